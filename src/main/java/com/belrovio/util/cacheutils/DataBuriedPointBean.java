/*
 * Assembles one tracking record. The private constructor prefills device, user, location, system
 * and app fields from values kept by SPUtils, and the public constructor chains to it before
 * storing the page name and event type. Every other field, such as page enter and exit times,
 * click and call times and bill or plate details, stays null until a caller sets it. The fields
 * from eventType through country have setters only, while those from entryPageSource on also have
 * getters. The device id is created once and persisted, so each later record reuses it.
 */
package com.belrovio.util.cacheutils;

import android.os.Build;
import android.text.TextUtils;

import com.belrovio.baseapp.BaseApplication;
import com.belrovio.basebean.LocationMessage;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;

import java.util.UUID;

/**
 * 数据采集埋点
 */
public class DataBuriedPointBean {

    /**
     * Reads the device id stored under the key UUID. On first run it is empty, so a random UUID is
     * generated, saved back and used, and each later instance reads that same saved value.
     */
    private DataBuriedPointBean() {
        // The cast throws ClassCastException if the value stored under this key is not a String.
        String mUUID = (String) SPUtils.get("UUID", "");
        if(TextUtils.isEmpty(mUUID)){
            mUUID = UUID.randomUUID().toString();
            SPUtils.put("UUID", mUUID);
            setDeviceNumber(mUUID);
        }else {
            setDeviceNumber(mUUID);
        }
        // The user type here, and the app type below, are fixed at 1 for every record; only a
        // later setter call changes them.
        setUserType("1");
        // Login and user ids fall back to empty strings when nothing is stored, so a record made
        // before login carries empty ids rather than null.
        setLoginId((String) SPUtils.get("LOGIN_ID", ""));
        setUserId((String) SPUtils.get("USER_ID", ""));
        // The cached location is kept as a JSON string; an empty value means no location has been
        // saved yet.
        String locationSP = (String) SPUtils.get("location", "");
        LocationMessage locationBean;
        if (!TextUtils.isEmpty(locationSP)) {
            Gson gson = new Gson();
            // Malformed JSON makes Gson throw here, which aborts the whole constructor instead of
            // falling back to an empty location.
            locationBean = gson.fromJson(locationSP, LocationMessage.class);
        } else {
            // With no saved location, coordinates and place names take whatever defaults
            // LocationMessage gives a fresh instance.
            locationBean = new LocationMessage();
        }
        setLongitude(locationBean.getLocationLng());
        setLatitude(locationBean.getLocationLat());
        setProvince(locationBean.getProvince());
        setCity(locationBean.getCity());
        // The country field receives the district, not a country name.
        setCountry(locationBean.getDistrict());
        // The Android API level is stored as text, so SDK_INT 28 becomes "28".
        setSystemVersionNum(String.valueOf(Build.VERSION.SDK_INT));
        int versionCode = CommonUtil.getVersionCode(BaseApplication.getAppContext());
        // Holds the numeric version code turned into text, so a code of 105 is reported as "105";
        // the app's version name is not used.
        String versionName = versionCode + "";
        setAppVersionNum(versionName);
        setAppType("1");
        // The platform source is the fixed code XAZY for every record.
        setPlatSource("XAZY");
    }

    /**
     * 创建埋点记录
     *
     * @param eventSourcePageName 事件来源页面名称
     * @param eventType           事件类型
     */
    public DataBuriedPointBean(String eventSourcePageName, String eventType) {
        // this() must run first to fill the device, user, location and version fields; the two
        // arguments are then stored, and a null for either is kept as null.
        this();
        this.eventSourcePageName = eventSourcePageName;
        this.eventType = eventType;
    }

    /**
     * 事件类型
     */
    String eventType;
    /**
     * 设备编号
     */
    String deviceNumber;
    /**
     * 用户类型
     */
    String userType;
    /**
     * 事件来源页面名称
     */
    String eventSourcePageName;
    /**
     * 登录ID
     */
    String loginId;
    /**
     * 用户ID
     */
    String userId;
    /**
     * 进入页面时间
     */
    String enterPageTime;
    /**
     * 离开页面时间
     */
    String exitPageTime;
    /**
     * 经度
     */
    double longitude;
    /**
     * 纬度
     */
    double latitude;
    /**
     * 系统版本号
     */
    String systemVersionNum;
    /**
     * APP版本号
     */
    String appVersionNum;
    /**
     * APP类型
     */
    String appType;
    /**
     * 平台来源
     */
    String platSource;
    /**
     * 省
     */
    String province;
    /**
     * 市
     */
    String city;
    /**
     * 区
     */
    String country;
    /**
     * 入口页面来源
     */
    private String entryPageSource;


    private String clickSearchDate;

    private String billSender;//账单发货账号

    private String billPlate;//账单车牌

    private String startPlate;//起点车牌

    private String endPlate;//终点车牌

    private String catalogDesc;//产品类型

    private String goodTypeDesc;//货物类型

