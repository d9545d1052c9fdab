package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment.IsTransportDetailFragment;

/**
 * 运输中: the in-transit overview that MainActivity opens when the driver has orders on the road.
 * Its one page is IsTransportDetailFragment's card gallery; the tabs choose which part of every
 * card shows (0 the entry QR code, 1 the contacts and queue), posted as IS_TRANSPORT_ACTIVITY_TAB.
 */
public class IsTrantporttingActivity extends BaseActivity {

    TabLayout mToolbarTab;
    ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_is_transportting;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            private final Fragment page = new IsTransportDetailFragment();

            @Override
            public Fragment getItem(int position) {
                return page;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        mToolbarTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RxBus.getInstance().post("IS_TRANSPORT_ACTIVITY_TAB", String.valueOf(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
