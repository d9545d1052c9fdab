/*
 * Collects a single ID from the user in a dialog docked at the bottom of the screen and hands the
 * trimmed text to an AgreeClickListener. show() builds a fresh Dialog every time and keeps it in a
 * field, which hideDialog() later dismisses. The screen size is read once and cached in width and
 * height.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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

public  class FlyOrderDialog {

    private Dialog dialog;
    private int width;
    private int height;

    private AgreeClickListener listener;

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }

    public void show(Context mContext) {
        // The display metrics are fetched only while either cached size is still zero, so later
        // calls reuse the first measurement.
        if (width==0||height==0){
            getAndroiodScreenProperty(mContext);
        }

        LayoutInflater factory = LayoutInflater.from(mContext);
        View layout = factory.inflate(R.layout.dialog_fly_order, null);
        LinearLayout cardview = (LinearLayout) layout.findViewById(R.id.cardview);
        EditText et_num = layout.findViewById(R.id.et_num);
        TextView tv_queren = layout.findViewById(R.id.tv_queren);
        TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
        dialog = new Dialog(mContext, R.style.TransparentDialog);
        // Back press and outside taps are disabled, so the dialog closes only through its cancel
        // or confirm buttons or through hideDialog().
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(cardview, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.FreightAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Fills the screen width at the bottom, with the height wrapping the card.
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed first, so text made only of spaces counts as empty: a toast is
                // shown and the dialog stays open. Otherwise, for example " 42 ", the listener
                // receives "42" and the dialog closes. setListener must have been called
                // beforehand, because the listener is called without a null check.
                if (TextUtils.isEmpty(et_num.getText().toString().trim())){
                    CommonUtil.showSingleToast("请输入推广单ID!");
                    return;
                }
                listener.agreeClick(et_num.getText().toString().trim());
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public void getAndroiodScreenProperty(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels; // 屏幕宽度（像素）
        height = dm.heightPixels; // 屏幕高度（像素）
    }

    /**
     * Dismisses only the dialog from the most recent show() call. The null check covers calls made
     * before show().
     */
    public void hideDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface AgreeClickListener {
        void agreeClick(String tuiguang_num);
    }
}
