/*
 * Wraps five server calls behind PersonalSettingContract.Model, so the presenter never touches
 * ApiRef directly. Each method builds a request bean and turns it into a body with
 * CommonUtil.getRequestBody. It then calls one ApiRef.getDefault() endpoint, composes the result
 * with RxSchedulers.io_main and returns the Observable without subscribing to it. No state is kept
 * between calls; the presenter subscribes and passes each result on to the view.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.model;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.RouteUpdateRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CargoTypeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DriverCargoSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CargoTypeResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverRunRouteQueryResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverSelectCargoResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.contract.PersonalSettingContract;

import rx.Observable;

/**
 * The driver's routes (pro/user/driverRoute) and preferred cargo types (pro/user/driverCatalog,
 * chosen from the goods catalog of type "1").
 */
public class PersonalSettingModel implements PersonalSettingContract.Model {

    @Override
    public Observable<BaseResposeBean> deleteLineRequest(String lineId) {
        // Only the line id goes into RouteUpdateRequest, and the answer is typed only as
        // BaseResposeBean.
        return ApiRef.getDefault().driverRouteUpdate(CommonUtil.getRequestBody(new RouteUpdateRequest(lineId)))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<DriverRunRouteQueryResponse> normalLineListRequest() {
        // An empty BaseRequestBean is sent, so this query takes no arguments from the caller.
        return ApiRef.getDefault().getMyRoute(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<DriverRunRouteQueryResponse>io_main());
    }

    @Override
    public Observable<CargoTypeResponse> resourceTypeListRequest() {
        return ApiRef.getDefault().catalogClass(CommonUtil.getRequestBody(new CargoTypeRequest("1")))
                .compose(RxSchedulers.<CargoTypeResponse>io_main());
    }

    @Override
    public Observable<DriverSelectCargoResponse> selectTypeRequest() {
        // Also sends an empty BaseRequestBean; the answer is typed as DriverSelectCargoResponse
        // rather than the catalog response of resourceTypeListRequest.
        return ApiRef.getDefault().varietyList(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<DriverSelectCargoResponse>io_main());
    }

    @Override
    public Observable<BaseResposeBean> updateResourceRequest(DriverCargoSaveRequest request) {
        // The caller builds the DriverCargoSaveRequest; it is sent as given, with no checks or
        // changes here.
        return ApiRef.getDefault().updateGoods(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }
}
