/*
 * Models a response of three status flags, for the main vehicle, the qualification certificate and
 * the trailer vehicle, each held as a string and returned as set.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class ZhongJiaoReturnResponse extends BaseResposeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Values are strings, so tests against a flag value use equals, because == on String
         * compares references, not text; flags that are never set stay null.
         */
        private String mainVehicleFlag;
        private String qualificationCertificateFlag;
        /**
         * Set and read separately from the main vehicle flag; nothing here ties the two.
         */
        private String trailerVehicleFlag;

        public String getMainVehicleFlag() {
            return mainVehicleFlag;
        }

        public void setMainVehicleFlag(String mainVehicleFlag) {
            this.mainVehicleFlag = mainVehicleFlag;
        }

        public String getQualificationCertificateFlag() {
            return qualificationCertificateFlag;
        }

        public void setQualificationCertificateFlag(String qualificationCertificateFlag) {
            this.qualificationCertificateFlag = qualificationCertificateFlag;
        }

        public String getTrailerVehicleFlag() {
            return trailerVehicleFlag;
        }

        public void setTrailerVehicleFlag(String trailerVehicleFlag) {
            this.trailerVehicleFlag = trailerVehicleFlag;
        }
    }
}
