/*
 * Shows the driver's 完善信息 screen and routes its three tappable items through one shared listener
 * that switches on the clicked view's id. The driver item opens DriverCompleteInfoActiviy22 and
 * the car item opens DriverCompleteInfoActvity1. Skip signs in through LoginEngine with role "GR"
 * and then closes this screen.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.view.View;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.DriverCompleteInfoActvity1;
import com.dorbelia.tma.goods.utils.LoginEngine;

/**
 * 完善信息, the first screen after a driver registers: driver verification, vehicle verification,
 * or straight on to the driver's main screen.
 */
public class DriverCompleteInfoActiviy11 extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_complete_info1;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("完善信息");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_driver_info:
                        startActivity(DriverCompleteInfoActiviy22.class);
                        break;
                    case R.id.tv_car_info:
                        startActivity(DriverCompleteInfoActvity1.class);
                        break;
                    case R.id.tv_skip:
                        // loginName is not declared in this class, so it is inherited; finish()
                        // after login drops this screen, so Back does not return to it.
                        new LoginEngine().login(mContext, "GR", loginName);
                        finish();
                        break;
                }
            }
        };
        // Only views registered here reach the switch, so a new case also needs its own
        // setOnClickListener call.
        findViewById(R.id.tv_driver_info).setOnClickListener(listener);
        findViewById(R.id.tv_car_info).setOnClickListener(listener);
        findViewById(R.id.tv_skip).setOnClickListener(listener);
    }
}
