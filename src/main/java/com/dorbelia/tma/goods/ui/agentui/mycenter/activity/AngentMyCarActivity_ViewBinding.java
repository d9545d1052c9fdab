/*
 * Binds the car activity's views from its layout into the activity's fields and attaches click
 * listeners that forward to its OnClick. unbind clears those fields and listeners again. Each
 * lookup uses ButterKnife's required-view helpers, so a missing id or a view of the wrong type
 * fails while the binding is being built.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;

public class AngentMyCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AngentMyCarActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View view2131296385;

  private View view2131297963;

  private View view2131298033;

  @UiThread
  public AngentMyCarActivity_ViewBinding(AngentMyCarActivity target) {
    // With no view given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AngentMyCarActivity_ViewBinding(final AngentMyCarActivity target, View source) {
    this.target = target;

    View view;
    target.mEtDeclarationUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_declaration_unit_price, "field 'mEtDeclarationUnitPrice'", EditText.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // The view is fetched first and cast second, because both the field and the click listener
    // need it.
    view = Utils.findRequiredView(source, R.id.btn_dmission_vehicle, "field 'mBtnDmissionVehicle' and method 'OnClick'");
    target.mBtnDmissionVehicle = Utils.castView(view, R.id.btn_dmission_vehicle, "field 'mBtnDmissionVehicle'", Button.class);
    view2131296385 = view;
    // ButterKnife's debouncing listener folds rapid repeated taps into a single OnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_input, "field 'mTvCancelInput' and method 'OnClick'");
    target.mTvCancelInput = Utils.castView(view, R.id.tv_cancel_input, "field 'mTvCancelInput'", ImageView.class);
    view2131297963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_input, "field 'mTvConfirmInput' and method 'OnClick'");
    target.mTvConfirmInput = Utils.castView(view, R.id.tv_confirm_input, "field 'mTvConfirmInput'", ImageView.class);
    view2131298033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The title bar is bound as a field only and has no click handler.
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AngentMyCarActivity target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtDeclarationUnitPrice = null;
    target.mSrl = null;
    target.mRv = null;
    target.mBtnDmissionVehicle = null;
    target.mTvCancelInput = null;
    target.mTvConfirmInput = null;
    target.mRlTitle = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131297963.setOnClickListener(null);
    view2131297963 = null;
    view2131298033.setOnClickListener(null);
    view2131298033 = null;
  }
}
