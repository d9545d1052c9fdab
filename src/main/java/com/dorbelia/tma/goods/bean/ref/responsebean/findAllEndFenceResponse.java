/*
 * Holds a response listing fences, each a fence id with a fence name.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class findAllEndFenceResponse extends BaseResposeBean {

    /**
     * Returned as the same list object; null until setData is called.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Id and name are independent strings; nothing here checks that ids are unique.
         */
        private String fenceId;
        private String fenceName;

        public String getFenceId() {
            return fenceId;
        }

        public void setFenceId(String fenceId) {
            this.fenceId = fenceId;
        }

        public String getFenceName() {
            return fenceName;
        }

        public void setFenceName(String fenceName) {
            this.fenceName = fenceName;
        }
    }
}
