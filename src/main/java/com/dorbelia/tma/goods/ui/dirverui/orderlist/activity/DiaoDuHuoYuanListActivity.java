/*
 * Shows one carrier's broker-dispatched goods list, loaded page by page through
 * SmartRefreshLayout, and lets the driver grab a listed item. initView parses the "trans" extra
 * into ids, builds one page request, wires the adapter, the RxBus callback and the listeners, then
 * queries page 0. Each later refresh or load-more changes that same request and calls querry
 * again; results flow into initData and addHeader. A grab stores the tapped row in mBean, builds a
 * QTransportRequest in qiangDan and sends it in qiangDan2. On success qiangDan2 posts an event
 * that initCallBack receives, which closes this screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.DiaoDuHuoYuanListRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.QTransportRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DiaoDuHuoYuanListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.QTransportResposeBean;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.DiaoDuDanHuoYuanAdapter;
import com.dorbelia.tma.goods.widget.dialog.DiaoDuDanHuoYuanDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class DiaoDuHuoYuanListActivity extends BaseActivity {

    RecyclerView rv;
    SmartRefreshLayout srl;

    private DiaoDuDanHuoYuanAdapter adapter;
    private List<JYunShuDanContent> mList;

    private DiaoDuHuoYuanListRequest request;
    /**
     * Despite the name this is a page index, not a row offset: load-more adds 1, refresh resets it
     * to 0, and a failed query rolls it back.
     */
    private int fromRow; // 当前页
    /**
     * Page size sent with each request; the "< 10" end-of-list check in initData assumes this
     * value.
     */
    private int toRow = 10; // 一次取多少条数据
    /**
     * Row whose grab button was tapped last; qiangDan reads it, so it must be set before qiangDan
     * runs.
     */
    private JYunShuDanContent mBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_diaoduhuoyuan_list;
    }

    @Override
    public void initPresenter() {
    }

    private String sub;
    private String ownerId;

    @Override
    public void initView() {
        setTitle("经纪人调度货源");

        // Example: "x/y/c1#o9" gives sub "c1" and ownerId "o9"; "x/y/c1" gives sub "c1" and leaves
        // ownerId null.
        String trans = getIntent().getStringExtra("trans");
        if (trans.contains("#")) {
            sub = trans.substring(trans.lastIndexOf("/") + 1, trans.lastIndexOf("#"));//分割
            ownerId = trans.substring(trans.lastIndexOf("#") + 1);//分割
        } else {
            sub = trans.substring(trans.lastIndexOf("/") + 1);//分割
        }

        // Reset before the request is built, so the first query asks for page 0.
        fromRow = 0;
        mList = new ArrayList<>();
        request = new DiaoDuHuoYuanListRequest(fromRow, toRow);
        request.setCarrierId(sub);
        request.setOwnerld(ownerId);
        adapter = new DiaoDuDanHuoYuanAdapter(mList);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);

        // Callbacks and listeners are registered before the first query starts.
        initCallBack();
        initListener();
        querry();
    }

    private void querry() {
        ApiRef.getDefault().allTransportQr(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DiaoDuHuoYuanListResponse>(mContext) {
                    @Override
                    protected void _onNext(DiaoDuHuoYuanListResponse data) {
                        // initData reads fromRow, which still holds the page number this response
                        // was requested for.
                        initData(data.getData().getTransOut().getContent());

                        // The header is rebuilt from every response, including load-more pages.
                        addHeader(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Stops both spinners so the layout is not left stuck in a loading state.
                        srl.finishRefresh();
                        srl.finishLoadMore();
                        // Example: load-more raised fromRow from 1 to 2 and the call failed, so
                        // fromRow goes back to 1 and the next load-more asks for page 2 again.
                        if (fromRow > 0) {
                            fromRow--;
                        }
                    }
                });
    }

    public void initData(List<JYunShuDanContent> list) {
        // A non-empty page 0 replaces the list; every other case appends, including later pages
        // that come back empty.
        if (fromRow == 0 && list.size() != 0) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        srl.finishRefresh();
        srl.finishLoadMore();
        boolean isRefresh = fromRow == 0;
        boolean isEmpty = list.size() == 0;
        // An empty first page clears the data, shows layout_empty and turns load-more off.
        if (isRefresh & isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty, rv);

            srl.setEnableLoadMore(false);
        }

        // A short page means the end of the list. Example: 7 rows arrive, so load-more is disabled
        // until onRefresh turns it back on.
        if (list.size() < 10) {
            srl.setEnableLoadMore(false);
        }
    }

    private void addHeader(DiaoDuHuoYuanListResponse data) {
        final View headView = View.inflate(mContext, R.layout.item_header_diaoduhuoyuan, null);
        TextView tv_name = headView.findViewById(R.id.tv_name);
        TextView tv_phone = headView.findViewById(R.id.tv_phone);

        tv_name.setText("经纪人：" + data.getData().getBrokerName());
        tv_phone.setText("联系方式：" + data.getData().getBrokerPhone());

        // Removes the old header first, so repeated queries do not stack one header per response.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(headView);
    }

    /**
     * 回调
     */
    private void initCallBack() {
        // qiangDan2 posts this event after a successful grab, which closes this list.
        mRxManager.on("DIAODUHUOYUAN_QIANGDAN_SUCCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                DiaoDuHuoYuanListActivity.this.finish();
            }
        });
    }


    private void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the query is sent; _onError in querry undoes the step
                // if the call fails.
                fromRow++;
                request.setPage(fromRow);
                request.setSizePerPage(toRow);
                querry();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fromRow = 0;
                // Turned back on because initData may have disabled it after a short or empty
                // page.
                srl.setEnableLoadMore(true);
                request.setPage(fromRow);
                request.setSizePerPage(toRow);
                querry();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JYunShuDanContent bean = (JYunShuDanContent) adapter.getData().get(position);
                // Either way, the detail screen opens with the row's transId.
                if ("JK_U12".equals(bean.getFromType())) {
                    Intent intent = new Intent(mContext, DiaoDuHuoYuanDetailActivity.class);
                    intent.putExtra("transId", bean.getTransId());
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(mContext, DiaoDuHuoYuanDetailActivity.class);
                    intent.putExtra("transId", bean.getTransId());
                    startActivity(intent);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Kept in a field because the dialog path reads it later, inside agreeClick.
                mBean = (JYunShuDanContent) adapter.getData().get(position);

                // Both button ids lead into the same grab flow.
                if (view.getId() == R.id.ll_qiangdan) {
                    qiangDan();
                }
                // 调度
                else if (view.getId() == R.id.ll_transport_diaodu) {
                    qiangDan();
                }
            }
        });
    }

    private void qiangDan() {
        // This local request hides the list's paging request field, so grabbing leaves paging
        // untouched.
        final QTransportRequest request = new QTransportRequest();
        request.setTransId(mBean.getTransId());
        request.setDispatchQty(mBean.getQty());

        // 1：弹窗填写调度重量，否则直接使用货源重量
        if ("1".equals(mBean.getRobDeliveryFlag())) {
            // qiangDan2 is called only from agreeClick, so the grab is sent only when the dialog
            // returns a weight.
            new DiaoDuDanHuoYuanDialog(mContext)
                    .setListener(new DiaoDuDanHuoYuanDialog.ClickListener() {
                        @Override
                        public void agreeClick(String str) {
                            request.setDispatchWeight(str);
                            qiangDan2(request);
                        }
                    });
        } else {
            // Any other flag value, including null, uses the row's delivery weight directly.
            request.setDispatchWeight(mBean.getDeliveryWeight());
            qiangDan2(request);
        }
    }

    private void qiangDan2(QTransportRequest request) {
        // On success, posts "TO_DISPATCH__YUNSHUZHONG_LIST" for other subscribers and
        // "DIAODUHUOYUAN_QIANGDAN_SUCCESS", which initCallBack handles.
        ApiRef.getDefault().qTransport(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<QTransportResposeBean>(mContext) {
                    @Override
                    protected void _onNext(QTransportResposeBean data) {
                        CommonUtil.showSingleToast("抢单成功");
                        RxBus.getInstance().post("TO_DISPATCH__YUNSHUZHONG_LIST", "");
                        RxBus.getInstance().post("DIAODUHUOYUAN_QIANGDAN_SUCCESS", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }
}
