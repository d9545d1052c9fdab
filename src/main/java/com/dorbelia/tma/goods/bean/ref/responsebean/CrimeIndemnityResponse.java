/*
 * Paged response: data holds a last flag and a content list whose entries reuse the
 * ClaimRespVoList type nested in CrimeInfoResponse.Data.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class CrimeIndemnityResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean last;
        /**
         * Shares its entry type with CrimeInfoResponse, so editing that nested class changes this
         * list too; last defaults to false when never set.
         */
        private List<CrimeInfoResponse.Data.ClaimRespVoList> content;

        public boolean getLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<CrimeInfoResponse.Data.ClaimRespVoList> getContent() {
            return content;
        }

        public void setContent(List<CrimeInfoResponse.Data.ClaimRespVoList> content) {
            this.content = content;
        }
    }
}
