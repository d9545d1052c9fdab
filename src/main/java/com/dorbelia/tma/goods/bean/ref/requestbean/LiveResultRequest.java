/*
 * Collects an html path, a life code, a sign, a timestamp and a from-type, all strings set through
 * setters. The timestamp is kept as text, so no time parsing or validation happens here.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class LiveResultRequest extends BaseRequestBean {

    private String htmlPath;
    private String lifeCode;
    private String sign;
    private String timestamp;
    private String fromType;

    public void setHtmlPath(String htmlPath) {
        this.htmlPath = htmlPath;
    }

    public void setLifeCode(String lifeCode) {
        this.lifeCode = lifeCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }
}
