/*
 * Response type with no members of its own beyond BaseResposeBean.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class ComplainResponse extends BaseResposeBean {
}
