/*
 * Builds two square buttons in a vertical column and steers a map through them. The map comes from
 * setMapView. Once it is set, and after every zoom, each button's enabled state is recomputed from
 * the map's current zoom and its limits. Until setMapView is called, clicks do nothing.
 */
package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;

/**
 * "+" and "-" buttons that zoom a map in and out, in place of the map's own controls; a button
 * is disabled at its end of the zoom range.
 */
public class ZoomControlsView extends LinearLayout implements View.OnClickListener {
    private TextView zoomIn;
    private TextView zoomOut;
    private BaiduMap baiduMap;

    public ZoomControlsView(Context context) {
        this(context, null);
    }

    public ZoomControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The order of these calls puts "+" above "-".
        zoomIn = addButton("+");
        zoomOut = addButton("-");
    }

    private TextView addButton(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(22);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.parseColor("#333333"));
        button.setBackgroundColor(Color.WHITE);
        button.setOnClickListener(this);
        // Forty density-independent pixels converted to pixels for this screen; the 1-pixel bottom
        // margin leaves a thin gap between the buttons.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.bottomMargin = 1;
        addView(button, params);
        return button;
    }

    public void setMapView(MapView mapView) {
        // The map must be set before refreshButtons, which reads it without a null check.
        baiduMap = mapView.getMap();
        refreshButtons();
    }

    @Override
    public void onClick(View v) {
        if (baiduMap == null) {
            return;
        }
        // Any click that is not on the zoom-in button zooms out.
        baiduMap.setMapStatus(v == zoomIn ? MapStatusUpdateFactory.zoomIn() : MapStatusUpdateFactory.zoomOut());
        refreshButtons();
    }

    private void refreshButtons() {
        float zoom = baiduMap.getMapStatus().zoom;
        // At the maximum zoom "+" is disabled, and at the minimum "-" is.
        zoomIn.setEnabled(zoom < baiduMap.getMaxZoomLevel());
        zoomOut.setEnabled(zoom > baiduMap.getMinZoomLevel());
    }
}
