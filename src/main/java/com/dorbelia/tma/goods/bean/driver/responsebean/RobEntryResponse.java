/*
 * Holds a list of catalog entries from the server, each with catalogName, catalogId, startTime,
 * robbing and second. It also holds three response-level values, mType, mShowDevide and
 * zntjTimeRedis, each with its own accessors. RevokeListResponse, nested here, is a separate
 * response type with its own data list of records carrying audit, create and modify details; apart
 * from its place in this class it shares nothing with the outer type. Every class only stores
 * values, and none validates or converts them.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class RobEntryResponse extends BaseResposeBean {

    /**
     * The accessor names drop the m prefix (getType, isShowDevide). Mapping by accessor therefore
     * sees type and showDevide, while mapping by field sees mType and mShowDevide, so keep both in
     * step when renaming.
     */
    private String mType;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean mShowDevide;
    private String zntjTimeRedis;

    public String getZntjTimeRedis() {
        return zntjTimeRedis;
    }

    public void setZntjTimeRedis(String zntjTimeRedis) {
        this.zntjTimeRedis = zntjTimeRedis;
    }

    public boolean isShowDevide() {
        return mShowDevide;
    }

    public void setShowDevide(boolean mShowDevide) {
        this.mShowDevide = mShowDevide;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * data : [{"catalogName":"抢单报价咨询二维码","catalogId":"0b66b5488cd94c0a81a78300d076aaf2","startTime":"0","robbing":"0","second":"0"},{"catalogName":"抢单推送提醒","catalogId":"cb097792b24b4ad3b3b83c5e32e3477c","startTime":"1627531740000","robbing":"300","second":"2"},{"catalogName":"即停即走咨询二维码","catalogId":"fd54e770c2d8401bba7644ef070d5810","startTime":"0","robbing":"0","second":"0"},{"catalogName":"联系客服","catalogId":"2a96a5a552034f75995ba0214a069940","startTime":"0","robbing":"0","second":"0"}]
     */

    private List<DataBean> data;

    /**
     * Null until set. The setter stores the caller's list reference, so later changes to that list
     * show through getData.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One catalog entry. startTime and robbing are strings, so compare them only after
     * Long.parseLong: as text "300" sorts after "1000".
     */
    public static class DataBean {
        /**
         * catalogName : 抢单报价咨询二维码
         * catalogId : 0b66b5488cd94c0a81a78300d076aaf2
         * startTime : 0
         * robbing : 0
         * second : 0
         */

        private String catalogName;
        private String catalogId;
        private String startTime;
        private String robbing;
        /**
         * Primitive long, so it reads 0 until set. Most entries in the sample also give 0, so 0
         * cannot tell unset from a sent zero.
         */
        private long second;

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getRobbing() {
            return robbing;
        }

        public void setRobbing(String robbing) {
            this.robbing = robbing;
        }

        public long getSecond() {
            return second;
        }

        public void setSecond(long second) {
            this.second = second;
        }
    }

    /**
     * 运单撤销列表
     */
    public static class RevokeListResponse extends BaseResposeBean{

        /**
         * Inside this class the simple name DataBean resolves to RevokeListResponse.DataBean,
         * which shadows the outer RobEntryResponse.DataBean. Code outside must name it
         * RobEntryResponse.RevokeListResponse.DataBean, and the two data lists hold different
         * types.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One record. Int ids and long dates read 0 when unset, while names, types and remark are
         * strings that read null.
         */
        public static class DataBean {

            private long auditDate;
            private int auditPersonId;
            private String auditPersonName;
            private long createDate;
            private int createPersonId;
            private String createPersonName;
            /**
             * deliveryCancelType and docuType are text, so compare them with equals, because ==
             * compares references.
             */
            private String deliveryCancelType;
            private int deliveryId;
            private String docuType;
            private long modifyDate;
            private String modifyPersonName;
            /**
             * modify_personId and platform_Id mix naming styles with the other fields, and their
             * accessors copy that mix (getModify_personId, getPlatform_Id). Renaming any of them
             * changes the property names a mapper sees.
             */
            private int modify_personId;
            private String platform_Id;
            private int publishId;
            private String remark;//撤销理由
            /**
             * transId, deliveryId and publishId are separate ints with no check between them, and
             * each reads 0 when unset.
             */
            private int transId;//运单Id

            public int getCreatePersonId() {
                return createPersonId;
            }

            public void setCreatePersonId(int createPersonId) {
                this.createPersonId = createPersonId;
            }

            public String getPlatform_Id() {
                return platform_Id;
            }

            public void setPlatform_Id(String platform_Id) {
                this.platform_Id = platform_Id;
            }


            public int getModify_personId() {
                return modify_personId;
            }

            public void setModify_personId(int modify_personId) {
                this.modify_personId = modify_personId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getAuditPersonName() {
                return auditPersonName;
            }

            public void setAuditPersonName(String auditPersonName) {
                this.auditPersonName = auditPersonName;
            }

            public String getCreatePersonName() {
                return createPersonName;
            }

            public void setCreatePersonName(String createPersonName) {
                this.createPersonName = createPersonName;
            }

            public int getAuditPersonId() {
                return auditPersonId;
            }

            public void setAuditPersonId(int auditPersonId) {
                this.auditPersonId = auditPersonId;
            }

            public String getModifyPersonName() {
                return modifyPersonName;
            }

            public void setModifyPersonName(String modifyPersonName) {
                this.modifyPersonName = modifyPersonName;
            }

            public long getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(long modifyDate) {
                this.modifyDate = modifyDate;
            }

            public long getAuditDate() {
                return auditDate;
            }

            public void setAuditDate(long auditDate) {
                this.auditDate = auditDate;
            }

            public int getPublishId() {
                return publishId;
            }

            public void setPublishId(int publishId) {
                this.publishId = publishId;
            }

            public int getDeliveryId() {
                return deliveryId;
            }

            public void setDeliveryId(int deliveryId) {
                this.deliveryId = deliveryId;
            }

            public int getTransId() {
                return transId;
            }

            public void setTransId(int transId) {
                this.transId = transId;
            }

            public String getDocuType() {
                return docuType;
            }

            public void setDocuType(String docuType) {
                this.docuType = docuType;
            }

            public String getDeliveryCancelType() {
                return deliveryCancelType;
            }

            public void setDeliveryCancelType(String deliveryCancelType) {
                this.deliveryCancelType = deliveryCancelType;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }
        }
    }
}
