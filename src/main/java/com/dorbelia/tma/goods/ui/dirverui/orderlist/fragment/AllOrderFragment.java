/*
 * Loads dispatch orders page by page into one list shared with OrderAdapter2, and sends each
 * response's total count out on RxBus. One DispatchListRequest2 is kept and changed in place:
 * refresh sets it to page 0, load-more steps it forward, and a failed load steps it back. A filter
 * event can replace it. _onNext clears the rows only when page 0 comes back, so a refresh keeps
 * the old rows on screen until the new ones arrive.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.RxDDDStatusNum;
import com.dorbelia.tma.goods.bean.ref.requestbean.DispatchListRequest2;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DispatchListResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.OrderAdapter2;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 描述: (司机调度单列表, 全部) The first page of OrderListFragment. The other three pages are this
 * list with another status: they override getStatus, getTabPosition and getRefreshKey. A row opens
 * DispatchListDetailActivity; its buttons post the DDD_* events that OrderListFragment handles.
 */
public class AllOrderFragment extends BaseFragment {

    /**
     * Left without private so the view binding can assign these views; both are null before
     * binding and after unbind.
     */
    LRecyclerView mRecyclerView;
    LinearLayout llEmpty;

    private OrderAdapter2 mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The same list object is handed to OrderAdapter2 and is only changed in place, so
     * notifyDataSetChanged sees the changes. Positions from row and button callbacks are used
     * directly as indexes into it.
     */
    private List<DDisPatchContent> mList;
    private DispatchListRequest2 request;
    /**
     * Despite its name this is a page index, not a row offset: it goes out through
     * request.setPage. It is 0 for the first page.
     */
    private int fromRow;
    /**
     * The page size, and also the threshold that decides whether more pages may exist.
     */
    private int toRow = 10;

    /**
     * The status the list asks for: null for all, "1" in transport, "2" received, "9" to be paid
     * (the codes of OrderSelectActivity's status filter).
     */
    protected String getStatus() {
        return null;
    }

    /** The page index in OrderListFragment, for its tab count and the filter. */
    protected int getTabPosition() {
        return 0;
    }

