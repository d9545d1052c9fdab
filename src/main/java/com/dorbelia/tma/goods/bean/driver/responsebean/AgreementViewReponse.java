/*
 * Declares no fields of its own, so it carries only what BaseResposeBean defines.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class AgreementViewReponse extends BaseResposeBean {
}
