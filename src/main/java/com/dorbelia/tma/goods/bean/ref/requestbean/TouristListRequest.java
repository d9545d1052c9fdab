package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Collects list filters (client name, start and end area ids) plus paging. It has setters only, so
 * values can be written but nothing in this class reads them back.
 */
public class TouristListRequest extends BaseRequestBean {
    private String clienter ; //货主名称
    private String endPlate ; //到达地区id
    private String startPlate ; //出发地区id
    /**
     * page and sizePerPage are ints, so they are sent as 0 unless their setters are called.
     */
    private int page ;
    private int sizePerPage ;

    public void setClienter(String clienter) {
        this.clienter = clienter;
    }

    public void setEndPlate(String endPlate) {
        this.endPlate = endPlate;
    }

    public void setStartPlate(String startPlate) {
        this.startPlate = startPlate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }
}
