/*
 * Declares a one-call contract in which the Model turns a ResoureListRequest into an rx Observable
 * of ResoureDetailRespose and the View receives that response. No error callback is declared.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResoureListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.ResoureDetailRespose;

import rx.Observable;

public class ResourcesSpecialAgentContract {
    public  interface View extends BaseView{
        void returnResoureSpecialList(ResoureDetailRespose resoureDetailRespose);
    }

    public interface Model extends BaseModel{
        /**
         * Returns ResoureDetailRespose, not the ResoureAgentDetailRespose used by the other two
         * contracts.
         */
        Observable<ResoureDetailRespose> getResoureSpecialLisrRequest(ResoureListRequest resoureListRequest);
    }

    public static abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void  getRresoureSpecialList(ResoureListRequest resoureListRequest, boolean isRefresh);
    }
}
