/*
 * Shows a paged list of one month's trading records with deposit type "1", fetched 20 rows at a
 * time from the remote API and appended to the shared mList that backs the adapter. initView sets
 * the query month to the current year-month, attaches the adapter, loads page 0 and then registers
 * the bus event and the refresh and load-more listeners. Pull-to-refresh and the bus event both
 * clear mList and reload page 0. Load-more raises the page field and asks for the next page unless
 * the last response said it was the last page. The page field and the last response are shared
 * between the listeners and the query callbacks.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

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
import com.dorbelia.tma.goods.bean.ref.requestbean.AppQueryTradingRecordRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AppQueryTradingRecordResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.AppQueryTradingRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

public class EarnestDetailFragment extends BaseFragment {

    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;

    private AppQueryTradingRecordAdapter mTradingRecordAdapter;
    private AppQueryTradingRecordRequest mTradingRecordRequest;
    private AppQueryTradingRecordResponse mTradingRecordResponse;
    /**
     * Pattern is a four-digit year, a hyphen and a two-digit month, so every query covers one
     * whole month.
     */
    private SimpleDateFormat     mFormatter = new SimpleDateFormat("yyyy-MM");
    /**
     * Number of the last page asked for by load-more; 0 means only the first page has been
     * requested.
     */
    private int                  page       = 0;

    /**
     * Rows from every page loaded so far, in arrival order; the adapter is given this same list on
     * each response.
     */
    private List<AppQueryTradingRecordResponse.DataBean.ContentBean> mList = new ArrayList<>();

    @Override
    public void initPresenter() {
    }


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_earnest;
    }

    @Override
    protected void initView() {
        // The request object is kept if it already exists, but its query time is always reset to
        // the current month here.
        if (mTradingRecordRequest == null) {
            mTradingRecordRequest = new AppQueryTradingRecordRequest();
        }
        String format = mFormatter.format(new Date());
        mTradingRecordRequest.setQueryTime(format);

        mTradingRecordAdapter = new AppQueryTradingRecordAdapter(mList);
        mRecyclerView.setAdapter(mTradingRecordAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Clearing before the first load keeps rows from a previous initView call from being shown
        // twice.
        mList.clear();
        clearUi();
        queryList(0);

        initCallback();
        initListener();
    }

    private void initCallback() {
        // The event carries a new query time. The list is reset and reloaded from page 0, and the
        // page field is reset too.
        mRxManager.on("REFRESH_TRAD_DETAIL", new Action1<String>() {
            @Override
            public void call(String time) {
                clearUi();
                mList.clear();
                mTradingRecordRequest.setQueryTime(time);
                page = 0;
                queryList(0);
            }
        });
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                queryList(page);
            }

        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before the first response arrives there is nothing to tell whether more pages
                // exist, so the load-more indicator is just closed.
                if (mTradingRecordResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // The page is raised before the last-page check. If the stored response is the
                // last page the field drops back to 0, so each further pull repeats the same check
                // without sending a request.
                page++;
                if (mTradingRecordResponse.getData() != null) {
                    if (mTradingRecordResponse.getData().isLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                    } else {
                        queryList(page);
                    }
                } else {
                    // A response without data carries no last-page flag, so the next page is
                    // requested anyway.
                    queryList(page);
                }
            }
        });
    }

    /**
     * This parameter shadows the page field, which is only stepped back when a later page fails.
     */
    private void queryList(int page) {
        // The same request object is reused; only the page number changes between calls, while
        // query time comes from initView or the bus event.
        mTradingRecordRequest.setSizePerPage(20);
        mTradingRecordRequest.setPage(page);
        mTradingRecordRequest.setDepositType("1");
        ApiRef.getDefault().appQueryTradingRecord(CommonUtil.getRequestBody(mTradingRecordRequest))
                .compose(RxSchedulers.<AppQueryTradingRecordResponse>io_main())
                .subscribe(new RxSubscriber<AppQueryTradingRecordResponse>(mContext) {
                    @Override
                    protected void _onNext(AppQueryTradingRecordResponse appQueryTradingRecordResponse) {
                        // Stored so load-more can read the last-page flag of the most recent page.
                        mTradingRecordResponse = appQueryTradingRecordResponse;
                        if (mTradingRecordResponse.getData() != null) {
                            mList.addAll(mTradingRecordResponse.getData().getContent());
                        }
                        // The adapter receives the full accumulated list, not just the new page.
                        mTradingRecordAdapter.setNewData(mList);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // Load-more is switched back on after every successful response and only
                        // switched off below when the page came back empty.
                        mSrl.setEnableLoadMore(true);
                        if (mTradingRecordResponse.getData() != null) {
                            // An empty page turns load-more off, and the empty layout is shown only
                            // when no rows are loaded.
                            if (mTradingRecordResponse.getData().getContent().size() == 0) {
                                if (mList.isEmpty()) {
                                    mTradingRecordAdapter.setNewData(null);
                                    mTradingRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                }
                                mSrl.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    protected void _onError(String error) {
                        // A failed first page clears the rows from the screen only; mList keeps its
                        // data for the next append. A failed later page keeps the rows and steps
                        // page back so it is asked for again.
                        if (page == 0) {
                            mTradingRecordAdapter.setNewData(null);
                            mTradingRecordAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (EarnestDetailFragment.this.page == page) {
                            EarnestDetailFragment.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Empties what is shown and ends both refresh indicators; it never touches mList, so callers
     * clear that themselves.
     */
    private void clearUi() {
        mTradingRecordAdapter.setNewData(null);
        mTradingRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

}
