/*
 * Declares the Retrofit service contract for the app's backend calls, covering login, accounts,
 * bank cards, vehicles, dispatch orders, cargo listings, agreements, insurance and queuing.
 * Retrofit builds an implementation from these annotations, and each method maps to exactly one
 * HTTP request. The path in the annotation decides the request, not the method name. Most methods
 * POST a caller-built RequestBody and get back an rx Observable of a response bean. A few use @GET
 * with @Path values, and the multipart uploads send a file part plus a map of form parts. A few
 * return the raw OkHttp ResponseBody. The interface keeps no state. Any order between related
 * calls, such as a payment followed by a result query, is up to the caller.
 */
package com.dorbelia.tma.goods.api;

import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.agent.responsebean.GaiJiaMingXiResponse;
import com.dorbelia.tma.goods.bean.agent.responsebean.HomePage_J_Response;
import com.dorbelia.tma.goods.bean.agent.responsebean.MyFenRunListResponse;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportDetailResponse;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportDriverResponse;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportListResponse;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportTruckChooseResponse;
import com.dorbelia.tma.goods.bean.agent.responsebean.XieYiResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentBankIncomeSummaryResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentMyDriverQueryResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentMyDriverResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgreementGetResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgreementViewReponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.AngentVehicleAdmissionResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.AuditNumResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankNameResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.CarNumberTypeRespose;
import com.dorbelia.tma.goods.bean.driver.responsebean.CheckLoginPasswordResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.CheckPasswordResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.CloseAccountCheckResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.ComplainResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.DaiShouXieYiInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.DeliveryLoadResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.DesqueryResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.DispatchCancleCountResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverAccountInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverHeadInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverNewsListResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.EvaluateDoneResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.EvaluateNewResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.EvaluateWillResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.FindAllTransOwnerResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.FindBankInfoByDriverIdResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.HasDispathResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.IfUpdateLoginPasswordResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.LoansBankCardListResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.LvesInfoResponseBean;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerCompanyCatalogResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerCompanyOreSpotResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerCompanyResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerPageRespose;
import com.dorbelia.tma.goods.bean.driver.responsebean.PaiFangBiaoZhunResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.PicUrlListForAllResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryDriverCSRResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryFhOrderResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryLeadSealListRespose;
import com.dorbelia.tma.goods.bean.driver.responsebean.SupplePriceTextNewResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.SupplePriceTextResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.TerminateNoReadResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.UploadRegisterResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.UploadUpdateCredentialsResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.VehicleFormResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.VehicleInsuranceInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.VerifyCodeResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.WeiTuoXieYiSeeResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.ZhongJiaoReturnResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AccountManageResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AccountRecordResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AdjustRangeResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentBankAccountManagementResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentBankCardListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentLuXianLResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentOwnerInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AllBrokerMenuResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AllowReportVcResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AnnunciatManageResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AppQueryTradingRecordResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ApplyOrderResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AttendanceInfoResposeBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.AuthCardResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AutoGrabbingResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AutoGrabillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BandDeleteInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankCardCallbackResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankCardOneselfResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoFengResponseBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoJiaResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BindConfigListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.BrokerBingCardSwitch;
import com.dorbelia.tma.goods.bean.ref.responsebean.BrokerPageQueryRespose;
import com.dorbelia.tma.goods.bean.ref.responsebean.CarTypeResposeRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.CargoTypeResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CarsCheckResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CeDanResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CertificationDriverResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CertificationVerifyLiveResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckBlackUserResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckDriverAndVehicleResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckGrabBillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckIdNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckLoansResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckScanLoginResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckUpdateResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CompanyAffiliationResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ConfiExpireDateResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ConmmitmentResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeBuyRecordResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeIndemnityResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeMaterialsResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeQuestionResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDDBankCardListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DQResoureListDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DQResoureListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeviceBindQueryResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DiaoDuHuoYuanDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DiaoDuHuoYuanListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DispatchListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DoShareResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverFlyOrderDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverFlyOrderListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverInfoResponseNew;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverLocationResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverRunRouteQueryResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverSelectCargoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.EarnestMoneyInfoReponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ExaminedResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindAllGPSPicResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindQueueDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindRepNumInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FlyOrderTipResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ForSocialPaymentResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetCompanyNewResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetDriverPhoneRespose;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetcountNoReadResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GoodsListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabChageCarResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabConfirmInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GuarantPayResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GuaranteePayDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.HomePageResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IfShowBankCardResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IfUploadLocationResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IndividualIndustrialRResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.InsuranceInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IsSetPayPassword;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDispatchListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LiveChannelRsponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LiveHtmlRsponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LiveResultRsponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoansBandCardAddResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoansOwnerResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LocationConfigResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoginResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MergePromoteScanResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MessageCenterResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.OrderCancleListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.OwnerAgreementResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.OwnerSysResposeBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.PaiDanListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PaiDuiQuHaoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PoundListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PromoteManageResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PromoteManageTotalResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PublishQrcodeListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PublishShareResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QTransportResposeBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.QrRemarkResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryAllLogisMenuResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryBillDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryCardExpireNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryDriverPageResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryGuarantor;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryMsgConfigResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_D_Response;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_GS_Response;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_J_Response;
import com.dorbelia.tma.goods.bean.ref.responsebean.RecommendRobListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceAnnunciatResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceForwardManageResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.SaveOrUpdateRgtResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ScaleContentResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ScanRobListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.StatisticsResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.TabNameResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.TempCloseFlagResponseBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.TerminateListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.TradingRecordResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.TransportGetBorkerConfigResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.UploadResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.UserInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.UserTipsResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.WithdrawCarinfoReponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.WuLiaoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.XieYiDialogResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.XieYiNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.YiChangShangBaoListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.findAllEndFenceResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * the host root. Adding a leading slash would drop any path prefix the base URL carries. With
 * Retrofit's RxJava adapter, nothing is sent until the returned Observable is subscribed, and each
 * subscription sends the request again. Two pairs of methods share a path but declare different
 * response beans, so the bean is chosen by which method the caller picks.
 */
public interface ApiServiceRef {
    //考勤打卡
    @POST("pro/starlink/attendance/clockIn")
    Observable<BaseResposeBean> clockIn(@Body RequestBody body);
    //考勤信息
    @POST("pro/starlink/attendance/queryAttendanceInfo")
    Observable<AttendanceInfoResposeBean> queryAttendanceInfo(@Body RequestBody body);
    /* 基础接口 */
    @POST("depositRequest/depositPayment")
    Observable<ForSocialPaymentResponse> depositPayment(@Body RequestBody body);
    /**
     * Returns only the shared BaseResposeBean envelope, so whatever this query reports about a
     * deposit payment must fit that type. The name pairs it with depositPayment, which returns the
     * same ForSocialPaymentResponse as forSocialPayment further down.
     */
    @POST("depositRequest/queryDepositPaymentResult")
    Observable<BaseResposeBean> queryDepositPaymentResult(@Body RequestBody body);
    //检查更新
    @POST("appVersion")
    Observable<CheckUpdateResponse> checkUpdate(@Body RequestBody body);
    //轮播广告
    @POST("homePage/r")
    Observable<HomePageResponse> getAppHomePage(@Body RequestBody body);
    //分享历史
    @POST("pro/business/publishShare/publishShareDetail")
    Observable<PublishShareResponse> publishShareDetail(@Body RequestBody body);
    //查询应用接入菜单列表
    @POST("pro/user/broker/queryAllBrokerMenu")
    Observable<AllBrokerMenuResponse> queryAllBrokerMenu(@Body RequestBody body);

    //查询物流公司菜单列表
    @POST("pro/user/logis/queryAllLogisMenu")
    Observable<QueryAllLogisMenuResponse> queryAllLogisMenu(@Body RequestBody body);
    /**
     * Lives under the loansOwner path, next to the loansDriver and loansBankCard endpoints below.
     * The request body is passed through untouched, so its content is entirely up to the caller.
     */
    @POST("pro/user/loansOwner/getOwnerList")
    Observable<LoansOwnerResponse> getOwnerList(@Body RequestBody body);

    /* 贷款 */
    @POST("pro/user/loansDriver/add")
    Observable<BaseResposeBean> applyFor(@Body RequestBody body);

    /**
     * Returns a CheckLoansResponse instead of the bare envelope, so a caller can read typed
     * loan-check data before calling applyFor, which posts to pro/user/loansDriver/add.
     */
    @POST("pro/user/loansDriver/checkLoans")
    Observable<CheckLoansResponse> checkLoans(@Body RequestBody body);

    /**
     * This and the next five methods all sit under pro/user/loansBankCard, a separate card store
     * from the pro/user/bankCard endpoints used by the account screens. Calling one family does
     * not touch the other.
     */
    @POST("pro/user/loansBankCard/list")
    Observable<LoansBankCardListResponse> loansBankCardList(@Body RequestBody body);

    /**
     * Adding a card returns LoansBandCardAddResponse rather than the bare envelope, so the server
     * can hand back data about the new card. The method name says list-add but the path ends in
     * add.
     */
    @POST("pro/user/loansBankCard/add")
    Observable<LoansBandCardAddResponse> loansBankCardListAdd(@Body RequestBody body);

    /**
     * The method name says default, but the request goes to updateStatus. Retrofit routes by the
     * annotation, so renaming the method changes nothing on the wire, while editing the path
     * would.
     */
    @POST("pro/user/loansBankCard/updateStatus")
    Observable<BaseResposeBean> loansBankCardListDefault(@Body RequestBody body);

    /**
     * Deletes a loan bank card and returns only the base envelope. Success or failure has to be
     * read from BaseResposeBean.
     */
    @POST("pro/user/loansBankCard/delete")
    Observable<BaseResposeBean> loansBankCardListDelete(@Body RequestBody body);

    /**
     * Requests a text-message code within the loan card flow. Unlike most code senders, which live
     * under sendMessage, this one sits under the loan card path.
     */
    @POST("pro/user/loansBankCard/getSmsCode")
    Observable<BaseResposeBean> loansGetSmsCode(@Body RequestBody body);

