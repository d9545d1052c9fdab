/*
 * Shows a payment code image for a product passed in the intent and waits for the payment to
 * finish. initView reads the product, asks for the remaining amount to fill tv_fkr_day, and
 * requests a payment code whose image goes into iv. Once that response arrives, interval polls the
 * payment detail every three seconds. A detail with consume status 4 shows a toast and closes the
 * screen, while status 1 opens PaySuccessActivity with the detail and closes it. The timer
 * subscription and the code response are kept in fields, so onPause can stop polling and onResume
 * can restart it for the same payment.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.driver.requestbean.QueryPayDetailRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryRemainResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.PayCodePayRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.PayCodePayResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.StationInfoResponse;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class LookYouKaQRcodePhotoActivity extends BaseActivity
{
    ImageView                                   iv;
    LinearLayout                                ll_fkr_day;
    TextView                                    tv_fkr_day;
    /**
     * Read from the intent extra productTypeInfoListBean and dereferenced at once by both requests
     * in initView, so starting this screen without that extra throws.
     */
    private StationInfoResponse.DataBean.ProductTypeInfoListBean productTypeInfoListBean;
    /**
     * Polling timer subscription. It stays null until the first payment code response arrives, and
     * onResume relies on that to avoid starting a timer too early.
     */
    private Subscription                                         subscribe;
    /**
     * Last payment code response, reused by onResume to restart polling for the same consume
     * identifier.
     */
    private PayCodePayResponse                                   payCodeResponse;

    @Override
    public void initPresenter ()
    {
    }

    @Override
    public int getLayoutId ()
    {
        return R.layout.activity_check_photo;
    }

    @Override
    public void initView ()
    {
        setTitle ("付款码");
        productTypeInfoListBean = (StationInfoResponse.DataBean.ProductTypeInfoListBean) getIntent ().getSerializableExtra ("productTypeInfoListBean");
        // The remaining-amount and payment-code requests are sent back to back without waiting, so
        // their responses may arrive in either order.
        getremainAmount ();
        // The user id comes from SPUtils key OIL_USER_ID, with an empty string passed as the
        // default.
        OilApi.getDefault ().payCodePay (CommonUtil.getRequestBody (new PayCodePayRequest (productTypeInfoListBean.getMerchantProductTypeId (), (String) SPUtils.get ("OIL_USER_ID", ""))))
                .compose (RxSchedulers.io_main ()).subscribe (new OilRxSubscriber<PayCodePayResponse> (mContext) {
            @Override
            protected void _onNext (PayCodePayResponse payCodePayResponse)
            {
                // Caching is off, so a new code image is downloaded each time rather than an
                // earlier one at the same URL.
                RequestBuilder<Drawable> requestBuilder = Glide.with (MyApplication.getAppContext ())
                        .load (payCodePayResponse.getData ().getRefuelImgUrl ())
                        .skipMemoryCache (true);
                requestBuilder.diskCacheStrategy (DiskCacheStrategy.NONE).into (iv);
                LookYouKaQRcodePhotoActivity.this.interval (payCodePayResponse);
            }
        });
    }

    private void getremainAmount ()
    {

        OilApi.getDefault ().queryRemain (CommonUtil.getRequestBody (new PayCodePayRequest (productTypeInfoListBean.getMerchantProductTypeId (), (String) SPUtils.get ("OIL_USER_ID", ""))))
                .compose (RxSchedulers.io_main ()).subscribe (new OilRxSubscriber<QueryRemainResponse> (mContext) {
            @Override
            protected void _onNext (QueryRemainResponse queryRemainResponse)
            {

                // TextUtils.isEmpty covers both null and empty, so either case shows 0.
                if (!TextUtils.isEmpty (queryRemainResponse.getData ()))
                {
                    tv_fkr_day.setText (queryRemainResponse.getData ());
                }
                else
                {
                    tv_fkr_day.setText ("0");
                }
            }

            // Errors leave tv_fkr_day as it was.
            @Override
            protected void _onError (String message)
            {
            }
        });
    }


    // Polls the payment status every 3 seconds until it succeeds or fails
    public void interval (PayCodePayResponse o)
    {
        payCodeResponse = o;
        // Observable.interval emits its first tick after 3 seconds, not immediately, and keeps
        // emitting until unsubscribed. Each tick sends a new detail request without waiting for
        // the previous one to answer.
        subscribe = Observable.interval (3, TimeUnit.SECONDS).subscribe (new Action1<Long> ()
        {
            @Override
            public void call (Long aLong)
            {
                OilApi.getDefault ().queryPayDetail (CommonUtil.getRequestBody (new QueryPayDetailRequest (o.getData ().getConsumeIdentify ()))).compose (RxSchedulers.io_main ())
                        .subscribe (new OilRxSubscriber<QueryPayDetailResponse> (LookYouKaQRcodePhotoActivity.this.mContext)
                        {
                            @Override
                            protected void _onNext (QueryPayDetailResponse queryPayDetailResponse)
                            {
                                // Statuses 4 and 1 each finish the activity. Any other status
                                // leaves the timer running, so the next tick asks again.
                                if (queryPayDetailResponse.getData ().getConsumeStatus ().equals ("4"))
                                {
                                    CommonUtil.showSingleToast ("支付失败");
                                    LookYouKaQRcodePhotoActivity.this.finish ();
                                }
                                if (queryPayDetailResponse.getData ().getConsumeStatus ().equals ("1"))
                                {
                                    Intent intent1 = new Intent (LookYouKaQRcodePhotoActivity.this.mContext, PaySuccessActivity.class);
                                    // PaySuccessActivity receives the detail response under the
                                    // key stationInfoResponse.
                                    intent1.putExtra ("stationInfoResponse", queryPayDetailResponse);
                                    LookYouKaQRcodePhotoActivity.this.startActivity (intent1);
                                    LookYouKaQRcodePhotoActivity.this.finish ();
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void onPause ()
    {
        super.onPause ();
        // The timer is stopped on pause and restarted on resume.
        if (subscribe != null)
            subscribe.unsubscribe ();
    }

    @Override
    protected void onResume ()
    {
        super.onResume ();
        // Restarts only a timer that was started and later stopped by onPause. On the first resume
        // subscribe is still null, so starting is left to the payment code callback and the timer
        // is not started twice.
        if (subscribe != null && subscribe.isUnsubscribed () && payCodeResponse != null)
            interval (payCodeResponse);
    }
}
