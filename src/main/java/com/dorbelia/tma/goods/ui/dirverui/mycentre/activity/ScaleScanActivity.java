/*
 * Runs a camera QR scanner that hands its decoded text to other screens over RxBus and then
 * closes. initView makes this activity the ZXingView delegate and starts the camera, with
 * recognition limited to the scan box. The library then calls back into onScanQRCodeSuccess, the
 * brightness hook or the camera error hook. onStop stops the camera and onRestart starts it again.
 * A picture picked in GalleryActivity is decoded by the same view, so its outcome is reported
 * through the same delegate.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;

import java.util.ArrayList;

/**
 * des:二维码扫描界面
 */

public class ScaleScanActivity extends BaseActivity implements QRCodeView.Delegate {

    private static final String TAG = ScaleScanActivity.class.getSimpleName();
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.zxingview)
    ZXingView mZXingView;//二维码扫描类
    @BindView(R.id.tv_album)
    TextView mTvAlbum;//相册
    /**
     * Request code for the gallery pick; onActivityResult only decodes a result that carries this
     * code.
     */
    private int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 100;


    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The delegate is set before initFoundationSetup starts the camera, so callbacks from the
        // first frames have a receiver.
        mZXingView.setDelegate(this);
        initFoundationSetup();

        setTitle("扫码");
        mTvAlbum.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_album)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_album:
                Intent intent = new Intent(mContext, GalleryActivity.class);
                // Passes type 2 to GalleryActivity; the chosen picture comes back as a "path" list
                // in onActivityResult.
                intent.putExtra("type", 2);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                break;
        }
    }

    /**
     * 二维码扫描设置
     */
    private void initFoundationSetup() {
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
        mZXingView.getScanBoxView().setOnlyDecodeScanBoxArea(true);// 设置识别时，只采集扫描框区域内的图片
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        // Vibrates for 200 ms on any result. A non-empty result is posted under the
        // "SCALE_SCAN_CALLBACK" tag, and an empty one shows a toast. The activity finishes in both
        // cases, so one scan ends this screen.
        vibrate();
        if (!TextUtils.isEmpty(result)) {

            RxBus.getInstance().post("SCALE_SCAN_CALLBACK", result);

        } else {
            CommonUtil.showSingleToast("二维码未识别出");
        }
        finish();

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Keeps the dark-light hint appended at most once. For example, tip "A" becomes
        // "A\n环境过暗，请打开闪光灯" when it is dark, and the contains check stops repeated dark callbacks
        // from adding it again. When light returns, substring cuts the text back to "A".
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop released the camera, so returning to this screen has to start both the camera and
        // recognition again.
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recognition restarts whenever a started activity returns, including when the pick was
        // cancelled.
        mZXingView.startSpotAndShowRect();
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
                // Only the first picture in the "path" list is decoded.
                ArrayList<String> path = data.getStringArrayListExtra("path");
                String picturePath = path.get(0);
                mZXingView.decodeQRCode(picturePath);
            }
        }
    }


}