    /**
     * Posts to againBankCard under the same loan card prefix and returns only the base envelope.
     */
    @POST("pro/user/loansBankCard/againBankCard")
    Observable<BaseResposeBean> againBankCard(@Body RequestBody body);
    /*---------------------------------------------------------登录注册---------------------------------------------------------------------*/
    //登录
    @POST("login")
    Observable<LoginResponse> login(@Body RequestBody body);

    //登录验证码
    @POST("sendMessage/loginCode")
    Observable<BaseResposeBean> loginCode(@Body RequestBody body);

    //注销请求
    @POST("logout")
    Observable<BaseResposeBean> logout(@Body RequestBody body);
    //获取个人信息中间接口
    @POST("userInfo")
    Observable<UserInfoResponse> getUserInfo(@Body RequestBody body);
    //上传头像图片
    @Multipart
    @POST("oss/uploadFile?platform=android")
    Observable<UploadResponse> img_upload(@Part MultipartBody.Part file);
    //上传虚拟账户文件
    @Multipart
    @POST("oss/uploadVirtualAccountFile?platform=android")
    Observable<UploadResponse> uploadVirtualAccountFile(@Part MultipartBody.Part file);
    /** 注册中的接口*/
    //司机APP接单版-注册
    @POST("register/registerUser")
    Observable<BaseResposeBean> registerUser(@Body RequestBody body);
    //经纪人APP-注册
    @POST("register/registerBrokerApp")
    Observable<BaseResposeBean> registerJJR(@Body RequestBody body);
    //支付密码验证码
    @POST("sendMessage/pro/payPwdCode")
    Observable<BaseResposeBean> updateCode(@Body RequestBody body);

    /**
     * The method name mentions live operations, but the path is a generic user business record
     * endpoint under pro/userBusiRecord. Callers should treat it as a record write that returns
     * only the envelope.
     */
    @POST("pro/userBusiRecord/record")
    Observable<BaseResposeBean> liveOprateRecord(@Body RequestBody body);
    //注册获取验证码
    @POST("sendMessage/register")
    Observable<BaseResposeBean> registerCode(@Body RequestBody body);
    //重置密码-获取验证码
    @POST("sendMessage/findPwdCode")
    Observable<BaseResposeBean> resetPasswordCode(@Body RequestBody body);
    //检测验证码是否正确-重置密码
    @POST("sendMessage/checkFindPwdCode")
    Observable<BaseResposeBean> checkFindPwdCode(@Body RequestBody body);
    //修改密码-重置密码
    @POST("sendMessage/updateNewPwd")
    Observable<BaseResposeBean> setPassword(@Body RequestBody body);
    //发送验证码
    @POST("sendMessage/sendCodeMessage")
    Observable<BaseResposeBean> sendCodeMessage(@Body RequestBody body);
    //校验登录密码
    @POST("checkLoginPassword")
    Observable<CheckLoginPasswordResponse> checkLoginPassword(@Body RequestBody body);
    //是否需要修改登录密码
    @POST("pro/user/ifUpdateLoginPassword")
    Observable<IfUpdateLoginPasswordResponse> ifUpdateLoginPassword(@Body RequestBody body);
    //扫描登录检测
    @POST("qrcode/login/check")
    Observable<CheckScanLoginResponse> checkScan(@Body RequestBody body);
    //校验司机和车辆
    @POST("pro/user/carrier/driver/checkAcceptDriverAndVehicleNew")
    Observable<CheckDriverAndVehicleResponse> checkAcceptDriverAndVehicle(@Body RequestBody body);
    //检查是否是黑名单用户
    @POST("pro/user/black/r")
    Observable<CheckBlackUserResponse> checkBlackUser(@Body RequestBody body);
    //调取上传轨迹接口
    @POST("pro/user/driver/location/c")
    Observable<BaseResposeBean> uploadingGps(@Body RequestBody body);
    //定位上传配置
    @POST("pro/user/driver/location/config")
    Observable<LocationConfigResponse> locationConfig(@Body RequestBody body);
    //判断是否需要轨迹上传
    @POST("pro/business/delivery/ifUploadLocationV2")
    Observable<IfUploadLocationResponse> ifUploadLocation(@Body RequestBody body);
    //扫描登录
    @POST("qrcode/login")
    Observable<BaseResposeBean> qrcodeLogin(@Body RequestBody body);

    /**
     * A second scan-login style call that posts to pub/linkApp/scan instead of qrcode/login. It
     * sits under the pub prefix rather than the qrcode one, and returns only the base envelope.
     */
    @POST("pub/linkApp/scan")
    Observable<BaseResposeBean> qrcodeLoginYL(@Body RequestBody body);

    //APP-司机注册
    @POST("register/flash")
    Observable<BaseResposeBean> syRegister(@Body RequestBody body);

    /* 活体认证 */
    @POST("junyuLive/certificationDriver")
    Observable<CertificationDriverResponse> certificationDriver(@Body RequestBody body);

    /**
     * Second step beside certificationDriver under the same junyuLive prefix. It returns a
     * separate bean type, so the two responses are parsed independently.
     */
    @POST("junyuLive/verifyLive")
    Observable<CertificationVerifyLiveResponse> certificationVerifyLive(@Body RequestBody body);

    /**
     * Starts the lifeVerification group of three calls. Each one returns its own bean:
     * getLiveInfo, getHtml/fj and getResult.
     */
    @POST("lifeVerification/getLiveInfo")
    Observable<LiveChannelRsponse> getLiveChannel(@Body RequestBody body);

    @POST("lifeVerification/getHtml/fj")
    Observable<LiveHtmlRsponse> getLiveHtml(@Body RequestBody body);

    /**
     * Reads the result under the same lifeVerification prefix as getLiveChannel and getLiveHtml,
     * and returns LiveResultRsponse.
     */
    @POST("lifeVerification/getResult")
    Observable<LiveResultRsponse> getLiveResult(@Body RequestBody body);

    /**
     * This path starts with user/ and has no pro/ prefix, so it resolves to a different branch of
     * the base URL than most profile calls.
     */
    @POST("user/live/taiyuan/applyOrderNum")
    Observable<ApplyOrderResponse> applyOrderNum(@Body RequestBody body);
    /*---------------------------------------------------------头信息---------------------------------------------------------------------*/
    /*经纪人端*/
    @POST("pro/user/broker/r")
    Observable<AgentInfoResponse> getAgentInfo(@Body RequestBody body);
    /**
     * Reads tab names from pub/base/newsConsultation, the same prefix driverNewsList uses further
     * down for the news list.
     */
    @POST("pub/base/newsConsultation/tabName")
    Observable<TabNameResponse> getTabName(@Body RequestBody body);

    //公司附属部门
    @POST("pro/user/ownershipcompany/l")
    Observable<CompanyAffiliationResponse> screenCompany(@Body RequestBody body);

    /*所有者端*/
    @GET("user/sysUser/findOwnerSysUser/{ownerId}")
    Observable<OwnerSysResposeBean> findOwnerSysPhone(@Path("ownerId") String ownerId);
    /**
     * The owner-side header query posts to userHeadInfo/r and returns AgentOwnerInfoResponse, a
     * different bean from the broker's AgentInfoResponse returned by getAgentInfo.
     */
    @POST("pro/user/userHeadInfo/r")
    Observable<AgentOwnerInfoResponse> ownerQuery(@Body RequestBody body);
    /**
     * Lives under user/sysSettleSelfFeeConfig with no pro/ prefix, and shares that prefix with
     * findOwnerAgreement just below.
     */
    @POST("user/sysSettleSelfFeeConfig/findCommitmentByOwnerId")
    Observable<ConmmitmentResponse> findCommitmentByOwnerId(@Body RequestBody body);
    /**
     * Same config prefix as findCommitmentByOwnerId, but a different endpoint and bean. The method
     * name refers to an agreement, while the path says findByProtocolOwnerId.
     */
    @POST("user/sysSettleSelfFeeConfig/findByProtocolOwnerId")
    Observable<OwnerAgreementResponse> findOwnerAgreement(@Body RequestBody body);
    /*司机端*/
    //获取关于我的页面提示信息
    @POST("pro/user/tips/r")
    Observable<UserTipsResponse> getUserStateTips(@Body RequestBody body);
    //司机信息
    @POST("pro/user/driver/r")
    Observable<DriverInfoResponseNew> getDriverInfo(@Body RequestBody body);
    //司机头像信息
    @POST("pro/user/driver/findDriverHeadInfo")
    Observable<DriverHeadInfoResponse> getDriverHearInfo(@Body RequestBody body);
    //司机账户信息
    @POST("pro/user/driver/driverAccountInfo")
    Observable<DriverAccountInfoResponse> driverAccountInfo(@Body RequestBody body);
    /**
     * Returns QueryDriverCSRResponse from the driver endpoint family under pro/user/driver. The
     * body content is set by the caller.
     */
    @POST("pro/user/driver/queryDriverCSR")
    Observable<QueryDriverCSRResponse> queryDriverCSR(@Body RequestBody body);
    /**
     * Posts to quickAuditChannel under the driver prefix and returns only the base envelope.
     */
    @POST("pro/user/driver/quickAuditChannel")
    Observable<BaseResposeBean> quickAuditChannel(@Body RequestBody body);
    /**
     * Posts to stopDriver under the driver prefix. Because it returns only BaseResposeBean, any
     * outcome detail beyond the envelope is not available here.
     */
    @POST("pro/user/driver/stopDriver")
    Observable<BaseResposeBean> stopDriver(@Body RequestBody body);
    /*---------------------------------------------------------通用信息---------------------------------------------------------------------*/
    //获取驾照类型列表
    @POST("pro/base/vehicleLicense/l")
    Observable<CarNumberTypeRespose> getCarNumberTypeList(@Body RequestBody body);
    //获取车辆类型列表,车辆类型，
    @POST("pro/base/vehicleStyle/l")
    Observable<CarTypeResposeRef> getCarTypeListRequest(@Body RequestBody body);
    //获得车辆轴数描述
    @POST("pro/user/vehicle/vehicleAxle")
    Observable<BaseResposeBean> getVehicleAxle(@Body RequestBody body);
    //获取货物类型
    @POST("pub/base/catalog/l")
    Observable<CargoTypeResponse> catalogClass(@Body RequestBody body);
    //检车到期时间
    @POST("pro/user/vehicleAudit/expiryAnnual")
    Observable<ExaminedResponse> vehicleAnnualTrialTime(@Body RequestBody body);
    //排放标准描述
    @POST("pro/user/vehicle/getLvesDesc")
    Observable<PaiFangBiaoZhunResponse> paiFangBiaoZhun(@Body RequestBody body);
    //排放信息
    @POST("pro/user/vehicle/lvesInfo")
    Observable<LvesInfoResponseBean> lvesInfo(@Body RequestBody body);
    /**
     * Shares its base path with lvesInfo just above and adds a /u segment. One path reads the data
     * and the other saves it, so both must change together if the base moves.
     */
    @POST("pro/user/vehicle/lvesInfo/u")
    Observable<BaseResposeBean> saveLvesInfo(@Body RequestBody body);
    //公路运输合同
    @POST("pro/user/agreement/getTransAgreement")
    Observable<ResponseBody> getYunShuXieYi(@Body RequestBody body);
    /**
     * Returns the raw OkHttp ResponseBody instead of a parsed bean. The caller reads the stream
     * itself, can consume it only once, and must close it. The same applies to the other
     * agreement-content calls that return ResponseBody.
     */
    @POST("pro/user/agreement/publishTransAgreement")
    Observable<ResponseBody> publishTransAgreement(@Body RequestBody body);
    /**
     * Raw ResponseBody like getYunShuXieYi, so no converter parses this response. Whatever format
     * the server sends reaches the caller unchanged.
     */
    @POST("pro/user/agreement/insuranceAgreementForDriver")
    Observable<ResponseBody> insuranceAgreementForDriver(@Body RequestBody body);
    /**
     * The method name ends in _html, but nothing here checks the content type. The body arrives as
     * a raw ResponseBody stream that the caller has to read and close.
     */
    @POST("pro/user/agreement/consignation")
    Observable<ResponseBody> weiTuoShouKuanXieYi_html(@Body RequestBody body);

