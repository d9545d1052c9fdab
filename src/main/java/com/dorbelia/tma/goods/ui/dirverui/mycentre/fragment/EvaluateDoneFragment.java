/*
 * Shows the driver's evaluation list for valStatus "2" in pages of 20. Each page comes from
 * queryCommentForDriver and is appended to mList, which the adapter displays. initView builds the
 * adapter, wires pull-to-refresh, load-more and the "REFRESH_EVALUATE_DONE" event, then loads page
 * 0. Refresh and the event clear page and mList before asking again, while load-more advances page
 * against the last response's totalPages. The listeners and the request callbacks share page,
 * mList and mEvaluateNewResponse.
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
import com.dorbelia.tma.goods.bean.driver.requestbean.EvaluateListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.EvaluateNewResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.EvaluateDoneAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class EvaluateDoneFragment extends BaseFragment {
    /**
     * Both views are filled in by EvaluateDoneFragment_ViewBinding from R.id.srl and R.id.rv, and
     * initView uses them, so they must be bound before it runs.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    private EvaluateDoneAdapter mEvaluateAdapter;
    /**
     * Holds the rows from every page loaded since the last reset; the adapter is created on this
     * list and is handed it again after each page.
     */
    private List<EvaluateNewResponse.DataBean.ContentBean> mList;
    /**
     * Holds the last successful response. Load-more reads its totalPages, and while it is null
     * load-more only stops its spinner.
     */
    private EvaluateNewResponse mEvaluateNewResponse;
    /**
     * Zero-based index of the page last asked for by load-more; refresh and the event set it back
     * to 0.
     */
    private int page = 0;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_evaluate_done;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    protected void initView() {
        mList = new ArrayList<>();
        mEvaluateAdapter = new EvaluateDoneAdapter(mList);
        mRecyclerView.setAdapter(mEvaluateAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallback();
        query(0);
    }

    private void initCallback() {
        // Each event drops the loaded rows and restarts from page 0, the same as a pull-down
        // refresh.
        mRxManager.on("REFRESH_EVALUATE_DONE", new Action1<String>() {
            @Override
            public void call(String s) {
                page = 0;
                mList.clear();
                query(0);
            }
        });
    }

    private void initListener() {
        //下拉刷新
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                mList.clear();
                query(0);
            }
        });
        //上拉加载更多
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no response yet there is no totalPages to compare against, so the gesture
                // is simply ended.
                if (mEvaluateNewResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // page moves before the check. With totalPages 3 and pages 0 to 2 loaded, page
                // becomes 3, 3 <= 3 holds, and no request is made. When data is null the page is
                // requested without any bound.
                page++;
                if (mEvaluateNewResponse.getData() != null) {
                    if (mEvaluateNewResponse.getData().getTotalPages() <= page) {
                        mSrl.finishLoadMore();
                    } else {
                        query(page);
                    }
                } else {
                    query(page);
                }
            }
        });

    }

    /**
     * Requests one page of 20 and appends it on success; the page argument is final so the error
     * path knows which page failed even if the field has moved on since.
     */
    private void query(final int page) {
        EvaluateListRequest request = new EvaluateListRequest();
        request.setPage(page);
        request.setSizePerPage(20);
        request.setValStatus("2");
        ApiRef.getDefault().
                queryCommentForDriver(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<EvaluateNewResponse>io_main())
                .subscribe(new RxSubscriber<EvaluateNewResponse>(mContext) {
                    @Override
                    protected void _onNext(EvaluateNewResponse evaluateNewResponse) {
                        mEvaluateNewResponse = evaluateNewResponse;
                        if (mEvaluateNewResponse.getData() != null) {
                            mList.addAll(mEvaluateNewResponse.getData().getContent());
                        }
                        // The same mList goes to the adapter after every append, so all pages so
                        // far are shown; load-more is switched back on here and off again below
                        // when a page comes back empty.
                        mEvaluateAdapter.setNewData(mList);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        mSrl.setEnableLoadMore(true);
                        // An empty page disables load-more; the empty layout replaces the rows
                        // only when no rows are loaded. mList keeps its items.
                        if (mEvaluateNewResponse.getData() != null && mEvaluateNewResponse.getData().getContent().size() == 0) {
                            if (mList.isEmpty()) {
                                mEvaluateAdapter.setNewData(null);
                                mEvaluateAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            }
                            mSrl.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page shows the invalid layout; a failed later page keeps
                        // the rows and steps page back so it is asked for again. Both spinners stop.
                        if (page > 0 && EvaluateDoneFragment.this.page == page) {
                            EvaluateDoneFragment.this.page = page - 1;
                        }
                        if (page == 0) {
                            mEvaluateAdapter.setNewData(null);
                            mEvaluateAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

}
