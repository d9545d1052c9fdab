/*
 * Collects the filters and paging for a list query: start and end plates, bill plate, catalog and
 * parent catalog ids, client, owner name, ownership id, product description, publish number and
 * id, and depend number. Every field is an independent getter and setter pair with no validation
 * and no link between fields, so a caller sets only the filters it needs and leaves the rest null.
 * The two int fields, page and sizePerPage, cannot be null and read as 0 until set.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ResourceRobListRequest extends BaseRequestBean {

    private String billPlate;
    private String catalogId;
    private String clienter;
    private String endPlate;
    private String ownershipId; //   归属方ID
    /**
     * Being an int, page is 0 when setPage is never called, and no minimum or starting index is
     * enforced here.
     */
    private int page;
    private String parentCatalogId;
    private String prodDesc;
    private String publishNum; //   发布单号
    private String publishId; //   数据源ID
    /**
     * Also an int with no default besides 0, so a request that never calls setSizePerPage carries
     * a page size of 0.
     */
    private int sizePerPage;
    private String startPlate;
    /**
     * dependNum and ownerName sit apart from the other filters but behave the same way: plain
     * optional strings left null unless set.
     */
    private String dependNum ;
    private String ownerName ;


    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getDependNum() {
        return dependNum;
    }

    public void setDependNum(String dependNum) {
        this.dependNum = dependNum;
    }


    public String getBillPlate() {
        return billPlate;
    }

    public void setBillPlate(String billPlate) {
        this.billPlate = billPlate;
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

    public String getEndPlate() {
        return endPlate;
    }

    public void setEndPlate(String endPlate) {
        this.endPlate = endPlate;
    }

    public String getOwnershipId() {
        return ownershipId;
    }

    public void setOwnershipId(String ownershipId) {
        this.ownershipId = ownershipId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getParentCatalogId() {
        return parentCatalogId;
    }

    public void setParentCatalogId(String parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public int getSizePerPage() {
        return sizePerPage;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public String getStartPlate() {
        return startPlate;
    }

    public void setStartPlate(String startPlate) {
        this.startPlate = startPlate;
    }
}