    /**
     * Declares the same ForSocialPaymentResponse bean as depositPayment at the top. Both payment
     * starts must therefore deserialize into one shape.
     */
    @POST("socialRequest/forSocialPayment")
    Observable<ForSocialPaymentResponse> forSocialPayment(@Body RequestBody body);
    /**
     * Posts to socialRequest/queryPaymentResult and returns only the base envelope, mirroring
     * queryDepositPaymentResult for the deposit flow.
     */
    @POST("socialRequest/queryPaymentResult")
    Observable<BaseResposeBean> queryPaymentResult(@Body RequestBody body);
    /*---------------------------------------------------------账号信息---------------------------------------------------------------------*/
    // 是否设置了密码
    @POST("pro/user/driver/payPassword/check")
    Observable<IsSetPayPassword> queryPyaPassword(@Body RequestBody body) ;

    //更改经纪人端头像信息
    @POST("pro/user/broker/u")
    Observable<BaseResposeBean> saveAgentInfo(@Body RequestBody body);

    //经纪人端交易记录
    @POST("pro/finance/carrierCapital/appQuery")
    Observable<AppQueryTradingRecordResponse> appQueryTradingRecord(@Body RequestBody body);

    //查找银行卡
    @POST("pro/user/bankCard/r")
    Observable<BankInfoResponse> selectBankInfo(@Body RequestBody body);

    /*所有者端*/
    @POST("pro/user/collBroker/agree")
    Observable<BaseResposeBean> daiShouXieYi_agree(@Body RequestBody body);

    /**
     * Unlike the raw ResponseBody agreement calls, this one is parsed into WeiTuoXieYiSeeResponse.
     * The content arrives as fields of a bean, not as a stream.
     */
    @POST("pro/user/collBroker/collAgreement")
    Observable<WeiTuoXieYiSeeResponse> daiShouXieYi_html(@Body RequestBody body);

    /**
     * Reads info under the collBroker prefix, next to the agree and reject calls. It returns
     * DaiShouXieYiInfoResponse.
     */
    @POST("pro/user/collBroker/collInfo")
    Observable<DaiShouXieYiInfoResponse> daiShouXieYi_info(@Body RequestBody body);

    /**
     * Counterpart of daiShouXieYi_agree under the same collBroker prefix. Both return only the
     * base envelope.
     */
    @POST("pro/user/collBroker/reject")
    Observable<BaseResposeBean> daiShouXieYi_reject(@Body RequestBody body);

    //微信绑定
    @POST("pro/user/driver/bindWechat")
    Observable<BaseResposeBean> bindWechat(@Body RequestBody body);

    //微信解绑
    @POST("pro/user/driver/unBindWechat")
    Observable<BaseResposeBean> unBindWechat(@Body RequestBody body);

    //设置密码
    @POST("pro/user/driver/payPassword/u")
    Observable<BaseResposeBean> setPay(@Body RequestBody body);

    //修改提现密码状态
    @POST("pro/user/u/payFlag")
    Observable<BaseResposeBean> updateIfPassword(@Body RequestBody body);

    //验证密码
    @POST("pro/user/driver/payPassword/verify")
    Observable<CheckPasswordResponse> passwordCheck(@Body RequestBody body);

    //auth认证
    @POST("pro/user/bankCard/authCard")
    Observable<AuthCardResponse> authCard(@Body RequestBody body);

    //检查银行卡是否可以添加
    @POST("pro/user/bankCard/findWBKJMargin")
    Observable<WithdrawCarinfoReponse> findWBKJMargin(@Body RequestBody body);

    //银行卡列表
    @POST("pro/user/bankCard/l")
    Observable<MyBankCardListResponse> bankCardList(@Body RequestBody body);

    //已删除银行卡记录
    @POST("pro/user/bankCard/history/l")
    Observable<BandDeleteInfoResponse> bankCardDeleteInfo(@Body RequestBody body);

    //银行卡列表-调度免密接口
    @POST("pro/business/delivery/noDefaultCard")
    Observable<DDDBankCardListResponse> bankCardListDDD(@Body RequestBody body);

    //是否显示银行卡设置
    @POST("pro/business/delivery/setcard/check")
    Observable<IfShowBankCardResponse> ifShowBankCard(@Body RequestBody body);

    //新增银行卡
    @POST("pro/user/bankCard/c")
    Observable<BankCardCallbackResponse> addBankCard(@Body RequestBody body);

    //修改银行卡
    @POST("pro/user/bankCard/u")
    Observable<BankCardCallbackResponse> updateBankCard(@Body RequestBody body);

    /**
     * Shares BankCardCallbackResponse with addBankCard and updateBankCard, so all three card
     * writes must come back in one response shape.
     */
    @POST("pro/user/bankCard/saveDriverCard")
    Observable<BankCardCallbackResponse> saveDriverBankCard(@Body RequestBody body);

    //解绑银行卡
    @POST("pro/user/bankCard/d")
    Observable<BaseResposeBean> unbindBankCard(@Body RequestBody body);

    /**
     * Posts to defaultBankCardOneself and returns a BankCardOneselfResponse bean, unlike the two
     * default-card setters below, which return only the envelope.
     */
    @POST("pro/user/bankCard/defaultBankCardOneself")
    Observable<BankCardOneselfResponse> defaultBankCardOneself(@Body RequestBody body);

    //设置默认银行卡（验证码）
    @POST("pro/user/bankCard/setDefaultBankCardWithCode")
    Observable<BaseResposeBean> setDefaultBankCardCode(@Body RequestBody body);

    //设置默认银行卡
    @POST("pro/user/bankCard/setDefaultBankCard")
    Observable<BaseResposeBean> setDefaultBankCardNoCode(@Body RequestBody body);

    /**
     * A batch signing call under the bank card prefix. It returns only BaseResposeBean, so results
     * for individual cards are not visible through this type.
     */
    @POST("pro/user/bankCard/batchBankSign")
    Observable<BaseResposeBean> batchBankSign(@Body RequestBody body);

    //绑卡验证码
    @POST("sendMessage/pro/bindBankCode")
    Observable<BaseResposeBean> sendBankCode(@Body RequestBody body);

    //删卡验证码
    @POST("sendMessage/pro/delBankCode")
    Observable<BaseResposeBean> delBankCode(@Body RequestBody body);

    //查询免密支付设置
    @POST("pro/user/bankCard/findBankInfoByDriverId")
    Observable<FindBankInfoByDriverIdResponse> findBankInfoByDriverId(@Body RequestBody body);

    //免密支付状态修改
    @POST("pro/business/delivery/bindDeliveryCard")
    Observable<BaseResposeBean> dddBindYinHangKa(@Body RequestBody body);

    //司机申请结算免密协议
    @POST("pro/user/bankConsignation/c")
    Observable<BankEntrustinforResponse> agreeConsignation(@Body RequestBody body);

    //司机获取回显签约数据
    @POST("pro/user/bankConsignation/r")
    Observable<BankEntrustinforResponse> getConsignationData(@Body RequestBody body);

    //银行名称
    @POST("pro/base/bank/l")
    Observable<BankNameResponse> queryBankInfo(@Body RequestBody body);

    //分润配置列表
    @POST("pro/user/broker/brokerChargeConfig/l")
    Observable<MyFenRunListResponse> fenRunList(@Body RequestBody body);

    //分润配置新增
    @POST("pro/user/broker/brokerChargeConfig/c")
    Observable<BaseResposeBean> addFenRun(@Body RequestBody body);

    //分润配置开关状态的修改
    @POST("pro/user/broker/brokerChargeConfig/u")
    Observable<BaseResposeBean> fenRunKaiGuanStatus(@Body RequestBody body);

    //分润配置删除
    @POST("pro/user/broker/brokerChargeConfig/d")
    Observable<BaseResposeBean> fenRunDelete(@Body RequestBody body);

    //经纪人接收车辆
    @POST("pro/user/broker/vehicle/acceptVehicle")
    Observable<BaseResposeBean> carForm(@Body RequestBody body);

    //经纪人接收车辆和司机
    @POST("pro/user/broker/vehicle/acceptVehicleAndDriver")
    Observable<BaseResposeBean> carFormAllDriver(@Body RequestBody body);

    /**
     * Sits next to acceptDriver and acceptVehicle under the broker prefix, but targets
     * broker/driver/acceptBroker. It returns only the envelope.
     */
    @POST("pro/user/broker/driver/acceptBroker")
    Observable<BaseResposeBean> acceptBroker(@Body RequestBody body);

    //经纪人接收司机
    @POST("pro/user/broker/driver/acceptDriver")
    Observable<BaseResposeBean> insertCar(@Body RequestBody body);

    //修改经纪人信息
    @POST("pro/user/broker/updateByApp")
    Observable<BaseResposeBean> updateAgentInfo(@Body RequestBody body);

    //经纪人签名
    @POST("pro/user/broker/updateBrokerSignaturePic")
    Observable<BaseResposeBean> qianMing_J(@Body RequestBody body);

