/*
 * Adds nothing to BaseResposeBean, so a trade-record reply carries only what the base class
 * defines.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class QueryTradRecordResponse extends BaseResposeBean {
}
