/*
 * Groups the view, model and presenter contracts of the transport lists. The presenter takes a
 * TransportListRequest, the model returns the matching TransportListResponse as an Observable, and
 * results reach the view through its callbacks.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportListRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportListResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentBankCardStatusResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;

import rx.Observable;

/**
 * MVP contract of the transport-order lists (AllTransportFragment and WaitTransportFragment).
 */
public class AllTransportContract {

    public interface View extends BaseView {
        /**
         * Receives each page of the order list that the presenter fetched.
         */
        void CallblackAllTransport(TransportListResponse response);

        /**
         * Receives the bank-card status response of the broker account.
         */
        void CallbackBankCardStatus(AgentBankCardStatusResponse response);
    }

    public interface Model extends BaseModel {
        /**
         * Returns a cold rx Observable, so no request is made until the presenter subscribes to
         * it.
         */
        Observable<TransportListResponse> allTransport(TransportListRequest bean);
    }

    public static abstract class Presenter extends BasePresenter<AllTransportContract.View, AllTransportContract.Model> {
        /**
         * Takes the whole request, so paging and filters are set by the caller before the call.
         */
        public abstract void allTransportPresenter(TransportListRequest bean);

        public abstract void getDiaoduData(JYunShuDanContent bean);

        public abstract void getDiaoduDataLiang(JYunShuDanContent bean);
    }
}
