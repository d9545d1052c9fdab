/*
 * Declares the MVP contract for a screen that manages an agent's bank cards, covering unbinding,
 * adding, updating and defaulting a card plus fetching and accepting entrusted-collection data.
 * The Model returns an rx Observable for each server call, and the abstract Presenter, typed on
 * this View and Model through BasePresenter, exposes one void action per call. Presenter actions
 * return nothing, so anything the screen learns about a result arrives through a View callback.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentSetBankDefultRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentUnbindBankCardsRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BnakCardsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankCardCallbackResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;

import rx.Observable;

public class AgentAddBankContract {

    /**
     * Add and update share the BnakCardsRequest type and the BankCardCallbackResponse result, and
     * both entrust calls return BankEntrustinforResponse.
     */
    public interface Model extends BaseModel {

        /**
         * 解绑银行卡
         */
        Observable<BaseResposeBean> unbindBankCards(AgentUnbindBankCardsRequest request);

        /**
         * 增加银行卡
         */
        Observable<BankCardCallbackResponse> addBankCard(BnakCardsRequest request);

        /**
         * 更新银行卡
         */
        Observable<BankCardCallbackResponse> updataBankCards(BnakCardsRequest request);

        /**
         * 设置默认银行卡
         */
        Observable<BaseResposeBean> setDefaultBankCard(AgentSetBankDefultRequest request);

        /**
         * 认证委托收款信息
         */
        Observable<BankEntrustinforResponse> consignationData(BankEntrustinforResquest request);

        /**
         * 同意委托
         */
        Observable<BankEntrustinforResponse> agreeConsignation(BankEntrustinforSaveRequest request);

    }

    /**
     * Both callbacks take no arguments, so the screen learns only that the call finished, not what
     * the response contained.
     */
    public interface View extends BaseView {

        /**
         * 设置默认卡回调
         * */
        void CallbackSetDefaultBankCard();

        /**
         * 添加银行卡
         * */
        void CallbackAddBankCards();

    }

    /**
     * setDefaultBankCard takes only a bill id string rather than the Model's
     * AgentSetBankDefultRequest, and consignationData takes an extra data string beyond the
     * Model's request.
     */
    public static abstract class Presenter extends BasePresenter<com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentAddBankContract.View, com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentAddBankContract.Model> {
        /**
         * 解绑银行卡
         * */
        public abstract void unbindBankCards(AgentUnbindBankCardsRequest request);

        /**
         * 新增银行卡
         */
        public abstract void addBankCards(BnakCardsRequest request);

        /**
         * 编辑银行卡
         * */
        public abstract void updataBankCards(BnakCardsRequest request);

        /**
         * 设置默认银行卡
         * */
        public abstract void setDefaultBankCard(String packAndCloseBillId);


        /**
         * 认证委托收款信息
         * */
        public abstract void consignationData(BankEntrustinforResquest request,String data);



        /**
         * 同意委托
         * */
        public abstract void  agreeConsignation(BankEntrustinforSaveRequest request);


    }

}
