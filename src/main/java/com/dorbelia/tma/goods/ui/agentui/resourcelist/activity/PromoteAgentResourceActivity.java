/*
 * Configures and submits the promotion terms for one freight listing. initView reads the listing
 * ids from the launching intent, installs the radio listeners, then loads any saved terms through
 * publishShareDetail and fills the form from them. Choices made with radio groups, the time picker
 * and option dialogs are written straight into the shared doShareRequest, while typed amounts are
 * copied into it only by checkInput, so a submit must pass checkInput before commit. commit posts
 * doShare and, on success, opens a share dialog built from the intent extras and the returned id.
 * The confirm button needs both storage permissions; if either is missing it requests them and
 * repeats the validate-then-commit path from the permission callback.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.PublishDoShareRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PublishShareRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DoShareResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PublishShareResponse;
import com.dorbelia.tma.goods.widget.dialog.PublishDependDialog;
import com.dorbelia.tma.goods.widget.dialog.UMengShareDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 推广货源单
 */
public class PromoteAgentResourceActivity extends BaseActivity {

    /**
     * Set only when the intent carries a non-empty value; it is then copied into both requests so
     * the detail load and the submit refer to the same promotion.
     */
    private String publishShareId;
    private String ownerName;
    private String publishNum;
    private String publishId;
    private String endPlate;
    private String startPlate;
    private String catalogName;
    private String prodDesc;
    /**
     * When equal to "1" the screen is in modify mode: the title changes, both radio groups are
     * disabled after loading, the insurance amount field cannot take focus and the insurance
     * choice dialog refuses changes.
     */
    private String reShareFlag;


