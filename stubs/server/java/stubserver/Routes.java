package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's rules by path family. Each path names a table, an operation and the
 * shape of the response bean's data:
 * <ul>
 * <li>ops: list (filter and page), get (the row by key, else the first match), tip (the first match
 * with the number of matches as count), me (the user and
 * their row), save (add or update), del (remove), set (change a field, e.g. a status: arg
 * "field=value"; a value "<x" is the request's field x, "@now" the time), count, left (the
 * setting's revokeLimit less the count), act (record the request), the
 * account ops of FreightServer and the my-centre ops of Profile (head, agmCount, agm, agmLive,
 * route, replace, mine, audit, fleet, fleetFind, sums, apply, loansCard, bindDevice, lves, deposit) and
 * the payment, oil-card, invoice, claim, forward, operate, withdraw, share, increase, merged, queue,
 * recognize and report ops of Freight, toll (a commission rule saved with its ratio as a fraction)
 * and info (a broker's information saved: with its signature, given and awaiting audit);</li>
 * <li>shapes: P a Spring page {content, totalElements, totalPages, number, size, last}, L an array,
 * O an object (O? null when there is none, O! refused when there is none), V:field one value of
 * the row (V:count the number of rows), N no data.</li>
 * </ul>
 * A path not in the table takes its table from the segment before the verb and its op from the
 * verb (l/list/search/query/page → list, r/get/detail/info → get, c/add/save → save, u/update →
 * save, d/delete → del), and answers a page when the request has page fields.
 */
class Routes {

    static class Route {
        String table;
        String op;
        String shape;
        String arg = "";
        boolean auth;
    }

    /**
     * path, table, op, shape [, arg]. {x} in a path takes that segment as field x; a path ending
     * in "*" names the table of the paths below it, whose op and shape come from the family rule.
     */
    static final String[] TABLE = {
            // accounts: FreightServer's own rules
            "login users login O",
            "logout users logout N",
            "userInfo users userInfo O",
            "register/registerUser users reg N GR",
            "register/registerBrokerApp users reg N JJR",
            "register/flash users regOneKey O",
            "sendMessage/loginCode users smsSend N known",
            "sendMessage/register users smsSend N register",
            "sendMessage/findPwdCode users smsSend N known",
            "sendMessage/* users smsSend N",
            "sendMessage/pro/bindBankCode users smsSend N 4",
            "sendMessage/pro/delBankCode users smsSend N 4",
            "sendMessage/pro/payPwdCode users smsSend N 4",
            "pro/user/loansBankCard/getSmsCode users smsSend N",
            "sendMessage/checkFindPwdCode users smsCheck N",
            "sendMessage/verifyCode users smsCheck V:ok",
            "sendMessage/updateNewPwd users userPassword N",
            "pro/user/driver/payPassword/u users userPay N",
            "pro/user/driver/payPassword/verify users userPayCheck V:ok",
            "pro/user/driver/payPassword/check users me V:payPasswordFlag",
            "checkLoginPassword users userStrength V:ok",
            "pro/user/changePhoneByDriverOrBroker users userPhone N",
            "pro/user/driver/saveAlternatePhone users save N",
            "pro/user/driver/closeAccount users userClose N",
            "pro/user/broker/closeAccount users userClose N",
            "oss/uploadFile upload upload V:url",
            "oss/uploadWatermarkFile upload upload V:url",
            "oss/uploadVirtualAccountFile upload upload V:url",
            "pro/user/driver/driverUploadPictureRegister upload upload O card",
            "pro/user/hehe/upload upload upload O card",
            // the signed-in user's own records
            "pro/user/driver/r users me O",
            "pro/user/driver/findDriverHeadInfo vehicle head O",
            "pro/user/driver/driverAccountInfo invoiceAccount me O",
            "pro/user/driver/queryDriverCSR users me O",
            "pro/user/broker/r users me O",
            "pro/user/userHeadInfo/r users me O",
            "pro/user/tips/r users me O",
            "pro/user/logis/r users me O",
            "pro/user/driver/u users save N",
            "pro/user/broker/u users info N",
            "pro/user/broker/updateByApp users save N",
            "pro/user/logis/u users save N",
            "pro/user/driver/updateDriverSignaturePic users save N signatureFlag=0",
            "pro/user/broker/updateBrokerSignaturePic users save N signatureFlag=0",
            "pro/user/driver/saveOrUpdateRgtDriver users save O",
            "pro/user/driver/saveOccupAndTransInfo users save N",
            "pro/user/driver/driverAssignSwitch users save N",
            "pro/user/driver/bindWechat users save N ifBindWechat=1",
            "pro/user/driver/unBindWechat users save N ifBindWechat=0",
            "pro/user/driver/closeAccountCheck users me O",
            "pro/user/ifUpdateLoginPassword users me O",
            "pro/user/updatePswdTiniFlag users save N",
            "pro/user/black/r users me O",
            "pro/user/driver/zhongjiaoReturnFlag users me O",
            "pro/user/driver/location/c location save N",
            "pro/user/driver/* users",
            "lifeVerification/getLiveInfo liveChannel me O liveChannelList",
            "junyuLive/verifyLive users me O",
            // resources (货源) and grabbing
            "pro/business/publish/carrier/* publish",
            "pro/business/publish/carrier/carrierPublishListForApp publish list P",
            "pro/business/publish/carrier/carrierPreferredPublishList publish list P preferred=1",
            "pro/business/publish/carrier/quotePublishList publish list P ifQuote=1",
            "pro/business/publish/carrier/goodsList publish list P",
            "pro/business/publish/carrier/getRecommendList publish list L",
            "pro/business/publish/carrier/carrierPublishList/scan publish list L",
            "pro/business/publish/carrier/carrierPublishList/scan/ch publish list L",
            "pro/business/publish/carrier/carrierPublishList/scan/aosen publish list L",
            "pro/business/publish/carrier/getDqPushCatalogList dqCatalog list L",
            "pro/business/publish/carrier/getDqPublishList publish list L dqFlag=1",
            "pro/business/publish/carrier/getPublishInfoForApp publish get O",
            "pro/business/publish/carrier/grabConfirmInfo publish confirm O",
            "pro/business/publish/carrier/verifyBaoFeng publish baofeng O",
            "pro/business/publish/carrier/checkGrabBill publish get V:checkRemark",
            "pro/business/publish/carrier/grabBill publish grab O",
            "pro/business/publishQrcode/queryCarrierPublishPage publish merged P",
            "pro/business/publish/auto/findAutoGrabbing autoGrab get O?",
            "pro/business/publish/auto/driverStopAutoGrabByPublish autoGrab del N",
            "pro/business/delivery/getAutoDeliveryList delivery list P autoGrabFlag=1",
            "pro/query/driverUsedVehicle/driverUsedVehicleListAll vehicle list L",
            "user/sysUser/findOwnerSysUser/{ownerId} owner get O",
            "user/sysSettleSelfFeeConfig/* owner get O",
            "assign/query assign list P",
            "assign/reject assign del N",
            "pro/publishRepNum/add repNum save N",
            "pro/publishRepNum/query repNum list P",
            "pro/publishRepNum/queryAllowReportVehicle vehicle list P",
            "pro/publishRepNum/queryAllowReportVc publish get V:allowReportVc",
            "pro/publishRepNum/findRepNumInfoByPublishId/{publishId} publish get V:repNumInfo",
            // dispatch orders (运单/调度单)
            "pro/business/delivery/* delivery",
            "pro/business/delivery/search delivery list P",
            "pro/business/delivery/get delivery get O",
            "pro/business/delivery/revoke delivery set O valStatus=00,status=9,feeStatus=0",
            "pro/business/delivery/broker/broker/cancleDelivery delivery set N valStatus=00,status=9",
            "pro/business/delivery/broker/brokerUpdateWeight delivery save O",
            "pro/business/delivery/carrier/truckLoad delivery progress N 30",
            "pro/business/delivery/changeStatus delivery progress N",
            "pro/business/delivery/updateWeight delivery change N weight",
            "pro/business/delivery/driverBillInfo driverBill get O",
            "pro/business/delivery/brokerBillInfo driverBill get O",
            "pro/business/delivery/logisBillInfo driverBill get O",
            "pro/business/delivery/queryDeliveryLoad delivery get O",
            "pro/business/delivery/uploadPic delivery change N pics",
            "pro/business/delivery/closeLeadSeal delivery change N seal",
            "pro/business/delivery/updateWeightPic delivery save N signStatus=0",
            "pro/business/delivery/revokeCount delivery left V:count valStatus=00",
            "pro/business/delivery/deliveryPausePay driverBill set N pauseBillPayFlag=0,pauseRemark=<remark",
            "pro/business/delivery/getDriverPhone delivery get V:driverPhone",
            "pro/business/delivery/getDeliveryRuleShow deliveryRule get O",
            "pro/business/delivery/getQrCodePublishInfo delivery get O",
            "pro/business/delivery/setcard/check delivery get V:setCardFlag",
            "pro/business/delivery/noDefaultCard bankCard list L",
            "pro/business/delivery/bindDeliveryCard delivery change N card,sms",
            "pro/business/delivery/stop/l deliveryStop list P",
            "pro/business/delivery/stop/audit/count deliveryStop count V:count deliveryStopStatus=10",
            "pro/business/delivery/stop/audit/N deliveryStop set N deliveryStopStatus=20,auditStatus=2",
            "pro/business/delivery/stop/audit/Y deliveryStop set N deliveryStopStatus=20,auditStatus=1",
            "pro/business/delivery/ifUploadLocationV2 delivery report O",
            "pro/business/delivery/picUrlListForAll deliveryPic list L",
            "pro/business/delivery/poundRecognizeResultList poundRecognize list L",
            "pro/business/delivery/savePoundRecognizeResult poundRecognize recognize N",
            "pro/business/delivery/queryFhOrderInfo vehicleNode queue L loading",
            "pro/business/deliveryCancel/searchByDriver deliveryCancel list P",
            "pro/business/deliveryPound/poundList pound list L",
            "pro/business/deliveryMonitor/* deliveryMonitor",
            "pro/business/deliveryMonitor/deleteById deliveryMonitor del N",
            "pro/business/deliveryMonitor/findAllByDeliveryId deliveryMonitor list L",
            "pro/business/deliveryAddrMod/* deliveryAddrMod",
            "pro/business/deliveryAddrMod/auditPass deliveryAddrMod set N dealFlag=1,auditedStatus=1,auditedTime=@now",
            "pro/business/deliveryAddrMod/auditReject deliveryAddrMod set N dealFlag=1,auditedStatus=2,auditedTime=@now",
            "pro/business/deliveryAddrMod/statisticWaitAuditNum deliveryAddrMod count V:count dealFlag=0",
            "pro/business/deliveryFlyOrder/* flyOrder",
            "pro/business/deliveryFlyOrder/driverFlyOrderTip flyOrder tip O valStatus=0",
            "pro/business/deliveryFlyOrder/driverPassFlyOrder flyOrder set N valStatus=1",
            "pro/business/deliveryFlyOrder/driverRejectFlyOrder flyOrder set N valStatus=2",
            "business/receiverDelivery/findAllEndFenceByDeliveryId/{deliveryId} fence list L",
            "pro/business/leadSeal/* leadSeal",
            "pro/business/leadSeal/queryAllowWithoutBillOwnerPage owner list P",
            "pro/business/leadSeal/brokerCloseLeadSealWithoutBill leadSeal save N leadSealStatus=2,closeTime=@now",
            "pro/business/leadSeal/driverCloseLeadSealWithoutBill leadSeal save N leadSealStatus=2,closeTime=@now",
            "vehicleNode/* vehicleNode",
            "vehicleNode/add vehicleNode queue O add",
            "vehicleNode/findQueueInfo vehicleNode queue O info",
            "vehicleNode/findQueueDetail vehicleNode queue O detail",
            "vehicleNode/cancel vehicleNode set N valStatus=90",
            // transport orders (运输单) of agents
            "pro/business/trans/* trans",
            "pro/business/trans/search trans list P",
            "pro/business/trans/searchList trans wrap O transOut",
            "pro/business/trans/searchDetail trans list P",
            "pro/business/trans/findTransDetails trans get O",
            "pro/business/trans/findById/{transId} trans get O",
            "pro/business/trans/updateQrRemark trans save N",
            "pro/business/trans/dispatch trans dispatch N",
            "pro/business/trans/grabBillTrans trans grab O",
            "pro/business/trans/stopTransOrder trans set N valStatus=9",
            "pro/business/trans/stopFeeTransOrder trans set O feeStatus=0",
            "pro/business/trans/findAllTransOwner owner list L",
            "checkBrokerConfig trans save N brokerTollFlag=1",
            "pro/business/transPriceHisLog/queryDetail/{transId} trans get O",
            // agent home, fleet and sharing
            "pro/user/homePage/r delivery home O",
            "pro/user/driver/driveSearch users list P userType=GR,brokerId=@me",
            "pro/user/driver/updateStatus users fleet N acceptStatus=<status",
            "pro/user/driver/getAcceptDriver users fleetFind O",
            "pro/user/broker/driver/l/page users list P userType=GR,brokerId=@me",
            "pro/user/broker/driver/acceptBroker users save N",
            "pro/user/broker/driver/acceptDriver users fleet N acceptStatus=1",
            "pro/user/broker/pageQuery users list P userType=JJR",
            "pro/user/broker/vehicle/* vehicle",
            "pro/user/broker/vehicle/l/page vehicle list P",
            "pro/user/broker/vehicle/search/page vehicle list P",
            "pro/user/broker/vehicle/acceptVehicle vehicle fleet N valStatus=1",
            "pro/user/broker/vehicle/acceptVehicleAndDriver vehicle fleet N valStatus=1",
            "pro/user/broker/vehicle/updateStatus vehicle fleet N valStatus=<status",
            "pro/user/carrierVehicle/queryVehicle vehicle list P",
            "pro/user/carrier/driver/checkAcceptDriverAndVehicleNew brokerAccept get O",
            "pro/user/broker/brokerChargeConfig/* brokerChargeConfig",
            "pro/user/broker/brokerChargeConfig/l brokerChargeConfig list L",
            "pro/user/broker/brokerChargeConfig/c brokerChargeConfig toll O",
            "pro/user/broker/queryGuarantorByBrokerIdForApp guarantor list L",
            "pro/user/broker/queryAllBrokerMenu brokerMenu list L",
            "pro/user/logis/queryAllLogisMenu logisMenu list L",
            "pro/user/ownershipcompany/l ownershipcompany list L",
            "pro/user/attributeConfig/getBrokerBingCardSwitch users me V:bindCardSwitch",
            "pro/business/publishShare/* publishShare",
            "pro/business/publishShare/doShare publishShare share V:publishShareId",
            "pro/business/publishShare/adjustRange/{publishShareId} publishShare get V:adjustRange",
            "pro/business/publishShare/supplementPriceText publishShare get V:supplementPriceText",
            "pro/business/publishShare/queryPublishShareStatic publishShare get O",
            "pro/business/publishShare/terminate publishShare set N valStatus=3",
            "pro/business/publishShare/supplementPriceTextNew publishShare get O",
            "pro/business/publishShare/operate publishShare operate N",
            "pro/business/publishShare/increase publishShare increase N",
            "pro/business/publishQrcode/* publishQrcode",
            "pro/business/publishQrcode/queryPublishShareList publishShare merged P",
            "pro/business/publishQrcode/delQrcode publishQrcode del N",
            "pro/business/publishForward/* publishForward",
            "pro/business/publishForward/confirm publishForward forward N",
            "pro/business/publishForward/modify publishForward forward N modify",
            "pro/business/publishForward/queryPublishAppointTeam appointTeam list L",
            // bank cards, accounts and payments
            "pro/user/bankCard/* bankCard",
            "pro/user/bankCard/r bankCard get O defaultFlag=1",
            "pro/user/bankCard/l bankCard list L",
            "pro/user/bankCard/findWBKJMargin bankCard list L",
            "pro/user/bankCard/findBankInfoByDriverId bankCard list L",
            "pro/user/bankCard/history/l bankCardHistory list L",
            "pro/user/bankCard/saveDriverCard bankCard save O",
            "pro/user/bankCard/c bankCard save O authorityFlag=1,defaultFlag=0",
            "pro/user/bankCard/d bankCard unbind N",
            "pro/user/bankCard/setDefaultBankCard bankCard setDefault N",
            "pro/user/bankCard/setDefaultBankCardWithCode bankCard setDefault N sms",
            "pro/user/bankCard/defaultBankCardOneself users me O",
            "pro/user/bankCard/authCard bankCard get O",
            "pro/base/bank/l bank list L",
            "pro/user/bankConsignation/* bankConsignation",
            "pro/user/bankConsignation/r bankConsignation get O",
            "pro/user/loansBankCard/* loansBankCard",
            "pro/user/loansBankCard/list loansBankCard list L",
            "pro/user/loansBankCard/delete loansBankCard loansCard N del",
            "pro/user/loansBankCard/add loansBankCard loansCard O sms,defaultFlag=0",
            "pro/user/loansBankCard/updateStatus loansBankCard setDefault N",
            "pro/user/loansOwner/getOwnerList owner list L",
            "pro/user/brokerVirtual/* brokerVirtual",
            "pro/user/brokerVirtual/setDefault brokerVirtual setDefault N",
            "pro/user/brokerVirtual/receiveVirtualAccount brokerVirtual save N defaultFlag=0,cardType=<carType",
            "pro/user/brokerVirtualAccount/* brokerVirtualAccount",
            "pro/user/brokerVirtualAccount/updateAccount brokerVirtualAccount save N openStatus=0,openDesc=",
            "pro/user/brokerVirtualAccount/openPriAccount brokerVirtualAccount save N openStatus=0,cardType=1",
            "pro/user/brokerVirtualAccount/queryBankInfo bankCard list P",
            "pro/user/income/incomeSummary income list L",
            "pro/finance/carrierCapital/appQuery capital list P",
            "pro/finance/carrierCapital/findByDriver capital deposit O",
            "pro/finance/carrierCapital/driverWithdraw capital save N depositType=2,depositValStatus=处理中,valStatus=1",
            "pro/finance/publishShareCapital/brokerShareCapitalQuery capital list P",
            "pro/finance/publishShareCapital/manualWithdraw capital withdraw N",
            "pro/finance/socialRequestFinance/queryByApp payment trades O",
            "pro/finance/socialRequestFinance/refund payment set N appPayedStatus=4,appPayedStatusText=退款中",
            "pro/finance/socialRequestFinance/queryBillDetailNew payment get O",
            "socialRequest/forSocialPayment payment prepay O",
            "socialRequest/queryPaymentResult payment paid N",
            "depositRequest/depositPayment payment prepay O",
            "depositRequest/queryDepositPaymentResult payment paid N",
            "pro/finance/guarantee/queryForBroker guarantee sums P",
            "pro/finance/guarantee/guarantorAndBrokerPayApply guarantee apply N payApplyStatus=1",
            "pro/finance/settleBillPay/findSettleBillPayByBillId guarantee list L",
            // agreements
            "pro/user/agreement/get agreement pending L",
            "pro/user/agreement/confirm agreement mark N",
            "pro/user/agreement/versionChangeConfirm users save N itmAgmFlag=0",
            "pro/user/agreement/checkAgmFlag transAgreement count V:count agmStatus=0",
            "pro/user/agreement/getAgreementPage transAgreement list P",
            "pro/user/agreement/getAgreementCount transAgreement agmCount O",
            "pro/user/agreement/updateAgmInfo transAgreement agm N",
            "pro/user/agreement/updateAgmBatch transAgreement agm N",
            "pro/user/agreement/batchAgreementSign transAgreement agmLive N",
            "pro/user/agreement/* agreementText get H:content",
            "pro/user/agreement/view/{platSource}/{agreementType} agreementText get N",
            "pro/user/collBroker/collAgreement agreementText get V:content agreementType=coll",
            "pro/user/collBroker/* collBroker",
            "pro/user/collBroker/agree collBroker set N valStatus=1",
            "pro/user/collBroker/reject collBroker set N collFlag=0,valStatus=3",
            // news, messages, settings
            "pub/base/newsConsultation/tabName newsTab get O",
            "pub/base/newsConsultation/driverNewsList news list L",
            "pub/base/catalog/l catalog list L",
            "pro/user/message/l message list P",
            "pro/user/message/countNoRead message unread L",
            "pro/user/message/u message save N readFlag=2",
            "contact/userConfig/* smsConfig",
            "contact/userConfig/driverSmsTemplateConfig smsConfig list L",
            "contact/userConfig/addUserConfig smsConfig set N valStatus=0",
            "contact/userConfig/deleteDriverUserConfig smsConfig set N valStatus=1",
            "appVersion appVersion get O",
            "tempCloseFlag setting get V:tempCloseFlag",
            "pts/dict/queryDictByKey dict list L:dictValue",
            "pro/user/driverRoute/* driverRoute",
            "pro/user/driverRoute/l driverRoute list P",
            "pro/user/driverRoute/c driverRoute route N",
            "pro/user/brokerRoute/* brokerRoute",
            "pro/user/brokerRoute/l brokerRoute list P",
            "pro/user/driverCatalog/* driverCatalog",
            "pro/user/driverCatalog/l driverCatalog list L",
            "pro/user/driverCatalog/c driverCatalog replace N",
            // vehicles and credentials
            "pro/user/vehicle/* vehicle",
            "pro/user/vehicle/r vehicle get O",
            "pro/user/vehicle/r/1 vehicle fleetFind O",
            "pro/user/vehicle/r/2 vehicle get O",
            "pro/user/vehicle/{vehicleId} vehicle get O",
            "pro/user/vehicle/c vehicle save N",
            "pro/user/vehicle/getLvesDesc lves list L",
            "pro/user/vehicle/lvesInfo vehicle lves O",
            "pro/user/vehicle/lvesInfo/u vehicle mine N vehicleLvesAuditedStatus=1",
            "pro/base/vehicleLicense/l vehicleLicense list L",
            "pro/base/vehicleStyle/l vehicleStyle list L",
            "pro/user/vehicleAudit/* vehicleAudit",
            "pro/user/vehicleAudit/l vehicleAudit list P",
            "pro/user/vehicleAudit/c vehicleAudit audit N auditStatus=30",
            "pro/user/vehicleAudit/expiryAnnual vehicle get O",
            "pro/user/cardExpireAudit/* cardExpireAudit",
            "pro/user/cardExpireAudit/queryCardExpireNum users me O",
            "pro/user/cardExpireAudit/driverExpireAuditList cardExpireAudit list L",
            "pro/user/cardExpireAudit/cancelCardExpire cardExpireAudit set N auditStatus=3",
            "pro/user/cardExpireAudit/saveCardExpire cardExpireAudit audit N auditStatus=0",
            "pro/user/vehicleHaoyunbao/findBindConfigList gpsDevice list L",
            "pro/user/vehicleHaoyunbao/getConfigExpireDate gpsDevice get O",
            "pro/user/driverDeviceBind/* deviceBind",
            "pro/user/driverDeviceBind/bind deviceBind bindDevice N sms",
            "pro/user/driverDeviceBind/query/driver deviceBind get O",
            "pro/user/driverDeviceBind/unbind/driver deviceBind unbind N sms",
            "vehicleInsurance/* vehicleInsurance",
            "vehicleInsurance/getVehicleInsurance vehicleInsurance get O?",
            "vehicleInsurance/save vehicleInsurance mine N auditStatus=0,auditMsg=",
            "pro/user/businessRegistration/* businessRegistration",
            "pro/user/businessRegistration/r businessRegistration get O",
            "pro/user/businessRegistration/u businessRegistration mine N regStatus=20",
            "ownerCompany/usable ownerCompany list L",
            "ownerCompanyCatalog/usable ownerCompanyCatalog list L",
            "ownerCompanyOreSpot/usable ownerCompanyOreSpot list L",
            // comments, insurance, liveness, misc
            "pro/finance/comment/* comment",
            "pro/finance/comment/queryAlreadyComment comment list P commentFlag=1",
            "pro/finance/comment/queryNotComment delivery list P commentFlag=0",
            "query/commentNew/queryCommentForDriver comment list P",
            "pro/business/commentNew/driverAppraise comment save N valStatus=2",
            "pro/finance/complain/c complain save O",
            "pro/insuranceClaim/* insuranceClaim",
            "pro/insuranceClaim/info insuranceClaim crimeInfo O",
            "pro/insuranceClaim/query insuranceClaim list P",
            "pro/insuranceClaim/statistics users me O",
            "pro/insuranceClaim/agreement insuranceAgreement list L",
            "pub/insuranceClaim/question/{id} insuranceAgreement get H:content",
            "pro/insuranceClaim/query/materials claimMaterials get O",
            "pro/insuranceClaim/apply insuranceClaim claim N",
            "pro/deliveryGoodsInsurance/query goodsInsurance list P",
            "pro/business/insurance/driver/* goodsInsurance",
            "pro/business/insurance/driver/getInsuranceInfo goodsInsurance get O",
            "pro/business/insurance/driver/insuranceApply goodsInsurance save N insuranceFlag=0,insuranceStatus=1",
            "junyuLive/certificationDriver liveRecord save O liveResult=1",
            "lifeVerification/getHtml/fj liveRecord save O",
            "lifeVerification/getResult liveRecord get O",
            "user/live/taiyuan/applyOrderNum liveOrder save O",
            "pro/starlink/attendance/* attendance",
            "pro/starlink/attendance/queryAttendanceInfo attendance get O",
            "pro/user/loansDriver/checkLoans loans get O",
            "pro/business/deliveryAppcard/add deliveryAppcard save N",
            "pts/warning/abnormalReport abnormalReport save N",
            "qrcode/login/check scanLogin get O",
            "eventTrack/push eventTrack save N sign",
            "api/userInfo invoiceAccount invoice O",
            // oil cards (/app/)
            "merchantUser/phone oilUser get O",
            "point/user/latest oilUser get O",
            "point/user/detail pointDetail list P",
            "point/user/recycle pointDetail recycle P",
            "riskRules/queryRiskLines oilUser get O",
            "coupon/driverPage coupon list P",
            "coupon/driverCouponPage coupon list P status=0",
            "merchantProductType/pageQuery station list P",
            "merchant/station/gets station list L",
            "merchant/findStationInfo station get O",
            "product/findProductScope productScope get O",
            "recharge/list recharge list P",
            "recharge/statistical rechargeTotal list L",
            "trade/consume oilTrade consume N",
            "trade/consumeInfo oilTrade get O!",
            "wjy/payCodePay oilTrade payCode O",
            "wjy/uniteCardPay oilTrade consume O",
            "wjy/queryPayDetail oilTrade get O",
            "wjy/queryRemain oilUser get V:remain",
            "oititle.value oilTrade list H:title",
    };

    private final Map<String, String[]> exact = new HashMap<>();
    private final List<String[]> patterns = new ArrayList<>();
    private final List<String[]> prefixes = new ArrayList<>();

    Routes() {
        for (String line : TABLE) {
            String[] f = line.trim().split("\\s+");
            if (f[0].endsWith("*")) {
                f[0] = f[0].substring(0, f[0].length() - 1);
                prefixes.add(0, f);
            } else if (f[0].contains("{")) {
                patterns.add(f);
            } else {
                exact.put(f[0], f);
            }
        }
    }

    /** The route of a path; path variables are put into the request's fields. */
    Route route(String path, JsonObject req) {
        String[] f = exact.get(path);
        for (int p = 0; f == null && p < patterns.size(); p++) {
            String[] want = patterns.get(p)[0].split("/");
            String[] have = path.split("/");
            boolean ok = want.length == have.length;
            for (int i = 0; i < want.length && ok; i++) {
                ok = want[i].startsWith("{") || want[i].equals(have[i]);
            }
            if (ok) {
                f = patterns.get(p);
                for (int i = 0; i < want.length; i++) {
                    if (want[i].startsWith("{")) {
                        req.addProperty(want[i].substring(1, want[i].length() - 1), have[i]);
                    }
                }
            }
        }
        Route r = new Route();
        family(path, req, r);
        if (f == null) {
            // the longest prefix line names the table, and maybe the op for all its paths
            for (String[] p : prefixes) {
                if (path.startsWith(p[0]) && (f == null || p[0].length() > f[0].length())) {
                    f = p;
                }
            }
            if (f != null && f.length < 4) {
                r.table = f[1];
                f = null;
            }
        }
        if (f != null) {
            r.table = f[1];
            r.op = f[2];
            r.shape = f[3];
            r.arg = f.length > 4 ? f[4] : "";
        }
        // the goods list is what a visitor browses before signing in (TouristListFragment)
        r.auth = path.startsWith("pro/") && !path.equals("pro/business/publish/carrier/goodsList") || r.op.equals("me") || r.op.equals("userInfo")
                || r.op.equals("userPhone") || r.op.startsWith("userPay") || r.op.equals("userClose");
        return r;
    }

    /** The rule of a path that the table does not name. */
    static void family(String path, JsonObject req, Route r) {
        String[] seg = path.split("/");
        String verb = seg[seg.length - 1];
        int noun = seg.length - 2;
        r.op = "act";
        if (verb.matches("l|list|.*List.*|search.*|.*Search|query.*|.*Query|.*[Pp]age|page.*|findAll.*")) {
            r.op = "list";
        } else if (verb.matches("r|get|.*[Dd]etail.*|.*[Ii]nfo|find.*|view")) {
            r.op = "get";
        } else if (verb.matches("c|u|add.*|save.*|create|update.*|modify|edit|set.*")) {
            r.op = "save";
        } else if (verb.matches("d|delete.*|del.*|remove.*")) {
            r.op = "del";
        } else if (verb.matches("count.*|.*Count|.*Num")) {
            r.op = "count";
        } else {
            noun = seg.length - 1;
        }
        r.table = noun >= 0 ? seg[noun] : verb;
        if (r.op.equals("list")) {
            r.shape = req.has("page") || req.has("sizePerPage") ? "P" : "L";
        } else if (r.op.equals("count")) {
            r.shape = "V:count";
        } else {
            r.shape = r.op.equals("act") || r.op.equals("del") ? "N" : "O";
        }
    }

    // ------------------------------------------------------------------ the operations

    JsonElement apply(FreightServer s, FreightServer.Call c, Route r) {
        Store store = s.store;
        Store.Table t = store.table(r.table);
        String uid = c.uid();
        // "field=value" pairs of the route: fixed filters of a read, values set by a write
        JsonObject fixed = new JsonObject();
        for (String kv : r.arg.split(",")) {
            if (kv.contains("=")) {
                String v = kv.substring(kv.indexOf('=') + 1);
                fixed.addProperty(kv.substring(0, kv.indexOf('=')), v.equals("@me") ? String.valueOf(uid) : v.equals("@now") ? String.valueOf(System.currentTimeMillis())
                        : v.startsWith("<") ? Store.str(c.req, v.substring(1)) : v);
            }
        }
        JsonObject query = c.req.deepCopy();
        for (Map.Entry<String, JsonElement> e : fixed.entrySet()) {
            query.add(e.getKey(), e.getValue());
        }
        List<JsonObject> rows = new ArrayList<>();
        switch (r.op) {
            case "list":
            case "sums":
            case "count":
            case "left":
            case "wrap":
            case "recycle":
                if (t.name.equals("delivery")) {
                    Freight.byStatus(query);
                }
                rows = Store.filter(store.rows(t, uid), query);
                break;
            case "get": {
                JsonObject row = store.byKey(t, c.req, uid);
                if (row == null) {
                    List<JsonObject> found = Store.filter(store.rows(t, uid), query);
                    if (r.shape.startsWith("H")) {
                        found = Store.filter(found, path(c.path));
                    }
                    row = found.isEmpty() ? null : found.get(0);
                }
                if (row == null && t.name.equals("users")) {
                    row = c.user;
                }
                if (row == null && r.shape.equals("O!")) {
                    throw new FreightServer.Fail("记录不存在");
                }
                if (row != null) {
                    rows.add(row);
                }
                break;
            }
            case "me": {
                JsonObject o = Store.out(c.user);
                o.addProperty("ossDomain", c.ossDomain());
                List<JsonObject> own = Profile.own(store, t, uid);
                if (r.arg.isEmpty() && !t.name.equals("users") && !own.isEmpty()) {
                    merge(o, Store.out(own.get(0)));
                } else if (!r.arg.isEmpty()) {
                    // the table's rows; a row's "_userField" names the user's field that holds the user's
                    // own resultFlag of it (the row's resultFlag while the user has none)
                    JsonArray list = new JsonArray();
                    for (JsonObject row : store.rows(t, uid)) {
                        JsonObject item = Store.out(row);
                        if (c.user.has(Store.str(row, "_userField"))) {
                            item.addProperty("resultFlag", Store.str(c.user, Store.str(row, "_userField")));
                        }
                        list.add(item);
                    }
                    o.add(r.arg, list);
                }
                rows.add(o);
                break;
            }
            case "info":
                // a broker's own information, saved: given with its signature, it is given and awaiting audit
                if (!Store.str(c.req, "signaturePic").isEmpty()) {
                    c.user.addProperty("driverInfo", true);
                    c.user.addProperty("auditStatus", "1");
                }
                rows.add(updateUser(c.user, c.req));
                break;
            case "toll":
                // a commission rule: its ratio kept as a fraction, then saved as any record
                Freight.fraction(c.req);
            case "save": {
                JsonObject req = c.req.deepCopy();
                merge(req, fixed);
                rows.add(t.name.equals("users") ? updateUser(c.user, req) : store.save(t, req, uid));
                break;
            }
            case "del":
            case "unbind":
            case "set": {
                List<JsonObject> found = keyed(store, t, c.req, uid);
                if (found.isEmpty()) {
                    throw new FreightServer.Fail("记录不存在");
                }
                for (JsonObject row : found) {
                    if (r.op.equals("set")) {
                        merge(row, fixed);
                    } else {
                        t.rows.remove(row);
                    }
                    if (r.op.equals("unbind")) {
                        row.addProperty("updatedTime", System.currentTimeMillis());
                        store.table(t.name + "History").rows.add(row);
                    }
                }
                rows.addAll(found);
                break;
            }
            case "setDefault": {
                List<JsonObject> found = keyed(store, t, c.req, uid);
                if (found.isEmpty()) {
                    throw new FreightServer.Fail("记录不存在");
                }
                for (JsonObject row : store.rows(t, uid)) {
                    row.addProperty("defaultFlag", found.contains(row) ? "1" : "0");
                }
                break;
            }
            case "pending":
                for (JsonObject row : Store.filter(store.rows(t, uid), query)) {
                    if (!done(row).contains(new JsonPrimitive(uid))) {
                        rows.add(row);
                    }
                }
                break;
            case "tip": {
                // the first match, with the number of matches
                List<JsonObject> found = Store.filter(store.rows(t, uid), query);
                if (!found.isEmpty()) {
                    JsonObject first = found.get(0).deepCopy();
                    first.addProperty("count", found.size());
                    rows.add(first);
                }
                break;
            }
            case "mark":
                for (JsonObject row : keyed(store, t, c.req, uid)) {
                    if (!done(row).contains(new JsonPrimitive(uid))) {
                        done(row).add(uid);
                    }
                }
                break;
            case "unread": {
                Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
                for (JsonObject row : store.rows(t, uid)) {
                    String group = Store.str(row, "colName");
                    JsonObject g = groups.get(group);
                    if (g == null) {
                        g = new JsonObject();
                        g.addProperty("colName", group);
                        g.addProperty("total", 0);
                        groups.put(group, g);
                    }
                    if (!"2".equals(Store.str(row, "readFlag"))) {
                        g.addProperty("total", g.get("total").getAsInt() + 1);
                    }
                }
                rows.addAll(groups.values());
                break;
            }
            case "home":
                return Freight.home(s, c);
            case "baofeng":
                return Freight.baofeng(s, c);
            case "confirm":
                return Freight.confirm(s, c);
            case "report":
                return Freight.report(s, c, t);
            case "grab":
                return Freight.grab(s, c, t);
            case "share":
                rows.add(Freight.share(s, c, t));
                break;
            case "increase":
                Freight.increase(s, c, t);
                return JsonNull.INSTANCE;
            case "merged":
                rows = Freight.merged(s, c, t.name.equals("publish"));
                break;
            case "dispatch":
                Freight.dispatch(s, c);
                return JsonNull.INSTANCE;
            case "forward":
                Freight.forward(s, c, t, r.arg.equals("modify"));
                return JsonNull.INSTANCE;
            case "operate":
            case "withdraw":
                Freight.mark(s, c, t, r.op);
                return JsonNull.INSTANCE;
            case "progress":
                Freight.progress(s, c, r.arg);
                return JsonNull.INSTANCE;
            case "change":
                Freight.change(s, c, r.arg);
                return JsonNull.INSTANCE;
            case "queue":
                return Freight.queue(s, c, t, r.arg);
            case "recognize":
                Freight.recognize(s, c, t);
                return JsonNull.INSTANCE;
            case "consume":
                return Freight.consume(s, c);
            case "payCode":
                return Freight.payCode(s, c, t);
            case "prepay":
                return Freight.prepay(s, c, t);
            case "paid":
                Freight.paid(s, c, t);
                return JsonNull.INSTANCE;
            case "trades":
                return Freight.trades(s, c, Store.filter(store.rows(t, uid), query));
            case "invoice":
                return Freight.invoice(s, c, t);
            case "crimeInfo":
                return Freight.crimeInfo(s, c);
            case "claim":
                Freight.claim(s, c);
                return JsonNull.INSTANCE;
            case "loansCard":
                return Profile.loansCard(store, c, t, fixed, r.arg.endsWith("del"));
            case "apply":
                Profile.apply(c, t, fixed);
                return JsonNull.INSTANCE;
            case "fleetFind":
                return Profile.fleetFind(c, t);
            case "fleet":
                Profile.fleet(c, t, fixed);
                return JsonNull.INSTANCE;
            case "head":
                return Profile.head(store, c, t);
            case "lves":
                return Profile.lves(store, c, t);
            case "deposit":
                return Profile.deposit(store, c, t);
            case "agmCount":
                return Profile.agmCount(store, t, uid);
            case "agm":
                Profile.agm(store, c, t);
                return JsonNull.INSTANCE;
            case "agmLive":
                Profile.agmLive(store, c, t);
                return JsonNull.INSTANCE;
            case "route":
                Profile.route(store, c, t);
                return JsonNull.INSTANCE;
            case "replace":
                Profile.replace(store, c, t);
                return JsonNull.INSTANCE;
            case "mine":
                Profile.mine(store, c, t, fixed);
                return JsonNull.INSTANCE;
            case "bindDevice":
                Profile.bindDevice(store, c, t);
                return JsonNull.INSTANCE;
            case "audit":
                Profile.audit(store, c, t, fixed);
                return JsonNull.INSTANCE;
            default: {
                JsonObject log = c.req.deepCopy();
                log.addProperty("path", c.path);
                log.addProperty("userId", uid);
                store.table("actions").rows.add(log);
                break;
            }
        }
        if (r.op.equals("wrap")) {
            JsonObject o = new JsonObject();
            o.add(r.arg, shape("P", rows, c.req));
            // the broker whose orders these are (the request's carrierId), as the list's header shows them
            JsonObject broker = FreightServer.find(store.table("users"), "userId", Store.str(c.req, "carrierId"));
            o.addProperty("brokerName", Store.str(broker, "name"));
            o.addProperty("brokerPhone", Store.str(broker, "mobile"));
            return o;
        }
        if (r.op.equals("left")) {
            // what is left of the setting's allowance (cancellations: below 0 once past it)
            return new JsonPrimitive((int) Freight.number(store.table("setting").rows.get(0), "revokeLimit") - rows.size());
        }
        if (r.op.equals("sums")) {
            JsonObject p = shape(r.shape, rows, c.req).getAsJsonObject();
            p.add("all", Profile.sums(rows));
            return p;
        }
        if (r.op.equals("recycle")) {
            Freight.recycle(s, c);
            rows = Store.filter(store.rows(t, uid), query);
        }
        if (r.shape.startsWith("H:")) {
            c.raw = rows.isEmpty() ? "" : Store.str(rows.get(0), r.shape.substring(2));
            return JsonNull.INSTANCE;
        }
        return shape(r.shape, rows, c.req);
    }

    private static JsonObject path(String path) {
        JsonObject o = new JsonObject();
        o.addProperty("path", path);
        return o;
    }

    /** The rows a write names: by the table's key, which may hold a comma list of keys. */
    static List<JsonObject> keyed(Store store, Store.Table t, JsonObject req, String uid) {
        List<JsonObject> out = new ArrayList<>();
        String ids = FreightServer.first(req, t.key, "id");
        for (String id : ids.split(",")) {
            JsonObject one = new JsonObject();
            one.addProperty(t.key, id.trim());
            JsonObject row = store.byKey(t, one, uid);
            if (row != null && !id.trim().isEmpty()) {
                out.add(row);
            }
        }
        return out;
    }

    /** The users who have confirmed the row. */
    private static JsonArray done(JsonObject row) {
        if (!row.has("_done")) {
            row.add("_done", new JsonArray());
        }
        return row.getAsJsonArray("_done");
    }

    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue());
        }
    }

    /** A user's save of their own record: the account fields stay as they are. */
    static JsonObject updateUser(JsonObject user, JsonObject req) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            String k = e.getKey();
            if (!k.startsWith("_") && !k.matches("userId|userType|loginName|mobile|password|deviceInfo")
                    && !e.getValue().isJsonNull()) {
                user.add(k, e.getValue());
            }
        }
        return user;
    }

    static JsonElement shape(String shape, List<JsonObject> rows, JsonObject req) {
        if (shape.equals("N") || shape.startsWith("H")) {
            return JsonNull.INSTANCE;
        }
        if (shape.startsWith("V:")) {
            String field = shape.substring(2);
            if (field.equals("count")) {
                return new JsonPrimitive(rows.size());
            }
            if (field.equals("ok")) {
                return new JsonPrimitive(true);
            }
            return rows.isEmpty() || !rows.get(0).has(field) ? JsonNull.INSTANCE : rows.get(0).get(field);
        }
        if (shape.startsWith("O")) {
            return rows.isEmpty() ? shape.equals("O?") ? JsonNull.INSTANCE : new JsonObject() : Store.out(rows.get(0));
        }
        int size = (int) Freight.number(req, "sizePerPage", "size", "pageSize", "rows", "limit");
        int page = (int) Freight.number(req, "page", "pageNum", "pageNo", "current");
        if (size <= 0) {
            size = 20;
        }
        int from = Math.min(page * size, rows.size());
        int to = Math.min(from + size, rows.size());
        JsonArray content = Store.out(rows.subList(from, to));
        if (shape.startsWith("L")) {
            JsonArray list = req.has("page") ? content : Store.out(rows);
            if (shape.startsWith("L:")) {
                JsonArray values = new JsonArray();
                for (JsonElement e : list) {
                    values.add(e.getAsJsonObject().get(shape.substring(2)));
                }
                return values;
            }
            return list;
        }
        // The page carries only content, totalElements, totalPages, number, size,
        // numberOfElements, first and last. A Spring Data page serialised by Jackson also carries
        // pageable, sort and empty, which this stub leaves out.
        JsonObject p = new JsonObject();
        p.add("content", content);
        p.addProperty("totalElements", rows.size());
        p.addProperty("totalPages", (rows.size() + size - 1) / size);
        p.addProperty("number", page);
        p.addProperty("size", size);
        p.addProperty("numberOfElements", content.size());
        p.addProperty("first", page == 0);
        p.addProperty("last", to >= rows.size());
        return p;
    }
}
