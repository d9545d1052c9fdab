/*
 * Finds MergePromoteAddActivity's views in a root view with ButterKnife's Utils, which fails when
 * a required id is missing, and assigns them to the activity's fields. It attaches debouncing
 * click listeners to ll_zhuang, ll_shou, tv_sure and tv_cancel, each forwarding the clicked view
 * to onViewClicked. unbind nulls the activity's view fields and detaches the four listeners. A
 * second call to unbind throws, because target serves as the marker that binding is still active.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class MergePromoteAddActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private MergePromoteAddActivity target;

  /**
   * The four clickable views are kept here so that unbind can remove their listeners; tv_sure and
   * tv_cancel have no field on the activity.
   */
  private View view2131297353;

  private View view2131297250;

  private View view2131298618;

  private View view2131297962;

  @UiThread
  public MergePromoteAddActivity_ViewBinding(MergePromoteAddActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MergePromoteAddActivity_ViewBinding(final MergePromoteAddActivity target, View source) {
    this.target = target;

    View view;
    target.tv_zhuang1 = Utils.findRequiredViewAsType(source, R.id.tv_zhuang1, "field 'tv_zhuang1'", TextView.class);
    // One lookup serves both the field and the click target, and the description names both for
    // the error message when the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_zhuang, "field 'll_zhuang' and method 'onViewClicked'");
    target.ll_zhuang = Utils.castView(view, R.id.ll_zhuang, "field 'll_zhuang'", LinearLayout.class);
    view2131297353 = view;
    // DebouncingOnClickListener drops a second click that comes in before the first has been
    // handled, so a quick double tap on confirm does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_zhuang2 = Utils.findRequiredViewAsType(source, R.id.tv_zhuang2, "field 'tv_zhuang2'", TextView.class);
    target.tv_shou1 = Utils.findRequiredViewAsType(source, R.id.tv_shou1, "field 'tv_shou1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shou, "field 'll_shou' and method 'onViewClicked'");
    target.ll_shou = Utils.castView(view, R.id.ll_shou, "field 'll_shou'", LinearLayout.class);
    view2131297250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_shou2 = Utils.findRequiredViewAsType(source, R.id.tv_shou2, "field 'tv_shou2'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    // Only the listener is needed for tv_sure, so the view is stored here and not on the activity.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view2131298618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131297962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MergePromoteAddActivity target = this.target;
    // Calling unbind twice fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuang1 = null;
    target.ll_zhuang = null;
    target.tv_zhuang2 = null;
    target.tv_shou1 = null;
    target.ll_shou = null;
    target.tv_shou2 = null;
    target.et_remark = null;

    // Removing the listeners drops their references to the activity held by the views.
    view2131297353.setOnClickListener(null);
    view2131297353 = null;
    view2131297250.setOnClickListener(null);
    view2131297250 = null;
    view2131298618.setOnClickListener(null);
    view2131298618 = null;
    view2131297962.setOnClickListener(null);
    view2131297962 = null;
  }
}
