/*
 * A three-tab header bar built from a layout, where each tab cell can be marked selected and can
 * show a count badge. An indicator line one third of the screen wide slides under the selected
 * cell. Taps come in through onViewClicked, which is wired up by DXieYiGuanLiTab_ViewBinding. It
 * selects the tab and then reports the position to the TabShiPinPosition listener. setIndex and
 * setIndexNum can also be called directly to show a state without telling the listener. Only the
 * two-argument constructor inflates and binds the children, so the others depend on it.
 */
package com.dorbelia.tma.goods.widget.tab;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

public class DXieYiGuanLiTab extends FrameLayout {
    LinearLayout llChanpinRoot;
    LinearLayout rl0;
    LinearLayout rl1;
    LinearLayout rl2;
    TextView tvDot0;
    TextView tvDot1;
    TextView tvDot2;
    View line;
    private TabShiPinPosition mPosition;
    /**
     * Holds rl0, rl1 and rl2 in tab order, so setIndex can clear every selection in one loop and
     * pick a cell by index.
     */
    private LinearLayout[] mRelativeLayouts;
    /**
     * The full screen width, not this view's width, so the line sizes and offsets assume the bar
     * spans the whole screen.
     */
    private int screenWidth;

    public void setTabShiPinPosition(TabShiPinPosition position) {
        this.mPosition = position;
    }

    public interface TabShiPinPosition {
        void position_now(int position);
    }

    public DXieYiGuanLiTab(Context context) {
        super(context);
    }

    public DXieYiGuanLiTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.tab_xieyiguanli_d, this);
        ButterKnife.bind(this, view);
        mRelativeLayouts = new LinearLayout[]{rl0, rl1, rl2};
        screenWidth = ScreenUtil.getScreenWidth(context);
        // The indicator covers one tab, for example 360 px on a 1080 px screen.
        line.getLayoutParams().width = screenWidth / 3;
    }

    /**
     * Clears all three cells and selects one, then slides the line to that cell. An index outside
     * 0 to 2 throws at the array access before any move. Multiplying before dividing keeps
     * precision: index 2 on a 1080 px screen moves to 720.
     */
    public void setIndex(int index) {
        for (int i = 0; i < mRelativeLayouts.length; i++) mRelativeLayouts[i].setSelected(false);
        mRelativeLayouts[index].setSelected(true);
        if (index == 0) {
            move(0);
        }
        if (index == 1) {
            move(screenWidth / 3);
        }
        if (index == 2) {
            move(screenWidth * 2 / 3);

        }


    }

    /**
     * A null, empty or "0" count hides the badge as INVISIBLE, so it keeps its layout space. Any
     * other text is shown as it is, and a tab outside 0 to 2 changes nothing.
     */
    public void setIndexNum(int tab, String num) {
        if (tab == 0) {
            if (TextUtils.isEmpty(num) || "0".equals(num)) {
                tvDot0.setVisibility(INVISIBLE);
            } else {
                tvDot0.setText(num);
                tvDot0.setVisibility(VISIBLE);
            }
        }

        if (tab == 1) {
            if (TextUtils.isEmpty(num) || "0".equals(num)) {
                tvDot1.setVisibility(INVISIBLE);
            } else {
                tvDot1.setText(num);
                tvDot1.setVisibility(VISIBLE);
            }
        }

        if (tab == 2) {
            if (TextUtils.isEmpty(num) || "0".equals(num)) {
                tvDot2.setVisibility(INVISIBLE);
            } else {
                tvDot2.setText(num);
                tvDot2.setVisibility(VISIBLE);
            }
        }


    }

    /**
     * Selection is updated before the listener hears of it, and setTabShiPinPosition must be
     * called first, because mPosition is used without a null check. Ids other than the three cells
     * are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_0:
                setIndex(0);
                mPosition.position_now(0);
                break;
            case R.id.rl_1:
                setIndex(1);
                mPosition.position_now(1);
                break;
            case R.id.rl_2:
                setIndex(2);
                mPosition.position_now(2);
                break;
        }
    }

    /**
     * Animates translationX from its current value to an absolute target over 500 ms, so repeating
     * the same index does not add to the offset.
     */
    private void move(int x) {
        ObjectAnimator a = ObjectAnimator.ofFloat(line, "translationX", x);
        a.setDuration(500);
        a.start();
    }


}
