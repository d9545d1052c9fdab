/*
 * Wraps a list of DataBean records under data, on top of BaseResposeBean. Each record holds five
 * Strings, including weightNet and weightNetOther, with direct accessors and no computation.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class ScaleContentResponse extends BaseResposeBean {

    /**
     * Stays null until setData is called, so callers must tell a missing list apart from an empty
     * one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String businessType;
        private String deliveryId;
        private String poundNum;
        /**
         * weightNet and weightNetOther are text, so a value such as "12.34" must be parsed before
         * arithmetic. The two are never combined or compared here.
         */
        private String weightNet;
        private String weightNetOther;

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getPoundNum() {
            return poundNum;
        }

        public void setPoundNum(String poundNum) {
            this.poundNum = poundNum;
        }

        public String getWeightNet() {
            return weightNet;
        }

        public void setWeightNet(String weightNet) {
            this.weightNet = weightNet;
        }

        public String getWeightNetOther() {
            return weightNetOther;
        }

        public void setWeightNetOther(String weightNetOther) {
            this.weightNetOther = weightNetOther;
        }
    }
}