    /** The RxBus key that reloads this page. */
    protected String getRefreshKey() {
        return "REFRESH_ALL_ORDER";
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_order_page;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        fromRow = 0;
        mList = new ArrayList<>();
        mAdapter = new OrderAdapter2(mList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        // The adapter and list must exist before initListener, because that method attaches
        // callbacks to both.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        initListener();
        initCallback();
        // The first request asks for page 0 with this page's status. It is built after listeners
        // and RxBus subscriptions are in place, so a filter or refresh event can reuse or replace
        // it.
        request = new DispatchListRequest2(fromRow, toRow, getStatus());
        queryList();
    }

    private void queryList() {
        ApiRef.getDefault().dispatchList(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<DispatchListResponse>io_main())
                .subscribe(new RxSubscriber<DispatchListResponse>(mContext, false) {
                    @Override
                    protected void _onNext(DispatchListResponse response) {
                        // Page 0 replaces the rows, a later page appends them.
                        if (fromRow == 0) {
                            mList.clear();
                        }
                        // Either a null data or a null content counts as an empty page; existing
                        // rows are kept unless this was page 0.
                        List<DDisPatchContent> content = response.getData() == null ? null : response.getData().getContent();
                        if (content != null) {
                            mList.addAll(content);
                        }
                        mAdapter.notifyDataSetChanged();
                        // The empty view depends on the whole list, not on this page: an empty
                        // page 3 after 20 rows still shows the rows.
                        llEmpty.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                        mRecyclerView.refreshComplete(mList.size());
                        // A short page ends paging. For example, 7 rows with a page size of 10
                        // sets no-more. Exactly 10 rows allows one more load, which returns
                        // nothing and then sets it.
                        mRecyclerView.setNoMore(content == null || content.size() < toRow);
                        if (response.getData() != null) {
                            // The tab index travels with the total so the listener can tell the
                            // four pages' counts apart. Nothing is posted when data is null.
                            RxBus.getInstance().post("D_DDD_STATUS_READ_NUM", new RxDDDStatusNum(getTabPosition(), String.valueOf(response.getData().getTotalElements())));
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed load-more rolls the page back so the next attempt asks for the
                        // same page again. For example, page 2 fails, fromRow returns to 1, and
                        // the next load-more asks for page 2. A failed refresh stays at 0 and
                        // keeps the old rows.
                        if (fromRow > 0) {
                            fromRow--;
                        }
                        mRecyclerView.refreshComplete(mList.size());
                    }
                });
    }

    /**
     * Only the page changes, so any status or filter fields already in the request carry over to
     * the refresh.
     */
    private void refresh() {
        fromRow = 0;
        request.setPage(fromRow);
        queryList();
    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page advances before the request goes out; _onError undoes the step if the
                // request fails.
                fromRow++;
                request.setPage(fromRow);
                queryList();
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                toDetail(position);
            }
        });
        // Every action except viewing details posts the tapped row's bean on its own RxBus key, so
        // this fragment performs none of them itself. chakanXiangQing opens the detail screen
        // directly.
        mAdapter.setItemChildClick(new OrderAdapter2.ItemChildClick() {
            @Override
            public void xinXiFei(int position) {
                RxBus.getInstance().post("DDD_XINXIFEI", mList.get(position));
            }

            @Override
            public void queRenLingQu(int position) {
                RxBus.getInstance().post("DDD_DRIVER_LINGQU", mList.get(position));
            }

            @Override
            public void querenqudan(int position) {
                RxBus.getInstance().post("DDD_QUEREN_QUDAN", mList.get(position));
            }

            @Override
            public void xinXiFeiCeXiao(int position) {
                RxBus.getInstance().post("DDD_XINXIFEI_CEXIAO", mList.get(position));
            }

            @Override
            public void queRenZhuangHuo(int position) {
                RxBus.getInstance().post("DDD_QUEREN_ZHUANGHUO", mList.get(position));
            }

            @Override
            public void ceDan(int position) {
                RxBus.getInstance().post("DDD_CEDAN", mList.get(position));
            }

            @Override
            public void queRenShouHuo(int position) {
                RxBus.getInstance().post("DDD_QUEREN_SHOUHUO", mList.get(position));
            }

            @Override
            public void chakanyunfei(int position) {
                RxBus.getInstance().post("DDD_CHAKAN_YUNFEI", mList.get(position));
            }

            @Override
            public void chakanXiangQing(int position) {
                toDetail(position);
            }

            @Override
            public void shangchuanhuidan(int position, String hasHuiDan) {
                RxBus.getInstance().post("DDD_SHANGCHUAN_HUIDAN", mList.get(position));
            }

            @Override
            public void chaKanhuidan(int position) {
                RxBus.getInstance().post("DDD_CHAKAN_HUIDAN", mList.get(position));
            }

            @Override
            public void xiuGaiXinXi(int position) {
                RxBus.getInstance().post("DDD_XIUGAIXINXI", mList.get(position));
            }

            @Override
            public void tiDanJiaoYan(int position) {
                RxBus.getInstance().post("DDD_TIDANJIAOYAN", mList.get(position));
            }
        });
    }

    private void toDetail(int position) {
        Intent intent = new Intent(mContext, DispatchListDetailActivity.class);
        // The detail screen receives only the delivery id, not the bean.
        intent.putExtra("deliveryId", mList.get(position).getDeliveryId());
        startActivity(intent);
    }

    private void initCallback() {
        // Each subclass registers its own key, so a post on one key reloads only that page.
        mRxManager.on(getRefreshKey(), new Action1<String>() {
            @Override
            public void call(String s) {
                refresh();
            }
        });
        // A filter applies to the page that is showing; its status stays that of the page
        // unless the filter chose one.
        mRxManager.on("D_SELECT_DDD_DATA", new Action1<DispatchListRequest2>() {
            @Override
            public void call(DispatchListRequest2 select) {
                if (OrderListFragment.tabPosition_ddd_d == getTabPosition()) {
                    // The posted filter object becomes this page's request, so later refreshes and
                    // load-mores keep its conditions until the next filter arrives.
                    request = select;
                    if (TextUtils.isEmpty(select.getStatus())) {
                        request.setStatus(getStatus());
                    }
                    // The page size is forced to toRow so the setNoMore check in _onNext still
                    // compares against the real page size.
                    request.setSizePerPage(toRow);
                    refresh();
                }
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // mAdapter is created only in initView, so the check covers a fragment detached before its
        // views were built.
        if (mAdapter != null) {
            mAdapter.onDestory();
        }
    }
}
