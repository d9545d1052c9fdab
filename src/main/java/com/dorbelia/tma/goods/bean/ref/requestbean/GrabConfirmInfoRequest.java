/*
 * Holds the publishId and publishShareId pair as strings, filled through setters after the
 * implicit no-arg constructor; both start null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class GrabConfirmInfoRequest extends BaseRequestBean {

    private String publishId;

    private String publishShareId;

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
}
