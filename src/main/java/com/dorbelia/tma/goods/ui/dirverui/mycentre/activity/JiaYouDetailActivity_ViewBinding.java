/*
 * Looks up the detail screen's views under a given root, stores them in the activity's fields, and
 * sends clicks on four of them (iv_navigation, tv_choose_type, iv_call, bt_jiyaou) to the
 * activity's single onClick through debouncing listeners. Every lookup is required, so the
 * constructor fails as soon as an id is missing from the layout or its view has the wrong type.
 * unbind undoes all of this once: it nulls the fields and detaches the four listeners, and a
 * second call throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class JiaYouDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
     */
    private JiaYouDetailActivity target;
    /**
     * The four clickable views are kept only so that unbind can remove their listeners.
     */
    private View ivNavigationClickView;
    private View tvChooseTypeClickView;
    private View ivCallClickView;
    private View btJiyouClickView;

    public JiaYouDetailActivity_ViewBinding(JiaYouDetailActivity target) {
        // Uses the window's decor view as the root, so the activity must already have set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    public JiaYouDetailActivity_ViewBinding(final JiaYouDetailActivity target, View source) {
        this.target = target;
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
        target.tv_jiayou_name = Utils.findRequiredViewAsType(source, R.id.tv_jiayou_name, "field 'tv_jiayou_name'", TextView.class);
        target.tv_jiayou_address = Utils.findRequiredViewAsType(source, R.id.tv_jiayou_address, "field 'tv_jiayou_address'", TextView.class);
        target.tv_open_time = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tv_open_time'", TextView.class);
        target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
        // One lookup serves both the field and the listener; castView then checks that the view is
        // an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_navigation, "field 'iv_navigation' and method 'onClick'");
        target.iv_navigation = Utils.castView(view, R.id.iv_navigation, "field 'iv_navigation'", ImageView.class);
        this.ivNavigationClickView = view;
        // Each listener calls the same onClick, which must tell the views apart by id; debouncing
        // keeps a quick double tap from running it twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
        target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
        target.tv_price3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tv_price3'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_choose_type, "field 'tv_choose_type' and method 'onClick'");
        target.tv_choose_type = Utils.castView(view2, R.id.tv_choose_type, "field 'tv_choose_type'", TextView.class);
        this.tvChooseTypeClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.iv_call, "field 'iv_call' and method 'onClick'");
        target.iv_call = Utils.castView(view3, R.id.iv_call, "field 'iv_call'", ImageView.class);
        this.ivCallClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.bt_jiyaou, "field 'bt_jiyaou' and method 'onClick'");
        target.bt_jiyaou = Utils.castView(view4, R.id.bt_jiyaou, "field 'bt_jiyaou'", Button.class);
        this.btJiyouClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Bound as an ImageView, so the layout's view with this id must be one, or the cast fails.
        target.tv_couponFlag = Utils.findRequiredViewAsType(source, R.id.tv_couponFlag, "field 'tv_couponFlag'", ImageView.class);
        target.ll_couponFlag = Utils.findRequiredViewAsType(source, R.id.ll_couponFlag, "field 'll_couponFlag'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JiaYouDetailActivity target = this.target;
        // Unbinding is allowed only once; a null target means the bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.iv_logo = null;
        target.tv_jiayou_name = null;
        target.tv_jiayou_address = null;
        target.tv_open_time = null;
        target.tv_brand = null;
        target.iv_navigation = null;
        target.tv_distance = null;
        target.tv_price1 = null;
        target.tv_price2 = null;
        target.tv_price3 = null;
        target.tv_choose_type = null;
        target.iv_call = null;
        target.bt_jiyaou = null;
        target.tv_couponFlag = null;
        target.ll_couponFlag = null;
        // The anonymous listeners capture the activity, so detaching them stops these views from
        // keeping it reachable.
        this.ivNavigationClickView.setOnClickListener(null);
        this.ivNavigationClickView = null;
        this.tvChooseTypeClickView.setOnClickListener(null);
        this.tvChooseTypeClickView = null;
        this.ivCallClickView.setOnClickListener(null);
        this.ivCallClickView = null;
        this.btJiyouClickView.setOnClickListener(null);
        this.btJiyouClickView = null;
    }
}
