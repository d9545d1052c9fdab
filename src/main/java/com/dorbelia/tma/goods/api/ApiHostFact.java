/*
 * Maps the stored HOST_TYPE setting and an ApiType to a base URL string for the Retrofit clients.
 * getHost picks one per-environment method, and that method picks the URL for the requested
 * ApiType. In every environment, PICTPURE comes from the stored ossDomain value. Clients are built
 * once from the result, so a HOST_TYPE change only takes effect when a client is rebuilt.
 */
package com.dorbelia.tma.goods.api;

import com.belrovio.util.SPUtils;

public class ApiHostFact {
    public static String getHost(ApiType apiType){
        // HOST_TYPE defaults to 1 when unset, and the stored value must be an Integer for the cast
        // to work. Besides the listed values 1 to 5, 6 selects getDingZhiHost and 7 selects
        // getYUFABUHost. Any other number, such as 0 or 8, falls through to the formal hosts.
        int TYPE = (int) SPUtils.get("HOST_TYPE", 1);//取主机类型  1: 正式域名 2: 测试域名 3: tps测试域名 4:指定主机  5:开发
        if (TYPE == 1) {
            return getFormalHost(apiType);
        }else  if (TYPE == 2) {
            return getTestHost(apiType);
        }else if (TYPE == 3) {
            return getTESTFormalHoest(apiType);
        }else if (TYPE == 4) {
            String  TYPE_LOCATION_HOST = (String) SPUtils.get("TYPE_LOCATION_HOST", "");
            return getLocationHost(apiType,TYPE_LOCATION_HOST);
        }else if (TYPE == 5) {
            return getDevHost(apiType);
        }else if (TYPE == 6) {
            return getDingZhiHost(apiType);
        }else if (TYPE == 7) {
            return getYUFABUHost(apiType);
        }else{
            return getFormalHost(apiType);
        }
    }

    private static String getFormalHost(ApiType type){//正式
        // Every DRIVER, OIL and CACHE URL here and in the other environment methods ends with '/',
        // which Retrofit requires of a base URL.
        if (type==ApiType.DRIVER){
            return "https://napp-api.example/v1/";
        }else if (type==ApiType.PICTPURE){
            // ossDomain defaults to an empty string, which Retrofit's baseUrl would reject if it
            // were used to build a client.
            return  (String) SPUtils.get("ossDomain", "");
        }else if(type==ApiType.OIL){
            return "https://tps-api.example/app/";
        }else if(type==ApiType.CACHE){
            return "https://app-track.example/";
        }
        // Reached only when type is null, since every ApiType value is matched above.
        return "";
    }
    private static String getTestHost(ApiType type){//测试
        if (type==ApiType.DRIVER){
            return "http://10.0.161.60:9980/v1/";
        }else if (type==ApiType.PICTPURE){
            return  (String) SPUtils.get("ossDomain", "");
        }else if(type==ApiType.OIL){
            return "http://10.0.161.60:9003/app/";
        }else if(type==ApiType.CACHE){
            return "http://10.0.161.60:21007/";
        }
        return "";
    }
    private static String getDevHost(ApiType type){//开发测试
        if (type==ApiType.DRIVER){
            return "http://10.0.161.37:9980/v1/";
        }else if (type==ApiType.PICTPURE){
            return  (String) SPUtils.get("ossDomain", "");
        }else if(type==ApiType.OIL){
            return "http://10.0.161.60:9003/app/";
        }else if(type==ApiType.CACHE){
            return "http://10.0.161.60:21007/";
        }
        return "";
    }

    private static String getTESTFormalHoest(ApiType type){//tps测试
        if (type==ApiType.DRIVER){
            return "http://203.0.113.10:49980/v1/";
        }else if (type==ApiType.PICTPURE){
            return  (String) SPUtils.get("ossDomain", "");
        }else if(type==ApiType.OIL){
            return "https://zzapi.example/";
        }else if(type==ApiType.CACHE){
            return "http://10.0.161.60:21007/";
        }
        return "";
    }

    private static String getLocationHost(ApiType type,String locationHost){//指定ip
        if (type==ApiType.DRIVER){
            return "http://"+locationHost+"/v1/";
        }else if (type==ApiType.PICTPURE){
            return  (String) SPUtils.get("ossDomain", "");
        }else if(type==ApiType.OIL){
            return "http://"+locationHost+"/app/";
        }else if(type==ApiType.CACHE){
            return "http://"+locationHost+"/";
        }
        return "";
    }

    private static String getDingZhiHost(ApiType type){//定制
        if (type==ApiType.DRIVER){
            return "http://203.0.113.20:39980/v1/";
        }else if (type==ApiType.PICTPURE){
            return  (String) SPUtils.get("ossDomain", "");
        }else if(type==ApiType.OIL){
            return "http://10.0.161.60:9003/app/";
        }else if(type==ApiType.CACHE){
            return "http://10.0.161.60:21007/";
        }
        return "";
    }

    private static String getYUFABUHost(ApiType type){//预发布
        if (type==ApiType.DRIVER){
            return "https://app-pre.example/v1/";
        }else if (type==ApiType.PICTPURE){
            return  (String) SPUtils.get("ossDomain", "");
        }else if(type==ApiType.OIL){
            return "https://tps-api.example/app/";
        }else if(type==ApiType.CACHE){
            return "http://10.0.161.60:21007/";
        }
        return "";
    }

    /**
     * Selects which service's base URL getHost returns; ApiCache asks for CACHE and ApiRef asks
     * for DRIVER.
     */
    public enum ApiType {
        DRIVER,     //司机
        PICTPURE,   //图片
        OIL,        //油卡
        CACHE       //埋点
    }
}
