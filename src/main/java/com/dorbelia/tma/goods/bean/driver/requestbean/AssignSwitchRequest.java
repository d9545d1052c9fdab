/*
 * Carries the autoAssignSwitch value as a String, set only by the constructor.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AssignSwitchRequest extends BaseRequestBean {
    private String autoAssignSwitch;

    public AssignSwitchRequest(String autoAssignSwitch) {
        this.autoAssignSwitch = autoAssignSwitch;
    }
}
