/*
 * Loads the per-owner point totals for the stored oil-service user and lists them. initView
 * attaches an empty adapter first, so the list is in place at once, and then a single statistical
 * call fills it. There is no paging or refresh.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.driver.requestbean.StatisticalRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.StatisticalResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.DingPointAdapter;

import java.util.ArrayList;

/**
 * Dedicated points (定向点卡): the points the oil-service user (SPUtils OIL_USER_ID) holds per owner,
 * with the merchant where they can be spent.
 */
public class DingPointActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_ding_point;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("定向点卡");
        final RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        final DingPointAdapter adapter = new DingPointAdapter(new ArrayList<StatisticalResponse.DataBean>());
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        // SPUtils returns "" when no user id is stored, so in that case the request goes out with
        // an empty id.
        OilApi.getDefault().statistical(CommonUtil.getRequestBody(new StatisticalRequest((String) SPUtils.get("OIL_USER_ID", ""))))
                .compose(RxSchedulers.<StatisticalResponse>io_main())
                .subscribe(new OilRxSubscriber<StatisticalResponse>(mContext) {
                    @Override
                    protected void _onNext(StatisticalResponse response) {
                        // setNewData replaces the whole list with this response.
                        adapter.setNewData(response.getData());
                        // The empty layout is attached only when a response held no entries; a
                        // failed call never reaches this step.
                        if (adapter.getData().size() == 0) {
                            adapter.setEmptyView(R.layout.layout_empty, rv);
                        }
                    }
                });
    }
}
