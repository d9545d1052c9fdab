/*
 * Lets an agent look up a driver by phone number and then admit that driver. Tapping
 * tv_cancel_input sends the entered phone to selectCarDrivar; on success the returned record is
 * kept in mDataBean and shown in the five detail views, and on error those views are blanked and
 * mDataBean is cleared. Tapping tv_admission_driver needs a kept record. A "JJR" user first sees a
 * dialog about an entrustment agreement whose title links to JuJianXieYiActivity, and agreeing
 * calls insertCar with the driver's id; any other user type calls insertCar directly. Success
 * posts AGENT_LIST_CALLBACK on RxBus and closes the screen.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentInsertMyDriverRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentMyDriverQueryRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentMyDriverQueryResponse;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.span.MyClickableSpan;

/**
 * 收纳司机
 */
public class AngentDriverAdmissionActivity extends BaseActivity {

    /**
     * Holds the driver's phone number, whatever the field name suggests; OnClick reads it when
     * tv_cancel_input is tapped.
     */
    EditText mEtDeclarationUnitPrice;
    TextView mTvCancelInput;
    /**
     * These five views show the looked-up driver's name, phone, id number, road status and
     * creation time, and both lookup callbacks write all five together.
     */
    TextView mTvVehicleAscription;
    TextView mTvVehiclePhone;
    TextView mTvDriverNum;
    TextView mTvDriverStatus;
    TextView mTvDriverCreateDate;
    TextView mTvAdmissionDriver;
    /**
     * Record from the last successful lookup. It is null before any lookup and after a failed one,
     * admission is refused while it is null, and its driver id is what insertCar sends.
     */
    private AgentMyDriverQueryResponse.DataBean mDataBean;
    private String phone;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_angent_driver_admission;
    }

    @Override
    public void initView() {
        setTitle("收纳司机");
    }

    /**
     * Handles both bound buttons, told apart by view id.
     */
    public void OnClick(View v) {
        switch (v.getId()) {

            case R.id.tv_cancel_input:
                phone = mEtDeclarationUnitPrice.getText().toString();
                // Only an empty string is rejected here; blank spaces or a malformed number are
                // still sent to the server.
                if ("".equals(phone)) {
                    CommonUtil.showSingleToast("请输入司机手机号码");
                    return;
                }

                // io_main runs the request off the main thread and delivers the callbacks on it,
                // so _onNext and _onError can set the views directly.
                ApiRef.getDefault()
                        .selectCarDrivar(CommonUtil.getRequestBody(new AgentMyDriverQueryRequest(phone)))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<AgentMyDriverQueryResponse>(mContext) {
                            @Override
                            protected void _onNext(AgentMyDriverQueryResponse agentMyDriverQueryResponse) {
                                mDataBean = agentMyDriverQueryResponse.getData();
                                mTvVehicleAscription.setText(agentMyDriverQueryResponse.getData().getDriverName());
                                mTvVehiclePhone.setText(agentMyDriverQueryResponse.getData().getPhone());
                                mTvDriverNum.setText(agentMyDriverQueryResponse.getData().getIdNum());
                                // Only "1" and "0" have a status text; any other flag clears
                                // whatever the previous lookup showed.
                                if ("1".equals(agentMyDriverQueryResponse.getData().getOnRoadFlag())) {
                                    mTvDriverStatus.setText("装载");
                                } else if ("0".equals(agentMyDriverQueryResponse.getData().getOnRoadFlag())) {
                                    mTvDriverStatus.setText("空闲");
                                } else {
                                    mTvDriverStatus.setText("");
                                }
                                mTvDriverCreateDate.setText(TimeUtils.getTimeString(agentMyDriverQueryResponse.getData().getCreatedTime()));
                            }

                            @Override
                            protected void _onError(String message) {
                                mTvVehicleAscription.setText("");
                                mTvVehiclePhone.setText("");
                                mTvDriverNum.setText("");
                                mTvDriverStatus.setText("");
                                mTvDriverCreateDate.setText("");
                                mDataBean = null;
                            }
                        });

                break;
            case R.id.tv_admission_driver:
                // Both admission paths read mDataBean's driver id, so a successful lookup must
                // come first.
                if (mDataBean == null) {
                    CommonUtil.showSingleToast("请先查询再收纳!");
                    return;
                }
                // Only the "JJR" user type has to accept the agreement dialog; every other type
                // admits straight away.
                if ("JJR".equals(userType)) {
                    shouNa();
                } else {
                    shouNaRequest();
                }
                break;
        }
    }

    /**
     * Builds and shows the agreement prompt for JJR users. Admission only happens from the
     * dialog's agree button, so cancelling leaves the driver unadmitted.
     */
    private void shouNa() {
        SpannableString spannableString = new SpannableString("    即日起在示例运输平台添加司机承运业务时时需签订《委托收款协议》");

        // The offset length() - 8 covers the eight characters of the closing 《委托收款协议》 title, so
        // only the agreement name is coloured here and made clickable below.
        spannableString.setSpan(new ForegroundColorSpan(
                        mContext.getResources().getColor(R.color.blue_52)), spannableString.length() - 8,
                spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        /**
         * 协议点击
         */
        MyClickableSpan myClickableSpan = new MyClickableSpan();
        myClickableSpan.setMySpanClick(new MyClickableSpan.MySpanClick() {
            @Override
            public void click() {
                Intent intent = new Intent(mContext, JuJianXieYiActivity.class);
                // Opens the agreement screen for the current driver; agmFlag "4" is passed through
                // as it stands.
                intent.putExtra("driverId", mDataBean.getDriverId());
                intent.putExtra("agmFlag", "4");
                startActivity(intent);
            }
        });
        spannableString.setSpan(myClickableSpan, spannableString.length() - 8,
                spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        BasicDialog basicDialog = new BasicDialog(mContext);
        basicDialog.setSpanContent("提示", spannableString, "同意并签订", "取消");
        basicDialog.show();
        basicDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                shouNaRequest();
            }
        });
    }

    /**
     * Sends the admission request for mDataBean's driver. Both callers check that mDataBean is not
     * null first.
     */
    private void shouNaRequest() {
        ApiRef.getDefault()
                .insertCar(CommonUtil.getRequestBody(new AgentInsertMyDriverRequest(mDataBean.getDriverId())))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                CommonUtil.showSingleToast("收纳成功!");
                // Posts an empty payload under AGENT_LIST_CALLBACK to RxBus subscribers before
                // this screen closes.
                RxBus.getInstance().post("AGENT_LIST_CALLBACK", "");
                finish();
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
