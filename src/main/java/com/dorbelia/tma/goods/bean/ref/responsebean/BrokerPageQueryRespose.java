/*
 * Wraps one Data object that holds only a list of Content rows, each a broker name and a phone
 * String with a getter and a setter. Unlike the other paged beans here, Data has no last flag, so
 * this class alone gives no end-of-list signal.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class BrokerPageQueryRespose extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Null until set, so check it before iterating.
         */
        private List<Content> content;

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        public static class Content {

            private String brokerName;
            /**
             * Passed through as received, with no format check.
             */
            private String phone;

            public String getBrokerName() {
                return brokerName;
            }

            public void setBrokerName(String brokerName) {
                this.brokerName = brokerName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
