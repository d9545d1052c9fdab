/*
 * Binds the rows of a merged listing into a RecyclerView, one Content item per row, showing its
 * number, price or hidden-price text, weight, flag badges, company and route. In convert, the
 * values of getValuMode and getDetachable choose the field titles and which weight is shown, and
 * whether the grab-progress views appear. Items with a non-empty spell list switch the row to a
 * header layout and fill a nested RecyclerView through RobSubAdapter. Tapping a sub-row opens
 * ResourceDetailActivity, and phone taps go through callNum, which checks CALL_PHONE and then asks
 * for confirmation before opening the dialer.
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
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.MergePromoteScanResponse;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceDetailActivity;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.SaleProgressView;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.List;

/**
 * Each row uses the item_resource_list_data_two_phase layout. Rows are recycled, so convert sets
 * both the visible and the gone state for every view that any branch changes. A new view or branch
 * must reset its views the same way, or a recycled row keeps the look of the item it showed
 * before.
 */
public class MergePromoteScanAdapter extends BaseQuickAdapter<MergePromoteScanResponse.Data.Content, BaseViewHolder> {



    /**
     * The given list becomes the adapter's data, and convert is called with its elements in list
     * order.
     */
    public MergePromoteScanAdapter(List<MergePromoteScanResponse.Data.Content> data) {
        super(R.layout.item_resource_list_data_two_phase, data);
    }

