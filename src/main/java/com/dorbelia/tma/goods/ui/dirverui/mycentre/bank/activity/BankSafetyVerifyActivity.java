/*
 * Asks for a verification code for the logged-in mobile number, then acts on the 4-digit code the
 * user types. The "modfyt" extra, stored as flag, chooses both which presenter call requests the
 * code and what happens to the typed code. Flag "1" submits a payment password change through the
 * presenter and finishes in returnSubmissionBankInfo. Flags "2" to "5" post the code on RxBus
 * under a flag-specific tag and close at once. After the presenter reports a code sent, a
 * 30-second countdown blocks resending; its end time survives onStop/onStart through countDownEnd.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.NumberUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.requestbean.SetPaymentPasswordRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.UpdateCodeRequest;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract.MyBankContract;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.model.MyBankMoedel;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.presenter.MyBankPresenter;
import com.dorbelia.tma.goods.widget.VerifyEditView;

public class BankSafetyVerifyActivity extends BaseActivity<MyBankPresenter, MyBankMoedel> implements
        MyBankContract.View {
    ImageView ivBack;
    TextView tvTitle;
    VerifyEditView resetTxtVerify;
    Button btnNextStep;

    TextView tvPhone;
    /**
     * password is filled only for flag "1" and the four bank fields only for flag "2"; they stay
     * null otherwise.
     */
    private String flag, password, peoplename, number, establishRegion, bank;
    private CountDownTimer timer;
    /**
     * Elapsed-realtime milliseconds at which the current countdown ends; this clock is not
     * affected by wall-clock changes.
     */
    private long countDownEnd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_safety_verify;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        setTitle("验证码");

        flag = getIntent().getStringExtra("modfyt");
        // A code is requested only when NumberUtil accepts the login name as a mobile number;
        // otherwise nothing is requested and tvPhone keeps its layout text.
        if (NumberUtil.isMobileNum(getLoginName())) {
            String loginName = getLoginName();
            // Keeps the first 3 characters and everything from index 7 on, e.g. "abcdefghijk"
            // becomes "abc****hijk"; this assumes at least 7 characters.
            String loginPhone = loginName.substring(0, 3) + "****" + loginName.substring(7, loginName.length());
            tvPhone.setText(loginPhone);
            // Flag "1" uses the modify-code request, "5" the delete-code request, and any other
            // value, including null, the bank update-code request.
            if ("1".equals(flag)) {
                UpdateCodeRequest updateCodeRequest = new UpdateCodeRequest("", getLoginName());
                mPresenter.getModiftVerifyCode(updateCodeRequest);
            } else if ("5".equals(flag)) {
                mPresenter.getBankDelCode();
            } else {
                mPresenter.getBankUpdataVerifyCode();
            }

        }
        if ("1".equals(flag)) {
            password = getIntent().getStringExtra("password");
        } else if ("2".equals(flag)) {
            establishRegion = getIntent().getStringExtra("establishRegion");
            peoplename = getIntent().getStringExtra("peoplename");
            number = getIntent().getStringExtra("number");
            bank = getIntent().getStringExtra("bank");
        }

        // 输入满4位验证码后按 flag 处理
        resetTxtVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SetPaymentPasswordRequest request;
                String code = s.toString();
                // Fires each time the text length becomes exactly 4, including after deleting and
                // retyping; flag values outside "1" to "5" do nothing.
                if (code.length() == 4) {
                    if ("1".equals(flag)) {
                        request = new SetPaymentPasswordRequest(code, password);
                        // The activity stays open here; it closes when the presenter calls
                        // returnSubmissionBankInfo.
                        mPresenter.getModiftPayment(request);
                    } else if ("2".equals(flag)) {
                        // The code is not checked here; whichever subscriber listens for this tag
                        // does that.
                        RxBus.getInstance().post("YANZHENGMA_ADDBANK", code);
                        finish();
                    } else if ("3".equals(flag)) {
                        RxBus.getInstance().post("YANZHENGMA_CHECKBANK", code);
                        finish();
                    } else if ("4".equals(flag)) {
                        RxBus.getInstance().post("YANZHENGMA_MORENCARD", code);
                        finish();
                    } else if ("5".equals(flag)) {
                        RxBus.getInstance().post("YANZHENGMA_BANKCARD_DELETE", code);
                        finish();
                    }

                }

            }
        });

    }

    @Override
    public void returnSubmissionBankInfo() {
        RxBus.getInstance().post("PAYMENT_MODIFY", "");
        // getIntExtra defaults to 0, so SAVE_BANK_CONSIGNATION is posted only when the caller
        // explicitly passed needSaveBank = 1.
        if (getIntent().getIntExtra("needSaveBank", 0) == 1) {
            RxBus.getInstance().post("SAVE_BANK_CONSIGNATION", "");
        }
        // Cancelling first keeps the timer from later touching the button of a finished activity.
        if (timer != null) {
            timer.cancel();
        }
        finish();
    }

    @Override
    public void returnBankVerifyCode() {
        // Called once the presenter reports a code sent, so the resend lock starts only on
        // success.
        startCountDownTime(30);
    }

    /**
     * Uses the same flag-to-request choice as initView; during a countdown the button is
     * unclickable and this is not reached.
     */
    public void onViewClicked(View view) {
        // 重新发送验证码
        switch (view.getId()) {
            case R.id.btn_next_step:
                if ("1".equals(flag)) {
                    UpdateCodeRequest updateCodeRequest = new UpdateCodeRequest("", getLoginName());
                    mPresenter.getModiftVerifyCode(updateCodeRequest);
                } else if ("5".equals(flag)) {
                    mPresenter.getBankDelCode();
                } else {
                    mPresenter.getBankUpdataVerifyCode();
                }
                break;

        }
    }

    public void startCountDownTime(long time) {
        //设置倒计时时间
        btnNextStep.setClickable(false);
        // For time 30, the end is now plus 30,000 ms; onStart relies on this value.
        countDownEnd = SystemClock.elapsedRealtime() + time * 1000;
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds, truncated, e.g. 29,600 ms left shows "29秒后重发".
                btnNextStep.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                // The null check guards against the binding having cleared btnNextStep before the
                // timer finishes.
                if (btnNextStep != null) {
                    btnNextStep.setClickable(true);
                    btnNextStep.setText("获取验证码");
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes a countdown that was cancelled in onStop.
        if (timer != null) {
            // Remaining time is rounded up to whole seconds, e.g. 12,001 ms gives (12001 + 999) /
            // 1000 = 13 s; restarting recomputes countDownEnd, so the end can shift by under a
            // second.
            long left = countDownEnd - SystemClock.elapsedRealtime();
            if (left > 0) {
                startCountDownTime((left + 999) / 1000);
            } else {
                // The countdown ran out while stopped, so the button is re-enabled directly. timer
                // stays non-null, so each later onStart repeats this.
                timer.onFinish();
            }
        }
    }

    @Override
    protected void onStop() {
        if (timer != null) {
            // Stops ticks while the screen is not visible; onStart rebuilds the countdown from
            // countDownEnd.
            timer.cancel();
        }

        super.onStop();
    }


}
