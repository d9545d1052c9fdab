/*
 * Shows a two-page screen for one vehicle's 驾驶证: an update form and its update history, switched
 * by tabs. initView reads the vehicle id, clears restored pages, gives that id to both fragments
 * and links the tabs to the pager. Activity results for the photo and date pickers that the form
 * starts arrive at this activity and are passed on to the form fragment, which initView must have
 * created first.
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
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateCredentials2Fragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateRecordListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Updates the 驾驶证 of the vehicle in the "vehicleId" extra: page 0 is the form, page 1 its
 * update records (card type "1").
 */
public class UpdateCredentials2Activity extends BaseActivity {
    /**
     * Kept only so onActivityResult can pass results to the form page; set in initView.
     */
    private UpdateCredentials2Fragment fragment;

    @Override
    public int getLayoutId() {
        // Shares the 身份证 screen's layout; only the form fragment and the record code differ.
        return R.layout.activity_update_credentials1;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("证件更新");
        TabLayout toolbarTab = (TabLayout) findViewById(R.id.toolbar_tab);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        String id = getIntent().getStringExtra("vehicleId");
        List<Fragment> list = new ArrayList<>();
        // Drop pages restored by the system so the adapter attaches the instances made here.
        dropRestoredPages(viewPager, 2);
        fragment = new UpdateCredentials2Fragment(id);
        list.add(fragment);
        // "1" selects the 驾驶证 records in the shared record list fragment.
        list.add(new UpdateRecordListFragment("1", id));
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), list));
        // Swiping selects the matching tab, and tapping a tab moves the pager. The layout supplies
        // the tabs, so they must match these two pages in count and order.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(toolbarTab));
        toolbarTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees the result before the form fragment does.
        super.onActivityResult(requestCode, resultCode, data);
        // The form page picks its photos and dates through the activity.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
