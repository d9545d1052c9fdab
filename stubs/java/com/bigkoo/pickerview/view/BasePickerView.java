/*
 * Stands for com.bigkoo.pickerview.view.BasePickerView of Android-PickerView (not served here): the
 * picker panel laid over the activity's content at the bottom of the screen, with a dimmed backdrop
 * (a tap on it cancels), a bar with cancel, title and confirm, and a row of NumberPicker columns.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {

    private final Context context;
    private FrameLayout overlay;
    private LinearLayout columns;
    private View.OnClickListener cancelListener;
    private String title = "";
    private int dividerColor = 0xFFD5D5D5;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    void setDividerColor(int color) {
        dividerColor = color;
    }

    void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    /** Called when the user confirms. */
    protected abstract void returnData();

    /** Fills the columns row, called once before the panel first shows. */
    protected abstract void initColumns();

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    protected NumberPicker addColumn(String unit) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (unit != null) {
            TextView label = new TextView(context);
            label.setText(unit);
            columns.addView(label);
        }
        return picker;
    }

    private TextView barButton(String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(gravity);
        view.setTextColor(0xFF057DFF);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private void build() {
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel(v);
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barButton("取消", Gravity.START | Gravity.CENTER_VERTICAL);
        TextView titleView = barButton(title, Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        TextView submit = barButton("确定", Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, dp(44), 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        panel.addView(bar);

        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        panel.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER_VERTICAL);
        panel.addView(columns);
        initColumns();

        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel(v);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
    }

    private void cancel(View v) {
        dismiss();
        if (cancelListener != null) {
            cancelListener.onClick(v);
        }
    }

    /**
     * Adds the panel at once, with no slide-in animation as the library plays.
     */
    public void show() {
        Activity activity = activityOf(context);
        if (activity == null || isShowing()) {
            return;
        }
        if (overlay == null) {
            build();
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    /**
     * Removes the panel at once, with none of the library's slide-out animation.
     */
    private void dismiss() {
        if (isShowing()) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
