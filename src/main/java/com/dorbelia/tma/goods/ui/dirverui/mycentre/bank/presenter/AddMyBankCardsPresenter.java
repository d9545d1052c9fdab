/*
 * Connects the card form to AddMyBankCardsModel: each method takes the form's input, calls the
 * matching model method and subscribes with an RxSubscriber built from mContext. Only the
 * subscriber's _onNext is overridden, so results reach mView through its callbacks and nothing is
 * kept on the presenter. Adding and changing share one view callback, setting the default ends at
 * the toast, and unbinding has its own callback.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.presenter;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankNameResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentSetBankDefultRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentUnbindBankCardsRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BnakCardsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankCardCallbackResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract.AddMyBankCardsContract;

/**
 * Hands each successful answer of the model to the card form, with a toast for each change; a
 * failure only shows its message.
 */
public class AddMyBankCardsPresenter extends AddMyBankCardsContract.Presenter {

    @Override
    public void queryBankInfo(BaseRequestBean request) {
        // The response goes to the view whole; picking the bank names out of it is left to
        // CallbackQueryBankInfo.
        mModel.queryBankInfo(request).subscribe(new RxSubscriber<BankNameResponse>(mContext, true) {
            @Override
            protected void _onNext(BankNameResponse response) {
                mView.CallbackQueryBankInfo(response);
            }
        });
    }

    @Override
    public void addBankCards(BnakCardsRequest request) {
        mModel.addBankCard(request).subscribe(new RxSubscriber<BankCardCallbackResponse>(mContext, true) {
            @Override
            protected void _onNext(BankCardCallbackResponse response) {
                // Toast first, then CallbackAddBankCards with no argument; the response body
                // itself is not read.
                CommonUtil.showSingleToast("添加成功");
                mView.CallbackAddBankCards();
            }
        });
    }

    @Override
    public void updataBankCards(BnakCardsRequest request) {
        mModel.updataBankCards(request).subscribe(new RxSubscriber<BankCardCallbackResponse>(mContext, true) {
            @Override
            protected void _onNext(BankCardCallbackResponse response) {
                CommonUtil.showSingleToast("修改成功");
                // Reuses CallbackAddBankCards, so the view reacts to a changed card exactly as to
                // a new one.
                mView.CallbackAddBankCards();
            }
        });
    }

    @Override
    public void setDefaultBankCard(String bankCardNo) {
        // Only the card number is wrapped into the no-code request; no SMS code is involved on
        // this path.
        mModel.setDefaultBankCard(new AgentSetBankDefultRequest(bankCardNo)).subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                // No view callback follows, so the form learns of the new default only through
                // this toast.
                CommonUtil.showSingleToast("设置成功");
            }
        });
    }

    @Override
    public void consignationData(BankEntrustinforResquest request, String type) {
        mModel.consignationData(request).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext, true) {
            @Override
            protected void _onNext(BankEntrustinforResponse response) {
            }
        });
    }

    @Override
    public void agreeConsignation(BankEntrustinforSaveRequest request) {
        mModel.agreeConsignation(request).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext, true) {
            @Override
            protected void _onNext(BankEntrustinforResponse response) {
            }
        });
    }

    @Override
    public void unbindBankCards(AgentUnbindBankCardsRequest request) {
        mModel.unbindBankCards(request).subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                // After the toast, mView.unbindBankCards() lets the form react to the removed
                // card; the response body is not read.
                CommonUtil.showSingleToast("删除成功");
                mView.unbindBankCards();
            }
        });
    }
}
