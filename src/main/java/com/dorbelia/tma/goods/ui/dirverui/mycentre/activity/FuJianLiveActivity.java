/*
 * Runs a liveness check in two network steps joined by the saved htmlData. On start it reads the
 * channel, live and company codes from the launching intent, posts them to get an HTML page path,
 * and hands that path to FuJianLiveWidgetUtils.startLive. When this instance later receives a new
 * intent, it shows its content again, posts "FUJIAN_LIVE_FINISH" on RxBus, and asks the server for
 * the result using values copied from the first response. A result of "1" shows a success prompt
 * that closes the screen once confirmed. Any other result shows the server's failure message.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.LiveHtmlRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.LiveResultRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.LiveHtmlRsponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LiveResultRsponse;
import com.dorbelia.tma.goods.utils.FuJianLiveWidgetUtils;

public class FuJianLiveActivity extends BaseActivity {


    /**
     * The bound content container, made visible again in both onNewIntent and onRestart.
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private String liveCode;
    /**
     * Set only when getLiveHtml receives non-null data. getLiveResult relies on it and closes the
     * screen while it is still null.
     */
    private LiveHtmlRsponse.DataBean htmlData;
    private String channelCode;
    private String sysCompanyId;

    /**
     * One request object reused across result queries; each getLiveResult call overwrites its
     * fields before sending.
     */
    LiveResultRequest liveResultRequest = new LiveResultRequest();

    @Override
    public int getLayoutId() {
        return R.layout.activity_fj_live;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("真人检测");
        // A missing extra arrives as null and is passed unchanged into LiveHtmlRequest.
        channelCode = getIntent().getStringExtra("channelCode");
        liveCode = getIntent().getStringExtra("liveCode");
        sysCompanyId = getIntent().getStringExtra("sysCompanyId");
        getLiveHtml();
        // Called right after the html request is subscribed, so it runs before that request's
        // response is handled in _onNext.
        FuJianLiveWidgetUtils.getInstance(mContext).checkStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        llContent.setVisibility(View.VISIBLE);
        // The finish event goes out before the result request, so any subscriber to that name can
        // close while the result is fetched.
        RxBus.getInstance().post("FUJIAN_LIVE_FINISH", null);
        getLiveResult();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        llContent.setVisibility(View.VISIBLE);
    }

    private void getLiveHtml() {
        LiveHtmlRequest liveHtmlRequest = new LiveHtmlRequest(channelCode, liveCode, sysCompanyId);
        ApiRef.getDefault().getLiveHtml(CommonUtil.getRequestBody(liveHtmlRequest))
                .compose(RxSchedulers.<LiveHtmlRsponse>io_main())
                .subscribe(new RxSubscriber<LiveHtmlRsponse>(mContext, true) {
                    @Override
                    protected void _onNext(LiveHtmlRsponse liveHtmlRsponse) {
                        // If the response or its data is null, nothing is stored. If the data
                        // exists but its path is empty, htmlData is still stored but startLive is
                        // skipped.
                        if (liveHtmlRsponse != null && liveHtmlRsponse.getData() != null) {
                            htmlData = liveHtmlRsponse.getData();
                            if (!TextUtils.isEmpty(htmlData.getHtmlPath())) {
                                FuJianLiveWidgetUtils.getInstance(mContext).startLive(htmlData.getHtmlPath()); //地址路径
                            }
                        }
                    }
                });
    }

    private void getLiveResult() {
        // Covers a new intent that arrives before the html response. With no htmlData there are no
        // path, lifeCode, sign or timestamp to send, so the screen closes instead.
        if (htmlData == null) {
            finish();
            return;
        }
        // Echoes the four values from the html response back in the result query.
        liveResultRequest.setHtmlPath(htmlData.getHtmlPath());
        liveResultRequest.setLifeCode(htmlData.getLifeCode());
        liveResultRequest.setSign(htmlData.getSign());
        liveResultRequest.setTimestamp(htmlData.getTimestamp());
        liveResultRequest.setFromType("1");
        ApiRef.getDefault().getLiveResult(CommonUtil.getRequestBody(liveResultRequest))
                .compose(RxSchedulers.<LiveResultRsponse>io_main())
                .subscribe(new RxSubscriber<LiveResultRsponse>(mContext, true) {
                    @Override
                    protected void _onNext(LiveResultRsponse liveResultRsponse) {
                        if (liveResultRsponse != null && liveResultRsponse.getData() != null) {
                            // Only the exact string "1" counts as success. For example, a result
                            // of "0" or null takes the failure branch and shows the server's msg.
                            if (TextUtils.equals(liveResultRsponse.getData().getResult(), "1")) {
                                // On success the activity stays open until the prompt's callback
                                // fires.
                                FuJianLiveWidgetUtils.getInstance(mContext).AuthenticationSuccess(liveResultRsponse.getData().getMsg(), new FuJianLiveWidgetUtils.SuccessCallback() {
                                    @Override
                                    public void onSuccessCallback() {
                                        finish();
                                    }
                                });
                            } else {
                                FuJianLiveWidgetUtils.getInstance(mContext).AuthenticationFail(liveResultRsponse.getData().getMsg());
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Keeps the base subscriber's error handling, then lets the widget utility
                        // report the failed check.
                        super._onError(message);
                        FuJianLiveWidgetUtils.getInstance(mContext).checkFail();
                    }
                });
    }

}
