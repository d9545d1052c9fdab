/*
 * Hosts four child list fragments in a ViewPager kept in step with a custom tab widget, and shares
 * one filter request between them. Whenever the selected page changes, whether by swipe or by tab
 * tap through setCurrentItem, the current filter is posted on that page's RxBus event and the tab
 * counts are refreshed via queryNum. The right-hand drawer is locked closed to gestures and is
 * opened only by tv_select. Its confirm button copies three trimmed inputs into the filter and
 * posts it to the current page. Counts are also refreshed whenever the "J_XIEYI_READ_NUM" event
 * arrives.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.XieYiRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.XieYiNumResponse;
import com.dorbelia.tma.goods.widget.tab.XieYiGuanLiTab;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class XieYiGuanLiListFragment extends BaseFragment {

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tb_xieyi)
    XieYiGuanLiTab tb_xieyi;
    @BindView(R.id.et_driver_name)
    EditText et_driver_name;
    @BindView(R.id.et_vehicle_num)
    EditText et_vehicle_num;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.dl_screen)
    DrawerLayout mDlScreen;
    private PagerAdapter mPagerAdapter;
    /**
     * The order of this list fixes the page indices 0 to 3. Those indices must match both the
     * event names posted in onPageSelected and commit, and the tab indices used in queryNum.
     */
    private List<Fragment> mList;
    private boolean drawerFlag = false;
    /**
     * A single filter object is used by all four pages. Only commit changes its fields, and page
     * switches post it with whatever values it last received.
     */
    private XieYiRequest xieYiRequest = new XieYiRequest();
    private String status;
    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_xieyiguanli_list;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        // The count-refresh subscription is registered before the first queryNum call.
        initCallBack();
        mList = new ArrayList<>();
        mList.add(new XieYi_WeiQianYueFragment());
        mList.add(new XieYi_DaiQueRenFragment());
        mList.add(new XieYi_YiQianYueFragment());
        mList.add(new XieYi_YiJieChuFragment());
        mDlScreen.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mPagerAdapter = new XieYiGuanLiListFragment.PagerAdapter(getChildFragmentManager(), mList);
        mViewPager.setAdapter(mPagerAdapter);
        // A limit of 4 covers the three pages beside the current one, so all four child fragments
        // stay created.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions outside 0 to 3 post nothing, but the tab index and counts are still
                // updated.
                if (position == 0){
                    RxBus.getInstance().post("J_REFRESH_XIEYI_WEIQIANYUE", xieYiRequest);
                }else if (position == 1){
                    RxBus.getInstance().post("J_REFRESH_XIEYI_DAIQUEREN", xieYiRequest);
                }else if (position == 2){
                    RxBus.getInstance().post("J_REFRESH_XIEYI_YIQIANYUE", xieYiRequest);
                }else if (position == 3){
                    RxBus.getInstance().post("J_REFRESH_XIEYI_YIJIECHU", xieYiRequest);
                }
                // Keeps the tab in step with swipes. A tab tap reaches this callback only when it
                // changes the current item.
                tb_xieyi.setIndex(position);
                queryNum();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tb_xieyi.setTabShiPinPosition(new XieYiGuanLiTab.TabShiPinPosition() {
            @Override
            public void position_now(int position) {
                mViewPager.setCurrentItem(position);
            }
        });
        // Selecting page 0 at start-up does not call onPageSelected, so no refresh event is posted
        // here; only the tab index and counts are set.
        tb_xieyi.setIndex(0);
        queryNum();
    }
    private void initCallBack(){
        mRxManager.on("J_XIEYI_READ_NUM", new Action1<String>() {
            @Override
            public void call(String s) {
                queryNum();
            }
        });
        mDlScreen.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawerFlag = true;
                Log.d("DriverMySettingActivity", "侧拉菜单打开了");
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                Log.d("DriverMySettingActivity", "侧拉菜单关闭了");
                drawerFlag = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void queryNum(){
        // Sends an empty base request. The four counts map to tab indices in the same order as
        // mList. On error the counts stay as they are.
        ApiRef.getDefault()
                .xieYiNum(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<XieYiNumResponse>io_main())
                .subscribe(new RxSubscriber<XieYiNumResponse>(mContext) {
                    @Override
                    protected void _onNext(XieYiNumResponse xieYiNumResponse) {
                        tb_xieyi.setIndexNum(0, xieYiNumResponse.getData().getUnsignCount());
                        tb_xieyi.setIndexNum(1, xieYiNumResponse.getData().getWaitConfirmCount());
                        tb_xieyi.setIndexNum(2, xieYiNumResponse.getData().getSignedCount());
                        tb_xieyi.setIndexNum(3, xieYiNumResponse.getData().getRemoveCount());
                    }
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
    @OnClick({R.id.tv_screen_detail_reset, R.id.tv_screen_detail_sure, R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_screen_detail_reset:
                resetAllData();
                break;
            case R.id.tv_screen_detail_sure:
                // The filter is posted only to the current page. The other pages receive it the
                // next time they are selected, because onPageSelected posts the same object.
                mDlScreen.closeDrawer(Gravity.RIGHT);
                commit();
                break;
            case R.id.tv_select:
                mDlScreen.openDrawer(Gravity.RIGHT);
                break;
        }
    }

    private void commit(){
        // Inputs are trimmed, and an empty field is stored as an empty string rather than skipped.
        String driverName = et_driver_name.getText().toString().trim();
        String vehicleNum = et_vehicle_num.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        xieYiRequest.setDriverName(driverName);
        xieYiRequest.setVehicleNum(vehicleNum);
        xieYiRequest.setPhone(phone);
        int position = mViewPager.getCurrentItem();
        if (position == 0){
            RxBus.getInstance().post("J_REFRESH_XIEYI_WEIQIANYUE", xieYiRequest);
        }else if (position == 1){
            RxBus.getInstance().post("J_REFRESH_XIEYI_DAIQUEREN", xieYiRequest);
        }else if (position == 2){
            RxBus.getInstance().post("J_REFRESH_XIEYI_YIQIANYUE", xieYiRequest);
        }else if (position == 3){
            RxBus.getInstance().post("J_REFRESH_XIEYI_YIJIECHU", xieYiRequest);
        }
    }

    private void resetAllData(){
        // Only the inputs are cleared. xieYiRequest keeps its previous values until the confirm
        // button runs commit.
        et_driver_name.setText("");
        et_vehicle_num.setText("");
        et_phone.setText("");
    }
    //协议管理ViewPagerAdapter 设置viewPager布局
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mList = list;
        }

        /**
         * Returns the prebuilt instance at that index. The fragment manager calls this only when
         * it does not already hold a fragment for that position.
         */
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
