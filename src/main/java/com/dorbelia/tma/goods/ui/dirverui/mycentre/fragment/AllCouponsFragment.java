/*
 * Shows the user's coupons in pages of 20, with pull-to-refresh and load-more. Initial setup, the
 * refresh gesture and an "AllCouponsRefresh" event on mRxManager all take the same reset path:
 * clear mList and the adapter, set page to 0, then query. Load-more moves page forward unless the
 * last response said its page was the last one. Each successful response appends its content to
 * mList, which backs the adapter. Tapping an item's tv_button opens JiaYouZhanListActivity.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.ref.requestbean.CouponsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CouponsResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.JiaYouZhanListActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.AllCouponsAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class AllCouponsFragment extends BaseFragment {
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Rows gathered across every page loaded since the last reset; the adapter is built on this
     * same list.
     */
    private List<CouponsResponse.DataBean.ContentBean> mList = new ArrayList();
    /**
     * Latest successful response; it stays null until one arrives, and load-more only stops the
     * spinner until then.
     */
    private CouponsResponse ListResponse;
    private CouponsRequest Request = new CouponsRequest();
    private AllCouponsAdapter mAdapter = null;
    /**
     * Zero-based index of the page most recently requested.
     */
    private int page = 0;


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_all_coupons;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // The adapter must exist before initCallBack, which registers the child-click listener on
        // it.
        mAdapter = new AllCouponsAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();
        // The list is cleared first so the first page is not added after stale rows.
        mList.clear();
        clearUi();
        page = 0;
        query(page);
    }



    private void initListener() {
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
                if (ListResponse == null) {
                    mSrl.finishLoadMore();
                } else {
                    // Incremented before the last-page check, so from page 2 a load-more asks for
                    // 3, unless the last response was final, which sets page back to 0.
                    page++;
                    if (ListResponse.getData() != null) {
                        if (ListResponse.getData().isLast()) {
                            page = 0; //已是最后一页则重置page
                            mSrl.finishLoadMore();
                            CommonUtil.showSingleToast("已无更多数据!");
                        } else {
                            query(page);
                        }
                    } else {
                        // A response without data gives no last-page flag, so the next page is
                        // requested anyway.
                        query(page);
                    }
                }
            }
        });
    }

    private void initCallBack() {
        // Any component posting "AllCouponsRefresh" on the bus triggers a full reload from page 0.
        mRxManager.on("AllCouponsRefresh", new Action1<String>() {
            @Override
            public void call(String data) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_button:
                        Intent intent = new Intent(mContext, JiaYouZhanListActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });

    }

    /**
     * The page parameter shadows the field, and the callbacks below compare the two.
     */
    private void query(int page) {
        // One request object is reused, so every field is set again on each call.
        Request.setSizePerPage(20);
        Request.setPage(page);
        Request.setUserId((String) SPUtils.get("OIL_USER_ID", ""));
        // The user id is read from SPUtils on every query, with an empty string when none is
        // stored.
        OilApi.getDefault().Coupons(CommonUtil.getRequestBody(Request))
                .compose(RxSchedulers.<CouponsResponse>io_main())
                .subscribe(new OilRxSubscriber<CouponsResponse>(mContext) {

                    @Override
                    protected void _onNext(CouponsResponse couponsResponse) {
                        ListResponse = couponsResponse;
                        if (ListResponse.getData() != null) {
                            //当返回的Content数据不为空时，向数组添加数据
                            if (ListResponse.getData().getContent() != null && ListResponse.getData().getContent().size() > 0) {
                                mList.addAll(ListResponse.getData().getContent());
                                // The same mList is handed back after each append, so the adapter
                                // always shows every page loaded so far.
                                mAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                // Empty content turns off load-more; on page 0 it shows the empty
                                // layout, and on later pages it only shows a toast.
                                mSrl.setEnableLoadMore(false);
                                if (page == 0) {
                                    mAdapter.setNewData(null);
                                    mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        // Both finish calls run because either a refresh or a load-more may have
                        // started this request.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed load-more steps the page back so the same page is requested again.
                        if (page > 0 && AllCouponsFragment.this.page == page) {
                            // For example, if loading page 3 fails while the field is still 3, the
                            // field drops to 2, so the next load-more asks for 3 again; if a
                            // refresh has since reset the field, it is left alone.
                            AllCouponsFragment.this.page = page - 1;
                        }
                        // A failed first page swaps in the invalid layout; a failed load-more keeps
                        // the rows.
                        if (page == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }


    /**
     * Empties the adapter and shows the empty layout before the new request returns, and stops any
     * running spinner.
     */
    private void clearUi() {
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
