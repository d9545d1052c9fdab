/*
 * Holds vehicle data (vin, registration date, brandMode, engine number and a file name) as strings
 * returned exactly as set, with no parsing or checks.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class XingShiZhengReadResponse extends BaseResposeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String vin;
        /**
         * A date kept as text with no format fixed here; parse it before comparing or doing date
         * math.
         */
        private String registrationDate;
        private String brandMode;
        /**
         * Its snake_case name makes the accessors getEngine_no and setEngine_no, unlike the
         * camelCase fields beside it; renaming it changes the property name that name-based
         * mappers see.
         */
        private String engine_no;
        private String fileName;

        public String getBrandMode() {
            return brandMode;
        }

        public void setBrandMode(String brandMode) {
            this.brandMode = brandMode;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
        }

        public String getEngine_no() {
            return engine_no;
        }

        public void setEngine_no(String engine_no) {
            this.engine_no = engine_no;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }
    }
}
