/*
 * Runs a three-step password change on one six-digit input: the old password, the new one, then
 * the new one again. Two fields hold the progress, oldChecked and password. Each time the input
 * reaches six characters, afterTextChanged acts on the step they mark. When both new entries
 * match, BankSafetyVerifyActivity opens with the new password, and a PAYMENT_MODIFY event on
 * mRxManager closes this screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.CheckPasswordResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.BankSafetyVerifyActivity;
import com.dorbelia.tma.goods.widget.VerifyEditView;

import rx.functions.Action1;

/**
 * 修改支付密码: the current payment password is checked first, then the new one is typed twice and
 * saved with an SMS code on the verification screen (modfyt "1"), as when it is first set.
 */
public class ModifyPaymentActivity extends BaseActivity {

    private TextView tvPhone;
    private VerifyEditView resetTxtVerify;
    /**
     * Set only when the server accepts the old password and never cleared, so a later mismatch
     * goes back only to the new-password step.
     */
    private boolean oldChecked = false;
    /**
     * Holds the first new-password entry; null means the next six digits are that first entry, not
     * the confirmation.
     */
    private String password = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_initial_set_pay;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("修改支付密码");
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        resetTxtVerify = (VerifyEditView) findViewById(R.id.resetTxtVerify);
        tvPhone.setText("请输入原支付密码");
        mRxManager.on("PAYMENT_MODIFY", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
        resetTxtVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Clearing the field with setText("") runs this watcher again with length 0, which
                // stops here.
                if (text.length() != 6) {
                    return;
                }
                if (!oldChecked) {
                    checkOldPassword(text);
                } else if (password == null) {
                    password = text;
                    resetTxtVerify.setText("");
                    tvPhone.setText("请输入确认密码");
                } else if (password.equals(text)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("modfyt", "1");
                    bundle.putString("password", text);
                    startActivity(BankSafetyVerifyActivity.class, bundle);
                } else {
                    CommonUtil.showSingleToast("两次密码不一致");
                    password = null;
                    resetTxtVerify.setText("");
                    tvPhone.setText("请输入新支付密码");
                }
            }
        });
    }

    private void checkOldPassword(String old) {
        ApiRef.getDefault().passwordCheck(CommonUtil.getRequestBody(new CheckPasswordRequest(old)))
                .compose(RxSchedulers.<CheckPasswordResponse>io_main())
                .subscribe(new RxSubscriber<CheckPasswordResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CheckPasswordResponse response) {
                        // From here on, the next six digits are taken as the new password.
                        oldChecked = true;
                        resetTxtVerify.setText("");
                        tvPhone.setText("请输入新支付密码");
                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                        // A wrong old password leaves oldChecked false, so the next six digits are
                        // checked as the old password again.
                        resetTxtVerify.setText("");
                    }
                });
    }
}
