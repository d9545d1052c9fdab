/*
 * Response whose data object holds code, thirdApplyNo and message, all kept as strings with no
 * parsing.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class CheckLoansResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Held as raw text, so checks against expected values must be string comparisons; a null
         * getData() means none of these three fields can be read, so callers check that first.
         */
        private String code;
        private String thirdApplyNo;
        private String message;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getThirdApplyNo() {
            return thirdApplyNo;
        }

        public void setThirdApplyNo(String thirdApplyNo) {
            this.thirdApplyNo = thirdApplyNo;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
