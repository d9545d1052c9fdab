/*
 * Binds each record to an item_fly_order row, showing old and new delivery number, broker name, a
 * status label and creation time. The status decides whether the detail button appears, and clicks
 * on that button go to the adapter's item-child click listener.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverFlyOrderListResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FlyOrderListAdapter extends BaseQuickAdapter<DriverFlyOrderListResponse.Data.Content,BaseViewHolder> {
    /**
     * Shared by all rows and built once in the constructor, with the pattern "yyyy-MM-dd
     * HH:mm:ss".
     */
    SimpleDateFormat sdf ;
    public FlyOrderListAdapter(List<DriverFlyOrderListResponse.Data.Content>data){
        super(R.layout.item_fly_order,data);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * The new delivery number and the creation time fall back to "--" when empty. The old number
     * and broker name are shown as returned.
     */
    @Override
    protected void convert(BaseViewHolder helper, DriverFlyOrderListResponse.Data.Content item) {
        ((TextView)helper.getView(R.id.tv_delivery_num_old)).setText(item.getDeliveryNum());
        ((TextView)helper.getView(R.id.tv_delivery_num_new)).setText(TextUtils.isEmpty(item.getDeliveryNumNew())?"--":item.getDeliveryNumNew());
        ((TextView)helper.getView(R.id.tv_jjr_name)).setText(item.getBrokerName());
        // "--" remains the label for null or any code other than "0", "1" and "2".
        String status = "--";
        // "0" (待确认) shows tv_detail, and "1" and "2" hide it with GONE. For any other code its
        // visibility is not touched and stays as the layout or an earlier bind left it.
        if (TextUtils.equals(item.getValStatus(),"0")){
            status="待确认";
            helper.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
        }else if (TextUtils.equals(item.getValStatus(),"1")){
            status="已确认";
            helper.getView(R.id.tv_detail).setVisibility(View.GONE);
        }else if (TextUtils.equals(item.getValStatus(),"2")){
            status="作废";
            helper.getView(R.id.tv_detail).setVisibility(View.GONE);
        }
        ((TextView)helper.getView(R.id.tv_status)).setText(status);
        ((TextView)helper.getView(R.id.tv_time)).setText(TextUtils.isEmpty(item.getCreatedTime())?"--":sdf.format(new Date(new Long(item.getCreatedTime()))));
        // Registered on every row, but a GONE view takes no taps, so detail clicks arrive only
        // from rows where the button is visible.
        helper.addOnClickListener(R.id.tv_detail);
    }
}
