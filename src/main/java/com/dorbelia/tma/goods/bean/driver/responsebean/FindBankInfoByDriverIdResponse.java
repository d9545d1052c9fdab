/*
 * Read-only response listing bank entries, each a bank name and card number, both Strings with no
 * setters.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class FindBankInfoByDriverIdResponse extends BaseResposeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String bankName;
        /**
         * Held as a String, so the number keeps any leading zeros and its full length.
         */
        private String bankNum;

        public String getBankName() {
            return bankName;
        }

        public String getBankNum() {
            return bankNum;
        }
    }
}
