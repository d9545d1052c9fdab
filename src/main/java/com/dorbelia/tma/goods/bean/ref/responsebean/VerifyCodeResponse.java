/*
 * Adds no members to BaseResposeBean, so it carries only what that base class defines.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class VerifyCodeResponse extends BaseResposeBean{
}
