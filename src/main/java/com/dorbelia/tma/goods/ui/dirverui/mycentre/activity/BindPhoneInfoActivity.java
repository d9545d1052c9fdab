/*
 * Shows the device bound to the driver's account and lets the driver unbind it after entering an
 * SMS code. initView calls query, whose response fills the labels and stores the bind id in the
 * shared deviceUnbindRequest. Tapping the code button requests a code for the mobile number saved
 * under DRIVER_MOBILE and starts a 60-second countdown on that button. Tapping unbind copies the
 * typed code into the same request and asks for confirmation; unBind then sends it, posts
 * DEVICE_BIND_REFRESH on RxBus on success and closes the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.SendCodeMessageRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeviceBindQueryRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeviceUnbindRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeviceBindQueryResponse;
import com.dorbelia.tma.goods.widget.MedinumTextView;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

public class BindPhoneInfoActivity extends BaseActivity{

    @BindView(R.id.tv_bind_phone_status)
    MedinumTextView tv_bind_phone_status;
    @BindView(R.id.tv_device_name)
    MedinumTextView tv_device_name;
    @BindView(R.id.tv_bind_time)
    MedinumTextView tv_bind_time;
    @BindView(R.id.tv_bind_times)
    MedinumTextView tv_bind_times;
    @BindView(R.id.tv_bind_phone)
    MedinumTextView tv_bind_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code)
    TextView tv_code;

    /**
     * Built once and filled in two steps: query sets the bind id and the unbind click sets the
     * code, so unBind sends whatever both steps have left in it.
     */
    private DeviceUnbindRequest deviceUnbindRequest = new DeviceUnbindRequest();
    @Override
    public void initView() {
        setTitle("账号与设备绑定");

        /**
         * 设备绑定信息查询
         */
        query();
    }

    private void query() {
        // io_main runs the call on an I/O thread and delivers the result on the main thread, which
        // is why _onNext can touch views directly.
        ApiRef.getDefault().deviceBindQuery(CommonUtil.getRequestBody(new DeviceBindQueryRequest("2")))
                .compose(RxSchedulers.<DeviceBindQueryResponse>io_main())
                .subscribe(new RxSubscriber<DeviceBindQueryResponse>(mContext) {
                    @Override
                    protected void _onNext(DeviceBindQueryResponse response) {
                        // A null response or null data leaves every label at its layout text and
                        // leaves the bind id unset.
                        if(response != null && response.getData() != null){
                            deviceUnbindRequest.setBindId(response.getData().getBindId());
                            tv_device_name.setText(TextUtils.isEmpty(response.getData().getDeviceInfo()) ? "--" :response.getData().getDeviceInfo());
                            // Each empty field falls back to '--'; the bind time string is parsed
                            // to a long and passed to TimeUtils.getTimeString for display.
                            tv_bind_time.setText(TextUtils.isEmpty(response.getData().getBindTime()) ? "--" :TimeUtils.getTimeString(Long.parseLong(response.getData().getBindTime())));
                            tv_bind_times.setText(TextUtils.isEmpty(response.getData().getUnbindTimes()) ? "--" : response.getData().getUnbindTimes());
                            // The phone number comes from local preferences rather than from the
                            // response, and shows '--' when nothing is stored.
                            tv_bind_phone.setText((String) SPUtils.get("DRIVER_MOBILE","--"));
                        }
                    }
                });
    }
    /**
     * Both views reach this method through the generated binding, which wraps each click in a
     * debouncing listener.
     */
    @OnClick({R.id.tv_code,R.id.tv_unbind})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.tv_code:
                getCode();
                break;
            case R.id.tv_unbind:
                // The input is trimmed, so a code made only of spaces counts as empty and shows a
                // toast without opening the dialog.
                if(TextUtils.isEmpty(et_code.getText().toString().trim())){
                    CommonUtil.showSingleToast("请输入验证码");
                }else {
                    deviceUnbindRequest.setCode(et_code.getText().toString().trim());
                    SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                    builder.setContent("确认解绑吗？");
                    // The negative-slot button is the confirm action: it dismisses the dialog and
                    // then sends the unbind request, while the positive slot only dismisses.
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            unBind();
                        }
                    });

                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    SimpleDialog dialog = builder.create();
                    dialog.show();
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Sends the stored mobile number, or '--' when none is stored, together with the constant
        // "0".
        ApiRef.getDefault()
                .sendCodeMessage(CommonUtil.getRequestBody(new SendCodeMessageRequest((String) SPUtils.get("DRIVER_MOBILE","--"),"0")))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("发送成功");
                        // Runs only after a successful send: it hands tv_code, a 60-second
                        // duration and two drawables to CommonUtil.startCountDownTime, so a failed
                        // request starts no countdown.
                        CommonUtil.startCountDownTime(60L, tv_code, R.drawable.register_gry,R.drawable.
                                register);
                    }
                });
    }

    private void unBind() {
        ApiRef.getDefault().deviceUnbind(CommonUtil.getRequestBody(deviceUnbindRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("解绑成功！");
                        // Posts DEVICE_BIND_REFRESH with an empty payload so subscribers elsewhere
                        // can reload binding state before this screen finishes.
                        RxBus.getInstance().post("DEVICE_BIND_REFRESH","");
                        finish();
                    }
                });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }
}
