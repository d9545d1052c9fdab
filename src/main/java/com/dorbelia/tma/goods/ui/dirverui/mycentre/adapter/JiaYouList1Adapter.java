/*
 * Binds a server-supplied list of fuel stations to a ListView, one item_jiayou_list1 row each. A
 * row shows the station's name, its address, a distance string taken as whole meters, and one
 * price row per product. The call button opens the dialer with the station phone. The navigation
 * button parses the station's "longitude,latitude" text and opens an AllMapDialog, whose three
 * callbacks each build a scheme URI for a map app and start it through the adapter's context. Row
 * views are recycled through a ViewHolder kept in the view tag, and listeners and product rows are
 * reset on every bind.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.GetJiayouListResponse;
import com.dorbelia.tma.goods.widget.dialog.AllMapDialog;

import java.util.Arrays;
import java.util.List;

public class JiaYouList1Adapter extends BaseAdapter {

    Context context;
    double latitude;
    double longitude;
    /**
     * Held by reference from the constructor. getCount and getItem read it directly, so it must be
     * non-null, and a change to it shows only after notifyDataSetChanged.
     */
    List<GetJiayouListResponse.DataBean> listPoi = null;
    public BDLocation location = new BDLocation();
    private LatLng currentLatLng = null;

    /**
     * The context inflates rows and starts activities; the call button casts it to Activity, so it
     * must be one.
     */
    public JiaYouList1Adapter(Context context, List<GetJiayouListResponse.DataBean> listPoi, LatLng currentLatLng) {
        this.listPoi = listPoi;
        this.context = context;
        this.currentLatLng = currentLatLng;
    }

    @Override
    public int getCount() {
        return this.listPoi.size();
    }

    @Override
    public Object getItem(int position) {
        return this.listPoi.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list order changes.
        return (long) position;
    }

    @Override
    public View getView(final int position, View itemView, ViewGroup arg2) {
        ViewHolder holder;
        // A null itemView means there is no recycled row. The layout is inflated and its children
        // looked up once, then the holder rides in the view tag so later binds skip findViewById.
        if (itemView == null) {
            // Inflating with a null parent means the root's layout_ attributes from the XML are
            // not applied.
            itemView = LayoutInflater.from(this.context).inflate(R.layout.item_jiayou_list1, null);
            holder = new ViewHolder();
            holder.poi_address = (TextView) itemView.findViewById(R.id.tv_jiayou_address1);
            holder.distance = (TextView) itemView.findViewById(R.id.iv_juli1);
            holder.poi_name = (TextView) itemView.findViewById(R.id.tv_jiayou_name1);
            holder.iv_daohang = (ImageView) itemView.findViewById(R.id.iv_daohang1);
            holder.iv_call = (ImageView) itemView.findViewById(R.id.iv_call1);
            holder.ll_container = (LinearLayout) itemView.findViewById(R.id.ll_container1);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }
        // Address and name are written only when non-empty, so an empty value leaves whatever text
        // the view already shows.
        if (listPoi.get(position).getStationAddress() != null && !listPoi.get(position).getStationAddress().equals("")) {
            holder.poi_address.setText(listPoi.get(position).getStationAddress().toString());
        }
        if (listPoi.get(position).getStationName() != null && !listPoi.get(position).getStationName().equals("")) {
            holder.poi_name.setText(listPoi.get(position).getStationName().toString());
        }
        if (listPoi.get(position).getDistance() != null) {
            // The distance string must be an integer count of meters, or parseInt throws
            // NumberFormatException.
            Integer distacne = Integer.valueOf(Integer.parseInt(listPoi.get(position).getDistance()));
            if (distacne.intValue() < 1000) {
                holder.distance.setText(distacne + "M");
            } else if (distacne.intValue() >= 1000) {
                // Kilometers are truncated, not rounded: "1850" gives 1.85, is cast to 1 and shows
                // "1KM", while "999" shows "999M".
                double dis = (double) distacne.intValue();
                holder.distance.setText(((int) (dis / 1000.0d)) + "KM");

            }
        } else {
            // Cleared explicitly so a recycled row does not keep another station's distance.
            holder.distance.setText("");
        }
        // Both branches set a fresh listener on each bind, so a recycled button never keeps a
        // previous station's handler. The listener reads the list again at click time with the
        // captured position.
        if (listPoi.get(position).getStationPhone() != null) {
            holder.iv_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without CALL_PHONE, the user either gets a toast or a permission request
                    // with code 1, and the dialer opens anyway, as opening it needs no
                    // permission. context must be an Activity or the cast throws ClassCastException.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // shouldShowRequestPermissionRationale is true once the user has denied
                        // the request before, so a toast is shown instead of asking again.
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CALL_PHONE)) {
                            CommonUtil.showSingleToast("未获取拨打电话权限！");
                        } else {
                            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    }
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    String phoneNum = "tel:" + listPoi.get(position).getStationPhone();
                    intent.setData(Uri.parse(phoneNum));
                    context.startActivity(intent);
                }
            });
        } else {
            holder.iv_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtil.showSingleToast("暂无电话");
                }
            });
        }
        holder.iv_daohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null coordinate string, or one without a comma, shows a toast instead of
                // opening the dialog.
                if (listPoi.get(position).getLongitudeLatitude() != null) {
                    // 格式为 "经度,纬度"
                    List<String> daohang_latlong = Arrays.asList(listPoi.get(position).getLongitudeLatitude().split(","));
                    if (daohang_latlong.size() > 1) {
                        // Index 1 is latitude and index 0 is longitude, so "116.40,39.90" gives
                        // lat 39.90 and lon 116.40. A part that is not a number makes the Double
                        // constructor throw NumberFormatException.
                        double daohang_lat = new Double(daohang_latlong.get(1)).doubleValue();
                        double daohang_lon = new Double(daohang_latlong.get(0)).doubleValue();
                        openMapDialog(daohang_lat, daohang_lon, listPoi.get(position).getStationName());
                    } else {
                        CommonUtil.showSingleToast("暂无位置信息");
                    }
                } else {
                    CommonUtil.showSingleToast("暂无位置信息");
                }
            }
        });
        // getProducts must be non-null. The container is emptied in both branches because a
        // recycled row still holds the last station's price rows; without this, products would
        // pile up across binds.
        if (listPoi.get(position).getProducts().size() != 0) {
            holder.ll_container.removeAllViews();
            for (GetJiayouListResponse.DataBean.ProductsBean product : listPoi.get(position).getProducts()) {
                // Each product gets its own item_jiayou_goods view showing type, unit price and
                // unit.
                View v = LayoutInflater.from(context).inflate(R.layout.item_jiayou_goods, null);
                TextView tv_goods_type = (TextView) v.findViewById(R.id.tv_goods_type);
                TextView tv_goods_price = (TextView) v.findViewById(R.id.tv_goods_price);
                TextView tv_goods_price_unit = (TextView) v.findViewById(R.id.tv_goods_price_unit);
                tv_goods_type.setText(product.getProductType());
                tv_goods_price.setText(product.getUnitPrice());
                tv_goods_price_unit.setText(product.getUnit());
                holder.ll_container.addView(v);
            }

        }else{
            holder.ll_container.removeAllViews();
        }
        return itemView;
    }

    /**
     * Builds an AllMapDialog whose three click callbacks forward the same captured coordinates and
     * name, each to one map launcher; the negative button only dismisses.
     */
    private void openMapDialog(final double daohang_lat, final double daohang_lon, final String daohang_place) {
        AllMapDialog.Builder builder = new AllMapDialog.Builder(this.context);
        builder.setJ_or_d(0).setmStatus("").setListener(new AllMapDialog.MyItemClickListener() {
            public void gaoDeClick() {
                goToGaodeMap(daohang_lat, daohang_lon, daohang_place);
            }

            public void baiDuClick() {
                goToBaiduMap(daohang_lat, daohang_lon, daohang_place);
            }

            public void tengXunClick() {
                goToTencentMap(daohang_lat, daohang_lon, daohang_place);
            }
        }).setYunFei("");
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * The navi URI carries lat and lon as separate parameters. setPackage limits the intent to
     * com.autonavi.minimap, so startActivity throws ActivityNotFoundException when that app is
     * absent.
     */
    private void goToGaodeMap(double daohang_lat, double daohang_lon, String daohang_place) {
        // 调起高德地图导航
        StringBuffer stringBuffer = new StringBuffer()
                .append("androidamap://navi?sourceApplication=").append("amap")
                .append("&lat=").append(daohang_lat)
                .append("&lon=").append(daohang_lon)
                .append("&keywords=" + daohang_place)
                .append("&dev=").append(0)
                .append("&style=").append(2);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * The direction URI puts latitude before longitude after "latlng:", adds the name after
     * "|name:", and passes this app's package name as src.
     */
    private void goToBaiduMap(double daohang_lat, double daohang_lon, String daohang_place) {
        // 调起百度地图驾车路线
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"
                + (daohang_lat) + ","
                + (daohang_lon) + "|name:" + daohang_place +
                "&mode=driving" +    //驾车
                "&src=" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * No package is set, so any installed app that handles the qqmap scheme may take the intent.
     */
    private void goToTencentMap(double daohang_lat, double daohang_lon, String daohang_place) {
        /*
         * tocoord: 目的地坐标，纬度在前，经度在后
         */

        StringBuffer stringBuffer = new StringBuffer()
                .append("qqmap://map/routeplan?type=drive")
                .append("&tocoord=").append(daohang_lat)
                .append(",").append(daohang_lon)
                .append("&to=" + daohang_place)
                .append("&referer=YOUR_TENCENT_MAP_KEY");
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /**
     * Caches one row's child views so recycled rows skip the lookups.
     */
    class ViewHolder {
        TextView distance;
        ImageView iv_call;
        ImageView iv_daohang;
        LinearLayout ll_container;
        TextView poi_address;
        TextView poi_name;

        ViewHolder() {
        }
    }
}
