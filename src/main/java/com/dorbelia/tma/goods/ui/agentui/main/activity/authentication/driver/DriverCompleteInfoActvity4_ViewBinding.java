/*
 * Connects DriverCompleteInfoActvity4's layout views to its fields and routes clicks on ten of
 * them to the one onViewClicked handler, which must tell views apart by the view passed in. The
 * constructor finds each required view, casts it to the field's type, and keeps the clickable
 * views in its own fields. unbind nulls the activity's fields, then removes the listeners through
 * the kept views. After the first unbind, target is null and a second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Binds DriverCompleteInfoActvity4's views and sends their clicks to its handlers, as butterknife's processor would.
 */
public class DriverCompleteInfoActvity4_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private DriverCompleteInfoActvity4 target;

  /**
   * These hold the clickable views so unbind can remove their listeners after the activity's
   * fields have been nulled.
   */
  private View tvTimeView;
  private View tvCarLengthView;
  private View tvChezhoushuView;
  private View ckbView;
  private View tvNextView;
  private View tvSkipView;
  private View iv1View;
  private View iv2View;
  private View ivCameraView;
  private View tvFirstCarNumberView;

  @UiThread
  public DriverCompleteInfoActvity4_ViewBinding(DriverCompleteInfoActvity4 target) {
    // Using the window's decor view as the root means the whole window is searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverCompleteInfoActvity4_ViewBinding(final DriverCompleteInfoActvity4 target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception raised when the id is missing, or when
    // castView finds a view of the wrong class.
    view = Utils.findRequiredView(source, R.id.tv_car_length, "field 'tvCarLength' and method 'onViewClicked'");
    target.tvCarLength = Utils.castView(view, R.id.tv_car_length, "field 'tvCarLength'", TextView.class);
    tvCarLengthView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one, so a double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls the same method, and p0 is the clicked view, so adding a
        // clickable view means adding a case to onViewClicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so there is no kept view for it and unbind only nulls the field.
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_chezhoushu, "field 'tvChezhoushu' and method 'onViewClicked'");
    target.tvChezhoushu = Utils.castView(view, R.id.tv_chezhoushu, "field 'tvChezhoushu'", TextView.class);
    tvChezhoushuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click on the CheckBox both toggles it and reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ckb, "field 'ckb' and method 'onViewClicked'");
    target.ckb = Utils.castView(view, R.id.ckb, "field 'ckb'", CheckBox.class);
    ckbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields and the second CheckBox are looked up by type only; their clicks are not routed
    // to the activity.
    target.etCarOwnerName = Utils.findRequiredViewAsType(source, R.id.et_car_owner_name, "field 'etCarOwnerName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.etHandCarNum = Utils.findRequiredViewAsType(source, R.id.et_hand_car_num, "field 'etHandCarNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both fields are cast to TextView, so the activity's fields must be declared as TextView or a
    // supertype of it.
    target.et_total_weight = Utils.findRequiredViewAsType(source, R.id.et_total_weight, "field 'et_total_weight'", TextView.class);
    target.et_car_file_number = Utils.findRequiredViewAsType(source, R.id.et_car_file_number, "field 'et_car_file_number'", TextView.class);
    // The field keeps the layout id's underscore form, while the kept view uses camel case; the
    // string names the field as declared.
    view = Utils.findRequiredView(source, R.id.tv_first_car_number, "field 'tv_first_car_number' and method 'onViewClicked'");
    target.tv_first_car_number = Utils.castView(view, R.id.tv_first_car_number, "field 'tv_first_car_number'", TextView.class);
    tvFirstCarNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onViewClicked'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    ivCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverCompleteInfoActvity4 target = this.target;
    // Guards against a second unbind, and against use after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any call after this one hits the guard above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Any later use of these
    // fields in the activity will find null.
    target.tvCarLength = null;
    target.tvNext = null;
    target.tvSkip = null;
    target.etWeight = null;
    target.tvChezhoushu = null;
    target.ckb = null;
    target.iv1 = null;
    target.iv2 = null;
    target.etCarOwnerName = null;
    target.etPhone = null;
    target.checkBox = null;
    target.etHandCarNum = null;
    target.tvTime = null;
    target.et_total_weight = null;
    target.et_car_file_number = null;
    target.tv_first_car_number = null;
    target.ivCamera = null;

    // Listeners are removed through the kept views, not the activity's fields, which are already
    // null at this point.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvCarLengthView.setOnClickListener(null);
    tvCarLengthView = null;
    tvChezhoushuView.setOnClickListener(null);
    tvChezhoushuView = null;
    ckbView.setOnClickListener(null);
    ckbView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    tvFirstCarNumberView.setOnClickListener(null);
    tvFirstCarNumberView = null;
  }
}
