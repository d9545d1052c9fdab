/*
 * Shows trading records of deposit type "3" for one month as a paged list of 20 rows per page,
 * appending each page to mList, which backs the adapter. The month starts as the current one in
 * yyyy-MM form. It is replaced by the string carried by a "REFRESH_TRAD_DETAIL" event, which also
 * restarts the list from page 0. Pull-to-refresh restarts the same way, while load-more checks the
 * isLast flag of the newest response before asking for another page. A failed first page shows the
 * invalid layout, and a failed later page steps the counter back.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import butterknife.BindView;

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

public class WithholdDetailFragment extends BaseFragment {

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Newest successful response. Load-more reads its isLast flag; while it is still null,
     * load-more only stops its indicator.
     */
    private AppQueryTradingRecordResponse mTradingRecordResponse;
    /**
     * Created once and reused. Each query overwrites its page size, page and deposit type, while
     * the month set by initView or the event stays until it is set again.
     */
    private AppQueryTradingRecordRequest mTradingRecordRequest;
    private AppQueryTradingRecordAdapter mTradingRecordAdapter;
    /**
     * Turns a date into a four-digit year, a hyphen and a two-digit month, using the default time
     * zone. This is the form sent as the query time.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM");
    private int page = 0;
    private List<AppQueryTradingRecordResponse.DataBean.ContentBean> mList = new ArrayList<>();

    @Override
    protected void initView() {
        if (mTradingRecordRequest == null) {
            mTradingRecordRequest = new AppQueryTradingRecordRequest();
        }
        // The first load always asks for the current month; a different month arrives only through
        // the event.
        mTradingRecordRequest.setQueryTime(mFormatter.format(new Date()));
        mTradingRecordAdapter = new AppQueryTradingRecordAdapter(mList);
        mRecyclerView.setAdapter(mTradingRecordAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mList.clear();
        clearUi();
        queryList(0);
        initCallback();
        initListener();
    }

    private void initCallback() {
        mRxManager.on("REFRESH_TRAD_DETAIL", new Action1<String>() {
            @Override
            public void call(String queryTime) {
                clearUi();
                mList.clear();
                mTradingRecordRequest.setQueryTime(queryTime);
                page = 0;
                queryList(0);
            }
        });
    }


    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                queryList(0);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mTradingRecordResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // The counter is raised first. If the newest response was the last page, no
                // request is sent and the counter returns to 0; if its data is null, the next page
                // is requested anyway. Example: page 1 came back with isLast true, so load-more
                // moves page to 2, then to 0, and only stops the indicator.
                page++;
                if (mTradingRecordResponse.getData() != null) {
                    if (mTradingRecordResponse.getData().isLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                    } else {
                        queryList(page);
                    }
                } else {
                    queryList(page);
                }
            }
        });

    }

    /**
     * The final page parameter shadows the field, so the callbacks reach the counter through
     * WithholdDetailFragment.this.page.
     */
    private void queryList(final int page) {
        mTradingRecordRequest.setSizePerPage(20);
        mTradingRecordRequest.setPage(page);
        // Deposit type is fixed at "3" here; WithdrawDetailFragment sends "2" with an otherwise
        // identical request.
        mTradingRecordRequest.setDepositType("3");
        ApiRef.getDefault().appQueryTradingRecord(CommonUtil.getRequestBody(mTradingRecordRequest))
                .compose(RxSchedulers.<AppQueryTradingRecordResponse>io_main())
                .subscribe(new RxSubscriber<AppQueryTradingRecordResponse>(mContext) {
                    @Override
                    protected void _onNext(AppQueryTradingRecordResponse response) {
                        mTradingRecordResponse = response;
                        if (mTradingRecordResponse.getData() != null) {
                            // Rows of every page are appended. A response with null data adds
                            // nothing but still resets the adapter to mList and stops both
                            // indicators.
                            mList.addAll(mTradingRecordResponse.getData().getContent());
                        }
                        mTradingRecordAdapter.setNewData(mList);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // Load-more is switched on after each success and switched off again just
                        // below when the page had no rows.
                        mSrl.setEnableLoadMore(true);
                        // An empty content array turns load-more off, and shows the empty layout
                        // only when no rows are loaded.
                        if (mTradingRecordResponse.getData() != null && mTradingRecordResponse.getData().getContent().size() == 0) {
                            if (mList.isEmpty()) {
                                mTradingRecordAdapter.setNewData(null);
                                mTradingRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            }
                            mSrl.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // The counter is lowered only if no newer request has changed it. Example:
                        // load-more raises page to 4 and that request fails while page is still 4,
                        // so page becomes 3.
                        if (page > 0) {
                            // A failed load-more keeps the shown rows and retries the same page.
                            if (WithholdDetailFragment.this.page == page) {
                                WithholdDetailFragment.this.page--;
                            }
                        } else {
                            // A failed first page replaces the list with the invalid layout.
                            mTradingRecordAdapter.setNewData(null);
                            mTradingRecordAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Empties the adapter, shows the empty layout and stops both indicators; callers clear mList
     * and page themselves.
     */
    private void clearUi() {
        mTradingRecordAdapter.setNewData(null);
        mTradingRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_withhold;
    }

    @Override
    public void initPresenter() {

    }
}
