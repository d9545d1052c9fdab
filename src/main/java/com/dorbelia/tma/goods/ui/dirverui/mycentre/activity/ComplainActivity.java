/*
 * Builds a two-page complaint screen. initView reads the "phoneNumber" intent extra, then initData
 * creates the two complaint fragments with it and puts them in a list whose order is the page
 * order. That list goes to a FragmentPagerAdapter on the ViewPager, and the TabLayout and
 * ViewPager are linked both ways so swiping and tapping stay in step. Results delivered to the
 * activity are passed on to both fragments, and analytics page timing starts in onResume and ends
 * in onPause.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belrovio.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.ComplainOwnerFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.ComplainPlatformFragment;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class ComplainActivity extends BaseActivity {

    @BindView(R.id.toolbar_tab)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Kept as fields as well as in mList so onActivityResult can reach them directly; both stay
     * null until initView has run initData.
     */
    private ComplainOwnerFragment complainOwnerFragment;
    private ComplainPlatformFragment complainPlatformFragment;

    private List<Fragment> mList;
    private String phoneNumber;


    @Override
    public int getLayoutId() {
        return R.layout.activity_complain;
    }

    @Override
    public void initView() {
        setTitle("投诉与反馈");

        // Read before initData because both fragments take it in their constructors; it is null
        // when the intent carries no "phoneNumber" extra.
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        initData();

    }

    @Override
    public void initPresenter() {

    }


    private void initData() {

        mList = new ArrayList<>();
        //货主投诉页面
        complainOwnerFragment = new ComplainOwnerFragment(phoneNumber);
        // The list index is the page index, so the fragment added first is page 0 and the one
        // added next is page 1.
        mList.add(complainOwnerFragment);
        //平台投诉页面
        complainPlatformFragment = new ComplainPlatformFragment(phoneNumber);
        mList.add(complainPlatformFragment);


        // Drop pages restored by the system so the adapter attaches the instances held above.
        dropRestoredPages(mViewPager, mList.size());
        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), mList));
        // This listener moves the tab selection when the pager changes page, and the next one
        // switches the page when a tab is tapped; both are needed for tabs and pages to stay in
        // step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);
        // There are only two pages, so a limit of 2 keeps both fragment views alive and switching
        // tabs never rebuilds either page's view.
        mViewPager.setOffscreenPageLimit(2);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result reaches both fragments whatever its requestCode, so each fragment has to
        // ignore codes it did not start.
        complainOwnerFragment.onActivityResult(requestCode, resultCode, data);
        complainPlatformFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Static, so it holds no reference to the activity; it serves fragments by position from the
     * list it is given, which is the same list object as mList.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> l) {
            super(fm);
            this.mList = l;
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
        // The same page name is given to onPageStart and onPageEnd so the analytics pair each
        // start with its end.
        MobclickAgent.onPageStart("ComplainActivity");//统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ComplainActivity");
    }
}
