/*
 * Binds freight-listing rows for a driver's resource list into a RecyclerView, one card per
 * listing, using a fixed item layout. For each row, convert reads string flags from the bean and
 * toggles labels, badges and a progress bar. It then picks one of two layouts: a grouped card,
 * whose spell-list entries go into a nested RobSubAdapter, or a single card. Trust, platform-phone
 * and dial clicks all lead to showTrustDialog, getOwnerSysPhone and callNum. getOwnerSysPhone
 * fetches a phone number through the API and then calls callNum, which asks the user to confirm
 * before opening the dialer.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter;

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
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.OwnerSysResposeBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListResponse;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceDetailActivity;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.SaleProgressView;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.List;

/**
 * Adapter over the content beans of a rob-list response. The list passed in is handed to
 * BaseQuickAdapter, and mContext comes from that base class.
 */
public class RobAdapter extends BaseQuickAdapter<ResourceRobListResponse.DataBean.ContentBean, BaseViewHolder> {
    public RobAdapter(List<ResourceRobListResponse.DataBean.ContentBean> list) {
        super(R.layout.item_resource_list_data_two_phase, list);
    }


    /**
     * Views are recycled between rows, so each branch below sets visibility both ways rather than
     * only for the case it shows. Otherwise a row would keep the state left by the listing bound
     * before it.
     */
    @Override
    protected void convert(BaseViewHolder helper, final ResourceRobListResponse.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_publish_no)).setText(item.getPublishNum());
        helper.getView(R.id.ll_11).setVisibility(TextUtils.equals("1",item.getTrustFlag()) ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_weight_unit)).setText(item.getWeightUnit());
        ((TextView) helper.getView(R.id.tv_price_unit)).setText("元/"+item.getWeightUnit());
        // A hide-price flag of "1" replaces the unit price with "电议" (negotiable by phone) and the
        // total with "-". Any other value, including null, shows both amounts formatted by
        // strDeleteDecimalPoint.
        if (TextUtils.equals("1",item.getIfHidePrice())){
            ((TextView) helper.getView(R.id.good_unit_price)).setText("电议");
            ((TextView) helper.getView(R.id.total_amount)).setText("-");
        }else {
            ((TextView) helper.getView(R.id.good_unit_price)).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(),true));
            ((TextView) helper.getView(R.id.total_amount)).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(),true));
        }
        // A valuation mode of "2" is the charter case. It hides the unit-price title, value and
        // unit row, and relabels the quantity and amount titles as charter quantity and charter
        // total.
        if (TextUtils.equals("2", item.getValuMode())) {
            //包车
            ((TextView) helper.getView(R.id.tv_title_price)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.good_unit_price)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.ll_price_unit)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_title_shipment)).setText("包车量");
            ((TextView) helper.getView(R.id.tv_title_amount)).setText("包车总价");
            // A detachable listing shows the single-car weight as its quantity, plus the progress
            // bar and a text that starts "已抢", the grab ratio and "%", then the remaining weight
            // and its unit. For example, a ratio of "40" gives "已抢40% , 剩余" followed by the
            // formatted weight. The same ratio string is parsed by Float.valueOf for the bar, so
            // it must be numeric text.
            if (TextUtils.equals("1",item.getDetachable())) {
                ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_split)).setText("拆单");
                ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getSingleCarWeight(),true));
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setVisibility(View.VISIBLE);
                // The dotted line, progress bar and grab text appear and disappear together,
                // matching the branch below.
                helper.getView(R.id.view_dotted_line).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setText("已抢" + item.getGrabRatio() + "%" + " , " + "剩余" + StringUtils.strDeleteDecimalPoint(item.getWeight(),true) + item.getWeightUnit());
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setScale(Float.valueOf(item.getGrabRatio()));
            } else {
                ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_split)).setText("不可拆");
                ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(),true));

                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setVisibility(View.GONE);
                // A non-detachable charter shows "不可拆" and the whole weight, with no progress
                // views.
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);
            }
        } else {
            ((TextView) helper.getView(R.id.tv_title_price)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.good_unit_price)).setVisibility(View.VISIBLE);
            ((LinearLayout) helper.getView(R.id.ll_price_unit)).setVisibility(View.VISIBLE);
            // Per-unit pricing follows the same split logic as the charter case, but labels the
            // quantity "单车量" (per car) when detachable and "货物总量" (total goods) when not. The
            // amount title is "总价" in both.
            if (TextUtils.equals("1",item.getDetachable())) {
                ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_split)).setText("拆单");
                ((TextView) helper.getView(R.id.tv_title_shipment)).setText("单车量");
                ((TextView) helper.getView(R.id.tv_title_amount)).setText("总价");
                ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getSingleCarWeight(),true));
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setVisibility(View.VISIBLE);
                // Shown only alongside the progress bar and grab text.
                helper.getView(R.id.view_dotted_line).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setText("已抢" + item.getGrabRatio() + "%" + " , " + "剩余" + StringUtils.strDeleteDecimalPoint(item.getWeight(),true) + item.getWeightUnit());
                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setScale(Float.valueOf(item.getGrabRatio()));
            } else {
                ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_split)).setText("不可拆");
                ((TextView) helper.getView(R.id.tv_title_shipment)).setText("货物总量");
                ((TextView) helper.getView(R.id.tv_title_amount)).setText("总价");

                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setVisibility(View.GONE);
                // The three progress views are hidden for listings that cannot be split.
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);

                ((SaleProgressView) helper.getView(R.id.spv_robbing_progress)).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_robbing_total)).setVisibility(View.GONE);
                // The total weight, not the single-car weight, is shown when the listing cannot be
                // split.
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);

                ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(),true));
            }
        }
        // A document type of "2" shows the combined marker and its count as "(N张)". Any other type
        // hides both views.
        if (TextUtils.equals("2", item.getDocuType())) {
            ((TextView) helper.getView(R.id.tv_ping)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_ping_count)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_ping_count)).setText("(" + item.getCombinedNumber() + "张)");
        } else {
            ((TextView) helper.getView(R.id.tv_ping)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_ping_count)).setVisibility(View.GONE);
        }
        //是否预付
        ((TextView) helper.getView(R.id.tv_yufu)).setVisibility(TextUtils.equals("1", item.getPrepayFlag()) ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_yufu1)).setVisibility(TextUtils.equals("1", item.getPrepayFlag()) ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_fee)).setVisibility(TextUtils.equals("1", item.getFeeFlag()) ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_fee1)).setVisibility(TextUtils.equals("1", item.getFeeFlag()) ? View.VISIBLE : View.GONE);
        ((ImageView) helper.getView(R.id.iv_jiayouzhan)).setVisibility(TextUtils.equals("2", item.getJsType()) ? View.VISIBLE : View.GONE);
        ((ImageView) helper.getView(R.id.iv_jiayouzhan1)).setVisibility(TextUtils.equals("2", item.getJsType()) ? View.VISIBLE : View.GONE);

        ((TextView) helper.getView(R.id.publish_company_name)).setText(item.getClienter());
        ((TextView) helper.getView(R.id.tv_ding)).setVisibility(TextUtils.equals("5", item.getAppointTeamType()) ? View.GONE : View.VISIBLE);
        ((TextView) helper.getView(R.id.tv_ding1)).setVisibility(TextUtils.equals("5", item.getAppointTeamType()) ? View.GONE : View.VISIBLE);
        ((TextView) helper.getView(R.id.tv_plan)).setVisibility(TextUtils.equals("1",item.getCarrierCarryMode()) ? View.VISIBLE:View.GONE);
        ((TextView) helper.getView(R.id.tv_plan1)).setVisibility(TextUtils.equals("1",item.getCarrierCarryMode()) ? View.VISIBLE:View.GONE);
        ((TextView) helper.getView(R.id.start_place_of_loading)).setText(item.getStartPlate());
        ((TextView) helper.getView(R.id.end_destination)).setText(item.getEndPlate());
        ((TextView) helper.getView(R.id.good_type_name)).setText(item.getCatalogName());
        ((TextView) helper.getView(R.id.good_prod_desc)).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");
        // These ids are registered as child-click targets, so clicks on them reach whatever
        // OnItemChildClickListener is set on this adapter. In the grouped layout below, the
        // separate "2" and "1"-suffixed views get their own direct listeners instead.
        helper.addOnClickListener(R.id.ll_pt_notice);
        helper.addOnClickListener(R.id.ll_pt_phone);
        helper.addOnClickListener(R.id.iv_phone_dial);
        ((TextView) helper.getView(R.id.confirm_robbing)).setText(TextUtils.equals("3", item.getTakeMode()) ? "报号" : "抢单");
        // The confirm label set just above reads "报号" when the take mode is "3" and "抢单"
        // otherwise. The whole confirm container is the click target.
        helper.addOnClickListener(R.id.linear_confirm_robbing);
        // A non-null, non-empty spell list switches to the grouped card: the header row ll_2
        // replaces ll_1, and the entries go into the nested list. A null or empty list falls to
        // the single-card branch.
        if (item.getSpellList() != null && item.getSpellList().size() > 0) {
            // A new sub-adapter is built on every bind. Its listeners capture this row's final
            // item, so a recycled view never keeps callbacks for an earlier listing.
            RobSubAdapter robDetachSubAdapter = new RobSubAdapter(item.getSpellList());
            RecyclerView recyclerView = helper.getView(R.id.resoure_recycler_view);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(robDetachSubAdapter);
            // The nested list gets a fresh vertical LinearLayoutManager each bind, alongside the
            // new adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            (helper.getView(R.id.tv_split)).setVisibility(View.GONE);
            (helper.getView(R.id.ll_1)).setVisibility(View.GONE);
            (helper.getView(R.id.ll_11)).setVisibility(View.GONE);
            (helper.getView(R.id.linear_phone_dial)).setVisibility(View.GONE);
            (helper.getView(R.id.ll_2)).setVisibility(View.VISIBLE);
            (helper.getView(R.id.ll_22)).setVisibility(TextUtils.equals("1",item.getTrustFlag())? View.VISIBLE:View.GONE);
            // The title line and sub line swap, so the grouped card draws its separator under the
            // header.
            helper.getView(R.id.title_line).setVisibility(View.GONE);
            helper.getView(R.id.sub_line).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_publish_no1)).setText(item.getPublishNum());
            ((TextView) helper.getView(R.id.tv_ping_count1)).setText("(" + item.getCombinedNumber() + "张)");
            ((TextView) helper.getView(R.id.publish_company_name1)).setText(item.getClienter());
            (helper.getView(R.id.ll_pt_notice2)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The trust notice on the grouped header uses the parent listing's owner id.
                    showTrustDialog(item.getOwnerId());
                }
            });
            (helper.getView(R.id.ll_pt_phone2)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The platform-phone button looks up the number by owner id before dialing.
                    getOwnerSysPhone(item.getOwnerId());
                }
            });
            (helper.getView(R.id.linear_phone_dial1)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dials the parent listing's client mobile directly, without an API lookup.
                    callNum(item.getClienterMobile());
                }
            });
            // Child clicks inside a sub-row are resolved against this item's spell list by the
            // sub-row's position. This way each entry's own owner id or mobile is used, not the
            // parent's.
            robDetachSubAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The ids compared here are the ones RobSubAdapter registers with
                    // addOnClickListener. A click on any other view does nothing.
                    if (view.getId() == R.id.ll_pt_notice) {
                        showTrustDialog(item.getSpellList().get(position).getOwnerId());
                    } else if (view.getId() == R.id.ll_pt_phone) {
                        getOwnerSysPhone(item.getSpellList().get(position).getOwnerId());
                    } else if (view.getId() == R.id.iv_phone_dial) {
                        callNum(item.getSpellList().get(position).getClienterMobile());
                    }
                }
            });
            // Tapping a whole sub-row opens the detail screen for that entry.
            robDetachSubAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The activity is started from mContext, which callNum elsewhere requires to
                    // be an Activity.
                    Intent intent = new Intent();
                    intent.setClass(mContext, ResourceDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The publish id is read from the sub-adapter's own data at the tapped
                    // position.
                    String publishId = robDetachSubAdapter.getData().get(position).getPublishId();
                    // Stored with putSerializable under "PUBLISHID". A reader must fetch it with
                    // the same key.
                    bundle.putSerializable("PUBLISHID", publishId);
                    // The sub-row's zero-based position is passed as a string. For example, the
                    // third entry gives "2".
                    bundle.putString("curPublishSortNum",String.valueOf(position));
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });

        } else {
            (helper.getView(R.id.ll_1)).setVisibility(View.VISIBLE);
            (helper.getView(R.id.ll_11)).setVisibility(TextUtils.equals("1",item.getTrustFlag()) ? View.VISIBLE : View.GONE);
            (helper.getView(R.id.linear_phone_dial)).setVisibility(View.VISIBLE);
            (helper.getView(R.id.ll_2)).setVisibility(View.GONE);
            (helper.getView(R.id.ll_22)).setVisibility(View.GONE);
            helper.getView(R.id.title_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.sub_line).setVisibility(View.GONE);
            (helper.getView(R.id.resoure_recycler_view)).setVisibility(View.GONE);
            (helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);

        }
    }

    /**
     * Shows a notice that the platform guarantees the listing. The negative button, labeled
     * "拨打电话", closes the dialog and starts the platform-phone lookup for ownerId. The positive
     * button only cancels.
     */
    private void showTrustDialog(String ownerId) {
        // Built on mContext, so it must be a context that can host a dialog.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("提示\n\n平台保障货源,确保抢单即可承运,若有疑问可以直接拨打平台联系电话咨询!");
        builder.setNegativeButton("拨打电话", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before the lookup, so the confirm dialog from callNum
                // can appear on its own once the phone arrives.
                dialog.dismiss();
                getOwnerSysPhone(ownerId);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Nothing is kept in a field: each call creates and shows a separate dialog.
        builder.create().show();
    }

    /**
     * Requests the owner's platform phone by id and, when the response and its data are both
     * non-null, passes the user phone to callNum. With a null result or data, nothing is shown.
     */
    private void getOwnerSysPhone(String ownerId) {
        // Requests go through the shared API client. The compose step applies the project's
        // scheduler transformer before subscribing.
        ApiRef.getDefault()
                .findOwnerSysPhone(ownerId)
                .compose(RxSchedulers.<OwnerSysResposeBean>io_main())
                .subscribe(new RxSubscriber<OwnerSysResposeBean>(mContext) {
                    @Override
                    protected void _onNext(OwnerSysResposeBean result) {
                        // Both checks are needed: result is checked before getData is called, and
                        // getData before getUserPhone.
                        if (result != null && result.getData() != null) {
                            // The number goes straight to callNum, which still asks the user to
                            // confirm.
                            callNum(result.getData().getUserPhone());

                        }
                    }
                });
    }

    /**
     * mContext must be an Activity, because it is cast for the permission calls. When CALL_PHONE
     * is missing, this shows a toast or requests the permission with request code 1, and the
     * confirm dialog shows anyway, as opening the dialer needs no permission.
     */
    private void callNum(final String phone) {
        // Only when CALL_PHONE is not granted does the rationale check or the request run. With
        // the permission granted, this block is skipped.
        if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CALL_PHONE)) {
                CommonUtil.showSingleToast("未获取拨打电话权限！");
            } else {
                // The request result comes back through the host activity's permission callback
                // with request code 1.
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        }
        // The user confirms before the dialer opens. The negative button is the confirm action
        // here.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        // Every call shows this confirmation, whatever the permission state is.
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_DIAL opens the dialer with a "tel:" URI built from phone, so a value of
                // "123" becomes "tel:123". The user still presses call in the dialer.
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

    /**
     * Binds one spell-list entry inside a grouped card with its own item layout. It reuses the
     * price and flag rules of the outer convert, but has no charter or split branches and always
     * shows the entry's plain weight. As a non-static inner class, it needs a RobAdapter instance,
     * which convert supplies.
     */
    public class RobSubAdapter extends BaseQuickAdapter<ResourceRobListResponse.DataBean.ContentBean.SpellListBean, BaseViewHolder> {
        public RobSubAdapter(List<ResourceRobListResponse.DataBean.ContentBean.SpellListBean> list) {
            super(R.layout.item_rob_docu_pri, list);
        }

        /**
         * Fills only the badges present in the sub-item layout, with one view each for combined,
         * designated, prepaid, fee and fuel.
         */
        @Override
        protected void convert(BaseViewHolder helper, ResourceRobListResponse.DataBean.ContentBean.SpellListBean item) {
            ((TextView) helper.getView(R.id.tv_publish_no)).setText(item.getPublishNum());
            // Each sub-row shows the trust row ll_11 from its own trust flag, independent of the
            // parent listing's flag.
            helper.getView(R.id.ll_11).setVisibility(TextUtils.equals("1",item.getTrustFlag()) ? View.VISIBLE : View.GONE);
            ((TextView) helper.getView(R.id.tv_weight_unit)).setText(item.getWeightUnit());
            ((TextView) helper.getView(R.id.tv_price_unit)).setText("元/"+item.getWeightUnit());
            // Same hide-price rule as the outer rows: "1" shows "电议" and "-", otherwise formatted
            // price and total.
            if (TextUtils.equals("1",item.getIfHidePrice())){
                ((TextView) helper.getView(R.id.good_unit_price)).setText("电议");
                ((TextView) helper.getView(R.id.total_amount)).setText("-");
            }else {
                ((TextView) helper.getView(R.id.good_unit_price)).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(),true));
                ((TextView) helper.getView(R.id.total_amount)).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(),true));
            }
            ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(),true));

            ((TextView) helper.getView(R.id.tv_ping)).setVisibility(TextUtils.equals("2", item.getDocuType()) ? View.VISIBLE : View.GONE);
            ((TextView) helper.getView(R.id.tv_ding1)).setVisibility(TextUtils.equals("5", item.getAppointTeamType()) ? View.GONE : View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_yufu)).setVisibility(TextUtils.equals("1", item.getPrepayFlag()) ? View.VISIBLE : View.GONE);
            ((TextView) helper.getView(R.id.tv_fee)).setVisibility(TextUtils.equals("1", item.getFeeFlag()) ? View.VISIBLE : View.GONE);
            ((ImageView) helper.getView(R.id.iv_jiayouzhan)).setVisibility(TextUtils.equals("2", item.getJsType()) ? View.VISIBLE : View.GONE);
            ((TextView) helper.getView(R.id.publish_company_name)).setText(item.getClienter());
            ((TextView) helper.getView(R.id.start_place_of_loading)).setText(item.getStartPlate());
            ((TextView) helper.getView(R.id.end_destination)).setText(item.getEndPlate());
            ((TextView) helper.getView(R.id.good_type_name)).setText(item.getCatalogName());
            ((TextView) helper.getView(R.id.good_prod_desc)).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");
            // These three ids are the ones the listener set in the outer convert checks for, so
            // clicks on them route to the trust dialog, the platform-phone lookup and the dialer.
            helper.addOnClickListener(R.id.ll_pt_notice);
            helper.addOnClickListener(R.id.ll_pt_phone);
            helper.addOnClickListener(R.id.iv_phone_dial);
        }
    }

}
