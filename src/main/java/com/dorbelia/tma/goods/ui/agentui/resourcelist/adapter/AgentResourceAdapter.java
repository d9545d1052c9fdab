/*
 * Binds the agent's resource list: each ContentBean becomes one row of
 * item_resource_list_data_agent, with titles, prices, weights, tags and a grab or forward action
 * chosen from string flag fields on the bean. A row whose bean carries a non-empty spell list also
 * gets a nested RecyclerView driven by the inner RobSubAdapter, which binds each spell-list entry
 * into its own layout. Phone, grab and share clicks on a plain outer row go to the adapter's
 * child-click listener, which is set elsewhere. Phone clicks on the combined header or inside the
 * nested list go through callNum, and taps on a nested entry open ResourceAgentDetailActivity.
 * callNum casts mContext to Activity, so the adapter needs an Activity context.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListResponse;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceAgentDetailActivity;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.SaleProgressView;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.List;

/**
 * List adapter over ContentBean rows; all binding happens in convert, which the base adapter calls
 * for each visible position while reusing view holders.
 */
public class AgentResourceAdapter extends BaseQuickAdapter<ResourceRobListResponse.DataBean.ContentBean, BaseViewHolder> {

    /**
     * The list goes to the base adapter, which keeps it for position lookups; every row inflates
     * item_resource_list_data_agent.
     */
    public AgentResourceAdapter(List<ResourceRobListResponse.DataBean.ContentBean> data) {
        super(R.layout.item_resource_list_data_agent, data);
    }

