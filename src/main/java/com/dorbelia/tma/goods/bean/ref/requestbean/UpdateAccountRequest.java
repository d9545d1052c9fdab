/*
 * Reuses the content type nested in the bank account response as an update request, adding no
 * members, so it sends exactly the fields that type defines.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.dorbelia.tma.goods.bean.ref.responsebean.AgentBankAccountManagementResponse;

public class UpdateAccountRequest extends AgentBankAccountManagementResponse.DataBean.ContentBean {
}
