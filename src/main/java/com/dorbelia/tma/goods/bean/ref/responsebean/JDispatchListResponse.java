/*
 * Holds one page of dispatch orders as a list of JDisPatchContent beside a count of all matching
 * orders, both inside the data object of a BaseResposeBean reply.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class JDispatchListResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of the agent's dispatch orders; totalElements counts every matching order.
     */
    public static class DataBean {
        private List<JDisPatchContent> content;
        /**
         * As an int it reads 0 when never set, so a zero by itself cannot tell an empty result
         * from a missing count.
         */
        private int totalElements;

        public List<JDisPatchContent> getContent() {
            return content;
        }

        public void setContent(List<JDisPatchContent> content) {
            this.content = content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }
    }
}
