/*
 * Plate-number step of vehicle verification. The field is pre-filled from the static
 * updateCarInfoRequest. The input is trimmed, upper-cased and looked up with findCarByCarNum.
 * After a successful lookup the plate is written into the shared request and
 * DriverCompleteInfoActvity4 opens. The lookup response is attached under INTENT_CAR_INFO only
 * when it carries data, so the next step can tell a known car from a new one.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.FindCarByCarNumRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.UpdateCarInfoRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;

/**
 * Vehicle verification, step 2: the plate number. The stored record of that car, if any, goes on
 * to the details step (DriverCompleteInfoActvity4), which saves the request gathered here.
 */
public class DriverCompleteInfoActvity3 extends BaseActivity {

    /** The vehicle being verified, filled by this step and the next, sent by the next. */
    public static UpdateCarInfoRequest updateCarInfoRequest = new UpdateCarInfoRequest();

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_info3;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("车辆信息");
        final EditText etCarNumber = findViewById(R.id.et_car_number);
        // Because the request is static, returning to this screen shows the plate entered before.
        etCarNumber.setText(updateCarInfoRequest.getVehicleNum());
        findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed before upper-casing, so " ab12c " becomes "AB12C". Case differences in
                // the input then never produce different lookups.
                final String carNumber = etCarNumber.getText().toString().trim().toUpperCase();
                if (TextUtils.isEmpty(carNumber)) {
                    CommonUtil.showSingleToast("请输入车牌号");
                    return;
                }
                ApiRef.getDefault().findCarByCarNum(CommonUtil.getRequestBody(new FindCarByCarNumRequest(carNumber)))
                        .compose(RxSchedulers.<FindCarByCarNumResponse>io_main())
                        .subscribe(new RxSubscriber<FindCarByCarNumResponse>(mContext) {
                            @Override
                            protected void _onNext(FindCarByCarNumResponse response) {
                                // The plate is stored only after a successful lookup, so a failed
                                // lookup leaves the earlier plate in the shared request.
                                updateCarInfoRequest.setVehicleNum(carNumber);
                                Intent intent = new Intent(mContext, DriverCompleteInfoActvity4.class);
                                // With no data the extra is left out entirely, and the details
                                // step sees no car record.
                                if (response.getData() != null) {
                                    intent.putExtra("INTENT_CAR_INFO", response);
                                }
                                startActivity(intent);
                            }
                        });
            }
        });
    }
}
