/*
 * Wraps a single protocol content string in the data object; the text is stored as received, with
 * nothing here rendering, trimming or checking it.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class OwnerAgreementResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String protocolContent;

        public String getProtocolContent() {
            return protocolContent;
        }

        public void setProtocolContent(String protocolContent) {
            this.protocolContent = protocolContent;
        }
    }
}
