/*
 * Read-only response listing catalog entries, each an ownerCompanyCatalogName and
 * ownerCompanyCatalogId pair of Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class OwnerCompanyCatalogResponse extends BaseResposeBean {

    /**
     * Null, not an empty list, when nothing filled it, so iterate only after a check.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String ownerCompanyCatalogName;
        private String ownerCompanyCatalogId;

        public String getOwnerCompanyCatalogName() {
            return ownerCompanyCatalogName;
        }

        public String getOwnerCompanyCatalogId() {
            return ownerCompanyCatalogId;
        }
    }
}
