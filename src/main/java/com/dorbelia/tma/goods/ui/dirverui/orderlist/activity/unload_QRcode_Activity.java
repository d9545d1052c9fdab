package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

/**
 * 卸货费二维码: shows the order's delivery number (the "deliveryNum" extra) as a QR code for the
 * unloading site to scan when it charges the unloading fee. Opened from the order detail.
 */
public class unload_QRcode_Activity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("卸货费二维码");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String deliveryNum = getIntent().getStringExtra("deliveryNum");
        ((ImageView) findViewById(R.id.iv_qr)).setImageBitmap(QRCodeEncoder.syncEncodeQRCode(deliveryNum, 400));
    }
}
