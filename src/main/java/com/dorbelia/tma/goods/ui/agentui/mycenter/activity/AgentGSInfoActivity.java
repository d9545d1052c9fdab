/*
 * Shows the agent's company details. On initView it requests the agent info with an empty base
 * request. On success it loads the ID-card image URL into the image view and fills the name, ID
 * number and address texts. No presenter is involved.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentInfoResponse;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;

/**
 * 企业信息
 */
public class AgentGSInfoActivity extends BaseActivity {

    ImageView ivIdCard1;
    TextView tv_company_name;
    TextView tv_id_num;
    TextView tv_address;

    @Override
    public int getLayoutId() {
        // Pan mode is set here because this method runs before the layout is inflated.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_agent_company_info;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("我的信息");
        queryInfo();
    }
    private void queryInfo(){
        // Only _onNext is overridden, so on failure the fields keep their layout defaults and any
        // error handling is whatever RxSubscriber does.
        ApiRef.getDefault().getAgentInfo (
                        CommonUtil.getRequestBody( new BaseRequestBean()))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<AgentInfoResponse>(mContext) {
            @Override
            protected void _onNext(AgentInfoResponse response) {
                // bg_idcard_2 is the fallback drawable passed for the image; every line here
                // assumes getData() is non-null.
                PictureManager.getWebImageToView(response.getData().getIdFontPic(), ivIdCard1, R.drawable.bg_idcard_2);
                tv_company_name.setText(response.getData().getBrokerName());
                tv_id_num.setText(response.getData().getIdNum());
                tv_address.setText(response.getData().getAddress());
            }
        });
    }
}
