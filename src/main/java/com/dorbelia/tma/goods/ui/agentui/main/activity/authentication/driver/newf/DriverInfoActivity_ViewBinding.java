/*
 * Wires a DriverInfoActivity to its layout through ButterKnife. The constructor looks up each
 * required view by id under the given source view, casts it and stores it in the activity's field.
 * It also attaches debounced click listeners that forward image and checkbox taps to the
 * activity's single onViewClicked method. Views that carry a listener are also kept in private
 * fields of this binder so that unbind can detach those listeners later. unbind may run only once;
 * a second call throws IllegalStateException.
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

public class DriverInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    private DriverInfoActivity target;

    public DriverInfoActivity_ViewBinding(DriverInfoActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public DriverInfoActivity_ViewBinding(final DriverInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, using the quoted description, if the id is absent under source;
        // the same pattern repeats for each clickable view below.
        view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
        target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", UploadPicImageView.class);
        // Kept only so that unbind can clear this view's listener.
        iv1View = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // on the main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight clickable views bound here share this handler, so onViewClicked has to
                // tell them apart by the view it receives.
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
        target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", UploadPicImageView.class);
        iv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Views without a handler use findRequiredViewAsType, which finds and casts in one step
        // and keeps no reference in this binder.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdCardNum = Utils.findRequiredViewAsType(source, R.id.et_id_card_num, "field 'etIdCardNum'", EditText.class);

        view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
        target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", UploadPicImageView.class);
        iv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
        target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", UploadPicImageView.class);
        iv4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv11, "field 'iv11' and method 'onViewClicked'");
        target.iv11 = Utils.castView(view, R.id.iv11, "field 'iv11'", UploadPicImageView.class);
        iv11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // ck2 gets no listener, unlike ck_driver_licence below, so its clicks are not routed
        // through onViewClicked.
        target.ck2 = Utils.findRequiredViewAsType(source, R.id.ck2, "field 'ck2'", CheckBox.class);
        target.llCk = Utils.findRequiredViewAsType(source, R.id.ll_ck, "field 'llCk'", LinearLayout.class);
        target.ll_driver_licence1 = Utils.findRequiredViewAsType(source, R.id.ll_driver_licence1, "field 'll_driver_licence1'", LinearLayout.class);
        target.ll_driver_licence2 = Utils.findRequiredViewAsType(source, R.id.ll_driver_licence2, "field 'll_driver_licence2'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.iv4_1, "field 'iv4_1' and method 'onViewClicked'");
        target.iv4_1 = Utils.castView(view, R.id.iv4_1, "field 'iv4_1'", UploadPicImageView.class);
        iv4_1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv4_2, "field 'iv4_2' and method 'onViewClicked'");
        target.iv4_2 = Utils.castView(view, R.id.iv4_2, "field 'iv4_2'", UploadPicImageView.class);
        iv4_2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // This one is cast to CheckBox rather than UploadPicImageView, but its clicks still go to
        // the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.ck_driver_licence, "field 'ck_driver_licence' and method 'onViewClicked'");
        target.ck_driver_licence = Utils.castView(view, R.id.ck_driver_licence, "field 'ck_driver_licence'", CheckBox.class);
        ckDriverLicenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The remaining views, including tv_commit, are only looked up and get no click handling
        // here.
        target.ll_hint1 = Utils.findRequiredViewAsType(source, R.id.ll_hint1, "field 'll_hint1'", LinearLayout.class);
        target.ll_hint2 = Utils.findRequiredViewAsType(source, R.id.ll_hint2, "field 'll_hint2'", LinearLayout.class);
        target.ll_congye_tips = Utils.findRequiredViewAsType(source, R.id.ll_congye_tips, "field 'll_congye_tips'", LinearLayout.class);
        target.tv_congye_time_beg = Utils.findRequiredViewAsType(source, R.id.tv_congye_time_beg, "field 'tv_congye_time_beg'", TextView.class);
        target.tv_congye_time_end = Utils.findRequiredViewAsType(source, R.id.tv_congye_time_end, "field 'tv_congye_time_end'", TextView.class);
        target.et_congye_number = Utils.findRequiredViewAsType(source, R.id.et_congye_number, "field 'et_congye_number'", EditText.class);
        target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the nulling below still reaches
        // the activity.
        DriverInfoActivity target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every activity reference set by the constructor, in the same set of fields.
        target.iv1 = null;
        target.iv2 = null;
        target.etName = null;
        target.etIdCardNum = null;
        target.iv3 = null;
        target.iv4 = null;
        target.iv11 = null;
        target.ck2 = null;
        target.llCk = null;
        target.ll_driver_licence1 = null;
        target.ll_driver_licence2 = null;
        target.iv4_1 = null;
        target.iv4_2 = null;
        target.ck_driver_licence = null;
        target.ll_hint1 = null;
        target.ll_hint2 = null;
        target.ll_congye_tips = null;
        target.tv_congye_time_beg = null;
        target.tv_congye_time_end = null;
        target.et_congye_number = null;
        target.tv_commit = null;

        // Each listener captures the activity, so it is detached before the stored view reference
        // is dropped.
        this.iv1View.setOnClickListener(null);
        this.iv1View = null;
        this.iv2View.setOnClickListener(null);
        this.iv2View = null;
        this.iv3View.setOnClickListener(null);
        this.iv3View = null;
        this.iv4View.setOnClickListener(null);
        this.iv4View = null;
        this.iv11View.setOnClickListener(null);
        this.iv11View = null;
        this.iv4_1View.setOnClickListener(null);
        this.iv4_1View = null;
        this.iv4_2View.setOnClickListener(null);
        this.iv4_2View = null;
        this.ckDriverLicenceView.setOnClickListener(null);
        this.ckDriverLicenceView = null;
    }


    /**
     * One field per clickable view; each is set in the constructor and cleared in unbind.
     */
    private View iv1View;

    private View iv2View;

    private View iv3View;

    private View iv4View;

    private View iv11View;

    private View iv4_1View;

    private View iv4_2View;

    private View ckDriverLicenceView;

}
