/*
 * Connects the views of a transport dispatch screen's layout to fields of TransportDiaoDuActivity
 * and routes their clicks to that activity. The constructor looks up each required id under a root
 * view and stores the match in the activity's field. It gives nine clickable views a debouncing
 * listener that calls target.onViewClicked with the clicked view, and keeps those nine views in
 * this object's own fields so unbind can detach their listeners later. Construction must happen
 * after the layout exists, and unbind may run only once; after it the activity's bound fields are
 * null.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class TransportDiaoDuActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; it is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private TransportDiaoDuActivity target;

  /**
   * Each view field like this holds one clickable view found in the constructor and is kept only
   * so unbind can clear its click listener; the last two such views are held here alone, with no
   * matching activity field.
   */
  private View view2131297115;

  private View view2131297109;

  private View view2131298557;

  private View view2131297116;

  private View view2131298783;

  private View view2131296833;

  private View view2131296832;

  private View view2131297298;

  private View view2131297120;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set;
   * otherwise the required lookups below find no matching ids and throw.
   */
  public TransportDiaoDuActivity_ViewBinding(TransportDiaoDuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in the order of the statements below; a missing or wrongly typed view throws
   * at its own lookup, so every field after it stays unassigned.
   */
  public TransportDiaoDuActivity_ViewBinding(final TransportDiaoDuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent under source or the view is not of the given class, rather than leaving the field
    // null.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTruckNum = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tvTruckNum'", TextView.class);
    target.tvTruckType = Utils.findRequiredViewAsType(source, R.id.tv_truck_type, "field 'tvTruckType'", TextView.class);
    target.tvHedingduowei = Utils.findRequiredViewAsType(source, R.id.tv_hedingduowei, "field 'tvHedingduowei'", TextView.class);
    target.llTruckInfo = Utils.findRequiredViewAsType(source, R.id.ll_truck_info, "field 'llTruckInfo'", LinearLayout.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.llDriverInfo = Utils.findRequiredViewAsType(source, R.id.ll_driver_info, "field 'llDriverInfo'", LinearLayout.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.etTransportDinge = Utils.findRequiredViewAsType(source, R.id.et_transport_dinge, "field 'etTransportDinge'", EditText.class);
    // For a view that is both a field and a click target, the untyped lookup comes first so the
    // same view can be cast for the field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_dinge, "field 'llDinge' and method 'onViewClicked'");
    target.llDinge = Utils.castView(view, R.id.ll_dinge, "field 'llDinge'", LinearLayout.class);
    view2131297115 = view;
    // The debouncing listener drops a click when another debounced click was just accepted and the
    // re-enable it posted to the main thread has not run yet, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener here calls the same onViewClicked, so the activity must tell the sources
        // apart from the view passed in.
        target.onViewClicked(clicked);
      }
    });
    target.ll_root_chajia = Utils.findRequiredViewAsType(source, R.id.ll_root_chajia, "field 'll_root_chajia'", LinearLayout.class);
    target.etTransportDinglv = Utils.findRequiredViewAsType(source, R.id.et_transport_dinglv, "field 'etTransportDinglv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_denglv, "field 'llDenglv' and method 'onViewClicked'");
    target.llDenglv = Utils.castView(view, R.id.ll_denglv, "field 'llDenglv'", LinearLayout.class);
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shengcheng_diaodudan, "field 'tvShengchengDiaodudan' and method 'onViewClicked'");
    target.tvShengchengDiaodudan = Utils.castView(view, R.id.tv_shengcheng_diaodudan, "field 'tvShengchengDiaodudan'", TextView.class);
    view2131298557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivDinge = Utils.findRequiredViewAsType(source, R.id.iv_dinge, "field 'ivDinge'", ImageView.class);
    target.ivDinglv = Utils.findRequiredViewAsType(source, R.id.iv_dinglv, "field 'ivDinglv'", ImageView.class);
    // Looked up without a type check, so any view class is accepted for this field.
    target.ll_fenrunfangshi = Utils.findRequiredView(source, R.id.ll_fenrunfangshi, "field 'll_fenrunfangshi'");
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_bankcard = Utils.findRequiredViewAsType(source, R.id.tv_bankcard, "field 'tv_bankcard'", TextView.class);
    target.tv_weight_miaoshu = Utils.findRequiredViewAsType(source, R.id.tv_weight_miaoshu, "field 'tv_weight_miaoshu'", TextView.class);
    target.tv_price_miaoshu = Utils.findRequiredViewAsType(source, R.id.tv_price_miaoshu, "field 'tv_price_miaoshu'", TextView.class);
    target.ll_bankcard = Utils.findRequiredViewAsType(source, R.id.ll_bankcard, "field 'll_bankcard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_dinge_chajia, "field 'll_dinge_chajia' and method 'onViewClicked'");
    // Assigned without castView, so this field takes the view as found, whatever its class.
    target.ll_dinge_chajia = view;
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_dinge_chajia = Utils.findRequiredViewAsType(source, R.id.iv_dinge_chajia, "field 'iv_dinge_chajia'", ImageView.class);
    target.et_chajia1 = Utils.findRequiredViewAsType(source, R.id.et_chajia1, "field 'et_chajia1'", EditText.class);
    target.et_chajia2 = Utils.findRequiredViewAsType(source, R.id.et_chajia2, "field 'et_chajia2'", EditText.class);
    target.et_beizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'et_beizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yudiaodu, "field 'tv_yudiaodu' and method 'onViewClicked'");
    target.tv_yudiaodu = Utils.castView(view, R.id.tv_yudiaodu, "field 'tv_yudiaodu'", TextView.class);
    view2131298783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_danwei_dinge_chajia = Utils.findRequiredViewAsType(source, R.id.tv_danwei_dinge_chajia, "field 'tv_danwei_dinge_chajia'", TextView.class);
    // The carpooling yes and no icons each get their own listener, and both lead to the same
    // onViewClicked call.
    view = Utils.findRequiredView(source, R.id.iv_carpooling_yes, "field 'iv_carpooling_yes' and method 'onViewClicked'");
    target.iv_carpooling_yes = Utils.castView(view, R.id.iv_carpooling_yes, "field 'iv_carpooling_yes'", ImageView.class);
    view2131296833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_carpooling_no, "field 'iv_carpooling_no' and method 'onViewClicked'");
    target.iv_carpooling_no = Utils.castView(view, R.id.iv_carpooling_no, "field 'iv_carpooling_no'", ImageView.class);
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_carpooling_dispatch = Utils.findRequiredViewAsType(source, R.id.ll_carpooling_dispatch, "field 'll_carpooling_dispatch'", LinearLayout.class);
    // Bound only for clicks: no activity field receives this view, so the saved field is the only
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_truck_choose, "method 'onViewClicked'");
    view2131297298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver_choose, "method 'onViewClicked'");
    view2131297120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the activity by nulling target before any other step, so a repeated call hits the
   * exception; it then clears every activity field this binding set and detaches the listeners.
   */
  @Override
  public void unbind() {
    TransportDiaoDuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's bound fields are null, so any activity code that runs after
    // unbind must not use them.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTruckNum = null;
    target.tvTruckType = null;
    target.tvHedingduowei = null;
    target.llTruckInfo = null;
    target.tvDriverName = null;
    target.tvDriverPhone = null;
    target.llDriverInfo = null;
    target.tv_weight = null;
    target.etTransportDinge = null;
    target.llDinge = null;
    target.ll_root_chajia = null;
    target.etTransportDinglv = null;
    target.llDenglv = null;
    target.tvShengchengDiaodudan = null;
    target.ivDinge = null;
    target.ivDinglv = null;
    target.ll_fenrunfangshi = null;
    target.tv_price = null;
    target.tv_bankcard = null;
    target.tv_weight_miaoshu = null;
    target.tv_price_miaoshu = null;
    target.ll_bankcard = null;
    target.ll_dinge_chajia = null;
    target.iv_dinge_chajia = null;
    target.et_chajia1 = null;
    target.et_chajia2 = null;
    target.et_beizhu = null;
    target.tv_yudiaodu = null;
    target.tv_danwei_dinge_chajia = null;
    target.iv_carpooling_yes = null;
    target.iv_carpooling_no = null;
    target.ll_carpooling_dispatch = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable after unbind; each saved view is then dropped as well.
    view2131297115.setOnClickListener(null);
    view2131297115 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131298557.setOnClickListener(null);
    view2131298557 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
    view2131298783.setOnClickListener(null);
    view2131298783 = null;
    view2131296833.setOnClickListener(null);
    view2131296833 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
    view2131297298.setOnClickListener(null);
    view2131297298 = null;
    view2131297120.setOnClickListener(null);
    view2131297120 = null;
  }
}
