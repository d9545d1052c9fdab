/*
 * Wraps one Data object that holds a content list and a last flag. Each Content row has start and
 * end plates, vehicle and driver text, a status string, a numeric creation time and a publishId.
 * Only publishId has a setter, so the other Content fields change only through direct field
 * access.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class AnnunciatManageResponse extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<Content> content;
        private boolean last;

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        /**
         * Named getLast rather than isLast, unlike the other paged beans here, so callers must use
         * this name.
         */
        public boolean getLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public static class Content {
            private String publishNum;
            private String startPlate;
            private String endPlate;
            private String vehicleNum;
            private String driverName;
            private String valStatus;
            /**
             * Primitive long, unlike the String times in some other beans here; it reads 0 when
             * never set, so a 0 cannot be told apart from a missing value.
             */
            private long createdTime;

            /**
             * The only Content field with a setter.
             */
            private String publishId;

            public String getPublishId() {
                return publishId;
            }

            public void setPublishId(String publishId) {
                this.publishId = publishId;
            }

            public String getPublishNum() {
                return publishNum;
            }

            public String getStartPlate() {
                return startPlate;
            }

            public String getEndPlate() {
                return endPlate;
            }

            public String getVehicleNum() {
                return vehicleNum;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getValStatus() {
                return valStatus;
            }

            public long getCreatedTime() {
                return createdTime;
            }
        }
    }
}
