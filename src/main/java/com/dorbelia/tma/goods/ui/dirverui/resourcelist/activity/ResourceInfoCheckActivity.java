/*
 * Shows the carrier-confirmation screen for one published cargo source and takes the driver from
 * reviewing terms to grabbing it, reporting a number for it, or turning on auto-grab for it.
 * initView reads the launch extras, and queryInfo fetches the confirmation data into dataBean.
 * initDate, initXieYi and initProtocolInfoList then render that data, and the click handlers and
 * submission steps read dataBean, so they rely on that first response having arrived. The shared
 * grabBillRequest and mCashierDeskInfo collect the vehicle, bank card, contact phone and signature
 * URL chosen along the way; grab or the cashier desk then consumes them. Submission passes through
 * device binding, phone validation, a forced-terms dialog, a questionnaire gate and an optional
 * signature before the request is sent, and page visits and successful grabs are logged as records
 * through DataCacheUtils.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.util.cacheutils.DataBuriedPointBean;
import com.belrovio.view.CommDialog;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.GrabBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.GrabConfirmInfoRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.RepNumAddRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabConfirmInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.AutoGrabillActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CaptureActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CueillirCardInfoActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PartiActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.UnBindPhoneInfoActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.DaiShouXieYiActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.InfoCheckFenrunAdapter;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.ZaFeiCardInfoAdapter;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.ZafeiListAdapter;
import com.dorbelia.tma.goods.utils.AutoChangeLineTextView;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.dialog.BankCardTipsDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleScrollDialog;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

/**
 * Holds both the bound views and the request state that is built up across dialogs, child
 * activities and network callbacks until submission.
 */
