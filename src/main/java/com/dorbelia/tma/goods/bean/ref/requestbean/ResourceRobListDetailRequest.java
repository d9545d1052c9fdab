/*
 * Identifies one published item for a detail query, keyed by publishId, with an optional share id
 * and owner id that callers can add through setters after construction.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ResourceRobListDetailRequest extends BaseRequestBean {
    private String publishId ;
    private String publishShareId;
    private String ownerId ;

    /**
     * The constructor sets only publishId, so publishShareId and ownerId remain null until their
     * setters are called.
     */
    public ResourceRobListDetailRequest(String publishId) {
        this.publishId = publishId;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getPublishShareId() {
        return publishShareId;
    }

    public void setPublishShareId(String publishShareId) {
        this.publishShareId = publishShareId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
