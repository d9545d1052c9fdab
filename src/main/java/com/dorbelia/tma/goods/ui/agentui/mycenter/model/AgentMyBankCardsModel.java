/*
 * Each call wraps its request with CommonUtil.getRequestBody, sends it through ApiRef.getDefault()
 * and composes RxSchedulers.io_main onto the Observable returned to the presenter.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.model;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentSetBankDefultWithCodeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentMyBankCardsContract;

import rx.Observable;

/**
 * The broker's bank cards (pro/user/bankCard/l), the default card set with an SMS code, and the
 * card's consignation agreement (pro/user/bankConsignation r/c).
 */
public class AgentMyBankCardsModel implements AgentMyBankCardsContract.Model {

    @Override
    public Observable<MyBankCardListResponse> queryBankCard(BaseRequestBean request) {
        // Accepts a bare BaseRequestBean, so the list request carries no filter fields of its own.
        return ApiRef.getDefault().bankCardList(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<MyBankCardListResponse>io_main());
    }

    @Override
    public Observable<BaseResposeBean> setDefaultBankCard(AgentSetBankDefultWithCodeRequest request) {
        // Unlike AgentAddBankModel, which uses the no-code variant, this request carries a
        // verification code.
        return ApiRef.getDefault().setDefaultBankCardCode(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<BankEntrustinforResponse> consignationData(BankEntrustinforResquest request) {
        // The same two consignation calls as AgentAddBankModel, built the same way.
        return ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankEntrustinforResponse>io_main());
    }

    @Override
    public Observable<BankEntrustinforResponse> agreeConsignation(BankEntrustinforSaveRequest request) {
        return ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BankEntrustinforResponse>io_main());
    }
}
