/*
 * Setting the default card goes through consignationData first. If the server reports the card
 * owner as the user or an existing consignation, the default is set at once. Otherwise a tips
 * dialog shows the document, and agreeing saves the consignation and then sets the default. cardId
 * carries the card id between the two asynchronous steps.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentSetBankDefultRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentUnbindBankCardsRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BnakCardsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankCardCallbackResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentAddBankContract;
import com.dorbelia.tma.goods.widget.dialog.BankCardTipsDialog;

/**
 * Hands each successful answer of the model to the card form with a toast; adding, changing and
 * unbinding all end in CallbackAddBankCards, which refreshes the list and closes the form. A
 * failure only shows its message.
 */
public class AgentAddBankPresenter extends AgentAddBankContract.Presenter {

    /** The card whose consignation is being checked, for the default set after the agreement. */
    private String cardId;

    @Override
    public void unbindBankCards(AgentUnbindBankCardsRequest request) {
        // Nothing overrides _onError in these subscribers, so failures are left to RxSubscriber
        // itself.
        mModel.unbindBankCards(request).subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                CommonUtil.showSingleToast("删除成功");
                // Unbinding reuses the add callback, so the view reacts the same way as after an
                // add.
                mView.CallbackAddBankCards();
            }
        });
    }

    @Override
    public void addBankCards(BnakCardsRequest request) {
        mModel.addBankCard(request).subscribe(new RxSubscriber<BankCardCallbackResponse>(mContext, true) {
            @Override
            protected void _onNext(BankCardCallbackResponse response) {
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
                mView.CallbackAddBankCards();
            }
        });
    }

    @Override
    public void setDefaultBankCard(String packAndCloseBillId) {
        // The parameter is a card id here, taken from consignationData or from cardId.
        mModel.setDefaultBankCard(new AgentSetBankDefultRequest(packAndCloseBillId)).subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                CommonUtil.showSingleToast("设置成功");
                mView.CallbackSetDefaultBankCard();
            }
        });
    }

    @Override
    public void consignationData(BankEntrustinforResquest request, final String data) {
        // Stored before the request, because agreeConsignation reads it later. A second
        // consignationData call before the user agrees replaces it.
        cardId = data;
        mModel.consignationData(request).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext, true) {
            @Override
            protected void _onNext(final BankEntrustinforResponse response) {
                // Either flag being true skips the agreement, and the default is set right away
                // with this card id.
                if (response.getData().isWhetherIAm() || response.getData().isConsignationStatus()) {
                    setDefaultBankCard(data);
                    return;
                }
                // Shown only when neither flag is set. The dialog's agree button drives the rest
                // of the flow.
                final BankCardTipsDialog bankCardTipsDialog = new BankCardTipsDialog();
                bankCardTipsDialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                    @Override
                    public void agreeClick() {
                        bankCardTipsDialog.hideDialog();
                        BankEntrustinforSaveRequest saveRequest = new BankEntrustinforSaveRequest();
                        saveRequest.setConsignationPath(response.getData().getConsignationPath());
                        // A fixed info type, with the card id as tblId, identifies what the
                        // consignation is for.
                        saveRequest.setInfoType(2);
                        saveRequest.setTblId(data);
                        agreeConsignation(saveRequest);
                    }
                });
                // Shows the consignation document at the path returned by the server.
                bankCardTipsDialog.show(mContext, response.getData().getConsignationPath(), true);
            }
        });
    }

    @Override
    public void agreeConsignation(BankEntrustinforSaveRequest request) {
        mModel.agreeConsignation(request).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext, true) {
            @Override
            protected void _onNext(BankEntrustinforResponse response) {
                // Runs only after the consignation is saved, so the default is never set before
                // the agreement is stored.
                setDefaultBankCard(cardId);
            }
        });
    }
}
