/*
 * Request bean wrapping a list of DataBuriedPointBean entries. The constructor keeps the given
 * list reference, null included, without copying it.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.util.cacheutils.DataBuriedPointBean;
import java.util.List;

public class CacheDateUploadRequest extends BaseRequestBean {

    private List<DataBuriedPointBean> data;

    public CacheDateUploadRequest(List<DataBuriedPointBean> data) {
        this.data = data;
    }
}
