/*
 * Lists the entry records (type 0) for the user id stored under OIL_USER_ID, loading them from
 * OilApi.rechargeList when the screen opens and on each pull-to-refresh. initView builds the
 * adapter and the refresh listener before the first load. Each successful load replaces the whole
 * list. If no user id is stored, the refresh is closed without sending a request.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.driver.requestbean.OilRecordRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.RointCardEnterResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.PointCardInAdapter;

import java.util.ArrayList;
import java.util.List;

public class PointCardInActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    private List<RointCardEnterResponse.DataBean.ContentBean> mList;
    private PointCardInAdapter mAdapter = null;
    /**
     * Replaced in initView by the stored id, with "" as the fallback when none is stored.
     */
    private String oilUserId = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_card;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("入账记录");
        oilUserId = (String) SPUtils.get("OIL_USER_ID", "");
        mList = new ArrayList<>();
        mAdapter = new PointCardInAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        // The first load runs after the adapter and refresh listener are in place.
        getOizLtitle();
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                getOizLtitle();
            }
        });
    }

    public void getOizLtitle() {
        // An empty id closes the refresh in no-more-data state and sends no request.
        if ("".equals(oilUserId)) {
            mSrl.finishRefreshWithNoMoreData();
            return;
        }
        OilRecordRequest oilRecordRequest = new OilRecordRequest(oilUserId, 0);//0:入账记录
        OilApi.getDefault()
                .rechargeList(CommonUtil.getRequestBody(oilRecordRequest))
                .compose(RxSchedulers.<RointCardEnterResponse>io_main())
                .subscribe(new OilRxSubscriber<RointCardEnterResponse>(mContext) {
                    @Override
                    protected void _onError(String message) {
                        // On failure the spinner stops and the message is shown; the current list
                        // is kept.
                        mSrl.finishRefresh();
                        CommonUtil.showSingleToast(message);
                    }

                    @Override
                    protected void _onNext(RointCardEnterResponse response) {

                        // Each success replaces the list and closes the refresh in no-more-data
                        // state.
                        mAdapter.setNewData(response.getData().getContent());
                        mSrl.finishRefreshWithNoMoreData();
                        // An empty content list clears the adapter, shows layout_empty inside the
                        // RecyclerView and turns off load-more.
                        if (response.getData().getContent().size() == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                            mSrl.setEnableLoadMore(false);
                        }
                    }
                });

    }

}
