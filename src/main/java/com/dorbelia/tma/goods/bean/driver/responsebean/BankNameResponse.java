/*
 * Read-only response listing entries that each carry a bank name, a bank code and a paFlag value,
 * all as Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class BankNameResponse extends BaseResposeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The field keeps its underscore, and its getter is named getBank_name to match it.
         */
        private String bank_name;
        private String paFlag;
        private String bankCode;

        public String getBank_name() {
            return bank_name;
        }

        public String getPaFlag() {
            return paFlag;
        }

        public String getBankCode() {
            return bankCode;
        }
    }
}
