/*
 * Adds no members; instances carry only what BaseResposeBean defines.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class SaveDriverinfoResponse extends BaseResposeBean {
}
