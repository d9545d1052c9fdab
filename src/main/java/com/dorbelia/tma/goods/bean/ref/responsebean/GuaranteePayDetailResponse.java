/*
 * Holds a response payload as a list of Data records, each a flat set of text values about catalog
 * and publish entries, delivery, carrier, driver and vehicle, fees, losses, goods insurance,
 * audits, payment progress and the payee's bank account. The outer class adds only that list to
 * what BaseResposeBean provides. The nested Data type keeps every value as a String behind a plain
 * getter and setter pair. No method here computes, checks or converts anything, so setters may be
 * called in any order, unset fields stay null, and callers parse amounts, rates, flags and times
 * themselves.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * Declares one field of its own, the list of Data records. Everything else a response carries
 * comes from BaseResposeBean.
 */
public class GuaranteePayDetailResponse extends BaseResposeBean {


    /**
     * Starts as null rather than an empty list until setData is called, so code that iterates it
     * must check for null first. Nothing filters the list, so it may also contain null entries or
     * the same Data object twice.
     */
    private List<Data> data;

    /**
     * Returns the stored list object itself, not a copy, so adding or removing elements through
     * the returned reference changes the data this response carries.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show through
     * getData. Passing null puts the response back in its unset state.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }


    /**
     * Being a static nested class, a Data record can be created without any outer response
     * instance. It has only the implicit no-argument constructor, which leaves all of its fields
     * null until a setter runs.
     */
    public static class Data {
        /**
         * Identifiers and numbers are held as text, so a value with leading zeros or one longer
         * than a long can hold keeps its exact form. Compare them with equals, not ==, since two
         * equal strings need not be the same object. The trailing comments pair each field with a
         * snake_case key.
         */
        private String catalogId;//plan_busi_catalog_id,
        private String fcatalogId; //plan_busi_catalog_fid,
        private String tpsCatalogCode; //tps_catalog_code,
        private String catalogName; //plan_busi_catalog_name
        private String publishId;// plan_publish_id,
        private String publishNum;//plan_publish_num
        private String dependId;//mo_depend_id
        private String dependNum;//mo_depend_num
        private String deliveryId;//mo_delivery_id
        /**
         * The key paired here is deli_num, not a mo_-prefixed name like its neighbours. The key
         * for guarantorId just below differs from the field name entirely. Anyone matching these
         * keys to fields therefore has to follow each comment rather than a naming rule.
         */
        private String deliveryNum;// deli_num
        private String guarantorId;//msub_ref_prod_id
        /**
         * Flags are raw text rather than booleans. A test written as
         * "1".equals(getGuaranteeQualifiFlag()) is false when the value is null, while
         * getGuaranteeQualifiFlag().equals("1") throws a NullPointerException in that case.
         */
        private String guaranteeQualifiFlag;//guarantee_qualifi_flag
        private String ownerName;//mo_owner_name
        private String ownerId;//mo_owner_id
        private String pointFlag;//point_flag 是否仍需要打点
        /**
         * Weights and amounts stay as strings, so no arithmetic happens in this class. Parsing
         * them with new BigDecimal keeps the written scale, so "12.50" keeps two decimal places. A
         * null value makes that constructor throw NullPointerException, and an empty string makes
         * it throw NumberFormatException.
         */
        private String settleWeight;//settle_weight
        private String settleMode;//settle_mode-->结算方式
        private String platInsuranceAmount;// plat_insurance_amount
        private String pledgeFeeAmount;//pledge_fee_amount
        /**
         * The carrier id and the batch company id are stored independently. Setting one never
         * updates the other, so a record can carry a batchCompanyId unrelated to carrierId.
         */
        private String carrierId;//mt_carrier_id
        private String batchCompanyId;//batch_company_id 本批次承运方对应的承运单位
        private String carrierName;//mt_carrier_name
        /**
         * Phone numbers are kept as text, so leading zeros and a leading plus sign survive
         * unchanged. Nothing checks their length or format.
         */
        private String carrierPhone;//mt_carrier_contact_mobile
        private String brokerType;//broker_type
        /**
         * The vehicle id and vehicle number are separate values. Nothing here checks that they
         * describe the same vehicle.
         */
        private String vehicleId;// mo_vehicle_id
        private String vehicleNum;//mo_vehicle_num

        /**
         * Like the other flag and type fields, these accept any text, including an empty string,
         * which is distinct from null when compared with equals.
         */
        private String authorityFlag;//authority_flag
        private String carrierType;//carrier_type

        /**
         * The payer's id, name and fee are three separate fields with no link enforced between
         * them. A record can have a payerName with no payerId, or the reverse.
         */
        private String payerId;//payer_id
        private String payerName;//payer_name
        private String payOwnerFee; //pay_owner_fee
        private String isAutoDisplay; //is_auto_display
        /**
         * payAmount and ifZy are stored exactly as given. This class gives no meaning to ifZy
         * beyond holding its text.
         */
        private String payAmount;// pay_amount
        private String ifZy;// if_zy

        /**
         * transAmount is independent of totAmount, platTransAmount and the payment amounts
         * declared later. Changing one never recalculates the others.
         */
        private String transAmount;//mo_trans_amount
        private String interestPayType;//interest_pay_type

        /**
         * None of these amounts is derived from another inside this class. payFeeAmount is stored
         * as given, so a caller that relies on it matching a sum of the other amounts must check
         * that itself. For example, an oilAmount of "100" and a rebateAmount of "20" leave
         * payFeeAmount at whatever was last set.
         */
        private String oilAmount;//oil_amount
        private String eraseAmount;// erase_amount
        private String dumpAmount;// dump_amount
        private String rebateAmount;// rebate_amount
        private String forwardAmount;// forward_amount
        private String payFeeAmount;// pay_fee_amount -->本次支付费用合计
        /**
         * priceTax and bankCardId are unrelated values stored side by side. The bank card id is
         * also kept apart from the payee bank fields further down, and nothing copies between
         * them.
         */
        private String priceTax;// price_tax
        private String bankCardId;// bank_card_id

        /**
         * extPlatCode and oilNoTaxFlag hold their text unchanged. The flag is not read by any code
         * in this class.
         */
        private String extPlatCode;// ext_plat_code
        private String oilNoTaxFlag;// oil_no_tax_flag

        private String payMark;// pay_mark
        private String pledgeFeeFlag;// pledge_fee_flag

        /**
         * The forward flag is not tied to forwardAmount above. A record can hold a forwardAmount
         * while forwardFlag is null, or the other way round.
         */
        private String forwardFlag;// forward_flag
        private String reinvoiceStatus;// reinvoice_status
        private String logisInfoAmount;// logis_info_amount
        private String planBusiExtConfigId;// plan_busi_ext_config_id
        /**
         * The valuation mode, loss type, loss ratio and loss weight are stored separately.
         * lossWeight is not computed here from lossRatio and settleWeight, so a caller that
         * changes the ratio must update the weight as well.
         */
        private String valuMode;// valu_mode --->计价方式
        private String lossType;// loss_type
        private String lossRatio;// loss_ratio 扣损率
        private String lossWeight;// loss_weight
        private String combinePayFlag;// combine_pay_flag
        /**
         * The entry flag and its who, name and time fields travel together, but nothing enforces
         * that. entryUpdatedTime is plain text, so its format and its order relative to
         * createdTime are never checked.
         */
        private String entryFlag;// entry_flag
        private String entryUpdatedBy;// entry_updated_by
        private String entryUpdatedName;// entry_updated_name
        private String entryUpdatedTime;// entry_updated_time
        /**
         * jsType, prepayFlag and jsRemark are kept apart from the prepay amount fields declared
         * later. Setting prepayFlag does not fill in prepayAmount.
         */
        private String jsType;// js_type
        private String prepayFlag;// prepay_flag ----->是否预付
        private String jsRemark;// js_remark
        private String carrierCarryMode;// carrier_carry_mode
        /**
         * The driver id, name and phone are three independent strings. Nothing here keeps the
         * driver consistent with vehicleId or carrierId.
         */
        private String driverId;// mo_driver_id--> 对应司机id
        private String driverName;// mo_driver_name 对应司机名称
        private String driverPhone;// mo_driver_phone
        private String goodPrice;// good_price
        /**
         * The keys paired with endSiteId and endSiteName are camelCase rather than snake_case,
         * unlike most neighbouring comments. sttSiteId has its name counterpart, sttSiteName, much
         * further down.
         */
        private String endSiteId;// endSiteId
        private String endSiteName;// endSiteName
        /**
         * payFailureFlag is independent of payFailureReason declared later. A reason may be
         * present while the flag is null.
         */
        private String payFailureFlag;// pay_failure_flag
        private String sttSiteId;// stt_site_id
        private String fromType;// from_type
        private String totAmount;// mo_tot_amount

