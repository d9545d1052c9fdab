/*
 * Hosts the evaluation center, a tab bar and a pager with two fragment pages for pending and done
 * evaluations. initView sets the title and builds the pages. The tab bar and pager are linked in
 * both directions. Selecting a page posts a refresh event on the RxBus for the matching list.
 * onResume and onPause bracket the screen's page statistics.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.umeng.analytics.MobclickAgent;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.EvaluateDoneFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.EvaluateWillFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价中心
 */

public class EvaluateActivity extends BaseActivity {

    TabLayout tabLayout;
    ViewPager mViewPager;

    /**
     * Page order defines tab order, with index 0 for pending and index 1 for done; onPageSelected
     * relies on these indexes.
     */
    private List<Fragment> mList;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("评价中心");
        initData();
    }

    private void initData() {
        mList = new ArrayList<>();
        // 组装fragment
        mList.add(new EvaluateWillFragment());
        mList.add(new EvaluateDoneFragment());

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mList);
        mViewPager.setAdapter(pagerAdapter);
        // The two listeners keep the tab bar and pager in step whether the user swipes or taps a
        // tab.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    //RxBus 刷新待评价
                    RxBus.getInstance().post("REFRESH_EVALUATE_WILL", "");
                } else if (position == 1) {
                    //RxBus 刷新已评价
                    RxBus.getInstance().post("REFRESH_EVALUATE_DONE", "");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);
        // With only two pages, this limit keeps both fragments alive, so switching tabs does not
        // rebuild either page.
        mViewPager.setOffscreenPageLimit(2);
    }

    /**
     * Static so it holds no reference to the activity; it only indexes into the list it is given.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> list) {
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

    @Override
    public void onResume() {
        super.onResume();
        // Each onPageStart here is paired with the onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("EvaluateActivity"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("EvaluateActivity");
    }

    @Override
    public int getLayoutId() {
      return R.layout.activity_evaluate;
    }
}
