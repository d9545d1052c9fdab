/*
 * Seal-management menu screen. initView copies the user type and four driver fields from the
 * launching intent. onViewClicked then routes a click either to the seal list or to the
 * seal-applying screen that matches that user type.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

/**
 * 铅封管理页面
 */
public class SealControlActivity extends BaseActivity
{
    /**
     * Null when the launching intent has no "userType" extra; onViewClicked then starts neither
     * seal screen.
     */
    private String UserType;

    private String driver_phone;
    private String driver_name;
    private String driver_car;
    private String driver_car_id;
    @Override
    public void initView() {
        setTitle("铅封管理");
        UserType=getIntent().getStringExtra("userType");

        // Kept only so they can be forwarded unchanged to DriverSealActivity; any of them may be
        // null if the caller did not supply it.
        driver_phone=getIntent().getStringExtra("driver_phone");
        driver_name=getIntent().getStringExtra("driver_name");
        driver_car=getIntent().getStringExtra("driver_car");
        driver_car_id=getIntent().getStringExtra("driver_car_id");
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seal_manage;
    }



    /**
     * Invoked by the view binding for both menu rows; the id decides the action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_to_seal_list: //铅封列表
                startActivity(new Intent(mContext, SealListActivity.class));
                break;
            case R.id.ll_to_seal://施封
                // TextUtils.equals tolerates a null UserType. Only the exact values "driver" and
                // "JJR" start a screen, so any other value makes this click do nothing.
                if (TextUtils.equals(UserType,"driver")){
                    Intent intent=new Intent(mContext,DriverSealActivity.class);
                    intent.putExtra("driver_phone",driver_phone);
                    intent.putExtra("driver_name",driver_name);
                    intent.putExtra("driver_car",driver_car);
                    intent.putExtra("driver_car_id",driver_car_id);
                    startActivity(intent);
                }else if (TextUtils.equals(UserType,"JJR")){
                    startActivity(new Intent(mContext, JJRSealActivity.class));
                }

                break;
        }
    }
}
