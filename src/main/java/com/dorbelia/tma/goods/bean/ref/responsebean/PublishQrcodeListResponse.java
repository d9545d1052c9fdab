/*
 * Returns one page of QR code records with a last flag marking the final page; callers read the
 * flag through getLast(), not isLast(). Each record has an id, a remark, start and end places
 * split into province, city and Country-named parts, a creator name and a creation time, all as
 * strings.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class PublishQrcodeListResponse extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Reads false when never set, so a missing flag cannot be told from an explicit false.
         */
        private boolean last;
        private List<Content> content;

        public boolean getLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        public static class Content {

            /**
             * Kept as a string, so a value of any length or with leading zeros is held unchanged.
             */
            private String qrcodeId;
            private String remark;
            /**
             * Each end of the route is held as three separate strings rather than one place
             * string, so a caller building a label joins them, turning province "A", city "B" and
             * the third part "C" into "A B C"; a null part must be skipped, or Java string
             * concatenation prints it as "null".
             */
            private String startPlateProvince;
            private String startPlateCity;
            private String startPlateCountry;
            /**
             * The end place uses the same three-part split as the start, and nothing here requires
             * both ends to be filled.
             */
            private String endPlateProvince;
            private String endPlateCity;
            private String endPlateCountry;
            /**
             * Creator name and time are text as received; the time must be parsed before any
             * ordering.
             */
            private String createdName;
            private String createdTime;

            public String getQrcodeId() {
                return qrcodeId;
            }

            public void setQrcodeId(String qrcodeId) {
                this.qrcodeId = qrcodeId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getStartPlateProvince() {
                return startPlateProvince;
            }

            public void setStartPlateProvince(String startPlateProvince) {
                this.startPlateProvince = startPlateProvince;
            }

            public String getStartPlateCity() {
                return startPlateCity;
            }

            public void setStartPlateCity(String startPlateCity) {
                this.startPlateCity = startPlateCity;
            }

            public String getStartPlateCountry() {
                return startPlateCountry;
            }

            public void setStartPlateCountry(String startPlateCountry) {
                this.startPlateCountry = startPlateCountry;
            }

            public String getEndPlateProvince() {
                return endPlateProvince;
            }

            public void setEndPlateProvince(String endPlateProvince) {
                this.endPlateProvince = endPlateProvince;
            }

            public String getEndPlateCity() {
                return endPlateCity;
            }

            public void setEndPlateCity(String endPlateCity) {
                this.endPlateCity = endPlateCity;
            }

            public String getEndPlateCountry() {
                return endPlateCountry;
            }

            public void setEndPlateCountry(String endPlateCountry) {
                this.endPlateCountry = endPlateCountry;
            }

            public String getCreatedName() {
                return createdName;
            }

            public void setCreatedName(String createdName) {
                this.createdName = createdName;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }
        }
    }
}
