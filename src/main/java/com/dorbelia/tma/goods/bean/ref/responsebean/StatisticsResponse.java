/*
 * Holds one Data object of four claim and insurance totals on top of BaseResposeBean; the
 * accessors pass values through unchanged.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class StatisticsResponse extends BaseResposeBean {

    private Data data;

    /**
     * Returns null when no Data was set.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Named Data rather than DataBean. The four totals are Strings, so adding or comparing them,
     * such as claimTotal against insuranceTotal, needs parsing first.
     */
    public static class Data {
        private String claimCargoValueTotal;
        private String claimTotal;
        private String insuranceCargoValueTotal;
        private String insuranceTotal;

        public String getClaimCargoValueTotal() {
            return claimCargoValueTotal;
        }

        public void setClaimCargoValueTotal(String claimCargoValueTotal) {
            this.claimCargoValueTotal = claimCargoValueTotal;
        }

        public String getClaimTotal() {
            return claimTotal;
        }

        public void setClaimTotal(String claimTotal) {
            this.claimTotal = claimTotal;
        }

        public String getInsuranceCargoValueTotal() {
            return insuranceCargoValueTotal;
        }

        public void setInsuranceCargoValueTotal(String insuranceCargoValueTotal) {
            this.insuranceCargoValueTotal = insuranceCargoValueTotal;
        }

        public String getInsuranceTotal() {
            return insuranceTotal;
        }

        public void setInsuranceTotal(String insuranceTotal) {
            this.insuranceTotal = insuranceTotal;
        }
    }
}
