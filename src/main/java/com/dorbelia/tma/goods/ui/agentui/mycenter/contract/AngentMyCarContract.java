/*
 * Declares the MVP contract for an agent's vehicle list. The Model fetches the vehicles and
 * changes one vehicle's status as rx Observables, the abstract Presenter mirrors both calls with
 * void methods taking the same request types, and the View receives the list and the status-change
 * response.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentMyCarQueryRequset;
import com.dorbelia.tma.goods.bean.driver.requestbean.AngentVehicleStatusRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.VehicleFormResponse;

import rx.Observable;

public class AngentMyCarContract {

    public interface Model extends BaseModel {

        /**
         * 查询代理人车辆列表
         */
        Observable<VehicleFormResponse> getVehicleForm(AgentMyCarQueryRequset request);

        /**
         * 修改代理人车辆状态
         */
        Observable<BaseResposeBean> updateCarstatus(AngentVehicleStatusRequest request);
    }

    public interface View extends BaseView {


        /**
         * Gets the full VehicleFormResponse, the type the Model's getVehicleForm emits.
         */
        void completeVehicleForm(VehicleFormResponse form);

        /**
         * Receives the BaseResposeBean itself rather than a no-argument notice, leaving the screen
         * to read its fields.
         */
        void completeUpdateCarstatus(BaseResposeBean responseBean);


    }

    public static abstract class Presenter extends BasePresenter<com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AngentMyCarContract.View, AngentMyCarContract.Model> {

        /**
         * 查询代理人车辆列表
         */
        public abstract void    getVehicleForm(AgentMyCarQueryRequset request);

        /**
         * 修改代理人车辆状态
         */
        public abstract void getUpdateCarstatus(AngentVehicleStatusRequest request);



    }

}
