/*
 * Looks up AccountRecordActivity's views in the given root, assigns them to the activity's fields,
 * and sends clicks on eighteen views to its single onViewClicked method. The constructor binds
 * three kinds of view. Eighteen are plain fields: the DrawerLayout, refresh layout, RecyclerView,
 * five summary TextViews, the filter inputs and two status labels. Eleven are fields that are also
 * click targets: the ll_select row and ten start/end date views. Seven are bound only for clicks.
 * unbind reverses the constructor exactly: it nulls all twenty-nine fields, detaches all eighteen
 * listeners, and may run only once.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.support.v4.widget.DrawerLayout;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.support.v7.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Binds the views of AccountRecordActivity (written for it as ButterKnife would generate it: no
 * annotation processor runs in this build).
 */
public class AccountRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value makes unbind throw.
   */
  private AccountRecordActivity target;

  /**
   * One field per view that received a listener, eighteen in all, kept only so unbind can detach
   * it; plain field bindings need no entry here.
   */
  private View view_ll_select;

  /**
   * The ten date fields come in start/end pairs for five filters: pay, tixian, tui, creat and
   * shou.
   */
  private View view_tv_pay_start_time;

  private View view_tv_pay_end_time;

  private View view_tv_tixian_start_time;

  private View view_tv_tixian_end_time;

  private View view_tv_tui_start_time;

  private View view_tv_tui_end_time;

  private View view_tv_creat_start_time;

  private View view_tv_creat_end_time;

  private View view_tv_shou_start_time;

  private View view_tv_shou_end_time;

  /**
   * These seven views have no matching field on the activity; the reference is kept only here.
   */
  private View view_tv_screen_detail_reset;

  private View view_tv_screen_detail_sure;

  private View view_tv_search;

  private View view_tv_select;

  private View view_tv_tixian;

  private View view_ll_delivery_status;

  private View view_ll_pay_status;

  @UiThread
  public AccountRecordActivity_ViewBinding(final AccountRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is missing from source or the view is not of the given class, so a layout mismatch fails at
    // bind time.
    target.mDlScreen = Utils.findRequiredViewAsType(source, R.id.mDlScreen, "field 'mDlScreen'", DrawerLayout.class);
    // The field name and the id differ here (mSrl on R.id.srl, mRecyclerView on
    // R.id.recyclerView); the id is what must exist in the layout.
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_youxiao = Utils.findRequiredViewAsType(source, R.id.tv_youxiao, "field 'tv_youxiao'", TextView.class);
    target.tv_wuxiao = Utils.findRequiredViewAsType(source, R.id.tv_wuxiao, "field 'tv_wuxiao'", TextView.class);
    target.tv_daitixian = Utils.findRequiredViewAsType(source, R.id.tv_daitixian, "field 'tv_daitixian'", TextView.class);
    target.tv_yitixian = Utils.findRequiredViewAsType(source, R.id.tv_yitixian, "field 'tv_yitixian'", TextView.class);
    target.tv_yituikuan = Utils.findRequiredViewAsType(source, R.id.tv_yituikuan, "field 'tv_yituikuan'", TextView.class);
    target.ll_invalid_or_validCount = Utils.findRequiredViewAsType(source, R.id.ll_invalid_or_validCount, "field 'll_invalid_or_validCount'", LinearLayout.class);
    // Field-plus-click bindings find the view once, cast it for the field, keep it for unbind and
    // attach the listener to that same instance.
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'll_select' and method 'onViewClicked'");
    target.ll_select = Utils.castView(view, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    view_ll_select = view;
    // Every listener calls the same onViewClicked with the clicked view, so the activity tells the
    // eighteen sources apart only by getId(). DebouncingOnClickListener drops further clicks until
    // the main thread re-enables it, so a double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The filter inputs are reached only through these fields; none has a listener, so typing into
    // them triggers nothing from this binding.
    target.et_publishShareId = Utils.findRequiredViewAsType(source, R.id.et_publishShareId, "field 'et_publishShareId'", EditText.class);
    target.et_delivry_num = Utils.findRequiredViewAsType(source, R.id.et_delivry_num, "field 'et_delivry_num'", EditText.class);
    target.et_start_plate = Utils.findRequiredViewAsType(source, R.id.et_start_plate, "field 'et_start_plate'", EditText.class);
    target.et_end_plate = Utils.findRequiredViewAsType(source, R.id.et_end_plate, "field 'et_end_plate'", EditText.class);
    target.et_vehicle_num = Utils.findRequiredViewAsType(source, R.id.et_vehicle_num, "field 'et_vehicle_num'", EditText.class);
    target.et_creat_name = Utils.findRequiredViewAsType(source, R.id.et_creat_name, "field 'et_creat_name'", EditText.class);
    // tv_delivery_status and tv_pay_status are field-only; clicks for these filters come from the
    // ll_delivery_status and ll_pay_status rows bound at the end, carrying those row ids.
    target.tv_delivery_status = Utils.findRequiredViewAsType(source, R.id.tv_delivery_status, "field 'tv_delivery_status'", TextView.class);
    target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
    // ck_select gets no listener here; the clickable views near it are ll_select above and
    // tv_select below.
    target.ck_select = Utils.findRequiredViewAsType(source, R.id.ck_select, "field 'ck_select'", CheckBox.class);
    // Each date TextView is both a field and a click target, so the handler can act on the tap and
    // the activity can still read or set its text through the field.
    view = Utils.findRequiredView(source, R.id.tv_pay_start_time, "field 'tv_pay_start_time' and method 'onViewClicked'");
    target.tv_pay_start_time = Utils.castView(view, R.id.tv_pay_start_time, "field 'tv_pay_start_time'", TextView.class);
    view_tv_pay_start_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_end_time, "field 'tv_pay_end_time' and method 'onViewClicked'");
    target.tv_pay_end_time = Utils.castView(view, R.id.tv_pay_end_time, "field 'tv_pay_end_time'", TextView.class);
    view_tv_pay_end_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian_start_time, "field 'tv_tixian_start_time' and method 'onViewClicked'");
    target.tv_tixian_start_time = Utils.castView(view, R.id.tv_tixian_start_time, "field 'tv_tixian_start_time'", TextView.class);
    view_tv_tixian_start_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian_end_time, "field 'tv_tixian_end_time' and method 'onViewClicked'");
    target.tv_tixian_end_time = Utils.castView(view, R.id.tv_tixian_end_time, "field 'tv_tixian_end_time'", TextView.class);
    view_tv_tixian_end_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tui_start_time, "field 'tv_tui_start_time' and method 'onViewClicked'");
    target.tv_tui_start_time = Utils.castView(view, R.id.tv_tui_start_time, "field 'tv_tui_start_time'", TextView.class);
    view_tv_tui_start_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tui_end_time, "field 'tv_tui_end_time' and method 'onViewClicked'");
    target.tv_tui_end_time = Utils.castView(view, R.id.tv_tui_end_time, "field 'tv_tui_end_time'", TextView.class);
    view_tv_tui_end_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_creat_start_time, "field 'tv_creat_start_time' and method 'onViewClicked'");
    target.tv_creat_start_time = Utils.castView(view, R.id.tv_creat_start_time, "field 'tv_creat_start_time'", TextView.class);
    view_tv_creat_start_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_creat_end_time, "field 'tv_creat_end_time' and method 'onViewClicked'");
    target.tv_creat_end_time = Utils.castView(view, R.id.tv_creat_end_time, "field 'tv_creat_end_time'", TextView.class);
    view_tv_creat_end_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shou_start_time, "field 'tv_shou_start_time' and method 'onViewClicked'");
    target.tv_shou_start_time = Utils.castView(view, R.id.tv_shou_start_time, "field 'tv_shou_start_time'", TextView.class);
    view_tv_shou_start_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shou_end_time, "field 'tv_shou_end_time' and method 'onViewClicked'");
    target.tv_shou_end_time = Utils.castView(view, R.id.tv_shou_end_time, "field 'tv_shou_end_time'", TextView.class);
    view_tv_shou_end_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the bindings are click-only; the description names only the method, and that is
    // what the error for a missing id reports.
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_reset, "method 'onViewClicked'");
    view_tv_screen_detail_reset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_sure, "method 'onViewClicked'");
    view_tv_screen_detail_sure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view_tv_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onViewClicked'");
    view_tv_select = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_tixian shares its prefix with the tv_tixian_start_time and tv_tixian_end_time views, but
    // it is a separate id and a separate case for onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_tixian, "method 'onViewClicked'");
    view_tv_tixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delivery_status, "method 'onViewClicked'");
    view_ll_delivery_status = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_status, "method 'onViewClicked'");
    view_ll_pay_status = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountRecordActivity target = this.target;
    // The guard makes a second unbind throw; target is cleared right after so the guard holds from
    // then on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-nine fields the constructor assigned, plain and click-bound alike, so the
    // activity keeps no references into its old view tree.
    target.mDlScreen = null;
    target.mSrl = null;
    target.mRecyclerView = null;
    target.tv_youxiao = null;
    target.tv_wuxiao = null;
    target.tv_daitixian = null;
    target.tv_yitixian = null;
    target.tv_yituikuan = null;
    target.ll_invalid_or_validCount = null;
    target.ll_select = null;
    target.et_publishShareId = null;
    target.et_delivry_num = null;
    target.et_start_plate = null;
    target.et_end_plate = null;
    target.et_vehicle_num = null;
    target.et_creat_name = null;
    target.tv_delivery_status = null;
    target.tv_pay_status = null;
    target.ck_select = null;
    target.tv_pay_start_time = null;
    target.tv_pay_end_time = null;
    target.tv_tixian_start_time = null;
    target.tv_tixian_end_time = null;
    target.tv_tui_start_time = null;
    target.tv_tui_end_time = null;
    target.tv_creat_start_time = null;
    target.tv_creat_end_time = null;
    target.tv_shou_start_time = null;
    target.tv_shou_end_time = null;
    // The anonymous listeners capture the constructor's final target parameter, not this.target,
    // so only removing each listener drops those references; each view field is then nulled to
    // release the view itself.
    view_ll_select.setOnClickListener(null);
    view_ll_select = null;
    view_tv_pay_start_time.setOnClickListener(null);
    view_tv_pay_start_time = null;
    view_tv_pay_end_time.setOnClickListener(null);
    view_tv_pay_end_time = null;
    view_tv_tixian_start_time.setOnClickListener(null);
    view_tv_tixian_start_time = null;
    view_tv_tixian_end_time.setOnClickListener(null);
    view_tv_tixian_end_time = null;
    view_tv_tui_start_time.setOnClickListener(null);
    view_tv_tui_start_time = null;
    view_tv_tui_end_time.setOnClickListener(null);
    view_tv_tui_end_time = null;
    view_tv_creat_start_time.setOnClickListener(null);
    view_tv_creat_start_time = null;
    view_tv_creat_end_time.setOnClickListener(null);
    view_tv_creat_end_time = null;
    view_tv_shou_start_time.setOnClickListener(null);
    view_tv_shou_start_time = null;
    view_tv_shou_end_time.setOnClickListener(null);
    view_tv_shou_end_time = null;
    view_tv_screen_detail_reset.setOnClickListener(null);
    view_tv_screen_detail_reset = null;
    view_tv_screen_detail_sure.setOnClickListener(null);
    view_tv_screen_detail_sure = null;
    view_tv_search.setOnClickListener(null);
    view_tv_search = null;
    view_tv_select.setOnClickListener(null);
    view_tv_select = null;
    view_tv_tixian.setOnClickListener(null);
    view_tv_tixian = null;
    view_ll_delivery_status.setOnClickListener(null);
    view_ll_delivery_status = null;
    view_ll_pay_status.setOnClickListener(null);
    view_ll_pay_status = null;
  }
}
