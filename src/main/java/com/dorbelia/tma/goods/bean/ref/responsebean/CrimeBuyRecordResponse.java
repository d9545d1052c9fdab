/*
 * Paged response: data holds a last flag and a content list whose entries reuse the
 * InsuranceVoList type nested in CrimeInfoResponse.Data.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class CrimeBuyRecordResponse extends BaseResposeBean {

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
         * Because the entry type is shared, any field change in
         * CrimeInfoResponse.Data.InsuranceVoList also changes what this list holds; last is
         * primitive and reads false when never set.
         */
        private List<CrimeInfoResponse.Data.InsuranceVoList> content;

        public boolean getLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<CrimeInfoResponse.Data.InsuranceVoList> getContent() {
            return content;
        }

        public void setContent(List<CrimeInfoResponse.Data.InsuranceVoList> content) {
            this.content = content;
        }
    }
}
