/*
 * Shows a service agreement for one delivery. It posts the deliveryId extra to
 * insuranceAgreementForDriver and renders the returned body as HTML in a WebView. With no id, a
 * dialog that cannot be dismissed tells the user the agreement is unavailable and closes the
 * screen when confirmed. A failed request or an unreadable body shows the same message as a toast.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.DispatchListDetailRequest;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class HuoYunXianXieYiActivity extends BaseActivity {


    @BindView(R.id.wv)
    WebView mWv;

    private String deliveryId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_huoyunxian_xieyi;
    }

    @Override
    public void initPresenter() {

    }
    @Override
    public void initView() {


        setTitle("安心运服务协议");

        WebSettings webSettings = mWv.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // Images in the agreement HTML are loaded, not held back.
        webSettings.setBlockNetworkImage(false);
        // The mixed-content setting exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        deliveryId = getIntent().getStringExtra("deliveryId");
        if(TextUtils.isEmpty(deliveryId)){
            BasicDialog dialog = new BasicDialog(mContext);
            dialog.setMyContent("无法查看该协议");
            // The dialog has no cancel button, and setCancelable(false) also blocks back and
            // outside taps, so confirming is the only way out, and that finishes the activity.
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

        ApiRef.getDefault().insuranceAgreementForDriver(CommonUtil.getRequestBody(new DispatchListDetailRequest(deliveryId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.showSingleToast("无法查看该协议");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body at once, and a read failure lands in
                            // the catch below.
                            String content = responseBody.string();
                            // The HTML loads with no base URL, so relative links in it have
                            // nothing to resolve against.
                            mWv.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

                        } catch (IOException e) {
                            CommonUtil.showSingleToast("无法查看该协议");
                            e.printStackTrace();
                        }


                    }
                });

    }
}
