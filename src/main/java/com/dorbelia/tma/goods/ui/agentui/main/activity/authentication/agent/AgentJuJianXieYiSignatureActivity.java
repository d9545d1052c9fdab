/*
 * Lets a broker read the intermediary agreement in a WebView and then sign it. The agreement HTML
 * is fetched and loaded as soon as the view is set up. The sign button opens SignatureActivity for
 * a result. The returned image path is uploaded with UploadImageUtils, and the uploaded path is
 * sent through saveSignature. When the server accepts it, IS_SIGNED is stored as "0" and the
 * screen closes. saveSignature is the single hook a subclass overrides to store the signature for
 * another role, while the display, upload and flag logic stay shared.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.agent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.QianMingRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.XieYiSeeRequest;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.Subscriber;

/**
 * 居间协议签署 for a broker whose IS_SIGNED is "1": shows the agreement, takes a hand-drawn
 * signature, uploads it and saves it as the broker's signature picture.
 */
public class AgentJuJianXieYiSignatureActivity extends BaseActivity {

    /**
     * Tags the request to SignatureActivity so that onActivityResult can tell its result apart
     * from others; results with any other code are ignored.
     */
    private static final int SIGNATURE_REQUEST_CODE = 11;
    WebView mWv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jujian_xieyi_signature;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("居间协议签署");
        mWv = findViewById(R.id.wv);
        findViewById(R.id.tv_sign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mContext, SignatureActivity.class), SIGNATURE_REQUEST_CODE);
            }
        });
        // The agreement is loaded independently of signing, so a failed load still leaves the sign
        // button usable.
        showXieYi(mWv);
    }

    /**
     * The agreement as HTML, for no particular broker/driver pair ("0", "0").
     */
    private void showXieYi(final WebView wv) {
        // Both ids are "0", so this request is not tied to a broker/driver pair. The response is
        // read as raw HTML rather than parsed into a bean.
        ApiRef.getDefault().xieYiPic(CommonUtil.getRequestBody(new XieYiSeeRequest("0", "0")))
                .compose(RxSchedulers.<ResponseBody>io_main())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.showSingleToast("协议加载失败");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body at once and can throw IOException,
                            // which shows the same toast as a network error. With a null base URL,
                            // relative links in the HTML have nothing to resolve against.
                            wv.loadDataWithBaseURL(null, responseBody.string(), "text/html", "utf-8", null);
                        } catch (IOException e) {
                            e.printStackTrace();
                            CommonUtil.showSingleToast("协议加载失败");
                        }
                    }
                });
    }

    /**
     * Saves the uploaded signature as the broker's.
     */
    protected Observable<BaseResposeBean> saveSignature(QianMingRequest request) {
        // Returns the request unsubscribed; the caller adds schedulers and the subscriber, so
        // overrides only choose the endpoint.
        return ApiRef.getDefault().qianMing_J(CommonUtil.getRequestBody(request));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != SIGNATURE_REQUEST_CODE) {
            return;
        }
        // A cancelled signature shows a toast and skips the upload.
        if (resultCode != Activity.RESULT_OK) {
            CommonUtil.showSingleToast("您未上传签名照");
            return;
        }
        // The local file path comes from the returned intent's "PATH" extra. The path handed to
        // onSuccess is the uploaded location, and that value is what goes into QianMingRequest.
        UploadImageUtils.Upload(data.getStringExtra("PATH"), new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String path) {
                saveSignature(new QianMingRequest(path))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                CommonUtil.showSingleToast("签署成功");
                                // The flag changes only inside the success branch. Only success is
                                // handled here, so a rejected save leaves the flag and the screen
                                // as they were.
                                SPUtils.put("IS_SIGNED", "0");
                                finish();
                            }
                        });
            }

            @Override
            public void onFail(String refuseReason) {
                CommonUtil.showSingleToast("签名上传失败请重新签名并上传");
            }
        });
    }
}
