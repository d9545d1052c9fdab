/*
 * Butter Knife binding for the rating dialog: it looks up nine views by id, assigns them to the
 * dialog's fields, and sends clicks on btn_commit, iv_select and tv_select to the dialog's
 * onViewClicked. The three clickable views are also kept here, because unbind nulls the dialog's
 * fields but still has to detach their listeners. unbind sets every bound field to null, removes
 * the three click listeners and may run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EvaluateBottomDialog_ViewBinding implements Unbinder {
    private EvaluateBottomDialog target;

    /**
     * Kept apart from the target's fields so unbind can still reach these views after it has
     * nulled those fields.
     */
    private View btnCommitView;
    private View ivSelectView;
    private View tvSelectView;

    public EvaluateBottomDialog_ViewBinding(final EvaluateBottomDialog target, View source) {
        this.target = target;

        target.rbHigh = Utils.findRequiredViewAsType(source, R.id.rb_high, "field 'rbHigh'", RadioButton.class);
        target.rbMiddle = Utils.findRequiredViewAsType(source, R.id.rb_middle, "field 'rbMiddle'", RadioButton.class);
        target.rbLow = Utils.findRequiredViewAsType(source, R.id.rb_low, "field 'rbLow'", RadioButton.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
        View view;
        // findRequiredView throws if no view has this id; castView then throws if it is not a
        // Button. The quoted text names the field and method in the error message.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        // DebouncingOnClickListener ignores a click that follows closely on another, which keeps a
        // quick double tap on commit from reaching onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Icon and text share one handler; onViewClicked tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
        target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        ivSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tip text is only shown or hidden by the dialog, so it gets no click listener.
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
        tvSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EvaluateBottomDialog target = this.target;
        // The target is cleared on the first call, so any second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbHigh = null;
        target.rbMiddle = null;
        target.rbLow = null;
        target.rg = null;
        target.idFlowlayout = null;
        target.btnCommit = null;
        target.ivSelect = null;
        target.tvTip = null;
        target.tvSelect = null;

        // Removing the listeners drops their references to the dialog, since each listener holds
        // the final target.
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
        ivSelectView.setOnClickListener(null);
        ivSelectView = null;
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
    }
}
