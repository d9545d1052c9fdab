/*
 * Shows transport orders on two swipeable tabs, an all-orders page and a waiting-for-dispatch
 * page, and reacts to app-wide bus events. initView builds the pager and links it to the tabs.
 * Each page change stores the index in tab_Transport, posts a refresh event for the page now shown
 * and resets the filter screen's state. initCallBack subscribes to four events: switch to the
 * second tab, update that tab's count label, open the cashier desk, or cancel an order's dispatch.
 * The last two store the event's order in mBean before the method that reads it runs.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.RxDDDStatusNum;
import com.dorbelia.tma.goods.bean.ref.requestbean.CancleYunShuDanRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.responsebean.CeDanResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportSelectActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TransportListFragment extends BaseFragment {

    /**
     * These view fields are package-private because TransportListFragment_ViewBinding assigns them
     * from outside the class, and they are null again after unbind.
     */
    TabLayout mToolbarTab;
    ViewPager mViewPager;
    ImageView ivBack;
    TextView tvTitle;
    private List<Fragment> mList;
    private PagerAdapter mPagerAdapter;
    private String status;

    /**
     * Holds the order from the latest fee or cancel event; startShouYinTai reads it directly, so
     * it must be set before that call.
     */
    private JYunShuDanContent mBean;
    /**
     * Index of the last page selected by the user, written in onPageSelected; as a static it is
     * shared by all instances, starts at 0 and outlives the fragment.
     */
    public static int tab_Transport;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_transport_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("运输单");
        initCallBack();
        // List order fixes the page indices: 0 is AllTransportFragment and 1 is
        // WaitTransportFragment, and onPageSelected and both tab-1 event handlers hard-code these
        // numbers.
        mList = new ArrayList<>();
        mList.add(new AllTransportFragment());
        mList.add(new WaitTransportFragment());

        // The child fragment manager ties the two pages to this fragment's lifecycle rather than
        // the activity's.
        mPagerAdapter = new PagerAdapter(getChildFragmentManager(), mList);
        mViewPager.setAdapter(mPagerAdapter);
        // Keeps both pages alive while switching, so a page is not rebuilt on reselection and is
        // refreshed through the bus events posted below instead.
        mViewPager.setOffscreenPageLimit(2);//预加载页面数量
        //关联tablayout和viewpager
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mToolbarTab));
        // With both listeners attached, swiping moves the tab indicator and tapping a tab moves
        // the pager.
        mToolbarTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tab_Transport = position;
                // For example, swiping to page 1 posts REFRESH_WAIT_TRANSPORT so the waiting list
                // reloads; any other position posts nothing.
                if (position == 0) {
                    RxBus.getInstance().post("REFRESH_ALL_TRANSPORT", "");
                } else if (position == 1) {
                    RxBus.getInstance().post("REFRESH_WAIT_TRANSPORT", "");
                }
                TransportSelectActivity.resetAllDataOpen();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initCallBack() {
        mRxManager.on("CLICK_HOME_PAGE_DAIDIAODU", new Action1<String>() {
            @Override
            public void call(String msg) {
                // Moves the indicator to tab 1 with no offset. setCurrentItem then changes the
                // page, which fires onPageSelected and its refresh of the waiting list.
                mToolbarTab.setScrollPosition(1, 0, false);
                mViewPager.setCurrentItem(1);
            }
        });
        mRxManager.on("J_YUNSHUDAN_STATUS_READ_NUM", new Action1<RxDDDStatusNum>() {
            @Override
            public void call(RxDDDStatusNum bean) {
                //待处理
                if (bean.getPosition() == 1) mToolbarTab.getTabAt(1).setText(("0".equals(bean.getNum()) ? "待调度" : "待调度(" + bean.getNum() + ")"));

            }
        });
        mRxManager.on("J_YUNSHUDAN_XINXIFEI", new Action1<JYunShuDanContent>() {
            @Override
            public void call(JYunShuDanContent bean) {
                mBean = bean;
                startShouYinTai();
            }
        });
        mRxManager.on("J_YUNSHUDAN_XINXIFEI_CEXIAO", new Action1<JYunShuDanContent>() {
            @Override
            public void call(JYunShuDanContent bean) {
                // cancleDispatch keeps the bean current at request time for its response handler,
                // so a later event does not replace what it sees.
                mBean = bean;
                cancleDispatch();
            }
        });
    }

    /**
     * Wired by the binding class to clicks on ll_select; any other id falls through the switch and
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select:
                openTransportSelectActivity();
                break;
        }
    }

    /**
     * Sends a cancel request for the order's transId. On success it picks a toast from the order's
     * fee flag and the response's fee status, then asks the home page and both tabs to reload.
     */
    private void cancleDispatch() {
        final JYunShuDanContent requestBean = mBean;
        ApiRef.getDefault().cancleDispatchJ(CommonUtil.getRequestBody(new CancleYunShuDanRequest(requestBean.getTransId())))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<CeDanResponse>(mContext) {
            @Override
            protected void _onNext(CeDanResponse bean) {
                // Fee flag "1" with response fee status "1" gives the refund notice; fee flag "1"
                // with any other status gives the cancel-success text; any other fee flag gives
                // the withdrawal-success text.
                if ("1".equals(requestBean.getFeeFlag())) {
                    if ("1".equals(bean.getData().getFeeStatus()))
                        CommonUtil.showSingleToast("撤销订单后，系统将在48小时内将服务费原路退回到您的账户！");
                    else CommonUtil.showSingleToast("取消订单成功！");
                } else CommonUtil.showSingleToast("撤单成功！");
                // All three refreshes are posted because a cancelled order can appear on the home
                // page and on both tabs.
                RxBus.getInstance().post("REFRESH_HOME_PAGE", "");
                RxBus.getInstance().post("REFRESH_ALL_TRANSPORT", "");
                RxBus.getInstance().post("REFRESH_WAIT_TRANSPORT", "");
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Copies the fee details of mBean into a CashierDeskInfo and opens CashierDeskActivity with it
     * attached to the intent.
     */
    private void startShouYinTai() {
        CashierDeskInfo mCashierDeskInfo = new CashierDeskInfo();
        mCashierDeskInfo.setPayMoney(mBean.getFeeAmount());
        mCashierDeskInfo.setCatalogName(mBean.getCatalogName());
        mCashierDeskInfo.setProdDesc(mBean.getProdDesc());
        mCashierDeskInfo.setStartPlate(mBean.getStartPlate());
        mCashierDeskInfo.setEndPlate(mBean.getEndPlate());
        mCashierDeskInfo.setValuMode(mBean.getValuMode());
        mCashierDeskInfo.setPrice(mBean.getPrice() + "");
        mCashierDeskInfo.setSingleCarWeight(mBean.getRobWeight() + "");
        mCashierDeskInfo.setWeight(mBean.getRobWeight() + "");
        // Valuation mode "2" uses the unit price as the total, so a price of 300 gives a total of
        // 300; any other mode takes the order's sum.
        if ("2".equals(mBean.getValuMode()))
            mCashierDeskInfo.setTotalPrice(mBean.getPrice());
        else mCashierDeskInfo.setTotalPrice(mBean.getSum());
        mCashierDeskInfo.setWeightUnit(mBean.getWeightUnit());
        mCashierDeskInfo.setRemark(mBean.getPublishRemark());
        mCashierDeskInfo.setDanhao(mBean.getTransNum() + "");//运输单号
        mCashierDeskInfo.setDanHaoType("YS");

        Bundle bundle = new Bundle();
        // putSerializable requires CashierDeskInfo to stay Serializable for the extras to carry
        // it.
        bundle.putSerializable("CASHIERDESKINFO", mCashierDeskInfo);
        Intent intent = new Intent(mContext, CashierDeskActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    /**
     * 打开运输单筛选页面
     */
    private void openTransportSelectActivity() {
        Intent intent = new Intent(mContext, TransportSelectActivity.class);
        mContext.startActivity(intent);
    }
    /**
     * A static nested class holds no reference to the fragment, and getCount returns the list
     * size, so it shows exactly the two pages built in initView.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the manager has no fragment for the
            // position yet, so after that the existing instance for that position is reused.
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
