/*
 * Enables JavaScript on a WebView and picks one of two endpoints according to the brokerId extra.
 * It then loads the returned HTML body straight into the view. There is no presenter; initView
 * makes the whole request. A request error and a failure to read the body show the same toast and
 * leave the page blank.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity;

import android.text.TextUtils;
import android.webkit.WebView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.XieYiSeeRequest;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.Subscriber;

/**
 * Shows an agreement of the driver: the one signed with the broker in the "brokerId" extra (for the
 * "driverId" extra), or, without a broker, the platform's collection agreement (委托收款协议).
 */
public class DJuJianXieYiActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_d_jujian_xieyi;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("协议详情");
        final WebView wv = (WebView) findViewById(R.id.wv);
        wv.getSettings().setJavaScriptEnabled(true);
        String brokerId = getIntent().getStringExtra("brokerId");
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike, so both take
        // the collection-agreement branch; driverId is read only on the broker branch.
        Observable<ResponseBody> html = TextUtils.isEmpty(brokerId)
                ? ApiRef.getDefault().weiTuoShouKuanXieYi_html(CommonUtil.getRequestBody(new BaseRequestBean()))
                : ApiRef.getDefault().xieYiPic(CommonUtil.getRequestBody(new XieYiSeeRequest(brokerId, getIntent().getStringExtra("driverId"))));
        html.compose(RxSchedulers.<ResponseBody>io_main())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.showSingleToast("协议加载失败");
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // body.string() reads the whole body at once and can throw
                            // IOException. With a null base URL, relative links in the HTML have
                            // no base to resolve against.
                            wv.loadDataWithBaseURL(null, body.string(), "text/html", "utf-8", null);
                        } catch (IOException e) {
                            CommonUtil.showSingleToast("协议加载失败");
                        }
                    }
                });
    }
}
