/*
 * Sets the broker's default bank card only after the card's consignation is settled.
 * consignationData checks the card first: if the response's whetherIAm or consignationStatus flag
 * is set, setDefaultBankCard runs at once. Otherwise a tips dialog shows the consignation path,
 * and agreeing saves the consignation through agreeConsignation, which then sets the default. The
 * card id is kept in the cardId field between the check and the agreement, and the SMS code is
 * passed along each step.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.presenter;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentSetBankDefultWithCodeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentMyBankCardsContract;
import com.dorbelia.tma.goods.widget.dialog.BankCardTipsDialog;

/**
 * The broker's card list. Setting a default card first checks the card's consignation: the
 * consigned bank or an agreed consignation sets it at once, otherwise the consignation tips must be
 * agreed first. packAndCloseBillId carries the SMS code that the verification screen returned.
 */
public class AgentMyBankCardsPresenter extends AgentMyBankCardsContract.Presenter {

    /** The card whose consignation is being checked, for the default set after the agreement. */
    private String cardId;

    @Override
    public void queryBankCard() {
        // The card list goes to the view unchanged; there is no filtering or ordering here.
        mModel.queryBankCard(new BaseRequestBean()).subscribe(new RxSubscriber<MyBankCardListResponse>(mContext, false) {
            @Override
            protected void _onNext(MyBankCardListResponse response) {
                mView.CallbackQueryBankCard(response);
            }
        });
    }

    @Override
    public void setDefaultBankCard(String accountId, String packAndCloseBillId) {
        // The card id and the SMS code go in one request; the view is told only on success.
        mModel.setDefaultBankCard(new AgentSetBankDefultWithCodeRequest(accountId, packAndCloseBillId)).subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                CommonUtil.showSingleToast("设置成功");
                mView.CallbackSetDefaultBankCard();
            }
        });
    }

    @Override
    public void consignationData(BankEntrustinforResquest request, final String data, final String packAndCloseBillId) {
        // Stored before the request so agreeConsignation can find the card later. A second check
        // started before the first is agreed overwrites it, so the later card is the one set.
        cardId = data;
        mModel.consignationData(request).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext, true) {
            @Override
            protected void _onNext(final BankEntrustinforResponse response) {
                // Either flag is enough to skip the dialog, e.g. whetherIAm false with
                // consignationStatus true still sets the default directly.
                if (response.getData().isWhetherIAm() || response.getData().isConsignationStatus()) {
                    setDefaultBankCard(data, packAndCloseBillId);
                    return;
                }
                final BankCardTipsDialog bankCardTipsDialog = new BankCardTipsDialog();
                bankCardTipsDialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                    @Override
                    public void agreeClick() {
                        bankCardTipsDialog.hideDialog();
                        BankEntrustinforSaveRequest saveRequest = new BankEntrustinforSaveRequest();
                        saveRequest.setConsignationPath(response.getData().getConsignationPath());
                        // The save request names the card through tblId and reuses the
                        // consignation path from this response.
                        saveRequest.setInfoType(2);
                        saveRequest.setTblId(data);
                        agreeConsignation(saveRequest, packAndCloseBillId);
                    }
                });
                bankCardTipsDialog.show(mContext, response.getData().getConsignationPath(), true);
            }
        });
    }

    @Override
    public void agreeConsignation(BankEntrustinforSaveRequest request, final String packAndCloseBillId) {
        mModel.agreeConsignation(request).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext, true) {
            @Override
            protected void _onNext(BankEntrustinforResponse response) {
                // Uses the cardId field, not the tblId sent in the request, to choose the card.
                setDefaultBankCard(cardId, packAndCloseBillId);
            }
        });
    }
}
