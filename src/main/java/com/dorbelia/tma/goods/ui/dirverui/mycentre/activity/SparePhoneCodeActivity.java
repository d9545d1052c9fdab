/*
 * Edits the driver's backup phone number. The field is prefilled from the "sparePhone" intent
 * extra. On commit, check() validates the text and posts it with saveAlternatePhone, and on
 * success shows a toast and calls LoginEngine.autoLogin. A blank field is allowed and is sent as
 * an empty string.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.SparePhoneRequest;
import com.dorbelia.tma.goods.utils.LoginEngine;

/**
 * <p>
 * 备用设置界面
 */

public class SparePhoneCodeActivity extends BaseActivity {


    EditText et_spare_phone;

    TextView tv_commit;


    private String sparePhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_spare_phone;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("备用手机号");
        // If the extra is absent this is null, and setText(null) shows an empty field.
        sparePhone = getIntent().getStringExtra("sparePhone");
        et_spare_phone.setText(sparePhone);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_commit:    //备用手机保存
                check();
                break;

        }
    }

    /**
     * 备用手机保存
     */
    private void check() {

        // Only non-blank input is validated, and only by length and first character. For example,
        // "13800000000" passes, while "138" and "23800000000" are rejected with a toast and
        // nothing is sent.
        if (!TextUtils.isEmpty(et_spare_phone.getText().toString().trim())) {
            if (!(et_spare_phone.getText().toString().trim().length() == 11 && TextUtils.equals(et_spare_phone.getText().toString().trim().substring(0, 1), "1"))) {
                CommonUtil.showSingleToast("请输入正确的手机号");
                return;
            }

        }

        SparePhoneRequest spareRequest = new SparePhoneRequest();
        // The trimmed text is sent. Blank input still reaches the server as "" rather than
        // stopping here.
        if (!TextUtils.isEmpty(et_spare_phone.getText().toString().trim())) {
            spareRequest.setAlternatePhone(et_spare_phone.getText().toString().trim());
        } else {
            spareRequest.setAlternatePhone("");
        }

        ApiRef.getDefault().saveAlternatePhone(CommonUtil.getRequestBody(spareRequest)).
                compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

            // Only success is handled here; an error goes to the RxSubscriber base class, and no
            // toast or login follows.
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {

                CommonUtil.showSingleToast("成功保存");
                new LoginEngine().autoLogin(mContext);

            }

        });
    }
}
