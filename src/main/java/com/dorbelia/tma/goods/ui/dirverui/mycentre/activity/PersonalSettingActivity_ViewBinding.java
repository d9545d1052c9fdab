/*
 * Connects the personal-setting screen's views to fields on the activity and sends clicks on four
 * of them to its onClick method. The constructor looks up each view in a source view, assigns it
 * to the activity and attaches the click listeners. unbind reverses this, and it must run exactly
 * once, after the constructor. Views that have a listener are also kept in this object so that
 * unbind can detach them.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Keeps the target activity and the clickable views from binding until unbind, which then clears
 * both.
 */
public class PersonalSettingActivity_ViewBinding implements Unbinder {
  private PersonalSettingActivity target;

  private View view2131296821;

  private View view2131298586;

  private View view2131297881;

  private View view2131298025;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be
   * set, or the required lookups below will fail.
   */
  public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalSettingActivity_ViewBinding(final PersonalSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is missing, and the quoted
    // description is put in its message; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131296821 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onClick receives at most one call
    // for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvTranType = Utils.findRequiredViewAsType(source, R.id.rv_tran_type, "field 'mRvTranType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_line, "field 'mTvAddLine' and method 'onClick'");
    target.mTvAddLine = Utils.castView(view, R.id.tv_add_line, "field 'mTvAddLine'", TextView.class);
    view2131297881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvNormalLine = Utils.findRequiredViewAsType(source, R.id.rv_normal_line, "field 'mRvNormalLine'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    view2131298025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    // tv_skip is bound only for its click, so no field is set on the activity; the view is kept
    // here just so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onClick'");
    view2131298586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalSettingActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvTranType = null;
    target.mTvAddLine = null;
    target.mRvNormalLine = null;
    target.mTvCommit = null;
    target.sv = null;

    // Detaching each listener drops the anonymous class's reference to the activity.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131297881.setOnClickListener(null);
    view2131297881 = null;
    view2131298025.setOnClickListener(null);
    view2131298025 = null;
    view2131298586.setOnClickListener(null);
    view2131298586 = null;
  }
}
