/*
 * Declares the MVP contract for bank-card verification codes and payment-password changes. Each
 * Presenter method maps to a Model call that emits a plain BaseResposeBean. The View's two
 * callbacks take no data, so the outcome is signalled only by which callback runs.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.SetPaymentPasswordRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.UpdateCodeRequest;

import rx.Observable;

public class MyBankContract {
    public interface View extends BaseView {
        void  returnBankVerifyCode();
        void  returnSubmissionBankInfo();
    }

    public abstract static class Presenter extends BasePresenter<MyBankContract.View, MyBankContract.Model> {
        public abstract void getBankDelCode();
        public abstract void getBankUpdataVerifyCode();
        /**
         * Sends the SetPaymentPasswordRequest unchanged to the Model's modiftPayment.
         */
        public abstract void        getModiftPayment(SetPaymentPasswordRequest request);
        public abstract void        getModiftVerifyCode(UpdateCodeRequest request);

    }

    public interface Model extends BaseModel {
        Observable<BaseResposeBean> bankDelCode();
        Observable<BaseResposeBean> bankUpdataVerifyCode();
        Observable<BaseResposeBean> modiftPayment(SetPaymentPasswordRequest request);
        Observable<BaseResposeBean> modiftVerifyCode(UpdateCodeRequest request);
    }
}
