/*
 * Shows a tips dialog that neither the Back key nor outside touches can close. Only the close
 * icon, when shown, or hideDialog dismisses it. The agree text only calls back AgreeClickListener,
 * and the statement text opens BankCardTipsActivity with the picture string as an extra. Screen
 * size is measured on the first show and cached in width and height. Each show() builds a fresh
 * Dialog into the dialog field, so hideDialog reaches only the most recent one.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.BankCardTipsActivity;

public class BankCardTipsDialog {
    private Dialog dialog;
    private int width, height;
    private AgreeClickListener listener;

    public interface AgreeClickListener {
        void agreeClick();
    }

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }


    public void show(Context context, String shengmingPic, boolean showClose) {
        // Measurement happens only while either cached dimension is still zero, so later shows
        // reuse the first reading.
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        LayoutInflater inflater = LayoutInflater.from(context);

        View layout = inflater.inflate(R.layout.dialog_bandcard_tips, null);
        LinearLayout dialogLayout = (LinearLayout) layout.findViewById(R.id.cardview);
        TextView tv_shengming = (TextView) layout.findViewById(R.id.tv_shengming);
        TextView tv_agree = (TextView) layout.findViewById(R.id.tv_agree);
        View iv_close = layout.findViewById(R.id.iv_close);
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when the
        // icon is hidden.
        if (showClose) {
            iv_close.setVisibility(View.VISIBLE);
        } else {
            iv_close.setVisibility(View.INVISIBLE);

        }
        dialog = new Dialog(context, R.style.dialog_bankcard_tips);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Width is eight tenths of the cached screen width, so 720 px gives 576 px.
        dialog.setContentView(dialogLayout, new LinearLayout.LayoutParams(
                width * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_shengming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the context passed to show(). This dialog is not dismissed, so it stays
                // open under the started activity.
                Intent intent = new Intent(context, BankCardTipsActivity.class);
                intent.putExtra("shengming_pic", shengmingPic);
                context.startActivity(intent);
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires setListener to have been called before this tap. The dialog is not
                // dismissed here.
                listener.agreeClick();
            }
        });
        dialog.show();
    }

    /**
     * 获取安卓设备屏幕信息
     */
    public void getAndroiodScreenProperty(Context context) {
        // Reads the pixel size of the default display through the window service and overwrites
        // both cached fields.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay(); // 默认显示器
        display.getMetrics(dm);
        width = dm.widthPixels;  //  宽度（PX）
        height = dm.heightPixels; // 高度（PX）
    }

    /**
     * 隐藏dialog
     */
    public void hideDialog() {
        // Does nothing before the first show(). Afterwards it dismisses only the last dialog that
        // was built.
        if (dialog != null) {
            dialog.dismiss();

        }
    }

}
