/*
 * A helper, not itself a Dialog, that opens a non-cancelable dialog asking for a free-text reason.
 * Each show call inflates a new layout and builds a new Dialog, and keeps it so hideDialog can
 * close it. Cancel only dismisses. Confirm hands the trimmed reason to the listener and then
 * dismisses.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

public class PausePayDialog {
    private AgreeClickListener listener;

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }

    private Dialog dialog;
    private Context mContext;
    /**
     * Screen pixel size is cached on the first show and reused by every later call.
     */
    private int width;
    private int height;

    public void show(Context context) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pause_pay, null);
        LinearLayout cardView = (LinearLayout) view.findViewById(R.id.cardview);
        EditText et_reason = view.findViewById(R.id.et_reason);
        TextView tvQueren = (TextView) view.findViewById(R.id.tv_queren);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        // A new Dialog is built on every call. The stored reference is overwritten, so hideDialog
        // reaches only the most recent one.
        final Dialog dialog = new Dialog(context, R.style.dialog_bankcard_tips);
        this.dialog = dialog;
        // Back press and outside touch are both disabled, so only the two buttons can close this
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Width is 80% of the cached screen width.
        dialog.setContentView(cardView, new LinearLayout.LayoutParams(width * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setListener must run before the
                // user can confirm. An empty or whitespace-only reason is passed on as "".
                listener.agreeClick(et_reason.getText().toString().trim());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public interface AgreeClickListener {
        public void agreeClick(String pause_reason);
    }

    /**
     * Reads the default display's pixel size through WindowManager. Being public, it can also
     * refresh the cache that show otherwise fills only once.
     */
    public void getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        this.width = width;
        this.height = height;
    }

    public void hideDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
