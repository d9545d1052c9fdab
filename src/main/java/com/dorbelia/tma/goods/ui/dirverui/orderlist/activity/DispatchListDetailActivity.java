/*
 * Loads one dispatch order from the deliveryId intent extra, draws it, and carries out the
 * driver's actions on it. initView stores the id and calls query, whose reply becomes mBean.
 * initData then fills the screen from mBean and sends a second request for the display rules; that
 * reply is cached in mDeliveryRuleShowResponse and decides the weight, picture and car-count rows.
 * Taps reach onClick, read mBean, open a DDialogCheckChangeOrderStatus or another screen, and end
 * in a server call; a successful change calls query again, and many also post refresh events on
 * RxBus. Handlers registered in initCallBack let other screens push picked times, fence names and
 * uploaded picture URLs back into the open dialog or this screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.Manifest;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.baidu.mapapi.model.LatLng;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.DispatchListDetailRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.ref.requestbean.PaiDuiQuHaoRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDDBankCardListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PaiDuiQuHaoResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.SealAdapter;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.presenter.DDialogCheckChangeOrderStatus;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import com.baidu.location.BDLocation;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.bean.ref.requestbean.QuXiaoPaiDuiRequest;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import cc.shinichi.library.ImagePreview;
import com.bumptech.glide.Glide;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeliveryRuleShowRequest;
import com.dorbelia.tma.goods.utils.StringUtils;
import android.content.Intent;
import android.graphics.Color;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CueillirCardInfoActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.DriverBindCardTipsActivity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import com.dorbelia.tma.goods.bean.driver.requestbean.SupplePriceTextRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateStatusRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.SupplePriceTextNewResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.DriverRefundRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.QueryBillDetailRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.UpdateOriginalTimeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.UpdateReportRequestBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryBillDetailResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.EarnestMoneyActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.DaiShouXieYiActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.ChaJiaSelectDialog;
import com.dorbelia.tma.goods.widget.dialog.DriverFeeDetailDialog2;
import com.dorbelia.tma.goods.widget.dialog.DriverRefundComitDialog;
import com.dorbelia.tma.goods.widget.dialog.DriverRefundDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import java.util.Date;
import com.belrovio.basebean.BaseRequestBean;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DDDBankCardListRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DDDChangeYinHangKaRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DDDDDetailChangeWeightRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.IfShowBankCardRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IfShowBankCardResponse;
import com.dorbelia.tma.goods.widget.dialog.BankCardTipsDialog;
import com.dorbelia.tma.goods.widget.dialog.DDDBankDialog;
import com.dorbelia.tma.goods.widget.dialog.DDDChangeBankYanZhengMaDialog;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.cacheutils.DataBuriedPointBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.CancleDispatchRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateBaoFengDataRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DispatchCancleCountResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckBlackUserResponse;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import android.content.ActivityNotFoundException;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.bean.driver.requestbean.QueryPayBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.GraBillCheckRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PausePayRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.InsuranceInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_D_Response;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.EvaluateActivity;
import com.dorbelia.tma.goods.utils.PermissionUtil;
import com.dorbelia.tma.goods.widget.dialog.PausePayDialog;
import com.dorbelia.tma.goods.widget.dialog.PeaceFreightDialog;
import com.dorbelia.tma.goods.widget.dialog.ToEvaluateDialog;
import com.dorbelia.tma.goods.widget.dialog.YunFei_D_Dialog;

/**
 * Shows the details of a dispatch order.
 * Shows a delivery's queue entry and lets the driver cancel it.
 * Detail screen for a single dispatch order, showing its progress, pricing, seals, appointment and
 * weight data. Year-month-day picks arrive through MyOnDateSetListener.
 * Order detail screen. Each initStatusNN method sets the status badge text and colours for one
 * order status and toggles that status's action panels. Clicks are routed by view id in onClick.
 * This is the detail screen for one dispatch order. Most actions read mBean, so they assume the
 * order has been loaded before the user can trigger them.
 * Detail screen for one dispatch order. It handles bank card changes with entrust agreement and
 * SMS verification, edits of loading and receiving weight and car count, and the pickup, loading
 * and receiving actions.
 * Order detail screen for drivers. It moves a delivery through pickup ("20"), loading ("30") and
 * receipt ("90"), and handles cancellation.
 * Detail screen for one dispatch order. It holds up to three countdowns (loading deadline, cancel
 * window, payment window) and toggles weight, picture and receipt views from mBean and the
 * delivery display rules.
 */
public class DispatchListDetailActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {

    TextView mTvTitle;
    ImageView mIvBack;
    TextView tv_tihuodanhao;
    //地磅id栏布局
    View ll_tiHuoDanHao;
    /**
     * Shows the phone-notice toggle's current choice. ifPhone writes this text and
     * callPhoneNoticeCallFlag together, so the label and the flag sent with a queue-number request
     * always agree.
     */
    TextView tv_if_phone;
    /**
     * Same pairing for the second toggle. ifPhone2 keeps this text in step with
     * callPhoneNoticeCallFlag2, which getPaiDuiQuHao sends as the SMS notice flag.
     */
    TextView tv_if_phone2;

    /**
     * Four-step progress bar. initData colours a step blue by valStatus: step 1 for any status
     * except 00 and 05, step 2 for 20, 30 and 90, step 3 for 30 and 90, and step 4 only for 90.
     * Steps that do not apply are drawn grey with the default icon.
     */
    TextView tvStep1Time;
    TextView tvStep2Qudan;
    TextView tvStep3Zhuanghuo;
    TextView tvStep4;
    TextView tvStep4Songda;
    ImageView ivStep1;
    ImageView ivStep2;
    ImageView ivStep3;
    /**
     * Check marks beside finished steps. initData switches the marks for steps 2 to 4 between
     * VISIBLE and INVISIBLE, and changes the first mark only to hide it for statuses 00 and 05.
     */
    ImageView ivDuihaoStep1;
    ImageView ivDuihaoStep2;
    ImageView ivDuihaoStep3;
    ImageView ivDuihaoStep4;
    View viewLineStep1;
    View viewLineStep2;
    View viewLineStep3;

    /**
     * receiver
     */
    TextView mTvReceiver;
    /**
     * sender
     */
    TextView mTvSender;
    /**
     * startPlate 起运地
     */
    TextView mTvStartPlate;
    /** 订单编号*/
    TextView mTvOrderPlate;
    /**
     * endPlate 目的地
     */
    TextView mTvEndPlate;
    /**
     * Freight button. initStatus90 hides it when carrierType is "3", and a tap calls queryPayBill
     * with a null type, which opens the freight dialog rather than the prepay detail screen.
     */
    TextView mTvOffer;
    /**
     * A tap opens QRActivity with only the deliveryId, so that screen must load its own data.
     */
    TextView mTvQrCode;
    /**
     * payAmount 金额
     */
    TextView mTvAmount;
    /**
     * Collection-agent block. It is shown when collFlag is "1", and the bank-card row ll_yinhangka
     * is then hidden, so the two blocks are never visible together after initData runs.
     */
    View ll_weituo;
    /**
     * Warehouse row. initData shows the stockpile name, the warehouse, or both joined as
     * "stockpile/warehouse", and hides the row only when both are empty.
     */
    LinearLayout ll_warehouse;
    LinearLayout ll_yyzk_zhihuanleixing;
    LinearLayout ll_yyzk_cheliangleixing;
    LinearLayout ll_yyzk_jingzhong;
    View ll_zhuangxiegong;
    TextView tv_weituo_name;
    TextView tv_weituo_phone;
    TextView tv_warehouse;
    TextView tv_chepaihao;
    TextView tv_joomla;
    TextView tv_weight_baoche;
    TextView tv_weight_danwei_baoche;
    /**
     * Preloading weight line, shown only when businessMode is "1". An empty preloadingWeight
     * prints a "--" placeholder instead of a number.
     */
    TextView tv_baofeng_yuzhuangche_weight;
    TextView tv_yyzk_zhlx;
    TextView tv_yyzk_cllx;
    TextView tv_yyzk_jz;
    TextView tv_yyzk_mz;
    TextView tv_yyzk_kh;
    TextView tv_name_zhuangxiegong;

    /**
     * Termination block that initStatus05 makes visible, along with the reason or a placeholder
     * when none is given.
     */
    View ll_stop;
    TextView tv_stop_reason;
    /**
     * Prepay status badge. Prepay status "0", "1" and "2" each get their own label and colours;
     * any other value leaves the label empty.
     */
    TextView tv_status_yufu;
    TextView tv_yunfei_yufu;
    /**
     * Seal entry. A tap opens SealActivity with the vehicle number, deliveryId and start place,
     * all read from mBean.
     */
    LinearLayout ll_to_seal;
    /**
     * Seal rows. Exactly one of ll_seal, ll_seal2 and ll_seal3 is visible for leadSealStatus "1",
     * "2" and "3", and none for any other value.
     */
    LinearLayout ll_seal;
    LinearLayout ll_seal2;
    LinearLayout ll_seal3;
    /**
     * Three-column picture grids: mRv2 holds the close pictures for seal status "2" and mRv3 the
     * open pictures for status "3".
     */
    RecyclerView mRv2;
    RecyclerView mRv3;

    /**
     * Date label inside the arrival-time popup. estimerCorriger binds it again each time it builds
     * the popup, and onDateSet writes the picked date into it, so it refers to the most recently
     * created popup.
     */
    private TextView tv_time;
    //  /////////////////////////////////调度单数据
    /** 调度单号*/
    TextView mTvDiaodudanNum;
    /**
     * billSender 派单人
     */
    TextView mTvBillSender;
    /**
     * biller 接单人
     */
    TextView mTvBillTaker;
    /**
     * billsTime 取单时间
     */
    TextView mTvBillTime;
    /** 货物名*/
    TextView mTvGoodsTypeDesc;
    /**
     * finishTime 送达时间
     */
    TextView mDeliveryList;
    TextView tvRefresh;
    /**
     * Per-status action panels. initData hides the panels for 10, 20, 30 and 90_3 first, then the
     * chosen initStatus method shows the one that applies, so a reload never leaves the previous
     * status's panel showing.
     */
    LinearLayout mLlStatus10;
    LinearLayout mLlStatus20;
    LinearLayout mLlStatus30;
    LinearLayout mLlStatus90_1;
    LinearLayout mLlStatus90_3;
    /**
     * Action buttons. mTvEnsureOrder starts pickup through quDan; the 20 and 30 buttons first
     * check the bank card and then start loading or receipt. initStatus20 greys the 20 button and
     * makes it unclickable while a cancel request is pending.
     */
    TextView mTvEnsureOrder;
    TextView mTvEnsureOrder20;
    TextView mTvEnsureOrder30;
    /**
     * Toggles for the phone and SMS notices. Their taps go to ifPhone and ifPhone2, which copy the
     * checked state into the "1"/"0" flags.
     */
    CheckBox mCbToggle;
    CheckBox mCbToggle2;
    LinearLayout ll_yufu;
    LinearLayout ll_freight;
    LinearLayout ll_price;
    LinearLayout ll_pay_time;
    /**
     * Shown only for status 08, in place of the contact block ll_lianxiren_all.
     */
    LinearLayout ll_status_08;
    LinearLayout ll_status_90_2;
    /**
     * Refund button. It is visible only when both transInfoButtonFlag and refundButtonFlag are
     * "1", and a tap opens the refund reason dialog.
     */
    TextView tv_tuikuan;
    TextView tv_cexiaodingdan;
    TextView tvOrderTime;
    /** 要求装货日期*/
    TextView mTvPlanDate;
    /**
     * deliveryTime 装货时间
     */
    TextView mTvPickupDate;
    /**
     * Receiving car count. Its filter allows no decimals, and any text change flips
     * tv_shouhuo_change_cheshu to "确定", which changeCheShu reads as "submit".
     */
    EditText et_shouhuo_cheshu;
    View ll_cheliangshu;
    View view_cheliangshu;
    TextView tv_pay_type;
    TextView tv_freight;
    TextView tv_danjia;
    TextView tv_pay_time;
    TextView tv_huowudanjia;
    TextView tv_zcsx;
    TextView tv_tidanhao;
    TextView tv_huoyuandan_num;
    /**
     * price 单价 如  230.00
     */
    TextView mTvPrice;
    /**
     * Status badge. Every initStatus method sets its text, text colour and background, so the last
     * method called decides what the badge shows.
     */
    TextView mTvStatusDis;
    /**
     * Cancel-queue button. It is visible only while the queue status is "10" or "20".
     */
    TextView tv_quxiaopaidui;
    View view_quxiaopaidui;
    /**
     * Countdown for the cancel window, written by startCeXiaoDingDanTime in minutes and seconds.
     */
    TextView tv_chexiaodingdan_time;
    LinearLayout ll_paidui;
    /**
     * ll_paidui1 is the take-a-number panel, shown when the queue reply has no status. ll_paidui2
     * shows the existing queue entry; getPaiDuiInfo shows exactly one of the two.
     */
    View ll_paidui1, ll_paidui2;
    TextView tv_paidui_time;
    TextView mTvShowAllMap;
    /**
     * Queue map link, shown when the queue reply's navigationFlag is "1"; a tap previews the
     * navigation picture.
     */
    LinearLayout ll_paidui_map;
    /**
     * Queue section, shown when the order's activeQueue is "1".
     */
    View ll_paidui_yangmeifengxi;
    TextView tv_paiduihao;
    TextView tv_paidui_status;
    TextView tv_paidui_num1;
    TextView tv_paidui_num2;
    TextView tv_weijinchang_num;

    TextView tv_qty;
    TextView tv_qf3_qfr;
    LinearLayout ll_qf3_shbz;
    TextView tv_qf3_shbz;
    TextView tv_qf3_qfsj;
    TextView tv_qf3_qfh;
    TextView tv_qf3_qfdd;
    TextView tv_qf3_qfzk;
    /**
     * Fee-payment row. initStatus02 shows it with the amount and a countdown. A tap opens the
     * cashier, and startPayTime makes it unclickable once the time runs out.
     */
    View ll_status_xinxifei;
    TextView tv_xinxifei_price;
    View ll_xinxifei_time;
    TextView tv_xinxifei_time;

    /**
     * Receiving picture. It shows the first entry of picUrlList, loaded with Glide when the rule
     * reply allows the receiving picture row.
     */
    ImageView iv_shouhuo;
    TextView tv_estimer_time;
    /**
     * Loading picture. It shows the first pound-slip picture when that rule flag is "1" and the
     * list is non-empty, otherwise the first picUrlList entry when the other flag allows it.
     */
    ImageView iv_zhuangche;
    ImageView iv_exclamation;
    /**
     * Upload-receipt buttons for statuses 20 and 30. Their text switches to the re-upload label
     * when receipt pictures already exist, and they are hidden in businessMode "1", when settled,
     * or when deliveryPicMode is "1".
     */
    TextView tv_shangchuanhuidan_20;
    TextView tv_shangchuanhuidan_30;
    /**
     * Re-upload button in panel 90_2. initStatus90 hides it for businessMode "1"; disPlayFlag
     * hides it for flag "0" and shows it for any other value.
     */
    TextView tv_shangchuanhuidan_agin;
    ImageView iv_yyzk_yyzk;
    TextView tv_yyzk_yyzk;
    LinearLayout ll_sgxx;
    TextView tv_sgxx;
    /**
     * Car-count button whose text is its mode: "修改" focuses the field, "确定" submits. The rule
     * reply sets it back to "修改" after filling the field.
     */
    TextView tv_shouhuo_change_cheshu;
    /**
     * Bank card change button. It is clickable only when the order is not settled, as recorded in
     * isSettleFlag.
     */
    TextView tv_change_yinhangka;
    View ll_yinhangka;

    TextView tv_weight_danwei_shuohuo;
    TextView tv_change_shouhuo_pic;

    /**
     * Pound slip upload button. It is visible when truckPicUpdateFlag is "1", and its label
     * depends on whether bdPicUrlList already has pictures.
     */
    TextView tv_shangchuanxiugaibangdan;
    TextView tv_chakanbangdan;
    TextView tv_weight_danwei_zhuangche;

    TextView tv_weight_change_zhuangche;
    TextView tv_change_zhuangche_pic;
    TextView tv_produce_detail;
    /**
     * Marks the receiving card as "默" when defaultFlag is "1" and as "特" for any other value.
     */
    TextView tv_moren_yinhangka;
    TextView tv_weight_change_shouhuo;
    TextView tv_chikaren;
    TextView tv_dangqianshoukuanka;

    LinearLayout ll_shouhuo_cheshu;
    LinearLayout ll_shouhuo_pic;
    LinearLayout ll_zhuangche_pic;
    LinearLayout ll_price_baoche;
    /**
     * Records whether the rule reply made the receiving picture row visible. disPlayFlag restores
     * that row from this flag for a non-zero display flag instead of working it out again. It is
     * false until a rule reply sets it.
     */
    private boolean ll_shouhuo_pic_show;
    /**
     * Same record for the loading picture row. It is set only inside the rule reply, in both the
     * shown and hidden branches.
     */
    private boolean ll_zhuangche_pic_show;
    LinearLayout ll_weight_zhuangche;
    LinearLayout ll_weight_shouhuo;

    /**
     * GPS photo button. initData sets its label together with flagGpsPic, so the text and the mode
     * passed to the GPS screen match.
     */
    TextView tv_photo_gps;
    /**
     * Notice banner, visible when either the phone or the SMS notice flag in the queue reply is
     * "1". The banner text is the reply's message, or empty when there is none.
     */
    LinearLayout ll_PhoneNotice;
    TextView tv_PhoneNotice;
    TextView tv_add_notice2;
    TextView tv_price_baoche;
    TextView tv_fee_detail;
    /**
     * Appointment-card block. It is shown only when appointmentFlag is "1" and the status is 30 or
     * 90; otherwise initData leaves its visibility untouched.
     */
    LinearLayout l_yuyuezhika;
    LinearLayout ll_yuntuantuan;
    TextView tv_loadUnloadRoutePic;

    /**
     * Note row that oneselfAndFive shows with a "注：" prefix when its flag is "1".
     */
    LinearLayout ll_card_notice;
    TextView tv_card_notice;

    TextView tv_yunshuxieyi;
    /**
     * Rejection block, shown with the first rejection reason when signStatus is "2".
     */
    View ll_bohui;
    TextView tv_bohui;
    View tv_bohui_xiugai;
    /**
     * Insurance row. It needs payer type "2", goods insurance flag "1" and a non-empty insurance
     * amount; it then shows the prompt text rather than the amount.
     */
    View ll_picc;
    TextView tv_picc_money;

    View ll_beizhu;
    TextView tv_beizhu;
    TextView tv_beizhu_huoyuandan;

    /**
     * Arrival-time correction button, visible for statuses 08, 10, 20 and 30 and hidden for 00, 05
     * and 90.
     */
    TextView tv_estimer_corriger;

    /**
     * Freight blocks, shown only when carrierType is "1"; any other carrier type hides both blocks
     * and the cancel-order button.
     */
    View ll_yunfen_qingkuang;
    View ll_yunfen_show;
    /**
     * Three view-receipt buttons in different panels. They share one onClick branch that opens the
     * same receipt picture preview.
     */
    TextView tv_chakanhuidan_1;
    TextView tv_chakanhuidan_2;
    TextView tv_chakanhuidan_3;
    /**
     * Settlement-error row, shown only when settleErrorFlag equals "1".
     */
    LinearLayout ll_yichang;
    View ll_yichangxinxi;
    TextView tv_chajia;
    /**
     * Together with tv_cexiaodingdan this starts the cancel flow: blacklist check, then cancel
     * count, then a confirmation dialog.
     */
    LinearLayout ll_cancel_order;//取消订单
    TextView tv_reason;
    /**
     * Original-time row. The rule reply shows it when deliveryTimeShowFlag is "1"; a rule error
     * and disPlayFlag "0" hide it.
     */
    LinearLayout ll_yuanfa_time;
    TextView et_yuanfa_time;
    TextView tv_yuanfa_time_change;

    /**
     * Loading-window row, shown when truckLoadingOrderFlag is "1".
     */
    LinearLayout ll_zcsx;

    /**
     * Appointment audit label. initData chooses its text and colour from the audit status code.
     */
    TextView tv_yyzk_shenhe;
    LinearLayout ll_yyzk_maozhong;
    LinearLayout ll_yyzk_yuyuezhika;
    LinearLayout ll_yyzk_kahao;
    TextView tv_lp_or_ck;
    TextView tv_unload_QRcode;
    TextView tv_yyzk_tishi;
    TextView tv_yyzk_cxyy;
    TextView tv_lushun;
    TextView tv_duiLieMingCheng;
    /**
     * Contact block, hidden only for status 08.
     */
    LinearLayout ll_lianxiren_all;

    /**
     * Queue details block, shown only when extPlatCode equals one specific platform code.
     */
    View ll_duiliexinxi;

    TextView tv_qf2_sfr;
    TextView tv_qf2_qfh;
    TextView tv_qf2_qfdd;
    TextView tv_qf2_sfsj;

    /**
     * Shown when carrierCarryMode is "1".
     */
    TextView tv_jihua;

    /**
     * Edit-loading-bill button. It is greyed when settled or when signStatus is "2" and blue
     * otherwise; the tap acts only in businessMode "1".
     */
    TextView tv_xiugai_tihuodanhao;

