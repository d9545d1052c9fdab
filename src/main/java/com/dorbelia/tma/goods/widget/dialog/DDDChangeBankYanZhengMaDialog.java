/*
 * Collects a 4-character verification code for changing a bank card, showing the message passed to
 * the constructor. The request button asks the listener for a new code and starts a 30-second
 * resend countdown. A text watcher enables confirm only when the input length is exactly 4, and
 * stores that input as code. Confirm hands code to listener.agreeClick and dismisses. onStop
 * cancels any running countdown.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.VerifyEditView;

/**
 * 变更银行卡验证码弹框
 */
public class DDDChangeBankYanZhengMaDialog extends Dialog {
    private TextView tv_agree;
    private TextView tv_cancel;
    private TextView tv;
    private TextView btn_next_step;
    private VerifyEditView resetTxtVerify;
    private Context mContext;
    private String content;

    public DDDChangeBankYanZhengMaDialog(Context context, String s) {
        super(context, R.style.dialog_bankcard_tips);
        mContext = context;
        // Assigned before initView, because initView writes it into tv.
        content = s;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_ddd_changebank_yanzhengma, null);
        tv_agree = view.findViewById(R.id.tv_agree);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv = view.findViewById(R.id.tv);

        btn_next_step = view.findViewById(R.id.btn_next_step);
        resetTxtVerify = view.findViewById(R.id.resetTxtVerify);

        // Neither back nor outside taps close it; only the cancel and confirm buttons do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // 80% of the screen width, e.g. 1080px gives 864px, with the height wrapping the content.
        setContentView(view, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        tv.setText(content);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.agreeClick(code);
                }
                dismiss();
            }
        });
        btn_next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts right after the request, whatever its outcome.
                listener.getCode();
                startCountDownTime(30);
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
                String trim = s.toString();
                // Length exactly 4: "123" greys out and disables confirm, while "1234" turns it
                // blue, enables it and stores it. Deleting a character disables confirm, but code
                // keeps its last 4-character value.
                if (trim.length() == 4) {
                    tv_agree.setBackground(getContext().getDrawable(R.color.blue_52));
                    tv_agree.setClickable(true);
                    code = trim;
                } else {
                    tv_agree.setBackground(getContext().getDrawable(R.color.color_999));
                    tv_agree.setClickable(false);
                }
            }
        });
        // This must follow setOnClickListener, which made the view clickable, so confirm starts
        // disabled until four characters are typed.
        tv_agree.setClickable(false);

    }

    /**
     * Held so onStop can cancel the countdown; each code request replaces it.
     */
    private CountDownTimer timer;
    private String code;

    public void startCountDownTime(long time) {
        // Disabled and greyed so no new request can start until onFinish restores it.
        btn_next_step.setClickable(false);
        btn_next_step.setBackgroundResource(R.drawable.bg_card_huise_999_rad3);
        // Seconds become milliseconds, so 30 gives 30000ms with one tick per second. The label
        // shows whole seconds left, e.g. 29400ms shows 29.
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btn_next_step.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                if (null != btn_next_step) {
                    btn_next_step.setBackgroundResource(R.drawable.bg_card_blue52_rad3);
                    btn_next_step.setClickable(true);
                    btn_next_step.setText("获取验证码");
                }
            }
        }.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStop() {
        if (timer != null) {
            // cancel stops further ticks, and onFinish does not run afterwards.
            timer.cancel();
        }
        super.onStop();

    }

    public void setMyContent(String content) {

    }

    /**
     * 回调监听
     */
    public interface ClickListener {
        /**
         * Receives the stored 4-character code.
         */
        void agreeClick(String string);

        /**
         * Called when the user asks for a code to be sent.
         */
        void getCode();
    }

    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }
}
