/*
 * Two calls, each passing its request through CommonUtil.getRequestBody to ApiRef.getDefault() and
 * composing RxSchedulers.io_main onto the Observable it returns.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentMyDriverListRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentUpdateDriverRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentMyDriverResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentMyDriverContract;

import rx.Observable;

/**
 * The broker's own drivers (pro/user/driver/driveSearch) and their enable/disable switch
 * (pro/user/driver/updateStatus).
 */
public class AgentMyDriverModel implements AgentMyDriverContract.Model {

    @Override
    public Observable<AgentMyDriverResponse> selectDriver(AgentMyDriverListRequest request) {
        // The contract's selectDriver is served by the API method searhExtrecar.
        return ApiRef.getDefault().searhExtrecar(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<AgentMyDriverResponse>io_main());
    }

    @Override
    public Observable<BaseResposeBean> updatedriverStatus(AgentUpdateDriverRequest request) {
        // The answer is a plain BaseResposeBean.
        return ApiRef.getDefault().updatedriverStatus(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }
}
