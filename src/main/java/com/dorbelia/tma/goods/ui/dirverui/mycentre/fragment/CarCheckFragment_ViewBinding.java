/*
 * Binds the views of CarCheckFragment's layout to its fields and routes clicks on the vehicle-date
 * row, the vice-picture row and the submit button to the fragment's onViewClicked(View). The
 * constructor must run after the layout is inflated, because each lookup requires its id to be
 * present in source. unbind reverses the binding once, nulling the fragment's seven fields and
 * detaching the three click listeners.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class CarCheckFragment_ViewBinding implements Unbinder {
  private CarCheckFragment target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the target's
   * fields have been nulled.
   */
  private View viewLinearVehicleDate;

  private View viewLinearVicePic;

  private View viewBtnSubmission;

  public CarCheckFragment_ViewBinding(final CarCheckFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the id is missing from
    // source, so a layout change fails at bind time rather than as a null later.
    view = Utils.findRequiredView(source, R.id.linear_vehicle_date, "field 'linearVehicleDate' and method 'onViewClicked'");
    target.linearVehicleDate = Utils.castView(view, R.id.linear_vehicle_date, "field 'linearVehicleDate'", LinearLayout.class);
    viewLinearVehicleDate = view;
    // All three listeners pass the clicked view through, so onViewClicked must tell them apart by
    // its id; the debouncing listener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUploadStatus = Utils.findRequiredViewAsType(source, R.id.tv_upload_status, "field 'tvUploadStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_vice_pic, "field 'linearVicePic' and method 'onViewClicked'");
    target.linearVicePic = Utils.castView(view, R.id.linear_vice_pic, "field 'linearVicePic'", LinearLayout.class);
    viewLinearVicePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.linearTextPrompt = Utils.findRequiredViewAsType(source, R.id.linear_text_prompt, "field 'linearTextPrompt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submission, "field 'btnSubmission' and method 'onViewClicked'");
    target.btnSubmission = Utils.castView(view, R.id.btn_submission, "field 'btnSubmission'", Button.class);
    viewBtnSubmission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVehicleDate = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_date, "field 'tvVehicleDate'", TextView.class);
  }

  @Override
  public void unbind() {
    CarCheckFragment target = this.target;
    // A second unbind throws instead of running again, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearVehicleDate = null;
    target.tvUploadStatus = null;
    target.linearVicePic = null;
    target.tvPrompt = null;
    target.linearTextPrompt = null;
    target.btnSubmission = null;
    target.tvVehicleDate = null;

    viewLinearVehicleDate.setOnClickListener(null);
    viewLinearVehicleDate = null;
    viewLinearVicePic.setOnClickListener(null);
    viewLinearVicePic = null;
    viewBtnSubmission.setOnClickListener(null);
    viewBtnSubmission = null;
  }
}
