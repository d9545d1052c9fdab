/*
 * Shows two fragment pages in a ViewPager that stays in step with a TabLayout: a CarCheckFragment
 * at position 0 and a CarCheckListFragment at position 1. getLayoutId, initPresenter and initView
 * override BaseActivity hooks. initView builds the page list, links tabs and pager in both
 * directions, then subscribes to an RxManager event that switches to the list page. Activity
 * results are forwarded to the first page's fragment, which is kept in a field for that purpose.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.CarCheckFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.CarCheckListFragment;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

@Deprecated
public class CarCheckActivity extends BaseActivity {
    /**
     * Package-private so CarCheckActivity_ViewBinding can assign it, and initView needs it already
     * bound.
     */
    TabLayout mToolbarTab;
    ViewPager mViewPager;

    private List<Fragment> mList;
    private PagerAdapter mPagerAdapter;

    private CarCheckFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_check;
    }

    @Override
    public void initPresenter() {
        setTitle("车辆年审");
    }


    @Override
    public void initView() {
        mList = new ArrayList<>();
        fragment = new CarCheckFragment();
        mList.add(fragment);
        mList.add(new CarCheckListFragment());

        // The order of mList is the pager's position order: index 0 is the check form, and index 1
        // is the list that the event callback selects.
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mList);
        mViewPager.setAdapter(mPagerAdapter);

        // Two listeners link the views both ways: swiping changes the selected tab, and tapping a
        // tab moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mToolbarTab));
        mToolbarTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        initCallback();
    }


    private void initCallback() {
        // When "VEHICLE_DATE_CALLBACK" arrives, the Bundle payload is ignored and the pager jumps
        // to position 1, the CarCheckListFragment.
        mRxManager.on("VEHICLE_DATE_CALLBACK", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                mViewPager.setCurrentItem(1);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first fragment receives the result directly. fragment is assigned in initView,
        // so this forwarding relies on initView having run.
        fragment.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * Static, so it holds no reference to the activity. It serves pages straight from the list it
     * is given, so getCount equals the list size, which is 2 here.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> mList) {
            super(fm);
            this.mList = mList;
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
