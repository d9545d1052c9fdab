/*
 * Plain parameters for one detection run. FaceDetection.start turns them into JSON with Gson
 * before handing them on. catchTimeOutNum starts at Integer.MAX_VALUE, and env starts non-null so
 * it always appears in the JSON.
 */
package com.pingan.pabrlib;

public class FaceDetectionParam {

    public String businessName;          //需求方名称
    public String userId;                //外部用户ID
    public String userName;              //用户名
    public String userAgent;             //需求方签名
    public String channel;               //需求方渠道号
    public String userType;              //用户类型
    public String sceneCode;             //需求方场景码
    public int    catchTimeOutNum=Integer.MAX_VALUE;    //超时时间
    public String showGuidePage;         //是否需要开启亲情合光介绍页面
    public String needReturnFaceImage;         //是否需要经过服务器返回人脸图像
    public String authAgreementUrl;      //授权协议地址
    public String env="";

}
