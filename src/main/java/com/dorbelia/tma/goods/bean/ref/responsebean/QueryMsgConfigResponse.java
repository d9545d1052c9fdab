/*
 * Models a message-configuration query reply whose data is a JSON array, each element a template
 * record with ids, name, channel config and status kept as raw strings.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class QueryMsgConfigResponse extends BaseResposeBean {

    /**
     * Null when the reply carries no data key; an empty JSON array gives an empty list instead.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Does not implement Serializable, unlike the data beans of the pay-bill replies. Every value
     * stays a string, so callers do any decoding of status or channel config.
     */
    public static class DataBean {
        private String tblId;
        private String smsTempId;
        private String tempName;
        private String channelConfig;
        private String valStatus;

        public String getTblId() {
            return tblId;
        }

        public void setTblId(String tblId) {
            this.tblId = tblId;
        }

        public String getSmsTempId() {
            return smsTempId;
        }

        public void setSmsTempId(String smsTempId) {
            this.smsTempId = smsTempId;
        }

        public String getTempName() {
            return tempName;
        }

        public void setTempName(String tempName) {
            this.tempName = tempName;
        }

        public String getChannelConfig() {
            return channelConfig;
        }

        public void setChannelConfig(String channelConfig) {
            this.channelConfig = channelConfig;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }
    }
}
