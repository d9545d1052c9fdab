/*
 * Declares the MVP contract for bank-related security steps. The Model requests a verification
 * code for changing a card and one for deleting a card binding, and submits a payment-password
 * change, each as an rx Observable. The abstract Presenter mirrors these as void actions, and the
 * View gets completion callbacks.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.SetPaymentPasswordRequest;

import rx.Observable;

public class AngetMyBankContract {

    /**
     * Both verification-code calls take no request object, unlike the password change.
     */
    public interface Model extends BaseModel {

        /**
         * 获取更换银行卡  验证码
         */
        Observable<BaseResposeBean> bankUpdataVerifyCode();

        /**
         * 修改 支付密码
         */
        Observable<BaseResposeBean> modiftPayment(SetPaymentPasswordRequest request);


        /**
         * 获取 删除绑卡  验证码
         */
        Observable<BaseResposeBean> bankDelCode();
    }

    /**
     * Callbacks exist for the card-change code and the password change, but none for the
     * delete-binding code.
     */
    public interface View extends BaseView {

        /**
         * 返回 更换银行卡  验证码
         * */
        void returnBankVerifyCode();

        /**
         * 返回 修改支付密码
         * */
        void returnSubmissionBankInfo();

    }

    public static abstract class Presenter extends BasePresenter<com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AngetMyBankContract.View, AngetMyBankContract.Model> {

        /**
         * 获取更换银行卡  验证码
         */
        public abstract void getBankUpdataVerifyCode();

        /**
         * 修改 支付密码
         */
        public abstract void  getModiftPayment(SetPaymentPasswordRequest request);

        /**
         * 获取 删除绑卡  验证码
         */
        public abstract void  getBankDelCode();




    }

}
