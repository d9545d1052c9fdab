/*
 * Hosts three child list fragments in a ViewPager, keeps the tab strip's selected index in step
 * with the pager, and shows a count on each tab. Selecting a page posts that page's refresh event
 * on RxBus, moves the tab highlight and re-fetches the counts. Tapping a tab moves the pager,
 * which in turn triggers the page-selected path. Counts are also re-fetched whenever a
 * "J_XIEYI_READ_NUM" event arrives.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.XieYiNumResponse;
import com.dorbelia.tma.goods.widget.tab.DXieYiGuanLiTab;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

/**
 * 签约管理列表
 */
public class DXieYiGuanLiListFragment extends BaseFragment {

    @BindView(R.id.tb_xieyi)
    DXieYiGuanLiTab tb_xieyi;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private PagerAdapter mPagerAdapter;

    private List<Fragment> mList;


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_xieyiguanli_d_list;
    }

    @Override
    protected void initView() {
        // Subscribed before the pager is set up so a read event posted during setup still triggers
        // a recount.
        initCallBack();


        mList = new ArrayList<>();
        // Order fixes the page index: 0, 1 and 2 must match the refresh events posted below and
        // the tab indexes used in queryNum.
        mList.add(new DXieYi_DaiQianYueFragment());
        mList.add(new DXieYi_YiQianYueFragment());
        mList.add(new DXieYi_YiJieChuFragment());

        mPagerAdapter = new PagerAdapter(getChildFragmentManager(), mList);
        mViewPager.setAdapter(mPagerAdapter);
        // A limit of 3 is at least the page count minus one, so all three child fragments stay
        // alive once created.
        mViewPager.setOffscreenPageLimit(3);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    // Each page is told to reload by its own event key, sent with an empty
                    // payload.
                    RxBus.getInstance().post("D_REFRESH_XIEYI_WEIQIANYUE", "");
                } else if (i == 1) {
                    RxBus.getInstance().post("D_REFRESH_XIEYI_YIQIANYUE", "");
                } else if (i == 2) {
                    RxBus.getInstance().post("D_REFRESH_XIEYI_YIJIECHU", "");
                }

                tb_xieyi.setIndex(i);
                queryNum();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        tb_xieyi.setTabShiPinPosition(new DXieYiGuanLiTab.TabShiPinPosition() {
            @Override
            public void position_now(int position) {
                // Moving the pager fires onPageSelected only when the position differs from the
                // current page, which then updates the tab and the counts.
                mViewPager.setCurrentItem(position);
            }
        });

        // The pager starts at page 0 and does not report selecting the page it is already on, so
        // the first tab state and count query are set here by hand.
        tb_xieyi.setIndex(0);
        queryNum();


        // Requires the fragment to be attached, since the flag is read from the host activity's
        // intent. Only "YIQIANYUE" opens page 1, which fires onPageSelected and a second count
        // query; any other value or a missing extra stays on page 0.
        if (TextUtils.equals(getActivity().getIntent().getStringExtra("FLAG"), "YIQIANYUE")) {
            mViewPager.setCurrentItem(1);
        } else {
            mViewPager.setCurrentItem(0);
        }

    }

    private void initCallBack() {
        mRxManager.on("J_XIEYI_READ_NUM", new Action1<String>() {
            @Override
            public void call(String agmUUID) {
                // The agreement id passed with the event is not used; any such event just reloads
                // all three counts.
                queryNum();
            }
        });
    }

    /**
     * Sends an empty base request and writes the three returned counts to tabs 0, 1 and 2 in page
     * order. On error the tabs keep their previous counts.
     */
    private void queryNum() {
        ApiRef.getDefault()
                .xieYiNum(
                        CommonUtil.getRequestBody(
                                new BaseRequestBean()
                        )
                )
                .compose(RxSchedulers.<XieYiNumResponse>io_main())
                .subscribe(new RxSubscriber<XieYiNumResponse>(mContext) {
                    @Override
                    protected void _onNext(XieYiNumResponse XieYiNumResponse) {
                        tb_xieyi.setIndexNum(0, XieYiNumResponse.getData().getWaitConfirmCount());
                        tb_xieyi.setIndexNum(1, XieYiNumResponse.getData().getSignedCount());
                        tb_xieyi.setIndexNum(2, XieYiNumResponse.getData().getRemoveCount());
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    @Override
    public void initPresenter() {

    }


    /**
     * Serves the prebuilt fragment instances from the shared list instead of creating new ones in
     * getItem.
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
