/*
 * Holds one DataBean with a content list and a last flag; each ContentBean is a vehicle audit row
 * made of String fields. ContentBean implements MultiItemEntity, so a multi-type list adapter can
 * ask each row for its view type. getItemType derives that type from auditStatus on every call, so
 * a change made through setAuditStatus shows in the next call.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CarsCheckResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ContentBean> content;
        /**
         * Reads false when unset.
         */
        private boolean last;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        /**
         * MultiItemEntity comes from the BaseRecyclerViewAdapterHelper library; getItemType is the
         * only method here with logic beyond get and set.
         */
        public static class ContentBean implements MultiItemEntity {

            /**
             * createdTime and annualDate are Strings with no parsing here; createdTime is a String
             * in this bean but a long in AnnunciatManageResponse.Content.
             */
            private String createdTime;
            private String vehicleNum;
            private String annualDate;
            private String createdName;
            /**
             * Held apart from auditStatus; nothing here requires it to be set for any given
             * status.
             */
            private String auditedRemark;
            private String vehicleAuditId;
            /**
             * 审核状态：00 驳回，20 通过，30 审核中
             */
            private String auditStatus;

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

            public String getAnnualDate() {
                return annualDate;
            }

            public void setAnnualDate(String annualDate) {
                this.annualDate = annualDate;
            }

            public String getCreatedName() {
                return createdName;
            }

            public void setCreatedName(String createdName) {
                this.createdName = createdName;
            }

            public String getAuditedRemark() {
                return auditedRemark;
            }

            public void setAuditedRemark(String auditedRemark) {
                this.auditedRemark = auditedRemark;
            }

            public String getVehicleAuditId() {
                return vehicleAuditId;
            }

            public void setVehicleAuditId(String vehicleAuditId) {
                this.vehicleAuditId = vehicleAuditId;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            /**
             * The row type follows the audit status, in the order of CarAnnualReviewAdapter's layouts
             * (item_car_check_00, _20, _30): 0 rejected, 1 passed, 2 under review. An unknown status
             * is shown as under review.
             */
            @Override
            public int getItemType() {
                // Putting the constant first in equals means a null auditStatus returns false
                // instead of throwing, so null also falls through to 2. For example, "20" fails
                // the first test and returns 1, while "30" or "" fails both tests and returns 2.
                if ("00".equals(auditStatus)) {
                    return 0;
                } else if ("20".equals(auditStatus)) {
                    return 1;
                }
                // Any change to these numbers must be matched in the adapter that maps item types
                // to layouts.
                return 2;
            }
        }
    }
}
