/*
 * Shows one dispatch order's detail to a broker or company user, working from the id passed in the
 * intent extra "deliveryId". initView sets up input filters and watchers, then query() fetches the
 * detail; initData stores it in mBean and sets every section's visibility and text from the status
 * and flag codes, with one initStatus method choosing the status badge and action rows. Click
 * handlers read mBean to open dialogs and to call the take-order, load, receive, weight, refund,
 * supplement-price and cancel endpoints. Each successful write calls query() again so the screen
 * redraws from fresh data, and most also post RxBus refresh events. The loading-deadline countdown
 * lives in timerZhuangche, which is cancelled before each restart and on destroy.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.SPUtils;
import com.belrovio.util.SoftInputUtil;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.CeXiaoDiaoDuRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.JUpdateDiaoDuStatusRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.XiuGaiBaoJiaRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.DispatchListDetailRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.QueryPayBillRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.SupplePriceTextRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.SupplePriceTextNewResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.DriverRefundRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.GetDriverPhoneRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.JDDDDDetailChangeWeightRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.QueryBillDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetDriverPhoneRespose;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryBillDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_GS_Response;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_J_Response;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.YunShuXieYiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.unload_QRcode_Activity;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.ChaJiaSelectDialog;
import com.dorbelia.tma.goods.widget.dialog.DiaoDuWeightDialog;
import com.dorbelia.tma.goods.widget.dialog.DriverFeeDetailDialog2;
import com.dorbelia.tma.goods.widget.dialog.DriverRefundComitDialog;
import com.dorbelia.tma.goods.widget.dialog.DriverRefundDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.YunFei_GS_Dialog;
import com.dorbelia.tma.goods.widget.dialog.YunFei_J_Dialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

/**
 * 经纪人 调度中详情
 */
