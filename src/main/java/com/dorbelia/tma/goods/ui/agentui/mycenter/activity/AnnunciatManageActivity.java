/*
 * Shows four fragment pages under a tab bar, plus a right-hand drawer of filter fields. The
 * drawer's values are gathered into one AnnunciatManageRequest and posted over RxBus when the user
 * confirms. initView builds the pages and links tabs and pager in both directions. It then picks
 * which number field to show from the stored user type and loads province, city and area data from
 * "province.json". Picking a destination walks three levels: a tap in the shared address list
 * sends mHandler a Message tagged with the current level code (100, 200 or 300). The handler
 * records the pick and opens the next level until onAddressSuccess writes the result.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.GetJsonDataUtil;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.JsonBean;
import com.dorbelia.tma.goods.bean.ref.requestbean.AnnunciatManageRequest;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.AnnunciatAllFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.AnnunciatBaoHaoFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.AnnunciatWeiZhongFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.AnnunciatYiZhongFragment;
import com.dorbelia.tma.goods.ui.dirverui.main.adapter.AddressAdapter;
import com.dorbelia.tma.goods.widget.DividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * The address picker's positions and names are shared by the click handlers, mHandler and
 * onAddressSuccess. Only the confirm button sends the request anywhere.
 */
public class AnnunciatManageActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.toolbar_tab)
    TabLayout toolbar_tab;
    @BindView(R.id.ll_select)
    LinearLayout ll_select;
    @BindView(R.id.ll_select_vehicle)
    LinearLayout ll_select_vehicle;
    @BindView(R.id.ll_select_delivry)
    LinearLayout ll_select_delivry;
    @BindView(R.id.dl_screen)
    DrawerLayout dl_screen;
    @BindView(R.id.et_vehicle_num)
    EditText et_vehicle_num;
    @BindView(R.id.et_publish_num)
    EditText et_publish_num;
    @BindView(R.id.et_delivry_num)
    EditText et_delivry_num;
    @BindView(R.id.tv_end_plate)
    TextView tv_end_plate;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_screen_reset)
    TextView tv_screen_reset;
    @BindView(R.id.tv_screen_sure)
    TextView tv_screen_sure;

    /**
     * The drawer holds two panels, the filter details and the address picker, and shows one at a
     * time. showDrawlayoutType switches between them, and closing the drawer brings back the
     * detail panel.
     */
    @BindView(R.id.ll_screen_detail_include)
    LinearLayout mLlScreenDetailInclude;
    @BindView(R.id.ll_screen_address_include)
    LinearLayout mLlScreenAddressInclude;
    @BindView(R.id.tv_screen_address_title)
    TextView mTvScreenAddressTitle;
    @BindView(R.id.screen_address_back)
    ImageView mScreenAddressBack;
    @BindView(R.id.tv_screen_province)
    TextView mTvScreenProvince;
    @BindView(R.id.tv_screen_city)
    TextView mTvScreenCity;
    @BindView(R.id.tv_screen_area)
    TextView mTvScreenArea;
    @BindView(R.id.tv_screen_address)
    TextView mTvScreenAddress;
    @BindView(R.id.view_screen_city)
    View mViewScreenCity;
    @BindView(R.id.view_screen_area)
    View mViewScreenArea;
    @BindView(R.id.view_screen_province)
    View mViewScreenProvince;
    @BindView(R.id.rv_screen_address)
    RecyclerView mRvScreenAddress;
    @BindView(R.id.ed_screen_address)
    EditText mEdScreenAddress;



    /**
     * List order fixes the page indices that onPageSelected maps to refresh tags: 0 all, 1 BaoHao,
     * 2 WeiZhong, 3 YiZhong.
     */
    private List<Fragment> mFragmentList;
    private PagerAdapter mPagerAdapter;

    /**
     * endNewPlte is the text shown in tv_end_plate. endPlate holds the same text, except that the
     * province is dropped when it equals the city name.
     */
    private String endPlate;
    private String endNewPlte;

    /**
     * Backing list given to mAddressAdapter. Each picker level clears and refills this same list,
     * then calls notifyDataSetChanged, so the reference must not be replaced.
     */
    private List<String> mTempList;
    private AddressAdapter mAddressAdapter;
    /**
     * Set only to "SCREEN_END_ADDRESS", by a click on tv_end_plate; onAddressSuccess and the
     * typed-address branch act only on that value.
     */
    private String mAddressType;
    // 省市区省份
    private String mProvinceName;
    // 省市区城市
    private String mCityName;
    // 省市区区域
    private String mAreaName;

    /**
     * Level code of the list currently shown (100 province, 200 city, 300 area) and -1 before any
     * level is opened; it is copied into each tap's Message.what.
     */
    private int mScreenType = -1;
    /**
     * A value of -1 means that level has not been chosen. Otherwise these index into mBeanList,
     * then its city list, then that city's area list.
     */
    private int mProvincePosition = -1;
    private int mCityPosition = -1;
    private int mAreaPosition = -1;
    /**
     * 省市区数据列表
     */
    private List<JsonBean> mBeanList;
    /**
     * Tracked by the drawer listener so that onBackPressed can close the drawer instead of
     * finishing.
     */
    private boolean drawerFlag = false;
    /**
     * One request instance is reused for every confirm, so its values carry over between confirms
     * until resetAllData clears them.
     */
    private AnnunciatManageRequest annunciatManageRequest = new AnnunciatManageRequest();

    @Override
    public int getLayoutId() {
        return R.layout.activity_annunciat_manage;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("报号管理");
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new AnnunciatAllFragment());
        mFragmentList.add(new AnnunciatBaoHaoFragment());
        mFragmentList.add(new AnnunciatWeiZhongFragment());
        mFragmentList.add(new AnnunciatYiZhongFragment());
        // With the stored type "JJR", the vehicle-number row is shown and the delivery row hidden;
        // any other value, including the empty default, does the reverse. Confirm still reads all
        // three text fields whatever their visibility.
        String userType = (String) SPUtils.get("USER_TYPE", "");
        if (TextUtils.equals(userType,"JJR")){
            ll_select_vehicle.setVisibility(View.VISIBLE);
            ll_select_delivry.setVisibility(View.GONE);
        }else{
            ll_select_vehicle.setVisibility(View.GONE);
            ll_select_delivry.setVisibility(View.VISIBLE);
        }
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragmentList);
        view_pager.setAdapter(mPagerAdapter);
        // These two listeners keep the tab bar and pager in step in both directions.
        view_pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(toolbar_tab));
        toolbar_tab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(view_pager));
        // The selected tab gets a bold custom TextView; unselecting clears the custom view, so the
        // tab falls back to its default look.
        toolbar_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = new TextView(mContext);
                // A PX to PX conversion returns its input unchanged, so this sets the text to
                // 16sp.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics()));
                tv.getPaint().setFakeBoldText(true);
                tv.setTextColor(getResources().getColor(R.color.color_333));
                tv.setText(tab.getText());
                tab.setCustomView(tv);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    RxBus.getInstance().post("AnnunciatAllFragmentRefresh","");
                }else if (position == 1){
                    RxBus.getInstance().post("AnnunciatBaoHaoFragmentRefresh","");
                }else if (position == 2){
                    RxBus.getInstance().post("AnnunciatWeiZhongFragmentRefresh","");
                }else if (position == 3){
                    RxBus.getInstance().post("AnnunciatYiZhongFragmentRefresh","");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 默认显示已报号
        view_pager.setCurrentItem(1);
        //设置预加载的页面数量
        view_pager.setOffscreenPageLimit(3);
        // initListener must run before any address tap, because it creates mTempList and the
        // adapter that the picker methods refill. initJsonData must fill mBeanList before
        // provinceTitleClick reads it.
        initListener();
        initCallBack();

        initJsonData();

    }

    private void initJsonData(){
        GetJsonDataUtil getJsonData = new GetJsonDataUtil();
        String JsonData = getJsonData.getJson(this, "province.json");//获取json文件数据
        mBeanList = parseData(JsonData);
    }

    /**
     * Converts each element of a JSON array into a JsonBean. Any exception stops the loop and is
     * only printed, so the caller gets the entries parsed so far, or an empty list if the text is
     * not a JSON array.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for an element that is not an object; calling toString
                // on it throws, and the catch below ends parsing at that point.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void initListener() {
        dl_screen.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawerFlag = true;
                Log.d("AnnunciatManageActivity","侧拉菜单打开了");
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                Log.d("AnnunciatManageActivity","侧拉菜单关闭了");
                drawerFlag = false;
                // Closing the drawer by any route resets it to the detail panel, so it reopens on
                // the filters rather than mid-pick.
                mLlScreenAddressInclude.setVisibility(View.GONE);
                mLlScreenDetailInclude.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        mTempList = new ArrayList<>();
        mRvScreenAddress.setLayoutManager(new LinearLayoutManager(mContext));
        mAddressAdapter = new AddressAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tapped row's position from the view tag. The message carries both that
                // position and the level being shown, so the handler knows which list the position
                // refers to.
                int adapterPosition = (int) v.getTag();
                Message message = mHandler.obtainMessage();
                message.what = mScreenType;
                message.obj = adapterPosition;
                mHandler.sendMessage(message);
            }
        });
        mAddressAdapter.setList(mTempList);
        mRvScreenAddress.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mRvScreenAddress.setAdapter(mAddressAdapter);
    }

    /**
     * Runs on the looper of the thread that created the activity, so picks are handled after the
     * click returns. Each case records the choice, then opens the next level or finishes the pick.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    mProvincePosition = (int) msg.obj;
                    mProvinceName = mTempList.get(mProvincePosition);
                    mTvScreenProvince.setText(mTempList.get(mProvincePosition));
                    cityTitleClick();
                    break;
                case 200:
                    mCityPosition = (int) msg.obj;
                    mCityName = mTempList.get(mCityPosition);
                    mTvScreenCity.setText(mTempList.get(mCityPosition));
                    areaTitleClick();
                    break;
                case 300:
                    mAreaPosition = (int) msg.obj;
                    // Reads the area name from mBeanList rather than mTempList. Both give the same
                    // string here, because initAreaData filled mTempList with that exact area
                    // list.
                    mAreaName = mBeanList.get(mProvincePosition).getCity().get(mCityPosition).getArea().get(mAreaPosition);
                    mTvScreenArea.setText(mTempList.get(mAreaPosition));
                    onAddressSuccess();
                    break;
                default:
                    break;
            }
            // Returning false also lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    private void onAddressSuccess() {
        showDrawlayoutType(true, false);
        // A "全部" choice at city or area level becomes an empty string, so it adds nothing to the
        // joined text and is sent as an empty filter field.
        if (mCityName.equals("全部")){
            mCityName = "";
        }

        if (mAreaName.equals("全部")){
            mAreaName = "";
        }
        switch (mAddressType) {
            case "SCREEN_END_ADDRESS":
                endNewPlte = mProvinceName+mCityName+mAreaName;
                // If province and city are both "P", with area "A", endNewPlte is "PPA" and
                // endPlate is "PA". With a distinct city "C", both are "PCA".
                if(mProvinceName.equals(mCityName)){
                    endPlate = mCityName+mAreaName;
                }else{
                    endPlate = endNewPlte;
                }
                // The request keeps the three parts separately; the joined text is only for
                // display.
                annunciatManageRequest.setEndPlateProvince(mProvinceName);
                annunciatManageRequest.setEndPlateCity(mCityName);
                annunciatManageRequest.setEndPlateCountry(mAreaName);
                tv_end_plate.setText(endNewPlte);
                break;
            default:
                break;
        }
    }


    /**
     * Sets each panel to visible or gone; the callers in this class always pass one true and one
     * false.
     */
    private void showDrawlayoutType(Boolean detailShow, Boolean addressShow) {
        mLlScreenDetailInclude.setVisibility(detailShow ? View.VISIBLE : View.GONE);
        mLlScreenAddressInclude.setVisibility(addressShow ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_screen_reset, R.id.tv_screen_sure,R.id.tv_end_plate,
            R.id.tv_screen_province, R.id.tv_screen_city, R.id.tv_screen_area, R.id.tv_screen_address,R.id.ll_select,
            R.id.screen_address_back})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                selectTime("start");
                break;
            case R.id.ll_select:
                dl_screen.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_end_time:
                selectTime("end");
                break;
            case R.id.tv_screen_reset:
                resetAllData();
                break;
            case R.id.screen_address_back:
                showDrawlayoutType(true, false);
                break;
            case R.id.tv_screen_sure:
                dl_screen.closeDrawer(Gravity.RIGHT);
                Bundle bundle = new Bundle();
                // Each field is trimmed, and empty text is sent as "". Text of only spaces is not
                // empty, so it is trimmed to "" as well.
                annunciatManageRequest.setPublishNum(TextUtils.isEmpty(et_publish_num.getText().toString())?"":et_publish_num.getText().toString().trim());
                annunciatManageRequest.setDeliveryNum(TextUtils.isEmpty(et_delivry_num.getText().toString())?"":et_delivry_num.getText().toString().trim());
                annunciatManageRequest.setVehicleNum(TextUtils.isEmpty(et_vehicle_num.getText().toString())?"":et_vehicle_num.getText().toString().trim());
                // The request travels inside a Bundle as a Serializable under "AnnunciatManage".
                // This is the only place the filters leave the activity.
                bundle.putSerializable("annunciatManageRequest",annunciatManageRequest);
                RxBus.getInstance().post("AnnunciatManage",bundle);
                break;
            case R.id.tv_end_plate:
                // Starting a destination pick switches to the address panel and resets the
                // province level, discarding any half-finished pick.
                mTvScreenAddressTitle.setText("目的地");
                mAddressType = "SCREEN_END_ADDRESS";
                showDrawlayoutType(false, true);
                provinceTitleClick();
                break;
            case R.id.tv_screen_province:
                provinceTitleClick();
                break;
            case R.id.tv_screen_city:
                CommonUtil.showSingleToast("选择城市");
                cityTitleClick();
                break;
            case R.id.tv_screen_area:
                areaTitleClick();
                break;
            case R.id.tv_screen_address:
                showDrawlayoutType(true, false);
                // Typed text replaces both plate strings and the label. The request's province,
                // city and area fields keep whatever the last list pick set.
                if(mAddressType.equals("SCREEN_END_ADDRESS")){
                    endPlate = mEdScreenAddress.getText().toString();
                    endNewPlte = mEdScreenAddress.getText().toString();
                    tv_end_plate.setText(endNewPlte);
                }
                // Clears the input after use, so the next visit starts empty.
                mEdScreenAddress.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Clears every position and name, highlights the province header and underline, and greys the
     * other two before refilling the list with provinces.
     */
    private void provinceTitleClick() {
        mScreenType = 100;
        mProvincePosition = -1;
        mCityPosition = -1;
        mAreaPosition = -1;
        mProvinceName = "";
        mCityName = "";
        mAreaName = "";
        mTvScreenProvince.setText("请选择省");
        mTvScreenProvince.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue));
        mTvScreenCity.setText("请选择市");
        mTvScreenCity.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
        mTvScreenArea.setText("请选择区");
        mTvScreenArea.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
        mViewScreenProvince.setVisibility(View.VISIBLE);
        mViewScreenCity.setVisibility(View.INVISIBLE);
        mViewScreenArea.setVisibility(View.INVISIBLE);
        initProvinceData();
    }

    private void areaTitleClick() {
        // Both earlier levels must be chosen first; otherwise only a toast is shown and the list
        // keeps its contents.
        if (mProvincePosition == -1) {
            CommonUtil.showSingleToast("请先选择省");
        } else if (mCityPosition == -1) {
            CommonUtil.showSingleToast("请先选择市");
        } else {
            mScreenType = 300;
            mAreaName = "";
            mAreaPosition = -1;
            mTvScreenProvince.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            mTvScreenCity.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            mTvScreenArea.setText("请选择区");
            mTvScreenArea.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue));
            mViewScreenProvince.setVisibility(View.INVISIBLE);
            mViewScreenCity.setVisibility(View.INVISIBLE);
            mViewScreenArea.setVisibility(View.VISIBLE);
            initAreaData(mProvincePosition, mCityPosition);
        }
    }

    private void cityTitleClick() {
        // Requires a chosen province. It clears the city and area picks, so choosing a new city
        // also invalidates any earlier area.
        if (mProvincePosition == -1) {
            CommonUtil.showSingleToast("请先选择省");
        } else {
            mScreenType = 200;
            mCityPosition = -1;
            mAreaPosition = -1;
            mCityName = "";
            mAreaName = "";
            mTvScreenProvince.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            mTvScreenCity.setText("请选择市");
            mTvScreenCity.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue));
            mTvScreenArea.setText("请选择区");
            mTvScreenArea.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
            mViewScreenProvince.setVisibility(View.INVISIBLE);
            mViewScreenCity.setVisibility(View.VISIBLE);
            mViewScreenArea.setVisibility(View.INVISIBLE);
            initCityData(mProvincePosition);
        }
    }

    private void initProvinceData() {
        mTempList.clear();
        for (int i = 0; i < mBeanList.size(); i++) {
            String name = mBeanList.get(i).getName();
            // Concatenating with "" turns a null province name into the text "null" instead of
            // adding a null entry.
            mTempList.add("" + name);
        }
        mAddressAdapter.notifyDataSetChanged();
    }


    private void initCityData(int option1) {
        mScreenType = 200;
        mTempList.clear();
        // option1 must be a valid index into mBeanList; cityTitleClick only calls this after a
        // province position has been set.
        List<JsonBean.CityBean> cityBeans = mBeanList.get(option1).getCity();
        for (int c = 0; c < cityBeans.size(); c++) {
            String cityName = cityBeans.get(c).getName();
            mTempList.add(cityName);
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    private void initAreaData(int option1, int option2) {
        mScreenType = 300;
        mTempList.clear();
        List<JsonBean.CityBean> cityBeans = mBeanList.get(option1).getCity();
        List<String> areaList = cityBeans.get(option2).getArea();
        // Copies the chosen city's area strings into the shared list, so mTempList positions match
        // that area list one for one.
        mTempList.addAll(areaList);
        mAddressAdapter.notifyDataSetChanged();
    }


    /**
     * 选择时间
     */
    private void selectTime(final String type){
        // Any type other than "start" updates the end-time label and field. The request stores raw
        // epoch milliseconds as text, while the label shows the yyyy-MM-dd form.
        OnDateSetListener listener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                String text = getDateToString(millseconds);
                if (TextUtils.equals(type,"start")){
                    tv_start_time.setText(text);
                    annunciatManageRequest.setCreatedTimeStart(String.valueOf(millseconds));

                }else{
                    tv_end_time.setText(text);
                    annunciatManageRequest.setCreatedTimeEnd(String.valueOf(millseconds));
                }
            }

            @Override
            public void onCancle() {

            }
        };
        // Year, month and day wheels only, not cyclic. The dialog is shown through the support
        // fragment manager under the tag "all".
        new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setType(Type.YEAR_MONTH_DAY)//显示时期类型
                .setWheelItemTextNormalColor(0xFF888888)
                .setWheelItemTextSelectorColor(0xFF000000)
                .setWheelItemTextSelectorSize(14)
                .build().show(getSupportFragmentManager(), "all");
    }

    public String getDateToString(long time) {
        // A new formatter is built on each call and uses the device's default time zone, so the
        // same milliseconds can print as different days in different zones.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(time);
        return formatter.format(d);
    }

    private void resetAllData() {
        // Clears the visible fields and the matching request fields. Nothing is posted until
        // confirm is pressed, so the pages keep their current filter until then.
        et_publish_num.setText("");
        et_delivry_num.setText("");
        et_vehicle_num.setText("");
        tv_end_plate.setText("");
        tv_start_time.setText("");
        tv_end_time.setText("");
        annunciatManageRequest.setPublishNum("");
        annunciatManageRequest.setDeliveryNum("");
        annunciatManageRequest.setVehicleNum("");
        annunciatManageRequest.setEndPlateProvince("");
        annunciatManageRequest.setEndPlateCity("");
        annunciatManageRequest.setEndPlateCountry("");
        annunciatManageRequest.setCreatedTimeStart("");
        annunciatManageRequest.setCreatedTimeEnd("");
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it finish the
        // activity.
        if (drawerFlag){
            dl_screen.closeDrawer(Gravity.RIGHT);
        }else{
            finish();
        }
    }

    private void initCallBack() {

    }

    /**
     * Serves the pre-built fragment instances from the list in order. The page count is the list
     * size, so adding a page also needs a new refresh tag in onPageSelected.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> mList) {
            super(fm);
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            // Called by FragmentPagerAdapter only when a page's fragment is not already attached,
            // so each instance is handed out once per fragment manager.
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }

}
