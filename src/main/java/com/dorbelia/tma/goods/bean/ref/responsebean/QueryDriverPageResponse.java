/*
 * Holds a list of driver records, each with an int audit status, an audit remark, the driver name,
 * card start and end dates, a creation time, a vehicle number and an expire-audit id. Each record
 * implements MultiItemEntity, so the multi-item adapters of the imported com.chad adapter library
 * can take records as list items directly.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class QueryDriverPageResponse extends BaseResposeBean {

    /**
     * Null until setData is called; returned as the same list object, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements MultiItemEntity {

        /**
         * A primitive int, so an absent value reads as 0, which callers cannot tell apart from a
         * real status 0.
         */
        private int auditStatus;
        private String auditRemark;
        private String driverName;
        /**
         * Card start and end dates are strings; nothing checks the order between them.
         */
        private String cardBegDate;
        private String cardEndDate;
        private String createdTime;
        private String vehicleNum;
        private String expireAuditId;

        /**
         * Returns the raw status code; its meaning is not mapped here.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getCardBegDate() {
            return cardBegDate;
        }

        public void setCardBegDate(String cardBegDate) {
            this.cardBegDate = cardBegDate;
        }

        public String getCardEndDate() {
            return cardEndDate;
        }

        public void setCardEndDate(String cardEndDate) {
            this.cardEndDate = cardEndDate;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getExpireAuditId() {
            return expireAuditId;
        }

        public void setExpireAuditId(String expireAuditId) {
            this.expireAuditId = expireAuditId;
        }

        /**
         * Every record is one update-request row: UpdateRecordListAdapter has a layout for type 1 only.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
