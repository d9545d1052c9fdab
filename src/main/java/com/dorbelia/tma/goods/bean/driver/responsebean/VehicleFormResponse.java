/*
 * Response bean holding a list of vehicle entries: the DataBean wraps ContentBean items, each with
 * a vehicle number, type, tonnage, contact person and mobile, an id and a status, all kept as
 * text. Readers go through getData, then getContent, then each item's getters. Tonnage stays a
 * string, so any arithmetic on it needs parsing first.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class VehicleFormResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        /**
         * Returns the stored list itself rather than a copy, so changes made through the returned
         * list alter this bean's contents.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            private String vehicleNum;
            private String vehicleType;
            private String tonnage;
            private String contactPerson;

            private String valStatus;
            private String vehicleId;
            private String contactMobile;

            public String getValStatus() {
                return valStatus;
            }

            public String getVehicleId() {
                return vehicleId;
            }

            public String getContactMobile() {
                return contactMobile;
            }

            public String getVehicleNum() {
                return vehicleNum;
            }

            public String getVehicleType() {
                return vehicleType;
            }

            public String getTonnage() {
                return tonnage;
            }

            public String getContactPerson() {
                return contactPerson;
            }
        }
    }
}
