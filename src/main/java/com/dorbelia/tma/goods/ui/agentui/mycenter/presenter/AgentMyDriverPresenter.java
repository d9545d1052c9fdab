/*
 * Loads an agent's driver list and toggles one driver's accept status. Each method sends a request
 * through mModel, subscribes with an RxSubscriber built on mContext, and hands a successful
 * response unchanged to its matching mView callback. The toggle works out the new status from the
 * driver bean passed in, not from anything the view supplies.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentMyDriverListRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentUpdateDriverRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentMyDriverResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentMyDriverContract;

/**
 * 代理司机管理
 */
public class AgentMyDriverPresenter extends AgentMyDriverContract.Presenter {
    @Override
    public void getSelectDriver(AgentMyDriverListRequest agentMyDriverListRequest) {
        mModel.selectDriver(agentMyDriverListRequest).subscribe(new RxSubscriber<AgentMyDriverResponse>(mContext) {
            @Override
            protected void _onNext(AgentMyDriverResponse agentMyDriverResponse) {
                mView.completeSelectDriverForm(agentMyDriverResponse);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void updatedriverStatus(AgentMyDriverResponse.DataBean.ContentBean bean) {
        String status = "1";

        // Flips acceptStatus so that "0" becomes "1" and "1" becomes "0". Any other value, null
        // included, keeps the default "1", because the constant-first equals never throws. For
        // example, a bean with acceptStatus "1" sends status "0" along with its driverId.
        if ("0".equals(bean.getAcceptStatus())) {
            status = "1";
        } else if ("1".equals(bean.getAcceptStatus())) {
            status = "0";
        }

        // The bean itself is left unchanged, and only this new request carries the flipped status.
        AgentUpdateDriverRequest request = new AgentUpdateDriverRequest(status, bean.getDriverId());
        mModel.updatedriverStatus(request).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                mView.updataDrivrtCallback(baseResposeBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
