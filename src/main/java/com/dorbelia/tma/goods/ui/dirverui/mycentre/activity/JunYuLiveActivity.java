/*
 * Shows a live check screen: it sets the title, registers a handler that closes the screen on the
 * "JYLIVEWIDGET_FINISH" event, then starts the check through JunYuLiveWidgetUtils.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.utils.JunYuLiveWidgetUtils;

import rx.functions.Action1;

public class JunYuLiveActivity extends BaseActivity {


    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jy_live;
    }

    @Override
    public void initView() {
        setTitle("真人检测");
        // The handler is registered before startLive, so a finish event sent by the check finds it
        // already in place.
        initCallBack();
        JunYuLiveWidgetUtils.getInstance(mContext).startLive();
    }

    /**
     * Closes this screen when the live check reports that it has finished.
     */
    private void initCallBack() {
        // The event's string payload is ignored; any delivery closes the screen.
        mRxManager.on("JYLIVEWIDGET_FINISH", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }

}
