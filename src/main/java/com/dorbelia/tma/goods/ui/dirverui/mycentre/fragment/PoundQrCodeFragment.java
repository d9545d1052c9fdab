/*
 * Fetches the driver's info and renders a QR code built from the driver's id number and the car
 * number. initView reads the car number once, then queries. The PoundQrCodeRefresh event queries
 * again but keeps that car number. Each successful response replaces the image with a newly
 * encoded bitmap.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverInfoResponseNew;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.WeighActivity;

import butterknife.BindView;
import rx.functions.Action1;

public class PoundQrCodeFragment extends BaseFragment {


    @BindView(R.id.img_qr_code)
    ImageView img_qr_code;

    private String idNum;
    private String qrdata;
    private String carNum;

    @Override
    protected void initView() {
        initListener();
        initCallBack();
        // Read from WeighActivity's static field before the first query; later refreshes reuse
        // this value.
        carNum = WeighActivity.carNum;
        query();
    }

    private void initCallBack() {
        mRxManager.on("PoundQrCodeRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                query();
            }
        });
    }

    private void query() {
        ApiRef.getDefault()
                .getDriverInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<DriverInfoResponseNew>io_main())
                .subscribe(new RxSubscriber<DriverInfoResponseNew>(mContext, true) {
                    @Override
                    protected void _onNext(DriverInfoResponseNew dirn) {
                        idNum = dirn.getData().getIdNum();
                        // Each part is followed by '#', e.g. id "A1" and car "B2" give "A1#B2#".
                        qrdata = idNum + "#" + carNum + "#";

                        // 200 is the side length of the square bitmap, in pixels.
                        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(qrdata, 200);

                        img_qr_code.setImageBitmap(bitmap);
                    }
                });


    }

    private void initListener() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_pound_qrcode;
    }

    @Override
    public void initPresenter() {

    }
}
