/*
 * Holds a response listing guarantors, each a name paired with an id string.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class QueryGuarantor extends BaseResposeBean {

    /**
     * Returned as the same list object, not a copy, so changes made by a caller show in this
     * response; it is null until set.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Name and id are independent strings; nothing ties or checks one against the other.
         */
        private String guarantorName;
        private String guarantorId;

        public String getGuarantorName() {
            return guarantorName;
        }

        public void setGuarantorName(String guarantorName) {
            this.guarantorName = guarantorName;
        }

        public String getGuarantorId() {
            return guarantorId;
        }

        public void setGuarantorId(String guarantorId) {
            this.guarantorId = guarantorId;
        }
    }
}
