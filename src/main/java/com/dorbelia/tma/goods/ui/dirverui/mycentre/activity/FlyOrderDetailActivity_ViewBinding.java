/*
 * Connects a FlyOrderDetailActivity to its layout with ButterKnife. The constructor finds each
 * required view by resource id inside a source view, checks its class and stores it in the
 * activity field of the same role. It then attaches debounced click listeners to four views, and
 * all four forward to the activity's single onClick(View). The binding keeps the activity and
 * those four clickable views so that unbind() can later null every field and detach every
 * listener. Construction needs the content layout already in place, and unbind() may run only
 * once; a second call throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.SaleProgressView;

/**
 * Implements Unbinder, so whoever creates this object must keep it and call unbind() later;
 * nothing else shown here releases the bound views or listeners.
 */
public class FlyOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null as its marker that the bindings
     * were already cleared.
     */
    private FlyOrderDetailActivity target;

    /**
     * These four hold the views that get click listeners, kept only so unbind() can remove those
     * listeners. Of the four, only iv_phone_dial1 is also exposed to the activity as a field.
     */
    private View phoneDial1View;
    private View phoneView;
    private View flyRefuseView;
    private View flyAgreeView;

    public FlyOrderDetailActivity_ViewBinding(FlyOrderDetailActivity target) {
        // Searches the window's decor view, which holds the whole content hierarchy, so the
        // activity's layout must be set before this runs or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it; they keep calling
     * target.onClick after this constructor returns, until unbind() removes them.
     */
    public FlyOrderDetailActivity_ViewBinding(final FlyOrderDetailActivity target, View source) {
        this.target = target;

        // Every lookup throws IllegalStateException, naming the quoted field, when the id is
        // absent from source. findRequiredViewAsType also throws when the view is not of the
        // requested class. A layout edit that drops or retypes any of these ids therefore fails
        // here at bind time rather than later as a null. The quoted descriptions are used only in
        // those error messages.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.tv_danjia_unit = Utils.findRequiredViewAsType(source, R.id.tv_danjia_unit, "field 'tv_danjia_unit'", TextView.class);
        target.mTvNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_num_title, "field 'mTvNumTitle'", TextView.class);
        target.mTvDependNum = Utils.findRequiredViewAsType(source, R.id.tv_depend_num, "field 'mTvDependNum'", TextView.class);
        target.mTvStatusDis = Utils.findRequiredViewAsType(source, R.id.tv_status_dis, "field 'mTvStatusDis'", TextView.class);
        target.mTvGoodsTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_desc, "field 'mTvGoodsTypeDesc'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvIsDirectional = Utils.findRequiredViewAsType(source, R.id.tv_is_directional, "field 'mTvIsDirectional'", TextView.class);
        target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
        target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
        target.ll_price_info1 = Utils.findRequiredViewAsType(source, R.id.ll_price_info_1, "field 'll_price_info1'", LinearLayout.class);
        // Bound without a class check, as are ll_price_info2, ll_weight_danche, title_line,
        // sub_line and view_dotted_line. Their fields take the View returned as-is, so the layout
        // may use any widget at these ids, but the activity can count only on View methods for
        // them.
        target.tv_bohui = Utils.findRequiredView(source, R.id.tv_bohui, "field 'tv_bohui'");
        target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
        target.ll_price_info2 = Utils.findRequiredView(source, R.id.ll_price_info_2, "field 'll_price_info2'");
        target.tv_baoche_price = Utils.findRequiredViewAsType(source, R.id.tv_baoche_price, "field 'tv_baoche_price'", TextView.class);
        target.tv_baoche_weight = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight, "field 'tv_baoche_weight'", TextView.class);
        target.tv_baoche_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_baoche_weight_danwei, "field 'tv_baoche_weight_danwei'", TextView.class);
        target.tv_diaodu_id = Utils.findRequiredViewAsType(source, R.id.tv_diaodu_id, "field 'tv_diaodu_id'", TextView.class);
        target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
        target.ll_weight_danche = Utils.findRequiredView(source, R.id.ll_weight_danche, "field 'll_weight_danche'");
        target.tvFeeOld1 = Utils.findRequiredViewAsType(source, R.id.tv_fee_old1, "field 'tvFeeOld1'", TextView.class);
        target.tvFeeOld2 = Utils.findRequiredViewAsType(source, R.id.tv_fee_old2, "field 'tvFeeOld2'", TextView.class);
        target.tv_publish_no = Utils.findRequiredViewAsType(source, R.id.tv_publish_no, "field 'tv_publish_no'", TextView.class);
        target.tv_ping_count = Utils.findRequiredViewAsType(source, R.id.tv_ping_count, "field 'tv_ping_count'", TextView.class);
        target.tv_ding = Utils.findRequiredViewAsType(source, R.id.tv_ding, "field 'tv_ding'", TextView.class);
        target.tv_ping = Utils.findRequiredViewAsType(source, R.id.tv_ping, "field 'tv_ping'", TextView.class);
        target.tv_split = Utils.findRequiredViewAsType(source, R.id.tv_split, "field 'tv_split'", TextView.class);
        target.tv_yufu = Utils.findRequiredViewAsType(source, R.id.tv_yufu, "field 'tv_yufu'", TextView.class);
        target.tv_plan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tv_plan'", TextView.class);
        target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
        target.tv_zheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tv_zheng'", TextView.class);
        target.iv_jiayouzhan = Utils.findRequiredViewAsType(source, R.id.iv_jiayouzhan, "field 'iv_jiayouzhan'", ImageView.class);
        target.tv_bid_for_bid = Utils.findRequiredViewAsType(source, R.id.tv_bid_for_bid, "field 'tv_bid_for_bid'", TextView.class);
        target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
        target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
        target.tv_publish_no1 = Utils.findRequiredViewAsType(source, R.id.tv_publish_no1, "field 'tv_publish_no1'", TextView.class);
        target.tv_ping_count1 = Utils.findRequiredViewAsType(source, R.id.tv_ping_count1, "field 'tv_ping_count1'", TextView.class);
        target.tv_ding1 = Utils.findRequiredViewAsType(source, R.id.tv_ding1, "field 'tv_ding1'", TextView.class);
        target.tv_ping1 = Utils.findRequiredViewAsType(source, R.id.tv_ping1, "field 'tv_ping1'", TextView.class);
        target.tv_split1 = Utils.findRequiredViewAsType(source, R.id.tv_split1, "field 'tv_split1'", TextView.class);
        target.tv_yufu1 = Utils.findRequiredViewAsType(source, R.id.tv_yufu1, "field 'tv_yufu1'", TextView.class);
        target.tv_plan1 = Utils.findRequiredViewAsType(source, R.id.tv_plan1, "field 'tv_plan1'", TextView.class);
        target.tv_fee1 = Utils.findRequiredViewAsType(source, R.id.tv_fee1, "field 'tv_fee1'", TextView.class);
        target.tv_zheng1 = Utils.findRequiredViewAsType(source, R.id.tv_zheng1, "field 'tv_zheng1'", TextView.class);
        target.tv_bid_for_bid1 = Utils.findRequiredViewAsType(source, R.id.tv_bid_for_bid1, "field 'tv_bid_for_bid1'", TextView.class);
        target.iv_jiayouzhan1 = Utils.findRequiredViewAsType(source, R.id.iv_jiayouzhan1, "field 'iv_jiayouzhan1'", ImageView.class);
        target.publish_company_name1 = Utils.findRequiredViewAsType(source, R.id.publish_company_name1, "field 'publish_company_name1'", TextView.class);
        // This view serves both as a field and as a click source. It is found once untyped, so the
        // description names both uses and a missing id reports both.
        View phoneDial1 = Utils.findRequiredView(source, R.id.iv_phone_dial1, "field 'iv_phone_dial1' and method 'onClick'");
        // castView checks the same instance is an ImageView before it is stored, so the field and
        // the listener refer to one view.
        target.iv_phone_dial1 = Utils.castView(phoneDial1, R.id.iv_phone_dial1, "field 'iv_phone_dial1'", ImageView.class);
        // Kept on the binding as well as in the activity field because unbind() nulls the activity
        // field first and only afterwards needs this reference to detach the listener.
        phoneDial1View = phoneDial1;
        // DebouncingOnClickListener drops any click on a debounced view that arrives before the
        // main thread has run the re-enable step posted after the previous click. Clicks queued
        // together on these four views therefore produce a single onClick call.
        phoneDial1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each of the four listeners passes only the clicked view, so the activity's
                // onClick can tell iv_phone_dial1, iv_phone, tv_fly_refuse and tv_fly_agree apart
                // by that view alone, for example by its id.
                target.onClick(p0);
            }
        });
        target.linear_phone_dial1 = Utils.findRequiredViewAsType(source, R.id.linear_phone_dial1, "field 'linear_phone_dial1'", LinearLayout.class);
        target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
        target.sub_line = Utils.findRequiredView(source, R.id.sub_line, "field 'sub_line'");
        target.start_place_of_loading = Utils.findRequiredViewAsType(source, R.id.start_place_of_loading, "field 'start_place_of_loading'", TextView.class);
        target.starting_linear = Utils.findRequiredViewAsType(source, R.id.starting_linear, "field 'starting_linear'", LinearLayout.class);
        target.end_destination = Utils.findRequiredViewAsType(source, R.id.end_destination, "field 'end_destination'", TextView.class);
        target.end_linear = Utils.findRequiredViewAsType(source, R.id.end_linear, "field 'end_linear'", LinearLayout.class);
        target.good_type_name = Utils.findRequiredViewAsType(source, R.id.good_type_name, "field 'good_type_name'", TextView.class);
        target.good_prod_desc = Utils.findRequiredViewAsType(source, R.id.good_prod_desc, "field 'good_prod_desc'", TextView.class);
        target.tv_offer_weight = Utils.findRequiredViewAsType(source, R.id.tv_offer_weight, "field 'tv_offer_weight'", TextView.class);
        target.linear_offer_weight = Utils.findRequiredViewAsType(source, R.id.linear_offer_weight, "field 'linear_offer_weight'", LinearLayout.class);
        target.tv_title_price = Utils.findRequiredViewAsType(source, R.id.tv_title_price, "field 'tv_title_price'", TextView.class);
        target.tv_title_shipment = Utils.findRequiredViewAsType(source, R.id.tv_title_shipment, "field 'tv_title_shipment'", TextView.class);
        target.tv_title_amount = Utils.findRequiredViewAsType(source, R.id.tv_title_amount, "field 'tv_title_amount'", TextView.class);
        target.good_unit_price = Utils.findRequiredViewAsType(source, R.id.good_unit_price, "field 'good_unit_price'", TextView.class);
        target.tv_price_unit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tv_price_unit'", TextView.class);
        target.ll_price_unit = Utils.findRequiredViewAsType(source, R.id.ll_price_unit, "field 'll_price_unit'", LinearLayout.class);
        target.total_weight = Utils.findRequiredViewAsType(source, R.id.total_weight, "field 'total_weight'", TextView.class);
        target.tv_weight_unit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tv_weight_unit'", TextView.class);
        target.total_amount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'total_amount'", TextView.class);
        target.tv_fee_new = Utils.findRequiredViewAsType(source, R.id.tv_fee_new, "field 'tv_fee_new'", TextView.class);
        target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);
        // Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the
        // activity must supply both before it shows any items.
        target.resoure_recycler_view = Utils.findRequiredViewAsType(source, R.id.resoure_recycler_view, "field 'resoure_recycler_view'", RecyclerView.class);
        target.view_dotted_line = Utils.findRequiredView(source, R.id.view_dotted_line, "field 'view_dotted_line'");
        // SaleProgressView is the app's own widget class; the layout must declare this id as that
        // class or a subclass, or the class check throws at bind time.
        target.spv_robbing_progress = Utils.findRequiredViewAsType(source, R.id.spv_robbing_progress, "field 'spv_robbing_progress'", SaleProgressView.class);
        target.tv_robbing_total = Utils.findRequiredViewAsType(source, R.id.tv_robbing_total, "field 'tv_robbing_total'", TextView.class);
        target.publish_company_name = Utils.findRequiredViewAsType(source, R.id.publish_company_name, "field 'publish_company_name'", TextView.class);
        target.linear_phone_dial = Utils.findRequiredViewAsType(source, R.id.linear_phone_dial, "field 'linear_phone_dial'", LinearLayout.class);
        // iv_phone, tv_fly_refuse and tv_fly_agree get no activity field, which is why the
        // description says only "method 'onClick'". The binding's own field is the sole reference
        // kept to each, for unbinding.
        phoneView = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClick'");
        phoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Found and wired the same way as iv_phone. The activity sees this view only through the
        // view argument of onClick.
        flyRefuseView = Utils.findRequiredView(source, R.id.tv_fly_refuse, "method 'onClick'");
        flyRefuseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same pattern as tv_fly_refuse; its clicks reach the same onClick method.
        flyAgreeView = Utils.findRequiredView(source, R.id.tv_fly_agree, "method 'onClick'");
        flyAgreeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FlyOrderDetailActivity target = this.target;
        // The local copy lets the binding's reference be cleared before the activity's fields are.
        // The null check turns a second unbind() into an IllegalStateException instead of a silent
        // repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the activity reference first means the binding no longer holds the activity
        // even if this object is kept around after unbinding.
        this.target = null;

        // Nulling every bound field releases the view hierarchy from the activity. Any activity
        // code that touches these fields after unbind() gets a NullPointerException, so such code
        // must check for null or not run after unbinding. This list must stay in step with the
        // constructor's assignments, or a view is left reachable.
        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.tvNotice = null;
        target.tv_danjia_unit = null;
        target.mTvNumTitle = null;
        target.mTvDependNum = null;
        target.mTvStatusDis = null;
        target.mTvGoodsTypeDesc = null;
        target.mTvPrice = null;
        target.mTvWeight = null;
        target.mTvAmount = null;
        target.mTvIsDirectional = null;
        target.mTvStartPlate = null;
        target.mTvEndPlate = null;
        target.ll_price_info1 = null;
        target.tv_bohui = null;
        target.tv_weight_danwei = null;
        target.ll_price_info2 = null;
        target.tv_baoche_price = null;
        target.tv_baoche_weight = null;
        target.tv_baoche_weight_danwei = null;
        target.tv_diaodu_id = null;
        target.tv_jihua = null;
        target.ll_weight_danche = null;
        target.tvFeeOld1 = null;
        target.tvFeeOld2 = null;
        target.tv_publish_no = null;
        target.tv_ping_count = null;
        target.tv_ding = null;
        target.tv_ping = null;
        target.tv_split = null;
        target.tv_yufu = null;
        target.tv_plan = null;
        target.tv_fee = null;
        target.tv_zheng = null;
        target.iv_jiayouzhan = null;
        target.tv_bid_for_bid = null;
        target.ll_1 = null;
        target.title_line = null;
        target.tv_publish_no1 = null;
        target.tv_ping_count1 = null;
        target.tv_ding1 = null;
        target.tv_ping1 = null;
        target.tv_split1 = null;
        target.tv_yufu1 = null;
        target.tv_plan1 = null;
        target.tv_fee1 = null;
        target.tv_zheng1 = null;
        target.tv_bid_for_bid1 = null;
        target.iv_jiayouzhan1 = null;
        target.publish_company_name1 = null;
        target.iv_phone_dial1 = null;
        target.linear_phone_dial1 = null;
        target.ll_2 = null;
        target.sub_line = null;
        target.start_place_of_loading = null;
        target.starting_linear = null;
        target.end_destination = null;
        target.end_linear = null;
        target.good_type_name = null;
        target.good_prod_desc = null;
        target.tv_offer_weight = null;
        target.linear_offer_weight = null;
        target.tv_title_price = null;
        target.tv_title_shipment = null;
        target.tv_title_amount = null;
        target.good_unit_price = null;
        target.tv_price_unit = null;
        target.ll_price_unit = null;
        target.total_weight = null;
        target.tv_weight_unit = null;
        target.total_amount = null;
        target.tv_fee_new = null;
        target.ll_price_info = null;
        target.resoure_recycler_view = null;
        target.view_dotted_line = null;
        target.spv_robbing_progress = null;
        target.tv_robbing_total = null;
        target.publish_company_name = null;
        target.linear_phone_dial = null;

        // Each listener is detached before its view reference is dropped because each anonymous
        // listener captures the activity. Left in place, a view that outlives the binding would
        // keep the activity reachable, and a late click would call onClick on an unbound activity
        // whose fields are null.
        phoneDial1View.setOnClickListener(null);
        phoneDial1View = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        flyRefuseView.setOnClickListener(null);
        flyRefuseView = null;
        flyAgreeView.setOnClickListener(null);
        flyAgreeView = null;
    }
}
