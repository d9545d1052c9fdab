/*
 * Binds the views of DriverCompleteInfoActiviy22's layout to the activity's fields and sends every
 * click on them to the activity's single onViewClicked handler. The constructor looks up each view
 * by id under a root view, casts it to the field's type, and, for the clickable ones, attaches a
 * debouncing click listener and keeps the view in a field of its own. unbind reverses this: it
 * clears the activity's view fields, then detaches each stored listener. Construction must come
 * first; unbind may run at most once, since a second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

/**
 * Holds the activity between construction and unbind; the twenty-one view fields below exist only
 * so unbind can reach the clickable views after the activity's own fields have been cleared.
 */
public class DriverCompleteInfoActiviy22_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null first, which is how a
     * repeated unbind is detected.
     */
    private DriverCompleteInfoActiviy22 target;
    /**
     * Each of these fields holds one view that received a click listener; views bound without a
     * listener get no field here.
     */
    private View view2131296797;
    private View view2131296801;
    private View view2131296802;
    private View view2131296803;
    private View view2131296462;
    private View view2131296806;
    private View view2131296807;
    private View view2131296808;
    private View view2131296809;
    private View view2131296810;
    private View view2131296798;
    private View view2131296799;
    private View view2131296800;
    private View view2131296463;
    private View view2131298025;
    private View view2131296863;
    private View view2131296864;
    private View view2131296804;
    private View view2131296805;
    private View view2131296464;
    private View view2131298011;

    /**
     * Uses the window's decor view as the lookup root, so ids anywhere in the activity's window
     * are found; the layout must already be set, or the first required lookup throws.
     */
    public DriverCompleteInfoActiviy22_ViewBinding(DriverCompleteInfoActiviy22 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups are relative to source, so any root whose subtree holds every id listed here works;
     * a single missing id or wrong type throws and ends construction.
     */
    public DriverCompleteInfoActiviy22_ViewBinding(final DriverCompleteInfoActiviy22 target, View source) {
        this.target = target;

        // Reused scratch variable: each clickable view is found as a plain View, then cast for the
        // field and stored uncast for unbind.
        View view;
        // findRequiredView throws IllegalStateException when no view with this id exists under
        // source, and the description names both the field and the handler because this view
        // serves both.
        view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
        // castView throws when the found view is not an UploadPicImageView, with the field
        // description in the message.
        target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", UploadPicImageView.class);
        // Kept apart from target.iv1 because unbind nulls the target fields before it removes
        // listeners.
        view2131296797 = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread runs again,
        // so a quick double tap calls onViewClicked once; the anonymous class captures the final
        // target and so keeps the activity reachable from this view until unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The raw clicked view is passed on, so the handler must tell the clickable views
                // apart from the view itself.
                target.onViewClicked(v);
            }
        });

        // Same find, cast, store and listen steps as iv1, for iv2.
        view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
        target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", UploadPicImageView.class);
        view2131296801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // findRequiredViewAsType does the lookup and cast in one call; no listener is attached, so
        // nothing else needs to be stored.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdCardNum = Utils.findRequiredViewAsType(source, R.id.et_id_card_num, "field 'etIdCardNum'", EditText.class);

        // Clickable image bound like iv1; the handler receives it through the same onViewClicked
        // entry.
        view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
        target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", UploadPicImageView.class);
        view2131296802 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // iv4 is bound separately from iv4_1 and iv4_2 further down; each gets its own listener
        // and stored view.
        view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
        target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", UploadPicImageView.class);
        view2131296803 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // A CheckBox toggles its checked state before its click listener runs, so onViewClicked
        // sees the new state; the listener is a click listener, not a checked-change listener, so
        // changes made through setChecked do not reach the handler.
        view = Utils.findRequiredView(source, R.id.ck1, "field 'ck1' and method 'onViewClicked'");
        target.ck1 = Utils.castView(view, R.id.ck1, "field 'ck1'", CheckBox.class);
        view2131296462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // iv5 through iv10 follow the same pattern, each with its own stored view for unbind.
        view = Utils.findRequiredView(source, R.id.iv5, "field 'iv5' and method 'onViewClicked'");
        target.iv5 = Utils.castView(view, R.id.iv5, "field 'iv5'", UploadPicImageView.class);
        view2131296806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv6, "field 'iv6' and method 'onViewClicked'");
        target.iv6 = Utils.castView(view, R.id.iv6, "field 'iv6'", UploadPicImageView.class);
        view2131296807 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv7, "field 'iv7' and method 'onViewClicked'");
        target.iv7 = Utils.castView(view, R.id.iv7, "field 'iv7'", UploadPicImageView.class);
        view2131296808 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv8, "field 'iv8' and method 'onViewClicked'");
        target.iv8 = Utils.castView(view, R.id.iv8, "field 'iv8'", UploadPicImageView.class);
        view2131296809 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv9, "field 'iv9' and method 'onViewClicked'");
        target.iv9 = Utils.castView(view, R.id.iv9, "field 'iv9'", UploadPicImageView.class);
        view2131296810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // iv10 is stored in view2131296798, not in the next field after view2131296810; the
        // pairing of view and field is fixed only by these assignments and the matching lines in
        // unbind.
        view = Utils.findRequiredView(source, R.id.iv10, "field 'iv10' and method 'onViewClicked'");
        target.iv10 = Utils.castView(view, R.id.iv10, "field 'iv10'", UploadPicImageView.class);
        view2131296798 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Layout bound without a listener, placed between iv10 and iv11; the order of lookups does
        // not change what each field receives.
        target.llHazardous = Utils.findRequiredViewAsType(source, R.id.ll_hazardous, "field 'llHazardous'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv11, "field 'iv11' and method 'onViewClicked'");
        target.iv11 = Utils.castView(view, R.id.iv11, "field 'iv11'", UploadPicImageView.class);
        view2131296799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv12, "field 'iv12' and method 'onViewClicked'");
        target.iv12 = Utils.castView(view, R.id.iv12, "field 'iv12'", UploadPicImageView.class);
        view2131296800 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Second CheckBox; like ck1, its state has already toggled when the handler is called.
        view = Utils.findRequiredView(source, R.id.ck2, "field 'ck2' and method 'onViewClicked'");
        target.ck2 = Utils.castView(view, R.id.ck2, "field 'ck2'", CheckBox.class);
        view2131296463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The commit TextView shares the one click handler with the image views and checkboxes
        // rather than having a handler of its own.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view2131298025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Four layouts bound with no listener; they take part only in the field assignments and
        // the clearing in unbind.
        target.ll_shiyongquan1 = Utils.findRequiredViewAsType(source, R.id.ll_shiyongquan1, "field 'll_shiyongquan1'", LinearLayout.class);
        target.ll_shiyongquan2 = Utils.findRequiredViewAsType(source, R.id.ll_shiyongquan2, "field 'll_shiyongquan2'", LinearLayout.class);
        target.ll_fuye1 = Utils.findRequiredViewAsType(source, R.id.ll_fuye1, "field 'll_fuye1'", LinearLayout.class);
        target.ll_fuye2 = Utils.findRequiredViewAsType(source, R.id.ll_fuye2, "field 'll_fuye2'", LinearLayout.class);
        // iv_fuye_1 and iv_fuye_2 are clickable images bound like iv1.
        view = Utils.findRequiredView(source, R.id.iv_fuye_1, "field 'iv_fuye_1' and method 'onViewClicked'");
        target.iv_fuye_1 = Utils.castView(view, R.id.iv_fuye_1, "field 'iv_fuye_1'", UploadPicImageView.class);
        view2131296863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_fuye_2, "field 'iv_fuye_2' and method 'onViewClicked'");
        target.iv_fuye_2 = Utils.castView(view, R.id.iv_fuye_2, "field 'iv_fuye_2'", UploadPicImageView.class);
        view2131296864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // ll_driver_licence1 and ll_driver_licence2 are plain layout bindings; the clickable iv4_1
        // and iv4_2 follow.
        target.ll_driver_licence1 = Utils.findRequiredViewAsType(source, R.id.ll_driver_licence1, "field 'll_driver_licence1'", LinearLayout.class);
        target.ll_driver_licence2 = Utils.findRequiredViewAsType(source, R.id.ll_driver_licence2, "field 'll_driver_licence2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv4_1, "field 'iv4_1' and method 'onViewClicked'");
        target.iv4_1 = Utils.castView(view, R.id.iv4_1, "field 'iv4_1'", UploadPicImageView.class);
        view2131296804 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv4_2, "field 'iv4_2' and method 'onViewClicked'");
        target.iv4_2 = Utils.castView(view, R.id.iv4_2, "field 'iv4_2'", UploadPicImageView.class);
        view2131296805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Third CheckBox with the same click-listener behaviour as ck1 and ck2.
        view = Utils.findRequiredView(source, R.id.ck_driver_licence, "field 'ck_driver_licence' and method 'onViewClicked'");
        target.ck_driver_licence = Utils.castView(view, R.id.ck_driver_licence, "field 'ck_driver_licence'", CheckBox.class);
        view2131296464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Plain layout bindings; ll_hint1 and ll_hint2 get no listener.
        target.ll_hint1 = Utils.findRequiredViewAsType(source, R.id.ll_hint1, "field 'll_hint1'", LinearLayout.class);
        target.ll_hint2 = Utils.findRequiredViewAsType(source, R.id.ll_hint2, "field 'll_hint2'", LinearLayout.class);
        // The last clickable view; it is a TextView, bound and listened to like tvCommit.
        view = Utils.findRequiredView(source, R.id.tv_chezhoushu, "field 'tv_chezhoushu' and method 'onViewClicked'");
        target.tv_chezhoushu = Utils.castView(view, R.id.tv_chezhoushu, "field 'tv_chezhoushu'", TextView.class);
        view2131298011 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The remaining lookups attach no listener, so unbind only nulls these fields.
        target.ll_zhuche_number = Utils.findRequiredViewAsType(source, R.id.ll_zhuche_number, "field 'll_zhuche_number'", LinearLayout.class);
        target.ll_guache_number = Utils.findRequiredViewAsType(source, R.id.ll_guache_number, "field 'll_guache_number'", LinearLayout.class);
        target.et_zhuche_number = Utils.findRequiredViewAsType(source, R.id.et_zhuche_number, "field 'et_zhuche_number'", EditText.class);
        target.et_guache_number = Utils.findRequiredViewAsType(source, R.id.et_guache_number, "field 'et_guache_number'", EditText.class);
        target.ll_congye_tips = Utils.findRequiredViewAsType(source, R.id.ll_congye_tips, "field 'll_congye_tips'", LinearLayout.class);
        target.tv_congye_time_beg = Utils.findRequiredViewAsType(source, R.id.tv_congye_time_beg, "field 'tv_congye_time_beg'", TextView.class);
        target.tv_congye_time_end = Utils.findRequiredViewAsType(source, R.id.tv_congye_time_end, "field 'tv_congye_time_end'", TextView.class);
        // Final lookup; once it succeeds every field named in unbind has been assigned.
        target.et_congye_number = Utils.findRequiredViewAsType(source, R.id.et_congye_number, "field 'et_congye_number'", EditText.class);
    }

    /**
     * Clears the activity's fields first, then detaches listeners through the stored views, which
     * still hold their views after the target fields are null.
     */
    @Override
    public void unbind() {
        DriverCompleteInfoActiviy22 target = this.target;
        // A second unbind, or one on a binding whose target is already cleared, throws instead of
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a failure partway through still leaves the binding
        // marked as used.
        this.target = null;

        // After this point, activity code that reads these fields gets null, so it must not touch
        // them once unbind has run.
        target.iv1 = null;
        target.iv2 = null;
        target.etName = null;
        target.etIdCardNum = null;
        target.iv3 = null;
        target.iv4 = null;
        target.ck1 = null;
        target.iv5 = null;
        target.iv6 = null;
        target.iv7 = null;
        target.iv8 = null;
        target.iv9 = null;
        target.iv10 = null;
        target.llHazardous = null;
        target.iv11 = null;
        target.iv12 = null;
        target.ck2 = null;
        target.tvCommit = null;
        target.ll_shiyongquan1 = null;
        target.ll_shiyongquan2 = null;
        target.ll_fuye1 = null;
        target.ll_fuye2 = null;
        target.iv_fuye_1 = null;
        target.iv_fuye_2 = null;
        target.ll_driver_licence1 = null;
        target.ll_driver_licence2 = null;
        target.iv4_1 = null;
        target.iv4_2 = null;
        target.ck_driver_licence = null;
        target.ll_hint1 = null;
        target.ll_hint2 = null;
        target.tv_chezhoushu = null;
        target.ll_zhuche_number = null;
        target.ll_guache_number = null;
        target.et_zhuche_number = null;
        target.et_guache_number = null;
        target.ll_congye_tips = null;
        target.tv_congye_time_beg = null;
        target.tv_congye_time_end = null;
        target.et_congye_number = null;

        // Removing the listener drops the anonymous object that holds the activity, so the view no
        // longer references it; the field is then nulled so the binding does not hold the view
        // either.
        view2131296797.setOnClickListener(null);
        view2131296797 = null;
        view2131296801.setOnClickListener(null);
        view2131296801 = null;
        view2131296802.setOnClickListener(null);
        view2131296802 = null;
        view2131296803.setOnClickListener(null);
        view2131296803 = null;
        // Same clearing for ck1; the checkbox keeps its checked state, only the listener is
        // removed.
        view2131296462.setOnClickListener(null);
        view2131296462 = null;
        view2131296806.setOnClickListener(null);
        view2131296806 = null;
        view2131296807.setOnClickListener(null);
        view2131296807 = null;
        view2131296808.setOnClickListener(null);
        view2131296808 = null;
        view2131296809.setOnClickListener(null);
        view2131296809 = null;
        view2131296810.setOnClickListener(null);
        view2131296810 = null;
        view2131296798.setOnClickListener(null);
        view2131296798 = null;
        view2131296799.setOnClickListener(null);
        view2131296799 = null;
        view2131296800.setOnClickListener(null);
        view2131296800 = null;
        view2131296463.setOnClickListener(null);
        view2131296463 = null;
        // Clears the commit TextView's listener; clicks on it after unbind reach no handler.
        view2131298025.setOnClickListener(null);
        view2131298025 = null;
        view2131296863.setOnClickListener(null);
        view2131296863 = null;
        view2131296864.setOnClickListener(null);
        view2131296864 = null;
        view2131296804.setOnClickListener(null);
        view2131296804 = null;
        view2131296805.setOnClickListener(null);
        view2131296805 = null;
        view2131296464.setOnClickListener(null);
        view2131296464 = null;
        // Last stored view; after this the binding holds no references to the activity or its
        // views.
        view2131298011.setOnClickListener(null);
        view2131298011 = null;
    }
}
