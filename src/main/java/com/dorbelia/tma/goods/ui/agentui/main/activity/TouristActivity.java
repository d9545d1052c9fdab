/*
 * Hosts a four-page bottom-tab screen and a right-side filter drawer in which the user picks a
 * loading place, a destination place and an owner name. Posting "SHOW_SCREEN_DRAWLAYOUT" on the Rx
 * bus opens the drawer and parses province.json into a province, city and area tree. Tapping
 * either place row switches the drawer to its picker, and each row tap then goes through mHandler,
 * keyed by the current level, until an area choice completes the address. Picker state lives in
 * the position, name and mScreenType fields, which each title-click method resets for its own
 * level and the levels below it. The confirm button posts the chosen values back on the bus as a
 * Bundle.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.GetJsonDataUtil;
import com.belrovio.view.NoScrollViewPager;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.requestbean.ResoureListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.JsonBean;
import com.dorbelia.tma.goods.ui.agentui.main.fragment.TouristListFragment;
import com.dorbelia.tma.goods.ui.agentui.main.fragment.TouristTipsFragment;
import com.dorbelia.tma.goods.ui.dirverui.main.adapter.AddressAdapter;
import com.dorbelia.tma.goods.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import rx.functions.Action1;

public class TouristActivity extends BaseActivity {

    RadioButton mRbResourceList;
    NoScrollViewPager mMainNoscrollViewpager;
    RadioGroup mMainBottomRg;
    DrawerLayout mDlScreen;
    TextView mTvLoadAddress;
    TextView mTvEndAddress;
    LinearLayout mLlLoadAddress;
    LinearLayout mLlEndAddress;
    EditText et_ownerName;
    RecyclerView mRvScreenAddress;
    TextView mTvScreenProvince;
    TextView mTvScreenCity;
    TextView mTvScreenArea;
    View mViewScreenProvince;
    View mViewScreenCity;
    View mViewScreenArea;
    EditText mEdScreenAddress;
    TextView mTvScreenAddressTitle;
    LinearLayout mLlScreenDetailInclude;
    LinearLayout mLlScreenAddressInclude;
    private List<Fragment> fragments;

    private AddressAdapter mAddressAdapter;

    /**
     * Either "SCREEN_LOAD_ADDRESS" or "SCREEN_END_ADDRESS", set by the place rows in onClick; it
     * decides whether a finished pick writes startPlate or endPlate.
     */
    private String mAddressType;//编辑的对象
    private List<JsonBean> mBeanList;//所有省市区列表
    private String mProvinceName;//省名称
    private String mCityName;//市名称
    private String mAreaName;//区县名称
    /**
     * Current picker level: 100, 200 or 300 for province, city or area, and -1 before any picker
     * opens. It is copied into each row-tap message's what field so mHandler knows how to read the
     * tapped position.
     */
    private int mScreenType = -1;//列表展示类型，省、市、区
    /**
     * These three are indexes into mBeanList and its nested city and area lists; -1 means not yet
     * chosen, which cityTitleClick and areaTitleClick check before going down a level.
     */
    private int mProvincePosition = -1;//省下标
    private int mCityPosition = -1;//市下标
    private int mAreaPosition = -1;//区县下标

    /**
     * Rows currently handed to mAddressAdapter, refilled in place with the names of one level, so
     * a tapped position indexes the level named by mScreenType.
     */
    private List<String> mTempList = new ArrayList<>();//临时列表，用于展示省市区列表

    private ResoureListRequest resoureListRequest;
    private String startPlate;
    private String endPlate;

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tourist_main;
    }

    @Override
    public void initView() {
        // The fragments must exist before initRadioGroup builds the pager adapter that reads them,
        // and initData must create mAddressAdapter before any picker method refreshes it.
        initFragment();
        initRadioGroup();
        //锁定侧滑栏，禁止通过手势滑出
        mDlScreen.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Because gestures are locked above, the drawer opens only through the bus event
        // registered here.
        initCallback();
        initData();
    }
    private void initData() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row carries its position as an Integer tag, and the message pairs it with
                // the level that is active when the row is tapped.
                int position = (int) view.getTag();
                //通过handle给不同的操作赋值
                Message msg = mHandler.obtainMessage();
                msg.what = mScreenType;
                msg.obj = position;
                mHandler.sendMessage(msg);

            }
        };
        mRvScreenAddress.setLayoutManager(new LinearLayoutManager(mContext));
        mAddressAdapter = new AddressAdapter(onClickListener);
        mAddressAdapter.setList(mTempList);
        mRvScreenAddress.addItemDecoration(new DividerItemDecoration(this, 1));
        mRvScreenAddress.setAdapter(mAddressAdapter);
    }

    /**
     * Page 0 is the list page; pages 1 to 3 are separate TouristTipsFragment instances, so each
     * tab owns its own fragment.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new TouristListFragment());
        fragments.add(new TouristTipsFragment());
        fragments.add(new TouristTipsFragment());
        fragments.add(new TouristTipsFragment());
    }

    //初始化底部菜单栏
    private void initRadioGroup() {
        //设置viewpager的适配器
        mMainNoscrollViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        //设置viewpager的预加载页数
        mMainNoscrollViewpager.setOffscreenPageLimit(4);
        //设置group的兼听事件
        mMainBottomRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's child index is used as the page index, so the buttons must
                // be direct children of the group in page order.
                int position = group.indexOfChild(group.findViewById(checkedId));
                mMainNoscrollViewpager.setCurrentItem(position, false);
            }
        });
        // This is called after the listener is attached, so the change fires the listener and the
        // pager moves to this button's page.
        mRbResourceList.setChecked(true);
    }

    // 100：省，200：市，300：区
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Each level stores the tapped index and name, then opens the next level: a province
            // tap shows its cities, a city tap shows its areas, and an area tap finishes the
            // address. Any other what value is ignored.
            switch (message.what) {
                case 100:
                    int provincePosition = (int) message.obj;
                    mProvincePosition = provincePosition;
                    mProvinceName = mTempList.get(mProvincePosition);
                    mTvScreenProvince.setText(mTempList.get(mProvincePosition));
                    cityTitleClick();
                    break;
                case 200:
                    int cityPosition = (int) message.obj;
                    mCityPosition = cityPosition;
                    mCityName = mTempList.get(mCityPosition);
                    mTvScreenCity.setText(mTempList.get(mCityPosition));
                    areaTitleClick();
                    break;
                case 300:
                    int areaPosition = (int) message.obj;
                    mAreaPosition = areaPosition;
                    // Read from the tree rather than from mTempList; both hold the same strings in
                    // the same order because initAreaData copied them.
                    mAreaName = mBeanList.get(mProvincePosition).getCity().get(mCityPosition).getArea().get(mAreaPosition);
                    mTvScreenArea.setText(mTempList.get(mAreaPosition));//设置选中区名
                    onAddressSuccess();// 地址选择完成刷新
                    break;
            }
            return false;
        }
    });

    private void initCallback() {

        mRxManager.on("SHOW_SCREEN_DRAWLAYOUT", new Action1<Object>() {
            @Override
            public void call(Object o) {
                //显示侧滑栏
                mDlScreen.openDrawer(Gravity.RIGHT);
                // The JSON is parsed again every time the drawer opens. mBeanList must be filled
                // before a place row is tapped, because the picker methods index it directly.
                initJsonData();
            }
        });

    }

    //展示省市区列表
    private void initJsonData() {
        //获取assets目录下的json文件数据
        String JsonData = new GetJsonDataUtil().getJson(this,"province.json");
        mBeanList = parseData(JsonData);
        Log.d("TAG-JsonData",mBeanList.toString());
    }

    //解析json数据 把数据表示到bean实例中
    public ArrayList<JsonBean> parseData(String result) {
        // Any parse failure, including an element that is not an object, is caught and printed.
        // The entries read before it are returned, so bad input gives a shorter or empty list
        // rather than an exception.
        ArrayList<JsonBean> beanList = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                beanList.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return beanList;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_screen_detail_sure:
                mDlScreen.closeDrawer(Gravity.RIGHT);
                ensureCommit();
                break;
            case R.id.tv_screen_detail_reset:
                resetAllData();
                break;
            case R.id.tv_screen_address:
                //手动输入地址事件
                showDrawlayoutType(true, false, false);
                // Typed text replaces whichever address the drawer was opened for, after the
                // detail panel is shown again; the input is then cleared so the next manual entry
                // starts empty.
                switch (mAddressType) {
                    case "SCREEN_LOAD_ADDRESS"://装货地址
                        startPlate = mEdScreenAddress.getText().toString();
                        mTvLoadAddress.setText(startPlate);
                        break;
                    case "SCREEN_END_ADDRESS"://目的地地址
                        endPlate = mEdScreenAddress.getText().toString();
                        mTvEndAddress.setText(endPlate);
                        break;
                }
                mEdScreenAddress.setText("");
                break;
            case R.id.tv_screen_province:
                //点击省事件
                provinceTitleClick();
                break;
            case R.id.tv_screen_city:
                //点击市事件
                cityTitleClick();
                break;
            // Each place row records which address is being edited, shows the picker panel and
            // starts at the province level.
            case R.id.ll_load_address:
                mTvScreenAddressTitle.setText("装货地");
                mAddressType = "SCREEN_LOAD_ADDRESS";//装货地址
                showDrawlayoutType(false, true, false);
                provinceTitleClick();
                break;
            case R.id.ll_end_address:
                mTvScreenAddressTitle.setText("目的地");
                mAddressType = "SCREEN_END_ADDRESS";//目的地
                showDrawlayoutType(false, true, false);
                provinceTitleClick();
                break;
        }
    }

    //控制侧滑栏的两个子布局显示 ll_screen_detail_include,ll_screen_address_include两个布局
    private void showDrawlayoutType(Boolean detail, Boolean address,Boolean logic) {
        mLlScreenDetailInclude.setVisibility(detail ? View.VISIBLE : View.GONE);
        mLlScreenAddressInclude.setVisibility(address ? View.VISIBLE : View.GONE);
    }

    //点击省份标题
    private void provinceTitleClick() {
        // Every level is reset, since a new province makes any city and area invalid; the blue
        // title and the visible indicator mark the active level.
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
        initProvinceData();//展示省份列表
    }

    private void initProvinceData() {
        mTempList.clear();
        for (int i = 0; i < mBeanList.size(); i++) {
            mTempList.add(mBeanList.get(i).getName() + "");
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    //点击市区标题
    private void cityTitleClick() {
        // Stops mBeanList from being indexed with -1 when the city title is tapped before a
        // province is chosen.
        if (mProvincePosition == -1) {
            CommonUtil.showSingleToast("请先选择省");
            return;
        }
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
        //只显示当前级别的指示条
        mViewScreenProvince.setVisibility(View.INVISIBLE);
        mViewScreenCity.setVisibility(View.VISIBLE);
        mViewScreenArea.setVisibility(View.INVISIBLE);
        initCityData(mProvincePosition);
    }

    //初始化city数据
    private void initCityData(int provincePosition) {
        // Sets the level again, so a direct caller also routes the next tap as a city.
        mScreenType = 200;
        mTempList.clear();
        List<JsonBean.CityBean> list = mBeanList.get(provincePosition).getCity();
        for (int i = 0, length = list.size(); i < length; i++) {
            mTempList.add(list.get(i).getName());
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    //初始化area数据
    private void initAreaData(int provincePosition, int cityPosition) {
        mScreenType = 300;
        mTempList.clear();
        List<String> list = mBeanList.get(provincePosition).getCity().get(cityPosition).getArea();
        for (int i = 0, length = list.size(); i < length; i++) {
            mTempList.add(list.get(i));
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    private void areaTitleClick() {
        if (mProvincePosition == -1) {
            CommonUtil.showSingleToast("请先选择省");
            return;
        }

        if (mCityPosition == -1) {
            CommonUtil.showSingleToast("请先选择市");
            return;
        }

        // Province and city are kept but the area is cleared, so returning to this level never
        // leaves a stale area name.
        mScreenType = 300;
        mAreaName = "";
        mAreaPosition = -1;
        mTvScreenProvince.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
        mTvScreenCity.setTextColor(ContextCompat.getColor(mContext, R.color.screen_title_unselect));
        mTvScreenArea.setText("请选择区");
        mTvScreenArea.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue));
        //只显示当前级别的指示条
        mViewScreenProvince.setVisibility(View.INVISIBLE);
        mViewScreenCity.setVisibility(View.INVISIBLE);
        mViewScreenArea.setVisibility(View.VISIBLE);
        initAreaData(mProvincePosition, mCityPosition);
    }

    private void onAddressSuccess() {
        showDrawlayoutType(true, false, false);
        // A "全部" city or area adds nothing to the text. When the province and city names match,
        // the province is dropped so it is not repeated: province "A", city "A" and area "B" give
        // "AB" rather than "AAB".
        if (mCityName.equals("全部")) {
            mCityName = "";
        }
        if (mAreaName.equals("全部")) {
            mAreaName = "";
        }

        switch (mAddressType) {
            case "SCREEN_LOAD_ADDRESS"://装货地址
                startPlate = mProvinceName + mCityName + mAreaName;
                if (mProvinceName.equals(mCityName)) {
                    startPlate = mCityName + mAreaName;
                }
                mTvLoadAddress.setText(startPlate);
                break;
            case "SCREEN_END_ADDRESS"://目的地地址
                endPlate = mProvinceName + mCityName + mAreaName;
                if (mProvinceName.equals(mCityName)) {
                    endPlate = mCityName + mAreaName;
                }
                mTvEndAddress.setText(endPlate);
                break;
        }
    }


    /**
     * 基础信息页面数据全部重置
     */
    private void resetAllData() {
        // Only the detail fields are cleared; the picker indexes stay until the next
        // provinceTitleClick resets them.
        mTvLoadAddress.setText("");
        mTvEndAddress.setText("");
        startPlate = "";
        endPlate = "";
        et_ownerName.setText("");
    }

    /**
     * 筛选结果
     */
    private void ensureCommit() {
        // Places that were never picked or reset are sent as null; after a reset they are sent as
        // empty strings.
        Bundle bundle = new Bundle();
        bundle.putString("startPlate",startPlate);
        bundle.putString("endPlate",endPlate);
        bundle.putString("ownerName",et_ownerName.getText().toString());
        // 发送筛选结果
        RxBus.getInstance().post("SCREEN_SUCCESS_CALLBACK", bundle);
    }


}
