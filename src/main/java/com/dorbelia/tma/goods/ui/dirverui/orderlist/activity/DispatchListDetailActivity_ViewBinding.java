/*
 * Connects the views of the activity's layout to fields on the activity and sends clicks from many
 * of them to the activity's single onClick(View) method, using ButterKnife's Utils lookups. The
 * constructor walks the view tree under one root in a fixed order. It assigns each found and
 * type-checked view to a target field, and for each clickable view it attaches a
 * DebouncingOnClickListener and keeps that view in a private field here. unbind() undoes both
 * halves: it nulls every target field it set, then detaches each saved listener. Binding must
 * therefore run after the layout is inflated, and unbind may run at most once. A missing id or a
 * view of the wrong class stops binding at that point with an IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Implements ButterKnife's Unbinder, so callers release all bindings through the one unbind()
 * call. Between construction and that call, this object and the activity refer to the same views.
 */
public class DispatchListDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind, which checks for null here to reject a
     * second call. The listeners below capture the constructor parameter rather than this field,
     * so clearing it alone would not disconnect them.
     */
    private DispatchListDetailActivity target;

    /**
     * Each of the 66 private View fields from here down holds one view that received a click
     * listener. unbind nulls the activity's own fields before it removes listeners, so it reaches
     * these views through this class's copies rather than through the target.
     */
    private View ivBackView;
    private View tvQrCodeView;
    private View tvShowAllMapView;
    private View tvOfferView;
    private View llCancelOrderView;
    private View tvEnsureOrderView;
    private View tvChakanbangdanView;
    private View tvShangchuanxiugaibangdanView;
    private View tvChakanhuidan1View;
    private View tvShangchuanhuidanAginView;
    private View tvEnsureOrder20View;
    private View tvEnsureOrder30View;
    private View tvRefreshView;
    private View tvChakanhuidan2View;
    private View tvShangchuanhuidan20View;
    private View tvShangchuanhuidan30View;
    private View tvBohuiXiugaiView;
    private View tvEstimerCorrigerView;
    private View etWeightZhuangcheView;
    private View tvWeightChangeZhuangcheView;
    private View etWeightShouhuoView;
    private View tvWeightChangeShouhuoView;
    private View tvYunshuxieyiView;
    private View tvChangeZhuangchePicView;
    private View tvShouhuoChangeCheshuView;
    private View tvChangeShouhuoPicView;
    private View tvXiugaiTihuodanhaoView;
    private View tvChangeYinhangkaView;
    private View tvJoomlaView;
    private View llStatusXinxifeiView;
    private View tvQuxiaopaiduiView;
    private View tvChakanhuidan3View;
    private View tvCexiaodingdanView;
    private View tvAddNotice2View;
    private View tvYyzkYyzkView;
    private View tvYyzkCxyyView;
    private View tvChajiaView;
    private View tvTuikuanView;
    private View tvFeeDetailView;
    private View llToSealView;
    private View tvUnloadQRcodeView;
    private View cbToggleView;
    private View cbToggle2View;
    private View tvIfPhoneView;
    private View tvIfPhone2View;
    private View tvProduceDetailView;
    private View tvYuanfaTimeChangeView;
    private View tvLoadUnloadRoutePicView;
    private View tvPhotoGpsView;
    private View tvZcsxView;
    /**
     * From here on the fields hold views that the activity has no field for. They are looked up
     * only to attach onClick, so these references are the only way unbind can reach them to detach
     * the listener.
     */
    private View ivBillSenderView;
    private View ivBillTakerView;
    private View ivSenderView;
    private View ivReceiverView;
    private View tvShangchuanhuidanView;
    private View ivPhoneZhuangxiegongView;
    private View tvChakanyunfeiYufuView;
    private View tvPaiduiquhaoView;
    private View tvYichangshangbaoView;
    private View tvWeituoSeeView;
    private View tvDuilieDetailView;
    private View tvZhuanghuoDetailView;
    private View tvQurenlingquView;
    private View tvFreshLineupView;
    private View tvToEarnestMoneyView;
    private View tvPaiduiMapView;

    /**
     * Searches from the window's decor view, so it must be called after setContentView. Called
     * earlier, the first lookup, R.id.iv_back, finds nothing and throws, and the activity keeps no
     * binding.
     */
    public DispatchListDetailActivity_ViewBinding(DispatchListDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root that contains the layout. Each lookup throws as soon as it fails. Fields
     * and listeners set before the failure stay in place, and the caller gets no Unbinder to undo
     * them. Example: if the root lacks R.id.tv_joomla, mIvBack through tv_card_notice are already
     * assigned and the listeners up to tv_change_yinhangka's are attached when the exception
     * escapes.
     */
    public DispatchListDetailActivity_ViewBinding(final DispatchListDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused for every clickable view. It holds the raw View returned by
        // findRequiredView so that the same object can be cast into the target field, saved in a
        // private field here and given a listener.
        View view;
        // The description string appears only in the exception that findRequiredView throws when
        // the id is missing. It names both the field and the onClick method that depend on this
        // view, which helps locate the layout mismatch.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        // castView checks that the found view is an ImageView. If the layout puts another class at
        // this id, it throws an IllegalStateException naming mIvBack instead of letting a
        // ClassCastException surface later in the activity.
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // Kept so unbind can clear this view's listener after target.mIvBack has already been set
        // to null.
        ivBackView = view;
        // ButterKnife's DebouncingOnClickListener passes one click through, then ignores clicks
        // until a reset that it posts to the main thread has run. That gate is shared by every
        // such listener. A tap on tv_qr_code that lands in the same frame as one on iv_back is
        // therefore dropped, even though the views differ.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls this same method. The activity must
                // tell the sources apart by v.getId(), and v is the clicked view itself.
                target.onClick(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which does the lookup and the class check
        // in one call. It attaches nothing, so these views need no private field here.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvStatusDis = Utils.findRequiredViewAsType(source, R.id.tv_status_dis, "field 'mTvStatusDis'", TextView.class);
        target.mTvDiaodudanNum = Utils.findRequiredViewAsType(source, R.id.tv_diaodudan_num, "field 'mTvDiaodudanNum'", TextView.class);
        // Same three steps as iv_back (find, cast, save, then listen). The description string
        // differs per view, so an error message points at exactly one binding.
        view = Utils.findRequiredView(source, R.id.tv_qr_code, "field 'mTvQrCode' and method 'onClick'");
        target.mTvQrCode = Utils.castView(view, R.id.tv_qr_code, "field 'mTvQrCode'", TextView.class);
        tvQrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // mTvShowAllMap is both stored on the activity and wired to onClick. Changing its id in
        // the layout breaks the field and the click together.
        view = Utils.findRequiredView(source, R.id.tv_show_all_map, "field 'mTvShowAllMap' and method 'onClick'");
        target.mTvShowAllMap = Utils.castView(view, R.id.tv_show_all_map, "field 'mTvShowAllMap'", TextView.class);
        tvShowAllMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The TextViews from mTvOrderPlate through mTvReceiver only show order data and get no
        // listener. unbind only nulls them on the target.
        target.mTvOrderPlate = Utils.findRequiredViewAsType(source, R.id.tv_order_plate, "field 'mTvOrderPlate'", TextView.class);
        target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
        target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
        target.mTvGoodsTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_desc, "field 'mTvGoodsTypeDesc'", TextView.class);
        target.tv_qty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tv_qty'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'mTvPlanDate'", TextView.class);
        target.mTvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'mTvBillTime'", TextView.class);
        target.mTvPickupDate = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date, "field 'mTvPickupDate'", TextView.class);
        // delivery_list is cast to TextView, not to a list widget. The layout must hold a
        // TextView, or a subclass of it, at that id, or castView throws.
        target.mDeliveryList = Utils.findRequiredViewAsType(source, R.id.delivery_list, "field 'mDeliveryList'", TextView.class);
        target.mTvBillSender = Utils.findRequiredViewAsType(source, R.id.tv_bill_sender, "field 'mTvBillSender'", TextView.class);
        target.mTvBillTaker = Utils.findRequiredViewAsType(source, R.id.tv_bill_taker, "field 'mTvBillTaker'", TextView.class);
        target.mTvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'mTvSender'", TextView.class);
        target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
        // tv_offer follows the same pattern. Its saved copy, tvOfferView, is what unbind uses to
        // remove the listener.
        view = Utils.findRequiredView(source, R.id.tv_offer, "field 'mTvOffer' and method 'onClick'");
        target.mTvOffer = Utils.castView(view, R.id.tv_offer, "field 'mTvOffer'", TextView.class);
        tvOfferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Setting an OnClickListener makes this LinearLayout clickable even if the layout did not
        // declare it so. A tap inside it that no clickable child consumes then reaches onClick.
        view = Utils.findRequiredView(source, R.id.ll_cancel_order, "field 'll_cancel_order' and method 'onClick'");
        target.ll_cancel_order = Utils.castView(view, R.id.ll_cancel_order, "field 'll_cancel_order'", LinearLayout.class);
        llCancelOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only text placed between two clickable bindings. The order of lookups only
        // decides which missing id is reported first.
        target.tv_chexiaodingdan_time = Utils.findRequiredViewAsType(source, R.id.tv_chexiaodingdan_time, "field 'tv_chexiaodingdan_time'", TextView.class);
        // tv_ensure_order is one of three ensure-order views (plain, _20, _30). All three share
        // onClick, so the activity can only separate them by id.
        view = Utils.findRequiredView(source, R.id.tv_ensure_order, "field 'mTvEnsureOrder' and method 'onClick'");
        target.mTvEnsureOrder = Utils.castView(view, R.id.tv_ensure_order, "field 'mTvEnsureOrder'", TextView.class);
        tvEnsureOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The status containers mLlStatus10, 20, 30, 90_1, 90_3 and ll_status_90_2 are cast to
        // LinearLayout without listeners. Another container class at those ids would fail the
        // cast.
        target.mLlStatus10 = Utils.findRequiredViewAsType(source, R.id.ll_status_10, "field 'mLlStatus10'", LinearLayout.class);
        // Clickable TextView whose saved copy, tvChakanbangdanView, is used later by unbind.
        view = Utils.findRequiredView(source, R.id.tv_chakanbangdan, "field 'tv_chakanbangdan' and method 'onClick'");
        target.tv_chakanbangdan = Utils.castView(view, R.id.tv_chakanbangdan, "field 'tv_chakanbangdan'", TextView.class);
        tvChakanbangdanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same find-cast-save-listen sequence. The field name in the string must match the target
        // field name exactly, because it is echoed in errors.
        view = Utils.findRequiredView(source, R.id.tv_shangchuanxiugaibangdan, "field 'tv_shangchuanxiugaibangdan' and method 'onClick'");
        target.tv_shangchuanxiugaibangdan = Utils.castView(view, R.id.tv_shangchuanxiugaibangdan, "field 'tv_shangchuanxiugaibangdan'", TextView.class);
        tvShangchuanxiugaibangdanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // First of three separate tv_chakanhuidan ids (_1, _2, _3). Each has its own saved view
        // and listener, and all go to the same onClick.
        view = Utils.findRequiredView(source, R.id.tv_chakanhuidan_1, "field 'tv_chakanhuidan_1' and method 'onClick'");
        target.tv_chakanhuidan_1 = Utils.castView(view, R.id.tv_chakanhuidan_1, "field 'tv_chakanhuidan_1'", TextView.class);
        tvChakanhuidan1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field names here mix the m prefix and underscores. Each must match the target field
        // as written, since these lines assign directly to those fields.
        target.mLlStatus90_1 = Utils.findRequiredViewAsType(source, R.id.ll_status_90_1, "field 'mLlStatus90_1'", LinearLayout.class);
        target.ll_status_90_2 = Utils.findRequiredViewAsType(source, R.id.ll_status_90_2, "field 'll_status_90_2'", LinearLayout.class);
        // tv_shangchuanhuidan_agin is one of four tv_shangchuanhuidan bindings. This one, _20 and
        // _30 are stored on the target. The plain one, near the end, is listener-only.
        view = Utils.findRequiredView(source, R.id.tv_shangchuanhuidan_agin, "field 'tv_shangchuanhuidan_agin' and method 'onClick'");
        target.tv_shangchuanhuidan_agin = Utils.castView(view, R.id.tv_shangchuanhuidan_agin, "field 'tv_shangchuanhuidan_agin'", TextView.class);
        tvShangchuanhuidanAginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLlStatus90_3 = Utils.findRequiredViewAsType(source, R.id.ll_status_90_3, "field 'mLlStatus90_3'", LinearLayout.class);
        // tv_ensure_order_20 goes through the same debounced path. A tap here right after one on
        // tv_ensure_order, within the same frame, is ignored.
        view = Utils.findRequiredView(source, R.id.tv_ensure_order_20, "field 'mTvEnsureOrder20' and method 'onClick'");
        target.mTvEnsureOrder20 = Utils.castView(view, R.id.tv_ensure_order_20, "field 'mTvEnsureOrder20'", TextView.class);
        tvEnsureOrder20View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLlStatus20 = Utils.findRequiredViewAsType(source, R.id.ll_status_20, "field 'mLlStatus20'", LinearLayout.class);
        // tv_ensure_order_30 is bound like _20. Its status container, mLlStatus30, is looked up
        // right after it without a listener.
        view = Utils.findRequiredView(source, R.id.tv_ensure_order_30, "field 'mTvEnsureOrder30' and method 'onClick'");
        target.mTvEnsureOrder30 = Utils.castView(view, R.id.tv_ensure_order_30, "field 'mTvEnsureOrder30'", TextView.class);
        tvEnsureOrder30View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only container and two counters. None of them is clickable from this class.
        target.mLlStatus30 = Utils.findRequiredViewAsType(source, R.id.ll_status_30, "field 'mLlStatus30'", LinearLayout.class);
        target.tv_paidui_num1 = Utils.findRequiredViewAsType(source, R.id.tv_paidui_num1, "field 'tv_paidui_num1'", TextView.class);
        target.tv_paidui_num2 = Utils.findRequiredViewAsType(source, R.id.tv_paidui_num2, "field 'tv_paidui_num2'", TextView.class);
        // A fast double tap on tv_refresh yields one onClick call, because the second tap arrives
        // while the shared debounce gate is still closed.
        view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onClick'");
        target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
        tvRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The step-progress views from ll_paidui through ivDuihaoStep4 are bound for display only.
        target.ll_paidui = Utils.findRequiredViewAsType(source, R.id.ll_paidui, "field 'll_paidui'", LinearLayout.class);
        target.ivStep1 = Utils.findRequiredViewAsType(source, R.id.iv_step1, "field 'ivStep1'", ImageView.class);
        // viewLineStep1 is taken as a plain View with no castView. This compiles only because the
        // target field accepts a View, and any widget class at that id passes.
        target.viewLineStep1 = Utils.findRequiredView(source, R.id.view_line_step1, "field 'viewLineStep1'");
        target.ivStep2 = Utils.findRequiredViewAsType(source, R.id.iv_step2, "field 'ivStep2'", ImageView.class);
        target.viewLineStep2 = Utils.findRequiredView(source, R.id.view_line_step2, "field 'viewLineStep2'");
        target.ivStep3 = Utils.findRequiredViewAsType(source, R.id.iv_step3, "field 'ivStep3'", ImageView.class);
        target.viewLineStep3 = Utils.findRequiredView(source, R.id.view_line_step3, "field 'viewLineStep3'");
        // tvStep4 is a TextView while steps 1 to 3 are ImageViews. The casts follow that split, so
        // the layout must keep it.
        target.tvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'tvStep4'", TextView.class);
        target.tvStep1Time = Utils.findRequiredViewAsType(source, R.id.tv_step1_time, "field 'tvStep1Time'", TextView.class);
        target.ivDuihaoStep1 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_step1, "field 'ivDuihaoStep1'", ImageView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvStep2Qudan = Utils.findRequiredViewAsType(source, R.id.tv_step2_qudan, "field 'tvStep2Qudan'", TextView.class);
        target.ivDuihaoStep2 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_step2, "field 'ivDuihaoStep2'", ImageView.class);
        target.tvStep3Zhuanghuo = Utils.findRequiredViewAsType(source, R.id.tv_step3_zhuanghuo, "field 'tvStep3Zhuanghuo'", TextView.class);
        target.ivDuihaoStep3 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_step3, "field 'ivDuihaoStep3'", ImageView.class);
        target.tvStep4Songda = Utils.findRequiredViewAsType(source, R.id.tv_step4_songda, "field 'tvStep4Songda'", TextView.class);
        target.ivDuihaoStep4 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_step4, "field 'ivDuihaoStep4'", ImageView.class);
        // Second tv_chakanhuidan binding, wired the same way as _1.
        view = Utils.findRequiredView(source, R.id.tv_chakanhuidan_2, "field 'tv_chakanhuidan_2' and method 'onClick'");
        target.tv_chakanhuidan_2 = Utils.castView(view, R.id.tv_chakanhuidan_2, "field 'tv_chakanhuidan_2'", TextView.class);
        tvChakanhuidan2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_yunfen_show, like the other raw findRequiredView bindings, gets no class check. Only
        // its existence is verified.
        target.ll_yunfen_show = Utils.findRequiredView(source, R.id.ll_yunfen_show, "field 'll_yunfen_show'");
        target.tv_tidanhao = Utils.findRequiredViewAsType(source, R.id.tv_tidanhao, "field 'tv_tidanhao'", TextView.class);
        // tv_shangchuanhuidan_20 and _30 are separate ids with separate saved views and listeners,
        // though both go to onClick.
        view = Utils.findRequiredView(source, R.id.tv_shangchuanhuidan_20, "field 'tv_shangchuanhuidan_20' and method 'onClick'");
        target.tv_shangchuanhuidan_20 = Utils.castView(view, R.id.tv_shangchuanhuidan_20, "field 'tv_shangchuanhuidan_20'", TextView.class);
        tvShangchuanhuidan20View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shangchuanhuidan_30, "field 'tv_shangchuanhuidan_30' and method 'onClick'");
        target.tv_shangchuanhuidan_30 = Utils.castView(view, R.id.tv_shangchuanhuidan_30, "field 'tv_shangchuanhuidan_30'", TextView.class);
        tvShangchuanhuidan30View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_huoyuandan_num = Utils.findRequiredViewAsType(source, R.id.tv_huoyuandan_num, "field 'tv_huoyuandan_num'", TextView.class);
        target.tv_lp_or_ck = Utils.findRequiredViewAsType(source, R.id.tv_lp_or_ck, "field 'tv_lp_or_ck'", TextView.class);
        target.tv_warehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'tv_warehouse'", TextView.class);
        // ll_beizhu is taken as a raw View, while tv_beizhu just below is checked as a TextView.
        target.ll_beizhu = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'll_beizhu'");
        target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
        target.ll_bohui = Utils.findRequiredView(source, R.id.ll_bohui, "field 'll_bohui'");
        // The description names both the field and onClick, but no castView follows.
        view = Utils.findRequiredView(source, R.id.tv_bohui_xiugai, "field 'tv_bohui_xiugai' and method 'onClick'");
        // The raw view goes straight into the field, so unlike most clickable bindings this one
        // gets no class check. The target field must be typed View or a supertype of it.
        target.tv_bohui_xiugai = view;
        tvBohuiXiugaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        target.tv_estimer_time = Utils.findRequiredViewAsType(source, R.id.tv_estimer_time, "field 'tv_estimer_time'", TextView.class);
        // tv_estimer_corriger is clickable while tv_estimer_time beside it is not.
        view = Utils.findRequiredView(source, R.id.tv_estimer_corriger, "field 'tv_estimer_corriger' and method 'onClick'");
        target.tv_estimer_corriger = Utils.castView(view, R.id.tv_estimer_corriger, "field 'tv_estimer_corriger'", TextView.class);
        tvEstimerCorrigerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_bohui = Utils.findRequiredViewAsType(source, R.id.tv_bohui, "field 'tv_bohui'", TextView.class);
        // The price and weight views from tv_weight_danwei through ll_price are display-only. They
        // include both LinearLayout containers and TextViews.
        target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
        target.tv_danjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tv_danjia'", TextView.class);
        target.ll_price_baoche = Utils.findRequiredViewAsType(source, R.id.ll_price_baoche, "field 'll_price_baoche'", LinearLayout.class);
        target.tv_weight_danwei_baoche = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei_baoche, "field 'tv_weight_danwei_baoche'", TextView.class);
        target.tv_price_baoche = Utils.findRequiredViewAsType(source, R.id.tv_price_baoche, "field 'tv_price_baoche'", TextView.class);
        target.tv_weight_baoche = Utils.findRequiredViewAsType(source, R.id.tv_weight_baoche, "field 'tv_weight_baoche'", TextView.class);
        target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
        // ll_zhuangxiegong is a raw View. Its phone image, iv_phone_zhuangxiegong, is wired near
        // the end as a listener-only view.
        target.ll_zhuangxiegong = Utils.findRequiredView(source, R.id.ll_zhuangxiegong, "field 'll_zhuangxiegong'");
        target.tv_name_zhuangxiegong = Utils.findRequiredViewAsType(source, R.id.tv_name_zhuangxiegong, "field 'tv_name_zhuangxiegong'", TextView.class);
        target.tv_baofeng_yuzhuangche_weight = Utils.findRequiredViewAsType(source, R.id.tv_baofeng_yuzhuangche_weight, "field 'tv_baofeng_yuzhuangche_weight'", TextView.class);
        target.ll_weight_zhuangche = Utils.findRequiredViewAsType(source, R.id.ll_weight_zhuangche, "field 'll_weight_zhuangche'", LinearLayout.class);
        // An EditText with a click listener. On a touch screen, the first tap on an unfocused
        // EditText only takes focus, and a later tap is the one that fires onClick.
        view = Utils.findRequiredView(source, R.id.et_weight_zhuangche, "field 'et_weight_zhuangche' and method 'onClick'");
        // The EditText cast also accepts any subclass of EditText at this id.
        target.et_weight_zhuangche = Utils.castView(view, R.id.et_weight_zhuangche, "field 'et_weight_zhuangche'", EditText.class);
        etWeightZhuangcheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_weight_danwei_zhuangche = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei_zhuangche, "field 'tv_weight_danwei_zhuangche'", TextView.class);
        // tv_weight_change_zhuangche is clickable. Its unit label, tv_weight_danwei_zhuangche, is
        // display-only.
        view = Utils.findRequiredView(source, R.id.tv_weight_change_zhuangche, "field 'tv_weight_change_zhuangche' and method 'onClick'");
        target.tv_weight_change_zhuangche = Utils.castView(view, R.id.tv_weight_change_zhuangche, "field 'tv_weight_change_zhuangche'", TextView.class);
        tvWeightChangeZhuangcheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_weight_shouhuo = Utils.findRequiredViewAsType(source, R.id.ll_weight_shouhuo, "field 'll_weight_shouhuo'", LinearLayout.class);
        // Same focus-then-click behaviour as et_weight_zhuangche, and the same debounced path into
        // onClick.
        view = Utils.findRequiredView(source, R.id.et_weight_shouhuo, "field 'et_weight_shouhuo' and method 'onClick'");
        target.et_weight_shouhuo = Utils.castView(view, R.id.et_weight_shouhuo, "field 'et_weight_shouhuo'", EditText.class);
        etWeightShouhuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This id and field are spelled shuohuo, unlike the shouhuo views around them. Both R.id
        // and the target field are matched by exact name, so the spelling must stay as written.
        target.tv_weight_danwei_shuohuo = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei_shuohuo, "field 'tv_weight_danwei_shuohuo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_weight_change_shouhuo, "field 'tv_weight_change_shouhuo' and method 'onClick'");
        target.tv_weight_change_shouhuo = Utils.castView(view, R.id.tv_weight_change_shouhuo, "field 'tv_weight_change_shouhuo'", TextView.class);
        tvWeightChangeShouhuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Wired like the other clickable TextViews. Its saved copy, tvYunshuxieyiView, lets unbind
        // detach it.
        view = Utils.findRequiredView(source, R.id.tv_yunshuxieyi, "field 'tv_yunshuxieyi' and method 'onClick'");
        target.tv_yunshuxieyi = Utils.castView(view, R.id.tv_yunshuxieyi, "field 'tv_yunshuxieyi'", TextView.class);
        tvYunshuxieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_yufu = Utils.findRequiredViewAsType(source, R.id.ll_yufu, "field 'll_yufu'", LinearLayout.class);
        target.tv_yunfei_yufu = Utils.findRequiredViewAsType(source, R.id.tv_yunfei_yufu, "field 'tv_yunfei_yufu'", TextView.class);
        target.tv_status_yufu = Utils.findRequiredViewAsType(source, R.id.tv_status_yufu, "field 'tv_status_yufu'", TextView.class);
        // The picture rows and images are display-only. Only the tv_change_* texts further down
        // react to taps.
        target.ll_zhuangche_pic = Utils.findRequiredViewAsType(source, R.id.ll_zhuangche_pic, "field 'll_zhuangche_pic'", LinearLayout.class);
        target.iv_zhuangche = Utils.findRequiredViewAsType(source, R.id.iv_zhuangche, "field 'iv_zhuangche'", ImageView.class);
        target.ll_shouhuo_pic = Utils.findRequiredViewAsType(source, R.id.ll_shouhuo_pic, "field 'll_shouhuo_pic'", LinearLayout.class);
        target.iv_shouhuo = Utils.findRequiredViewAsType(source, R.id.iv_shouhuo, "field 'iv_shouhuo'", ImageView.class);
        target.ll_shouhuo_cheshu = Utils.findRequiredViewAsType(source, R.id.ll_shouhuo_cheshu, "field 'll_shouhuo_cheshu'", LinearLayout.class);
        // et_shouhuo_cheshu gets no listener here, unlike the two weight EditTexts. This class
        // does nothing with its edits.
        target.et_shouhuo_cheshu = Utils.findRequiredViewAsType(source, R.id.et_shouhuo_cheshu, "field 'et_shouhuo_cheshu'", EditText.class);
        // tv_change_zhuangche_pic, tv_shouhuo_change_cheshu and tv_change_shouhuo_pic are the
        // clickable partners of the rows above.
        view = Utils.findRequiredView(source, R.id.tv_change_zhuangche_pic, "field 'tv_change_zhuangche_pic' and method 'onClick'");
        target.tv_change_zhuangche_pic = Utils.castView(view, R.id.tv_change_zhuangche_pic, "field 'tv_change_zhuangche_pic'", TextView.class);
        tvChangeZhuangchePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shouhuo_change_cheshu, "field 'tv_shouhuo_change_cheshu' and method 'onClick'");
        target.tv_shouhuo_change_cheshu = Utils.castView(view, R.id.tv_shouhuo_change_cheshu, "field 'tv_shouhuo_change_cheshu'", TextView.class);
        tvShouhuoChangeCheshuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_shouhuo_pic, "field 'tv_change_shouhuo_pic' and method 'onClick'");
        target.tv_change_shouhuo_pic = Utils.castView(view, R.id.tv_change_shouhuo_pic, "field 'tv_change_shouhuo_pic'", TextView.class);
        tvChangeShouhuoPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_tiHuoDanHao is a raw View. Its text and the tv_xiugai_tihuodanhao button follow.
        target.ll_tiHuoDanHao = Utils.findRequiredView(source, R.id.ll_tiHuoDanHao, "field 'll_tiHuoDanHao'");
        target.tv_tihuodanhao = Utils.findRequiredViewAsType(source, R.id.tv_tihuodanhao, "field 'tv_tihuodanhao'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_xiugai_tihuodanhao, "field 'tv_xiugai_tihuodanhao' and method 'onClick'");
        target.tv_xiugai_tihuodanhao = Utils.castView(view, R.id.tv_xiugai_tihuodanhao, "field 'tv_xiugai_tihuodanhao'", TextView.class);
        tvXiugaiTihuodanhaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
        // Clickable. The bank-card texts after it are display-only.
        view = Utils.findRequiredView(source, R.id.tv_change_yinhangka, "field 'tv_change_yinhangka' and method 'onClick'");
        target.tv_change_yinhangka = Utils.castView(view, R.id.tv_change_yinhangka, "field 'tv_change_yinhangka'", TextView.class);
        tvChangeYinhangkaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_dangqianshoukuanka = Utils.findRequiredViewAsType(source, R.id.tv_dangqianshoukuanka, "field 'tv_dangqianshoukuanka'", TextView.class);
        target.tv_moren_yinhangka = Utils.findRequiredViewAsType(source, R.id.tv_moren_yinhangka, "field 'tv_moren_yinhangka'", TextView.class);
        target.tv_chikaren = Utils.findRequiredViewAsType(source, R.id.tv_chikaren, "field 'tv_chikaren'", TextView.class);
        target.tv_huowudanjia = Utils.findRequiredViewAsType(source, R.id.tv_huowudanjia, "field 'tv_huowudanjia'", TextView.class);
        target.tv_lushun = Utils.findRequiredViewAsType(source, R.id.tv_lushun, "field 'tv_lushun'", TextView.class);
        // ll_yunfen_qingkuang and ll_yinhangka are raw Views, while ll_card_notice is checked as a
        // LinearLayout.
        target.ll_yunfen_qingkuang = Utils.findRequiredView(source, R.id.ll_yunfen_qingkuang, "field 'll_yunfen_qingkuang'");
        target.tv_beizhu_huoyuandan = Utils.findRequiredViewAsType(source, R.id.tv_beizhu_huoyuandan, "field 'tv_beizhu_huoyuandan'", TextView.class);
        target.ll_yinhangka = Utils.findRequiredView(source, R.id.ll_yinhangka, "field 'll_yinhangka'");
        target.ll_card_notice = Utils.findRequiredViewAsType(source, R.id.ll_card_notice, "field 'll_card_notice'", LinearLayout.class);
        target.tv_card_notice = Utils.findRequiredViewAsType(source, R.id.tv_card_notice, "field 'tv_card_notice'", TextView.class);
        // tv_joomla follows the same pattern. It is also the example id in the constructor's
        // failure trace.
        view = Utils.findRequiredView(source, R.id.tv_joomla, "field 'tv_joomla' and method 'onClick'");
        target.tv_joomla = Utils.castView(view, R.id.tv_joomla, "field 'tv_joomla'", TextView.class);
        tvJoomlaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_xinxifei_time is a raw View, so no class check is made.
        target.ll_xinxifei_time = Utils.findRequiredView(source, R.id.ll_xinxifei_time, "field 'll_xinxifei_time'");
        target.tv_xinxifei_time = Utils.findRequiredViewAsType(source, R.id.tv_xinxifei_time, "field 'tv_xinxifei_time'", TextView.class);
        // The description string names the field and onClick, but the view is stored raw, as with
        // tv_bohui_xiugai.
        view = Utils.findRequiredView(source, R.id.ll_status_xinxifei, "field 'll_status_xinxifei' and method 'onClick'");
        // No castView here either. The layout may use any View class at ll_status_xinxifei, and
        // setting the listener makes it clickable.
        target.ll_status_xinxifei = view;
        llStatusXinxifeiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_xinxifei_price = Utils.findRequiredViewAsType(source, R.id.tv_xinxifei_price, "field 'tv_xinxifei_price'", TextView.class);
        // ll_paidui1 and ll_paidui2 are raw Views. The queue details that follow are TextViews.
        target.ll_paidui1 = Utils.findRequiredView(source, R.id.ll_paidui1, "field 'll_paidui1'");
        target.ll_paidui2 = Utils.findRequiredView(source, R.id.ll_paidui2, "field 'll_paidui2'");
        target.tv_paidui_time = Utils.findRequiredViewAsType(source, R.id.tv_paidui_time, "field 'tv_paidui_time'", TextView.class);
        target.tv_paiduihao = Utils.findRequiredViewAsType(source, R.id.tv_paiduihao, "field 'tv_paiduihao'", TextView.class);
        target.tv_duiLieMingCheng = Utils.findRequiredViewAsType(source, R.id.tv_duiLieMingCheng, "field 'tv_duiLieMingCheng'", TextView.class);
        target.tv_weijinchang_num = Utils.findRequiredViewAsType(source, R.id.tv_weijinchang_num, "field 'tv_weijinchang_num'", TextView.class);
        target.tv_paidui_status = Utils.findRequiredViewAsType(source, R.id.tv_paidui_status, "field 'tv_paidui_status'", TextView.class);
        // tv_quxiaopaidui is clickable. view_quxiaopaidui, just after it, is a separate raw View
        // without a listener.
        view = Utils.findRequiredView(source, R.id.tv_quxiaopaidui, "field 'tv_quxiaopaidui' and method 'onClick'");
        target.tv_quxiaopaidui = Utils.castView(view, R.id.tv_quxiaopaidui, "field 'tv_quxiaopaidui'", TextView.class);
        tvQuxiaopaiduiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The view_ and ll_ entries through ll_duiliexinxi are raw Views. Only their presence
        // under the root is checked.
        target.view_quxiaopaidui = Utils.findRequiredView(source, R.id.view_quxiaopaidui, "field 'view_quxiaopaidui'");
        target.view_cheliangshu = Utils.findRequiredView(source, R.id.view_cheliangshu, "field 'view_cheliangshu'");
        target.ll_cheliangshu = Utils.findRequiredView(source, R.id.ll_cheliangshu, "field 'll_cheliangshu'");
        target.ll_paidui_yangmeifengxi = Utils.findRequiredView(source, R.id.ll_paidui_yangmeifengxi, "field 'll_paidui_yangmeifengxi'");
        target.tv_chepaihao = Utils.findRequiredViewAsType(source, R.id.tv_chepaihao, "field 'tv_chepaihao'", TextView.class);
        target.ll_yichangxinxi = Utils.findRequiredView(source, R.id.ll_yichangxinxi, "field 'll_yichangxinxi'");
        target.ll_duiliexinxi = Utils.findRequiredView(source, R.id.ll_duiliexinxi, "field 'll_duiliexinxi'");
        // ll_picc and ll_stop are raw Views, each paired with a checked TextView for its value.
        target.ll_picc = Utils.findRequiredView(source, R.id.ll_picc, "field 'll_picc'");
        target.tv_picc_money = Utils.findRequiredViewAsType(source, R.id.tv_picc_money, "field 'tv_picc_money'", TextView.class);
        target.ll_stop = Utils.findRequiredView(source, R.id.ll_stop, "field 'll_stop'");
        target.tv_stop_reason = Utils.findRequiredViewAsType(source, R.id.tv_stop_reason, "field 'tv_stop_reason'", TextView.class);
        // Third tv_chakanhuidan binding, on its own id and saved view.
        view = Utils.findRequiredView(source, R.id.tv_chakanhuidan_3, "field 'tv_chakanhuidan_3' and method 'onClick'");
        target.tv_chakanhuidan_3 = Utils.castView(view, R.id.tv_chakanhuidan_3, "field 'tv_chakanhuidan_3'", TextView.class);
        tvChakanhuidan3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The ll_weituo row is a raw View. The name and phone texts are TextViews, and the
        // tv_weituo_see button is wired near the end.
        target.ll_weituo = Utils.findRequiredView(source, R.id.ll_weituo, "field 'll_weituo'");
        target.tv_weituo_name = Utils.findRequiredViewAsType(source, R.id.tv_weituo_name, "field 'tv_weituo_name'", TextView.class);
        target.tv_weituo_phone = Utils.findRequiredViewAsType(source, R.id.tv_weituo_phone, "field 'tv_weituo_phone'", TextView.class);
        // ll_status_08 is another status container with no listener, like mLlStatus10.
        target.ll_status_08 = Utils.findRequiredViewAsType(source, R.id.ll_status_08, "field 'll_status_08'", LinearLayout.class);
        // tv_cexiaodingdan is clickable. The display-only text tv_chexiaodingdan_time is bound
        // earlier under a different spelling.
        view = Utils.findRequiredView(source, R.id.tv_cexiaodingdan, "field 'tv_cexiaodingdan' and method 'onClick'");
        target.tv_cexiaodingdan = Utils.castView(view, R.id.tv_cexiaodingdan, "field 'tv_cexiaodingdan'", TextView.class);
        tvCexiaodingdanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only containers for contacts and for the exception section.
        target.ll_lianxiren_all = Utils.findRequiredViewAsType(source, R.id.ll_lianxiren_all, "field 'll_lianxiren_all'", LinearLayout.class);
        target.ll_yichang = Utils.findRequiredViewAsType(source, R.id.ll_yichang, "field 'll_yichang'", LinearLayout.class);
        // Clickable notice text, saved as tvAddNotice2View.
        view = Utils.findRequiredView(source, R.id.tv_add_notice2, "field 'tv_add_notice2' and method 'onClick'");
        target.tv_add_notice2 = Utils.castView(view, R.id.tv_add_notice2, "field 'tv_add_notice2'", TextView.class);
        tvAddNotice2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        // In the yyzk group each LinearLayout row is paired with its TextView value. All of them
        // are cast, so a different class at any of these ids fails binding.
        target.l_yuyuezhika = Utils.findRequiredViewAsType(source, R.id.l_yuyuezhika, "field 'l_yuyuezhika'", LinearLayout.class);
        target.tv_yyzk_shenhe = Utils.findRequiredViewAsType(source, R.id.tv_yyzk_shenhe, "field 'tv_yyzk_shenhe'", TextView.class);
        target.iv_exclamation = Utils.findRequiredViewAsType(source, R.id.iv_exclamation, "field 'iv_exclamation'", ImageView.class);
        target.tv_yyzk_tishi = Utils.findRequiredViewAsType(source, R.id.tv_yyzk_tishi, "field 'tv_yyzk_tishi'", TextView.class);
        target.ll_yyzk_cheliangleixing = Utils.findRequiredViewAsType(source, R.id.ll_yyzk_cheliangleixing, "field 'll_yyzk_cheliangleixing'", LinearLayout.class);
        target.tv_yyzk_cllx = Utils.findRequiredViewAsType(source, R.id.tv_yyzk_cllx, "field 'tv_yyzk_cllx'", TextView.class);
        target.ll_yyzk_zhihuanleixing = Utils.findRequiredViewAsType(source, R.id.ll_yyzk_zhihuanleixing, "field 'll_yyzk_zhihuanleixing'", LinearLayout.class);
        target.tv_yyzk_zhlx = Utils.findRequiredViewAsType(source, R.id.tv_yyzk_zhlx, "field 'tv_yyzk_zhlx'", TextView.class);
        target.ll_yyzk_maozhong = Utils.findRequiredViewAsType(source, R.id.ll_yyzk_maozhong, "field 'll_yyzk_maozhong'", LinearLayout.class);
        target.tv_yyzk_mz = Utils.findRequiredViewAsType(source, R.id.tv_yyzk_mz, "field 'tv_yyzk_mz'", TextView.class);
        target.ll_yyzk_jingzhong = Utils.findRequiredViewAsType(source, R.id.ll_yyzk_jingzhong, "field 'll_yyzk_jingzhong'", LinearLayout.class);
        target.tv_yyzk_jz = Utils.findRequiredViewAsType(source, R.id.tv_yyzk_jz, "field 'tv_yyzk_jz'", TextView.class);
        target.ll_yyzk_kahao = Utils.findRequiredViewAsType(source, R.id.ll_yyzk_kahao, "field 'll_yyzk_kahao'", LinearLayout.class);
        target.tv_yyzk_kh = Utils.findRequiredViewAsType(source, R.id.tv_yyzk_kh, "field 'tv_yyzk_kh'", TextView.class);
        target.ll_yyzk_yuyuezhika = Utils.findRequiredViewAsType(source, R.id.ll_yyzk_yuyuezhika, "field 'll_yyzk_yuyuezhika'", LinearLayout.class);
        target.iv_yyzk_yyzk = Utils.findRequiredViewAsType(source, R.id.iv_yyzk_yyzk, "field 'iv_yyzk_yyzk'", ImageView.class);
        // Only this text is clickable. iv_yyzk_yyzk, bound just above, gets no listener here.
        view = Utils.findRequiredView(source, R.id.tv_yyzk_yyzk, "field 'tv_yyzk_yyzk' and method 'onClick'");
        target.tv_yyzk_yyzk = Utils.castView(view, R.id.tv_yyzk_yyzk, "field 'tv_yyzk_yyzk'", TextView.class);
        tvYyzkYyzkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_yyzk_cxyy is the second clickable view in the yyzk group.
        view = Utils.findRequiredView(source, R.id.tv_yyzk_cxyy, "field 'tv_yyzk_cxyy' and method 'onClick'");
        target.tv_yyzk_cxyy = Utils.castView(view, R.id.tv_yyzk_cxyy, "field 'tv_yyzk_cxyy'", TextView.class);
        tvYyzkCxyyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Payment time and ll_yuntuantuan are display-only LinearLayout/TextView bindings.
        target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
        target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
        target.ll_yuntuantuan = Utils.findRequiredViewAsType(source, R.id.ll_yuntuantuan, "field 'll_yuntuantuan'", LinearLayout.class);
        // tv_chajia, tv_tuikuan and tv_fee_detail follow. All three go to onClick and are
        // separated only by id.
        view = Utils.findRequiredView(source, R.id.tv_chajia, "field 'tv_chajia' and method 'onClick'");
        target.tv_chajia = Utils.castView(view, R.id.tv_chajia, "field 'tv_chajia'", TextView.class);
        tvChajiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tuikuan, "field 'tv_tuikuan' and method 'onClick'");
        target.tv_tuikuan = Utils.castView(view, R.id.tv_tuikuan, "field 'tv_tuikuan'", TextView.class);
        tvTuikuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fee_detail, "field 'tv_fee_detail' and method 'onClick'");
        target.tv_fee_detail = Utils.castView(view, R.id.tv_fee_detail, "field 'tv_fee_detail'", TextView.class);
        tvFeeDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_to_seal is cast to LinearLayout before it gets a listener. Attaching that listener
        // makes the whole row clickable.
        view = Utils.findRequiredView(source, R.id.ll_to_seal, "field 'll_to_seal' and method 'onClick'");
        target.ll_to_seal = Utils.castView(view, R.id.ll_to_seal, "field 'll_to_seal'", LinearLayout.class);
        llToSealView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tv_qf2 and tv_qf3 views use different suffix sets (sfr/sfsj versus qfr/qfsj). Each
        // must match the layout id name for name.
        target.tv_qf2_qfh = Utils.findRequiredViewAsType(source, R.id.tv_qf2_qfh, "field 'tv_qf2_qfh'", TextView.class);
        target.tv_qf2_sfr = Utils.findRequiredViewAsType(source, R.id.tv_qf2_sfr, "field 'tv_qf2_sfr'", TextView.class);
        target.tv_qf2_sfsj = Utils.findRequiredViewAsType(source, R.id.tv_qf2_sfsj, "field 'tv_qf2_sfsj'", TextView.class);
        target.tv_qf2_qfdd = Utils.findRequiredViewAsType(source, R.id.tv_qf2_qfdd, "field 'tv_qf2_qfdd'", TextView.class);
        target.tv_qf3_qfh = Utils.findRequiredViewAsType(source, R.id.tv_qf3_qfh, "field 'tv_qf3_qfh'", TextView.class);
        target.tv_qf3_qfr = Utils.findRequiredViewAsType(source, R.id.tv_qf3_qfr, "field 'tv_qf3_qfr'", TextView.class);
        target.tv_qf3_qfsj = Utils.findRequiredViewAsType(source, R.id.tv_qf3_qfsj, "field 'tv_qf3_qfsj'", TextView.class);
        target.tv_qf3_qfdd = Utils.findRequiredViewAsType(source, R.id.tv_qf3_qfdd, "field 'tv_qf3_qfdd'", TextView.class);
        target.tv_qf3_qfzk = Utils.findRequiredViewAsType(source, R.id.tv_qf3_qfzk, "field 'tv_qf3_qfzk'", TextView.class);
        target.tv_qf3_shbz = Utils.findRequiredViewAsType(source, R.id.tv_qf3_shbz, "field 'tv_qf3_shbz'", TextView.class);
        target.ll_qf3_shbz = Utils.findRequiredViewAsType(source, R.id.ll_qf3_shbz, "field 'll_qf3_shbz'", LinearLayout.class);
        // The ll_seal containers hold the seal sections whose text is bound above.
        target.ll_seal = Utils.findRequiredViewAsType(source, R.id.ll_seal, "field 'll_seal'", LinearLayout.class);
        target.ll_seal2 = Utils.findRequiredViewAsType(source, R.id.ll_seal2, "field 'll_seal2'", LinearLayout.class);
        target.ll_seal3 = Utils.findRequiredViewAsType(source, R.id.ll_seal3, "field 'll_seal3'", LinearLayout.class);
        // mRv2 and mRv3 are cast to the support-library RecyclerView. A layout using a
        // RecyclerView class from another package at these ids fails castView.
        target.mRv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'mRv2'", RecyclerView.class);
        target.mRv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'mRv3'", RecyclerView.class);
        target.ll_freight = Utils.findRequiredViewAsType(source, R.id.ll_freight, "field 'll_freight'", LinearLayout.class);
        target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
        target.ll_warehouse = Utils.findRequiredViewAsType(source, R.id.ll_warehouse, "field 'll_warehouse'", LinearLayout.class);
        target.ll_sgxx = Utils.findRequiredViewAsType(source, R.id.ll_sgxx, "field 'll_sgxx'", LinearLayout.class);
        target.tv_sgxx = Utils.findRequiredViewAsType(source, R.id.tv_sgxx, "field 'tv_sgxx'", TextView.class);
        // The id spelling tv_unload_QRcode is case-sensitive and must match the layout.
        view = Utils.findRequiredView(source, R.id.tv_unload_QRcode, "field 'tv_unload_QRcode' and method 'onClick'");
        target.tv_unload_QRcode = Utils.castView(view, R.id.tv_unload_QRcode, "field 'tv_unload_QRcode'", TextView.class);
        tvUnloadQRcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The CheckBox uses a click listener, not a checked-change listener. CompoundButton flips
        // its checked state before it calls the click listener, so onClick already sees the new
        // state. A tap dropped by the debounce gate still flips the box without calling onClick.
        view = Utils.findRequiredView(source, R.id.cb_toggle, "field 'mCbToggle' and method 'onClick'");
        target.mCbToggle = Utils.castView(view, R.id.cb_toggle, "field 'mCbToggle'", CheckBox.class);
        cbToggleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // mCbToggle2 behaves like mCbToggle, with its own saved view for unbind.
        view = Utils.findRequiredView(source, R.id.cb_toggle2, "field 'mCbToggle2' and method 'onClick'");
        target.mCbToggle2 = Utils.castView(view, R.id.cb_toggle2, "field 'mCbToggle2'", CheckBox.class);
        cbToggle2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_if_phone and tv_if_phone2 are separate clickable ids that lead to the same onClick.
        view = Utils.findRequiredView(source, R.id.tv_if_phone, "field 'tv_if_phone' and method 'onClick'");
        target.tv_if_phone = Utils.castView(view, R.id.tv_if_phone, "field 'tv_if_phone'", TextView.class);
        tvIfPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_if_phone2, "field 'tv_if_phone2' and method 'onClick'");
        target.tv_if_phone2 = Utils.castView(view, R.id.tv_if_phone2, "field 'tv_if_phone2'", TextView.class);
        tvIfPhone2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Clickable and saved as tvProduceDetailView.
        view = Utils.findRequiredView(source, R.id.tv_produce_detail, "field 'tv_produce_detail' and method 'onClick'");
        target.tv_produce_detail = Utils.castView(view, R.id.tv_produce_detail, "field 'tv_produce_detail'", TextView.class);
        tvProduceDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // et_yuanfa_time is cast to TextView, so an EditText at this id also passes because
        // EditText extends TextView. It gets no listener.
        target.et_yuanfa_time = Utils.findRequiredViewAsType(source, R.id.et_yuanfa_time, "field 'et_yuanfa_time'", TextView.class);
        target.ll_yuanfa_time = Utils.findRequiredViewAsType(source, R.id.ll_yuanfa_time, "field 'll_yuanfa_time'", LinearLayout.class);
        // tv_yuanfa_time_change is the clickable partner of ll_yuanfa_time.
        view = Utils.findRequiredView(source, R.id.tv_yuanfa_time_change, "field 'tv_yuanfa_time_change' and method 'onClick'");
        target.tv_yuanfa_time_change = Utils.castView(view, R.id.tv_yuanfa_time_change, "field 'tv_yuanfa_time_change'", TextView.class);
        tvYuanfaTimeChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Clickable. The mixed-case id must match the layout exactly.
        view = Utils.findRequiredView(source, R.id.tv_loadUnloadRoutePic, "field 'tv_loadUnloadRoutePic' and method 'onClick'");
        target.tv_loadUnloadRoutePic = Utils.castView(view, R.id.tv_loadUnloadRoutePic, "field 'tv_loadUnloadRoutePic'", TextView.class);
        tvLoadUnloadRoutePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_paidui_map is display-only. The tv_paidui_map click at the end is a separate id.
        target.ll_paidui_map = Utils.findRequiredViewAsType(source, R.id.ll_paidui_map, "field 'll_paidui_map'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_photo_gps, "field 'tv_photo_gps' and method 'onClick'");
        target.tv_photo_gps = Utils.castView(view, R.id.tv_photo_gps, "field 'tv_photo_gps'", TextView.class);
        tvPhotoGpsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_zcsx and the PhoneNotice pair are display-only.
        target.ll_zcsx = Utils.findRequiredViewAsType(source, R.id.ll_zcsx, "field 'll_zcsx'", LinearLayout.class);
        target.tv_PhoneNotice = Utils.findRequiredViewAsType(source, R.id.tv_PhoneNotice, "field 'tv_PhoneNotice'", TextView.class);
        target.ll_PhoneNotice = Utils.findRequiredViewAsType(source, R.id.ll_PhoneNotice, "field 'll_PhoneNotice'", LinearLayout.class);
        // tv_zcsx is the last view stored on the target. Everything after this point is wired for
        // clicks only.
        view = Utils.findRequiredView(source, R.id.tv_zcsx, "field 'tv_zcsx' and method 'onClick'");
        target.tv_zcsx = Utils.castView(view, R.id.tv_zcsx, "field 'tv_zcsx'", TextView.class);
        tvZcsxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The description mentions only the method, because the activity has no field for
        // iv_bill_sender. The view is checked for existence, not class.
        view = Utils.findRequiredView(source, R.id.iv_bill_sender, "method 'onClick'");
        ivBillSenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_bill_taker is listener-only. It is reached later only through ivBillTakerView.
        view = Utils.findRequiredView(source, R.id.iv_bill_taker, "method 'onClick'");
        ivBillTakerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_sender and iv_receiver are listener-only, like the bill images above.
        view = Utils.findRequiredView(source, R.id.iv_sender, "method 'onClick'");
        ivSenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_receiver, "method 'onClick'");
        ivReceiverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The plain tv_shangchuanhuidan is listener-only, unlike its _agin, _20 and _30 variants,
        // which are also stored on the target.
        view = Utils.findRequiredView(source, R.id.tv_shangchuanhuidan, "method 'onClick'");
        tvShangchuanhuidanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A listener-only image in the ll_zhuangxiegong row. A missing id still aborts binding
        // with the method-only description.
        view = Utils.findRequiredView(source, R.id.iv_phone_zhuangxiegong, "method 'onClick'");
        ivPhoneZhuangxiegongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Listener-only. It is separate from the display-only tv_yunfei_yufu bound earlier.
        view = Utils.findRequiredView(source, R.id.tv_chakanyunfei_yufu, "method 'onClick'");
        tvChakanyunfeiYufuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_paiduiquhao and tv_yichangshangbao are listener-only and go to onClick.
        view = Utils.findRequiredView(source, R.id.tv_paiduiquhao, "method 'onClick'");
        tvPaiduiquhaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yichangshangbao, "method 'onClick'");
        tvYichangshangbaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Listener-only button for the ll_weituo row.
        view = Utils.findRequiredView(source, R.id.tv_weituo_see, "method 'onClick'");
        tvWeituoSeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_duilie_detail and tv_zhuanghuo_detail are listener-only.
        view = Utils.findRequiredView(source, R.id.tv_duilie_detail, "method 'onClick'");
        tvDuilieDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zhuanghuo_detail, "method 'onClick'");
        tvZhuanghuoDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Listener-only, saved as tvQurenlingquView.
        view = Utils.findRequiredView(source, R.id.tv_qurenlingqu, "method 'onClick'");
        tvQurenlingquView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_fresh_lineup is a separate id from tv_refresh, though both pass through the same
        // debounce gate.
        view = Utils.findRequiredView(source, R.id.tv_fresh_lineup, "method 'onClick'");
        tvFreshLineupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The mixed-case id tv_to_EarnestMoney must match the layout exactly.
        view = Utils.findRequiredView(source, R.id.tv_to_EarnestMoney, "method 'onClick'");
        tvToEarnestMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last lookup. A failure here leaves every earlier field and listener set.
        view = Utils.findRequiredView(source, R.id.tv_paidui_map, "method 'onClick'");
        tvPaiduiMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases the activity's view references and this binding's listeners. It must be called at
     * most once, and only on a binding whose constructor finished.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the long run of assignments.
        DispatchListDetailActivity target = this.target;
        // A second call finds the field already null and throws, so a double unbind is reported
        // rather than ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any re-entrant call during the assignments below also hits the check
        // above.
        this.target = null;

        // Nulling these fields lets the activity drop its views. Any later use of them in the
        // activity throws NullPointerException instead of acting on detached views.
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvStatusDis = null;
        target.mTvDiaodudanNum = null;
        target.mTvQrCode = null;
        target.mTvShowAllMap = null;
        target.mTvOrderPlate = null;
        target.mTvStartPlate = null;
        target.mTvEndPlate = null;
        target.mTvGoodsTypeDesc = null;
        target.tv_qty = null;
        target.mTvPrice = null;
        target.mTvAmount = null;
        target.mTvPlanDate = null;
        target.mTvBillTime = null;
        target.mTvPickupDate = null;
        target.mDeliveryList = null;
        target.mTvBillSender = null;
        target.mTvBillTaker = null;
        target.mTvSender = null;
        target.mTvReceiver = null;
        target.mTvOffer = null;
        target.ll_cancel_order = null;
        target.tv_chexiaodingdan_time = null;
        target.mTvEnsureOrder = null;
        target.mLlStatus10 = null;
        target.tv_chakanbangdan = null;
        target.tv_shangchuanxiugaibangdan = null;
        target.tv_chakanhuidan_1 = null;
        target.mLlStatus90_1 = null;
        target.ll_status_90_2 = null;
        target.tv_shangchuanhuidan_agin = null;
        target.mLlStatus90_3 = null;
        target.mTvEnsureOrder20 = null;
        target.mLlStatus20 = null;
        target.mTvEnsureOrder30 = null;
        target.mLlStatus30 = null;
        target.tv_paidui_num1 = null;
        target.tv_paidui_num2 = null;
        target.tvRefresh = null;
        target.ll_paidui = null;
        target.ivStep1 = null;
        target.viewLineStep1 = null;
        target.ivStep2 = null;
        target.viewLineStep2 = null;
        target.ivStep3 = null;
        target.viewLineStep3 = null;
        target.tvStep4 = null;
        target.tvStep1Time = null;
        target.ivDuihaoStep1 = null;
        target.tvOrderTime = null;
        target.tvStep2Qudan = null;
        target.ivDuihaoStep2 = null;
        target.tvStep3Zhuanghuo = null;
        target.ivDuihaoStep3 = null;
        target.tvStep4Songda = null;
        target.ivDuihaoStep4 = null;
        target.tv_chakanhuidan_2 = null;
        target.ll_yunfen_show = null;
        target.tv_tidanhao = null;
        target.tv_shangchuanhuidan_20 = null;
        target.tv_shangchuanhuidan_30 = null;
        target.tv_huoyuandan_num = null;
        target.tv_lp_or_ck = null;
        target.tv_warehouse = null;
        target.ll_beizhu = null;
        target.tv_beizhu = null;
        target.ll_bohui = null;
        // tv_bohui_xiugai was stored raw and is cleared like the cast fields.
        target.tv_bohui_xiugai = null;
        target.tv_reason = null;
        target.tv_estimer_time = null;
        target.tv_estimer_corriger = null;
        target.tv_bohui = null;
        target.tv_weight_danwei = null;
        target.tv_danjia = null;
        target.ll_price_baoche = null;
        target.tv_weight_danwei_baoche = null;
        target.tv_price_baoche = null;
        target.tv_weight_baoche = null;
        target.ll_price = null;
        target.ll_zhuangxiegong = null;
        target.tv_name_zhuangxiegong = null;
        target.tv_baofeng_yuzhuangche_weight = null;
        target.ll_weight_zhuangche = null;
        target.et_weight_zhuangche = null;
        target.tv_weight_danwei_zhuangche = null;
        target.tv_weight_change_zhuangche = null;
        target.ll_weight_shouhuo = null;
        target.et_weight_shouhuo = null;
        target.tv_weight_danwei_shuohuo = null;
        target.tv_weight_change_shouhuo = null;
        target.tv_yunshuxieyi = null;
        target.ll_yufu = null;
        target.tv_yunfei_yufu = null;
        target.tv_status_yufu = null;
        target.ll_zhuangche_pic = null;
        target.iv_zhuangche = null;
        target.ll_shouhuo_pic = null;
        target.iv_shouhuo = null;
        target.ll_shouhuo_cheshu = null;
        target.et_shouhuo_cheshu = null;
        target.tv_change_zhuangche_pic = null;
        target.tv_shouhuo_change_cheshu = null;
        target.tv_change_shouhuo_pic = null;
        target.ll_tiHuoDanHao = null;
        target.tv_tihuodanhao = null;
        target.tv_xiugai_tihuodanhao = null;
        target.tv_jihua = null;
        target.tv_change_yinhangka = null;
        target.tv_dangqianshoukuanka = null;
        target.tv_moren_yinhangka = null;
        target.tv_chikaren = null;
        target.tv_huowudanjia = null;
        target.tv_lushun = null;
        target.ll_yunfen_qingkuang = null;
        target.tv_beizhu_huoyuandan = null;
        target.ll_yinhangka = null;
        target.ll_card_notice = null;
        target.tv_card_notice = null;
        target.tv_joomla = null;
        target.ll_xinxifei_time = null;
        target.tv_xinxifei_time = null;
        // ll_status_xinxifei, the other raw clickable field, is cleared here. Its listener is
        // removed below through llStatusXinxifeiView.
        target.ll_status_xinxifei = null;
        target.tv_xinxifei_price = null;
        target.ll_paidui1 = null;
        target.ll_paidui2 = null;
        target.tv_paidui_time = null;
        target.tv_paiduihao = null;
        target.tv_duiLieMingCheng = null;
        target.tv_weijinchang_num = null;
        target.tv_paidui_status = null;
        target.tv_quxiaopaidui = null;
        target.view_quxiaopaidui = null;
        target.view_cheliangshu = null;
        target.ll_cheliangshu = null;
        target.ll_paidui_yangmeifengxi = null;
        target.tv_chepaihao = null;
        target.ll_yichangxinxi = null;
        target.ll_duiliexinxi = null;
        target.ll_picc = null;
        target.tv_picc_money = null;
        target.ll_stop = null;
        target.tv_stop_reason = null;
        target.tv_chakanhuidan_3 = null;
        target.ll_weituo = null;
        target.tv_weituo_name = null;
        target.tv_weituo_phone = null;
        target.ll_status_08 = null;
        target.tv_cexiaodingdan = null;
        target.ll_lianxiren_all = null;
        target.ll_yichang = null;
        target.tv_add_notice2 = null;
        target.tv_pay_type = null;
        target.l_yuyuezhika = null;
        target.tv_yyzk_shenhe = null;
        target.iv_exclamation = null;
        target.tv_yyzk_tishi = null;
        target.ll_yyzk_cheliangleixing = null;
        target.tv_yyzk_cllx = null;
        target.ll_yyzk_zhihuanleixing = null;
        target.tv_yyzk_zhlx = null;
        target.ll_yyzk_maozhong = null;
        target.tv_yyzk_mz = null;
        target.ll_yyzk_jingzhong = null;
        target.tv_yyzk_jz = null;
        target.ll_yyzk_kahao = null;
        target.tv_yyzk_kh = null;
        target.ll_yyzk_yuyuezhika = null;
        target.iv_yyzk_yyzk = null;
        target.tv_yyzk_yyzk = null;
        target.tv_yyzk_cxyy = null;
        target.ll_pay_time = null;
        target.tv_pay_time = null;
        target.ll_yuntuantuan = null;
        target.tv_chajia = null;
        target.tv_tuikuan = null;
        target.tv_fee_detail = null;
        target.ll_to_seal = null;
        target.tv_qf2_qfh = null;
        target.tv_qf2_sfr = null;
        target.tv_qf2_sfsj = null;
        target.tv_qf2_qfdd = null;
        target.tv_qf3_qfh = null;
        target.tv_qf3_qfr = null;
        target.tv_qf3_qfsj = null;
        target.tv_qf3_qfdd = null;
        target.tv_qf3_qfzk = null;
        target.tv_qf3_shbz = null;
        target.ll_qf3_shbz = null;
        target.ll_seal = null;
        target.ll_seal2 = null;
        target.ll_seal3 = null;
        target.mRv2 = null;
        target.mRv3 = null;
        target.ll_freight = null;
        target.tv_freight = null;
        target.ll_warehouse = null;
        target.ll_sgxx = null;
        target.tv_sgxx = null;
        target.tv_unload_QRcode = null;
        // The CheckBox fields are cleared. Their listeners are removed below through cbToggleView
        // and cbToggle2View.
        target.mCbToggle = null;
        target.mCbToggle2 = null;
        target.tv_if_phone = null;
        target.tv_if_phone2 = null;
        target.tv_produce_detail = null;
        target.et_yuanfa_time = null;
        target.ll_yuanfa_time = null;
        target.tv_yuanfa_time_change = null;
        target.tv_loadUnloadRoutePic = null;
        target.ll_paidui_map = null;
        target.tv_photo_gps = null;
        target.ll_zcsx = null;
        target.tv_PhoneNotice = null;
        target.ll_PhoneNotice = null;
        // Last target field. The listener-only views have no target field, so they appear only in
        // the listener removal that follows.
        target.tv_zcsx = null;

        // setOnClickListener(null) drops the listener, which holds the activity through its
        // captured target. The view stays clickable, because passing null does not reset that
        // flag.
        ivBackView.setOnClickListener(null);
        // Nulling the saved copy releases this binding's hold on the view. Each clickable view
        // gets the same two steps, in the order the constructor bound them.
        ivBackView = null;
        tvQrCodeView.setOnClickListener(null);
        tvQrCodeView = null;
        tvShowAllMapView.setOnClickListener(null);
        tvShowAllMapView = null;
        tvOfferView.setOnClickListener(null);
        tvOfferView = null;
        llCancelOrderView.setOnClickListener(null);
        llCancelOrderView = null;
        tvEnsureOrderView.setOnClickListener(null);
        tvEnsureOrderView = null;
        tvChakanbangdanView.setOnClickListener(null);
        tvChakanbangdanView = null;
        tvShangchuanxiugaibangdanView.setOnClickListener(null);
        tvShangchuanxiugaibangdanView = null;
        tvChakanhuidan1View.setOnClickListener(null);
        tvChakanhuidan1View = null;
        tvShangchuanhuidanAginView.setOnClickListener(null);
        tvShangchuanhuidanAginView = null;
        tvEnsureOrder20View.setOnClickListener(null);
        tvEnsureOrder20View = null;
        tvEnsureOrder30View.setOnClickListener(null);
        tvEnsureOrder30View = null;
        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
        tvChakanhuidan2View.setOnClickListener(null);
        tvChakanhuidan2View = null;
        tvShangchuanhuidan20View.setOnClickListener(null);
        tvShangchuanhuidan20View = null;
        tvShangchuanhuidan30View.setOnClickListener(null);
        tvShangchuanhuidan30View = null;
        tvBohuiXiugaiView.setOnClickListener(null);
        tvBohuiXiugaiView = null;
        tvEstimerCorrigerView.setOnClickListener(null);
        tvEstimerCorrigerView = null;
        // Removing the EditText's listener leaves it editable and focusable. Only the click
        // routing to onClick ends.
        etWeightZhuangcheView.setOnClickListener(null);
        etWeightZhuangcheView = null;
        tvWeightChangeZhuangcheView.setOnClickListener(null);
        tvWeightChangeZhuangcheView = null;
        etWeightShouhuoView.setOnClickListener(null);
        etWeightShouhuoView = null;
        tvWeightChangeShouhuoView.setOnClickListener(null);
        tvWeightChangeShouhuoView = null;
        tvYunshuxieyiView.setOnClickListener(null);
        tvYunshuxieyiView = null;
        tvChangeZhuangchePicView.setOnClickListener(null);
        tvChangeZhuangchePicView = null;
        tvShouhuoChangeCheshuView.setOnClickListener(null);
        tvShouhuoChangeCheshuView = null;
        tvChangeShouhuoPicView.setOnClickListener(null);
        tvChangeShouhuoPicView = null;
        tvXiugaiTihuodanhaoView.setOnClickListener(null);
        tvXiugaiTihuodanhaoView = null;
        tvChangeYinhangkaView.setOnClickListener(null);
        tvChangeYinhangkaView = null;
        tvJoomlaView.setOnClickListener(null);
        tvJoomlaView = null;
        // ll_status_xinxifei's listener goes. The LinearLayout stays clickable but now does
        // nothing on tap.
        llStatusXinxifeiView.setOnClickListener(null);
        llStatusXinxifeiView = null;
        tvQuxiaopaiduiView.setOnClickListener(null);
        tvQuxiaopaiduiView = null;
        tvChakanhuidan3View.setOnClickListener(null);
        tvChakanhuidan3View = null;
        tvCexiaodingdanView.setOnClickListener(null);
        tvCexiaodingdanView = null;
        tvAddNotice2View.setOnClickListener(null);
        tvAddNotice2View = null;
        tvYyzkYyzkView.setOnClickListener(null);
        tvYyzkYyzkView = null;
        tvYyzkCxyyView.setOnClickListener(null);
        tvYyzkCxyyView = null;
        tvChajiaView.setOnClickListener(null);
        tvChajiaView = null;
        tvTuikuanView.setOnClickListener(null);
        tvTuikuanView = null;
        tvFeeDetailView.setOnClickListener(null);
        tvFeeDetailView = null;
        llToSealView.setOnClickListener(null);
        llToSealView = null;
        tvUnloadQRcodeView.setOnClickListener(null);
        tvUnloadQRcodeView = null;
        // After this the CheckBox still toggles on tap, but onClick is no longer called.
        cbToggleView.setOnClickListener(null);
        cbToggleView = null;
        cbToggle2View.setOnClickListener(null);
        cbToggle2View = null;
        tvIfPhoneView.setOnClickListener(null);
        tvIfPhoneView = null;
        tvIfPhone2View.setOnClickListener(null);
        tvIfPhone2View = null;
        tvProduceDetailView.setOnClickListener(null);
        tvProduceDetailView = null;
        tvYuanfaTimeChangeView.setOnClickListener(null);
        tvYuanfaTimeChangeView = null;
        tvLoadUnloadRoutePicView.setOnClickListener(null);
        tvLoadUnloadRoutePicView = null;
        tvPhotoGpsView.setOnClickListener(null);
        tvPhotoGpsView = null;
        tvZcsxView.setOnClickListener(null);
        tvZcsxView = null;
        // The listener-only views start here. Their listeners can be removed only through these
        // saved fields.
        ivBillSenderView.setOnClickListener(null);
        ivBillSenderView = null;
        ivBillTakerView.setOnClickListener(null);
        ivBillTakerView = null;
        ivSenderView.setOnClickListener(null);
        ivSenderView = null;
        ivReceiverView.setOnClickListener(null);
        ivReceiverView = null;
        tvShangchuanhuidanView.setOnClickListener(null);
        tvShangchuanhuidanView = null;
        ivPhoneZhuangxiegongView.setOnClickListener(null);
        ivPhoneZhuangxiegongView = null;
        tvChakanyunfeiYufuView.setOnClickListener(null);
        tvChakanyunfeiYufuView = null;
        tvPaiduiquhaoView.setOnClickListener(null);
        tvPaiduiquhaoView = null;
        tvYichangshangbaoView.setOnClickListener(null);
        tvYichangshangbaoView = null;
        tvWeituoSeeView.setOnClickListener(null);
        tvWeituoSeeView = null;
        tvDuilieDetailView.setOnClickListener(null);
        tvDuilieDetailView = null;
        tvZhuanghuoDetailView.setOnClickListener(null);
        tvZhuanghuoDetailView = null;
        tvQurenlingquView.setOnClickListener(null);
        tvQurenlingquView = null;
        tvFreshLineupView.setOnClickListener(null);
        tvFreshLineupView = null;
        tvToEarnestMoneyView.setOnClickListener(null);
        tvToEarnestMoneyView = null;
        // Last removal. After it this object holds neither the activity nor any view.
        tvPaiduiMapView.setOnClickListener(null);
        tvPaiduiMapView = null;
    }
}
