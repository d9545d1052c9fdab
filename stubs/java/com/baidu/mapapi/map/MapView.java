/*
 * Stand-in for the Baidu map SDK's map view (com.baidu.mapapi.map.MapView). There are no map tiles
 * here: the view draws a plain grid as ground and, in Web Mercator projection around the map
 * status's centre and zoom, the polylines, markers and my-location dot its BaiduMap keeps. A tap on
 * a marker goes to the map's marker click listener. No network.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class MapView extends View {
    private static final int GROUND = 0xFFF2EFE9;
    private static final int GRID = 0xFFDDD8CE;

    private final BaiduMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (BitmapDescriptorFactory.viewContext == null) {
            BitmapDescriptorFactory.viewContext = context.getApplicationContext();
        }
        map = new BaiduMap(this);
        setClickable(true);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * The stand-in draws no zoom buttons.
     */
    public void showZoomControls(boolean show) {
    }

    /**
     * Empty here, like onPause, because there is no map engine to pause or resume; the SDK's view
     * needs these lifecycle calls for its rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        map.clear();
    }

    int mapWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    /**
     * Web Mercator y of a latitude, 0 at the top of the world and 1 at the bottom.
     */
    static double mercatorY(double latitude) {
        double lat = Math.max(-85.05, Math.min(85.05, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private PointF toScreen(LatLng point) {
        MapStatus status = map.getMapStatus();
        double worldSize = 256 * Math.pow(2, status.zoom) * density();
        double cx = (status.target.longitude + 180) / 360 * worldSize;
        double cy = mercatorY(status.target.latitude) * worldSize;
        double x = (point.longitude + 180) / 360 * worldSize;
        double y = mercatorY(point.latitude) * worldSize;
        return new PointF((float) (x - cx + getWidth() / 2.0), (float) (y - cy + getHeight() / 2.0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(GROUND);
        if (destroyed) {
            return;
        }
        float step = 64 * density();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(GRID);
        for (float x = 0; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (float y = 0; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Polyline) {
                drawPolyline(canvas, (Polyline) overlay);
            }
        }
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Marker) {
                drawMarker(canvas, (Marker) overlay);
            }
        }
        MyLocationData data = map.getLocationData();
        // The halo always has the same radius, and the data's accuracy and direction are not used,
        // whereas the SDK's my-location layer shows the accuracy circle.
        if (map.isMyLocationEnabled() && data != null) {
            PointF p = toScreen(new LatLng(data.latitude, data.longitude));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x332196F3);
            canvas.drawCircle(p.x, p.y, 24 * density(), paint);
            paint.setColor(0xFF1976D2);
            canvas.drawCircle(p.x, p.y, 7 * density(), paint);
        }
    }

    private void drawPolyline(Canvas canvas, Polyline line) {
        List<LatLng> points = line.points;
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = toScreen(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(line.width * density());
        paint.setColor(line.color);
        canvas.drawPath(path, paint);
    }

    /**
     * A marker's icon stands on its position (anchor at the bottom centre); without an icon a red
     * pin head is drawn.
     */
    private void drawMarker(Canvas canvas, Marker marker) {
        PointF p = toScreen(marker.position);
        Bitmap icon = marker.icon != null ? marker.icon.getBitmap() : null;
        if (icon != null) {
            canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            canvas.drawCircle(p.x, p.y - 10 * density(), 8 * density(), paint);
        }
    }

    private boolean hits(Marker marker, float x, float y) {
        PointF p = toScreen(marker.position);
        Bitmap icon = marker.icon != null ? marker.icon.getBitmap() : null;
        float halfWidth = icon != null ? icon.getWidth() / 2f : 9 * density();
        float height = icon != null ? icon.getHeight() : 20 * density();
        return x >= p.x - halfWidth && x <= p.x + halfWidth && y >= p.y - height && y <= p.y;
    }

    /**
     * Only marker taps are handled. Unlike the SDK's view, dragging and pinching do not move or
     * zoom the map, so it changes only through setMapStatus or animateMapStatus.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && map.markerClickListener != null) {
            for (int i = map.overlays.size() - 1; i >= 0; i--) {
                Overlay overlay = map.overlays.get(i);
                if (overlay instanceof Marker && hits((Marker) overlay, event.getX(), event.getY())) {
                    map.markerClickListener.onMarkerClick((Marker) overlay);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
