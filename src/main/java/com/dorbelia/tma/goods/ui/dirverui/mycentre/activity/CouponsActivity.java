/*
 * Hosts the three coupon lists as pages of a ViewPager with matching tabs. initView builds the
 * fragments in tab order and hands them to PagerAdapter. setupWithViewPager then creates one tab
 * per page, titled by getPageTitle from titles.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.AllCouponsFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.NewCouponsFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.OldCouponsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券: the driver's fuel coupons in three tabs, all, unused (status "0") and used (status "1").
 */
public class CouponsActivity extends BaseActivity {

    TabLayout tabLayout;
    ViewPager mViewPager;
    /**
     * Indexed by page position, so its order must match the fragment list built in initView.
     */
    private String[] titles = {"全部", "未使用", "已使用"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("优惠券");
        final List<Fragment> list = new ArrayList<>();
        list.add(new AllCouponsFragment());
        list.add(new NewCouponsFragment());
        list.add(new OldCouponsFragment());
        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), list));
        // A limit of 3 keeps the other two pages alive beside the visible one, so switching tabs
        // does not recreate them.
        mViewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(mViewPager);
    }

    private class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        PagerAdapter(FragmentManager fm, List<Fragment> list) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            // A position past the end of titles would throw, so titles needs as many entries as
            // the list.
            return titles[position];
        }
    }
}
