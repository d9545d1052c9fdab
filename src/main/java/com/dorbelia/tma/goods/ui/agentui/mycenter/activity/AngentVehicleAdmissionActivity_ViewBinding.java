/*
 * Connects the views of AngentVehicleAdmissionActivity's layout to its fields and routes clicks on
 * the two admission buttons to the activity's OnClick. The constructor looks up the menu view, the
 * five detail text views, the plate input and both buttons, keeping the two button views so their
 * listeners can be removed. unbind() must be called only once; it nulls every field it set on the
 * activity and every listener it installed.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.topmenu.SelectMenuView;

/**
 * Holds the activity only until unbind(), after which target is null.
 */
public class AngentVehicleAdmissionActivity_ViewBinding implements Unbinder {
  private AngentVehicleAdmissionActivity target;

  private View tvAdmissionVehicleClick;

  private View tvAdmissionVehicleToDriverClick;

  public AngentVehicleAdmissionActivity_ViewBinding(AngentVehicleAdmissionActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AngentVehicleAdmissionActivity_ViewBinding(final AngentVehicleAdmissionActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mSelectMentView = Utils.findRequiredViewAsType(source, R.id.select_ment_view, "field 'mSelectMentView'", SelectMenuView.class);
    target.mTvVehicleAscription = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_ascription, "field 'mTvVehicleAscription'", TextView.class);
    target.mTvVehiclePhone = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_phone, "field 'mTvVehiclePhone'", TextView.class);
    target.mTvVehicleNum = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_num, "field 'mTvVehicleNum'", TextView.class);
    target.mTvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'mTvVehicleType'", TextView.class);
    target.mTvVehicleTonnage = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_tonnage, "field 'mTvVehicleTonnage'", TextView.class);
    target.mEtVehicleNo = Utils.findRequiredViewAsType(source, R.id.et_vehicle_no, "field 'mEtVehicleNo'", EditText.class);
    View view;
    // Both buttons are bound as fields and also get listeners, so their views are kept for
    // unbind().
    view = Utils.findRequiredView(source, R.id.tv_admission_vehicle, "field 'mTvAdmissionVehicle' and method 'OnClick'");
    target.mTvAdmissionVehicle = Utils.castView(view, R.id.tv_admission_vehicle, "field 'mTvAdmissionVehicle'", TextView.class);
    tvAdmissionVehicleClick = view;
    // Clicks are debounced and forwarded to OnClick, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_admission_vehicle_to_driver, "field 'mTvAdmissionVehicleToDriver' and method 'OnClick'");
    target.mTvAdmissionVehicleToDriver = Utils.castView(view, R.id.tv_admission_vehicle_to_driver, "field 'mTvAdmissionVehicleToDriver'", TextView.class);
    tvAdmissionVehicleToDriverClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AngentVehicleAdmissionActivity target = this.target;
    // Calling unbind() twice fails here instead of acting on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectMentView = null;
    target.mTvVehicleAscription = null;
    target.mTvVehiclePhone = null;
    target.mTvVehicleNum = null;
    target.mTvVehicleType = null;
    target.mTvVehicleTonnage = null;
    target.mEtVehicleNo = null;
    target.mTvAdmissionVehicle = null;
    target.mTvAdmissionVehicleToDriver = null;

    // Removing the listeners drops the references the views hold to the activity through the
    // anonymous classes.
    tvAdmissionVehicleClick.setOnClickListener(null);
    tvAdmissionVehicleClick = null;
    tvAdmissionVehicleToDriverClick.setOnClickListener(null);
    tvAdmissionVehicleToDriverClick = null;
  }
}
