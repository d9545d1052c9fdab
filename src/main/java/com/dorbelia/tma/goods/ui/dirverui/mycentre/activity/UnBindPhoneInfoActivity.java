/*
 * Binds the current device to the driver's account using an SMS code. It shows the device model
 * and the stored mobile number, sends a code to that number, and after a confirm dialog submits
 * the code with the stored device id and the model. A successful bind posts a refresh event on
 * RxBus and closes the screen. Both requests override only _onNext, so this class reacts only to
 * success and leaves failures to the base RxSubscriber.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.SendCodeMessageRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeviceBindRequest;
import com.dorbelia.tma.goods.widget.MedinumTextView;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import butterknife.BindView;
import butterknife.OnClick;

public class UnBindPhoneInfoActivity extends BaseActivity {

    @BindView(R.id.tv_device_name)
    MedinumTextView tv_device_name;
    @BindView(R.id.tv_bind_phone)
    MedinumTextView tv_bind_phone;
    @BindView(R.id.tv_bind_phone_status)
    MedinumTextView tv_bind_phone_status;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code)
    TextView tv_code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_phone;
    }

    @Override
    public void initView() {
        setTitle("账号与设备绑定");
        tv_device_name.setText(Build.MODEL);
        // Shows "--" when no mobile number is stored.
        tv_bind_phone.setText((String) SPUtils.get("DRIVER_MOBILE", "--"));
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.tv_bind, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                getCode();
                break;
            case R.id.tv_bind:
                // A blank or whitespace-only code stops here with a toast, and no request is sent.
                if (TextUtils.isEmpty(et_code.getText().toString().trim())) {
                    CommonUtil.showSingleToast("请输入验证码");
                } else {
                    SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                    builder.setContent("确认绑定吗？");
                    // The confirm label sits in the negative slot and calls bind, while the
                    // positive slot only dismisses the dialog.
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            bind();
                        }
                    });
                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
                break;
        }
    }

    private void getCode() {
        // The code goes to the stored mobile number, or to "--" when none is stored, with "0" as
        // the second request field.
        ApiRef.getDefault().sendCodeMessage(CommonUtil.getRequestBody(new SendCodeMessageRequest((String) SPUtils.get("DRIVER_MOBILE", "--"),"0")))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResponseBean) {
                CommonUtil.showSingleToast("发送成功");
                // The 60-unit countdown on tv_code starts only after the server accepts the send,
                // so a failed send leaves the button as it was.
                CommonUtil.startCountDownTime(60L, tv_code, R.drawable.register_gry, R.drawable.register);
            }
        });
    }

    private void bind() {
        // The request carries "2", the stored UUID (an empty string when missing), the device
        // model and the trimmed code, all read when the confirm button is pressed.
        ApiRef.getDefault().deviceBind(CommonUtil.getRequestBody(new DeviceBindRequest("2", (String) SPUtils.get("UUID", ""), Build.MODEL, et_code.getText().toString().trim())))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResponseBean) {
                CommonUtil.showSingleToast("绑定成功！");
                // Posted under the DEVICE_BIND_REFRESH tag before the screen finishes, so any
                // subscriber to that tag hears of the bind.
                RxBus.getInstance().post("DEVICE_BIND_REFRESH", "");
                finish();
            }
        });
    }
}
