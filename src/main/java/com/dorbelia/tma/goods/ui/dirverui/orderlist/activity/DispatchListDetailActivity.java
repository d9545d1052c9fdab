package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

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

// Shows the details of a dispatch order.
public class DispatchListDetailActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {

    TextView mTvTitle;
    ImageView mIvBack;
    TextView tv_tihuodanhao;
    View ll_tiHuoDanHao;
    TextView tv_if_phone;
    TextView tv_if_phone2;

    TextView tvStep1Time;
    TextView tvStep2Qudan;
    TextView tvStep3Zhuanghuo;
    TextView tvStep4;
    TextView tvStep4Songda;
    ImageView ivStep1;
    ImageView ivStep2;
    ImageView ivStep3;
    ImageView ivDuihaoStep1;
    ImageView ivDuihaoStep2;
    ImageView ivDuihaoStep3;
    ImageView ivDuihaoStep4;
    View viewLineStep1;
    View viewLineStep2;
    View viewLineStep3;

    TextView mTvReceiver;
    TextView mTvSender;
    TextView mTvStartPlate;
    TextView mTvOrderPlate;
    TextView mTvEndPlate;
    TextView mTvOffer;
    TextView mTvQrCode;
    TextView mTvAmount;
    View ll_weituo;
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
    TextView tv_baofeng_yuzhuangche_weight;
    TextView tv_yyzk_zhlx;
    TextView tv_yyzk_cllx;
    TextView tv_yyzk_jz;
    TextView tv_yyzk_mz;
    TextView tv_yyzk_kh;
    TextView tv_name_zhuangxiegong;

    View ll_stop;
    TextView tv_stop_reason;
    TextView tv_status_yufu;
    TextView tv_yunfei_yufu;
    LinearLayout ll_to_seal;
    LinearLayout ll_seal;
    LinearLayout ll_seal2;
    LinearLayout ll_seal3;
    RecyclerView mRv2;
    RecyclerView mRv3;

    private TextView tv_time;
    TextView mTvDiaodudanNum;
    TextView mTvBillSender;
    TextView mTvBillTaker;
    TextView mTvBillTime;
    TextView mTvGoodsTypeDesc;
    TextView mDeliveryList;
    TextView tvRefresh;
    LinearLayout mLlStatus10;
    LinearLayout mLlStatus20;
    LinearLayout mLlStatus30;
    LinearLayout mLlStatus90_1;
    LinearLayout mLlStatus90_3;
    TextView mTvEnsureOrder;
    TextView mTvEnsureOrder20;
    TextView mTvEnsureOrder30;
    CheckBox mCbToggle;
    CheckBox mCbToggle2;
    LinearLayout ll_yufu;
    LinearLayout ll_freight;
    LinearLayout ll_price;
    LinearLayout ll_pay_time;
    LinearLayout ll_status_08;
    LinearLayout ll_status_90_2;
    TextView tv_tuikuan;
    TextView tv_cexiaodingdan;
    TextView tvOrderTime;
    TextView mTvPlanDate;
    TextView mTvPickupDate;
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
    TextView mTvPrice;
    TextView mTvStatusDis;
    TextView tv_quxiaopaidui;
    View view_quxiaopaidui;
    TextView tv_chexiaodingdan_time;
    LinearLayout ll_paidui;
    View ll_paidui1, ll_paidui2;
    TextView tv_paidui_time;
    TextView mTvShowAllMap;
    LinearLayout ll_paidui_map;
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
    View ll_status_xinxifei;
    TextView tv_xinxifei_price;
    View ll_xinxifei_time;
    TextView tv_xinxifei_time;

    ImageView iv_shouhuo;
    TextView tv_estimer_time;
    ImageView iv_zhuangche;
    ImageView iv_exclamation;
    TextView tv_shangchuanhuidan_20;
    TextView tv_shangchuanhuidan_30;
    TextView tv_shangchuanhuidan_agin;
    ImageView iv_yyzk_yyzk;
    TextView tv_yyzk_yyzk;
    LinearLayout ll_sgxx;
    TextView tv_sgxx;
    TextView tv_shouhuo_change_cheshu;
    TextView tv_change_yinhangka;
    View ll_yinhangka;

    TextView tv_weight_danwei_shuohuo;
    TextView tv_change_shouhuo_pic;

    TextView tv_shangchuanxiugaibangdan;
    TextView tv_chakanbangdan;
    TextView tv_weight_danwei_zhuangche;

