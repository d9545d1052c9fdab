/*
 * Declares Retrofit calls for payment, coupons, balance, risk rules, points, stations, products
 * and recharge records. Each call returns an RxJava Observable that sends nothing until it is
 * subscribed. Apart from oiztitle, each call takes a prebuilt okhttp3 RequestBody, so callers set
 * the body's media type and encoding themselves. Paths have no leading slash, so they resolve
 * under the base URL's path rather than the host root.
 */
package com.dorbelia.tma.goods.api;

import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.agent.responsebean.ProductScopeResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.GetAllResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.GetJiayouListResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.MyZzUserDetailResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.OilRecordResposeBean;
import com.dorbelia.tma.goods.bean.driver.responsebean.PayMessageResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryRemainResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryriskLinesResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.RointCardEnterResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.StatisticalResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CouponsChooseResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CouponsResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PageQueryListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PayCodePayResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.StationInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.UniteCardPayResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface ApiServiceOil {

    /**
     * Form-encodes one postdata field and returns the raw ResponseBody, which the subscriber must
     * read and close itself.
     */
    @FormUrlEncoded
    @POST("oititle.value")
    Observable<ResponseBody> oiztitle(@Field("postdata") String postdata);


    @POST("wjy/payCodePay")
    Observable<PayCodePayResponse> payCodePay(@Body RequestBody post);     //付款码支付

    @POST("coupon/driverPage")
    Observable<CouponsResponse> Coupons(@Body RequestBody post);     //可用的优惠券列表

    @POST("coupon/driverCouponPage")
    Observable<CouponsChooseResponse> CouponsChoose(@Body RequestBody post);     //选择优惠券列表
    //tps
    @POST("wjy/queryRemain")
    Observable<QueryRemainResponse> queryRemain(@Body RequestBody post);     //查询余额

    @POST("wjy/uniteCardPay")
    Observable<UniteCardPayResponse> uniteCardPay(@Body RequestBody post);     //联合卡支付

    @POST("wjy/queryPayDetail")
    Observable<QueryPayDetailResponse> queryPayDetail(@Body RequestBody post);     //查询支付详情

    @POST("riskRules/queryRiskLines")
    Observable<QueryriskLinesResponse> queryRiskLines(@Body RequestBody post);     //风控条目查询
    //能量值
    @POST("point/user/latest/")
    Observable<GetAllResponse> getAll(@Body RequestBody post);

    @POST("point/user/detail")
    Observable<OilRecordResposeBean> oilRecord(@Body RequestBody post);

    @POST("trade/consume/")
    Observable<BaseResposeBean>  consume(@Body RequestBody post);

    @POST("trade/consumeInfo/")
    Observable<PayMessageResponse> consumeStatus(@Body RequestBody post);

    @POST("merchant/station/gets")
    Observable<GetJiayouListResponse> getJiayouList(@Body RequestBody post);

    @POST("product/findProductScope")
    Observable<ProductScopeResponse> findProductScope(@Body RequestBody post);

    @POST("merchant/findStationInfo")
    Observable<StationInfoResponse> findStationInfo(@Body RequestBody post);

    @POST("merchantProductType/pageQuery")
    Observable<PageQueryListResponse> pageQuery(@Body RequestBody post);

    @POST("recharge/statistical")
    Observable<StatisticalResponse> statistical(@Body RequestBody post);

    @POST("recharge/list")
    Observable<RointCardEnterResponse> rechargeList(@Body RequestBody post);

    /**
     * Uses PUT, unlike every other call here, which uses POST.
     */
    @PUT("point/user/recycle")
    Observable<OilRecordResposeBean> submissionOil(@Body RequestBody post);

    @POST("merchantUser/phone")
    Observable<MyZzUserDetailResponse> getZzUser(@Body RequestBody post);

}
