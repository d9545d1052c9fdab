/*
 * Binds the views of a detail screen's layout to fields of JDispatchListDetailActivity and routes
 * their clicks back to that activity, then undoes both on request. One constructor uses the
 * window's decor view as the search root. The other walks a fixed list of resource ids and throws
 * as soon as an id is missing or has an unexpected type. It assigns each found view into the
 * activity and, for clickable entries, keeps a private reference and installs a debouncing
 * listener that forwards to the activity's single onClick method. unbind clears the activity
 * pointer and those private references in one pass, after which the object cannot be reused.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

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
 * Implementing Unbinder lets the owner keep this object and release every binding with one unbind
 * call. All binding happens eagerly in the constructor, so once an instance exists every required
 * view has been found and every listener attached.
 */
public class JDispatchListDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, kept only so unbind can clear its view fields. unbind sets it to
   * null to mark the bindings as released, so a non-null value means the bindings are still live.
   */
  private JDispatchListDetailActivity target;

  /**
   * Each of these 29 fields holds one clickable view so that unbind can detach its listener later.
   * 27 of those views also land in activity fields; for ivDriverPhoneView and tvChakanhuidan3View
   * this object holds the only reference.
   */
  private View ivBackView;
  private View tvShowAllMapView;
  private View tvOfferView;
  private View llCancelOrderView;
  private View tvEnsureOrderView;
  private View tvJchakanbangdanView;
  private View tvChakanhuidan1View;
  private View tvShangchuanhuidanAginView;
  private View tvEnsureOrder20View;
  private View tvEnsureOrder30View;
  private View ivBillSenderView;
  private View ivBillTakerView;
  private View ivSenderView;
  private View ivReceiverView;
  private View tvShangchuanhuidanView;
  private View tvChakanhuidan2JView;
  private View llFenrunXiugaiView;
  private View tvShangchuanhuidan20View;
  private View tvShangchuanhuidan30View;
  private View llXiugaijiageView;
  private View tvYunshuxieyiView;
  private View tvWeightChangeView;
  private View llStatus08View;
  private View tvChajiaView;
  private View tvTuikuanView;
  private View tvFeeDetailView;
  private View tvUnloadQRcodeView;
  private View ivDriverPhoneView;
  /**
   * Last of the clickable-view references; it is cleared last in unbind, matching the order of
   * binding.
   */
  private View tvChakanhuidan3View;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window
   * content. The activity must already have set its content view; otherwise the first required
   * lookup (iv_back) throws and nothing after it is bound.
   */
  public JDispatchListDetailActivity_ViewBinding(JDispatchListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree contains all the ids below. target is final because every
   * anonymous listener created here captures it, so each listener keeps a reference to the
   * activity until unbind removes it from its view.
   */
  public JDispatchListDetailActivity_ViewBinding(final JDispatchListDetailActivity target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view. It carries the found view from the
    // lookup to the cast, the private field and the listener registration, then is overwritten by
    // the next id.
    View view;
    // findRequiredView throws IllegalStateException when the id is not found under source. The
    // description names both the field and the method the view was wanted for, so the message
    // shows which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    // castView checks the found view against ImageView and throws at bind time if the layout
    // declares an incompatible type, rather than failing later when the field is used. A subclass
    // of the requested type is accepted.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // Stored before the listener is added, so unbind can call setOnClickListener(null) on exactly
    // this view.
    ivBackView = view;
    // DebouncingOnClickListener drops a rapid repeat click instead of passing it on, so a fast
    // double tap on back does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor passes the clicked view unchanged to the same
        // target.onClick. That method therefore receives the view itself and must tell the 29
        // clickable views apart from it.
        target.onClick(p0);
      }
    });
    // Display-only views need no listener and no private reference, so findRequiredViewAsType does
    // the lookup and the type check in a single call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvStatusDis = Utils.findRequiredViewAsType(source, R.id.tv_status_dis, "field 'mTvStatusDis'", TextView.class);
    target.mTvDiaodudanNum = Utils.findRequiredViewAsType(source, R.id.tv_diaodudan_num, "field 'mTvDiaodudanNum'", TextView.class);
    target.tv_huoyuandan_num = Utils.findRequiredViewAsType(source, R.id.tv_huoyuandan_num, "field 'tv_huoyuandan_num'", TextView.class);
    // Same four-step pattern as iv_back: required lookup, cast, private reference, forwarding
    // listener. The lookup and the cast use the same id, so an error from either points at this
    // one binding.
    view = Utils.findRequiredView(source, R.id.tv_show_all_map, "field 'mTvShowAllMap' and method 'onClick'");
    target.mTvShowAllMap = Utils.castView(view, R.id.tv_show_all_map, "field 'mTvShowAllMap'", TextView.class);
    tvShowAllMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvOrderPlate = Utils.findRequiredViewAsType(source, R.id.tv_order_plate, "field 'mTvOrderPlate'", TextView.class);
    target.mTvStartPlate = Utils.findRequiredViewAsType(source, R.id.tv_start_plate, "field 'mTvStartPlate'", TextView.class);
    target.mTvEndPlate = Utils.findRequiredViewAsType(source, R.id.tv_end_plate, "field 'mTvEndPlate'", TextView.class);
    target.mTvGoodsTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_desc, "field 'mTvGoodsTypeDesc'", TextView.class);
    target.mTvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'mTvQty'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'mTvPlanDate'", TextView.class);
    target.mTvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'mTvBillTime'", TextView.class);
    target.mTvPickupDate = Utils.findRequiredViewAsType(source, R.id.tv_pickup_date, "field 'mTvPickupDate'", TextView.class);
    target.mDeliveryList = Utils.findRequiredViewAsType(source, R.id.delivery_list, "field 'mDeliveryList'", TextView.class);
    target.mTvBillSender = Utils.findRequiredViewAsType(source, R.id.tv_bill_sender, "field 'mTvBillSender'", TextView.class);
    target.mTvBillTaker = Utils.findRequiredViewAsType(source, R.id.tv_bill_taker, "field 'mTvBillTaker'", TextView.class);
    target.mTvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'mTvSender'", TextView.class);
    target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_offer, "field 'mTvOffer' and method 'onClick'");
    target.mTvOffer = Utils.castView(view, R.id.tv_offer, "field 'mTvOffer'", TextView.class);
    tvOfferView = view;
    // Tapping tv_offer, for example, reaches this doClick with p0 set to the tv_offer view, which
    // is then handed to target.onClick. The activity sees that view, not an id or a field name.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel entry is cast to LinearLayout rather than TextView, so the layout must declare a
    // LinearLayout or a subclass under ll_cancel_order, or binding throws here.
    view = Utils.findRequiredView(source, R.id.ll_cancel_order, "field 'll_cancel_order' and method 'onClick'");
    target.ll_cancel_order = Utils.castView(view, R.id.ll_cancel_order, "field 'll_cancel_order'", LinearLayout.class);
    llCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_ensure_order, tv_ensure_order_20 and tv_ensure_order_30 are three distinct required ids
    // with separate listeners. All three must exist in the layout at once, because a missing one
    // throws during binding.
    view = Utils.findRequiredView(source, R.id.tv_ensure_order, "field 'mTvEnsureOrder' and method 'onClick'");
    target.mTvEnsureOrder = Utils.castView(view, R.id.tv_ensure_order, "field 'mTvEnsureOrder'", TextView.class);
    tvEnsureOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Status containers (mLlStatus10, 20, 30 and 90_1 to 90_3) are bound between the buttons in
    // layout-id order without listeners. Of the status containers, only ll_status_08 further down
    // also gets a click listener.
    target.mLlStatus10 = Utils.findRequiredViewAsType(source, R.id.ll_status_10, "field 'mLlStatus10'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_Jchakanbangdan, "field 'tv_Jchakanbangdan' and method 'onClick'");
    target.tv_Jchakanbangdan = Utils.castView(view, R.id.tv_Jchakanbangdan, "field 'tv_Jchakanbangdan'", TextView.class);
    tvJchakanbangdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chakanhuidan_1, "field 'tv_chakanhuidan_1' and method 'onClick'");
    target.tv_chakanhuidan_1 = Utils.castView(view, R.id.tv_chakanhuidan_1, "field 'tv_chakanhuidan_1'", TextView.class);
    tvChakanhuidan1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mLlStatus90_1 and mLlStatus90_2 are bound back to back and mLlStatus90_3 follows the
    // tv_shangchuanhuidan_agin button. Reordering these lines changes nothing except which missing
    // id is reported first.
    target.mLlStatus90_1 = Utils.findRequiredViewAsType(source, R.id.ll_status_90_1, "field 'mLlStatus90_1'", LinearLayout.class);
    target.mLlStatus90_2 = Utils.findRequiredViewAsType(source, R.id.ll_status_90_2, "field 'mLlStatus90_2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shangchuanhuidan_agin, "field 'tv_shangchuanhuidan_agin' and method 'onClick'");
    target.tv_shangchuanhuidan_agin = Utils.castView(view, R.id.tv_shangchuanhuidan_agin, "field 'tv_shangchuanhuidan_agin'", TextView.class);
    tvShangchuanhuidanAginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlStatus90_3 = Utils.findRequiredViewAsType(source, R.id.ll_status_90_3, "field 'mLlStatus90_3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ensure_order_20, "field 'mTvEnsureOrder20' and method 'onClick'");
    target.mTvEnsureOrder20 = Utils.castView(view, R.id.tv_ensure_order_20, "field 'mTvEnsureOrder20'", TextView.class);
    tvEnsureOrder20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlStatus20 = Utils.findRequiredViewAsType(source, R.id.ll_status_20, "field 'mLlStatus20'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ensure_order_30, "field 'mTvEnsureOrder30' and method 'onClick'");
    target.mTvEnsureOrder30 = Utils.castView(view, R.id.tv_ensure_order_30, "field 'mTvEnsureOrder30'", TextView.class);
    tvEnsureOrder30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlStatus30 = Utils.findRequiredViewAsType(source, R.id.ll_status_30, "field 'mLlStatus30'", LinearLayout.class);
    // The step indicator is bound as images joined by connector lines. The connectors
    // (viewLineStep1, viewLineStep2) go through findRequiredView alone, so any widget type under
    // those ids is accepted.
    target.ivStep1 = Utils.findRequiredViewAsType(source, R.id.iv_step1, "field 'ivStep1'", ImageView.class);
    target.viewLineStep1 = Utils.findRequiredView(source, R.id.view_line_step1, "field 'viewLineStep1'");
    target.ivStep2 = Utils.findRequiredViewAsType(source, R.id.iv_step2, "field 'ivStep2'", ImageView.class);
    target.viewLineStep2 = Utils.findRequiredView(source, R.id.view_line_step2, "field 'viewLineStep2'");
    target.ivStep3 = Utils.findRequiredViewAsType(source, R.id.iv_step3, "field 'ivStep3'", ImageView.class);
    target.tvStep1Qudan = Utils.findRequiredViewAsType(source, R.id.tv_step1_qudan, "field 'tvStep1Qudan'", TextView.class);
    target.ivDuihaoStep1 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_step1, "field 'ivDuihaoStep1'", ImageView.class);
    target.tvStep2Zhuanghuo = Utils.findRequiredViewAsType(source, R.id.tv_step2_zhuanghuo, "field 'tvStep2Zhuanghuo'", TextView.class);
    target.ivDuihaoStep2 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_step2, "field 'ivDuihaoStep2'", ImageView.class);
    target.tvStep3Songda = Utils.findRequiredViewAsType(source, R.id.tv_step3_songda, "field 'tvStep3Songda'", TextView.class);
    target.ivDuihaoStep3 = Utils.findRequiredViewAsType(source, R.id.iv_duihao_step3, "field 'ivDuihaoStep3'", ImageView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvTruckNum = Utils.findRequiredViewAsType(source, R.id.tv_truck_num, "field 'tvTruckNum'", TextView.class);
    // Despite the iv prefix, iv_bill_sender, iv_bill_taker, iv_sender and iv_receiver are all
    // checked as LinearLayout. An ImageView under any of these ids would make castView throw here.
    view = Utils.findRequiredView(source, R.id.iv_bill_sender, "field 'ivBillSender' and method 'onClick'");
    target.ivBillSender = Utils.castView(view, R.id.iv_bill_sender, "field 'ivBillSender'", LinearLayout.class);
    ivBillSenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bill_taker, "field 'ivBillTaker' and method 'onClick'");
    target.ivBillTaker = Utils.castView(view, R.id.iv_bill_taker, "field 'ivBillTaker'", LinearLayout.class);
    ivBillTakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sender, "field 'ivSender' and method 'onClick'");
    target.ivSender = Utils.castView(view, R.id.iv_sender, "field 'ivSender'", LinearLayout.class);
    ivSenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_receiver, "field 'ivReceiver' and method 'onClick'");
    target.ivReceiver = Utils.castView(view, R.id.iv_receiver, "field 'ivReceiver'", LinearLayout.class);
    ivReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_shangchuanhuidan, tv_shangchuanhuidan_agin, tv_shangchuanhuidan_20 and
    // tv_shangchuanhuidan_30 are four separate required ids, each with its own listener, and all
    // of them end in the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_shangchuanhuidan, "field 'tvShangchuanhuidan' and method 'onClick'");
    target.tvShangchuanhuidan = Utils.castView(view, R.id.tv_shangchuanhuidan, "field 'tvShangchuanhuidan'", TextView.class);
    tvShangchuanhuidanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShoufeifenrunNum = Utils.findRequiredViewAsType(source, R.id.tv_shoufeifenrun_num, "field 'tvShoufeifenrunNum'", TextView.class);
    target.tvShoufeifenrunType = Utils.findRequiredViewAsType(source, R.id.tv_shoufeifenrun_type, "field 'tvShoufeifenrunType'", TextView.class);
    // Together with tv_chakanhuidan_1 above and tv_chakanhuidan_3 at the end, this makes three
    // chakanhuidan click targets. Only _1 and _2_j are stored in activity fields.
    view = Utils.findRequiredView(source, R.id.tv_chakanhuidan_2_j, "field 'tv_chakanhuidan_2_j' and method 'onClick'");
    target.tv_chakanhuidan_2_j = Utils.castView(view, R.id.tv_chakanhuidan_2_j, "field 'tv_chakanhuidan_2_j'", TextView.class);
    tvChakanhuidan2JView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_fenrun_xiugai is assigned without castView, so the only check made is that the id exists;
    // its field receives a plain View.
    view = Utils.findRequiredView(source, R.id.ll_fenrun_xiugai, "field 'll_fenrun_xiugai' and method 'onClick'");
    target.ll_fenrun_xiugai = view;
    llFenrunXiugaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_fenrunfangshi, ll_beizhu, ll_weight_shouhuo, ll_cheshu, ll_chajia and ll_picc are bound
    // through findRequiredView alone, like the step connectors. Their presence is enforced but
    // their type is not.
    target.ll_fenrunfangshi = Utils.findRequiredView(source, R.id.ll_fenrunfangshi, "field 'll_fenrunfangshi'");
    target.tv_tidanhao = Utils.findRequiredViewAsType(source, R.id.tv_tidanhao, "field 'tv_tidanhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shangchuanhuidan_20, "field 'tv_shangchuanhuidan_20' and method 'onClick'");
    target.tv_shangchuanhuidan_20 = Utils.castView(view, R.id.tv_shangchuanhuidan_20, "field 'tv_shangchuanhuidan_20'", TextView.class);
    tvShangchuanhuidan20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shangchuanhuidan_30, "field 'tv_shangchuanhuidan_30' and method 'onClick'");
    target.tv_shangchuanhuidan_30 = Utils.castView(view, R.id.tv_shangchuanhuidan_30, "field 'tv_shangchuanhuidan_30'", TextView.class);
    tvShangchuanhuidan30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_beizhu = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'll_beizhu'");
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    // The bank-card group and the yufu group are all display-only views; no listener is attached
    // to any of them in this constructor.
    target.ll_bankcard_moren = Utils.findRequiredViewAsType(source, R.id.ll_bankcard_moren, "field 'll_bankcard_moren'", LinearLayout.class);
    target.tv_bankcard_bankName = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_bankName, "field 'tv_bankcard_bankName'", TextView.class);
    target.tv_bankcard_name = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_name, "field 'tv_bankcard_name'", TextView.class);
    target.tv_bankcard_num = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_num, "field 'tv_bankcard_num'", TextView.class);
    target.ll_yufu = Utils.findRequiredViewAsType(source, R.id.ll_yufu, "field 'll_yufu'", LinearLayout.class);
    target.tv_price_yufu = Utils.findRequiredViewAsType(source, R.id.tv_price_yufu, "field 'tv_price_yufu'", TextView.class);
    target.tv_yufu_status = Utils.findRequiredViewAsType(source, R.id.tv_yufu_status, "field 'tv_yufu_status'", TextView.class);
    target.tv_bankcard_bankName_yufu = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_bankName_yufu, "field 'tv_bankcard_bankName_yufu'", TextView.class);
    target.tv_bankcard_num_yufu = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_num_yufu, "field 'tv_bankcard_num_yufu'", TextView.class);
    target.tv_bankcard_name_yufu = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_name_yufu, "field 'tv_bankcard_name_yufu'", TextView.class);
    // ll_xiugaijiage is the clickable container, while tv_xiugaijiage a few lines below is a
    // separate display-only TextView. Renaming either id in the layout breaks only its own
    // binding.
    view = Utils.findRequiredView(source, R.id.ll_xiugaijiage, "field 'll_xiugaijiage' and method 'onClick'");
    target.ll_xiugaijiage = Utils.castView(view, R.id.ll_xiugaijiage, "field 'll_xiugaijiage'", LinearLayout.class);
    llXiugaijiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.ll_debang_baojia = Utils.findRequiredViewAsType(source, R.id.ll_debang_baojia, "field 'll_debang_baojia'", LinearLayout.class);
    target.tv_xiugaijiage = Utils.findRequiredViewAsType(source, R.id.tv_xiugaijiage, "field 'tv_xiugaijiage'", TextView.class);
    // EditText fields (et_pirce_debang, et_weight_zhuangche, et_weight_shouhuo, et_cheshu) are
    // only looked up and type-checked; no text or click listener is attached to them here.
    target.et_pirce_debang = Utils.findRequiredViewAsType(source, R.id.et_pirce_debang, "field 'et_pirce_debang'", EditText.class);
    target.tv_weight_danwei = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei, "field 'tv_weight_danwei'", TextView.class);
    target.ll_price_baoche = Utils.findRequiredViewAsType(source, R.id.ll_price_baoche, "field 'll_price_baoche'", LinearLayout.class);
    target.tv_weight_danwei_baoche = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei_baoche, "field 'tv_weight_danwei_baoche'", TextView.class);
    target.tv_price_baoche = Utils.findRequiredViewAsType(source, R.id.tv_price_baoche, "field 'tv_price_baoche'", TextView.class);
    target.tv_weight_baoche = Utils.findRequiredViewAsType(source, R.id.tv_weight_baoche, "field 'tv_weight_baoche'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yunshuxieyi, "field 'tv_yunshuxieyi' and method 'onClick'");
    target.tv_yunshuxieyi = Utils.castView(view, R.id.tv_yunshuxieyi, "field 'tv_yunshuxieyi'", TextView.class);
    tvYunshuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    target.ll_weight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'll_weight'", LinearLayout.class);
    target.ll_weight_zhuangche = Utils.findRequiredViewAsType(source, R.id.ll_weight_zhuangche, "field 'll_weight_zhuangche'", LinearLayout.class);
    target.et_weight_zhuangche = Utils.findRequiredViewAsType(source, R.id.et_weight_zhuangche, "field 'et_weight_zhuangche'", EditText.class);
    target.tv_weight_danwei_zhuangche = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei_zhuangche, "field 'tv_weight_danwei_zhuangche'", TextView.class);
    // tv_weight_change is the only clickable view in the weight section. The surrounding weight
    // containers and edit fields are bound without listeners.
    view = Utils.findRequiredView(source, R.id.tv_weight_change, "field 'tv_weight_change' and method 'onClick'");
    target.tv_weight_change = Utils.castView(view, R.id.tv_weight_change, "field 'tv_weight_change'", TextView.class);
    tvWeightChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_weight_shouhuo = Utils.findRequiredView(source, R.id.ll_weight_shouhuo, "field 'll_weight_shouhuo'");
    target.ll_cheshu = Utils.findRequiredView(source, R.id.ll_cheshu, "field 'll_cheshu'");
    target.et_weight_shouhuo = Utils.findRequiredViewAsType(source, R.id.et_weight_shouhuo, "field 'et_weight_shouhuo'", EditText.class);
    target.et_cheshu = Utils.findRequiredViewAsType(source, R.id.et_cheshu, "field 'et_cheshu'", EditText.class);
    target.tv_weight_danwei_shuohuo = Utils.findRequiredViewAsType(source, R.id.tv_weight_danwei_shuohuo, "field 'tv_weight_danwei_shuohuo'", TextView.class);
    // tv_jiacha and tv_chajia2 are display-only, while tv_chajia further down is a distinct
    // clickable id. All three must exist in the layout.
    target.tv_jiacha = Utils.findRequiredViewAsType(source, R.id.tv_jiacha, "field 'tv_jiacha'", TextView.class);
    target.tv_chajia2 = Utils.findRequiredViewAsType(source, R.id.tv_chajia2, "field 'tv_chajia2'", TextView.class);
    target.ll_chajia = Utils.findRequiredView(source, R.id.ll_chajia, "field 'll_chajia'");
    target.ll_picc = Utils.findRequiredView(source, R.id.ll_picc, "field 'll_picc'");
    target.tv_picc_money = Utils.findRequiredViewAsType(source, R.id.tv_picc_money, "field 'tv_picc_money'", TextView.class);
    // Among the status containers, ll_status_08 is the only one bound with a listener, so a click
    // on it reaches onClick like a button click.
    view = Utils.findRequiredView(source, R.id.ll_status_08, "field 'll_status_08' and method 'onClick'");
    target.ll_status_08 = Utils.castView(view, R.id.ll_status_08, "field 'll_status_08'", LinearLayout.class);
    llStatus08View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_danjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tv_danjia'", TextView.class);
    target.ll_yuntuantuan = Utils.findRequiredViewAsType(source, R.id.ll_yuntuantuan, "field 'll_yuntuantuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chajia, "field 'tv_chajia' and method 'onClick'");
    target.tv_chajia = Utils.castView(view, R.id.tv_chajia, "field 'tv_chajia'", TextView.class);
    tvChajiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuikuan, "field 'tv_tuikuan' and method 'onClick'");
    target.tv_tuikuan = Utils.castView(view, R.id.tv_tuikuan, "field 'tv_tuikuan'", TextView.class);
    tvTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fee_detail, "field 'tv_fee_detail' and method 'onClick'");
    target.tv_fee_detail = Utils.castView(view, R.id.tv_fee_detail, "field 'tv_fee_detail'", TextView.class);
    tvFeeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_unload_QRcode is the last clickable view that also gets an activity field; the two
    // bindings after it keep only the private reference.
    view = Utils.findRequiredView(source, R.id.tv_unload_QRcode, "field 'tv_unload_QRcode' and method 'onClick'");
    target.tv_unload_QRcode = Utils.castView(view, R.id.tv_unload_QRcode, "field 'tv_unload_QRcode'", TextView.class);
    tvUnloadQRcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method because no activity field receives this view.
    // ivDriverPhoneView is its sole stored reference, and unbind uses it to detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_driver_phone, "method 'onClick'");
    ivDriverPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup. If tv_chakanhuidan_3 is missing, every earlier assignment and
    // listener is already in place when the exception leaves the constructor.
    view = Utils.findRequiredView(source, R.id.tv_chakanhuidan_3, "method 'onClick'");
    tvChakanhuidan3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases every binding made by the constructor. Afterwards the activity's bound fields are
   * null, so the activity must not dereference them again, or it gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared first while the local still reaches
    // the activity for the nulling below.
    JDispatchListDetailActivity target = this.target;
    // A second call finds target already null and throws, so a double unbind surfaces as an
    // IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so this object no longer references the activity and any
    // further unbind call fails the check above.
    this.target = null;

    // Nulls each activity field assigned in the constructor, in the same order, so the activity
    // stops holding the view tree. The driver-phone and chakanhuidan_3 views have no activity
    // field and are handled only through the private references below.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvStatusDis = null;
    target.mTvDiaodudanNum = null;
    target.tv_huoyuandan_num = null;
    target.mTvShowAllMap = null;
    target.mTvOrderPlate = null;
    target.mTvStartPlate = null;
    target.mTvEndPlate = null;
    target.mTvGoodsTypeDesc = null;
    target.mTvQty = null;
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
    target.mTvEnsureOrder = null;
    target.mLlStatus10 = null;
    target.tv_Jchakanbangdan = null;
    target.tv_chakanhuidan_1 = null;
    target.mLlStatus90_1 = null;
    target.mLlStatus90_2 = null;
    target.tv_shangchuanhuidan_agin = null;
    target.mLlStatus90_3 = null;
    target.mTvEnsureOrder20 = null;
    target.mLlStatus20 = null;
    target.mTvEnsureOrder30 = null;
    target.mLlStatus30 = null;
    target.ivStep1 = null;
    target.viewLineStep1 = null;
    target.ivStep2 = null;
    target.viewLineStep2 = null;
    target.ivStep3 = null;
    target.tvStep1Qudan = null;
    target.ivDuihaoStep1 = null;
    target.tvStep2Zhuanghuo = null;
    target.ivDuihaoStep2 = null;
    target.tvStep3Songda = null;
    target.ivDuihaoStep3 = null;
    target.tvDriver = null;
    target.tvTruckNum = null;
    target.ivBillSender = null;
    target.ivBillTaker = null;
    target.ivSender = null;
    target.ivReceiver = null;
    target.tvShangchuanhuidan = null;
    target.tvShoufeifenrunNum = null;
    target.tvShoufeifenrunType = null;
    target.tv_chakanhuidan_2_j = null;
    target.ll_fenrun_xiugai = null;
    target.ll_fenrunfangshi = null;
    target.tv_tidanhao = null;
    target.tv_shangchuanhuidan_20 = null;
    target.tv_shangchuanhuidan_30 = null;
    target.ll_beizhu = null;
    target.tv_beizhu = null;
    target.ll_bankcard_moren = null;
    target.tv_bankcard_bankName = null;
    target.tv_bankcard_name = null;
    target.tv_bankcard_num = null;
    target.ll_yufu = null;
    target.tv_price_yufu = null;
    target.tv_yufu_status = null;
    target.tv_bankcard_bankName_yufu = null;
    target.tv_bankcard_num_yufu = null;
    target.tv_bankcard_name_yufu = null;
    target.ll_xiugaijiage = null;
    target.ll_price = null;
    target.ll_debang_baojia = null;
    target.tv_xiugaijiage = null;
    target.et_pirce_debang = null;
    target.tv_weight_danwei = null;
    target.ll_price_baoche = null;
    target.tv_weight_danwei_baoche = null;
    target.tv_price_baoche = null;
    target.tv_weight_baoche = null;
    target.tv_yunshuxieyi = null;
    target.tv_jihua = null;
    target.ll_weight = null;
    target.ll_weight_zhuangche = null;
    target.et_weight_zhuangche = null;
    target.tv_weight_danwei_zhuangche = null;
    target.tv_weight_change = null;
    target.ll_weight_shouhuo = null;
    target.ll_cheshu = null;
    target.et_weight_shouhuo = null;
    target.et_cheshu = null;
    target.tv_weight_danwei_shuohuo = null;
    target.tv_jiacha = null;
    target.tv_chajia2 = null;
    target.ll_chajia = null;
    target.ll_picc = null;
    target.tv_picc_money = null;
    target.ll_status_08 = null;
    target.tv_danjia = null;
    target.ll_yuntuantuan = null;
    target.tv_chajia = null;
    target.tv_tuikuan = null;
    target.tv_fee_detail = null;
    target.tv_unload_QRcode = null;

    // Each anonymous listener captured the activity, so removing it stops a view that is kept
    // alive elsewhere from keeping the activity reachable. Nulling the private field then drops
    // this object's own reference to the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShowAllMapView.setOnClickListener(null);
    tvShowAllMapView = null;
    tvOfferView.setOnClickListener(null);
    tvOfferView = null;
    llCancelOrderView.setOnClickListener(null);
    llCancelOrderView = null;
    tvEnsureOrderView.setOnClickListener(null);
    tvEnsureOrderView = null;
    tvJchakanbangdanView.setOnClickListener(null);
    tvJchakanbangdanView = null;
    tvChakanhuidan1View.setOnClickListener(null);
    tvChakanhuidan1View = null;
    tvShangchuanhuidanAginView.setOnClickListener(null);
    tvShangchuanhuidanAginView = null;
    tvEnsureOrder20View.setOnClickListener(null);
    tvEnsureOrder20View = null;
    tvEnsureOrder30View.setOnClickListener(null);
    tvEnsureOrder30View = null;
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
    tvChakanhuidan2JView.setOnClickListener(null);
    tvChakanhuidan2JView = null;
    llFenrunXiugaiView.setOnClickListener(null);
    llFenrunXiugaiView = null;
    tvShangchuanhuidan20View.setOnClickListener(null);
    tvShangchuanhuidan20View = null;
    tvShangchuanhuidan30View.setOnClickListener(null);
    tvShangchuanhuidan30View = null;
    llXiugaijiageView.setOnClickListener(null);
    llXiugaijiageView = null;
    tvYunshuxieyiView.setOnClickListener(null);
    tvYunshuxieyiView = null;
    tvWeightChangeView.setOnClickListener(null);
    tvWeightChangeView = null;
    llStatus08View.setOnClickListener(null);
    llStatus08View = null;
    tvChajiaView.setOnClickListener(null);
    tvChajiaView = null;
    tvTuikuanView.setOnClickListener(null);
    tvTuikuanView = null;
    tvFeeDetailView.setOnClickListener(null);
    tvFeeDetailView = null;
    tvUnloadQRcodeView.setOnClickListener(null);
    tvUnloadQRcodeView = null;
    // These last two views are reachable only through the private fields, so this is the only
    // place their listeners are detached.
    ivDriverPhoneView.setOnClickListener(null);
    ivDriverPhoneView = null;
    tvChakanhuidan3View.setOnClickListener(null);
    tvChakanhuidan3View = null;
  }
}
