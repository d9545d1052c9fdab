/*
 * Shows a paged list of revoke records with pull-to-refresh and load-more. fromRow holds the
 * current page number: refresh resets it to 0, load-more increments it, and getList sends it as
 * the page. Page 0 replaces the adapter data and any later page appends to it. A failed page
 * request steps fromRow back, so the next load-more asks for the same page again.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.RevokeListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.OrderCancleListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.RevokeListAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class RevokeActivity extends BaseActivity {


    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private RevokeListAdapter mAdapter;
    /**
     * A page index starting at 0, not a row offset.
     */
    private int fromRow = 0;
    private List<OrderCancleListResponse.DataBean.ContentBean> mList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_revoke;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("撤单记录");

        initList();
        initListener();

        getList(fromRow);
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new RevokeListAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * The page sent is the fromRow field. The result is handled only inside the subscriber, on the
     * main thread.
     */
    public void getList(int fromRow) {
        RevokeListRequest mRequest = new RevokeListRequest();
        mRequest.setPage(this.fromRow);
        mRequest.setDriverId("");

        ApiRef.getDefault().getRevokeList(CommonUtil.getRequestBody(mRequest))
                .compose(RxSchedulers.<OrderCancleListResponse>io_main())
                .subscribe(new RxSubscriber<OrderCancleListResponse>(mContext, false) {
                    @Override
                    protected void _onNext(OrderCancleListResponse response) {
                        // Page 0 with rows replaces the adapter data and re-enables load-more.
                        // Every other case appends, including page 0 with no rows, which adds
                        // nothing before the empty check below.
                        if (RevokeActivity.this.fromRow ==0 && response.getData().getContent().size() != 0) {
                            mAdapter.setNewData(response.getData().getContent());
                            mSrl.setEnableLoadMore(true);
                        } else {
                            mAdapter.addData(response.getData().getContent());
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();

                        // An empty first page shows layout_empty and turns off load-more, since
                        // there is nothing to page past.
                        if (RevokeActivity.this.fromRow ==0 && response.getData().getContent().size() == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                            mSrl.setEnableLoadMore(false);
                        }
                    }


                    @Override
                    protected void _onError(String message) {
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // Undoes the increment made by onLoadMore. For example, a failed load
                        // moves fromRow from 3 back to 2, and the next load-more requests page 3
                        // again. Page 0 is never decremented.
                        if (RevokeActivity.this.fromRow > 0) {
                            RevokeActivity.this.fromRow -= 1;
                        }
                    }
                });
    }

    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A row count that is not a multiple of 10 is treated as ending in a short last
                // page. For example, 25 rows leaves 5, so the list stops with no request; 20 rows
                // requests the next page. An exact multiple whose next page is empty costs one
                // extra request that appends nothing.
                if (mAdapter.getData().size() % 10 != 0) {

                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {

                    fromRow += 1;
                    getList(fromRow);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state set by finishLoadMoreWithNoMoreData, so paging
                // works again after a refresh.
                refreshLayout.resetNoMoreData();

                fromRow = 0;
                getList(fromRow);
            }
        });


    }


}
