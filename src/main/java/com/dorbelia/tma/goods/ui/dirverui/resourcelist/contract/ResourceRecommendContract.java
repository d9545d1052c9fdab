/*
 * Declares the MVP contract for the driver's resource recommendation and order-grabbing screen.
 * Model methods return rx Observables for the resource list, the recommendation entry, the grab
 * submission and the selected bank card. View receives the matching results and error callbacks.
 * Presenter is typed on this View and Model through BasePresenter and declares the screen's
 * actions.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.driver.requestbean.IntelligentRecommendationRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResourceSubmitRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResoureListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.ResoureDetailRespose;
import com.dorbelia.tma.goods.bean.driver.responsebean.RobEntryResponse;

import rx.Observable;

/**
 * 资源推荐
 */
public class ResourceRecommendContract {

    /**
     * Every method returns an rx Observable, and selectBankInfo is the only one that takes no
     * request.
     */
    public interface Model extends BaseModel {
        Observable<ResoureDetailRespose> getResoureLisrRequest(ResoureListRequest request);
        //资源推荐
        Observable<RobEntryResponse> getRobbingEntryRequest(IntelligentRecommendationRequest request);
        //提交抢单
        Observable<BaseResposeBean> resoureSubmit(ResourceSubmitRequest request);
        //选中银行卡
        Observable<BankInfoResponse> selectBankInfo();

    }

    public interface View extends BaseView {
        //资源推荐
        void returnResoureLis(ResoureDetailRespose respose);

        /**
         * Takes no argument, so the view is told only that the list request failed, not why.
         */
        void returnResoureLisError();

        //返回抢单结果
        void returnRobbingEntry(RobEntryResponse response);

        //返回抢单信息
        void returnResourceInfo(BaseResposeBean response);

        /**
         * Like the list error callback, this carries no details about the failed submission.
         */
        void returnResourceInfoError();
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void getRresoureList(ResoureListRequest request);

        /**
         * Works on one DataBean from a ResoureDetailRespose, the type that the list request
         * returns.
         */
        public abstract void robbingSubmission(ResoureDetailRespose.DataBean dataBean);//抢此单

        /**
         * Takes the same ResourceSubmitRequest type that Model.resoureSubmit consumes.
         */
        public abstract void confirmResourceDo(ResourceSubmitRequest request);//最后提交抢单信息


        //获取银行卡
        public abstract void selectBankInfo();
    }
}
