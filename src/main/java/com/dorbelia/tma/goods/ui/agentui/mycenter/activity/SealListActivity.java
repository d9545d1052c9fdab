/*
 * Shows a paged list of seal records in a RecyclerView inside a pull-to-refresh layout. initView
 * builds the adapter over an empty list, registers the refresh and load-more listeners, then
 * requests the first page. Each request sends the page number held in fromRow. The response
 * callback either replaces the adapter's data (first page) or appends it (later pages), then ends
 * the refresh or load-more animation. Refresh resets fromRow to 0, load more increments it, and a
 * failed request steps it back.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.SealListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryLeadSealListRespose;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.SealListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SealListActivity extends BaseActivity {
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private SealListAdapter mAdapter;
    private List<QueryLeadSealListRespose.DataBean.ContentBean> mList;
    /**
     * Zero-based page number of the latest request, shared by the listeners and the response
     * callbacks.
     */
    private int fromRow = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_seal_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("铅封列表");
        // initList must run before getList, since the response callback writes into mAdapter.
        initList();
        initListener();
        getList(fromRow);
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new SealListAdapter(mList);

        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void getList(int fromRows) {
        SealListRequest request = new SealListRequest();
        // The page sent comes from the fromRow field.
        request.setPage(fromRow);
        request.setDriverId("");
        ApiRef.getDefault().queryLeadSealList(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<QueryLeadSealListRespose>io_main())
                .subscribe(new RxSubscriber<QueryLeadSealListRespose>(mContext,false) {
                    @Override
                    protected void _onNext(QueryLeadSealListRespose respose) {
                        // Example: page 0 with 10 rows replaces the list; page 2 with 4 rows
                        // appends them to the 20 already shown, giving 24.
                        if (fromRow == 0 && respose.getData().getContent().size() != 0)
                            mAdapter.setNewData(respose.getData().getContent());
                        else
                            mAdapter.addData(respose.getData().getContent());
                        mSrl.finishRefresh();
                        // An empty later page marks the end so the footer stops offering load
                        // more; an empty first page takes the finishLoadMore branch and is handled
                        // just below.
                        if (fromRow > 0 && respose.getData().getContent().size() == 0)
                            mSrl.finishLoadMoreWithNoMoreData();
                        else
                            mSrl.finishLoadMore();
                        // Empty first page: clear the list, show the empty layout and turn load
                        // more off until the next refresh re-enables it.
                        if (fromRow == 0 && respose.getData().getContent().size() == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                            mSrl.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Undoes the increment made by onLoadMore so the next attempt asks for the
                        // same page: if page 3 fails, fromRow returns to 2 and the next load more
                        // requests page 3 again.
                        if (fromRow > 0) {
                            fromRow--;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast(message);
                    }
                });
    }

    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // a page holds 10 rows; a short page means there is nothing more to load
                if (mAdapter.getData().size() % 10 == 0) {
                    // Example: 20 rows shown gives 20 % 10 == 0, so page fromRow + 1 is requested;
                    // 23 rows means the last page was short and nothing more is fetched.
                    fromRow++;
                    getList(fromRow);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state and re-enables load more, which an earlier empty
                // result may have turned off, before reloading from page 0.
                refreshLayout.resetNoMoreData();
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                getList(fromRow);
            }
        });
    }
}
