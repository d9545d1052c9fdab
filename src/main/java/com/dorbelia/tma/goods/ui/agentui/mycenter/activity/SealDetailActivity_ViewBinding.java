/*
 * Wires the views of SealDetailActivity's layout into the activity's fields, routes clicks on six
 * image views to its onViewClicked method, and undoes all of it on request. Construction looks up
 * every view by id under the given source view and fails fast if one is absent or of the wrong
 * type. It keeps the six clickable views in its own fields and attaches a debouncing click
 * listener to each. unbind may be called once, after construction: it clears the activity's fields
 * and detaches the listeners through the stored views.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class SealDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private SealDetailActivity target;

    /**
     * The six clickable image views are kept here, not only on the activity, so unbind can still
     * reach them to remove their listeners after the activity's own fields have been nulled.
     */
    private View view2131296910;
    private View view2131296911;
    private View view2131296912;
    private View view2131296913;
    private View view2131296914;
    private View view2131296915;

    /**
     * Binds against the activity's whole window decor view, so the content view must already be
     * set; otherwise the required lookups in the other constructor fail.
     */
    public SealDetailActivity_ViewBinding(SealDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous click listener captures it and calls back into it for
     * as long as the listener stays attached.
     */
    public SealDetailActivity_ViewBinding(final SealDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is not found under source or the view is not of
        // the named class; the quoted text names the field in that error message.
        target.ll_ydxx = Utils.findRequiredViewAsType(source, R.id.ll_ydxx, "field 'll_ydxx'", LinearLayout.class);
        target.ll_qfxx = Utils.findRequiredViewAsType(source, R.id.ll_qfxx, "field 'll_qfxx'", LinearLayout.class);
        target.ll_shbz = Utils.findRequiredViewAsType(source, R.id.ll_shbz, "field 'll_shbz'", LinearLayout.class);
        target.tv_qfh = Utils.findRequiredViewAsType(source, R.id.tv_qfh, "field 'tv_qfh'", TextView.class);
        target.tv_hz = Utils.findRequiredViewAsType(source, R.id.tv_hz, "field 'tv_hz'", TextView.class);
        target.tv_sjcph = Utils.findRequiredViewAsType(source, R.id.tv_sjcph, "field 'tv_sjcph'", TextView.class);
        target.tv_qfsj = Utils.findRequiredViewAsType(source, R.id.tv_qfsj, "field 'tv_qfsj'", TextView.class);
        target.tv_qfdd = Utils.findRequiredViewAsType(source, R.id.tv_qfdd, "field 'tv_qfdd'", TextView.class);
        target.tv_dddh = Utils.findRequiredViewAsType(source, R.id.tv_dddh, "field 'tv_dddh'", TextView.class);
        target.tv_hpzl = Utils.findRequiredViewAsType(source, R.id.tv_hpzl, "field 'tv_hpzl'", TextView.class);
        target.tv_zczl = Utils.findRequiredViewAsType(source, R.id.tv_zczl, "field 'tv_zczl'", TextView.class);
        target.tv_zhd = Utils.findRequiredViewAsType(source, R.id.tv_zhd, "field 'tv_zhd'", TextView.class);
        target.tv_shd = Utils.findRequiredViewAsType(source, R.id.tv_shd, "field 'tv_shd'", TextView.class);
        target.tv_fhr = Utils.findRequiredViewAsType(source, R.id.tv_fhr, "field 'tv_fhr'", TextView.class);
        target.tv_cysj = Utils.findRequiredViewAsType(source, R.id.tv_cysj, "field 'tv_cysj'", TextView.class);
        target.tv_cph = Utils.findRequiredViewAsType(source, R.id.tv_cph, "field 'tv_cph'", TextView.class);
        target.tv_qifr = Utils.findRequiredViewAsType(source, R.id.tv_qifr, "field 'tv_qifr'", TextView.class);
        target.tv_qifsj = Utils.findRequiredViewAsType(source, R.id.tv_qifsj, "field 'tv_qifsj'", TextView.class);
        target.tv_qifdd = Utils.findRequiredViewAsType(source, R.id.tv_qifdd, "field 'tv_qifdd'", TextView.class);
        target.tv_qfzk = Utils.findRequiredViewAsType(source, R.id.tv_qfzk, "field 'tv_qfzk'", TextView.class);
        target.tv_shbz = Utils.findRequiredViewAsType(source, R.id.tv_shbz, "field 'tv_shbz'", TextView.class);
        // Each clickable image is found once as a plain View, cast for the field, remembered for
        // unbind, and given a listener; the same four steps repeat for iv_pic2 through iv_pic6.
        view = Utils.findRequiredView(source, R.id.iv_pic1, "field 'iv_pic1' and method 'onViewClicked'");
        target.iv_pic1 = Utils.castView(view, R.id.iv_pic1, "field 'iv_pic1'", ImageView.class);
        view2131296910 = view;
        // DebouncingOnClickListener ignores a click that follows too quickly on an earlier one, so
        // a fast double tap reaches onViewClicked once; all six images call that one method and
        // pass the tapped view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pic2, "field 'iv_pic2' and method 'onViewClicked'");
        target.iv_pic2 = Utils.castView(view, R.id.iv_pic2, "field 'iv_pic2'", ImageView.class);
        view2131296911 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pic3, "field 'iv_pic3' and method 'onViewClicked'");
        target.iv_pic3 = Utils.castView(view, R.id.iv_pic3, "field 'iv_pic3'", ImageView.class);
        view2131296912 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pic4, "field 'iv_pic4' and method 'onViewClicked'");
        target.iv_pic4 = Utils.castView(view, R.id.iv_pic4, "field 'iv_pic4'", ImageView.class);
        view2131296913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pic5, "field 'iv_pic5' and method 'onViewClicked'");
        target.iv_pic5 = Utils.castView(view, R.id.iv_pic5, "field 'iv_pic5'", ImageView.class);
        view2131296914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pic6, "field 'iv_pic6' and method 'onViewClicked'");
        target.iv_pic6 = Utils.castView(view, R.id.iv_pic6, "field 'iv_pic6'", ImageView.class);
        view2131296915 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining fields are bound after the images; the first missing or mistyped view
        // stops the constructor with an exception, leaving every later field unset.
        target.tv_qfzt = Utils.findRequiredViewAsType(source, R.id.tv_qfzt, "field 'tv_qfzt'", TextView.class);
        target.tv_sfr = Utils.findRequiredViewAsType(source, R.id.tv_sfr, "field 'tv_sfr'", TextView.class);
        target.tv_ghs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tv_ghs'", TextView.class);
        target.tv_kdwl = Utils.findRequiredViewAsType(source, R.id.tv_kdwl, "field 'tv_kdwl'", TextView.class);
        target.tv_hwpz = Utils.findRequiredViewAsType(source, R.id.tv_hwpz, "field 'tv_hwpz'", TextView.class);
        target.ll_ghs = Utils.findRequiredViewAsType(source, R.id.ll_ghs, "field 'll_ghs'", LinearLayout.class);
        target.ll_kdwl = Utils.findRequiredViewAsType(source, R.id.ll_kdwl, "field 'll_kdwl'", LinearLayout.class);
        target.ll_hwpz = Utils.findRequiredViewAsType(source, R.id.ll_hwpz, "field 'll_hwpz'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is read into a local and cleared before any other work, so a repeated call
        // reaches the exception below instead of running the clean-up twice.
        SealDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the views be released even if the activity
        // object outlives its layout.
        target.ll_ydxx = null;
        target.ll_qfxx = null;
        target.ll_shbz = null;
        target.tv_qfh = null;
        target.tv_hz = null;
        target.tv_sjcph = null;
        target.tv_qfsj = null;
        target.tv_qfdd = null;
        target.tv_dddh = null;
        target.tv_hpzl = null;
        target.tv_zczl = null;
        target.tv_zhd = null;
        target.tv_shd = null;
        target.tv_fhr = null;
        target.tv_cysj = null;
        target.tv_cph = null;
        target.tv_qifr = null;
        target.tv_qifsj = null;
        target.tv_qifdd = null;
        target.tv_qfzk = null;
        target.tv_shbz = null;
        target.iv_pic1 = null;
        target.iv_pic2 = null;
        target.iv_pic3 = null;
        target.iv_pic4 = null;
        target.iv_pic5 = null;
        target.iv_pic6 = null;
        target.tv_qfzt = null;
        target.tv_sfr = null;
        target.tv_ghs = null;
        target.tv_kdwl = null;
        target.tv_hwpz = null;
        target.ll_ghs = null;
        target.ll_kdwl = null;
        target.ll_hwpz = null;

        // Removing each listener drops that listener's captured reference to target; the view
        // field is then cleared so this binding holds no views either.
        view2131296910.setOnClickListener(null);
        view2131296910 = null;
        view2131296911.setOnClickListener(null);
        view2131296911 = null;
        view2131296912.setOnClickListener(null);
        view2131296912 = null;
        view2131296913.setOnClickListener(null);
        view2131296913 = null;
        view2131296914.setOnClickListener(null);
        view2131296914 = null;
        view2131296915.setOnClickListener(null);
        view2131296915 = null;
    }
}