    TextView tv_weight_change_zhuangche;
    TextView tv_change_zhuangche_pic;
    TextView tv_produce_detail;
    TextView tv_moren_yinhangka;
    TextView tv_weight_change_shouhuo;
    TextView tv_chikaren;
    TextView tv_dangqianshoukuanka;

    LinearLayout ll_shouhuo_cheshu;
    LinearLayout ll_shouhuo_pic;
    LinearLayout ll_zhuangche_pic;
    LinearLayout ll_price_baoche;
    private boolean ll_shouhuo_pic_show;
    private boolean ll_zhuangche_pic_show;
    LinearLayout ll_weight_zhuangche;
    LinearLayout ll_weight_shouhuo;

    TextView tv_photo_gps;
    LinearLayout ll_PhoneNotice;
    TextView tv_PhoneNotice;
    TextView tv_add_notice2;
    TextView tv_price_baoche;
    TextView tv_fee_detail;
    LinearLayout l_yuyuezhika;
    LinearLayout ll_yuntuantuan;
    TextView tv_loadUnloadRoutePic;

    LinearLayout ll_card_notice;
    TextView tv_card_notice;

    TextView tv_yunshuxieyi;
    View ll_bohui;
    TextView tv_bohui;
    View tv_bohui_xiugai;
    View ll_picc;
    TextView tv_picc_money;

    View ll_beizhu;
    TextView tv_beizhu;
    TextView tv_beizhu_huoyuandan;

    TextView tv_estimer_corriger;

    View ll_yunfen_qingkuang;
    View ll_yunfen_show;
    TextView tv_chakanhuidan_1;
    TextView tv_chakanhuidan_2;
    TextView tv_chakanhuidan_3;
    LinearLayout ll_yichang;
    View ll_yichangxinxi;
    TextView tv_chajia;
    LinearLayout ll_cancel_order;//取消订单
    TextView tv_reason;
    LinearLayout ll_yuanfa_time;
    TextView et_yuanfa_time;
    TextView tv_yuanfa_time_change;

    LinearLayout ll_zcsx;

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
    LinearLayout ll_lianxiren_all;

    View ll_duiliexinxi;

    TextView tv_qf2_sfr;
    TextView tv_qf2_qfh;
    TextView tv_qf2_qfdd;
    TextView tv_qf2_sfsj;

    TextView tv_jihua;

    TextView tv_xiugai_tihuodanhao;

    /**
     * The latest order detail from the server. It is null until the first successful query.
     */
    private DDisPatchContent mBean;
    private boolean canChangeFlag;

    private boolean isSettleFlag;
    EditText et_weight_zhuangche;
    EditText et_weight_shouhuo;
    TextView tv_weight_danwei;


    private boolean showBankCard;
    private DDDBankCardListResponse.DataBean mDDDBankCardBean;
    private DDialogCheckChangeOrderStatus dDialogCheckChangeOrderStatus;
    private CountDownTimer timerCancle;
    private CountDownTimer timerZhuangche;
    private CountDownTimer timer_pay;
    private long lastFullClickTime = 0;
    private List<String> mList;
    private LocationMessage locationMessage;
    private String deliveryId;
    private SealAdapter mAdapter;
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYM;
    private String yuanfaTimeStamp;
    private PhotoAlbumFactory albumFactory;
    private String flagGpsPic;
    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;
    private PopupWindow popupWindow;
    private View contentView;
    private LatLng currentLatLng = null;
    private int GPS_CODE = 8;
    private int paiDuiStatus = 1;
    private PaiDuiQuHaoResponse.DataBean mPaiDuiQuHaoResponse;
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd");
    private String callPhoneNoticeCallFlag = "0";
    /**
     * Used as the SMS notice flag of the take-a-number request, while the field above is the phone
     * call flag.
     */
    private String callPhoneNoticeCallFlag2 = "0";

    private static final int YUANFA_REQUEST_CODE = 1000;//原发地围栏请求码
    private static final int SHOUHUODI_REQUEST_CODE = 1000;

    @Override
    public void initView() {
        dateTimeDialogOnlyYM = new DateTimeDialogOnlyYMD(mContext, this, true, true, true);
        albumFactory = new PhotoAlbumFactory();
        deliveryId = getIntent().getStringExtra("deliveryId");
        showBankCard = getIntent().getBooleanExtra("showBankCard", false);
        // An empty or missing deliveryId stops setup here, before the title, mList, the event
        // callbacks, the input filters and the first query. The screen then stays blank, and mList
        // stays null.
        if (TextUtils.isEmpty(deliveryId)) {
            return;
        }
        // The bank card dialog only opens when the caller asked for it, and only for a non-empty
        // deliveryId.
        if (showBankCard)
            showBankDialog();

        mTvTitle.setText("调度单详情");
        mList = new ArrayList<>();
        getNowLocation();
        initCallBack();

        query();
    }