    //司机签名
    @POST("pro/user/driver/updateDriverSignaturePic")
    Observable<BaseResposeBean> qianMing_D(@Body RequestBody body);

    /**
     * Returns BrokerPageQueryRespose from a paged broker query. Paging values, if any, travel
     * inside the caller's body.
     */
    @POST("pro/user/broker/pageQuery")
    Observable<BrokerPageQueryRespose> brokerPageQuery(@Body RequestBody body);

    /**
     * Declared as GET with no parameters, so every call sends an identical request line and
     * carries no body. Nothing in this method tells requests from different callers apart.
     */
    @GET("pro/user/broker/queryGuarantorByBrokerIdForApp")
    Observable<QueryGuarantor> queryGuarantor();

    //到达目的地
    @POST("pro/business/delivery/updateDriverReport")
    Observable<BaseResposeBean> updateDriverReport(@Body RequestBody body);

    //查询经纪人绑卡开关
    @POST("pro/user/attributeConfig/getBrokerBingCardSwitch")
    Observable<BrokerBingCardSwitch> getBrokerBingCardSwitch(@Body RequestBody body);

    //查询经纪人账户列表
    @POST("pro/user/brokerVirtual/query")
    Observable<AccountManageResponse> brokerVirtualQuery(@Body RequestBody body);
    /**
     * Uses the literal path pro/user/vehicle/r/1. findCarByCarNum uses /r/2 and getCarInfo plain
     * /r, and each declares its own response bean.
     */
    @POST("pro/user/vehicle/r/1")
    Observable<AngentVehicleAdmissionResponse> driverForm(@Body RequestBody body);

    //设置默认虚拟账户
    @POST("pro/user/brokerVirtual/setDefault")
    Observable<BaseResposeBean> brokerVirtualSetDefault(@Body RequestBody body);

    /**
     * Posts to receiveVirtualAccount under brokerVirtual and returns only the envelope. It sits
     * beside the setDefault call for the same account family.
     */
    @POST("pro/user/brokerVirtual/receiveVirtualAccount")
    Observable<BaseResposeBean> receiveVirtualAccount(@Body RequestBody body);

    //查询虚拟账户交易流水
    @POST("pro/finance/publishShareCapital/brokerShareCapitalQuery")
    Observable<AccountRecordResponse> brokerShareCapitalQuery(@Body RequestBody body);

    //手动提现
    @POST("pro/finance/publishShareCapital/manualWithdraw")
    Observable<BaseResposeBean> manualWithdraw(@Body RequestBody body);
    //银行交易记录首页
    @POST("pro/finance/socialRequestFinance/queryByApp")
    Observable<TradingRecordResponse> queryTradingRecord(@Body RequestBody body);
    /**
     * Reads from queryBillDetailNew, a different path from its method name. The response is parsed
     * into QueryBillDetailResponse.
     */
    @POST("pro/finance/socialRequestFinance/queryBillDetailNew")
    Observable<QueryBillDetailResponse> queryBillDetail(@Body RequestBody body);
    //退款
    @POST("pro/finance/socialRequestFinance/refund")
    Observable<BaseResposeBean> refund(@Body RequestBody body);
    //收入汇总
    @POST("pro/user/income/incomeSummary")
    Observable<AgentBankIncomeSummaryResponse> incomeSummary(@Body RequestBody body);
    //销户校验
    @POST("pro/user/driver/closeAccountCheck")
    Observable<CloseAccountCheckResponse> closeAccountCheck(@Body RequestBody body);
    //销户
    @POST("pro/user/driver/closeAccount")
    Observable<BaseResposeBean> closeAccount(@Body RequestBody body);
    //司机销户验证码
    @POST("sendMessage/pro/driverCloseAccountCode")
    Observable<BaseResposeBean> senddriverCloseAccountCode(@Body RequestBody body);
    //经纪人销户校验
    @POST("pro/user/broker/closeAccountCheck")
    Observable<BaseResposeBean> closeAccountCheck_j(@Body RequestBody body);
    //经纪人销户
    @POST("pro/user/broker/closeAccount")
    Observable<BaseResposeBean> closeAccount_j(@Body RequestBody body);
    //经纪人销户验证码
    @POST("sendMessage/pro/brokerCloseAccountCode")
    Observable<BaseResposeBean> brokerCloseAccountCode(@Body RequestBody body);
    //身份证校验
    @POST("pro/user/driver/checkIdNum")
    Observable<CheckIdNumResponse> checkIdNum(@Body RequestBody body);
    //注册审核（司机认证）
    @POST("pro/user/driver/saveOrUpdateRgtDriver")
    Observable<SaveOrUpdateRgtResponse> saveOrUpdateRgtDriver(@Body RequestBody body);

    //保存备用手机号
    @POST("pro/user/driver/saveAlternatePhone")
    Observable<BaseResposeBean> saveAlternatePhone(@Body RequestBody body);

    //经纪人账户管理
    @POST("pro/user/brokerVirtualAccount/query")
    Observable<AgentBankAccountManagementResponse> queryAgentBankAccountManagementList(@Body RequestBody body);

    //经纪人设置默认银行卡时获取银行卡列表信息
    @POST("pro/user/brokerVirtualAccount/queryBankInfo")
    Observable<AgentBankCardListResponse> queryAgentBankInfo(@Body RequestBody body);

    /**
     * Posts to openPriAccount under brokerVirtualAccount, the same prefix as the account list and
     * queryBankInfo calls above. It returns only the envelope.
     */
    @POST("pro/user/brokerVirtualAccount/openPriAccount")
    Observable<BaseResposeBean> openPriAccount(@Body RequestBody body);

    /**
     * Posts to updateAccount under the same brokerVirtualAccount prefix as openPriAccount, and
     * also returns only BaseResposeBean.
     */
    @POST("pro/user/brokerVirtualAccount/updateAccount")
    Observable<BaseResposeBean> updateAccount(@Body RequestBody body);
    /*---------------------------------------------------------个人信息---------------------------------------------------------------------*/
    //司机 司乘人员管理
    @POST("pro/user/driver/driveSearch")
    Observable<AgentMyDriverResponse> searhExtrecar(@Body RequestBody body);
    /**
     * Returns AgentMyDriverQueryResponse from getAcceptDriver, a different bean from the
     * AgentMyDriverResponse returned by the search call just above.
     */
    @POST("pro/user/driver/getAcceptDriver")
    Observable<AgentMyDriverQueryResponse> selectCarDrivar(@Body RequestBody body);
    //经纪人管理车辆
    @POST("pro/user/broker/vehicle/search/page")
    Observable<VehicleFormResponse> vehicleForm(@Body RequestBody body);
    //司机信息的修改
    @POST("pro/user/driver/u")
    Observable<BaseResposeBean> updateDriverInfo(@Body RequestBody body);
    //经纪人司乘信息分页
    @POST("pro/user/broker/driver/l/page")
    Observable<TransportDriverResponse> transportDriverChoose(@Body RequestBody body);
    //经纪人车辆信息分页
    @POST("pro/user/broker/vehicle/l/page")
    Observable<TransportTruckChooseResponse> transportTruckChoose(@Body RequestBody body);

    /**
     * Declares the same TransportTruckChooseResponse as transportTruckChoose but hits a
     * carrierVehicle endpoint. Both servers' answers must fit the same bean.
     */
    @POST("pro/user/carrierVehicle/queryVehicle")
    Observable<TransportTruckChooseResponse> transportTruckChooseCW(@Body RequestBody body);

    //经纪人端批量调用合同签约方法
    @POST("pro/user/agreement/batchAgreementSign")
    Observable<BaseResposeBean> batchAgreementSign(@Body RequestBody body);

    //修改车辆信息
    @POST("pro/user/vehicle/c")
    Observable<BaseResposeBean> updateCarInfo(@Body RequestBody body);

    //修改司机状态
    @POST("pro/user/driver/updateStatus")
    Observable<BaseResposeBean> updatedriverStatus(@Body RequestBody body);
    //经纪人车辆状态的修改
    @POST("pro/user/broker/vehicle/updateStatus")
    Observable<BaseResposeBean> updateCarstatus(@Body RequestBody body);

    /*所有者端*/
    @POST("pro/user/updatePswdTiniFlag")
    Observable<BaseResposeBean> updatePswdTiniFlag(@Body RequestBody body);
    /*---------------------------------------------------------账号信息---------------------------------------------------------------------*/
    //查询保证金信息
    @POST("pro/finance/carrierCapital/findByDriver")
    Observable<EarnestMoneyInfoReponse> findByDriver(@Body RequestBody body);
    //提现
    @POST("pro/finance/carrierCapital/driverWithdraw")
    Observable<BaseResposeBean> driverWithdraw(@Body RequestBody body);

    //查询订单撤销记录
    @POST("pro/business/deliveryCancel/searchByDriver")
    Observable<OrderCancleListResponse> getRevokeList(@Body RequestBody body);

    /*---------------------------------------------------------跳转列表---------------------------------------------------------------------*/
    @POST("pro/user/logis/u")
    Observable<BaseResposeBean> saveCompany(@Body RequestBody body);

    /**
     * Reads the broker charge config with /r. It shares its prefix with the /l, /c, /u and /d
     * charge-config calls declared earlier.
     */
    @POST("pro/user/broker/brokerChargeConfig/r")
    Observable<TransportGetBorkerConfigResponse> transportGetBrokerConfig(@Body RequestBody body);
    /**
     * Posts to pro/user/homePage/r, which differs from getAppHomePage's homePage/r only by the
     * pro/user prefix. The two return different beans.
     */
    @POST("pro/user/homePage/r")
    Observable<HomePage_J_Response> homePage(@Body RequestBody body);

    //系统消息记录
    @POST("pro/user/message/l")
    Observable<MessageCenterResponse> myNotice(@Body RequestBody body);
    //系统消息修改为已读
    @POST("pro/user/message/u")
    Observable<BaseResposeBean> updateNotice(@Body RequestBody body);
    //未读消息数量
    @POST("pro/user/message/countNoRead")
    Observable<GetcountNoReadResponse> getCountNoRead(@Body RequestBody body);

    /**
     * Writes business registration data with /u. Its read counterpart getCompanyInfo uses /r on
     * the same prefix.
     */
    @POST("pro/user/businessRegistration/u")
    Observable<BaseResposeBean> saveCompanyInfo(@Body RequestBody body);

    /**
     * Read half of the businessRegistration pair, parsed into IndividualIndustrialRResponse.
     */
    @POST("pro/user/businessRegistration/r")
    Observable<IndividualIndustrialRResponse> getCompanyInfo(@Body RequestBody body);