    /**
     * Each view touched here is set in both branches of its flag test because holders are
     * recycled: a view hidden for one bean stays hidden for the next bean bound to that holder
     * unless made visible again. Flags are compared with TextUtils.equals, so a null flag counts
     * as not matching and takes the else branch.
     */
    @Override
    protected void convert(BaseViewHolder helper, final ResourceRobListResponse.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_publish_no)).setText(item.getPublishNum());
        ((TextView) helper.getView(R.id.tv_weight_unit)).setText(item.getWeightUnit());
        ((TextView) helper.getView(R.id.tv_price_unit)).setText("元/"+ item.getWeightUnit());
        // valuMode "2" rows drop the unit-price column and get their own shipment and amount
        // titles; the unit price text is left unset because its view is hidden. Example: valuMode
        // "2" with detachable "0" gives a hidden price column, the non-splittable tag,
        // total_weight from getWeight, no progress group, and total_amount from getTotalPrice.
        if (TextUtils.equals(item.getValuMode(), "2")) {
            ((TextView) helper.getView(R.id.tv_title_price)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.good_unit_price)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.ll_price_unit)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_title_shipment)).setText("包车量");
            ((TextView) helper.getView(R.id.tv_title_amount)).setText("包车总价");
            // Splittable rows put the per-vehicle weight in total_weight and move the remaining
            // quantity, from getWeight, into the progress caption.
            if (TextUtils.equals(item.getDetachable(), "1")) {
                ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_split)).setText("拆单");
                 ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getSingleCarWeight(), true));
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setVisibility(View.VISIBLE);
                // The progress bar, its caption and the dotted line are toggled together, so the
                // separator appears only with the progress group. setScale below parses
                // getGrabRatio with Float.valueOf: a ratio of "40" gives 40.0f, while a null or
                // non-numeric ratio throws and aborts the bind.
                helper.getView(R.id.view_dotted_line).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setText("已抢" + item.getGrabRatio() + "% , 剩余" + StringUtils.strDeleteDecimalPoint(item.getWeight(), true) + item.getWeightUnit());
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setScale(Float.valueOf(item.getGrabRatio()));
            } else {
                ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_split)).setText("不可拆");
                ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(), true));
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setVisibility(View.GONE);
                // Non-splittable rows show the whole weight and hide the progress group, clearing
                // what a recycled splittable row left visible.
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);
            }
            ((TextView) helper.getView(R.id.total_amount)).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(), true));
        } else {
            ((TextView) helper.getView(R.id.tv_title_price)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.good_unit_price)).setVisibility(View.VISIBLE);
            ((LinearLayout) helper.getView(R.id.ll_price_unit)).setVisibility(View.VISIBLE);
            // Outside valuMode "2" both split variants show the unit-price column; they differ in
            // the shipment title, which weight lands in total_weight, and whether progress is
            // shown.
            if (TextUtils.equals(item.getDetachable(), "1")) {
                ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_split)).setText("拆单");
                ((TextView) helper.getView(R.id.tv_title_shipment)).setText("单车量");
                ((TextView) helper.getView(R.id.tv_title_amount)).setText("总价");
                // ifHidePrice "1" replaces the unit price with a negotiation label and the total
                // with "-", so getPrice and getTotalPrice are not read for such rows.
                if (TextUtils.equals(item.getIfHidePrice(), "1")) {
                    ((TextView) helper.getView(R.id.good_unit_price)).setText("电议");
                    ((TextView) helper.getView(R.id.total_amount)).setText("-");
                } else {
                    ((TextView) helper.getView(R.id.good_unit_price)).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(), true));
                    ((TextView) helper.getView(R.id.total_amount)).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(), true));
                }
                ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getSingleCarWeight(), true));  /*单车*/
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setVisibility(View.VISIBLE);
                // Same progress wiring as the valuMode "2" splittable case, including the
                // Float.valueOf parse of getGrabRatio.
                helper.getView(R.id.view_dotted_line).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setText("已抢" + item.getGrabRatio() + "% , 剩余" + StringUtils.strDeleteDecimalPoint(item.getWeight(), true) + item.getWeightUnit());
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setScale(Float.valueOf(item.getGrabRatio()));
            } else {
                ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_split)).setText("不可拆");
                ((TextView) helper.getView(R.id.tv_title_shipment)).setText("货物总量");
                ((TextView) helper.getView(R.id.tv_title_amount)).setText("总价");
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setVisibility(View.GONE);
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);
                // Price hiding follows the same ifHidePrice "1" rule as the splittable branch;
                // what differs is the weight, here the full getWeight value.
                if (TextUtils.equals(item.getIfHidePrice(), "1")) {
                    ((TextView) helper.getView(R.id.good_unit_price)).setText("电议");
                    ((TextView) helper.getView(R.id.total_amount)).setText("-");
                } else {
                    ((TextView) helper.getView(R.id.good_unit_price)).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(), true));
                    ((TextView) helper.getView(R.id.total_amount)).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(), true));
                }
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setVisibility(View.GONE);
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(), true));
            }
        }

        // docuType "2" shows the combined marker and the count from getCombinedNumber; a count of
        // 3 renders as "(3张)".
        if (TextUtils.equals(item.getDocuType(), "2")) {
            ((TextView) helper.getView(R.id.tv_ping)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_ping_count)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_ping_count)).setText("(" + item.getCombinedNumber() + "张)");
        } else {
            ((TextView) helper.getView(R.id.tv_ping)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_ping_count)).setVisibility(View.GONE);
        }

        ((TextView) helper.getView(R.id.tv_yufu)).setVisibility(TextUtils.equals(item.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_yufu1)).setVisibility(TextUtils.equals(item.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_zheng)).setVisibility(TextUtils.equals(item.getRobDeliveryFlag(), "3") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_zheng1)).setVisibility(TextUtils.equals(item.getRobDeliveryFlag(), "3") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_fee)).setVisibility(TextUtils.equals(item.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_fee1)).setVisibility(TextUtils.equals(item.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);
        ((ImageView) helper.getView(R.id.iv_jiayouzhan)).setVisibility(TextUtils.equals(item.getJsType(), "2") ? View.VISIBLE : View.GONE);
        ((ImageView) helper.getView(R.id.iv_jiayouzhan1)).setVisibility(TextUtils.equals(item.getJsType(), "2") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.publish_company_name)).setText(item.getClienter());

        ((TextView) helper.getView(R.id.tv_ding)).setVisibility(!TextUtils.equals(item.getAppointTeamType(), "5") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_ding1)).setVisibility(!TextUtils.equals(item.getAppointTeamType(), "5") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_plan)).setVisibility(TextUtils.equals(item.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_plan1)).setVisibility(TextUtils.equals(item.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.start_place_of_loading)).setText(item.getStartPlate());
        ((TextView) helper.getView(R.id.end_destination)).setText(item.getEndPlate());
        ((TextView) helper.getView(R.id.good_type_name)).setText(item.getCatalogName());
        ((TextView) helper.getView(R.id.good_prod_desc)).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");

        // Registering the child view makes its clicks reach the OnItemChildClickListener set by
        // this adapter's owner; convert handles no outer-row child clicks itself.
        helper.addOnClickListener(R.id.iv_phone_dial);
        ((TextView) helper.getView(R.id.confirm_robbing)).setText(TextUtils.equals(item.getTakeMode(), "3") ? "报号":"抢单");
        // Only takeMode "2" switches the action to the forward label and icon; every other value,
        // null included, ends with the grab label and the confirm icon.
        if (TextUtils.equals(item.getTakeMode(), "2")) {
            ((TextView) helper.getView(R.id.confirm_robbing)).setText("转发");
            ((ImageView) helper.getView(R.id.iv_grabill)).setImageResource(R.drawable.zhuanfa);
        } else {
            ((TextView) helper.getView(R.id.confirm_robbing)).setText("抢单");
            ((ImageView) helper.getView(R.id.iv_grabill)).setImageResource(R.drawable.icon_confirm_robbing);
        }
        // The action button's click also goes to the external child-click listener, which can read
        // this item by position.
        helper.addOnClickListener(R.id.linear_confirm_robbing);

        // ifCanShare "1" shows the share button; it is registered for clicks below in either case,
        // but a GONE view receives no taps.
        if (TextUtils.equals(item.getIfCanShare(), "1")) {
            helper.getView(R.id.linear_confirm_share).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.linear_confirm_share).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.linear_confirm_share);

        // A non-empty spell list turns the row into a combined header plus nested list: ll_1, the
        // row phone button and the split tag are hidden, and ll_2 is shown with the publish
        // number, combined count and clienter repeated in its own views.
        if (item.getSpellList() != null && item.getSpellList().size() > 0 ) {
            // A new RobSubAdapter and LinearLayoutManager are created on every bind, so the
            // listeners below always close over this item's spell list and not a recycled one.
            final RobSubAdapter robSubAdapter = new RobSubAdapter(item.getSpellList());
            RecyclerView rvType = helper.getView(R.id.resoure_recycler_view);
            rvType.setVisibility(View.VISIBLE);
            rvType.setAdapter(robSubAdapter);
            rvType.setLayoutManager(new LinearLayoutManager(mContext));
            ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.GONE);

            ((LinearLayout) helper.getView(R.id.ll_1)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.linear_phone_dial)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.ll_2)).setVisibility(View.VISIBLE);
            // title_line and sub_line swap roles between the combined and plain layouts; the else
            // branch swaps them back.
            helper.getView(R.id.title_line).setVisibility(View.GONE);
            helper.getView(R.id.sub_line).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_publish_no1)).setText(item.getPublishNum());
            ((TextView) helper.getView(R.id.tv_ping_count1)).setText("("+item.getCombinedNumber()+"张)");
            ((TextView) helper.getView(R.id.publish_company_name1)).setText(item.getClienter());
            ((LinearLayout) helper.getView(R.id.linear_phone_dial1)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The header's phone button dials the combined item's clienter through callNum
                    // directly, not through the external child-click listener.
                    callNum(item.getClienterMobile());
                }
            });

            // Receives the iv_phone_dial clicks that RobSubAdapter.convert registers; any other id
            // falls through the switch with no action.
            robSubAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.iv_phone_dial:
                            // position indexes robSubAdapter's own data, the spell list, not the
                            // outer list.
                            callNum(robSubAdapter.getData().get(position).getClienterMobile());
                            break;
                    }
                }
            });
            // Tapping a nested entry opens ResourceAgentDetailActivity for that entry's publish
            // id, passed in a Bundle under the "PUBLISHID" key.
            robSubAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ResourceAgentDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PUBLISHID", robSubAdapter.getData().get(position).getPublishId());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        } else {
            ((LinearLayout) helper.getView(R.id.ll_1)).setVisibility(View.VISIBLE);
            ((LinearLayout) helper.getView(R.id.linear_phone_dial)).setVisibility(View.VISIBLE);
            ((LinearLayout) helper.getView(R.id.ll_2)).setVisibility(View.GONE);
            // Restores the plain-row layout for holders that last showed a spell list: header
            // views back, nested list hidden, split tag shown again.
            helper.getView(R.id.title_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.sub_line).setVisibility(View.GONE);
            ((RecyclerView) helper.getView(R.id.resoure_recycler_view)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds one spell-list entry into item_rob_docu_agent with the same flag-to-tag rules as the
     * outer row, but with no valuMode, split or progress handling, so every entry shows unit
     * price, total and full weight.
     */
    public class RobSubAdapter extends BaseQuickAdapter<ResourceRobListResponse.DataBean.ContentBean.SpellListBean, BaseViewHolder> {

        public RobSubAdapter(List<ResourceRobListResponse.DataBean.ContentBean.SpellListBean> data) {
            super(R.layout.item_rob_docu_agent, data);
        }

        /**
         * Each flag drives a single tag view here (tv_ding1 for the team type, unsuffixed ids for
         * the rest); price hiding uses the same ifHidePrice "1" rule as the outer rows.
         */
        @Override
        protected void convert(BaseViewHolder helper, final ResourceRobListResponse.DataBean.ContentBean.SpellListBean item) {
            ((TextView) helper.getView(R.id.tv_publish_no)).setText(item.getPublishNum());
            ((TextView) helper.getView(R.id.tv_weight_unit)).setText(item.getWeightUnit());
            ((TextView) helper.getView(R.id.tv_price_unit)).setText("元/" + item.getWeightUnit());
            if (TextUtils.equals(item.getIfHidePrice(), "1")) {
                ((TextView) helper.getView(R.id.good_unit_price)).setText("电议");
                ((TextView) helper.getView(R.id.total_amount)).setText("-");
            } else {
                ((TextView) helper.getView(R.id.good_unit_price)).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(),true));
                ((TextView) helper.getView(R.id.total_amount)).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(),true));
            }
            ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(),true));
            ((TextView) helper.getView(R.id.tv_ping)).setVisibility(TextUtils.equals(item.getDocuType(), "2") ? View.VISIBLE : View.GONE);
            ((TextView) helper.getView(R.id.tv_ding1)).setVisibility(!TextUtils.equals(item.getAppointTeamType(), "5") ? View.VISIBLE : View.GONE);
            ((TextView) helper.getView(R.id.tv_yufu)).setVisibility(TextUtils.equals(item.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
            ((TextView) helper.getView(R.id.tv_fee)).setVisibility(TextUtils.equals(item.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);
            ((TextView) helper.getView(R.id.tv_zheng)).setVisibility(TextUtils.equals(item.getRobDeliveryFlag(), "3") ? View.VISIBLE : View.GONE);
            ((ImageView) helper.getView(R.id.iv_jiayouzhan)).setVisibility(TextUtils.equals(item.getJsType(), "2") ? View.VISIBLE : View.GONE);
            ((TextView) helper.getView(R.id.publish_company_name)).setText(item.getClienter());
            ((TextView) helper.getView(R.id.start_place_of_loading)).setText(item.getStartPlate());
            ((TextView) helper.getView(R.id.end_destination)).setText(item.getEndPlate());
            ((TextView) helper.getView(R.id.good_type_name)).setText(item.getCatalogName());
            ((TextView) helper.getView(R.id.good_prod_desc)).setText(TextUtils.isEmpty(item.getProdDesc()) ? "": "(" + item.getProdDesc() +")");
            // The click is picked up by the child-click listener installed in the outer convert,
            // which dials this entry's clienterMobile.
            helper.addOnClickListener(R.id.iv_phone_dial);
        }

    }

    /**
     * Shows a confirm dialog, then opens the dialer with the number. mContext must be an Activity,
     * because it is cast for the permission calls. Without CALL_PHONE a toast is shown or the
     * permission is requested with request code 1, and the confirm dialog shows anyway, as opening
     * the dialer needs no permission.
     */
    private void callNum(final String phone) {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // True after an earlier denial; then a toast appears and no new request is made.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CALL_PHONE)) {
                CommonUtil.showSingleToast("未获取拨打电话权限！");
            } else {
                // The result arrives in that Activity's onRequestPermissionsResult; nothing in
                // this adapter waits for it before building the dialog.
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        // The confirm label and the dial action sit on the negative-role button, and the cancel
        // label on the positive-role one; keep each label paired with its callback when editing.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_DIAL only fills the dialer with the number, so the user still presses
                // dial; a null phone is concatenated into the text "tel:null".
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                mContext.startActivity(intent);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();

    }

}