public class JDispatchListDetailActivity extends BaseActivity {
    @BindView(R.id.iv_bill_taker)
    LinearLayout ivBillTaker;//联系取单人
    @BindView(R.id.tv_bill_taker)
    TextView mTvBillTaker;//取单人姓名
    @BindView(R.id.tv_bill_time)
    TextView mTvBillTime;//取单时间
    @BindView(R.id.iv_bill_sender)
    LinearLayout ivBillSender;//联系业务确认人
    @BindView(R.id.tv_bill_sender)
    TextView mTvBillSender;//业务确认人姓名
    @BindView(R.id.tv_pickup_date)
    TextView mTvPickupDate;//提货日期
    @BindView(R.id.iv_step1)
    ImageView ivStep1;
    @BindView(R.id.tv_step1_qudan)
    TextView tvStep1Qudan;
    @BindView(R.id.iv_duihao_step1)
    ImageView ivDuihaoStep1;
    @BindView(R.id.view_line_step1)
    View viewLineStep1;
    @BindView(R.id.iv_step2)
    ImageView ivStep2;
    @BindView(R.id.tv_step2_zhuanghuo)
    TextView tvStep2Zhuanghuo;
    @BindView(R.id.iv_duihao_step2)
    ImageView ivDuihaoStep2;
    @BindView(R.id.view_line_step2)
    View viewLineStep2;
    @BindView(R.id.iv_step3)
    ImageView ivStep3;
    @BindView(R.id.tv_step3_songda)
    TextView tvStep3Songda;
    @BindView(R.id.iv_duihao_step3)
    ImageView ivDuihaoStep3;
    @BindView(R.id.iv_sender)
    LinearLayout ivSender;//联系发货人
    @BindView(R.id.iv_receiver)
    LinearLayout ivReceiver;//联系收货人
    @BindView(R.id.tv_sender)
    TextView mTvSender;
    @BindView(R.id.tv_receiver)
    TextView mTvReceiver;
    @BindView(R.id.tv_ensure_order)
    TextView mTvEnsureOrder;//确定取单子
    @BindView(R.id.tv_show_all_map)
    TextView mTvShowAllMap;//显示全部地图
    @BindView(R.id.ll_yuntuantuan)
    LinearLayout ll_yuntuantuan;
    @BindView(R.id.tv_yunshuxieyi)
    TextView tv_yunshuxieyi;
    @BindView(R.id.tv_shangchuanhuidan)
    TextView tvShangchuanhuidan;//上传回单
    @BindView(R.id.tv_price)
    TextView mTvPrice;//单价
    @BindView(R.id.tv_qty)
    TextView mTvQty;//重量
    @BindView(R.id.tv_amount)
    TextView mTvAmount;//金额
    @BindView(R.id.tv_goods_type_desc)
    TextView mTvGoodsTypeDesc;//货物类型
    /**
     * Confirm-loading button in the status-20 row; its click opens showEnsureOrder20Dialog.
     */
    @BindView(R.id.tv_ensure_order_20)
    TextView mTvEnsureOrder20;
    /**
     * Confirm-receipt button in the status-30 row; its click opens showConfirmReceiptDialog.
     */
    @BindView(R.id.tv_ensure_order_30)
    TextView mTvEnsureOrder30;
    /**
     * Status badge whose text, colour and background are set by the initStatus method chosen in
     * initData.
     */
    @BindView(R.id.tv_status_dis)
    TextView mTvStatusDis;
    /**
     * Action rows per dispatch status; initData hides the 10, 20, 30 and 90_3 rows before the
     * status branch shows the matching one.
     */
    @BindView(R.id.ll_status10)
    LinearLayout mLlStatus10;
    @BindView(R.id.ll_status20)
    LinearLayout mLlStatus20;
    @BindView(R.id.ll_status30)
    LinearLayout mLlStatus30;
    @BindView(R.id.ll_status90_3)
    LinearLayout mLlStatus90_3;
    /**
     * The 90_1, 90_2 and 90_3 rows are shown or hidden only by initStatus90, which picks exactly
     * one of them.
     */
    @BindView(R.id.ll_status90_1)
    LinearLayout mLlStatus90_1;
    @BindView(R.id.ll_status90_2)
    LinearLayout mLlStatus90_2;
    @BindView(R.id.tv_delivery_list)
    TextView mDeliveryList;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_driver_phone)
    TextView tvDriver;
    @BindView(R.id.tv_truck_num)
    TextView tvTruckNum;
    @BindView(R.id.tv_diaodudan_num)
    TextView mTvDiaodudanNum;
    @BindView(R.id.tv_huoyuandan_num)
    TextView tv_huoyuandan_num;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_order_plate)
    TextView mTvOrderPlate;
    @BindView(R.id.tv_start_plate)
    TextView mTvStartPlate;
    @BindView(R.id.tv_end_plate)
    TextView mTvEndPlate;
    @BindView(R.id.tv_shoufeifenrun_num)
    TextView tvShoufeifenrunNum;
    @BindView(R.id.tv_shoufeifenrun_type)
    TextView tvShoufeifenrunType;
    @BindView(R.id.tv_tidanhao)
    TextView tv_tidanhao;

    /**
     * Upload buttons in the status-20 and status-30 rows; initStatus20/30 relabel them to
     * re-upload once pictures exist.
     */
    @BindView(R.id.tv_shangchuanhuidan_20)
    TextView tv_shangchuanhuidan_20;//上传回单
    @BindView(R.id.tv_shangchuanhuidan_30)
    TextView tv_shangchuanhuidan_30;//上传回单
    @BindView(R.id.tv_chajia)
    TextView tv_chajia;//查看差价
    @BindView(R.id.tv_tuikuan)
    TextView tv_tuikuan;//退款
    @BindView(R.id.tv_fee_detail)
    TextView tv_fee_detail;//费用明细
    @BindView(R.id.tv_unload_QRcode)
    TextView tv_unload_QRcode;//卸货二维码
    @BindView(R.id.tv_xiugaijiage)
    TextView tv_xiugaijiage;//修改价格

    @BindView(R.id.tv_danjia)
    TextView tv_danjia;
    @BindView(R.id.tv_weight_danwei)
    TextView tv_weight_danwei;
    @BindView(R.id.tv_weight_danwei_zhuangche)
    TextView tv_weight_danwei_zhuangche;
    @BindView(R.id.tv_weight_danwei_shuohuo)
    TextView tv_weight_danwei_shuohuo;


    @BindView(R.id.tv_chakanhuidan_1)
    TextView tv_chakanhuidan_1;//查看回单
    @BindView(R.id.tv_chakanhuidan_2_j)
    TextView tv_chakanhuidan_2_j;//查看回单
    @BindView(R.id.tv_Jchakanbangdan)
    TextView tv_Jchakanbangdan;//查看榜单
    @BindView(R.id.tv_shangchuanhuidan_agin)
    TextView tv_shangchuanhuidan_agin;//再次上传回单
    /**
     * Price editor used only for "JK_U12" orders; it stays disabled until xiugaiBaojia enables it,
     * and its filter caps input at 55000.
     */
    @BindView(R.id.et_weight_debang)
    EditText et_pirce_debang;
    @BindView(R.id.tv_offer)
    TextView mTvOffer;
    @BindView(R.id.tv_planned_arrivaltime)
    TextView mTvPlanDate;//倒计时

    @BindView(R.id.tv_weight_baoche)
    TextView tv_weight_baoche;
    @BindView(R.id.tv_price_baoche)
    TextView tv_price_baoche;
    @BindView(R.id.tv_weight_danwei_baoche)
    TextView tv_weight_danwei_baoche;


    /**
     * Loading-weight and received-weight editors, both limited to 0–10000 by their filters in
     * initView; updateWeigth reads them as strings.
     */
    @BindView(R.id.et_weight_zhuangche)
    EditText et_weight_zhuangche;
    @BindView(R.id.et_weight_shouhuo)
    EditText et_weight_shouhuo;
    /**
     * Received car-count editor, shown only for carry mode "1" in status 90.
     */
    @BindView(R.id.et_cheshu)
    EditText et_cheshu;

    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;

    @BindView(R.id.ll_weight)
    LinearLayout ll_weight;
    @BindView(R.id.ll_price_baoche)
    LinearLayout ll_price_baoche;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.ll_debang_baojia)
    LinearLayout ll_debang_baojia;

    /**
     * Dual-purpose button: when its text is "修改" a click only moves focus into the editors, and
     * when the text is "确定" (set by the editors' watchers) a click submits the weights.
     * updateWeigth branches on this text.
     */
    @BindView(R.id.tv_weight_change)
    TextView tv_weight_change;
    @BindView(R.id.ll_weight_zhuangche)
    LinearLayout ll_weight_zhuangche;
    @BindView(R.id.ll_cancel_order)
    LinearLayout ll_cancel_order;
    @BindView(R.id.ll_status_08)
    LinearLayout ll_status_08;
    @BindView(R.id.ll_xiugaijiage)
    LinearLayout ll_xiugaijiage;
    /**
     * Planned car count row, shown only in status 90 when the carrier carry mode is "1".
     */
    @BindView(R.id.ll_cheshu)
    View ll_cheshu;  //计划车车数
    @BindView(R.id.ll_beizhu)
    View ll_beizhu;  //货主备注
    /**
     * Entry to the profit-sharing edit screen; initData makes it INVISIBLE rather than GONE when
     * locked, so the layout keeps its space.
     */
    @BindView(R.id.ll_fenrun_xiugai)
    View ll_fenrun_xiugai;  //分润修改
    @BindView(R.id.ll_weight_shouhuo)
    View ll_weight_shouhuo;  //收货量
    @BindView(R.id.ll_chajia)
    View ll_chajia;

    @BindView(R.id.ll_bankcard_moren)
    LinearLayout ll_bankcard_moren;
    @BindView(R.id.tv_bankcard_bankName)
    TextView tv_bankcard_bankName;
    @BindView(R.id.tv_bankcard_num)
    TextView tv_bankcard_num;
    @BindView(R.id.tv_bankcard_name)
    TextView tv_bankcard_name;
    /**
     * Profit-sharing row shown only to a "JJR" user whose if_admin flag is "Y", decided once in
     * initView.
     */
    @BindView(R.id.ll_fenrunfangshi)
    View ll_fenrunfangshi; //分润方式
    @BindView(R.id.tv_jihua)
    TextView tv_jihua;//计划

    @BindView(R.id.ll_picc)
    View ll_picc; //人保
    @BindView(R.id.tv_picc_money)
    TextView tv_picc_money;

    /**
     * Prepayment block, shown only when prepayFlag is "1"; holds amount, payment state and
     * receiving card.
     */
    @BindView(R.id.ll_yufu)
    LinearLayout ll_yufu;
    @BindView(R.id.tv_price_yufu)
    TextView tv_price_yufu;
    @BindView(R.id.tv_yufu_status)
    TextView tv_yufu_status;
    @BindView(R.id.tv_bankcard_bankName_yufu)
    TextView tv_bankcard_bankName_yufu;
    @BindView(R.id.tv_bankcard_num_yufu)
    TextView tv_bankcard_num_yufu;
    @BindView(R.id.tv_bankcard_name_yufu)
    TextView tv_bankcard_name_yufu;   //预付款


    @BindView(R.id.tv_jiacha)
    TextView tv_jiacha;
    @BindView(R.id.tv_chajia2)
    TextView tv_chajia2;


    /**
     * Publish id copied from the last loaded detail; used as a string in the price-change request.
     */
    private int publishId;
    /**
     * Dispatch id from the intent; every request that targets this order is keyed by it, and
     * initView stops early when it is empty.
     */
    private String deliveryId;
    /**
     * Last detail returned by query(); null until the first response, and each later response
     * replaces it.
     */
    private JDisPatchContent mBean;
    /**
     * Countdown for the loading deadline; kept so a reload or onDestroy can cancel the running
     * one.
     */
    private CountDownTimer timerZhuangche;
    /**
     * Price as loaded, kept as a string so the price-change request can carry both the old and the
     * new amount.
     */
    private String beforeAmount;

    /**
     * Time of the last map-button tap, used for a 3-second tap throttle in onClick.
     */
    private long lastFullClickTime = 0;
    /**
     * Filled from the last known location in getNowLocation; stays null when no location has been
     * recorded.
     */
    private LatLng currentLatLng = null; //当前位置经纬度
    private String currentAddress = null;  //当前位置地址
    private String mLocalPath;
    private String post_url;
    /**
     * True only when fromType is "JK_U8", "JK_U9" or "JK_U10"; recomputed on every initData.
     */
    private boolean isDaZong;
    /**
     * Weight and car count chosen in the last DiaoDuWeightDialog (or copied from mBean for
     * "JK_U12"); queryConfirmReceipt reads both fields, so they must be set before it is called.
     */
    private String weight;
    private String mCheshu;

    @Override
    public int getLayoutId() {
        return R.layout.activity_j_dispatch_list_detail;
    }

    /**
     * Sets up the screen and starts the first load; the order of steps matters because the reload
     * callback must be registered before any bus event can arrive.
     */
    @Override
    public void initView() {
        // Registered before the id check, so the reload event is subscribed even when the screen
        // has no id to load.
        initCallback();
        deliveryId = getIntent().getStringExtra("deliveryId");
        // Without a dispatch id nothing is loaded, the title and filters are skipped and the
        // layout keeps its defaults.
        if (TextUtils.isEmpty(deliveryId)) {
            return;
        }
        mTvTitle.setText("调度单详情");
        getNowLocation();
        // Limits both weight editors to values from 0 to 10000 as InputFilterMinMax applies them.
        et_weight_zhuangche.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000", 4)});
        et_weight_shouhuo.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10000", 4)});
        // Any edit, including setText from initData, switches the shared button to "确定" so the
        // next click submits. initData sets the text back to "修改" after filling the editors, which
        // is why the watcher firing during a load does not leave it in submit mode.
        et_weight_zhuangche.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tv_weight_change.setText("确定");

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        et_weight_shouhuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tv_weight_change.setText("确定");

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        et_cheshu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tv_weight_change.setText("确定");

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Starts the network load; the price filter below is applied afterwards, before the
        // response can arrive on the main thread.
        query();
        et_pirce_debang.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "55000", 2)});
        // userType and if_admin are inherited fields; only an admin broker sees the profit-sharing
        // row.
        if ("JJR".equals(userType)) {
            if ("Y".equals(if_admin)) {
                ll_fenrunfangshi.setVisibility(View.VISIBLE);
            } else {
                ll_fenrunfangshi.setVisibility(View.GONE);
            }
        } else {
            ll_fenrunfangshi.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick from writing to views of a destroyed activity.
        super.onDestroy();
        if (null != timerZhuangche) {
            timerZhuangche.cancel();
        }
    }

    private void initCallback() {
        // Any post of "J_DDD_XIANGQING" on the bus reloads this order, letting other screens (such
        // as the upload screen) force a refresh.
        mRxManager.on("J_DDD_XIANGQING", new Action1<String>() {
            @Override
            public void call(String s) {
                query();
            }
        });
    }


    @Override
    public void initPresenter() {
    }

    /**
     * Fetches the detail for deliveryId and renders it; on error nothing changes on screen and
     * mBean keeps its previous value.
     */
    private void query() {
        ApiRef.getDefault().dispatchDetail_J(CommonUtil.getRequestBody(new DispatchListDetailRequest(deliveryId)))
                .compose(RxSchedulers.<JDisPatchDetailResponse>io_main())
                .subscribe(new RxSubscriber<JDisPatchDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(JDisPatchDetailResponse response) {
                        mBean = response.getData();
                        initData(mBean);

                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 获取最后一次定位的位置
     */
    private void getNowLocation() {
        // Uses only the cached last location; no new fix is requested here.
        BDLocation location = LocationService.getLastLocation();
        if (null != location) {
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
    }


    /**
     * Renders a whole detail from scratch, so every view it touches is set on both branches where
     * a reload could change the outcome. Status codes seen here: 00 cancelled, 05 terminated, 08
     * pre-dispatch, 10 waiting to take, 20 waiting to load, 30 waiting to receive, 90 received.
     */
    private void initData(final JDisPatchContent dispatch) {
        if ("JK_U8".equals(dispatch.getFromType()) || "JK_U9".equals(dispatch.getFromType())
                || "JK_U10".equals(dispatch.getFromType())) {
            isDaZong = true;
        } else {
            isDaZong = false;
        }
        // Concatenating with "" turns a null number into the text "null" instead of throwing.
        mTvDiaodudanNum.setText(dispatch.getDeliveryNum() + "");
        tv_huoyuandan_num.setText("货源单号：" + dispatch.getPublishNum());
        publishId = dispatch.getPublishId();


        // Example: catalog "Coal" with description "lump" shows "Coal(lump)"; with no description
        // only "Coal".
        if (TextUtils.isEmpty(dispatch.getProdDesc())) {
            mTvGoodsTypeDesc.setText(dispatch.getCatalogName());
        } else {
            mTvGoodsTypeDesc.setText(dispatch.getCatalogName() + "(" + dispatch.getProdDesc() + ")");
        }
        // Plates are written only when present, so an empty value leaves whatever text the view
        // already has.
        if (!TextUtils.isEmpty(dispatch.getBillPlate())) {
            mTvOrderPlate.setText(dispatch.getBillPlate());
        }
        if (!TextUtils.isEmpty(dispatch.getStartPlate())) {
            mTvStartPlate.setText(dispatch.getStartPlate());
        }
        if (!TextUtils.isEmpty(dispatch.getEndPlate())) {
            mTvEndPlate.setText(dispatch.getEndPlate());
        }

        //————————————————————————————
        //——————      装车时间     ————
        //————————————————————————————
        if (!TextUtils.isEmpty(dispatch.getTakeDeliveryDate()) && ("10".equals(dispatch.getValStatus()) || "20".equals(dispatch.getValStatus()))) {
            mTvPlanDate.setVisibility(View.VISIBLE);
            startLoadingTime(Long.parseLong(dispatch.getTakeDeliveryDate()));
        } else {
            mTvPlanDate.setVisibility(View.GONE);
        }


        //——————————————————————————————————
        //——————   step1 取单时间        ————
        //——————————————————————————————————
        if ("20".equals(dispatch.getValStatus())
                || "30".equals(dispatch.getValStatus())
                || "90".equals(dispatch.getValStatus())) {
            mTvBillTime.setVisibility(View.VISIBLE);
            ivDuihaoStep1.setVisibility(View.VISIBLE);
            viewLineStep1.setBackgroundColor(getResources().getColor(R.color.blue_52));
            ivStep1.setImageResource(R.drawable.ddd_step1_s);
            tvStep1Qudan.setTextColor(getResources().getColor(R.color.blue_52));  //取单
            if (!TextUtils.isEmpty(dispatch.getBillTime())) {
                mTvBillTime.setText(TimeUtils.getTimeString(Long.parseLong(dispatch.getBillTime())) + "  取单");
            }
        } else {
            mTvBillTime.setVisibility(View.GONE);
            ivDuihaoStep1.setVisibility(View.INVISIBLE);
            viewLineStep1.setBackgroundColor(getResources().getColor(R.color.huise_bdb));
            ivStep1.setImageResource(R.drawable.ddd_step1);
            tvStep1Qudan.setTextColor(getResources().getColor(R.color.color_999));  //取单

        }

        //——————————————————————————————————
        //——————   step2 提货时间        ————
        //——————————————————————————————————
        if ("30".equals(dispatch.getValStatus()) ||
                "90".equals(dispatch.getValStatus())) {
            mTvPickupDate.setVisibility(View.VISIBLE);
            ivDuihaoStep2.setVisibility(View.VISIBLE);
            viewLineStep2.setBackgroundColor(getResources().getColor(R.color.blue_52));
            ivStep2.setImageResource(R.drawable.ddd_step2_s);
            tvStep2Zhuanghuo.setTextColor(getResources().getColor(R.color.blue_52));
            if (!TextUtils.isEmpty(dispatch.getDeliveryTime())) {
                mTvPickupDate.setText(TimeUtils.getTimeString(Long.parseLong(dispatch.getDeliveryTime())) + " 装货");
            }
        } else {
            mTvPickupDate.setVisibility(View.GONE);
            ivDuihaoStep2.setVisibility(View.INVISIBLE);
            viewLineStep2.setBackgroundColor(getResources().getColor(R.color.huise_bdb));
            ivStep2.setImageResource(R.drawable.ddd_step2);
            tvStep2Zhuanghuo.setTextColor(getResources().getColor(R.color.color_999));
        }
        //——————————————————————————————————
        //——————   step3 完成时间        ————
        //——————————————————————————————————
        if ("90".equals(dispatch.getValStatus())) {
            mDeliveryList.setVisibility(View.VISIBLE);
            ivDuihaoStep3.setVisibility(View.VISIBLE);
            ivStep3.setImageResource(R.drawable.ddd_step3_s);
            tvStep3Songda.setTextColor(getResources().getColor(R.color.blue_52));  //完成
            if (!TextUtils.isEmpty(dispatch.getFinishTime())) {
                mDeliveryList.setText(TimeUtils.getTimeString(Long.parseLong(dispatch.getFinishTime())) + " 收货");
            }
        } else {
            mDeliveryList.setVisibility(View.GONE);
            ivDuihaoStep3.setVisibility(View.INVISIBLE);
            ivStep3.setImageResource(R.drawable.ddd_step3);
            tvStep3Songda.setTextColor(getResources().getColor(R.color.color_999));  //完成
        }

        // Toll type "2" is a ratio shown as a percent: for example "0.5" gives 0.5 × 100 = 50.0,
        // which strDeleteDecimalPoint formats for display. Type "1" shows a fixed amount in yuan,
        // and any other value shows the amount with the price-difference row.
        if ("2".equals(dispatch.getBrokerTollType())) {
            tvShoufeifenrunNum.setText(StringUtils.strDeleteDecimalPoint("" + Double.parseDouble(dispatch.getBrokerTollRatio()) * 100, false));
            tvShoufeifenrunType.setText("%");
            ll_chajia.setVisibility(View.GONE);
            tv_jiacha.setText("收费分润");
        } else if ("1".equals(dispatch.getBrokerTollType())) {
            tvShoufeifenrunNum.setText(dispatch.getBrokerTollAmount());//基础金额
            tvShoufeifenrunType.setText("元");
            ll_chajia.setVisibility(View.GONE);
            tv_jiacha.setText("收费分润");
        } else {
            tvShoufeifenrunType.setText("元");
            ll_chajia.setVisibility(View.VISIBLE);
            tvShoufeifenrunNum.setText(dispatch.getBrokerTollAmount());
            tv_chajia2.setText(StringUtils.strDeleteDecimalPoint(dispatch.getBrokerTollPriceDiff(), false));
            tv_jiacha.setText("定额金额");
        }
        //——————————————————
        //——       联系人        ——
        //——————————————————
        if (!TextUtils.isEmpty(dispatch.getBillSender())) {
            mTvBillSender.setText(dispatch.getBillSender());
        }
        if (!TextUtils.isEmpty(dispatch.getBiller())) {
            mTvBillTaker.setText(dispatch.getBiller());
        }
        if (!TextUtils.isEmpty(dispatch.getSender())) {
            mTvSender.setText(dispatch.getSender());
        }
        if (!TextUtils.isEmpty(dispatch.getReceiver())) {
            mTvReceiver.setText(dispatch.getReceiver());
        }


        // Hides the status rows first so a reload after a status change does not leave the
        // previous status's row visible.
        mLlStatus10.setVisibility(View.GONE);
        mLlStatus90_3.setVisibility(View.GONE);

        mLlStatus20.setVisibility(View.GONE);
        mLlStatus30.setVisibility(View.GONE);
        // Visible by default; initStatus10 and initStatus00 hide it again.
        tv_weight_change.setVisibility(View.VISIBLE);
        tvTruckNum.setText(dispatch.getVehicleNum());
        tvDriver.setText(dispatch.getDriverName());
        if (TextUtils.isEmpty(dispatch.getPoundNum())) {//提单号
            tv_tidanhao.setVisibility(View.GONE);
        } else {
            tv_tidanhao.setVisibility(View.VISIBLE);
            tv_tidanhao.setText("提单号：" + dispatch.getPoundNum());
        }

        // Profit-sharing edit is hidden for settled, cancelled (00) and terminated (05) orders,
        // and the "IfSpecial" preference hides it for any order.
        if ("1".equals(mBean.getSettleStatus()) || "00".equals(mBean.getValStatus()) //已取消
                || "05".equals(mBean.getValStatus()) //已终止
        ) {
            ll_fenrun_xiugai.setVisibility(View.INVISIBLE);
        } else {
            ll_fenrun_xiugai.setVisibility(View.VISIBLE);
        }
        if ((Boolean) SPUtils.get("IfSpecial", false)) {
            ll_fenrun_xiugai.setVisibility(View.INVISIBLE);//特殊用户不展示
        }
        //货主备注
        if (TextUtils.isEmpty(dispatch.getGoodsOwnerPs())) {
            ll_beizhu.setVisibility(View.GONE);
        } else {
            ll_beizhu.setVisibility(View.VISIBLE);
            tv_beizhu.setText(dispatch.getGoodsOwnerPs());
        }

        //银行卡
        if ("JJR".equals(SPUtils.get("USER_TYPE", "")) && !TextUtils.isEmpty(mBean.getReceBankName()) && !TextUtils.isEmpty(mBean.getReceBankNum()) && !TextUtils.isEmpty(mBean.getReceBankOwner())) {
            ll_bankcard_moren.setVisibility(View.VISIBLE);
            tv_bankcard_bankName.setText(mBean.getReceBankName());
            tv_bankcard_num.setText(StringUtils.bankNum(mBean.getReceBankNum()));
            tv_bankcard_name.setText(mBean.getReceBankOwner());
        } else {
            ll_bankcard_moren.setVisibility(View.GONE);
        }

        //调度单详情的报价
        beforeAmount = mBean.getPrice() + "";
        et_pirce_debang.setText(mBean.getPrice() + "");
        et_pirce_debang.setEnabled(false);
        tv_xiugaijiage.setText("修改价格");


        // "JK_U12" orders show the editable quote instead of the price rows; all others label the
        // rows with the order's weight unit.
        if ("JK_U12".equals(mBean.getFromType())) {   //JK_U12 来源调度单显示报价
            ll_debang_baojia.setVisibility(View.VISIBLE);
            ll_price.setVisibility(View.GONE);
            ll_price_baoche.setVisibility(View.GONE);
        } else {
            ll_debang_baojia.setVisibility(View.GONE);
            ll_price.setVisibility(View.VISIBLE);
            tv_weight_danwei.setText("单车量（" + dispatch.getWeightUnit() + "）");
            tv_danjia.setText("单价（元/" + dispatch.getWeightUnit() + "）");
            tv_weight_danwei_baoche.setText("包车量（" + dispatch.getWeightUnit() + "）");
            // Valuation mode "2" shows the whole-vehicle block; any other mode shows unit price,
            // quantity and amount.
            if ("2".equals(dispatch.getValuMode())) {     //计价方式 2：包车
                ll_price.setVisibility(View.GONE);
                ll_price_baoche.setVisibility(View.VISIBLE);
                tv_weight_baoche.setText("" + StringUtils.strDeleteDecimalPoint(Double.valueOf(dispatch.getWeight()), false));
                // A "JJR" user sees the broker price, every other user type sees the carry price
                // with tax.
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    tv_price_baoche.setText("" + StringUtils.strDeleteDecimalPoint(dispatch.getPrice(), false));
                } else {
                    tv_price_baoche.setText("" + StringUtils.strDeleteDecimalPoint(dispatch.getCarryPriceTax(), false));
                }

            } else {
                ll_price.setVisibility(View.VISIBLE);
                ll_price_baoche.setVisibility(View.GONE);
                mTvQty.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(dispatch.getWeight()), false));
                mTvAmount.setText(StringUtils.strDeleteDecimalPoint(dispatch.getPayAmount(), true));
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(dispatch.getPrice(), false));
                } else {
                    mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(dispatch.getCarryPriceTax(), false));
                }
            }
        }

        // The pre-dispatch cancel button appears only for "JJR" users in status 08; its click
        // falls through to the cancel dialog in onClick.
        if ("JJR".equals(SPUtils.get("USER_TYPE", "")) && "08".equals(dispatch.getValStatus())) {//预调度取消按钮
            ll_status_08.setVisibility(View.VISIBLE);
        } else {
            ll_status_08.setVisibility(View.GONE);
        }

        if ("JJR".equals(userType)) {
            tv_yunshuxieyi.setVisibility(View.GONE); //经济人控制不让看
        } else {
            tv_yunshuxieyi.setVisibility(View.VISIBLE);
        }


        if ("1".equals(mBean.getPrepayFlag())) { //预付款
            ll_yufu.setVisibility(View.VISIBLE);
            tv_price_yufu.setText(StringUtils.strDeleteDecimalPoint(mBean.getPrepayAmount(), false) + "元");
            String prepayState = "";
            // Prepay status "0", "1" and "2" map to unassigned, paid and assigned-unpaid; any
            // other code leaves the label empty.
            if ("0".equals(mBean.getPrepayPaystatus())) {
                prepayState = "未分配";
            } else if ("1".equals(mBean.getPrepayPaystatus())) {
                prepayState = "已支付";
            } else if ("2".equals(mBean.getPrepayPaystatus())) {
                prepayState = "已分配未支付";
            }
            tv_yufu_status.setText(prepayState);
            // Without a bank name only the number field gets the placeholder; the name and owner
            // fields keep their previous text.
            if (TextUtils.isEmpty(mBean.getPrepayReceBankName())) {
                tv_bankcard_num_yufu.setText("暂无付款银行卡");
            } else {
                tv_bankcard_bankName_yufu.setText(mBean.getPrepayReceBankName());
                tv_bankcard_num_yufu.setText(StringUtils.bankNum(mBean.getPrepayReceBankNum()));
                tv_bankcard_name_yufu.setText(mBean.getPrepayReceBankOwner());
            }
        } else {
            ll_yufu.setVisibility(View.GONE);
        }

        if ("1".equals(mBean.getCarrierCarryMode())) {
            tv_jihua.setVisibility(View.VISIBLE);
        } else {
            tv_jihua.setVisibility(View.GONE);

        }

        // Settled orders and signStatus "2" lock both weight editors and grey the button;
        // otherwise they are editable with the blue style.
        if ("1".equals(mBean.getSettleStatus())) {
            tv_weight_change.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            tv_weight_change.setTextColor(getResources().getColor(R.color.color_999));
            et_weight_zhuangche.setEnabled(false);
            et_weight_shouhuo.setEnabled(false);
        } else if ("2".equals(mBean.getSignStatus())) {
            tv_weight_change.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            tv_weight_change.setTextColor(getResources().getColor(R.color.color_999));
            et_weight_zhuangche.setEnabled(false);
            et_weight_shouhuo.setEnabled(false);
        } else {
            tv_weight_change.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
            tv_weight_change.setTextColor(getResources().getColor(R.color.blue_52));
            et_weight_zhuangche.setEnabled(true);
            et_weight_shouhuo.setEnabled(true);
        }

        //装车量录入框
        if (!"30".equals(mBean.getValStatus()) &&
                !"90".equals(mBean.getValStatus())) {
            ll_weight_zhuangche.setVisibility(View.GONE);
        } else {
            ll_weight_zhuangche.setVisibility(View.VISIBLE);
            tv_weight_danwei_zhuangche.setText(mBean.getWeightUnit());
            if (!TextUtils.isEmpty(mBean.getTruckLoadingWeight()) && 0.0 != Double.parseDouble(mBean.getTruckLoadingWeight())) {
                et_weight_zhuangche.setText(StringUtils.strDeleteDecimalPoint(mBean.getTruckLoadingWeight(), false, 6));
            }
            et_weight_zhuangche.clearFocus();
            // Set after setText so the watcher's "确定" is overwritten and the first click enters
            // edit mode.
            tv_weight_change.setText("修改");
            tv_weight_change.setClickable(true);
        }

        //收货量录入框
        if ("90".equals(mBean.getValStatus())) {
            ll_weight_shouhuo.setVisibility(View.VISIBLE);
            tv_weight_danwei_shuohuo.setText(mBean.getWeightUnit());
            if (!TextUtils.isEmpty(mBean.getTakeDeliveryWeight()) && 0.0 != Double.parseDouble(mBean.getTakeDeliveryWeight())) {
                et_weight_shouhuo.setText(StringUtils.strDeleteDecimalPoint(mBean.getTakeDeliveryWeight(), false, 6));
                et_weight_shouhuo.clearFocus();
                tv_weight_change.setText("修改");
                tv_weight_change.setClickable(true);
            }
            //计划车
            if ("1".equals(mBean.getCarrierCarryMode())) {
                ll_cheshu.setVisibility(View.VISIBLE);
                et_cheshu.setText(StringUtils.strDeleteDecimalPoint(mBean.getPlanCarNum(), false));
                et_cheshu.clearFocus();
                tv_weight_change.setText("修改");
                tv_weight_change.setClickable(true);
            } else {
                ll_cheshu.setVisibility(View.GONE);
            }
        } else {
            ll_weight_shouhuo.setVisibility(View.GONE);
            ll_cheshu.setVisibility(View.GONE);
        }


        // The insurance notice needs payer type "2", flag "1" and a non-empty amount.
        if ("2".equals(mBean.getGoodsInsurancePayerType()) &&
                "1".equals(mBean.getGoodsInsuranceFlag()) &&
                !TextUtils.isEmpty(mBean.getGoodsInsuranceAmount())
        ) {//人保

            ll_picc.setVisibility(View.VISIBLE);
            tv_picc_money.setText("当前货源单运输结束支付运费时,会从运费中扣除" + StringUtils.strDeleteDecimalPoint(mBean.getGoodsInsuranceAmount(), false) +
                    "元作为本次订单安心运服务费，若承运车辆已上传保险单，则无需扣费。");

        } else {
            ll_picc.setVisibility(View.GONE);
        }


        // The whole button group appears only when transInfoButtonFlag is "1"; inside it each
        // button follows its own flag. When the group is hidden, the inner buttons keep their
        // previous visibility.
        if(TextUtils.equals(dispatch.getTransInfoButtonFlag(),"1")){

            ll_yuntuantuan.setVisibility(View.VISIBLE);
            if(TextUtils.equals(dispatch.getRefundButtonFlag(),"1")){
                tv_tuikuan.setVisibility(View.VISIBLE);
            }else {
                tv_tuikuan.setVisibility(View.GONE);

            }

            if(TextUtils.equals(dispatch.getSupplementPriceButtonFlag(),"1")){
                tv_chajia.setVisibility(View.VISIBLE);
            }else {
                tv_chajia.setVisibility(View.GONE);
            }

            if(TextUtils.equals(dispatch.getType(),"1")){
                tv_fee_detail.setVisibility(View.VISIBLE);
            }else {
                tv_fee_detail.setVisibility(View.GONE);
            }

            if(TextUtils.equals(dispatch.getUnloadingChargeQrcodeButton(),"1")){
                tv_unload_QRcode.setVisibility(View.VISIBLE);
            }else {
                tv_unload_QRcode.setVisibility(View.GONE);
            }
        }else {
            ll_yuntuantuan.setVisibility(View.GONE);

        }


        //——————————————————————————————
        //————————   调度单状态  ————————
        //——————————————————————————————
        if (dispatch.getValStatus().equals("00")) {
            // 00:已取消
            initStatus00();
        } else if (dispatch.getValStatus().equals("05")) {
            // 05:已终止
            initStatus05();
        } else if ("JJR".equals(SPUtils.get("USER_TYPE", "")) && dispatch.getValStatus().equals("08")) {
            //08:预调度
            initStatus08(dispatch);
        } else if (dispatch.getValStatus().equals("10")) {
            //10:待取单
            initStatus10(dispatch);
        } else if (dispatch.getValStatus().equals("20")) {
            //20:待装货
            initStatus20(dispatch);
        } else if (dispatch.getValStatus().equals("30")) {
            //30:待收货
            initStatus30(dispatch);
        } else if (dispatch.getValStatus().equals("90")) {
            //90:已收货
            initStatus90(dispatch);
        }

        initMapData(dispatch);
    }

    /**
     * Pre-dispatch badge in yellow; the take-order row stays hidden because only the cancel button
     * applies.
     */
    private void initStatus08(JDisPatchContent dispatch) {
        mTvStatusDis.setText("预调度");
        mTvStatusDis.setTextColor(getResources().getColor(R.color.yellow_ff));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_yello_ff_rad3);

        mLlStatus10.setVisibility(View.GONE);
    }


    /**
     * When the order is settled, the badge follows the payment bill status: 30 paying, 10 waiting
     * to pay, 20 paid, any other value received. An unsettled order always shows received.
     */
    private void initStatus90(JDisPatchContent dispatch) {
        if ("1".equals(mBean.getSettleStatus())) {
            String status = dispatch.getPayBillStatus();
            if ("30".equals(status)) {
                mTvStatusDis.setText("支付中");
                mTvStatusDis.setTextColor(Color.parseColor("#F05252"));
                mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
            } else if ("10".equals(status)) {
                mTvStatusDis.setText("待支付");
                mTvStatusDis.setTextColor(Color.parseColor("#F05252"));
                mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);

            } else if ("20".equals(status)) {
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

        // Shows the quote edit entry for "JK_U12" orders; this method never hides it.
        if ("JK_U12".equals(mBean.getFromType())) {
            ll_xiugaijiage.setVisibility(View.VISIBLE);
        }

        // Settled orders, and orders whose delivery picture mode is "1", get row 90_3. Otherwise
        // row 90_2 appears once receipt pictures exist and row 90_1 appears before that.
        if ("1".equals(dispatch.getSettleStatus())) {
            mLlStatus90_1.setVisibility(View.GONE);
            mLlStatus90_2.setVisibility(View.GONE);
            mLlStatus90_3.setVisibility(View.VISIBLE);
        } else if ("1".equals(dispatch.getDeliveryPicMode())) {
            mLlStatus90_1.setVisibility(View.GONE);
            mLlStatus90_2.setVisibility(View.GONE);
            mLlStatus90_3.setVisibility(View.VISIBLE);
        } else {
            if (dispatch.getPicUrlList() != null && dispatch.getPicUrlList().size() > 0) {  //司机已点击上传回单
                mLlStatus90_1.setVisibility(View.GONE);
                mLlStatus90_2.setVisibility(View.VISIBLE);
            } else {
                mLlStatus90_1.setVisibility(View.VISIBLE);
                mLlStatus90_2.setVisibility(View.GONE);
            }
        }
        // The weighbridge and receipt viewer buttons appear only when their picture lists are
        // non-null and non-empty, which lets the viewer methods read the lists without a null
        // check.
        if (dispatch.getBdPicUrlList() != null && dispatch.getBdPicUrlList().size() > 0) {
            tv_Jchakanbangdan.setVisibility(View.VISIBLE);
        } else {
            tv_Jchakanbangdan.setVisibility(View.GONE);
        }
        if (dispatch.getPicUrlList() != null && dispatch.getPicUrlList().size() > 0) {
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
        } else {
            tv_chakanhuidan_1.setVisibility(View.GONE);
        }
    }

    /**
     * The upload button is hidden for settled orders and for picture mode "1"; otherwise it reads
     * re-upload when pictures already exist.
     */
    private void initStatus30(JDisPatchContent dispatch) {
        if ("1".equals(dispatch.getSettleStatus())) {
            tv_shangchuanhuidan_30.setVisibility(View.GONE);
        } else if ("1".equals(dispatch.getDeliveryPicMode())) {
            tv_shangchuanhuidan_30.setVisibility(View.GONE);
        } else {
            if (dispatch.getPicUrlList() != null && dispatch.getPicUrlList().size() > 0) {  //司机已点击上传回单
                tv_shangchuanhuidan_30.setText("重新上传回单");
            } else {
                tv_shangchuanhuidan_30.setText("上传回单");
            }
            tv_shangchuanhuidan_30.setVisibility(View.VISIBLE);
        }
        if (dispatch.getBdPicUrlList() != null && dispatch.getBdPicUrlList().size() > 0) {
            tv_Jchakanbangdan.setVisibility(View.VISIBLE);
        } else {
            tv_Jchakanbangdan.setVisibility(View.GONE);
        }
        if (dispatch.getPicUrlList() != null && dispatch.getPicUrlList().size() > 0) {
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
        } else {
            tv_chakanhuidan_1.setVisibility(View.GONE);
        }
        mTvStatusDis.setText("待收货");
        mTvStatusDis.setTextColor(getResources().getColor(R.color.blue_49));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_blue_49_rad3);
        mLlStatus30.setVisibility(View.VISIBLE);
    }


    /**
     * Same upload and viewer rules as initStatus30, applied to the status-20 buttons.
     */
    private void initStatus20(JDisPatchContent dispatch) {
        if ("1".equals(dispatch.getSettleStatus())) {
            tv_shangchuanhuidan_20.setVisibility(View.GONE);
        } else if ("1".equals(dispatch.getDeliveryPicMode())) {
            tv_shangchuanhuidan_20.setVisibility(View.GONE);
        } else {
            if (dispatch.getPicUrlList() != null && dispatch.getPicUrlList().size() > 0) {  //司机已点击上传回单
                tv_shangchuanhuidan_20.setText("重新上传回单");
            } else {
                tv_shangchuanhuidan_20.setText("上传回单");
            }
            tv_shangchuanhuidan_20.setVisibility(View.VISIBLE);
        }
        if (dispatch.getBdPicUrlList() != null && dispatch.getBdPicUrlList().size() > 0) {
            tv_Jchakanbangdan.setVisibility(View.VISIBLE);
        } else {
            tv_Jchakanbangdan.setVisibility(View.GONE);
        }
        if (dispatch.getPicUrlList() != null && dispatch.getPicUrlList().size() > 0) {
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
        } else {
            tv_chakanhuidan_1.setVisibility(View.GONE);
        }
        mTvStatusDis.setText("待装货");
        mTvStatusDis.setTextColor(getResources().getColor(R.color.green_statuszz));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_lvse_36c_rad3);
        mLlStatus20.setVisibility(View.VISIBLE);
    }


    /**
     * The weight button is hidden because no weight can be entered before loading.
     */
    private void initStatus10(JDisPatchContent dispatch) {
        mTvStatusDis.setText("待取单");
        mTvStatusDis.setTextColor(getResources().getColor(R.color.red_f0));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);

        mLlStatus10.setVisibility(View.VISIBLE);
        tv_weight_change.setVisibility(View.GONE);
    }

    private void initStatus00() {
        mTvStatusDis.setText("已取消");
        mTvStatusDis.setTextColor(Color.parseColor("#999999"));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);

        tv_weight_change.setVisibility(View.GONE);
        tv_weight_change.setVisibility(View.GONE);


    }


    /**
     * The terminated badge only; the weight button stays visible as set by initData.
     */
    private void initStatus05() {
        mTvStatusDis.setText("已终止");
        mTvStatusDis.setTextColor(Color.parseColor("#999999"));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);

    }


    @OnClick({R.id.iv_bill_taker, R.id.iv_bill_sender,
            R.id.iv_sender, R.id.iv_receiver, R.id.tv_shangchuanhuidan,
            R.id.tv_ensure_order, R.id.tv_ensure_order_20, R.id.tv_show_all_map, R.id.tv_yunshuxieyi,
            R.id.tv_shangchuanhuidan_20, R.id.tv_shangchuanhuidan_30, R.id.iv_driver_phone, R.id.iv_back,
            R.id.tv_ensure_order_30, R.id.tv_chakanhuidan_1, R.id.tv_chakanhuidan_2_j, R.id.tv_chakanhuidan_3,
            R.id.tv_Jchakanbangdan, R.id.tv_shangchuanhuidan_agin, R.id.ll_status_08, R.id.ll_cancel_order,
            R.id.tv_offer, R.id.ll_xiugaijiage, R.id.tv_weight_change, R.id.tv_tuikuan
            , R.id.tv_chajia, R.id.ll_fenrun_xiugai, R.id.tv_unload_QRcode, R.id.tv_fee_detail})

    public void onClick(View view) {
        // Every handler below but back, the driver's phone, the agreement and the map reads mBean,
        // so no other click is acted on until the detail has loaded.
        if (mBean == null && view.getId() != R.id.iv_back && view.getId() != R.id.iv_driver_phone
                && view.getId() != R.id.tv_yunshuxieyi && view.getId() != R.id.tv_show_all_map) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_bill_taker:   //联系取单人
                showPhoneDialog(mBean.getBillerMobile());
                break;
            case R.id.iv_bill_sender:
                showPhoneDialog(mBean.getBillSenderMobile());
                break;
            case R.id.iv_sender:    //联系发货人
                showPhoneDialog(mBean.getSenderMobile());
                break;
            case R.id.iv_driver_phone:    //联系司机
                callDriverPhone();
                break;
            case R.id.iv_receiver:    //联系收货人
                showPhoneDialog(mBean.getReceiverMobile());
                break;
            case R.id.tv_ensure_order:  //确定接单
                showEnsureOrderDialog();
                break;

            // Falls through on purpose: the pre-dispatch button opens the same cancel dialog as
            // the cancel row.
            case R.id.ll_status_08:

            case R.id.ll_cancel_order:  //取消
                showCancelOrderDialog();
                break;
            case R.id.ll_fenrun_xiugai:  //修改分润方式
                toJFenRunFangShiActivity();
                break;
            case R.id.tv_tuikuan:  //退款
                queryTuiKuan();
                break;
            case R.id.tv_chajia:  //查看差价
                queryChaJia();
                break;
            case R.id.tv_fee_detail:  //费用明细
                queryFeeDetail();
                break;
            case R.id.tv_unload_QRcode:  //查看卸货二维码
                unloadQRcode();
                break;
            case R.id.ll_xiugaijiage:  //修改报价
                xiugaiBaojia();
                break;
            case R.id.tv_weight_change:  //修改订单量  装车时
                updateWeigth();
                break;
            case R.id.tv_ensure_order_30:   //确定收货
                showConfirmReceiptDialog();
                break;
            case R.id.tv_ensure_order_20:   //确定装货
                showEnsureOrder20Dialog();
                break;
            // All three first-time upload buttons fall through to the same handler.
            case R.id.tv_shangchuanhuidan:

            case R.id.tv_shangchuanhuidan_20:

            case R.id.tv_shangchuanhuidan_30:  //上传回单
                upLoadHuiDan();
                break;
            case R.id.tv_shangchuanhuidan_agin:
                upLoadHuiDan();
                break;
            case R.id.tv_offer: //查看运费
                queryPayBill();
                break;
            case R.id.tv_yunshuxieyi: //查看运输管理信息服务协议
                toYunShuXieYiActivity();
                break;
            case R.id.tv_show_all_map://显示地图
                // The stamp is updated on every tap, even ignored ones, so only a 3-second pause
                // reopens the map. Taps at 0 s, 2 s and 4 s: 0 s opens the map, 2 s is ignored,
                // and 4 s is ignored because 4 − 2 = 2 s.
                long time = System.currentTimeMillis();
                if (time - lastFullClickTime > 3000) {
                    toJDispatchMapActivity();
                }
                lastFullClickTime = time;

                break;
            case R.id.tv_chakanhuidan_1:
            case R.id.tv_chakanhuidan_2_j:
            case R.id.tv_chakanhuidan_3://查看回单
                showPictureHuidanDialog();
                break;
            case R.id.tv_Jchakanbangdan://查看榜单
                showPictureBangDanDialog();
                break;
        }

    }

    /**
     * Opens the unload QR screen keyed by the dispatch number rather than the id.
     */
    private void unloadQRcode() {
        String deliveryNum = mBean.getDeliveryNum();

        Intent intent = new Intent(mContext, unload_QRcode_Activity.class);
        intent.putExtra("deliveryNum", deliveryNum);
        startActivity(intent);


    }

    /**
     * Looks up the bill by business number and unloading refund flag; a null response or an empty
     * amount list shows a toast instead of the dialog.
     */
    private void queryFeeDetail() {     //费用明细
        ApiRef.getDefault().queryBillDetail(CommonUtil.getRequestBody(
                new QueryBillDetailRequest(mBean.getBusinessNumber(), mBean.getUnloadingRefundFlag())))
                .compose(RxSchedulers.<QueryBillDetailResponse>io_main())
                .subscribe(new RxSubscriber<QueryBillDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(QueryBillDetailResponse response) {
                        if (response == null || response.getData() == null
                                || response.getData().getAmountList() == null || response.getData().getAmountList().size() <= 0) {
                            CommonUtil.showSingleToast("暂无费用明细!");
                        } else {
                            new DriverFeeDetailDialog2().show(JDispatchListDetailActivity.this.mContext, response.getData());
                        }
                    }
                });
    }


    /**
     * The refund dialog returns a string that is sent with the social bill id. On success a
     * confirmation dialog appears and the detail reloads so the refund button flags update.
     */
    private void queryTuiKuan() {

        DriverRefundDialog driverRefundDialog = new DriverRefundDialog();
        driverRefundDialog.show(mContext);
        driverRefundDialog.setListener(new DriverRefundDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String data) {
                ApiRef.getDefault().refund(CommonUtil.getRequestBody(new DriverRefundRequest(data, mBean.getSocialBillDId())))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                DriverRefundComitDialog dialog1 = new DriverRefundComitDialog();
                                dialog1.show(mContext);
                                query();
                            }
                        });

            }


        });
    }

    /**
     * Window type "2" means a choice of unloading types shown as a list; any other type shows a
     * plain text prompt. Both paths end in submitSupplementPrice.
     */
    private void queryChaJia() {
        ApiRef.getDefault().supplementPriceTextNew(CommonUtil.getRequestBody(new SupplePriceTextRequest(mBean.getBusinessNumber())))
                .compose(RxSchedulers.<SupplePriceTextNewResponse>io_main())
                .subscribe(new RxSubscriber<SupplePriceTextNewResponse>(mContext) {
                    @Override
                    protected void _onNext(SupplePriceTextNewResponse response) {
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        if (TextUtils.equals(response.getData().getWindowType(), "2")) {
                            if (response.getData().getTextVoList().size() > 0)
                                showListDialog(response.getData().getTextVoList());
                            else
                                CommonUtil.showSingleToast("卸车类型数据为空!");
                        } else {
                            showTextDialog(response.getData().getText());
                        }
                    }
                });
    }


    /**
     * The left button is labelled cancel and the right one confirm; confirming submits with no
     * unloading type.
     */
    private void showTextDialog(String content) {

        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(content);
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
                //跳转小程序
                submitSupplementPrice("");
            }
        });

        builder.create().show();
    }

    /**
     * The type the user picks in the list is passed on as the unloading charge type.
     */
    private void showListDialog(List<SupplePriceTextNewResponse.Data.TextVoList> dataList) {
        ChaJiaSelectDialog chaJiaSelectDialog = new ChaJiaSelectDialog();
        chaJiaSelectDialog.setData(mContext, dataList);
        chaJiaSelectDialog.show(mContext);
        chaJiaSelectDialog.setListener(new ChaJiaSelectDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String data) {
                //跳转小程序
                submitSupplementPrice(data);

            }
        });
    }

    /**
     * The unloading type is set only when one was chosen. After the server accepts, the mini
     * program is opened with the "jjrDispatch" key and the business id.
     */
    private void submitSupplementPrice(String data) {
        SupplePriceTextRequest  request = new SupplePriceTextRequest(mBean.getBusinessNumber());
        if (!TextUtils.isEmpty(data)) {
            request.setUnloadingChargeType(data);
        }
        ApiRef.getDefault().submitSupplementPrice(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        MiniProgramUtil.openMiniProgram(mContext, "jjrDispatch", mBean.getBusinessId(),"","");
                    }
                });
    }


    /**
     * Branches on the shared button's text. "修改" only focuses the editors and moves the cursor to
     * the end; it does not change the text, which becomes "确定" only when the user edits a field.
     * "确定" validates and submits.
     */
    private void updateWeigth() {

        if ("修改".equals(tv_weight_change.getText().toString())) {
            // requestFocus succeeds only on a visible, focusable editor, so focus ends on the last
            // of the three that can take it.
            et_weight_zhuangche.requestFocus();
            et_weight_shouhuo.requestFocus();
            et_cheshu.requestFocus();
            if (!TextUtils.isEmpty(et_weight_zhuangche.getText().toString())) {
                et_weight_zhuangche.setSelection(et_weight_zhuangche.getText().toString().length());
            }
            if (!TextUtils.isEmpty(et_weight_shouhuo.getText().toString())) {
                et_weight_shouhuo.setSelection(et_weight_shouhuo.getText().toString().length());
            }
        } else {
            // Status 30 requires a loading weight; status 90 requires loading and received
            // weights, plus a car count for carry mode "1". Example: status 90 with an empty
            // received weight shows "请输入收货量" and sends nothing.
            if ("30".equals(mBean.getValStatus()) && TextUtils.isEmpty(et_weight_zhuangche.getText().toString())) {
                CommonUtil.showSingleToast("请输入装车量");
                return;
            }
            if ("90".equals(mBean.getValStatus())) {
                if (TextUtils.isEmpty(et_weight_zhuangche.getText().toString())) {
                    CommonUtil.showSingleToast("请输入装车量");
                    return;
                }
                if (TextUtils.isEmpty(et_weight_shouhuo.getText().toString())) {
                    CommonUtil.showSingleToast("请输入收货量");
                    return;
                }
            }
            if ("90".equals(mBean.getValStatus()) && "1".equals(mBean.getCarrierCarryMode()) && TextUtils.isEmpty(et_cheshu.getText().toString())) {
                CommonUtil.showSingleToast("请输入收货车数");
                return;
            }
            // All three fields are sent as typed, empty strings included, for editors that are
            // hidden in this status.
            JDDDDDetailChangeWeightRequest request = new JDDDDDetailChangeWeightRequest();
            request.setDeliveryId(deliveryId);
            request.setTruckLoadingWeight(et_weight_zhuangche.getText().toString());
            request.setTakeDeliveryWeight(et_weight_shouhuo.getText().toString());
            request.setPlanCarNum(et_cheshu.getText().toString());

            ApiRef.getDefault().brokerUpdateWeight(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            CommonUtil.showSingleToast("修改成功！");
                            // Reloading resets the editors and puts the button back to "修改"
                            // through initData.
                            query();
                        }

                        @Override
                        protected void _onError(String message) {
                            CommonUtil.showSingleToast("修改失败");
                            // On failure the button is made clickable again so the user can retry
                            // without reloading.
                            tv_weight_change.setClickable(true);
                        }
                    });
        }
    }

    private void toYunShuXieYiActivity() {
        Intent intent = new Intent(mContext, YunShuXieYiActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        startActivity(intent);
    }

    /**
     * 点击上传回单
     */
    private void upLoadHuiDan() {
        // "0" asks the upload screen for a first upload, and "1" for a re-upload once pictures
        // exist.
        String from = "0";   //0 首次上传回单 1 再次上传
        if (mBean.getPicUrlList() != null && mBean.getPicUrlList().size() > 0) {
            from = "1";
        } else {
            from = "0";
        }
        // The upload screen opens only when the camera check returns true. The whole mBean goes as
        // an extra, so JDisPatchContent must be Serializable or Parcelable for putExtra to accept
        // it.
        if (CommonUtil.jurisductionCamera((Activity) mContext)) {
            Intent intent = new Intent(mContext, JShangChuanHuiDaiActivity.class);
            intent.putExtra("deliveryId", deliveryId + "");
            intent.putExtra("title", from);
            intent.putExtra("mBean", mBean);
            startActivity(intent);
        }
    }


    /**
     * A two-click edit. Every click enables the editor, focuses it and shows the keyboard. An
     * empty price or one of "0", "0.", "0.0", "0.00" shows a toast and leaves the label alone.
     * Otherwise the first click only changes the label to "确定修改", and a click with that label
     * opens the confirm dialog. Example: a price of 120 needs two clicks before the dialog
     * appears.
     */
    private void xiugaiBaojia() {
        et_pirce_debang.setEnabled(true);
        et_pirce_debang.requestFocus();
        et_pirce_debang.setSelection(et_pirce_debang.getText().toString().length());
        SoftInputUtil.showSoftInput(mContext);
        if (TextUtils.isEmpty(et_pirce_debang.getText().toString()) || "0".equals(et_pirce_debang.getText().toString())
                || "0.".equals(et_pirce_debang.getText().toString()) || "0.0".equals(et_pirce_debang.getText().toString())
                || "0.00".equals(et_pirce_debang.getText().toString())) {
            CommonUtil.showSingleToast("请先输入价格范围为1-55000元");
        } else {
            if ("确定修改".equals(tv_xiugaijiage.getText().toString())) {
                BasicDialog dialog = new BasicDialog(mContext);
                dialog.hideTitle();
                dialog.setMyContent("确定要修改该报价？");
                dialog.setListener(new BasicDialog.ClickListener() {
                    @Override
                    public void agreeClick() {
                        // Fills the change request with the order, transport and publish ids, the
                        // loaded amount kept in beforeAmount, and the amount now in the editor.
                        XiuGaiBaoJiaRequest request = new XiuGaiBaoJiaRequest();
                        request.setDeliveryId(deliveryId + "");
                        request.setTransId(mBean.getTransId() + "");
                        request.setPublishId(publishId + "");
                        request.setBeforeAmount(beforeAmount);
                        request.setAfterAmount(et_pirce_debang.getText().toString());
                    }
                });
                dialog.show();
            }
            tv_xiugaijiage.setText("确定修改");
        }
    }

    /**
     * Passes the toll type, amount, ratio, price difference and unit so the edit screen starts
     * from the current values.
     */
    private void toJFenRunFangShiActivity() {
        Intent intent = new Intent(mContext, JFenRunFangShiActivity.class);
        intent.putExtra("deliveryId", mBean.getDeliveryId() + "");
        intent.putExtra("type", mBean.getBrokerTollType());
        intent.putExtra("num1", mBean.getBrokerTollAmount());
        intent.putExtra("num2", mBean.getBrokerTollRatio());
        intent.putExtra("num3", mBean.getBrokerTollPriceDiff());
        intent.putExtra("unit", mBean.getWeightUnit());
        startActivity(intent);
    }


    /**
     * 跳转到显示全部地图页面
     */
    private void toJDispatchMapActivity() {
        Intent intent = new Intent(mContext, JDispatchMapActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        startActivity(intent);

    }

    /**
     * 弹出取消订单对话框
     */
    private void showCancelOrderDialog() {

        // "JK_U12" orders cannot be cancelled here, so the confirm dialog is never built for them.
        if ("JK_U12".equals(mBean.getFromType())) {     //JK_U12 来源调度单不可撤销
            CommonUtil.showSingleToast("示例物流调度单不可撤销调度");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确认撤销调度单?");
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
                queryCancelOrder();
            }
        });

        builder.create().show();
    }

    /**
     * 取消订单
     */
    private void queryCancelOrder() {
        // On success the detail reloads and seven bus events are posted for the dispatch lists,
        // the transport lists and the home page.
        CeXiaoDiaoDuRequest request = new CeXiaoDiaoDuRequest();
        request.setDeliveryId(mBean.getDeliveryId() + "");
        ApiRef.getDefault().cancleDiaoDu_J(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("撤单成功！");
                        query();
                        RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_YISHOUHUO", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_DAIZHIFU", "");
                        RxBus.getInstance().post("REFRESH_ALL_TRANSPORT", "");
                        RxBus.getInstance().post("REFRESH_WAIT_TRANSPORT", "");
                        RxBus.getInstance().post("REFRESH_HOME_PAGE", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }


    /**
     * For "JK_U12" the order's own weight is used directly. Other sources ask for weight and car
     * count in DiaoDuWeightDialog mode 0, then request status 30.
     */
    private void showEnsureOrder20Dialog() {  //装货

        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确认装货？未实际装货前请不要确认装货！");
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
                if ("JK_U12".equals(mBean.getFromType())) { //JK_U12 来源直接使用调度单重量
                    weight = (mBean.getWeight() + "");
                    queryConfirmReceipt("30", "已确认装货!!");
                } else {
                    DiaoDuWeightDialog driverPassRecriptDialog = new DiaoDuWeightDialog();
                    driverPassRecriptDialog.show(mContext, 0, false);
                    driverPassRecriptDialog.setListener(new DiaoDuWeightDialog.AgreeClickListener() {
                        @Override
                        public void agreeClick(String getWeight, String geCheshu) {
                            mCheshu = geCheshu;
                            weight = getWeight;
                            queryConfirmReceipt("30", "已确认装货!!");
                        }
                    });
                }
            }
        });

        builder.create().show();
    }

    /**
     * Taking an order is blocked for "JK_U12". Otherwise an HTML summary is shown, with "--" for a
     * missing client or start plate, and agreeing requests status 20.
     */
    private void showEnsureOrderDialog() {   //接单
        if ("JK_U12".equals(mBean.getFromType())) {     //JK_U12 来源调度单不可手动取单
            CommonUtil.showSingleToast("示例物流调度单不可手动取单");
            return;
        }
        BasicDialog dialog = new BasicDialog(mContext);
        dialog.setMyContentHtml("确认取单", Html.fromHtml("您承运是<font color=\"#f05252\">"
                + (TextUtils.isEmpty(mBean.getClienter()) ? "--" : mBean.getClienter())
                + "</font>由<font color=\"#f05252\">"
                + (!TextUtils.isEmpty(mBean.getStartPlate()) ? mBean.getStartPlate() : "--")
                + "</font>拉往<font color=\"#f05252\">"
                + (TextUtils.isEmpty(mBean.getEndPlate()) ? "" : mBean.getEndPlate())
                + "</font>的<font color=\"#f05252\">"
                + (TextUtils.isEmpty(mBean.getCatalogName()) ? "" : mBean.getCatalogName()) + "("
                + (!TextUtils.isEmpty(mBean.getProdDesc()) ? mBean.getProdDesc() : "") + ")</font>，请确认运输信息是否正确，确认取单后不可撤销！"));
        dialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                queryConfirmReceipt("20", "已确认取单!");
            }
        });
        dialog.show();
    }

    /**
     * Same flow as loading, but the weight dialog runs in mode 1 and is told whether carry mode is
     * "1" so it can also ask for a car count.
     */
    private void showConfirmReceiptDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确认收货？收货人未确认收货前请不要按确认收货！");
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
                if ("JK_U12".equals(mBean.getFromType())) {      //JK_U12 来源直接使用调度单重量
                    weight = (mBean.getWeight() + "");
                    queryConfirmReceipt("90", "已确认收货!");
                } else {
                    DiaoDuWeightDialog droverWeightDialog = new DiaoDuWeightDialog();
                    boolean isJKU10 = "1".equals(mBean.getCarrierCarryMode());
                    droverWeightDialog.show(mContext, 1, isJKU10);
                    droverWeightDialog.setListener(new DiaoDuWeightDialog.AgreeClickListener() {
                        @Override
                        public void agreeClick(String getWeight, String geCheshu) {
                            mCheshu = geCheshu;
                            weight = getWeight;
                            queryConfirmReceipt("90", "已确认收货!");
                        }
                    });
                }
            }
        });

        builder.create().show();
    }

    /**
     * Sends the status change with the weight and car count held in the fields. For status 20 no
     * dialog sets them, so whatever an earlier dialog stored (or null) is sent.
     */
    private void queryConfirmReceipt(final String status, final String typeStr) {

        JUpdateDiaoDuStatusRequest request = new JUpdateDiaoDuStatusRequest();
        request.setDeliveryId(deliveryId);
        request.setWeight(weight);
        request.setStatus(status);
        // Joins the receipt pictures with commas and no trailing comma: ["a.jpg", "b.jpg"] becomes
        // "a.jpg,b.jpg".
        if (mBean.getPicUrlList() != null && mBean.getPicUrlList().size() > 0) {
            String picUrl = "";
            for (int i = 0; i < mBean.getPicUrlList().size(); i++) {
                if (i == mBean.getPicUrlList().size() - 1) {
                    picUrl = picUrl + mBean.getPicUrlList().get(i);

                } else {
                    picUrl = picUrl + mBean.getPicUrlList().get(i) + ",";
                }
            }
            request.setPicUrl(picUrl);
        }

        if (!TextUtils.isEmpty(mCheshu)) {
            request.setPlanCarNum(mCheshu);
        }
        // Status "30" goes to the truck-load endpoint, and every other status ("20" and "90") to
        // the general status endpoint. Both reload and post the same five refresh events.
        if (TextUtils.equals("30", request.getStatus())) {
            ApiRef.getDefault().truckLoad(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            CommonUtil.showSingleToast(typeStr);
                            query();
                            RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                            RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                            RxBus.getInstance().post("J_DDD_REFRESH_YISHOUHUO", "");
                            RxBus.getInstance().post("J_DDD_REFRESH_DAIZHIFU", "");
                            RxBus.getInstance().post("REFRESH_HOME_PAGE", "");
                        }

                        @Override
                        protected void _onError(String message) {
                            Log.e("devlog", message);
                        }
                    });
        } else {
            ApiRef.getDefault().updateDispatchStatus(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            CommonUtil.showSingleToast(typeStr);
                            query();
                            RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                            RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                            RxBus.getInstance().post("J_DDD_REFRESH_YISHOUHUO", "");
                            RxBus.getInstance().post("J_DDD_REFRESH_DAIZHIFU", "");
                            RxBus.getInstance().post("REFRESH_HOME_PAGE", "");
                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });
        }
    }


    /**
     * 查看运费
     * 经济人与公司分别查询
     */
    private void queryPayBill() {
        // "JJR" users use the broker endpoint and dialog; every other user type uses the company
        // ones. Both send the same dispatch and settle bill ids.
        if ("JJR".equals(userType)) {
            QueryPayBillRequest request = new QueryPayBillRequest();
            request.setDeliveryId(mBean.getDeliveryId());
            request.setSettleBillId(mBean.getSettleBillId());
            ApiRef.getDefault().queryPayBill_J(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.<QueryPayBill_J_Response>io_main())
                    .subscribe(new RxSubscriber<QueryPayBill_J_Response>(mContext) {
                        @Override
                        protected void _onNext(QueryPayBill_J_Response response) {
                            if (response.getData() == null) {
                                CommonUtil.showSingleToast("暂无相关信息");
                                return;
                            }
                            showYunFeiDialog_J(response.getData());
                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });

        } else {
            QueryPayBillRequest request = new QueryPayBillRequest();
            request.setDeliveryId(mBean.getDeliveryId());
            request.setSettleBillId(mBean.getSettleBillId());
            ApiRef.getDefault().queryPayBill_GS(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.<QueryPayBill_GS_Response>io_main())
                    .subscribe(new RxSubscriber<QueryPayBill_GS_Response>(mContext) {
                        @Override
                        protected void _onNext(QueryPayBill_GS_Response queryPayBill_GS_response) {
                            if (queryPayBill_GS_response.getData() == null) {
                                CommonUtil.showSingleToast("暂无相关信息");
                                return;
                            }
                            showYunFeiDialog_GS(queryPayBill_GS_response.getData());
                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });
        }
    }


    /**
     * The dialog's detail link opens the broker freight detail with the same data object as an
     * extra.
     */
    private void showYunFeiDialog_J(final QueryPayBill_J_Response.DataBean data) {
        YunFei_J_Dialog.Builder builder = new YunFei_J_Dialog.Builder(mContext);
        builder.setmBean(data)
                .setListener(new YunFei_J_Dialog.MyItemClickListener() {
                    @Override
                    public void yunFeiXaingQing() {
                        Intent intent = new Intent(mContext, JYunFeiDetailActivity.class);
                        intent.putExtra("data", data);
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * Company counterpart of showYunFeiDialog_J, opening the company freight detail screen.
     */
    private void showYunFeiDialog_GS(final QueryPayBill_GS_Response.DataBean data) {
        YunFei_GS_Dialog.Builder builder = new YunFei_GS_Dialog.Builder(mContext);
        builder.setmBean(data)
                .setListener(new YunFei_GS_Dialog.MyItemClickListener() {
                    @Override
                    public void yunFeiXaingQing() {
                        Intent intent = new Intent(mContext, GSYunFeiDetailActivity.class);
                        intent.putExtra("data", data);
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }


    /**
     * 显示榜单图片
     */
    private void showPictureBangDanDialog() {
        // Each stored path is prefixed with the picture host before preview. The viewer button is
        // shown only when this list is non-empty, so the click path reaches here with a filled
        // list.
        if (mBean.getBdPicUrlList().size() > 0) {
            List<String> url = mBean.getBdPicUrlList();
            ArrayList<String> urlHuidan = new ArrayList<String>();
            for (int i = 0; i < url.size(); i++) {

                urlHuidan.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + url.get(i));
            }
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setShowCloseButton(true)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .setImageList(urlHuidan)
                    .start();
        }
    }


    /**
     * Same host prefixing for receipt pictures; an empty list returns without opening the preview.
     */
    private void showPictureHuidanDialog() {
        if (mBean.getPicUrlList().size() == 0) {
            return;
        }
        List<String> url = mBean.getPicUrlList();
        ArrayList<String> urlHuidan = new ArrayList<String>();
        for (int i = 0; i < url.size(); i++) {

            urlHuidan.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + url.get(i));
        }
        ImagePreview
                .getInstance()
                .setContext(mContext)
                .setShowCloseButton(true)
                .setEnableDragClose(true)
                .setShowDownButton(false)
                .setImageList(urlHuidan)
                .start();
    }

    /**
     * Asks the server for the driver's number by dispatch id instead of reading mBean, which is
     * why onClick lets this button through before the detail loads. An empty answer does nothing.
     */
    private void callDriverPhone() {
        GetDriverPhoneRequest request = new GetDriverPhoneRequest();
        request.setDeliveryId(deliveryId);
        ApiRef.getDefault().getDriverPhone(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<GetDriverPhoneRespose>io_main())
                .subscribe(new RxSubscriber<GetDriverPhoneRespose>(mContext) {
                    @Override
                    protected void _onNext(GetDriverPhoneRespose getDriverPhoneRespose) {
                        if (!TextUtils.isEmpty(getDriverPhoneRespose.getData())) {
                            showPhoneDialog(getDriverPhoneRespose.getData());
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * An empty number shows a toast. Otherwise, after the user confirms, ACTION_DIAL opens the
     * dialer with the number filled in without placing the call.
     */
    private void showPhoneDialog(String phone) {
        if (TextUtils.isEmpty(phone)) {
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
            return;
        }
        final String telephone = phone;

        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);  //拨打电话界面
                Uri data = Uri.parse("tel:" + telephone); // telephone代表想拨打的电话号码,必须是字符串
                intent.setData(data);
                startActivity(intent);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * 显示倒计时装车时间
     *
     * @param totalMillis 装车截止时间戳
     */
    private void startLoadingTime(final long totalMillis) {

        // Cancels any earlier timer first so a reload does not leave two countdowns writing to the
        // same view.
        if (null != timerZhuangche) {
            timerZhuangche.cancel();
        }
        // Remaining time is the deadline minus now. Example: 90,061,000 ms left displays 1 day, 1
        // hour, 1 minute, and the seconds are not shown. A deadline already in the past skips the
        // timer and shows the deadline time once.
        long mlong = totalMillis - System.currentTimeMillis();
        if (mlong > 0) {
            timerZhuangche = new CountDownTimer(mlong, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    long[] result = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);

                    // The null checks keep a late tick or finish from touching a view that is no
                    // longer bound.
                    if (mTvPlanDate != null) {
                        mTvPlanDate.setText(
                                Html.fromHtml("装车倒计时：" + "<font color=\"#f05252\">" + result[0] + "</font>"
                                        + " 天" + " <font color=\"#f05252\">" + result[1] + "</font>"
                                        + " 时" + " <font color=\"#f05252\">" + result[2] + "</font>"
                                        + " 分"));
                    }
                }

                @Override
                public void onFinish() {   //装车时间显示一次 时间格式
                    if (mTvPlanDate != null)
                        mTvPlanDate.setText("装车截止时间：" + TimeUtils.getTimeString(totalMillis));
                }
            }.start();
        } else {
            if (mTvPlanDate != null)
                mTvPlanDate.setText("装车截止时间：" + TimeUtils.getTimeString(totalMillis));
        }
    }


    private void initMapData(JDisPatchContent dispatch) {
    }

}
