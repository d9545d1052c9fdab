/*
 * Connects the contract's model and view. Each get… method subscribes once to the matching model
 * Observable and passes the response object, unchanged, to the view's matching return… method.
 * Subscriptions use RxSubscriber bound to mContext. The two calls that change data (deleting a
 * route and saving cargo types) pass true as a second constructor argument; the three queries do
 * not. The inherited mModel, mView and mContext must be set before any get… method runs. The
 * subscriptions are not kept, so nothing here cancels them.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.bean.ref.requestbean.DriverCargoSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CargoTypeResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverRunRouteQueryResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverSelectCargoResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.contract.PersonalSettingContract;

/**
 * Hands each successful answer of the model to the view; a failure only shows its message.
 */
public class PersonalSettingPresenter extends PersonalSettingContract.Presenter {

    @Override
    public void getDeleteLineRequest(String lineId) {
        // Each call opens a new subscription, so calling twice sends two delete requests and the
        // view receives two answers.
        mModel.deleteLineRequest(lineId).subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                mView.returnDeleteLine(response);
            }
        });
    }

    @Override
    public void getNormalLineListRequest() {
        mModel.normalLineListRequest().subscribe(new RxSubscriber<DriverRunRouteQueryResponse>(mContext) {
            @Override
            protected void _onNext(DriverRunRouteQueryResponse response) {
                mView.returnNormalLineList(response);
            }
        });
    }

    @Override
    public void getResourceTypeListRequest() {
        mModel.resourceTypeListRequest().subscribe(new RxSubscriber<CargoTypeResponse>(mContext) {
            @Override
            protected void _onNext(CargoTypeResponse response) {
                mView.returnResourceTypeList(response);
            }
        });
    }

    @Override
    public void getSelectTypeRequest() {
        mModel.selectTypeRequest().subscribe(new RxSubscriber<DriverSelectCargoResponse>(mContext) {
            @Override
            protected void _onNext(DriverSelectCargoResponse response) {
                mView.returnSelectType(response);
            }
        });
    }

    @Override
    public void getUpdateResourceRequest(DriverCargoSaveRequest request) {
        // The request object goes to the model exactly as received; any checks on it belong to the
        // caller.
        mModel.updateResourceRequest(request).subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                mView.returnUpdateResource(response);
            }
        });
    }
}
