/*
 * Fetches the agent's vehicle list and toggles a vehicle's status. Each call goes through mModel
 * with an RxSubscriber on mContext, and a successful response is forwarded to the matching mView
 * callback.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentMyCarQueryRequset;
import com.dorbelia.tma.goods.bean.driver.requestbean.AngentVehicleStatusRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.VehicleFormResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AngentMyCarContract;

public class AngentMyCarPresenter extends AngentMyCarContract.Presenter {
    @Override
    public void getVehicleForm(AgentMyCarQueryRequset requset) {

        mModel.getVehicleForm(requset).subscribe(new RxSubscriber<VehicleFormResponse>(mContext) {
            @Override
            protected void _onNext(VehicleFormResponse vehicleFormResponse) {
                mView.completeVehicleForm(vehicleFormResponse);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void getUpdateCarstatus(AngentVehicleStatusRequest mdata) {
        // This toggle rewrites the caller's request in place. "0" becomes "1", and every other
        // value, null included, becomes "0". The caller's object therefore holds the flipped
        // status after the call, and calling twice with the same object flips it back.
        if ("0".equals(mdata.getStatus())) {
            mdata.setStatus("1");
        } else {
            mdata.setStatus("0");
        }
        mModel.updateCarstatus(mdata).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                mView.completeUpdateCarstatus(baseResposeBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
