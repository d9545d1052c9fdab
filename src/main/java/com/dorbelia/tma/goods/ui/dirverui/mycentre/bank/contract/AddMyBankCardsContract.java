/*
 * Declares the MVP contract for adding, updating, defaulting and unbinding a driver's bank card.
 * The Presenter turns the View's actions into Model calls that return rx Observables, then reports
 * results through the View callbacks. In setDefaultBankCard, the Presenter takes a bare card
 * number while the Model expects an AgentSetBankDefultRequest, so the Presenter must build that
 * request.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankNameResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentSetBankDefultRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentUnbindBankCardsRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BnakCardsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankCardCallbackResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;

import rx.Observable;

public class AddMyBankCardsContract {
    public interface View extends BaseView {
        /**
         * Receives the bank details returned for a lookup made through queryBankInfo.
         */
        void CallbackQueryBankInfo(BankNameResponse response);
        /**
         * Signals success of an add or update; no payload is passed, so the View must keep any
         * state it needs itself.
         */
        void CallbackAddBankCards();
        void unbindBankCards();
    }

    public abstract static class Presenter extends BasePresenter<AddMyBankCardsContract.View, AddMyBankCardsContract.Model> {
        public abstract void queryBankInfo(BaseRequestBean response);
        public abstract void addBankCards(BnakCardsRequest response);
        public abstract void updataBankCards(BnakCardsRequest response);
        public abstract void setDefaultBankCard(String bankCardNo);
        /**
         * The type string is a Presenter-only argument: the Model's consignationData takes just
         * the request.
         */
        public abstract void consignationData(BankEntrustinforResquest request,String type);
        public abstract void agreeConsignation(BankEntrustinforSaveRequest request);
        public abstract void unbindBankCards(AgentUnbindBankCardsRequest request);
    }

    public interface Model extends BaseModel {
        Observable<BankNameResponse> queryBankInfo(BaseRequestBean response);
        Observable<BankCardCallbackResponse> addBankCard(BnakCardsRequest response);
        Observable<BankCardCallbackResponse> updataBankCards(BnakCardsRequest response);
        Observable<BaseResposeBean> setDefaultBankCard(AgentSetBankDefultRequest request);
        Observable<BankEntrustinforResponse> consignationData(BankEntrustinforResquest request);
        Observable<BankEntrustinforResponse> agreeConsignation(BankEntrustinforSaveRequest request);
        /**
         * Emits the generic BaseResposeBean; the Presenter would then report through
         * View.unbindBankCards.
         */
        public abstract Observable<BaseResposeBean> unbindBankCards(AgentUnbindBankCardsRequest request);
    }
}
