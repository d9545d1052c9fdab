/*
 * Binds GuaranteePayActivity's view fields to the layout and routes clicks from five views to its
 * onBindClick(). The constructor resolves each view from the source by id, assigns it to the
 * activity's package-visible field, and attaches a debouncing click listener where a click handler
 * exists. unbind() reverses this: it clears the activity fields, detaches each listener and drops
 * its own references. It can run only once per binding.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class GuaranteePayActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind(); a null value marks a binding that has
     * already been released.
     */
    private GuaranteePayActivity target;

    /**
     * These hold the five clickable views so unbind() can remove their listeners after the
     * activity's own fields have been nulled.
     */
    private View view2131297237;
    private View view2131298067;
    private View view2131298056;
    private View view2131298526;
    private View view2131298527;

    @UiThread
    public GuaranteePayActivity_ViewBinding(GuaranteePayActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity's content
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuaranteePayActivity_ViewBinding(final GuaranteePayActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup throws IllegalStateException, naming the field in its message, when
        // the id is absent or the view is not of the stated type.
        target.toolbar_tab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'toolbar_tab'", TabLayout.class);
        // Clickable views are found first and then cast in a separate step, because the raw View
        // is also stored for unbind() and receives the listener.
        view = Utils.findRequiredView(source, R.id.ll_select, "field 'll_select' and method 'onBindClick'");
        target.ll_select = Utils.castView(view, R.id.ll_select, "field 'll_select'", LinearLayout.class);
        view2131297237 = view;
        // ButterKnife's debouncing listener ignores further clicks that arrive before the previous
        // click has been processed, so rapid taps do not fire onBindClick() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        // The pager, tabs, drawer and text inputs are bound as fields only and get no listener
        // here.
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.et_owner_name = Utils.findRequiredViewAsType(source, R.id.et_owner_name, "field 'et_owner_name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_danbao_name, "field 'tv_danbao_name' and method 'onBindClick'");
        target.tv_danbao_name = Utils.castView(view, R.id.tv_danbao_name, "field 'tv_danbao_name'", TextView.class);
        view2131298067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.et_delivry_num = Utils.findRequiredViewAsType(source, R.id.et_delivry_num, "field 'et_delivry_num'", EditText.class);
        target.et_driver_name = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'et_driver_name'", EditText.class);
        target.et_vehicle_num = Utils.findRequiredViewAsType(source, R.id.et_vehicle_num, "field 'et_vehicle_num'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_create_time, "field 'tv_create_time' and method 'onBindClick'");
        target.tv_create_time = Utils.castView(view, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
        view2131298056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen_reset, "field 'tv_screen_reset' and method 'onBindClick'");
        target.tv_screen_reset = Utils.castView(view, R.id.tv_screen_reset, "field 'tv_screen_reset'", TextView.class);
        view2131298526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen_sure, "field 'tv_screen_sure' and method 'onBindClick'");
        target.tv_screen_sure = Utils.castView(view, R.id.tv_screen_sure, "field 'tv_screen_sure'", TextView.class);
        view2131298527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.dl_screen = Utils.findRequiredViewAsType(source, R.id.dl_screen, "field 'dl_screen'", DrawerLayout.class);
    }

    @Override
    public void unbind() {
        GuaranteePayActivity target = this.target;
        // A second call fails fast instead of dereferencing already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_tab = null;
        target.ll_select = null;
        target.view_pager = null;
        target.et_owner_name = null;
        target.tv_danbao_name = null;
        target.et_delivry_num = null;
        target.et_driver_name = null;
        target.et_vehicle_num = null;
        target.tv_create_time = null;
        target.tv_screen_reset = null;
        target.tv_screen_sure = null;
        target.dl_screen = null;

        // Listeners are removed so the views no longer hold callbacks that reference the activity.
        view2131297237.setOnClickListener(null);
        view2131297237 = null;
        view2131298067.setOnClickListener(null);
        view2131298067 = null;
        view2131298056.setOnClickListener(null);
        view2131298056 = null;
        view2131298526.setOnClickListener(null);
        view2131298526 = null;
        view2131298527.setOnClickListener(null);
        view2131298527 = null;
    }
}
