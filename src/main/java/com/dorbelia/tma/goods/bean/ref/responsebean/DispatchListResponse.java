/*
 * Response whose data object holds a list of DDisPatchContent items and a totalElements count.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class DispatchListResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<DDisPatchContent> content;
        /**
         * No setter exists, so this int is only filled by something writing the field directly;
         * otherwise it stays 0 even when content has entries.
         */
        private int totalElements;

        public List<DDisPatchContent> getContent() {
            return content;
        }

        public void setContent(List<DDisPatchContent> content) {
            this.content = content;
        }

        public int getTotalElements() {
            return totalElements;
        }
    }
}
