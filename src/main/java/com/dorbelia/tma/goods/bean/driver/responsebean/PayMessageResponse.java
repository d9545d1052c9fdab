/*
 * Read-only response whose data describes one purchase: total and unit price, number, merchant and
 * product names, a coupon flag with its maximum amount, and an id.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class PayMessageResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Every amount here is a String, so arithmetic needs parsing, and totalPrice is not
         * computed here from unitPrice and number.
         */
        private String totalPrice;
        private String unitPrice;
        private String number;
        private String merchantName;
        private String productName;
        private String couponFlag;
        private String couponAmountMax;
        private String id;

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getNumber() {
            return number;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getProductName() {
            return productName;
        }

        public String getCouponFlag() {
            return couponFlag;
        }

        public String getCouponAmountMax() {
            return couponAmountMax;
        }

        public String getId() {
            return id;
        }
    }
}
