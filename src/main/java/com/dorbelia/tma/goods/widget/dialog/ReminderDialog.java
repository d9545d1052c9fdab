/*
 * Builder.create makes a new dialog and inflates a new layout on each call, wires the agree button
 * to dismiss that same dialog and sets the content width. It does not show the dialog, so the
 * caller calls show() on the result.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

/**
 * A reminder of the documents a form needs; the screen writes the list into the view R.id.tv.
 * "知道了" closes it.
 */
public class ReminderDialog extends Dialog {

    public ReminderDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ReminderDialog create() {
            final ReminderDialog dialog = new ReminderDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_reminder, null);
            view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Four fifths of screen width, multiplied first: 720 px gives 576, where 8 / 10 first
            // would be 0.
            dialog.setContentView(view, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(context) * 8 / 10,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
