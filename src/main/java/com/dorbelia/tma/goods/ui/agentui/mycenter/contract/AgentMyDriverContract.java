/*
 * Declares the MVP contract for an agent's driver list. The Model fetches the list and changes one
 * driver's status as rx Observables, the abstract Presenter exposes a fetch and a status update,
 * and the View receives the list and the update result.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentMyDriverListRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.AgentUpdateDriverRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentMyDriverResponse;

import rx.Observable;

public class AgentMyDriverContract {

    public interface Model extends BaseModel {

        /**
         * 查询代理人司机列表
         */
        Observable<AgentMyDriverResponse> selectDriver(AgentMyDriverListRequest request);

        /**
         * 修改代理人司机状态
         */
        Observable<BaseResposeBean> updatedriverStatus(AgentUpdateDriverRequest request);



    }

    public interface View extends BaseView {


        /**
         * Receives the whole list response; the same AgentMyDriverResponse type supplies the
         * ContentBean rows that the Presenter's status update takes.
         */
        void completeSelectDriverForm(AgentMyDriverResponse responde);

        void updataDrivrtCallback(BaseResposeBean baseResposeBean);

    }

    /**
     * updatedriverStatus takes a row from the list response rather than an
     * AgentUpdateDriverRequest, so an implementation must build the Model's request from that row.
     */
    public static abstract class Presenter extends BasePresenter<com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentMyDriverContract.View, com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentMyDriverContract.Model> {

        /**
         * 查询代理人司机列表
         */
        public abstract void getSelectDriver(AgentMyDriverListRequest request);

        /**
         * 修改代理人司机状态
         */
        public abstract void  updatedriverStatus(AgentMyDriverResponse.DataBean.ContentBean contentBean);



    }

}
