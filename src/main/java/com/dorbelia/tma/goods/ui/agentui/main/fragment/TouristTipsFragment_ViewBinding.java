/*
 * Binds TouristTipsFragment's three text views to its fields and routes their clicks to
 * onBindClick, which tells them apart by id. unbind reverses this once: it nulls the fields,
 * removes the listeners through the view references kept here, and throws on a second call.
 */
package com.dorbelia.tma.goods.ui.agentui.main.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class TouristTipsFragment_ViewBinding implements Unbinder {
  private TouristTipsFragment target;

  private View tvLoginView;
  private View tvDriverRegisterView;
  private View tvJjrRegisterView;

  public TouristTipsFragment_ViewBinding(final TouristTipsFragment target, View source) {
    this.target = target;

    View view;
    // Each view is looked up once as required, which throws if the id is missing, then cast for
    // the field and reused as the click source.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onBindClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_register, "field 'tv_driver_register' and method 'onBindClick'");
    target.tv_driver_register = Utils.castView(view, R.id.tv_driver_register, "field 'tv_driver_register'", TextView.class);
    tvDriverRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jjr_register, "field 'tv_jjr_register' and method 'onBindClick'");
    target.tv_jjr_register = Utils.castView(view, R.id.tv_jjr_register, "field 'tv_jjr_register'", TextView.class);
    tvJjrRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TouristTipsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_login = null;
    target.tv_driver_register = null;
    target.tv_jjr_register = null;

    // Listeners are removed last, through the kept views, because the fragment's fields are
    // already null at this point.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvDriverRegisterView.setOnClickListener(null);
    tvDriverRegisterView = null;
    tvJjrRegisterView.setOnClickListener(null);
    tvJjrRegisterView = null;
  }
}
