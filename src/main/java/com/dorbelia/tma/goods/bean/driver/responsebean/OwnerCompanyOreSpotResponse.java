/*
 * Carries a list of entries from the server, each pairing an ownerCompanyOreSpotId with its
 * ownerCompanyOreSpotName and a fenceDesc text. The classes store values without checks.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class OwnerCompanyOreSpotResponse extends BaseResposeBean {

    /**
     * Null until setData is called, so check it before iterating.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * All three fields are strings, so ids compare as text: "10" sorts before "9".
     */
    public static class DataDTO {

        private String fenceDesc;
        private String ownerCompanyOreSpotId;
        private String ownerCompanyOreSpotName;

        public String getFenceDesc() {
            return fenceDesc;
        }

        public void setFenceDesc(String fenceDesc) {
            this.fenceDesc = fenceDesc;
        }

        public String getOwnerCompanyOreSpotId() {
            return ownerCompanyOreSpotId;
        }

        public void setOwnerCompanyOreSpotId(String ownerCompanyOreSpotId) {
            this.ownerCompanyOreSpotId = ownerCompanyOreSpotId;
        }

        public String getOwnerCompanyOreSpotName() {
            return ownerCompanyOreSpotName;
        }

        public void setOwnerCompanyOreSpotName(String ownerCompanyOreSpotName) {
            this.ownerCompanyOreSpotName = ownerCompanyOreSpotName;
        }
    }
}
