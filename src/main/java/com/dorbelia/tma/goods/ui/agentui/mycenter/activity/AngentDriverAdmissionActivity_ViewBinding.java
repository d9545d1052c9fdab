/*
 * Connects the driver admission screen's fields to views in its layout and routes taps on
 * tv_cancel_input and tv_admission_driver to its OnClick. The one-argument constructor looks the
 * views up under the activity's decor view. unbind reverses every field assignment, removes both
 * click listeners, and works only once.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class AngentDriverAdmissionActivity_ViewBinding implements Unbinder {
  private AngentDriverAdmissionActivity target;

  /**
   * Kept so unbind can detach the listener from tv_cancel_input; view2131297886 does the same for
   * tv_admission_driver.
   */
  private View view2131297963;

  private View view2131297886;

  public AngentDriverAdmissionActivity_ViewBinding(AngentDriverAdmissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AngentDriverAdmissionActivity_ViewBinding(final AngentDriverAdmissionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another view type,
    // so a layout that drops one of these ids fails when the binding is built, not later.
    target.mEtDeclarationUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_declaration_unit_price, "field 'mEtDeclarationUnitPrice'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel_input, "field 'mTvCancelInput' and method 'OnClick'");
    target.mTvCancelInput = Utils.castView(view, R.id.tv_cancel_input, "field 'mTvCancelInput'", TextView.class);
    view2131297963 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, which keeps a double tap from sending
    // two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvVehicleAscription = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_ascription, "field 'mTvVehicleAscription'", TextView.class);
    target.mTvVehiclePhone = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_phone, "field 'mTvVehiclePhone'", TextView.class);
    target.mTvDriverNum = Utils.findRequiredViewAsType(source, R.id.tv_driver_num, "field 'mTvDriverNum'", TextView.class);
    target.mTvDriverStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_status, "field 'mTvDriverStatus'", TextView.class);
    target.mTvDriverCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_driver_create_date, "field 'mTvDriverCreateDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_admission_driver, "field 'mTvAdmissionDriver' and method 'OnClick'");
    target.mTvAdmissionDriver = Utils.castView(view, R.id.tv_admission_driver, "field 'mTvAdmissionDriver'", TextView.class);
    view2131297886 = view;
    // Gives the admit button the same debounced routing into OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AngentDriverAdmissionActivity target = this.target;
    // A second unbind throws instead of running again on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtDeclarationUnitPrice = null;
    target.mTvCancelInput = null;
    target.mTvVehicleAscription = null;
    target.mTvVehiclePhone = null;
    target.mTvDriverNum = null;
    target.mTvDriverStatus = null;
    target.mTvDriverCreateDate = null;
    target.mTvAdmissionDriver = null;

    // Removing the listeners drops their references to the activity.
    view2131297963.setOnClickListener(null);
    view2131297963 = null;
    view2131297886.setOnClickListener(null);
    view2131297886 = null;
  }
}
