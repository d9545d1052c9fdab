/*
 * Holds a response whose data is a list of entries, each holding only a logisMenuId string.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class QueryAllLogisMenuResponse extends BaseResposeBean {

    /**
     * Null, not empty, until setData is called, so callers that iterate it must check for null
     * first.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String logisMenuId;

        public String getLogisMenuId() {
            return logisMenuId;
        }

        public void setLogisMenuId(String logisMenuId) {
            this.logisMenuId = logisMenuId;
        }
    }
}
