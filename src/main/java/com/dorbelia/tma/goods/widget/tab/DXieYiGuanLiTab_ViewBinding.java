/*
 * Binds DXieYiGuanLiTab to its inflated layout. The constructor finds each child by id, stores it
 * in the tab's package-private fields, and gives the three tab cells debounced click listeners
 * that call onViewClicked. unbind undoes this and can run only once per binding.
 */
package com.dorbelia.tma.goods.widget.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DXieYiGuanLiTab_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null to mark them cleared.
   */
  private DXieYiGuanLiTab target;

  /**
   * Kept so unbind can detach the click listeners after the target's own fields have been set to
   * null.
   */
  private View rl0View;
  private View rl1View;
  private View rl2View;

  public DXieYiGuanLiTab_ViewBinding(DXieYiGuanLiTab target) {
    // Uses the tab itself as the root for all view lookups.
    this(target, target);
  }

  public DXieYiGuanLiTab_ViewBinding(final DXieYiGuanLiTab target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, with the quoted description in the
    // message.
    target.llChanpinRoot = Utils.findRequiredViewAsType(source, R.id.ll_chanpin_root, "field 'llChanpinRoot'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_0, "field 'rl0' and method 'onViewClicked'");
    target.rl0 = Utils.castView(view, R.id.rl_0, "field 'rl0'", LinearLayout.class);
    rl0View = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, using one flag shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onViewClicked'");
    target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", LinearLayout.class);
    rl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_2, "field 'rl2' and method 'onViewClicked'");
    target.rl2 = Utils.castView(view, R.id.rl_2, "field 'rl2'", LinearLayout.class);
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDot0 = Utils.findRequiredViewAsType(source, R.id.tv_dot_0, "field 'tvDot0'", TextView.class);
    target.tvDot1 = Utils.findRequiredViewAsType(source, R.id.tv_dot_1, "field 'tvDot1'", TextView.class);
    target.tvDot2 = Utils.findRequiredViewAsType(source, R.id.tv_dot_2, "field 'tvDot2'", TextView.class);
    // Looked up as a plain View, because the tab only animates and resizes it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    DXieYiGuanLiTab target = this.target;
    // A second unbind fails here instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChanpinRoot = null;
    target.rl0 = null;
    target.rl1 = null;
    target.rl2 = null;
    target.tvDot0 = null;
    target.tvDot1 = null;
    target.tvDot2 = null;
    target.line = null;

    // Detaching the listeners drops their references to the target, so the tab is no longer
    // reachable from its former children.
    rl0View.setOnClickListener(null);
    rl0View = null;
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
  }
}
