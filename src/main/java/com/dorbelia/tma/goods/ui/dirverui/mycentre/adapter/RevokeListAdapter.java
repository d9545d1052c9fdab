/*
 * Renders cancellation requests for dispatch orders: dispatch number, status label, applicant type
 * with creator name, remark and audit time.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.OrderCancleListResponse;

import java.util.List;

public class RevokeListAdapter extends BaseQuickAdapter<OrderCancleListResponse.DataBean.ContentBean, BaseViewHolder> {
    public RevokeListAdapter(List<OrderCancleListResponse.DataBean.ContentBean> data) {
        super(R.layout.item_revoke_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCancleListResponse.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_is_directional)).setText("调度单号：" + item.getDeliveryNum());
        // Cancel types "00", "05", "10" and "20" map to four status labels; any other value writes
        // nothing to tv_status. A null type throws at the first equals call.
        if (item.getDeliveryCancelType().equals("00")){
            ((TextView) helper.getView(R.id.tv_status)).setText("撤销");
        }else if (item.getDeliveryCancelType().equals("05")){
            ((TextView) helper.getView(R.id.tv_status)).setText("审核不通过");
        }else if (item.getDeliveryCancelType().equals("10")){
            ((TextView) helper.getView(R.id.tv_status)).setText("待审核");
        }else if (item.getDeliveryCancelType().equals("20")){
            ((TextView) helper.getView(R.id.tv_status)).setText("审核通过");
        }
        String ApplyTName = "";
        // Only "1" selects the first applicant label; every other value, including any unknown
        // code, selects the second. The creator name is then appended in parentheses after two
        // spaces.
        if(item.getApplyType().equals("1")){
            ApplyTName = "货主";
        }else {
            ApplyTName = "司机";
        }
        ((TextView) helper.getView(R.id.tv_name)).setText("申请人：" + ApplyTName+"  ("+item.getCreatedName()+")");
        ((TextView) helper.getView(R.id.tv_remark)).setText("备注："+item.getRemark());
        ((TextView) helper.getView(R.id.tv_time)).setText(TimeUtils.getTimeString(item.getAuditTime()));
    }
}
