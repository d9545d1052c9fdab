/*
 * Response whose data object holds brokerName and brokerPhone plus a transOut wrapper whose
 * content is a list of JYunShuDanContent items.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class DiaoDuHuoYuanListResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list sits three levels down, data then transOut then content, and each level can be
         * null, so reading it needs a null check at every step.
         */
        private TransOutBean transOut;
        private String brokerName;
        private String brokerPhone;

        public TransOutBean getTransOut() {
            return transOut;
        }

        public void setTransOut(TransOutBean transOut) {
            this.transOut = transOut;
        }

        public String getBrokerName() {
            return brokerName;
        }

        public void setBrokerName(String brokerName) {
            this.brokerName = brokerName;
        }

        public String getBrokerPhone() {
            return brokerPhone;
        }

        public void setBrokerPhone(String brokerPhone) {
            this.brokerPhone = brokerPhone;
        }

        public static class TransOutBean {

            /**
             * Stored as given by the setter with no copy, so changes made to that list afterward
             * show through getContent().
             */
            private List<JYunShuDanContent> content;

            public List<JYunShuDanContent> getContent() {
                return content;
            }

            public void setContent(List<JYunShuDanContent> content) {
                this.content = content;
            }
        }
    }
}