    /**
     * Null until the first query reply and replaced by each later one. The contact, weight,
     * original-time, pickup-detail and freight taps test it for null before use.
     */
    private DDisPatchContent mBean;
    /**
     * Set in initData: false when settled or when signStatus is "2", true otherwise. The weight,
     * original-time and loading-bill handlers return early while it is false.
     */
    private boolean canChangeFlag;

    // canChangeFlag 为 true 时重量可以修改; 已结算时 isSettleFlag 为 true
    private boolean isSettleFlag;
    /**
     * Weight fields. They are enabled only when editable and businessMode is not "1"; in
     * businessMode "1" weights change through the status dialog instead.
     */
    EditText et_weight_zhuangche;
    EditText et_weight_shouhuo;
    /**
     * Unit label for the single-car quantity, for example "单车量（t）" when the unit is t. disPlayFlag
     * "0" hides it.
     */
    TextView tv_weight_danwei;


    /**
     * From the intent. When true, the card picker request goes out as soon as the screen starts,
     * before the order itself is loaded.
     */
    private boolean showBankCard;
    /**
     * Card picked in the bank dialog. consignationData, the verification dialog text and
     * changeYinHangKa all read it, so the pick must happen before any of them run.
     */
    private DDDBankCardListResponse.DataBean mDDDBankCardBean;
    /**
     * Replaced by each action that opens a status dialog. The bus handlers in initCallBack forward
     * picked times, fence names and pictures to whichever instance was created last.
     */
    private DDialogCheckChangeOrderStatus dDialogCheckChangeOrderStatus;
    /**
     * Countdowns for the cancel window, the loading deadline and the fee payment. Each start
     * method cancels its own previous timer, and onDestroy cancels all three so no tick reaches
     * views after the screen closes.
     */
    private CountDownTimer timerCancle;
    private CountDownTimer timerZhuangche;
    private CountDownTimer timer_pay;
    /**
     * Receipt status request held between a huiDanCW tap and the picture event. It is cleared when
     * used, so an event with no new tap sends nothing.
     */
    private UpdateStatusRequest mHuiDanCWRequest;
    /**
     * Time of the last map tap, including blocked taps. It drives the three-second throttle in
     * onClick.
     */
    private long lastFullClickTime = 0;
    private List<String> mList;
    /**
     * Location read from preferences by getLocation. It is never null after getLocation runs,
     * because an empty stored value gives a fresh LocationMessage.
     */
    private LocationMessage locationMessage;
    //单号
    private String deliveryId;
    /**
     * Seal picture adapter. initData builds it again for each load with seal status "2" or "3".
     */
    private SealAdapter mAdapter;
    /**
     * Date picker built in initView with this activity as its listener. Picks come back through
     * onDateSet, and a tap on the popup's date label toggles it.
     */
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYM;
    /**
     * Original-time stamp stored by the YUANFATIMESTAMP2 handler. changeYuanfa_time sends it when
     * the button reads "确定".
     */
    private String yuanfaTimeStamp;
    private PhotoAlbumFactory albumFactory;
    /**
     * "1" opens the GPS photo screen in upload mode and "2" in view mode. It keeps its last value
     * when the button is hidden.
     */
    private String flagGpsPic;
    /**
     * Null until a rule reply arrives. Both initData's request and getDeliveryRuleShow overwrite
     * it. Upload and weight taps send a new request and stop while it is null.
     */
    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;
    /**
     * At most one arrival-time popup is open: estimerCorriger dismisses the open one instead of
     * creating another.
     */
    private PopupWindow popupWindow;
    private View contentView;
    //当前位置
    private LatLng currentLatLng = null;
    /**
     * Request code passed to the location permission request.
     */
    private int GPS_CODE = 8;
    /**
     * Set from the fetch result: 1 when the status is null, 2 otherwise.
     */
    //1代表没有排队信息，2代表有排队信息
    private int paiDuiStatus = 1;
    /**
     * Latest queue reply. Cancelling the queue reads its node id, and the map preview reads its
     * navigation file.
     */
    private PaiDuiQuHaoResponse.DataBean mPaiDuiQuHaoResponse;
    /**
     * Formats picked dates as year-month-day so onDateSet can split them on "-".
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd");
    //是否有抢单通知电话   1为是  0为不是
    private String callPhoneNoticeCallFlag = "0";
    /**
     * Same "1"/"0" form for the SMS notice, sent as callSmsNoticeCallFlag when taking a queue
     * number.
     */
    private String callPhoneNoticeCallFlag2 = "0";

    private static final int YUANFA_REQUEST_CODE = 1000;//原发地围栏请求码
    private static final int SHOUHUODI_REQUEST_CODE = 1000;

    /**
     * Reads the deliveryId and showBankCard extras. With no id it returns before the title, bus
     * handlers, input filters and query are set up, so the screen stays empty and no text watcher
     * is attached.
     */
    @Override
    public void initView() {
        dateTimeDialogOnlyYM = new DateTimeDialogOnlyYMD(mContext, this, true, true, true);
        albumFactory = new PhotoAlbumFactory();
        deliveryId = getIntent().getStringExtra("deliveryId");
        showBankCard = getIntent().getBooleanExtra("showBankCard", false);
        if (TextUtils.isEmpty(deliveryId)) {
            return;
        }
        // The card list request needs only deliveryId. The verification step that follows a card
        // pick reads mBean, which the query below fills.
        if (showBankCard)
            showBankDialog();

        mTvTitle.setText("调度单详情");
        mList = new ArrayList<>();
        // Primes currentLatLng from the last known fix before any queue request needs it.
        getNowLocation();
        initCallBack();

        // Loaded after initCallBack, so the watchers already exist when the reply fills the
        // fields; initData resets the button labels after each fill for that reason.
        query();
    }

    /**
     * Registers the bus handlers and input rules once per screen. D_REFRESH_DIAODUDAN_DETAIL
     * reloads the order. D_PIC_Detail, YUANFATIME, YUANFATIMESTAMP, SHOUHUODI_NAME and
     * SHOUHUODI_ID feed the current status dialog. YUANFATIME2 and YUANFATIMESTAMP2 fill this
     * screen's own original-time row.
     */
    private void initCallBack() {
        mRxManager.on("D_REFRESH_DIAODUDAN_DETAIL", new Action1<String>() {
            @Override
            public void call(String s) {
                query();
            }
        });
        // Forwards an uploaded picture path to the dialog last created, so it reaches whichever
        // action opened the upload screen.
        mRxManager.on("D_PIC_Detail", new Action1<String>() {
            @Override
            public void call(String s) {
                dDialogCheckChangeOrderStatus.setDialogPic(s);
            }
        });
        mRxManager.on("YUANFATIME", new Action1<String>() {
            @Override
            public void call(String s) {
                dDialogCheckChangeOrderStatus.setYuanFaTime(s);
            }
        });
        mRxManager.on("YUANFATIMESTAMP", new Action1<String>() {
            @Override
            public void call(String s) {
                dDialogCheckChangeOrderStatus.setYuanFaTimeStamp(s);
            }
        });
        // Sets the visible time, which also fires the original-time watcher and turns the button
        // to "确定" so the next tap submits.
        mRxManager.on("YUANFATIME2", new Action1<String>() {
            @Override
            public void call(String s) {
                et_yuanfa_time.setText(s);
            }
        });
        // Stores the stamp that changeYuanfa_time actually sends; the text above is only for
        // display.
        mRxManager.on("YUANFATIMESTAMP2", new Action1<String>() {
            @Override
            public void call(String s) {
                yuanfaTimeStamp = s;
            }
        });
        // Fence results posted by onActivityResult arrive here as two separate events and are
        // passed to the dialog one field at a time.
        mRxManager.on("SHOUHUODI_NAME", new Action1<String>() {
            @Override
            public void call(String s) {
                dDialogCheckChangeOrderStatus.setFenceName(s);
            }
        });
        mRxManager.on("SHOUHUODI_ID", new Action1<String>() {
            @Override
            public void call(String s) {
                dDialogCheckChangeOrderStatus.setFenceId(s);
            }
        });
        // Sends the request kept by the latest huiDanCW tap, once its receipt picture URL arrives.
        mRxManager.on("D_CW_SHOUHUO_Detail", new Action1<String>() {
            @Override
            public void call(String picUrl) {
                // Read and cleared before sending, so a second event for the same upload finds
                // null and returns.
                UpdateStatusRequest pending = mHuiDanCWRequest;
                if (pending == null) {
                    return;
                }
                mHuiDanCWRequest = null;
                pending.setPicUrl(picUrl);
                updateDispatchStatus(pending, "已确认收货!");
            }
        });

        // Both weight fields get the 0 and 10000 bounds with 4 as the last argument; the car count
        // gets the same bounds with 0.
        et_weight_zhuangche.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000", 4)});
        et_weight_shouhuo.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10000", 4)});
        et_shouhuo_cheshu.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10000", 0)});
        // Any text change, including one made by code, turns the button to "确定". changeCheShu
        // reads that text to choose between submitting and focusing the field.
        et_shouhuo_cheshu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_shouhuo_change_cheshu.setText("确定");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same pattern for loading weight: editing arms changeZhuangCheWeight to submit on the
        // next tap.
        et_weight_zhuangche.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_weight_change_zhuangche.setText("确定");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same pattern for receiving weight, read by changeShouHuoWeight.
        et_weight_shouhuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_weight_change_shouhuo.setText("确定");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same pattern for the original time; the YUANFATIME2 handler sets this text, so an event
        // from the picker also arms the button.
        et_yuanfa_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_yuanfa_time_change.setText("确定");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Cancels whichever countdowns were started; a timer field that is still null means that
     * countdown never ran.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerCancle != null) {
            timerCancle.cancel();
        }
        if (timerZhuangche != null) {
            timerZhuangche.cancel();
        }
        if (timer_pay != null)
            timer_pay.cancel();
    }


    /**
     * Fetches the order by deliveryId. On success the queue info request is sent before initData
     * runs, and the two replies are handled independently. An error leaves the screen as it was.
     */
    private void query() {
        ApiRef.getDefault().dispatchDetail(CommonUtil.getRequestBody(new DispatchListDetailRequest(deliveryId))).compose(RxSchedulers.<DDisPatchDetailResponse>io_main())
                .subscribe(new RxSubscriber<DDisPatchDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(DDisPatchDetailResponse mRequestBank) {
                        // Assigned before initData because initData reads both its argument and
                        // this field.
                        mBean = mRequestBank.getData();
                        getPaiDuiInfo();
                        initData(mBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * Takes a queue number at the driver's current position. The GPS check and permission request
     * only show prompts; their results do not stop the flow, so a request goes out whenever a
     * cached location exists.
     */
    private void getPaiDuiQuHao() {

        checkGpsIsOn(0);
        checkPersissionGps();
        getNowLocation();

        // currentLatLng comes only from the location service's last fix, so with no fix yet the
        // driver gets a toast and no request is sent.
        if (currentLatLng == null) {
            CommonUtil.showSingleToast("没有获取到位置");
            return;
        }

        PaiDuiQuHaoRequest request = new PaiDuiQuHaoRequest();
        request.setDeliveryId(deliveryId + "");
        request.setEndPlateLat(currentLatLng.latitude);
        request.setEndPlateLng(currentLatLng.longitude);
        // Both notice flags come from the toggles, "1" when checked and "0" otherwise.
        request.setCallPhoneNoticeCallFlag(callPhoneNoticeCallFlag);
        request.setCallSmsNoticeCallFlag(callPhoneNoticeCallFlag2);
        ApiRef.getDefault().paiDuiQuHao(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<PaiDuiQuHaoResponse>io_main())
                .subscribe(new RxSubscriber<PaiDuiQuHaoResponse>(mContext) {
                    @Override
                    protected void _onNext(PaiDuiQuHaoResponse mRequestBank) {
                        // The reply is not read; the queue info request that follows redraws the
                        // queue panel from the server.
                        getPaiDuiInfo();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Fetches the queue entry for this order and redraws the notice banner and queue panels. It is
     * called after every order load, queue take and queue cancel.
     */
    private void getPaiDuiInfo() {
        DispatchListDetailRequest request = new DispatchListDetailRequest(deliveryId);
        ApiRef.getDefault().getPaiDuiInfo(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<PaiDuiQuHaoResponse>io_main())
                .subscribe(new RxSubscriber<PaiDuiQuHaoResponse>(mContext) {

                    @Override
                    protected void _onError(String message) {
                    }

                    @Override
                    protected void _onNext(PaiDuiQuHaoResponse paiDuiQuHaoResponse) {

                        // Stored for canclePaiDui and toDuiLieMap, which read the node id and the
                        // navigation file from it.
                        mPaiDuiQuHaoResponse = paiDuiQuHaoResponse.getData();

                        // 第一、当CallPhoneNoticeCallFlag为1可以显示提示用户，
                        // 第二、当CallSmsNoticeCallFlag 为1可以显示提示用户。
                        if (TextUtils.equals(mPaiDuiQuHaoResponse.getCallPhoneNoticeCallFlag(), "1")
                                || TextUtils.equals(mPaiDuiQuHaoResponse.getCallSmsNoticeCallFlag(), "1")) {
                            ll_PhoneNotice.setVisibility(View.VISIBLE);
                            tv_PhoneNotice.setText(TextUtils.isEmpty(mPaiDuiQuHaoResponse.getCallNodeMessage()) ? "" : mPaiDuiQuHaoResponse.getCallNodeMessage());
                        } else {
                            ll_PhoneNotice.setVisibility(View.GONE);
                        }

                        // A null valStatus means the order has no queue entry: paiDuiStatus
                        // becomes 1 and the take-number panel shows. Any non-null value, even one
                        // not matched below, gives status 2 and the entry panel.
                        if (paiDuiQuHaoResponse.getData().getValStatus() == null) {
                            getNowLocation();
                            paiDuiStatus = 1;
                            ll_paidui1.setVisibility(View.VISIBLE);
                            ll_paidui2.setVisibility(View.GONE);
                        } else {
                            paiDuiStatus = 2;
                            ll_paidui1.setVisibility(View.GONE);
                            ll_paidui2.setVisibility(View.VISIBLE);

                            tv_paiduihao.setText(mPaiDuiQuHaoResponse.getNodeName());
                            tv_paidui_time.setText(TimeUtils.getTimeStringOnlyYueRi(mPaiDuiQuHaoResponse.getSignTime()));
                            tv_weijinchang_num.setText(mPaiDuiQuHaoResponse.getNoneCount());
                            // Statuses "30", "60" and "90" hide the cancel button and the
                            // car-count row; "10" and "20" show them. An unmatched value leaves
                            // those views and the status text as they were.
                            if ("30".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                                tv_paidui_status.setText("已进厂");
                                tv_quxiaopaidui.setVisibility(View.GONE);
                                view_cheliangshu.setVisibility(View.GONE);
                                ll_cheliangshu.setVisibility(View.GONE);
                                tv_paidui_status.setVisibility(View.VISIBLE);
                            } else if ("60".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                                tv_paidui_status.setText("已出厂");
                                tv_quxiaopaidui.setVisibility(View.GONE);
                                view_cheliangshu.setVisibility(View.GONE);
                                ll_cheliangshu.setVisibility(View.GONE);
                                tv_paidui_status.setVisibility(View.VISIBLE);
                            } else if ("10".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                                tv_quxiaopaidui.setVisibility(View.VISIBLE);
                                tv_paidui_status.setText("待叫号");
                                view_cheliangshu.setVisibility(View.VISIBLE);
                                ll_cheliangshu.setVisibility(View.VISIBLE);
                                tv_paidui_status.setVisibility(View.VISIBLE);
                            } else if ("20".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                                tv_quxiaopaidui.setVisibility(View.VISIBLE);
                                tv_paidui_status.setText("已叫号");
                                view_cheliangshu.setVisibility(View.VISIBLE);
                                ll_cheliangshu.setVisibility(View.VISIBLE);
                                tv_paidui_status.setVisibility(View.VISIBLE);
                            } else if ("90".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                                tv_paidui_status.setText("已取消");
                                tv_quxiaopaidui.setVisibility(View.GONE);
                                view_cheliangshu.setVisibility(View.GONE);
                                ll_cheliangshu.setVisibility(View.GONE);
                                tv_paidui_status.setVisibility(View.VISIBLE);
                            }
                            tv_duiLieMingCheng.setText(mPaiDuiQuHaoResponse.getQueueName());

                            //判断当前状态是否可以查看地图
                            if (TextUtils.equals(mPaiDuiQuHaoResponse.getNavigationFlag(), "1"))
                                ll_paidui_map.setVisibility(View.VISIBLE);
                            else
                                ll_paidui_map.setVisibility(View.GONE);


                        }
                    }
                });
    }

    //取消排队
    private void canclePaiDui() {
        // Asks for confirmation first. Only the agree callback sends the cancel, using the node id
        // from the latest queue reply, and then reloads queue info.
        BasicDialog basicDialog = new BasicDialog(mContext);
        basicDialog.hideTitle();
        basicDialog.setMyContent("确定要取消排队吗？");
        basicDialog.show();
        basicDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                QuXiaoPaiDuiRequest quXiaoPaiDuiRequest = new QuXiaoPaiDuiRequest();
                quXiaoPaiDuiRequest.setNodeId(mPaiDuiQuHaoResponse.getNodeId());
                quXiaoPaiDuiRequest.setDeliveryId(deliveryId);
                ApiRef.getDefault().quXiaoPaiDui(CommonUtil.getRequestBody(quXiaoPaiDuiRequest))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean baseResposeBean) {
                                getPaiDuiInfo();
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        });

            }
        });
    }


    /**
     * Copies the location service's last fix into currentLatLng; with no fix the field keeps its
     * old value.
     */
    private void getNowLocation() {
        BDLocation currentLocation = LocationService.getLastLocation();
        if (currentLocation != null) {
            currentLatLng = new com.baidu.mapapi.model.LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        }

    }

    /**
     * Draws the whole order. It fills the fixed rows directly, sends the display-rule request
     * whose reply handles the weight, picture and car-count rows later, then picks one initStatus
     * method by valStatus. When called from query, the argument and mBean are the same object.
     */
    private void initData(DDisPatchContent bean) {
//        装车实效
        if (TextUtils.equals(bean.getTruckLoadingOrderFlag(), "1")){
            ll_zcsx.setVisibility(View.VISIBLE);
        }else {
            ll_zcsx.setVisibility(View.GONE);
        }

//        GPS图片上传/查看
        if (TextUtils.equals(bean.getGpsUploadStatus(), "1")){
            // Statuses 08, 10, 20 and 30, and 90 while unsettled, offer upload (flag "1"); 90 when
            // settled offers viewing (flag "2"); any other status hides the button.
            if("08".equals(mBean.getValStatus()) || "10".equals(mBean.getValStatus()) ||
                    "20".equals(mBean.getValStatus()) || "30".equals(mBean.getValStatus()) ||
                    ("90".equals(mBean.getValStatus()) && !"1".equals(mBean.getSettleStatus()))){
                tv_photo_gps.setVisibility(View.VISIBLE);
                tv_photo_gps.setText("GPS照片上传");
                flagGpsPic = "1";
            }else if("90".equals(mBean.getValStatus()) && "1".equals(mBean.getSettleStatus())){
                tv_photo_gps.setVisibility(View.VISIBLE);
                tv_photo_gps.setText("GPS照片查看");
                flagGpsPic = "2";
            }else{
                tv_photo_gps.setVisibility(View.GONE);
            }
        }else{
            tv_photo_gps.setVisibility(View.GONE);
        }

        // The TextUtils.equals test alone already rejects empty codes; the queue block shows only
        // for that one platform code.
        if (!TextUtils.isEmpty(bean.getExtPlatCode()) && TextUtils.equals(bean.getExtPlatCode(), "wg.aosen.com")){
            ll_duiliexinxi.setVisibility(View.VISIBLE);
        }else {
            ll_duiliexinxi.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getLoadUnloadRoutePic())){
            tv_loadUnloadRoutePic.setVisibility(View.VISIBLE);
        }else {
            tv_loadUnloadRoutePic.setVisibility(View.GONE);
        }

//        原发时间赋值
        if (!TextUtils.isEmpty(bean.getOriginalTime())){
            // originalTime holds epoch milliseconds as text, and Long.parseLong throws on anything
            // non-numeric. setText fires the original-time watcher, so the next line sets the
            // button back to "修改".
            String originalTime = TimeUtils.getTimeString(Long.parseLong(bean.getOriginalTime()));
            et_yuanfa_time.setText(originalTime);
            tv_yuanfa_time_change.setText("修改");
        }

//        产品详情 是否显示isJnxsTruckInfoShowFlag 1：显示
        if (!TextUtils.isEmpty(bean.getJnxsTruckInfoShowFlag()) && TextUtils.equals(bean.getJnxsTruckInfoShowFlag(), "1")){
            tv_produce_detail.setVisibility(View.VISIBLE);
        }else {
            tv_produce_detail.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getSgRemark())){
            ll_sgxx.setVisibility(View.VISIBLE);
            tv_sgxx.setText(bean.getSgRemark());
        }else {
            ll_sgxx.setVisibility(View.GONE);
        }

        // Example: stockpile "A" and warehouse "B" give "A/B"; only one of them gives that one;
        // neither hides the row.
        if (TextUtils.isEmpty(bean.getWarehouse()) && !TextUtils.isEmpty(bean.getStockpileName())){
            ll_warehouse.setVisibility(View.VISIBLE);
            tv_warehouse.setText(bean.getStockpileName());
        }else if(!TextUtils.isEmpty(bean.getWarehouse()) && TextUtils.isEmpty(bean.getStockpileName())){
            ll_warehouse.setVisibility(View.VISIBLE);
            tv_warehouse.setText(bean.getWarehouse());
        }else if(!TextUtils.isEmpty(bean.getWarehouse()) && !TextUtils.isEmpty(bean.getStockpileName())){
            ll_warehouse.setVisibility(View.VISIBLE);
            tv_warehouse.setText(bean.getStockpileName() + "/" + bean.getWarehouse());
        }else {
            ll_warehouse.setVisibility(View.GONE);
        }

//        运费隐藏
        if(TextUtils.equals(mBean.getIfHidePrice(), "1")){
//           隐藏运费
           ll_freight.setVisibility(View.GONE);
        }else if(TextUtils.equals(mBean.getIfHidePrice(), "0")){
//            显示运费
            ll_freight.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(String.valueOf(mBean.getPrice()))){
                tv_freight.setText(String.valueOf(mBean.getPrice()));
            }
        }

//        铅封图片
        if((TextUtils.equals(mBean.getLeadSealStatus(),"2") || TextUtils.equals(mBean.getLeadSealStatus(), "3")) && mBean.getDeliveryLeadSealInfoVo() != null){
            if (TextUtils.equals(mBean.getLeadSealStatus(),"2")){
                mAdapter = new SealAdapter(mContext, mBean.getDeliveryLeadSealInfoVo().getClosePics());
                mRv2.setLayoutManager(new GridLayoutManager(mContext, 3));
                mRv2.setAdapter(mAdapter);
            }else if (TextUtils.equals(mBean.getLeadSealStatus(), "3")){
                mAdapter = new SealAdapter(mContext, mBean.getDeliveryLeadSealInfoVo().getOpenPics());
                mRv3.setLayoutManager(new GridLayoutManager(mContext, 3));
                mRv3.setAdapter(mAdapter);
            }

            mAdapter.setItemCLick(new SealAdapter.ItemCLick() {
                @Override
                public void click(int position) {
                    // The status is read again at click time, and the preview gets a single URL:
                    // the picture host plus the tapped list entry.
                    String leadSealStatus = mBean.getLeadSealStatus();
                    ArrayList<String> urlss = new ArrayList<>();

                    if (TextUtils.equals(leadSealStatus, "2"))
                        urlss.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mBean.getDeliveryLeadSealInfoVo().getClosePics().get(position));

                    if (TextUtils.equals(leadSealStatus, "3"))
                        urlss.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mBean.getDeliveryLeadSealInfoVo().getOpenPics().get(position));

                    ImagePreview
                            .getInstance()
                            // 上下文，必须是activity
                            .setContext(mContext)

                            //显示关闭按钮
                            .setShowCloseButton(true)

                            //设置拖拽关闭
                            .setEnableDragClose(true)

                            // 设置是否显示下载按钮
                            .setShowDownButton(false)

                            // 图片地址集合
                            .setImageList(urlss)

                            // 开启预览
                            .start();

                }
            });
        }

