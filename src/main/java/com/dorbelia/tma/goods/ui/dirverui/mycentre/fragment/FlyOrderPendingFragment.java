/*
 * Shows the driver's fly orders for valStatus "0" in pages of 20 from driverFlyOrderList. Each
 * non-empty page is appended to mList for the adapter, and a row's tv_detail button opens
 * FlyOrderDetailActivity. initView, pull-to-refresh and the "FlyOrderPendingRefresh" event all run
 * the same reset: clear mList, show the empty layout through clearUi, set page to 0, then request
 * page 0. Load-more advances page until the last response reports getLast(). A single request
 * object is reused for every query.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.FlyOrderListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverFlyOrderListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.FlyOrderDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.FlyOrderListAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class FlyOrderPendingFragment extends BaseFragment {

    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;

    /**
     * Holds the rows from every page since the last reset. The detail click indexes this list by
     * adapter position.
     */
    private List<DriverFlyOrderListResponse.Data.Content> mList = new ArrayList<>();
    /**
     * Shared by every query: each call rewrites size, page and valStatus on this same object
     * before sending it.
     */
    private FlyOrderListRequest orderListRequest = new FlyOrderListRequest();
    private FlyOrderListAdapter flyOrderListAdapter = null;
    /**
     * Zero-based page last requested by load-more; set back to 0 by every reset and when the last
     * page has been reached.
     */
    private int page = 0;
    /**
     * Holds the last successful response, whose getLast() flag gates load-more; while it is null,
     * load-more only ends its spinner.
     */
    private DriverFlyOrderListResponse mFlyOrderListResponse;


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_fly_pending;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        flyOrderListAdapter = new FlyOrderListAdapter(mList);
        mRecyclerView.setAdapter(flyOrderListAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();

        // The reset runs before the first query, so the empty layout shows until page 0 arrives;
        // clearUi depends on the adapter created above.
        mList.clear();
        clearUi();
        page = 0;
        query(0);
    }

    private void initListener() {
        //下拉刷新
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(0);
            }
        });
        //上拉加载更多
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mFlyOrderListResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                page++;
                if (mFlyOrderListResponse.getData() != null) {
                    // When the previous response was the last page, no request is made, page goes
                    // back to 0 and a toast reports that there is no more data. When data is null,
                    // the next page is requested without that check.
                    if (mFlyOrderListResponse.getData().getLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(page);
                    }
                } else {
                    query(page);
                }
            }
        });
        //详情
        flyOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_detail) {
                    Intent intent = new Intent(mContext, FlyOrderDetailActivity.class);
                    // The row is read from mList by adapter position, which lines up because the
                    // adapter was last given mList, or no rows at all after clearUi.
                    intent.putExtra("flyOrderId", mList.get(position).getFlyOrderId());
                    startActivity(intent);
                }
            }
        });
    }


    private void initCallBack() {
        mRxManager.on("FlyOrderPendingRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                query(0);
            }
        });
    }


    private void query(final int page) {
        orderListRequest.setSizePerPage(20);
        orderListRequest.setPage(page);
        orderListRequest.setValStatus("0");
        ApiRef.getDefault().driverFlyOrderList(CommonUtil.getRequestBody(orderListRequest))
                .compose(RxSchedulers.<DriverFlyOrderListResponse>io_main()).subscribe(new RxSubscriber<DriverFlyOrderListResponse>(mContext) {
            @Override
            protected void _onNext(DriverFlyOrderListResponse response) {
                mFlyOrderListResponse = response;
                if (response.getData() != null) {

                    // Only a page with rows is appended, and it re-enables load-more. An empty
                    // page turns load-more off. On page 0 it shows the empty layout; on a later
                    // page it shows a toast, logs, and keeps the rows already shown. With data
                    // null, the list and load-more are left as they were.
                    if (response.getData().getContent() != null && response.getData().getContent().size() > 0) {
                        mList.addAll(response.getData().getContent());
                        flyOrderListAdapter.setNewData(mList);
                        mSrl.setEnableLoadMore(true);
                    } else {
                        mSrl.setEnableLoadMore(false);
                        if (page == 0) {
                            flyOrderListAdapter.setNewData(null);
                            flyOrderListAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                        } else {
                            CommonUtil.showSingleToast("已无更多数据!");
                            Log.e("加载更多：", "last非true,但content无数据");
                        }
                    }
                }
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }

            @Override
            protected void _onError(String message) {
                // A failed first page shows the invalid layout. A failed later page keeps the rows,
                // and page steps back so it can be requested again.
                if (page > 0 && FlyOrderPendingFragment.this.page == page) {
                    FlyOrderPendingFragment.this.page = page - 1;
                }
                if (page == 0) {
                    flyOrderListAdapter.setNewData(null);
                    flyOrderListAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                }
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }
        });
    }

    /**
     * Empties the adapter, shows the empty layout and stops both spinners. Every caller also
     * clears mList and sets page to 0 next to it, so the data and the display start over together.
     */
    private void clearUi() {
        flyOrderListAdapter.setNewData(null);
        flyOrderListAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }


}
