/*
 * Shows a full-width, bottom-anchored, slide-animated notice sheet with a single button that
 * closes it. The back key and outside taps are disabled, so that button is the only way to close
 * the sheet, and nothing is reported back to the caller.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

public class DriverRefundComitDialog {
    /**
     * Screen size in pixels, filled in on the first show and kept for later calls.
     */
    private int width;
    private int height;
    private Dialog dialog;

    public void show(final Context context) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_driver_refund_comit, null);
        LinearLayout cardView = customView.findViewById(R.id.cardview);
        TextView tv_agree = customView.findViewById(R.id.tv_agree);

        dialog = new Dialog(context, R.style.TransparentDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Content spans the full width and is as tall as its layout needs.
        dialog.setContentView(cardView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();  //得到对话框的窗口
        window.setGravity(Gravity.BOTTOM); //设置窗口底部显示
        window.setWindowAnimations(R.style.FreightAnimation); //设置窗口弹出动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        // The handler captures this particular dialog, so even after a later show replaces the
        // field, each sheet's own button still closes that same sheet.
        final Dialog shownDialog = dialog;
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownDialog.dismiss();
            }
        });

        dialog.show();
    }

    /***
     * 方法描述：获取手机分辨率
     */
    public void getAndroiodScreenProperty(Context context) {
        // Fills width and height from the default display's metrics in pixels; show calls it only
        // while either value is zero.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
    }
}
