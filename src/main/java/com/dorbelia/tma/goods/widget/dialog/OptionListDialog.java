/*
 * Builds one row per name when constructed, and each row's click handler holds its own name and
 * code. The sheet spans the window's width at the bottom of the screen. Subclasses only supply the
 * arrays and callbacks, and nothing is loaded later.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

/**
 * A bottom list of choices with a cancel button, the common body of PromoteOprateDialog,
 * FeeChangeTypeDialog and PublishDependDialog. A tap on a choice closes the list and hands the
 * choice's name and code on; cancel goes to the cancel listener, or just closes.
 */
public class OptionListDialog extends Dialog {

    interface OnPick {
        void pick(String name, String code);
    }

    /**
     * codes must have at least as many entries as names, since both are read at the same index.
     */
    OptionListDialog(Context context, String[] names, String[] codes, final OnPick onPick,
                     final DialogInterface.OnClickListener cancelListener) {
        super(context, R.style.dialog_bankcard_tips);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_option_list, null);
        LinearLayout ll_options = (LinearLayout) view.findViewById(R.id.ll_options);
        for (int i = 0; i < names.length; i++) {
            final String name = names[i];
            final String code = codes[i];
            // Inflated against the list so its layout params suit a LinearLayout, but not attached
            // until addView below.
            TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.item_option_list, ll_options, false);
            item.setText(name);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then reports; a null onPick just closes the list.
                    dismiss();
                    if (onPick != null) {
                        onPick.pick(name, code);
                    }
                }
            });
            ll_options.addView(item);
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cancel listener gets this dialog and BUTTON_NEGATIVE and must close the dialog
                // itself; the dialog only closes on its own when no listener is given.
                if (cancelListener != null) {
                    cancelListener.onClick(OptionListDialog.this, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dismiss();
                }
            }
        });
        setContentView(view);
        // Bottom gravity with full width and content height makes the dialog a sheet along the
        // screen's bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
