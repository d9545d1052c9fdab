/*
 * Shows the pending fly orders as the only page of a ViewPager under a tab bar. initView puts
 * FlyOrderPendingFragment in the page list, hands the list to PagerAdapter, and links the pager
 * and the tabs both ways.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.FlyOrderPendingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * fly-order management (飞单管理): the orders moved to another dispatch, waiting for the driver to
 * agree or refuse.
 */
public class FlyOrderListActivity extends BaseActivity {
    TabLayout tabLayout;
    ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fly_order_list;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("飞单管理");
        List<Fragment> list = new ArrayList<>();
        list.add(new FlyOrderPendingFragment());
        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), list));
        // The limit follows the list size, 1 here, so it grows on its own if more pages are added.
        mViewPager.setOffscreenPageLimit(list.size());
        // The tabs are the layout's TabItems, in the pages' order; the listeners keep both in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    }

    /**
     * Static, as it uses nothing from the activity; it serves the given fragments by position, in
     * list order.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        PagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
