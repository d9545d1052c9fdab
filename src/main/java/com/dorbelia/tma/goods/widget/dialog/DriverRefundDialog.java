/*
 * Shows a full-width, bottom-anchored, slide-animated sheet that asks for a reason. On confirm, it
 * closes itself and passes the entered text to the listener. Cancel just dismisses, and the back
 * key and outside taps do nothing.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;

public class DriverRefundDialog {
    private int width;
    private int height;
    private Dialog dialog;
    /**
     * Receives the reason text; the confirm handler calls it directly, so it must be set before
     * the user confirms.
     */
    private AgreeClickListener listener;

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }

    public void show(final Context context) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_driver_refund, null);
        LinearLayout cardView = customView.findViewById(R.id.cardview);
        TextView tv_agree = customView.findViewById(R.id.tv_agree);
        TextView tv_cancel = customView.findViewById(R.id.tv_cancel);
        // Declared final so the anonymous click handler can read it.
        final EditText et_record_reason = customView.findViewById(R.id.et_record_reason);

        dialog = new Dialog(context, R.style.TransparentDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(cardView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();  //得到对话框的窗口
        window.setGravity(Gravity.BOTTOM); //设置窗口底部显示
        window.setWindowAnimations(R.style.FreightAnimation); //设置窗口弹出动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trimmed text is checked, so input of spaces alone counts as empty,
                // shows a toast and keeps the sheet open.
                if(TextUtils.isEmpty(et_record_reason.getText().toString().trim())){
                    CommonUtil.showSingleToast("请输入退款原因");
                    return;
                }
                // The sheet is dismissed before the callback runs, so the listener sees it already
                // closing.
                dialog.dismiss();
                // The untrimmed text is passed on, so any leading or trailing spaces the user
                // typed reach the listener.
                listener.agreeClick(et_record_reason.getText().toString());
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

    /**
     * Callback for confirm; its argument is never blank after trimming.
     */
    public interface AgreeClickListener {
        void agreeClick(String v);
    }
}
