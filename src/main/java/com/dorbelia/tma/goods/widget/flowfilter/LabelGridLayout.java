/*
 * setGridData clears the grid and the labels list, then addGroup adds each group's leading label
 * and its labels through addLabel. The labels list holds every label in order, and single-choice
 * clearing walks it. addGroup and onLabelClick are protected hooks: a subclass can add views
 * around a group or send taps elsewhere. labelBg is read when a label is made, so set it before
 * setGridData; mulEnable is read on each tap.
 */
package com.dorbelia.tma.goods.widget.flowfilter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter labels in a grid: each group's leading label and then its labels, one cell each. A tap
 * selects the label (single choice clears the others; with setMulEnable(true) a tap toggles it)
 * and hands its name to the listener. Selected labels show in the accent colour.
 */
public class LabelGridLayout extends GridLayout {
    private int labelBg;
    private boolean mulEnable;
    private MyItemClickListener listener;
    protected List<TextView> labels = new ArrayList<>();

    public LabelGridLayout(Context context) {
        super(context);
    }

    public LabelGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelBg(int labelBg) {
        this.labelBg = labelBg;
    }

    public void setMulEnable(boolean mulEnable) {
        this.mulEnable = mulEnable;
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setGridData(List<FilterBean> list) {
        removeAllViews();
        labels.clear();
        // The list, each bean's tab and its tabs must be non-null.
        for (FilterBean bean : list) {
            addGroup(bean);
        }
    }

    protected void addGroup(FilterBean bean) {
        addLabel(bean.getTab().name);
        for (FilterBean.TableMode mode : bean.getTabs()) {
            addLabel(mode.name);
        }
    }

    private void addLabel(final String name) {
        final TextView label = new TextView(getContext());
        label.setText(name);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(6), dp(6), dp(6), dp(6));
        // 0 means no background resource.
        if (labelBg != 0) {
            label.setBackgroundResource(labelBg);
        }
        paint(label, false);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In single choice a tap always selects, so tapping the selected label keeps it
                // selected; with multi choice the tap flips it.
                boolean select = !mulEnable || !label.isSelected();
                if (!mulEnable) {
                    for (TextView other : labels) {
                        paint(other, false);
                    }
                }
                paint(label, select);
                // The listener gets the name on deselect too, with no selection state.
                onLabelClick(name);
            }
        });
        // Column weight 1 with width 0 makes every column share the spare width equally.
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
        params.width = 0;
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        addView(label, params);
        labels.add(label);
    }

    protected void onLabelClick(String name) {
        if (listener != null) {
            listener.onItemClick(name);
        }
    }

    private void paint(TextView label, boolean select) {
        label.setSelected(select);
        label.setTextColor(select ? Color.parseColor("#2F6FE4") : Color.parseColor("#333333"));
    }

    protected int dp(int value) {
        // Truncates: 6 dp at density 2.75 gives 16 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public interface MyItemClickListener {
        void onItemClick(String label);
    }
}
