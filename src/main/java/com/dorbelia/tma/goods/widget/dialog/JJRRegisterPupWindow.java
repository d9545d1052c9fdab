/*
 * Shows a bottom popup of agreement links for registration, opens each linked document in
 * HtmlActivity, and reports acceptance to a listener the caller supplies. The popup and its view
 * are held in static fields, so only one exists app-wide. Calling showPopwindow while it is
 * visible closes it instead of opening a second one. While the popup is shown the host activity
 * window is dimmed; the dismiss listener restores full opacity and clears both static fields,
 * which lets the next call build a fresh popup.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;

public class JJRRegisterPupWindow {

    /**
     * Non-null only between a show and its dismiss; the dismiss listener resets it to null.
     */
    public static PopupWindow popupWindow;
    private static View contentView;

    public static void showPopwindow(Activity mContext, DriverRegisterPupWindow.OnAgreeClickListener onAgreeClickListener) {
        // Acts as a toggle: a second call while the popup is showing dismisses it and returns
        // without a new popup or a callback.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }

        // 获取自定义布局文件的视图  
        contentView = LayoutInflater.from(mContext).inflate(R.layout.register_jjr_privacy_pop, null);

        // 创建PopupWindow实例
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key events such as back, which dismisses it.
        popupWindow.setFocusable(true);

        //点击外部消失
        ColorDrawable dw = new ColorDrawable(0);
        // A transparent background drawable is set so that outside touches and back presses reach
        // the popup's dismiss handling. Without a background, older platform versions ignore them.
        popupWindow.setBackgroundDrawable(dw);
        //可以点击外部     
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        //填加一个动画       
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //设置半透明
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        // The whole activity window drops to 40% opacity behind the popup, and onDismiss sets it
        // back to 1.0.
        params.alpha = 0.4f;
        mContext.getWindow().setAttributes(params);
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        TextView tv_xieyi = contentView.findViewById(R.id.tv_xieyi);
        TextView tv_rule = contentView.findViewById(R.id.tv_rule);
        TextView tv_privacy = contentView.findViewById(R.id.tv_privacy);
        TextView tv_jjr_danbaohan = contentView.findViewById(R.id.tv_jjr_danbaohan);
        TextView tv_jjr_chengnuohan = contentView.findViewById(R.id.tv_jjr_chengnuohan);
        TextView tv_agree = contentView.findViewById(R.id.tv_agree);
        TextView tv_disagree = contentView.findViewById(R.id.tv_disagree);

        tv_jjr_chengnuohan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Each link differs only in the HTML_PAGE extra handed to HtmlActivity.
                intent.putExtra("HTML_PAGE", "rual_page7");
                intent.setClass(mContext, HtmlActivity.class);
                mContext.startActivity(intent);
            }
        });

        tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page");
                intent.setClass(mContext, HtmlActivity.class);
                mContext.startActivity(intent);
            }
        });

        tv_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page2");
                intent.setClass(mContext, HtmlActivity.class);
                mContext.startActivity(intent);
            }
        });

        tv_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page3");
                intent.setClass(mContext, HtmlActivity.class);
                mContext.startActivity(intent);
            }
        });
        tv_jjr_danbaohan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page8");
                intent.setClass(mContext, HtmlActivity.class);
                mContext.startActivity(intent);

            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the callback, and the callback runs only when a
                // listener was passed in.
                popupWindow.dismiss();
                if (onAgreeClickListener!=null){
                    onAgreeClickListener.onClick();
                }
            }
        });
        tv_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining only closes the popup; the listener is not told.
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
                params.alpha = 1.0f;
                mContext.getWindow().setAttributes(params);
                // Clearing the static fields releases the activity's views and makes the next
                // showPopwindow call build a new popup.
                popupWindow = null;
                contentView = null;
            }
        });
    }

    public interface OnAgreeClickListener {
        /**
         * 点击同意
         */
        void onClick();
    }
}
