/*
 * Butter Knife view binding for DBoHuiActivity. It looks up each view by id under a root view,
 * stores it in the activity's package-visible fields, and sends clicks on the save and time views
 * to onViewClicked through debouncing listeners. unbind() clears the fields, removes both
 * listeners, and can succeed only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DBoHuiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private DBoHuiActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's field has been cleared.
   */
  private View tvSaveClickView;

  private View tvYuanfaTimeClickView;

  @UiThread
  public DBoHuiActivity_ViewBinding(DBoHuiActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DBoHuiActivity_ViewBinding(final DBoHuiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.et_weight_zhuangche = Utils.findRequiredViewAsType(source, R.id.et_weight_zhuangche, "field 'et_weight_zhuangche'", EditText.class);
    // Bound as a TextView to match the field's declared type.
    target.et_weight_shouhuo = Utils.findRequiredViewAsType(source, R.id.et_weight_shouhuo, "field 'et_weight_shouhuo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // quick double taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.tv_zhuangCheZhongLiang = Utils.findRequiredViewAsType(source, R.id.tv_zhuangche_weight, "field 'tv_zhuangCheZhongLiang'", TextView.class);
    target.tv_shouHuoZhongLiang = Utils.findRequiredViewAsType(source, R.id.tv_shouhuo_weight, "field 'tv_shouHuoZhongLiang'", TextView.class);
    target.ll_zhuang_weight = Utils.findRequiredViewAsType(source, R.id.ll_zhuang_weight, "field 'll_zhuang_weight'", LinearLayout.class);
    // The id ll_show_weight is bound to the field ll_shou_weight.
    target.ll_shou_weight = Utils.findRequiredViewAsType(source, R.id.ll_show_weight, "field 'll_shou_weight'", LinearLayout.class);
    target.et_yuanfa_time = Utils.findRequiredViewAsType(source, R.id.et_yuanfa_time, "field 'et_yuanfa_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yuanfa_time, "field 'tv_yuanfa_time' and method 'onViewClicked'");
    target.tv_yuanfa_time = Utils.castView(view, R.id.tv_yuanfa_time, "field 'tv_yuanfa_time'", TextView.class);
    tvYuanfaTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_yuanfa_time = Utils.findRequiredViewAsType(source, R.id.ll_yuanfa_time, "field 'll_yuanfa_time'", LinearLayout.class);
  }

  /**
   * Clears target first, so a second call hits the null check and throws IllegalStateException.
   * The views then drop their listeners, so they no longer call into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    DBoHuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;
    target.et_weight_zhuangche = null;
    target.et_weight_shouhuo = null;
    target.tv_save = null;
    target.mRv = null;
    target.tv_zhuangCheZhongLiang = null;
    target.tv_shouHuoZhongLiang = null;
    target.ll_zhuang_weight = null;
    target.ll_shou_weight = null;
    target.et_yuanfa_time = null;
    target.tv_yuanfa_time = null;
    target.ll_yuanfa_time = null;

    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
    tvYuanfaTimeClickView.setOnClickListener(null);
    tvYuanfaTimeClickView = null;
  }
}
