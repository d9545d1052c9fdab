/*
 * Read-only response listing owners, each a name and id pair of Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class FindAllTransOwnerResponse extends BaseResposeBean {

    /**
     * Null, not an empty list, when nothing filled it.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String ownerName;
        private String ownerId;

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerId() {
            return ownerId;
        }
    }
}
