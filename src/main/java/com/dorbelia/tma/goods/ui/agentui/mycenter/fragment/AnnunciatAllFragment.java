/*
 * Shows a paged list of announcement records with pull-to-refresh and load-more, fetched through
 * ApiRef.annunciatManageList at 20 rows per page and appended into one list that backs the
 * adapter. The first view setup, a refresh and either RxManager event all clear that list and
 * reload from page 0. Load-more advances the page unless the last response was flagged as the last
 * page. The request object is kept across pages and the filter event replaces it, so later pages
 * and refreshes keep that filter. Tapping a row's detail view fetches its report-number details
 * and opens them in a dialog.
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
import rx.functions.Action1;

public class AnnunciatAllFragment extends BaseFragment {
    private AnnunciatManageAdapter annunciatManageAdapter;
    /**
     * Most recent successful page response; it stays null until the first page arrives, and while
     * null, load-more stops at once.
     */
    private AnnunciatManageResponse mAnnunciatManageResponse;
    private List<AnnunciatManageResponse.Data.Content> mList = new ArrayList<>();
    private AnnunciatManageRequest annunciatManageRequest = new AnnunciatManageRequest();
    /**
     * Zero-based index of the page most recently requested; load-more increments it and a failed
     * later page rolls it back.
     */
    private int page = 0;
    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {

        // The adapter is created over mList itself, so the list and the rows shown share one
        // collection.
        annunciatManageAdapter = new AnnunciatManageAdapter(mList);
        mRecyclerView.setAdapter(annunciatManageAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // initListener registers the item click on the adapter, so the adapter has to exist first,
        // and listeners and events are set up before the first query goes out.
        initListener();
        initCallBack();

        page = 0;
        query(page);
    }
    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mAnnunciatManageResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                page++;
                // When content is null the last flag is not consulted, and the next page is still
                // requested.
                if (mAnnunciatManageResponse.getData().getContent()!=null){
                    // Example: page 0 arrived with last false, so page becomes 1 and page 1 is
                    // fetched; had page 0 been flagged last, page is reset to 0 and nothing is
                    // fetched.
                    if (mAnnunciatManageResponse.getData().getLast()){
                        page=0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast( "已无更多数据!");
                    }else {
                        query(page);
                    }
                }else {
                    query(page);
                }
            }
        });

        // position indexes mList, the same list the adapter shows.
        annunciatManageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_detail:
                        showBaoHaoDetailDialog(mList.get(position).getPublishId());
                        break;
                }
            }
        });
    }

    // 报号详情弹窗
    private void showBaoHaoDetailDialog(String publishId) {
        // Fetches the details for one publishId off the main thread and handles the result on it;
        // a null response or null data shows a toast instead of the dialog.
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

    private void initCallBack() {
        // Any sender of this event forces a full reload from page 0, keeping the current filter.
        mRxManager.on("AnnunciatAllFragmentRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        // Replaces the whole request with the one serialized in the bundle under
        // annunciatManageRequest, then reloads from page 0.
        mRxManager.on("AnnunciatManage", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                //保留查询参数
                annunciatManageRequest = (AnnunciatManageRequest)bundle.getSerializable("annunciatManageRequest");

                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
    }
    /**
     * The page parameter shadows the field, so the callbacks below judge by the page this request
     * was issued for, even if a refresh has changed the field since.
     */
    private void query(int page) {
        // These three fields are overwritten on every call, so the valStatus, size and page
        // carried by a request from the filter event do not survive, while its other fields do.
        annunciatManageRequest.setValStatus("");
        annunciatManageRequest.setSizePerPage(20);
        annunciatManageRequest.setPage(page);
        ApiRef.getDefault().annunciatManageList(CommonUtil.getRequestBody(annunciatManageRequest))
                .compose( RxSchedulers.<AnnunciatManageResponse>io_main())
                .subscribe(new RxSubscriber<AnnunciatManageResponse>(mContext) {
                    @Override
                    protected void _onNext(AnnunciatManageResponse response) {
                        mAnnunciatManageResponse = response;
                        // A null or empty page disables load-more. On page 0 it means there are no
                        // records, so the empty layout is shown; on a later page the earlier rows
                        // stay and a toast is shown.
                        if(mAnnunciatManageResponse.getData().getContent()==null||mAnnunciatManageResponse.getData().getContent().size()<=0){
                            mSrl.setEnableLoadMore(false);
                            if(page == 0){
                                annunciatManageAdapter.setNewData(null);
                                annunciatManageAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            }else {
                                CommonUtil.showSingleToast("已无更多数据!");
                                Log.e("加载更多：","last非true,但content无数据");
                            }
                        }else {
                            // Rows accumulate across pages in mList, and the adapter is handed
                            // that same list each time.
                            mList.addAll(mAnnunciatManageResponse.getData().getContent());
                            annunciatManageAdapter.setNewData(mList);
                            mSrl.setEnableLoadMore(true);
                        }
                        // Both spinners are stopped whichever gesture started the request.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                    @Override
                    protected void _onError(String message) {
                        // A failed first page shows the invalid layout; a failed later page keeps
                        // the rows, and mList keeps earlier pages for the next successful load.
                        if (page == 0) {
                            annunciatManageAdapter.setNewData(null);
                            annunciatManageAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        // Rolls the field back so the next load-more retries the failed page: the
                        // field is 2, page 2 fails, the field becomes 1, and the next load-more
                        // asks for 2 again. The equality check leaves the field alone if a refresh
                        // has already reset it, for example to 0.
                        if (page > 0 && AnnunciatAllFragment.this.page == page) AnnunciatAllFragment.this.page = page - 1;
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }


    /**
     * Clears only the adapter and the spinners; callers clear mList themselves before calling it.
     */
    private void clearUi(){
        annunciatManageAdapter.setNewData(null);
        annunciatManageAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
    /**
     * Bound by AnnunciatAllFragment_ViewBinding; initView uses both views, so binding has to
     * happen before it runs.
     */
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        // This layout must contain views with the ids srl and rv, which the binding requires.
        return R.layout.fragment_annunciat_manage;
    }

}
