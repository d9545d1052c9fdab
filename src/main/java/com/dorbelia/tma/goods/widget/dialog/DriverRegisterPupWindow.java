/*
 * Keeps one popup in a static field, so calling showPopwindow while it shows closes it instead of
 * opening a second. While shown it dims the activity window to 0.4 alpha. The dismiss listener
 * restores full alpha and clears the field, so every way of closing, whether agree, decline, the
 * close icon or an outside touch, ends in the same cleanup. Each of the three text links opens
 * HtmlActivity with its own page name.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;

/**
 * The driver registration's bottom sheet for agreeing to the terms (as JJRRegisterPupWindow is
 * the broker's): links to the licence agreement, platform rules and privacy policy, agree or
 * decline. Agree closes it and calls the listener; declining only closes it.
 */
public class DriverRegisterPupWindow {
    /**
     * Null when no popup is open; set on show and cleared in the dismiss listener.
     */
    public static PopupWindow popupWindow;

    public static void showPopwindow(final Activity mContext, final OnAgreeClickListener onAgreeClickListener) {
        // A second call while showing acts as a toggle and closes the popup.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.login_privacy_pop, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and given a transparent background, so touching outside
        // closes it through the dismiss listener.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        // Dims the whole activity window behind the popup; onDismiss undoes this.
        params.alpha = 0.4f;
        mContext.getWindow().setAttributes(params);

        // Pages and links pair by index: the licence link opens "rual_page", the rules link
        // "rual_page2", the privacy link "rual_page3".
        String[] pages = {"rual_page", "rual_page2", "rual_page3"};
        int[] links = {R.id.tv_xieyi, R.id.tv_rule, R.id.tv_privacy};
        for (int i = 0; i < links.length; i++) {
            // Copied into a final local on each pass so every listener keeps its own page name.
            final String page = pages[i];
            contentView.findViewById(links[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, HtmlActivity.class);
                    intent.putExtra("HTML_PAGE", page);
                    mContext.startActivity(intent);
                }
            });
        }
        ((TextView) contentView.findViewById(R.id.tv_agree)).setText(R.string.widgets_agree);
        contentView.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs first, so the dimming and the static field are already reset when
                // the listener runs; a null listener just closes the popup.
                popupWindow.dismiss();
                if (onAgreeClickListener != null) {
                    onAgreeClickListener.onClick();
                }
            }
        });
        // Decline and the close icon share this listener and only dismiss, with no callback.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        };
        contentView.findViewById(R.id.tv_disagree).setOnClickListener(close);
        contentView.findViewById(R.id.iv_close).setOnClickListener(close);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
                params.alpha = 1.0f;
                mContext.getWindow().setAttributes(params);
                // Clearing the field lets the next showPopwindow build a fresh popup instead of
                // toggling.
                popupWindow = null;
            }
        });
    }

    public interface OnAgreeClickListener {
        void onClick();
    }
}
