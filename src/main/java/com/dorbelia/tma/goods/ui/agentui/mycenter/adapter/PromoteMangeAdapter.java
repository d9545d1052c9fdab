/*
 * Binds promotion records from PromoteManageResponse.Data.Content into item_promote_manage rows.
 * convert turns the validity status into a styled badge and copies most fields straight into text
 * views. It shows one of two fee sections according to the charge type, formats the creation and
 * expiry times, and registers child clicks. The operate view is shown or hidden for every row by
 * the flag given to the constructor, and its click is registered either way.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.view.whelldialog.utils.ResUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.PromoteManageResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PromoteMangeAdapter extends BaseQuickAdapter<PromoteManageResponse.Data.Content, BaseViewHolder> {

    /**
     * One formatter is shared by every row and must only be used on the binding thread, because
     * SimpleDateFormat is not thread-safe.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Must not be null, because convert unboxes it for every row.
     */
    private final Boolean mOperateVisable;

    public PromoteMangeAdapter(List<PromoteManageResponse.Data.Content> data, Boolean operateVisable) {
        super(R.layout.item_promote_manage, data);
        mOperateVisable = operateVisable;
    }

    /**
     * createdTime and effectiveEndTime are parsed as epoch milliseconds. An empty value shows
     * "--", and a non-numeric value throws NumberFormatException while binding.
     */
    @Override
    protected void convert(BaseViewHolder helper, PromoteManageResponse.Data.Content item) {
        ((TextView) helper.getView(R.id.tv_resource_num)).setText(item.getPublishNum());

        String status = "";
        TextView tv_status = helper.getView(R.id.tv_status);
        // Each known status sets background, text color and label together. For an unknown code
        // the layout's own background and text color are restored and the label is set to "--".
        if (TextUtils.equals(item.getValStatus(), "0")) {//0作废
            tv_status.setBackgroundResource(R.drawable.bg_promote_status0);
            tv_status.setTextColor(ResUtil.getResources().getColor(R.color.color_promote_status0));
            status = "作废";
        } else if (TextUtils.equals(item.getValStatus(), "1")) {//1生效
            tv_status.setBackgroundResource(R.drawable.bg_promote_status1);
            tv_status.setTextColor(ResUtil.getResources().getColor(R.color.color_promote_status1));
            status = "生效";
        } else if (TextUtils.equals(item.getValStatus(), "2")) {//2停用
            tv_status.setBackgroundResource(R.drawable.bg_promote_status2);
            tv_status.setTextColor(ResUtil.getResources().getColor(R.color.color_promote_status2));
            status = "停用";
        } else if (TextUtils.equals(item.getValStatus(), "3")) {//3终止
            tv_status.setBackgroundResource(R.drawable.bg_promote_status3);
            tv_status.setTextColor(ResUtil.getResources().getColor(R.color.color_promote_status3));
            status = "终止";
        } else {
            tv_status.setBackgroundResource(0);
            tv_status.setTextColor(ResUtil.getResources().getColor(R.color.color_333));
            status = "--";
        }
        tv_status.setText(status);
        ((TextView) helper.getView(R.id.tv_link_id)).setText(item.getInitShareId());
        ((TextView) helper.getView(R.id.tv_publish_id)).setText(item.getPublishId());
        ((TextView) helper.getView(R.id.tv_che_shu)).setText(item.getTotVehicleNum());
        ((TextView) helper.getView(R.id.tv_tui_che_shu)).setText(item.getVehicleMaxLimit());
        ((TextView) helper.getView(R.id.tv_drive_use)).setText(TextUtils.equals(item.getDriverGrabFlag(), "1") ? "是" : "否");
        ((TextView) helper.getView(R.id.tv_chakan)).setText(item.getViewTimes());

        ((TextView) helper.getView(R.id.tv_grab_cheshu)).setText(item.getVehicleGrabCount());
        ((TextView) helper.getView(R.id.tv_shou_fee)).setText(item.getTotalInfoFeeAmount());
        ((TextView) helper.getView(R.id.tv_fee)).setText(item.getCurInfoFeeAmount());
        ((TextView) helper.getView(R.id.tv_fee_desc)).setText(item.getBrokerFeeDesc());
        ((TextView) helper.getView(R.id.tv_price)).setText(item.getPrice());
        ((TextView) helper.getView(R.id.tv_creat_name)).setText(item.getCreatedName());

        ((LinearLayout) helper.getView(R.id.ll_fee_single)).setVisibility(View.GONE);
        ((LinearLayout) helper.getView(R.id.ll_fee_desc)).setVisibility(View.GONE);
        // Both fee sections were hidden just before this check. Types "0" and "1" show only
        // ll_fee_single, "2" shows only ll_fee_desc, and any other value shows neither, with "--"
        // as the type. Hiding first stops a recycled row from keeping the section of its previous
        // item.
        if (TextUtils.equals(item.getInfoFeeChargeType(), "0")) {//0先抢单后付费
            ((LinearLayout) helper.getView(R.id.ll_fee_single)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_charge_type)).setText("先抢单后付费");
        } else if (TextUtils.equals(item.getInfoFeeChargeType(), "1")) {//1先付费后抢单
            ((LinearLayout) helper.getView(R.id.ll_fee_single)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_charge_type)).setText("先付费后抢单");
        } else if (TextUtils.equals(item.getInfoFeeChargeType(), "2")) {//2支付运费后收取
            ((LinearLayout) helper.getView(R.id.ll_fee_desc)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_charge_type)).setText("支付运费后收取");
        } else {
            ((TextView) helper.getView(R.id.tv_charge_type)).setText("--");
        }

        ((TextView) helper.getView(R.id.tv_start_plate)).setText(item.getStartPlate());
        ((TextView) helper.getView(R.id.tv_end_plate)).setText(item.getEndPlate());
        ((TextView) helper.getView(R.id.tv_remark)).setText(item.getRemark());
        ((TextView) helper.getView(R.id.tv_tui_time)).setText(TextUtils.isEmpty(item.getCreatedTime()) ? "--" : sdf.format(new Date(new Long(item.getCreatedTime()))));
        ((TextView) helper.getView(R.id.tv_youxiao_time)).setText(TextUtils.isEmpty(item.getEffectiveEndTime()) ? "--" : sdf.format(new Date(new Long(item.getEffectiveEndTime()))));

        // Taps on these ids and on tv_oprate reach the adapter's child-click listener, which tells
        // them apart by view id.
        helper.addOnClickListener(R.id.tv_resource_num);
        helper.addOnClickListener(R.id.tv_copy_num);
        helper.addOnClickListener(R.id.tv_link_id);
        // The flag is the same for every row, so either all rows show the operate view or none do.
        if (mOperateVisable) {
            helper.getView(R.id.tv_oprate).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_oprate).setVisibility(View.GONE);
        }

        // The click is registered even when the view is gone. A gone view gets no taps, so this
        // registration has no effect in that case.
        helper.addOnClickListener(R.id.tv_oprate);
    }

}
