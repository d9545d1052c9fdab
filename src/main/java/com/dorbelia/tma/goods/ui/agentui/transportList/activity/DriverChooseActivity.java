/*
 * Lets the user pick a driver from two tabbed pages, AboutDriverFragment and OtherDriverFragment,
 * both built with the vehicleId taken from the intent. A ViewPager and a TabLayout are linked in
 * both directions. Each time a page is selected, an RxBus event named for that page is posted so
 * its list reloads. The search entry opens SearchDriverChooseActivity with the same vehicleId. The
 * activity closes itself when a "DRIVERCHOOSEACTIVITY" event arrives.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.AboutDriverFragment;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.OtherDriverFragment;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class DriverChooseActivity extends BaseActivity {
    TextView tvTitle;
    TabLayout tabLayout;
    ViewPager mViewPager;
    private List<Fragment> mList;
    /**
     * Replaced in initView by the intent extra, which is null when the extra is absent;
     * TextUtils.isEmpty below treats null and "" alike.
     */
    private String vehicleId = "";

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_choose;
    }

    @Override
    public void initView() {
        tvTitle.setText("司机选择");
        vehicleId = getIntent().getStringExtra("vehicleId");

        mList = new ArrayList<>();
        // Drop pages restored by the system so the adapter attaches the instances made here.
        dropRestoredPages(mViewPager, 2);
        // The add order fixes the page indexes: 0 is AboutDriverFragment and 1 is
        // OtherDriverFragment, which onPageSelected and the setCurrentItem choice below depend on.
        mList.add(new AboutDriverFragment(vehicleId, userType));
        mList.add(new OtherDriverFragment(vehicleId, userType));

        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), mList));
        // These two listeners keep tab selection and pager position in step whichever one the user
        // touches.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));


        // Ask the selected page's list to reload
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
              // Index 0 maps to the about-driver refresh tag and 1 to the other-driver tag; the
              // payload is always an empty string, so subscribers go by tag alone.
              if(i==0){
                  RxBus.getInstance().post("REFRESH_ABOUT_DRIVER","");
              }else if(i==1){
                  RxBus.getInstance().post("REFRESH_OTHER_DRIVER","");
              }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // With a vehicle id the first page is shown, and without one the second; for example, a
        // missing extra gives null, isEmpty is true, and page 1 opens.
        if (!TextUtils.isEmpty(vehicleId)) {
            mViewPager.setCurrentItem(0);
        } else {
            mViewPager.setCurrentItem(1);
        }

        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        mViewPager.setOffscreenPageLimit(2);
        initCallBack();
    }

    private void initCallBack() {
        // The event payload is ignored; any post under this tag closes the screen.
        mRxManager.on("DRIVERCHOOSEACTIVITY", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }

    public void onViewClicked(View view) {
        // Only the search entry is handled; a click from any other id does nothing.
        if(view.getId()== R.id.ll_search){
            Intent intent = new Intent(mContext, SearchDriverChooseActivity.class);
            intent.putExtra("vehicleId",vehicleId);
            startActivity(intent);
        }
    }

    /**
     * Being static, the adapter holds no hidden reference to the activity; it receives the same
     * list the activity built.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fragmentManager, List<Fragment> mList) {
            super(fragmentManager);
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; FragmentPagerAdapter asks for it only when its
            // manager has no fragment stored for that position.
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }

}
