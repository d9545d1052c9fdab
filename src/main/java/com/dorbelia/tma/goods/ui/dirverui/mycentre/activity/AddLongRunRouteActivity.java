/*
 * Lets the driver pick a start and an end province and city, and posts them as one new route.
 * initView parses the province list once into mProvinces and fills both province spinners with the
 * same names behind a 请选择 placeholder. It then links each province spinner to its city spinner
 * through linkCities. save reads the four selections, sends them, and on success notifies
 * listeners and closes. The placeholder must stay first, because the province spinner positions
 * are offset by one from mProvinces.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.GetJsonDataUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.JsonBean;
import com.dorbelia.tma.goods.bean.ref.requestbean.SaveLuXianRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a frequently run route (常跑线路): start and end province and city from the address list in
 * assets/province.json. After the save, PersonalSettingActivity reloads its routes
 * (ROUTE_LIST_CALLBACK).
 */
public class AddLongRunRouteActivity extends BaseActivity {
    /**
     * Parsed once in initView; its order must match the province spinners' items after the
     * placeholder.
     */
    private List<JsonBean> mProvinces;
    private Spinner spStartProvince, spStartCity, spEndProvince, spEndCity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_long_run_route;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("添加常跑线路");
        mProvinces = new Gson().fromJson(new GetJsonDataUtil().getJson(this, "province.json"),
                new TypeToken<List<JsonBean>>() {
                }.getType());
        spStartProvince = (Spinner) findViewById(R.id.sp_start_province);
        spStartCity = (Spinner) findViewById(R.id.sp_start_city);
        spEndProvince = (Spinner) findViewById(R.id.sp_end_province);
        spEndCity = (Spinner) findViewById(R.id.sp_end_city);
        // One list serves both province spinners, and each spinner gets its own ArrayAdapter over
        // it.
        List<String> names = new ArrayList<>();
        names.add("请选择");
        for (JsonBean province : mProvinces) {
            names.add(province.getName());
        }
        linkCities(spStartProvince, spStartCity, names);
        linkCities(spEndProvince, spEndCity, names);
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /** The city spinner lists 全部 and the cities of the province chosen in the first one. */
    private void linkCities(Spinner provinceSpinner, final Spinner citySpinner, List<String> names) {
        provinceSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The city list is rebuilt on every province selection, so a city from the
                // previously chosen province can't stay selected.
                List<String> cities = new ArrayList<>();
                cities.add("全部");
                if (position > 0) {
                    // Skips the placeholder. Position 3 reads mProvinces.get(2)'s cities, and
                    // position 0 offers only 全部.
                    for (JsonBean.CityBean city : mProvinces.get(position - 1).getCity()) {
                        cities.add(city.getName());
                    }
                }
                citySpinner.setAdapter(new ArrayAdapter<>(AddLongRunRouteActivity.this, android.R.layout.simple_spinner_dropdown_item, cities));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void save() {
        // Position 0, or -1 when nothing is selected, counts as no choice, so both provinces must
        // be real; the cities may stay 全部.
        if (spStartProvince.getSelectedItemPosition() <= 0 || spEndProvince.getSelectedItemPosition() <= 0) {
            CommonUtil.showSingleToast("请先选择路线！");
            return;
        }
        // The selected items are the displayed names, so the request carries text. The arguments
        // are, in order, start province, end province, start city, end city, then two further
        // fields fixed at 全部.
        SaveLuXianRequest request = new SaveLuXianRequest((String) spStartProvince.getSelectedItem(),
                (String) spEndProvince.getSelectedItem(), (String) spStartCity.getSelectedItem(),
                (String) spEndCity.getSelectedItem(), "全部", "全部");
        ApiRef.getDefault().addRoute(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("添加成功");
                        // Sent only in the success path, so a failed save keeps this screen open
                        // and the listening screen is not told.
                        RxBus.getInstance().post("ROUTE_LIST_CALLBACK", "");
                        finish();
                    }
                });
    }
}
