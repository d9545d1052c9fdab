/*
 * Read-only response listing entries that each carry only an lvesName String.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class PaiFangBiaoZhunResponse extends BaseResposeBean {

    /**
     * Null, not empty, when nothing filled it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String lvesName;

        public String getLvesName() {
            return lvesName;
        }
    }
}
