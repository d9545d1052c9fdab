/*
 * Shows two pages of termination requests, pending and processed, in a ViewPager tied to a
 * TabLayout. initView builds both fragments and keeps them alive. It syncs tabs and pages both
 * ways, and on each page change it posts an RxBus event that the page being shown refreshes on.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.TerminatePendingFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.TerminateProcessedFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Terminations (终止管理): the owner's requests to stop an order, pending and processed.
 */
public class TerminateActivity extends BaseActivity {
    TabLayout tabLayout;
    ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_terminate;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("终止管理");
        // The order here sets the positions tested in onPageSelected: 0 is pending, 1 is
        // processed.
        List<Fragment> list = new ArrayList<>();
        list.add(new TerminatePendingFragment());
        list.add(new TerminateProcessedFragment());
        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), list));
        // A limit equal to the page count keeps both fragments created while the other one is
        // shown, so switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(list.size());
        // The tabs are the layout's TabItems, in the pages' order; the listeners keep both in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        // A page refreshes when it is shown again, on the event it listens to.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 post an event; a page added to the list would get no
                // refresh event here.
                if (position == 0) {
                    RxBus.getInstance().post("TerminatePendingRefresh", "");
                } else if (position == 1) {
                    RxBus.getInstance().post("TerminateProcessedRefresh", "");
                }
            }
        });
    }

    /**
     * Serves fragments from the fixed list; the FragmentManager calls getItem only for a position
     * it holds no fragment for.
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
