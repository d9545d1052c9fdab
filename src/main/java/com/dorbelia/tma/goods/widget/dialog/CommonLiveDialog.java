/*
 * Shows a modal confirm dialog whose content can mark one substring in red and make one substring
 * a tappable link that calls xieYiClick. setListener must come before show, because show reads the
 * cancel label set by it and every handler calls the listener without a null check. Each show
 * builds and stores a new dialog, and hideDialog dismisses only the latest.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

public class CommonLiveDialog {
    private Context mContext;
    private Dialog dialog;
    private int width;
    private int height;
    private AgreeClickListener listener;
    private String cancelText;

    public CommonLiveDialog() {
    }

    /**
     * Uses a fixed default label for the cancel button.
     */
    public void setListener(AgreeClickListener listener) {
        setListener(listener, "取消");
    }

    public void setListener(AgreeClickListener listener, String cancelText) {
        this.listener = listener;
        this.cancelText = cancelText;
    }

    /**
     * Passes an empty redContent, so no red span is added.
     */
    public void show(Context context, String content, String xieyi) {
        show(context, content, xieyi, "");
    }

    public void show(Context context, String content, String xieyi, String redContent) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_live, null);
        final LinearLayout cardview = (LinearLayout) view.findViewById(R.id.cardview);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        TextView tv_queren = (TextView) view.findViewById(R.id.tv_queren);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        // cancelText is null if setListener was never called.
        tv_cancel.setText(cancelText);
        dialog = new Dialog(context, R.style.dialog_bankcard_tips);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(cardview, new LinearLayout.LayoutParams(width * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));
        SpannableString ss = new SpannableString(content);
        // Tapping the span calls xieYiClick. Drawing it in main_blue with no underline overrides
        // the default link style.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.xieYiClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.main_blue));
                ds.setUnderlineText(false);
            }
        };
        if(!TextUtils.isEmpty(redContent)){
            // Both spans use the first occurrence found by indexOf, so redContent and xieyi must
            // occur in content. Otherwise indexOf yields -1 and setSpan throws. Example: content
            // "Read the Terms now" with xieyi "Terms" gives span 9 to 14.
            ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)),content.indexOf(redContent),content.indexOf(redContent)+redContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(xieyi)) {
            ss.setSpan(clickableSpan, content.indexOf(xieyi), content.indexOf(xieyi) + xieyi.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv_content.setText(ss);
        // The transparent highlight keeps a tapped span from getting a background. The movement
        // method is required for the ClickableSpan to receive taps.
        tv_content.setHighlightColor(Color.TRANSPARENT);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before the dialog is dismissed; the same holds for confirm.
                listener.cancelClick();
                dialog.dismiss();
            }
        });
        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.agreeClick();
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Reads the default display's size in pixels; only the width is used, for the 80 percent
     * sizing.
     */
    public void getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;         // 屏幕宽度（像素）
        height = dm.heightPixels;       // 屏幕高度（像素）
    }

    public void hideDialog() {
        if (dialog != null)
            dialog.dismiss();
    }


    public interface AgreeClickListener {
        void agreeClick();

        void cancelClick();

        void xieYiClick();
    }
}
