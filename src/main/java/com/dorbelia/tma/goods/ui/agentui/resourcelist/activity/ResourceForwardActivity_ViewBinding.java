/*
 * Connects ResourceForwardActivity's view fields to the views in a source view and sends clicks on
 * the three mode icons, the group text and the commit button to onBindClick. The constructor
 * resolves each id with findRequiredView or findRequiredViewAsType and keeps the clickable views,
 * so unbind can later detach their listeners. unbind nulls the activity's view fields and may run
 * only once per binding.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class ResourceForwardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call detect that the bindings are already
   * cleared.
   */
  private ResourceForwardActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners it installed.
   */
  private View dingeClick;
  private View dinglvClick;
  private View dingeChajiaClick;
  private View groupClick;
  private View commitClick;

  public ResourceForwardActivity_ViewBinding(ResourceForwardActivity target) {
    // Uses the activity window's decor view as the source, so the layout must already be inflated
    // or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ResourceForwardActivity_ViewBinding(ResourceForwardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_dinge, "field 'iv_dinge' and method 'onBindClick'");
    target.iv_dinge = Utils.castView(view, R.id.iv_dinge, "field 'iv_dinge'", ImageView.class);
    dingeClick = view;
    // Every debounced listener forwards to the single onBindClick, which dispatches on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.et_dinge = Utils.findRequiredViewAsType(source, R.id.et_dinge, "field 'et_dinge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_dinglv, "field 'iv_dinglv' and method 'onBindClick'");
    target.iv_dinglv = Utils.castView(view, R.id.iv_dinglv, "field 'iv_dinglv'", ImageView.class);
    dinglvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.et_dinglv = Utils.findRequiredViewAsType(source, R.id.et_dinglv, "field 'et_dinglv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_dinge_chajia, "field 'iv_dinge_chajia' and method 'onBindClick'");
    target.iv_dinge_chajia = Utils.castView(view, R.id.iv_dinge_chajia, "field 'iv_dinge_chajia'", ImageView.class);
    dingeChajiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.et_chajia_jine = Utils.findRequiredViewAsType(source, R.id.et_chajia_jine, "field 'et_chajia_jine'", EditText.class);
    target.et_chajia_danjia = Utils.findRequiredViewAsType(source, R.id.et_chajia_danjia, "field 'et_chajia_danjia'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_group, "field 'tv_group' and method 'onBindClick'");
    target.tv_group = Utils.castView(view, R.id.tv_group, "field 'tv_group'", TextView.class);
    groupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // ll_fenrunfangshi is bound as a field only and gets no click listener.
    target.ll_fenrunfangshi = Utils.findRequiredViewAsType(source, R.id.ll_fenrunfangshi, "field 'll_fenrunfangshi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onBindClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    commitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResourceForwardActivity target = this.target;
    // Throws if unbind runs twice, since the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_dinge = null;
    target.et_dinge = null;
    target.iv_dinglv = null;
    target.et_dinglv = null;
    target.iv_dinge_chajia = null;
    target.et_chajia_jine = null;
    target.et_chajia_danjia = null;
    target.tv_group = null;
    target.ll_fenrunfangshi = null;
    target.tv_commit = null;

    // Clearing each listener drops the anonymous listener's reference to the released target.
    dingeClick.setOnClickListener(null);
    dingeClick = null;
    dinglvClick.setOnClickListener(null);
    dinglvClick = null;
    dingeChajiaClick.setOnClickListener(null);
    dingeChajiaClick = null;
    groupClick.setOnClickListener(null);
    groupClick = null;
    commitClick.setOnClickListener(null);
    commitClick = null;
  }
}
