/*
 * Declares a View, Model and Presenter trio; none of it holds code. The Model has one call, which
 * returns an rx Observable of BaseResposeBean for a ResourceSubmitRequest. The View has one method
 * for that response and one that takes an error message string.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResourceSubmitRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.ResoureAgentDetailRespose;

import rx.Observable;

public class ResourceAgentDetailContract {

    public  interface View extends BaseView{
        void returnResourceInfo(BaseResposeBean baseResposeBean);
        void robbingSubmissionError(String message);
    }

    public interface Model extends BaseModel{
        Observable<BaseResposeBean> resoureSubmit(ResourceSubmitRequest resourceSubmitRequest);
    }

    /**
     * Presenter is abstract, so each screen supplies the implementation. BasePresenter is typed
     * with this contract's own View and Model, named in full because other contracts use the same
     * nested names.
     */
    public static abstract class Presenter extends BasePresenter<ResourceAgentDetailContract.View,ResourceAgentDetailContract.Model>{

        public abstract void confirmResourceDo(ResourceSubmitRequest resourceSubmitRequest);

        public abstract void robbingSubmission(ResoureAgentDetailRespose.DataBean dataBean);

    }
}
