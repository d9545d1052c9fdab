/*
 * Shows a read-only paged list of requests fetched with status "20", 20 rows at a time, with
 * pull-down refresh and pull-up loading but no row actions. mList is shared with the adapter and
 * grows by one page per successful query. The page field and the last stored response decide
 * whether a pull-up makes a request. The first setup, a pull-down, and a
 * "TerminateProcessedRefresh" bus event all clear the rows and reload page 0.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.TerminateListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.TerminateListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.TerminateProcessedAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/*
 * Des: 终止运单-已处理
 */
public class TerminateProcessedFragment extends BaseFragment {
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    private TerminateListResponse terminateListResponse;
    private List<TerminateListResponse.Data.Content> mList = new ArrayList<>();
    private TerminateListRequest terminateRequest = new TerminateListRequest();
    private TerminateProcessedAdapter terminateAdapter = null;
    /**
     * Zero-based index of the page last asked for, reset by refresh, raised by pull-up, and
     * lowered after a failed later page.
     */
    private int page = 0;

    @Override
    public void initPresenter() {
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        // Uses the same layout resource as the pending list, so its binding finds the same srl and
        // rv ids.
        return R.layout.fragment_terminate_pending;
    }

    @Override
    protected void initView() {
        // Built before initListener and clearUi, which both use it.
        terminateAdapter = new TerminateProcessedAdapter(mList);
        // 设置数据
        mRecyclerView.setAdapter(terminateAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();
        //初始化页面并参询接口
        mList.clear();
        clearUi();
        page = 0;
        query(0);
    }


    private void initListener() {
        // 设置下拉刷新监听
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(0);
            }
        });
        // 设置上拉加载监听
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (terminateListResponse == null) {
                    mSrl.finishLoadMore();
                } else {
                    page++;
                    if (terminateListResponse.getData() != null) {
                        // page is raised before this check. When the page already held in
                        // terminateListResponse was the last one, page drops back to 0 and nothing
                        // is fetched.
                        if (terminateListResponse.getData().getLast()) {
                            page = 0;
                            mSrl.finishLoadMore();
                            CommonUtil.showSingleToast("已无更多数据!");
                        } else {
                            query(page);
                        }
                    } else {
                        query(page);
                    }
                }
            }
        });

    }

    private void initCallBack() {
        // Reloads from page 0 when something posts this event on the bus.
        mRxManager.on("TerminateProcessedRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                query(0);
            }
        });
    }

    /**
     * The parameter page shadows the field, so the error handler can tell whether a newer load has
     * moved the field meanwhile.
     */
    private void query(final int page) {
        terminateRequest.setSizePerPage(20);
        terminateRequest.setPage(page);
        // Same request object and paging as the pending list, but filtered on stop status "20".
        terminateRequest.setDeliveryStopStatus("20");
        ApiRef.getDefault().terminateList(
                CommonUtil.getRequestBody(terminateRequest))
                .compose(RxSchedulers.<TerminateListResponse>io_main())
                .subscribe(new RxSubscriber<TerminateListResponse>(mContext) {
                    @Override
                    protected void _onNext(TerminateListResponse terminateListResponse1) {
                        terminateListResponse = terminateListResponse1;
                        if (terminateListResponse.getData() != null) {
                            // An empty page turns pull-up off. Page 0 then shows the empty layout,
                            // while a later page keeps its rows and only shows a toast.
                            if (terminateListResponse.getData().getContent() != null && terminateListResponse.getData().getContent().size() > 0) {
                                mList.addAll(terminateListResponse.getData().getContent());
                                terminateAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                mSrl.setEnableLoadMore(false);
                                if (page == 0) {
                                    terminateAdapter.setNewData(null);
                                    terminateAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page shows the invalid layout. A failed later page keeps
                        // the rows and steps page back so it is asked for again.
                        if (page == 0) {
                            terminateAdapter.setNewData(null);
                            terminateAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        // For example, a failed page 2 puts the field back to 1 so the next
                        // pull-up asks for 2 again, unless a refresh has already reset it.
                        if (page > 0 && TerminateProcessedFragment.this.page == page) {
                            TerminateProcessedFragment.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    //清理页面
    private void clearUi() {
        terminateAdapter.setNewData(null);
        terminateAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