    /**
     * Counts and weights here are held as text with no numeric check, so the caller decides their
     * format.
     */
    private String publishNum;//发布量

    private String curPublishSortNum;//当前发布排序量

    private String publishSurplusWeight;//发布剩余吨数

    /**
     * Like clickSearchDate, each of the Date fields is filled only through its setter, and its
     * string format is whatever the caller passes.
     */
    private String clickCarrierDate;

    private String clickSnatchOrdersDate;

    private String callGuaranteePhoneDate;

    private String callPhoneDate;

    private String confirmPickingDate;

    private String deliveryNum;

    private String confirmLoadingDate;

    private String confirmReceiptDate;

    private String seePublishDate;

    /**
     * Setters assign directly with no validation, so null or empty values overwrite whatever the
     * constructor prefilled.
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setEventSourcePageName(String eventSourcePageName) {
        this.eventSourcePageName = eventSourcePageName;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setSystemVersionNum(String systemVersionNum) {
        this.systemVersionNum = systemVersionNum;
    }

    public void setAppVersionNum(String appVersionNum) {
        this.appVersionNum = appVersionNum;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setPlatSource(String platSource) {
        this.platSource = platSource;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Enter and exit times are independent strings; nothing checks that the exit time follows the
     * enter time or that both are set.
     */
    public void setEnterPageTime(String enterPageTime) {
        this.enterPageTime = enterPageTime;
    }


    public void setExitPageTime(String exitPageTime) {
        this.exitPageTime = exitPageTime;
    }

    public String getEntryPageSource() {
        return entryPageSource;
    }

    public void setEntryPageSource(String entryPageSource) {
        this.entryPageSource = entryPageSource;
    }


    public String getClickSearchDate() {
        return clickSearchDate;
    }

    public void setClickSearchDate(String clickSearchDate) {
        this.clickSearchDate = clickSearchDate;
    }

    public String getBillSender() {
        return billSender;
    }

    public void setBillSender(String billSender) {
        this.billSender = billSender;
    }

    public String getBillPlate() {
        return billPlate;
    }

    public void setBillPlate(String billPlate) {
        this.billPlate = billPlate;
    }

    public String getStartPlate() {
        return startPlate;
    }

    public void setStartPlate(String startPlate) {
        this.startPlate = startPlate;
    }

    public String getEndPlate() {
        return endPlate;
    }

    public void setEndPlate(String endPlate) {
        this.endPlate = endPlate;
    }

    public String getCatalogDesc() {
        return catalogDesc;
    }

    public void setCatalogDesc(String catalogDesc) {
        this.catalogDesc = catalogDesc;
    }

    public String getGoodTypeDesc() {
        return goodTypeDesc;
    }

    public void setGoodTypeDesc(String goodTypeDesc) {
        this.goodTypeDesc = goodTypeDesc;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public String getCurPublishSortNum() {
        return curPublishSortNum;
    }

    public void setCurPublishSortNum(String curPublishSortNum) {
        this.curPublishSortNum = curPublishSortNum;
    }

    public String getPublishSurplusWeight() {
        return publishSurplusWeight;
    }

    public void setPublishSurplusWeight(String publishSurplusWeight) {
        this.publishSurplusWeight = publishSurplusWeight;
    }

    public String getClickCarrierDate() {
        return clickCarrierDate;
    }

    public void setClickCarrierDate(String clickCarrierDate) {
        this.clickCarrierDate = clickCarrierDate;
    }

    public String getClickSnatchOrdersDate() {
        return clickSnatchOrdersDate;
    }

    public void setClickSnatchOrdersDate(String clickSnatchOrdersDate) {
        this.clickSnatchOrdersDate = clickSnatchOrdersDate;
    }

    public String getCallGuaranteePhoneDate() {
        return callGuaranteePhoneDate;
    }

    public void setCallGuaranteePhoneDate(String callGuaranteePhoneDate) {
        this.callGuaranteePhoneDate = callGuaranteePhoneDate;
    }

    public String getCallPhoneDate() {
        return callPhoneDate;
    }

    public void setCallPhoneDate(String callPhoneDate) {
        this.callPhoneDate = callPhoneDate;
    }

    public String getConfirmPickingDate() {
        return confirmPickingDate;
    }

    public void setConfirmPickingDate(String confirmPickingDate) {
        this.confirmPickingDate = confirmPickingDate;
    }

    public String getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public String getConfirmLoadingDate() {
        return confirmLoadingDate;
    }

    public void setConfirmLoadingDate(String confirmLoadingDate) {
        this.confirmLoadingDate = confirmLoadingDate;
    }

    public String getConfirmReceiptDate() {
        return confirmReceiptDate;
    }

    public void setConfirmReceiptDate(String confirmReceiptDate) {
        this.confirmReceiptDate = confirmReceiptDate;
    }

    public String getSeePublishDate() {
        return seePublishDate;
    }

    public void setSeePublishDate(String seePublishDate) {
        this.seePublishDate = seePublishDate;
    }

}