    /*---------------------------------------------------------联系我们---------------------------------------------------------------------*/
    @POST("business/deliverySdk/saveLog")
    Observable<BaseResposeBean> saveLog(@Body RequestBody body);

    //司机是否在途
    @POST("pro/user/driver/isDriverOnWay")
    Observable<BaseResposeBean> isDriverOnWay(@Body RequestBody body);

    /*---------------------------------------------------------运输业务接口---------------------------------------------------------------------*/
    //经纪人的运输业务
    @POST("pro/business/trans/search")
    Observable<TransportListResponse> allTransport(@Body RequestBody body);
    //平台的调度货源
    @POST("pro/business/trans/searchList")
    Observable<DiaoDuHuoYuanListResponse> allTransportQr(@Body RequestBody body);
    /**
     * GET with the transId placed in the path. For transId 123 the request goes to
     * pro/business/trans/findById/123. Retrofit URL-encodes the value and rejects a null one with
     * IllegalArgumentException before anything is sent.
     */
    @GET("pro/business/trans/findById/{transId}")
    Observable<QrRemarkResponse> qrRemark(@Path("transId") String transId);
    //编辑二维码订单货物备注
    @POST("pro/business/trans/updateQrRemark")
    Observable<BaseResposeBean> updateQrRemark(@Body RequestBody body);
    //改价明细
    @GET("pro/business/transPriceHisLog/queryDetail/{transId}")
    Observable<GaiJiaMingXiResponse> gaiJiaMingXi(@Path("transId") String transId);
    /**
     * Posts to trans/dispatch and returns only the envelope. The dispatch details have to be in
     * the caller's body.
     */
    @POST("pro/business/trans/dispatch")
    Observable<BaseResposeBean> transportDiaodu(@Body RequestBody body);
    //调度货源详情
    @POST("pro/business/trans/findTransDetails")
    Observable<DiaoDuHuoYuanDetailResponse> transportDetail(@Body RequestBody body);
    //经纪人运输业务详情
    @POST("pro/business/trans/searchDetail")
    Observable<TransportDetailResponse> transportDetail_j(@Body RequestBody body);
    /**
     * Although declared in the transport group, it posts to delivery/revokeCount and returns
     * DispatchCancleCountResponse.
     */
    @POST("pro/business/delivery/revokeCount")
    Observable<DispatchCancleCountResponse> cancleCount(@Body RequestBody body);
    //经纪人结束运输调度
    @POST("pro/business/trans/stopTransOrder")
    Observable<BaseResposeBean> stopTransOrder(@Body RequestBody body);
    //经纪人结束二维码运输调度订单
    @POST("pro/business/trans/stopFeeTransOrder")
    Observable<CeDanResponse> cancleDispatchJ(@Body RequestBody body);
    //所有运输业务查询所有者
    @POST("pro/business/trans/findAllTransOwner")
    Observable<FindAllTransOwnerResponse> findAllTransOwner(@Body RequestBody body);

    /* 线路 */
    @POST("pro/user/brokerRoute/l")
    Observable<AgentLuXianLResponse> luXian(@Body RequestBody body);
    /**
     * Deletes a broker route with /d, beside the /l list and /c create calls on the same
     * brokerRoute prefix.
     */
    @POST("pro/user/brokerRoute/d")
    Observable<BaseResposeBean> deleteLuXian(@Body RequestBody body);

    /**
     * Creates a broker route with /c and returns only BaseResposeBean.
     */
    @POST("pro/user/brokerRoute/c")
    Observable<BaseResposeBean> saveLuXian(@Body RequestBody body);
    //司机 路线管理
    @POST("pro/user/driverRoute/l")
    Observable<DriverRunRouteQueryResponse> getMyRoute(@Body RequestBody body);

    /**
     * Adds a driver route with /c on the driverRoute prefix, which is separate from the broker
     * route prefix above.
     */
    @POST("pro/user/driverRoute/c")
    Observable<BaseResposeBean> addRoute(@Body RequestBody body);

    /**
     * The method name says update, but the path ends in /d, the same suffix the route deletion
     * above uses. Retrofit sends whatever path the annotation names.
     */
    @POST("pro/user/driverRoute/d")
    Observable<BaseResposeBean> driverRouteUpdate(@Body RequestBody body);
    /* 调度 */
    @POST("pro/business/delivery/search")
    Observable<DispatchListResponse> dispatchList(@Body RequestBody body);

    /**
     * Posts to exactly the same delivery/search path as dispatchList, but asks the converter for
     * JDispatchListResponse. One server answer is read into whichever bean the calling method
     * declares.
     */
    @POST("pro/business/delivery/search")
    Observable<JDispatchListResponse> dispatchList_J(@Body RequestBody body);
    //撤销调度
    @POST("pro/business/delivery/revoke")
    Observable<CeDanResponse> cancleDispatch(@Body RequestBody body);
    //经纪人取消调度
    @POST("pro/business/delivery/broker/broker/cancleDelivery")
    Observable<BaseResposeBean> cancleDiaoDu_J(@Body RequestBody body);
    //经纪人修改重量
    @POST("pro/business/delivery/broker/brokerUpdateWeight")
    Observable<CeDanResponse> brokerUpdateWeight(@Body RequestBody body);
    //修改重量
    @POST("pro/business/delivery/updateWeight")
    Observable<BaseResposeBean> changeWeight(@Body RequestBody body);
    //修改调度状态
    @POST("pro/business/delivery/changeStatus")
    Observable<BaseResposeBean> updateDispatchStatus(@Body RequestBody body);
    /**
     * Posts to updateChargeNew under delivery, although the method is named for a profit-share
     * update. It returns only the envelope.
     */
    @POST("pro/business/delivery/updateChargeNew")
    Observable<BaseResposeBean> updateFenRun(@Body RequestBody body);
    /**
     * Posts to updateOriginalTime under the delivery prefix and returns only BaseResposeBean.
     */
    @POST("pro/business/delivery/updateOriginalTime")
    Observable<BaseResposeBean> updateOriginalTime(@Body RequestBody body);
    /**
     * Posts to deliveryPausePay and returns only the envelope, so the outcome of the pause is read
     * from BaseResposeBean.
     */
    @POST("pro/business/delivery/deliveryPausePay")
    Observable<BaseResposeBean> deliveryPausePay(@Body RequestBody body);
    /**
     * Returns AutoGrabillResponse from getAutoDeliveryList. It shares the delivery prefix but not
     * a bean with the other delivery list calls.
     */
    @POST("pro/business/delivery/getAutoDeliveryList")
    Observable<AutoGrabillResponse> getAutoDeliveryList(@Body RequestBody body);
    /**
     * The method name says hasDispath, but the path is getQrCodePublishInfo. The result is parsed
     * into HasDispathResponse.
     */
    @POST("pro/business/delivery/getQrCodePublishInfo")
    Observable<HasDispathResponse> hasDispath(@Body RequestBody body);
    /**
     * Reads delivery load data into DeliveryLoadResponse from the delivery prefix.
     */
    @POST("pro/business/delivery/queryDeliveryLoad")
    Observable<DeliveryLoadResponse> queryDeliveryLoad(@Body RequestBody body);
    /**
     * Posts to queryFhOrderInfo and returns QueryFhOrderResponse.
     */
    @POST("pro/business/delivery/queryFhOrderInfo")
    Observable<QueryFhOrderResponse> queryFhOrderInfo(@Body RequestBody body);
    /**
     * Returns picture URLs through PicUrlListForAllResponse. It is a separate read from
     * huiDanMore, which uploads pictures through uploadPic.
     */
    @POST("pro/business/delivery/picUrlListForAll")
    Observable<PicUrlListForAllResponse> picUrlListForAll(@Body RequestBody body);
    //上传回单
    @POST("pro/business/delivery/uploadPic")
    Observable<BaseResposeBean> huiDanMore(@Body RequestBody body);
    /* 结算单 */
    @POST("pro/business/delivery/driverBillInfo")
    Observable<QueryPayBill_D_Response> queryPayBill_D(@Body RequestBody body);
    /**
     * Second of three bill-info calls on the delivery prefix: driverBillInfo, logisBillInfo and
     * brokerBillInfo. Each is parsed into its own bean.
     */
    @POST("pro/business/delivery/logisBillInfo")
    Observable<QueryPayBill_GS_Response> queryPayBill_GS(@Body RequestBody body);
    /**
     * The broker variant of the bill-info calls, returning QueryPayBill_J_Response.
     */
    @POST("pro/business/delivery/brokerBillInfo")
    Observable<QueryPayBill_J_Response> queryPayBill_J(@Body RequestBody body);
    /* 终止 */
    @POST("pro/business/delivery/stop/l")
    Observable<TerminateListResponse> terminateList(@Body RequestBody body);
    /**
     * The audit decision is encoded as a fixed final path segment. This method always posts to /N
     * and terminateListY always posts to /Y, so picking the method picks the decision.
     */
    @POST("pro/business/delivery/stop/audit/N")
    Observable<BaseResposeBean> terminateListN(@Body RequestBody body);
    /**
     * Posts to the /Y sibling of terminateListN and returns only the envelope.
     */
    @POST("pro/business/delivery/stop/audit/Y")
    Observable<BaseResposeBean> terminateListY(@Body RequestBody body);
    /**
     * Reads the audit count under the same stop/audit prefix, parsed into TerminateNoReadResponse.
     */
    @POST("pro/business/delivery/stop/audit/count")
    Observable<TerminateNoReadResponse> getTerminateCount(@Body RequestBody body);
    /* 铅封 */
    @POST("pro/business/delivery/closeLeadSeal")
    Observable<BaseResposeBean> closeLeadSeal(@Body RequestBody body);
    /**
     * The lead-seal list lives under pro/business/leadSeal, while closeLeadSeal just above posts
     * under delivery.
     */
    @POST("pro/business/leadSeal/queryLeadSealList")
    Observable<QueryLeadSealListRespose> queryLeadSealList(@Body RequestBody body);
    /**
     * Paged owner query under leadSeal, parsed into OwnerPageRespose. Paging values go in the
     * body.
     */
    @POST("pro/business/leadSeal/queryAllowWithoutBillOwnerPage")
    Observable<OwnerPageRespose> queryAllowWithoutBillOwnerPage(@Body RequestBody body);
    /**
     * Broker-side close without bill. driverCloseLeadSealWithoutBill below is the driver
     * counterpart on its own path.
     */
    @POST("pro/business/leadSeal/brokerCloseLeadSealWithoutBill")
    Observable<BaseResposeBean> brokerCloseLeadSealWithoutBill(@Body RequestBody body);
    /**
     * Driver-side close without bill, returning only the envelope like the broker version.
     */
    @POST("pro/business/leadSeal/driverCloseLeadSealWithoutBill")
    Observable<BaseResposeBean> driverCloseLeadSealWithoutBill(@Body RequestBody body);
    /* 卸货地址修改审核 */
    @POST("pro/business/deliveryAddrMod/query")
    Observable<DesqueryResponse> desquery(@Body RequestBody body);
    /**
     * Approves an address change under deliveryAddrMod. auditReject below posts to a separate path
     * with the same body style.
     */
    @POST("pro/business/deliveryAddrMod/auditPass")
    Observable<BaseResposeBean> auditPass(@Body RequestBody body);
    /**
     * Rejects an address change and returns only BaseResposeBean.
     */
    @POST("pro/business/deliveryAddrMod/auditReject")
    Observable<BaseResposeBean> auditReject(@Body RequestBody body);
    /**
     * Counts pending address-change audits, parsed into AuditNumResponse.
     */
    @POST("pro/business/deliveryAddrMod/statisticWaitAuditNum")
    Observable<AuditNumResponse> statisticWaitAuditNum(@Body RequestBody body);
    /* 飞单 */
    @POST("pro/business/deliveryFlyOrder/addFlyOrder")
    Observable<BaseResposeBean> addFlyOrder(@Body RequestBody body);
    /**
     * Reads fly order detail under deliveryFlyOrder, a prefix shared with the list, tip, pass and
     * reject calls that follow.
     */
    @POST("pro/business/deliveryFlyOrder/driverFlyOrderDetail")
    Observable<DriverFlyOrderDetailResponse> driverFlyOrderDetail(@Body RequestBody body);
    /**
     * Returns the list as DriverFlyOrderListResponse. The detail call above uses its own bean.
     */
    @POST("pro/business/deliveryFlyOrder/driverFlyOrderList")
    Observable<DriverFlyOrderListResponse> driverFlyOrderList(@Body RequestBody body);
    /**
     * Returns FlyOrderTipResponse from driverFlyOrderTip.
     */
    @POST("pro/business/deliveryFlyOrder/driverFlyOrderTip")
    Observable<FlyOrderTipResponse> driverFlyOrderTip(@Body RequestBody body);
    /**
     * Pass decision on a fly order. driverRejectFlyOrder just below is the reject path, and both
     * return only the envelope.
     */
    @POST("pro/business/deliveryFlyOrder/driverPassFlyOrder")
    Observable<BaseResposeBean> driverPassFlyOrder(@Body RequestBody body);
    /**
     * Reject counterpart of driverPassFlyOrder on the same prefix.
     */
    @POST("pro/business/deliveryFlyOrder/driverRejectFlyOrder")
    Observable<BaseResposeBean> driverRejectFlyOrder(@Body RequestBody body);
    /* 磅单 */
    @POST("pro/business/deliveryPound/poundList")
    Observable<PoundListResponse> PoundList(@Body RequestBody body);
    /**
     * Reads recognition results into ScaleContentResponse. Unlike PoundList above, it posts under
     * delivery and not deliveryPound.
     */
    @POST("pro/business/delivery/poundRecognizeResultList")
    Observable<ScaleContentResponse> recognizeResultList(@Body RequestBody body);
    /**
     * Saves recognition results to the delivery prefix and returns only BaseResposeBean.
     */
    @POST("pro/business/delivery/savePoundRecognizeResult")
    Observable<BaseResposeBean> saveRcognizeResult(@Body RequestBody body);
    /*---------------------------------------------------------消息开关---------------------------------------------------------------------*/
    //关闭消息
    @POST("contact/userConfig/addUserConfig")
    Observable<BaseResposeBean> closeMessage(@Body RequestBody body);

