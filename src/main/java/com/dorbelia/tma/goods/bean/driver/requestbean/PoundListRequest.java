/*
 * Paged query with int sizePerPage and page, plus rows and carNum strings.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PoundListRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;
    /**
     * rows is a string while page and sizePerPage are ints.
     */
    private String rows;
    private String carNum;

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }
}
