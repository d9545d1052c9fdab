/*
 * Shows goods in a RecyclerView inside a pull-to-refresh layout, loaded 20 at a time from the
 * goodsList API. Refresh and the filter event clear everything and reload page 0, load-more asks
 * for the next page, and each accepted response is appended to mList and handed to the adapter.
 * queryGeneration tags requests so that results arriving after a newer page-0 load are dropped,
 * and page tracks the last page asked for so a failed one can be retried.
 */
package com.dorbelia.tma.goods.ui.agentui.main.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.TouristListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.GoodsListResponse;
import com.dorbelia.tma.goods.ui.agentui.main.adapter.TouristListAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TouristListFragment extends BaseFragment {
    private Bundle bundle;
    public ImageView iv_back;
    public TextView tv_title;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSrl;
    /**
     * Keeps the filters and paging between requests, so a filter applied once stays in force for
     * later refreshes and pages.
     */
    TouristListRequest touristListRequest = new TouristListRequest();
    private GoodsListResponse mGoodsListResponse;
    private TouristListAdapter touristListAdapter;
    /**
     * Advanced on every page-0 load, so responses from requests started before it are ignored.
     */
    private int queryGeneration = 0;

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_tourist_list;
    }

    /**
     * Index of the last page requested: load-more raises it, a failure steps it back, and refresh,
     * filtering or reaching the last page reset it to 0.
     */
    private int page = 0;
    private List<GoodsListResponse.DataBean.ContentBean> mList = new ArrayList<>();

    @Override
    protected void initView() {
        touristListAdapter = new TouristListAdapter(mList);
        mRecyclerView.setAdapter(touristListAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        query(0);
        initListener();
        iv_back.setVisibility(View.GONE);
        tv_title.setText("货源单");
        initCallback();
    }

    private void initCallback() {
        // Copies the bundle's startPlate, endPlate and ownerName into the request filters, then
        // clears the rows, UI and page and reloads page 0.
        mRxManager.on("SCREEN_SUCCESS_CALLBACK", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                touristListRequest.setStartPlate(bundle.getString("startPlate"));
                touristListRequest.setEndPlate(bundle.getString("endPlate"));
                touristListRequest.setClienter(bundle.getString("ownerName"));
                mList.clear();
                clearUi();
                page = 0;
                query(0);
            }
        });
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // query(0) below also advances queryGeneration, so responses still pending from
                // before the refresh are ignored.
                mList.clear();
                clearUi();
                page = 0;
                query(0);
            }

        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With no accepted response yet there is no isLast flag to check, so the spinner
                // is just stopped.
                if (mGoodsListResponse == null) {
                    mSrl.finishLoadMore();
                } else {
                    // For example, after page 0 with isLast false, page becomes 1 and page 1 is
                    // requested; with isLast true, page goes back to 0 and nothing is requested.
                    page++;
                    if (mGoodsListResponse.getData().getContent() != null) {

                        if (mGoodsListResponse.getData().isLast()) {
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
        touristListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps never open an item: they show a login prompt whose confirm button finishes
                // the hosting activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("您暂未登录，请登录后查看");
                builder.setPositiveButton("去登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getActivity().finish();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * size is the page index, not a count. Only page-0 loads advance queryGeneration, so later
     * pages share the generation of the load they extend and are dropped with it when a new page-0
     * load starts.
     */
    private void query(final int size) {
        touristListRequest.setSizePerPage(20);
        touristListRequest.setPage(size);
        if (size == 0) {
            queryGeneration++;
        }
        final int generation = queryGeneration;
        ApiRef.getDefault().goodsList(CommonUtil.getRequestBody(touristListRequest))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<GoodsListResponse>(mContext) {
            @Override
            protected void _onNext(GoodsListResponse goodsListResponse) {
                if (generation != queryGeneration) {
                    return;
                }
                mGoodsListResponse = goodsListResponse;
                // An empty page disables load-more, then shows the empty layout for page 0 or a
                // no-more-data toast for later pages.
                if (mGoodsListResponse.getData().getContent() != null && mGoodsListResponse.getData().getContent().size() > 0) {
                    mList.addAll(mGoodsListResponse.getData().getContent());
                    touristListAdapter.setNewData(mList);
                    mSrl.setEnableLoadMore(true);
                } else {
                    mSrl.setEnableLoadMore(false);
                    if (size == 0) {
                        touristListAdapter.setNewData(null);
                        touristListAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                    } else {
                        CommonUtil.showSingleToast("已无更多数据!");
                        Log.e("加载更多：", "last非true,但content无数据");
                    }
                }
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }

            @Override
            protected void _onError(String message) {
                super._onError(message);
                // A stale failure must not stop the newer load's spinners or change page.
                if (generation != queryGeneration) {
                    return;
                }
                // A failed later page steps the page back so it is asked for again.
                if (size > 0 && page == size) {
                    page = size - 1;
                }
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }
        });
    }

    /**
     * Callers clear mList and reset page themselves; this only empties the adapter, shows the
     * empty layout and stops both spinners.
     */
    private void clearUi() {
        touristListAdapter.setNewData(null);
        touristListAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * Clicks on ll_select or tv_name post SHOW_SCREEN_DRAWLAYOUT on RxBus with an empty payload;
     * other ids are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select:
            case R.id.tv_name:
                RxBus.getInstance().post("SHOW_SCREEN_DRAWLAYOUT", "");
                break;
        }
    }
}
