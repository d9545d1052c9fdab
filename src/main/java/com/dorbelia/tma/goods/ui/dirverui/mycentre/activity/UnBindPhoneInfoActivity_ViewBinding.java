/*
 * Binds the device-binding screen's views to fields of its activity and sends clicks on two views
 * to its onViewClicked. The constructor looks up each view in the source layout. unbind clears the
 * fields and click listeners so the activity is no longer referenced, and it may run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.dorbelia.tma.goods.widget.MedinumTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Binds the views and clicks of the device-binding screen (activity_unbind_phone).
 */
public class UnBindPhoneInfoActivity_ViewBinding implements Unbinder {
  private UnBindPhoneInfoActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners; tv_bind has no field of
   * its own on the activity.
   */
  private View viewTvBind;
  private View viewTvCode;

  @UiThread
  public UnBindPhoneInfoActivity_ViewBinding(final UnBindPhoneInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is of another
    // type, so a layout change fails at bind time, not at first use.
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", MedinumTextView.class);
    target.tv_bind_phone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tv_bind_phone'", MedinumTextView.class);
    target.tv_bind_phone_status = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_status, "field 'tv_bind_phone_status'", MedinumTextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onViewClicked'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    viewTvCode = view;
    // The debouncing listener ignores a click that follows too closely on an earlier one; both
    // views call the same onViewClicked and pass it the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onViewClicked'");
    viewTvBind = view;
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
    UnBindPhoneInfoActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_device_name = null;
    target.tv_bind_phone = null;
    target.tv_bind_phone_status = null;
    target.et_code = null;
    target.tv_code = null;
    viewTvBind.setOnClickListener(null);
    viewTvBind = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
  }
}
