/*
 * Response whose data holds totalPages and one page of driver entries, each with name, phone, id,
 * bank details and a red flag, filled from the response JSON.
 */
package com.dorbelia.tma.goods.bean.agent.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class TransportDriverResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * 0 when the JSON omits it, which a paging caller would read as no pages.
         */
        private int totalPages;
        private List<ContentBean> content;

        public int getTotalPages() {
            return totalPages;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            /**
             * All text fields stay null when their keys are missing.
             */
            private String driverName;
            private String phone;
            private String driverId;
            private String bankName;
            private String bankNum;
            /**
             * The field itself is named getIfRed, so its JSON key is getIfRed and its getter is
             * getGetIfRed.
             */
            private int getIfRed;

            public String getDriverName() {
                return driverName;
            }

            public String getPhone() {
                return phone;
            }

            public String getDriverId() {
                return driverId;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankNum() {
                return bankNum;
            }

            public int getGetIfRed() {
                return getIfRed;
            }
        }
    }
}
