/*
 * Connects the views of an activity's layout to the activity's fields and routes their clicks back
 * to it. The constructor looks each view up from a root view, casts it to the declared widget type
 * and stores it on the target. For 18 of the views it also attaches a click listener that forwards
 * to the target's onViewClicked. unbind() reverses this: it clears every field it set, detaches
 * the listeners and refuses to run a second time. The only state kept between the constructor and
 * unbind is the target reference and the 18 views that carry listeners.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Implements Unbinder so the owning activity can hold this object and call unbind() when its views
 * should no longer be referenced, for example when it is being destroyed.
 */
public class TransportSelectActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(); a null value here marks the bindings as
     * already released.
     */
    private TransportSelectActivity target;

    /**
     * Each of these fields keeps a view that was given a click listener, so unbind() can remove
     * that listener later; views bound without a listener are not kept here.
     */
    private View view2131296923;
    private View view2131296981;
    private View view2131297103;
    private View view2131297141;
    private View view2131297170;
    private View view2131297128;
    private View view2131297313;
    private View view2131297110;
    private View view2131297090;
    private View view2131297180;
    private View view2131297231;
    private View view2131297647;
    private View view2131297230;
    private View view2131297648;
    private View view2131298082;
    private View view2131298081;
    private View view2131296989;
    private View view2131297232;

    /**
     * Uses the window's decor view as the search root, so every lookup covers the whole window.
     * The layout must already be set on the activity, or the required lookups in the main
     * constructor fail.
     */
    public TransportSelectActivity_ViewBinding(TransportSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed order, and a failed lookup or cast throws at once. Any fields and listeners
     * set before that point stay on the target, while this object is never returned, so unbind()
     * cannot be called to undo them.
     */
    public TransportSelectActivity_ViewBinding(final TransportSelectActivity target, View source) {
        // Stored before any lookup so unbind() can find the activity even though the listeners
        // hold their own captured reference to it.
        this.target = target;

        // Reused for each view that needs both a field and a listener: it is found once as a plain
        // View, cast for the field, then kept in its own field for unbind().
        View view;
        // findRequiredView throws when the id is missing under source, and the description string
        // names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_screen_back, "field 'ivScreenBack' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView, so a layout change to a different
        // widget type fails here rather than later in the activity.
        target.ivScreenBack = Utils.castView(view, R.id.iv_screen_back, "field 'ivScreenBack'", ImageView.class);
        view2131296923 = view;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself
        // on the main thread, so a quick double tap reaches the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this constructor calls this same method with the clicked view,
                // so onViewClicked has to tell the 18 sources apart by the view it receives.
                target.onViewClicked(clickedView);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call; it is used for views
        // that get a field but no listener.
        target.et_weituo_ren = Utils.findRequiredViewAsType(source, R.id.et_weituo_ren, "field 'et_weituo_ren'", EditText.class);
        view = Utils.findRequiredView(source, R.id.linear_contact, "field 'linearContact' and method 'onViewClicked'");
        target.linearContact = Utils.castView(view, R.id.linear_contact, "field 'linearContact'", LinearLayout.class);
        view2131296981 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The four fields bound here are plain EditText lookups with no click handling, so nothing
        // about them needs to be undone in unbind() beyond clearing the fields.
        target.et_huoyuanbianhao = Utils.findRequiredViewAsType(source, R.id.et_huoyuanbianhao, "field 'et_huoyuanbianhao'", EditText.class);
        target.etDddNum = Utils.findRequiredViewAsType(source, R.id.et_ddd_num, "field 'etDddNum'", EditText.class);
        target.et_danjuhao = Utils.findRequiredViewAsType(source, R.id.et_danjuhao, "field 'et_danjuhao'", EditText.class);
        target.et_huopinmiaoshu = Utils.findRequiredViewAsType(source, R.id.et_huopinmiaoshu, "field 'et_huopinmiaoshu'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_ddd_num, "field 'llDddNum' and method 'onViewClicked'");
        target.llDddNum = Utils.castView(view, R.id.ll_ddd_num, "field 'llDddNum'", LinearLayout.class);
        view2131297103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_from_address, "field 'tvFromAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_from_address, "field 'llFromAddress' and method 'onViewClicked'");
        target.llFromAddress = Utils.castView(view, R.id.ll_from_address, "field 'llFromAddress'", LinearLayout.class);
        view2131297141 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tvLoadAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_load_address, "field 'llLoadAddress' and method 'onViewClicked'");
        target.llLoadAddress = Utils.castView(view, R.id.ll_load_address, "field 'llLoadAddress'", LinearLayout.class);
        view2131297170 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_end_address, "field 'llEndAddress' and method 'onViewClicked'");
        target.llEndAddress = Utils.castView(view, R.id.ll_end_address, "field 'llEndAddress'", LinearLayout.class);
        view2131297128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_variety, "field 'llVariety' and method 'onViewClicked'");
        target.llVariety = Utils.castView(view, R.id.ll_variety, "field 'llVariety'", LinearLayout.class);
        view2131297313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvDescript = Utils.findRequiredViewAsType(source, R.id.tv_descript, "field 'tvDescript'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_descript, "field 'llDescript' and method 'onViewClicked'");
        target.llDescript = Utils.castView(view, R.id.ll_descript, "field 'llDescript'", LinearLayout.class);
        view2131297110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
        target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        view2131297090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
        // The id ll_order_status is stored in the field llOrderCanuseTime, so code that reaches
        // this row goes through that field name.
        view = Utils.findRequiredView(source, R.id.ll_order_status, "field 'llOrderCanuseTime' and method 'onViewClicked'");
        target.llOrderCanuseTime = Utils.castView(view, R.id.ll_order_status, "field 'llOrderCanuseTime'", LinearLayout.class);
        view2131297180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The confirm text view is bound without a listener here, while its enclosing row is bound
        // with one below; any click handling for the text itself must be set up elsewhere.
        target.tvScreenDetailSure = Utils.findRequiredViewAsType(source, R.id.tv_screen_detail_sure, "field 'tvScreenDetailSure'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_screen_detail_include, "field 'llScreenDetailInclude' and method 'onViewClicked'");
        target.llScreenDetailInclude = Utils.castView(view, R.id.ll_screen_detail_include, "field 'llScreenDetailInclude'", LinearLayout.class);
        view2131297231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // screenAddressBack and the address-panel views bound after it are looked up from the same
        // source root as the rest, so all of them must be present in the single layout set on the
        // activity.
        view = Utils.findRequiredView(source, R.id.screen_address_back, "field 'screenAddressBack' and method 'onViewClicked'");
        target.screenAddressBack = Utils.castView(view, R.id.screen_address_back, "field 'screenAddressBack'", ImageView.class);
        view2131297647 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The title, input and label views in this run get fields only; none of them has a
        // listener, so none of them is kept for unbind().
        target.tvScreenAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_address_title, "field 'tvScreenAddressTitle'", TextView.class);
        target.etScreenAddress = Utils.findRequiredViewAsType(source, R.id.et_screen_address, "field 'etScreenAddress'", EditText.class);
        target.tvScreenAddress = Utils.findRequiredViewAsType(source, R.id.tv_screen_address, "field 'tvScreenAddress'", TextView.class);
        target.tvScreenProvince = Utils.findRequiredViewAsType(source, R.id.tv_screen_province, "field 'tvScreenProvince'", TextView.class);
        target.tvScreenCity = Utils.findRequiredViewAsType(source, R.id.tv_screen_city, "field 'tvScreenCity'", TextView.class);
        target.tvScreenArea = Utils.findRequiredViewAsType(source, R.id.tv_screen_area, "field 'tvScreenArea'", TextView.class);
        // These three are kept as plain View with no cast, so any View in the layout with these
        // ids satisfies the binding.
        target.viewScreenProvince = Utils.findRequiredView(source, R.id.view_screen_province, "field 'viewScreenProvince'");
        target.viewScreenCity = Utils.findRequiredView(source, R.id.view_screen_city, "field 'viewScreenCity'");
        target.viewScreenArea = Utils.findRequiredView(source, R.id.view_screen_area, "field 'viewScreenArea'");
        // Only the RecyclerView reference is bound here; the binding sets no adapter or layout
        // manager on it.
        target.rvScreenAddress = Utils.findRequiredViewAsType(source, R.id.rv_screen_address, "field 'rvScreenAddress'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_screen_address_include, "field 'llScreenAddressInclude' and method 'onViewClicked'");
        target.llScreenAddressInclude = Utils.castView(view, R.id.ll_screen_address_include, "field 'llScreenAddressInclude'", LinearLayout.class);
        view2131297230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.screen_name_back, "field 'screenNameBack' and method 'onViewClicked'");
        target.screenNameBack = Utils.castView(view, R.id.screen_name_back, "field 'screenNameBack'", ImageView.class);
        view2131297648 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvScreenNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_name_title, "field 'tvScreenNameTitle'", TextView.class);
        target.etScreenNameContent = Utils.findRequiredViewAsType(source, R.id.et_screen_name_content, "field 'etScreenNameContent'", EditText.class);
        target.tvScreenNameSearch = Utils.findRequiredViewAsType(source, R.id.tv_screen_name_search, "field 'tvScreenNameSearch'", TextView.class);
        // The second list is bound the same way as rvScreenAddress, again with no adapter or
        // listener set up by this binding.
        target.rvScreenName = Utils.findRequiredViewAsType(source, R.id.rv_screen_name, "field 'rvScreenName'", RecyclerView.class);
        // The confirm and reset text views that follow both forward to onViewClicked, unlike
        // tvScreenDetailSure above, which has no listener.
        view = Utils.findRequiredView(source, R.id.tv_ddd_sure, "field 'tv_ddd_sure' and method 'onViewClicked'");
        target.tv_ddd_sure = Utils.castView(view, R.id.tv_ddd_sure, "field 'tv_ddd_sure'", TextView.class);
        view2131298082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ddd_reset, "field 'tv_ddd_reset' and method 'onViewClicked'");
        target.tv_ddd_reset = Utils.castView(view, R.id.tv_ddd_reset, "field 'tv_ddd_reset'", TextView.class);
        view2131298081 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // linearOperation is bound both as a field and as a click source, so it is cleared twice
        // in unbind(): once as a field and once as a listener view.
        view = Utils.findRequiredView(source, R.id.linear_operation, "field 'linearOperation' and method 'onViewClicked'");
        target.linearOperation = Utils.castView(view, R.id.linear_operation, "field 'linearOperation'", LinearLayout.class);
        view2131296989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This is the last binding; if every earlier lookup succeeded, all 18 listener fields are
        // non-null once this returns, which unbind() relies on.
        view = Utils.findRequiredView(source, R.id.ll_screen_name_include, "field 'llScreenNameInclude' and method 'onViewClicked'");
        target.llScreenNameInclude = Utils.castView(view, R.id.ll_screen_name_include, "field 'llScreenNameInclude'", LinearLayout.class);
        view2131297232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Must be called at most once per instance; the second call throws instead of silently doing
     * nothing.
     */
    @Override
    public void unbind() {
        // Copied into a local so the field can be nulled first while the target's fields are still
        // reachable for clearing.
        TransportSelectActivity target = this.target;
        // A null target means unbind() already ran, since the constructor always sets it; throwing
        // here exposes a double release instead of hiding it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this object no longer references the activity even if a
        // later step throws.
        this.target = null;

        // Each field the constructor assigned is set back to null, so the activity stops pointing
        // at views that may outlive their use; the list must match the constructor's bindings one
        // for one.
        target.ivScreenBack = null;
        target.et_weituo_ren = null;
        target.linearContact = null;
        target.et_huoyuanbianhao = null;
        target.etDddNum = null;
        target.et_danjuhao = null;
        target.et_huopinmiaoshu = null;
        target.llDddNum = null;
        target.tvFromAddress = null;
        target.llFromAddress = null;
        target.tvLoadAddress = null;
        target.llLoadAddress = null;
        target.tvEndAddress = null;
        target.llEndAddress = null;
        target.tvVariety = null;
        target.llVariety = null;
        target.tvDescript = null;
        target.llDescript = null;
        target.tvCompany = null;
        target.llCompany = null;
        target.tv_order_status = null;
        target.llOrderCanuseTime = null;
        target.tvScreenDetailSure = null;
        target.llScreenDetailInclude = null;
        target.screenAddressBack = null;
        target.tvScreenAddressTitle = null;
        target.etScreenAddress = null;
        target.tvScreenAddress = null;
        target.tvScreenProvince = null;
        target.tvScreenCity = null;
        target.tvScreenArea = null;
        target.viewScreenProvince = null;
        target.viewScreenCity = null;
        target.viewScreenArea = null;
        target.rvScreenAddress = null;
        target.llScreenAddressInclude = null;
        target.screenNameBack = null;
        target.tvScreenNameTitle = null;
        target.etScreenNameContent = null;
        target.tvScreenNameSearch = null;
        target.rvScreenName = null;
        target.tv_ddd_sure = null;
        target.tv_ddd_reset = null;
        target.linearOperation = null;
        target.llScreenNameInclude = null;

        // Removing each listener drops the anonymous listener's captured reference to the target,
        // so the views no longer keep the activity reachable through their click handlers.
        view2131296923.setOnClickListener(null);
        view2131296923 = null;
        view2131296981.setOnClickListener(null);
        view2131296981 = null;
        view2131297103.setOnClickListener(null);
        view2131297103 = null;
        view2131297141.setOnClickListener(null);
        view2131297141 = null;
        view2131297170.setOnClickListener(null);
        view2131297170 = null;
        view2131297128.setOnClickListener(null);
        view2131297128 = null;
        view2131297313.setOnClickListener(null);
        view2131297313 = null;
        view2131297110.setOnClickListener(null);
        view2131297110 = null;
        view2131297090.setOnClickListener(null);
        view2131297090 = null;
        view2131297180.setOnClickListener(null);
        view2131297180 = null;
        view2131297231.setOnClickListener(null);
        view2131297231 = null;
        view2131297647.setOnClickListener(null);
        view2131297647 = null;
        view2131297230.setOnClickListener(null);
        view2131297230 = null;
        view2131297648.setOnClickListener(null);
        view2131297648 = null;
        view2131298082.setOnClickListener(null);
        view2131298082 = null;
        view2131298081.setOnClickListener(null);
        view2131298081 = null;
        view2131296989.setOnClickListener(null);
        view2131296989 = null;
        // The last view is detached and released like the rest; after this, neither this object
        // nor the listener views hold the activity or its views.
        view2131297232.setOnClickListener(null);
        view2131297232 = null;
    }
}
