/*
 * Holds paging settings, an optional valStatus and optional filter strings for a list query, as a
 * request bean extending BaseRequestBean. Three constructors are offered: no arguments, paging
 * only, and paging plus valStatus. Strings that are never set stay null, and ints that are never
 * set stay 0. Getters return fields unchanged, and setters store values without checks.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class TransportListRequest extends BaseRequestBean {
    /**
     * No range check is made, so zero or negative page values are stored as given.
     */
    private int page;
    private int sizePerPage;

    public TransportListRequest(int page, int sizePerPage) {
        this.page = page;
        this.sizePerPage = sizePerPage;
    }

    /**
     * The no-arg form leaves page and sizePerPage at 0 until their setters are called.
     */
    public TransportListRequest() {
    }

    /**
     * Same as the paging constructor but also stores valStatus. For example, (1, 20, s) yields
     * page 1, sizePerPage 20 and valStatus s.
     */
    public TransportListRequest(int page, int sizePerPage, String valStatus) {
        this.page = page;
        this.sizePerPage = sizePerPage;
        this.valStatus = valStatus;
    }

    /**
     * The filter strings are optional and stay null when never set.
     */
    private String toBeDispatch;
    private String dependNum;
    private String startPlate;
    private String endPlate;
    private String prodDesc;// 货物名称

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
     * This pair and getEndPlate/setEndPlate share the endPlate field, so a value set through
     * either pair is read by both.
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
     * Declared after the accessors that use it. In Java, field placement within a class does not
     * change behavior.
     */
    private String ownershipId;//所有者

    private String valStatus;
    private String publishNum;
    private String transNum;
    private String billPlate;
    private String catalogId;
    private String clienter;
}
