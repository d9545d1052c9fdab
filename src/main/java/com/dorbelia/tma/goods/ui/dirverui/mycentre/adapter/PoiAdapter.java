/*
 * Feeds an AdapterView list of Baidu map search results, filling name, address, city and a
 * distance label for each row. getView reuses recycled rows through a ViewHolder stored as the
 * row's tag. For each POI that has a location, it then measures the distance from the device to
 * that point. The device position comes from LocationService.getLastLocation() when that returns a
 * fix, and otherwise from the LatLng given to the constructor, so that LatLng decides the
 * distances until a fix exists.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.utils.DistanceUtil;

import java.text.DecimalFormat;
import java.util.List;

public class PoiAdapter extends BaseAdapter {

    List<PoiInfo> listPoi = null;
    Context context;
    double latitude;
    double longitude;
    /**
     * Overwritten on every row that has a POI location, so it holds whatever the most recently
     * bound row fetched.
     */
    public BDLocation location = new BDLocation();
    private DistanceUtil distanceUtil = new DistanceUtil();
    private LatLng currentLatLng = null;

    public PoiAdapter(Context context, List<PoiInfo> listPoi, LatLng currentLatLng)
    {
        this.listPoi = listPoi;
        this.context = context;
        this.currentLatLng=currentLatLng;
    }

    @Override
    public int getCount() {
        return listPoi.size();
    }

    @Override
    public Object getItem(int position) {
        return listPoi.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vHolder;
        // Inflation and the four findViewById lookups run only for a fresh row; a recycled
        // convertView brings its holder back from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.poi_list_item, null);
            vHolder = new ViewHolder();
            vHolder.poi_address = (TextView) convertView.findViewById(R.id.poi_address);
            vHolder.distance = (TextView) convertView.findViewById(R.id.distance);
            vHolder.poi_city = (TextView) convertView.findViewById(R.id.poi_city);
            vHolder.poi_name = (TextView) convertView.findViewById(R.id.poi_name);
            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) convertView.getTag();
        }

        // Only non-empty values are written. A null or empty field clears the text.
        if (listPoi.get(position).address != null && !listPoi.get(position).address.equals("")) {
            vHolder.poi_address.setText(listPoi.get(position).address.toString());
        } else {
            vHolder.poi_address.setText("");
        }

        if (listPoi.get(position).city != null && !listPoi.get(position).city.equals("")) {
            vHolder.poi_city.setText(listPoi.get(position).city.toString());
        } else {
            vHolder.poi_city.setText("");
        }

        if (listPoi.get(position).name != null && !listPoi.get(position).name.equals("")) {
            vHolder.poi_name.setText(listPoi.get(position).name.toString());
        } else {
            vHolder.poi_name.setText("");
        }

        if (null != listPoi.get(position).location) {
            // The last fix is fetched again for each row, so rows bound at different times can
            // measure from different positions.
            this.location = LocationService.getLastLocation();
            if (this.location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            } else {
                latitude = currentLatLng.latitude;
                longitude = currentLatLng.longitude;
            }

            double poi_lat = listPoi.get(position).location.latitude;
            double poi_lon = listPoi.get(position).location.longitude;
            // Both points are passed longitude first, then latitude. The labels below treat the
            // result as metres.
            double dist = distanceUtil.GetShortDistance(poi_lon, poi_lat, longitude, latitude);

            DecimalFormat    df   = new DecimalFormat("0");
            // Formatting with pattern "0" rounds to a whole number before the 1000 test. For
            // example, 523.4 gives "523M", while 999.6 rounds to 1000 and takes the kilometre
            // branch.
            int disInt = Integer.parseInt(df.format(dist));
            if (disInt < 1000) {
                vHolder.distance.setText(disInt + "M");
            } else {
                double km = dist / 1000;
                String kmStr = "" + km;
                // keep at most two decimal places
                if ((kmStr.length() - 1 - kmStr.toString().indexOf(".")) > 2) {
                    kmStr = (String) kmStr.subSequence(0, kmStr.toString().indexOf(".") + 2 + 1);
                }
                vHolder.distance.setText(kmStr + "KM");
            }
        } else {
            vHolder.distance.setText("");
        }
        return convertView;
    }

    class ViewHolder {
        TextView poi_address;
        TextView distance;
        TextView poi_city;
        TextView poi_name;
    }
}
