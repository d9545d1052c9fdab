/*
 * Shows one status's page of the agent's dispatch orders in an LRecyclerView. initView builds the
 * adapter chain, wires refresh, load-more, row clicks and RxBus listeners, then queries page 0.
 * queryList replaces or appends rows depending on fromRow, updates the empty view and the no-more
 * state, and posts the server's total under J_DDD_STATUS_READ_NUM. Refresh and filter events reset
 * fromRow to 0, load-more advances it, and a failed load steps it back. Row actions open the
 * detail screen, look up and dial the driver, or are posted on RxBus with the row.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.GetDriverPhoneRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetDriverPhoneRespose;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDispatchListResponse;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JDispatchListDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.adapter.JDispatchAdapter;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 描述: (经纪人调度单列表, 全部) The first page of DispatchListFragment. The other three pages are
 * this list with another status: they override getStatus, getTabPosition and getRefreshKey. Row
 * actions are posted as the J_DDD_* events that DispatchListFragment handles.
 */
public class JAllDispatchFragment extends BaseFragment {

    /**
     * Filled by JAllDispatchFragment_ViewBinding from lrv_content and ll_empty; initView uses
     * them, so they must be set before it runs.
     */
    LRecyclerView mRecyclerView;
    LinearLayout llEmpty;

    /**
     * mAdapter reads mList directly, and mLRecyclerViewAdapter wraps mAdapter and delivers item
     * clicks. Rows change only by mutating mList and calling notifyDataSetChanged; assigning a new
     * list would leave the adapter showing the old one.
     */
    private JDispatchAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<JDisPatchContent> mList;
    /**
     * The body of every list query. Its page is set from fromRow before each query, and a filter
     * event replaces the whole object.
     */
    private DispatchListRequest2 request;
    /**
     * Despite its name, fromRow is the page index handed to setPage. toRow, 10, is the page size
     * given to setSizePerPage and the threshold that marks the last page.
     */
    private int fromRow;
    private int toRow = 10;

    /**
     * The status the list asks for: null for all, "1" in transport, "2" received, "9" to be paid
     * (the codes of the dispatch-order filter).
     */
    protected String getStatus() {
        return null;
    }

    /** The page index in DispatchListFragment, for its tab badge and the filter. */
    protected int getTabPosition() {
        return 0;
    }

    /** The RxBus key that reloads this page. */
    protected String getRefreshKey() {
        return "J_DDD_REFRESH_QUANBU";
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_j_dispatch_page;
    }

    /**
     * No presenter: queries go straight to ApiRef.
     */
    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        // Starting at 0 makes the first reply clear mList instead of appending to it.
        fromRow = 0;
        mList = new ArrayList<>();
        mAdapter = new JDispatchAdapter(mContext, mList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        initListener();
        initCallback();
        // Built with this page's getStatus, so each subclass fetches only its own status.
        request = new DispatchListRequest2(fromRow, toRow, getStatus());
        queryList();
    }

