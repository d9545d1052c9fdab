/*
 * Builds a confirmation dialog with a title, a body, a confirm button and a cancel button, sized
 * to 80% of the screen width. The constructor inflates the layout and wires the buttons. The close
 * icon and cancel only dismiss, while confirm notifies the registered ClickListener and then
 * dismisses. Callers fill the text through the setter overloads, where an empty argument keeps the
 * view's current text, and can hide the title or the cancel button. startCountDownTime locks the
 * cancel button for five seconds while its label counts down, then unlocks it.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

public class CountDownDialog extends Dialog {
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_agree;
    private TextView tv_cancel;
    private View iv_close;
    private View rl_title;
    /**
     * Kept so initView can inflate the layout and read the screen width; it is assigned before
     * initView runs.
     */
    private Context mContext;

    public CountDownDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_count_down, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        tv_agree = view.findViewById(R.id.tv_agree);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        iv_close = view.findViewById(R.id.iv_close);
        rl_title = view.findViewById(R.id.rl_title);
        // Back and outside taps close the dialog as a cancel, which never reaches the listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Multiplying before dividing keeps integer precision: a 1080px-wide screen gives
        // 1080*8/10 = 864px, and the height wraps the content.
        setContentView(view, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog dismisses whether or not one is set.
                if (listener != null) {
                    listener.agreeClick();
                }
                dismiss();
            }
        });
    }


    /**
     * Each argument replaces its view's text only when it is non-null and non-empty, so passing ""
     * or null for a button keeps the layout's label.
     */
    public void setMyContent(String title, String content, String btnConfirm, String btnCancel) {
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
        if (!TextUtils.isEmpty(btnConfirm)) {
            tv_agree.setText(btnConfirm);
        }
        if (!TextUtils.isEmpty(btnCancel)) {
            tv_cancel.setText(btnCancel);
        }
    }


    /**
     * Takes a CharSequence so spans survive. LinkMovementMethod lets ClickableSpans in the body
     * react to taps, and the transparent highlight hides the tap flash.
     */
    public void setSpanContent(String title, CharSequence content, String btnConfirm, String btnCancel) {
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
        if (!TextUtils.isEmpty(btnConfirm)) {
            tv_agree.setText(btnConfirm);
        }
        if (!TextUtils.isEmpty(btnCancel)) {
            tv_cancel.setText(btnCancel);
        }
        // These run even when content is empty, so body text set by an earlier call also becomes
        // tappable.
        tv_content.setHighlightColor(Color.TRANSPARENT);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setMyContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
    }

    /**
     * Touches only the title and body. No movement method is set here, so links inside a Spanned
     * body are shown but cannot be tapped.
     */
    public void setMyContentHtml(String title, CharSequence content) {
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }

    }

    /**
     * 不可取消
     */
    public void noCancle() {
        tv_cancel.setVisibility(View.GONE);
    }

    /**
     * 不显示标题
     */
    public void hideTitle() {
        rl_title.setVisibility(View.GONE);
    }

    /**
     * 回调监听
     */
    public interface ClickListener {
        void agreeClick();
    }

    /**
     * Stays null until setListener; confirm then only dismisses.
     */
    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }


    public void startCountDownTime() {
        // This must run after initView, because setOnClickListener there made the view clickable
        // again.
        tv_cancel.setClickable(false);
        // Runs 5000ms with 1000ms ticks. The remaining milliseconds are divided as integers, so
        // 3980ms shows 3. The timer is not stored, so each call starts an independent countdown
        // that cannot be cancelled from here.
        new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                if (tv_cancel != null) {
                    tv_cancel.setText("稍后再说（" + l / 1000 + "s）");
                    tv_cancel.setTextColor(Color.rgb(153, 153, 153));
                }
            }

            @Override
            public void onFinish() {
                if (tv_cancel != null) {
                    tv_cancel.setClickable(true);
                    tv_cancel.setText("稍后再说");
                    // The blue color marks the button as usable again once the countdown ends;
                    // while ticking it is grey.
                    tv_cancel.setTextColor(Color.rgb(80, 138, 240));
                }
            }
        }.start();
    }
}
