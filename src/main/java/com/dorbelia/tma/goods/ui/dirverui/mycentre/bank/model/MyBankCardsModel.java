/*
 * Wraps the card-list screen's server calls: each method serializes its request, calls one
 * endpoint on ApiRef.getDefault() and applies the io_main transform, returning the Observable
 * without subscribing. The class holds no state, and two of its methods hit the same consignation
 * endpoints as AddMyBankCardsModel.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.model;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentSetBankDefultWithCodeRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DaiShouXieYiInfoResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract.MyBankCardsContract;

import rx.Observable;

/**
 * The driver's bank cards (pro/user/bankCard), the default card set with an SMS code, the broker's
 * collection agreement (pro/user/collBroker/collInfo) and the card's consignation agreement
 * (pro/user/bankConsignation).
 */
public class MyBankCardsModel implements MyBankCardsContract.Model {

    @Override
    public Observable<MyBankCardListResponse> queryBankCard(BaseRequestBean request) {
        // The presenter calls this with a new, empty BaseRequestBean.
        return ApiRef.getDefault().bankCardList(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<MyBankCardListResponse>io_main());
    }

    @Override
    public Observable<BaseResposeBean> setDefaultBankCard(AgentSetBankDefultWithCodeRequest request) {
        // The request carries both the card id and the SMS code, unlike the no-code default call
        // in AddMyBankCardsModel.
        return ApiRef.getDefault().setDefaultBankCardCode(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<DaiShouXieYiInfoResponse> daiShouXieYiInfo() {
        // Takes no argument and always sends a fresh, empty BaseRequestBean as the body.
        return ApiRef.getDefault().daiShouXieYi_info(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<DaiShouXieYiInfoResponse>io_main());
    }

    @Override
    public Observable<BankEntrustinforResponse> consignationData(BankEntrustinforResquest request) {
        // Identical to AddMyBankCardsModel.consignationData; both screens read the agreement
        // through this one endpoint.
        return ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankEntrustinforResponse>io_main());
    }

    @Override
    public Observable<BankEntrustinforResponse> agreeConsignation(BankEntrustinforSaveRequest request) {
        // Same endpoint as AddMyBankCardsModel.agreeConsignation; the answer has the same response
        // type as the read call.
        return ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankEntrustinforResponse>io_main());
    }
}
