/*
 * Confirms a login for a linked app from a scanned code. A tap on confirm sends the key through
 * qrcodeLoginYL, and success shows a toast and closes the screen. Unlike TripRECLoginActivity
 * there is no check call first, so confirm works at once.
 */
package com.dorbelia.tma.goods.ui.dirverui.main.activity;

import android.view.View;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.QrcodeLoginRequest;

/**
 * Signs a linked app in with this account from its scanned code ("qrCodeKey") once the driver
 * confirms.
 */
public class YunLingLoginActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_login;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle(R.string.drivermain_scan_login_title);
        // Captured as final for the click listener; a missing extra gives null, which is sent as
        // it is.
        final String qrCodeKey = getIntent().getStringExtra("qrCodeKey");
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApiRef.getDefault().qrcodeLoginYL(CommonUtil.getRequestBody(new QrcodeLoginRequest(qrCodeKey)))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean response) {
                                CommonUtil.showSingleToast("登录成功!");
                                // On failure the screen stays open, so the driver can try again or
                                // cancel.
                                finish();
                            }
                        });
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
