/*
 * Links the bank verification screen to MyBankMoedel: three methods request an SMS code and one
 * saves the payment password. Each subscribes in place and reports success through mView; the
 * three code requests share one toast and the returnBankVerifyCode callback, so the view cannot
 * tell which code was sent.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.bean.driver.requestbean.SetPaymentPasswordRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.UpdateCodeRequest;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract.MyBankContract;

/**
 * Each sent code starts the screen's resend countdown; the payment password, once saved, closes
 * the verification screen. A failure only shows its message.
 */
public class MyBankPresenter extends MyBankContract.Presenter {

    @Override
    public void getBankDelCode() {
        // The code requests pass false as the subscriber's second argument; only the password save
        // passes true.
        mModel.bankDelCode().subscribe(new RxSubscriber<BaseResposeBean>(mContext, false) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                CommonUtil.showSingleToast("验证码已发送,请注意查收");
                mView.returnBankVerifyCode();
            }
        });
    }

    @Override
    public void getBankUpdataVerifyCode() {
        mModel.bankUpdataVerifyCode().subscribe(new RxSubscriber<BaseResposeBean>(mContext, false) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                CommonUtil.showSingleToast("验证码已发送,请注意查收");
                // Same toast and callback as getBankDelCode; only the endpoint differs.
                mView.returnBankVerifyCode();
            }
        });
    }

    @Override
    public void getModiftPayment(SetPaymentPasswordRequest request) {
        mModel.modiftPayment(request).subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                // returnSubmissionBankInfo fires only after the toast, on a successful save.
                CommonUtil.showSingleToast("设置成功");
                mView.returnSubmissionBankInfo();
            }
        });
    }

    @Override
    public void getModiftVerifyCode(UpdateCodeRequest request) {
        // Takes the caller's UpdateCodeRequest, unlike the two no-argument code calls, but ends in
        // the same callback.
        mModel.modiftVerifyCode(request).subscribe(new RxSubscriber<BaseResposeBean>(mContext, false) {
            @Override
            protected void _onNext(BaseResposeBean response) {
                CommonUtil.showSingleToast("验证码已发送,请注意查收");
                mView.returnBankVerifyCode();
            }
        });
    }
}
