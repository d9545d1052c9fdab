/*
 * Second step of changing the account phone number: the user types a new number, requests an SMS
 * code for it, and submits the code with the number. Both action views share onViewClicked, which
 * the generated binding attaches and which switches on the view id. phoneNumber starts as the
 * stored "DRIVER_MOBILE" value for display and is overwritten with the typed number each time a
 * code is requested. A successful change shows a dialog whose confirmation opens LoginActivity,
 * logs out and finishes all activities, so the user signs in again with the new number.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baseapp.ActivityManager;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.NumberUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.ChangePhoneRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.SendCodeMessageRequest;
import com.dorbelia.tma.goods.ui.agentui.main.activity.LoginActivity;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

public class ChangePhoneActivity extends BaseActivity {


    EditText etPhoneNumber;
    EditText etVerifyCode;
    TextView tvVerifyCode;
    TextView tvCommit;
    private String phoneNumber;

    TextView tv_phone;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("修改手机号");
        // The empty-string default covers the case where no mobile number has been stored, and the
        // cast expects the stored value to be a String.
        phoneNumber= (String) SPUtils.get("DRIVER_MOBILE","");
        tv_phone.setText(phoneNumber+"");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verify_code:
                // The number is read from the input at this point, so the code goes to the newly
                // typed number and not to the stored one.
                phoneNumber = etPhoneNumber.getText().toString();
                if (NumberUtil.isMobileNum(phoneNumber)) {
                    // Only a number that passes NumberUtil.isMobileNum is sent, together with the
                    // fixed type "7", the same type ChangePhoneCodeActivity uses.
                    ApiRef.getDefault().sendCodeMessage(CommonUtil.getRequestBody(new SendCodeMessageRequest(phoneNumber, "7"))).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResponseBean) {
                            CommonUtil.showSingleToast("发送成功");

                            // The 60-second countdown on the code button starts only inside
                            // _onNext, after the send call has delivered a response.
                            CommonUtil.startCountDownTime(60L, tvVerifyCode, R.drawable.register_gry, R.drawable.register);
                        }
                    });
                } else {
                    CommonUtil.showSingleToast("请输入正确的手机号");
                }
                break;
            case R.id.tv_commit:
                // Code and number are both read again when commit is tapped, independent of what
                // phoneNumber holds.
                String verifyCode = etVerifyCode.getText().toString();
                String newPhone = etPhoneNumber.getText().toString();
                ChangePhoneRequest changerRequest=new ChangePhoneRequest();
                changerRequest.setMessCode(verifyCode);
                changerRequest.setNewPhone(newPhone);
                // Submission needs both a non-empty code and a non-empty number; otherwise a toast
                // asks for them and nothing is sent.
                if (!TextUtils.isEmpty(verifyCode)&&!TextUtils.isEmpty(newPhone)) {
                    ApiRef.getDefault().changePhoneByDriverOrBroker(CommonUtil.getRequestBody(changerRequest)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean response) {
                            final BasicDialog dialog2=new BasicDialog(mContext);
                            dialog2.hideTitle();
                            dialog2.setMyContent("手机号修改成功,退出后请使用新手机号进行登录");
                            dialog2.show();
                            // Only agreeClick is handled, so the logout sequence runs only when
                            // the user confirms the dialog.
                            dialog2.setListener(new BasicDialog.ClickListener() {
                                @Override
                                public void agreeClick() {
                                    // On confirmation the login screen is started first, then
                                    // logOut clears the session and finishAllActivity closes the
                                    // open activities.
                                    Intent intent = new Intent(mContext, LoginActivity.class);
                                    mContext.startActivity(intent);
                                    CommonUtil.logOut(mContext);
                                    ActivityManager.getAppManager().finishAllActivity();
                                }
                            });
                        }
                    });
                } else {
                    CommonUtil.showSingleToast("请输入账号或验证码");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }
}
