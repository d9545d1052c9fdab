package com.dorbelia.tma.goods;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * The subscriber that screens pass to the api calls. It shows a loading dialog while the request
 * runs (when asked), hands a response with the success code (0) to _onNext, and hands the server's
 * message of any other code, or a network error, to _onError, which shows it as a toast unless
 * the screen overrides it or asked for no error toast.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    private Context mLoadingContext;
    private boolean mShowLoading;
    private boolean mShowErrorToast;
    private boolean mLoadingCancelable = true;
    private ProgressDialog mLoadingDialog;

    public RxSubscriber(Context context) {
        this(context, true);
    }

    public RxSubscriber(Context context, boolean showDialog) {
        this(context, showDialog, true);
    }

    public RxSubscriber(Context context, boolean showDialog, boolean showErrorToast) {
        this.mLoadingContext = context;
        this.mShowLoading = showDialog;
        this.mShowErrorToast = showErrorToast;
    }

    /**
     * Whether the back key may close the loading dialog; set before subscribing.
     */
    public void setCancelable(boolean cancelable) {
        this.mLoadingCancelable = cancelable;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mShowLoading && mLoadingContext instanceof Activity && !((Activity) mLoadingContext).isFinishing()) {
            mLoadingDialog = ProgressDialog.show(mLoadingContext, null, "加载中...", true, mLoadingCancelable);
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onNext(T t) {
        dismissDialog();
        if (t instanceof BaseResposeBean && ((BaseResposeBean) t).getCode() != 0) {
            String message = ((BaseResposeBean) t).getMsg();
            _onError(TextUtils.isEmpty(message) ? "请求失败" : message);
        } else {
            _onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        Log.e("RxSubscriber", "request failed", e);
        if (e instanceof IOException || e instanceof HttpException) {
            _onError("网络异常，请检查网络后重试");
        } else {
            _onError("请求失败");
        }
    }

    private void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }

    protected abstract void _onNext(T t);

    protected void _onError(String message) {
        if (mShowErrorToast && !TextUtils.isEmpty(message)) {
            CommonUtil.showSingleToast(message);
        }
    }
}
