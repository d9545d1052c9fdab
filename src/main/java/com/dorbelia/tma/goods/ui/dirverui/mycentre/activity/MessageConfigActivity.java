/*
 * Lists the user's SMS message settings with a checkbox each, and turns a message on or off when
 * its box is clicked. query loads the list. toggle sends the clicked item to openMessage or
 * closeMessage according to the box's new state. It reloads the list after both success and
 * failure, so each box ends up matching the server.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryMsgConfigResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.MessageConfigAdapter;

import java.util.ArrayList;

import rx.Observable;

/**
 * Message settings (消息接收配置): one switch per SMS template. Turning one off records a user
 * setting that stops it (closeMessage); turning it on removes that setting (openMessage).
 */
public class MessageConfigActivity extends BaseActivity {
    private RecyclerView mRv;
    private MessageConfigAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_config;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("消息接收配置");
        mRv = (RecyclerView) findViewById(R.id.rv);
        mAdapter = new MessageConfigAdapter(new ArrayList<QueryMsgConfigResponse.DataBean>());
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
        // A child-click listener receives the clicked view itself, so the checkbox's state can be
        // read. BaseQuickAdapter fires it only for child views the adapter registers as clickable.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cb_toggle) {
                    // isChecked is read after the click has flipped the box, so true means the
                    // user just turned the message on.
                    toggle(mAdapter.getData().get(position), ((CheckBox) view).isChecked());
                }
            }
        });
        query();
    }

    private void query() {
        ApiRef.getDefault().queryMsgConfig(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<QueryMsgConfigResponse>io_main())
                .subscribe(new RxSubscriber<QueryMsgConfigResponse>(mContext) {
                    @Override
                    protected void _onNext(QueryMsgConfigResponse response) {
                        // setNewData replaces the list, and with it every checkbox state, with the
                        // server's.
                        mAdapter.setNewData(response.getData());
                    }
                });
    }

    private void toggle(QueryMsgConfigResponse.DataBean item, boolean open) {
        // The item bean itself is the request body, so the server receives the setting exactly as
        // it was listed.
        Observable<BaseResposeBean> call = open
                ? ApiRef.getDefault().openMessage(CommonUtil.getRequestBody(item))
                : ApiRef.getDefault().closeMessage(CommonUtil.getRequestBody(item));
        call.compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("设置成功");
                        // Reloading redraws every switch from what the server now holds.
                        query();
                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                        // The switch goes back to the stored state.
                        query();
                    }
                });
    }
}
