/*
 * Handles the bank-card and payment-password screens. Two model calls report success as a sent
 * verification code, and a third submits a SetPaymentPasswordRequest. Every success shows a toast
 * and then notifies mView, while every failure only toasts the subscriber's message. Both code
 * requests share one toast and the same returnBankVerifyCode callback, so the view cannot tell
 * from that callback which one finished.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.bean.driver.requestbean.SetPaymentPasswordRequest;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AngetMyBankContract;

public class AngetMyBankPresenter extends AngetMyBankContract.Presenter {
    @Override
    public void getBankUpdataVerifyCode() {
        mModel.bankUpdataVerifyCode().subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                CommonUtil.showSingleToast("验证码已发送,请注意查收");
                mView.returnBankVerifyCode();
            }

            @Override
            protected void _onError(String message) {
                // On failure the subscriber's message is shown to the user as given, and the view
                // is not called.
                CommonUtil.showSingleToast(message);
            }
        });
    }

    @Override
    public void getBankDelCode() {
        mModel.bankDelCode().subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                CommonUtil.showSingleToast("验证码已发送,请注意查收");
                mView.returnBankVerifyCode();
            }

            @Override
            protected void _onError(String message) {
                CommonUtil.showSingleToast(message);
            }
        });
    }


    /**
     * The request is passed to the model exactly as received, with no checks here. On success the
     * change is confirmed by a toast before the view's returnSubmissionBankInfo runs.
     */
    @Override
    public void getModiftPayment(SetPaymentPasswordRequest mData) {
        mModel.modiftPayment(mData).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                CommonUtil.showSingleToast("修改成功");
                mView.returnSubmissionBankInfo();
            }

            @Override
            protected void _onError(String message) {
                CommonUtil.showSingleToast(message);
            }
        });
    }


}
