/*
 * Each method serialises its request object into a body with CommonUtil.getRequestBody, calls the
 * matching ApiRef.getDefault() method and composes RxSchedulers.io_main onto the result. The
 * presenter subscribes to the returned Observable and handles the outcome.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentSetBankDefultRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentUnbindBankCardsRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BnakCardsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankCardCallbackResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentAddBankContract;

import rx.Observable;

/**
 * Adding, changing and unbinding a broker's bank card (pro/user/bankCard c/u/d), the default card
 * without a code, and the card's consignation agreement.
 */
public class AgentAddBankModel implements AgentAddBankContract.Model {

    @Override
    public Observable<BaseResposeBean> unbindBankCards(AgentUnbindBankCardsRequest request) {
        // The request type decides which card is unbound. The answer is a plain BaseResposeBean.
        return ApiRef.getDefault().unbindBankCard(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<BankCardCallbackResponse> addBankCard(BnakCardsRequest request) {
        // Adding and changing share BnakCardsRequest and the BankCardCallbackResponse result. They
        // differ only in the API call.
        return ApiRef.getDefault().addBankCard(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankCardCallbackResponse>io_main());
    }

    @Override
    public Observable<BankCardCallbackResponse> updataBankCards(BnakCardsRequest request) {
        // The contract's updataBankCards maps onto the API's updateBankCard.
        return ApiRef.getDefault().updateBankCard(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankCardCallbackResponse>io_main());
    }

    @Override
    public Observable<BaseResposeBean> setDefaultBankCard(AgentSetBankDefultRequest request) {
        // Uses the variant that needs no verification code. AgentMyBankCardsModel sets the default
        // card through the code variant instead.
        return ApiRef.getDefault().setDefaultBankCardNoCode(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<BankEntrustinforResponse> consignationData(BankEntrustinforResquest request) {
        // Reads the card's consignation state and document path, which the presenter uses to
        // decide whether an agreement is needed.
        return ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankEntrustinforResponse>io_main());
    }

    @Override
    public Observable<BankEntrustinforResponse> agreeConsignation(BankEntrustinforSaveRequest request) {
        // Records that the user agreed, using the path read earlier.
        return ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankEntrustinforResponse>io_main());
    }
}
