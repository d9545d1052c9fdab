/*
 * Carries one publish id for stopping automatic grabbing, fixed in the constructor with no
 * accessor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class StopAutoGrabRespuest extends BaseRequestBean {
    private String publishId ;

    public StopAutoGrabRespuest(String publishId) {
        this.publishId = publishId;
    }
}
