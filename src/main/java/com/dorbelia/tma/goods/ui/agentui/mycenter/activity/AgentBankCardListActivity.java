/*
 * Shows the bank cards of one virtual account as a paged list with pull-to-refresh and load-more.
 * The account id comes from the Intent extra virtualAccountId and is fixed into the request when
 * the screen starts; after that, query only changes the page and size on that request. Pages are
 * appended to mList, and the isLast flag of the last successful response decides whether load-more
 * fetches more.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentBankCardListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentBankCardListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.AgentBankCardListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AgentBankCardListActivity extends BaseActivity {

    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    private AgentBankCardListAdapter bankAccountManagementAdapter;
    private int page = 0;
    private int sizePerPage = 10;
    private List<AgentBankCardListResponse.DataBean.ContentBean> mList = new ArrayList<>();
    private AgentBankCardListRequest bankAccountManagementRequest;
    private AgentBankCardListResponse mAccountManagementResponse;
    /**
     * Null if the Intent has no such extra; it is passed to the request as is.
     */
    private String virtualAccountId;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_bank_account_management_list;
    }

    @Override
    public void initView() {
        setTitle("银行卡管理");
        virtualAccountId = getIntent().getStringExtra("virtualAccountId");
        // Built once, so the account id stays the same for refreshes and for later pages.
        bankAccountManagementRequest = new AgentBankCardListRequest(page, sizePerPage,virtualAccountId);
        initRecyclerView();
        query();
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        bankAccountManagementAdapter = new AgentBankCardListAdapter(mList);
        mRecyclerView.setAdapter(bankAccountManagementAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before querying, so page 0 is not appended after the old
                // rows.
                mList.clear();
                clearUi();
                page = 0;
                query();
            }
        });

        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No successful response yet means there is nothing to page from, so the loading
                // indicator is just stopped.
                if (mAccountManagementResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // Example: with page 2 shown and isLast false, page becomes 3 and is requested; a
                // failure brings page back to 2 in _onError.
                page++;
                if (mAccountManagementResponse.getData() != null) {
                    if (mAccountManagementResponse.getData().isLast()) {
                        // At the end no request is sent and page returns to 0, so repeated
                        // load-more gestures keep ending here while isLast stays true.
                        page = 0;
                        mSrl.finishLoadMore();
                    } else {
                        query();
                    }
                } else {
                    query();
                }
            }
        });
    }

    private void query() {
        // Page size is forced to 20 on each call, replacing the 10 given at construction.
        bankAccountManagementRequest.setSizePerPage(20);
        bankAccountManagementRequest.setPage(page);
        ApiRef.getDefault().queryAgentBankInfo(CommonUtil.getRequestBody(bankAccountManagementRequest)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<AgentBankCardListResponse>(mContext) {
                    @Override
                    protected void _onNext(AgentBankCardListResponse response) {
                        mAccountManagementResponse = response;
                        // New rows go after the existing ones; the adapter gets the same list
                        // again so it redraws.
                        mList.addAll(response.getData().getContent());
                        bankAccountManagementAdapter.setNewData(mList);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // Load-more stays enabled after any success.
                        mSrl.setEnableLoadMore(true);
                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                        // A failed later page steps page back so it is asked for again.
                        if (page > 0) {
                            page--;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    // 清空数据
    private void clearUi() {
        // Clears the shown rows at once, so the list is empty while the first page loads.
        bankAccountManagementAdapter.setNewData(null);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

}
