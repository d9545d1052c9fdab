/*
 * Holds paging settings and optional filter strings for a list query, as a request bean extending
 * BaseRequestBean. The constructor takes only page and sizePerPage. Every other field starts null
 * and is filled through its setter before the request is used. Each getter simply returns its
 * field, with no validation or conversion.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DiaoDuHuoYuanListRequest extends BaseRequestBean {
    /**
     * Independent of ownershipId and carrierId: each has its own field, and setting one leaves the
     * others unchanged.
     */
    private String ownerld;

    public String getOwnerld() {
        return ownerld;
    }

    public void setOwnerld(String ownerld) {
        this.ownerld = ownerld;
    }

    private String carrierId;
    /**
     * Both paging ints are stored as given, and no check rejects zero or negative values. The only
     * constructor always sets both.
     */
    private int page;
    private int sizePerPage;

    public DiaoDuHuoYuanListRequest(int page, int sizePerPage) {
        this.page = page;
        this.sizePerPage = sizePerPage;
    }

    /**
     * All filter strings below are optional, and a field that is never set stays null.
     */
    private String toBeDispatch;
    private String dependNum;
    private String startPlate;
    private String endPlate;
    private String prodDesc;// 货物名称

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSizePerPage() {
        return sizePerPage;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public String getToBeDispatch() {
        return toBeDispatch;
    }

    public void setToBeDispatch(String toBeDispatch) {
        this.toBeDispatch = toBeDispatch;
    }

    public String getDependNum() {
        return dependNum;
    }

    public void setDependNum(String dependNum) {
        this.dependNum = dependNum;
    }

    public String getStartPlate() {
        return startPlate;
    }

    public void setStartPlate(String startPlate) {
        this.startPlate = startPlate;
    }

    /**
     * This pair and getEndPlate/setEndPlate both read and write the same endPlate field, so a
     * value set through either pair is returned by both getters.
     */
    public String getEndplate() {
        return endPlate;
    }

    public void setEndplate(String endPlate) {
        this.endPlate = endPlate;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public String getOwnershipId() {
        return ownershipId;
    }

    public void setOwnershipId(String ownershipId) {
        this.ownershipId = ownershipId;
    }

    public String getValStatus() {
        return valStatus;
    }

    public void setValStatus(String valStatus) {
        this.valStatus = valStatus;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public String getTransNum() {
        return transNum;
    }

    public void setTransNum(String transNum) {
        this.transNum = transNum;
    }

    public String getBillPlate() {
        return billPlate;
    }

    public void setBillPlate(String billPlate) {
        this.billPlate = billPlate;
    }

    public String getEndPlate() {
        return endPlate;
    }

    public void setEndPlate(String endPlate) {
        this.endPlate = endPlate;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getClienter() {
        return clienter;
    }

    public void setClienter(String clienter) {
        this.clienter = clienter;
    }

    /**
     * Declared after its accessors. Java allows fields anywhere in the class, so the placement
     * does not change behavior.
     */
    private String ownershipId;//所有者

    /**
     * valStatus, like the other filters, is free-form text, and no allowed values are enforced
     * here.
     */
    private String valStatus;
    private String publishNum;
    private String transNum;
    private String billPlate;
    private String catalogId;
    private String clienter;
}
