/*
 * Binds driver rows into item_agent_driver_my. Each row shows the driver name, current vehicle, a
 * loaded or idle badge, the contact phone, an accept-status switch icon and the creation time. An
 * agreement-status badge is added only when the adapter was built with user type "JJR". The user
 * type is fixed at construction and read on every bind. Phone and switch taps reach the host as
 * child clicks.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentMyDriverResponse;

import java.util.List;

/**
 * 我的司机 item
 */
public class AgentMyDriverAdapter extends BaseQuickAdapter<AgentMyDriverResponse.DataBean.ContentBean, BaseViewHolder> {

    /**
     * Set once by the constructor. It only decides whether the agreement badge can appear; no
     * other field depends on it.
     */
    private String userType;

    /**
     * userType is compared with "JJR" by equals, so null or any other string keeps the agreement
     * badge hidden for every row.
     */
    public AgentMyDriverAdapter(List<AgentMyDriverResponse.DataBean.ContentBean> data, String userType) {
        super(R.layout.item_agent_driver_my, data);
        this.userType = userType;
    }

    /**
     * Each branch sets text, colour and background together, because recycled views keep whatever
     * style the last bind applied. The phone line is built by concatenation, so a null phone shows
     * as the word null after the label.
     */
    @Override
    protected void convert(BaseViewHolder helper, AgentMyDriverResponse.DataBean.ContentBean item) {

        ((TextView) helper.getView(R.id.tv_driver_name)).setText(item.getDriverName());
        // The vehicle line shows only when a vehicle number exists, and is cleared otherwise.
        if (!TextUtils.isEmpty(item.getVehicleNum())) {
            ((TextView) helper.getView(R.id.tv_dangmian_cheliang)).setText("当面车辆：" + item.getVehicleNum());
        } else {
            ((TextView) helper.getView(R.id.tv_dangmian_cheliang)).setText("");
        }
        // Only "1" counts as loaded, with red styling; any other value, null included, shows 空闲 in
        // green.
        if ("1".equals(item.getOnRoadFlag())) {
            ((TextView) helper.getView(R.id.tv_vehicle_status)).setText("装载");
            ((TextView) helper.getView(R.id.tv_vehicle_status)).setBackground(mContext.getResources().getDrawable(R.drawable.bg_box_red_f0_rad3));
            ((TextView) helper.getView(R.id.tv_vehicle_status)).setTextColor(mContext.getResources().getColor(R.color.red_f0));
        } else {
            ((TextView) helper.getView(R.id.tv_vehicle_status)).setText("空闲");
            ((TextView) helper.getView(R.id.tv_vehicle_status)).setBackground(mContext.getResources().getDrawable(R.drawable.bg_dispatch_green));
            ((TextView) helper.getView(R.id.tv_vehicle_status)).setTextColor(mContext.getResources().getColor(R.color.green_statuszz));
        }
        ((TextView) helper.getView(R.id.tv_vehicle_ascription_phone)).setText("联系电话：" + item.getPhone());
        // Only "1" shows the enabled icon. "0", null and unknown values all fall to the disabled
        // icon.
        if ("0".equals(item.getAcceptStatus())) {
            ((ImageView) helper.getView(R.id.iv_switch)).setImageResource(R.drawable.icon_vehicle_discontinue_use);
        } else if ("1".equals(item.getAcceptStatus())) {
            ((ImageView) helper.getView(R.id.iv_switch)).setImageResource(R.drawable.icon_vehicle_enable);
        } else {
            ((ImageView) helper.getView(R.id.iv_switch)).setImageResource(R.drawable.icon_vehicle_discontinue_use);
        }

        //协议状态（仅经纪人显示）：0 未签约 2 待确认 3 已解约 -1 已拒签
        if ("JJR".equals(userType)) {
            // Pending confirmation ("2") is the only state styled green; "0", "3" and "-1" are
            // red. Any other code hides the badge rather than leaving an old label showing.
            if ("2".equals(item.getItmAgmFlag())) {
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setText("待确认");
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setTextColor(mContext.getResources().getColor(R.color.green_statuszz));
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setBackground(mContext.getResources().getDrawable(R.drawable.bg_dispatch_green));
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setVisibility(View.VISIBLE);
            } else if ("0".equals(item.getItmAgmFlag())) {
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setText("未签约");
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setTextColor(mContext.getResources().getColor(R.color.red_f0));
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setBackground(mContext.getResources().getDrawable(R.drawable.bg_box_red_f0_rad3));
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setVisibility(View.VISIBLE);
            } else if ("3".equals(item.getItmAgmFlag())) {
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setText("已解约");
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setTextColor(mContext.getResources().getColor(R.color.red_f0));
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setBackground(mContext.getResources().getDrawable(R.drawable.bg_box_red_f0_rad3));
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setVisibility(View.VISIBLE);
            } else if ("-1".equals(item.getItmAgmFlag())) {
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setText("已拒签");
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setTextColor(mContext.getResources().getColor(R.color.red_f0));
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setBackground(mContext.getResources().getDrawable(R.drawable.bg_box_red_f0_rad3));
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) helper.getView(R.id.tv_status_xieyi)).setVisibility(View.GONE);
            }
        } else {
            ((TextView) helper.getView(R.id.tv_status_xieyi)).setVisibility(View.GONE);
        }

        ((TextView) helper.getView(R.id.tv_driver_establish_deta)).setText(TimeUtils.getTimeString(item.getCreatedTime()));

        // The host's item-child-click listener receives the phone and switch taps with the row
        // position, and uses the item's phone and accept status to act.
        helper.addOnClickListener(R.id.iv_phone);
        // The switch icon only reflects the current accept status; a tap does not change it here,
        // so it changes on screen only after the item is updated and rebound.
        helper.addOnClickListener(R.id.iv_switch);
    }

}
