/*
 * Read-only response listing news items, each a typeDName label and its content text, both as
 * Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class DriverNewsListResponse extends BaseResposeBean {

    /**
     * Null rather than an empty list when nothing filled it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String typeDName;
        private String newsContent;

        public String getTypeDName() {
            return typeDName;
        }

        public String getNewsContent() {
            return newsContent;
        }
    }
}
