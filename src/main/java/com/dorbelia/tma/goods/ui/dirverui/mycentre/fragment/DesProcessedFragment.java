/*
 * Shows records fetched with deal flag "1" in a read-only paged list that supports pull-to-refresh
 * and load-more. initView connects the adapter to mList, registers the refresh and load-more
 * listeners and the "DesProcessedRefresh" bus handler, then loads page 0. Every reset clears the
 * list, shows the empty layout and requests page 0 again. Load-more increments page before calling
 * query. query either appends the returned rows or, on a failed later page, steps page back so the
 * same page can be retried.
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
import com.dorbelia.tma.goods.bean.driver.requestbean.DesqueryRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DesqueryResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.DesProcessedAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

public class DesProcessedFragment  extends BaseFragment {
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * Holds every loaded page and is shared with the adapter as its data list, so it is cleared
     * before each reload from page 0.
     */
    private List<DesqueryResponse.Data.Content> mList = new ArrayList<>();
    private DesqueryRequest desqueryRequest = new DesqueryRequest();
    private DesProcessedAdapter desProcessedAdapter = null;
    /**
     * Zero-based index of the last page requested.
     */
    private int page = 0;
    /**
     * Latest successful response, null until the first load succeeds. Load-more reads its last
     * flag.
     */
    private DesqueryResponse desqueryResponse;


    @Override
    protected void initView() {
        // The adapter is created before initView clears the list and calls clearUi, because
        // clearUi uses the adapter.
        desProcessedAdapter=new DesProcessedAdapter(mList);
        mRecyclerView.setAdapter(desProcessedAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();
        mList.clear();
        clearUi();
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
                query( page);
            }
        });

        // For example, page 1 loads with last false, so the next load-more requests page 2. If
        // last is true, page is reset to 0 and the user is told there is no more data.
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No earlier successful response means no last flag to check, so the spinner is
                // only stopped.
                if(desqueryResponse==null){
                    mSrl.finishLoadMore();
                    return;
                }
                page++;
                if(desqueryResponse.getData() != null) {
                    if (desqueryResponse.getData().getLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(  page);
                    }
                }else{
                    // A response with no data has no last flag, so the next page is requested
                    // anyway.
                    query(  page);
                }
            }
        });
    }

    private void initCallBack() {
        // Any post of "DesProcessedRefresh" on the bus reloads this list from page 0.
        mRxManager.on("DesProcessedRefresh", new Action1<String>() {
            @Override
            public void call(String s) {

                mList.clear();
                clearUi();
                page = 0;
                query( page);

            }
        });
    }

    private void query(int i) {
        desqueryRequest.setSizePerPage(20);
        desqueryRequest.setPage(i);
        // This flag is the only difference from the pending list's request, which sends "0".
        desqueryRequest.setDealFlag("1");
        ApiRef.getDefault().desquery(CommonUtil.getRequestBody(desqueryRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DesqueryResponse>(mContext) {
                    @Override
                    protected void _onNext(DesqueryResponse desqueryResponse) {
                        // Stored before the checks below, so load-more always reads the most
                        // recent successful page.
                        DesProcessedFragment.this.desqueryResponse =desqueryResponse;
                        if(DesProcessedFragment.this.desqueryResponse.getData()!=null) {
                            //保证@content非空
                            if(DesProcessedFragment.this.desqueryResponse.getData().getContent()!=null&&
                                    DesProcessedFragment.this.desqueryResponse.getData().getContent().size()>0 ) {
                                mList.addAll(DesProcessedFragment.this.desqueryResponse.getData().getContent());
                                desProcessedAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                                //没有更多数据
                            }else{
                                // An empty page disables load-more. The first non-empty page after
                                // that enables it again.
                                mSrl.setEnableLoadMore(false);
                                // If the first page is empty, the empty layout is shown. If a
                                // later page is empty, a toast is shown and a log entry written.
                                if(i==0){
                                    desProcessedAdapter.setNewData(null);
                                    desProcessedAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                }else{
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：","last非true,但content无数据");
                                }
                            }

                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();

                    }

                    @Override
                    protected void _onError(final String message) {
                        // On a failed first page the invalid layout replaces the rows; a failed
                        // later page keeps the rows and steps the page index back. Both spinners
                        // are stopped.
                        if(i==0){
                            desProcessedAdapter.setNewData(null);
                            desProcessedAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }else if(page==i){
                            page = i - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();

                    }
                });
    }

    /**
     * Empties the adapter, shows the empty layout and stops both spinners, ready for a reload from
     * page 0.
     */
    private void clearUi() {
        desProcessedAdapter.setNewData(null);
        desProcessedAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }


    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_des_processed;
    }

}
