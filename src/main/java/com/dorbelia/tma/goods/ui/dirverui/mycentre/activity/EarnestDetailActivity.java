/*
 * Shows transaction records in three fragment pages under a tab bar and lets the user pick a date.
 * Pages and tabs are linked both ways: swiping selects the tab, and tapping a tab moves the pager.
 * Tapping tv_month or iv_month_pick toggles a date dialog. Its onDateSet callback writes the
 * picked date into tv_month at the precision the dialog reports. It then posts that text on RxBus
 * under REFRESH_TRAD_DETAIL and leaves the reaction to the subscribers.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.EarnestDetailFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.WithdrawDetailFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.WithholdDetailFragment;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 交易记录---保证金 扣款 提现
 */
public class EarnestDetailActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {

    TabLayout mToolbarTab;
    ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private List<Fragment> mList;
    /**
     * One pattern serves all three precisions; onDateSet splits its output on the dash and keeps
     * the leading parts it needs.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd");
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYM;
    TextView tvMonth;
    ImageView ivMonthPick;

    @Override
    public void initView() {
        setTitle("交易记录");
        // This activity is passed as the MyOnDateSetListener, so each pick comes back through
        // onDateSet.
        dateTimeDialogOnlyYM = new DateTimeDialogOnlyYMD(this, this, false, true, true);
        mList = new ArrayList<>();
        // The order in which fragments are added is the page order, indexes 0 to 2.
        mList.add(new EarnestDetailFragment());
        mList.add(new WithholdDetailFragment());
        mList.add(new WithdrawDetailFragment());
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mList);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mToolbarTab));
        mToolbarTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mViewPager.setCurrentItem(0);
        // With three pages, an offscreen limit of 3 keeps every created fragment alive, so
        // switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(3);//ViewPager的缓存为3页
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earnest_detail;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Static, so it holds no reference to the activity. It serves fragments straight from the
     * given list, so getItem returns the same instance for an index every time.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mList = list;
        }

        @Override
        public Fragment getItem(int i) {
            return mList.get(i);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_month_pick:
            case R.id.tv_month:
                dateTimeDialogOnlyYM.hideOrShow();
                break;
        }
    }

    /**
     * @param millseconds 日期
     * @param type        类型 1 ：yyyy年 2：yyyy-MM 3 yyyy-MM-dd
     */
    @Override
    public void onDateSet(Date millseconds, int type) {
        // The yyyy-MM-dd output splits into three parts. Type 1 keeps the first part, type 2
        // rejoins the first two as yyyy-MM, and type 3 rejoins all three.
        String[] formatStr = mFormatter.format(millseconds).split("-");
        if (type == 1) {
            tvMonth.setText(formatStr[0]);
        } else if (type == 2) {
            tvMonth.setText(formatStr[0] + "-" + formatStr[1]);
        } else if (type == 3) {
            tvMonth.setText(formatStr[0] + "-" + formatStr[1] + "-" + formatStr[2]);
        }
        // For any other type, tv_month is left unchanged but the event is still posted, carrying
        // the previous text.
        RxBus.getInstance().post("REFRESH_TRAD_DETAIL", tvMonth.getText().toString());
    }
}
