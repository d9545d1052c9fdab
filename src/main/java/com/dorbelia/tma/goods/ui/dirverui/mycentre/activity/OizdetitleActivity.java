/*
 * Shows the stored oil user's card records in one list, with no paging. initView picks the record
 * type from the intent, attaches an empty adapter and pull-to-refresh, then calls query. Each
 * refresh calls query again. On the main thread, query's callback fills the adapter, shows an
 * empty layout, or on failure shows an invalid layout.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.driver.requestbean.OilRecordRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.OilRecordResposeBean;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.ConsuRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * The point card's records (point/user/detail) of the stored oil user: fuel bought (type 1), or
 * points transferred to a bank card (type 2) when the "OIL_POINT_CARD_CALLBACK_LIST" extra is "1".
 */
public class OizdetitleActivity extends BaseActivity {

    private SmartRefreshLayout mSrl;
    private RecyclerView mRv;
    private ConsuRecordAdapter mAdapter;
    /**
     * Record type sent with each request, 2 or 1, set once in initView before the first query.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oizdetitle;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // Only the exact string "1" gives 2; a missing extra (null) or any other value gives 1,
        // since TextUtils.equals accepts null.
        type = TextUtils.equals(getIntent().getStringExtra("OIL_POINT_CARD_CALLBACK_LIST"), "1") ? 2 : 1;
        setTitle(type == 2 ? "转让记录" : "消费记录");
        mSrl = (SmartRefreshLayout) findViewById(R.id.srl);
        mRv = (RecyclerView) findViewById(R.id.rv);
        // Starts empty so the list can be attached before any data arrives; query replaces its
        // rows.
        mAdapter = new ConsuRecordAdapter(new ArrayList<OilRecordResposeBean.DataBean.ContentBean>());
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                query();
            }
        });
        query();
    }

    private void query() {
        // The user id is read from SPUtils on each call, so a changed stored id is used on the
        // next refresh.
        OilApi.getDefault().oilRecord(CommonUtil.getRequestBody(new OilRecordRequest((String) SPUtils.get("OIL_USER_ID", ""), type)))
                .compose(RxSchedulers.<OilRecordResposeBean>io_main())
                .subscribe(new OilRxSubscriber<OilRecordResposeBean>(mContext) {
                    @Override
                    protected void _onNext(OilRecordResposeBean response) {
                        // The whole list arrives in one response, so a successful load also tells
                        // the layout there is nothing more to load.
                        mSrl.finishRefreshWithNoMoreData();
                        // A missing data object, a missing content list and an empty list all
                        // count as no records.
                        if (response.getData() == null || response.getData().getContent() == null
                                || response.getData().getContent().size() == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                        } else {
                            mAdapter.setNewData(response.getData().getContent());
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // The error path only ends the refresh, clears the old rows and sets the
                        // invalid layout as the empty view.
                        mSrl.finishRefresh();
                        mAdapter.setNewData(null);
                        mAdapter.setEmptyView(R.layout.layout_invalid, mRv);
                    }
                });
    }
}