public class ResourceInfoCheckActivity extends BaseActivity {
    @BindView(R.id.rv_fenrun)
    RecyclerView rv_fenrun;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_hetong)
    TextView tvHetong;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.tv_change_bankcard)
    TextView tvChangeBankcard;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_change_car)
    TextView tvChangeCar;
    @BindView(R.id.ll_card_info)
    LinearLayout llCardInfo;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.btn_wenjuan)
    Button btnWenJuan;
    @BindView(R.id.btn_auto_grabill)
    Button btnAutoGrabill;
    @BindView(R.id.ll_fenrun_info)
    LinearLayout ll_fenrun_info;
    @BindView(R.id.tv_change_car_scan)
    TextView tvCarStatus;
    @BindView(R.id.ll_baofeng_info)
    LinearLayout ll_baofeng_info;
    @BindView(R.id.ll_baofeng_info2)
    LinearLayout ll_baofeng_info2;
    @BindView(R.id.et_baofeng_phone)
    EditText et_baofeng_phone;
    @BindView(R.id.ll_notice_info)
    LinearLayout llNoticeInfo;
    @BindView(R.id.ll_picc_notice_info)
    LinearLayout llPiccNoticeInfo;
    @BindView(R.id.tv_picc_remark)
    TextView tvPiccRemark;
    //报号温馨提醒
    @BindView(R.id.tv_baohao_notice)
    TextView tv_baohao_notice;
    @BindView(R.id.tv_card_notice)
    TextView tv_card_notice;
    //卡的共管信息
    @BindView(R.id.ll_card_coll_info)
    LinearLayout llCardCollInfo;
    @BindView(R.id.tv_coll_name)
    TextView tvCollName;
    @BindView(R.id.tv_coll_phone)
    TextView tvCollPhone;
    @BindView(R.id.tv_coll_content)
    TextView tvCollContent;
    //联动查询
    @BindView(R.id.tv_joomla)
    TextView tv_joomla;
    /*****************
     * 杂费
     *******************/
    @BindView(R.id.ll_zafei_info)
    LinearLayout llZafeiInfo;
    @BindView(R.id.rv_zafei)
    RecyclerView rvZafei;
    /**
     * Request for the confirmation data. The publishId is set before each call and publishShareId
     * once in initView, so queryInfo and refreshPartUi both send the same share id.
     */
    GrabConfirmInfoRequest grabConfirmInfoReques = new GrabConfirmInfoRequest();
    /**
     * Latest confirmation data from the server. It is null until the first response of queryInfo,
     * and refreshPartUi replaces it on each restart.
     */
    private GrabConfirmInfoResponse.DataBean dataBean;
    private String mPublishId;
    private String mAssignId;
    private String mIfTaxTransport;
    private String takeType;
    /**
     * Grab request reused for every submission. The vehicle, bank card, contact phone and
     * signature URL are written into it as the user changes them, and grab or autoGrab add the
     * remaining fields just before sending.
     */
    GrabBillRequest grabBillRequest = new GrabBillRequest();
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Quote price from the launch intent. When it is non-empty the grab is sent as a quote, and
     * success shows the server message in a dialog instead of a toast.
     */
    private String mQuotePrice;
    private RepNumAddRequest repNumAddRequest = new RepNumAddRequest();
    /**
     * Payment data passed in by the caller and forwarded to the cashier desk when feeFlag is "1".
     * It may be null, so the vehicle and card updates check it before writing.
     */
    private CashierDeskInfo mCashierDeskInfo;
    /**
     * Request codes that tell the vehicle-change screen apart from the signature screen in
     * onActivityResult.
     */
    private static final int GRABCHAGECAR_REQUEST_CODE = 100;
    private static final int SIGNATURE_REQUEST_CODE = 4;
    /**
     * The value "1" means a prepayment is required, which sends the final step to the cashier desk
     * instead of to grab.
     */
    private String mFeeFlag;
    /**
     * When true, the contact-phone section is shown and defaultSubmisson requires a valid phone
     * before continuing.
     */
    private boolean baoFengTag;
    private float baoFengWeight;
    private String publishShareId;
    /**
     * Set on each onResume, so the record written in onPause covers one visible stretch of the
     * page.
     */
    private String enterPageTime;
    /**
     * Entry source, passed through to both the page-visit record and the grab request.
     */
    private String grabBillSource;
    private String mPublishNum;

    @Override
    public void onResume() {
        super.onResume();
        enterPageTime = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Builds one visit record per pause, pairing the entry time from the last onResume with
        // the current time, and hands it to DataCacheUtils.
        DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("8","2");
        dataBuriedPointBean.setEntryPageSource(grabBillSource);
        dataBuriedPointBean.setEnterPageTime(enterPageTime);
        dataBuriedPointBean.setExitPageTime(String.valueOf(System.currentTimeMillis()));
        DataCacheUtils.setDataToList(dataBuriedPointBean);
    }

    public int getLayoutId() {
        return R.layout.activity_resourceinfo_check;
    }

    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("承运确认");
        rv_fenrun.setLayoutManager(new LinearLayoutManager(mContext));
        rvZafei.setLayoutManager(new LinearLayoutManager(mContext));
        // Reads all launch extras. A missing string extra stays null; the TextUtils.equals and
        // isEmpty checks later treat null as not set, because equals(null, "1") is false and
        // isEmpty(null) is true.
        mFeeFlag = getIntent().getStringExtra("feeFlag");
        mCashierDeskInfo = (CashierDeskInfo) getIntent().getSerializableExtra("cashierDeskInfo");
        mPublishId = getIntent().getStringExtra("publishId");
        mPublishNum = getIntent().getStringExtra("publishNum");
        mAssignId = getIntent().getStringExtra("assignId");
        mIfTaxTransport = getIntent().getStringExtra("ifTaxTransport");
        mQuotePrice = getIntent().getStringExtra("quotePrice");//报价承运
        baoFengTag = getIntent().getBooleanExtra("BaoFengTag",false);
        takeType = getIntent().getStringExtra("TakeType");
        publishShareId = getIntent().getStringExtra("publishShareId");//分享承运
        grabBillSource = getIntent().getStringExtra("grabBillSource");

        if(baoFengTag){
            ll_baofeng_info.setVisibility(View.VISIBLE);
            ll_baofeng_info2.setVisibility(View.VISIBLE);
        }
        // A share id, when present, is written once into both the confirmation query and the grab
        // request, and every later call reuses it.
        if(!TextUtils.isEmpty(publishShareId)){
            grabConfirmInfoReques.setPublishShareId(publishShareId);
            grabBillRequest.setPublishShareId(publishShareId);
        }
        // The query fills dataBean asynchronously. The bus listeners registered next do not depend
        // on it.
        queryInfo();
        initCallback();
    }

    private void initCallback() {
        // Finishes this screen when GRAB_SUCCESS_FINISH is posted, including the posts made by
        // baoHao, autoGrab and grab in this activity.
        mRxManager.on("GRAB_SUCCESS_FINISH", new Action1<String>() {
            @Override
            public void call(String msg) {
                finish();
            }
        });
        mRxManager.on("CHANGE_CAR_SCAN_CALLBACK", new Action1<String>() {
            @Override
            public void call(String vehicleMsg) {
                // Expects "replacevehicle#<vehicleId>#<carNumber>". For example,
                // "replacevehicle#42#ABC" splits into three parts, giving vehicle id "42" and car
                // number "ABC". Any other shape or part count only shows the re-scan toast.
                String[] mVehicleMsgList = vehicleMsg.split("#");
                if (vehicleMsg.contains("replacevehicle") && mVehicleMsgList.length == 3) {
                    grabBillRequest.setVehicleId(mVehicleMsgList[1]);
                    if(mCashierDeskInfo!=null){
                        mCashierDeskInfo.setVehicleId(mVehicleMsgList[1]);
                    }
                    // Shows the new number and reveals tvCarStatus, the same view that
                    // onActivityResult reveals after a manual vehicle change.
                    tvCarNumber.setText(mVehicleMsgList[2]);
                    tvCarStatus.setVisibility(View.VISIBLE);
                    if(mCashierDeskInfo!=null) {
                        mCashierDeskInfo.setCarNumber(mVehicleMsgList[2]);
                    }
                } else {
                    CommonUtil.showSingleToast("非车辆二维码,请重新扫码!");
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each time the activity comes back from being stopped, for example after the
        // questionnaire page, the confirmation data is reloaded.
        refreshPartUi();
    }

    /**
     * 刷新UI
     */
    private void refreshPartUi() {
        // Sends the same query as queryInfo, but recomputes only the questionnaire button and its
        // notice. The rest of the screen keeps what initDate drew, while dataBean itself is
        // replaced with the new response.
        grabConfirmInfoReques.setPublishId(mPublishId);
        ApiRef.getDefault().grabConfirmInfo(CommonUtil.getRequestBody(grabConfirmInfoReques))
                .compose(RxSchedulers.<GrabConfirmInfoResponse>io_main())
                .subscribe(new RxSubscriber<GrabConfirmInfoResponse>(mContext, true) {
                    @Override
                    protected void _onNext(GrabConfirmInfoResponse grabConfirmInfoResponse) {
                        if (grabConfirmInfoResponse != null && grabConfirmInfoResponse.getData() != null) {
                            dataBean = grabConfirmInfoResponse.getData();
                            // Both views are hidden first, so a flag turned off on the server
                            // hides them again. The button needs showQuestionFlag "1", and the
                            // notice additionally needs forceFlag "1".
                            btnWenJuan.setVisibility(View.GONE);
                            tvWenJuan.setVisibility(View.GONE);
                            if (TextUtils.equals(dataBean.getShowQuestionFlag(), "1")) {
                                btnWenJuan.setVisibility(View.VISIBLE);
                                if (TextUtils.equals(dataBean.getForceFlag(), "1")) {
                                    tvWenJuan.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    //查询待确认信息
    private void queryInfo() {
        grabConfirmInfoReques.setPublishId(mPublishId);
        ApiRef.getDefault().grabConfirmInfo(CommonUtil.getRequestBody(grabConfirmInfoReques))
                .compose(RxSchedulers.<GrabConfirmInfoResponse>io_main())
                .subscribe(new RxSubscriber<GrabConfirmInfoResponse>(mContext, true) {
                    @Override
                    protected void _onNext(GrabConfirmInfoResponse grabConfirmInfoResponse) {
                        // On null data nothing changes: llContent and llEmpty keep their layout
                        // visibility, and dataBean stays as it was.
                        if (grabConfirmInfoResponse != null && grabConfirmInfoResponse.getData() != null) {
                            dataBean = grabConfirmInfoResponse.getData();
                            btnWenJuan.setVisibility(View.GONE);
                            tvWenJuan.setVisibility(View.GONE);
                            llContent.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            btnAutoGrabill.setVisibility(View.GONE);
                            // initDate renders the fields, initXieYi builds the agreement links,
                            // and initProtocolInfoList lists the owner-required protocols. All
                            // three read the dataBean set just above.
                            initDate();
                            initXieYi();
                            initProtocolInfoList();
                        }
                    }
                });
    }

    private void initDate() {
        // The submit label is overwritten in order, so the last matching rule wins: takeMode "3"
        // beats the signature flag, which beats the auto-grab flag. For example, autoGrabFlag "1",
        // needDriverSignFlag "1" and takeMode "3" end with "同意并报号", while the auto-grab button
        // stays visible.
        if (TextUtils.equals(dataBean.getAutoGrabFlag(), "1")) {
            btnAutoGrabill.setVisibility(View.VISIBLE);
            tvSubmission.setText("直接抢单");
        } else {
            btnAutoGrabill.setVisibility(View.GONE);
            tvSubmission.setText("同意并承运");
        }
        if (TextUtils.equals(dataBean.getNeedDriverSignFlag(), "1")) {
            tvSubmission.setText("同意并承运，下一步签名");
        }
        if (TextUtils.equals(dataBean.getShowQuestionFlag(), "1")) {
            btnWenJuan.setVisibility(View.VISIBLE);
            if (TextUtils.equals(dataBean.getForceFlag(), "1")) {
                tvWenJuan.setVisibility(View.VISIBLE);
            }
        }

        if (TextUtils.equals(dataBean.getTakeMode(), "3")) {
            tvSubmission.setText("同意并报号");
            tv_baohao_notice.setVisibility(View.VISIBLE);
        } else {
            tv_baohao_notice.setVisibility(View.GONE);
        }
        // llCardInfo is only ever hidden here, never made visible. Either ifTaxTransport "0" or a
        // co-managed card keeps it hidden.
        if (TextUtils.equals(mIfTaxTransport, "0")) {
            llCardInfo.setVisibility(View.GONE);
        }
        // A co-managed card replaces the card section with the broker's name and phone.
        if (TextUtils.equals(dataBean.getCollFlag(), "1")) {
            llCardInfo.setVisibility(View.GONE);
            llCardCollInfo.setVisibility(View.VISIBLE);
            tvCollName.setText(dataBean.getBrokerName());
            tvCollPhone.setText(dataBean.getBrokerPhone());
        } else {
            llCardCollInfo.setVisibility(View.GONE);
        }

        oneselfAndFive(dataBean.getOneselfAndFiveFlag(), dataBean.getOneselfAndFiveContent());

        tvCarNumber.setText(dataBean.getVehicleNum());
        tvBankNumber.setText(dataBean.getBankNum());
        tvBankName.setText(dataBean.getBankName());
        tvName.setText(dataBean.getCardHolderName());
        // Prefills the contact phone only when the server returns one; an empty value leaves the
        // field as laid out.
        if (!TextUtils.isEmpty(dataBean.getDriverContactMobile())) {
            et_baofeng_phone.setText(dataBean.getDriverContactMobile());
        }
        if (TextUtils.isEmpty(dataBean.getRemark())) {
            llNoticeInfo.setVisibility(View.GONE);
        } else {
            llNoticeInfo.setVisibility(View.VISIBLE);
            tvRemark.setText("注：" + dataBean.getRemark());
        }

        // The insurance-deduction notice needs both the insurance flag "1" and payer type "2". The
        // amount is inserted into the text as returned.
        if (TextUtils.equals(dataBean.getGoodsInsuranceFlag(), "1") && TextUtils.equals(dataBean.getGoodsInsurancePayerType(), "2")) {
            llPiccNoticeInfo.setVisibility(View.VISIBLE);
            tvPiccRemark.setText("注：当前货源运输结束支付运费时，会从运费中扣除" + dataBean.getGoodsInsuranceAmount() + "元作为本次订单安心运服务费，若承运车辆已上传保险单，则无需扣费。");
        } else {
            llPiccNoticeInfo.setVisibility(View.GONE);
        }

        //分润
        if (dataBean.getInfoFeeList() != null && TextUtils.equals(dataBean.getDriverFeeFlag(), "1")) {
            if (dataBean.getInfoFeeList().size() > 0) {
                ll_fenrun_info.setVisibility(View.VISIBLE);
                InfoCheckFenrunAdapter InfoCheckFenrunAdapter = new InfoCheckFenrunAdapter(dataBean.getInfoFeeList());
                rv_fenrun.setAdapter(InfoCheckFenrunAdapter);
                InfoCheckFenrunAdapter.setNewData(dataBean.getInfoFeeList());
            } else {
                ll_fenrun_info.setVisibility(View.GONE);
            }
        } else {
            ll_fenrun_info.setVisibility(View.GONE);
        }

        //杂费
        if (dataBean.getFeeVoList() != null && dataBean.getFeeVoList().size() > 0) {
            ZafeiListAdapter zafeiListAdapter = new ZafeiListAdapter(dataBean.getFeeVoList());
            rvZafei.setAdapter(zafeiListAdapter);
            zafeiListAdapter.setNewData(dataBean.getFeeVoList());
        } else {
            llZafeiInfo.setVisibility(View.GONE);
        }

    }

    /**
     * Shared by initDate and setCardInfo, so picking a different card in the popup re-evaluates
     * the notice and the lookup link for that card. Flag "1" shows both with the given content;
     * anything else hides both.
     */
    private void oneselfAndFive(String oneselfAndFiveFlag, String oneselfAndFiveContent) {
        if (TextUtils.equals(oneselfAndFiveFlag, "1")) {
            tv_card_notice.setVisibility(View.VISIBLE);
            tv_joomla.setVisibility(View.VISIBLE);
            tv_card_notice.setText("注：" + oneselfAndFiveContent);
        } else {
            tv_card_notice.setVisibility(View.GONE);
            tv_joomla.setVisibility(View.GONE);
        }
    }

    private void initXieYi() {
        // The text is cleared first because the spans are appended; without this, a second call
        // would duplicate the agreement sentence.
        tvHetong.setText("");

        // span3 opens the carrier notice page (type "1", with owner and publish ids), span_huoyue
        // opens the transport contract (type "2", publish id only), and span2 opens the commitment
        // letter (type "3", owner id only).
        ClickableSpan span3 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));//设置颜色
                ds.setUnderlineText(false);//设置取消下划线
            }

            @Override
            public void onClick(View widget) {
                Intent intent3 = new Intent();
                intent3.putExtra("type", "1");
                intent3.putExtra("ownerId", dataBean.getOwnerId());
                intent3.putExtra("publishId", mPublishId);
                intent3.setClass(mContext, CommonHtmlXieYiActivity.class);
                startActivity(intent3);
            }
        };

        ClickableSpan span_huoyue = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));//设置颜色
                ds.setUnderlineText(false);//设置取消下划线
            }

            @Override
            public void onClick(View widget) {
                Intent intent3 = new Intent();
                intent3.putExtra("type", "2");
                intent3.putExtra("publishId", mPublishId);
                intent3.setClass(mContext, CommonHtmlXieYiActivity.class);
                startActivity(intent3);
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));//设置颜色
                ds.setUnderlineText(false);//设置取消下划线
            }

            @Override
            public void onClick(View widget) {
                Intent intent3 = new Intent();
                intent3.putExtra("type", "3");
                intent3.putExtra("ownerId", dataBean.getOwnerId());
                intent3.setClass(mContext, CommonHtmlXieYiActivity.class);
                startActivity(intent3);
            }
        };

        // Highlight color 0 is transparent, so tapping a link leaves no coloured background.
        // LinkMovementMethod is what lets the ClickableSpans receive clicks.
        tvHetong.setHighlightColor(0);
        tvHetong.setMovementMethod(LinkMovementMethod.getInstance());
        // Span offsets are character counts of the literal text: the lead-in sentence is 28
        // characters, "《货物运输合同》" is 8, "《承诺书》" is 5 and "《承运须知及运输要求》" is 11. Without the notice
        // link, the contract spans 28–36 and the letter 36–41. With it, the notice spans 28–39,
        // the contract 39–47 and the letter 47–52. Any change to the wording must update these
        // offsets.
        if (!dataBean.isSettleSelfFeeConfigStatus()) {
            SpannableString spansChuYun0;
            if (TextUtils.equals(dataBean.getCommitmentSignedFlag(), "1")) {
                spansChuYun0 = new SpannableString("为了向您提供更优质的服务，保障您的切身利益，请阅读并同意" + "《货物运输合同》" + "《承诺书》");
                spansChuYun0.setSpan(span_huoyue, 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spansChuYun0.setSpan(span2, 36, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spansChuYun0 = new SpannableString("为了向您提供更优质的服务，保障您的切身利益，请阅读并同意" + "《货物运输合同》");
                spansChuYun0.setSpan(span_huoyue, 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvHetong.append(spansChuYun0);
        } else {
            SpannableString spansChuYun1;
            if (TextUtils.equals(dataBean.getCommitmentSignedFlag(), "1")) {
                spansChuYun1 = new SpannableString("为了向您提供更优质的服务，保障您的切身利益，请阅读并同意" + "《承运须知及运输要求》" + "《货物运输合同》" + "《承诺书》");
                spansChuYun1.setSpan(span3, 28, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spansChuYun1.setSpan(span_huoyue, 39, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spansChuYun1.setSpan(span2, 47, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spansChuYun1 = new SpannableString("为了向您提供更优质的服务，保障您的切身利益，请阅读并同意" + "《承运须知及运输要求》" + "《货物运输合同》");
                spansChuYun1.setSpan(span3, 28, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spansChuYun1.setSpan(span_huoyue, 39, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvHetong.append(spansChuYun1);
        }
    }

    @BindView(R.id.tv_auto)
    AutoChangeLineTextView tv_auto;
    @BindView(R.id.tv_wenjuan)
    TextView tvWenJuan;

    /**
     * Nothing is shown when the list is null or empty; the view keeps its layout visibility.
     */
    private void initProtocolInfoList() {
        if (dataBean.getGrabProtocolInfoList() != null && dataBean.getGrabProtocolInfoList().size() > 0) {
            tv_auto.setVisibility(View.VISIBLE);
            String protocolNameSon = "";
            // Names are accumulated into a comma-joined string and re-split on each pass, so
            // setTxt is called once per protocol with the names so far, and the last call carries
            // all of them. For two protocols A and B, the second call passes ["A","B"].
            for (int i = 0; i < dataBean.getGrabProtocolInfoList().size(); i++) {
                protocolNameSon += dataBean.getGrabProtocolInfoList().get(i).getProtocolName() + ",";
                String[] bodyType = protocolNameSon.split(",");
                tv_auto.setTxt("根据货主要求，您还需要同意并签署 ", bodyType, new AutoChangeLineTextView.ItemClickCallBack() {
                    @Override
                    public void doClick(int po) {
                        Intent intent = new Intent();
                        intent.putExtra("HTML_PAGE", "rual_page_config");
                        intent.putExtra("protocolName", dataBean.getGrabProtocolInfoList().get(po).getProtocolName());
                        intent.putExtra("protocolUrl", dataBean.getGrabProtocolInfoList().get(po).getProtocolUrl());
                        intent.setClass(mContext, HtmlActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    @OnClick({R.id.btn_auto_grabill, R.id.tv_joomla, R.id.tv_change_bankcard, R.id.tv_change_car, R.id.ll_submission, R.id.btn_wenjuan, R.id.tv_change_car_scan,R.id.tv_coll_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //更换卡
            case R.id.tv_change_bankcard:
                getCardList();
                break;
            //更换车辆
            case R.id.tv_change_car:
                Intent intent2 = new Intent(mContext, GrabChageCarActivity.class);
                startActivityForResult(intent2, GRABCHAGECAR_REQUEST_CODE);
                break;
            //提交同意
            case R.id.ll_submission:
                //报号
                if (TextUtils.equals(dataBean.getTakeMode(), "3")) {
                    baoHao();
                } else {
                    defaultSubmisson();
                }
                break;
            case R.id.btn_wenjuan:
                Intent intentBtn = new Intent(mContext, PartiActivity.class);
                intentBtn.putExtra("title", "问卷调查");
                intentBtn.putExtra("questionUrl", dataBean.getQuestionUrl());
                intentBtn.putExtra("ownerId", dataBean.getOwnerId());
                intentBtn.putExtra("vehicleId", dataBean.getVehicleId());
                startActivity(intentBtn);
                break;
            case R.id.btn_auto_grabill:
                autoGrab();
                break;
            case R.id.tv_change_car_scan://跳转到司机端扫描车牌
                // Without camera permission, this tap only requests it (request code 1) and does
                // not open the scanner.
                if (!CommonUtil.jurisductionCamera((Activity) mContext)) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "changecar");
                    startActivity(CaptureActivity.class, bundle);
                }
                break;
            case R.id.tv_coll_content:
                //共管银行卡授权书
                Intent intent3 = new Intent(mContext, DaiShouXieYiActivity.class);
                intent3.putExtra("flag", "0");
                startActivity(intent3);

                break;
            case R.id.tv_joomla:
                //进入联动查询页面
                startActivity(new Intent(mContext, CueillirCardInfoActivity.class));
                break;
        }
    }

    private void baoHao() {
        // Sends only the publish id. On success it broadcasts the list refreshes and the finish
        // events, then closes this screen.
        repNumAddRequest.setPublishId(mPublishId);
        ApiRef.getDefault().repNumAdd(CommonUtil.getRequestBody(repNumAddRequest)).compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("报号成功！");
                        RxBus.getInstance().post("REFRESH_ROB_LIST", null);
                        RxBus.getInstance().post("REFRESH_RECOM_LIST", null);
                        RxBus.getInstance().post("REFRESH_SPECIAL_AREA", null);
                        //司机抢单刷新
                        RxBus.getInstance().post("REFRESH_SCAN_LIST", null);
                        RxBus.getInstance().post("PAIDAN_SUCCESS_FINISH", null);
                        RxBus.getInstance().post("GRAB_SUCCESS_FINISH", null);
                        finish();
                    }
                });
    }

    private void defaultSubmisson() {
        //需要司机绑定
        if (TextUtils.equals(dataBean.getNeedDriverBindDevice(), "1")) {
            showBindDeviceDialog();
            return;
        }

        // The contact phone is checked only for emptiness and a minimum of 11 trimmed characters.
        // A 10-character entry is rejected, while longer or non-digit text passes.
        if (baoFengTag) {
            if (TextUtils.isEmpty(et_baofeng_phone.getText().toString().trim())) {
                CommonUtil.showSingleToast("请输入司机联系电话!");
                return;
            }
            if (et_baofeng_phone.getText().toString().trim().length() < 11) {
                CommonUtil.showSingleToast("司机联系电话输入有误!");
                return;
            }
            grabBillRequest.setDriverContactMobile(et_baofeng_phone.getText().toString().trim());
        }

        // The forced-terms dialog is checked before the questionnaire gate. The dialog's agree
        // button re-runs the same questionnaire check, so both paths reach ifSignPic the same way.
        if (TextUtils.equals(dataBean.getForceRemindFlag(), "1")) {
            showXieYiDialog();
        } else {
            if (TextUtils.equals(dataBean.getShowQuestionFlag(), "1") && TextUtils.equals(dataBean.getForceFlag(), "1")) {
                wenJuanDialog();
            } else {
                ifSignPic();
            }
        }
    }

    //显示绑定弹窗
    private void showBindDeviceDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("应货主要求，承运该货源必须要先将当前账号与手机做唯一绑定，绑定成功后才可抢单。是否要绑定？");
        // The negative button carries the bind action. Both buttons close the dialog without
        // resuming submission.
        builder.setNegativeButton("去绑定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(UnBindPhoneInfoActivity.class);
            }
        });
        builder.setPositiveButton("不想绑定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    //强制查看协议
    private void showXieYiDialog() {
        SimpleScrollDialog.Builder builder = new SimpleScrollDialog.Builder(mContext);
        builder.setTitle("承运须知及运输要求");
        builder.setContent(dataBean.getForceRemindContent());
        // Not cancelable, so back presses and outside taps cannot dismiss it. Only cancel, which
        // stops submission, or agree, which continues it, closes the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (TextUtils.equals(dataBean.getShowQuestionFlag(), "1") && TextUtils.equals(dataBean.getForceFlag(), "1")) {
                    wenJuanDialog();
                } else {
                    ifSignPic();
                }
            }
        });
        builder.create().show();
    }

    //展示问卷调查弹窗
    private void wenJuanDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("提示\n\n应货主要求,您需要先做问卷调查后才能接单,确定后将进入问卷调查。");
        // Only opens the questionnaire; submission is not resumed. After the user returns,
        // refreshPartUi reloads dataBean, so the next submit sees the server's current flags.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intentBtn = new Intent(mContext, PartiActivity.class);
                intentBtn.putExtra("title", "问卷调查");
                intentBtn.putExtra("questionUrl", dataBean.getQuestionUrl());
                intentBtn.putExtra("ownerId", dataBean.getOwnerId());
                intentBtn.putExtra("vehicleId", dataBean.getVehicleId());
                startActivity(intentBtn);
            }
        });
        builder.create().show();
    }

    //判断此货源是否需要司机签名
    private void ifSignPic() {
        // On the signature path, payment or grabbing waits for onActivityResult after the image is
        // uploaded. Otherwise the prepayment flag picks between the cashier desk and an immediate
        // grab.
        if (TextUtils.equals(dataBean.getNeedDriverSignFlag(), "1")) {
            Intent intent = new Intent(this, SignatureActivity.class);
            startActivityForResult(intent, SIGNATURE_REQUEST_CODE);
        } else {
            if (TextUtils.equals(mFeeFlag, "1")) {//是否需要缴纳预付款
                go2CashierDesk();//先付款 再抢单
            } else {//如果不需要付预付款直接抢单
                grab();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //更换车辆
        if (requestCode == GRABCHAGECAR_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (!TextUtils.isEmpty(data.getStringExtra("vehicleNum"))) {
                tvCarNumber.setText(data.getStringExtra("vehicleNum"));
                tvCarStatus.setVisibility(View.VISIBLE);
                if(mCashierDeskInfo!=null) {
                    mCashierDeskInfo.setCarNumber(data.getStringExtra("vehicleNum"));
                }
            }
            if (!TextUtils.isEmpty(data.getStringExtra("vehicleId"))) {
                grabBillRequest.setVehicleId(data.getStringExtra("vehicleId"));
                if(mCashierDeskInfo!=null){
                    mCashierDeskInfo.setVehicleId(data.getStringExtra("vehicleId"));
                }
            }
        }
        //上传签字照
        if (requestCode == SIGNATURE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                UploadImageUtils.Upload(data.getStringExtra("PATH"), new UploadImageUtils.uploadListener() {
                    @Override
                    public void onSuccess(String url) {
                        if (TextUtils.equals(mFeeFlag, "1")) {//是否需要缴纳预付款
                            mCashierDeskInfo.setDriverGrabSignPic(url);
                            go2CashierDesk();//先付款 再抢单
                        } else {//如果不需要付预付款直接抢单
                            grabBillRequest.setDriverGrabSignPic(url);
                            grab();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        CommonUtil.showSingleToast("签名上传失败请重新签名并上传");
                    }
                });
            } else {
                CommonUtil.showSingleToast("您未上传签名照");
            }
        }
    }

    /**
     * 银行卡列表
     */
    private void getCardList() {
        // Fetches the driver's cards and opens the picker. The response is kept in
        // mMyBankCardListResponse because the popup and the later card callbacks index into it by
        // position.
        ApiRef.getDefault().bankCardList(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<MyBankCardListResponse>io_main())
                .subscribe(new RxSubscriber<MyBankCardListResponse>(mContext, true) {
                    @Override
                    protected void _onNext(MyBankCardListResponse response) {
                        if (response != null) {
                            mMyBankCardListResponse = response;
                            showPopwindow();
                        } else {
                            CommonUtil.showSingleToast("暂无银行卡信息!");
                        }
                    }
                });
    }

    /**
     * 前往收银台
     */
    private void go2CashierDesk() {
        // Grabbing with prepayment is left to CashierDeskActivity; this screen only hands over the
        // collected cashier info.
        Bundle bundle = new Bundle();
        bundle.putSerializable("CASHIERDESKINFO", mCashierDeskInfo);
        startActivity(CashierDeskActivity.class, bundle);
    }

    /**
     * 选择银行卡
     */
    private void showPopwindow() {
        // Acts as a toggle: a call while the popup is already open just closes it.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        contentView = LayoutInflater.from(mContext).inflate(R.layout.change_card_pop, null);
        // 创建PopupWindow实例,半屏
        popupWindow = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT, getWindowManager().getDefaultDisplay().getHeight() / 2);
        // The popup created above takes the full width and half the display height; for example, a
        // 1920-pixel display gives a 960-pixel popup.
        popupWindow.setFocusable(true);
        // 点击空白处时，隐藏掉pop窗口
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Outside taps dismiss the popup, which also runs the dismiss listener that restores the
        // window alpha.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // 在底部显示
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

        // 设置背景色
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to 40% opacity while the popup is open. The dismiss listener below
        // restores 1.0, so every close path, including outside taps, undoes the dim.
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);

        ImageView closeIcon = (ImageView) contentView.findViewById(R.id.iv_close);
        ListView lv_detail = (ListView) contentView.findViewById(R.id.lv_detail);
        // With null card data, the list gets no adapter and the popup opens empty.
        if (mMyBankCardListResponse.getData() != null) {
            lv_detail.setAdapter(new ZaFeiCardInfoAdapter(mMyBankCardListResponse.getData(), mContext));
        }
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        lv_detail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The card's details go to the entrustment check with infoType 1. The popup closes
                // right away, before the check answers, and the card is applied only by the
                // network callbacks.
                BankEntrustinforResquest bankEntrustinforResquest = new BankEntrustinforResquest();
                bankEntrustinforResquest.setBankName(mMyBankCardListResponse.getData().get(position).getBankName());
                bankEntrustinforResquest.setBankNum(mMyBankCardListResponse.getData().get(position).getBankNum());
                bankEntrustinforResquest.setCardHolderName(mMyBankCardListResponse.getData().get(position).getCardHolderName());
                bankEntrustinforResquest.setCardHolderNum(mMyBankCardListResponse.getData().get(position).getCardHolderNum());
                bankEntrustinforResquest.setInfoType(1);
                //选择--接货
                consignationData(bankEntrustinforResquest, position);
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Set by getCardList before the popup opens. Positions from the popup index into its data
     * list.
     */
    private MyBankCardListResponse mMyBankCardListResponse;

    /**
     * Applies the card at position to the display, to the grab request as driverBankCardId and to
     * the cashier info, then refreshes the card notice for that card.
     */
    private void setCardInfo(int position) {
        tvBankNumber.setText(mMyBankCardListResponse.getData().get(position).getBankNum());
        tvBankName.setText(mMyBankCardListResponse.getData().get(position).getBankName());
        tvName.setText(mMyBankCardListResponse.getData().get(position).getCardHolderName());
        grabBillRequest.setDriverBankCardId(mMyBankCardListResponse.getData().get(position).getTblId());
        if(mCashierDeskInfo!=null) {
            mCashierDeskInfo.setTblId(mMyBankCardListResponse.getData().get(position).getTblId());
        }
        oneselfAndFive(mMyBankCardListResponse.getData().get(position).getOneselfAndFiveFlag(), mMyBankCardListResponse.getData().get(position).getOneselfAndFiveContent());
    }

    /**
     * 选择卡--接货数据
     */
    public void consignationData(BankEntrustinforResquest mBankEntrustinforResquest, int position) {
        // Errors are ignored here, so a failed check leaves the current card in place.
        ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(mBankEntrustinforResquest)).compose(RxSchedulers.<BankEntrustinforResponse>io_main()).
                subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
                    @Override
                    protected void _onError(String message) {

                    }

                    @Override
                    protected void _onNext(BankEntrustinforResponse response) {
                        // There are three outcomes. If the card is the driver's own, it is applied
                        // directly. If it belongs to another holder and has no signed entrustment,
                        // the tips dialog is shown and agreeing submits the entrustment before
                        // applying the card. If the entrustment is already signed, the card is
                        // applied directly.
                        if (response.getData().isWhetherIAm()) {
                            setCardInfo(position);
                        } else {
                            if (!response.getData().isConsignationStatus()) {
                                final BankCardTipsDialog bankCardTipsDialog = new BankCardTipsDialog();
                                bankCardTipsDialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                                    @Override
                                    public void agreeClick() {
                                        bankCardTipsDialog.hideDialog();
                                        // The save request carries the document path from the
                                        // check response and the card's tblId, still looked up by
                                        // the same position.
                                        BankEntrustinforSaveRequest mBankEntrustinforSaveRequest = new BankEntrustinforSaveRequest();
                                        mBankEntrustinforSaveRequest.setConsignationPath(response.getData().getConsignationPath());
                                        mBankEntrustinforSaveRequest.setInfoType(1);
                                        mBankEntrustinforSaveRequest.setTblId(mMyBankCardListResponse.getData().get(position).getTblId());
                                        //同意接货
                                        agreeConsignation(mBankEntrustinforSaveRequest, position);
                                    }
                                });
                                bankCardTipsDialog.show(ResourceInfoCheckActivity.this.mContext, response.getData().getConsignationPath(), true);
                            } else {
                                setCardInfo(position);
                            }
                        }
                    }
                });
    }

    /**
     * 同意接货--提交
     */
    public void agreeConsignation(BankEntrustinforSaveRequest mBankEntrustinforSaveRequest, int position) {
        // Applies the card only after the server accepts the entrustment; an error leaves the
        // previous card in place.
        ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(mBankEntrustinforSaveRequest)).compose(RxSchedulers.<BankEntrustinforResponse>io_main()).
                subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
                    @Override
                    protected void _onError(String message) {

                    }

                    @Override
                    protected void _onNext(BankEntrustinforResponse response) {
                        setCardInfo(position);
                    }
                });
    }

    /**
     * 自动抢单
     */
    private void autoGrab() {
        // Marks the request as an auto-grab with takeType "2". The channel stored under
        // GRABBILL_CHANNEL (default "0") becomes recType and is reset to "0" after success.
        // mPublishId must be a decimal integer string, since parseInt throws otherwise.
        grabBillRequest.setSpecialVersion("1");
        grabBillRequest.setIfZntsFlag("0");
        grabBillRequest.setOperateType("APP");
        grabBillRequest.setPublishId(Integer.parseInt(mPublishId));
        grabBillRequest.setTakeType("2");
        String channel = (String) SPUtils.get("GRABBILL_CHANNEL", "0");
        grabBillRequest.setRecType(channel);
        grabBillRequest.setGrabBillSource(grabBillSource);
        ApiRef.getDefault().grabBill(CommonUtil.getRequestBody(grabBillRequest)).compose(RxSchedulers.<GrabillResponse>io_main())
                .subscribe(new RxSubscriber<GrabillResponse>(mContext, true) {
                    @Override
                    protected void _onNext(GrabillResponse grabillResponse) {
                        SPUtils.put("GRABBILL_CHANNEL", "0");//用以抢单数据统计
                        // On success it broadcasts the finish and refresh events, opens
                        // AutoGrabillActivity and closes this screen.
                        RxBus.getInstance().post("GRAB_SUCCESS_FINISH", null);
                        RxBus.getInstance().post("REFRESH_ROB_LIST", null);
                        RxBus.getInstance().post("REFRESH_RECOM_LIST", null);
                        RxBus.getInstance().post("TO_YUNSHUZHONG", "");
                        CommonUtil.showSingleToast("开启自动抢单成功！");
                        startActivity(AutoGrabillActivity.class);
                        finish();
                    }
                });
    }

    /**
     * 抢单/报价承运
     */
    private void grab() {
        grabBillRequest.setSpecialVersion("1");
        grabBillRequest.setIfZntsFlag("0");
        grabBillRequest.setOperateType("APP");
        grabBillRequest.setPublishId(Integer.parseInt(mPublishId));
        // The quote price is written only when present. Because the request object is reused, a
        // value set earlier stays for later sends.
        if (!TextUtils.isEmpty(mQuotePrice)) {
            grabBillRequest.setQuotePrice(mQuotePrice);//报价承运==不传为抢单
        }
        // takeType and assignId are sent only for takeType "1"; other values clear takeType and
        // leave assignId as it is.
        if (TextUtils.equals(takeType, "1")) {
            grabBillRequest.setTakeType(takeType);
            grabBillRequest.setAssignId(mAssignId);
        } else {
            grabBillRequest.setTakeType(null);
        }
        // Channel handling matches autoGrab: the channel is read into recType and reset to "0"
        // only on success, so a failed grab keeps the channel for a retry.
        String channel = (String) SPUtils.get("GRABBILL_CHANNEL", "0");
        grabBillRequest.setRecType(channel);
        grabBillRequest.setGrabBillSource(grabBillSource);
        ApiRef.getDefault().grabBill(CommonUtil.getRequestBody(grabBillRequest)).compose(RxSchedulers.<GrabillResponse>io_main())
                .subscribe(new RxSubscriber<GrabillResponse>(mContext, true) {
                    @Override
                    protected void _onNext(GrabillResponse grabillResponse) {
                        SPUtils.put("GRABBILL_CHANNEL", "0");//用以抢单数据统计
                        // A quote shows the server's message and finishes only when the dialog
                        // button is pressed. A plain grab broadcasts the refresh and finish events
                        // and shows a toast immediately.
                        if (!TextUtils.isEmpty(mQuotePrice)) {
                            String successInfo = "\n" + grabillResponse.getMsg();
                            new CommDialog().getCommDialog(mContext, "提示", successInfo, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    RxBus.getInstance().post("REFRESH_OFF_LIST", null);
                                    RxBus.getInstance().post("GRAB_SUCCESS_FINISH", null);
                                    finish();
                                }
                            });
                        } else {
                            RxBus.getInstance().post("REFRESH_ROB_LIST", null);
                            RxBus.getInstance().post("REFRESH_RECOM_LIST", null);
                            RxBus.getInstance().post("REFRESH_SPECIAL_AREA", null);
                            RxBus.getInstance().post("REFRESH_SCAN_LIST", null);
                            RxBus.getInstance().post("PAIDAN_SUCCESS_FINISH", null);
                            RxBus.getInstance().post("CHECK_TO_DISPATCH_LIST", "");
                            RxBus.getInstance().post("GRAB_SUCCESS_FINISH", null);
                            CommonUtil.showSingleToast("抢单成功！");
                        }
                        // Both branches log a grab record with the publish number and the delivery
                        // number returned in the response data.
                        DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("8","7");
                        dataBuriedPointBean.setEntryPageSource(grabBillSource);
                        dataBuriedPointBean.setPublishNum(mPublishNum);
                        dataBuriedPointBean.setDeliveryNum(grabillResponse.getData().getDeliveryNum());
                        dataBuriedPointBean.setClickCarrierDate(String.valueOf(System.currentTimeMillis()));
                        DataCacheUtils.setDataToList(dataBuriedPointBean);
                    }
                });
    }
}
