/*
 * Builds its whole view in code: a button bar with a stretching gap, then a NumberPicker showing
 * the string array from the arguments. Both buttons and each wheel change pass the chosen item's
 * text to the listener, which decides whether to dismiss; with no listener the buttons only
 * dismiss. onStart stretches the window to full width at the screen's bottom. The listener lives
 * in a plain field, so a fragment recreated by the system starts without one.
 */
package com.belrovio.view.whelldialog.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * A bottom dialog with a wheel of choices (argument "dialog_wheel") between a left and a right
 * button ("dialog_left", "dialog_right"). "dialog_back" lets the back key close it,
 * "dialog_cancelable_touch_out_side" a tap outside.
 */
public class WheelDialogFragment<T> extends DialogFragment {
    private OnWheelDialogListener<T> listener;
    private NumberPicker wheel;
    private String[] items;

    /**
     * Creates the fragment by reflection, so the class needs a public no-argument constructor;
     * instantiation failures are rethrown as unchecked RuntimeException.
     */
    public static <F extends DialogFragment> F newInstance(Class<F> cls, Bundle args) {
        try {
            F fragment = cls.newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void setWheelDialogListener(OnWheelDialogListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments read as an empty bundle, so every flag defaults to false and the
        // button labels to their inline defaults.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        items = args.getStringArray("dialog_wheel");
        // A one-item blank array keeps the wheel range 0 to 0 valid, so getValue always indexes
        // items.
        if (items == null || items.length == 0) {
            items = new String[]{""};
        }
        final boolean back = args.getBoolean("dialog_back");
        final boolean touchOutside = args.getBoolean("dialog_cancelable_touch_out_side");
        setCancelable(args.getBoolean("dialog_cancelable") || touchOutside);

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button left = new Button(getContext());
        left.setText(args.getString("dialog_left", "取消"));
        Button right = new Button(getContext());
        right.setText(args.getString("dialog_right", "确定"));
        View gap = new View(getContext());
        bar.addView(left);
        // Zero width with weight 1 lets the gap take the free space, pushing the two buttons to
        // the ends.
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(right);
        root.addView(bar);

        wheel = new NumberPicker(getContext());
        wheel.setDisplayedValues(items);
        wheel.setMinValue(0);
        // The range 0 to length minus 1 maps each wheel position to exactly one entry of items.
        wheel.setMaxValue(items.length - 1);
        wheel.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's text field from taking focus, so the choice
        // is scrolled, not typed.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickLeft(WheelDialogFragment.this, items[wheel.getValue()]);
                } else {
                    dismiss();
                }
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Unlike the left button, the right one also passes the chosen index.
                    listener.onClickRight(WheelDialogFragment.this, items[wheel.getValue()], wheel.getValue());
                } else {
                    dismiss();
                }
            }
        });
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (listener != null) {
                    // newVal is a wheel position, so it indexes items directly.
                    listener.onValueChanged(WheelDialogFragment.this, items[newVal]);
                }
            }
        });

        // No dialog exists when the fragment is shown embedded rather than as a dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(touchOutside);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                    // Consuming the back key when "dialog_back" is false keeps it from closing the
                    // dialog; other keys pass on.
                    return keyCode == KeyEvent.KEYCODE_BACK && !back;
                }
            });
        }
        return root;
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, and its window is then widened to full width and pinned
        // to the bottom.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /** The dialog's buttons and wheel; the value is the text of the choice. */
    public interface OnWheelDialogListener<T> {
        void onClickLeft(DialogFragment dialog, String value);

        void onClickRight(DialogFragment dialog, String value, int position);

        void onValueChanged(DialogFragment dialog, String value);
    }
}
