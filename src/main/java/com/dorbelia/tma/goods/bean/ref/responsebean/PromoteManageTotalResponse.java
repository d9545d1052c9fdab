/*
 * Wraps one Data object holding four fee totals (account, refund, to-pay and withdraw). Each total
 * is an unparsed String behind plain accessors, and no arithmetic links one total to another.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

/**
 * data is null until set, so check getData before reading any total.
 */
public class PromoteManageTotalResponse extends BaseResposeBean {

    /**
     * totAccountFeeAmount : totAccountFeeAmount
     * totRefundFeeAmount : totRefundFeeAmount
     * totToPayFeeAmount : totToPayFeeAmount
     * totWithdrawFeeAmount : totWithdrawFeeAmount
     */

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }



    /**
     * Not Serializable, unlike the card and weighing entries.
     */
    public static class Data {

        /**
         * All four totals are Strings, so summing or comparing them needs parsing first, and this
         * class does not relate one total to another.
         */
        private String totAccountFeeAmount;
        private String totRefundFeeAmount;
        private String totToPayFeeAmount;
        private String totWithdrawFeeAmount;

        public String getTotToPayFeeAmount() {
            return totToPayFeeAmount;
        }

        public void setTotToPayFeeAmount(String totToPayFeeAmount) {
            this.totToPayFeeAmount = totToPayFeeAmount;
        }

        public String getTotWithdrawFeeAmount() {
            return totWithdrawFeeAmount;
        }

        public void setTotWithdrawFeeAmount(String totWithdrawFeeAmount) {
            this.totWithdrawFeeAmount = totWithdrawFeeAmount;
        }

        public String getTotRefundFeeAmount() {
            return totRefundFeeAmount;
        }

        public void setTotRefundFeeAmount(String totRefundFeeAmount) {
            this.totRefundFeeAmount = totRefundFeeAmount;
        }

        public String getTotAccountFeeAmount() {
            return totAccountFeeAmount;
        }

        /**
         * The value is stored as given, null included.
         */
        public void setTotAccountFeeAmount(String totAccountFeeAmount) {
            this.totAccountFeeAmount = totAccountFeeAmount;
        }
    }
}
