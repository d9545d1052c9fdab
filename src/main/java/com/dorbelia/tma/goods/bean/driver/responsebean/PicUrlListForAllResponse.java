/*
 * Read-only response listing pictures, each a picUrl and picType pair of Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class PicUrlListForAllResponse extends BaseResposeBean {

    /**
     * Null rather than empty when nothing filled it.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String picUrl;
        private String picType;

        public String getPicUrl() {
            return picUrl;
        }

        public String getPicType() {
            return picType;
        }
    }
}
