/*
 * Response whose data holds a list of JYunShuDanContent entries.
 */
package com.dorbelia.tma.goods.bean.agent.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class TransportListResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Elements reuse the JYunShuDanContent type from the ref package, named in full here.
         */
        private List<com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent> content;

        public List<com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent> getContent() {
            return content;
        }
    }
}
