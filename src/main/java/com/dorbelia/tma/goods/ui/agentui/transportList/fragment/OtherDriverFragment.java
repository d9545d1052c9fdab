package com.dorbelia.tma.goods.ui.agentui.transportList.fragment;

import android.annotation.SuppressLint;

/**
 * 描述: (司机选择, 其他司机) Page 1 of DriverChooseActivity: all of the broker's drivers, whatever
 * the vehicle.
 */
@SuppressLint("ValidFragment")
public class OtherDriverFragment extends AboutDriverFragment {

    public OtherDriverFragment() {
    }

    public OtherDriverFragment(String vehicleId, String userType) {
        super(vehicleId, userType);
    }

    @Override
    protected String getVehicleId() {
        return null;
    }

    @Override
    protected String getRefreshKey() {
        return "REFRESH_OTHER_DRIVER";
    }
}
