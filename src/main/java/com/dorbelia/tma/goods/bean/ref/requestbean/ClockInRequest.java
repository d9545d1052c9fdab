/*
 * Holds a clock-in position as latitude and longitude strings plus a clock type, on top of
 * whatever BaseRequestBean supplies. Callers fill it either with the three-argument constructor or
 * with the no-arg constructor followed by the setters.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * @desc ${打卡请求参数}
 */

public class ClockInRequest extends BaseRequestBean {

    /**
     * 打卡位置维度
     */
    private  String  attendanceLat;
    /**
     * 打卡位置经度
     */
    private  String attendanceLng;


    /**
     * 打卡类型
     */
    private  String clockType;


    /**
     * Leaves all three fields null until the setters run.
     */
    public ClockInRequest() {

    }

    /**
     * Coordinates stay strings; nothing here parses or range-checks them.
     */
    public ClockInRequest(String attendanceLat, String attendanceLng, String clockType) {
        this.attendanceLat = attendanceLat;
        this.attendanceLng = attendanceLng;
        this.clockType = clockType;
    }

    public void setAttendanceLat(String attendanceLat) {
        this.attendanceLat = attendanceLat;
    }

    public void setAttendanceLng(String attendanceLng) {
        this.attendanceLng = attendanceLng;
    }

    public void setClockType(String clockType) {
        this.clockType = clockType;
    }

    public String getAttendanceLat() {
        return attendanceLat;
    }

    public String getAttendanceLng() {
        return attendanceLng;
    }

    public String getClockType() {
        return clockType;
    }
}