    //打开消息
    @POST("contact/userConfig/deleteDriverUserConfig")
    Observable<BaseResposeBean> openMessage(@Body RequestBody body);

    //短信配置
    @POST("contact/userConfig/driverSmsTemplateConfig")
    Observable<QueryMsgConfigResponse> queryMsgConfig(@Body RequestBody body);

    /*---------------------------------------------------------评价接口---------------------------------------------------------------------*/
    //已经评价-经纪人端
    @POST("pro/finance/comment/queryAlreadyComment")
    Observable<EvaluateDoneResponse> evaluateDone(@Body RequestBody body);
    //未评价-经纪人端
    @POST("pro/finance/comment/queryNotComment")
    Observable<EvaluateWillResponse> evaluateWill(@Body RequestBody body);

    //评论车辆或者货主
    @POST("pro/finance/comment/addComment")
    Observable<BaseResposeBean> addComment(@Body RequestBody body);
    //评论车辆或者货主
    @POST("pro/business/commentNew/driverAppraise")
    Observable<BaseResposeBean> addNewComment(@Body RequestBody body);
    //司机评价查询
    @POST("query/commentNew/queryCommentForDriver")
    Observable<EvaluateNewResponse> queryCommentForDriver(@Body RequestBody body);

    //投诉
    @POST("pro/finance/complain/c")
    Observable<ComplainResponse> complain(@Body RequestBody body);
    /*---------------------------------------------------------资讯---------------------------------------------------------------------*/
    //司机资讯列表
    @POST("pub/base/newsConsultation/driverNewsList")
    Observable<DriverNewsListResponse> driverNewsList(@Body RequestBody body);
    /*---------------------------------------------------------司机车辆管理---------------------------------------------------------------------*/

    @POST("pro/user/vehicle/r/2")
    Observable<FindCarByCarNumResponse> findCarByCarNum(@Body RequestBody body);

    /**
     * Plain /r read of vehicle data. It shares FindCarByCarNumResponse with findCarByCarNum and
     * getCarInfo2, so all three must match one bean.
     */
    @POST("pro/user/vehicle/r")
    Observable<FindCarByCarNumResponse> getCarInfo(@Body RequestBody body);

    @POST("pro/user/vehicle/{vehicleId}")
    Observable<FindCarByCarNumResponse> getCarInfo2(@Path("vehicleId") String vehicleId);

    //终点围栏
    @GET("business/receiverDelivery/findAllEndFenceByDeliveryId/{deliveryId}")
    Observable<findAllEndFenceResponse> findAllEndFence(@Path("deliveryId") String deliveryId);
    //验证码验证
    @POST("sendMessage/verifyCode")
    Observable<VerifyCodeResponse> verifyCode(@Body RequestBody body);

    /**
     * Reads company data from logis/r. saveCompany writes through logis/u on the same prefix.
     */
    @POST("pro/user/logis/r")
    Observable<GetCompanyNewResponse> getCompany(@Body RequestBody body);

    //检车列表
    @POST("pro/user/vehicleAudit/l")
    Observable<CarsCheckResponse> vehicleAudit(@Body RequestBody body);

    //提交年审
    @POST("pro/user/vehicleAudit/c")
    Observable<BaseResposeBean> updaTannualVerification(@Body RequestBody body);

    //检车完全删除
    @POST("pro/user/vehicleAudit/d")
    Observable<BaseResposeBean> cancellationvehicleAuditAudit(@Body RequestBody body);

    //取消审检
    @POST("pro/user/cardExpireAudit/cancelCardExpire")
    Observable<BaseResposeBean> cancelAuditDriver(@Body RequestBody body);

    //证件过期审核提交
    @POST("pro/user/cardExpireAudit/saveCardExpire")
    Observable<BaseResposeBean> saveDriverinfo(@Body RequestBody body);

    /**
     * Count of expired-card audits, parsed into QueryCardExpireNumResponse from the
     * cardExpireAudit prefix.
     */
    @POST("pro/user/cardExpireAudit/queryCardExpireNum")
    Observable<QueryCardExpireNumResponse> queryCardExpireNum(@Body RequestBody body);

    /**
     * Lists driver expiry audits under the same cardExpireAudit prefix, but parses them into
     * QueryDriverPageResponse.
     */
    @POST("pro/user/cardExpireAudit/driverExpireAuditList")
    Observable<QueryDriverPageResponse> queryDriverPage(@Body RequestBody body);

    /**
     * A top-level path with no pro/ prefix, so it resolves directly under the base URL. It returns
     * only the envelope.
     */
    @POST("checkBrokerConfig")
    Observable<BaseResposeBean> checkBrokerConfig(@Body RequestBody body);

    //车辆保险提交
    @POST("vehicleInsurance/save")
    Observable<BaseResposeBean> saveVehicleInsurance(@Body RequestBody body);

    //车辆保险获取
    @POST("vehicleInsurance/getVehicleInsurance")
    Observable<VehicleInsuranceInfoResponse> getVehicleInsurance(@Body RequestBody body);

    /**
     * Returns BindConfigListResponse from the vehicle binding config list.
     */
    @POST("pro/user/vehicleHaoyunbao/findBindConfigList")
    Observable<BindConfigListResponse> findBindConfigList(@Body RequestBody body);

    /**
     * Reads a config expiry date from the same prefix as findBindConfigList, parsed into
     * ConfiExpireDateResponse.
     */
    @POST("pro/user/vehicleHaoyunbao/getConfigExpireDate")
    Observable<ConfiExpireDateResponse> getConfigExpireDate(@Body RequestBody body);

    /* 设备绑定 */
    @POST("pro/user/driverDeviceBind/bind")
    Observable<BaseResposeBean> deviceBind(@Body RequestBody body);

    /**
     * Queries device binding under driverDeviceBind with the /query/driver suffix. The bind and
     * unbind calls on that prefix return only the envelope.
     */
    @POST("pro/user/driverDeviceBind/query/driver")
    Observable<DeviceBindQueryResponse> deviceBindQuery(@Body RequestBody body);

    /**
     * Unbinds through /unbind/driver on the same prefix as deviceBind and deviceBindQuery.
     */
    @POST("pro/user/driverDeviceBind/unbind/driver")
    Observable<BaseResposeBean> deviceUnbind(@Body RequestBody body);

    /* 常运货物 */
    @POST("pro/user/driverCatalog/l")
    Observable<DriverSelectCargoResponse> varietyList(@Body RequestBody body);

    /**
     * Writes cargo choices with /c on driverCatalog. varietyList reads them with /l.
     */
    @POST("pro/user/driverCatalog/c")
    Observable<BaseResposeBean> updateGoods(@Body RequestBody body);

