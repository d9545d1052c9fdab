/*
 * Response whose data object holds a list of materials entries, an applyMaterialsType string, a
 * qrCodePath string and a customerServicePhone string.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class CrimeMaterialsResponse extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Each entry exposes only getMaterialsName(); the list itself is stored as given, with no
         * copy and no null replaced by an empty list.
         */
        private List<MaterialsListBean> materialsList;
        private String applyMaterialsType;
        /**
         * Stored exactly as given; nothing here resolves or checks the path.
         */
        private String qrCodePath;
        private String customerServicePhone;

        public List<MaterialsListBean> getMaterialsList() {
            return materialsList;
        }

        public void setMaterialsList(List<MaterialsListBean> materialsList) {
            this.materialsList = materialsList;
        }

        public String getApplyMaterialsType() {
            return applyMaterialsType;
        }

        public void setApplyMaterialsType(String applyMaterialsType) {
            this.applyMaterialsType = applyMaterialsType;
        }

        public String getQrCodePath() {
            return qrCodePath;
        }

        public void setQrCodePath(String qrCodePath) {
            this.qrCodePath = qrCodePath;
        }

        public String getCustomerServicePhone() {
            return customerServicePhone;
        }

        public void setCustomerServicePhone(String customerServicePhone) {
            this.customerServicePhone = customerServicePhone;
        }

        /**
         * Has a getter but no setter or constructor argument, so its name can only be filled by
         * something that writes the field directly, such as reflection; an entry built with new
         * keeps a null name.
         */
        public static class MaterialsListBean {
            private String materialsName;

            public String getMaterialsName() {
                return materialsName;
            }
        }
    }
}
