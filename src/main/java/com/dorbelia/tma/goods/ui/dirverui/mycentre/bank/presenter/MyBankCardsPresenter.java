/*
 * Drives the card-list screen: each method builds or forwards a request, calls MyBankCardsModel
 * and, in the RxSubscriber's _onNext, hands the response to one mView callback. Nothing is stored
 * here, so calls can be repeated, for example to reload the list after a new default is set.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.presenter;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentSetBankDefultWithCodeRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DaiShouXieYiInfoResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract.MyBankCardsContract;

/**
 * Hands each successful answer of the model to the card list; a failure only shows its message.
 */
public class MyBankCardsPresenter extends MyBankCardsContract.Presenter {

    @Override
    public void queryBankCard() {
        // Built with false as the subscriber's second argument, where the write calls below pass
        // true.
        mModel.queryBankCard(new BaseRequestBean()).subscribe(new RxSubscriber<MyBankCardListResponse>(mContext, false) {
            @Override
            protected void _onNext(MyBankCardListResponse response) {
                mView.CallbackQueryBankCard(response);
            }
        });
    }

    @Override
    public void setDefaultBankCard(String id, String sms_code) {
        // Both the card id and the SMS code go into one request; the view callback follows the
        // success toast.
        mModel.setDefaultBankCard(new AgentSetBankDefultWithCodeRequest(id, sms_code)).subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                CommonUtil.showSingleToast("设置成功");
                mView.CallbackSetDefaultBankCard();
            }
        });
    }

    @Override
    public void daiShouXieYiInfo() {
        // This subscriber takes a third argument, false, which no other call in this class passes.
        mModel.daiShouXieYiInfo().subscribe(new RxSubscriber<DaiShouXieYiInfoResponse>(mContext, false, false) {
            @Override
            protected void _onNext(DaiShouXieYiInfoResponse response) {
                // A response without data is dropped, so the view is only called when getData() is
                // non-null.
                if (response != null && response.getData() != null) {
                    mView.daiShouXieYiInfo(response);
                }
            }
        });
    }

    @Override
    public void consignationData(BankEntrustinforResquest request) {
        mModel.consignationData(request).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext, true) {
            @Override
            protected void _onNext(BankEntrustinforResponse response) {
                // The whole agreement response goes to the view; nothing is checked here first.
                mView.CallbackConsignationData(response);
            }
        });
    }

    @Override
    public void agreeConsignation(BankEntrustinforSaveRequest request) {
        mModel.agreeConsignation(request).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext, true) {
            @Override
            protected void _onNext(BankEntrustinforResponse response) {
                // The agreement answer is also passed through unchecked, to
                // CallbackAgreeConsignation.
                mView.CallbackAgreeConsignation(response);
            }
        });
    }
}