    /**
     * Container for the toll amount, ratio and price-difference rows; hidden when the charge type
     * changes and shown again once a toll type is picked.
     */
    @BindView(R.id.ll_fenrun_content)
    LinearLayout ll_fenrun_content;
    @BindView(R.id.tv_all_fee)
    TextView tv_all_fee;
    @BindView(R.id.ll_all_fee)
    LinearLayout ll_all_fee;
    @BindView(R.id.ll_get_fee)
    LinearLayout ll_get_fee;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_driver_use)
    TextView tv_driver_use;
    @BindView(R.id.et_get_number)
    EditText et_get_number;
    @BindView(R.id.et_get_fee)
    EditText et_get_fee;

    /**
     * The listener maps the checked child's index, not its id, to the charge code, so the order of
     * the three buttons in the layout decides which code is sent.
     */
    @BindView(R.id.rg_charge_type)
    RadioGroup rg_charge_type;
    @BindView(R.id.rb_charge_type1)
    RadioButton rb_charge_type1;
    @BindView(R.id.rb_charge_type2)
    RadioButton rb_charge_type2;
    @BindView(R.id.rb_charge_type3)
    RadioButton rb_charge_type3;

    /**
     * Index 0, 1 and 2 map to toll codes "1", "2" and "3", one above the index.
     */
    @BindView(R.id.rg_toll_type)
    RadioGroup rg_toll_type;
    @BindView(R.id.rb_toll_type1)
    RadioButton rb_toll_type1;
    @BindView(R.id.rb_toll_type2)
    RadioButton rb_toll_type2;
    @BindView(R.id.rb_toll_type3)
    RadioButton rb_toll_type3;

    @BindView(R.id.et_toll_amount)
    EditText et_toll_amount;

    @BindView(R.id.et_toll_ratio)
    EditText et_toll_ratio;

    @BindView(R.id.ll_toll_amount)
    LinearLayout ll_toll_amount;
    @BindView(R.id.ll_toll_ratio)
    LinearLayout ll_toll_ratio;

    @BindView(R.id.ll_toll_type)
    LinearLayout ll_toll_type;

    @BindView(R.id.et_toll_price_diff)
    EditText et_toll_price_diff;

    @BindView(R.id.ll_toll_price_diff)
    LinearLayout ll_toll_price_diff;

    @BindView(R.id.tv_baozhang_type)
    TextView tv_baozhang_type;
    @BindView(R.id.ll_baozhang_type)
    LinearLayout ll_baozhang_type;

    @BindView(R.id.ll_baozhang_amount)
    LinearLayout ll_baozhang_amount;
    @BindView(R.id.et_baozhang_amount)
    EditText et_baozhang_amount;

    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.ll_rule)
    LinearLayout ll_rule;
    @BindView(R.id.ck_rule)
    CheckBox ck_rule;
    @BindView(R.id.tv_rule)
    TextView tv_rule;


    /**
     * A new popup is built on every open; this reference lets the next click close the open one
     * instead of stacking another.
     */
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Formats the server's end time, which arrives as epoch milliseconds in a string.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Stays null until a detail load returns data; the insurance dialog and the insurance branch
     * of checkInput read it.
     */
    private PublishShareResponse.Data data;
    /**
     * Only carries ids and the modify flag, used to fetch the saved terms.
     */
    private PublishShareRequest publishShareRequest = new PublishShareRequest();
    /**
     * Built up across the whole screen: radio listeners, the time picker, option dialogs,
     * checkInput and commit all write into it before it is posted.
     */
    private PublishDoShareRequest doShareRequest = new PublishDoShareRequest();
    /**
     * Empty means no charge type chosen yet, which checkInput rejects; otherwise one of "0", "1"
     * or "2".
     */
    private String feeChangeTypePosition = "";
    /**
     * Empty means no toll type chosen; only checked when the charge type is "2". Cleared whenever
     * the charge type changes.
     */
    private String tollTypePosition = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_resource;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("推广货源单");
        publishId = getIntent().getStringExtra("PUBLISHID");
        publishShareId = getIntent().getStringExtra("publishShareId");
        publishNum = getIntent().getStringExtra("publishNum");
        ownerName = getIntent().getStringExtra("ownerName");
        endPlate = getIntent().getStringExtra("endPlate");
        startPlate = getIntent().getStringExtra("startPlate");
        catalogName = getIntent().getStringExtra("catalogName");
        prodDesc = getIntent().getStringExtra("prodDesc");
        reShareFlag = getIntent().getStringExtra("reShareFlag");
        // Both requests need the listing id; the detail request is used first by queryInfo and the
        // share request later by commit.
        publishShareRequest.setPublishId(publishId);
        doShareRequest.setPublishId(publishId);
        if (!TextUtils.isEmpty(publishShareId)) {
            publishShareRequest.setPublishShareId(publishShareId);
            doShareRequest.setPublishShareId(publishShareId);
        }
        if (TextUtils.equals(reShareFlag, "1")) {
            publishShareRequest.setReShareFlag("1");
            doShareRequest.setReShareFlag("1");
            // In modify mode the insurance amount shown from the server cannot be edited by
            // typing.
            et_baozhang_amount.setFocusable(false);
            setTitle("修改推广货源单");
        }
        //最多一亿
        et_get_fee.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100000000", 2)});
        // The ratio field passes 1 as the last filter argument where every other amount field
        // passes 2.
        et_toll_ratio.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100000000", 1)});
        et_toll_amount.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100000000", 2)});
        et_toll_price_diff.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100000000", 2)});
        et_baozhang_amount.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100000000", 2)});
        // Listeners must be installed before queryInfo, because checking radio buttons while
        // filling the form fires them and they reset dependent fields.
        initRadioGroup();
        queryInfo();
    }

    private void initRadioGroup() {
        rg_charge_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck fires this with checkedId -1; findViewById then gives null,
                // indexOfChild returns -1 and no branch runs.
                int id = group.indexOfChild(group.findViewById(checkedId));
                if (id == 0) {
                    doShareRequest.setInfoFeeChargeType("0");
                    feeChangeTypeChecked("0");
                }
                if (id == 1) {
                    doShareRequest.setInfoFeeChargeType("1");
                    feeChangeTypeChecked("1");
                }
                // Index 2 switches the form from a typed information fee to broker toll terms.
                if (id == 2) {
                    doShareRequest.setInfoFeeChargeType("2");
                    feeChangeTypeChecked("2");
                }
            }
        });
        rg_toll_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Also reached with -1 when feeChangeTypeChecked clears this group; none of the
                // branches match, so the reset there is not undone.
                int id = group.indexOfChild(group.findViewById(checkedId));
                if (id == 0) {
                    // Shifted codes: the first toll button sends "1", not "0".
                    doShareRequest.setBrokerTollType("1");
                    tollTypeChecked("1");
                }
                if (id == 1) {
                    doShareRequest.setBrokerTollType("2");
                    tollTypeChecked("2");
                }
                if (id == 2) {
                    doShareRequest.setBrokerTollType("3");
                    tollTypeChecked("3");
                }
            }
        });
    }

    private void queryInfo() {
        // Runs the request off the main thread and delivers the result on it; a failure is ignored
        // and leaves the form empty with data still null.
        ApiRef.getDefault().publishShareDetail(CommonUtil.getRequestBody(publishShareRequest))
                .compose(RxSchedulers.<PublishShareResponse>io_main())
                .subscribe(new RxSubscriber<PublishShareResponse>(mContext) {
                    @Override
                    protected void _onNext(PublishShareResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getData() != null) {
                            data = baseResponse.getData();
                            // In modify mode neither group can be changed; otherwise the charge
                            // group is editable only when the server's updateFlag is "1" and the
                            // toll group always is.
                            if (TextUtils.equals(reShareFlag, "1")) {
                                setEnabled(1, false);
                                setEnabled(2, false);
                            } else {
                                setEnabled(1, TextUtils.equals(baseResponse.getData().getUpdateFlag(), "1"));
                                setEnabled(2, true);
                            }
                            // Checking a radio button here fires the group listener when the check
                            // state changes, which calls feeChangeTypeChecked and clears the fee
                            // and toll fields; that is why every text field is filled only after
                            // this whole branch.
                            if (TextUtils.equals(baseResponse.getData().getInfoFeeChargeType(), "0")) {
                                feeChangeTypePosition = "0";
                                ll_all_fee.setVisibility(View.VISIBLE);
                                ll_get_fee.setVisibility(View.VISIBLE);
                                rb_charge_type1.setChecked(true);
                                doShareRequest.setInfoFeeChargeType("0");
                            } else if (TextUtils.equals(baseResponse.getData().getInfoFeeChargeType(), "1")) {
                                feeChangeTypePosition = "1";
                                ll_all_fee.setVisibility(View.VISIBLE);
                                ll_get_fee.setVisibility(View.VISIBLE);
                                rb_charge_type2.setChecked(true);
                                doShareRequest.setInfoFeeChargeType("1");
                            } else if (TextUtils.equals(baseResponse.getData().getInfoFeeChargeType(), "2")) {
                                feeChangeTypePosition = "2";
                                ll_all_fee.setVisibility(View.GONE);
                                ll_toll_type.setVisibility(View.VISIBLE);
                                rb_charge_type3.setChecked(true);
                                doShareRequest.setInfoFeeChargeType("2");
                                if (TextUtils.equals(baseResponse.getData().getBrokerTollType(), "1")) {
                                    tollTypePosition = "1";
                                    rb_toll_type1.setChecked(true);
                                    doShareRequest.setBrokerTollType("1");
                                    ll_fenrun_content.setVisibility(View.VISIBLE);
                                    ll_toll_amount.setVisibility(View.VISIBLE);
                                } else if (TextUtils.equals(baseResponse.getData().getBrokerTollType(), "2")) {
                                    tollTypePosition = "2";
                                    rb_toll_type2.setChecked(true);
                                    doShareRequest.setBrokerTollType("2");
                                    ll_fenrun_content.setVisibility(View.VISIBLE);
                                    ll_toll_ratio.setVisibility(View.VISIBLE);
                                } else if (TextUtils.equals(baseResponse.getData().getBrokerTollType(), "3")) {
                                    tollTypePosition = "3";
                                    rb_toll_type3.setChecked(true);
                                    doShareRequest.setBrokerTollType("3");
                                    ll_fenrun_content.setVisibility(View.VISIBLE);
                                    ll_toll_amount.setVisibility(View.VISIBLE);
                                    ll_toll_price_diff.setVisibility(View.VISIBLE);
                                } else {
                                    // Unknown toll type: the toll group is turned back on even in
                                    // modify mode so the user can pick one.
                                    setEnabled(2, true);
                                }
                            } else {
                                // Unknown or missing charge type: the charge group is enabled and
                                // the second option is preselected, which through the listener
                                // sets the position to "1".
                                setEnabled(1, true);
                                rb_charge_type2.setChecked(true);
                            }
                            //合计信息费
                            tv_all_fee.setText(TextUtils.isEmpty(baseResponse.getData().getTotalInfoFeeAmount()) ? "--" : baseResponse.getData().getTotalInfoFeeAmount());
                            et_get_fee.setText(TextUtils.isEmpty(baseResponse.getData().getInfoFeeAmount()) ? "" : baseResponse.getData().getInfoFeeAmount());
                            //推广车数
                            et_get_number.setText(TextUtils.isEmpty(baseResponse.getData().getVehicleMaxLimit()) ? "" : baseResponse.getData().getVehicleMaxLimit());
                            //经纪人抽佣
                            et_toll_ratio.setText(TextUtils.isEmpty(baseResponse.getData().getBrokerTollRatio()) ? "" : baseResponse.getData().getBrokerTollRatio());
                            //固定金额
                            et_toll_amount.setText(TextUtils.isEmpty(baseResponse.getData().getBrokerTollAmount()) ? "" : baseResponse.getData().getBrokerTollAmount());
                            //价差输入
                            et_toll_price_diff.setText(TextUtils.isEmpty(baseResponse.getData().getBrokerTollPriceDiff()) ? "" : baseResponse.getData().getBrokerTollPriceDiff());
                            et_baozhang_amount.setText(TextUtils.isEmpty(baseResponse.getData().getInsuranceCharge()) ? "" : baseResponse.getData().getInsuranceCharge());
                            //截止时间
                            if (!TextUtils.isEmpty(baseResponse.getData().getEffectiveEndTime())) {
                                // The value must be a numeric millisecond string such as
                                // "1700000000000"; the same raw string is kept in the request so
                                // an unchanged time is resent as loaded.
                                tv_time.setText(sdf.format(new Date(new Long(baseResponse.getData().getEffectiveEndTime()))));
                                doShareRequest.setEffectiveEndTime(baseResponse.getData().getEffectiveEndTime());
                            }
                            //是否允许司机抢单
                            if (TextUtils.equals(baseResponse.getData().getDriverGrabFlag(), "1")) {
                                tv_driver_use.setText("是");
                                doShareRequest.setDriverGrabFlag("1");
                            } else if (TextUtils.equals(baseResponse.getData().getDriverGrabFlag(), "0")) {
                                doShareRequest.setDriverGrabFlag("0");
                                tv_driver_use.setText("否");
                            }
                            // The insurance section appears only when the server sets the show
                            // flag to "1"; checkInput validates it under the same condition.
                            if (TextUtils.equals(baseResponse.getData().getInsuranceChargeShow(), "1")) {
                                ll_baozhang_type.setVisibility(View.VISIBLE);
                                if (TextUtils.equals(baseResponse.getData().getInsuranceChargeFlag(), "1")) {
                                    doShareRequest.setInsuranceChargeFlag("1");
                                    tv_baozhang_type.setText("是");
                                    ll_baozhang_amount.setVisibility(View.VISIBLE);
                                } else if (TextUtils.equals(baseResponse.getData().getInsuranceChargeFlag(), "0")) {
                                    doShareRequest.setInsuranceChargeFlag("0");
                                    tv_baozhang_type.setText("否");
                                    ll_baozhang_amount.setVisibility(View.GONE);
                                }
                                // Copies the server amount directly, so it is present in the
                                // request even if checkInput later replaces it with the typed
                                // value.
                                doShareRequest.setInsuranceCharge(baseResponse.getData().getInsuranceCharge());

                            } else {
                                ll_baozhang_type.setVisibility(View.GONE);
                            }
                            et_remark.setText(baseResponse.getData().getRemark());
                            // The placeholder "暂无" also tells checkInput that there are no rules
                            // to agree to.
                            tv_rule.setText(TextUtils.isEmpty(baseResponse.getData().getPublishShareText()) ? "暂无" : baseResponse.getData().getPublishShareText());
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Type 1 targets the three charge-type buttons; any other value targets the three toll-type
     * buttons.
     */
    private void setEnabled(int type, boolean enabled) {
        if (type == 1) {
            rb_charge_type1.setEnabled(enabled);
            rb_charge_type2.setEnabled(enabled);
            rb_charge_type3.setEnabled(enabled);
        } else {
            rb_toll_type1.setEnabled(enabled);
            rb_toll_type2.setEnabled(enabled);
            rb_toll_type3.setEnabled(enabled);
        }

    }

    @OnClick({R.id.iv_charge_type, R.id.ll_time, R.id.tv_cancel, R.id.tv_sure, R.id.iv_back, R.id.ll_rule,
            R.id.ll_baozhang_select, R.id.ll_driver_use})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_charge_type://信息费规则
                showPopwindow();
                break;
            case R.id.ll_rule://推广规则
                // Tapping the rule row toggles the checkbox as if it had been tapped itself.
                ck_rule.performClick();
                break;
            case R.id.ll_time://截至时间
                loadFromTime();
                break;
            case R.id.ll_baozhang_select://是否收取保障费
                // Picking an option reads data's insurance charge type, so this waits for the load.
                if (data == null) {
                    break;
                }
                showDependDialog(2);
                break;
            case R.id.ll_driver_use://是否允许司机抢单
                showDependDialog(1);
                break;
            case R.id.tv_sure://确定发布-判断有无权限
                // Both storage permissions must already be granted before validation and
                // submission run here.
                if (ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (checkInput()) {
                        commit();
                    }
                } else {
                    // Request code 2 is the one onRequestPermissionsResult listens for to continue
                    // with validation and submission.
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Expects checkInput to have run first, because only checkInput copies the fee, toll and
     * insurance amounts into the request; this method adds only vehicle count and remark.
     */
    private void commit() {
        doShareRequest.setVehicleMaxLimit(et_get_number.getText().toString().trim());
        doShareRequest.setRemark(et_remark.getText().toString());

        ApiRef.getDefault().doShare(CommonUtil.getRequestBody(doShareRequest))
                .compose(RxSchedulers.<DoShareResponse>io_main())
                .subscribe(new RxSubscriber<DoShareResponse>(mContext) {
                    @Override
                    protected void _onNext(DoShareResponse baseResponse) {
                        // The response data is taken as the new promotion id for the share dialog;
                        // the other details come from the intent extras read in initView.
                        UMengShareDialog.Builder builder = new UMengShareDialog.Builder(mContext);
                        builder.setPublishShareId(baseResponse.getData());
                        builder.setPublishId(publishId);
                        builder.setPublishNum(publishNum);
                        builder.setCompanyName(ownerName);
                        builder.setEndPlate(endPlate);
                        builder.setStartlate(startPlate);
                        builder.setGoodsTypeDesc(catalogName);
                        builder.setprodDesc(prodDesc);
                        builder.setRemark(et_remark.getText().toString());
                        builder.create().show();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * The picked time is shown formatted but stored in the request as epoch milliseconds, matching
     * the format the detail load returns.
     */
    private void loadFromTime() {
        OnDateSetListener fromlistener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                String text = getDateToString(millseconds);
                tv_time.setText(text);
                doShareRequest.setEffectiveEndTime(String.valueOf(millseconds));
            }

            @Override
            public void onCancle() {
            }
        };
        TimePickerDialog dialog = new TimePickerDialog.Builder()
                .setCallBack(fromlistener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() + 1000 * 60)
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.BLACK)
                .build();
        dialog.show(getSupportFragmentManager(), "all");
    }

    /**
     * Uses the same pattern as sdf, so times picked here and times loaded from the server look
     * alike.
     */
    public String getDateToString(long time) {
        SimpleDateFormat sdtEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdtEnd.format(new Date(time));
    }

    private void showPopwindow() {
        // A second tap while the popup is open closes it instead of opening another.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        } else {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.fee_charge_type_pop, null);
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // A transparent background together with outside touch lets a tap outside the popup
            // close it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

            //显示时背景变暗
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Dims the activity window while the popup is showing; the dismiss listener below
            // restores full opacity, so every way of closing undoes the dimming.
            params.alpha = 0.4f;
            getWindow().setAttributes(params);
            TextView tv_notice1 = contentView.findViewById(R.id.tv_notice1);
            TextView tv_notice2 = contentView.findViewById(R.id.tv_notice2);
            TextView tv_notice3 = contentView.findViewById(R.id.tv_notice3);
            tv_notice1.setText(Html.fromHtml("<font color='#333333'><b>1、先抢单后付费：</b></font>司机抢单成功后，在支付运费之前都可以通过微信支付信息费。"));
            tv_notice2.setText(Html.fromHtml("<font color='#333333'><b>2、先付费后抢单：</b></font>司机抢单成功后，必须在15分钟内通过微信支付信息费，否则系统自动撤单。"));
            tv_notice3.setText(Html.fromHtml("<font color='#333333'><b>3、支付运费后收取：</b></font>此时司机无需通过微信支付信息费，在平台向司机支付运费时，会从中扣除对应金额支付给相关推广人。"));

            TextView tv_close = contentView.findViewById(R.id.tv_close);
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing here goes through the dismiss listener, which brings the window back
                    // to full opacity.
                    popupWindow.dismiss();
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                }
            });

        }
    }

    /**
     * 切换信息费收取方式，重置已填的费用和分润内容
     *
     * @param position 收取方式 0、1、2
     */
    private void feeChangeTypeChecked(String position) {
        // Invoked from the charge-type listener, so it runs for both user taps and the
        // programmatic checks in queryInfo.
        feeChangeTypePosition = position;
        // Any previous toll choice no longer applies, so checkInput will require a new one when
        // the type is "2".
        tollTypePosition = "";
        doShareRequest.setInfoFeeChargeType(position);
        et_get_fee.setText("");
        doShareRequest.setInfoFeeAmount("");
        et_toll_ratio.setText("");
        et_toll_amount.setText("");
        et_toll_price_diff.setText("");
        doShareRequest.setBrokerTollType("");
        doShareRequest.setBrokerTollAmount("");
        doShareRequest.setBrokerTollRatio("");
        doShareRequest.setBrokerTollPriceDiff("");
        // Fires the toll listener with -1, which changes nothing, so the cleared toll state stays
        // cleared.
        rg_toll_type.clearCheck();
        // Types "0" and "1" both collect a single typed fee; type "2" hides the fee rows and asks
        // for toll terms instead, keeping the value rows hidden until a toll type is picked.
        if (TextUtils.equals(position, "0")) {
            ll_all_fee.setVisibility(View.VISIBLE);
            ll_get_fee.setVisibility(View.VISIBLE);
            ll_toll_type.setVisibility(View.GONE);
            ll_fenrun_content.setVisibility(View.GONE);
        } else if (TextUtils.equals(position, "1")) {
            ll_all_fee.setVisibility(View.VISIBLE);
            ll_get_fee.setVisibility(View.VISIBLE);
            ll_toll_type.setVisibility(View.GONE);
            ll_fenrun_content.setVisibility(View.GONE);
        } else if (TextUtils.equals(position, "2")) {
            ll_all_fee.setVisibility(View.GONE);
            ll_get_fee.setVisibility(View.GONE);
            ll_toll_type.setVisibility(View.VISIBLE);
            ll_fenrun_content.setVisibility(View.GONE);
        }
    }

    /**
     * @param position 分润收取类型，1定额，2定率，3定额加价差
     */
    private void tollTypeChecked(String position) {
        // Each switch clears all three toll values so amounts typed for one type are never sent
        // with another.
        tollTypePosition = position;
        doShareRequest.setBrokerTollType(position);
        ll_fenrun_content.setVisibility(View.VISIBLE);
        //重置
        et_toll_ratio.setText("");
        et_toll_amount.setText("");
        et_toll_price_diff.setText("");
        doShareRequest.setBrokerTollAmount("");
        doShareRequest.setBrokerTollRatio("");
        doShareRequest.setBrokerTollPriceDiff("");

        // Example: type "3" shows the amount and price-difference rows, matching checkInput's
        // requirement that both be filled.
        if (TextUtils.equals(position, "1")) {
            ll_toll_amount.setVisibility(View.VISIBLE);
            ll_toll_ratio.setVisibility(View.GONE);
            ll_toll_price_diff.setVisibility(View.GONE);
        } else if (TextUtils.equals(position, "2")) {
            ll_toll_amount.setVisibility(View.GONE);
            ll_toll_ratio.setVisibility(View.VISIBLE);
            ll_toll_price_diff.setVisibility(View.GONE);
        } else if (TextUtils.equals(position, "3")) {
            ll_toll_amount.setVisibility(View.VISIBLE);
            ll_toll_ratio.setVisibility(View.GONE);
            ll_toll_price_diff.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 1.是否允许司机抢单，2.是否收取保障费
     */
    private void showDependDialog(final int type) {
        // Type 1 sets the driver-grab flag with no restrictions; type 2 sets the insurance flag
        // after several checks against modify mode and the loaded data.
        PublishDependDialog.Builder builder = new PublishDependDialog.Builder(mContext);
        builder.setSeletType(new PublishDependDialog.ItemSeletType() {
            @Override
            public void itemPosition(String name, String position) {
                if (type == 1) {
                    doShareRequest.setDriverGrabFlag(position);
                    tv_driver_use.setText(name);
                } else if (type == 2) {
                    // Rejections return before anything changes, so the label, the request flag
                    // and the amount keep their previous values.
                    if (TextUtils.equals(reShareFlag, "1")) {
                        CommonUtil.showSingleToast("是否收取保障费不能修改!");
                        return;
                    }
                    // Reads data without a null check; the click handler opens this dialog for
                    // type 2 only after data has loaded.
                    if (TextUtils.equals(data.getInsuranceChargeType(), "1")) {
                        CommonUtil.showSingleToast("货主发布货运险已购买货运险，不可收取保障费!");
                        return;
                    } else if (TextUtils.equals(data.getInsuranceChargeType(), "2")) {
                        CommonUtil.showSingleToast("当前货主没有对应的货运险配置，不可收取保障费!");
                        return;
                    } else if (TextUtils.equals(data.getInsuranceChargeType(), "3")) {
                        CommonUtil.showSingleToast("当前品种未关联后市场品种，无法购买货运险!");
                        return;
                    }
                    // Position "1" reveals the amount row; "0" hides it. The amount is cleared in
                    // both cases so a stale value is not carried over.
                    if (TextUtils.equals(position, "1")) {
                        ll_baozhang_amount.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(position, "0")) {
                        ll_baozhang_amount.setVisibility(View.GONE);
                    }
                    et_baozhang_amount.setText("");
                    doShareRequest.setInsuranceChargeFlag(position);
                    tv_baozhang_type.setText(name);
                }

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
     * Checks run in a fixed order and stop at the first failure with a toast. Typed amounts are
     * copied into doShareRequest as each check passes, so a failure can leave earlier values
     * already set in the request.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(feeChangeTypePosition)) {
            CommonUtil.showSingleToast("请选择信息费收取方式");
            return false;
        }
        // Types "0" and "1" need the same typed fee; type "2" needs a toll type and its own value
        // fields instead.
        if (TextUtils.equals(feeChangeTypePosition, "0")) {
            if (TextUtils.isEmpty(et_get_fee.getText().toString())) {
                CommonUtil.showSingleToast("请输入收取信息费");
                return false;
            }
            doShareRequest.setInfoFeeAmount(et_get_fee.getText().toString());
        } else if (TextUtils.equals(feeChangeTypePosition, "1")) {
            if (TextUtils.isEmpty(et_get_fee.getText().toString())) {
                CommonUtil.showSingleToast("请输入收取信息费");
                return false;
            }
            doShareRequest.setInfoFeeAmount(et_get_fee.getText().toString());
        } else if (TextUtils.equals(feeChangeTypePosition, "2")) {
            if (TextUtils.isEmpty(tollTypePosition)) {
                CommonUtil.showSingleToast("请选择收取类型");
                return false;
            }
            if (TextUtils.equals(tollTypePosition, "1")) {
                if (TextUtils.isEmpty(et_toll_amount.getText().toString())) {
                    CommonUtil.showSingleToast("请输入收取定额");
                    return false;
                }
                doShareRequest.setBrokerTollAmount(et_toll_amount.getText().toString());
            } else if (TextUtils.equals(tollTypePosition, "2")) {
                if (TextUtils.isEmpty(et_toll_ratio.getText().toString())) {
                    CommonUtil.showSingleToast("请输入收取定率");
                    return false;
                }
                doShareRequest.setBrokerTollRatio(et_toll_ratio.getText().toString());
            } else if (TextUtils.equals(tollTypePosition, "3")) {
                // Type "3" needs both the fixed amount and the price difference.
                if (TextUtils.isEmpty(et_toll_amount.getText().toString()) || TextUtils.isEmpty(et_toll_price_diff.getText().toString())) {
                    CommonUtil.showSingleToast("定额或者价差不能为空");
                    return false;
                }
                doShareRequest.setBrokerTollAmount(et_toll_amount.getText().toString());
                doShareRequest.setBrokerTollPriceDiff(et_toll_price_diff.getText().toString());
            }
        }
        if (TextUtils.isEmpty(et_get_number.getText().toString().trim())) {
            CommonUtil.showSingleToast("请输入推广车数");
            return false;
        }
        // The time label is empty until loaded from the server or picked, so its text stands in
        // for a chosen time.
        if (TextUtils.isEmpty(tv_time.getText().toString())) {
            CommonUtil.showSingleToast("请选择时间");
            return false;
        }
        if (TextUtils.isEmpty(tv_driver_use.getText().toString())) {
            CommonUtil.showSingleToast("请选择是否允许司机抢单");
            return false;
        }
        // Applies only when the loaded data shows the insurance section; with data null the whole
        // block is skipped.
        if (data != null && TextUtils.equals(data.getInsuranceChargeShow(), "1")) {
            if (TextUtils.isEmpty(tv_baozhang_type.getText().toString())) {
                CommonUtil.showSingleToast("请选择是否收取保障费");
                return false;
            } else if (TextUtils.equals(tv_baozhang_type.getText().toString(), "是")
                    && TextUtils.isEmpty(et_baozhang_amount.getText().toString().trim())) {
                CommonUtil.showSingleToast("请输入保障费");
                return false;
            }
            doShareRequest.setInsuranceCharge(et_baozhang_amount.getText().toString().trim());
        }
        // Agreement is required only when rule text was loaded; with the "暂无" placeholder an
        // unticked box passes.
        if (!ck_rule.isChecked() && !TextUtils.equals(tv_rule.getText(), "暂无")) {
            CommonUtil.showSingleToast("请同意推广规则");
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Request code 2 comes from the confirm button; this continues the same
        // validate-then-commit path that the click would have taken.
        switch (requestCode) {
            case 2:
                if (checkInput()) {
                    commit();
                }
                break;
            default:
                break;

        }
    }
}
