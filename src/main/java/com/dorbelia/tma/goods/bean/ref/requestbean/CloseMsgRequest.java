/*
 * Wraps a single message template id for a request bean; the id is set at construction and can be
 * read or replaced later.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CloseMsgRequest extends BaseRequestBean {

    private String msgTemplateId;


    public CloseMsgRequest(String msgTemplateId){
        this.msgTemplateId = msgTemplateId;
    }

    public String getMsgTemplateId() {
        return msgTemplateId;
    }

    public void setMsgTemplateId(String msgTemplateId) {
        this.msgTemplateId = msgTemplateId;
    }
}
