/*
 * Holds a list of income summary rows. Each row pairs a quarterly and a yearly amount with a
 * warning flag for each period, the account owner name, and whether the card number should be
 * hidden. The amounts stay as text, so no arithmetic or rounding happens here.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class AgentBankIncomeSummaryResponse  extends BaseResposeBean {

    /**
     * A list because the response can carry several summary rows; it is null until setData is
     * called.
     */
    private List<DataBean> data;
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String quarterAmount;//总收入
        /**
         * Primitive boolean, so it reads false whenever it is never set; the same holds for the
         * other two flags in this row.
         */
        private boolean ifQuarterWarning;//当季预警
        /**
         * Kept as text like quarterAmount, so callers parse it before comparing or adding.
         */
        private String yearAmount;
        private boolean ifYearWarning;//全年预警
        private String bankOwner;//账户名称
        private boolean ifHideBankCard;//是否需要隐藏账号

        public String getQuarterAmount() {
            return quarterAmount;
        }

        public void setQuarterAmount(String quarterAmount) {
            this.quarterAmount = quarterAmount;
        }

        public boolean isIfQuarterWarning() {
            return ifQuarterWarning;
        }

        public void setIfQuarterWarning(boolean ifQuarterWarning) {
            this.ifQuarterWarning = ifQuarterWarning;
        }

        public String getYearAmount() {
            return yearAmount;
        }

        public void setYearAmount(String yearAmount) {
            this.yearAmount = yearAmount;
        }

        public boolean isIfYearWarning() {
            return ifYearWarning;
        }

        public void setIfYearWarning(boolean ifYearWarning) {
            this.ifYearWarning = ifYearWarning;
        }

        public String getBankOwner() {
            return bankOwner;
        }

        public void setBankOwner(String bankOwner) {
            this.bankOwner = bankOwner;
        }

        public boolean isIfHideBankCard() {
            return ifHideBankCard;
        }

        public void setIfHideBankCard(boolean ifHideBankCard) {
            this.ifHideBankCard = ifHideBankCard;
        }
    }
}
