package com.dorbelia.tma.goods;

import android.content.Context;
import android.text.TextUtils;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;

/**
 * The subscriber of the oil-card service (OilApi). Its answers use the same envelope, so it
 * behaves as RxSubscriber: loading dialog when asked, _onNext on code 0, _onError otherwise. The
 * oil screens take a refusal in _onError without a word, so the service's message is shown here.
 */
public abstract class OilRxSubscriber<T> extends RxSubscriber<T> {

    public OilRxSubscriber(Context context) {
        super(context);
    }

    public OilRxSubscriber(Context context, boolean showDialog) {
        super(context, showDialog);
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResposeBean && ((BaseResposeBean) t).getCode() != 0
                && !TextUtils.isEmpty(((BaseResposeBean) t).getMsg())) {
            CommonUtil.showSingleToast(((BaseResposeBean) t).getMsg());
        }
        super.onNext(t);
    }
}
