/*
 * Holds a reply that lists monitor picture records, each tied to a delivery. FindAllGPSPicResponse
 * extends BaseResposeBean and keeps a List of DataBean under data. Each DataBean holds creator and
 * updater ids and names, a position as latitude and longitude, a picture URL and a revision
 * number. Callers get the list and then read each record through its getters. Nothing here sorts,
 * filters or checks the records.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class FindAllGPSPicResponse extends BaseResposeBean {

    /**
     * createdBy : 2029
     * createdName :
     * createdTime : 1543316312000
     * deliveryId : 60444
     * deliveryMonitorId : 7307b101-ed6f-4ec4-8d7d-7f96a13628ef
     * monitorAddress :
     * monitorLat :
     * monitorLng :
     * monitorPicUrl :
     * revision : 0
     * updatedBy : 2029
     * updatedName :
     * updatedTime : 2018-11-27T09:31:52.000+0000
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, which is null until setData is called. Callers must handle a
     * null list as well as an empty one before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Mixes primitive fields (int, long, double) with String fields. The primitives read 0 or 0.0
     * when never set, while the Strings read null.
     */
    public static class DataBean {
        /**
         * The createdBy and updatedBy ids are plain ints, so an unset id reads 0, the same as a
         * real id of 0.
         */
        private int createdBy;
        private String createdName;
        /**
         * createdTime is a numeric long, as in the sample's millisecond-style value, but
         * updatedTime is text. The two timestamps therefore need different conversion before they
         * can be compared.
         */
        private long createdTime;
        private int deliveryId;
        private String deliveryMonitorId;
        private String monitorAddress;
        /**
         * The latitude and longitude are primitive doubles, so a record with no position reads
         * 0.0, 0.0, the same as a real point at those coordinates.
         */
        private double monitorLat;
        private double monitorLng;
        /**
         * The picture URL may be empty, as in the sample, so check for an empty or null string
         * before loading an image from it.
         */
        private String monitorPicUrl;
        /**
         * Revision is stored as given. This class neither increments it nor compares it.
         */
        private int revision;
        private int updatedBy;
        private String updatedName;
        private String updatedTime;

        public int getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(int createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedName() {
            return createdName;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public int getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliveryMonitorId() {
            return deliveryMonitorId;
        }

        public void setDeliveryMonitorId(String deliveryMonitorId) {
            this.deliveryMonitorId = deliveryMonitorId;
        }

        public String getMonitorAddress() {
            return monitorAddress;
        }

        public void setMonitorAddress(String monitorAddress) {
            this.monitorAddress = monitorAddress;
        }

        public double getMonitorLat() {
            return monitorLat;
        }

        public void setMonitorLat(double monitorLat) {
            this.monitorLat = monitorLat;
        }

        public double getMonitorLng() {
            return monitorLng;
        }

        public void setMonitorLng(double monitorLng) {
            this.monitorLng = monitorLng;
        }

        public String getMonitorPicUrl() {
            return monitorPicUrl;
        }

        public void setMonitorPicUrl(String monitorPicUrl) {
            this.monitorPicUrl = monitorPicUrl;
        }

        public int getRevision() {
            return revision;
        }

        public void setRevision(int revision) {
            this.revision = revision;
        }

        public int getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(int updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getUpdatedName() {
            return updatedName;
        }

        public void setUpdatedName(String updatedName) {
            this.updatedName = updatedName;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }
    }
}
