/*
 * Models cargo claim data as a nested Serializable object graph: the response holds one Data, and
 * Data holds two independent lists, one of ClaimRespVoList records and one of InsuranceVoList
 * records. Every leaf value is a String, including amounts, times and flags, so the classes do no
 * parsing, validation or conversion and only store and return what they are given. Both record
 * types carry goodsInsuranceNum, goodsInsuranceId, deliveryId, deliveryNum, catalogName and
 * createdTime, but nothing here links entries across the lists, so any matching on those fields is
 * left to the caller.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 货物报案信息
 */
public class CrimeInfoResponse extends BaseResposeBean implements Serializable {

    /**
     * Null until setData is called. Serializing the response only works if this field and
     * everything under it are Serializable, which is why Data and both record types implement the
     * interface. If BaseResposeBean is not itself Serializable, its fields are left out of Java
     * serialization and are rebuilt through its no-argument constructor on reading.
     */
    private Data data;

    /**
     * Returns the held Data itself, so changes made through it are seen by every later reader of
     * this response.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Keeps the two lists side by side with no size or order relation between them. Either may be
     * null, empty or longer than the other, and an index in one list says nothing about the same
     * index in the other.
     */
    public static class Data implements Serializable {
        /**
         * Each entry is one ClaimRespVoList object carrying the fields declared in that class
         * below.
         */
        private List<ClaimRespVoList> claimRespVoList;
        private List<InsuranceVoList> insuranceVoList;

        /**
         * Returns the stored list object, not a copy, so adding to or removing from it changes
         * this Data directly.
         */
        public List<ClaimRespVoList> getClaimRespVoList() {
            return claimRespVoList;
        }

        /**
         * Stores the caller's list by reference; later edits the caller makes to that list show up
         * here, and passing null clears the claims.
         */
        public void setClaimRespVoList(List<ClaimRespVoList> claimRespVoList) {
            this.claimRespVoList = claimRespVoList;
        }

        public List<InsuranceVoList> getInsuranceVoList() {
            return insuranceVoList;
        }

        /**
         * Works the same way as setClaimRespVoList: the list is kept by reference and null is
         * accepted.
         */
        public void setInsuranceVoList(List<InsuranceVoList> insuranceVoList) {
            this.insuranceVoList = insuranceVoList;
        }

        /**
         * One insurance entry of seven string fields. It implements Serializable because Data
         * holds a List of these, and Java serialization throws NotSerializableException on the
         * first element whose class does not implement the interface.
         */
        public static class InsuranceVoList implements Serializable {

            /**
             * catalogName and createdTime also appear on the claim record. The time is free text,
             * so it arrives in whatever format the sender used and must be parsed by the reader
             * before any date arithmetic.
             */
            private String catalogName;
            /**
             * claimFlag is a string rather than a boolean; the class accepts any value, including
             * null or empty, and fixes no set of allowed values.
             */
            private String claimFlag;
            private String createdTime;
            /**
             * deliveryId and deliveryNum form a pair, as do goodsInsuranceId and
             * goodsInsuranceNum; no rule ties each id to its number, so they can disagree if set
             * separately.
             */
            private String deliveryId;
            private String deliveryNum;
            private String goodsInsuranceId;

            /**
             * Declared apart from the other fields but handled the same way; its place in the
             * declaration order changes nothing for the accessors.
             */
            private String goodsInsuranceNum;

            /**
             * Each accessor pair in this class only reads or writes its field, so a getter returns
             * exactly what the last setter stored, or null if none was called.
             */
            public String getGoodsInsuranceNum() {
                return goodsInsuranceNum;
            }

            public void setGoodsInsuranceNum(String goodsInsuranceNum) {
                this.goodsInsuranceNum = goodsInsuranceNum;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public String getClaimFlag() {
                return claimFlag;
            }

            public void setClaimFlag(String claimFlag) {
                this.claimFlag = claimFlag;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }

            public String getDeliveryId() {
                return deliveryId;
            }

            public void setDeliveryId(String deliveryId) {
                this.deliveryId = deliveryId;
            }

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public void setDeliveryNum(String deliveryNum) {
                this.deliveryNum = deliveryNum;
            }

            public String getGoodsInsuranceId() {
                return goodsInsuranceId;
            }

            public void setGoodsInsuranceId(String goodsInsuranceId) {
                this.goodsInsuranceId = goodsInsuranceId;
            }
        }

