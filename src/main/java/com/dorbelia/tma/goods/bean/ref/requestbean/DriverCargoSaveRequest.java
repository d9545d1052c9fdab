/*
 * Wraps a list of catalog entries, each a DataBean holding a catalog id and name. setData keeps
 * the list reference rather than a copy, and data stays null if setData is never called.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;
import java.util.List;

public class DriverCargoSaveRequest extends BaseRequestBean {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String catalogId;
        private String catalogName;

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }
    }
}
