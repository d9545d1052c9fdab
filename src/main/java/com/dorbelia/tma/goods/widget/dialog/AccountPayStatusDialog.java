/*
 * Builds a full-width sheet anchored at the bottom of the screen that lists five payment-state
 * choices. Tapping a choice reports its label and code to an ItemSeletType, then calls the
 * negative-button listener with the dialog. The Builder stores the callback and the listener, and
 * create() inflates the layout, sets the window position, animation and size, and wires each row.
 * The Dialog subclass adds only the two constructors.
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

public class AccountPayStatusDialog extends Dialog {
    public AccountPayStatusDialog(Context context) {
        super(context);
    }

    public AccountPayStatusDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * Reassigned on each create(), so it holds the view from the most recent build.
         */
        private View layout;
        private String content;
        /**
         * Receives the label and code of the tapped row. It must be set before any row is tapped,
         * because the row handlers call it directly.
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
         * Returns this so calls can be chained. The same listener is also called after every row
         * tap, so closing the dialog for both cases can be handled in one place.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog and a new layout and returns them without showing them.
         * The setters must run first, because the handlers capture the fields when they are
         * clicked.
         */
        public AccountPayStatusDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final AccountPayStatusDialog dialog = new AccountPayStatusDialog(context, R.style.Dialog);
            layout = inflater.inflate(R.layout.dialog_account_paystatus, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // Bottom gravity combined with a MATCH_PARENT width puts the sheet along the bottom
            // edge. The modified attributes only take effect once they are passed back through
            // setAttributes.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.FreightAnimation);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // Cancel is wired only when a listener is present. Without one, tapping cancel has no
            // handler from this code.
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
                    // The rows map tv_type_0 to tv_type_4 onto the codes "0" to "4". For example,
                    // tv_type_1 reports ("待提现", "1"). The choice is reported before the negative
                    // listener runs, so the caller has the selection when it handles closing.
                    mSeletType.itemPosition("未支付", "0");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_1)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("待提现", "1");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_2)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("已提现", "2");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_3)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("已退款", "3");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_4)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("无需支付", "4");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });


            dialog.setContentView(layout);
            return dialog;
        }
    }

    public interface ItemSeletType {
        /**
         * content is the row's label text and code is its status code string.
         */
        void itemPosition(String content, String code);
    }
}
