/*
 * Binds InitialSetPayActivity's five view fields from its layout with Butter Knife lookups and
 * sends clicks on the back arrow and the next-step button to onViewClicked. The two clickable
 * views are also kept in this class so unbind can detach their listeners. unbind nulls the
 * activity's fields and may run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.VerifyEditView;

public class InitialSetPayActivity_ViewBinding implements Unbinder {
  private InitialSetPayActivity target;

  /**
   * Keeps the iv_back view so unbind can remove its listener after the activity's own field has
   * been nulled.
   */
  private View view2131296821;

  /**
   * Keeps the btn_next_step view for the same listener removal in unbind.
   */
  private View view2131296392;

  public InitialSetPayActivity_ViewBinding(InitialSetPayActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public InitialSetPayActivity_ViewBinding(final InitialSetPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296821 = view;
    // The debouncing listener drops quick repeat clicks, so a double tap on the back arrow calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.resetTxtVerify = Utils.findRequiredViewAsType(source, R.id.resetTxtVerify, "field 'resetTxtVerify'", VerifyEditView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InitialSetPayActivity target = this.target;
    // The first call clears target, so a second call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvPhone = null;
    target.resetTxtVerify = null;
    target.btnNextStep = null;

    // Listeners are removed through the saved view references because the activity's fields were
    // already nulled above.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
  }
}
