/*
 * Adds no fields or methods, so it carries only what BaseResposeBean defines.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class AuthCardResponse extends BaseResposeBean {
}
