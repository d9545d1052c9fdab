/*
 * Shows a paged list of records for one delivery id taken from the intent, inside a
 * pull-to-refresh layout. initView reads the id, attaches an adapter backed by mList, installs the
 * refresh and load-more handlers, then requests page 0. The page counter fromRow is shared state:
 * refresh resets it to 0, load-more increments it before requesting, and a failed request rolls it
 * back. Each response handler reads fromRow to decide whether to replace the list, append to it,
 * or show the empty view.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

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
import com.dorbelia.tma.goods.bean.driver.requestbean.QueryFhOrderInfoRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryFhOrderResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.QueryFhOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class QueryFhOrderInfoActivity extends BaseActivity {

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * The response handler reads this field, so it must already hold the requested page when
     * getList is called.
     */
    private int fromRow = 0;
    private List<QueryFhOrderResponse.DataDTO> mList;
    private QueryFhOrderAdapter mAdapter;
    private String deliveryId;

    public QueryFhOrderInfoActivity() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_queryfhorderinfo;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        this.setTitle("装车顺序");
        deliveryId = getIntent().getStringExtra("deliveryId");
        this.initList();
        this.initListener();
        this.getList(this.fromRow);
    }


    private void initList() {
        this.mList = new ArrayList();
        this.mAdapter = new QueryFhOrderAdapter(this.mList);
        this.mRv.setAdapter(this.mAdapter);
        this.mRv.setLayoutManager(new LinearLayoutManager(this.mContext));
    }


    public void getList(int row) {
        QueryFhOrderInfoRequest request = new QueryFhOrderInfoRequest();
        request.setDeliveryId(deliveryId);
        request.setPage(row);
        ApiRef.getDefault().queryFhOrderInfo(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<QueryFhOrderResponse>(this.mContext, false) {
            protected void _onNext(QueryFhOrderResponse bean) {
                // Page 0 with data replaces the adapter contents; any other response, including an
                // empty page 0, is appended, and the empty case is then handled below.
                if (fromRow == 0 && bean.getData().size() != 0) {
                    mAdapter.setNewData(bean.getData());
                }else{
                    mAdapter.addData(bean.getData());
                }

                mSrl.finishRefresh();
                mSrl.finishLoadMore();
                // An empty first page clears the adapter, shows the empty layout and disables
                // load-more until the next refresh turns it back on.
                if (fromRow == 0 && bean.getData().size() == 0) {
                    mAdapter.setNewData(null);
                    mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                    mSrl.setEnableLoadMore(false);
                }

            }

            protected void _onError(String message) {
                super._onError(message);
                // Undoes the increment made in onLoadMore so the same page is asked for again on
                // the next load-more; page 0 is left as is.
                if (fromRow > 0) {
                    fromRow--;
                }
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }
        });
    }

    private void initListener() {
        this.mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pages are taken to hold 10 items: a total such as 23 means the last page was
                // short, so loading stops; a total of 20 after pages 0 and 1 moves fromRow from 1
                // to 2 and requests page 2.
                if (QueryFhOrderInfoActivity.this.mAdapter.getData().size() % 10 != 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    ++QueryFhOrderInfoActivity.this.fromRow;
                    QueryFhOrderInfoActivity.this.getList(QueryFhOrderInfoActivity.this.fromRow);
                }

            }

            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state and re-enables load-more, undoing what a short or
                // empty page set, before page 0 is fetched again.
                refreshLayout.resetNoMoreData();
                QueryFhOrderInfoActivity.this.mSrl.setEnableLoadMore(true);
                QueryFhOrderInfoActivity.this.fromRow = 0;

                QueryFhOrderInfoActivity.this.getList(QueryFhOrderInfoActivity.this.fromRow);


            }
        });
    }
}
