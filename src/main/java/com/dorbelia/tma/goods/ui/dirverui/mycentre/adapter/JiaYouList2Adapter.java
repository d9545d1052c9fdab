/*
 * Binds a list of Baidu PoiInfo fuel-station search results to a ListView, one
 * item_jiayou_list_all row each. A row shows the name, the address, a distance computed on the
 * device, and call and navigation buttons. The distance is measured with
 * DistanceUtil.GetShortDistance from LocationService's last location, or from the LatLng given to
 * the constructor when there is none. It is shown in meters below 1000 and otherwise in kilometers
 * with at most two decimals. Navigation opens an AllMapDialog whose callbacks launch one of three
 * map apps by scheme URI through the adapter's context.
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
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.utils.DistanceUtil;
import com.dorbelia.tma.goods.widget.dialog.AllMapDialog;

import java.text.DecimalFormat;
import java.util.List;

public class JiaYouList2Adapter extends BaseAdapter {

    Context context;
    double latitude;
    double longitude;
    /**
     * Held by reference from the constructor; getCount and getItem read it directly, so it must be
     * non-null.
     */
    List<PoiInfo> listPoi = null;
    /**
     * Overwritten, on each bind whose station has a location, with LocationService's last
     * location, which may be null.
     */
    public BDLocation location = new BDLocation();
    private DistanceUtil distanceUtil = new DistanceUtil();
    /**
     * Fallback origin, used only when LocationService has no last location. It must then be
     * non-null, or reading its fields throws NullPointerException.
     */
    private LatLng currentLatLng = null;

    public JiaYouList2Adapter(Context context, List<PoiInfo> listPoi, LatLng currentLatLng) {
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
        return (long) position;
    }

    @Override
    public View getView(final int position, View itemView, ViewGroup arg2) {
        ViewHolder holder;
        // Inflates once per new row and stores the looked-up children in the view tag, so recycled
        // rows skip findViewById. The null parent leaves the root's layout_ attributes unapplied.
        if (itemView == null) {
            itemView = LayoutInflater.from(this.context).inflate(R.layout.item_jiayou_list_all, null);
            holder = new ViewHolder();
            holder.poi_address = (TextView) itemView.findViewById(R.id.tv_jiayou_address);
            holder.distance = (TextView) itemView.findViewById(R.id.iv_juli);
            holder.poi_name = (TextView) itemView.findViewById(R.id.tv_jiayou_name);
            holder.iv_daohang = (ImageView) itemView.findViewById(R.id.iv_daohang);
            holder.iv_call = (ImageView) itemView.findViewById(R.id.iv_call);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }
        // An empty or null address or name leaves the view's current text unchanged.
        if (listPoi.get(position).address != null && !listPoi.get(position).address.equals("")) {
            holder.poi_address.setText(listPoi.get(position).address.toString());
        }
        if (listPoi.get(position).name != null && !listPoi.get(position).name.equals("")) {
            holder.poi_name.setText(listPoi.get(position).name.toString());
        }
        // Without a station location the distance text is not set at all, so a recycled row keeps
        // whatever it showed before.
        if (listPoi.get(position).location != null) {
            // The origin is read again on every bind, so distances follow the latest fix as rows
            // scroll into view.
            BDLocation bdLocation = LocationService.getLastLocation();
            location = bdLocation;
            if (bdLocation != null) {
                latitude = bdLocation.getLatitude();
                longitude = location.getLongitude();
            }else{
                latitude = currentLatLng.latitude;
                longitude = currentLatLng.longitude;
            }
            double weidu = listPoi.get(position).location.latitude;
            double jingdu = listPoi.get(position).location.longitude;
            // For each point, longitude is passed before latitude: the station's pair first, then
            // the origin's.
            double mDistance = distanceUtil.GetShortDistance(jingdu, weidu, longitude, latitude);
            // DecimalFormat("0") rounds to a whole number, so 999.4 meters becomes 999 and shows
            // "999M".
            int d_len = Integer.parseInt(new DecimalFormat("0").format(mDistance));
            if (d_len < 1000) {
                holder.distance.setText(d_len + "M");
            } else if (d_len >= 1000) {
                // The kilometer string is cut, not rounded, to two decimals. 1234.567 m gives
                // "1.234567", whose length 8 minus 1 minus the dot index 1 leaves 6 digits, so the
                // first four characters show as "1.23KM".
                String ran = mDistance / 1000.0d + "";
                int mDian = ran.length();

                int mLenght = (ran.toString().indexOf("."));

                int shuzi = mDian - 1 - mLenght;

                // 公里数最多保留两位小数
                if (shuzi > 2) {
                    String substring = (String) ran.subSequence(0, ran.toString().indexOf(".") + 3);
                    holder.distance.setText(substring + "KM");
                } else {
                    // Two or fewer decimals are shown as they are: 1500.0 m gives "1.5KM".
                    holder.distance.setText(ran + "KM");
                }
            }
        }

        // Both branches set a fresh listener on each bind, so a recycled button never keeps
        // another station's handler.
        if (listPoi.get(position).getPhoneNum() != null) {
            holder.iv_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without CALL_PHONE this tap also toasts or requests permission with code 1;
                    // the dialer opens anyway, as it needs none. context must be an Activity for
                    // the cast.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // The rationale check is true after an earlier denial, so a toast replaces
                        // a second request.
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CALL_PHONE)) {
                            CommonUtil.showSingleToast("未获取拨打电话权限！");
                        } else {
                            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    }
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    String phoneNum = "tel:" + listPoi.get(position).getPhoneNum();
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

                // A result without a location has nothing to navigate to, so the tap is ignored.
                LatLng daohang_latlong = listPoi.get(position).getLocation();
                if (daohang_latlong == null) {
                    return;
                }
                double daohang_lat = daohang_latlong.latitude;
                double daohang_lon = daohang_latlong.longitude;
                String daohang_place = listPoi.get(position).name;
                openMapDialog(daohang_lat, daohang_lon, daohang_place);

            }
        });
        return itemView;
    }

    /**
     * Builds an AllMapDialog whose three click callbacks pass the same captured coordinates and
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
     * setPackage limits the navi intent to com.autonavi.minimap, so startActivity throws
     * ActivityNotFoundException if that app is absent.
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
     * The direction URI puts latitude before longitude after "latlng:", the name after "|name:",
     * and this app's package name as src.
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
        TextView poi_address;
        TextView poi_name;

        ViewHolder() {
        }
    }
}