        /**
         * billPayNum is one of two related fields. billPayId, declared further down, is a separate
         * value, and neither is derived from the other.
         */
        private String billPayNum;//bill_pay_num--->派车单编号
        /**
         * The creation and update audit fields are plain strings. Times are not parsed, and
         * nothing prevents updatedTime from being earlier than createdTime or from being set while
         * createdTime is null.
         */
        private String createdBy;//created_by
        private String createdName;//created_name
        private String createdTime;// created_time
        private String updatedBy;//updated_by
        private String updatedName;// updated_name
        private String updatedTime;// updated_time


        /**
         * cancelFlag does not clear or change any other field. A cancelled record still returns
         * whatever amounts and ids were set.
         */
        private String cancelFlag;//cancel_flag
        private String endPlate;//end_plate
        private String infoAmount;//info_amount
        private String manageAmount;//manage_amount
        /**
         * The settlement batch number and flow id are text identifiers kept separate from
         * settleBillId and settleBillNum further down.
         */
        private String settleBatchNo;//settle_batch_no
        private String settleFlowId;//settle_flow_id
        /**
         * startPlate and endPlate are stored independently of billPlate and vehicleNum. Nothing
         * compares these plate values with one another.
         */
        private String startPlate;//start_plate
        private String transId;//trans_id
        private String transNum;//trans_num
        private String weightUnit;//weight_unit
        /**
         * xcontractNo is held as given and is separate from contractNumber and contractId declared
         * later.
         */
        private String xcontractNo;//xcontract_no
        /**
         * platTransAmount and carrierBzAmount are two more standalone amounts. They are not summed
         * with transAmount or any other field here.
         */
        private String platTransAmount;//plat_trans_amount
        private String carrierBzAmount;//carrier_bz_amount

        /**
         * The goods insurance group has several values with no comment of their own. The payer is
         * described by three separate fields: goodsInsurancePayerId, goodsInsurancePayerIdType and
         * goodsInsurancePayerType. Setting one leaves the others untouched.
         */
        private String goodsInsuranceFlag;//货险标识
        private String goodsInsuranceStatus;//保险状态
        private String goodsInsuranceAmount;
        private String goodsInsuranceCompanyName;
        private String goodsInsuranceCompanyCode;
        /**
         * Both insurance rates are text, so a value such as "0.003" keeps its digits exactly. Any
         * premium based on them has to be computed by the caller after parsing, because no method
         * here multiplies a rate by an amount.
         */
        private String goodsInsuranceAdditionalRate;//附加险费率
        private String goodsInsuranceMainRate;
        private String goodsInsurancePayerId;
        private String goodsInsuranceCancelStatus;
        /**
         * additionalInsuranceFlag does not gate goodsInsuranceAdditionalRate. The rate can be set
         * while the flag says otherwise, and both are returned unchanged.
         */
        private String additionalInsuranceFlag;//是否需要投保附加险
        private String goodsInsurancePayerIdType;//保险费用支付者类型
        private String goodsInsurancePayerType;






        /**
         * From here on, each accessor reads or writes exactly one field, with no default value,
         * trimming, validation or side effect. A getter returns null for anything never set, and a
         * setter accepts null, empty or malformed text alike.
         */
        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getFcatalogId() {
            return fcatalogId;
        }

        public void setFcatalogId(String fcatalogId) {
            this.fcatalogId = fcatalogId;
        }

        public String getTpsCatalogCode() {
            return tpsCatalogCode;
        }

