/*
 * Shows a paged list of agent bank accounts with pull-to-refresh and load-more, and opens the
 * personal bank card binding screen from a button. query fetches the current page number and
 * appends the result to mList, which the adapter displays. The last successful response decides
 * whether load-more asks for another page. page is raised before a load-more request and stepped
 * back on failure, while refresh clears the list and restarts from page 0.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import com.dorbelia.tma.goods.bean.ref.requestbean.BankAccountManagementRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentBankAccountManagementResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.BankAccountManagementAdapter;

import java.util.ArrayList;
import java.util.List;

public class AgentBankAccountManagementActivity extends BaseActivity {

    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    private BankAccountManagementAdapter bankAccountManagementAdapter;
    /**
     * Zero-based page number sent with the next request.
     */
    private int page = 0;
    /**
     * Used only when the request is built; query sends 20 on every call.
     */
    private int sizePerPage=10;
    private List<AgentBankAccountManagementResponse.DataBean.ContentBean> mList = new ArrayList<>();
    private BankAccountManagementRequest bankAccountManagementRequest;
    /**
     * Last successful response. It stays null until the first page arrives, and while it is null
     * load-more stops without sending a request.
     */
    private AgentBankAccountManagementResponse mAccountManagementResponse;
    TextView tv_bind_agent_account;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_bank_account_management;
    }

    @Override
    public void initView() {
        setTitle("开户管理");
        bankAccountManagementRequest = new BankAccountManagementRequest(page,sizePerPage);
        initRecyclerView();
        query();
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        // The adapter is built on mList, and each success hands it the same list again.
        bankAccountManagementAdapter = new BankAccountManagementAdapter(mList);
        mRecyclerView.setAdapter(bankAccountManagementAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request keeps the new first page from being appended to the
                // old rows.
                mList.clear();
                clearUi();
                page = 0;
                query();
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mAccountManagementResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // Example: with page 0 shown and isLast false, page becomes 1 and page 1 is
                // requested; if isLast is true, page goes back to 0 and nothing is fetched.
                page++;
                if (mAccountManagementResponse.getData() != null) {
                    if (mAccountManagementResponse.getData().isLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                    } else {
                        query();
                    }
                } else {
                    // With no data in the last response the end is unknown, so the next page is
                    // tried anyway.
                    query();
                }
            }
        });
    }

    private void query() {
        // Size and page are set on the shared request object on each call, so the values given at
        // construction matter only until the first query.
        bankAccountManagementRequest.setSizePerPage(20);
        bankAccountManagementRequest.setPage(page);
        ApiRef.getDefault().queryAgentBankAccountManagementList(CommonUtil.getRequestBody(bankAccountManagementRequest)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<AgentBankAccountManagementResponse>(mContext) {
                    @Override
                    protected void _onNext(AgentBankAccountManagementResponse response) {
                        mAccountManagementResponse = response;
                        // Appends to the existing rows, which is why refresh must clear mList
                        // first.
                        mList.addAll(response.getData().getContent());
                        bankAccountManagementAdapter.setNewData(mList);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // Load-more is turned on again after each success.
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
        // Empties the shown rows at once while the first page is being fetched.
        bankAccountManagementAdapter.setNewData(null);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bind_agent_account:
                // Opens BindPersonalBankCardActivity with no extras.
                startActivity(new Intent(mContext, BindPersonalBankCardActivity.class));
                break;
        }
    }
}
