/*
 * Holds a response whose data carries one string, refuelImgUrl, read through
 * getData().getRefuelImgUrl().
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class UniteCardPayResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored as text only; nothing here parses a URL or loads an image, and it is null when
         * absent.
         */
        private String refuelImgUrl;

        public String getRefuelImgUrl() {
            return refuelImgUrl;
        }

        public void setRefuelImgUrl(String refuelImgUrl) {
            this.refuelImgUrl = refuelImgUrl;
        }
    }
}
