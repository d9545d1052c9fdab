/*
 * Lets the user look up a vehicle by plate number and then take it in through one of two server
 * calls. initView registers a listener on mSelectMentView whose sort change runs queryVehicle,
 * which checks the plate format, calls driverForm, stores the result in mDataBean and fills the
 * detail text views. OnClick then requires that a query has succeeded: the first button posts
 * carForm directly, while the second goes through shouNaRequest, first showing the agreement
 * dialog in shouNaAll when userType is "JJR". A successful call shows a dialog whose button posts
 * "AGENT_LIST_CALLBACK" on RxBus and closes the activity.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.AngentVehicleAdmissionResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.ReceiveCarQuerryNum;
import com.dorbelia.tma.goods.bean.ref.requestbean.ReceiveCarRequest;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.span.MyClickableSpan;
import com.dorbelia.tma.goods.widget.topmenu.SelectMenuView;

/**
 * 司机收纳车辆
 */

public class AngentVehicleAdmissionActivity extends BaseActivity {

    /**
     * These view fields are assigned by AngentVehicleAdmissionActivity_ViewBinding and cleared
     * again by its unbind().
     */
    SelectMenuView mSelectMentView;
    TextView mTvVehicleAscription;
    TextView mTvVehiclePhone;
    TextView mTvVehicleNum;
    TextView mTvVehicleType;
    TextView mTvVehicleTonnage;
    EditText mEtVehicleNo;
    TextView mTvAdmissionVehicle;
    TextView mTvAdmissionVehicleToDriver;

    /**
     * Null until the first successful query and replaced by each later one; both admission paths
     * read the vehicle id from it.
     */
    private AngentVehicleAdmissionResponse.DataBean mDataBean;

    /**
     * Called by the view binding for both admission buttons, which are told apart by view id.
     */
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_admission_vehicle: //收纳车辆

