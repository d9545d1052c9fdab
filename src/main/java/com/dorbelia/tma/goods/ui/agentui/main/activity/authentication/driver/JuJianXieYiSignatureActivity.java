package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.QianMingRequest;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.agent.AgentJuJianXieYiSignatureActivity;

import rx.Observable;

/**
 * 居间协议签署 for a driver whose IS_SIGNED is "1": the broker's screen, saving the signature as
 * the driver's.
 */
public class JuJianXieYiSignatureActivity extends AgentJuJianXieYiSignatureActivity {

    @Override
    protected Observable<BaseResposeBean> saveSignature(QianMingRequest request) {
        return ApiRef.getDefault().qianMing_D(CommonUtil.getRequestBody(request));
    }
}
