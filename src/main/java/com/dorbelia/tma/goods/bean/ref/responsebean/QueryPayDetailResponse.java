/*
 * Models a pay-detail reply whose data describes one consumption: product, station, quantity, unit
 * and total price, status and an identifier, all as strings.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;

public class QueryPayDetailResponse extends BaseResposeBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    
    /**
     * Fields are package-private with getters only, so Gson sets them through reflection and code
     * outside this package can only read them. No total is computed here from unitPrice and
     * number; totalPrice is whatever the server sent.
     */
    public static class DataBean implements Serializable {
        String unitPrice;//单价
        String productTypeName;
        String consumeStatus;
        String totalPrice;//总金额
        String stationName;//地址：名称
        String number;//数量
        String consumeIdentify;

        public String getStationName() {
            return stationName;
        }

        public String getNumber() {
            return number;
        }

        public String getConsumeIdentify() {
            return consumeIdentify;
        }

        public String getConsumeStatus() {
            return consumeStatus;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getProductTypeName() {
            return productTypeName;
        }
    }
}
