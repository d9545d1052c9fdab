/*
 * Shows a list of driver news of one type, loaded from the server through ApiRef, and lets the
 * user switch between two tabs. Each tab sets the shared request's type id to "5" or "6", swaps
 * the tab strip's background and runs a new query. initView builds the adapter on an empty list,
 * runs the first query with type "5" and registers a "DRIVER_CLASS" listener on mRxManager. That
 * listener opens PartiActivity with the tapped item's type name and content.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.DriverNewsListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverNewsListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.DriverClassAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class DriverClassActivity extends BaseActivity {


    /**
     * Set by DriverClassActivity_ViewBinding, not in this class.
     */
    RecyclerView mRecyclerView;
    LinearLayout ll_classType;

    /**
     * Replaced by the list in each accepted response, which is then handed to the adapter.
     */
    private List<DriverNewsListResponse.DataBean> mList;
    /**
     * One request object is shared by every query, and its type id picks which news list the
     * server returns.
     */
    private DriverNewsListRequest request = new DriverNewsListRequest();
    private DriverClassAdapter driverClassAdapter = null;
    /**
     * Each query raises this count, so a response can tell whether it is still the latest one.
     */
    private int queryCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_class;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("司机课堂");
        // The default tab is type "5", the same value newPlayer sets.
        request.setNewsTypeId("5");
        mList = new ArrayList();
        driverClassAdapter = new DriverClassAdapter(mList);
        mRecyclerView.setAdapter(driverClassAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        query();
        initCallback();

    }

    private void query() {

        // Sends the shared request as it stands, so callers set the type id first. Earlier calls
        // are not cancelled, but only the response to the latest call fills the list.
        final int queryId = ++queryCount;
        ApiRef.getDefault().driverNewsList(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<DriverNewsListResponse>io_main())
                .subscribe(new RxSubscriber<DriverNewsListResponse>(mContext) {
                    @Override
                    protected void _onNext(DriverNewsListResponse driverNewsListResponse) {
                        // Example: initView sends query 1, tapping tv_aqkt sends query 2 and
                        // tapping tv_xsjc sends query 3. A late reply to query 2 carries queryId
                        // 2, which is not 3, so it is dropped.
                        if (queryId != queryCount) {
                            return;
                        }
                        mList = driverNewsListResponse.getData();

                        driverClassAdapter.setNewData(mList);

                    }

                    // On error the list keeps whatever it showed before.
                    @Override
                    protected void _onError(String message) {

                    }
                });

    }


    private void initCallback() {
        mRxManager.on("DRIVER_CLASS", new Action1<DriverNewsListResponse.DataBean>() {

            @Override
            public void call(DriverNewsListResponse.DataBean itemBean) {
                Intent intent = new Intent(mContext, PartiActivity.class);
                // The "title" extra takes the item's type name, not a title of the news item.
                intent.putExtra("title", itemBean.getTypeDName());
                intent.putExtra("newsContent", itemBean.getNewsContent());
                startActivity(intent);
            }
        });
    }

    /**
     * Reached through the binding's debounced listeners, and any id other than the two tabs does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xsjc:
                newPlayer();
                break;
            case R.id.tv_aqkt:
                safetyClass();
                break;
        }
    }

    //新手课堂
    private void newPlayer() {
        // The background changes before the request is sent, so the tab looks selected while the
        // reply is pending.
        ll_classType.setBackgroundResource(R.drawable.driver_class1);
        this.request.setNewsTypeId("5");
        query();
    }

    //安全课堂
    private void safetyClass() {
        ll_classType.setBackgroundResource(R.drawable.driver_class2);
        this.request.setNewsTypeId("6");
        query();
    }
}