                // Without a prior query there is no vehicle id to send, so the click stops here.
                if (mDataBean == null) {
                    CommonUtil.showSingleToast("请先查询车辆!");
                    return;
                }
                if (!TextUtils.isEmpty(mDataBean.getVehicleId())) {
                    ReceiveCarRequest driverRequest = new ReceiveCarRequest();
                    driverRequest.setVehicleId(mDataBean.getVehicleId());
                    // The plate sent is read from mEtVehicleNo at click time, not from the value
                    // passed to queryVehicle.
                    driverRequest.setVehicleNo(mEtVehicleNo.getText().toString().trim());
                    // Uses carForm, unlike the second button, which goes through carFormAllDriver
                    // in shouNaRequest.
                    ApiRef.getDefault().carForm(CommonUtil.getRequestBody(driverRequest)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean response) {
                            SimpleDialog.Builder builder = new SimpleDialog.Builder(AngentVehicleAdmissionActivity.this.mContext);
                            builder.setContent("收纳成功！");
                            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    RxBus.getInstance().post("AGENT_LIST_CALLBACK", "");

                                    RxBus.getInstance().post("AGENT_LIST_CALLBACK","");
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                            SimpleDialog simpleDialog = builder.create();
                            simpleDialog.show();
                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });
                } else {
                    CommonUtil.showSingleToast("收纳失败，没有该车辆！");
                }
                break;
            case R.id.tv_admission_vehicle_to_driver:

                // Checked here because shouNaRequest reads mDataBean without a null check of its
                // own.
                if (mDataBean == null) {
                    CommonUtil.showSingleToast("请先查询车辆!");
                    return;
                }
                // For "JJR" users the request waits until the agreement dialog is accepted; every
                // other user type sends it at once.
                if ("JJR".equals(userType)) {
                    shouNaAll();
                }else{
                    shouNaRequest();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示委托收款协议
     */
    private void shouNaAll() {

        // The leading spaces indent the dialog text, and the span ranges below count back from the
        // end of this string.
        SpannableString ss = new SpannableString("    即日起在示例平台添加司机承运业务时时需签订《委托收款协议》");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_52));
        // The range from length minus 8 to the end covers the last eight characters, the bracketed
        // agreement title, which is coloured here and made clickable below.
        ss.setSpan(colorSpan, ss.length() - 8, ss.length(),
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan = new MyClickableSpan();
        clickableSpan.setMySpanClick(new MyClickableSpan.MySpanClick()
        {
            @Override
            public void click()
            {
                // Tapping the title opens JuJianXieYiActivity with driverId "0" and agmFlag "4";
                // the dialog stays open behind it.
                Intent intent = new Intent(mContext, JuJianXieYiActivity.class);
                intent.putExtra("driverId","0");
                intent.putExtra("agmFlag", "4");
                startActivity(intent);
            }
        });
        ss.setSpan(clickableSpan, ss.length() - 8, ss.length(),
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        final BasicDialog basicDialog = new BasicDialog(mContext);
        basicDialog.setSpanContent("提示",ss,"同意并签订","取消");
        basicDialog.show();
        // Only agreement triggers shouNaRequest; the cancel button has no callback here, so
        // cancelling sends nothing.
        basicDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                shouNaRequest();
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_angent_vehicle_admission;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("收纳车辆");
        // The menu view supplies the entered plate through onSortChanged, and each change starts a
        // new query.
        mSelectMentView.setOnMenuSelectDataChangedListener(new SelectMenuView.OnMenuSelectDataChangedListener() {
            @Override
            public void onSortChanged(String shopSign) {
                queryVehicle(shopSign);
            }

            @Override
            public void onViewClicked(View v) {

            }
        });

        //车牌号码输入过滤并限制位数
        mEtVehicleNo.setFilters(new InputFilter[]{StringUtils.filter, new InputFilter.LengthFilter(10)});
    }

    /**
     * 查询车辆
     */
    private void queryVehicle(String shopSign) {
        // An invalid plate is rejected here without a server call.
        if(!checkShopSign(shopSign)){
            CommonUtil.showSingleToast("请输入正确的车牌号码!");
            return;
        }
        ApiRef.getDefault().driverForm(CommonUtil.getRequestBody(new ReceiveCarQuerryNum(shopSign))).compose(RxSchedulers.<AngentVehicleAdmissionResponse>io_main()).subscribe(new RxSubscriber<AngentVehicleAdmissionResponse>(mContext) {
            @Override
            protected void _onNext(AngentVehicleAdmissionResponse response) {
                // Storing the data first enables both admission buttons, even if the text views
                // below fail to fill.
                mDataBean = response.getData();
                mTvVehicleAscription.setText(response.getData().getContactPerson());
                mTvVehiclePhone.setText(response.getData().getContactMobile());
                mTvVehicleNum.setText(response.getData().getVehicleNum());
                mTvVehicleType.setText(response.getData().getVehicleStyleCode());
                mTvVehicleTonnage.setText(response.getData().getTonnage());
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * 收纳车辆， 给司机
     */
    private void shouNaRequest() {
        // Assumes mDataBean is not null, which both callers make sure of before reaching this
        // point.
        if (!TextUtils.isEmpty(mDataBean.getVehicleId())) {
            ReceiveCarRequest driverRequest = new ReceiveCarRequest();
            driverRequest.setVehicleId(mDataBean.getVehicleId());
            driverRequest.setVehicleNo(mEtVehicleNo.getText().toString().trim());
            ApiRef.getDefault().carFormAllDriver(CommonUtil.getRequestBody(driverRequest)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean response) {
                    SimpleDialog.Builder builder = new SimpleDialog.Builder(AngentVehicleAdmissionActivity.this.mContext);
                    // A non-empty server message is appended to the success text; otherwise the
                    // plain success text is shown.
                    if(TextUtils.isEmpty(response.getMsg())){
                        builder.setContent("收纳成功！");
                    }else{
                        builder.setContent("收纳成功！"+response.getMsg());
                    }
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The list event is posted only when the user confirms the dialog,
                            // just before the activity finishes.
                            RxBus.getInstance().post("AGENT_LIST_CALLBACK", "");
                            dialog.dismiss();
                            finish();
                        }
                    });
                    SimpleDialog simpleDialog = builder.create();
                    simpleDialog.show();

                }

                @Override
                protected void _onError(String message) {

                }
            });
        } else {
            CommonUtil.showSingleToast("收纳失败，没有该车辆！");
        }
    }

    /**
     * 车辆正则
     */
    public static boolean checkShopSign(String chepaihao) {
        //车牌号为空或者长度不对，就返回false
        if (TextUtils.isEmpty(chepaihao) || ((chepaihao.length() != 7) && (chepaihao.length() != 8))) {
            return false;
        }else{
            // Worked example: "AB12345" has length 7 and matches as A, B, "1234" and a final "5",
            // so it returns true; "ab12345" returns false because only uppercase A to Z are
            // accepted.
            String carreg = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}[A-Z0-9]{4,5}[A-Z0-9挂学警港澳]{1}$";
            return chepaihao.matches(carreg);
        }
    }
}
