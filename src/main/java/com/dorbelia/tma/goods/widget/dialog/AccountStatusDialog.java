/*
 * Builds a full-width sheet anchored at the bottom of the screen that lists nine order-state
 * choices. Tapping a choice reports its label and two-digit code to an ItemSeletType, then calls
 * the negative-button listener with the dialog. The Builder stores the callback and the listener.
 * create() inflates the layout, sets the window position, animation and size, and wires the cancel
 * button and each row. The Dialog subclass adds only the two constructors.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

public class AccountStatusDialog extends Dialog {
    public AccountStatusDialog(Context context) {
        super(context);
    }

    public AccountStatusDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * Reassigned on each create(), so it holds the most recently built view.
         */
        private View layout;
        private String content;
        /**
         * Receives the label and code of the tapped row. It must be set before a row is tapped,
         * because the handlers call it without a null check.
         */
        private ItemSeletType mSeletType;

        public void setSeletType(ItemSeletType mSeletType) {
            this.mSeletType = mSeletType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Context getContext() {
            return context;
        }

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Returns this for chaining. This listener is called after cancel and after every row tap,
         * with BUTTON_NEGATIVE in both cases.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Each call returns a new dialog with a new layout, without showing it. The setters should
         * run first so the handlers find their targets.
         */
        public AccountStatusDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final AccountStatusDialog dialog = new AccountStatusDialog(context, R.style.Dialog);
            layout = inflater.inflate(R.layout.dialog_account_status, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // Bottom gravity with a MATCH_PARENT width produces a full-width sheet. The changes
            // apply only once they are written back with setAttributes.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.FreightAnimation);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // Cancel gets a handler only when a listener was set.
            if (negativeButtonClickListener != null) {
                layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            ((TextView) layout.findViewById(R.id.tv_type_0)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Codes are two-character strings, so the leading zeros stay intact. For
                    // example, this row reports "00", and the next two report "05" and "08", not 5
                    // or 8.
                    mSeletType.itemPosition("作废", "00");
                    // The negative listener runs after the callback, so the chosen state is
                    // already reported when closing is handled.
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_1)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("已终止", "05");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_2)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("预调度", "08");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_3)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The codes rise with the row index. For example, tv_type_3 reports ("待取单",
                    // "10") and tv_type_5 reports ("待收货", "30").
                    mSeletType.itemPosition("待取单", "10");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_4)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("待装货", "20");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_5)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("待收货", "30");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_6)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("已完成", "90");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_7)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The last two rows report "98" and "99". Callers that compare codes should
                    // treat them as strings, not numbers.
                    mSeletType.itemPosition("已生效", "98");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_8)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("未生效", "99");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });


            // The content is set once more with the same layout before the dialog is returned.
            dialog.setContentView(layout);
            return dialog;
        }
    }

    /**
     * content is the tapped row's label and code is its two-digit status string.
     */
    public interface ItemSeletType {
        void itemPosition(String content, String code);
    }
}
