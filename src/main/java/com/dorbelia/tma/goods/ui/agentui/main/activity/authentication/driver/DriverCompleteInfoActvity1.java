/*
 * First step of vehicle verification. It collects the owner's name and keeps it in the static
 * cardName, so the value outlives this screen and pre-fills the field when the screen is opened
 * again. The name must be non-blank before Next leads to DriverCompleteInfoActvity3.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;

/**
 * Vehicle verification, step 1: the owner's name, which the vehicle details step
 * (DriverCompleteInfoActvity4) fills in when the car has no stored record.
 */
public class DriverCompleteInfoActvity1 extends BaseActivity {

    /**
     * Static and shared across screens, so it holds its value for the life of the process. It is
     * null until first set, and setText(null) shows an empty field.
     */
    public static String cardName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_info1;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("车主信息");
        final EditText etName = findViewById(R.id.et_name);
        etName.setText(cardName);
        findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    CommonUtil.showSingleToast("请输入车主姓名");
                    return;
                }
                // Saved only after validation, so a blank entry never overwrites an earlier name.
                // The stored value is trimmed, for example "  Li  " becomes "Li".
                cardName = etName.getText().toString().trim();
                startActivity(DriverCompleteInfoActvity3.class);
            }
        });
    }
}
