/*
 * Shows a paged list from annunciatManageList, twenty rows per page with valStatus fixed to "20",
 * and opens a detail dialog for a row. initView binds the adapter to mList and requests page 0.
 * Pull-to-refresh, the two mRxManager events and a new filter each clear mList and reload from
 * page 0, while load-more advances page and appends each successful response to mList.
 * mAnnunciatManageResponse keeps the latest response so load-more can read its last flag. mList
 * backs the adapter and is indexed by row clicks, so it must match what is shown.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.AnnunciatManageRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AnnunciatManageResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindRepNumInfoResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.AnnunciatManageAdapter;
import com.dorbelia.tma.goods.widget.dialog.RepNumDetailDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class AnnunciatYiZhongFragment extends BaseFragment {

    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;

    /**
     * Rows from every page loaded since the last reset; query appends to it and hands it to the
     * adapter, and row clicks index into it by position.
     */
    private List<AnnunciatManageResponse.Data.Content> mList = new ArrayList<>();

    private AnnunciatManageAdapter annunciatManageAdapter;
    private AnnunciatManageRequest annunciatManageRequest = new AnnunciatManageRequest();
    /**
     * Latest successful page response; it is null until the first one arrives, and load-more then
     * has nothing to continue from.
     */
    private AnnunciatManageResponse mAnnunciatManageResponse;
    /**
     * Zero-based index of the page most recently requested. A failed load-more steps it back.
     */
    private int page = 0;

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_annunciat_manage;
    }

    @Override
    protected void initView() {
        // The adapter is built on mList itself, so clearing or appending to mList changes the data
        // the adapter holds.
        annunciatManageAdapter = new AnnunciatManageAdapter(mList);
        mRecyclerView.setAdapter(annunciatManageAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // initListener must run after the adapter exists, because it registers the row child-click
        // listener on it.
        initListener();
        initCallBack();

        page = 0;
        query(page);
    }

    /*
     * 功能描述：点击、刷新事件监听
     * @parameters: []
     * @return: void
     * @throws
     */
    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied before clearUi so the page-0 reload starts from no rows
                // instead of appending to the old ones.
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before any response has arrived there is no last flag to read, so the gesture is
                // just ended.
                if (mAnnunciatManageResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // page is advanced before the check; if the held response was the last one, page
                // goes back to 0 and no query is made. Example: after pages 0 and 1 with last
                // false, page becomes 2 and page 2 is requested.
                page++;
                if (mAnnunciatManageResponse.getData().getContent() != null) {
                    if (mAnnunciatManageResponse.getData().getLast()) {
                        page=0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(page);
                    }
                } else {
                    // A response with null content is not checked for last, so the next page is
                    // requested anyway.
                    query(page);
                }
            }
        });
        //报号明细
        annunciatManageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_detail:
                        // position indexes mList, which holds the same rows the adapter shows.
                        showBaoHaoDetailDialog(mList.get(position).getPublishId());
                        break;
                }
            }
        });
    }

    /*
     * 功能描述：弹出报号明细Dialog
     * @parameters: [publishId]
     * @return: void
     * @throws
     */
    private void showBaoHaoDetailDialog(String publishId) {
        // Looks up the record for this publishId and shows it in RepNumDetailDialog on the main
        // thread; a missing body or data shows a toast instead.
        ApiRef.getDefault().findRepNumInfo(publishId)
                .compose(RxSchedulers.<FindRepNumInfoResponse>io_main())
                .subscribe(new RxSubscriber<FindRepNumInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(FindRepNumInfoResponse response) {
                        if (response != null && response.getData() != null) {
                            RepNumDetailDialog dialog = new RepNumDetailDialog();
                            dialog.setContent(response.getData());
                            dialog.show(mContext);
                        } else {
                            CommonUtil.showSingleToast("未获取到报号数据!");
                        }
                    }
                });
    }

    /*
     * 功能描述：初始化回调事件
     * @parameters: []
     * @return: void
     * @throws
     */
    private void initCallBack() {
        mRxManager.on("AnnunciatYiZhongFragmentRefresh", new Action1<String>() {//刷新
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mRxManager.on("AnnunciatManage", new Action1<Bundle>() {//筛选
            @Override
            public void call(Bundle bundle) {
                // The filter replaces the whole request object; query then overwrites its status,
                // page size and page, so those three values from the filter are not kept.
                annunciatManageRequest = (AnnunciatManageRequest) bundle.getSerializable("annunciatManageRequest");
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
    }

    /*
     * 功能描述：分页查询
     * @parameters: [currentPage]
     * @return: void
     * @throws
     */
    private void query(int currentPage) {
        // The same request object is reused for every page, so these setters run on each call and
        // only page differs between calls.
        annunciatManageRequest.setValStatus("20");
        annunciatManageRequest.setSizePerPage(20);
        annunciatManageRequest.setPage(currentPage);
        ApiRef.getDefault().annunciatManageList(CommonUtil.getRequestBody(annunciatManageRequest))
                .compose(RxSchedulers.<AnnunciatManageResponse>io_main())
                .subscribe(new RxSubscriber<AnnunciatManageResponse>(mContext) {
                    @Override
                    protected void _onNext(AnnunciatManageResponse response) {
                        mAnnunciatManageResponse = response;
                        // An empty page turns load-more off; on page 0 the list is blanked and the
                        // empty layout shown, while on a later page the loaded rows stay and only
                        // a toast appears.
                        if (mAnnunciatManageResponse.getData().getContent() == null || mAnnunciatManageResponse.getData().getContent().size() <= 0) {
                            //外围数据有，但内容没有
                            mSrl.setEnableLoadMore(false);
                            if (currentPage == 0) {
                                annunciatManageAdapter.setNewData(null);
                                annunciatManageAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            } else {
                                CommonUtil.showSingleToast("已无更多数据!");
                                Log.e("加载更多：", "last非true,但content无数据");
                            }
                        } else {
                            // Each page is appended, so after two full pages of twenty rows mList
                            // holds forty rows.
                            mList.addAll(mAnnunciatManageResponse.getData().getContent());
                            annunciatManageAdapter.setNewData(mList);
                            mSrl.setEnableLoadMore(true);
                        }
                        // Both indicators are ended whichever gesture started the query, since the
                        // same path serves refresh, load-more and the first load.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page drops the shown rows and shows the invalid layout;
                        // a failed later page keeps them and steps page back.
                        if (currentPage > 0 && page == currentPage) {
                            page = currentPage - 1;
                        }
                        if (currentPage == 0) {
                            annunciatManageAdapter.setNewData(null);
                            annunciatManageAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Empties the adapter, shows the empty layout and stops both indicators; every caller clears
     * mList first and starts a page-0 query right after it.
     */
    private void clearUi() {
        annunciatManageAdapter.setNewData(null);
        annunciatManageAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
