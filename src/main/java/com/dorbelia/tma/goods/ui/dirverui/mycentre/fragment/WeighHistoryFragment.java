/*
 * Shows the pound list for the car number held in WeighActivity.carNum as a paged list, asking the
 * server for 20 rows per page and appending each page to mList, which backs the adapter. Three
 * paths restart from page 0 by clearing mList, resetting the adapter and calling query(0): the
 * first view setup, pull-to-refresh and a "WeighHistoryRefresh" event from mRxManager. Load-more
 * raises the page field before asking for the next page, and a failed later page lowers it again.
 * Tapping a row opens PoundListDetailActivity with that row, and tapping its tv_chakan child
 * previews the weight bill image.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import cc.shinichi.library.ImagePreview;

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
import com.dorbelia.tma.goods.bean.driver.requestbean.PoundListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.PoundListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PoundListDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.WeighActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.WeighHistoryAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class WeighHistoryFragment extends BaseFragment {


    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * Rows of every page loaded since the last reset, in arrival order. The adapter is built on
     * this list and click positions index into it, so each place that clears it also calls clearUi
     * to empty the adapter.
     */
    private List<PoundListResponse.DataDTO> mList = new ArrayList<>();
    /**
     * Newest response, kept only so _onNext can read its data.
     */
    private PoundListResponse poundListResponse;
    /**
     * One request object reused by every query; query sets all of its fields again before each
     * call.
     */
    private PoundListRequest poundListRequest = new PoundListRequest();
    private WeighHistoryAdapter weighHistoryAdapter = null;
    /**
     * Index of the newest page asked for by load-more. It is reset to 0 on every restart, raised
     * before each load-more request and lowered by one when that request fails.
     */
    private int page = 0;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_weigh_history;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // The adapter must exist before initListener and clearUi run, since both call methods on
        // weighHistoryAdapter.
        weighHistoryAdapter = new WeighHistoryAdapter(mList);
        mRecyclerView.setAdapter(weighHistoryAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();
        // Rows, adapter and page counter are reset before the first page is requested, the same
        // sequence the refresh and event paths use.
        mList.clear();
        clearUi();
        page = 0;
        query(page);
    }


    private void initListener(){
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves before the request so that query asks for the next page. If
                // that request fails, _onError moves it back; if it comes back empty, load-more is
                // switched off.
                page++;
                query(page);
            }
        });

        weighHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row object itself goes into the bundle; putSerializable needs a
                // Serializable, so the cast fails at run time if DataDTO does not implement it.
                bundle.putSerializable("PoundListData", (Serializable) mList.get(position));
                startActivity(PoundListDetailActivity.class, bundle);
            }
        });
        weighHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the tv_chakan child is handled; clicks on any other child view fall
                    // through and do nothing.
                    case R.id.tv_chakan:
                        // The weight bill value is handed straight to ImagePreview as the image to
                        // show, with the close button and drag-to-close on and the download button
                        // off.
                        String img = mList.get(position).getWeightBill();
                        ImagePreview
                                .getInstance()
                                .setContext(mContext)
                                .setShowCloseButton(true)
                                .setEnableDragClose(true)
                                .setShowDownButton(false)
                                .setImage(img).start();
                        break;
                }
            }
        });
    }


    private void initCallBack() {
        // Posting this event forces a full reload from page 0; the string payload is ignored.
        mRxManager.on("WeighHistoryRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
    }

    /**
     * The parameter pager is the page to request, while the field page is the load-more counter;
     * _onError compares the two to tell whether a newer request has moved the counter since.
     */
    private void query(int pager) {
        // Each call sets 20 rows per page, the page index, the fixed rows value and the car number
        // on the shared request.
        poundListRequest.setSizePerPage(20);
        poundListRequest.setPage(pager);
        poundListRequest.setRows("0");
        // The car number is read from WeighActivity's static field at request time, so a change
        // there takes effect from the next query.
        poundListRequest.setCarNum(WeighActivity.carNum);
        ApiRef.getDefault()
                .PoundList(CommonUtil.getRequestBody(poundListRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PoundListResponse>(mContext) {


                    @Override
                    protected void _onNext(PoundListResponse response) {
                        poundListResponse = response;
                        // When data is null nothing is added and the load-more state is left as it
                        // was; only the two indicators are stopped below.
                        if (poundListResponse.getData() != null) {
                            // A non-empty page is appended and load-more is enabled. An empty page
                            // disables load-more: on page 0 it shows the empty layout, and on a
                            // later page it shows a toast and logs. Example: pages 0 and 1 bring
                            // 20 rows each and page 2 brings none, so the list keeps 40 rows and
                            // load-more turns off.
                            if (poundListResponse.getData() != null && poundListResponse.getData().size() > 0) {
                                mList.addAll(poundListResponse.getData());
                                weighHistoryAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                mSrl.setEnableLoadMore(false);//禁用加载更多
                                if (pager == 0) {
                                    weighHistoryAdapter.setNewData(null);
                                    weighHistoryAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }


                            }
                        }

                        // Both indicators are finished whichever one started the request, so the
                        // spinner stops on every successful response.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();

                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page switches the list area to the invalid layout. A failed
                        // later page keeps the rows and steps page back so it is asked for again.
                        if (pager == 0) {
                            weighHistoryAdapter.setNewData(null);
                            weighHistoryAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (page == pager) {
                            page = pager - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();

                    }
                });


    }

    /**
     * Empties the adapter, shows the empty layout and stops both indicators. It leaves mList and
     * page alone, so callers reset those themselves.
     */
    private void clearUi() {
        weighHistoryAdapter.setNewData(null);
        weighHistoryAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

}
