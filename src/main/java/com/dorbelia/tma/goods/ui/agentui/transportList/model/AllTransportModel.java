/*
 * Serves the transport-list data: CommonUtil turns the request bean into a request body, the
 * shared ApiRef client posts it, and the resulting Observable is composed with
 * RxSchedulers.io_main() before the presenter subscribes to it.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportListRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportListResponse;
import com.dorbelia.tma.goods.ui.agentui.transportList.contract.AllTransportContract;

import rx.Observable;

public class AllTransportModel implements AllTransportContract.Model {

    @Override
    public Observable<TransportListResponse> allTransport(TransportListRequest bean) {
        return ApiRef.getDefault().allTransport(CommonUtil.getRequestBody(bean)).compose(RxSchedulers.io_main());
    }
}
