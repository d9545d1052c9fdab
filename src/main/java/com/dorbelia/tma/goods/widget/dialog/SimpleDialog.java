/*
 * Builder only stores settings. create() passes a new SimpleDialog to build(), which inflates the
 * layout, fills the title and message, binds both buttons and applies cancelability and width.
 * build() is generic, so a subclass Builder can hand in its own dialog type, get it back typed and
 * reuse every setter. Nothing is shown here; the caller calls show() on the result.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

/**
 * A centred prompt: an optional title, the message and up to two buttons, built with Builder.
 * The positive button sits on the left, the negative one on the right in the accent colour (the
 * screens put their action there and "取消" on the positive side). A button shows only once its
 * text is set; a tap calls its listener with BUTTON_POSITIVE or BUTTON_NEGATIVE, or dismisses
 * when it has none.
 */
public class SimpleDialog extends Dialog {

    public SimpleDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
    }

    public static class Builder {
        protected Context context;
        private String title;
        private CharSequence content;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * Defaults to true, so the back key and outside taps close the dialog unless this is
         * turned off.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Protected so subclass Builders can store styled CharSequence text, which the String
         * parameter of setContent can't take.
         */
        protected Builder setContentText(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public SimpleDialog create() {
            return build(new SimpleDialog(context));
        }

        /**
         * Applies every stored setting to the given dialog; each call inflates its own view, so
         * one Builder can build several independent dialogs.
         */
        protected <T extends SimpleDialog> T build(final T dialog) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_simple, null);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
            // The title uses an emptiness test, so "" hides it, while the buttons test only for
            // null.
            tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            tv_title.setText(title);
            tv_content.setText(content);
            bindButton(dialog, (TextView) view.findViewById(R.id.tv_positive), positiveText, positiveListener,
                    DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (TextView) view.findViewById(R.id.tv_negative), negativeText, negativeListener,
                    DialogInterface.BUTTON_NEGATIVE);
            // The divider between the buttons shows only when both texts are set; a single button
            // has none.
            view.findViewById(R.id.v_button_line).setVisibility(positiveText != null && negativeText != null ? View.VISIBLE : View.GONE);
            dialog.setCancelable(cancelable);
            // One flag drives both the back key and outside taps.
            dialog.setCanceledOnTouchOutside(cancelable);
            // Four fifths of screen width, multiplying first so integer division doesn't reduce 8
            // / 10 to 0.
            dialog.setContentView(view, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(context) * 8 / 10,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

        private void bindButton(final Dialog dialog, TextView button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            // Null hides the button; an empty string still shows a blank but tappable one.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a listener is set, the dialog is not dismissed here, so the listener
                    // must dismiss it if it should close.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
