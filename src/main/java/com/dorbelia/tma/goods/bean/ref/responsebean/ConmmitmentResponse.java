/*
 * Response whose data object carries one string, commitmentContent, the only value this class
 * exposes beyond its base.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class ConmmitmentResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when the data object exists but this field was never set, so callers check
         * getData() first and then this value.
         */
        private String commitmentContent;

        public String getCommitmentContent() {
            return commitmentContent;
        }

        public void setCommitmentContent(String commitmentContent) {
            this.commitmentContent = commitmentContent;
        }
    }
}
