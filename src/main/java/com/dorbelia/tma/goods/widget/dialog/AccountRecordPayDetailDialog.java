/*
 * Shows a bottom sheet with the payment details of one account record: payed name, payer type,
 * payment, account and refund times, and card number. setContent() must supply the record before
 * show(). Each field shows "--" when its value is empty. The three times are millisecond strings
 * formatted with this instance's SimpleDateFormat. Confirm calls the listener with an empty string
 * and then dismisses, while cancel only dismisses.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.AccountRecordResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountRecordPayDetailDialog {
    private Dialog dialog;
    /**
     * Screen size in pixels, measured on the first show() when still zero.
     */
    private int width, height;
    /**
     * Read by show() with no null check, so setContent() must run first.
     */
    private AccountRecordResponse.Data.Content mContent;
    /**
     * Called only by the confirm button, and must be set before it is tapped.
     */
    private AgreeClickListener listener;
    /**
     * Formats in the device's default time zone and locale, down to the second.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public void setContent(AccountRecordResponse.Data.Content content) {
        this.mContent = content;
    }

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a new view and Dialog on each call, and reads the record at that moment.
     */
    public void show(Context context) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        View v = LayoutInflater.from(context)
                .inflate(R.layout.dialog_record_pay_detail, null);
        LinearLayout cardview = (LinearLayout) v.findViewById(R.id.cardview);
        TextView tv_pay_name = v.findViewById(R.id.tv_pay_name);
        TextView tv_payer_type = v.findViewById(R.id.tv_payer_type);
        TextView tv_pay_time = v.findViewById(R.id.tv_pay_time);
        TextView tv_tixian_time = v.findViewById(R.id.tv_tixian_time);
        TextView tv_tui_time = v.findViewById(R.id.tv_tui_time);
        TextView tv_card_num = v.findViewById(R.id.tv_card_num);
        TextView tv_queren = v.findViewById(R.id.tv_queren);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);

        dialog = new Dialog(context, R.style.TransparentDialog);
        // Back and outside taps do not close the dialog, so only the two buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(cardview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // Bottom gravity and a MATCH_PARENT width make a full-width sheet. The attributes take
        // effect only after setAttributes.
        Window window = dialog.getWindow();//获得对话框窗口
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.FreightAnimation);//设置窗口弹出动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // TextUtils.isEmpty is true for both null and "", so either one shows "--".
        tv_pay_name.setText(TextUtils.isEmpty(mContent.getPayedName()) ? "--" : mContent.getPayedName());
        tv_payer_type.setText(TextUtils.isEmpty(mContent.getPayerType()) ? "--" : mContent.getPayerType());
        // A non-empty time must be a decimal count of milliseconds since the epoch, because Long's
        // string constructor throws NumberFormatException on anything else. For example, "1000"
        // becomes a Date one second after the epoch before it is formatted.
        tv_pay_time.setText(TextUtils.isEmpty(mContent.getPayedTime()) ? "--" : sdf.format(new Date(new Long(mContent.getPayedTime()))));
        tv_tixian_time.setText(TextUtils.isEmpty(mContent.getAccountTime()) ? "--" : sdf.format(new Date(new Long(mContent.getAccountTime()))));
        tv_tui_time.setText(TextUtils.isEmpty(mContent.getRefundTime()) ? "--" : sdf.format(new Date(new Long(mContent.getRefundTime()))));
        // The card number is shown as stored, with "--" only when it is empty or null.
        tv_card_num.setText(!TextUtils.isEmpty(mContent.getBankNum()) ? mContent.getBankNum() : "--");

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty string tells the listener that no user input comes with the confirm.
                listener.agreeClick("");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The size is cached after the first show().
     */
    public void getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;

    }

    /**
     * Does nothing before the first show(). After that it dismisses only the latest dialog.
     */
    public void hideDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    public interface AgreeClickListener {
        void agreeClick(String content);
    }
}
