/*
 * Holds spending limits for one user in a nested Data object: a maximum and a remaining amount for
 * each of day, week and month, plus platformAmount and userId. The outer class and Data both
 * implement Serializable. Every value is kept as a string with no parsing or checks.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;

/**
 * 查询风控额度返回数据
 */
public class QueryriskLinesResponse extends BaseResposeBean implements Serializable{


    /**
     * data : {"dayAmountMax":"300.00","dayAmountRemain":"300.00","monthAmountMax":"6000.00","monthAmountRemain":"6000.00","platformAmount":"51592","userId":18,"weekAmountMax":"3000.00","weekAmountRemain":"2847.20"}
     */

    private Data data;

    /**
     * Null until setData is called, so check it before reading any limit.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * All values are strings, including userId, which the sample gives as a number. Compare
     * amounts only after parsing, because as text "300.00" sorts after "2847.20".
     */
    public static class Data implements Serializable {
        /**
         * dayAmountMax : 300.00
         * dayAmountRemain : 300.00
         * monthAmountMax : 6000.00
         * monthAmountRemain : 6000.00
         * platformAmount : 51592
         * userId : 18
         * weekAmountMax : 3000.00
         * weekAmountRemain : 2847.20
         */

        private String dayAmountMax;
        /**
         * Each Remain value pairs with the Max of its period, and nothing here checks that Remain
         * stays at or under Max. Any gap is for the caller to compute, such as the sample's week
         * 3000.00 - 2847.20 = 152.80.
         */
        private String dayAmountRemain;
        private String monthAmountMax;
        private String monthAmountRemain;
        private String platformAmount;
        private String userId;
        private String weekAmountMax;
        private String weekAmountRemain;

        public String getDayAmountMax() {
            return dayAmountMax;
        }

        public void setDayAmountMax(String dayAmountMax) {
            this.dayAmountMax = dayAmountMax;
        }

        public String getWeekAmountMax() {
            return weekAmountMax;
        }

        public void setWeekAmountMax(String weekAmountMax) {
            this.weekAmountMax = weekAmountMax;
        }

        public String getMonthAmountMax() {
            return monthAmountMax;
        }

        public void setMonthAmountMax(String monthAmountMax) {
            this.monthAmountMax = monthAmountMax;
        }

        public String getDayAmountRemain() {
            return dayAmountRemain;
        }

        public void setDayAmountRemain(String dayAmountRemain) {
            this.dayAmountRemain = dayAmountRemain;
        }

        public String getWeekAmountRemain() {
            return weekAmountRemain;
        }

        public void setWeekAmountRemain(String weekAmountRemain) {
            this.weekAmountRemain = weekAmountRemain;
        }

        public String getMonthAmountRemain() {
            return monthAmountRemain;
        }

        public void setMonthAmountRemain(String monthAmountRemain) {
            this.monthAmountRemain = monthAmountRemain;
        }

        public String getPlatformAmount() {
            return platformAmount;
        }

        public void setPlatformAmount(String platformAmount) {
            this.platformAmount = platformAmount;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }
}
