/*
 * Turns each card-form request into a request body and sends it through the shared API client,
 * returning an Observable for the presenter to subscribe to. Every method follows the same three
 * steps: serialize the bean with CommonUtil.getRequestBody, call one endpoint on
 * ApiRef.getDefault(), and apply the io_main transform from RxSchedulers. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.model;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankNameResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentSetBankDefultRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentUnbindBankCardsRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BnakCardsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankCardCallbackResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract.AddMyBankCardsContract;

import rx.Observable;

/**
 * Adding, changing and unbinding a bank card (pro/user/bankCard c/u/d), the bank names
 * (pro/base/bank/l), the default card without a code, and the card's consignation agreement.
 */
public class AddMyBankCardsModel implements AddMyBankCardsContract.Model {

    @Override
    public Observable<BankNameResponse> queryBankInfo(BaseRequestBean request) {
        // The caller builds the request bean; this method adds nothing to it.
        return ApiRef.getDefault().queryBankInfo(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankNameResponse>io_main());
    }

    @Override
    public Observable<BankCardCallbackResponse> addBankCard(BnakCardsRequest request) {
        return ApiRef.getDefault().addBankCard(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankCardCallbackResponse>io_main());
    }

    @Override
    public Observable<BankCardCallbackResponse> updataBankCards(BnakCardsRequest request) {
        // Reuses the BnakCardsRequest type from addBankCard but posts it to the update endpoint,
        // so one form bean serves both adding and changing a card.
        return ApiRef.getDefault().updateBankCard(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankCardCallbackResponse>io_main());
    }

    @Override
    public Observable<BaseResposeBean> setDefaultBankCard(AgentSetBankDefultRequest request) {
        // Goes to the no-code endpoint; MyBankCardsModel sets the default through a separate
        // endpoint whose request also carries an SMS code.
        return ApiRef.getDefault().setDefaultBankCardNoCode(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<BankEntrustinforResponse> consignationData(BankEntrustinforResquest request) {
        // Same endpoint and request type as MyBankCardsModel.consignationData.
        return ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankEntrustinforResponse>io_main());
    }

    @Override
    public Observable<BankEntrustinforResponse> agreeConsignation(BankEntrustinforSaveRequest request) {
        return ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankEntrustinforResponse>io_main());
    }

    @Override
    public Observable<BaseResposeBean> unbindBankCards(AgentUnbindBankCardsRequest request) {
        // Only this model wires the unbind endpoint; the answer is a plain BaseResposeBean with no
        // card data.
        return ApiRef.getDefault().unbindBankCard(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }
}
