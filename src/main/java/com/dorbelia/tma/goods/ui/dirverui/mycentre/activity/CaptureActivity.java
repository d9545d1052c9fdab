/*
 * Runs a QR scanner and sends each decoded result to the screen that opened it, chosen by the
 * 'type' extra. initView starts the camera and sets the album button's visibility from type.
 * onScanQRCodeSuccess vibrates, then routes the text by an RxBus event name or, for postmarket, by
 * setResult, and finishes the screen in every case. The album button opens GalleryActivity, and
 * onActivityResult decodes the first picked image through the same ZXingView.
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

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;

/**
 * 扫码页面
 */
public class CaptureActivity extends BaseActivity implements QRCodeView.Delegate{

    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    @BindView(R.id.tv_album)
    TextView mTvAlbum;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;

    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    private int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 100;
    private static final String TAG = CaptureActivity.class.getSimpleName();

    /**
     * Stays empty unless the intent supplies it; an empty or unknown type leaves the album button
     * at its layout visibility, and a scan then only closes the screen.
     */
    private String type = "";

    @Override
    public void initView() {
        mZXingView.setDelegate(this);
        initFoundationSetup();
        setTitle("扫码");

        // If the intent carries no extras bundle, getExtras returns null and the lookup throws;
        // the catch then sets type to empty.
        try {
            type = this.getIntent().getExtras().getString("type");
        } catch (Exception e) {
            type = "";
        }
        switch (type) {
            case "resources":
                mTvAlbum.setVisibility(View.VISIBLE);
                break;
            case "postmarket":
                mTvAlbum.setVisibility(View.GONE);
                break;
            // seal 系列依次贯穿到 changecar，最终显示相册按钮
            case "seal":
                mTvAlbum.setVisibility(View.GONE);
            case "seal_D":
                mTvAlbum.setVisibility(View.GONE);
            case "seal_J":
                mTvAlbum.setVisibility(View.GONE);
            case "changecar":
                mTvAlbum.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Only tv_album is handled: it opens GalleryActivity with type 2 and waits for the result
     * under the gallery request code.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_album:
                Intent intent = new Intent(mContext, GalleryActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                break;
            default:
                break;
        }
    }

    /**
     * 打开摄像头并开始识别
     */
    private void initFoundationSetup() {
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect(); // 显示扫描框并开始识别

        // Restricts decoding to the drawn box, so codes elsewhere in the camera frame are ignored.
        mZXingView.getScanBoxView().setOnlyDecodeScanBoxArea(true);
    }

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback that a scan arrived, even when the result is
        // empty.
        vibrator.vibrate(200);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // 如果二维码识别成功 将结果返回扫码页面。
        if (TextUtils.isEmpty(result)) {
            CommonUtil.showSingleToast("二维码未识别出");
        } else {
            if(type.equals("resources")){
                // Checks run in order: the searchList, findTransDetails or searchOwnerTransList
                // markers go to YSD_ERWEIMA, then acceptBroker goes to ACCEPTBROKER, and anything
                // else goes to RESOURCE_SWEEP_CODE_CALLBACK. A string holding both a list marker
                // and acceptBroker therefore goes to YSD_ERWEIMA.
                if (result.contains("searchList")
                        ||result.contains("findTransDetails")||result.contains("searchOwnerTransList")) {
                    RxBus.getInstance().post("YSD_ERWEIMA", result);
                }else if(result.contains("acceptBroker")){
                    //经纪人签收订单二维码
                    RxBus.getInstance().post("ACCEPTBROKER", result);
                }
                else {
                    RxBus.getInstance().post("RESOURCE_SWEEP_CODE_CALLBACK", result);
                }
                Log.e("qrcode",result);
            }
            else if(type.equals("postmarket")){
                // postmarket is the only type answered through setResult; the caller reads the
                // text from the 'msg' extra.
                Intent intent = new Intent();
                intent.putExtra("msg", result);
                setResult(RESULT_OK, intent);
            }else if(type.equals("seal")){
                RxBus.getInstance().post("SEAL_NUMBER", result);
            }else if(type.equals("seal_D")){
                RxBus.getInstance().post("SEAL_NUMBER_D", result);
            }

            else if(type.equals("seal_J")){
                RxBus.getInstance().post("SEAL_NUMBER_J", result);
            }
            else if (type.equals("changecar")) {
                RxBus.getInstance().post("CHANGE_CAR_SCAN_CALLBACK",result);
            }
        }
        // Finishes after every scan, including an empty one, so a single scan always ends the
        // screen.
        finish();

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态
        String tipText = mZXingView.getScanBoxView().getTipText();
        // The hint is appended once when the scene is dark and cut off when it is light; the
        // contains checks keep repeated callbacks from stacking the hint or cutting at a missing
        // index.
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
    protected void onDestroy() {
        // Releases the camera and scan view before the base class tears the activity down.
        mZXingView.onDestroy(); // 关闭摄像头并释放扫描控件
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restarts spotting after returning from the gallery, whether or not an image was picked.
        mZXingView.startSpotAndShowRect(); // 显示扫描框并开始识别

        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            // Only the first selected path is decoded; its result reaches onScanQRCodeSuccess
            // through the same delegate as a camera scan.
            String picturePath = data.getStringArrayListExtra("path").get(0);
            mZXingView.decodeQRCode(picturePath);
        }
    }
}
