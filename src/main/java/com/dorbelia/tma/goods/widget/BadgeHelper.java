package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A red badge beside a tab's title: a count (type 1) or a plain dot (type 0). It hides while
 * disabled and while the count is 0 or less; counts above 99 show "99+".
 */
public class BadgeHelper extends AppCompatTextView {
    public static final int TYPE_POINT = 0;
    public static final int TYPE_NUMBER = 1;

    private int type = TYPE_POINT;
    private int number;
    private boolean enable;
    private boolean overlap;
    private boolean centerVertical;
    private int[] margins = new int[4];

    public BadgeHelper(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#F23030"));
        bg.setCornerRadius(dp(8));
        setBackground(bg);
        setVisibility(GONE);
    }

    public BadgeHelper setBadgeType(int type) {
        this.type = type;
        return this;
    }

    public BadgeHelper setBadgeCenterVertical() {
        centerVertical = true;
        return this;
    }

    /**
     * Margins in dp around the badge: left, top, right, bottom.
     */
    public BadgeHelper setBadgeMargins(int left, int top, int right, int bottom) {
        margins = new int[]{dp(left), dp(top), dp(right), dp(bottom)};
        return this;
    }

    /**
     * true draws the badge over the title's corner, false puts it after the title.
     */
    public BadgeHelper setBadgeOverlap(boolean overlap) {
        this.overlap = overlap;
        return this;
    }

    /**
     * Puts the badge into the tab at position; the tab's title stays in the android.R.id.text1
     * view, where TabLayout keeps writing it. A second call for a bound badge does nothing.
     */
    public void bindToTargetView(TabLayout tabLayout, int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab == null || getParent() != null) {
            return;
        }
        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        AppCompatTextView title = new AppCompatTextView(getContext());
        title.setId(android.R.id.text1);
        title.setText(tab.getText());
        title.setTextColor(tabLayout.getTabTextColors());
        container.addView(title);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16));
        params.setMargins(overlap ? -dp(8) + margins[0] : margins[0], margins[1], margins[2], margins[3]);
        params.gravity = centerVertical ? Gravity.CENTER_VERTICAL : Gravity.TOP;
        setMinWidth(dp(16));
        container.addView(this, params);
        tab.setCustomView(container);
    }

    public void setBadgeEnable(boolean enable) {
        this.enable = enable;
        refresh();
    }

    public void setBadgeNumber(int number) {
        this.number = number;
        refresh();
    }

    private void refresh() {
        if (type == TYPE_NUMBER) {
            setText(number > 99 ? "99+" : String.valueOf(number));
            setPadding(dp(4), 0, dp(4), 0);
        } else {
            setText("");
        }
        setVisibility(enable && number > 0 ? View.VISIBLE : View.GONE);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
