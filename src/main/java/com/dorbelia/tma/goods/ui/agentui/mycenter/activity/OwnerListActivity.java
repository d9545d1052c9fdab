/*
 * Shows a pull-to-refresh, paged list of owners in a RecyclerView. initView sets up the adapter,
 * then the listener, then requests page 0. getList posts a request using the page in the fromRow
 * field, and its callback either replaces or appends the adapter data, then closes the refresh and
 * load-more indicators. Refresh resets fromRow to 0, load-more increments it, and a failed request
 * rolls that increment back, so fromRow is state shared between the listener and the callback.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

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
import com.dorbelia.tma.goods.bean.driver.requestbean.OwnerListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerPageRespose;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.OwnerListAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class OwnerListActivity extends BaseActivity {

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private List<OwnerPageRespose.DataBean.ContentBean> mList;
    private OwnerListAdapter mAdapter;
    /**
     * Zero-based page index of the latest request; getList reads the page from this field rather
     * than from its argument.
     */
    private int fromRow = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("选择货主");
        // The adapter must exist before the listener or the response callback touch it.
        initList();
        initListener();
        getList(fromRow);
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new OwnerListAdapter((ArrayList) mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void getList(int fromRow) {
        OwnerListRequest request = new OwnerListRequest();
        request.setPage(this.fromRow);
        request.setDriverId("");
        ApiRef.getDefault().queryAllowWithoutBillOwnerPage(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<OwnerPageRespose>(mContext, false) {
                    @Override
                    protected void _onNext(OwnerPageRespose respose) {
                        // A first page with items replaces the data; later pages, and an empty
                        // first page, are appended.
                        if (OwnerListActivity.this.fromRow == 0 && respose.getData().getContent().size() != 0) {
                            mAdapter.setNewData(respose.getData().getContent());
                        } else {
                            mAdapter.addData(respose.getData().getContent());
                        }
                        // One callback serves both refresh and load-more, so both indicators are
                        // finished; an empty later page means there is no more data.
                        mSrl.finishRefresh();
                        if (OwnerListActivity.this.fromRow > 0 && respose.getData().getContent().size() == 0) {
                            mSrl.finishLoadMoreWithNoMoreData();
                        } else {
                            mSrl.finishLoadMore();
                        }
                        // An empty first page clears the list, shows the empty layout and turns
                        // load-more off until the next refresh turns it back on.
                        if (OwnerListActivity.this.fromRow == 0 && respose.getData().getContent().size() == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                            mSrl.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again: for example, page 2 fails, fromRow goes back to 1, and
                        // the next attempt requests page 2 again.
                        if (OwnerListActivity.this.fromRow > 0) {
                            OwnerListActivity.this.fromRow--;
                        }
                    }
                });
    }

    private void initListener() {

        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A count that is not a multiple of the page size means the last page was partial
                if (mAdapter.getData().size() % 10 != 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    fromRow++;
                    getList(fromRow);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any no-more-data state set by an earlier empty or partial page, so
                // load-more works again after refreshing.
                refreshLayout.resetNoMoreData();
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                getList(fromRow);
            }
        });
    }

}
