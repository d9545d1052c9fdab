/*
 * Response holding one string flag, needLiveFlag, inside a nested data object; the flag stays
 * text, so callers compare strings rather than test a boolean.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class CertificationVerifyLiveResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String needLiveFlag;

        public String getNeedLiveFlag() {
            return needLiveFlag;
        }

        public void setNeedLiveFlag(String needLiveFlag) {
            this.needLiveFlag = needLiveFlag;
        }
    }
}
