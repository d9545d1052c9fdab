/*
 * Collects a six-digit payment password twice through a VerifyEditView and, when both entries
 * match, opens BankSafetyVerifyActivity with the password and a "modfyt" value of "1". The first
 * complete entry is held in password and the field is cleared. The second is compared with it, and
 * a mismatch returns the screen to the first step. A "PAYMENT_MODIFY" event-bus subscription
 * closes the screen, and the companion binding class fills the view fields and routes clicks to
 * onViewClicked.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.BankSafetyVerifyActivity;
import com.dorbelia.tma.goods.widget.VerifyEditView;

import rx.functions.Action1;

public class InitialSetPayActivity extends BaseActivity {


    ImageView ivBack;
    TextView tvTitle;
    TextView tvPhone;
    VerifyEditView resetTxtVerify;
    Button btnNextStep;

    /**
     * Null means the first entry has not been captured yet; the text watcher uses this to tell the
     * first entry from the confirmation.
     */
    String password=null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_initial_set_pay;
    }

    @Override
    public void initView() {
        setTitle("支付密码设置");
        // Registered before the watcher so the screen can be closed by a "PAYMENT_MODIFY" event
        // posted after the next screen finishes.
        initCallback();
        resetTxtVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only at exactly six characters, so partial input and the empty text left by
                // setText("") below are both ignored.
                if (resetTxtVerify.getText().toString().length() == 6) {
                    if (password == null) {
                        password = resetTxtVerify.getText().toString();
                        // Clearing re-enters afterTextChanged with length 0, which the check above
                        // skips, so the user types the confirmation from an empty field.
                        resetTxtVerify.setText("");
                        tvPhone.setText("请输入确认密码");
                    } else {
                        String s1=resetTxtVerify.getText().toString();
                        if (password.equals(s1)) {
                            Bundle bundle=new Bundle();
                            bundle.putString("modfyt","1");
                            bundle.putString("password",s1);
                            // This screen is not finished here; it stays open until a
                            // "PAYMENT_MODIFY" event arrives through initCallback.
                            startActivity(BankSafetyVerifyActivity.class,bundle);
                        }else{
                            CommonUtil.showSingleToast("两次密码不一致");
                            // Resetting to null sends the next six-digit entry back down the
                            // first-entry branch, so both entries must be typed again.
                            password=null;
                            resetTxtVerify.setText("");
                            tvPhone.setText("请输入密码");
                       }
                    }
                }
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    /**
     * The binding class attaches this to both iv_back and btn_next_step, but only iv_back has a
     * case; a btn_next_step click matches nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    private void initCallback() {
        mRxManager.on("PAYMENT_MODIFY", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }

}
