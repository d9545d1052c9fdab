/*
 * Returns, inside the data object, a refuel image URL and a consume identifier, both plain strings
 * stored without checks.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class PayCodePayResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A URL string only; this class neither loads the image nor checks the address.
         */
        private String refuelImgUrl;
        /**
         * An identifier string, passed on exactly as received.
         */
        private String consumeIdentify;

        public String getRefuelImgUrl() {
            return refuelImgUrl;
        }

        public void setRefuelImgUrl(String refuelImgUrl) {
            this.refuelImgUrl = refuelImgUrl;
        }

        public String getConsumeIdentify() {
            return consumeIdentify;
        }

        public void setConsumeIdentify(String consumeIdentify) {
            this.consumeIdentify = consumeIdentify;
        }
    }
}
