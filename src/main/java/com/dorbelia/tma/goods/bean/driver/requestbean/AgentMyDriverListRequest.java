package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentMyDriverListRequest extends BaseRequestBean {
}