        /**
         * One claim record of sixty-three String fields with a getter and setter for each. It
         * implements Serializable for the same reason as InsuranceVoList, since it is stored as
         * list elements inside Data.
         */
        public static class ClaimRespVoList implements Serializable {

            /**
             * Together with goodsInsuranceId, deliveryId, deliveryNum, catalogName and
             * createdTime, this repeats a field of InsuranceVoList with the same name and type.
             */
            private String goodsInsuranceNum;
            /**
             * The first of many time fields here, alongside cargoDamageTime, completeTime,
             * createdTime, insuranceCompanyClaimTime, insuranceCompanyRejectTime,
             * platformClaimTime, platformRecourseTime, platformRejectTime, reporterActCollectTime
             * and updatedTime. All are strings, so sorting them as text only follows time order
             * when every value has the same fixed-width format; for example "9:05" sorts after
             * "10:00" as text.
             */
            private String acceptTime;
            private String actClaimType;
            /**
             * Flag fields such as this one, cargoValueEvidenceFlag, claimConfirmationFlag,
             * ownerDriverAgreementFlag, platformAdvanceFlag, takeDeliveryPoundFlag and
             * truckLoadingPoundFlag are strings, not booleans. A missing flag reads as null rather
             * than false, so callers must decide how to treat null and unexpected values.
             */
            private String amlMaterialFlag;
            /**
             * amountRemark, materialRemark, rejectReason and remark are free text stored without
             * length or content checks.
             */
            private String amountRemark;
            /**
             * Amount fields (applyClaimAmount, cargoAmount, claimDifference, deductibleAmount,
             * estimateClaimAmount, insuranceCompanyClaimAmount, lossGoodsPrice,
             * platformClaimAmount, platformRecourseAmount, reporterActCollectAmount) hold text, so
             * arithmetic needs parsing first. Parsing to BigDecimal keeps decimal values exact:
             * 0.1 plus 0.2 gives 0.3, while with double it gives 0.30000000000000004.
             */
            private String applyClaimAmount;
            private String cargoAmount;
            /**
             * cargoDamageAddress, cargoDamageReason and cargoDamageTime are kept exactly as
             * supplied, with no format imposed.
             */
            private String cargoDamageAddress;
            private String cargoDamageReason;
            private String cargoDamageTime;
            private String cargoValueEvidenceFlag;
            /**
             * catalogId and catalogName form an id and name pair; as with driverId and driverName,
             * ownerId and ownerName, and vehicleId and vehicleNum, nothing keeps the two in step.
             */
            private String catalogId;
            private String catalogName;
            private String claimConfirmationFlag;
            /**
             * claimDifference is stored as given and is never derived from the other amounts in
             * this class, so it can disagree with them.
             */
            private String claimDifference;
            /**
             * claimStatus is an unchecked string; this class fixes no set of allowed statuses and
             * no order of transitions between them.
             */
            private String claimStatus;
            private String completeTime;
            /**
             * createdBy, createdName and createdTime, and the matching updated fields, are stored
             * as given; nothing here fills them in when a record is built or changed.
             */
            private String createdBy;
            private String createdName;
            private String createdTime;
            private String deductibleAmount;
            private String deliveryId;
            private String deliveryNum;
            private String driverId;
            private String driverName;
            private String driverPhone;
            private String estimateClaimAmount;
            /**
             * The insurance company code and name are separate strings with no lookup between
             * them.
             */
            private String goodsInsuranceCompanyCode;
            private String goodsInsuranceCompanyName;
            private String goodsInsuranceId;
            /**
             * insuranceClaimId is a field of its own, distinct from goodsInsuranceId; neither is
             * derived from the other.
             */
            private String insuranceClaimId;
            private String insuranceCompanyClaimAmount;
            private String insuranceCompanyClaimTime;
            private String insuranceCompanyRejectTime;
            /**
             * insuranceLiabilityOutside is a string like the flags above, so a missing value reads
             * as null rather than false.
             */
            private String insuranceLiabilityOutside;
            private String lossGoodsPrice;
            /**
             * lossGoodsWeight is text with no unit fixed by this class, so any unit must come from
             * the sender.
             */
            private String lossGoodsWeight;
            private String materialRemark;
            private String ownerDriverAgreementFlag;
            private String ownerId;
            private String ownerName;
            private String platformAdvanceFlag;
            private String platformClaimAmount;
            private String platformClaimTime;
            private String platformRecourseAmount;
            private String platformRecourseTime;
            private String platformRejectTime;
            /**
             * publishId and publishNum, like transId and transNum below, follow the same id and
             * number pattern as deliveryId and deliveryNum.
             */
            private String publishId;
            private String publishNum;
            private String rejectReason;
            private String remark;
            private String reporterActCollectAmount;
            private String reporterActCollectTime;
            /**
             * sysOrganName comes with no matching id field in this class.
             */
            private String sysOrganName;
            private String takeDeliveryPoundFlag;
            private String transId;
            private String transNum;
            private String truckLoadingPoundFlag;
            private String updatedBy;
            private String updatedName;
            private String updatedTime;
            private String vehicleId;
            private String vehicleNum;

