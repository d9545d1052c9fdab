/*
 * Runs a paged vehicle search. initView wires the back, search, pull-to-refresh and load-more
 * controls and starts the first query. Every path ends in query, which builds a request from the
 * plate box and the intent, sends it, and merges the reply into mList. The field page remembers
 * the last page that loaded, so load-more asks for the one after it, while a search or refresh
 * restarts at page 0. The list and the adapter share one List object, which query fills in place.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportTruckChooseResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.TransportTruckChooseCWRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 描述: (车辆选择) Lists the broker's vehicles, searchable by plate, and hands the tapped one to
 * the caller on J_TRANSPORT_TRAUCK_NUM_SEARCH. For a dispatch by quantity (isLiang "1") the
 * vehicles fit for the order's platform, source and publish type are asked for.
 */
public class TruckChooseActivity extends BaseActivity {

    private SmartRefreshLayout mSrl;
    private EditText etTruckNum;
    private TruckAdapter mAdapter;
    private List<TransportTruckChooseResponse.DataBean.ContentBean> mList;
    /**
     * Page last loaded with success; it starts at 0 and changes only in _onNext, so a failed
     * load-more leaves it as it was and the next pull asks for the same page again.
     */
    private int page = 0;
    /**
     * Read once from the intent in initView; only the value "1" sends queries to
     * transportTruckChooseCW, and any other value or a missing extra uses transportTruckChoose.
     */
    private String isLiang;

    @Override
    public int getLayoutId() {
        return R.layout.activity_truck_choose;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("车辆选择");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        isLiang = getIntent().getStringExtra("isLiang");
        mSrl = findViewById(R.id.srl);
        etTruckNum = findViewById(R.id.et_truck_num);
        RecyclerView rv = findViewById(R.id.rv);
        mList = new ArrayList<>();
        // The adapter is given mList itself; query clears and fills this same list, then hands it
        // back through setNewData.
        mAdapter = new TruckAdapter(mList);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter);
        findViewById(R.id.tv_sousuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                query(0);
            }
        });
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                query(0);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one that loaded, e.g. once page 2 has loaded
                // this requests page 3.
                query(page + 1);
            }
        });
        query(0);
    }

    private void query(final int toPage) {
        TransportTruckChooseCWRequest request = new TransportTruckChooseCWRequest();
        request.setPage(toPage);
        // The plate is read anew on each query, so load-more keeps whatever filter is typed now; a
        // blank box sets no plate and lists all vehicles.
        String vehicleNum = etTruckNum.getText().toString().trim();
        if (!TextUtils.isEmpty(vehicleNum)) {
            request.setVehicleNum(vehicleNum);
        }
        Observable<TransportTruckChooseResponse> observable;
        if ("1".equals(isLiang)) {
            // These three extras are read from the intent on every call, and a missing extra gives
            // null here.
            request.setExtPlatCode(getIntent().getStringExtra("extPlatCode"));
            request.setFromType(getIntent().getStringExtra("fromType"));
            request.setPublishType(getIntent().getStringExtra("publishType"));
            observable = ApiRef.getDefault().transportTruckChooseCW(CommonUtil.getRequestBody(request));
        } else {
            observable = ApiRef.getDefault().transportTruckChoose(CommonUtil.getRequestBody(request));
        }
        observable.compose(RxSchedulers.<TransportTruckChooseResponse>io_main())
                .subscribe(new RxSubscriber<TransportTruckChooseResponse>(mContext, false) {
                    @Override
                    protected void _onNext(TransportTruckChooseResponse response) {
                        // Only here does page move, to the page this reply answers.
                        page = toPage;
                        // Page 0 replaces the list; later pages append to it.
                        if (toPage == 0) {
                            mList.clear();
                        }
                        // A reply without data or content adds nothing but still ends the refresh
                        // and load-more below.
                        List<TransportTruckChooseResponse.DataBean.ContentBean> content = response.getData() == null ? null : response.getData().getContent();
                        if (content != null) {
                            mList.addAll(content);
                        }
                        mAdapter.setNewData(mList);
                        // The empty view shows only when no rows are held at all, not when a later
                        // page comes back empty.
                        if (mList.size() == 0) {
                            mAdapter.setEmptyView(R.layout.layout_empty, (RecyclerView) findViewById(R.id.rv));
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // More pages are offered only after a full page: with a page size of 10, a
                        // reply of 10 rows keeps load-more on, while one of 7 rows or none turns
                        // it off.
                        mSrl.setEnableLoadMore(content != null && content.size() >= request.getSizePerPage());
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure the spinners stop, but the list and page stay as they were.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * One row a vehicle: plate, type and rated load. A tap picks it and closes the screen.
     */
    private class TruckAdapter extends BaseQuickAdapter<TransportTruckChooseResponse.DataBean.ContentBean, BaseViewHolder> {

        TruckAdapter(List<TransportTruckChooseResponse.DataBean.ContentBean> data) {
            super(R.layout.item_truck_choose, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final TransportTruckChooseResponse.DataBean.ContentBean item) {
            helper.<TextView>getView(R.id.tv_truck_num).setText(item.getVehicleNum());
            helper.<TextView>getView(R.id.tv_truck_type).setText(item.getVehicleType());
            // Blank tonnage shows nothing; otherwise the unit 吨 is appended, e.g. "30" shows as
            // "30吨".
            helper.<TextView>getView(R.id.tv_hedingduowei).setText(TextUtils.isEmpty(item.getTonnage()) ? "" : item.getTonnage() + "吨");
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole row object is posted before finish closes the screen.
                    RxBus.getInstance().post("J_TRANSPORT_TRAUCK_NUM_SEARCH", item);
                    finish();
                }
            });
        }
    }
}
