/*
 * Shows a product detail web page. initView configures the WebView, reads the page address from
 * the intent extra TruckInfoShowUrl and loads it. When that extra is missing or empty, it shows a
 * blocking dialog whose confirm button finishes the activity.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

public class ProduceDetailActivity extends BaseActivity {

    @BindView(R.id.wv)
    WebView mWv;
    private String TruckInfoShowUrl;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("产品明细");

        // JavaScript and DOM storage are enabled so script-driven pages work; file access and both
        // file-URL access flags are off, while content access stays on.
        WebSettings settings = mWv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLoadWithOverviewMode(true); // 设置是否使用概述视口模式加载页面
        settings.setUseWideViewPort(true);
        settings.setDefaultTextEncodingName("UTF-8");

        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSupportZoom(true);

        // Mixed-content mode is available only from API 21; compatibility mode lets an HTTPS page
        // load some HTTP subresources such as images.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        TruckInfoShowUrl = getIntent().getStringExtra("TruckInfoShowUrl");

        if(TextUtils.isEmpty(TruckInfoShowUrl)){
            BasicDialog dialog = new BasicDialog(mContext);
            dialog.setMyContent("无法查看该产品明细");
            dialog.noCancle();
            dialog.hideTitle();
            // With cancel hidden and setCancelable(false), the confirm button is the only way to
            // leave the dialog.
            dialog.setCancelable(false);
            dialog.show();
            // 设置按键监听
            dialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    finish();
                }
            });
        }


        mWv.loadUrl(TruckInfoShowUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_produce_detail;
    }
}
