/*
 * Shows the driver's evaluation list for valStatus "1" in pages of 20, appending each page to
 * mList for the adapter. A row's tv_evaluate button opens NewEvaluateBottomDialog for that row.
 * initView builds the adapter, wires pull-to-refresh, load-more, the row click and the
 * "REFRESH_EVALUATE_WILL" event, then loads page 0. Refresh and the event reset page and mList
 * before asking again. Load-more advances page and stops once it reaches the last response's
 * totalPages.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.EvaluateWillAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class EvaluateWillFragment extends BaseFragment {
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    private EvaluateWillAdapter mEvaluateAdapter;
    /**
     * Holds the rows from every page since the last reset; the adapter is built on this list and
     * is given it again after each page.
     */
    private List<EvaluateNewResponse.DataBean.ContentBean> mList;
    /**
     * Holds the most recent successful response. Load-more needs its totalPages, and while it is
     * null load-more only stops its spinner.
     */
    private EvaluateNewResponse mEvaluateNewResponse;
    /**
     * Zero-based page last requested; load-more increments it and a failed later page steps it
     * back.
     */
    private int page = 0;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_evaluate_will;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    protected void initView() {
        mList = new ArrayList<>();
        mEvaluateAdapter = new EvaluateWillAdapter(mList);
        mRecyclerView.setAdapter(mEvaluateAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // initListener must run after the adapter is created, because it attaches the row click
        // listener to mEvaluateAdapter.
        initListener();
        initCallback();
        query(0);
    }

    private void initCallback() {
        // Each event discards the loaded rows and restarts from page 0, matching a pull-down
        // refresh.
        mRxManager.on("REFRESH_EVALUATE_WILL", new Action1<String>() {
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
                // Before any response has arrived there is no totalPages to check, so the
                // load-more gesture is just ended.
                if (mEvaluateNewResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // page moves before the check. With totalPages 2 and pages 0 and 1 loaded, page
                // becomes 2, 2 <= 2 holds and nothing is requested. When data is null the request
                // goes out with no check.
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
        //评价
        mEvaluateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_evaluate child opens the dialog. The delivery id, owner id and
                // delivery number come from the clicked row of the adapter's data, and the dialog
                // is shown under the tag "complain".
                if (view.getId() == R.id.tv_evaluate) {
                    NewEvaluateBottomDialog dialog = new NewEvaluateBottomDialog(
                            mEvaluateAdapter.getData().get(position).getDeliveryId(),
                            mEvaluateAdapter.getData().get(position).getOwnerId(),
                            mEvaluateAdapter.getData().get(position).getDeliveryNum()
                    );
                    dialog.show(getFragmentManager(), "complain");
                }
            }
        });
    }

    /**
     * Asks for one page of 20 and appends it on success. The error path compares this page
     * argument with the field to decide whether to step back.
     */
    private void query(int page) {
        EvaluateListRequest request = new EvaluateListRequest();
        request.setPage(page);
        request.setSizePerPage(20);
        request.setValStatus("1");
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
                        // The same mList is passed to the adapter after each append, so every page
                        // loaded so far is shown. Load-more is turned back on here and off below
                        // when a page comes back empty.
                        mEvaluateAdapter.setNewData(mList);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        mSrl.setEnableLoadMore(true);
                        // An empty page disables load-more. The empty layout replaces the rows
                        // only when nothing has been loaded. mList keeps its items.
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
                        // A failed first page shows the invalid layout; a failed load-more keeps
                        // the rows and steps page back so it is asked again. Both spinners stop.
                        if (page > 0 && EvaluateWillFragment.this.page == page) {
                            EvaluateWillFragment.this.page--;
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
