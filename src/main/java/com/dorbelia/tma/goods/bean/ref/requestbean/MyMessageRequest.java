/*
 * A paged query holding colType, status, page number and page size. The constructor sets all four
 * together, and the setters can change them afterwards.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class MyMessageRequest extends BaseRequestBean {
    String colType;
    /**
     * The page size and page number are primitive ints, so they can never be null. Nothing here
     * rejects zero or negative values.
     */
    int sizePerPage;
    int page;
    String status;

    public MyMessageRequest(String colType, int sizePerPage, int page, String status) {
        this.colType = colType;
        this.sizePerPage = sizePerPage;
        this.page = page;
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setColType(String colType) {
        this.colType = colType;
    }

    public String getColType() {
        return colType;
    }

    public int getSizePerPage() {
        return sizePerPage;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
