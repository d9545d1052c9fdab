/*
 * Declares mobile and code fields and has only the implicit default constructor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class VerifyCodeRequest extends BaseRequestBean {
    private String mobile;
    private String code;

}
