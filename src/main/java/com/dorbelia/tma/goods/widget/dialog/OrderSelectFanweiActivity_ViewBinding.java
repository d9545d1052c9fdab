/*
 * Binds OrderSelectFanweiActivity's views in the ButterKnife style. For each of eight ids it finds
 * a required view in a root view. It assigns the six checkboxes to the activity's package-visible
 * fields and routes every click to onViewClicked through a debouncing listener. tv_cancel and
 * tv_queren get click routing but no field. unbind reverses all of this: it nulls the activity
 * fields, detaches each listener and drops every reference. The activity's fields are null until
 * the binding constructor has run.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class OrderSelectFanweiActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. That null is how a second unbind call is detected.
     */
    private OrderSelectFanweiActivity target;

    /**
     * These keep each bound view so unbind can remove its listener. In order they are cb_time1 to
     * cb_time4, cb_time_start, cb_time_end, tv_cancel and tv_queren.
     */
    private View view_source;
    private View view_source1;
    private View view_source2;
    private View view_source3;
    private View view_source4;
    private View view_source5;
    private View view_source6;
    private View view_source7;

    public OrderSelectFanweiActivity_ViewBinding(OrderSelectFanweiActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity's content
        // is reachable.
        this(target, target.getWindow().getDecorView());
    }

    public OrderSelectFanweiActivity_ViewBinding(final OrderSelectFanweiActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is absent from the tree. The quoted description names
        // the field and method in that exception's message.
        view = Utils.findRequiredView(source, R.id.cb_time1, "field 'cb_time1' and method 'onViewClicked'");
        // castView throws if the found view is not a CheckBox. This assignment is what gives the
        // activity its cb_time1 reference.
        target.cb_time1 = Utils.castView(view, R.id.cb_time1, "field 'cb_time1'", CheckBox.class);
        view_source = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession. This keeps a
        // double tap from, for example, opening two date pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_time2, "field 'cb_time2' and method 'onViewClicked'");
        target.cb_time2 = Utils.castView(view, R.id.cb_time2, "field 'cb_time2'", CheckBox.class);
        view_source1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_time3, "field 'cb_time3' and method 'onViewClicked'");
        target.cb_time3 = Utils.castView(view, R.id.cb_time3, "field 'cb_time3'", CheckBox.class);
        view_source2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_time4, "field 'cb_time4' and method 'onViewClicked'");
        target.cb_time4 = Utils.castView(view, R.id.cb_time4, "field 'cb_time4'", CheckBox.class);
        view_source3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_time_start, "field 'cb_time_start' and method 'onViewClicked'");
        target.cb_time_start = Utils.castView(view, R.id.cb_time_start, "field 'cb_time_start'", CheckBox.class);
        view_source4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source,R.id.cb_time_end,"field 'cb_time_end' and method 'onViewClicked'");
        target.cb_time_end = Utils.castView(view,R.id.cb_time_end,"field 'cb_time_end'",CheckBox.class);
        view_source5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The two text buttons are bound for clicks only. The activity reaches them just through
        // the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view_source6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queren, "method 'onViewClicked'");
        view_source7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied and cleared first. If a caller invokes unbind twice, the second call
        // throws instead of touching views that are already cleared.
        OrderSelectFanweiActivity tmp = target;
        if (tmp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        tmp.cb_time1 = null;
        tmp.cb_time2 = null;
        tmp.cb_time3 = null;
        tmp.cb_time4 = null;
        tmp.cb_time_start = null;
        tmp.cb_time_end = null;
        // Detaching each listener stops these views from calling back into the activity after
        // unbinding.
        view_source.setOnClickListener(null);
        view_source = null;
        view_source1.setOnClickListener(null);
        view_source1 = null;
        view_source2.setOnClickListener(null);
        view_source2 = null;
        view_source3.setOnClickListener(null);
        view_source3 = null;
        view_source4.setOnClickListener(null);
        view_source4 = null;
        view_source5.setOnClickListener(null);
        view_source5 = null;
        view_source6.setOnClickListener(null);
        view_source6 = null;
        view_source7.setOnClickListener(null);
        view_source7 = null;
    }
}