    private void initCallBack() {
        // These handlers are registered once per initView and keep listening while mRxManager is
        // active. A refresh event reloads the whole detail through query().
        mRxManager.on("D_REFRESH_DIAODUDAN_DETAIL", new Action1<String>() {
            @Override
            public void call(String s) {
                query();
            }
        });
        // The events below pass photo, time and fence values to dDialogCheckChangeOrderStatus.
        // They rely on that dialog having been assigned before any of them arrive.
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
        // The "2" events update this screen's own fields rather than the dialog: the visible time
        // text and the timestamp kept for later submission.
        mRxManager.on("YUANFATIME2", new Action1<String>() {
            @Override
            public void call(String s) {
                // Setting this text also fires the et_yuanfa_time watcher, so
                // tv_yuanfa_time_change switches to "确定" whenever a time arrives over this event.
                et_yuanfa_time.setText(s);
            }
        });
        mRxManager.on("YUANFATIMESTAMP2", new Action1<String>() {
            @Override
            public void call(String s) {
                yuanfaTimeStamp = s;
            }
        });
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

        // setFilters replaces any filters already on a field, so each field keeps only the range
        // filter given here. Both weight fields share the same bounds and differ from the vehicle
        // count only in the last argument.
        et_weight_zhuangche.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000", 4)});
        et_weight_shouhuo.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10000", 4)});
        et_shouhuo_cheshu.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10000", 0)});
        // The four watchers below fire on any text change, including setText calls made while
        // filling the form from server data. Each one relabels its button to "确定", so the button
        // shows confirm after any edit.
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

    @Override
    protected void onDestroy() {
        // The timers are cancelled so none keeps ticking and touching views after the activity is
        // gone. Each is null-checked because each is only created in some order states.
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


    private void query() {
        ApiRef.getDefault().dispatchDetail(CommonUtil.getRequestBody(new DispatchListDetailRequest(deliveryId))).compose(RxSchedulers.<DDisPatchDetailResponse>io_main())
                .subscribe(new RxSubscriber<DDisPatchDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(DDisPatchDetailResponse mRequestBank) {
                        // mBean is stored before getPaiDuiInfo and initData run, so both work on
                        // the data just received.
                        mBean = mRequestBank.getData();
                        getPaiDuiInfo();
                        initData(mBean);
                    }

                    // A failed load leaves mBean and the views as they were from the last
                    // successful query. No retry is made here.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    private void getPaiDuiQuHao() {

        // The GPS switch and location permission are checked first, then a fresh position is
        // requested, before the stored position is read below.
        checkGpsIsOn(0);
        checkPersissionGps();
        getNowLocation();

        // currentLatLng starts null and only holds a value once getNowLocation has produced one.
        // Until then no queue request is sent and the user only sees a toast.
        if (currentLatLng == null) {
            CommonUtil.showSingleToast("没有获取到位置");
            return;
        }

        PaiDuiQuHaoRequest request = new PaiDuiQuHaoRequest();
        // Appending "" passes deliveryId on as a String. The value itself is the one read from the
        // intent in initView.
        request.setDeliveryId(deliveryId + "");
        request.setEndPlateLat(currentLatLng.latitude);
        request.setEndPlateLng(currentLatLng.longitude);
        // Both notice flags default to "0" and are sent unchanged unless something has set them
        // earlier. The second one goes out as the SMS flag.
        request.setCallPhoneNoticeCallFlag(callPhoneNoticeCallFlag);
        request.setCallSmsNoticeCallFlag(callPhoneNoticeCallFlag2);
        ApiRef.getDefault().paiDuiQuHao(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<PaiDuiQuHaoResponse>io_main())
                .subscribe(new RxSubscriber<PaiDuiQuHaoResponse>(mContext) {
                    @Override
                    protected void _onNext(PaiDuiQuHaoResponse mRequestBank) {
                        // A successful take-a-number call only triggers a fresh read of the queue
                        // state. The response body itself is not used.
                        getPaiDuiInfo();
                    }

                    // Errors are ignored here, so the queue display keeps its previous state.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

}
