/*
 * Binds each freight listing from a scan-rob list response into a card, choosing labels, figures
 * and tag visibility from string-coded fields on the item. convert first fills prices and
 * quantities by valuation mode and by whether the load can be split. It then sets the flag tags,
 * and finally switches the card between a single-order header and a combined-order header with a
 * nested RobSubAdapter list. Taps on the dial icon, the rob button and the share button go to
 * whoever listens to this adapter's child clicks. Dial taps inside combined cards are handled here
 * through callNum, which asks for confirmation before opening the dialer.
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
import com.dorbelia.tma.goods.bean.ref.responsebean.ScanRobListResponse;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceAgentDetailActivity;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.SaleProgressView;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.List;

public class AgentScanRobAdapter extends BaseQuickAdapter<ScanRobListResponse.DataBean, BaseViewHolder> {
    public AgentScanRobAdapter(List<ScanRobListResponse.DataBean> data) {
        super(R.layout.item_resource_list_data_agent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ScanRobListResponse.DataBean item) {
        // The weight unit feeds its own label, the price unit and the remaining-weight text
        // further down; with unit "吨" the price unit reads "元/吨".
        helper.<TextView>getView(R.id.tv_publish_no).setText(item.getPublishNum());
        helper.<TextView>getView(R.id.tv_weight_unit).setText(item.getWeightUnit());
        helper.<TextView>getView(R.id.tv_price_unit).setText("元/" + item.getWeightUnit());
        // Valuation mode "2" hides the unit price and its unit and retitles quantity and amount;
        // any other value, null included, takes the else branch. Every branch sets visibility both
        // ways because rows are recycled and would otherwise keep a previous item's state.
        if (TextUtils.equals(item.getValuMode(), "2")) {
            helper.<TextView>getView(R.id.tv_title_price).setVisibility(View.GONE);
            helper.<TextView>getView(R.id.good_unit_price).setVisibility(View.GONE);
            helper.<LinearLayout>getView(R.id.ll_price_unit).setVisibility(View.GONE);
            helper.<TextView>getView(R.id.tv_title_shipment).setText("包车量");
            helper.<TextView>getView(R.id.tv_title_amount).setText("包车总价");
            // A splittable load shows the per-vehicle weight plus the progress bar, summary line
            // and dotted divider; an unsplittable one shows the whole weight and hides those
            // three.
            if (TextUtils.equals(item.getDetachable(), "1")) {
                helper.<TextView>getView(R.id.tv_split).setVisibility(View.VISIBLE);
                helper.<TextView>getView(R.id.tv_split).setText("拆单");
                helper.<TextView>getView(R.id.total_weight).setText(StringUtils.strDeleteDecimalPoint(item.getSingleCarWeight(), true));
                helper.<SaleProgressView>getView(R.id.spv_robbing_progress).setVisibility(View.VISIBLE);
                helper.<TextView>getView(R.id.tv_robbing_total).setVisibility(View.VISIBLE);
                helper.getView(R.id.view_dotted_line).setVisibility(View.VISIBLE);
                // With grabRatio "40" and unit "吨", the text starts "已抢40% , 剩余", then the
                // formatted remaining weight, then "吨"; the same ratio string is parsed on the
                // next line.
                helper.<TextView>getView(R.id.tv_robbing_total).setText("已抢" + item.getGrabRatio() + "% , 剩余" + StringUtils.strDeleteDecimalPoint(item.getWeight(), true) + item.getWeightUnit());
                // Float.valueOf needs grabRatio to be a numeric string: "40" gives scale 40.0f,
                // while null or "" throws and stops the bind.
                helper.<SaleProgressView>getView(R.id.spv_robbing_progress).setScale(Float.valueOf(item.getGrabRatio()));
            } else {
                helper.<TextView>getView(R.id.tv_split).setVisibility(View.VISIBLE);
                helper.<TextView>getView(R.id.tv_split).setText("不可拆");
                helper.<TextView>getView(R.id.total_weight).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(), true));
                helper.<SaleProgressView>getView(R.id.spv_robbing_progress).setVisibility(View.GONE);
                helper.<TextView>getView(R.id.tv_robbing_total).setVisibility(View.GONE);
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);
            }
            // In this mode the total shows totalPrice in both split cases, because the hide-price
            // flag is not tested here.
            helper.<TextView>getView(R.id.total_amount).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(), true));
        } else {
            helper.<TextView>getView(R.id.tv_title_price).setVisibility(View.VISIBLE);
            helper.<TextView>getView(R.id.good_unit_price).setVisibility(View.VISIBLE);
            helper.<LinearLayout>getView(R.id.ll_price_unit).setVisibility(View.VISIBLE);
            // Splittable loads are titled "单车量" and show the per-vehicle weight with progress;
            // others are titled "货物总量" and show the whole weight with no progress.
            if (TextUtils.equals(item.getDetachable(), "1")) {
                helper.<TextView>getView(R.id.tv_split).setVisibility(View.VISIBLE);
                helper.<TextView>getView(R.id.tv_split).setText("拆单");
                helper.<TextView>getView(R.id.tv_title_shipment).setText("单车量");
                helper.<TextView>getView(R.id.tv_title_amount).setText("总价");
                // Hide-price "1" puts "电议" in the unit price and "-" in the total; the unsplit
                // branch below applies the same test.
                if (TextUtils.equals(item.getIfHidePrice(), "1")) {
                    helper.<TextView>getView(R.id.good_unit_price).setText("电议");
                    helper.<TextView>getView(R.id.total_amount).setText("-");
                } else {
                    helper.<TextView>getView(R.id.good_unit_price).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(), true));
                    helper.<TextView>getView(R.id.total_amount).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(), true));
                }
                helper.<TextView>getView(R.id.total_weight).setText(StringUtils.strDeleteDecimalPoint(item.getSingleCarWeight(), true));
                helper.<SaleProgressView>getView(R.id.spv_robbing_progress).setVisibility(View.VISIBLE);
                helper.<TextView>getView(R.id.tv_robbing_total).setVisibility(View.VISIBLE);
                helper.getView(R.id.view_dotted_line).setVisibility(View.VISIBLE);
                helper.<TextView>getView(R.id.tv_robbing_total).setText("已抢" + item.getGrabRatio() + "% , 剩余" + StringUtils.strDeleteDecimalPoint(item.getWeight(), true) + item.getWeightUnit());
                helper.<SaleProgressView>getView(R.id.spv_robbing_progress).setScale(Float.valueOf(item.getGrabRatio()));
            } else {
                helper.<TextView>getView(R.id.tv_split).setVisibility(View.VISIBLE);
                helper.<TextView>getView(R.id.tv_split).setText("不可拆");
                helper.<TextView>getView(R.id.tv_title_shipment).setText("货物总量");
                helper.<TextView>getView(R.id.tv_title_amount).setText("总价");
                helper.<SaleProgressView>getView(R.id.spv_robbing_progress).setVisibility(View.GONE);
                helper.<TextView>getView(R.id.tv_robbing_total).setVisibility(View.GONE);
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);

                if (TextUtils.equals(item.getIfHidePrice(), "1")) {
                    helper.<TextView>getView(R.id.good_unit_price).setText("电议");
                    helper.<TextView>getView(R.id.total_amount).setText("-");
                } else {
                    helper.<TextView>getView(R.id.good_unit_price).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(), true));
                    helper.<TextView>getView(R.id.total_amount).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(), true));
                }

                helper.<SaleProgressView>getView(R.id.spv_robbing_progress).setVisibility(View.GONE);
                helper.<TextView>getView(R.id.tv_robbing_total).setVisibility(View.GONE);
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);
                helper.<TextView>getView(R.id.total_weight).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(), true));
            }
        }

        // Document type "2" marks a combined order: the badge shows with a count such as "(3张)"
        // for combinedNumber 3. The combined header below writes this count again.
        if (TextUtils.equals(item.getDocuType(), "2")) {
            helper.<TextView>getView(R.id.tv_ping).setVisibility(View.VISIBLE);
            helper.<TextView>getView(R.id.tv_ping_count).setVisibility(View.VISIBLE);
            helper.<TextView>getView(R.id.tv_ping_count).setText("(" + item.getCombinedNumber() + "张)");
        } else {
            helper.<TextView>getView(R.id.tv_ping).setVisibility(View.GONE);
            helper.<TextView>getView(R.id.tv_ping_count).setVisibility(View.GONE);
        }
        // Each flag drives a pair of views, the plain one and the one ending in 1, from the same
        // test so both headers agree. Only the exact code shown matches; null or any other value
        // hides the tag.
        helper.<TextView>getView(R.id.tv_yufu).setVisibility(TextUtils.equals(item.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
        helper.<TextView>getView(R.id.tv_yufu1).setVisibility(TextUtils.equals(item.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
        helper.<TextView>getView(R.id.tv_zheng).setVisibility(TextUtils.equals(item.getRobDeliveryFlag(), "3") ? View.VISIBLE : View.GONE);
        helper.<TextView>getView(R.id.tv_zheng1).setVisibility(TextUtils.equals(item.getRobDeliveryFlag(), "3") ? View.VISIBLE : View.GONE);
        helper.<TextView>getView(R.id.tv_fee).setVisibility(TextUtils.equals(item.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);
        helper.<TextView>getView(R.id.tv_fee1).setVisibility(TextUtils.equals(item.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);
        helper.<ImageView>getView(R.id.iv_jiayouzhan).setVisibility(TextUtils.equals(item.getJsType(), "2") ? View.VISIBLE : View.GONE);
        helper.<ImageView>getView(R.id.iv_jiayouzhan1).setVisibility(TextUtils.equals(item.getJsType(), "2") ? View.VISIBLE : View.GONE);
        helper.<TextView>getView(R.id.publish_company_name).setText(item.getClienter());
        // This tag is inverted: it shows for every appointTeamType except "5", null included.
        helper.<TextView>getView(R.id.tv_ding).setVisibility(TextUtils.equals(item.getAppointTeamType(), "5") ? View.GONE : View.VISIBLE);
        helper.<TextView>getView(R.id.tv_ding1).setVisibility(TextUtils.equals(item.getAppointTeamType(), "5") ? View.GONE : View.VISIBLE);
        helper.<TextView>getView(R.id.tv_plan).setVisibility(TextUtils.equals(item.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);
        helper.<TextView>getView(R.id.tv_plan1).setVisibility(TextUtils.equals(item.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);

        helper.<TextView>getView(R.id.start_place_of_loading).setText(item.getStartPlate());
        helper.<TextView>getView(R.id.end_destination).setText(item.getEndPlate());
        helper.<TextView>getView(R.id.good_type_name).setText(item.getCatalogName());
        helper.<TextView>getView(R.id.good_prod_desc).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");
        // Registered child ids are reported, with the row position, to this adapter's
        // OnItemChildClickListener, which the owning screen sets.
        helper.addOnClickListener(R.id.iv_phone_dial);
        // Take mode "3" labels the button "报号" and anything else gives "抢单"; the tappable area is
        // the enclosing layout registered next.
        helper.<TextView>getView(R.id.confirm_robbing).setText(TextUtils.equals(item.getTakeMode(), "3") ? "报号" : "抢单");
        helper.addOnClickListener(R.id.linear_confirm_robbing);

        // The share click is registered even when the button is hidden, but a GONE view gets no
        // taps, so only shareable rows can raise it.
        if (TextUtils.equals(item.getIfCanShare(), "1")) {
            helper.getView(R.id.linear_confirm_share).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.linear_confirm_share).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.linear_confirm_share);

        // Combined order: list its sub-orders in a nested RecyclerView
        if (item.getSpellList() != null && item.getSpellList().size() > 0) {
            // A new sub-adapter and layout manager are created on every bind and replace whatever
            // a recycled row held, so the nested list always shows this item's spellList.
            final RobSubAdapter robSubAdapter = new RobSubAdapter(item.getSpellList());
            RecyclerView recyclerView = helper.getView(R.id.resoure_recycler_view);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(robSubAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            // This runs after the pricing block and overrides the split label set there; the
            // single-order branch below shows the label again.
            helper.<TextView>getView(R.id.tv_split).setVisibility(View.GONE);
            helper.<LinearLayout>getView(R.id.ll_1).setVisibility(View.GONE);
            helper.<LinearLayout>getView(R.id.linear_phone_dial).setVisibility(View.GONE);

            helper.<LinearLayout>getView(R.id.ll_2).setVisibility(View.VISIBLE);
            helper.getView(R.id.title_line).setVisibility(View.GONE);
            helper.getView(R.id.sub_line).setVisibility(View.VISIBLE);

            helper.<TextView>getView(R.id.tv_publish_no1).setText(item.getPublishNum());
            helper.<TextView>getView(R.id.tv_ping_count1).setText("(" + item.getCombinedNumber() + "张)");
            helper.<TextView>getView(R.id.publish_company_name1).setText(item.getClienter());

            // The dial button in the combined header is handled here directly, not through the
            // outer child-click listener, and uses the parent item's mobile.
            helper.<LinearLayout>getView(R.id.linear_phone_dial1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callNum(item.getClienterMobile());
                }
            });

            // Sub-rows register iv_phone_dial in their convert; this turns that tap into a dial
            // prompt for that sub-order's own number.
            robSubAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.iv_phone_dial) {
                        callNum(robSubAdapter.getData().get(position).getClienterMobile());
                    }
                }
            });


            // Tapping a sub-row opens ResourceAgentDetailActivity with that sub-order's publishId
            // under the key "PUBLISHID"; the receiving screen must read the same key.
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
            // Single order: restore the header, dial button and split label, and hide the nested
            // list, undoing any combined-order state left in a recycled row.
            helper.<LinearLayout>getView(R.id.ll_1).setVisibility(View.VISIBLE);
            helper.<LinearLayout>getView(R.id.linear_phone_dial).setVisibility(View.VISIBLE);

            helper.<LinearLayout>getView(R.id.ll_2).setVisibility(View.GONE);
            helper.getView(R.id.title_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.sub_line).setVisibility(View.GONE);
            helper.<RecyclerView>getView(R.id.resoure_recycler_view).setVisibility(View.GONE);
            helper.<TextView>getView(R.id.tv_split).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks CALL_PHONE first, then builds and shows the confirm dialog whatever the check found.
     * mContext is cast to Activity for the permission calls, so a non-Activity context throws
     * ClassCastException.
     */
    private void callNum(final String phone) {
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // When a rationale is due, a toast is shown and nothing is requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                    Manifest.permission.CALL_PHONE)) {
                CommonUtil.showSingleToast("未获取拨打电话权限！");
            } else {
                // Request code 1 goes to the hosting Activity's result callback. The dialog below
                // shows anyway, as opening the dialer needs no permission.
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE},
                        1);
            }
        }
        // The confirm label is on the negative button and the cancel label on the positive one, so
        // the dialing listener sits on the negative slot; moving a label means moving its listener
        // too.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in, and the user still has
                // to place the call.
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
        SimpleDialog simpleDialog = builder.create();
        simpleDialog.show();
    }

    /**
     * Binds one sub-order inside a combined card from item_rob_docu_agent. It shows price, weight
     * and the same flag codes as the outer row, with one view per tag and no split label or
     * progress. It registers iv_phone_dial, which the listener set in the outer convert handles.
     */
    public class RobSubAdapter extends BaseQuickAdapter<ScanRobListResponse.DataBean.SpellListBean, BaseViewHolder> {
        public RobSubAdapter(List<ScanRobListResponse.DataBean.SpellListBean> data) {
            super(R.layout.item_rob_docu_agent, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScanRobListResponse.DataBean.SpellListBean item) {
            helper.<TextView>getView(R.id.tv_publish_no).setText(item.getPublishNum());
            helper.<TextView>getView(R.id.tv_weight_unit).setText(item.getWeightUnit());
            helper.<TextView>getView(R.id.tv_price_unit).setText("元/" + item.getWeightUnit());
            // Same hide-price rule as the outer row: "1" gives "电议" and "-".
            if (TextUtils.equals(item.getIfHidePrice(), "1")) {
                helper.<TextView>getView(R.id.good_unit_price).setText("电议");
                helper.<TextView>getView(R.id.total_amount).setText("-");
            } else {
                helper.<TextView>getView(R.id.good_unit_price).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(), true));
                helper.<TextView>getView(R.id.total_amount).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(), true));
            }
            // Always shows the whole weight, as sub-orders have no per-vehicle figure here.
            helper.<TextView>getView(R.id.total_weight).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(), true));
            helper.<TextView>getView(R.id.tv_ping).setVisibility(TextUtils.equals(item.getDocuType(), "2") ? View.VISIBLE : View.GONE);
            helper.<TextView>getView(R.id.tv_ding1).setVisibility(TextUtils.equals(item.getAppointTeamType(), "5") ? View.GONE : View.VISIBLE);
            helper.<TextView>getView(R.id.tv_yufu).setVisibility(TextUtils.equals(item.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
            helper.<TextView>getView(R.id.tv_fee).setVisibility(TextUtils.equals(item.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);
            helper.<TextView>getView(R.id.tv_zheng).setVisibility(TextUtils.equals(item.getRobDeliveryFlag(), "3") ? View.VISIBLE : View.GONE);
            helper.<ImageView>getView(R.id.iv_jiayouzhan).setVisibility(TextUtils.equals(item.getJsType(), "2") ? View.VISIBLE : View.GONE);
            helper.<TextView>getView(R.id.publish_company_name).setText(item.getClienter());
            helper.<TextView>getView(R.id.start_place_of_loading).setText(item.getStartPlate());
            helper.<TextView>getView(R.id.end_destination).setText(item.getEndPlate());
            helper.<TextView>getView(R.id.good_type_name).setText(item.getCatalogName());
            helper.<TextView>getView(R.id.good_prod_desc).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");
            helper.addOnClickListener(R.id.iv_phone_dial);
        }
    }
}
