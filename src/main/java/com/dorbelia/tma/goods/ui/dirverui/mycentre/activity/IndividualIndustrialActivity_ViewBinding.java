/*
 * Connects IndividualIndustrialActivity to its layout. The constructor looks up each required view
 * under the source (by default the window's decor view) and stores it in the activity's
 * package-visible fields. For the five tappable views it also attaches a debouncing listener that
 * forwards the click to onViewClicked. unbind() clears the fields and detaches those listeners; a
 * second call throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class IndividualIndustrialActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind(); a null value afterwards marks the bindings as cleared.
     */
    private IndividualIndustrialActivity target;

    /**
     * The five clickable views are kept here only so that unbind() can remove their listeners.
     */
    private View view2131296872;
    private View view2131296873;
    private View view2131296978;
    private View view2131296392;
    private View view2131296393;

    /**
     * Binds against the decor view, so every id must exist in the activity's content. The quoted
     * field names in each lookup go into the error message when a required view is missing.
     */
    public IndividualIndustrialActivity_ViewBinding(IndividualIndustrialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IndividualIndustrialActivity_ViewBinding(final IndividualIndustrialActivity target, View source) {
        this.target = target;

        View view;
        // Views that are both fields and click targets are found untyped and then cast. This keeps
        // the plain View for storing and for removing its listener later.
        view = Utils.findRequiredView(source, R.id.iv_id_card_1, "field 'ivIdCard1' and method 'onViewClicked'");
        target.ivIdCard1 = Utils.castView(view, R.id.iv_id_card_1, "field 'ivIdCard1'", ImageView.class);
        view2131296872 = view;
        // The debouncing listener collapses rapid repeat taps, so a quick double tap on next step
        // should not open the signature screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_card_2, "field 'ivIdCard2' and method 'onViewClicked'");
        target.ivIdCard2 = Utils.castView(view, R.id.iv_id_card_2, "field 'ivIdCard2'", ImageView.class);
        view2131296873 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are found and typed in one step and get no listener.
        target.tvp4 = Utils.findRequiredViewAsType(source, R.id.tvp4, "field 'tvp4'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.ivAutographPngBack = Utils.findRequiredViewAsType(source, R.id.iv_autograph_png_back, "field 'ivAutographPngBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_autograph, "field 'linearAutograph' and method 'onViewClicked'");
        target.linearAutograph = Utils.castView(view, R.id.linear_autograph, "field 'linearAutograph'", LinearLayout.class);
        view2131296978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
        // Bound with a required lookup, so the layout must contain this id.
        target.ivIdCard = Utils.findRequiredViewAsType(source, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
        target.etDoneTax = Utils.findRequiredViewAsType(source, R.id.et_done_tax, "field 'etDoneTax'", TextView.class);
        target.relativeDoneTax = Utils.findRequiredViewAsType(source, R.id.relative_done_tax, "field 'relativeDoneTax'", RelativeLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.linearTips = Utils.findRequiredViewAsType(source, R.id.linear_tips, "field 'linearTips'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
        target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
        view2131296392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next_step_false, "field 'btnNextStepFalse' and method 'onViewClicked'");
        target.btnNextStepFalse = Utils.castView(view, R.id.btn_next_step_false, "field 'btnNextStepFalse'", Button.class);
        view2131296393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
        target.rlId = Utils.findRequiredViewAsType(source, R.id.rl_id, "field 'rlId'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the nulling below still reaches the
        // activity.
        IndividualIndustrialActivity target = this.target;
        // Calling unbind twice is rejected rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIdCard1 = null;
        target.ivIdCard2 = null;
        target.tvp4 = null;
        target.tv3 = null;
        target.ivAutographPngBack = null;
        target.linearAutograph = null;
        target.etName = null;
        target.etCardNum = null;
        target.ivIdCard = null;
        target.etDoneTax = null;
        target.relativeDoneTax = null;
        target.checkBox = null;
        target.linearTips = null;
        target.btnNextStep = null;
        target.btnNextStepFalse = null;
        target.rlName = null;
        target.rlId = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // these callbacks.
        view2131296872.setOnClickListener(null);
        view2131296872 = null;
        view2131296873.setOnClickListener(null);
        view2131296873 = null;
        view2131296978.setOnClickListener(null);
        view2131296978 = null;
        view2131296392.setOnClickListener(null);
        view2131296392 = null;
        view2131296393.setOnClickListener(null);
        view2131296393 = null;
    }
}
