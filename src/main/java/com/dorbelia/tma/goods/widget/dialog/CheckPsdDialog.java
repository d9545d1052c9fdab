/*
 * Shows a modal two-button notice sized to 80 percent of the screen width, built afresh on each
 * show. Confirm and cancel notify the listener and then dismiss, while the close icon dismisses
 * without telling the listener. The listener must be set before either button is tapped, since
 * neither handler checks it.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

public class CheckPsdDialog {
    private Context mContext;
    private Dialog dialog;
    private int width;
    private int height;
    private AgreeClickListener listener;

    public CheckPsdDialog() {
    }

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }

    /**
     * When isHideCancel is true, only confirm and the close icon remain.
     */
    public void show(Context context,boolean isHideCancel) {
        // Screen width is cached after the first call and is used to size the content, e.g. 1080
        // px gives 864 px.
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_psd_notice, null);
        final LinearLayout cardview = (LinearLayout) view.findViewById(R.id.cardview);
        TextView tv_queren = (TextView) view.findViewById(R.id.tv_queren);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        // Replaces the stored dialog, so hideDialog affects only the latest one.
        dialog = new Dialog(context, R.style.dialog_bankcard_tips);
        // Back and outside taps are ignored; only the three views close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(cardview, new LinearLayout.LayoutParams(width * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (isHideCancel){
            tv_cancel.setVisibility(View.GONE);
        }else {
            tv_cancel.setVisibility(View.VISIBLE);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the dialog closes, so it can still reach the dialog.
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
    }
}
