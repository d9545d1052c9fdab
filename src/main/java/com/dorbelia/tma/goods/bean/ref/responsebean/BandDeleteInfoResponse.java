package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * The payload is a list of DataBean entries, each with a bank name, a bank number, a holder name
 * and an update time. None of the four fields has a setter, so they change only through direct
 * field access.
 */
public class BandDeleteInfoResponse extends BaseResposeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String bankName;
        private String bankNum;
        private String cardHolderName;
        /**
         * Primitive long, so it reads 0 when unset, and a 0 cannot be told apart from a missing
         * time.
         */
        private long updatedTime;

        public String getBankName() {
            return bankName;
        }

        public String getBankNum() {
            return bankNum;
        }

        public String getCardHolderName() {
            return cardHolderName;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }
    }
}