        public void setTpsCatalogCode(String tpsCatalogCode) {
            this.tpsCatalogCode = tpsCatalogCode;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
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

        public String getDependId() {
            return dependId;
        }

        public void setDependId(String dependId) {
            this.dependId = dependId;
        }

        public String getDependNum() {
            return dependNum;
        }

        public void setDependNum(String dependNum) {
            this.dependNum = dependNum;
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

        /**
         * The name is guarantorId, but the paired key is msub_ref_prod_id. A rename to match that
         * key would change the getGuarantorId and setGuarantorId names that callers use.
         */
        public String getGuarantorId() {
            return guarantorId;
        }

        public void setGuarantorId(String guarantorId) {
            this.guarantorId = guarantorId;
        }

        public String getGuaranteeQualifiFlag() {
            return guaranteeQualifiFlag;
        }

        public void setGuaranteeQualifiFlag(String guaranteeQualifiFlag) {
            this.guaranteeQualifiFlag = guaranteeQualifiFlag;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public String getPointFlag() {
            return pointFlag;
        }

        public void setPointFlag(String pointFlag) {
            this.pointFlag = pointFlag;
        }

        public String getSettleWeight() {
            return settleWeight;
        }

        public void setSettleWeight(String settleWeight) {
            this.settleWeight = settleWeight;
        }

        public String getSettleMode() {
            return settleMode;
        }

        public void setSettleMode(String settleMode) {
            this.settleMode = settleMode;
        }

        public String getPlatInsuranceAmount() {
            return platInsuranceAmount;
        }

        public void setPlatInsuranceAmount(String platInsuranceAmount) {
            this.platInsuranceAmount = platInsuranceAmount;
        }

        public String getPledgeFeeAmount() {
            return pledgeFeeAmount;
        }

        public void setPledgeFeeAmount(String pledgeFeeAmount) {
            this.pledgeFeeAmount = pledgeFeeAmount;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId;
        }

        public String getBatchCompanyId() {
            return batchCompanyId;
        }

        public void setBatchCompanyId(String batchCompanyId) {
            this.batchCompanyId = batchCompanyId;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getCarrierPhone() {
            return carrierPhone;
        }

        public void setCarrierPhone(String carrierPhone) {
            this.carrierPhone = carrierPhone;
        }

        public String getBrokerType() {
            return brokerType;
        }

        public void setBrokerType(String brokerType) {
            this.brokerType = brokerType;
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

        public String getAuthorityFlag() {
            return authorityFlag;
        }

        public void setAuthorityFlag(String authorityFlag) {
            this.authorityFlag = authorityFlag;
        }

        public String getCarrierType() {
            return carrierType;
        }

        public void setCarrierType(String carrierType) {
            this.carrierType = carrierType;
        }

        public String getPayerId() {
            return payerId;
        }

        public void setPayerId(String payerId) {
            this.payerId = payerId;
        }

        public String getPayerName() {
            return payerName;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public String getPayOwnerFee() {
            return payOwnerFee;
        }

        public void setPayOwnerFee(String payOwnerFee) {
            this.payOwnerFee = payOwnerFee;
        }

        public String getIsAutoDisplay() {
            return isAutoDisplay;
        }

        public void setIsAutoDisplay(String isAutoDisplay) {
            this.isAutoDisplay = isAutoDisplay;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getIfZy() {
            return ifZy;
        }

        public void setIfZy(String ifZy) {
            this.ifZy = ifZy;
        }

        public String getTransAmount() {
            return transAmount;
        }

        public void setTransAmount(String transAmount) {
            this.transAmount = transAmount;
        }

        public String getInterestPayType() {
            return interestPayType;
        }

        public void setInterestPayType(String interestPayType) {
            this.interestPayType = interestPayType;
        }

        public String getOilAmount() {
            return oilAmount;
        }

        public void setOilAmount(String oilAmount) {
            this.oilAmount = oilAmount;
        }

        public String getEraseAmount() {
            return eraseAmount;
        }

        public void setEraseAmount(String eraseAmount) {
            this.eraseAmount = eraseAmount;
        }

        public String getDumpAmount() {
            return dumpAmount;
        }

        public void setDumpAmount(String dumpAmount) {
            this.dumpAmount = dumpAmount;
        }

        public String getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(String rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        public String getForwardAmount() {
            return forwardAmount;
        }

        public void setForwardAmount(String forwardAmount) {
            this.forwardAmount = forwardAmount;
        }

        /**
         * Returns the stored total as given. It is not recomputed from the oil, erase, dump,
         * rebate or forward amounts.
         */
        public String getPayFeeAmount() {
            return payFeeAmount;
        }

        /**
         * Overwrites only the total. Setting component amounts afterwards leaves this value as it
         * was, so the two can drift apart unless the caller updates both.
         */
        public void setPayFeeAmount(String payFeeAmount) {
            this.payFeeAmount = payFeeAmount;
        }

        public String getPriceTax() {
            return priceTax;
        }

        public void setPriceTax(String priceTax) {
            this.priceTax = priceTax;
        }

        public String getBankCardId() {
            return bankCardId;
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId;
        }

        public String getExtPlatCode() {
            return extPlatCode;
        }

        public void setExtPlatCode(String extPlatCode) {
            this.extPlatCode = extPlatCode;
        }

        public String getOilNoTaxFlag() {
            return oilNoTaxFlag;
        }

        public void setOilNoTaxFlag(String oilNoTaxFlag) {
            this.oilNoTaxFlag = oilNoTaxFlag;
        }

        public String getPayMark() {
            return payMark;
        }

        public void setPayMark(String payMark) {
            this.payMark = payMark;
        }

        public String getPledgeFeeFlag() {
            return pledgeFeeFlag;
        }

        public void setPledgeFeeFlag(String pledgeFeeFlag) {
            this.pledgeFeeFlag = pledgeFeeFlag;
        }

        public String getForwardFlag() {
            return forwardFlag;
        }

        public void setForwardFlag(String forwardFlag) {
            this.forwardFlag = forwardFlag;
        }

        public String getReinvoiceStatus() {
            return reinvoiceStatus;
        }

        public void setReinvoiceStatus(String reinvoiceStatus) {
            this.reinvoiceStatus = reinvoiceStatus;
        }

        public String getLogisInfoAmount() {
            return logisInfoAmount;
        }

        public void setLogisInfoAmount(String logisInfoAmount) {
            this.logisInfoAmount = logisInfoAmount;
        }

        public String getPlanBusiExtConfigId() {
            return planBusiExtConfigId;
        }

        public void setPlanBusiExtConfigId(String planBusiExtConfigId) {
            this.planBusiExtConfigId = planBusiExtConfigId;
        }

        public String getValuMode() {
            return valuMode;
        }

        public void setValuMode(String valuMode) {
            this.valuMode = valuMode;
        }

        public String getLossType() {
            return lossType;
        }

        public void setLossType(String lossType) {
            this.lossType = lossType;
        }

        public String getLossRatio() {
            return lossRatio;
        }

        /**
         * Stores the ratio text as given. lossWeight is not recalculated, so both must be set to
         * keep them consistent.
         */
        public void setLossRatio(String lossRatio) {
            this.lossRatio = lossRatio;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public void setLossWeight(String lossWeight) {
            this.lossWeight = lossWeight;
        }

        public String getCombinePayFlag() {
            return combinePayFlag;
        }

        public void setCombinePayFlag(String combinePayFlag) {
            this.combinePayFlag = combinePayFlag;
        }

        public String getEntryFlag() {
            return entryFlag;
        }

        public void setEntryFlag(String entryFlag) {
            this.entryFlag = entryFlag;
        }

        public String getEntryUpdatedBy() {
            return entryUpdatedBy;
        }

        public void setEntryUpdatedBy(String entryUpdatedBy) {
            this.entryUpdatedBy = entryUpdatedBy;
        }

        public String getEntryUpdatedName() {
            return entryUpdatedName;
        }

        public void setEntryUpdatedName(String entryUpdatedName) {
            this.entryUpdatedName = entryUpdatedName;
        }

        public String getEntryUpdatedTime() {
            return entryUpdatedTime;
        }

        public void setEntryUpdatedTime(String entryUpdatedTime) {
            this.entryUpdatedTime = entryUpdatedTime;
        }

        public String getJsType() {
            return jsType;
        }

        public void setJsType(String jsType) {
            this.jsType = jsType;
        }

        public String getPrepayFlag() {
            return prepayFlag;
        }

        public void setPrepayFlag(String prepayFlag) {
            this.prepayFlag = prepayFlag;
        }

        public String getJsRemark() {
            return jsRemark;
        }

        public void setJsRemark(String jsRemark) {
            this.jsRemark = jsRemark;
        }

        public String getCarrierCarryMode() {
            return carrierCarryMode;
        }

        public void setCarrierCarryMode(String carrierCarryMode) {
            this.carrierCarryMode = carrierCarryMode;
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

        public String getGoodPrice() {
            return goodPrice;
        }

        public void setGoodPrice(String goodPrice) {
            this.goodPrice = goodPrice;
        }

        /**
         * Returns the end site id without looking at endSiteName. Either may be null while the
         * other is set.
         */
        public String getEndSiteId() {
            return endSiteId;
        }

        public void setEndSiteId(String endSiteId) {
            this.endSiteId = endSiteId;
        }

        public String getEndSiteName() {
            return endSiteName;
        }

        public void setEndSiteName(String endSiteName) {
            this.endSiteName = endSiteName;
        }

        public String getPayFailureFlag() {
            return payFailureFlag;
        }

        public void setPayFailureFlag(String payFailureFlag) {
            this.payFailureFlag = payFailureFlag;
        }

        public String getSttSiteId() {
            return sttSiteId;
        }

        public void setSttSiteId(String sttSiteId) {
            this.sttSiteId = sttSiteId;
        }

        public String getFromType() {
            return fromType;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public String getTotAmount() {
            return totAmount;
        }

        public void setTotAmount(String totAmount) {
            this.totAmount = totAmount;
        }

        public String getBillPayNum() {
            return billPayNum;
        }

        public void setBillPayNum(String billPayNum) {
            this.billPayNum = billPayNum;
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

        /**
         * Reports the cancel flag only. Callers that skip cancelled records must test this value
         * themselves, because getData in the outer class returns every record.
         */
        public String getCancelFlag() {
            return cancelFlag;
        }

        public void setCancelFlag(String cancelFlag) {
            this.cancelFlag = cancelFlag;
        }

        public String getEndPlate() {
            return endPlate;
        }

        public void setEndPlate(String endPlate) {
            this.endPlate = endPlate;
        }

        public String getInfoAmount() {
            return infoAmount;
        }

        public void setInfoAmount(String infoAmount) {
            this.infoAmount = infoAmount;
        }

        public String getManageAmount() {
            return manageAmount;
        }

        public void setManageAmount(String manageAmount) {
            this.manageAmount = manageAmount;
        }

        public String getSettleBatchNo() {
            return settleBatchNo;
        }

        public void setSettleBatchNo(String settleBatchNo) {
            this.settleBatchNo = settleBatchNo;
        }

        public String getSettleFlowId() {
            return settleFlowId;
        }

        public void setSettleFlowId(String settleFlowId) {
            this.settleFlowId = settleFlowId;
        }

        public String getStartPlate() {
            return startPlate;
        }

        public void setStartPlate(String startPlate) {
            this.startPlate = startPlate;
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

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public String getXcontractNo() {
            return xcontractNo;
        }

        public void setXcontractNo(String xcontractNo) {
            this.xcontractNo = xcontractNo;
        }

        public String getPlatTransAmount() {
            return platTransAmount;
        }

        public void setPlatTransAmount(String platTransAmount) {
            this.platTransAmount = platTransAmount;
        }

        public String getCarrierBzAmount() {
            return carrierBzAmount;
        }

        public void setCarrierBzAmount(String carrierBzAmount) {
            this.carrierBzAmount = carrierBzAmount;
        }

        /**
         * The insurance flag getter returns raw text. The status, cancel status and amount fields
         * below are independent and are not cleared when this flag changes.
         */
        public String getGoodsInsuranceFlag() {
            return goodsInsuranceFlag;
        }

        public void setGoodsInsuranceFlag(String goodsInsuranceFlag) {
            this.goodsInsuranceFlag = goodsInsuranceFlag;
        }

        public String getGoodsInsuranceStatus() {
            return goodsInsuranceStatus;
        }

        public void setGoodsInsuranceStatus(String goodsInsuranceStatus) {
            this.goodsInsuranceStatus = goodsInsuranceStatus;
        }

        public String getGoodsInsuranceAmount() {
            return goodsInsuranceAmount;
        }

        public void setGoodsInsuranceAmount(String goodsInsuranceAmount) {
            this.goodsInsuranceAmount = goodsInsuranceAmount;
        }

        public String getGoodsInsuranceCompanyName() {
            return goodsInsuranceCompanyName;
        }

        public void setGoodsInsuranceCompanyName(String goodsInsuranceCompanyName) {
            this.goodsInsuranceCompanyName = goodsInsuranceCompanyName;
        }

        public String getGoodsInsuranceCompanyCode() {
            return goodsInsuranceCompanyCode;
        }

        public void setGoodsInsuranceCompanyCode(String goodsInsuranceCompanyCode) {
            this.goodsInsuranceCompanyCode = goodsInsuranceCompanyCode;
        }

        public String getGoodsInsuranceAdditionalRate() {
            return goodsInsuranceAdditionalRate;
        }

        public void setGoodsInsuranceAdditionalRate(String goodsInsuranceAdditionalRate) {
            this.goodsInsuranceAdditionalRate = goodsInsuranceAdditionalRate;
        }

        public String getGoodsInsuranceMainRate() {
            return goodsInsuranceMainRate;
        }

        public void setGoodsInsuranceMainRate(String goodsInsuranceMainRate) {
            this.goodsInsuranceMainRate = goodsInsuranceMainRate;
        }

        public String getGoodsInsurancePayerId() {
            return goodsInsurancePayerId;
        }

        public void setGoodsInsurancePayerId(String goodsInsurancePayerId) {
            this.goodsInsurancePayerId = goodsInsurancePayerId;
        }

        public String getGoodsInsuranceCancelStatus() {
            return goodsInsuranceCancelStatus;
        }

        public void setGoodsInsuranceCancelStatus(String goodsInsuranceCancelStatus) {
            this.goodsInsuranceCancelStatus = goodsInsuranceCancelStatus;
        }

        public String getAdditionalInsuranceFlag() {
            return additionalInsuranceFlag;
        }

        public void setAdditionalInsuranceFlag(String additionalInsuranceFlag) {
            this.additionalInsuranceFlag = additionalInsuranceFlag;
        }

        public String getGoodsInsurancePayerIdType() {
            return goodsInsurancePayerIdType;
        }

        public void setGoodsInsurancePayerIdType(String goodsInsurancePayerIdType) {
            this.goodsInsurancePayerIdType = goodsInsurancePayerIdType;
        }

        /**
         * goodsInsurancePayerType and goodsInsurancePayerIdType are separate values. Reading one
         * tells nothing about the other.
         */
        public String getGoodsInsurancePayerType() {
            return goodsInsurancePayerType;
        }

        public void setGoodsInsurancePayerType(String goodsInsurancePayerType) {
            this.goodsInsurancePayerType = goodsInsurancePayerType;
        }

        /**
         * These fields are declared after the first run of accessors. Java allows members in any
         * order, and none of these fields has an initializer, so their placement changes nothing
         * about construction or behaviour.
         */
        private String accountCheckBy;//账号检查人
        private String accountCheckDate;//账号检查日期
        private String accountCheckFlag;//账号检查标识
        private String accountCheckName;//账号检查名称
        private String agentPayFlag;//代付标识
        private String agentPayMemo;//代付说明
        /**
         * Flag codes documented in the comments are compared as text, so "1", " 1" and "01" are
         * three different values under equals. Nothing here trims or normalises them.
         */
        private String batchFlag;//是否批量支付：0-否，1-是
        private String batchPayStyle;//批量支付方式
        /**
         * billPayId has no paired comment. It is a separate field from billPayNum above, and the
         * two are set independently.
         */
        private String billPayId;
        private String billPlate;//车牌号
        private String biller;//开票人
        private String businessMemo;//业务备注
        private String carrierPayedDate;//承运方打款日期
        private String carrierPayedStatus;//承运方打款状态：0-否，1-是
        /**
         * The tax-inclusive carry price, the carry tax amount and the taxRate field further down
         * are stored apart. Nothing checks that carryTaxAmount fits carryPriceTax at taxRate.
         */
        private String carryPriceTax;//承运价（含税）
        private String carryTaxAmount;//承运税额
        /**
         * clienter holds whatever text it is given. This class assigns it no meaning beyond that.
         */
        private String clienter;
        /**
         * collBrokerId can be set regardless of collBrokerFlag. Code that reads the id should
         * check the flag itself if the pairing matters.
         */
        private String collBrokerFlag;//是否集团中介：0-否，1-是
        private String collBrokerId;//集团中介ID
        /**
         * The contract id, line ids, line name, line type and contract number are six independent
         * strings. The parent and child line ids are not checked against each other.
         */
        private String contractId;//合同ID
        private String contractLineDId;//合同线路子表ID
        private String contractLineId;//合同线路主表ID
        private String contractLineName;//合同带价货运线路名称
        private String contractLineType;//合同带价货运线路类型
        private String contractNumber;//合同编号
        /**
         * deductAmount is standalone and is not subtracted from payAmount or payAmountAct anywhere
         * in this class.
         */
        private String deductAmount;//扣款
        private String deliveryFinishTime;//交货完成时间
        /**
         * The driver loan flag and its lock time are separate values. A lock time may be present
         * while the flag is null.
         */
        private String driverLoanFlag;//司机贷标志
        private String driverLoanLockTime;//司机贷锁定时间
        /**
         * The first audit fields and the second audit fields further down are independent. Nothing
         * requires a first audit time before a second audit status is set, and the reject reasons
         * are not cleared on approval.
         */
        private String firstAuditPersonId;//第一审核人ID
        private String firstAuditPersonName;//第一审核人名称
        private String firstAuditTime;//第一审核时间
        private String firstRejectReason;//第一驳回原因
        /**
         * guaranteeCarrierType is separate from carrierType and brokerType above, and it does not
         * change when either of them changes.
         */
        private String guaranteeCarrierType;//担保承运车类型
        private String historyFlag;//是否历史数据：0-否，1-是
        private String ifAudit;//是否审核
        /**
         * ifGuarantee is kept apart from guaranteeQualifiFlag near the top of the class. The two
         * are set and read independently.
         */
        private String ifGuarantee;//是否已担保提交运费支付：0-否，1-已提交
        private String ifPriorityPayments;//是否优先支付：0-否，1-是
        /**
         * ifSelfPayFlag and selfPayFlag further down are two separate fields. Setting one does not
         * change the other.
         */
        private String ifSelfPayFlag;//是否自行支付：0-否，1-是
        private String ifTaxTransport;//是否含税运费
        private String ifUploadCapitalFlow;//是否上传资金流水
        /**
         * The info fee fields include infoFeeBtAmount, infoFeeBtFlag and infoFeeBtKcAmount, which
         * have no comment. They are held as given, and none is derived from infoFeeAmount,
         * logisInfoAmount, infoAmount or platInfoAmount.
         */
        private String infoFeeAmount;//信息费金额
        private String infoFeeBtAmount;
        private String infoFeeBtFlag;
        private String infoFeeBtKcAmount;
        private String infoFeeChargeType;//信息费收取方式
        /**
         * The lead seal amount and lead seal flag are independent. An amount may be set while the
         * flag is null.
         */
        private String leadSealAmount;//铅封金额
        private String leadSealFlag;//铅封标识
        private String loadingBillId;//提货单ID
        private String loanCarrierRate;//借款承运商利率
        /**
         * lossCalRatio sits beside the earlier lossRatio, and lossTons beside the earlier
         * lossWeight. These are four separate fields, and changing one leaves the others as they
         * were.
         */
        private String lossCalRatio;//扣损计算比例
        /**
         * lossReasonWeight has no comment and is stored like the other weights, with no unit
         * attached. weightUnit near the top is a separate field that is never applied to it.
         */
        private String lossReasonWeight;
        private String lossTons;//扣损吨位
        /**
         * newModelFlag is raw text with no paired comment. No code here reads it.
         */
        private String newModelFlag;
        /**
         * The oil flag and oil ratio are not tied to oilAmount or prepayOilAmount. A ratio of
         * "0.3" does not produce any amount inside this class.
         */
        private String oilFlag;//是否使用油款
        private String oilRatio;//油款使用额度比例
        private String operateType;//操作类型
        /**
         * operatingCostAmount, like the other uncommented amounts, is held as text with no
         * arithmetic applied.
         */
        private String operatingCostAmount;
        /**
         * The owner adjust and owner invoice flags are independent of payAdjustAmount and
         * reinvoiceTaxAmount declared later.
         */
        private String ownerAdjustFlag;//是否需要货主调账
        private String ownerInvoiceFlag;
        /**
         * ownerOrganId and ownerUserId are kept apart from ownerId and ownerName at the top.
         * Nothing keeps these owner identifiers consistent with one another.
         */
        private String ownerOrganId;//货主组织ID
        /**
         * The owner pay-apply fields record who applied, when, under what type, and whether it was
         * cancelled. Nothing stops the cancel flag and the apply flag from both being set, so
         * callers must decide which one takes precedence.
         */
        private String ownerPayapplyBy;//货主支付申请人
        private String ownerPayapplyCancelFlag;// 货主支付申请：是否撤销申请：0-否，1-是
        private String ownerPayapplyDate;// 货主支付申请日期
        private String ownerPayapplyFlag;// 货主支付申请：0-未申请，1-已申请
        private String ownerPayapplyName;// 货主支付申请名称
        private String ownerPayapplyType;// 货主支付申请类型
        private String ownerUserId;// 货主用户ID
        /**
         * The adjustment amount, actual paid amount and failure reason are stored as given.
         * payAmountAct is not derived from payAmount or the deductions.
         */
        private String payAdjustAmount;// 调账金额
        private String payAmountAct;//实际支付金额
        private String payFailureReason;//支付失败原因
        private String payFinishDate;//支付完成日期
        /**
         * payFlag holds only its text code. It does not block or enable any setter, so amounts can
         * still be written whatever its value.
         */
        private String payFlag;//支付标识：1-可付款，0-不可付款
        /**
         * The paying person's id and name are separate from payerId and payerName near the top.
         */
        private String payPersonId;//支付人ID
        private String payPersonName;//支付人名称
        private String payPoint;// 支付打点
        private String payPriority;//支付优先级
        /**
         * paySn is kept as text, so a long serial number keeps all its digits and any leading
         * zeros.
         */
        private String paySn;//支付流水号
        private String payStartBy;//支付申请人
        private String payStartDate;//支付申请日期
        private String payStartName;//支付申请名称
        private String payStyle;//支付方式
        private String payTaxAmount;//支付税额
        /**
         * payTimes is a count held as a String. Incrementing it means parsing, adding and writing
         * the result back through setPayTimes, because no method here counts for the caller.
         */
        private String payTimes;//支付次数
        private String platInfoAmount;//平台信息费
        private String platOtherAmount;//平台其他费
        /**
         * poundNum has no comment and is an independent identifier string.
         */
        private String poundNum;
        /**
         * The prepay amount, main type, oil amount and oil flag have no comments. They are not
         * driven by prepayFlag, so a prepayAmount may be set while that flag is null.
         */
        private String prepayAmount;
        private String prepayMainType;
        private String prepayOilAmount;
        private String prepayOilFlag;
        /**
         * price sits beside goodPrice and carryPriceTax as a third separate price value. None of
         * them is computed from another here.
         */
        private String price;
        /**
         * prodDesc, publishSource and publishType are free text and have no link to publishId or
         * publishNum.
         */
        private String prodDesc;
        /**
         * ptsQueryAmt is stored independently of payAmount and payAmountAct, and no code here
         * compares them.
         */
        private String ptsQueryAmt;//查询请款信息时请款实际金额
        private String publishSource;
        private String publishType;
        /**
         * The payee bank fields are plain strings. The account number and the joint bank number
         * keep leading zeros and full length, which numeric types could lose, and nothing checks
         * their format.
         */
        private String receBankCity;//收款银行城市
        private String receBankName;//收款银行名称
        private String receBankNum;//收款银行账号
        private String receBankOwner;//收款银行账号名称
        private String receBankOwnerNo;//收款客户编号
        private String receBankProvince;//收款银行省
        private String receLinkNum;//收款联行号
        private String receSubbranchName;//收款支行名称
        /**
         * receiver and sender are stored apart and may hold any text, including the same value
         * twice.
         */
        private String receiver;//收货单位
        private String reinvoiceTaxAmount;//调账税额
        private String remark;//备注
        private String removeChargeFlag;//是否去除手续费：0-否，1-是
        /**
         * revision is text that nothing in this class increments or compares. Any concurrency
         * check based on it happens outside this type.
         */
        private String revision;//版本号
        private String secondAuditPersonId;//第二审核人ID
        private String secondAuditPersonName;//第二审核人名称
        private String secondAuditStatus;//第二审核状态：0-未审核，1-已审核
        private String secondAuditTime;//第二审核时间
        private String secondRejectReason;//第二驳回原因
        /**
         * The self fee amount and self fee ratio are independent. The amount is not computed from
         * the ratio.
         */
        private String selfFeeAmount;//自行费用金额
        private String selfFeeRatio;//自行费用比例
        private String selfPayFlag;//自行支付标识：0-未选择，1-是
        private String sender;//发货单位
        /**
         * settleBillId and settleBillNum are separate from settleBatchNo and settleFlowId above.
         * All four can be set independently.
         */
        private String settleBillId;//运费结算单ID
        private String settleBillNum;//运费结算单号
        private String sttSiteName;//起始站点名称
        /**
         * The system company, organisation and user fields are held as given, and no code here
         * reads them.
         */
        private String sysCompanyCal;//系统公司计算
        private String sysOrganId;//系统组织ID
        private String sysUserId;//系统用户ID
        /**
         * takeDeliveryWeight and truckLoadingWeight are two separate quantities. Any difference
         * between them, and its relation to lossWeight or lossTons, is left to callers to compute.
         */
        private String takeDeliveryWeight;//提货数量
        private String taxRate;//税率
        /**
         * transAmountFlag is separate from transAmount, and setting the flag does not zero or
         * change the amount.
         */
        private String transAmountFlag;//在途占用标识
        private String truckLoadingWeight;//装车数量
        /**
         * valStatus has no comment and is kept as raw text like every other field.
         */
        private String valStatus;
        private String virtualFlag;//虚拟标识：0-否，1-是

        /**
         * The second run of accessors behaves the same as the first. Each getter returns its field
         * unchanged, null when unset, and each setter overwrites it with no checks.
         */
        public String getAccountCheckBy() {
            return accountCheckBy;
        }

        public void setAccountCheckBy(String accountCheckBy) {
            this.accountCheckBy = accountCheckBy;
        }

        public String getAccountCheckDate() {
            return accountCheckDate;
        }

        public void setAccountCheckDate(String accountCheckDate) {
            this.accountCheckDate = accountCheckDate;
        }

        public String getAccountCheckFlag() {
            return accountCheckFlag;
        }

        public void setAccountCheckFlag(String accountCheckFlag) {
            this.accountCheckFlag = accountCheckFlag;
        }

        public String getAccountCheckName() {
            return accountCheckName;
        }

        public void setAccountCheckName(String accountCheckName) {
            this.accountCheckName = accountCheckName;
        }

        public String getAgentPayFlag() {
            return agentPayFlag;
        }

        public void setAgentPayFlag(String agentPayFlag) {
            this.agentPayFlag = agentPayFlag;
        }

        public String getAgentPayMemo() {
            return agentPayMemo;
        }

        public void setAgentPayMemo(String agentPayMemo) {
            this.agentPayMemo = agentPayMemo;
        }

        public String getBatchFlag() {
            return batchFlag;
        }

        public void setBatchFlag(String batchFlag) {
            this.batchFlag = batchFlag;
        }

        public String getBatchPayStyle() {
            return batchPayStyle;
        }

        public void setBatchPayStyle(String batchPayStyle) {
            this.batchPayStyle = batchPayStyle;
        }

        public String getBillPayId() {
            return billPayId;
        }

        public void setBillPayId(String billPayId) {
            this.billPayId = billPayId;
        }

        public String getBillPlate() {
            return billPlate;
        }

        public void setBillPlate(String billPlate) {
            this.billPlate = billPlate;
        }

        public String getBiller() {
            return biller;
        }

        public void setBiller(String biller) {
            this.biller = biller;
        }

        public String getBusinessMemo() {
            return businessMemo;
        }

        public void setBusinessMemo(String businessMemo) {
            this.businessMemo = businessMemo;
        }

        public String getCarrierPayedDate() {
            return carrierPayedDate;
        }

        public void setCarrierPayedDate(String carrierPayedDate) {
            this.carrierPayedDate = carrierPayedDate;
        }

        public String getCarrierPayedStatus() {
            return carrierPayedStatus;
        }

        public void setCarrierPayedStatus(String carrierPayedStatus) {
            this.carrierPayedStatus = carrierPayedStatus;
        }

        public String getCarryPriceTax() {
            return carryPriceTax;
        }

        public void setCarryPriceTax(String carryPriceTax) {
            this.carryPriceTax = carryPriceTax;
        }

        public String getCarryTaxAmount() {
            return carryTaxAmount;
        }

        public void setCarryTaxAmount(String carryTaxAmount) {
            this.carryTaxAmount = carryTaxAmount;
        }

        public String getClienter() {
            return clienter;
        }

        public void setClienter(String clienter) {
            this.clienter = clienter;
        }

        public String getCollBrokerFlag() {
            return collBrokerFlag;
        }

        public void setCollBrokerFlag(String collBrokerFlag) {
            this.collBrokerFlag = collBrokerFlag;
        }

        public String getCollBrokerId() {
            return collBrokerId;
        }

        public void setCollBrokerId(String collBrokerId) {
            this.collBrokerId = collBrokerId;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractLineDId() {
            return contractLineDId;
        }

        public void setContractLineDId(String contractLineDId) {
            this.contractLineDId = contractLineDId;
        }

        public String getContractLineId() {
            return contractLineId;
        }

        public void setContractLineId(String contractLineId) {
            this.contractLineId = contractLineId;
        }

        public String getContractLineName() {
            return contractLineName;
        }

        public void setContractLineName(String contractLineName) {
            this.contractLineName = contractLineName;
        }

        public String getContractLineType() {
            return contractLineType;
        }

        public void setContractLineType(String contractLineType) {
            this.contractLineType = contractLineType;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public String getDeductAmount() {
            return deductAmount;
        }

        public void setDeductAmount(String deductAmount) {
            this.deductAmount = deductAmount;
        }

        public String getDeliveryFinishTime() {
            return deliveryFinishTime;
        }

        public void setDeliveryFinishTime(String deliveryFinishTime) {
            this.deliveryFinishTime = deliveryFinishTime;
        }

        public String getDriverLoanFlag() {
            return driverLoanFlag;
        }

        public void setDriverLoanFlag(String driverLoanFlag) {
            this.driverLoanFlag = driverLoanFlag;
        }

        public String getDriverLoanLockTime() {
            return driverLoanLockTime;
        }

        public void setDriverLoanLockTime(String driverLoanLockTime) {
            this.driverLoanLockTime = driverLoanLockTime;
        }

        public String getFirstAuditPersonId() {
            return firstAuditPersonId;
        }

        public void setFirstAuditPersonId(String firstAuditPersonId) {
            this.firstAuditPersonId = firstAuditPersonId;
        }

        public String getFirstAuditPersonName() {
            return firstAuditPersonName;
        }

        public void setFirstAuditPersonName(String firstAuditPersonName) {
            this.firstAuditPersonName = firstAuditPersonName;
        }

        public String getFirstAuditTime() {
            return firstAuditTime;
        }

        public void setFirstAuditTime(String firstAuditTime) {
            this.firstAuditTime = firstAuditTime;
        }

        public String getFirstRejectReason() {
            return firstRejectReason;
        }

        public void setFirstRejectReason(String firstRejectReason) {
            this.firstRejectReason = firstRejectReason;
        }

        public String getGuaranteeCarrierType() {
            return guaranteeCarrierType;
        }

        public void setGuaranteeCarrierType(String guaranteeCarrierType) {
            this.guaranteeCarrierType = guaranteeCarrierType;
        }

        public String getHistoryFlag() {
            return historyFlag;
        }

        public void setHistoryFlag(String historyFlag) {
            this.historyFlag = historyFlag;
        }

        public String getIfAudit() {
            return ifAudit;
        }

        public void setIfAudit(String ifAudit) {
            this.ifAudit = ifAudit;
        }

        public String getIfGuarantee() {
            return ifGuarantee;
        }

        /**
         * Overwrites only ifGuarantee. guaranteeQualifiFlag and guaranteeCarrierType keep their
         * values.
         */
        public void setIfGuarantee(String ifGuarantee) {
            this.ifGuarantee = ifGuarantee;
        }

        public String getIfPriorityPayments() {
            return ifPriorityPayments;
        }

        public void setIfPriorityPayments(String ifPriorityPayments) {
            this.ifPriorityPayments = ifPriorityPayments;
        }

        public String getIfSelfPayFlag() {
            return ifSelfPayFlag;
        }

        public void setIfSelfPayFlag(String ifSelfPayFlag) {
            this.ifSelfPayFlag = ifSelfPayFlag;
        }

        public String getIfTaxTransport() {
            return ifTaxTransport;
        }

        public void setIfTaxTransport(String ifTaxTransport) {
            this.ifTaxTransport = ifTaxTransport;
        }

        public String getIfUploadCapitalFlow() {
            return ifUploadCapitalFlow;
        }

        public void setIfUploadCapitalFlow(String ifUploadCapitalFlow) {
            this.ifUploadCapitalFlow = ifUploadCapitalFlow;
        }

        public String getInfoFeeAmount() {
            return infoFeeAmount;
        }

        public void setInfoFeeAmount(String infoFeeAmount) {
            this.infoFeeAmount = infoFeeAmount;
        }

        public String getInfoFeeBtAmount() {
            return infoFeeBtAmount;
        }

        public void setInfoFeeBtAmount(String infoFeeBtAmount) {
            this.infoFeeBtAmount = infoFeeBtAmount;
        }

        public String getInfoFeeBtFlag() {
            return infoFeeBtFlag;
        }

        public void setInfoFeeBtFlag(String infoFeeBtFlag) {
            this.infoFeeBtFlag = infoFeeBtFlag;
        }

        public String getInfoFeeBtKcAmount() {
            return infoFeeBtKcAmount;
        }

        public void setInfoFeeBtKcAmount(String infoFeeBtKcAmount) {
            this.infoFeeBtKcAmount = infoFeeBtKcAmount;
        }

        public String getInfoFeeChargeType() {
            return infoFeeChargeType;
        }

        public void setInfoFeeChargeType(String infoFeeChargeType) {
            this.infoFeeChargeType = infoFeeChargeType;
        }

        public String getLeadSealAmount() {
            return leadSealAmount;
        }

        public void setLeadSealAmount(String leadSealAmount) {
            this.leadSealAmount = leadSealAmount;
        }

        public String getLeadSealFlag() {
            return leadSealFlag;
        }

        public void setLeadSealFlag(String leadSealFlag) {
            this.leadSealFlag = leadSealFlag;
        }

        public String getLoadingBillId() {
            return loadingBillId;
        }

        public void setLoadingBillId(String loadingBillId) {
            this.loadingBillId = loadingBillId;
        }

        public String getLoanCarrierRate() {
            return loanCarrierRate;
        }

        public void setLoanCarrierRate(String loanCarrierRate) {
            this.loanCarrierRate = loanCarrierRate;
        }

        public String getLossCalRatio() {
            return lossCalRatio;
        }

        public void setLossCalRatio(String lossCalRatio) {
            this.lossCalRatio = lossCalRatio;
        }

        public String getLossReasonWeight() {
            return lossReasonWeight;
        }

        public void setLossReasonWeight(String lossReasonWeight) {
            this.lossReasonWeight = lossReasonWeight;
        }

        public String getLossTons() {
            return lossTons;
        }

        public void setLossTons(String lossTons) {
            this.lossTons = lossTons;
        }

        public String getNewModelFlag() {
            return newModelFlag;
        }

        public void setNewModelFlag(String newModelFlag) {
            this.newModelFlag = newModelFlag;
        }

        public String getOilFlag() {
            return oilFlag;
        }

        public void setOilFlag(String oilFlag) {
            this.oilFlag = oilFlag;
        }

        public String getOilRatio() {
            return oilRatio;
        }

        public void setOilRatio(String oilRatio) {
            this.oilRatio = oilRatio;
        }

        public String getOperateType() {
            return operateType;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public String getOperatingCostAmount() {
            return operatingCostAmount;
        }

        public void setOperatingCostAmount(String operatingCostAmount) {
            this.operatingCostAmount = operatingCostAmount;
        }

        public String getOwnerAdjustFlag() {
            return ownerAdjustFlag;
        }

        public void setOwnerAdjustFlag(String ownerAdjustFlag) {
            this.ownerAdjustFlag = ownerAdjustFlag;
        }

        public String getOwnerInvoiceFlag() {
            return ownerInvoiceFlag;
        }

        public void setOwnerInvoiceFlag(String ownerInvoiceFlag) {
            this.ownerInvoiceFlag = ownerInvoiceFlag;
        }

        public String getOwnerOrganId() {
            return ownerOrganId;
        }

        public void setOwnerOrganId(String ownerOrganId) {
            this.ownerOrganId = ownerOrganId;
        }

        public String getOwnerPayapplyBy() {
            return ownerPayapplyBy;
        }

        public void setOwnerPayapplyBy(String ownerPayapplyBy) {
            this.ownerPayapplyBy = ownerPayapplyBy;
        }

        public String getOwnerPayapplyCancelFlag() {
            return ownerPayapplyCancelFlag;
        }

        public void setOwnerPayapplyCancelFlag(String ownerPayapplyCancelFlag) {
            this.ownerPayapplyCancelFlag = ownerPayapplyCancelFlag;
        }

        public String getOwnerPayapplyDate() {
            return ownerPayapplyDate;
        }

        public void setOwnerPayapplyDate(String ownerPayapplyDate) {
            this.ownerPayapplyDate = ownerPayapplyDate;
        }

        public String getOwnerPayapplyFlag() {
            return ownerPayapplyFlag;
        }

        /**
         * Changing the apply flag does not touch ownerPayapplyCancelFlag or the apply date, so a
         * caller that resets a record must clear those fields too.
         */
        public void setOwnerPayapplyFlag(String ownerPayapplyFlag) {
            this.ownerPayapplyFlag = ownerPayapplyFlag;
        }

        public String getOwnerPayapplyName() {
            return ownerPayapplyName;
        }

        public void setOwnerPayapplyName(String ownerPayapplyName) {
            this.ownerPayapplyName = ownerPayapplyName;
        }

        public String getOwnerPayapplyType() {
            return ownerPayapplyType;
        }

        public void setOwnerPayapplyType(String ownerPayapplyType) {
            this.ownerPayapplyType = ownerPayapplyType;
        }

        public String getOwnerUserId() {
            return ownerUserId;
        }

        public void setOwnerUserId(String ownerUserId) {
            this.ownerUserId = ownerUserId;
        }

        public String getPayAdjustAmount() {
            return payAdjustAmount;
        }

        public void setPayAdjustAmount(String payAdjustAmount) {
            this.payAdjustAmount = payAdjustAmount;
        }

        public String getPayAmountAct() {
            return payAmountAct;
        }

        public void setPayAmountAct(String payAmountAct) {
            this.payAmountAct = payAmountAct;
        }

        public String getPayFailureReason() {
            return payFailureReason;
        }

        public void setPayFailureReason(String payFailureReason) {
            this.payFailureReason = payFailureReason;
        }

        public String getPayFinishDate() {
            return payFinishDate;
        }

        public void setPayFinishDate(String payFinishDate) {
            this.payFinishDate = payFinishDate;
        }

        public String getPayFlag() {
            return payFlag;
        }

        /**
         * Stores any text. A later read returns exactly this string, with no mapping to a boolean
         * or enum.
         */
        public void setPayFlag(String payFlag) {
            this.payFlag = payFlag;
        }

        public String getPayPersonId() {
            return payPersonId;
        }

        public void setPayPersonId(String payPersonId) {
            this.payPersonId = payPersonId;
        }

        public String getPayPersonName() {
            return payPersonName;
        }

        public void setPayPersonName(String payPersonName) {
            this.payPersonName = payPersonName;
        }

        public String getPayPoint() {
            return payPoint;
        }

        public void setPayPoint(String payPoint) {
            this.payPoint = payPoint;
        }

        public String getPayPriority() {
            return payPriority;
        }

        public void setPayPriority(String payPriority) {
            this.payPriority = payPriority;
        }

        public String getPaySn() {
            return paySn;
        }

        public void setPaySn(String paySn) {
            this.paySn = paySn;
        }

        public String getPayStartBy() {
            return payStartBy;
        }

        public void setPayStartBy(String payStartBy) {
            this.payStartBy = payStartBy;
        }

        public String getPayStartDate() {
            return payStartDate;
        }

        public void setPayStartDate(String payStartDate) {
            this.payStartDate = payStartDate;
        }

        public String getPayStartName() {
            return payStartName;
        }

        public void setPayStartName(String payStartName) {
            this.payStartName = payStartName;
        }

        public String getPayStyle() {
            return payStyle;
        }

        public void setPayStyle(String payStyle) {
            this.payStyle = payStyle;
        }

        public String getPayTaxAmount() {
            return payTaxAmount;
        }

        public void setPayTaxAmount(String payTaxAmount) {
            this.payTaxAmount = payTaxAmount;
        }

        public String getPayTimes() {
            return payTimes;
        }

        /**
         * Expects the count already formatted as text. A caller adding one to "2" must pass "3"
         * itself.
         */
        public void setPayTimes(String payTimes) {
            this.payTimes = payTimes;
        }

        public String getPlatInfoAmount() {
            return platInfoAmount;
        }

        public void setPlatInfoAmount(String platInfoAmount) {
            this.platInfoAmount = platInfoAmount;
        }

        public String getPlatOtherAmount() {
            return platOtherAmount;
        }

        public void setPlatOtherAmount(String platOtherAmount) {
            this.platOtherAmount = platOtherAmount;
        }

        public String getPoundNum() {
            return poundNum;
        }

        public void setPoundNum(String poundNum) {
            this.poundNum = poundNum;
        }

        public String getPrepayAmount() {
            return prepayAmount;
        }

        public void setPrepayAmount(String prepayAmount) {
            this.prepayAmount = prepayAmount;
        }

        public String getPrepayMainType() {
            return prepayMainType;
        }

        public void setPrepayMainType(String prepayMainType) {
            this.prepayMainType = prepayMainType;
        }

        public String getPrepayOilAmount() {
            return prepayOilAmount;
        }

        public void setPrepayOilAmount(String prepayOilAmount) {
            this.prepayOilAmount = prepayOilAmount;
        }

        public String getPrepayOilFlag() {
            return prepayOilFlag;
        }

        public void setPrepayOilFlag(String prepayOilFlag) {
            this.prepayOilFlag = prepayOilFlag;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProdDesc() {
            return prodDesc;
        }

        public void setProdDesc(String prodDesc) {
            this.prodDesc = prodDesc;
        }

        public String getPtsQueryAmt() {
            return ptsQueryAmt;
        }

        public void setPtsQueryAmt(String ptsQueryAmt) {
            this.ptsQueryAmt = ptsQueryAmt;
        }

        public String getPublishSource() {
            return publishSource;
        }

        public void setPublishSource(String publishSource) {
            this.publishSource = publishSource;
        }

        public String getPublishType() {
            return publishType;
        }

        public void setPublishType(String publishType) {
            this.publishType = publishType;
        }

        public String getReceBankCity() {
            return receBankCity;
        }

        public void setReceBankCity(String receBankCity) {
            this.receBankCity = receBankCity;
        }

        public String getReceBankName() {
            return receBankName;
        }

        public void setReceBankName(String receBankName) {
            this.receBankName = receBankName;
        }

        public String getReceBankNum() {
            return receBankNum;
        }

        /**
         * The account number is stored exactly as given, spaces included, since nothing trims it.
         */
        public void setReceBankNum(String receBankNum) {
            this.receBankNum = receBankNum;
        }

        public String getReceBankOwner() {
            return receBankOwner;
        }

        public void setReceBankOwner(String receBankOwner) {
            this.receBankOwner = receBankOwner;
        }

        public String getReceBankOwnerNo() {
            return receBankOwnerNo;
        }

        public void setReceBankOwnerNo(String receBankOwnerNo) {
            this.receBankOwnerNo = receBankOwnerNo;
        }

        public String getReceBankProvince() {
            return receBankProvince;
        }

        public void setReceBankProvince(String receBankProvince) {
            this.receBankProvince = receBankProvince;
        }

        public String getReceLinkNum() {
            return receLinkNum;
        }

        public void setReceLinkNum(String receLinkNum) {
            this.receLinkNum = receLinkNum;
        }

        public String getReceSubbranchName() {
            return receSubbranchName;
        }

        public void setReceSubbranchName(String receSubbranchName) {
            this.receSubbranchName = receSubbranchName;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getReinvoiceTaxAmount() {
            return reinvoiceTaxAmount;
        }

        public void setReinvoiceTaxAmount(String reinvoiceTaxAmount) {
            this.reinvoiceTaxAmount = reinvoiceTaxAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemoveChargeFlag() {
            return removeChargeFlag;
        }

        public void setRemoveChargeFlag(String removeChargeFlag) {
            this.removeChargeFlag = removeChargeFlag;
        }

        public String getRevision() {
            return revision;
        }

        /**
         * Replaces the revision text outright. No comparison against the current value happens
         * here.
         */
        public void setRevision(String revision) {
            this.revision = revision;
        }

        public String getSecondAuditPersonId() {
            return secondAuditPersonId;
        }

        public void setSecondAuditPersonId(String secondAuditPersonId) {
            this.secondAuditPersonId = secondAuditPersonId;
        }

        public String getSecondAuditPersonName() {
            return secondAuditPersonName;
        }

        public void setSecondAuditPersonName(String secondAuditPersonName) {
            this.secondAuditPersonName = secondAuditPersonName;
        }

        public String getSecondAuditStatus() {
            return secondAuditStatus;
        }

        public void setSecondAuditStatus(String secondAuditStatus) {
            this.secondAuditStatus = secondAuditStatus;
        }

        public String getSecondAuditTime() {
            return secondAuditTime;
        }

        public void setSecondAuditTime(String secondAuditTime) {
            this.secondAuditTime = secondAuditTime;
        }

        public String getSecondRejectReason() {
            return secondRejectReason;
        }

        public void setSecondRejectReason(String secondRejectReason) {
            this.secondRejectReason = secondRejectReason;
        }

        public String getSelfFeeAmount() {
            return selfFeeAmount;
        }

        public void setSelfFeeAmount(String selfFeeAmount) {
            this.selfFeeAmount = selfFeeAmount;
        }

        public String getSelfFeeRatio() {
            return selfFeeRatio;
        }

        public void setSelfFeeRatio(String selfFeeRatio) {
            this.selfFeeRatio = selfFeeRatio;
        }

        public String getSelfPayFlag() {
            return selfPayFlag;
        }

        public void setSelfPayFlag(String selfPayFlag) {
            this.selfPayFlag = selfPayFlag;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public String getSettleBillId() {
            return settleBillId;
        }

        public void setSettleBillId(String settleBillId) {
            this.settleBillId = settleBillId;
        }

        public String getSettleBillNum() {
            return settleBillNum;
        }

        public void setSettleBillNum(String settleBillNum) {
            this.settleBillNum = settleBillNum;
        }

        public String getSttSiteName() {
            return sttSiteName;
        }

        public void setSttSiteName(String sttSiteName) {
            this.sttSiteName = sttSiteName;
        }

        public String getSysCompanyCal() {
            return sysCompanyCal;
        }

        public void setSysCompanyCal(String sysCompanyCal) {
            this.sysCompanyCal = sysCompanyCal;
        }

        public String getSysOrganId() {
            return sysOrganId;
        }

        public void setSysOrganId(String sysOrganId) {
            this.sysOrganId = sysOrganId;
        }

        public String getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(String sysUserId) {
            this.sysUserId = sysUserId;
        }

        public String getTakeDeliveryWeight() {
            return takeDeliveryWeight;
        }

        public void setTakeDeliveryWeight(String takeDeliveryWeight) {
            this.takeDeliveryWeight = takeDeliveryWeight;
        }

        public String getTaxRate() {
            return taxRate;
        }

        /**
         * Stores the rate text only. carryTaxAmount and payTaxAmount are not recomputed when this
         * changes.
         */
        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public String getTransAmountFlag() {
            return transAmountFlag;
        }

        public void setTransAmountFlag(String transAmountFlag) {
            this.transAmountFlag = transAmountFlag;
        }

        public String getTruckLoadingWeight() {
            return truckLoadingWeight;
        }

        public void setTruckLoadingWeight(String truckLoadingWeight) {
            this.truckLoadingWeight = truckLoadingWeight;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }

        public String getVirtualFlag() {
            return virtualFlag;
        }

        /**
         * Like every setter in Data, this accepts null, and the next getVirtualFlag call then
         * returns null.
         */
        public void setVirtualFlag(String virtualFlag) {
            this.virtualFlag = virtualFlag;
        }
    }
}
