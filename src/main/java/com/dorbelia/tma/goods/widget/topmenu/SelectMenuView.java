/*
 * Builds a plate-number search bar by inflating its own layout. Tapping the region label opens or
 * closes a grid of region characters under the bar, and picking a cell writes that character into
 * the label and hides the grid. Search joins the label and the typed text into one upper-cased
 * plate for the listener. Every tap on the label or on search is also reported through
 * onViewClicked.
 */
package com.dorbelia.tma.goods.widget.topmenu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ArrayAdapter;
import android.widget.AdapterView;

import com.dorbelia.tma.goods.R;

import java.util.Locale;

/**
 * A plate number search bar: the region character is picked from a menu that drops open under
 * the bar, the rest is typed; search hands the whole plate, upper-cased, to the listener.
 */
public class SelectMenuView extends LinearLayout implements View.OnClickListener {
    /**
     * The adapter shows this array in this order, and a clicked position indexes straight back
     * into it, so both must use the same array.
     */
    private static final String[] REGIONS = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁",
            "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};

    private TextView tv_region;
    private EditText et_plate;
    private GridView gv_region;
    private OnMenuSelectDataChangedListener listener;

    public SelectMenuView(Context context) {
        this(context, null);
    }

    public SelectMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_select_menu, this, true);
        tv_region = (TextView) findViewById(R.id.tv_region);
        et_plate = (EditText) findViewById(R.id.et_plate);
        gv_region = (GridView) findViewById(R.id.gv_region);
        TextView tv_search = (TextView) findViewById(R.id.tv_search);
        gv_region.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, REGIONS));
        gv_region.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_region.setText(REGIONS[position]);
                gv_region.setVisibility(GONE);
            }
        });
        tv_region.setOnClickListener(this);
        tv_search.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_region) {
            gv_region.setVisibility(gv_region.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (v.getId() == R.id.tv_search && listener != null) {
            gv_region.setVisibility(GONE);
            listener.onSortChanged(getPlate());
        }
        // This runs for both ids, so a search tap gives onSortChanged first and then
        // onViewClicked.
        if (listener != null) {
            listener.onViewClicked(v);
        }
    }

    /**
     * The region character followed by the typed rest, without spaces, upper-cased.
     */
    private String getPlate() {
        // Spaces are removed and letters upper-cased with Locale.ROOT, so the result does not
        // depend on the device language; for example " ab 12 3" gives "AB123".
        String rest = et_plate.getText().toString().replace(" ", "").toUpperCase(Locale.ROOT);
        // With nothing typed the result is "", not the region alone; for example region 京 and
        // "a1234" give "京A1234".
        return TextUtils.isEmpty(rest) ? "" : tv_region.getText() + rest;
    }

    public void setOnMenuSelectDataChangedListener(OnMenuSelectDataChangedListener listener) {
        this.listener = listener;
    }

    public interface OnMenuSelectDataChangedListener {
        void onSortChanged(String shopSign);

        void onViewClicked(View v);
    }
}
