/*
 * Both methods wrap their request with CommonUtil.getRequestBody, call ApiRef.getDefault() and
 * compose RxSchedulers.io_main onto the Observable given back to the caller.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentMyCarQueryRequset;
import com.dorbelia.tma.goods.bean.driver.requestbean.AngentVehicleStatusRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.VehicleFormResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AngentMyCarContract;

import rx.Observable;

/**
 * The broker's own vehicles (pro/user/broker/vehicle/search/page) and their enable/disable switch
 * (pro/user/broker/vehicle/updateStatus).
 */
public class AngentMyCarModel implements AngentMyCarContract.Model {

    @Override
    public Observable<VehicleFormResponse> getVehicleForm(AgentMyCarQueryRequset request) {
        // Returns the vehicle list as a VehicleFormResponse.
        return ApiRef.getDefault().vehicleForm(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<VehicleFormResponse>io_main());
    }

    @Override
    public Observable<BaseResposeBean> updateCarstatus(AngentVehicleStatusRequest request) {
        // The answer is a plain BaseResposeBean.
        return ApiRef.getDefault().updateCarstatus(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }
}
