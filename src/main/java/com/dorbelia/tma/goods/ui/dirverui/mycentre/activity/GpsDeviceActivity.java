/*
 * Lists GPS device binding configurations. On start it sends an empty BaseRequestBean to
 * findBindConfigList and shows each returned item through GpsDeviceAdapter in a vertical list.
 * mList is the single backing list: the adapter gets it at creation and again after each response,
 * and each response appends to it. For that reason the refresh listener clears mList before
 * querying again. An empty result shows the empty layout and turns off load-more, while a failed
 * request shows the invalid layout.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.BindConfigListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.GpsDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * GPS设备绑定
 */
public class GpsDeviceActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Holds the most recent raw response, replaced on every successful query.
     */
    BindConfigListResponse mConfigListResponse;

    /**
     * Shared with the adapter and only ever appended to by responses. It is emptied solely by the
     * refresh listener.
     */
    private List<BindConfigListResponse.Data> mList = new ArrayList<>();

    GpsDeviceAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gps_device;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("GPS设备");
        adapter = new GpsDeviceAdapter(mList);
        rv.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        query();
        initListener();
    }

    private void query() {
        BaseRequestBean mBaseRequestBean = new BaseRequestBean();
        ApiRef.getDefault().findBindConfigList(CommonUtil.getRequestBody(mBaseRequestBean))
                .compose(RxSchedulers.<BindConfigListResponse>io_main())
                .subscribe(new RxSubscriber<BindConfigListResponse>(mContext) {
                    @Override
                    protected void _onNext(BindConfigListResponse bindConfigListResponse) {
                        mConfigListResponse = bindConfigListResponse;
                        if (mConfigListResponse != null && mConfigListResponse.getData() != null) {
                            // Appends rather than replaces, so a second query without the
                            // refresh's clear would show each item twice.
                            mList.addAll(mConfigListResponse.getData());
                        }
                        adapter.setNewData(mList);
                        srl.finishRefresh();
                        srl.finishLoadMore();
                        // Load-more is switched on after every successful response and off again
                        // only when the data list is empty.
                        srl.setEnableLoadMore(true);
                        // For example, an empty data list clears the adapter, shows the empty
                        // layout and disables load-more. Null data instead leaves mList unchanged,
                        // with load-more on.
                        if (mConfigListResponse.getData() != null && mConfigListResponse.getData().size() == 0) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, rv);
                            srl.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Only the adapter's rows are cleared; mList keeps whatever it held until
                        // the next clear or append.
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_invalid, rv);
                        srl.finishRefresh();
                        srl.finishLoadMore();
                    }
                });
    }


    private void initListener() {
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing first keeps the append in _onNext from duplicating rows already shown.
                mList.clear();
                clearUi();
                query();
            }
        });
    }

    private void clearUi() {
        // Shows the empty layout while the new request runs. It also ends the refresh indicator at
        // once, before the data returns.
        adapter.setNewData(null);
        adapter.setEmptyView(R.layout.layout_empty, rv);
        srl.finishRefresh();
        srl.finishLoadMore();
    }


}
