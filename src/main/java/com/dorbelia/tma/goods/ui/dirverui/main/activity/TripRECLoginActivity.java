/*
 * Confirms a web login from a scanned code in two server calls. On opening it checks the code
 * through checkScan, and only after that succeeds does it enable the confirm button. A tap on
 * confirm sends qrcodeLogin with the same key. A successful login shows a toast and closes the
 * screen; cancel closes it without any call.
 */
package com.dorbelia.tma.goods.ui.dirverui.main.activity;

import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.QrcodeLoginRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckScanLoginResponse;

/**
 * Signs the platform's web page in with this account from a scanned login code ("qrCodeKey"):
 * the code is checked on opening, and the driver confirms the login.
 */
public class TripRECLoginActivity extends BaseActivity {
    /**
     * Read once from the intent and reused by both requests.
     */
    private String qrCodeKey;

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
        qrCodeKey = getIntent().getStringExtra("qrCodeKey");
        final TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        // Disabled until checkScan succeeds, so a code that fails the check can't be confirmed;
        // the error path leaves the button disabled.
        tvConfirm.setEnabled(false);
        ApiRef.getDefault().checkScan(CommonUtil.getRequestBody(new QrcodeLoginRequest(qrCodeKey)))
                .compose(RxSchedulers.<CheckScanLoginResponse>io_main())
                .subscribe(new RxSubscriber<CheckScanLoginResponse>(mContext) {
                    @Override
                    protected void _onNext(CheckScanLoginResponse response) {
                        // The response content is not inspected: any successful emission enables
                        // confirm.
                        tvConfirm.setEnabled(true);
                    }
                });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the scanned key again rather than anything returned by checkScan.
                ApiRef.getDefault().qrcodeLogin(CommonUtil.getRequestBody(new QrcodeLoginRequest(qrCodeKey)))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean response) {
                                // The toast and finish happen only on success. Failures are left
                                // to RxSubscriber, and the screen stays open.
                                CommonUtil.showSingleToast("登录成功!");
                                finish();
                            }
                        });
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without telling the server, so the scanned login is never confirmed from
                // this screen.
                finish();
            }
        });
    }
}
