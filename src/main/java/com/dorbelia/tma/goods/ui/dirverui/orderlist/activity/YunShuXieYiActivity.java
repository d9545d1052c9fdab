/*
 * Loads the transport agreement HTML for the delivery id in the launching intent and renders it in
 * a WebView. The server returns raw HTML in the response body, which is read as a string and
 * loaded with no base URL. If deliveryId is empty, a non-cancellable dialog is shown whose only
 * button finishes the activity. The request is sent either way.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.DispatchListDetailRequest;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import java.io.IOException;

import butterknife.BindView;
import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * 运输协议
 */
public class YunShuXieYiActivity extends BaseActivity {

    @BindView(R.id.wv)
    WebView mWv;
    private String deliveryId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yunshuxieyili;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("运输协议");
        WebSettings settings = mWv.getSettings();
        // JavaScript is on, and from API 21 mixed content is always allowed, so the page can load
        // http resources while served from https.
        settings.setJavaScriptEnabled(true);//支持JS
        settings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        deliveryId = getIntent().getStringExtra("deliveryId");
        if (TextUtils.isEmpty(deliveryId)) {
            BasicDialog basicDialog = new BasicDialog(mContext);

            basicDialog.setMyContent("无法查看该协议");
            basicDialog.noCancle();
            basicDialog.hideTitle();
            basicDialog.setCancelable(false);
            basicDialog.show();
            basicDialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    finish();
                }
            });
        }

        // Uses a plain rx Subscriber rather than RxSubscriber, so a failed request only shows a
        // toast here.
        ApiRef.getDefault()
                .getYunShuXieYi(CommonUtil.getRequestBody(new DispatchListDetailRequest(deliveryId)))
                .compose(RxSchedulers.<ResponseBody>io_main())
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.showSingleToast("加载协议失败");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory and can be consumed once.
                            // An IOException during the read shows the same toast as a request
                            // error.
                            String html = responseBody.string();
                            // With a null base URL, relative links and image paths in the HTML
                            // have nothing to resolve against.
                            mWv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        } catch (IOException e) {
                            CommonUtil.showSingleToast("加载协议失败");
                            e.printStackTrace();
                        }
                    }
                });

    }
}