    private void queryList() {
        ApiRef.getDefault().dispatchList_J(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<JDispatchListResponse>io_main())
                .subscribe(new RxSubscriber<JDispatchListResponse>(mContext, false) {
                    @Override
                    protected void _onNext(JDispatchListResponse response) {
                        // Page 0 replaces the rows, a later page appends them.
                        if (fromRow == 0) {
                            mList.clear();
                        }
                        // A reply with no data or no content appends nothing, but the list, empty
                        // view and no-more state are still updated below.
                        List<JDisPatchContent> content = response.getData() == null ? null : response.getData().getContent();
                        if (content != null) {
                            mList.addAll(content);
                        }
                        mAdapter.notifyDataSetChanged();
                        // The empty view depends on the merged list, e.g. page 0 returned nothing
                        // or a refresh emptied it.
                        llEmpty.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                        // Ends the header or footer loading state that started this query.
                        mRecyclerView.refreshComplete(mList.size());
                        // With toRow 10, a page of 7 rows sets no-more and load-more stops. A full
                        // page of 10 allows another request, and if that returns 0 rows, no-more
                        // is set then.
                        mRecyclerView.setNoMore(content == null || content.size() < toRow);
                        if (response.getData() != null) {
                            // The badge count is the server's total, not mList.size(), and is
                            // tagged with this page's position so the receiver knows which tab to
                            // update.
                            RxBus.getInstance().post("J_DDD_STATUS_READ_NUM", new RxDDDStatusNum(getTabPosition(), String.valueOf(response.getData().getTotalElements())));
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Undoes the increment made by load-more, so the next load-more retries
                        // the same page. On page 0 nothing changes, and a failed refresh keeps the
                        // old rows.
                        if (fromRow > 0) {
                            fromRow--;
                        }
                        mRecyclerView.refreshComplete(mList.size());
                    }
                });
    }

    /**
     * request carries its own page number; fromRow alone is not read by the query, so both are
     * reset.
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
                // Advanced before the query and stepped back in _onError if it fails.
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
        // Every position here indexes mList directly.
        mAdapter.setItemChildClick(new JDispatchAdapter.ItemChildClick() {
            @Override
            public void callDriver(int position) {
                // The phone number is fetched by deliveryId rather than taken from the row.
                callDriverPhone(mList.get(position).getDeliveryId());
            }

            @Override
            public void ceDanYuDiaoDu(int position) {
                RxBus.getInstance().post("J_DDD_CEXIAO_YUDIAODU", mList.get(position));
            }

            @Override
            public void chaKanhuidan(int position) {
                RxBus.getInstance().post("J_DDD_CHAKAN_HUIDAN", mList.get(position));
            }

            @Override
            public void shangchuanhuidan(int position, String picFlag) {
                // picFlag is not forwarded; the handler receives only the row.
                RxBus.getInstance().post("J_DDD_SHANGCHUAN_HUIDAN", mList.get(position));
            }

            @Override
            public void chakanyunfei(int position) {
                RxBus.getInstance().post("J_DDD_CHAKAN_YUNFEI", mList.get(position));
            }

            @Override
            public void querenqudan(int position) {
                RxBus.getInstance().post("J_DDD_QUEREN_QUDAN", mList.get(position));
            }

            @Override
            public void xinXiFei(int position) {
                RxBus.getInstance().post("J_DDD_XINXIFEI", mList.get(position));
            }

            @Override
            public void queRenZhuangHuo(int position) {
                RxBus.getInstance().post("J_DDD_QUEREN_ZHUANGHUO", mList.get(position));
            }

            @Override
            public void queRenShouHuo(int position) {
                RxBus.getInstance().post("J_DDD_QUEREN_SHOUHUO", mList.get(position));
            }

            @Override
            public void xinXiFeiCeXiao(int position) {
                RxBus.getInstance().post("J_DDD_XINXIFEI_CEXIAO", mList.get(position));
            }

            @Override
            public void xiuGaiJiaGeItem(int position, String priceNew) {
                // The price of a 德邦 order is changed on its detail screen.
                toDetail(position);
            }
        });
    }

    /**
     * Only the deliveryId travels, in the "deliveryId" extra.
     */
    private void toDetail(int position) {
        Intent intent = new Intent(mContext, JDispatchListDetailActivity.class);
        intent.putExtra("deliveryId", mList.get(position).getDeliveryId());
        startActivity(intent);
    }

    private void initCallback() {
        // Each page listens on its own key, so posting one key reloads just that page.
        mRxManager.on(getRefreshKey(), new Action1<String>() {
            @Override
            public void call(String s) {
                refresh();
            }
        });
        // A filter applies to the page that is showing; its status stays that of the page
        // unless the filter chose one.
        mRxManager.on("J_SELECT_DDD_DATA", new Action1<DispatchListRequest2>() {
            @Override
            public void call(DispatchListRequest2 select) {
                // Every page receives the filter; only the page whose position equals
                // DispatchListFragment.tabPosition_ddd_j applies it. For example, a filter posted
                // while tab 2 shows reloads only JYiShouHuoDispatchFragment.
                if (DispatchListFragment.tabPosition_ddd_j == getTabPosition()) {
                    // The posted object is adopted and changed in place, not copied.
                    request = select;
                    // A filter without status on tab 3 gets "9". A filter with "1" on tab 0 keeps
                    // "1".
                    if (TextUtils.isEmpty(select.getStatus())) {
                        request.setStatus(getStatus());
                    }
                    // Forced to toRow so the short-page test in queryList stays correct for
                    // filtered results.
                    request.setSizePerPage(toRow);
                    refresh();
                }
            }
        });
    }

    private void callDriverPhone(String deliveryId) {
        GetDriverPhoneRequest phoneRequest = new GetDriverPhoneRequest();
        phoneRequest.setDeliveryId(deliveryId);
        ApiRef.getDefault().getDriverPhone(CommonUtil.getRequestBody(phoneRequest))
                .compose(RxSchedulers.<GetDriverPhoneRespose>io_main())
                .subscribe(new RxSubscriber<GetDriverPhoneRespose>(mContext) {
                    @Override
                    protected void _onNext(GetDriverPhoneRespose response) {
                        // A null or empty number shows a toast and no dialog.
                        if (TextUtils.isEmpty(response.getData())) {
                            CommonUtil.showSingleToast("抱歉，暂无联系方式");
                            return;
                        }
                        final String telephone = response.getData();
                        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                        builder.setContent("确定拨打电话吗？");
                        // The confirm label "确定" sits on the negative button and dials; "取消" on
                        // the positive button only closes the dialog.
                        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // ACTION_DIAL opens the dialer with the number filled in; it does
                                // not place the call itself.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + telephone));
                                startActivity(intent);
                            }
                        });
                        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }

                    // A failed lookup changes no page state, so there is nothing to roll back.
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // mAdapter is only created in initView, so it is null if the fragment detaches before
        // that.
        if (mAdapter != null) {
            mAdapter.onDestory();
        }
    }
}
