/*
 * The payload is a list of DataBean entries, each with a catalog name, a catalog id and a select
 * boolean, all with getters and setters.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class CargoTypeResponse extends BaseResposeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String catalogName;
        private String catalogId;
        /**
         * Starts false, so every entry is unselected until setSelect(true) is called; the flag is
         * stored per entry and can change after the list is received.
         */
        private boolean select;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        /**
         * Uses the get prefix rather than is, so callers must use this name.
         */
        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
