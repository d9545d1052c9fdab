/*
 * The payload is a bare list of Data entries, each holding only a brokerMenuId String with a
 * getter and a setter; getData returns null until a list is set.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class AllBrokerMenuResponse extends BaseResposeBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private String brokerMenuId;

        public String getBrokerMenuId() {
            return brokerMenuId;
        }

        public void setBrokerMenuId(String brokerMenuId) {
            this.brokerMenuId = brokerMenuId;
        }
    }
}
