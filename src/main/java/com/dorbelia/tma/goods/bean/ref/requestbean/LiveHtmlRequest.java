/*
 * Holds a channel code, a live code and a company id, all fixed by the constructor in that order;
 * no accessors read them back.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class LiveHtmlRequest extends  BaseRequestBean {

    private String channelCode;
    private String liveCode;
    private String sysCompanyId;

    public LiveHtmlRequest(String channelCode,String liveCode,String sysCompanyId){
        this.channelCode=channelCode;
        this.liveCode=liveCode;
        this.sysCompanyId=sysCompanyId;

    }
}
