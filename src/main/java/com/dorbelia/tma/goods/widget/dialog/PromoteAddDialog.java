/*
 * Collects the values through setters, and show() builds a fresh Dialog from them on each call, so
 * the setters must run before show() and later changes don't reach an open dialog. Cancel only
 * closes. Confirm validates the count, closes, then passes the trimmed text to the listener, so
 * the listener runs after the dialog is gone. The dialog field holds the most recently shown
 * Dialog, and that is the one dismiss() closes.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

/**
 * Asks for a number of vehicles (to carry, or to add to a promotion): title, label, a notice
 * line and the count. Confirm takes a whole number above 0 and hands the text to the listener.
 */
public class PromoteAddDialog {
    private String title;
    private String content;
    private String notice;
    private Dialog dialog;
    private AgreeClickListener listener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }

    public void show(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_promote_add, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView tv_notice = (TextView) view.findViewById(R.id.tv_notice);
        tv_notice.setText(notice);
        // A null or empty notice removes the line entirely instead of leaving a blank gap.
        tv_notice.setVisibility(TextUtils.isEmpty(notice) ? View.GONE : View.VISIBLE);
        final EditText et_num = (EditText) view.findViewById(R.id.et_num);
        // This only sets the keyboard; the confirm handler still checks the text itself.
        et_num.setInputType(InputType.TYPE_CLASS_NUMBER);
        dialog = new Dialog(context, R.style.dialog_bankcard_tips);
        // Width is four fifths of the screen, multiplied before dividing so integer maths works:
        // 1080 px gives 864, where 8 / 10 first would give 0.
        dialog.setContentView(view, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(context) * 8 / 10,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = et_num.getText().toString().trim();
                boolean valid;
                try {
                    // The pattern rejects empty text, signs and inner spaces, and the > 0 test
                    // rejects "0" or "000". A digit run too long for a long throws and lands in
                    // the catch. "007" passes and is handed on as "007", not "7".
                    valid = num.matches("[0-9]+") && Long.parseLong(num) > 0;
                } catch (NumberFormatException e) {
                    valid = false;
                }
                if (!valid) {
                    CommonUtil.showSingleToast("请输入大于0的车数");
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.agreeClick(num);
                }
            }
        });
        dialog.show();
    }

    public void dismiss() {
        // Does nothing before the first show().
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface AgreeClickListener {
        void agreeClick(String clickType);
    }
}
