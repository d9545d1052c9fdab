/*
 * Lists the supplier companies for the owner id taken from the intent, in a pull-to-refresh list.
 * initView creates the adapter, attaches the refresh listener and starts the first load. getList
 * posts the owner id and replaces the rows with the response. An empty response clears the rows,
 * shows the empty layout and disables load-more. Refresh repeats the request, load-more ends
 * immediately, and a failed request shows its message as a toast.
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
import com.dorbelia.tma.goods.bean.driver.requestbean.OwnerCompanyRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerCompanyResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.OwnerCompanyAdapter;

import java.util.ArrayList;
import java.util.List;

public class OwnerCompanyListActivity extends BaseActivity {

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private List<OwnerCompanyResponse.DataDTO> mList;
    private OwnerCompanyAdapter mAdapter;
    private String ownerId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("选择供货商");
        ownerId = getIntent().getStringExtra("ownerId");
        // initList must come first because the listener and the response callback use mAdapter and
        // mRv.
        initList();
        initListener();
        getList();
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new OwnerCompanyAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void getList(){
        OwnerCompanyRequest request = new OwnerCompanyRequest();
        request.setOwnerId(ownerId);
        ApiRef.getDefault()
                .ownerCompany(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<OwnerCompanyResponse>(mContext, false) {
                    @Override
                    protected void _onNext(OwnerCompanyResponse response) {
                        // A non-empty response replaces the rows. For an empty one, addData adds
                        // nothing, and the cleanup below handles it.
                        if (response.getData().size() != 0) {
                            mAdapter.setNewData(response.getData());
                        } else {
                            mAdapter.addData(response.getData());
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // Example: 0 items returned clears the previous rows with
                        // setNewData(null), shows layout_empty and turns load-more off.
                        if (response.getData().size() == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                            // Load-more stays disabled for the rest of this screen, since no code
                            // re-enables it.
                            mSrl.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // Unlike the catalog list, a failure shows the error text. The existing
                        // rows are left as they were.
                        CommonUtil.showSingleToast(message);
                    }
                });
    }

    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The request carries no page, so each response already holds the whole list and
                // there is nothing further to load.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state left by onLoadMore before the list is fetched
                // again.
                refreshLayout.resetNoMoreData();
                getList();
            }
        });
    }
}
