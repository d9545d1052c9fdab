/*
 * Response bean with a nested DataBean that declares no members.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class ResoureAgentDetailRespose extends BaseResposeBean {

    public static class DataBean {
    }
}
