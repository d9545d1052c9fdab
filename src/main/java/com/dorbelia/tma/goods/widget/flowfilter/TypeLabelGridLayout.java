/*
 * addGroup adds a grey title spanning every column and then lets the base class add the labels.
 * onLabelClick sends taps to this class's own listener, so a listener set through
 * setOnItemClickListener is never called here.
 */
package com.dorbelia.tma.goods.widget.flowfilter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A LabelGridLayout whose groups have names: each group starts with its name on a row of its
 * own, followed by its labels.
 */
public class TypeLabelGridLayout extends LabelGridLayout {
    private MyItemClickListener typeListener;

    public TypeLabelGridLayout(Context context) {
        super(context);
    }

    public TypeLabelGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MyItemClickListener listener) {
        typeListener = listener;
    }

    @Override
    protected void addGroup(FilterBean bean) {
        TextView title = new TextView(getContext());
        title.setText(bean.getTypeName());
        title.setTextColor(Color.parseColor("#999999"));
        title.setPadding(dp(4), dp(8), dp(4), dp(2));
        // Starting at column 0 and spanning getColumnCount() columns forces the title onto a row
        // of its own; the column count must be set before setGridData.
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(0, getColumnCount()));
        addView(title, params);
        super.addGroup(bean);
    }

    @Override
    protected void onLabelClick(String name) {
        if (typeListener != null) {
            typeListener.onItemClick(name);
        }
    }

    public interface MyItemClickListener {
        void onItemClick(String labelname);
    }
}
