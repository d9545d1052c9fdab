/*
 * Declares the contract for a personal-settings screen that covers deleting a route, listing
 * routes, listing and selecting cargo types, and saving a cargo choice. The Model returns one rx
 * Observable per request. The Presenter has a matching get…Request method for each request. The
 * View has a matching return… callback for each result.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.ref.requestbean.DriverCargoSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CargoTypeResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverRunRouteQueryResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverSelectCargoResponse;

import rx.Observable;

public class PersonalSettingContract {
    /**
     * Each method builds one request and returns an Observable, so nothing is sent until something
     * subscribes.
     */
    public  interface Model extends BaseModel{
        Observable<BaseResposeBean> deleteLineRequest(String lineId);

        Observable<DriverRunRouteQueryResponse> normalLineListRequest();

        Observable<CargoTypeResponse> resourceTypeListRequest();

        Observable<DriverSelectCargoResponse> selectTypeRequest();

        Observable<BaseResposeBean> updateResourceRequest(DriverCargoSaveRequest request);
    }

    /**
     * Each callback receives the response of the Model call with the same suffix.
     */
    public interface View extends BaseView {
        void returnDeleteLine(BaseResposeBean response);
        void returnNormalLineList(DriverRunRouteQueryResponse response);
        void returnResourceTypeList(CargoTypeResponse response);
        void returnSelectType(DriverSelectCargoResponse response);
        void returnUpdateResource(BaseResposeBean response);
    }
    /**
     * Typed to this contract's View and Model, so an implementation can use both.
     */
    public static abstract class Presenter extends BasePresenter<PersonalSettingContract.View, PersonalSettingContract.Model> {
        public abstract void getDeleteLineRequest(String lineId);
        public abstract void getNormalLineListRequest();
        public abstract void getResourceTypeListRequest();
        public abstract void getSelectTypeRequest();
        public abstract void getUpdateResourceRequest(DriverCargoSaveRequest request);
    }
}
