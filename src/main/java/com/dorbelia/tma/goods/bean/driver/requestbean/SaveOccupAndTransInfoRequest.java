/*
 * Mutable request body that saves qualification and road transport permit data: certificate
 * number, validity dates, and two transport licence numbers. typeFrom tells which kind of
 * certificate the data comes from. Every field is a string, starts null and is set through its
 * setter; no check ties typeFrom to which numbers are filled.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SaveOccupAndTransInfoRequest extends BaseRequestBean {

    private String occupNum;//从业资格证编号
    /**
     * The validity range is two unrelated strings; their order and date format are not checked
     * here.
     */
    private String occupEffeBegDate;//资格证有效起始日期
    private String occupEffeEndDate;//资格证有效截止日期
    private String roadTransNo;//道路运输证号
    private String gcTransNo;//车辆道路运输许可证号

    private String typeFrom;//证件来源，格式0或1， 0为从业资格证， 1为道路许可证。

    public String getGcTransNo() {
        return gcTransNo;
    }

    public void setGcTransNo(String gcTransNo) {
        this.gcTransNo = gcTransNo;
    }

    public String getOccupEffeBegDate() {
        return occupEffeBegDate;
    }

    public void setOccupEffeBegDate(String occupEffeBegDate) {
        this.occupEffeBegDate = occupEffeBegDate;
    }

    public String getOccupEffeEndDate() {
        return occupEffeEndDate;
    }

    public void setOccupEffeEndDate(String occupEffeEndDate) {
        this.occupEffeEndDate = occupEffeEndDate;
    }

    public String getOccupNum() {
        return occupNum;
    }

    public void setOccupNum(String occupNum) {
        this.occupNum = occupNum;
    }

    public String getRoadTransNo() {
        return roadTransNo;
    }

    public void setRoadTransNo(String roadTransNo) {
        this.roadTransNo = roadTransNo;
    }

    public String getTypeFrom() {
        return typeFrom;
    }

    public void setTypeFrom(String typeFrom) {
        this.typeFrom = typeFrom;
    }
}
