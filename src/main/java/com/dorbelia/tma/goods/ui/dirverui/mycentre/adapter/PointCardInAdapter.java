/*
 * Renders each point-card entry record as a row: dispatch number, creation time, the credited
 * points and whether the points are directional.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.RointCardEnterResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

public class PointCardInAdapter extends BaseQuickAdapter<RointCardEnterResponse.DataBean.ContentBean, BaseViewHolder> {

    public PointCardInAdapter(List<RointCardEnterResponse.DataBean.ContentBean> data) {
        super(R.layout.item_roint_card_enter_record, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RointCardEnterResponse.DataBean.ContentBean item) {
        // "".equals(null) is false, so a null id passes the first test and is then caught by the
        // null check. Both null and empty ids get the placeholder label.
        if(!"".equals(item.getDeliveryId())&&item.getDeliveryId()!=null){
            ((TextView) helper.getView(R.id.tv_consumption_type)).setText("调度单号：" + item.getDeliveryId());
        }else {
            ((TextView) helper.getView(R.id.tv_consumption_type)).setText("调度单号：（无）");
        }
        ((TextView) helper.getView(R.id.iv_tiem)).setText(TimeUtils.getTimeString(item.getCreateTime()));
        ((TextView) helper.getView(R.id.tv_consumption_point)).setText("+" + StringUtils.strDeleteDecimalPoint(item.getPoints(),false) + " 点");
        // TextUtils.equals accepts null, so a missing flag, like any value other than "1", shows
        // the non-directional label. The points above are prefixed with "+" and formatted with the
        // flag false.
        if(TextUtils.equals(item.getDirectionalFlag(),"1")){
            ((TextView) helper.getView(R.id.tv_ding_flag)).setText("定向");
        }else {
            ((TextView) helper.getView(R.id.tv_ding_flag)).setText("非定向");
        }
    }
}
