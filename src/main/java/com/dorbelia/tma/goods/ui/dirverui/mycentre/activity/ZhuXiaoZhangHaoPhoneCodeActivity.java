/*
 * Lets the signed-in user request an account-closing verification code, then hands the typed code
 * back through RxBus. The phone number comes from saved preferences and is only displayed and
 * format-checked. The send request body is an empty BaseRequestBean, and userType picks one of two
 * server endpoints. Submitting makes no server call here: it posts the code under closeAccount and
 * closes this screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.NumberUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;

public class ZhuXiaoZhangHaoPhoneCodeActivity extends BaseActivity {


    private String phoneNumber;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.tv_verify_code)
    TextView tvVerifyCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhuxiaozhanghao_phone_code;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("注销账号");

        // Falls back to an empty string when DRIVER_MOBILE has no saved value.
        phoneNumber = (String) SPUtils.get("DRIVER_MOBILE", "");
        tv_phone.setText("" + phoneNumber);
    }

    @OnClick({R.id.tv_verify_code, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verify_code:
                // A send happens only when NumberUtil.isMobileNum accepts the stored number;
                // otherwise a toast asks for a correct number.
                if (NumberUtil.isMobileNum(phoneNumber)) {
                    // "GR" selects the driver endpoint. Any other userType, null included, uses
                    // the broker endpoint.
                    if ("GR".equals(userType)) {
                        ApiRef.getDefault().senddriverCloseAccountCode(CommonUtil.getRequestBody(new BaseRequestBean()))
                                .compose(RxSchedulers.<BaseResposeBean>io_main())
                                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                    @Override
                                    protected void _onNext(BaseResposeBean loginResposeBean) {
                                        CommonUtil.showSingleToast("发送成功");
                                        // After a successful send, tvVerifyCode is handed to
                                        // startCountDownTime with 60 and the two register
                                        // drawables.
                                        CommonUtil.startCountDownTime(60, tvVerifyCode, R.drawable.register_gry, R.drawable.register);
                                    }

                                });
                    } else {
                        ApiRef.getDefault().brokerCloseAccountCode(CommonUtil.getRequestBody(new BaseRequestBean()))
                                .compose(RxSchedulers.<BaseResposeBean>io_main())
                                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                    @Override
                                    protected void _onNext(BaseResposeBean loginResposeBean) {
                                        CommonUtil.showSingleToast("发送成功");
                                        CommonUtil.startCountDownTime(60, tvVerifyCode, R.drawable.register_gry, R.drawable.register);
                                    }

                                });
                    }
                } else {
                    CommonUtil.showSingleToast("请输入正确的手机号");
                }

                break;
            case R.id.tv_commit:
                String verifyCode = etVerifyCode.getText().toString();
                // No length or empty check is made; an empty field is posted as an empty string.
                RxBus.getInstance().post("closeAccount", verifyCode);
                // The screen closes right after posting, whatever any subscriber does with the
                // code.
                finish();

                break;
            default:

                break;
        }
    }
}
