/*
 * Pairs a publish id with an appointed team name, each set by its own setter and null otherwise.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class WuLiaoRequest extends BaseRequestBean {

    private String publishId;
    private String appointTeamName;

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setAppointTeamName(String appointTeamName) {
        this.appointTeamName = appointTeamName;
    }
}
