/*
 * Binds a list of fuel-station records to rows of item_jiayou_list and lets the user start
 * navigation to a station. convert fills each row from one ContentBean, and the row's navigation
 * icon opens a chooser dialog built by openMapDialog. Each of the dialog's three item callbacks
 * hands the station's latitude, longitude and address to goToGaodeMap, goToBaiduMap or
 * goToTencentMap. Each of those builds a map-app URI and starts an activity with mContext, the
 * context held by the base adapter.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.MyApplication;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.PageQueryListResponse;
import com.dorbelia.tma.goods.widget.dialog.AllMapDialog;

import java.util.List;

/**
 * The base adapter calls convert for every row it binds, including recycled views, so each branch
 * below writes its view in both cases rather than only when data is present.
 */
public class JiayouListAdapter extends BaseQuickAdapter<PageQueryListResponse.DataBean.ContentBean, BaseViewHolder> {

    public JiayouListAdapter(List<PageQueryListResponse.DataBean.ContentBean> data) {
        super(R.layout.item_jiayou_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PageQueryListResponse.DataBean.ContentBean item) {
        ImageView iv_icon = (ImageView)helper.getView(R.id.iv_icon);
        ImageView iv_navigation = (ImageView)helper.getView(R.id.iv_navigation);
        TextView tv_jiayou_name = (TextView) helper.getView(R.id.tv_jiayou_name);
        TextView tv_jiayou_address = (TextView) helper.getView(R.id.tv_jiayou_address);
        TextView tv_price_new = (TextView) helper.getView(R.id.tv_price_new);
        TextView tv_price_old = (TextView) helper.getView(R.id.tv_price_old);
        TextView tv_distance = (TextView) helper.getView(R.id.tv_distance);
        ImageView iv_couponFlag = (ImageView) helper.getView(R.id.iv_couponFlag);

        // The coupon badge shows only for the exact string "1"; null, empty or any other value
        // hides it with GONE, so the row gives up that space.
        if (TextUtils.equals(item.getCouponFlag(), "1")){
            iv_couponFlag.setVisibility(View.VISIBLE);
        }else{
            iv_couponFlag.setVisibility(View.GONE);
        }

        // Each field is written only when its value is non-empty. An empty value clears that view;
        // the logo goes back to the default station icon.
        if(!TextUtils.isEmpty(item.getStationLogo())){
            // Loading through the application context ties the request to the app rather than to
            // one screen; the else branch clears any pending load first, so a late load for a
            // recycled row's earlier station cannot overwrite the default icon.
            Glide.with(MyApplication.getAppContext()).load(item.getStationLogo()).into(iv_icon);
        }else{
            Glide.with(MyApplication.getAppContext()).clear(iv_icon);
            iv_icon.setImageResource(R.drawable.icon_jiayouzhan);
        }
        if(!TextUtils.isEmpty(item.getStationName())){
            tv_jiayou_name.setText(item.getStationName());
        }else{
            tv_jiayou_name.setText("");
        }
        if(!TextUtils.isEmpty(item.getStationAddress())){
            tv_jiayou_address.setText(item.getStationAddress());
        }else{
            tv_jiayou_address.setText("");
        }
        if(!TextUtils.isEmpty(item.getUnitPrice())){
            // Only the current price gets the currency sign; for example a unit price of "7.35"
            // shows as "￥7.35", while the original price and distance are shown exactly as
            // received.
            tv_price_new.setText("￥"+item.getUnitPrice());
        }else{
            tv_price_new.setText("");
        }
        if(!TextUtils.isEmpty(item.getOriginalPrice())){
            tv_price_old.setText(item.getOriginalPrice());
        }else{
            tv_price_old.setText("");
        }
        if(!TextUtils.isEmpty(item.getDistance())){
            tv_distance.setText(item.getDistance());
        }else{
            tv_distance.setText("");
        }
        // A fresh listener is set on every bind, so on a recycled row the click uses the item
        // captured for this position and not an earlier one.
        iv_navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMapDialog(item.getLatitude(),item.getLongitude(),item.getStationAddress());
            }
        });
    }


    //导航弹出框
    private void openMapDialog(final double daohang_lat, final double daohang_lon, final String daohang_place) {
        // The chooser is built with fixed settings: 0 for setJ_or_d and empty strings for status
        // and setYunFei. Each map choice is bound to its matching goTo method with the same
        // coordinates and address, and the negative button only dismisses the dialog.
        AllMapDialog.Builder builder = new AllMapDialog.Builder(mContext);
        builder.setJ_or_d(0)
                .setmStatus("")
                .setListener(new AllMapDialog.MyItemClickListener() {

                    @Override
                    public void gaoDeClick() {
                        goToGaodeMap(daohang_lat, daohang_lon, daohang_place);
                    }

                    @Override
                    public void baiDuClick() {
                        goToBaiduMap(daohang_lat, daohang_lon, daohang_place);
                    }

                    @Override
                    public void tengXunClick() {
                        goToTencentMap(daohang_lat, daohang_lon, daohang_place);
                    }
                }).setYunFei("");
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();

    }

    private void goToGaodeMap(double daohang_lat, double daohang_lon, String daohang_place) {
        String appName = "amap";
        double lon = daohang_lon;
        double lat = daohang_lat;
        // Encoding the address keeps spaces, ampersands or non-ASCII characters from breaking the
        // query string.
        String destination = "&keywords=" + Uri.encode(daohang_place);
        StringBuffer stringBuffer = new StringBuffer("androidamap://")
                .append("navi?sourceApplication=").append(appName)
                .append("&lat=").append(lat)
                .append("&lon=").append(lon)
                .append(destination)
                .append("&dev=").append(0)
                .append("&style=").append(2);

        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(stringBuffer.toString()));
        // setPackage limits the intent to that one package, so no other app can take it.
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }



    private void goToBaiduMap(double daohang_lat, double daohang_lon, String daohang_place) {
        double lon = daohang_lon;
        double lat = daohang_lat;
        // The destination pairs coordinates and name as latlng:lat,lon|name:address. With the
        // numbers above this is latlng:31.2,121.5|name:A%20B, with the "|" separator left
        // unencoded; src carries this app's package name.
        String destination = "name:" + Uri.encode(daohang_place);
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?"
                + "destination=latlng:" +
                lat + "," +
                lon + "|" +
                destination +
                "&mode=driving" +
                "&src=" + mContext.getPackageName()));

        mContext. startActivity(intent);

    }

    private void goToTencentMap(double daohang_lat, double daohang_lon, String daohang_place) {
        double lon = daohang_lon;
        double lat = daohang_lat;
        // Coordinates go in tocoord as lat,lon and the encoded address in to, while referer is a
        // fixed string appended without encoding.
        String destination = Uri.encode(daohang_place);
        String referer = "YOUR_TENCENT_MAP_KEY";

        StringBuffer stringBuffer = new StringBuffer("qqmap://")
                .append("map/routeplan?type=drive")
                .append("&tocoord=").append(lat).append(",").append(lon)
                .append("&to=" + destination)
                .append("&referer=" + referer);
        // No package is set here, so the activity is resolved from the qqmap URI scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse(stringBuffer.toString()));
        mContext.startActivity(intent);

    }
}