            /**
             * Getters and setters follow the field order and map one to one by name, which
             * bean-based mappers use to find each property; renaming a field without its
             * accessors, or the reverse, splits the property in two.
             */
            public String getGoodsInsuranceNum() {
                return goodsInsuranceNum;
            }

            public void setGoodsInsuranceNum(String goodsInsuranceNum) {
                this.goodsInsuranceNum = goodsInsuranceNum;
            }

            public String getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptTime(String acceptTime) {
                this.acceptTime = acceptTime;
            }

            public String getActClaimType() {
                return actClaimType;
            }

            public void setActClaimType(String actClaimType) {
                this.actClaimType = actClaimType;
            }

            public String getAmlMaterialFlag() {
                return amlMaterialFlag;
            }

            public void setAmlMaterialFlag(String amlMaterialFlag) {
                this.amlMaterialFlag = amlMaterialFlag;
            }

            public String getAmountRemark() {
                return amountRemark;
            }

            public void setAmountRemark(String amountRemark) {
                this.amountRemark = amountRemark;
            }

            public String getApplyClaimAmount() {
                return applyClaimAmount;
            }

            public void setApplyClaimAmount(String applyClaimAmount) {
                this.applyClaimAmount = applyClaimAmount;
            }

            public String getCargoAmount() {
                return cargoAmount;
            }

            public void setCargoAmount(String cargoAmount) {
                this.cargoAmount = cargoAmount;
            }

            public String getCargoDamageAddress() {
                return cargoDamageAddress;
            }

            public void setCargoDamageAddress(String cargoDamageAddress) {
                this.cargoDamageAddress = cargoDamageAddress;
            }

            public String getCargoDamageReason() {
                return cargoDamageReason;
            }

            public void setCargoDamageReason(String cargoDamageReason) {
                this.cargoDamageReason = cargoDamageReason;
            }

            public String getCargoDamageTime() {
                return cargoDamageTime;
            }

            public void setCargoDamageTime(String cargoDamageTime) {
                this.cargoDamageTime = cargoDamageTime;
            }

            public String getCargoValueEvidenceFlag() {
                return cargoValueEvidenceFlag;
            }

            public void setCargoValueEvidenceFlag(String cargoValueEvidenceFlag) {
                this.cargoValueEvidenceFlag = cargoValueEvidenceFlag;
            }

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

            public String getClaimConfirmationFlag() {
                return claimConfirmationFlag;
            }

            public void setClaimConfirmationFlag(String claimConfirmationFlag) {
                this.claimConfirmationFlag = claimConfirmationFlag;
            }

