/*
 * Shows one of four agreement texts as HTML in a WebView, chosen by the "type" intent extra ("1"
 * to "4"); the "publishId" and "ownerId" extras feed the requests. initView sets up the WebView,
 * reads the extras, sets the title and starts one request through ApiRef on the io-to-main
 * schedulers. Each success handler loads the returned HTML with loadDataWithBaseURL. Any other
 * type shows a dialog whose confirm button finishes the activity. The request's Subscription is
 * kept and unsubscribed in onDestroy, so no callback reaches the WebView after the screen is gone.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.CommitmentRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.OwnerAgreementRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PublishTransAgreementRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.ConmmitmentResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.OwnerAgreementResponse;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;

public class CommonHtmlXieYiActivity extends BaseActivity {

    /**
     * Filled by CommonHtmlXieYiActivity_ViewBinding; it is null before binding and after unbind.
     */
    WebView mWv;
    private String publishId;
    private String type;
    private String ownerId;
    /**
     * Holds the one request started by initView, since exactly one branch there starts a request.
     */
    private Subscription mSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_html_xieyi;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        // JavaScript is enabled because the server's HTML is rendered as a full page, and network
        // images are left unblocked so img tags in it load.
        WebSettings webSettings = mWv.getSettings();//设置webview 与js进行交互
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);//解决图片不显示
        // setMixedContentMode exists only from Lollipop, so older devices keep their default
        // behavior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // A missing extra is null; TextUtils.equals(null, "1") is false, so a missing type lands
        // in the dialog branch, while missing ids are passed into the requests as null.
        type = getIntent().getStringExtra("type");
        publishId = getIntent().getStringExtra("publishId");
        ownerId = getIntent().getStringExtra("ownerId");
        if (TextUtils.equals(type, "1")) {
            setTitle("承运须知及运输要求");
            showOwnerAgreement();
        } else if (TextUtils.equals(type, "2")) {
            setTitle("货物运输合同");
            showTransAgreement();
        } else if (TextUtils.equals(type, "3")) {
            setTitle("承诺书");
            showCommitment();
        } else if (TextUtils.equals(type, "4")) {
            setTitle("委托收款协议");
            showWeiTuoShouKuan();
        } else {
            // setCancelable(false) keeps back from dismissing the dialog; agreeClick finishes the
            // activity.
            final BasicDialog dialog = new BasicDialog(mContext);

            dialog.setMyContent("无法查看该合同");
            dialog.noCancle();
            dialog.hideTitle();
            dialog.setCancelable(false);

            dialog.show();
            dialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    finish();
                }
            });
        }

    }

    /**
     * Type "1": sends the owner and publish ids and takes the HTML from the wrapped response's
     * protocol content.
     */
    private void showOwnerAgreement() {
        mSubscription = ApiRef.getDefault()
                .findOwnerAgreement(CommonUtil.getRequestBody(new OwnerAgreementRequest(ownerId, publishId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<OwnerAgreementResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast appears; the WebView stays blank and the screen
                        // stays open.
                        CommonUtil.showSingleToast("无法查看该合同");
                    }

                    @Override
                    public void onNext(OwnerAgreementResponse ownerAgreementResponse) {

                        String protocolContent = ownerAgreementResponse.getData().getProtocolContent();
                        // A null base URL loads the page as about:blank, so relative resource
                        // paths in the HTML do not resolve, while absolute URLs still do.
                        mWv.loadDataWithBaseURL(null, protocolContent, "text/html", "utf-8", null);
                    }
                });
    }

    /**
     * Type "2": the raw response body is itself the HTML, with no wrapper object.
     */
    private void showTransAgreement() {
        mSubscription = ApiRef.getDefault()
                .publishTransAgreement(CommonUtil.getRequestBody(new PublishTransAgreementRequest(publishId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.showSingleToast("无法查看该合同");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            // string() reads the whole body and can be called only once; an
                            // IOException leaves the view blank and only prints the stack trace.
                            String s = responseBody.string();
                            mWv.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Type "3": the request uses only ownerId.
     */
    private void showCommitment() {
        mSubscription = ApiRef.getDefault()
                .findCommitmentByOwnerId(CommonUtil.getRequestBody(new CommitmentRequest(ownerId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<ConmmitmentResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.showSingleToast("无法查看该合同");
                    }

                    @Override
                    public void onNext(ConmmitmentResponse response) {

                        String commitmentContent = response.getData().getCommitmentContent();

                        mWv.loadDataWithBaseURL(null, commitmentContent, "text/html", "utf-8", null);


                    }
                });
    }

    /**
     * Type "4": sends an empty BaseRequestBean and uses the project's RxSubscriber, so errors go
     * to its handling rather than a toast here.
     */
    private void showWeiTuoShouKuan() {
        mSubscription = ApiRef.getDefault()
                .weiTuoShouKuanXieYi_html(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ResponseBody>(mContext) {
                    @Override
                    protected void _onNext(ResponseBody body) {
                        try {
                            String s = body.string();
                            mWv.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // mSubscription is null when the type matched no branch, because no request was started.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }


}
