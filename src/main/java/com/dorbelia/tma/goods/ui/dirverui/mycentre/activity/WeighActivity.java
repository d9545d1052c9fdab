package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.PoundQrCodeFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.WeighHistoryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Weighbridge (过磅二维码): the QR code the weighbridge scans, and the weighing history. Both pages
 * read the plate from carNum, set from the "carNum" extra.
 */
public class WeighActivity extends BaseActivity {
    public static String carNum;

    TabLayout tabLayout;
    ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weigh;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("过磅二维码");
        carNum = getIntent().getStringExtra("carNum");
        List<Fragment> list = new ArrayList<>();
        list.add(new PoundQrCodeFragment());
        list.add(new WeighHistoryFragment());
        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), list));
        mViewPager.setOffscreenPageLimit(list.size());
        // The tabs are the layout's TabItems, in the pages' order; the listeners keep both in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        // A page refreshes when it is shown again, on the event it listens to.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    RxBus.getInstance().post("PoundQrCodeRefresh", "");
                } else if (position == 1) {
                    RxBus.getInstance().post("WeighHistoryRefresh", "");
                }
            }
        });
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
}
