/*
 * Shows the payment-password settings screen, asks the server whether a pay password already
 * exists, and shows either the set row or the modify row to match. The same query runs in initView
 * and again in onRestart, so coming back from the set or modify screens refreshes which row is
 * shown. SetPaymentActivity_ViewBinding fills the view fields and sends clicks on the back, set
 * and modify views to onViewClicked.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.IsSetPayPassword;

/**
 * 类描述：支付密码设置界面
 */

public class SetPaymentActivity extends BaseActivity {
    /**
     * These fields are assigned by the view binding and set back to null by its unbind, so they
     * can only be touched between those two calls.
     */
    ImageView ivBack;
    TextView tvTitle;
    TextView annualDate;
    LinearLayout setPayPassword;
    LinearLayout resetPayPassword;  //修改支付密码
    TextView tvReset;   //重置支付密码

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_payment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("支付密码设置");
        // The request body comes from an empty BaseRequestBean, so the query carries no
        // screen-specific parameters.
        ApiRef.getDefault().queryPyaPassword(CommonUtil.getRequestBody(new BaseRequestBean()))
                .
                        compose(RxSchedulers.<IsSetPayPassword>io_main())
                .subscribe(new RxSubscriber<IsSetPayPassword>(mContext) {
                    @Override
                    protected void _onNext(IsSetPayPassword data) {
                        // Exactly one of the two rows is visible afterwards. For example, when
                        // isData() is true a password exists, so "set" is hidden and "modify" is
                        // shown; when it is false the reverse holds.
                        if (data.isData()) {
                            setPayPassword.setVisibility(View.GONE);
                            resetPayPassword.setVisibility(View.VISIBLE);
                        } else {
                            setPayPassword.setVisibility(View.VISIBLE);
                            resetPayPassword.setVisibility(View.GONE);
                        }
                    }

                    // Failures are swallowed, so the rows keep whatever visibility they had before
                    // this call.
                    @Override
                    protected void _onError(String message) {
                    }
                });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-querying here is what makes the modify row appear after InitialSetPayActivity returns
        // with a newly set password.
        ApiRef.getDefault().queryPyaPassword(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<IsSetPayPassword>io_main())
                .subscribe(new RxSubscriber<IsSetPayPassword>(mContext) {
                    @Override
                    protected void _onNext(IsSetPayPassword data) {
                        if (data.isData()) {
                            setPayPassword.setVisibility(View.GONE);
                            resetPayPassword.setVisibility(View.VISIBLE);
                        } else {
                            setPayPassword.setVisibility(View.VISIBLE);
                            resetPayPassword.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * Reached only through the binding's click listeners. An id that matches no case does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:   //返回
                finish();
                break;
            case R.id.set_pay_password:  //设置支付密码
                startActivity(InitialSetPayActivity.class);
                break;
            case R.id.reset_pay_password:    //修改支付密码
                startActivity(ModifyPaymentActivity.class);

                break;

        }
    }
}
