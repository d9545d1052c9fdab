/*
 * Read-only response whose data holds a point total and two point breakdowns.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class GetAllResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * totalPoints is a double while the two breakdowns are Strings, so comparing them needs
         * parsing first, for example Double.parseDouble(freePoints).
         */
        private double totalPoints;
        private String freePoints;
        private String directionalPoints;

        public double getTotalPoints() {
            return totalPoints;
        }

        public String getFreePoints() {
            return freePoints;
        }

        public String getDirectionalPoints() {
            return directionalPoints;
        }
    }
}
