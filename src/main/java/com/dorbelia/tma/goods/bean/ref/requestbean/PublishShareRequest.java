/*
 * Holds a publishId, a publishShareId and a reShareFlag as plain strings with getters and setters.
 * All three start null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PublishShareRequest extends BaseRequestBean {
    private String publishId;
    private String reShareFlag;

    public String getReShareFlag() {
        return reShareFlag;
    }

    public void setReShareFlag(String reShareFlag) {
        this.reShareFlag = reShareFlag;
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

    /**
     * Declared after the accessors, but it works like the other two fields.
     */
    private String publishShareId;
}
