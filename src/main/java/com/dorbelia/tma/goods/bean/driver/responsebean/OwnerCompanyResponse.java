/*
 * Read-only response listing owner companies, each a name and id pair held as Strings with no
 * setters.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class OwnerCompanyResponse extends BaseResposeBean {

    /**
     * Null rather than empty when no list was filled in.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String ownerCompanyName;
        private String ownerCompanyId;

        public String getOwnerCompanyName() {
            return ownerCompanyName;
        }

        public String getOwnerCompanyId() {
            return ownerCompanyId;
        }
    }
}