    /*---------------------------------------------------------司乘人员管理---------------------------------------------------------------------*/
    //修改绑定的手机号
    @POST("pro/user/changePhoneByDriverOrBroker")
    Observable<BaseResposeBean> changePhoneByDriverOrBroker(@Body RequestBody body);

    /*---------------------------------------------------------认证---------------------------------------------------------------------*/

    //搜索所有者运输公司名称
    @POST("ownerCompany/usable")
    Observable<OwnerCompanyResponse> ownerCompany(@Body RequestBody body);

    //搜索所有者运输公司目录
    @POST("ownerCompanyCatalog/usable")
    Observable<OwnerCompanyCatalogResponse> ownerCompanyCatalog(@Body RequestBody body);

    //搜索所有者运输公司地址
    @POST("ownerCompanyOreSpot/usable")
    Observable<OwnerCompanyOreSpotResponse> ownerCompanyOreSpot(@Body RequestBody body);

    /*---------------------------------------------------------认证---------------------------------------------------------------------*/
    //个人认证，上传照片
    @Multipart
    @POST("pro/user/driver/driverUploadPictureRegister")
    Observable<UploadRegisterResponse> driverUploadPictureRegister(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);


    //更新用户资料，上传照片
    @Multipart
    @POST("pro/user/hehe/upload")
    Observable<UploadUpdateCredentialsResponse> UploadUpdateCredentials(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);


    //上传带水印图片
    @Multipart
    @POST("oss/uploadWatermarkFile?platform=android")
    Observable<UploadResponse> img_upload(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);

    /*---------------------------------------------------------司机界面货源---------------------------------------------------------------------*/
    @POST("pro/business/trans/grabBillTrans")
    Observable<QTransportResposeBean> qTransport(@Body RequestBody body);

    //分享
    @POST("pro/business/publishShare/doShare")
    Observable<DoShareResponse> doShare(@Body RequestBody body);

    /**
     * Posts to publishShare/operate and returns only BaseResposeBean. The action to perform must
     * be described in the body.
     */
    @POST("pro/business/publishShare/operate")
    Observable<BaseResposeBean> operate(@Body RequestBody body);

    /**
     * GET with publishShareId in the path. For id 42 the request is
     * pro/business/publishShare/adjustRange/42, and a null id makes Retrofit throw before any
     * request is sent.
     */
    @GET("pro/business/publishShare/adjustRange/{publishShareId}")
    Observable<AdjustRangeResponse> adjustRange(@Path("publishShareId") String publishShareId);

    /**
     * Posts to publishShare/increase and returns only the envelope.
     */
    @POST("pro/business/publishShare/increase")
    Observable<BaseResposeBean> increase(@Body RequestBody body);

    /**
     * Posts to publishShare/terminate, a separate path from the delivery stop endpoints, and
     * returns only the envelope.
     */
    @POST("pro/business/publishShare/terminate")
    Observable<BaseResposeBean> terminate(@Body RequestBody body);

    /**
     * Paged share query parsed into PromoteManageResponse. queryPublishShareList on the qrcode
     * prefix uses the same bean.
     */
    @POST("pro/business/publishShare/queryPublishSharePage")
    Observable<PromoteManageResponse> queryPublishSharePage(@Body RequestBody body);

    /* 补价 */
    @POST("pro/business/publishShare/submitSupplementPrice")
    Observable<BaseResposeBean> submitSupplementPrice(@Body RequestBody body);

    /**
     * Older text endpoint for the supplement price. supplementPriceTextNew below has its own path
     * and bean.
     */
    @POST("pro/business/publishShare/supplementPriceText")
    Observable<SupplePriceTextResponse> supplementPriceText(@Body RequestBody body);

    /**
     * Newer variant of supplementPriceText, parsed into SupplePriceTextNewResponse, so the two
     * must not be swapped.
     */
    @POST("pro/business/publishShare/supplementPriceTextNew")
    Observable<SupplePriceTextNewResponse> supplementPriceTextNew(@Body RequestBody body);

    /* 货源二维码 */
    @POST("pro/business/publishQrcode/addQrcode")
    Observable<BaseResposeBean> publishQrcodeAdd(@Body RequestBody body);

    /**
     * Deletes a qrcode with delQrcode on the publishQrcode prefix and returns only the envelope.
     */
    @POST("pro/business/publishQrcode/delQrcode")
    Observable<BaseResposeBean> publishQrcodeDel(@Body RequestBody body);

    /**
     * Paged qrcode list, parsed into PublishQrcodeListResponse. Paging values travel in the body.
     */
    @POST("pro/business/publishQrcode/queryPage")
    Observable<PublishQrcodeListResponse> publishQrcodeList(@Body RequestBody body);

    /**
     * Updates a qrcode through updateQrcode and returns only BaseResposeBean.
     */
    @POST("pro/business/publishQrcode/updateQrcode")
    Observable<BaseResposeBean> publishQrcodeUpdate(@Body RequestBody body);

    /**
     * Returns MergePromoteScanResponse from a carrier publish page query under the qrcode prefix.
     */
    @POST("pro/business/publishQrcode/queryCarrierPublishPage")
    Observable<MergePromoteScanResponse> queryCarrierPublishPage(@Body RequestBody body);

    /**
     * Shares PromoteManageResponse with queryPublishSharePage, though it posts under publishQrcode
     * instead of publishShare.
     */
    @POST("pro/business/publishQrcode/queryPublishShareList")
    Observable<PromoteManageResponse> queryPublishShareList(@Body RequestBody body);

    /* 货源转发 */
    @POST("pro/business/publishForward/confirm")
    Observable<BaseResposeBean> resourceForwardConfirm(@Body RequestBody body);

    /**
     * Paged forward list parsed into ResourceForwardManageResponse, beside the confirm and modify
     * calls on publishForward.
     */
    @POST("pro/business/publishForward/queryPage")
    Observable<ResourceForwardManageResponse> resourceForwardList(@Body RequestBody body);

    /**
     * Modifies a forward record and returns only the envelope.
     */
    @POST("pro/business/publishForward/modify")
    Observable<BaseResposeBean> resourceForwardModify(@Body RequestBody body);

    /**
     * Although named for an appointed team, this call returns WuLiaoResponse from the
     * publishForward prefix.
     */
    @POST("pro/business/publishForward/queryPublishAppointTeam")
    Observable<WuLiaoResponse> queryPublishAppointTeam(@Body RequestBody body);

    //司机扫码定位
    @POST("pro/user/driver/findDriverLocation")
    Observable<DriverLocationResponse> findDriverLocation(@Body RequestBody body);

    /*---------------------------------------------------------合同界面---------------------------------------------------------------------*/
    //发起签约协议列表
    @POST("pro/user/agreement/getAgreementPage")
    Observable<XieYiResponse> xieYiList(@Body RequestBody body);

    //统计未签约客户数量
    @POST("pro/user/agreement/getAgreementCount")
    Observable<XieYiNumResponse> xieYiNum(@Body RequestBody body);

    //合同图片
    @POST("pro/user/agreement/getAgmPic")
    Observable<ResponseBody> xieYiPic(@Body RequestBody body);

    //批量发起签约
    @POST("pro/user/agreement/updateAgmBatch")
    Observable<BaseResposeBean> faQiQianYueMore(@Body RequestBody body);

    //发起单个签约
    @POST("pro/user/agreement/updateAgmInfo")
    Observable<BaseResposeBean> faQiQianYue(@Body RequestBody body);

    //协议确认
    @POST("pro/user/agreement/confirm")
    Observable<BaseResposeBean> agreementConfirm(@Body RequestBody body);

    //协议版本变更确认
    @POST("pro/user/agreement/versionChangeConfirm")
    Observable<BaseResposeBean> xieYiChangeAgree(@Body RequestBody body);

    //获取最新协议
    @POST("pro/user/agreement/get")
    Observable<AgreementGetResponse> agreementGet(@Body RequestBody body);

    //获取协议文本
    @GET("pro/user/agreement/view/{platSource}/{agreementType}")
    Observable<AgreementViewReponse> agreementView(@Path("platSource") String platSource, @Path("agreementType") String agreementType);


    //查询合同签约标识
    @POST("pro/user/agreement/checkAgmFlag")
    Observable<XieYiDialogResponse> xieYiDialog(@Body RequestBody body);
    /*---------------------------------------------------------司机调度货源---------------------------------------------------------------------*/
    @POST("pro/business/delivery/getDriverPhone")
    Observable<GetDriverPhoneRespose> getDriverPhone(@Body RequestBody body);
    /* 货源 */
    @POST("pro/business/publish/carrier/goodsList")
    Observable<GoodsListResponse> goodsList(@Body RequestBody body);
    /**
     * Posts to verifyBaoFeng under publish/carrier and returns BaoFengResponseBean.
     */
    @POST("pro/business/publish/carrier/verifyBaoFeng")
    Observable<BaoFengResponseBean> verifyBaoFeng(@Body RequestBody body);
    //抢单
    @POST("pro/business/publish/carrier/grabBill")
    Observable<GrabillResponse> grabBill(@Body RequestBody body);
    /**
     * Checks a grab under publish/carrier and returns CheckGrabBillResponse, separate from the
     * grabBill call above.
     */
    @POST("pro/business/publish/carrier/checkGrabBill")
    Observable<CheckGrabBillResponse> checkGrabBill(@Body RequestBody body);
    /**
     * Reads grab confirmation info into GrabConfirmInfoResponse.
     */
    @POST("pro/business/publish/carrier/grabConfirmInfo")
    Observable<GrabConfirmInfoResponse> grabConfirmInfo(@Body RequestBody body);
    /**
     * Lists the driver's used vehicles from a pro/query path, not publish/carrier, parsed into
     * GrabChageCarResponse.
     */
    @POST("pro/query/driverUsedVehicle/driverUsedVehicleListAll")
    Observable<GrabChageCarResponse> grabChageCargList(@Body RequestBody body);
    //货源列表
    @POST("pro/business/publish/carrier/carrierPublishListForApp")
    Observable<ResourceRobListResponse> resoureList(@Body RequestBody body);
    /**
     * Shares ResourceRobListResponse with resoureList, so both lists must fit the same bean.
     */
    @POST("pro/business/publish/carrier/carrierPreferredPublishList")
    Observable<ResourceRobListResponse> carrierPreferredList(@Body RequestBody body);
    //货源详情
    @POST("pro/business/publish/carrier/getPublishInfoForApp")
    Observable<ResourceRobListDetailResponse> resoureListDetail(@Body RequestBody body);
    //扫码货源列表
    @POST("pro/business/publish/carrier/carrierPublishList/scan")
    Observable<ScanRobListResponse> resoureListScan(@Body RequestBody body);
    /**
     * A sibling of the scan list with one extra literal segment. All three scan calls return
     * ScanRobListResponse.
     */
    @POST("pro/business/publish/carrier/carrierPublishList/scan/aosen")
    Observable<ScanRobListResponse> resoureListScanAs(@Body RequestBody body);
    /**
     * Another fixed-suffix variant of the scan list path, parsed into the same
     * ScanRobListResponse.
     */
    @POST("pro/business/publish/carrier/carrierPublishList/scan/ch")
    Observable<ScanRobListResponse> resoureListScanCh(@Body RequestBody body);
    /**
     * Returns DQResoureListResponse from getDqPushCatalogList.
     */
    @POST("pro/business/publish/carrier/getDqPushCatalogList")
    Observable<DQResoureListResponse> dQResoureList(@Body RequestBody body);
    /**
     * Detail companion to dQResoureList, parsed into DQResoureListDetailResponse.
     */
    @POST("pro/business/publish/carrier/getDqPublishList")
    Observable<DQResoureListDetailResponse> dQResoureListDetail(@Body RequestBody body);
    //报价列表
    @POST("pro/business/publish/carrier/quotePublishList")
    Observable<BaoJiaResponse> baojiaList(@Body RequestBody body);
    /* 自动抢单 */
    @POST("pro/business/publish/auto/findAutoGrabbing")
    Observable<AutoGrabbingResponse> findOneAutoGrabbing(@Body RequestBody body);
    /**
     * Stops auto grab under publish/auto and returns only the envelope. findOneAutoGrabbing reads
     * the state through findAutoGrabbing.
     */
    @POST("pro/business/publish/auto/driverStopAutoGrabByPublish")
    Observable<BaseResposeBean> stopAutoGrab(@Body RequestBody body);
    /* 推荐好单 */
    @POST("pro/business/publishShare/queryPublishShareStatic")
    Observable<PromoteManageTotalResponse> queryPublishShareStatic(@Body RequestBody body);
    //推荐好单列表
    @POST("pro/business/publish/carrier/getRecommendList")
    Observable<RecommendRobListResponse> recommendList(@Body RequestBody body);

