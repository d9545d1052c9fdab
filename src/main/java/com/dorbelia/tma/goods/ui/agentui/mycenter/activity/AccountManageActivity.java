/*
 * Shows a paged list of receiving accounts in a pull-to-refresh view, lets the user mark one row
 * as the default and add a personal or corporate account through a dialog. initView builds the
 * adapter on the shared mList and asks for page 0. query fetches 20 rows per page, appends them to
 * mList and keeps the response so onLoadMore can read its last flag. Pull-to-refresh, a successful
 * set-default and a successful add each clear mList and the adapter and reload from page 0. mSrl
 * and mRecyclerView are assigned by AccountManageActivity_ViewBinding.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.AccountManageRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.VirtualAccountRequset;
import com.dorbelia.tma.goods.bean.ref.requestbean.VirtualSetDefaultRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AccountManageResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.AccountMangeAdapter;
import com.dorbelia.tma.goods.widget.dialog.AccountManageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户管理Activity
 */
public class AccountManageActivity extends BaseActivity {

    /**
     * Filled by the view binding from R.id.srl and R.id.rv; initView dereferences both, so binding
     * must happen before it runs.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;

    /**
     * Rows loaded so far across all pages; the adapter is built on this list, and query appends
     * each page to it before handing it back to the adapter.
     */
    private List<AccountManageResponse.Data.Content> mList = new ArrayList<>();
    /**
     * Reused for every add-account request: onViewClicked sets its car type ("1" for the person
     * button, "0" for the company button) and agreeClick sets the account number just before
     * sending.
     */
    private VirtualAccountRequset virtualAccountRequset = new VirtualAccountRequset();
    private AccountManageRequest accountManageRequest = new AccountManageRequest();
    /**
     * Latest list response; while it is null, load-more only stops its spinner and sends nothing.
     */
    private AccountManageResponse mAccountManageResponse;
    /**
     * Index of the page most recently asked for; 0 is the first page.
     */
    private int page = 0;
    private AccountMangeAdapter accountMangeAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_account_manage;
    }

    @Override
    public void initView() {
        setTitle("账户收纳管理");
        accountMangeAdapter = new AccountMangeAdapter(mList);
        mRecyclerView.setAdapter(accountMangeAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // initListener registers a listener on accountMangeAdapter, so it must run after the
        // adapter is created above.
        initListener();
        page = 0;
        query(page);
    }

    private void initListener() {
        //下拉刷新
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing mList first keeps the fresh page 0 rows from being appended after the
                // old ones.
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (mAccountManageResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // page advances before the last-page check: on a last page it is reset to 0 and
                // nothing is sent, otherwise the incremented page is requested, e.g. page 0 loaded
                // and not last gives query(1).
                page++;
                if (mAccountManageResponse.getData() != null) {
                    if (mAccountManageResponse.getData().getLast()) { //如果为最后一页
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else
                        query(page);
                } else
                    query(page);
            }
        });
        accountMangeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The tapped row's userVirtualId picks the account to make default; on success
                    // the list is cleared and reloaded from page 0 so the change is shown.
                    case R.id.tv_set_default:
                        /**
                         * 账户-设置-默认账户
                         */
                        ApiRef.getDefault().brokerVirtualSetDefault(CommonUtil.getRequestBody(new VirtualSetDefaultRequest(mList.
                                get(position).getUserVirtualId())))
                                .compose(RxSchedulers.io_main())
                                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                    @Override
                                    protected void _onNext(BaseResposeBean bean) {
                                        mList.clear();
                                        clearUi();
                                        page = 0;
                                        query(page);
                                    }

                                    // A failed set-default leaves the list and page unchanged.
                                    @Override
                                    protected void _onError(String message) {

                                    }
                                });
                        break;
                }
            }
        });
    }
    //账户管理-列表
    private void query(int mPage) {
        // The same request object is reused for every call, so only the page number differs
        // between requests; each asks for 20 rows.
        accountManageRequest.setSizePerPage(20);
        accountManageRequest.setPage(mPage);
        ApiRef.getDefault().brokerVirtualQuery(CommonUtil.getRequestBody(accountManageRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<AccountManageResponse>(mContext) {
                    @Override
                    protected void _onNext(AccountManageResponse mResponse) {
                        // Stored even when it carries no rows, so onLoadMore always reads the last
                        // flag of the most recent reply.
                        mAccountManageResponse = mResponse;
                        if (mAccountManageResponse.getData() != null) {
                            // A missing or empty content list turns load-more off; on page 0 the
                            // empty layout replaces the list, on a later page the loaded rows stay
                            // and only a toast is shown.
                            if ((mAccountManageResponse.getData().getContent() == null) || (mAccountManageResponse.getData().getContent().size() <= 0)) {
                                mSrl.setEnableLoadMore(false);
                                if (mPage == 0) {
                                    accountMangeAdapter.setNewData(null);
                                    accountMangeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            } else {
                                // New rows are appended, then the whole accumulated list is handed
                                // to the adapter; load-more is re-enabled because this page had
                                // rows.
                                mList.addAll(mAccountManageResponse.getData().getContent());
                                accountMangeAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            }
                        }
                        // Both spinners are stopped on every reply, including one with null data,
                        // since the request may have come from either refresh or load-more.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page replaces the list with the invalid layout; a failed
                        // later page keeps the rows and steps page back so it is asked for again.
                        if (mPage == 0) {
                            accountMangeAdapter.setNewData(null);
                            accountMangeAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (page == mPage) {
                            page = mPage - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Resets the adapter to the empty layout and stops both spinners; it leaves mList and page
     * alone, so each caller clears mList and sets page itself.
     */
    private void clearUi() {
        accountMangeAdapter.setNewData(null);
        accountMangeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * Click target for the back button and the two add-account buttons; each add button opens the
     * dialog with its own title and ID prompt, then stores the matching car type in
     * virtualAccountRequset.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_person:
                showAccountManageDialog("收纳个人账户", "身份证号:");
                virtualAccountRequset.setCarType("1");
                break;
            case R.id.tv_company:
                showAccountManageDialog("收纳对公账户", "营业执照号:");
                virtualAccountRequset.setCarType("0");
                break;
        }
    }
    /**
     * 添加账户弹窗
     * @param title title
     * @param hint  hintContent
     */
    private void showAccountManageDialog(String title, String hint) {
        AccountManageDialog dialog = new AccountManageDialog();
        dialog.setTitle(title);
        dialog.setContent(hint);
        dialog.show(mContext);
        dialog.setListener(new AccountManageDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String content) {
                virtualAccountRequset.setVirtualAccountNo(content);
                ApiRef.getDefault().receiveVirtualAccount(CommonUtil.getRequestBody(virtualAccountRequset))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                mList.clear();
                                clearUi();
                                page = 0;
                                query(page);
                            }

                            // A failed add leaves the list and page unchanged.
                            @Override
                            protected void _onError(String message) {

                            }
                        });
            }
        });
    }

    @Override
    public void initPresenter() {
    }
}