//        封号的判断
        if (TextUtils.equals(mBean.getLeadSealStatus(),"1")){
            ll_seal.setVisibility(View.VISIBLE);
            ll_seal2.setVisibility(View.GONE);
            ll_seal3.setVisibility(View.GONE);
        }else if (TextUtils.equals(mBean.getLeadSealStatus(),"2")){
            ll_seal.setVisibility(View.GONE);
            ll_seal2.setVisibility(View.VISIBLE);
            ll_seal3.setVisibility(View.GONE);
            if (mBean.getDeliveryLeadSealInfoVo() != null) {
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getLeadSealNo())){
                    // 2：封号
                    tv_qf2_qfh.setText(mBean.getDeliveryLeadSealInfoVo().getLeadSealNo());
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getClosePersonName())){
                    // 2：施封人
                    tv_qf2_sfr.setText(mBean.getDeliveryLeadSealInfoVo().getClosePersonName());
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getCloseTime())){
                    // 2：施封时间
                    tv_qf2_sfsj.setText(TimeUtils.getTimeString(Long.parseLong(mBean.getDeliveryLeadSealInfoVo().getCloseTime())));
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getClosePlace())){
//                   2： 施封地点
                    tv_qf2_qfdd.setText(mBean.getDeliveryLeadSealInfoVo().getClosePlace());
                }
            }
        }else if (TextUtils.equals(mBean.getLeadSealStatus(),"3")){
            ll_seal.setVisibility(View.GONE);
            ll_seal2.setVisibility(View.GONE);
            ll_seal3.setVisibility(View.VISIBLE);
            if (mBean.getDeliveryLeadSealInfoVo() != null) {
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getLeadSealNo())){
                //    3：封号
                    tv_qf3_qfh.setText(mBean.getDeliveryLeadSealInfoVo().getLeadSealNo());
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getOpenPersonName())){
                    //3：启封人
                    tv_qf3_qfr.setText(mBean.getDeliveryLeadSealInfoVo().getOpenPersonName());
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getOpenTime())){
                    // 3：启封时间
                    tv_qf3_qfsj.setText(TimeUtils.getTimeString(Long.parseLong(mBean.getDeliveryLeadSealInfoVo().getOpenTime())));
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getOpenPlace())){
                    //3：启封地点
                    tv_qf3_qfdd.setText(mBean.getDeliveryLeadSealInfoVo().getOpenPlace());
                }
                // "1" reads as an intact seal and hides the damage note row; "0" reads as damaged
                // and shows it; other values change neither.
                if (!TextUtils.isEmpty(mBean.getLeadSealState())){
                    //3：状况封铅是否受损状况状态 1:封铅正常  0：封铅损坏
                    if (TextUtils.equals(mBean.getLeadSealState(), "1")){
                        tv_qf3_qfzk.setText("铅封正常");
                        ll_qf3_shbz.setVisibility(View.GONE);
                    }else if (TextUtils.equals(mBean.getLeadSealState(), "0")){
                        tv_qf3_qfzk.setText("铅封损坏");
                        ll_qf3_shbz.setVisibility(View.VISIBLE);
                    }
                }
                if (!TextUtils.isEmpty(mBean.getDamageRemark())){
                    //3：铅封损坏备注
                    tv_qf3_shbz.setText(mBean.getDamageRemark());
                }
            }
        }else {
            ll_seal.setVisibility(View.GONE);
            ll_seal2.setVisibility(View.GONE);
            ll_seal3.setVisibility(View.GONE);
        }

//        运单详情判断
        if (TextUtils.equals(bean.getTransInfoButtonFlag(),"1")){
            ll_yuntuantuan.setVisibility((View.VISIBLE));
//            是否显示运费的退款
            if (TextUtils.equals(bean.getRefundButtonFlag(), "1")){
                tv_tuikuan.setVisibility(View.VISIBLE);
            }else {
                tv_tuikuan.setVisibility(View.GONE);
            }
//            是否显示运费的差价
            if (TextUtils.equals(bean.getSupplementPriceButtonFlag(), "1")){
                tv_chajia.setVisibility(View.VISIBLE);
            }else {
                tv_chajia.setVisibility(View.GONE);
            }
//            是否显示费用明细
            if(TextUtils.equals(bean.getType(), "1")){
                tv_fee_detail.setVisibility(View.VISIBLE);
            } else {
                tv_fee_detail.setVisibility(View.GONE);
            }
//            是否显示卸货费二维码
            if (TextUtils.equals(bean.getUnloadingChargeQrcodeButton(), "1")){
                tv_unload_QRcode.setVisibility(View.VISIBLE);
            }else {
                tv_unload_QRcode.setVisibility(View.GONE);
            }
        }else{
            ll_yuntuantuan.setVisibility(View.GONE);
        }

//        支付时间
        if (!TextUtils.isEmpty(bean.getEsPaymentTime())){
            tv_pay_time.setText(TimeUtils.getTimeNianYueRi(Long.parseLong(bean.getEsPaymentTime())));
            ll_pay_time.setVisibility(View.VISIBLE);
        }else {
            ll_pay_time.setVisibility(View.GONE);
        }
//        是否正规化运输 ifTaxTransport  1是平台线上支付 0是货主线下支付
        if (TextUtils.equals(bean.getIfTaxTransport(), "1")){
            tv_pay_type.setText("平台线上支付");
        }else if(TextUtils.equals(bean.getIfTaxTransport(), "0")){
            tv_pay_type.setText("货主线下支付");
        }

//        修改磅单
        if (TextUtils.equals(bean.getTruckPicUpdateFlag(), "1")){
            tv_shangchuanxiugaibangdan.setVisibility(View.VISIBLE);
        }else {
            tv_shangchuanxiugaibangdan.setVisibility(View.GONE);
        }

//        磅单的判断
        if (bean.getBdPicUrlList() != null && bean.getBdPicUrlList().size() > 0){
            tv_shangchuanxiugaibangdan.setText("修改磅单");
        }else {
            tv_shangchuanxiugaibangdan.setText("上传磅单");
        }

//        预约制卡
        if (TextUtils.equals(mBean.getAppointmentFlag(),"1") &&
                (TextUtils.equals(mBean.getValStatus(), "30") || TextUtils.equals(mBean.getValStatus(), "90"))){
            l_yuyuezhika.setVisibility(View.VISIBLE);

//            置换类型
            if (TextUtils.equals(mBean.getAppointmentInfo().getVehicleChangeType(),"0")){
                tv_yyzk_zhlx.setText("不置换");
            }else if (TextUtils.equals(mBean.getAppointmentInfo().getVehicleChangeType(),"1")){
                tv_yyzk_zhlx.setText("物流换车");
            }else  if (TextUtils.equals(mBean.getAppointmentInfo().getVehicleChangeType(),"2")){
                tv_yyzk_zhlx.setText("自换车");
            }

            if (TextUtils.equals(mBean.getAppointmentInfo().getVehicleType(),"1")) {
                tv_yyzk_cllx.setText("后翻车");
            }else if (TextUtils.equals(mBean.getAppointmentInfo().getVehicleType(),"2")){
                tv_yyzk_cllx.setText("侧翻车");
            }
            tv_yyzk_mz.setText(mBean.getAppointmentInfo().getGrossWeight());
            tv_yyzk_jz.setText(mBean.getAppointmentInfo().getNetWeight());
            tv_yyzk_kh.setText(mBean.getAppointmentInfo().getCardNum());
            // Audit code "3" shows only the booking entry; "1" shows the four data rows and no
            // entry; "0" shows the rows, the audit reason and the re-book button; "2" shows the
            // rows plus the card number.
            if (TextUtils.equals(mBean.getAppointmentInfo().getAuditStatus(),"3")){
                tv_yyzk_shenhe.setText("待预约");
                tv_yyzk_shenhe.setTextColor(getResources().getColor(R.color.yellow_yy1));
                iv_exclamation.setImageResource(R.drawable.red_exclamation);

                tv_yyzk_tishi.setText("完成装货并拿到磅单后再进行预约制卡\n预约制卡前请先完成“确认装货”操作");
                tv_yyzk_tishi.setTextColor(getResources().getColor(R.color.red_yy2));


                ll_yyzk_cheliangleixing.setVisibility(View.GONE);
                ll_yyzk_zhihuanleixing.setVisibility(View.GONE);
                ll_yyzk_maozhong.setVisibility(View.GONE);
                ll_yyzk_jingzhong.setVisibility(View.GONE);
                ll_yyzk_kahao.setVisibility(View.GONE);
                ll_yyzk_yuyuezhika.setVisibility(View.VISIBLE);

                iv_yyzk_yyzk.setImageResource(R.drawable.wodeyuyue);
                tv_yyzk_yyzk.setVisibility(View.VISIBLE);
                tv_yyzk_cxyy.setVisibility(View.GONE);
            }else if (TextUtils.equals(mBean.getAppointmentInfo().getAuditStatus(),"1")){
                tv_yyzk_shenhe.setText("待审核");
                tv_yyzk_shenhe.setTextColor(getResources().getColor(R.color.orange_yy1));
                iv_exclamation.setImageResource(R.drawable.red_exclamation);

                tv_yyzk_tishi.setText("如需要修改数据，请联系业务人员驳回");
                tv_yyzk_tishi.setTextColor(getResources().getColor(R.color.red_yy2));

                ll_yyzk_cheliangleixing.setVisibility(View.VISIBLE);
                ll_yyzk_zhihuanleixing.setVisibility(View.VISIBLE);
                ll_yyzk_maozhong.setVisibility(View.VISIBLE);
                ll_yyzk_jingzhong.setVisibility(View.VISIBLE);
                ll_yyzk_kahao.setVisibility(View.GONE);
                ll_yyzk_yuyuezhika.setVisibility(View.GONE);

                iv_yyzk_yyzk.setImageResource(R.drawable.wodeyuyue);
            }else if (TextUtils.equals(mBean.getAppointmentInfo().getAuditStatus(),"0")){
                tv_yyzk_shenhe.setText("审核不通过");
                tv_yyzk_shenhe.setTextColor(getResources().getColor(R.color.red_yy1));
                iv_exclamation.setImageResource(R.drawable.red_exclamation);

                tv_yyzk_tishi.setText(mBean.getAppointmentInfo().getAuditReason());
                tv_yyzk_tishi.setTextColor(getResources().getColor(R.color.red_yy2));

                ll_yyzk_cheliangleixing.setVisibility(View.VISIBLE);
                ll_yyzk_zhihuanleixing.setVisibility(View.VISIBLE);
                ll_yyzk_maozhong.setVisibility(View.VISIBLE);
                ll_yyzk_jingzhong.setVisibility(View.VISIBLE);
                ll_yyzk_kahao.setVisibility(View.GONE);
                ll_yyzk_yuyuezhika.setVisibility(View.VISIBLE);

                iv_yyzk_yyzk.setImageResource(R.drawable.zhongxinpingjuan2);
                tv_yyzk_yyzk.setVisibility(View.GONE);
                tv_yyzk_cxyy.setVisibility(View.VISIBLE);
            }else if (TextUtils.equals(mBean.getAppointmentInfo().getAuditStatus(),"2")){
                tv_yyzk_shenhe.setText("已通过");
                tv_yyzk_shenhe.setTextColor(getResources().getColor(R.color.green_yy1));
                iv_exclamation.setImageResource(R.drawable.green_exclamation);

                tv_yyzk_tishi.setText("已预约成功，可使用右上角的“进场二维码”扫码进场");
                tv_yyzk_tishi.setTextColor(getResources().getColor(R.color.green_yy1));


                ll_yyzk_cheliangleixing.setVisibility(View.VISIBLE);
                ll_yyzk_zhihuanleixing.setVisibility(View.VISIBLE);
                ll_yyzk_maozhong.setVisibility(View.VISIBLE);
                ll_yyzk_jingzhong.setVisibility(View.VISIBLE);
                ll_yyzk_kahao.setVisibility(View.VISIBLE);
                ll_yyzk_yuyuezhika.setVisibility(View.GONE);

                iv_yyzk_yyzk.setImageResource(R.drawable.wodeyuyue);
            }
        }

//        运输协议
         if (TextUtils.equals(mBean.getAgreementShowFlag(), "1")){
             tv_yunshuxieyi.setVisibility(View.VISIBLE);
         }else {
             tv_yunshuxieyi.setVisibility(View.GONE);
         }

        // Shown as sent; an empty value shows "暂无". estimerCorriger copies this text into its
        // popup, and the popup treats "暂无" as "no time chosen".
        tv_estimer_time.setText(TextUtils.isEmpty(bean.getExpectTime())?"暂无":bean.getExpectTime());
        oneselfAndFive(bean.getOneselfAndFiveFlag(),bean.getOneselfAndFiveContent());

        // Unit labels, for example unit t gives "单车量（t）" and "单价（元/t）". The carrier branch below
        // sets the same quantity label again.
        tv_weight_danwei.setText("单车量（"+bean.getWeightUnit()+"）");
        tv_danjia.setText("单价（元/"+bean.getWeightUnit()+"）");

//        (类型 0未异常 1异常状态)
        if (!TextUtils.isEmpty(bean.getSettleErrorFlag()) && bean.getSettleErrorFlag().equals("1")) {
            ll_yichang.setVisibility(View.VISIBLE);
        } else {
            ll_yichang.setVisibility(View.GONE);
        }

//        承运方属性 carrierType  1运费
        if ("1".equals(bean.getCarrierType())) {
//            显示运费
            ll_yunfen_show.setVisibility(View.VISIBLE);
            ll_yunfen_qingkuang.setVisibility(View.VISIBLE);
            tv_cexiaodingdan.setVisibility(View.VISIBLE);
            tv_weight_danwei.setText("单车量（"+bean.getWeightUnit()+"）");
            tv_weight_danwei_baoche.setText("包车量（"+bean.getWeightUnit()+"）");
//            valuMode 计费方式  2包车
            if ("2".equals(bean.getValuMode())) {
                ll_price.setVisibility(View.GONE);
                ll_price_baoche.setVisibility(View.VISIBLE);
                // A hidden price shows "-" in the charter row; the per-unit branch shows "电议" and
                // "-" in its place.
                if (TextUtils.equals(bean.getIfHidePrice(), "1")) {
                    tv_price_baoche.setText("-");
                }else {
                    tv_price_baoche.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                }
                tv_weight_baoche.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
            } else {
                ll_price.setVisibility(View.VISIBLE);
//                非包车计费
                ll_price_baoche.setVisibility(View.GONE);
                if (TextUtils.equals(bean.getIfHidePrice(), "1")) {
                    mTvPrice.setText("电议");
                    mTvAmount.setText("-");
                }else {
                    mTvPrice.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), true));
                    mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                }
                tv_qty.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
            }


            // A goods price of "0" or empty leaves the text unchanged. When it is shown, the
            // hidden flag "1" masks it as "****", otherwise it prints price per unit.
            if (!TextUtils.isEmpty(mBean.getGoodPrice()) && !TextUtils.equals(mBean.getGoodPrice(),"0")){
                if (TextUtils.equals(mBean.getIfHiddenGoodsPrice(), "1")){
                    tv_huowudanjia.setText("****");
                }else {
                    tv_huowudanjia.setText(mBean.getGoodPrice()+"元/"+ mBean.getWeightUnit());
                }
            }

//            定率定额的显示
            if ("1".equals(mBean.getLossType())) {
                tv_lushun.setText("定额" + StringUtils.strDeleteDecimalPoint(mBean.getLossWeight(),false,3) + "(" + mBean.getWeightUnit() + "/车)");
            } else {
                tv_lushun.setText("定率:" + StringUtils.strDeleteDecimalPoint(mBean.getLossRatio() * 100.0 + "",false,3) + "(%/车)");
            }
        } else {
//            非运费时隐藏运费信息
            ll_yunfen_show.setVisibility(View.GONE);
            ll_yunfen_qingkuang.setVisibility(View.GONE);
            tv_cexiaodingdan.setVisibility(View.GONE);
        }




        mTvDiaodudanNum.setText("" + bean.getDeliveryNum());
//        货源单号
        tv_huoyuandan_num.setText("货源单号：" + bean.getPublishNum());
        if (TextUtils.isEmpty(bean.getCatalogName())) {
            mTvGoodsTypeDesc.setText(bean.getProdDesc());
        } else {
            mTvGoodsTypeDesc.setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }
        if (!TextUtils.isEmpty(bean.getBillPlate())) {
            mTvOrderPlate.setText(bean.getBillPlate());
        }

        if (!TextUtils.isEmpty(bean.getStartPlate())) {
            mTvStartPlate.setText(bean.getStartPlate());
        }

