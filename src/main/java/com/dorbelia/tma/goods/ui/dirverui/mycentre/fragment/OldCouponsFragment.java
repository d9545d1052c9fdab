/*
 * Shows the user's coupons with status "1" as a paged list, 20 rows per page, starting at page 0.
 * Opening the screen, pull-to-refresh and the OldCouponsRefresh event all clear the rows and
 * reload page 0. Load-more advances the page number, unless the last response was marked last.
 * query is the only place that calls the API: on success it appends rows to the shared list, and
 * on failure it may step the page back. Both spinners are stopped after every response, whichever
 * gesture started it.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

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
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.OldCouponsAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

public class OldCouponsFragment extends BaseFragment {

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * Rows of every page loaded since the last reset; each successful page appends here and the
     * list is then handed to the adapter again.
     */
    private List<CouponsResponse.DataBean.ContentBean> mList = new ArrayList<>();
    /**
     * One request object is reused by every query, which overwrites page, size, status and user id
     * each time.
     */
    private CouponsRequest Request = new CouponsRequest();
    /**
     * Last successful response, null until the first page arrives; load-more reads its isLast flag
     * to decide whether another page exists.
     */
    private CouponsResponse ListResponse;
    private OldCouponsAdapter mAdapter = null;
    private int page = 0;//查询开始 0


    @Override
    protected void initView() {
        // The adapter must exist before initCallBack, which attaches its child click listener, and
        // before clearUi, which resets it.
        mAdapter = new OldCouponsAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();
        initCallBack();

        // Same reset-and-reload sequence as pull-to-refresh and the refresh event: drop rows, show
        // the empty layout, stop spinners, then fetch page 0.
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
                // Before any page has loaded there is no isLast flag to check, so the spinner just
                // stops.
                if (ListResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // page is advanced before the check; e.g. after page 0 has loaded this asks for
                // page 1, but on a last page it is set back to 0 and nothing is queried.
                page++;
                if (ListResponse.getData() != null) {
                    if (ListResponse.getData().isLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(page);
                    }
                } else {
                    // A response without data carries no last flag, so the next page is requested
                    // anyway.
                    query(page);
                }
            }
        });
    }

    private void initCallBack() {
        // Posting this event through the RxManager reloads the list from page 0.
        mRxManager.on("OldCouponsRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_button child of a row opens the station list; clicks on other
                // children are ignored.
                if (view.getId() == R.id.tv_button) {
                    Intent in = new Intent(mContext, JiaYouZhanListActivity.class);
                    startActivity(in);
                }
            }
        });
    }

    private void query(int i) {
        // Each call asks for page i at 20 rows with status "1" for the user id stored under
        // OIL_USER_ID, or an empty string if none is stored.
        Request.setSizePerPage(20);
        Request.setPage(i);
        Request.setStatus("1");
        Request.setUserId((String) SPUtils.get("OIL_USER_ID", ""));
        OilApi.getDefault()
                .Coupons(CommonUtil.getRequestBody(Request))
                .compose(RxSchedulers.<CouponsResponse>io_main())
                .subscribe(new OilRxSubscriber<CouponsResponse>(mContext) {
                    @Override
                    protected void _onNext(CouponsResponse response) {
                        // Stored even when data is null, so a later load-more takes its no-data
                        // branch.
                        ListResponse = response;
                        if (ListResponse.getData() != null) {
                            // A non-empty page is appended and load-more stays on; an empty page
                            // turns load-more off and shows the empty layout for page 0, or a
                            // toast for a later page.
                            if (ListResponse.getData().getContent() != null && ListResponse.getData().getContent().size() > 0) {
                                mList.addAll(ListResponse.getData().getContent());
                                mAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                mSrl.setEnableLoadMore(false);
                                if (i == 0) {
                                    mAdapter.setNewData(null);
                                    mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        // Both spinners are stopped on every response, because a refresh or a
                        // load-more could have started it.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page shows the invalid layout. A failed later page keeps
                        // the rows and steps page back, so the retry asks for it again.
                        if (i > 0 && page == i) {
                            page = i - 1;
                        }
                        if (i == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });

    }

    /**
     * Resets only the view; callers clear mList and page themselves.
     */
    private void clearUi() {
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_old_coupons;
    }

    @Override
    public void initPresenter() {

    }
}
