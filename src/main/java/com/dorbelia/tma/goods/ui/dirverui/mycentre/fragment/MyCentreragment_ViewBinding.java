/*
 * Connects MyCentreragment to the views of its layout. The constructor fills the fragment's view
 * fields by id and gives every clickable view a debouncing listener that calls the fragment's
 * single onClick, so onClick has to branch on the view's id. Clickable views are also kept in this
 * binding's own fields, because unbind clears the fragment's fields first and then needs these
 * references to remove the listeners. A binding serves one fragment instance and can be unbound
 * only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dorbelia.tma.goods.widget.MixTextImage;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Binds the views and shortcut clicks of MyCentreragment's layout (fragment_my_centre).
 */
public class MyCentreragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null after unbind, which is how a second unbind is detected.
   */
  private MyCentreragment target;

  /**
   * Each view field below holds a clickable view so that unbind can detach its listener; several
   * of them, such as the numbered tiles, have no matching field in the fragment.
   */
  private View viewMtiShenfen;
  private View viewMtiMyinfo;
  private View viewMtiMycar;
  private View viewMtiPaifang;
  private View viewMtiUpdate;
  private View viewIvSet;
  private View viewMti1;
  private View viewMti2;
  private View viewMti3;
  private View viewMti4;
  private View viewMti5;
  private View viewMti6;
  private View viewMti7;
  private View viewMti8;
  private View viewMti9;
  private View viewMtiMyicard;
  private View viewIvKefu;
  private View viewIvSaleCar;
  private View viewIvTipsClose;
  private View viewIvGpsClose;
  private View viewLlAttendance;
  private View viewMtiXieyi;
  private View viewMtiDianka;
  private View viewIvLingpaozhe;
  private View viewMtiScan;

  @UiThread
  public MyCentreragment_ViewBinding(final MyCentreragment target, View source) {
    this.target = target;

    View view;
    // Views needed only for display are bound with findRequiredViewAsType, which throws when the
    // id is absent or the type does not match; the quoted text names the field in the error.
    target.ivHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_head_pic, "field 'ivHeadPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Views that are both fields and click targets are found once with findRequiredView, then
    // castView checks the type before the field is set.
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onClick'");
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    viewIvSet = view;
    // DebouncingOnClickListener ignores a tap that follows the previous one too quickly, so a
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_myinfo, "field 'mti_myinfo' and method 'onClick'");
    // mti_myinfo is a MixTextImage; the cast fails if the layout gives this id another view type.
    target.mti_myinfo = Utils.castView(view, R.id.mti_myinfo, "field 'mti_myinfo'", MixTextImage.class);
    viewMtiMyinfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_mycar, "field 'mti_mycar' and method 'onClick'");
    target.mti_mycar = Utils.castView(view, R.id.mti_mycar, "field 'mti_mycar'", MixTextImage.class);
    viewMtiMycar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three status images are bound for display only and get no listener.
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.iv_black_user = Utils.findRequiredViewAsType(source, R.id.iv_black_user, "field 'iv_black_user'", ImageView.class);
    target.iv_gps_notice = Utils.findRequiredViewAsType(source, R.id.iv_gps_notice, "field 'iv_gps_notice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mti_shenfen, "field 'mti_shenfen' and method 'onClick'");
    target.mti_shenfen = Utils.castView(view, R.id.mti_shenfen, "field 'mti_shenfen'", MixTextImage.class);
    viewMtiShenfen = view;
    // Tiles such as mti_shenfen follow the same find, cast and listen pattern as mti_myinfo, each
    // adding one pair of lines to unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_paifang, "field 'mti_paifang' and method 'onClick'");
    target.mti_paifang = Utils.castView(view, R.id.mti_paifang, "field 'mti_paifang'", MixTextImage.class);
    viewMtiPaifang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_update, "field 'mti_update' and method 'onClick'");
    target.mti_update = Utils.castView(view, R.id.mti_update, "field 'mti_update'", MixTextImage.class);
    viewMtiUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_gps_content = Utils.findRequiredViewAsType(source, R.id.tv_gps_content, "field 'tv_gps_content'", TextView.class);
    // ll_attendance is both a field of the fragment and a click target, so it goes through the
    // two-step find and cast.
    view = Utils.findRequiredView(source, R.id.ll_attendance, "field 'll_attendance' and method 'onClick'");
    target.ll_attendance = Utils.castView(view, R.id.ll_attendance, "field 'll_attendance'", LinearLayout.class);
    viewLlAttendance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_gps_tips must be a LinearLayout and mRlStateTips a RelativeLayout in the layout, or the
    // lookup throws.
    target.rl_gps_tips = Utils.findRequiredViewAsType(source, R.id.rl_gps_tips, "field 'rl_gps_tips'", LinearLayout.class);
    target.mRlStateTips = Utils.findRequiredViewAsType(source, R.id.mRlStateTips, "field 'mRlStateTips'", RelativeLayout.class);
    target.mTvTipsContent = Utils.findRequiredViewAsType(source, R.id.mTvTipsContent, "field 'mTvTipsContent'", TextView.class);
    // The field is named mIvKefu while the id is iv_kefu; the quoted description uses the field
    // name.
    view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'mIvKefu' and method 'onClick'");
    target.mIvKefu = Utils.castView(view, R.id.iv_kefu, "field 'mIvKefu'", ImageView.class);
    viewIvKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_content has no listener; it is only stored for the fragment's use.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // From here on the views are click targets only: findRequiredView still fails on a missing id,
    // but no fragment field is set.
    view = Utils.findRequiredView(source, R.id.mti_1, "method 'onClick'");
    // Only this binding keeps the tile, so unbind can clear its listener; the nine numbered tiles
    // mti_1 to mti_9 are all bound this way.
    viewMti1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_2, "method 'onClick'");
    viewMti2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_3, "method 'onClick'");
    viewMti3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_4, "method 'onClick'");
    viewMti4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_5, "method 'onClick'");
    viewMti5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_6, "method 'onClick'");
    viewMti6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_7, "method 'onClick'");
    viewMti7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_8, "method 'onClick'");
    viewMti8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_9, "method 'onClick'");
    viewMti9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mti_myicard, unlike mti_myinfo, has no field in the fragment, so only its click is bound.
    view = Utils.findRequiredView(source, R.id.mti_myicard, "method 'onClick'");
    viewMtiMyicard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_sale_car is bound only for clicks; its id alone lets onClick route it.
    view = Utils.findRequiredView(source, R.id.iv_sale_car, "method 'onClick'");
    viewIvSaleCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two close buttons are click-only; any reaction to them is left to onClick.
    view = Utils.findRequiredView(source, R.id.iv_tips_close, "method 'onClick'");
    viewIvTipsClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gps_close, "method 'onClick'");
    viewIvGpsClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_xieyi, "method 'onClick'");
    viewMtiXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mti_dianka, "method 'onClick'");
    viewMtiDianka = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_lingpaozhe follows the same rule as the other click-only views: no fragment field, one
    // binding field, one shared onClick.
    view = Utils.findRequiredView(source, R.id.iv_lingpaozhe, "method 'onClick'");
    viewIvLingpaozhe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mti_scan is the last view bound; every click handler in this constructor calls the same
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.mti_scan, "method 'onClick'");
    viewMtiScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCentreragment target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer refers to the fragment once
    // unbind returns.
    this.target = null;

    // Setting the fragment's view fields to null lets the views be released while the fragment
    // object lives on; code that reads them after unbind sees null.
    target.ivHeadPic = null;
    target.tvName = null;
    target.tv_car_number = null;
    target.tv_user_phone = null;
    target.rv = null;
    target.ivSet = null;
    target.mti_myinfo = null;
    target.mti_mycar = null;
    target.iv_status = null;
    target.iv_black_user = null;
    target.iv_gps_notice = null;
    target.mti_shenfen = null;
    target.mti_paifang = null;
    target.mti_update = null;
    target.tv_gps_content = null;
    target.ll_attendance = null;
    target.rl_gps_tips = null;
    // The tip-row fields are cleared with the rest; those rows hold no listener of their own, so
    // nothing else is needed for them.
    target.mRlStateTips = null;
    target.mTvTipsContent = null;
    target.mIvKefu = null;
    target.ll_content = null;
    // Listeners are removed through the binding's own references, since the fragment's fields were
    // nulled just above and several tiles never had one.
    viewMtiShenfen.setOnClickListener(null);
    // Each reference is nulled right after its listener, so the binding holds no views afterwards.
    viewMtiShenfen = null;
    viewMtiMyinfo.setOnClickListener(null);
    viewMtiMyinfo = null;
    viewMtiMycar.setOnClickListener(null);
    viewMtiMycar = null;
    viewMtiPaifang.setOnClickListener(null);
    viewMtiPaifang = null;
    viewMtiUpdate.setOnClickListener(null);
    viewMtiUpdate = null;
    viewIvSet.setOnClickListener(null);
    viewIvSet = null;
    // The numbered tiles are detached in order, mti_1 to mti_9, each the same way.
    viewMti1.setOnClickListener(null);
    viewMti1 = null;
    viewMti2.setOnClickListener(null);
    viewMti2 = null;
    viewMti3.setOnClickListener(null);
    viewMti3 = null;
    viewMti4.setOnClickListener(null);
    viewMti4 = null;
    viewMti5.setOnClickListener(null);
    viewMti5 = null;
    viewMti6.setOnClickListener(null);
    viewMti6 = null;
    viewMti7.setOnClickListener(null);
    viewMti7 = null;
    viewMti8.setOnClickListener(null);
    viewMti8 = null;
    viewMti9.setOnClickListener(null);
    viewMti9 = null;
    viewMtiMyicard.setOnClickListener(null);
    viewMtiMyicard = null;
    viewIvKefu.setOnClickListener(null);
    viewIvKefu = null;
    viewIvSaleCar.setOnClickListener(null);
    viewIvSaleCar = null;
    viewIvTipsClose.setOnClickListener(null);
    viewIvTipsClose = null;
    viewIvGpsClose.setOnClickListener(null);
    viewIvGpsClose = null;
    viewLlAttendance.setOnClickListener(null);
    viewLlAttendance = null;
    viewMtiXieyi.setOnClickListener(null);
    viewMtiXieyi = null;
    viewMtiDianka.setOnClickListener(null);
    viewMtiDianka = null;
    viewIvLingpaozhe.setOnClickListener(null);
    viewIvLingpaozhe = null;
    // mti_scan is detached last; any view added to the constructor needs a matching pair of lines
    // here.
    viewMtiScan.setOnClickListener(null);
    viewMtiScan = null;
  }
}
