/*
 * Connects InsuranceInvoicesActivity's eleven view fields to their layout ids and sends clicks on
 * the policy image, both date labels and both submit buttons to onViewClicked. Each of those five
 * clickable views is also kept in a field of this class so unbind can clear its listener. unbind
 * nulls every bound field and can run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class InsuranceInvoicesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private InsuranceInvoicesActivity target;

  /**
   * Holds the iv_pic view for listener removal in unbind.
   */
  private View view2131296909;

  /**
   * Holds the tv_submission view for listener removal in unbind.
   */
  private View view2131298616;

  /**
   * Holds the tv_invalidTime view for listener removal in unbind.
   */
  private View view2131298263;

  /**
   * Holds the tv_validTime view for listener removal in unbind.
   */
  private View view2131298694;

  /**
   * Holds the tv_submission_again view for listener removal in unbind.
   */
  private View view2131298617;

  public InsuranceInvoicesActivity_ViewBinding(InsuranceInvoicesActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceInvoicesActivity_ViewBinding(final InsuranceInvoicesActivity target,
      View source) {
    this.target = target;

    View view;
    // Views without click handling are found and cast in one call. Clickable ones use
    // findRequiredView then castView, so the raw view can also be kept and given a listener.
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // Throws if iv_pic is missing from the layout; the description string names the field and the
    // click method in that error.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'iv_pic' and method 'onViewClicked'");
    target.iv_pic = Utils.castView(view, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    view2131296909 = view;
    // The debouncing listener drops quick repeat taps, so a double tap on the image opens the
    // photo chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_vehicleNum = Utils.findRequiredViewAsType(source, R.id.et_vehicleNum, "field 'et_vehicleNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_validTime, "field 'tv_validTime' and method 'onViewClicked'");
    target.tv_validTime = Utils.castView(view, R.id.tv_validTime, "field 'tv_validTime'", TextView.class);
    view2131298694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invalidTime, "field 'tv_invalidTime' and method 'onViewClicked'");
    target.tv_invalidTime = Utils.castView(view, R.id.tv_invalidTime, "field 'tv_invalidTime'", TextView.class);
    view2131298263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bohui = Utils.findRequiredViewAsType(source, R.id.ll_bohui, "field 'll_bohui'", LinearLayout.class);
    target.tv_bohui = Utils.findRequiredViewAsType(source, R.id.tv_bohui, "field 'tv_bohui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tv_submission' and method 'onViewClicked'");
    target.tv_submission = Utils.castView(view, R.id.tv_submission, "field 'tv_submission'", TextView.class);
    view2131298616 = view;
    // A quick second tap on submit is dropped here, so a double tap sends one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submission_again, "field 'tv_submission_again' and method 'onViewClicked'");
    target.tv_submission_again = Utils.castView(view, R.id.tv_submission_again, "field 'tv_submission_again'", TextView.class);
    view2131298617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceInvoicesActivity target = this.target;
    // The first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_status = null;
    target.iv_status = null;
    target.tv_status = null;
    target.iv_pic = null;
    target.et_vehicleNum = null;
    target.tv_validTime = null;
    target.tv_invalidTime = null;
    target.ll_bohui = null;
    target.tv_bohui = null;
    target.tv_submission = null;
    target.tv_submission_again = null;

    // Listeners are removed through the saved references because the activity's own fields were
    // nulled above.
    view2131296909.setOnClickListener(null);
    view2131296909 = null;
    view2131298694.setOnClickListener(null);
    view2131298694 = null;
    view2131298263.setOnClickListener(null);
    view2131298263 = null;
    view2131298616.setOnClickListener(null);
    view2131298616 = null;
    view2131298617.setOnClickListener(null);
    view2131298617 = null;
  }
}
