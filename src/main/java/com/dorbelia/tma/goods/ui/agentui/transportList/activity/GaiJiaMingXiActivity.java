/*
 * Shows the price-change detail for one transport, whose id comes from the "transId" intent extra.
 * initView starts a single request; its response fills an owner label and an original-price text,
 * and supplies the rows for a RecyclerView list. No other request is made while the screen is
 * open.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.responsebean.GaiJiaMingXiResponse;
import com.dorbelia.tma.goods.ui.agentui.transportList.adapter.GaiJiaMingXiAdapter;

import rx.functions.Action1;

public class GaiJiaMingXiActivity extends BaseActivity {
    TextView tvTitle;
    TextView tv_weituofang;
    TextView tv_qiangdanyunjia;
    RecyclerView rv;
    private GaiJiaMingXiAdapter adapter;

    /**
     * Taken from the intent as is; null when the extra is missing, and passed unchanged to the
     * request.
     */
    private String transId;
    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gaijiamingxi;
    }

    @Override
    public void initView() {
        tvTitle.setText("查看改价明细");
        transId =getIntent().getStringExtra("transId");
        // The request is started right away, so the views must already be bound when initView
        // runs.
        query();
        initCallBack();
    }




    private void query(){
        ApiRef.getDefault().gaiJiaMingXi(transId)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<GaiJiaMingXiResponse>(mContext){
                    @Override
                    protected void _onNext(GaiJiaMingXiResponse gaiJiaMingXiResponse) {
                        // getData() is used without a null check, so a response lacking data fails
                        // here before any view is updated.
                        tv_weituofang.setText("委托方："+gaiJiaMingXiResponse.getData().getOwnerName());
                        tv_qiangdanyunjia.setText(gaiJiaMingXiResponse.getData().getOriginalPrice());
                        // The list is set up only when there is at least one row; with a null or
                        // empty list, rv gets neither a layout manager nor an adapter and stays
                        // blank.
                        if(gaiJiaMingXiResponse.getData().getDetails()!=null&&
                                gaiJiaMingXiResponse.getData().getDetails().size()>0){
                            adapter =new GaiJiaMingXiAdapter(gaiJiaMingXiResponse.getData().getDetails());
                            rv.setLayoutManager(new LinearLayoutManager(mContext));
                            rv.setAdapter(adapter);
                        }
                    }

                    // On error nothing here touches the views, so the labels keep their layout
                    // defaults.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void initCallBack() {
        mRxManager.on("DRIVERCHOOSEACTIVITY", new Action1<String>() {
            @Override
            public void call(String s) {

            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }
}
