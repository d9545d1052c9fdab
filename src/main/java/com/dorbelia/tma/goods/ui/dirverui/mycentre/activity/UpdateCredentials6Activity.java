/*
 * Shows a two-tab certificate update screen for one vehicle, built from the "vehicleId" extra. The
 * first page is an update form and the second is a list of past update records. initView fills the
 * page list, hands it to a pager adapter and links the tab strip and pager in both directions.
 * Activity results are passed on to the form page, so initView must have created the form before
 * any result arrives.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateCredentials6Fragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateRecordListFragment;

import java.util.ArrayList;
import java.util.List;

public class UpdateCredentials6Activity extends BaseActivity {

    /**
     * Assigned from outside the class by the view binding, which is why these two fields are not
     * private.
     */
    TabLayout mToolbarTab;

    ViewPager mViewPager;

    private List<Fragment> mList;
    private PagerAdapter mPagerAdapter;
    /**
     * Kept apart from the list so onActivityResult can reach the form page without casting.
     */
    private UpdateCredentials6Fragment fragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_credentials1;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("证件更新");
        Intent intent = getIntent();
        String id = intent.getStringExtra("vehicleId");

        mList = new ArrayList<>();
        // Drop pages restored by the system so the adapter attaches the instances made here.
        dropRestoredPages(mViewPager, 2);
        fragment = new UpdateCredentials6Fragment(id);
        mList.add(fragment);
        // The record page gets the fixed first argument "5" and the same vehicle id as the form.
        mList.add(new UpdateRecordListFragment("5", id));
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mList);
        mViewPager.setAdapter(mPagerAdapter);
        // Two listeners keep tabs and pages in step: swiping moves the selected tab, and tapping a
        // tab scrolls the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mToolbarTab));
        mToolbarTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    }

    //适配器
    private static class PagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mList;

        /**
         * Keeps the caller's list itself, so page count and order follow that list.
         */
        public PagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.mList = list;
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the form page, whatever its request code.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