//        (auto_grap_route_type 抢单线路类型 0.无限制 1.常规线路 2.围栏线路)  2才显示围栏名

        if (!TextUtils.isEmpty(bean.getTakeFenceName()) && TextUtils.equals(bean.getAutoGrabRouteType(), "2")) {
            if (!TextUtils.isEmpty(bean.getEndPlate())) {
                mTvEndPlate.setText(bean.getEndPlate() + "(" + bean.getTakeFenceName() + ")");
            }
        } else {
            if (!TextUtils.isEmpty(bean.getEndPlate())) {
                mTvEndPlate.setText(bean.getEndPlate());
            }
        }

        // The loading countdown runs only for statuses 10 and 20 with a deadline; takeDeliveryDate
        // is epoch milliseconds as text.
        if (!TextUtils.isEmpty(bean.getTakeDeliveryDate()) && ("10".equals(bean.getValStatus())||"20".equals(bean.getValStatus()))) {
            mTvPlanDate.setVisibility(View.VISIBLE);
            startLoadingTime(Long.parseLong(bean.getTakeDeliveryDate()));
        } else {
            mTvPlanDate.setVisibility(View.GONE);
        }


        // Statuses 00 and 05 hide the first check mark; any other status colours step 1 blue.
        if ("00".equals(bean.getValStatus()) || "05".equals(bean.getValStatus())) {
            ivDuihaoStep1.setVisibility(View.INVISIBLE);
        } else {
            viewLineStep1.setBackgroundColor(getResources().getColor(R.color.blue_52));
            ivStep1.setImageResource(R.drawable.ddd_step1_s);
            tvStep1Time.setTextColor(getResources().getColor(R.color.blue_52));
        }
        tvOrderTime.setText(TimeUtils.getTimeString(bean.getCreatedTime()) + "抢单");


        // Step 2 counts as done from status 20 on, and shows the pickup time when billTime is
        // present.
        if ("20".equals(bean.getValStatus()) || "30".equals(bean.getValStatus()) || "90".equals(bean.getValStatus())) {
            mTvBillTime.setVisibility(View.VISIBLE);
            ivDuihaoStep2.setVisibility(View.VISIBLE);
            viewLineStep2.setBackgroundColor(getResources().getColor(R.color.blue_52));
            ivStep2.setImageResource(R.drawable.ddd_step2_s);
            tvStep2Qudan.setTextColor(getResources().getColor(R.color.blue_52));
            if (!TextUtils.isEmpty(bean.getBillTime())) {
                mTvBillTime.setText(TimeUtils.getTimeString(Long.parseLong(bean.getBillTime())) + "  取单");
            }
        } else {
            mTvBillTime.setVisibility(View.GONE);
            ivDuihaoStep2.setVisibility(View.INVISIBLE);
            viewLineStep2.setBackgroundColor(getResources().getColor(R.color.huise_bdb));
            ivStep2.setImageResource(R.drawable.ddd_step2);
            tvStep2Qudan.setTextColor(getResources().getColor(R.color.color_999));
        }

        if ("30".equals(bean.getValStatus()) || "90".equals(bean.getValStatus())) {
            mTvPickupDate.setVisibility(View.VISIBLE);
            ivDuihaoStep3.setVisibility(View.VISIBLE);
            viewLineStep3.setBackgroundColor(getResources().getColor(R.color.blue_52));
            ivStep3.setImageResource(R.drawable.ddd_step3_s);
            tvStep3Zhuanghuo.setTextColor(getResources().getColor(R.color.blue_52));
            if (!TextUtils.isEmpty(bean.getDeliveryTime())) {
                mTvPickupDate.setText(TimeUtils.getTimeString(Long.parseLong(bean.getDeliveryTime())) + " 装货");
            }
        } else {
            mTvPickupDate.setVisibility(View.GONE);
            ivDuihaoStep3.setVisibility(View.INVISIBLE);
            viewLineStep3.setBackgroundColor(getResources().getColor(R.color.huise_bdb));
            ivStep3.setImageResource(R.drawable.ddd_step3);
            tvStep3Zhuanghuo.setTextColor(getResources().getColor(R.color.color_999));
        }
        if ("90".equals(bean.getValStatus())) {
            mDeliveryList.setVisibility(View.VISIBLE);
            ivDuihaoStep4.setVisibility(View.VISIBLE);
            tvStep4.setBackgroundResource(R.drawable.cicle4_select);
            tvStep4.setText("4");
            tvStep4Songda.setTextColor(getResources().getColor(R.color.blue_52));
            if (!TextUtils.isEmpty(bean.getFinishTime())) {
                mDeliveryList.setText(TimeUtils.getTimeString(Long.parseLong(bean.getFinishTime())) + " 收货");
            }
        } else {
            mDeliveryList.setVisibility(View.GONE);
            ivDuihaoStep4.setVisibility(View.INVISIBLE);
            tvStep4.setBackgroundResource(R.drawable.cicle4_default);
            tvStep4.setText("4");
            tvStep4Songda.setTextColor(getResources().getColor(R.color.color_999));
        }


        if (!TextUtils.isEmpty(bean.getBillSender())) {
            mTvBillSender.setText(bean.getBillSender());
        }
        if (!TextUtils.isEmpty(bean.getBiller())) {
            mTvBillTaker.setText(bean.getBiller());
        }
        if (!TextUtils.isEmpty(bean.getSender())) {
            mTvSender.setText(bean.getSender());
        }
        if (!TextUtils.isEmpty(bean.getReceiver())) {
            mTvReceiver.setText(bean.getReceiver());
        }

        // Status 08 swaps the contact block for its own panel; every other status shows the
        // contacts.
        if ("08".equals(mBean.getValStatus())) {
            ll_lianxiren_all.setVisibility(View.GONE);
            ll_status_08.setVisibility(View.VISIBLE);
        } else {
            ll_lianxiren_all.setVisibility(View.VISIBLE);
            ll_status_08.setVisibility(View.GONE);
        }
        // Hidden here so that only the panel chosen by the status switch at the end of this method
        // is visible.
        mLlStatus10.setVisibility(View.GONE);
        mLlStatus90_3.setVisibility(View.GONE);
        mLlStatus20.setVisibility(View.GONE);
        mLlStatus30.setVisibility(View.GONE);

        if (TextUtils.isEmpty(bean.getPoundNum())) {
            tv_tidanhao.setVisibility(View.GONE);
        } else {
            tv_tidanhao.setVisibility(View.VISIBLE);
            tv_tidanhao.setText("提单号：" + bean.getPoundNum());
        }



        // Loading bill row for businessMode "1". Its edit button is greyed when settled or when
        // signStatus is "2", the same conditions that set canChangeFlag to false.
        if ("1".equals(mBean.getBusinessMode())) {
            ll_tiHuoDanHao.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mBean.getLoadingBillId())) {
                tv_tihuodanhao.setText("" + mBean.getLoadingBillId());
            }
            if ("1".equals(mBean.getSettleStatus())) {
                tv_xiugai_tihuodanhao.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_xiugai_tihuodanhao.setTextColor(getResources().getColor(R.color.color_999));
            } else if ("2".equals(mBean.getSignStatus())) {
                tv_xiugai_tihuodanhao.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_xiugai_tihuodanhao.setTextColor(getResources().getColor(R.color.color_999));
            } else {
                tv_xiugai_tihuodanhao.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                tv_xiugai_tihuodanhao.setTextColor(getResources().getColor(R.color.blue_52));
            }
        } else {
            ll_tiHuoDanHao.setVisibility(View.GONE);
        }

//        货主备注
        if (TextUtils.isEmpty(bean.getGoodsOwnerPs())) {
            tv_beizhu.setText("暂无");
        } else {
            tv_beizhu.setText(bean.getGoodsOwnerPs());
        }
//        货源单备注
        if (TextUtils.isEmpty(bean.getPuRemark())) {
            tv_beizhu_huoyuandan.setText("暂无");
        } else {
            tv_beizhu_huoyuandan.setText(bean.getPuRemark());
        }
        // signStatus 为 2 时显示驳回信息
        if ("2".equals(mBean.getSignStatus())) {
            ll_bohui.setVisibility(View.VISIBLE);
            tv_bohui.setVisibility(View.VISIBLE);
            tv_reason.setText(""+mBean.getFirstRejectReason());
        } else {
            ll_bohui.setVisibility(View.GONE);
            tv_bohui.setVisibility(View.GONE);
        }

        // 实际装卸工不为空时 显示column
        if (TextUtils.isEmpty(mBean.getStevedoreName())) {
            ll_zhuangxiegong.setVisibility(View.GONE);
        } else {
            ll_zhuangxiegong.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(mBean.getStevedoreMobile())) {
                tv_name_zhuangxiegong.setText(mBean.getStevedoreName());
            } else {
                tv_name_zhuangxiegong.setText(mBean.getStevedoreName() + "/" + mBean.getStevedoreMobile());
            }
        }

        // Preloading weight, shown only in businessMode "1", with up to three decimals and the
        // weight unit appended.
        if ("1".equals(mBean.getBusinessMode())){
            if (TextUtils.isEmpty(mBean.getPreloadingWeight())){
                tv_baofeng_yuzhuangche_weight.setText("预装车量：--");
            }else {
                tv_baofeng_yuzhuangche_weight.setText("预装车量："+ StringUtils.strDeleteDecimalPoint(mBean.getPreloadingWeight(),false,3) +mBean.getWeightUnit());
            }
            tv_baofeng_yuzhuangche_weight.setVisibility(View.VISIBLE);
        }else {
            tv_baofeng_yuzhuangche_weight.setVisibility(View.GONE);
        }


        // Edit lock: settled, or signStatus "2", turns every edit button grey and disables the
        // weight fields. Otherwise the buttons turn blue, but businessMode "1" still keeps the
        // fields disabled because its edits go through the status dialog.
        if ("1".equals(mBean.getSettleStatus())) {
            canChangeFlag = false;
            isSettleFlag = true;
//            已结算时重量不可修改
            tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.color_999));
            tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.color_999));
            tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.color_999));
            et_weight_zhuangche.setEnabled(false);
            et_weight_shouhuo.setEnabled(false);
        } else {
//            重量可以修改的状态
            isSettleFlag = false;
            if ("2".equals(mBean.getSignStatus())) {
                canChangeFlag = false;
                tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.color_999));
                tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.color_999));
                tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.color_999));
                et_weight_zhuangche.setEnabled(false);
                et_weight_shouhuo.setEnabled(false);
            } else {
                canChangeFlag = true;
                tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.blue_52));
                tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.blue_52));
                tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.blue_52));
                if ("1".equals(mBean.getBusinessMode())) {
                    et_weight_zhuangche.setEnabled(false);
                    et_weight_shouhuo.setEnabled(false);
                } else {
                    et_weight_zhuangche.setEnabled(true);
                    et_weight_shouhuo.setEnabled(true);
                }
            }
        }

        // Second request for this order's display rules. Its reply is handled after the status
        // panels below are set; it then overrides the weight, picture and car-count rows and
        // applies disPlayFlag last.
        ApiRef.getDefault()
                .getDeliveryRuleShow(CommonUtil.getRequestBody(new DeliveryRuleShowRequest(mBean.getDeliveryId())))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DeliveryRuleShowResponse>(mContext) {
                    @Override
                    protected void _onNext(DeliveryRuleShowResponse response) {
                        mDeliveryRuleShowResponse = response;

//                        原发时间显示
                        if (TextUtils.equals(response.getData().getDeliveryTimeShowFlag(),"1")){
                            ll_yuanfa_time.setVisibility(View.VISIBLE);
                        }else {
                            ll_yuanfa_time.setVisibility(View.GONE);
                        }

//                        装车模块的重量
                        if (!("30".equals(mBean.getValStatus()) || "90".equals(mBean.getValStatus())) || !"1".equals(response.getData().getTruckLoadingWeightShowFlag())) {
                            ll_weight_zhuangche.setVisibility(View.GONE);
                        } else {
                            ll_weight_zhuangche.setVisibility(View.VISIBLE);
                            tv_weight_danwei_zhuangche.setText(mBean.getWeightUnit());
                            // A weight that parses to zero, such as "0.000", leaves the field
                            // empty rather than printing a zero. Double.parseDouble throws on
                            // non-numeric text.
                            if (!TextUtils.isEmpty(mBean.getTruckLoadingWeight()) && 0 != Double.parseDouble(mBean.getTruckLoadingWeight())) {
                                et_weight_zhuangche.setText(StringUtils.strDeleteDecimalPoint(mBean.getTruckLoadingWeight(),false,6));
                            }
                            et_weight_zhuangche.clearFocus();
                            // setText above fired the watcher and turned the button to "确定"; these
                            // lines put it back to "修改" so the next tap focuses the field instead
                            // of submitting.
                            tv_weight_change_zhuangche.setText("修改");
                            tv_yuanfa_time_change.setText("修改");
                            tv_weight_change_zhuangche.setClickable(true);
                            tv_yuanfa_time_change.setClickable(true);
                        }

//                        装车磅单是否显示及能否修改
                        if ("1".equals(mBean.getBusinessMode()) &&
                                ("30".equals(mBean.getValStatus()) || "90".equals(mBean.getValStatus())) &&
                                (TextUtils.equals(mDeliveryRuleShowResponse.getData().getTruckLoadingBdpicShowFlag(), "1") || TextUtils.equals(mDeliveryRuleShowResponse.getData().getTruckLoadingPicShowFlag(), "1"))){
                            ll_zhuangche_pic_show = true;
                            ll_zhuangche_pic.setVisibility(View.VISIBLE);
                            if ("1".equals(mDeliveryRuleShowResponse.getData().getTruckLoadingBdpicShowFlag()) && mBean.getBdPicUrlList().size() > 0) {
                                Glide.with(mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mBean.getBdPicUrlList().get(0)).into(iv_zhuangche);
                            } else if ("1".equals(mDeliveryRuleShowResponse.getData().getTruckLoadingPicShowFlag()) && mBean.getPicUrlList().size() > 0) {
                                Glide.with(mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mBean.getPicUrlList().get(0)).into(iv_zhuangche);
                            }

//                            修改磅单是能否点击
                            if ("1".equals(mBean.getSettleStatus())) {
//                      已结算
                                tv_change_zhuangche_pic.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_change_zhuangche_pic.setTextColor(getResources().getColor(R.color.color_999));

                                tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.color_999));
                                tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.color_999));
                            } else if ("2".equals(mBean.getSignStatus())) {
//                      签到状态 已审核
                                tv_change_zhuangche_pic.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_change_zhuangche_pic.setTextColor(getResources().getColor(R.color.color_999));

                                tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.color_999));
                                tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.color_999));
                            } else {
                                tv_change_zhuangche_pic.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_change_zhuangche_pic.setTextColor(getResources().getColor(R.color.blue_52));

                                tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.blue_52));
                                tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.blue_52));
                            }
                        } else {
                            ll_zhuangche_pic_show = false;
                            ll_zhuangche_pic.setVisibility(View.GONE);
                        }

                        //    签收模块的重量
                        if (!"90".equals(mBean.getValStatus()) || !"1".equals(response.getData().getTakeDeliveryWeightShowFlag())) {
                            ll_weight_shouhuo.setVisibility(View.GONE);
                        } else {
                            ll_weight_shouhuo.setVisibility(View.VISIBLE);
                            tv_weight_danwei_shuohuo.setText(mBean.getWeightUnit());
                            if (!TextUtils.isEmpty(mBean.getTakeDeliveryWeight()) && 0 != Double.parseDouble(mBean.getTakeDeliveryWeight())) {
                                et_weight_shouhuo.setText(StringUtils.strDeleteDecimalPoint(mBean.getTakeDeliveryWeight(),false,6));
                            }
                            et_weight_shouhuo.clearFocus();
                            tv_weight_change_shouhuo.setText("修改");
                            tv_weight_change_shouhuo.setClickable(true);
                        }

                        //卸货磅单是否可以变更
                        if ("1".equals(mBean.getBusinessMode())
                                && "90".equals(mBean.getValStatus())
                                && TextUtils.equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryPicShowFlag(),
                                "1")) {
                            ll_shouhuo_pic.setVisibility(View.VISIBLE);
                            ll_shouhuo_pic_show = true;
                            if ("1".equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryPicShowFlag()) && mBean.getPicUrlList().size() > 0) {
                                Glide.with(mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mBean.getPicUrlList().get(0)).into(iv_shouhuo);
                            }

//                        修改磅单是能否点击
                            if ("1".equals(mBean.getSettleStatus())) {
//                      已结算
                                tv_change_shouhuo_pic.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_change_shouhuo_pic.setTextColor(getResources().getColor(R.color.color_999));

                                tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.color_999));
                            } else if ("2".equals(mBean.getSignStatus())) {
//                      签到状态 已审核
                                tv_change_shouhuo_pic.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_change_shouhuo_pic.setTextColor(getResources().getColor(R.color.color_999));

                                tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.color_999));
                            } else {
                                tv_change_shouhuo_pic.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_change_shouhuo_pic.setTextColor(getResources().getColor(R.color.blue_52));

                                tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.blue_52));
                            }
                        } else {
                            ll_shouhuo_pic_show = false;
                            ll_shouhuo_pic.setVisibility(View.GONE);
                        }

