/*
 * Read-only paged response: data is a DataBean whose last flag and content list carry rows of type
 * Data.Content. Each row records a delivery's number and id, its old and new end plates, creation
 * and audit times, audit status and a modId value, all as Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class DesqueryResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Declares no fields of its own, so it only encloses the Content row type.
     */
    public static class Data {

        public static class Content {

            private String deliveryNum;
            private String oldEndPlate;
            private String newEndPlate;
            private String createdTime;
            private String auditedTime;
            private String auditedStatus;
            private String deliveryId;
            private String modId;

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public String getOldEndPlate() {
                return oldEndPlate;
            }

            public String getNewEndPlate() {
                return newEndPlate;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public String getAuditedTime() {
                return auditedTime;
            }

            public String getAuditedStatus() {
                return auditedStatus;
            }

            public String getDeliveryId() {
                return deliveryId;
            }

            public String getModId() {
                return modId;
            }
        }
    }

    public static class DataBean {

        /**
         * A primitive boolean, so an absent value reads the same as an explicit false.
         */
        private boolean last;
        private List<Data.Content> content;

        /**
         * Named getLast rather than isLast, so property-style lookups must use that name.
         */
        public boolean getLast() {
            return last;
        }

        public List<Data.Content> getContent() {
            return content;
        }
    }
}
