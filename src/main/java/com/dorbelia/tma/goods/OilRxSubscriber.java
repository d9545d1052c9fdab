package com.dorbelia.tma.goods;

import android.content.Context;

/**
 * The subscriber of the oil-card service (OilApi). Its answers use the same envelope, so it
 * behaves as RxSubscriber: loading dialog when asked, _onNext on code 0, _onError otherwise.
 */
public abstract class OilRxSubscriber<T> extends RxSubscriber<T> {

    public OilRxSubscriber(Context context) {
        super(context);
    }

    public OilRxSubscriber(Context context, boolean showDialog) {
        super(context, showDialog);
    }
}