            public String getClaimDifference() {
                return claimDifference;
            }

            public void setClaimDifference(String claimDifference) {
                this.claimDifference = claimDifference;
            }

            public String getClaimStatus() {
                return claimStatus;
            }

            public void setClaimStatus(String claimStatus) {
                this.claimStatus = claimStatus;
            }

            public String getCompleteTime() {
                return completeTime;
            }

            public void setCompleteTime(String completeTime) {
                this.completeTime = completeTime;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public String getCreatedName() {
                return createdName;
            }

            public void setCreatedName(String createdName) {
                this.createdName = createdName;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }

            public String getDeductibleAmount() {
                return deductibleAmount;
            }

            public void setDeductibleAmount(String deductibleAmount) {
                this.deductibleAmount = deductibleAmount;
            }

            public String getDeliveryId() {
                return deliveryId;
            }

            public void setDeliveryId(String deliveryId) {
                this.deliveryId = deliveryId;
            }

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public void setDeliveryNum(String deliveryNum) {
                this.deliveryNum = deliveryNum;
            }

            public String getDriverId() {
                return driverId;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getDriverPhone() {
                return driverPhone;
            }

            public void setDriverPhone(String driverPhone) {
                this.driverPhone = driverPhone;
            }

            public String getEstimateClaimAmount() {
                return estimateClaimAmount;
            }

            public void setEstimateClaimAmount(String estimateClaimAmount) {
                this.estimateClaimAmount = estimateClaimAmount;
            }

            public String getGoodsInsuranceCompanyCode() {
                return goodsInsuranceCompanyCode;
            }

            public void setGoodsInsuranceCompanyCode(String goodsInsuranceCompanyCode) {
                this.goodsInsuranceCompanyCode = goodsInsuranceCompanyCode;
            }

            public String getGoodsInsuranceCompanyName() {
                return goodsInsuranceCompanyName;
            }

            public void setGoodsInsuranceCompanyName(String goodsInsuranceCompanyName) {
                this.goodsInsuranceCompanyName = goodsInsuranceCompanyName;
            }

            public String getGoodsInsuranceId() {
                return goodsInsuranceId;
            }

            public void setGoodsInsuranceId(String goodsInsuranceId) {
                this.goodsInsuranceId = goodsInsuranceId;
            }

            public String getInsuranceClaimId() {
                return insuranceClaimId;
            }

            public void setInsuranceClaimId(String insuranceClaimId) {
                this.insuranceClaimId = insuranceClaimId;
            }

            public String getInsuranceCompanyClaimAmount() {
                return insuranceCompanyClaimAmount;
            }

            public void setInsuranceCompanyClaimAmount(String insuranceCompanyClaimAmount) {
                this.insuranceCompanyClaimAmount = insuranceCompanyClaimAmount;
            }

            public String getInsuranceCompanyClaimTime() {
                return insuranceCompanyClaimTime;
            }

            public void setInsuranceCompanyClaimTime(String insuranceCompanyClaimTime) {
                this.insuranceCompanyClaimTime = insuranceCompanyClaimTime;
            }

            public String getInsuranceCompanyRejectTime() {
                return insuranceCompanyRejectTime;
            }

            public void setInsuranceCompanyRejectTime(String insuranceCompanyRejectTime) {
                this.insuranceCompanyRejectTime = insuranceCompanyRejectTime;
            }

            public String getInsuranceLiabilityOutside() {
                return insuranceLiabilityOutside;
            }

            public void setInsuranceLiabilityOutside(String insuranceLiabilityOutside) {
                this.insuranceLiabilityOutside = insuranceLiabilityOutside;
            }

            public String getLossGoodsPrice() {
                return lossGoodsPrice;
            }

            public void setLossGoodsPrice(String lossGoodsPrice) {
                this.lossGoodsPrice = lossGoodsPrice;
            }

            public String getLossGoodsWeight() {
                return lossGoodsWeight;
            }

            public void setLossGoodsWeight(String lossGoodsWeight) {
                this.lossGoodsWeight = lossGoodsWeight;
            }

            public String getMaterialRemark() {
                return materialRemark;
            }

            public void setMaterialRemark(String materialRemark) {
                this.materialRemark = materialRemark;
            }

            public String getOwnerDriverAgreementFlag() {
                return ownerDriverAgreementFlag;
            }

            public void setOwnerDriverAgreementFlag(String ownerDriverAgreementFlag) {
                this.ownerDriverAgreementFlag = ownerDriverAgreementFlag;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getPlatformAdvanceFlag() {
                return platformAdvanceFlag;
            }

            public void setPlatformAdvanceFlag(String platformAdvanceFlag) {
                this.platformAdvanceFlag = platformAdvanceFlag;
            }

            public String getPlatformClaimAmount() {
                return platformClaimAmount;
            }

            public void setPlatformClaimAmount(String platformClaimAmount) {
                this.platformClaimAmount = platformClaimAmount;
            }

            public String getPlatformClaimTime() {
                return platformClaimTime;
            }

            public void setPlatformClaimTime(String platformClaimTime) {
                this.platformClaimTime = platformClaimTime;
            }

            public String getPlatformRecourseAmount() {
                return platformRecourseAmount;
            }

            public void setPlatformRecourseAmount(String platformRecourseAmount) {
                this.platformRecourseAmount = platformRecourseAmount;
            }

            public String getPlatformRecourseTime() {
                return platformRecourseTime;
            }

            public void setPlatformRecourseTime(String platformRecourseTime) {
                this.platformRecourseTime = platformRecourseTime;
            }

            public String getPlatformRejectTime() {
                return platformRejectTime;
            }

            public void setPlatformRejectTime(String platformRejectTime) {
                this.platformRejectTime = platformRejectTime;
            }

            public String getPublishId() {
                return publishId;
            }

            public void setPublishId(String publishId) {
                this.publishId = publishId;
            }

            public String getPublishNum() {
                return publishNum;
            }

            public void setPublishNum(String publishNum) {
                this.publishNum = publishNum;
            }

            public String getRejectReason() {
                return rejectReason;
            }

            public void setRejectReason(String rejectReason) {
                this.rejectReason = rejectReason;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getReporterActCollectAmount() {
                return reporterActCollectAmount;
            }

            public void setReporterActCollectAmount(String reporterActCollectAmount) {
                this.reporterActCollectAmount = reporterActCollectAmount;
            }

            public String getReporterActCollectTime() {
                return reporterActCollectTime;
            }

            public void setReporterActCollectTime(String reporterActCollectTime) {
                this.reporterActCollectTime = reporterActCollectTime;
            }

            public String getSysOrganName() {
                return sysOrganName;
            }

            public void setSysOrganName(String sysOrganName) {
                this.sysOrganName = sysOrganName;
            }

            public String getTakeDeliveryPoundFlag() {
                return takeDeliveryPoundFlag;
            }

            public void setTakeDeliveryPoundFlag(String takeDeliveryPoundFlag) {
                this.takeDeliveryPoundFlag = takeDeliveryPoundFlag;
            }

            public String getTransId() {
                return transId;
            }

            public void setTransId(String transId) {
                this.transId = transId;
            }

            public String getTransNum() {
                return transNum;
            }

            public void setTransNum(String transNum) {
                this.transNum = transNum;
            }

            public String getTruckLoadingPoundFlag() {
                return truckLoadingPoundFlag;
            }

            public void setTruckLoadingPoundFlag(String truckLoadingPoundFlag) {
                this.truckLoadingPoundFlag = truckLoadingPoundFlag;
            }

            public String getUpdatedBy() {
                return updatedBy;
            }

            public void setUpdatedBy(String updatedBy) {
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

            public String getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(String vehicleId) {
                this.vehicleId = vehicleId;
            }

            public String getVehicleNum() {
                return vehicleNum;
            }

            public void setVehicleNum(String vehicleNum) {
                this.vehicleNum = vehicleNum;
            }
        }
    }
}
