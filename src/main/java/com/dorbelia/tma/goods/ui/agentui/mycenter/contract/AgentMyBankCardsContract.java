/*
 * Declares the MVP contract for listing an agent's bank cards, setting one as default and handling
 * the entrusted-collection step. The Model issues each server call as an rx Observable, and the
 * abstract Presenter, bound to this View and Model through BasePresenter, exposes void actions.
 * The View receives the card list, a notice that the default was set, and the entrust data through
 * its callbacks.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentSetBankDefultWithCodeRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankCardConsignationResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;

import rx.Observable;

public class AgentMyBankCardsContract {

    /**
     * Setting the default here uses AgentSetBankDefultWithCodeRequest, a different request type
     * from the one in AgentAddBankContract's Model, and the list query takes the generic
     * BaseRequestBean.
     */
    public interface Model extends BaseModel {

        /**
         * 我的银行卡列表
         */
        Observable<MyBankCardListResponse> queryBankCard(BaseRequestBean request);

        /**
         * 设置默认银行卡
         */
        Observable<BaseResposeBean> setDefaultBankCard(AgentSetBankDefultWithCodeRequest request);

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
     * CallbackConsignationData receives BankCardConsignationResponse, not the
     * BankEntrustinforResponse the Model emits, so the View is handed a different type than the
     * Model returns.
     */
    public interface View extends BaseView {

        /**
         * 列表回调
         * */
        void CallbackQueryBankCard(MyBankCardListResponse response);

        /**
         * 设置默认回调
         * */
        void CallbackSetDefaultBankCard();

        /**
         * 认证委托信息回调
         * */
        void CallbackConsignationData(BankCardConsignationResponse response);

    }

    /**
     * queryBankCard takes no argument, so its request is built inside the implementation; the
     * other three actions each take a packAndCloseBillId alongside their inputs.
     */
    public static abstract class Presenter extends BasePresenter<com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentMyBankCardsContract.View, com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentMyBankCardsContract.Model> {
        /**
         * 我的银行卡列表
         */
        public abstract void queryBankCard();

        /**
         * 设置默认银行卡
         */
        public abstract void setDefaultBankCard(String accountId,String packAndCloseBillId);


        /**
         * 认证委托收款信息
         * */
        public abstract void consignationData(BankEntrustinforResquest request,String data,String packAndCloseBillId);


        /**
         * 同意委托
         * */
        public abstract void  agreeConsignation(BankEntrustinforSaveRequest request,String packAndCloseBillId);

    }

}
