/*
 * Shows a screen with a login option and two register options, whose clicks arrive through
 * onBindClick by view id. Each choice finishes the hosting activity; the register options first
 * start RegisterActivity or JJRRegisterActivity.
 */
package com.dorbelia.tma.goods.ui.agentui.main.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.agentui.main.activity.JJRRegisterActivity;
import com.dorbelia.tma.goods.ui.agentui.main.activity.RegisterActivity;

public class TouristTipsFragment extends BaseFragment {


    public TextView tv_login;

    public TextView tv_driver_register;

    public TextView tv_jjr_register;

    @Override
    protected void initView() {

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Login just finishes the activity, the register cases start the new activity before
     * finishing, and any id not listed is ignored.
     */
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                getActivity().finish();
                break;
            case R.id.tv_driver_register:
                startActivity(RegisterActivity.class);
                getActivity().finish();
                break;
            case R.id.tv_jjr_register:
                startActivity(JJRRegisterActivity.class);
                getActivity().finish();
                break;
        }

    }
    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_tourist_tips;
    }
}
