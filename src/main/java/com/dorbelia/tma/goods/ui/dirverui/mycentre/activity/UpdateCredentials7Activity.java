/*
 * Shows a two-tab certificate update screen for one vehicle, taken from the "vehicleId" extra. One
 * tab is an update form and the other lists earlier update records. initView builds both pages,
 * gives them to a pager adapter and links tab strip and pager both ways. Every activity result is
 * forwarded to the form page, so the form must exist before a result comes back.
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
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateCredentials7Fragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateRecordListFragment;

import java.util.ArrayList;
import java.util.List;

public class UpdateCredentials7Activity extends BaseActivity {

    /**
     * Assigned by the view binding from outside the class, so these two fields stay
     * package-visible.
     */
    TabLayout mToolbarTab;

    ViewPager mViewPager;

    private List<Fragment> mList;
    private PagerAdapter mPagerAdapter;
    /**
     * Held directly so onActivityResult can reach the form page without a cast.
     */
    private UpdateCredentials7Fragment fragment;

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
        fragment = new UpdateCredentials7Fragment(id);
        mList.add(fragment);
        // The record page takes the fixed first argument "6" plus the same vehicle id as the form.
        mList.add(new UpdateRecordListFragment("6", id));
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mList);
        mViewPager.setAdapter(mPagerAdapter);
        // Swiping updates the selected tab, and selecting a tab moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mToolbarTab));
        mToolbarTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    }

    //适配器
    private static class PagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mList;

        /**
         * Stores the caller's list, not a copy, so pages follow that list in order and count.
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
        // Every result goes to the form page, regardless of request code.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
