/*
 * Returns one page of published promotions with a last flag marking the final page. Each Content
 * entry joins publish identifiers and a status, vehicle counts and limits, grab and view counts,
 * info fee totals and charge type, price, places, owner and cargo names, and creation and end
 * times. All twenty-four entry fields are Strings. Content alone among these beans implements
 * Serializable, so a single entry can be written whole by Java serialization, since every field it
 * holds is a String.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

public class PromoteManageResponse extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Only the nested Content is Serializable; Data and the response are not, so Java
     * serialization applies to single entries, not to a whole page.
     */
    public static class Data {

        /**
         * Reads false when never set, so an absent flag and an explicit false look the same.
         */
        private boolean last;
        private List<Content> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or
         * renaming a field changes it, and entries serialized before the change then fail to read.
         */
        public static class Content implements Serializable {

            private String publishNum;
            /**
             * A status code kept as text; this class gives no meaning to its values.
             */
            private String valStatus;
            /**
             * initShareId and publishShareId are separate strings; nothing here relates either to
             * publishId.
             */
            private String initShareId;
            private String publishId;
            /**
             * Counts such as this, vehicleMaxLimit, viewTimes and vehicleGrabCount are strings, so
             * they must be parsed before comparing: as text, "9" sorts after "10".
             */
            private String totVehicleNum;
            /**
             * Nothing here checks the grab count against this limit; a reply with vehicleGrabCount
             * "5" and vehicleMaxLimit "3" is held as is.
             */
            private String vehicleMaxLimit;
            private String driverGrabFlag;
            private String viewTimes;
            private String vehicleGrabCount;
            /**
             * The total and current info fee amounts are independent strings; the bean never
             * derives one from the other or from the vehicle counts.
             */
            private String totalInfoFeeAmount;
            private String curInfoFeeAmount;
            /**
             * A description string rather than an amount, so it carries no value to compute with.
             */
            private String brokerFeeDesc;
            private String price;
            private String createdName;
            /**
             * Kept as text; which values select which charging rule is not fixed in this class.
             */
            private String infoFeeChargeType;
            private String startPlate;
            private String endPlate;
            private String remark;
            /**
             * Both times are strings, not dates, so ordering them or testing whether
             * effectiveEndTime has passed needs a parse first.
             */
            private String createdTime;
            private String effectiveEndTime;
            private String publishShareId;
            /**
             * Free text, null when unset; the entry carries no owner id to tie it to.
             */
            private String ownerName;
            private String catalogName;
            /**
             * Like remark and catalogName, stored exactly as received.
             */
            private String prodDesc;

            public String getPublishNum() {
                return publishNum;
            }

            public void setPublishNum(String publishNum) {
                this.publishNum = publishNum;
            }

            public String getValStatus() {
                return valStatus;
            }

            public void setValStatus(String valStatus) {
                this.valStatus = valStatus;
            }

            public String getInitShareId() {
                return initShareId;
            }

            public void setInitShareId(String initShareId) {
                this.initShareId = initShareId;
            }

            public String getPublishId() {
                return publishId;
            }

            public void setPublishId(String publishId) {
                this.publishId = publishId;
            }

            public String getTotVehicleNum() {
                return totVehicleNum;
            }

            public void setTotVehicleNum(String totVehicleNum) {
                this.totVehicleNum = totVehicleNum;
            }

            public String getVehicleMaxLimit() {
                return vehicleMaxLimit;
            }

            public void setVehicleMaxLimit(String vehicleMaxLimit) {
                this.vehicleMaxLimit = vehicleMaxLimit;
            }

            public String getDriverGrabFlag() {
                return driverGrabFlag;
            }

            public void setDriverGrabFlag(String driverGrabFlag) {
                this.driverGrabFlag = driverGrabFlag;
            }

            public String getViewTimes() {
                return viewTimes;
            }

            public void setViewTimes(String viewTimes) {
                this.viewTimes = viewTimes;
            }

            public String getVehicleGrabCount() {
                return vehicleGrabCount;
            }

            public void setVehicleGrabCount(String vehicleGrabCount) {
                this.vehicleGrabCount = vehicleGrabCount;
            }

            public String getTotalInfoFeeAmount() {
                return totalInfoFeeAmount;
            }

            public void setTotalInfoFeeAmount(String totalInfoFeeAmount) {
                this.totalInfoFeeAmount = totalInfoFeeAmount;
            }

            public String getCurInfoFeeAmount() {
                return curInfoFeeAmount;
            }

            public void setCurInfoFeeAmount(String curInfoFeeAmount) {
                this.curInfoFeeAmount = curInfoFeeAmount;
            }

            public String getBrokerFeeDesc() {
                return brokerFeeDesc;
            }

            public void setBrokerFeeDesc(String brokerFeeDesc) {
                this.brokerFeeDesc = brokerFeeDesc;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCreatedName() {
                return createdName;
            }

            public void setCreatedName(String createdName) {
                this.createdName = createdName;
            }

            public String getInfoFeeChargeType() {
                return infoFeeChargeType;
            }

            public void setInfoFeeChargeType(String infoFeeChargeType) {
                this.infoFeeChargeType = infoFeeChargeType;
            }

            public String getStartPlate() {
                return startPlate;
            }

            public void setStartPlate(String startPlate) {
                this.startPlate = startPlate;
            }

            public String getEndPlate() {
                return endPlate;
            }

            public void setEndPlate(String endPlate) {
                this.endPlate = endPlate;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }

            public String getEffectiveEndTime() {
                return effectiveEndTime;
            }

            public void setEffectiveEndTime(String effectiveEndTime) {
                this.effectiveEndTime = effectiveEndTime;
            }

            public String getPublishShareId() {
                return publishShareId;
            }

            public void setPublishShareId(String publishShareId) {
                this.publishShareId = publishShareId;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public String getProdDesc() {
                return prodDesc;
            }

            public void setProdDesc(String prodDesc) {
                this.prodDesc = prodDesc;
            }
        }
    }
}
