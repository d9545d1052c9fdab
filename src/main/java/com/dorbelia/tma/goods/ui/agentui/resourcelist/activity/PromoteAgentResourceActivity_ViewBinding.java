/*
 * Binds the form views of PromoteAgentResourceActivity's layout to the activity's fields and sends
 * eight taps to its onViewClicked, then undoes both on unbind. The constructor finds each required
 * id under a root view, casts it and writes it into the activity, so a missing id or wrong view
 * class throws before binding finishes. Only one of the eight clickable views also lands in an
 * activity field; the other seven are reachable solely through this object's own fields, which
 * unbind uses to detach their listeners. Construct once after the layout is set, then unbind once;
 * a second unbind throws.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Acts as the Unbinder for the activity; between construction and unbind it owns the only
 * references to seven of the clickable views.
 */
public class PromoteAgentResourceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound, and unbind uses a null value to reject a second call.
     */
    private PromoteAgentResourceActivity target;

    /**
     * Views that received click listeners, kept so unbind can set each listener back to null.
     */
    private View view2131296821;
    private View view2131296834;
    private View view2131297227;
    private View view2131297283;
    private View view2131297124;
    private View view2131297051;
    private View view2131298618;
    private View view2131297962;

    /**
     * Searches the window's decor view, which holds the ids only once the activity's layout has
     * been set, so binding earlier throws on the first lookup.
     */
    public PromoteAgentResourceActivity_ViewBinding(PromoteAgentResourceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it and calls back into it.
     */
    public PromoteAgentResourceActivity_ViewBinding(final PromoteAgentResourceActivity target, View source) {
        this.target = target;

        View view;
        // Radio groups, radio buttons, the checkbox and the text fields are only assigned here
        // with no listeners attached, so any change handling on them has to be set up by the
        // activity.
        target.rg_charge_type = Utils.findRequiredViewAsType(source, R.id.rg_charge_type, "field 'rg_charge_type'", RadioGroup.class);
        target.rb_charge_type1 = Utils.findRequiredViewAsType(source, R.id.rb_charge_type1, "field 'rb_charge_type1'", RadioButton.class);
        target.rb_charge_type2 = Utils.findRequiredViewAsType(source, R.id.rb_charge_type2, "field 'rb_charge_type2'", RadioButton.class);
        target.rb_charge_type3 = Utils.findRequiredViewAsType(source, R.id.rb_charge_type3, "field 'rb_charge_type3'", RadioButton.class);
        target.ll_toll_type = Utils.findRequiredViewAsType(source, R.id.ll_toll_type, "field 'll_toll_type'", LinearLayout.class);
        target.rg_toll_type = Utils.findRequiredViewAsType(source, R.id.rg_toll_type, "field 'rg_toll_type'", RadioGroup.class);
        target.rb_toll_type1 = Utils.findRequiredViewAsType(source, R.id.rb_toll_type1, "field 'rb_toll_type1'", RadioButton.class);
        target.rb_toll_type2 = Utils.findRequiredViewAsType(source, R.id.rb_toll_type2, "field 'rb_toll_type2'", RadioButton.class);
        target.rb_toll_type3 = Utils.findRequiredViewAsType(source, R.id.rb_toll_type3, "field 'rb_toll_type3'", RadioButton.class);
        target.ll_all_fee = Utils.findRequiredViewAsType(source, R.id.ll_all_fee, "field 'll_all_fee'", LinearLayout.class);
        target.tv_all_fee = Utils.findRequiredViewAsType(source, R.id.tv_all_fee, "field 'tv_all_fee'", TextView.class);
        target.et_get_number = Utils.findRequiredViewAsType(source, R.id.et_get_number, "field 'et_get_number'", EditText.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_driver_use = Utils.findRequiredViewAsType(source, R.id.tv_driver_use, "field 'tv_driver_use'", TextView.class);
        target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
        target.ck_rule = Utils.findRequiredViewAsType(source, R.id.ck_rule, "field 'ck_rule'", CheckBox.class);
        // ll_rule is both an activity field and clickable, so it is found untyped, cast for the
        // field, then stored for unbind.
        view = Utils.findRequiredView(source, R.id.ll_rule, "field 'll_rule' and method 'onViewClicked'");
        target.ll_rule = Utils.castView(view, R.id.ll_rule, "field 'll_rule'", LinearLayout.class);
        view2131297227 = view;
        // Debouncing drops a tap that arrives before the previous debounced click has been
        // released on the main thread, so a double tap on a row or button calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight taps call this one method with the tapped view, so that view is what
                // distinguishes them.
                target.onViewClicked(v);
            }
        });
        target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
        target.ll_get_fee = Utils.findRequiredViewAsType(source, R.id.ll_get_fee, "field 'll_get_fee'", LinearLayout.class);
        target.et_get_fee = Utils.findRequiredViewAsType(source, R.id.et_get_fee, "field 'et_get_fee'", EditText.class);
        target.ll_fenrun_content = Utils.findRequiredViewAsType(source, R.id.ll_fenrun_content, "field 'll_fenrun_content'", LinearLayout.class);
        target.ll_toll_ratio = Utils.findRequiredViewAsType(source, R.id.ll_toll_ratio, "field 'll_toll_ratio'", LinearLayout.class);
        target.et_toll_ratio = Utils.findRequiredViewAsType(source, R.id.et_toll_ratio, "field 'et_toll_ratio'", EditText.class);
        target.ll_toll_amount = Utils.findRequiredViewAsType(source, R.id.ll_toll_amount, "field 'll_toll_amount'", LinearLayout.class);
        target.et_toll_amount = Utils.findRequiredViewAsType(source, R.id.et_toll_amount, "field 'et_toll_amount'", EditText.class);
        target.ll_toll_price_diff = Utils.findRequiredViewAsType(source, R.id.ll_toll_price_diff, "field 'll_toll_price_diff'", LinearLayout.class);
        target.et_toll_price_diff = Utils.findRequiredViewAsType(source, R.id.et_toll_price_diff, "field 'et_toll_price_diff'", EditText.class);
        target.ll_baozhang_type = Utils.findRequiredViewAsType(source, R.id.ll_baozhang_type, "field 'll_baozhang_type'", LinearLayout.class);
        target.tv_baozhang_type = Utils.findRequiredViewAsType(source, R.id.tv_baozhang_type, "field 'tv_baozhang_type'", TextView.class);
        target.ll_baozhang_amount = Utils.findRequiredViewAsType(source, R.id.ll_baozhang_amount, "field 'll_baozhang_amount'", LinearLayout.class);
        target.et_baozhang_amount = Utils.findRequiredViewAsType(source, R.id.et_baozhang_amount, "field 'et_baozhang_amount'", EditText.class);
        // From here on each view is bound only for its click, with no activity field, so the
        // stored field is its only reference.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_charge_type, "method 'onViewClicked'");
        view2131296834 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
        view2131297283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_driver_use, "method 'onViewClicked'");
        view2131297124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_baozhang_select, "method 'onViewClicked'");
        view2131297051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The confirm and cancel actions follow the same click-only pattern, so both reach
        // onViewClicked like the back icon.
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        view2131298618 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131297962 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local and nulls the field before anything else, so a repeated
        // unbind throws instead of running twice.
        PromoteAgentResourceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field the constructor set so the activity no longer pins the view tree; every
        // field added above needs a counterpart here.
        target.rg_charge_type = null;
        target.rb_charge_type1 = null;
        target.rb_charge_type2 = null;
        target.rb_charge_type3 = null;
        target.ll_toll_type = null;
        target.rg_toll_type = null;
        target.rb_toll_type1 = null;
        target.rb_toll_type2 = null;
        target.rb_toll_type3 = null;
        target.ll_all_fee = null;
        target.tv_all_fee = null;
        target.et_get_number = null;
        target.tv_time = null;
        target.tv_driver_use = null;
        target.et_remark = null;
        target.ck_rule = null;
        target.ll_rule = null;
        target.tv_rule = null;
        target.ll_get_fee = null;
        target.et_get_fee = null;
        target.ll_fenrun_content = null;
        target.ll_toll_ratio = null;
        target.et_toll_ratio = null;
        target.ll_toll_amount = null;
        target.et_toll_amount = null;
        target.ll_toll_price_diff = null;
        target.et_toll_price_diff = null;
        target.ll_baozhang_type = null;
        target.tv_baozhang_type = null;
        target.ll_baozhang_amount = null;
        target.et_baozhang_amount = null;

        // Listeners hold the activity through the captured target, so detaching them lets the
        // views outlive the activity without keeping it reachable, and nulling the fields releases
        // the views from this object.
        view2131297227.setOnClickListener(null);
        view2131297227 = null;
        view2131296821.setOnClickListener(null);
        view2131296821 = null;
        view2131296834.setOnClickListener(null);
        view2131296834 = null;
        view2131297283.setOnClickListener(null);
        view2131297283 = null;
        view2131297124.setOnClickListener(null);
        view2131297124 = null;
        view2131297051.setOnClickListener(null);
        view2131297051 = null;
        view2131298618.setOnClickListener(null);
        view2131298618 = null;
        view2131297962.setOnClickListener(null);
        view2131297962 = null;
    }
}