    /**
     * The work runs in a fixed order: text and price first, then the layout chosen by mode and
     * split flag, then badges, and last the switch between the plain row and the merged-header
     * row. That last step must stay at the end because it hides tv_split again when the item has a
     * spell list.
     */
    @Override
    protected void convert(BaseViewHolder helper, final MergePromoteScanResponse.Data.Content item) {
        //单号
        ((TextView) helper.getView(R.id.tv_publish_no)).setText(item.getPublishNum());

        //重量单位、价格单位
        ((TextView)helper.getView(R.id.tv_weight_unit)).setText(item.getWeightUnit());
        ((TextView)helper.getView(R.id.tv_price_unit)).setText("元/"+item.getWeightUnit());
        //是否电议
        if(TextUtils.equals(item.getIfHidePrice(),"1")){
            //电议
            ((TextView)helper.getView(R.id.good_unit_price)).setText("电议");
            ((TextView)helper.getView(R.id.total_amount)).setText("-");
        }else{
            ((TextView)helper.getView(R.id.good_unit_price)).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(),true));
            ((TextView)helper.getView(R.id.total_amount)).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(),true));
        }
        //包车
        if(TextUtils.equals(item.getValuMode(),"2")){
            ((TextView)helper.getView(R.id.tv_title_price)).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.good_unit_price)).setVisibility(View.GONE);
            ((LinearLayout)helper.getView(R.id.ll_price_unit)).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.tv_title_shipment)).setText("包车量");
            ((TextView)helper.getView(R.id.tv_title_amount)).setText("包车总价");
            //是否拆单
            if(TextUtils.equals(item.getDetachable(),"1")){
                //可拆
                ((TextView)helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.tv_split)).setText("拆单");
                ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getSingleCarWeight(),true));
                ((SaleProgressView)helper.getView(R.id.spv_robbing_progress)).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.tv_robbing_total)).setVisibility(View.VISIBLE);
                // In a splittable item, total_weight shows getSingleCarWeight, and the progress
                // line reports the grabbed share and the remaining getWeight. For example, ratio
                // "40" with unit "吨" reads "已抢40% , 剩余", then the formatted weight, then "吨". The
                // same getGrabRatio value sets the progress bar scale.
                helper.getView(R.id.view_dotted_line).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.tv_robbing_total)).setText("已抢"+item.getGrabRatio()+"% , 剩余"+StringUtils.strDeleteDecimalPoint(item.getWeight(),true)+item.getWeightUnit());
                ((SaleProgressView)helper.getView(R.id.spv_robbing_progress)).setScale(Float.valueOf(item.getGrabRatio()));
            }else{
                //不可拆
                ((TextView)helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.tv_split)).setText("不可拆");
                ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(),true));
                ((SaleProgressView)helper.getView(R.id.spv_robbing_progress)).setVisibility(View.GONE);
                ((TextView)helper.getView(R.id.tv_robbing_total)).setVisibility(View.GONE);
                // An item that can't be split shows the full getWeight, and it hides the progress
                // bar, the progress text and the dotted line together so that none of them is left
                // over from a recycled splittable row.
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);
            }
        }else{
            ((TextView)helper.getView(R.id.tv_title_price)).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.good_unit_price)).setVisibility(View.VISIBLE);
            ((LinearLayout)helper.getView(R.id.ll_price_unit)).setVisibility(View.VISIBLE);
            //是否可拆
            if(TextUtils.equals(item.getDetachable(),"1")){
                //可拆
                ((TextView)helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.tv_split)).setText("拆单");
                ((TextView)helper.getView(R.id.tv_title_shipment)).setText("单车量");  //单车量
                ((TextView)helper.getView(R.id.tv_title_amount)).setText("总价");  //总价
                ((TextView)helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getSingleCarWeight(),true));
                ((SaleProgressView)helper.getView(R.id.spv_robbing_progress)).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.tv_robbing_total)).setVisibility(View.VISIBLE);
                // This repeats the splittable layout of the branch where getValuMode equals "2".
                // The difference is that the unit-price views stay visible and the titles read
                // "单车量" and "总价".
                helper.getView(R.id.view_dotted_line).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.tv_robbing_total)).setText("已抢"+item.getGrabRatio()+"% , 剩余"+StringUtils.strDeleteDecimalPoint(item.getWeight(),true)+item.getWeightUnit());
                ((SaleProgressView)helper.getView(R.id.spv_robbing_progress)).setScale(Float.valueOf(item.getGrabRatio()));
            }else{
                ((TextView)helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.tv_split)).setText("不可拆");
                ((TextView)helper.getView(R.id.tv_title_shipment)).setText("货物总量");
                ((TextView)helper.getView(R.id.tv_title_amount)).setText("总价");
                ((SaleProgressView)helper.getView(R.id.spv_robbing_progress)).setVisibility(View.GONE);
                ((TextView)helper.getView(R.id.tv_robbing_total)).setVisibility(View.GONE);
                // With the split flag off, all three progress views are hidden, and total_weight
                // is set to getWeight after them.
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);
                ((SaleProgressView)helper.getView(R.id.spv_robbing_progress)).setVisibility(View.GONE);
                ((TextView)helper.getView(R.id.tv_robbing_total)).setVisibility(View.GONE);
                helper.getView(R.id.view_dotted_line).setVisibility(View.GONE);
                ((TextView)helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(),true));
            }
        }
        //判断是否是拼单
        if(TextUtils.equals("2", item.getDocuType())){
            ((TextView)helper.getView(R.id.tv_ping)).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_ping_count)).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_ping_count)).setText("("+item.getCombinedNumber()+"张)");
        }else{
            ((TextView)helper.getView(R.id.tv_ping)).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.tv_ping_count)).setVisibility(View.GONE);
        }
        //预付
        ((TextView)helper.getView(R.id.tv_yufu)).setVisibility(
                TextUtils.equals(item.getPrepayFlag(),"1")?View.VISIBLE:View.GONE);
        ((TextView)helper.getView(R.id.tv_yufu1)).setVisibility(
                TextUtils.equals(item.getPrepayFlag(),"1")?View.VISIBLE:View.GONE);
        //正抢
        ((TextView)helper.getView(R.id.tv_zheng)).setVisibility(
                TextUtils.equals(item.getRobDeliveryFlag(),"3")?View.VISIBLE:View.GONE);
        ((TextView)helper.getView(R.id.tv_zheng1)).setVisibility(
                TextUtils.equals(item.getRobDeliveryFlag(),"3")?View.VISIBLE:View.GONE);
        //收费
        ((TextView)helper.getView(R.id.tv_fee)).setVisibility(
                TextUtils.equals(item.getFeeFlag(),"1")?View.VISIBLE:View.GONE);
        ((TextView)helper.getView(R.id.tv_fee1)).setVisibility(
                TextUtils.equals(item.getFeeFlag(),"1")?View.VISIBLE:View.GONE);
        //加油站
        ((ImageView) helper.getView(R.id.iv_jiayouzhan)).setVisibility(
                TextUtils.equals(item.getJsType(),"2")?View.VISIBLE:View.GONE);
        ((ImageView) helper.getView(R.id.iv_jiayouzhan1)).setVisibility(
                TextUtils.equals(item.getJsType(),"2")?View.VISIBLE:View.GONE);
        //发布公司
        ((TextView) helper.getView(R.id.publish_company_name)).setText(item.getClienter());
        //指派
        ((TextView) helper.getView(R.id.tv_ding)).setVisibility(
                TextUtils.equals(item.getAppointTeamType(),"5")?View.GONE:View.VISIBLE);
        ((TextView) helper.getView(R.id.tv_ding1)).setVisibility(
                TextUtils.equals(item.getAppointTeamType(),"5")?View.GONE:View.VISIBLE);
        //计划
        ((TextView)helper.getView(R.id.tv_plan)).setVisibility(TextUtils.equals(item.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);
        ((TextView)helper.getView(R.id.tv_plan1)).setVisibility(TextUtils.equals(item.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);
        //发货地
        ((TextView) helper.getView(R.id.start_place_of_loading)).setText(item.getStartPlate());
        //收货地
        ((TextView) helper.getView(R.id.end_destination)).setText(item.getEndPlate());
        //货物类型
        ((TextView) helper.getView(R.id.good_type_name)).setText(item.getCatalogName());
        //货物描述
        ((TextView) helper.getView(R.id.good_prod_desc)).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");
        //电话拨打
        helper.addOnClickListener(R.id.iv_phone_dial);
        //抢单按钮

        helper.addOnClickListener(R.id.linear_confirm_robbing);

        // A spell list that is null or empty takes the plain-row branch. Otherwise a new
        // RobSubAdapter and LinearLayoutManager are built on every bind, so the nested list always
        // shows the current item's spell list, even when the row is recycled.
        if(item.getSpellList()!=null&&item.getSpellList().size()>0){
            final RobSubAdapter robSubAdapter = new RobSubAdapter(item.getSpellList());
            RecyclerView resourceRecyclerView = (RecyclerView)helper.getView(R.id.resoure_recycler_view);
            resourceRecyclerView.setVisibility(View.VISIBLE);
            resourceRecyclerView.setAdapter(robSubAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            resourceRecyclerView.setLayoutManager(manager);
            ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.ll_1)).setVisibility(View.GONE);
            ((LinearLayout)helper.getView(R.id.linear_phone_dial)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.ll_2)).setVisibility(View.VISIBLE);
            // In merged-header mode, ll_2 carries its own number, count, company and dial button,
            // and sub_line takes the place of title_line. The else branch reverses each of these
            // settings.
            helper.getView(R.id.title_line).setVisibility(View.GONE);
            helper.getView(R.id.sub_line).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_publish_no1)).setText(item.getPublishNum());
            ((TextView) helper.getView(R.id.tv_ping_count1)).setText("("+item.getCombinedNumber()+"张)");
            ((TextView) helper.getView(R.id.publish_company_name1)).setText(item.getClienter());
            ((LinearLayout)helper.getView(R.id.linear_phone_dial1)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The header dial button calls callNum directly with the outer item's
                    // getClienterMobile. It is set with a plain click listener, not
                    // addOnClickListener, so the outer adapter's child-click listener never sees
                    // it.
                    callNum(item.getClienterMobile());//拨打电话
                }
            });
            robSubAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only iv_phone_dial is registered as a child click in RobSubAdapter.convert,
                    // so that is the only id this listener acts on. The number is read by position
                    // from the sub-adapter's own data.
                    if(view.getId()==R.id.iv_phone_dial){
                        callNum(robSubAdapter.getData().get(position).getClienterMobile());
                    }
                }
            });
            robSubAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the detail screen for the tapped sub-order. "PUBLISHID" carries that
                    // sub-order's getPublishId. "curPublishSortNum" holds its index inside the
                    // spell list, not in the outer list, as a string; the third sub-row gives "2".
                    Intent intent = new Intent();
                    intent.setClass(mContext, ResourceDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PUBLISHID", robSubAdapter.getData().get(position).getPublishId());
                    bundle.putString("curPublishSortNum", String.valueOf(position));
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }else{
            ((LinearLayout) helper.getView(R.id.ll_1)).setVisibility(View.VISIBLE);
            ((LinearLayout) helper.getView(R.id.linear_phone_dial)).setVisibility(View.VISIBLE);
            ((LinearLayout) helper.getView(R.id.ll_2)).setVisibility(View.GONE);
            // Restores the plain-row layout that the merged-header branch hides or swaps, so that
            // a recycled header row returns to normal.
            helper.getView(R.id.title_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.sub_line).setVisibility(View.GONE);
            ((RecyclerView) helper.getView(R.id.resoure_recycler_view)).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_split)).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Binds one entry of a spell list into the item_rob_docu_pri layout. It is an inner class, so
     * each instance belongs to the MergePromoteScanAdapter that created it. Its binding is a
     * reduced form of the outer one: it has no mode or split branches and no progress views.
     */
    public class RobSubAdapter extends BaseQuickAdapter<MergePromoteScanResponse.Data.Content.SpellListBean, BaseViewHolder> {

        public RobSubAdapter(List<MergePromoteScanResponse.Data.Content.SpellListBean> data) {
            super(R.layout.item_rob_docu_pri, data);
        }

        /**
         * Weight always comes from getWeight here. Each flag toggles a single view; for the
         * appoint check, that view is tv_ding1. The flag literals are the same as in the outer
         * convert, so a change to one should be matched in the other.
         */
        @Override
        protected void convert(BaseViewHolder helper, final MergePromoteScanResponse.Data.Content.SpellListBean item) {
            //单号
            ((TextView) helper.getView(R.id.tv_publish_no)).setText(item.getPublishNum());

            //重量单位、价格单位
            ((TextView)helper.getView(R.id.tv_weight_unit)).setText(item.getWeightUnit());
            ((TextView)helper.getView(R.id.tv_price_unit)).setText("元/"+item.getWeightUnit());
            //是否电议
            if(TextUtils.equals(item.getIfHidePrice(),"1")){
                //电议
                ((TextView)helper.getView(R.id.good_unit_price)).setText("电议");
                ((TextView)helper.getView(R.id.total_amount)).setText("-");
            }else{
                ((TextView)helper.getView(R.id.good_unit_price)).setText(StringUtils.strDeleteDecimalPoint(item.getPrice(),true));
                ((TextView)helper.getView(R.id.total_amount)).setText(StringUtils.strDeleteDecimalPoint(item.getTotalPrice(),true));
            }
            //重量
            ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(item.getWeight(),true));
            //判断是否是拼单
            ((TextView) helper.getView(R.id.tv_ping)).setVisibility(
                    TextUtils.equals("2", item.getDocuType()) ? View.VISIBLE : View.GONE);

            //指派
            ((TextView) helper.getView(R.id.tv_ding1)).setVisibility(
                    TextUtils.equals(item.getAppointTeamType(),"5")?View.GONE:View.VISIBLE);
            //预付
            ((TextView) helper.getView(R.id.tv_yufu)).setVisibility(
                    TextUtils.equals(item.getPrepayFlag(),"1")?View.VISIBLE:View.GONE);
            //收费
            ((TextView) helper.getView(R.id.tv_fee)).setVisibility(
                    TextUtils.equals(item.getFeeFlag(),"1")?View.VISIBLE:View.GONE);
            //正抢
            ((TextView) helper.getView(R.id.tv_zheng)).setVisibility(
                    TextUtils.equals(item.getRobDeliveryFlag(),"3")?View.VISIBLE:View.GONE);
            //加油站
            ((ImageView) helper.getView(R.id.iv_jiayouzhan)).setVisibility(
                    TextUtils.equals(item.getJsType(),"2")?View.VISIBLE:View.GONE);
            //发布公司
            ((TextView) helper.getView(R.id.publish_company_name)).setText(item.getClienter());

            //发货地
            ((TextView) helper.getView(R.id.start_place_of_loading)).setText(item.getStartPlate());
            //收货地
            ((TextView) helper.getView(R.id.end_destination)).setText(item.getEndPlate());
            //货物类型
            ((TextView) helper.getView(R.id.good_type_name)).setText(item.getCatalogName());
            //货物描述
            ((TextView) helper.getView(R.id.good_prod_desc)).setText(TextUtils.isEmpty(item.getProdDesc()) ? "" : "(" + item.getProdDesc() + ")");

            //电话拨打
            helper.addOnClickListener(R.id.iv_phone_dial);
        }
    }

    //拨打电话
    private void callNum(final String phone) {
        // Both CALL_PHONE branches fall through to the dialog below. The check only decides
        // whether to show a toast or to ask for the permission. The casts to Activity need
        // mContext to be an Activity, or they throw ClassCastException.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // Android returns true here once the user has denied the permission but not chosen to
            // stop being asked. In that case only the toast is shown and no request is made. If
            // the permission has never been asked for, this is false, and the request below runs.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                    Manifest.permission.CALL_PHONE)) {
                CommonUtil.showSingleToast("未获取拨打电话权限！");
            } else {
                // Request code 1. The result goes to the host Activity.
                ActivityCompat.requestPermissions((Activity) mContext,
                        new String[]{Manifest.permission.CALL_PHONE},
                        1);
            }
        }
        // The dialog shows with or without CALL_PHONE, as opening the dialer needs none.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        // Each call builds and shows a new dialog. Nothing stops two dialogs from stacking if the
        // user taps twice.
        builder.setContent("确定拨打电话吗？");
        // The button labelled "确定" is registered through setNegativeButton, and it is the one that
        // dials. It dismisses the dialog first and then starts the dialer. A null phone still
        // concatenates, giving "tel:null".
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_DIAL only opens the dialer with the number filled in. The user still has
                // to press call, so this step doesn't depend on the permission result above.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + phone));
                mContext.startActivity(intent);
            }
        });
        // The button labelled "取消" is registered as the positive button, and it only closes the
        // dialog.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
