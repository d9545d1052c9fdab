/*
 * Hosts a two-page agent list screen, with a filter button, a scan button and a handler for
 * scanned codes. initView builds the two child fragments and pages them through a ViewPager kept
 * in step with the TabLayout. Selecting a page posts a refresh event on RxBus. Keyed events
 * received through mRxManager store filter values in resoureListRequest and pass them on to both
 * pages, switch to the first page, or route a scanned URL to a detail or list screen. The filter
 * button posts the stored request back out, so the filter values persist between openings.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment;

import android.app.Activity;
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
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResoureListRequest;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.AgentResourceScanninglistActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceAgentDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class ResourceListFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar_tab)
    TabLayout mToolbarTab;
    @BindView(R.id.tv_select)
    TextView mTvSelect;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_scanning)
    ImageView mTvScanning;
    /**
     * Page order is fixed: index 0 is the rob fragment and index 1 the offer fragment, which is
     * what onPageSelected and CHECK_TO_GRAB rely on.
     */
    List<Fragment> mFragmentList;
    PagerAdapter mPagerAdapter;
    /**
     * Null until the first filter callback or the first filter-button click creates it, then kept
     * and updated in place for the fragment's lifetime.
     */
    private ResoureListRequest resoureListRequest;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_resource_list_agent;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        mIvBack.setVisibility(View.GONE);
        mTvTitle.setText("货源单");
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new ResourceAgentRobFragment());
        mFragmentList.add(new ResourceAgentOfferFragment());
        // Subscriptions are registered before the adapter is attached, so events posted while the
        // pages are being created are not missed.
        initCallback();
        mPagerAdapter = new PagerAdapter(getChildFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mPagerAdapter);
        // These two listeners link the pager and the tabs in both directions: a swipe moves the
        // tab indicator, and a tab tap moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mToolbarTab));
        mToolbarTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, so every page change posts exactly one refresh key
                // and re-enables the filter button.
                if (position == 0) {
                    RxBus.getInstance().post("REFRESH_ROB_LIST", "");
                    mTvSelect.setClickable(true);
                } else if (position == 1) {
                    RxBus.getInstance().post("REFRESH_OFF_LIST", "");
                    mTvSelect.setClickable(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);
    }

    private void initCallback() {
        // The filter result Bundle is copied field by field into the stored request, so the filter
        // button can post these values back later.
        mRxManager.on("AGENT_SCREEN_SUCCESS_CALLBACK", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                if (resoureListRequest == null) {
                    resoureListRequest = new ResoureListRequest();
                }
                resoureListRequest.setStartPlate(bundle.getString("startPlate"));
                resoureListRequest.setGetOrderPlate(bundle.getString("getOrderPlate"));
                resoureListRequest.setEndPlate(bundle.getString("endPlate"));
                resoureListRequest.setGoodTypeDesc(bundle.getString("goodTypeDesc"));
                resoureListRequest.setProdDesc(bundle.getString("prodDesc"));
                resoureListRequest.setProdDescId(bundle.getString("prodDescId"));
                resoureListRequest.setOwnershipId(bundle.getString("ownershipId"));
                // qbType is always set to "1", whatever the Bundle holds.
                resoureListRequest.setQbType("1");
                resoureListRequest.setCatlogId(bundle.getString("catlogId"));
                resoureListRequest.setGoodOrderId(bundle.getString("goodOrderId"));
                resoureListRequest.setPublishId(bundle.getString("publishId"));
                resoureListRequest.setDependNum(bundle.getString("dependNum"));
                // goodName is read from the "goodTypeDesc" key, the same key used for
                // goodTypeDesc.
                resoureListRequest.setGoodName(bundle.getString("goodTypeDesc"));
                resoureListRequest.setCompanyName(bundle.getString("companyName"));
                resoureListRequest.setEmitCargonName(bundle.getString("emitCargonName"));
                resoureListRequest.setGetOrderNewPlte(bundle.getString("orderNewPlte"));
                resoureListRequest.setOwnerName(bundle.getString("ownerName"));
                resoureListRequest.setStartNewPlte(bundle.getString("startNewPlte"));
                resoureListRequest.setEndNewPlte(bundle.getString("endNewPlte"));
                resoureListRequest.setPickupDetaSotr(bundle.getString("pickupDetaSotr"));
                // The same Bundle is forwarded under two keys, so both pages receive the filter.
                RxBus.getInstance().post("AGENT_SCREEN_SUCCESS_OFFER", bundle);
                RxBus.getInstance().post("AGENT_SCREEN_SUCCESS_GRAB", bundle);
            }
        });


        // The posted string is ignored, and the event only jumps to page 0.
        mRxManager.on("CHECK_TO_GRAB", new Action1<String>() {
            @Override
            public void call(String url) {
                mViewPager.setCurrentItem(0);

            }
        });

        mRxManager.on("RESOURCE_SWEEP_CODE_CALLBACK", new Action1<String>() {
            @Override
            public void call(String url) {
                // result is the text after the last slash, or the whole string when there is no
                // slash. For example, "x/detail/123" gives "123".
                String result = url.substring(url.lastIndexOf("/") + 1);
                // The checks run in order and each uses contains on the whole URL, so a URL
                // holding both "detail" and "query" takes the detail branch.
                if (url.contains("detail")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("PUBLISHID", result);
                    startActivity(ResourceAgentDetailActivity.class, bundle);
                } else if (url.contains("publishShareQrCode")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("publishShareId", result);
                    // This takes the segment before the last one. For example, in
                    // "x/publishShareQrCode/P1/S2", result is "S2" and PUBLISHID becomes "P1",
                    // because the inner lastIndexOf searches from just before the final slash.
                    bundle.putString("PUBLISHID", url.substring(url.lastIndexOf("/", url.lastIndexOf("/") - 1) + 1, url.lastIndexOf("/")));
                    startActivity(ResourceAgentDetailActivity.class, bundle);
                } else if (url.contains("query")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodOrderId", result);
                    startActivity(AgentResourceScanninglistActivity.class, bundle);
                } else if (url.contains("changhong")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodOrderId", result);
                    bundle.putString("ScanlistType", "changhong");
                    startActivity(AgentResourceScanninglistActivity.class, bundle);
                } else if (url.contains("aosen")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ownerId", result);
                    bundle.putString("ScanlistType", "aosen");
                    startActivity(AgentResourceScanninglistActivity.class, bundle);
                } else {
                    CommonUtil.showSingleToast("非抢单二维码,解析错误");
                }
            }
        });

    }


    /**
     * One Bundle is reused across clicks, and each click overwrites the same key with the current
     * request.
     */
    private Bundle bundle;
    @OnClick(R.id.tv_select)
    public void onClick() {
        // If no filter has been applied yet, an empty request is posted.
        if (resoureListRequest == null) {
            resoureListRequest = new ResoureListRequest();
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("AGENT_SHOW_SCREEN_DRAWLAYOUT", resoureListRequest);
        RxBus.getInstance().post("AGENT_SHOW_SCREEN_DRAWLAYOUT", bundle);
    }

    @OnClick(R.id.tv_scanning)
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_scanning:
                // If the camera check returns false, the scanner is not opened. mContext is cast
                // to Activity for that check.
                if (!CommonUtil.jurisductionCamera((Activity) mContext)){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "resources");
                startActivity(CaptureActivity.class, bundle);
                break;
        }
    }


    /**
     * The adapter returns the fragment instances already built in initView, and the page count is
     * the size of that list.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> list) {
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
