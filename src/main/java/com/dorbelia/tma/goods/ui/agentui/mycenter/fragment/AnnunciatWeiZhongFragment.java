/*
 * Shows a paged list of announcements fetched with the status filter "00", with a detail dialog
 * for each item. The flow matches the reported-number list: initView wires the listeners and bus
 * events, then loads page 0, and each reload clears mList, resets the adapter and queries from
 * page 0 again. Both lists subscribe to the same "AnnunciatManage" event, so a single filter post
 * reloads both. query appends non-empty pages to mList and keeps the response for load-more, while
 * page tracks the last page asked for.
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

import butterknife.BindView;
import rx.Observable;
import rx.functions.Action1;

/**
 * Fragment holding its own list, page counter and request; nothing is shared with other fragments
 * apart from the bus events.
 */
public class AnnunciatWeiZhongFragment extends BaseFragment {
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * Accumulated rows of all pages since the last reset; the adapter holds this same list, so the
     * click position maps straight to an item.
     */
    private List<AnnunciatManageResponse.Data.Content> mList = new ArrayList<>();
    /**
     * Null until a first page succeeds; load-more uses its last flag to stop at the end.
     */
    private AnnunciatManageResponse mAnnunciatManageResponse;
    private AnnunciatManageAdapter annunciatManageAdapter;

    /**
     * The filter used by query; a bus event may replace it, but the status, size and page are set
     * again before each send.
     */
    private AnnunciatManageRequest annunciatManageRequest = new AnnunciatManageRequest();

    /**
     * 分页查询所用页码
     */
    private int page = 0;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_annunciat_manage;
    }

    @Override
    protected void initView() {
        // The adapter is built ahead of initListener, which registers the child click listener on
        // it.
        annunciatManageAdapter = new AnnunciatManageAdapter(mList);
        mRecyclerView.setAdapter(annunciatManageAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();
        initCallBack();

        page = 0;
        query(page);
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh throws away the shown rows and starts over at page 0.
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before any response there is no last flag to check, so only the load-more
                // indicator is stopped.
                if (null == mAnnunciatManageResponse) {
                    mSrl.finishLoadMore();
                    return;
                }
                // The increment comes first, so for example a list showing page 0 asks for page 1
                // unless the stored response says it was the last one.
                page++;
                if (null != mAnnunciatManageResponse.getData().getContent()) {
                    if (mAnnunciatManageResponse.getData().getLast()) {
                        // On the last page the counter is reset to 0 and a toast is shown instead
                        // of a request.
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(page);
                    }
                } else {
                    // A response without content is not treated as the end, so the next page is
                    // requested.
                    query(page);
                }
            }
        });
        annunciatManageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               switch (view.getId()){
                   // Only the detail view inside a row opens the dialog.
                   case R.id.tv_detail:
                       //报号详情
                       showBaoHaoDetailDialog(mList.get(position).getPublishId());
                       break;
               }
            }
        });
    }

    private void showBaoHaoDetailDialog(String publishId) {
        // Asks for the number report of the tapped item by publishId; the dialog is shown from the
        // main thread after the reply.
        Observable<FindRepNumInfoResponse> observable = ApiRef.getDefault().findRepNumInfo(
                publishId);
        observable.compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<FindRepNumInfoResponse>(mContext) {
            @Override
            protected void _onNext(FindRepNumInfoResponse response) {
                // A reply without data gives a toast instead of a dialog.
                if (null != response && null != response.getData()) {
                    RepNumDetailDialog repNumDetailDialog = new RepNumDetailDialog();
                    repNumDetailDialog.setContent(response.getData());
                    repNumDetailDialog.show(mContext);
                } else {
                    CommonUtil.showSingleToast("未获取到报号数据!");
                }
            }
        });
    }

    private void initCallBack() {
        // Reload trigger for this list alone; the payload string is not read.
        mRxManager.on("AnnunciatWeiZhongFragmentRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });

        // Also received by the other list, so posting one filter reloads both from page 0 with the
        // Bundle's request.
        mRxManager.on("AnnunciatManage", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                annunciatManageRequest = ((AnnunciatManageRequest) bundle.getSerializable("annunciatManageRequest"));
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    private void query(final int page) {
        //查询未中标的，valStatus=00
        annunciatManageRequest.setValStatus("00");
        // The status line above runs on every query, so it outranks any status in the request from
        // the bus; pages hold 20 rows.
        annunciatManageRequest.setSizePerPage(20);
        annunciatManageRequest.setPage(page);
        Observable<AnnunciatManageResponse> observable = ApiRef.getDefault().annunciatManageList(
                CommonUtil.getRequestBody(annunciatManageRequest));
        observable.compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<AnnunciatManageResponse>
                (mContext) {
            @Override
            protected void _onNext(AnnunciatManageResponse response) {
                // Stored even when empty so load-more can read the last flag.
                mAnnunciatManageResponse = response;
                if (null != mAnnunciatManageResponse.getData().getContent() && mAnnunciatManageResponse
                        .getData().getContent().size() > 0) {
                    // Appends and turns load-more on again after an earlier empty page.
                    mList.addAll(mAnnunciatManageResponse.getData().getContent());
                    annunciatManageAdapter.setNewData(mList);
                    mSrl.setEnableLoadMore(true);
                } else {
                    // An empty page disables load-more; page 0 shows the empty layout, later pages
                    // only show a toast.
                    mSrl.setEnableLoadMore(false);
                    if (page == 0) {
                        annunciatManageAdapter.setNewData(null);
                        annunciatManageAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                    } else {
                        CommonUtil.showSingleToast("已无更多数据!");
                        Log.e("加载更多：", "last非true,但content无数据");
                    }
                }
                // Stops whichever indicator is running, since refresh and load-more share this
                // callback.
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }

            @Override
            protected void _onError(String message) {
                // A failure on the first page swaps the list for the invalid layout; a later
                // page keeps the rows shown. mList keeps its items.
                if (page == 0) {
                    annunciatManageAdapter.setNewData(null);
                    annunciatManageAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                }
                // Steps the counter back so the failed page is asked for again; for example, a
                // failure on page 2 resets the field from 2 to 1, unless a refresh has already
                // reset it.
                if (page > 0 && AnnunciatWeiZhongFragment.this.page == page) {
                    AnnunciatWeiZhongFragment.this.page = page - 1;
                }
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }
        });
    }

    private void clearUi() {
        // Empty layout and stopped indicators; callers clear mList first, so the adapter and mList
        // agree.
        annunciatManageAdapter.setNewData(null);
        annunciatManageAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
