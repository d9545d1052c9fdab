/*
 * Read-only response whose data holds one updateStatus String; data and that field both stay null
 * unless filled.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class IfUpdateLoginPasswordResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String updateStatus;

        public String getUpdateStatus() {
            return updateStatus;
        }
    }
}
