/*
 * Models a response whose payload is a list of freight-balance entries, each holding an owner
 * company's name and id, the remaining freight amount and a recharge company name. Nothing is
 * parsed or checked: the outer class stores the list reference as given, and each entry stores
 * four strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class StatisticalResponse extends BaseResposeBean {
    /**
     * Null until setData runs or a mapper fills it, so callers must treat a missing list and an
     * empty list as different states.
     */
    private List<DataBean> data ;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean{
        /**
         * string
         * 运费所属公司名称
         */
        private String ownerName  ;
        public String getOwnerName() {
            return ownerName;
        }
        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        /**
         * string
         * 运费所属公司id
         */
        private String ownerCompanyId  ;
        public String getOwnerCompanyId() {
            return ownerCompanyId;
        }
        public void setOwnerCompanyId(String ownerCompanyId) {
            this.ownerCompanyId = ownerCompanyId;
        }

        /**
         * String
         * 剩余运费金额
         */
        private String remainderPoint ;
        /**
         * The amount stays text, for example "12.50", so any sum or comparison needs parsing
         * first.
         */
        public String getRemainderPoint() {
            return remainderPoint;
        }
        public void setRemainderPoint(String remainderPoint) {
            this.remainderPoint = remainderPoint;
        }

        /**
         * string
         * 充值公司名称
         */
        private String merchantName  ;

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }
}