    /* 报号 */
    @POST("pro/publishRepNum/query")
    Observable<AnnunciatManageResponse> annunciatManageList(@Body RequestBody body);
    /**
     * Adds a report under publishRepNum and returns only BaseResposeBean.
     */
    @POST("pro/publishRepNum/add")
    Observable<BaseResposeBean> repNumAdd(@Body RequestBody body);
    /**
     * GET with publishId in the path. For id 7 the request is
     * pro/publishRepNum/findRepNumInfoByPublishId/7, and a null value is rejected by Retrofit
     * before the call.
     */
    @GET("pro/publishRepNum/findRepNumInfoByPublishId/{publishId}")
    Observable<FindRepNumInfoResponse> findRepNumInfo(@Path("publishId") String publishId);
    /**
     * Returns AllowReportVcResponse from the publishRepNum prefix.
     */
    @POST("pro/publishRepNum/queryAllowReportVc")
    Observable<AllowReportVcResponse> queryAllowReportVc(@Body RequestBody body);
    /**
     * Queries allowed vehicles, but the result is parsed into ResourceAnnunciatResponse rather
     * than a vehicle-named bean.
     */
    @POST("pro/publishRepNum/queryAllowReportVehicle")
    Observable<ResourceAnnunciatResponse> queryAllowReportVehicle(@Body RequestBody body);

    /* 异常上报 */
    @POST("pts/warning/abnormalReport")
    Observable<BaseResposeBean> yichangshangbao(@Body RequestBody body);
    /**
     * Reads dictionary entries from pts/dict and parses them into YiChangShangBaoListResponse.
     * Which dictionary comes back depends on the key the caller puts in the body.
     */
    @POST("pts/dict/queryDictByKey")
    Observable<YiChangShangBaoListResponse> yichangshangbaoList(@Body RequestBody body);

    /*---------------------------------------------------------保险理赔---------------------------------------------------------------------*/
    //理赔详情
    @POST("pro/insuranceClaim/info")
    Observable<CrimeInfoResponse> queryCrimeInfo(@Body RequestBody body);
    //保险购买记录
    @POST("pro/deliveryGoodsInsurance/query")
    Observable<CrimeBuyRecordResponse> queryCrimeBuyRecord(@Body RequestBody body);
    //理赔记录
    @POST("pro/insuranceClaim/query")
    Observable<CrimeIndemnityResponse> queryCrimeIndemnity(@Body RequestBody body);
    //理赔统计
    @POST("pro/insuranceClaim/statistics")
    Observable<StatisticsResponse> queryCrimesStatistics(@Body RequestBody body);
    //理赔协议
    @POST("pro/insuranceClaim/agreement")
    Observable<CrimeQuestionResponse> queryCrimeQuestion(@Body RequestBody body);
    //理赔材料
    @POST("pro/insuranceClaim/query/materials")
    Observable<CrimeMaterialsResponse> queryCrimeMaterials(@Body RequestBody body);
    //申请理赔
    @POST("pro/insuranceClaim/apply")
    Observable<BaseResposeBean> applyCrime(@Body RequestBody body);
    /**
     * Reads insurance info under business/insurance/driver, separate from the insuranceClaim
     * prefix used above.
     */
    @POST("pro/business/insurance/driver/getInsuranceInfo")
    Observable<InsuranceInfoResponse> getInsuranceInfo(@Body RequestBody body);
    /**
     * Applies through the same driver insurance prefix as getInsuranceInfo and returns only the
     * envelope.
     */
    @POST("pro/business/insurance/driver/insuranceApply")
    Observable<BaseResposeBean> insuranceApply(@Body RequestBody body);

    /*---------------------------------------------------------担保支付---------------------------------------------------------------------*/
    @POST("pro/finance/guarantee/guarantorAndBrokerPayApply")
    Observable<BaseResposeBean> guaranteePayAdd(@Body RequestBody body);
    /**
     * Reads detail from finance/settleBillPay, not the guarantee prefix, and parses it into
     * GuaranteePayDetailResponse.
     */
    @POST("pro/finance/settleBillPay/findSettleBillPayByBillId")
    Observable<GuaranteePayDetailResponse> guaranteePayDetail(@Body RequestBody body);
    /**
     * Lists guarantee payments from queryForBroker, parsed into GuarantPayResponse.
     */
    @POST("pro/finance/guarantee/queryForBroker")
    Observable<GuarantPayResponse> guaranteePayList(@Body RequestBody body);

    /*---------------------------------------------------------GPS照片---------------------------------------------------------------------*/
    @POST("pro/business/deliveryMonitor/save")
    Observable<BaseResposeBean> saveGPSPic(@Body RequestBody body);
    /**
     * Deletes a monitor picture with deleteById. The id goes in the body, not in the path.
     */
    @POST("pro/business/deliveryMonitor/deleteById")
    Observable<BaseResposeBean> deleteGPSPic(@Body RequestBody body);
    /**
     * Lists monitor pictures for a delivery, parsed into FindAllGPSPicResponse.
     */
    @POST("pro/business/deliveryMonitor/findAllByDeliveryId")
    Observable<FindAllGPSPicResponse> findAllGPSPic(@Body RequestBody body);

    /*---------------------------------------------------------排队---------------------------------------------------------------------*/
    //排队取号
    @POST("vehicleNode/add")
    Observable<PaiDuiQuHaoResponse> paiDuiQuHao(@Body RequestBody body);
    //排队信息
    @POST("vehicleNode/findQueueInfo")
    Observable<PaiDuiQuHaoResponse> getPaiDuiInfo(@Body RequestBody body);
    /**
     * Returns FindQueueDetailResponse. paiDuiQuHao and getPaiDuiInfo just above both use
     * PaiDuiQuHaoResponse.
     */
    @POST("vehicleNode/findQueueDetail")
    Observable<FindQueueDetailResponse> findQueueDetail(@Body RequestBody body);
    //取消排队
    @POST("vehicleNode/cancel")
    Observable<BaseResposeBean> quXiaoPaiDui(@Body RequestBody body);

    //为司机绑定默认运输公司
    @POST("pro/user/driver/saveOccupAndTransInfo")
    Observable<BaseResposeBean> saveOccupAndTransInfo(@Body RequestBody body);

    /**
     * Reads delivery rule display data into DeliveryRuleShowResponse.
     */
    @POST("pro/business/delivery/getDeliveryRuleShow")
    Observable<DeliveryRuleShowResponse> getDeliveryRuleShow(@Body RequestBody body);

    //接单的方式
    @POST("pro/user/driver/driverAssignSwitch")
    Observable<BaseResposeBean> driverAssignSwitch(@Body RequestBody body);

    //司机调度订单详情
    @POST("pro/business/delivery/get")
    Observable<DDisPatchDetailResponse> dispatchDetail(@Body RequestBody body);

    //经纪人调度订单详情
    @POST("pro/business/delivery/get")
    Observable<JDisPatchDetailResponse> dispatchDetail_J(@Body RequestBody body);

    /*----------------------------------------装货--------------------------------------------*/
    //确认装货
    @POST("pro/business/delivery/carrier/truckLoad")
    Observable<BaseResposeBean> truckLoad(@Body RequestBody body);

    //更新磅单照片
    @POST("pro/business/delivery/updateWeightPic")
    Observable<BaseResposeBean> boHuiSave(@Body RequestBody body);

    /**
     * A separate path from boHuiSave just above, with the same envelope-only return.
     */
    @POST("pro/business/delivery/updateBaoFengWeightPic")
    Observable<BaseResposeBean> updateBaoFengData(@Body RequestBody body);

    /**
     * Posts to deliveryAppcard/add and returns only BaseResposeBean.
     */
    @POST("pro/business/deliveryAppcard/add")
    Observable<BaseResposeBean> deliveryAppcard(@Body RequestBody body);

    //查询派单信息
    @POST("assign/query")
    Observable<PaiDanListResponse> paiDanQuery(@Body RequestBody body);

    //拒绝派单
    @POST("assign/reject")
    Observable<BaseResposeBean> paiDanReject(@Body RequestBody body);

    //临时关闭标识
    @POST("tempCloseFlag")
    Observable<TempCloseFlagResponseBean> tempCloseFlag(@Body RequestBody body);

    //查询中交返回标识
    @POST("pro/user/driver/zhongjiaoReturnFlag")
    Observable<ZhongJiaoReturnResponse> zhongjiaoReturnFlag(@Body RequestBody body);
}
