/*
 * Holds the reply carrying a carrier's earnest-money account summary: a carrier name, a bank
 * number and several totals. EarnestMoneyInfoReponse extends BaseResposeBean with one DataBean
 * under data. Callers reach each figure through getData() and then a getter. Every value is a
 * String, so no arithmetic or rounding happens here.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

/**
 * @ClassName: EarnestMoneyInfoReponse
 * @Package: com.dorbelia.tma.goods.bean.ref.responsebean
 */
public class EarnestMoneyInfoReponse extends BaseResposeBean {

    /**
     * Stays null until setData runs, so guard getData() before reading any amount.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The sample in the comment below shows two-decimal amounts and empty carrier fields. Because
     * amounts stay Strings, callers must parse them, for example with BigDecimal, before adding or
     * comparing them.
     */
    public static class DataBean {
        /**
         * blockOutAmout : 4000.00
         * carrierBankNum :
         * carrierName :
         * totOutAmount : 0.00
         * totRechargeAmount : 4020.00
         * totRefuseAmount : 1900.00
         * totUseAmount : 1600.00
         */

        private String blockOutAmout;
        /**
         * The carrier fields may arrive empty, as in the sample, so an empty string here is a
         * normal value and not a sign that the request failed.
         */
        private String carrierBankNum;
        private String carrierName;
        /**
         * The totals are separate stored values. Nothing in this class derives one from another or
         * checks that they agree.
         */
        private String totOutAmount;
        private String totRechargeAmount;
        private String totRefuseAmount;
        private String totUseAmount;

        public String getBlockOutAmout() {
            return blockOutAmout;
        }

        public void setBlockOutAmout(String blockOutAmout) {
            this.blockOutAmout = blockOutAmout;
        }

        public String getCarrierBankNum() {
            return carrierBankNum;
        }

        public void setCarrierBankNum(String carrierBankNum) {
            this.carrierBankNum = carrierBankNum;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getTotOutAmount() {
            return totOutAmount;
        }

        public void setTotOutAmount(String totOutAmount) {
            this.totOutAmount = totOutAmount;
        }

        public String getTotRechargeAmount() {
            return totRechargeAmount;
        }

        public void setTotRechargeAmount(String totRechargeAmount) {
            this.totRechargeAmount = totRechargeAmount;
        }

        public String getTotRefuseAmount() {
            return totRefuseAmount;
        }

        public void setTotRefuseAmount(String totRefuseAmount) {
            this.totRefuseAmount = totRefuseAmount;
        }

        public String getTotUseAmount() {
            return totUseAmount;
        }

        public void setTotUseAmount(String totUseAmount) {
            this.totUseAmount = totUseAmount;
        }
    }
}
