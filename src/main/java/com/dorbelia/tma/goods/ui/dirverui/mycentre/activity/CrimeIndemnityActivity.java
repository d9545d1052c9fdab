/*
 * Shows a paged list of the user's compensation claims and opens one claim's details when a row is
 * tapped. initView links the adapter to mList, registers the listeners and requests page 0.
 * Pull-to-refresh repeats that reset. Load-more increments the page field and requests the next
 * page unless the stored response says it was the last one. query posts the request: on success it
 * stores the response, which load-more reads later, and appends any non-empty page to mList; on
 * failure it shows an error view for page 0 or steps the page field back.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.CrimeIndemnityRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeIndemnityResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeInfoResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.CrimeIndemnityAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 货损赔偿
 */
public class CrimeIndemnityActivity extends BaseActivity {
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    /**
     * Holds every page loaded since the last reset; the adapter is given this list and item clicks
     * index it, so it must be cleared before page 0 is requested again.
     */
    private List<CrimeInfoResponse.Data.ClaimRespVoList> mList = new ArrayList<>();
    private CrimeIndemnityAdapter crimeIndemnityAdapter = null;
    /**
     * Zero-based index of the most recent page request; load-more increments it before querying,
     * and a failed later page rolls it back.
     */
    private int page = 0;
    /**
     * Latest response from any page. It stays null until the first success, and while null
     * load-more does nothing; its getLast flag decides whether another page is fetched.
     */
    private CrimeIndemnityResponse mCrimeIndemnityResponse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_crime_indemnity;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("赔付记录");
        crimeIndemnityAdapter = new CrimeIndemnityAdapter(mList);
        mRecyclerView.setAdapter(crimeIndemnityAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter must exist before this call, because initListener registers the item click
        // on it.
        initListener();
        // Same reset as a pull-to-refresh: empty the list, show the empty view, then request page
        // 0.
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
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //先判断是否再次请求后台
                if (mCrimeIndemnityResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                } else {
                    // Example: after page 0 loaded with getLast false, page becomes 1 and query(1)
                    // runs; had getLast been true, page goes 0 to 1 and back to 0, and only the
                    // toast appears.
                    page++;
                    if (mCrimeIndemnityResponse.getData() != null) {
                        if (mCrimeIndemnityResponse.getData().getLast()) {
                            page = 0;
                            mSrl.finishLoadMore();
                            CommonUtil.showSingleToast("已无更多数据!");
                        } else {
                            query(page);
                        }
                    } else {
                        // A response without data carries no last flag, so the next page is
                        // requested anyway.
                        query(page);
                    }
                }
            }
        });
        crimeIndemnityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The key must match the one CrimeIndemnityDetailActivity reads, and the item's
                // class must be Serializable or this cast throws.
                bundle.putSerializable("CrimeDetailInfo", (Serializable) mList.get(position));
                startActivity(CrimeIndemnityDetailActivity.class, bundle);
            }
        });
    }

    /**
     * The parameter shadows the field, so the callbacks below test the page this request was made
     * for, not the value the field holds when the reply arrives.
     */
    private void query(int page) {
        // The request body is built from the page index and 20.
        ApiRef.getDefault().queryCrimeIndemnity(CommonUtil.getRequestBody(new CrimeIndemnityRequest(page, 20)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CrimeIndemnityResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CrimeIndemnityResponse crimeIndemnityResponse) {
                        // Stored before any checks, so even an empty page replaces the flag that
                        // load-more reads.
                        mCrimeIndemnityResponse = crimeIndemnityResponse;
                        if (crimeIndemnityResponse.getData() != null) {
                            if (crimeIndemnityResponse.getData().getContent() != null && crimeIndemnityResponse.getData().getContent().size() > 0) {
                                mList.addAll(crimeIndemnityResponse.getData().getContent());
                                // Passes the whole accumulated list, so the adapter shows every
                                // page since the last reset.
                                crimeIndemnityAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                // An empty page turns load-more off until a later non-empty page
                                // turns it back on; on page 0 it means there are no records, so
                                // the empty layout is shown.
                                mSrl.setEnableLoadMore(false);
                                if (page == 0) {
                                    crimeIndemnityAdapter.setNewData(null);
                                    crimeIndemnityAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        // Both spinners are stopped whichever branch ran, including when getData
                        // is null and nothing else changes.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // mList keeps its items and the stored response is not replaced, so a
                        // later successful page appends to what was loaded before. A failed later
                        // page keeps the rows shown.
                        if (page == 0) {
                            crimeIndemnityAdapter.setNewData(null);
                            crimeIndemnityAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        // Rolls back only if no newer load-more has moved the field on. Example: a
                        // failed page 2 with the field still at 2 sets it to 1, so the next
                        // load-more asks for page 2 again.
                        if (page > 0 && CrimeIndemnityActivity.this.page == page) {
                            CrimeIndemnityActivity.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Shows the empty layout and stops both spinners; it leaves mList and page alone, so callers
     * reset those themselves.
     */
    private void clearUi() {
        crimeIndemnityAdapter.setNewData(null);
        crimeIndemnityAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
