/*
 * Response bean whose DataBean payload holds a number, a URL, start and end dates and a flag, all
 * as text, plus a nested VehicleLicenseResultBean with two more text values. Only getters exist at
 * every level, so the nested result may be null, and a reader must check it before calling its
 * getters.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class UploadUpdateCredentialsResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String num;
        private String url;
        private String startDate;
        private String uploadCardVicePicFlag;
        private String endDate;
        private VehicleLicenseResultBean vehicleLicenseResult;

        public String getNum() {
            return num;
        }

        public String getUrl() {
            return url;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getUploadCardVicePicFlag() {
            return uploadCardVicePicFlag;
        }

        public String getEndDate() {
            return endDate;
        }

        public VehicleLicenseResultBean getVehicleLicenseResult() {
            return vehicleLicenseResult;
        }

        public static class VehicleLicenseResultBean {

            /**
             * These underscored names differ from the outer bean's style; if a name-based mapper
             * fills these fields, renaming one changes what it binds to.
             */
            private String issue_date;
            private String test_valid;

            public String getIssue_date() {
                return issue_date;
            }

            public String getTest_valid() {
                return test_valid;
            }
        }
    }
}
