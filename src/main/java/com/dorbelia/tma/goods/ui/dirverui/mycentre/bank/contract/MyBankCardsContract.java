/*
 * Declares the MVP contract for the bank-card list screen. The Presenter loads the card list, sets
 * a default card using an SMS code, and fetches the daiShouXieYi information and consignation
 * data. It passes each result to the matching View callback. The Presenter's arguments differ from
 * the Model's, so the Presenter builds the Model's request objects itself.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentSetBankDefultWithCodeRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DaiShouXieYiInfoResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;

import rx.Observable;

public class MyBankCardsContract {
    public interface View extends BaseView {
        /**
         * Receives the full list, which the screen can feed to MyBankCardsAdapter.
         */
        void CallbackQueryBankCard(MyBankCardListResponse response);
        void CallbackSetDefaultBankCard();
        void daiShouXieYiInfo(DaiShouXieYiInfoResponse response);
        void CallbackConsignationData(BankEntrustinforResponse response);
        void CallbackAgreeConsignation(BankEntrustinforResponse response);
    }

    public abstract static class Presenter extends BasePresenter<MyBankCardsContract.View, MyBankCardsContract.Model> {
        /**
         * Takes no arguments, while the Model's queryBankCard needs a BaseRequestBean, so the
         * Presenter supplies one.
         */
        public abstract void queryBankCard();
        /**
         * The id and SMS code are wrapped into one AgentSetBankDefultWithCodeRequest for the
         * Model.
         */
        public abstract void setDefaultBankCard(String id,String sms_code);
        public abstract void daiShouXieYiInfo();
        public abstract void consignationData(BankEntrustinforResquest request);
        public abstract void agreeConsignation(BankEntrustinforSaveRequest request);
    }

    public interface Model extends BaseModel {
        Observable<MyBankCardListResponse> queryBankCard(BaseRequestBean response);
        Observable<BaseResposeBean> setDefaultBankCard(AgentSetBankDefultWithCodeRequest request);
         Observable<DaiShouXieYiInfoResponse> daiShouXieYiInfo();
        Observable<BankEntrustinforResponse> consignationData(BankEntrustinforResquest request);
        Observable<BankEntrustinforResponse> agreeConsignation(BankEntrustinforSaveRequest request);
    }
}
