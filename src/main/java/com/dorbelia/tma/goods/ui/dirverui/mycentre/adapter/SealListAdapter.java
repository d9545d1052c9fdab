/*
 * Binds lead-seal records into item_seal_list rows: seal number, owner, driver and vehicle, an
 * optional delivery number and a time that depends on the seal status. Tapping a row stores that
 * item in the static SealData and then opens SealDetailActivity, so the two classes share state
 * through this field rather than through the Intent.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.landaria.echatsdk.core.utils.ActivityUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryLeadSealListRespose;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.SealDetailActivity;

import java.util.List;

public class SealListAdapter extends BaseQuickAdapter<QueryLeadSealListRespose.DataBean.ContentBean, BaseViewHolder> {

    /**
     * Static, so one value is shared by every instance and outlives the adapter; it holds the most
     * recently tapped row and stays null until the first tap.
     */
    public static QueryLeadSealListRespose.DataBean.ContentBean SealData;

    public SealListAdapter(List<QueryLeadSealListRespose.DataBean.ContentBean> list) {
        super(R.layout.item_seal_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QueryLeadSealListRespose.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_qfh)).setText(TextUtils.isEmpty(item.getLeadSealNo()) ? "--" : item.getLeadSealNo());

        ((TextView) helper.getView(R.id.tv_hz)).setText(item.getOwnerName() + "(" + item.getLoginName() + ")");

        ((TextView) helper.getView(R.id.tv_sjcph)).setText(item.getDriverPhone() + "(" + item.getDriverName() + ")/" + item.getVehicleNum());
        // Visibility is set in both branches because BaseQuickAdapter reuses holders, and a row
        // without a delivery id would otherwise keep a recycled row's visible delivery number;
        // visibility keys on getDeliveryId while the text comes from getDeliveryNum.
        if (!TextUtils.isEmpty(item.getDeliveryId())) {
            helper.getView(R.id.ll_ydh).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_ydh)).setText(item.getDeliveryNum());
        } else {
            helper.getView(R.id.ll_ydh).setVisibility(View.GONE);
        }


        // Status "2" shows the close time and status "3" the open time. Any other status
        // shows "--" in these three views. The time string goes through Long.parseLong, so a non-numeric
        // value throws NumberFormatException.
        if (TextUtils.equals(item.getLeadSealStatus(), "2")) {
            ((TextView) helper.getView(R.id.tv_qfzt)).setText("已施封");
            ((TextView) helper.getView(R.id.tv_qfsj)).setText(!TextUtils.isEmpty(item.getCloseTime()) ? TimeUtils.getTimeString(Long.parseLong(item.getCloseTime())) : "--");
            ((TextView) helper.getView(R.id.tv_time_status)).setText("施封时间");
        } else if (TextUtils.equals(item.getLeadSealStatus(), "3")) {
            ((TextView) helper.getView(R.id.tv_qfzt)).setText("已启封");
            ((TextView) helper.getView(R.id.tv_qfsj)).setText(!TextUtils.isEmpty(item.getOpenTime()) ? TimeUtils.getTimeString(Long.parseLong(item.getOpenTime())) : "--");
            ((TextView) helper.getView(R.id.tv_time_status)).setText("启封时间");
        } else {
            ((TextView) helper.getView(R.id.tv_qfzt)).setText("--");
            ((TextView) helper.getView(R.id.tv_qfsj)).setText("--");
            ((TextView) helper.getView(R.id.tv_time_status)).setText("--");
        }

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is assigned before startActivity so it is already in place when the
                // detail screen starts, since the Intent carries no extras.
                SealData = item;
                ActivityUtils.startActivity(new Intent(mContext, SealDetailActivity.class));
            }
        });
    }
}
