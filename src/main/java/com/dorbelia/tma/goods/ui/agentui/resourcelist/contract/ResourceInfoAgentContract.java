/*
 * Groups the View, Model and Presenter types for a screen that both loads a resource list and
 * submits a resource. The Model has two rx Observable calls: one yields ResoureAgentDetailRespose
 * for a ResoureListRequest, and one yields BaseResposeBean for a ResourceSubmitRequest. The View
 * has a success method and a failure method for each call, and Presenter is abstract and bound to
 * this contract's View and Model.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResourceSubmitRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResoureListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.ResoureAgentDetailRespose;

import rx.Observable;

public class ResourceInfoAgentContract {
    public  interface View extends BaseView{
        void returnResoureLis(ResoureAgentDetailRespose resoureDetailRespose);
        /**
         * The list failure method takes no argument, unlike confirmResourceDoError, so no error
         * text reaches the View for a failed list load.
         */
        void returnResoureLisError();
        void returnResourceInfo(BaseResposeBean baseResposeBean);
        void confirmResourceDoError(String message);
    }

    public interface Model extends BaseModel{
        Observable<ResoureAgentDetailRespose> getResoureLisrRequest(ResoureListRequest resoureListRequest);
        Observable<BaseResposeBean> resoureSubmit(ResourceSubmitRequest resourceSubmitRequest);
    }

    public static abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void getRresoureList(ResoureListRequest resoureListRequest);

        public abstract void confirmResourceDo(ResourceSubmitRequest resourceSubmitRequest);

        public abstract void robbingSubmission(ResoureAgentDetailRespose.DataBean dataBean);

    }
}
