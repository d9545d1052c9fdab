/*
 * Response whose data is a list of catalog entries, each with catalogId, catalogName, robbing and
 * the second countdown value.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class DQResoureListResponse extends BaseResposeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String catalogId;
        /**
         * robbing is a string, not a boolean, so a caller testing it must compare against the
         * exact text it holds.
         */
        private String robbing;
        private String catalogName;
        /**
         * Seconds until the zone opens.
         */
        private String second;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        /**
         * Returns the raw text; a countdown needs a parse first, e.g. "90" becomes 90, and
         * Integer.parseInt throws on null, empty or non-numeric text.
         */
        public String getSecond() {
            return second;
        }

        public void setSecond(String second) {
            this.second = second;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getRobbing() {
            return robbing;
        }

        public void setRobbing(String robbing) {
            this.robbing = robbing;
        }
    }
}
