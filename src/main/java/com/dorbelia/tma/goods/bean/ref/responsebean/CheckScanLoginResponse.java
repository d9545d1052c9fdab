/*
 * Declares no members of its own beyond those of BaseResposeBean.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class CheckScanLoginResponse extends BaseResposeBean {
}
