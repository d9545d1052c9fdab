/*
 * Shows a paged, refreshable list of BaoJiaResponse content rows, fetched 20 per page through
 * ApiRef's baojiaList call. Pull-to-refresh, the REFRESH_OFF_LIST event and the
 * AGENT_SCREEN_SUCCESS_OFFER filter event each clear mList, reset page to 0 and query page 0,
 * while load-more requests the next page and appends it. One ResourceRobListRequest is reused, so
 * filters set by an event carry into later refreshes and pages. Each query takes a sequence
 * number, and only the newest query's callbacks change the list. Tapping a row opens
 * BaojiaAgentDetailActivity, and the phone icon offers to open the dialer.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceRobListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoJiaResponse;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.BaojiaAgentDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.BaoJiaAdapter;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ResourceAgentOfferFragment extends BaseFragment {

    /**
     * ResourceAgentOfferFragment_ViewBinding fills this and mRecyclerView from the ids srl and rv.
     * Both are package-private so that class can assign them, and both must be set before initView
     * runs.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    /**
     * Zero-based page index of the last page requested; a failed later page steps it back.
     */
    private int page = 0;
    private BaoJiaAdapter mBaoJiaAdapter;
    /**
     * Created once and reused for every query. Filter fields persist until the next filter event
     * overwrites them; only page and size change per query.
     */
    private ResourceRobListRequest resourceRobListRequest;
    /**
     * Holds the last successful response, whose isLast flag load-more reads. It is not cleared on
     * refresh or on error, so load-more after a failed query still decides from the older
     * response.
     */
    private BaoJiaResponse mBaoJiaResponse;
    /**
     * The adapter's backing list; rows accumulate across pages until a reset clears it.
     */
    private List<BaoJiaResponse.DataBean.ContentBean> mList = new ArrayList<>();
    /**
     * Incremented by each query, and any callback whose captured value no longer matches is
     * ignored. Example: a refresh starts query 3, a filter event then starts query 4, and the late
     * response of query 3 is dropped.
     */
    private int mRequestSeq;

    /**
     * No presenter is used; requests go straight through ApiRef in queryResourceList.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_offer;
    }

    @Override
    protected void initView() {
        // The null check keeps the request, and any filters on it, if the view is rebuilt while
        // the fragment instance survives.
        if (resourceRobListRequest == null) {
            resourceRobListRequest = new ResourceRobListRequest();
        }
        // The adapter must exist before clearUi and initListener, since both call it.
        mBaoJiaAdapter = new BaoJiaAdapter(mList);
        mRecyclerView.setAdapter(mBaoJiaAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mList.clear();
        clearUi();
        page = 0;
        queryResourceList(0);
        initCallback();
        initListener();
    }

    private void initCallback() {
        // Subscribes by event name. This event carries a String that is ignored and triggers the
        // same reset as pull-to-refresh.
        mRxManager.on("REFRESH_OFF_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(0);
            }
        });

        mRxManager.on("AGENT_SCREEN_SUCCESS_OFFER", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                // Copies filter values from the Bundle onto the shared request; a missing key sets
                // that field to null, as Bundle.getString returns null for it.
                resourceRobListRequest.setStartPlate(bundle.getString("startPlate"));
                resourceRobListRequest.setCatalogId(bundle.getString("prodDescId"));
                resourceRobListRequest.setClienter(bundle.getString("emitCargonName"));
                resourceRobListRequest.setEndPlate(bundle.getString("endPlate"));
                resourceRobListRequest.setOwnershipId(bundle.getString("ownershipId"));
                resourceRobListRequest.setParentCatalogId(bundle.getString("catlogId"));
                resourceRobListRequest.setProdDesc(bundle.getString("huopinmiaoshu"));
                resourceRobListRequest.setOwnerName(bundle.getString("ownerName"));

                // An empty order id is sent unchanged; a non-empty one gets an HY prefix, so 123
                // becomes HY123.
                if (TextUtils.equals(bundle.getString("goodOrderId"), "")) {
                    resourceRobListRequest.setPublishNum(bundle.getString("goodOrderId"));
                } else {
                    resourceRobListRequest.setPublishNum("HY" + bundle.getString("goodOrderId"));
                }
                resourceRobListRequest.setPublishId(bundle.getString("publishId"));
                resourceRobListRequest.setDependNum(bundle.getString("dependNum"));
                resourceRobListRequest.setBillPlate(bundle.getString("getOrderPlate"));
                // A filter change restarts from page 0, so rows fetched under the old filter are
                // not mixed with new ones.
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(0);
            }
        });
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(0);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Until a query has succeeded there is no isLast flag to check, so this only stops
                // the spinner.
                if (mBaoJiaResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // page is advanced before the isLast check, and if the last page was already
                // loaded it is set back to 0 instead of being requested. Example: after page 2
                // loads with isLast true, the next pull sets page to 3, then to 0, and shows a
                // toast.
                page++;
                if (mBaoJiaResponse.getData() != null) {
                    if (!mBaoJiaResponse.getData().isLast()) {
                        queryResourceList(page);
                    } else {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    }
                } else {
                    // With no data object there is no isLast flag, so the next page is requested
                    // anyway.
                    queryResourceList(page);
                }
            }
        });

        mBaoJiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the row from mList, the same list handed to the adapter, and passes its
                // publish id under the key PUBLISHID.
                bundle.putSerializable("PUBLISHID", mList.get(position).getPublishId());
                startActivity(BaojiaAgentDetailActivity.class, bundle);
            }
        });

        mBaoJiaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the dial icon inside a row is handled; other child clicks do nothing.
                switch (view.getId()) {
                    case R.id.iv_phone_dial:
                        callNum(position);
                        break;
                }
            }
        });
    }

    /**
     * Sends one request for page pPage at 20 rows per page using the current filters. pPage is 0
     * for every reset and the incremented page for load-more.
     */
    private void queryResourceList(int pPage) {
        resourceRobListRequest.setSizePerPage(20);
        resourceRobListRequest.setPage(pPage);
        final int seq = ++mRequestSeq;
        ApiRef.getDefault().baojiaList(CommonUtil.getRequestBody(resourceRobListRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaoJiaResponse>(mContext) {
                    @Override
                    protected void _onNext(BaoJiaResponse baoJiaResponse) {
                        // A newer query has started since this one, so this result is dropped and
                        // neither overwrites mBaoJiaResponse nor appends rows.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // Stored before the content check, so an empty page still updates the
                        // isLast flag that load-more reads.
                        mBaoJiaResponse = baoJiaResponse;
                        if (mBaoJiaResponse.getData() != null) {
                            if (mBaoJiaResponse.getData().getContent() == null ||
                                    mBaoJiaResponse.getData().getContent().size() <= 0) {
                                // An empty page turns load-more off; only a later non-empty page
                                // turns it back on.
                                mSrl.setEnableLoadMore(false);
                                if (pPage == 0) {
                                    // Every page-0 query follows a clear of mList, so rebinding it
                                    // together with the empty layout shows the empty state.
                                    mBaoJiaAdapter.setNewData(mList);
                                    mBaoJiaAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            } else {
                                // Appends rather than replaces, so the rows of page n follow those
                                // of pages 0 to n-1, and setNewData rebinds the whole list.
                                mList.addAll(mBaoJiaResponse.getData().getContent());
                                mBaoJiaAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            }
                        }

                        // Both spinners are stopped whichever action started the query, including
                        // when the data object is null.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // A failed first page empties the adapter and shows the invalid layout,
                        // while mList keeps its rows; a failed later page keeps the rows and steps
                        // the page back.
                        if (pPage == 0) {
                            mBaoJiaAdapter.setNewData(null);
                            mBaoJiaAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (page == pPage) {
                            page = pPage - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Empties the adapter, shows the empty layout and stops both spinners without touching mList;
     * each caller clears mList before calling this.
     */
    private void clearUi() {
        mBaoJiaAdapter.setNewData(null);
        mBaoJiaAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Without CALL_PHONE this also requests it with code 1; the dialog shows anyway, as opening
     * the dialer needs no permission.
     */
    private void callNum(int pPos) {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        // The negative-button slot carries the confirm label and does the dialing, while the
        // positive slot carries the cancel label and only dismisses.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in, and the user still
                // places the call. The number comes from the adapter's row at pPos.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mBaoJiaAdapter.getData().get(pPos).getClienterMobile());
                intent.setData(data);
                mContext.startActivity(intent);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }
}
