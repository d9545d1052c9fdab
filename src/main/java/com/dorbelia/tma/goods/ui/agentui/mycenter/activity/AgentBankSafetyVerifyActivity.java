/*
 * Screen where the user types a four-digit SMS code to confirm a bank-card or payment-password
 * action chosen by the "modfyt" intent extra. initView reads the stored mobile, shows it masked
 * and asks the presenter for a code at once. The presenter's returnBankVerifyCode callback then
 * starts a 30-second countdown on the resend button. When four digits are entered, flag "1"
 * submits the code with the password through the presenter, whose returnSubmissionBankInfo
 * callback broadcasts and closes. Flags "2" to "5" instead post the code on RxBus under a
 * flag-specific tag and close, leaving the listener to use it.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.NumberUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.requestbean.SetPaymentPasswordRequest;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AngetMyBankContract;
import com.dorbelia.tma.goods.ui.agentui.mycenter.model.AngetMyBankMoedel;
import com.dorbelia.tma.goods.ui.agentui.mycenter.presenter.AngetMyBankPresenter;
import com.dorbelia.tma.goods.widget.VerifyEditView;

public class AgentBankSafetyVerifyActivity extends BaseActivity<AngetMyBankPresenter,AngetMyBankMoedel> implements AngetMyBankContract.View {

    ImageView ivBack;
    TextView tvTitle;
    VerifyEditView resetTxtVerify;
    Button btnNextStep;
    TextView tvPhone;
    /**
     * Expected values are "1" to "5"; any other value still requests a code but ignores what is
     * typed.
     */
    private String flag;
    private String mobile;

    private String password;// 密码
    private String establishRegion;//开户地址
    private String peoplename;//户主
    private String number;//	银行卡号
    private String bank;//开户银行
    private String bankIdentityCard;//持卡人身份证号
    /**
     * Holds the latest countdown so onStop and returnSubmissionBankInfo can cancel it; each resend
     * replaces it.
     */
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_safety_verify;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
       setTitle("验证码");
        flag = getIntent().getStringExtra("modfyt");
        mobile = (String) SPUtils.get("USER_MOBILE", "");

        // With no stored mobile the method returns before any code is requested and before the
        // text watcher is attached, so typing does nothing.
        if (TextUtils.isEmpty(mobile)) {
            CommonUtil.showSingleToast("数据异常，请联系客服");
            return;
        }
        // 手机号显示
        if (NumberUtil.isMobileNum(mobile)) {
            // Keeps the first three digits and everything from index 7, e.g. "13800001234" becomes
            // "138****1234".
            String openingPoint = mobile.substring(0, 3);
            String newMobile = openingPoint + "****" + mobile.substring(7, mobile.length());
            tvPhone.setText(newMobile);
            // 自动获取验证码
            if ("5".equals(flag)){
                mPresenter.getBankDelCode();
            }else {
                mPresenter.getBankUpdataVerifyCode();
            }
        }

        if ("1".equals(flag)){
            password = getIntent().getStringExtra("password");
        }else if ("2".equals(flag)){
            establishRegion = getIntent().getStringExtra("establishRegion");
            peoplename = getIntent().getStringExtra("peoplename");
            number = getIntent().getStringExtra("number");
            bank = getIntent().getStringExtra("bank");
            bankIdentityCard = getIntent().getStringExtra("bankIdentityCard");
        }
        resetTxtVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                // Runs each time the text reaches exactly four characters, so deleting a digit and
                // retyping it sends or posts again.
                if (code.length()==4){
                    if ("1".equals(flag)){
                        mPresenter.getModiftPayment(new SetPaymentPasswordRequest(code,password));
                    }else if ("2".equals(flag)){
                        // For flag "2" the code is posted only when the inherited userType equals
                        // "JJR"; otherwise the screen stays open.
                        if ("JJR".equals(userType)){
                            RxBus.getInstance().post("J_YANZHENGMA_ADDBANK",code);
                            finish();
                        }

                    }else if ("3".equals(flag)){

                        RxBus.getInstance().post("J_YANZHENGMA_CHECKBANK",code);
                        finish();
                    }else if ("4".equals(flag)){
                        RxBus.getInstance().post("J_YANZHENGMA_MORENCARD",code);
                        finish();
                    }else if ("5".equals(flag)){
                        RxBus.getInstance().post("J_YANZHENGMA_BANKCARD_DELETE",code);
                        finish();
                   }
                }

            }
        });
    }

    @Override
    public  void returnSubmissionBankInfo(){
        RxBus.getInstance().post("PAYMENT_MODIFY","");
        // Defaults to 0 when the extra is absent, so the extra broadcast is sent only when the
        // caller passes 1.
        int needSaveBank = getIntent().getIntExtra("needSaveBank", 0); // 1  发消息  0 不发消息
        if (needSaveBank == 1) {
            RxBus.getInstance().post("SAVE_BANK_CONSIGNATION", "");
        }

        // No timer exists when no code request has succeeded on this screen.
        if (timer!=null){
            timer.cancel();
        }
        finish();
    }

    @Override
    public void returnBankVerifyCode() {
        startCountDownTime(30);
    }


    /**
     * Resend handler, wired to the button by the binding class; it only has effect once the
     * countdown has made the button clickable again.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next_step:
                if ("5".equals(flag)){
                    mPresenter.getBankDelCode();
                }else {
                    mPresenter.getBankUpdataVerifyCode();
                }
                break;
        }
    }

    /**
     * @param duration 验证码时间
     *                 开始计算时间
     */
    public void startCountDownTime(long duration) {
        // Clicks stay blocked until onFinish. The label uses integer division of the remaining
        // milliseconds, so 12,400 ms shows "12秒后重发".
        btnNextStep.setClickable(false);
        timer = new CountDownTimer(duration * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnNextStep.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                // onFinish can fire after unbind has nulled the button, hence the null check.
                if (null != btnNextStep) {
                    btnNextStep.setClickable(true);
                    btnNextStep.setText("获取验证码");
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onStop() {
        // Stops the countdown when the screen is no longer visible so its callbacks do not keep
        // touching the button.
        if (timer!=null){
            timer.cancel();
        }
        super.onStop();
    }
}
