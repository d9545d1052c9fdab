/*
 * Three calls to ApiRef.getDefault(), each with its body built by CommonUtil.getRequestBody and
 * with RxSchedulers.io_main composed onto the returned Observable.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.model;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.SetPaymentPasswordRequest;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AngetMyBankContract;

import rx.Observable;

/**
 * The SMS codes of the signed-in broker's phone (binding or changing a card, deleting a card) and
 * the payment password set with its code.
 */
public class AngetMyBankMoedel implements AngetMyBankContract.Model {

    @Override
    public Observable<BaseResposeBean> bankUpdataVerifyCode() {
        // The body is a new, empty BaseRequestBean, so no phone number is passed from here.
        return ApiRef.getDefault().sendBankCode(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<BaseResposeBean> modiftPayment(SetPaymentPasswordRequest request) {
        // The request object supplies the password fields. The answer is a plain BaseResposeBean.
        return ApiRef.getDefault().setPay(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<BaseResposeBean> bankDelCode() {
        // Like bankUpdataVerifyCode, this sends an empty BaseRequestBean, but it goes to the
        // delete-card code call.
        return ApiRef.getDefault().delBankCode(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }
}