//                        签收车数是否显示
                        if ("90".equals(mBean.getValStatus()) && "1".equals(response.getData().getCarrierCarryMode())) {
                            ll_shouhuo_cheshu.setVisibility(View.VISIBLE);
                            et_shouhuo_cheshu.setText(TextUtils.isEmpty(mBean.getPlanCarNum())?"":mBean.getPlanCarNum());
                            if ("1".equals(mBean.getSettleStatus())) {
                                tv_shouhuo_change_cheshu.setClickable(false);
                                tv_shouhuo_change_cheshu.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_shouhuo_change_cheshu.setTextColor(getResources().getColor(R.color.color_999));
                            } else if ("2".equals(mBean.getSignStatus())) {
                                tv_shouhuo_change_cheshu.setClickable(false);
                                tv_shouhuo_change_cheshu.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_shouhuo_change_cheshu.setTextColor(getResources().getColor(R.color.color_999));
                            } else {
                                tv_shouhuo_change_cheshu.setClickable(true);
                                tv_shouhuo_change_cheshu.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_shouhuo_change_cheshu.setTextColor(getResources().getColor(R.color.blue_52));
                            }
                            et_shouhuo_cheshu.clearFocus();
                            tv_shouhuo_change_cheshu.setText("修改");
                        } else {
                            ll_shouhuo_cheshu.setVisibility(View.GONE);
                        }

                        // Applied last so that display flag "0" can hide rows that the code above
                        // has just shown.
                        disPlayFlag(mBean.getDisPlayFlag());
                    }

                    @Override
                    protected void _onError(String s) {
                        ll_weight_zhuangche.setVisibility(View.GONE);
                        ll_yuanfa_time.setVisibility(View.GONE);
                        ll_weight_shouhuo.setVisibility(View.GONE);
                        ll_shouhuo_cheshu.setVisibility(View.GONE);
                    }
                });

        // Prepay status "0" shows "未分配", "1" shows "已支付" in red, and "2" shows "已分配未支付"; any other
        // value shows an empty label.
        if ("1".equals(mBean.getPrepayFlag())) {
            ll_yufu.setVisibility(View.VISIBLE);
            tv_yunfei_yufu.setText(StringUtils.strDeleteDecimalPoint(mBean.getPrepayAmount(),false) + "元");
            String s = "";
            if ("0".equals(mBean.getPrepayPaystatus())) {
                tv_status_yufu.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_status_yufu.setTextColor(getResources().getColor(R.color.color_999));
                s = "未分配";
            } else if ("1".equals(mBean.getPrepayPaystatus())) {
                tv_status_yufu.setTextColor(getResources().getColor(R.color.red_f0));
                tv_status_yufu.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
                s = "已支付";
            } else if ("2".equals(mBean.getPrepayPaystatus())) {
                tv_status_yufu.setTextColor(getResources().getColor(R.color.color_999));
                tv_status_yufu.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                s = "已分配未支付";
            }
            tv_status_yufu.setText(s);
        } else {
            ll_yufu.setVisibility(View.GONE);
        }


        if ("1".equals(mBean.getCarrierCarryMode())) {
            tv_jihua.setVisibility(View.VISIBLE);
        } else {
            tv_jihua.setVisibility(View.GONE);
        }

        // StringUtils.bankNum formats the card number shown as the current receiving card.
        tv_dangqianshoukuanka.setText("当前收款卡：" + StringUtils.bankNum(mBean.getBankNum()));
        tv_chikaren.setText("持卡人：" + mBean.getCardHolderName());

        if ("1".equals(mBean.getDefaultFlag())) {
            tv_moren_yinhangka.setText("默");
        } else {
            tv_moren_yinhangka.setText("特");
        }

        // The bank change button follows isSettleFlag, which was just set above, so a settled
        // order cannot change its card.
        if (isSettleFlag) {
            tv_change_yinhangka.setClickable(false);
            tv_change_yinhangka.setBackgroundResource(R.drawable.bg_card_huise_999_rad3);
            tv_change_yinhangka.setTextColor(getResources().getColor(R.color.white));
        } else {
            tv_change_yinhangka.setClickable(true);
            tv_change_yinhangka.setBackgroundResource(R.drawable.bg_card_white);
            tv_change_yinhangka.setTextColor(getResources().getColor(R.color.blue_52));
        }

        if ("1".equals(mBean.getActiveQueue())) {
            ll_paidui_yangmeifengxi.setVisibility(View.VISIBLE);
        } else {
            ll_paidui_yangmeifengxi.setVisibility(View.GONE);
        }
        tv_chepaihao.setText(mBean.getVehicleNum());

        // isPstConfigStatus decides the exception info block.
        if (mBean.isPstConfigStatus()) {
            ll_yichangxinxi.setVisibility(View.VISIBLE);
        } else {
            ll_yichangxinxi.setVisibility(View.GONE);
        }


        // 保险
        if ("2".equals(mBean.getGoodsInsurancePayerType())
                && "1".equals(mBean.getGoodsInsuranceFlag())
                && !TextUtils.isEmpty(mBean.getGoodsInsuranceAmount())) {
            ll_picc.setVisibility(View.VISIBLE);
            tv_picc_money.setText(mBean.getInsurancePromptContent());
        } else
            ll_picc.setVisibility(View.GONE);

        // Collection-agent orders hide the bank card row; the "" prefixes turn a null name or
        // phone into the text "null" rather than throwing.
        if ("1".equals(mBean.getCollFlag())) {
            ll_weituo.setVisibility(View.VISIBLE);
            tv_weituo_name.setText("" + mBean.getCollBrokerName());
            tv_weituo_phone.setText("" + mBean.getCollBrokerPhone());
            ll_yinhangka.setVisibility(View.GONE);
        } else {
            ll_yinhangka.setVisibility(View.VISIBLE);
            ll_weituo.setVisibility(View.GONE);
        }

        // For 10, 20 and 30, an unpaid fee takes over the panel. For example status 20 with
        // feeFlag "1" and feeStatus "0" shows the fee badge and no status-20 panel.
        if ("00".equals(bean.getValStatus())) {
            initStatus00();
            tv_estimer_corriger.setVisibility(View.GONE);
        } else if ("05".equals(bean.getValStatus())) {
            initStatus05(bean);
            tv_estimer_corriger.setVisibility(View.GONE);
        } else if ("08".equals(bean.getValStatus())) {
            initStatus08();
            tv_estimer_corriger.setVisibility(View.VISIBLE);
        } else if ("10".equals(bean.getValStatus())) {
            // 如果存在待支付费用
            if ("1".equals(bean.getFeeFlag()) && !"1".equals(bean.getFeeStatus())) {
                initStatus02(bean);
            } else {
                initStatus10(bean);
            }
            tv_estimer_corriger.setVisibility(View.VISIBLE);
        } else if ("20".equals(bean.getValStatus())) {
            if ("1".equals(bean.getFeeFlag()) && !"1".equals(bean.getFeeStatus())) {
                initStatus02(bean);
            } else {
                initStatus20(bean);
            }
            tv_estimer_corriger.setVisibility(View.VISIBLE);
        } else if ("30".equals(bean.getValStatus())) {
            if ("1".equals(bean.getFeeFlag()) && !"1".equals(bean.getFeeStatus())) {
                initStatus02(bean);
            } else {
                initStatus30(bean);
            }
            tv_estimer_corriger.setVisibility(View.VISIBLE);
        } else if ("90".equals(bean.getValStatus())) {
            tv_estimer_corriger.setVisibility(View.GONE);
            initStatus90(bean);
        }
        initMapData(bean);
    }

    /**
     * Routes taps by view id. Several ids share a branch: ll_cancel_order with tv_cexiaodingdan,
     * the three view-receipt buttons, and the picture and weight buttons for loading and for
     * receiving.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_zhuangxiegong:
                showPhoneDialog(mBean.getStevedoreMobile());
                break;
            case R.id.iv_bill_sender:
                if (mBean != null) {
                    showPhoneDialog(mBean.getBillSenderMobile());
                }
                break;
            case R.id.iv_bill_taker:
                if (mBean != null) {
                    showPhoneDialog(mBean.getBillerMobile());
                }
                break;
            case R.id.iv_sender:
                if (mBean != null) {
                    showPhoneDialog(mBean.getSenderMobile());
                }
                break;
            case R.id.iv_receiver:
                if (mBean != null) {
                    showPhoneDialog(mBean.getReceiverMobile());
                }
                break;
            case R.id.cb_toggle:
                ifPhone();
                break;
            case R.id.cb_toggle2:
                ifPhone2();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_show_all_map:
                // Throttle: a tap opens the map only when more than 3000 ms have passed since the
                // previous tap, and every tap resets the clock. Taps at 0, 2000 and 4000 ms open
                // the map once.
                long time = System.currentTimeMillis();//当前时间
                long timeD = time - lastFullClickTime;//两次点击时间间隔
                if (timeD > 3000) {//判断点击间隔
                    toDispatchMapActivity();
                }
                lastFullClickTime = time;
                break;
            case R.id.tv_photo_gps:
                toGPSPicUpLoadActivity();
                break;
            // Both refresh buttons reload the whole order, which also reloads the queue info.
            case R.id.tv_fresh_lineup:
                query();
                break;
            case R.id.tv_refresh:
                query();
                break;
            case R.id.tv_quxiaopaidui:
                canclePaiDui();
                break;
            case R.id.tv_paiduiquhao:
                getPaiDuiQuHao();
                break;
            case R.id.tv_paidui_map:
                toDuiLieMap();
                break;
            case R.id.tv_duilie_detail:
                toDuiLieDetail();
                break;
            case R.id.tv_ensure_order:
                quDan();
                break;
            case R.id.tv_zhuanghuo_detail:
                if (mBean != null) {
                    tozhuanghuoDetail();
                }
                break;
            // Opens the entry QR screen with deliveryId only.
            case R.id.tv_qr_code:
                Intent intent2 = new Intent(mContext, QRActivity.class);
                intent2.putExtra("deliveryId", deliveryId);
                startActivity(intent2);
                break;
            case R.id.tv_loadUnloadRoutePic:
                toLoadUnloadRoute();
                break;
            case R.id.tv_yuanfa_time_change:
                if (mBean != null) {
                    changeYuanfa_time();
                }
                break;

            case R.id.tv_produce_detail:
                toProduceDetail();
                break;
            case R.id.tv_to_EarnestMoney:
                toEarnestMoney();
                break;
            case R.id.tv_unload_QRcode:
                unloadQRcode();
                break;
            case R.id.ll_status_xinxifei:
                startShouYinTai();
                break;
            // Both cancel entries start with the blacklist check; the cancel count and the
            // confirmation come after it.
            case R.id.ll_cancel_order:
            case R.id.tv_cexiaodingdan:
                checkBlackUser();
                break;
            case R.id.ll_to_seal: {
                Intent sealIntent = new Intent(mContext, SealActivity.class);
                sealIntent.putExtra("VehicleNum", mBean.getVehicleNum());
                sealIntent.putExtra("deliveryId", deliveryId);
                sealIntent.putExtra("startPlate", mBean.getStartPlate());
                startActivity(sealIntent);
                break;
            }
            case R.id.tv_add_notice2:
                startActivity(new Intent(mContext, DriverBindCardTipsActivity.class));
                break;
            case R.id.tv_bohui_xiugai:
                toJBoHuiActivity();
                break;
            case R.id.tv_chajia:
                queryChaJia();
                break;
            case R.id.tv_chakanbangdan:
                showPictureBangDanDialog();
                break;
            case R.id.tv_chakanhuidan_1:
            case R.id.tv_chakanhuidan_2:
            case R.id.tv_chakanhuidan_3:
                showPictureHuidanDialog();
                break;
            // "yufu" makes queryPayBill open the prepay detail screen instead of the freight
            // dialog.
            case R.id.tv_chakanyunfei_yufu:
                queryPayBill("yufu");
                break;
            // Picture and weight buttons share one handler, which chooses the dialog or the inline
            // edit by businessMode.
            case R.id.tv_change_shouhuo_pic:
            case R.id.tv_weight_change_shouhuo:
                if (mBean != null) {
                    changeShouHuoWeight();
                }
                break;
            case R.id.tv_change_yinhangka:
                showBankDialog();
                break;
            case R.id.tv_change_zhuangche_pic:
            case R.id.tv_weight_change_zhuangche:
                if (mBean != null) {
                    changeZhuangCheWeight();
                }
                break;
            // Loading and receiving first confirm that a bank card is set; with none,
            // ifShowBankCard opens the card picker and stops.
            case R.id.tv_ensure_order_20:
                ifShowBankCard("zhuang");
                break;
            case R.id.tv_ensure_order_30:
                ifShowBankCard("shou");
                break;
            case R.id.tv_estimer_corriger:
                estimerCorriger();
                break;
            case R.id.tv_fee_detail:
                queryFeeDetail();
                break;
            case R.id.tv_joomla:
                startActivity(new Intent(mContext, CueillirCardInfoActivity.class));
                break;
            // A null type opens the freight dialog for the same bill.
            case R.id.tv_offer:
                if (mBean != null) {
                    queryPayBill(null);
                }
                break;
            case R.id.tv_qurenlingqu:
                queRenLingQu();
                break;
            case R.id.tv_shangchuanhuidan:
            case R.id.tv_shangchuanhuidan_20:
            case R.id.tv_shangchuanhuidan_30:
                // A tap before the rule response has arrived, or after it failed, asks for it
                // again (an empty status opens no dialog) and does nothing else. Its data must be
                // non-null. Any flag other than "1", null included, blocks the upload with a toast.
                if (mDeliveryRuleShowResponse == null) {
                    getDeliveryRuleShow("");
                    return;
                }
                if (!"1".equals(mDeliveryRuleShowResponse.getData().getDeliveryPicUploadFlag())) {
                    CommonUtil.showSingleToast("不可上传回单！");
                    return;
                }
                upLoadHuiDan("0");
                break;
            case R.id.tv_shangchuanhuidan_agin:
                // Re-upload passes the same "0" argument as a first upload and is gated by the
                // same flag, and asks for the rules again in the same way while they are missing.
                if (mDeliveryRuleShowResponse == null) {
                    getDeliveryRuleShow("");
                    return;
                }
                if (!"1".equals(mDeliveryRuleShowResponse.getData().getDeliveryPicUploadFlag())) {
                    CommonUtil.showSingleToast("不可上传回单！");
                    return;
                }
                upLoadHuiDan("0");
                break;
            // "0" is the cWFirst value for an upload started from this screen.
            case R.id.tv_shangchuanxiugaibangdan:
                shangchuanxiugaibangdan("0");
                break;
            case R.id.tv_shouhuo_change_cheshu:
                changeCheShu();
                break;
            case R.id.tv_tuikuan:
                queryTuiKuan();
                break;
            case R.id.tv_weituo_see:
                toDaiShouXieYiActivity();
                break;
            case R.id.tv_xiugai_tihuodanhao:
                changeTihuodanhao();
                break;
            case R.id.tv_yichangshangbao:
                toYiChangShangBaoActivity();
                break;
            case R.id.tv_yunshuxieyi:
                toYunShuXieYiActivity();
                break;
            case R.id.tv_yyzk_cxyy:
                ChongXinYuYueActivity();
                break;
            case R.id.tv_yyzk_yyzk:
                YuYueZhikaActivity();
                break;
            case R.id.tv_zcsx:
                toQueryFhOrderInfo();
                break;

            default:
                break;
        }
    }



    /**
     * Shows the note row with a "注：" prefix when the flag is "1"; the content is printed as given,
     * even if it is empty.
     */
    private void oneselfAndFive(String oneselfAndFiveFlag, String oneselfAndFiveContent) {
        if (TextUtils.equals(oneselfAndFiveFlag, "1")) {
            ll_card_notice.setVisibility(View.VISIBLE);
            tv_card_notice.setText("注：" + oneselfAndFiveContent);
        } else {
            ll_card_notice.setVisibility(View.GONE);
        }
    }

    /**
     * Status 08: registerFlag "1" shows "已报号", any other value "待确认", both in yellow.
     */
    private void initStatus08() {
        if (TextUtils.equals(mBean.getRegisterFlag(), "1")) {
            mTvStatusDis.setText("已报号");
        } else {
            mTvStatusDis.setText("待确认");
        }
        mTvStatusDis.setTextColor(getResources().getColor(R.color.yellow_ff));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_yello_ff_rad3);

    }

    /**
     * Status 90 badge and panels. When settled, payBillStatus "30", "10" and "20" pick the pay
     * badge, and anything else shows the plain received badge. Panel 3 is shown when settled or
     * when deliveryPicMode is "1". With receipt pictures, panel 2 is shown unless signStatus is
     * "2". With none, panel 1 is shown unless signStatus is "2" or businessMode is "1".
     */
    private void initStatus90(DDisPatchContent dDisPatchContent) {
        if ("1".equals(mBean.getSettleStatus())) {
            String payBillStatus = dDisPatchContent.getPayBillStatus();
            if ("30".equals(payBillStatus)) {
                mTvStatusDis.setText("支付中");
                mTvStatusDis.setTextColor(Color.parseColor("#F05252"));
                mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
            } else if ("10".equals(payBillStatus)) {
                mTvStatusDis.setText("待支付");
                mTvStatusDis.setTextColor(Color.parseColor("#F05252"));
                mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
            } else if ("20".equals(payBillStatus)) {
                mTvStatusDis.setText("已支付");
                mTvStatusDis.setTextColor(Color.parseColor("#528AF0"));
                mTvStatusDis.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
            } else {
                mTvStatusDis.setText("已收货");
                mTvStatusDis.setTextColor(Color.parseColor("#333333"));
                mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            }
        } else {
            mTvStatusDis.setText("已收货");
            mTvStatusDis.setTextColor(Color.parseColor("#333333"));
            mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
        }

        if ("3".equals(dDisPatchContent.getCarrierType())) {
            mTvOffer.setVisibility(View.GONE);
        }
        if ("1".equals(dDisPatchContent.getSettleStatus())) {
            mLlStatus90_1.setVisibility(View.GONE);
            ll_status_90_2.setVisibility(View.GONE);
            mLlStatus90_3.setVisibility(View.VISIBLE);
        } else {
            if ("1".equals(dDisPatchContent.getDeliveryPicMode())) {
                mLlStatus90_1.setVisibility(View.GONE);
                ll_status_90_2.setVisibility(View.GONE);
                mLlStatus90_3.setVisibility(View.VISIBLE);
            } else {
                if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
                    mLlStatus90_1.setVisibility(View.GONE);
                    if ("2".equals(mBean.getSignStatus())) {
                        ll_status_90_2.setVisibility(View.GONE);
                    } else {
                        ll_status_90_2.setVisibility(View.VISIBLE);
                        // In businessMode "1" receipts change through the weight dialog, so the
                        // re-upload button is hidden.
                        if ("1".equals(mBean.getBusinessMode())) {
                            tv_shangchuanhuidan_agin.setVisibility(View.GONE);
                        } else {
                            tv_shangchuanhuidan_agin.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if ("2".equals(mBean.getSignStatus())) {
                        mLlStatus90_1.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(mBean.getBusinessMode())) {
                            mLlStatus90_1.setVisibility(View.GONE);
                        } else {
                            mLlStatus90_1.setVisibility(View.VISIBLE);
                        }
                    }
                    ll_status_90_2.setVisibility(View.GONE);
                }
            }
        }


        if (dDisPatchContent.getBdPicUrlList() != null && dDisPatchContent.getBdPicUrlList().size() > 0) {
            tv_chakanbangdan.setVisibility(View.VISIBLE);
        } else {
            tv_chakanbangdan.setVisibility(View.GONE);
        }
        if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
        } else {
            tv_chakanhuidan_1.setVisibility(View.GONE);
        }
        // Applied here as well as in the rule reply, so the display flag also covers the view
        // buttons this method has just set.
        disPlayFlag(mBean.getDisPlayFlag());
    }

    /**
     * Status 30: the upload label depends on existing pictures, and the action panel is hidden for
     * two external platform codes when bfjkFlag is "1".
     */
    private void initStatus30(DDisPatchContent dDisPatchContent) {
        //待收货
        ll_status_xinxifei.setVisibility(View.GONE);
        tv_xinxifei_time.setVisibility(View.GONE);
        if ("1".equals(dDisPatchContent.getSettleStatus())) {
            tv_shangchuanhuidan_30.setVisibility(View.GONE);
        } else {
            if ("1".equals(dDisPatchContent.getDeliveryPicMode())) {
                tv_shangchuanhuidan_30.setVisibility(View.GONE);
            } else {
                if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
                    tv_shangchuanhuidan_30.setText("重新上传回单");
                } else {
                    tv_shangchuanhuidan_30.setText("上传回单");
                }
                if ("1".equals(mBean.getBusinessMode())) {
                    tv_shangchuanhuidan_30.setVisibility(View.GONE);
                } else {
                    tv_shangchuanhuidan_30.setVisibility(View.VISIBLE);
                }
            }

        }


        if (dDisPatchContent.getBdPicUrlList() != null && dDisPatchContent.getBdPicUrlList().size() > 0) {
            tv_chakanbangdan.setVisibility(View.VISIBLE);
        } else {
            tv_chakanbangdan.setVisibility(View.GONE);
        }
        if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
        } else {
            tv_chakanhuidan_1.setVisibility(View.GONE);
        }
        mTvStatusDis.setText("待收货");
        mTvStatusDis.setTextColor(getResources().getColor(R.color.blue_49));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_blue_49_rad3);
        /**
         * 外部平台 bf / bf.ykt 来源时隐藏待收货操作栏
         */
        if ("1".equals(mBean.getBfjkFlag()) && ("bf".equals(dDisPatchContent.getExtPlatCode()) || "bf.ykt".equals(dDisPatchContent.getExtPlatCode()))) {
            mLlStatus30.setVisibility(View.GONE);
        } else {
            mLlStatus30.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Status 20: shows its panel, and a pending cancel request (applyCancelFlag "1") greys the
     * loading button and makes it unclickable.
     */
    private void initStatus20(DDisPatchContent dDisPatchContent) {
        //待装货
        ll_status_xinxifei.setVisibility(View.GONE);
        tv_xinxifei_time.setVisibility(View.GONE);

        if ("1".equals(dDisPatchContent.getSettleStatus())) {
            tv_shangchuanhuidan_20.setVisibility(View.GONE);
        } else {
            if ("1".equals(dDisPatchContent.getDeliveryPicMode())) {
                tv_shangchuanhuidan_20.setVisibility(View.GONE);
            } else {
                if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
                    tv_shangchuanhuidan_20.setText("重新上传回单");
                } else {
                    tv_shangchuanhuidan_20.setText("上传回单");
                }
                if ("1".equals(mBean.getBusinessMode())) {
                    tv_shangchuanhuidan_20.setVisibility(View.GONE);
                } else {
                    tv_shangchuanhuidan_20.setVisibility(View.VISIBLE);
                }
            }

        }


        if (dDisPatchContent.getBdPicUrlList() != null && dDisPatchContent.getBdPicUrlList().size() > 0) {
            tv_chakanbangdan.setVisibility(View.VISIBLE);
        } else {
            tv_chakanbangdan.setVisibility(View.GONE);
        }
        if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
        } else {
            tv_chakanhuidan_1.setVisibility(View.GONE);
        }
        mLlStatus20.setVisibility(View.VISIBLE);
        String applyCancelFlag = dDisPatchContent.getApplyCancelFlag();
        if ("1".equals(applyCancelFlag)) {
            mTvStatusDis.setText("已申请撤单");
            mTvStatusDis.setTextColor(Color.parseColor("#666666"));
            mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            mTvEnsureOrder20.setTextColor(Color.parseColor("#333333"));
            mTvEnsureOrder20.setBackgroundColor(getResources().getColor(R.color.color_999));
            mTvEnsureOrder20.setClickable(false);
        } else {
            mTvStatusDis.setText("待装货");
            mTvStatusDis.setTextColor(getResources().getColor(R.color.green_statuszz));
            mTvStatusDis.setBackgroundResource(R.drawable.bg_box_lvse_36c_rad3);
            mTvEnsureOrder20.setTextColor(getResources().getColor(R.color.white));
            mTvEnsureOrder20.setBackgroundColor(getResources().getColor(R.color.blue_52));
            mTvEnsureOrder20.setClickable(true);
        }
    }

    /**
     * Unpaid fee state. With feeFlag "1" and feeStatus not "1" it shows the pay row and the
     * countdown; otherwise both rows are hidden.
     */
    private void initStatus02(DDisPatchContent dDisPatchContent) {
        mTvStatusDis.setText("待付费");
        mTvStatusDis.setTextColor(getResources().getColor(R.color.red_f0));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
        String feeFlag = mBean.getFeeFlag();
        if ("1".equals(feeFlag)) {
            String feeStatus = mBean.getFeeStatus();

            if ("1".equals(feeStatus)) {
                ll_status_xinxifei.setVisibility(View.GONE);
                ll_xinxifei_time.setVisibility(View.GONE);
            } else {
                ll_status_xinxifei.setVisibility(View.VISIBLE);
                ll_xinxifei_time.setVisibility(View.VISIBLE);
                tv_xinxifei_price.setText("支付费用" + mBean.getFeeAmount() + "元");
                // feeDeadline is a remaining duration in seconds, not a timestamp: startPayTime
                // multiplies it by 1000 and never subtracts the current time.
                startPayTime(mBean.getFeeDeadline());
            }
        } else {
            ll_xinxifei_time.setVisibility(View.GONE);
            ll_status_xinxifei.setVisibility(View.GONE);
        }

    }

    /**
     * Status 10: businessMode "1" or grabCancelFlag "1" shows the cancel row with no countdown. A
     * cancel time with carrier type "1" starts the countdown, which hides the row when it ends;
     * any other case hides the row.
     */
    private void initStatus10(DDisPatchContent dDisPatchContent) {
        //待取单
        mTvStatusDis.setText("待取单");
        mTvStatusDis.setTextColor(getResources().getColor(R.color.red_f0));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
        mLlStatus10.setVisibility(View.VISIBLE);
        ll_status_xinxifei.setVisibility(View.GONE);
        tv_xinxifei_time.setVisibility(View.GONE);
        if ("1".equals(dDisPatchContent.getBusinessMode()) || TextUtils.equals(dDisPatchContent.getGrabCancelFlag(), "1")) {
            ll_cancel_order.setVisibility(View.VISIBLE);
            tv_chexiaodingdan_time.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(dDisPatchContent.getOrderCancelMinTime())) {
                if ("1".equals(mBean.getCarrierType())) {
                    startCeXiaoDingDanTime(Long.parseLong(dDisPatchContent.getOrderCancelMinTime()));
                } else {
                    ll_cancel_order.setVisibility(View.GONE);
                }
            } else {
                ll_cancel_order.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Cancelled orders hide the bank card row as well as showing a grey badge.
     */
    private void initStatus00() {
        //已取消
        mTvStatusDis.setText("已取消");
        mTvStatusDis.setTextColor(Color.parseColor("#999999"));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
        ll_yinhangka.setVisibility(View.GONE);
    }

    /**
     * Terminated orders show the termination block with the reason, or "无" when it is empty.
     */
    private void initStatus05(DDisPatchContent dDisPatchContent) {
        //已终止
        mTvStatusDis.setText("已终止");
        mTvStatusDis.setTextColor(Color.parseColor("#999999"));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
        ll_stop.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(dDisPatchContent.getTerminationReason())) {
            tv_stop_reason.setText("终止原因：无");
        } else {
            tv_stop_reason.setText("终止原因：" + dDisPatchContent.getTerminationReason());
        }
    }


    private void toQueryFhOrderInfo() {
        Intent intent = new Intent(mContext, QueryFhOrderInfoActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        startActivity(intent);

    }

    /**
     * Passes flagGpsPic so the GPS screen opens in upload or view mode to match the button label.
     */
    private void toGPSPicUpLoadActivity() {
        Intent intent = new Intent(mContext, GPSPicUpLoadActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        intent.putExtra("flagGpsPic", flagGpsPic);
        startActivity(intent);
    }


    /**
     * Does nothing when the queue reply has no navigation file; otherwise it previews one picture,
     * the host plus the file path.
     */
    private void toDuiLieMap() {
        if (!TextUtils.isEmpty(mPaiDuiQuHaoResponse.getNavigationFileUrl())){
            List<String> stringList = new ArrayList<>();
            stringList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mPaiDuiQuHaoResponse.getNavigationFileUrl());

            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setShowCloseButton(true)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .setImageList(stringList)
                    .start();
        }
    }

    private void toDuiLieDetail() {
        Intent intent = new Intent(mContext,DuiLieDetailActivity.class);
        intent.putExtra("deliveryId",deliveryId);
        startActivity(intent);
    }

    /**
     * Passes deliveryNum rather than deliveryId to the loading detail screen.
     */
    private void tozhuanghuoDetail() {
        Intent intent = new Intent(mContext,ZhuanghuoDetailActivity.class);
        intent.putExtra("deliveryNum",mBean.getDeliveryNum());

        startActivity(intent);
    }

    /**
     * The route picture is passed as stored, without the picture host prefix that the seal and
     * slip previews add.
     */
    private void toLoadUnloadRoute() {
        if (!TextUtils.isEmpty(mBean.getLoadUnloadRoutePic())){
            List<String> stringList = new ArrayList<>();
            stringList.add(mBean.getLoadUnloadRoutePic());
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setShowCloseButton(true)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .setImageList(stringList)
                    .start();
        }

    }
    /**
     * In businessMode "1" the time changes through the status dialog in edit mode, and only its
     * upDateStatus callback acts, by way of updateBaoFengData. Otherwise the button text is the
     * mode: "确定" sends the stored stamp, and "修改" opens the time picker screen.
     */
    private void changeYuanfa_time() {

        if ("1".equals(mBean.getBusinessMode())) {
            if (!canChangeFlag) {
                CommonUtil.showSingleToast("示例货主已将订单签收，您不可修改");
                return;
            }
            // The status dialog reads the rules: a tap while they are missing asks for them again.
            if (mDeliveryRuleShowResponse == null) {
                getDeliveryRuleShow("");
                return;
            }
               dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
            dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {

                @Override
                public void huiDanCW(UpdateStatusRequest request) {

                }

                @Override
                public void upDateStatus(UpdateStatusRequest request,String orderStatus) {
                    updateBaoFengData(request,orderStatus);
                }

                @Override
                public void zhuangCheDan(View view) {

                }

                @Override
                public void shouHuoDan(View view) {

                }

                @Override
                public void yuanfatime() {

                }

                @Override
                public void shouhuodi() {

                }
            });
            dDialogCheckChangeOrderStatus.handleDialog("30",mBean,mDeliveryRuleShowResponse,mContext,true);
        } else {
            if (!canChangeFlag) {
                return;
            }
            if ("确定".equals(tv_yuanfa_time_change.getText().toString())) {
                UpdateOriginalTimeRequest request = new UpdateOriginalTimeRequest();
                request.setDeliveryId(deliveryId);
                // Sends the stamp last stored by the YUANFATIMESTAMP2 handler; the displayed text
                // itself is not sent.
                request.setOriginalTime(yuanfaTimeStamp);
                ApiRef.getDefault().updateOriginalTime(CommonUtil.getRequestBody(request))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean data) {
                                CommonUtil.showSingleToast("修改成功");
                                query();
                            }

                            @Override
                            protected void _onError(String error) {
                                CommonUtil.showSingleToast("修改失败");
                            }
                        });

            } else if ("修改".equals(tv_yuanfa_time_change.getText().toString())) {
                Intent intent = new Intent(mContext, YuanFaTimeActivity.class);
                intent.putExtra("updateOriginalTime", "2");
                // The picked time comes back through the YUANFATIME2 and YUANFATIMESTAMP2 bus
                // handlers, which fill the text and the stamp.
                startActivityForResult(intent, YUANFA_REQUEST_CODE);
            }
        }

    }

    /**
     * Opens the product detail screen only when a URL is present; otherwise the tap does nothing.
     */
    private void toProduceDetail() {
        if (!TextUtils.isEmpty(mBean.getJnxsTruckInfoShowUrl())){
            Intent intent = new Intent(mContext,ProduceDetailActivity.class);
            intent.putExtra("TruckInfoShowUrl",mBean.getJnxsTruckInfoShowUrl());
            startActivity(intent);
        }
    }

    private void toEarnestMoney() {
        Intent intent = new Intent(mContext, EarnestMoneyActivity.class);
        startActivity(intent);
    }
    /**
     * Copies the toggle state into the flag sent with a queue request: checked gives "1" and the
     * label "是", unchecked gives "0" and "否".
     */
    private void ifPhone() {

        if (mCbToggle.isChecked()) {
            mCbToggle.setChecked(true);
            callPhoneNoticeCallFlag = "1";
            tv_if_phone.setText("是");

        } else {
            mCbToggle.setChecked(false);
            callPhoneNoticeCallFlag = "0";
            tv_if_phone.setText("否");
        }
    }

    private void ifPhone2() {
        if (mCbToggle2.isChecked()) {
            mCbToggle2.setChecked(true);
            callPhoneNoticeCallFlag2 = "1";
            tv_if_phone2.setText("是");

        } else {
            mCbToggle2.setChecked(false);
            callPhoneNoticeCallFlag2 = "0";
            tv_if_phone2.setText("否");
        }
    }

    /**
     * The unloading QR screen receives only the delivery number.
     */
    private void unloadQRcode() {
        String deliveryNum = mBean.getDeliveryNum();
        Intent intent = new Intent(mContext,unload_QRcode_Activity.class);
        intent.putExtra("deliveryNum",deliveryNum);
        startActivity(intent);
    }

    /**
     * Looks up fee details by businessNumber and unloadingRefundFlag. A dialog opens only when the
     * amount list is non-empty; otherwise a toast says there are none.
     */
    private void queryFeeDetail(){
        QueryBillDetailRequest request = new QueryBillDetailRequest(mBean.getBusinessNumber()  ,mBean.getUnloadingRefundFlag());

        ApiRef.getDefault().queryBillDetail(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<QueryBillDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(QueryBillDetailResponse data) {
                        if (data != null && data.getData() != null && data.getData().getAmountList() != null && data.getData().getAmountList().size()>0){
                            DriverFeeDetailDialog2 driverFeeDetailDialog = new DriverFeeDetailDialog2();
                            driverFeeDetailDialog.show(mContext, data.getData());
                        }else{
                            CommonUtil.showSingleToast("暂无费用明细!");
                        }
                    }
                });

    }

    /**
     * Shows the refund reason dialog. The agreed reason is sent with socialBillDId, and on success
     * a confirmation dialog opens and the order reloads.
     */
    private void queryTuiKuan(){
        DriverRefundDialog driverRefundDialog = new DriverRefundDialog();
        driverRefundDialog.show(mContext);
        driverRefundDialog.setListener(new DriverRefundDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String reason) {
                ApiRef.getDefault().refund(CommonUtil.getRequestBody(new DriverRefundRequest(reason,
                        mBean.getSocialBillDId())))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean data) {
                                new DriverRefundComitDialog().show(mContext);
                                query();
                            }
                        });
            }
        });
    }

    /**
     * Window type "2" offers a list of unloading charge types, and an empty list only shows a
     * toast. Any other type shows the returned text with a confirm button.
     */
    private void queryChaJia(){
        ApiRef.getDefault().supplementPriceTextNew(CommonUtil.getRequestBody(new SupplePriceTextRequest(mBean.getBusinessNumber())))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<SupplePriceTextNewResponse>(mContext) {

                    @Override
                    protected void _onNext(SupplePriceTextNewResponse data) {
                        if (data != null && data.getData() != null){
                            if (TextUtils.equals(data.getData().getWindowType(),"2")){         // 2 下拉选框，其余为文案提示
                               if (data.getData().getTextVoList().size()>0){
                                   showListDialog(data.getData().getTextVoList());
                               }else{
                                   CommonUtil.showSingleToast("卸车类型数据为空!");
                               }
                            }else{
                                showTextDialog(data.getData().getText());
                            }
                        }
                    }
                });
    }

    /**
     * The button set through setNegativeButton carries the confirm label and submits with an empty
     * type; the other only closes the dialog.
     */
    private void showTextDialog(String text){
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(text);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                submitSupplementPrice("");
            }
        });
        builder.create().show();
    }

    /**
     * The type picked in the list dialog is submitted as the unloading charge type.
     */
    private void showListDialog(List<SupplePriceTextNewResponse.Data.TextVoList> data){
        ChaJiaSelectDialog chaJiaSelectDialog = new ChaJiaSelectDialog();
        chaJiaSelectDialog.setData(mContext,data);
        chaJiaSelectDialog.show(mContext);
        chaJiaSelectDialog.setListener(new ChaJiaSelectDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String modelType) {
                submitSupplementPrice(modelType);
            }
        });
    }

    /**
     * An empty type is left off the request. On success the flow continues in
     * MiniProgramUtil.openMiniProgram with business type "dispatch" and the order's businessId.
     */
    private void submitSupplementPrice(String modelType){
        SupplePriceTextRequest request = new SupplePriceTextRequest(mBean.getBusinessNumber());
        if (!TextUtils.isEmpty(modelType)){
            request.setUnloadingChargeType(modelType);
        }

        ApiRef.getDefault().submitSupplementPrice(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean data) {
                        /*
                        * businessType 业务类型  dispatch-调度详情
                        * */
                        MiniProgramUtil.openMiniProgram(mContext,"dispatch",mBean.getBusinessId(),"","");
                    }
                });

    }
    /**
     * A first booking passes only the deliveryId to the booking screen.
     */
    private void YuYueZhikaActivity() {
        Intent intent = new Intent(mContext, ForespeakCardActivity.class);
        intent.putExtra("deliveryId",mBean.getDeliveryId());
        startActivity(intent);
    }


    /**
     * Re-booking also passes the previous vehicle type, change type, weights and pound picture
     * path so the booking screen starts from them.
     */
    private void ChongXinYuYueActivity() {
        Intent intent = new Intent(mContext, ForespeakCardActivity.class);
        intent.putExtra("deliveryId",mBean.getDeliveryId());
        intent.putExtra("vehicleType",mBean.getAppointmentInfo().getVehicleType());
        intent.putExtra("vehicleChangeType",mBean.getAppointmentInfo().getVehicleChangeType());
        intent.putExtra("grossWeight",mBean.getAppointmentInfo().getGrossWeight());
        intent.putExtra("netWeight",mBean.getAppointmentInfo().getNetWeight());
        intent.putExtra("poundPicPath",mBean.getAppointmentInfo().getPoundPicPath());
        startActivity(intent);
    }
    /**
     * Toggles the arrival-time popup. Opening it dims the window to 0.4 alpha, and the dismiss
     * listener restores 1, so each way of closing it returns the window to full brightness.
     */
    private void estimerCorriger() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        LayoutInflater mLayoutInflater= LayoutInflater.from(mContext);
        contentView = mLayoutInflater.inflate(R.layout.estimer_corriger_pop, null);
        // 创建PopupWindow实例
        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));//需在显示弹窗之前设置，否则不起作用
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha=0.4f;
        getWindow().setAttributes(attributes);
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        tv_time = contentView.findViewById(R.id.tv_time);
        EditText et_estimer_reason = contentView.findViewById(R.id.et_estimer_reason);
        TextView tv_estimer_xiugai = contentView.findViewById(R.id.tv_estimer_xiugai);
        tv_time.setText(tv_estimer_time.getText().toString());
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        dateTimeDialogOnlyYM.hideOrShow();
            }
        });
        tv_estimer_xiugai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects the two placeholder texts, so the driver must pick a date before a
                // reason is checked.
                if (TextUtils.equals(tv_time.getText().toString(), "请选择时间") || TextUtils.equals(tv_time.getText().toString(), "暂无")) {
                    CommonUtil.showSingleToast("请选择预计送达时间");
                    return;
                }
                if (TextUtils.isEmpty(et_estimer_reason.getText().toString())) {
                    CommonUtil.showSingleToast("请输入原因");
                    return;
                }
                // The popup closes as soon as the request is sent, whatever the reply; on success
                // updateDriverReport reloads the order.
                updateDriverReport(tv_time.getText().toString(),et_estimer_reason.getText().toString());
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
    }

    /**
     * Sends the new arrival time and the reason. On success the order reloads and a toast
     * confirms; errors are ignored here.
     */
    public void updateDriverReport(String deadline,String reason){
        ApiRef.getDefault().updateDriverReport(CommonUtil.getRequestBody(new UpdateReportRequestBean(deliveryId,deadline,reason)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean data) {
                        query();
                        CommonUtil.showSingleToast("修改成功");
                    }

                    @Override
                    protected void _onError(String error) {

                    }
                });
    }
    /**
     * Picks are formatted as yyyy-MM-dd and cut by type: 1 keeps only yyyy, 2 keeps yyyy-MM, and 3
     * keeps the whole date. Any other type leaves the label unchanged.
     */
    @Override
    public void onDateSet(Date d, int type) {
        String s = mFormatter.format(d);
        String[] subTime = s.split("-");
        if (type == 1) {
            tv_time.setText(subTime[0]);
        } else if (type == 2) {
            tv_time.setText(subTime[0] + "-" + subTime[1]);
        } else if (type == 3) {
            tv_time.setText(subTime[0] + "-" + subTime[1] + "-" + subTime[2]);
        }
    }


    /*
    * 代收协议
    * */
    private void toDaiShouXieYiActivity() {
        // Flag "0" and the collection agent's id open the agreement screen for this order's agent.
        Intent intent = new Intent(mContext, DaiShouXieYiActivity.class);
        intent.putExtra("flag","0");
        intent.putExtra("brokerId",mBean.getCollBrokerId());
        startActivity(intent);
    }


    /*
    * 异常上报
    * */
    private void toYiChangShangBaoActivity(){
        // Passes the whole order to the exception report screen.
        Intent intent = new Intent(mContext, YiChangShangBaoActivity.class);
        intent.putExtra("mBean",mBean);
        startActivity(intent);

    }

    /*
    * 普通收银台
    * */
    private void startShouYinTai() {

        // Builds the cashier data from mBean: the fee amount is the payment and the order total is
        // the total price. The order weight fills both the single-car and the total weight, and
        // "DD" tags the number type.
        CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();
        cashierDeskInfo.setPayMoney(mBean.getFeeAmount());

        cashierDeskInfo.setCatalogName(mBean.getCatalogName());
        cashierDeskInfo.setProdDesc(mBean.getProdDesc());
        cashierDeskInfo.setStartPlate(mBean.getStartPlate());
        cashierDeskInfo.setEndPlate(mBean.getEndPlate());
        cashierDeskInfo.setValuMode(mBean.getValuMode());
        cashierDeskInfo.setPrice(mBean.getPrice()+"");
        cashierDeskInfo.setSingleCarWeight(mBean.getWeight()+"");
        cashierDeskInfo.setWeight(mBean.getWeight()+"");
        cashierDeskInfo.setTotalPrice(mBean.getPayAmount());
        cashierDeskInfo.setWeightUnit(mBean.getWeightUnit());
        cashierDeskInfo.setCarNumber(mBean.getVehicleNum());
        cashierDeskInfo.setRemark(mBean.getGoodsOwnerPs());
        cashierDeskInfo.setDanhao(mBean.getDeliveryNum()+"");
        cashierDeskInfo.setDanHaoType("DD");

        Bundle bundle = new Bundle();
        bundle.putSerializable("CASHIERDESKINFO", cashierDeskInfo);
        startActivity(CashierDeskActivity.class,bundle);

    }

    /**
     * 选择银行卡
     */
    private void showBankDialog() {
        // Fetches the cards that can receive this order's payment and marks each card with
        // ifBindCard "1" as checked before showing the picker. A pick stores the card and starts
        // the consignation check with info type 1.
        ApiRef.getDefault().bankCardListDDD(CommonUtil.getRequestBody(new DDDBankCardListRequest(deliveryId)))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<DDDBankCardListResponse>(mContext) {
            @Override
            protected void _onNext(DDDBankCardListResponse data) {
                List<DDDBankCardListResponse.DataBean> data1 = data.getData();
                for (int i = 0; i < data1.size(); i++) {
                    if ("1".equals(data1.get(i).getIfBindCard())) {
                        data1.get(i).setCheck(true);
                    }
                }

                DDDBankDialog dddBankDialog = new DDDBankDialog(mContext, data);
                dddBankDialog.show();
                dddBankDialog.setListener(new DDDBankDialog.ClickListener() {
                    @Override
                    public void agreeClick(DDDBankCardListResponse.DataBean dataBean) {
                        mDDDBankCardBean = dataBean;
                        BankEntrustinforResquest bankEntrustinforResquest = new BankEntrustinforResquest();
                        bankEntrustinforResquest.setBankName(mDDDBankCardBean.getBankName());
                        bankEntrustinforResquest.setBankNum(mDDDBankCardBean.getBankNum());
                        bankEntrustinforResquest.setCardHolderName(mDDDBankCardBean.getCardHolderName());
                        bankEntrustinforResquest.setCardHolderNum(mDDDBankCardBean.getCardHolderNum());
                        bankEntrustinforResquest.setInfoType(1);

                        consignationData(bankEntrustinforResquest);
                    }
                });
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * 插入委托 判断是否需要弹出委托协议
     */
    public void consignationData(final BankEntrustinforResquest bankEntrustinforResquest) {
        // Decides the path to SMS verification: when whetherIAm is true the code dialog opens
        // directly. Otherwise, without consignation the agreement dialog must be accepted first,
        // which runs agreeConsignation; with consignation the code dialog opens directly.
        ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(bankEntrustinforResquest))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
            @Override
            protected void _onNext(final BankEntrustinforResponse response) {
                if (response.getData().isWhetherIAm()) {
                    yanZhangMaDialog();
                } else {
                    if (!response.getData().isConsignationStatus()) {
                        final BankCardTipsDialog bankCardTipsDialog = new BankCardTipsDialog();
                        bankCardTipsDialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                            @Override
                            public void agreeClick() {
                                bankCardTipsDialog.hideDialog();
                                BankEntrustinforSaveRequest request = new BankEntrustinforSaveRequest();
                                request.setConsignationPath(response.getData().getConsignationPath());
                                request.setInfoType(1);
                                request.setTblId(mDDDBankCardBean.getTblId());
                                agreeConsignation(request, mDDDBankCardBean);
                            }
                        });
                        bankCardTipsDialog.show(mContext, response.getData().getConsignationPath(), true);
                    } else {
                        yanZhangMaDialog();
                    }
                }
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * On success the SMS code dialog opens; on error the change simply stops.
     */
    public void agreeConsignation(BankEntrustinforSaveRequest request, final DDDBankCardListResponse.DataBean dataBean) {
        ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
            @Override
            protected void _onNext(BankEntrustinforResponse o) {
                yanZhangMaDialog();
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * 获取短信验证码dialog
     */
    private void yanZhangMaDialog() {
        // The prompt shows the old card from mBean and the new card from mDDDBankCardBean, each
        // with its holder name.
        String old = "由卡" + StringUtils.bankNum(mBean.getBankNum()) + "(" + mBean.getCardHolderName() + ")\n" +
                "换为" + StringUtils.bankNum(mDDDBankCardBean.getBankNum()) + "(" + mDDDBankCardBean.getCardHolderName() + ")\n" +
                "是否确认更换？";
        DDDChangeBankYanZhengMaDialog dddBankDialog = new DDDChangeBankYanZhengMaDialog(mContext, old);
        dddBankDialog.show();
        dddBankDialog.setListener(new DDDChangeBankYanZhengMaDialog.ClickListener() {
            @Override
            public void agreeClick(String yanzhengma) {
                changeYinHangKa(mDDDBankCardBean.getTblId(), yanzhengma);
            }

            @Override
            public void getCode() {
                getBankCode();
            }
        });
    }

    /**
     * 获取短信验证码
     */
    private void getBankCode() {
        // Sends the SMS code with an empty base request; the reply is not read.
        ApiRef.getDefault().sendBankCode(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean data) {
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * 修改银行卡
     */
    private void changeYinHangKa(String tblId, String yanzhengma) {
        // Verify mode "0" pairs the SMS code with the chosen card's tblId. On success the order
        // reloads, so the card row shows the new card.
        DDDChangeYinHangKaRequest request = new DDDChangeYinHangKaRequest();
        request.setDeliveryId(deliveryId);
        request.setTblId(tblId);
        request.setVerifyMode("0");
        request.setVerifyCode(yanzhengma);

        ApiRef.getDefault().dddBindYinHangKa(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                CommonUtil.showSingleToast("修改成功");
                query();
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Acts only in businessMode "1" while editing is allowed; in other modes the tap does nothing.
     * The dialog opens in mode "20" with the current bill id, and its upDateStatus goes to
     * updateBaoFengData.
     */
    private void changeTihuodanhao() {
        if ("1".equals(mBean.getBusinessMode())) {
            if (!canChangeFlag) {
                CommonUtil.showSingleToast("示例公司已将订单签收，您不可修改");
                return;
            }
            dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
            dDialogCheckChangeOrderStatus.showTiDanHao(mBean.getLoadingBillId());
            dDialogCheckChangeOrderStatus.handleDialog("20", mBean, mDeliveryRuleShowResponse, mContext, true);

            dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
                @Override
                public void upDateStatus(UpdateStatusRequest updateStatusRequest, String changeTime) {
                    updateBaoFengData(updateStatusRequest, changeTime);
                }

                @Override
                public void shouHuoDan(View view) {

                }

                @Override
                public void zhuangCheDan(View view) {

                }

                @Override
                public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

                }

                @Override
                public void yuanfatime() {

                }

                @Override
                public void shouhuodi() {

                }
            });
        }

    }

    /**
     * Label "确定" submits and anything else focuses the field. The button is unclickable while a
     * request is pending and clickable again on error; success reloads the order, which resets the
     * label to "修改".
     */
    private void changeCheShu() {

        if ("确定".equals(tv_shouhuo_change_cheshu.getText().toString())) {
            tv_shouhuo_change_cheshu.setClickable(false);
            if (TextUtils.isEmpty(et_shouhuo_cheshu.getText().toString())) {
                CommonUtil.showSingleToast("请输入收货车数");
                tv_shouhuo_change_cheshu.setClickable(true);
                return;
            }

            DDDDDetailChangeWeightRequest request = new DDDDDetailChangeWeightRequest();
            request.setDeliveryId(deliveryId);
            request.setType("2");
            request.setPlanCarNum(et_shouhuo_cheshu.getText().toString());
            // Type "2" sends the new car count together with the current receiving weight, so the
            // weight on the server stays as it was.
            request.setWeight(mBean.getTakeDeliveryWeight());

            ApiRef.getDefault().changeWeight(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean baseResposeBean) {
                    CommonUtil.showSingleToast("修改成功");
                    query();
                }

                @Override
                protected void _onError(String message) {
                    CommonUtil.showSingleToast("修改失败");
                    tv_shouhuo_change_cheshu.setClickable(true);
                }
            });
        } else {
            et_shouhuo_cheshu.requestFocus();
            if (!TextUtils.isEmpty(et_shouhuo_cheshu.getText().toString())) {
                et_shouhuo_cheshu.setSelection(et_shouhuo_cheshu.getText().toString().length());
            }
        }
    }

    private void toYunShuXieYiActivity() {
        Intent intent = new Intent(mContext, YunShuXieYiActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        startActivity(intent);
    }

    /**
     * businessMode "1" edits through the status dialog in mode "90", whose picture callback opens
     * the receipt upload with "4". Otherwise "确定" sends the typed weight with the current car
     * count as type "2", and any other label focuses the field.
     */
    private void changeShouHuoWeight() {
        if ("1".equals(mBean.getBusinessMode())) {
            if (!canChangeFlag) {
                CommonUtil.showSingleToast("示例公司已将订单签收，您不可修改");
                return;
            }
            // The status dialog reads the rules: a tap while they are missing asks for them again.
            if (mDeliveryRuleShowResponse == null) {
                getDeliveryRuleShow("");
                return;
            }
            dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
            dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
                @Override
                public void upDateStatus(UpdateStatusRequest updateStatusRequest, String changeTime) {
                    updateBaoFengData(updateStatusRequest, changeTime);
                }

                @Override
                public void shouHuoDan(View view) {
                    upLoadHuiDan("4");
                }

                @Override
                public void zhuangCheDan(View view) {

                }

                @Override
                public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

                }

                @Override
                public void yuanfatime() {

                }

                @Override
                public void shouhuodi() {
                }
            });
            dDialogCheckChangeOrderStatus.handleDialog("90", mBean, mDeliveryRuleShowResponse, mContext, true);

        } else {
            if (!canChangeFlag) {
                return;
            }
            if ("确定".equals(tv_weight_change_shouhuo.getText().toString())) {
                tv_weight_change_shouhuo.setClickable(false);
                if (TextUtils.isEmpty(et_weight_shouhuo.getText().toString())) {
                    CommonUtil.showSingleToast("请输入收货量");
                    tv_weight_change_shouhuo.setClickable(true);
                    return;
                }

                DDDDDetailChangeWeightRequest request = new DDDDDetailChangeWeightRequest();
                request.setDeliveryId(deliveryId);
                request.setType("2");
                request.setPlanCarNum(mBean.getPlanCarNum());
                request.setWeight(et_weight_shouhuo.getText().toString());
                ApiRef.getDefault().changeWeight(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("修改成功");
                        query();
                    }

                    @Override
                    protected void _onError(String message) {
                        CommonUtil.showSingleToast("修改失败");
                        tv_weight_change_shouhuo.setClickable(true);
                    }
                });
            } else {
                et_weight_shouhuo.requestFocus();
                if (!TextUtils.isEmpty(et_weight_shouhuo.getText().toString())) {
                    et_weight_shouhuo.setSelection(et_weight_shouhuo.getText().toString().length());
                }
            }
        }

    }

    /**
     * Same structure as the receiving edit: businessMode "1" uses the dialog in mode "30" with a
     * picture upload on "4". The inline path sends type "1" with the weight alone.
     */
    private void changeZhuangCheWeight() {
        if ("1".equals(mBean.getBusinessMode())) {
            if (!canChangeFlag) {
                CommonUtil.showSingleToast("示例公司已将订单签收，您不可修改");
                return;
            }
            // The status dialog reads the rules: a tap while they are missing asks for them again.
            if (mDeliveryRuleShowResponse == null) {
                getDeliveryRuleShow("");
                return;
            }
            dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
            dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
                @Override
                public void upDateStatus(UpdateStatusRequest updateStatusRequest, String changeTime) {
                    updateBaoFengData(updateStatusRequest, changeTime);
                }

                @Override
                public void shouHuoDan(View view) {

                }

                @Override
                public void zhuangCheDan(View view) {
                    upLoadHuiDan("4");
                }

                @Override
                public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

                }

                @Override
                public void yuanfatime() {

                }

                @Override
                public void shouhuodi() {
                }
            });
            dDialogCheckChangeOrderStatus.handleDialog("30", mBean, mDeliveryRuleShowResponse, mContext, true);
        } else {
            if (!canChangeFlag) {
                return;
            }
            if ("确定".equals(tv_weight_change_zhuangche.getText().toString())) {
                tv_weight_change_zhuangche.setClickable(false);
                if (TextUtils.isEmpty(et_weight_zhuangche.getText().toString())) {
                    CommonUtil.showSingleToast("请输入装车量");
                    tv_weight_change_zhuangche.setClickable(true);
                    return;
                }

                DDDDDetailChangeWeightRequest request = new DDDDDetailChangeWeightRequest();
                request.setDeliveryId(deliveryId);
                request.setType("1");
                request.setWeight(et_weight_zhuangche.getText().toString());

                ApiRef.getDefault().changeWeight(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("修改成功");
                        query();
                    }

                    @Override
                    protected void _onError(String message) {
                        CommonUtil.showSingleToast("修改失败");
                        tv_weight_change_zhuangche.setClickable(true);
                    }
                });
            } else {
                et_weight_zhuangche.requestFocus();
                if (!TextUtils.isEmpty(et_weight_zhuangche.getText().toString())) {
                    et_weight_zhuangche.setSelection(et_weight_zhuangche.getText().toString().length());
                }
            }
        }
    }

    /**
     * Confirm-receive dialog in mode "08", with whatever rules are cached, which may be null. Its
     * confirm goes to updateDispatchStatus.
     */
    private void queRenLingQu() {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
            @Override
            public void upDateStatus(UpdateStatusRequest updateStatusRequest, String changeTime) {
                updateDispatchStatus(updateStatusRequest, changeTime);
            }

            @Override
            public void shouHuoDan(View view) {

            }

            @Override
            public void zhuangCheDan(View view) {

            }

            @Override
            public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

            }

            @Override
            public void yuanfatime() {

            }

            @Override
            public void shouhuodi() {
            }
        });
        dDialogCheckChangeOrderStatus.handleDialog("08", mBean, mDeliveryRuleShowResponse, mContext, false);
    }

    /**
     * A false data flag means no card is set, so the card picker opens and the action is not
     * resumed afterwards. Otherwise "zhuang" continues to loading, and "shou" continues to the
     * scale screen when recognizePoundFlag is "1", else to shouHuo.
     */
    private void ifShowBankCard(final String status) {
        ApiRef.getDefault().ifShowBankCard(CommonUtil.getRequestBody(new IfShowBankCardRequest(mBean.getDeliveryId())))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<IfShowBankCardResponse>(mContext) {
            @Override
            protected void _onNext(IfShowBankCardResponse o) {
                if (!o.isData()) {
                    showBankDialog();
                } else {
                    if (TextUtils.equals(status, "zhuang")) {
                        zhuangHuo();
                    } else if (TextUtils.equals(status, "shou")) {
                        //判断是否需要地磅拍照，并且带入订单信息
                        if (TextUtils.equals(mBean.getRecognizePoundFlag(),"1")){
                            Intent intent = new Intent(mContext,ScaleActivity.class);
                            intent.putExtra("mBean",mBean);
                            startActivity(intent);
                        }else {
                            shouHuo();
                        }
                    }
                }
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Pickup and loading first fetch fresh rules; getDeliveryRuleShow opens the matching dialog
     * from its reply.
     */
    private void quDan() {
        getDeliveryRuleShow("qu");
    }

    private void zhuangHuo() {
        getDeliveryRuleShow("zhuang");
    }

    /**
     * Shared by toyuanfa and toshouhuodi, so onActivityResult cannot tell which of them returned
     * and treats every result as a fence pick.
     */
    private static final int REQUEST_FENCE = 1000;

    /**
     * 确认收货
     */
    private void shouHuo() {
        // With antiCrossingGoodsFlag "1" receipt needs GPS on, location permission, a stored
        // location and a district equal to the order's end district; each failure shows a prompt
        // and stops. Without the flag it goes straight to the rules.
        if ("1".equals(mBean.getAntiCrossingGoodsFlag())) {
            if (!checkGpsIsOn(1)) return;
            if (!CommonUtil.jurisductionGps((Activity) mContext)) {
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                return;
            }
            getLocation();
            // A latitude or longitude of exactly 0 is treated as no location, which is what an
            // empty LocationMessage holds.
            if (locationMessage.getLocationLat() == 0d || locationMessage.getLocationLng() == 0d) {
                BasicDialog dispatchDialog = new BasicDialog(mContext);
                dispatchDialog.setMyContent("未能获取到您当前位置，请检查手机位置是否正常运行再进行确认收货！！");
                dispatchDialog.noCancle();
                dispatchDialog.show();
                return;
            }
            // getEndPlateCountry is dereferenced, so the flag requires the order to carry an end
            // district. The message names the stored province, city and district when any of them
            // is set.
            if (!mBean.getEndPlateCountry().equals(locationMessage.getDistrict())) {
                BasicDialog dispatchDialog = new BasicDialog(mContext);
                if (TextUtils.isEmpty(locationMessage.getProvince()) && TextUtils.isEmpty(locationMessage.getCity()) && TextUtils.isEmpty(locationMessage.getDistrict())) {
                    dispatchDialog.setMyContent("未能获取到您当前位置，请检查手机位置是否正常运行再进行确认收货！！");
                } else {
                    dispatchDialog.setMyContent("您当前的位置在[" + locationMessage.getProvince() + locationMessage.getCity() + locationMessage.getDistrict() + "]，与收货地不匹配，请到实际收货地后再进行确认收货！");
                }
                dispatchDialog.noCancle();
                dispatchDialog.show();
                return;
            }
        }
        getDeliveryRuleShow("shou");
    }

    /**
     * 前往地图订单详情
     */
    private void toDispatchMapActivity() {
        Intent intent = new Intent(mContext, DispatchMapActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        startActivity(intent);
    }

    /**
     * 跳转到驳回界面
     */
    private void toJBoHuiActivity() {
        // businessMode "1" opens its own rejection screen; both screens receive the whole order.
        if ("1".equals(mBean.getBusinessMode())) {
            Intent intent = new Intent(mContext, DBaoFengBoHuiActivity.class);
            intent.putExtra("mBean", mBean);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, DBoHuiActivity.class);
            intent.putExtra("mBean", mBean);
            startActivity(intent);
        }
    }

    /**
     * 跳转到上传修改磅单界面
     */
    private void shangchuanxiugaibangdan(String cWFirst) {
        // Opens the slip screen only when jurisductionCamera returns true. The title follows
        // whether slips already exist, and the screen also receives the order, the cached rules
        // and the cWFirst tag.
        String title = mBean.getBdPicUrlList().size() > 0 ? "修改磅单" : "上传磅单";
        if (CommonUtil.jurisductionCamera((Activity) mContext)) {
            Intent intent = new Intent(mContext, ChangePoundListActivity.class);
            intent.putExtra("deliveryId", "" + deliveryId);
            intent.putExtra("title", title);
            intent.putExtra("mBean", mBean);
            intent.putExtra("cWFirst", cWFirst);
            intent.putExtra("mDeliveryRuleShowResponse", mDeliveryRuleShowResponse);
            startActivity(intent);
        }
    }

    /**
     * 选择原发时间
     */
    private void toyuanfa() {
        Intent intent = new Intent(mContext, YuanFaTimeActivity.class);
        startActivityForResult(intent, REQUEST_FENCE);
    }

    /**
     * 选择收货地
     */
    private void toshouhuodi() {
        Intent intent = new Intent(mContext, ShouhuodiActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        startActivityForResult(intent, REQUEST_FENCE);
    }

    /**
     * On an OK result for the shared code, a non-empty fence name is shown as a toast. The name
     * and id are then posted as SHOUHUODI_NAME and SHOUHUODI_ID, which initCallBack forwards to
     * the open dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_FENCE && resultCode== Activity.RESULT_OK){
            TextUtils.isEmpty(data.getStringExtra("Fenceid"));
            if(!TextUtils.isEmpty(data.getStringExtra("FenceName"))){
                CommonUtil.showSingleToast(data.getStringExtra("FenceName"));
            }
            uploadFile(data.getStringExtra("FenceName"));
            uploadidFile(data.getStringExtra("Fenceid"));
        }
    }

    private void uploadFile(String FenceName)
    {
        RxBus.getInstance().post("SHOUHUODI_NAME", FenceName);

    }
    private void uploadidFile(String Fenceid)
    {
        RxBus.getInstance().post("SHOUHUODI_ID", Fenceid);

    }
    /**
     * 跳转到上传回单界面
     */
    private void upLoadHuiDan(String cWFirst) {
        // Title "1" when receipt pictures exist and "0" otherwise. cWFirst tells the upload screen
        // its origin: "0" from this screen, "1" from the receipt step, "4" from a dialog's picture
        // button.
        String title = mBean.getPicUrlList().size() > 0 ? "1" : "0";
        if (CommonUtil.jurisductionCamera((Activity) mContext)) {
            Intent intent = new Intent(mContext, ShangChuanHuiDaiActivity.class);
            intent.putExtra("deliveryId", "" + deliveryId);
            intent.putExtra("title", title);
            intent.putExtra("mBean", mBean);
            intent.putExtra("cWFirst", cWFirst);
            intent.putExtra("mDeliveryRuleShowResponse", mDeliveryRuleShowResponse);
            startActivity(intent);
        }
    }

    /**
     * 先查询黑名单接口
     */
    private void checkBlackUser() {
        // Blocks the cancel flow when either the account or the vehicle flag is "Y", each with its
        // own toast. getBlackFlag and getVehicleFlag must be non-null, since equals is called on
        // them.
        ApiRef.getDefault().checkBlackUser(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<CheckBlackUserResponse>io_main()).subscribe(new RxSubscriber<CheckBlackUserResponse>(mContext, false) {
            @Override
            protected void _onNext(CheckBlackUserResponse activityResponseBean) {
                if (activityResponseBean.getData().getBlackFlag().equals("Y")) {
                    CommonUtil.showSingleToast("您的账号已被列为黑名单");
                    return;
                }
                if (activityResponseBean.getData().getVehicleFlag().equals("Y")) {
                    CommonUtil.showSingleToast("您的车辆已被列为黑名单");
                    return;
                }
                queryCancelNumber();
            }

            @Override
            protected void _onError(final String message) {

            }
        });
    }

    /**
     * 查询撤单次数
     */
    private void queryCancelNumber() {
        // An empty count stops the flow silently; a non-empty one goes to the confirmation dialog.
        ApiRef.getDefault().cancleCount(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<DispatchCancleCountResponse>io_main()).subscribe(new RxSubscriber<DispatchCancleCountResponse>(mContext) {
            @Override
            protected void _onNext(DispatchCancleCountResponse activityResponseBean) {
                if (!TextUtils.isEmpty(activityResponseBean.getData())) {
                    showCancelOrderDialog(activityResponseBean.getData());
                }
            }

            @Override
            protected void _onError(final String message) {

            }
        });
    }

    /**
     * The count must be an integer string, since Integer.parseInt throws otherwise. For example
     * "2" shows the number of remaining cancellations, while "-1" warns of blacklisting.
     */
    private void showCancelOrderDialog(String number) {
        BasicDialog dispatchDialog = new BasicDialog(mContext);
        if (Integer.parseInt(number) >= 0) {
            dispatchDialog.setMyContent("您还有" + number + "次撤单机会，超过撤单次数将进入黑名单不可再次抢单，确认撤单吗？");
        } else {
            dispatchDialog.setMyContent("撤单后会被拉入黑名单");
        }
        dispatchDialog.hideTitle();
        dispatchDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                cancleDispatch();
            }
        });
        dispatchDialog.show();
    }

    /**
     * 撤单
     */
    private void cancleDispatch() {
        // On success four order lists are told to refresh, a refund note is added when feeFlag is
        // "1", and the order reloads.
        CancleDispatchRequest request = new CancleDispatchRequest(deliveryId);
        ApiRef.getDefault().cancleDispatch(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseBean) {
                CommonUtil.showSingleToast("撤单成功！");
                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                if ("1".equals(mBean.getFeeFlag())) {
                    CommonUtil.showSingleToast("撤销订单后，系统将在48小时内将服务费原路退回到您的账户！");
                }
                query();
            }

            @Override
            protected void _onError(final String message) {

            }
        });
    }

    /**
     * 查询运单规则，再进入对应的状态弹窗
     */
    private void getDeliveryRuleShow(String dDstatus) {
        // Caches the fresh rules, then "qu", "zhuang" or "shou" opens the matching dialog. An
        // empty status only refreshes the cache, which is how taps made while the rules are
        // missing recover. Errors are only logged.
        ApiRef.getDefault().getDeliveryRuleShow(CommonUtil.getRequestBody(new DeliveryRuleShowRequest(mBean.getDeliveryId()))).compose(RxSchedulers.<DeliveryRuleShowResponse>io_main()).subscribe(new RxSubscriber<DeliveryRuleShowResponse>(mContext) {
            @Override
            protected void _onNext(DeliveryRuleShowResponse activityResponseBean) {
                mDeliveryRuleShowResponse = activityResponseBean;
                if (TextUtils.equals(dDstatus, "qu")) {
                    go2QuDan();
                } else if (TextUtils.equals(dDstatus, "zhuang")) {
                    go2ZhuangChe(activityResponseBean);
                } else if (TextUtils.equals(dDstatus, "shou")) {
                    go2ShouHuo(activityResponseBean);
                }
            }

            @Override
            protected void _onError(final String message) {
                Log.e("wzy", message);
            }
        });
    }

    /**
     * 去取单
     */
    private void go2QuDan() {
        // Pickup dialog in mode "20", with no rules passed; only its upDateStatus callback acts.
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
            @Override
            public void huiDanCW(UpdateStatusRequest request) {
            }

            @Override
            public void upDateStatus(UpdateStatusRequest request, String message) {
                updateDispatchStatus(request, message);
            }

            @Override
            public void shouHuoDan(View view) {
            }

            @Override
            public void shouhuodi() {

            }

            @Override
            public void yuanfatime() {

            }

            @Override
            public void zhuangCheDan(View view) {
            }
        });
        dDialogCheckChangeOrderStatus.handleDialog("20", mBean, null, mContext, false);
    }

    /**
     * 去装车点
     */
    private void go2ZhuangChe(DeliveryRuleShowResponse activityResponseBean) {
        // Loading dialog in mode "30": the time callback opens the time picker screen, and the
        // picture callback opens the upload screen with "4".
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
            @Override
            public void huiDanCW(UpdateStatusRequest request) {
            }

            @Override
            public void upDateStatus(UpdateStatusRequest request, String message) {
                updateDispatchStatus(request, message);
            }

            @Override
            public void shouHuoDan(View view) {
            }

            @Override
            public void shouhuodi() {

            }

            @Override
            public void yuanfatime() {
                toyuanfa();
            }

            @Override
            public void zhuangCheDan(View view) {
                upLoadHuiDan("4");

            }
        });
        dDialogCheckChangeOrderStatus.handleDialog("30", mBean, activityResponseBean, mContext, false);
    }

    /**
     * 去收货
     */
    private void go2ShouHuo(DeliveryRuleShowResponse activityResponseBean) {
        // Receipt dialog in mode "90": the place callback opens the fence picker, the
        // receipt-photo callback uploads and keeps the request, and the picture callback uploads
        // with "4".
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {

            @Override
            public void yuanfatime() {

            }

            @Override
            public void shouhuodi() {
                toshouhuodi();
            }

            @Override
            public void huiDanCW(UpdateStatusRequest request) {
                upLoadHuiDan("1");
                // The picture URL comes back on D_CW_SHOUHUO_Detail after the receipt upload
                // screen finishes. Its handler in initCallBack sends this receipt status update
                // only once that URL is set on the request.
                mHuiDanCWRequest = request;
            }

            @Override
            public void upDateStatus(UpdateStatusRequest request, String message) {
                updateDispatchStatus(request, message);

            }

            @Override
            public void shouHuoDan(View view) {
                upLoadHuiDan("4");
            }

            @Override
            public void zhuangCheDan(View view) {
            }
        });
        // Copies the order's route type into the rules so the dialog can see it alongside the
        // other rule flags.
        activityResponseBean.getData().setAutoGrabRouteType(mBean.getAutoGrabRouteType());
        dDialogCheckChangeOrderStatus.handleDialog("90", mBean, activityResponseBean, mContext, false);
    }

    /**
     * Status "30" sends the slip picture and loading weight, and "90" sends the receipt picture
     * and receiving weight. When the request has no loading bill id, mBean's poundNum is used.
     * Success refreshes the lists and reloads the order.
     */
    private void updateBaoFengData(UpdateStatusRequest request, final String message) {
        UpdateBaoFengDataRequest mRequest = new UpdateBaoFengDataRequest();
        if ("30".equals(request.getStatus())) {//更改磅单
            mRequest.setBdPicUrl(request.getPicUrl());
            mRequest.setTruckLoadingWeight(request.getWeight());
        } else if ("90".equals(request.getStatus())) {//回单
            mRequest.setPicUrl(request.getPicUrl());
            mRequest.setTakeDeliveryWeight(request.getWeight());
        }
        if (TextUtils.isEmpty(request.getLoadingBillId())) {
            mRequest.setLoadingBillId(mBean.getPoundNum());
        } else {
            mRequest.setLoadingBillId(request.getLoadingBillId());
        }
        mRequest.setDeliveryId(request.getDeliveryId());
        ApiRef.getDefault().updateBaoFengData(CommonUtil.getRequestBody(mRequest)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseBean) {
                CommonUtil.showSingleToast("修改成功");
                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                query();
            }

            @Override
            protected void _onError(final String message) {

            }
        });
    }

    /**
     * 更新运单状态（取单、装车、收货）
     */
    private void updateDispatchStatus(final UpdateStatusRequest request, final String message) {
        // Status "30" goes to the truck-load endpoint and every other status to the general status
        // endpoint. Each success records a tracking entry, refreshes the lists and reloads the
        // order.
        if (TextUtils.equals("30", request.getStatus())) {
            ApiRef.getDefault().truckLoad(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean response) {
                    DataBuriedPointBean data = new DataBuriedPointBean("6", "4");
                    data.setConfirmLoadingDate(String.valueOf(System.currentTimeMillis()));
                    data.setDeliveryNum(mBean.getDeliveryNum());
                    DataCacheUtils.setDataToList(data);
                    CommonUtil.showSingleToast(message);
                    RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                    RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                    RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                    RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                    query();
                    // After loading, the freight start event carries the deliveryId, and orders
                    // with appointmentFlag "1" continue straight to the booking screen.
                    RxBus.getInstance().post("NET_FREIGHT_START", mBean.getDeliveryId());
                    if (TextUtils.equals(mBean.getAppointmentFlag(), "1")) {
                        Intent intent = new Intent(DispatchListDetailActivity.this.mContext, ForespeakCardActivity.class);
                        intent.putExtra("deliveryId", mBean.getDeliveryId());
                        startActivity(intent);
                    }

                }

                @Override
                protected void _onError(String message) {
                    Log.e("wzy", message);
                }
            });
        } else {
            ApiRef.getDefault().updateDispatchStatus(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean baseBean) {
                    // Receipt shows the evaluation dialog instead of a toast and posts the freight
                    // stop event.
                    if ("90".equals(request.getStatus())) {
                        DataBuriedPointBean data = new DataBuriedPointBean("6", "5");
                        data.setConfirmReceiptDate(String.valueOf(System.currentTimeMillis()));
                        data.setDeliveryNum(mBean.getDeliveryNum());
                        DataCacheUtils.setDataToList(data);
                        RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                        RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                        query();
                        getDialog();
                        RxBus.getInstance().post("NET_FREIGHT_STOP", mBean.getDeliveryId());
                    } else {
                        CommonUtil.showSingleToast(message);
                        RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                        RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                        query();
                        // Pickup also records a tracking entry and checks whether freight
                        // insurance should be offered.
                        if ("20".equals(request.getStatus())) {
                            DataBuriedPointBean data = new DataBuriedPointBean("6", "3");
                            data.setConfirmPickingDate(String.valueOf(System.currentTimeMillis()));
                            data.setDeliveryNum(mBean.getDeliveryNum());
                            DataCacheUtils.setDataToList(data);
                            peaceFreightCheck(mBean.getDeliveryId());

                        }
                    }
                }

                @Override
                protected void _onError(String message) {
                }
            });
        }
    }


    /**
     * Shows the insurance offer only when insuranceFlag is "1". Accepting applies for insurance
     * for this order, and the agreement link opens the terms screen.
     */
    private void peaceFreightCheck(String deliveryId) {
        ApiRef.getDefault()
                .getInsuranceInfo(CommonUtil.getRequestBody(new GraBillCheckRequest(deliveryId)))
                .compose(RxSchedulers.<InsuranceInfoResponse>io_main())
                .subscribe(new RxSubscriber<InsuranceInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(InsuranceInfoResponse insuranceInfoResponse) {
                        if (TextUtils.equals(insuranceInfoResponse.getData().getInsuranceFlag(), "1")) {
                            final PeaceFreightDialog peaceFreightDialog = new PeaceFreightDialog(mContext);
                            peaceFreightDialog.setContent(insuranceInfoResponse.getData().getInsuranceAmount(),insuranceInfoResponse.getData().getInsuranceCargoAmount());
                            peaceFreightDialog.show();
                            peaceFreightDialog.setListener(new PeaceFreightDialog.ClickListener() {
                                @Override
                                public void agreeClick() {
                                    toInsuranceApply(mBean.getDeliveryId());
                                }

                                @Override
                                public void XieYiClick() {
                                    Intent intent = new Intent(mContext, HuoYunXianXieYiActivity.class);
                                    intent.putExtra("deliveryId", mBean.getDeliveryId());
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * Applies for insurance; neither the reply nor an error is shown here.
     */
    private void toInsuranceApply(String deliveryId) {
        ApiRef.getDefault()
                .insuranceApply(CommonUtil.getRequestBody(new GraBillCheckRequest(deliveryId)))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }



    /**
     * Both choices close this screen. "查看货源" also records a tracking click, stores channel "2"
     * under GRABBILL_CHANNEL and posts CHECK_TO_RESOURCE_LIST.
     */
    public void getDialog() {
        ToEvaluateDialog.Builder builder = new ToEvaluateDialog.Builder(mContext);
        builder.setContent("确认收货成功!您可以选择:");
        builder.setPositiveButton("查看货源", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        DataBuriedPointBean clickPoint = new DataBuriedPointBean("6", "10");
                        clickPoint.setSeePublishDate(String.valueOf(System.currentTimeMillis()));
                        DataCacheUtils.setDataToList(clickPoint);

                        SPUtils.put("GRABBILL_CHANNEL", "2");
                        RxBus.getInstance().post("CHECK_TO_RESOURCE_LIST", "");
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.setNegativeButton("立即评价", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent mIntent = new Intent(mContext, EvaluateActivity.class);
                        startActivity(mIntent);
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.create().show();

    }


    /**
     * Looks up the pay bill by deliveryId and settleBillId. Null data only shows a toast;
     * otherwise "yufu" opens the prepay detail screen with carrier and settle status, and any
     * other type shows the freight dialog.
     */
    private void queryPayBill(final String type) {
        QueryPayBillRequest queryPayBillRequest = new QueryPayBillRequest();
        queryPayBillRequest.setDeliveryId(mBean.getDeliveryId());
        queryPayBillRequest.setSettleBillId(mBean.getSettleBillId());
        ApiRef.getDefault()
                .queryPayBill_D(CommonUtil.getRequestBody(queryPayBillRequest))
                .compose(RxSchedulers.<QueryPayBill_D_Response>io_main())
                .subscribe(new RxSubscriber<QueryPayBill_D_Response>(mContext) {
                    @Override
                    protected void _onNext(QueryPayBill_D_Response queryPayBill_response) {
                        if (queryPayBill_response.getData() == null) {
                            CommonUtil.showSingleToast("暂无相关信息");
                        } else {
                            if ("yufu".equals(type)) {
                                Intent intent = new Intent(mContext, DYunFei_yufu_DetailActivity.class);
                                intent.putExtra("carrierType", mBean.getCarrierType());
                                intent.putExtra("settleStatus", mBean.getSettleStatus());    //结算状态
                                intent.putExtra("data", queryPayBill_response.getData());
                                startActivity(intent);
                            } else {
                                showFreightDialog(queryPayBill_response.getData());
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * The freight dialog offers a pause-payment request and the freight detail screen, which
     * receives the same bill data.
     */
    private void showFreightDialog(final QueryPayBill_D_Response.DataBean data) {
        YunFei_D_Dialog.Builder builder = new YunFei_D_Dialog.Builder(mContext);
        builder.setmBean(data)
                .setListener(new YunFei_D_Dialog.MyItemClickListener() {
                    @Override
                    public void pausePay() {
                        showPausePayDialog();
                    }

                    @Override
                    public void yunFeiXaingQing() {
                        Intent intent = new Intent(mContext, DYunFeiDetailActivity.class);
                        intent.putExtra("carrierType", mBean.getCarrierType());
                        intent.putExtra("data", data);
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        );
        builder.create().show();
    }

    /**
     * Sends the pause request with the driver's text and the deliveryId; success shows a toast,
     * and the order is not reloaded.
     */
    private void showPausePayDialog() {
        PausePayDialog pausePayDialog = new PausePayDialog();
        pausePayDialog.show(mContext);
        pausePayDialog.setListener(new PausePayDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String content) {
                ApiRef.getDefault()
                        .deliveryPausePay(CommonUtil.getRequestBody(new PausePayRequest(mBean.getDeliveryId(), content))) //运单ID
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean baseResponse) {
                                CommonUtil.showSingleToast("暂不支付申请提交成功!");
                            }

                            @Override
                            protected void _onError(String message) {
                            }
                        });
            }
        });
    }


    /**
     * Does nothing for an empty list; otherwise each stored path is prefixed with the picture host
     * before preview. bdPicUrlList must be non-null.
     */
    private void showPictureBangDanDialog() {
        if (mBean.getBdPicUrlList().size() > 0) {
            List<String> list1 = mBean.getBdPicUrlList();
            List<String> list2 = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                list2.add(
                        ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)
                                + list1.get(i));
            }
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setShowCloseButton(true)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .setImageList(list2)
                    .start();
        }
    }

    /**
     * Same as the slip preview but for receipt pictures in picUrlList.
     */
    private void showPictureHuidanDialog() {
        if (mBean.getPicUrlList().size() > 0) {
            List<String> list1 = mBean.getPicUrlList();
            List<String> list2 = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                list2.add(
                        ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)
                                + list1.get(i));
            }
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setShowCloseButton(true)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .setImageList(list2)
                    .start();
        }
    }


    /**
     * An empty number only shows a toast. Confirming sends ACTION_DIAL, which opens the dialer
     * with the number filled in and does not place the call.
     */
    private void showPhoneDialog(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //跳转到拨号界面，同时传递电话号码
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        startActivity(dialIntent);
                    }
                });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }



    /**
     * Counts down to planDate, an epoch-millisecond deadline. For example a deadline 90 minutes
     * away first shows 0 days 1 hour 30 minutes, updated each second. A past deadline, or the end
     * of the count, prints the deadline itself.
     */
    private void startLoadingTime(final long planDate) {
        if (null != timerZhuangche) {
            timerZhuangche.cancel();
        }
        long distanceTime = planDate - System.currentTimeMillis();

        if (distanceTime > 0) {
            timerZhuangche = new CountDownTimer(distanceTime, 1000) {
                public void onTick(long millisUntilFinished) {
                    long[] countDownTime = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    if (null != mTvPlanDate) {
                        mTvPlanDate.setText(Html.fromHtml("装车倒计时：<font color=\"#f05252\">" + countDownTime[0] + "</font> 天 <font color=\"#f05252\">" +
                                countDownTime[1] + "</font> 时 <font color=\"#f05252\">" + countDownTime[2] + "</font> 分"));
                    }
                }

                public void onFinish() {
                    if (null != mTvPlanDate) {
                        mTvPlanDate.setText("装车截止时间：" + TimeUtils.getTimeString(planDate));
                    }
                }
            }.start();
        } else {
            if (null != mTvPlanDate) {
                mTvPlanDate.setText("装车截止时间：" + TimeUtils.getTimeString(planDate));
            }
        }


    }

    /**
     * 撤消订单倒计时
     *
     * @param cancleTime
     */
    private void startCeXiaoDingDanTime(final long cancleTime) {
        // No check for a past deadline: CountDownTimer calls onFinish at once when its duration is
        // not positive, so the cancel row is hidden right away.
        if (null != timerCancle) {
            timerCancle.cancel();
        }
        long distanceTime = cancleTime - System.currentTimeMillis();
        timerCancle = new CountDownTimer(distanceTime, 1000) {
            public void onTick(long millisUntilFinished) {
                long[] countDownTime = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                if (null != tv_chexiaodingdan_time) {
                    tv_chexiaodingdan_time.setText(Html.fromHtml("倒计时：<font color=\"#f05252\">" + countDownTime[2] + "</font> 分 <font color=\"#f05252\">" + countDownTime[3] + "</font> 秒"));

                }

            }

            public void onFinish() {
                if (ll_cancel_order != null) {
                    ll_cancel_order.setVisibility(View.GONE);
                }

            }
        }.start();

    }


    /**
     * 新信息费倒计时
     *
     * @param someTime
     */
    private void startPayTime(long someTime) {
        if (null != timer_pay) {
            timer_pay.cancel();
        }
        // Seconds become milliseconds, so 90 gives a 90000 ms count showing 1 minute 30 seconds
        // first. Zero or less goes straight to the expired state.
        long distanceTime = someTime*1000;

        if (distanceTime > 0) {
            timer_pay = new CountDownTimer(distanceTime, 1000) {
                public void onTick(long millisUntilFinished) {
                    long[] countDownTime = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    tv_xinxifei_time.setText( countDownTime[2] + "分" + countDownTime[3] + "秒内未支付，订单将自动取消。");
                }

                // On expiry the pay row becomes unclickable and greys out, but the order is not
                // reloaded.
                public void onFinish() {
                    tv_xinxifei_time.setText( "此订单因长时间未支付，订单已自动取消");
                    ll_status_xinxifei.setClickable(false);
                    tv_xinxifei_price.setBackgroundColor(getResources().getColor(R.color.color_999));
                }
            }.start();
        } else {
            tv_xinxifei_time.setText("此订单因长时间未支付，订单已自动取消");
            ll_status_xinxifei.setClickable(false);
            tv_xinxifei_price.setBackgroundColor(getResources().getColor(R.color.color_999));

        }

    }

    /**
     * Flag "0" hides every weight, picture and receipt view. Any other value shows the quantity
     * and re-derives each row from mBean, the cached rules and the picture flags.
     */
    private void disPlayFlag(String flag) {
        if ("0".equals(flag)) {
            tv_weight_danwei.setVisibility(View.GONE);
            tv_qty.setVisibility(View.GONE);
            ll_weight_zhuangche.setVisibility(View.GONE);
            ll_yuanfa_time.setVisibility(View.GONE);
            ll_zhuangche_pic.setVisibility(View.GONE);
            ll_weight_shouhuo.setVisibility(View.GONE);
            ll_shouhuo_pic.setVisibility(View.GONE);
            tv_chakanhuidan_2.setVisibility(View.GONE);
            tv_chakanbangdan.setVisibility(View.GONE);
            tv_chakanhuidan_1.setVisibility(View.GONE);
            tv_chakanhuidan_3.setVisibility(View.GONE);
            tv_shangchuanhuidan_agin.setVisibility(View.GONE);

        } else {

            tv_weight_danwei.setVisibility(View.VISIBLE);
            tv_qty.setVisibility(View.VISIBLE);


            // 状态为30或90且规则允许时显示装车重量
            if (("30".equals(mBean.getValStatus()) || "90".equals(mBean.getValStatus())) && "1".equals(mDeliveryRuleShowResponse.getData().getTruckLoadingWeightShowFlag())) {

                ll_weight_zhuangche.setVisibility(View.VISIBLE);

            } else {
                ll_weight_zhuangche.setVisibility(View.GONE);
            }

            if (ll_zhuangche_pic_show) {
                ll_zhuangche_pic.setVisibility(View.VISIBLE);
            } else {
                ll_zhuangche_pic.setVisibility(View.GONE);
            }


            // 状态为90且规则允许时显示收货重量
            if ("90".equals(mBean.getValStatus()) && "1".equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryWeightShowFlag())) {
                ll_weight_shouhuo.setVisibility(View.VISIBLE);

            } else {
                ll_weight_shouhuo.setVisibility(View.GONE);
            }


            if (ll_shouhuo_pic_show) {
                ll_shouhuo_pic.setVisibility(View.VISIBLE);
            } else {
                ll_shouhuo_pic.setVisibility(View.GONE);
            }


            // The first receipt button is shown here and then narrowed below to orders that have
            // receipt pictures.
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
            tv_chakanhuidan_2.setVisibility(View.VISIBLE);
            tv_chakanhuidan_3.setVisibility(View.VISIBLE);
            tv_shangchuanhuidan_agin.setVisibility(View.VISIBLE);
            if (mBean.getBdPicUrlList() != null && mBean.getBdPicUrlList().size() > 0) {
                tv_chakanbangdan.setVisibility(View.VISIBLE);
            } else {
                tv_chakanbangdan.setVisibility(View.GONE);
            }

            if (mBean.getPicUrlList() != null && mBean.getPicUrlList().size() > 0) {
                tv_chakanhuidan_1.setVisibility(View.VISIBLE);
            } else {
                tv_chakanhuidan_1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * GPS检测  传0 来自 点击收货，1 来自 定位失败
     */
    private boolean checkGpsIsOn(final int flag) {
        // Returns whether GPS is on. When it is off, a prompt opens whose message depends on the
        // flag, and agreeing opens the location settings, or the general settings when that screen
        // cannot be found.
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS模块是否开启，如果没有则提示开启
        boolean isGpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGpsOn) {
            final BasicDialog basicDialog = new BasicDialog(mContext);
            basicDialog.hideTitle();
            if (flag == 0) {
                basicDialog.setMyContent("GPS位置未开启，前去开启");
            } else {
                basicDialog.setMyContent("未能获取到您的位置不能收货，请检查手机定位是否打开");
            }

            basicDialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // Location settings not found: fall back to the general settings.
                        intent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }

                }
            });
            basicDialog.show();
        }
        return isGpsOn;
    }

    /**
     * GPS权限检查
     */
    private void checkPersissionGps() {
        // Requests location permission with GPS_CODE; the result is not checked here.
        PermissionUtil permissionUtil = new PermissionUtil(mContext);
        permissionUtil.requestLocationPermission(GPS_CODE);
    }


    /**
     * 获取相关的定位数据
     */
    private void getLocation() {
        // Reads the last location stored as JSON under "location". With nothing stored it uses an
        // empty LocationMessage, whose zero coordinates shouHuo treats as "no location".
        String locationStr = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(locationStr)) {
            locationMessage = new Gson().fromJson(locationStr, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }
    }

    private void initMapData(DDisPatchContent mBean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dispatch_list_detail;
    }

    @Override
    public void initPresenter() {

    }
}
