/*
 * Shows an agreement page whose HTML is fetched through ApiRef and rendered in a WebView, and lets
 * the user sign or reject it for the broker whose id arrives in the launching Intent. initView
 * sets up the WebView, reads the "brokerId" and "flag" extras, and shows or hides the signing
 * controls before starting the fetch. Every click is routed through onViewClicked. Signing and
 * rejecting each open a BasicDialog first, and only its confirm callback sends the request. After
 * a successful response the page posts an RxBus event and finishes.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.WeiTuoXieYiSeeResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.WeiTuoXieYiQianYueRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.WeiTuoXieYiSeeRequest;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

/**
 * 代收协议页面
 */

public class DaiShouXieYiActivity extends BaseActivity{

    /**
     * Starts true, so tapping agree succeeds even if the checkbox is never touched; each tap on
     * iv_xieyi_check flips it.
     */
    private boolean flag_check_xieyi=true; // 协议的复选框
    @BindView(R.id.wv)
    WebView mWv;
    @BindView(R.id.tv_no_qianyue)
    View tv_no_qianyue;

    /**
     * Read once in initView and sent with both the sign and the reject requests, not with the HTML
     * request.
     */
    private String brokerId;
    /**
     * Only the exact string "1" enables signing; see initView.
     */
    private String flag;
    @BindView(R.id.ll_qianyue)
    View ll_qianyue;
    @BindView(R.id.ll_xieyi)
    View ll_xieyi;
    @BindView(R.id.iv_xieyi_check)
    ImageView iv_xieyi_check;

    @Override
    public int getLayoutId() {
        return R.layout.activity_daishouxieyi;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("查看协议");
        // Settings are applied before the HTML is loaded, so scripts and network images in the
        // fetched markup take effect on the first render.
        WebSettings webSettings = mWv.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        // 适配HTTPS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        brokerId=getIntent().getStringExtra("brokerId");
        flag=getIntent().getStringExtra("flag");

        // A missing extra gives null, and "1".equals(null) is false, so a launch without the flag
        // falls to the view-only branch showing just tv_no_qianyue.
        if("1".equals(flag)){ // 需要签约
            tv_no_qianyue.setVisibility(View.GONE);
            ll_qianyue.setVisibility(View.VISIBLE);
            ll_xieyi.setVisibility(View.VISIBLE);
        }else{
            tv_no_qianyue.setVisibility(View.VISIBLE);
            ll_qianyue.setVisibility(View.GONE);
            ll_xieyi.setVisibility(View.GONE);
        }


        // The HTML is loaded as inline data with a null base URL. A null response or empty data
        // leaves the WebView blank, with no message to the user.
        ApiRef.getDefault().daiShouXieYi_html(CommonUtil.getRequestBody(new WeiTuoXieYiSeeRequest(null)))
                .compose(RxSchedulers.<WeiTuoXieYiSeeResponse>io_main())
                .subscribe(new RxSubscriber<WeiTuoXieYiSeeResponse>(mContext) {
                    @Override
                    public void _onNext(WeiTuoXieYiSeeResponse response) {
                        if(response!=null&& !TextUtils.isEmpty(response.getData())){
                            mWv.loadDataWithBaseURL(null, response.getData(), "text/html", "utf-8", null);
                        }
                    }
                });


    }

    /**
     * The four bound views share this one handler, and the view id picks the action.
     */
    @OnClick({R.id.tv_no_qianyue, R.id.iv_xieyi_check, R.id.tv_reject, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_no_qianyue:
                finish();
                break;
            case R.id.iv_xieyi_check:
                checkXieYi();
                break;
            case R.id.tv_reject:
                reject();
                break;
            case R.id.tv_agree:
                agree();
                break;
        }
    }

    /**
     * Updates the boolean and the image together so the icon always matches the state agree()
     * checks.
     */
    private void checkXieYi() {
        if(flag_check_xieyi){
            flag_check_xieyi=false;
            iv_xieyi_check.setImageResource(R.drawable.ysd_uncheck);
        }else{
            iv_xieyi_check.setImageResource(R.drawable.ysd_check);
            flag_check_xieyi=true;
        }
    }

    private void agree() {

        // With the box unchecked the method stops at a toast, before any dialog or request.
        if(!flag_check_xieyi){
            CommonUtil.showSingleToast("请先同意委托代收协议");
            return;
        }

        BasicDialog dialog = new BasicDialog(mContext);
        dialog.setMyContent("您确定要签约此委托代收协议吗？");
        // The network call lives inside agreeClick, so closing the dialog any other way sends
        // nothing.
        dialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                ApiRef.getDefault().daiShouXieYi_agree(CommonUtil.getRequestBody(new WeiTuoXieYiQianYueRequest(brokerId)))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                CommonUtil.showSingleToast("签约成功");
                                // Posts under the "MY_BANCK_CRADS_CALLBACK" tag before finishing,
                                // so any subscriber to that tag is told the agreement state
                                // changed.
                                RxBus.getInstance().post("MY_BANCK_CRADS_CALLBACK","");
                                finish();
                            }
                        });
            }
        });
        dialog.hideTitle();
        dialog.show();
    }

    private void reject() {
        BasicDialog dialog = new BasicDialog(mContext);
        dialog.setMyContent("您确定要拒签此委托代收协议吗？");
        dialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                // Uses the same request type and brokerId as signing, but calls the reject
                // endpoint and posts the same RxBus tag on success.
                ApiRef.getDefault().daiShouXieYi_reject(CommonUtil.getRequestBody(new WeiTuoXieYiQianYueRequest(brokerId)))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                CommonUtil.showSingleToast("拒绝签约成功");
                                RxBus.getInstance().post("MY_BANCK_CRADS_CALLBACK","");
                                finish();
                            }
                        });
            }
        });
        dialog.hideTitle();
        dialog.show();
    }

}
