/*
 * Reads the province.json asset once per instance and parses it with Gson into three parallel
 * lists that share indexes: provinces, each province's cities, and each city's districts.
 * showPickerView hands these lists to a three-wheel OptionsPickerView. On confirm, it turns the
 * three selected indexes back into names for the PickResult callback.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.belrovio.util.GetJsonDataUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorbelia.tma.goods.bean.driver.responsebean.JsonBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A province, city and district picker over the assets file province.json (the one TimeSelector
 * reads); the pick goes to a PickResult.
 */
public class AdressPickUtils {
    private Context mContext;
    /**
     * Index p names province p. The next two lists are laid out by the same p, so one index triple
     * reaches all three names.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * Entry p holds province p's city names in wheel order.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Entry [p][c] holds the districts of city c in province p.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private AdressPickUtils(Context context) {
        mContext = context;
        List<JsonBean> provinces = new Gson().fromJson(new GetJsonDataUtil().getJson(context, "province.json"),
                new TypeToken<List<JsonBean>>() {
                }.getType());
        // When parsing yields null (an empty file, for example), all lists stay empty and the
        // picker opens with nothing to pick.
        if (provinces == null) {
            return;
        }
        for (JsonBean province : provinces) {
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> areas = new ArrayList<>();
            for (JsonBean.CityBean city : province.getCity()) {
                cities.add(city.getName());
                ArrayList<String> cityAreas = new ArrayList<>();
                // A city without districts gets one empty-string district. The third wheel then
                // always has an entry, and index 0 maps to "" instead of running out of bounds.
                if (city.getArea() == null || city.getArea().isEmpty()) {
                    cityAreas.add("");
                } else {
                    cityAreas.addAll(city.getArea());
                }
                areas.add(cityAreas);
            }
            options1Items.add(province.getName());
            options2Items.add(cities);
            options3Items.add(areas);
        }
    }

    /**
     * A new picker for this screen; the region lists are read each time.
     */
    public static AdressPickUtils getInstance(Context context) {
        return new AdressPickUtils(context);
    }

    public void showPickerView(final PickResult pickResult) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The wheel indexes index the parallel lists directly. For example, (0, 2, 1)
                // gives the first province, its third city and that city's second district.
                pickResult.onPickResult(options1Items.get(options1),
                        options2Items.get(options1).get(options2),
                        options3Items.get(options1).get(options2).get(options3));
            }
        })
                .setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Passing all three lists links the wheels, so the city and district wheels follow the
        // chosen province and city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    public interface PickResult {
        void onPickResult(String proName, String cityName, String disName);
    }
}
