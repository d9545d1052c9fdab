/*
 * Pairs a publishShareId with an increase count; the count is a string, so the constructor neither
 * parses nor bounds it.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class IncreaseRequest extends BaseRequestBean {
    private String publishShareId;
    private String increaseNum;

    public IncreaseRequest(String publishShareId,String increaseNum){
        this.publishShareId = publishShareId;
        this.increaseNum = increaseNum;
    }
}
