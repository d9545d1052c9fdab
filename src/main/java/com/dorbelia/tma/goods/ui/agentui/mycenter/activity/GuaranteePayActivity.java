/*
 * Shows the guarantee-pay application screen: three list fragments in a ViewPager kept in step
 * with a TabLayout, plus a right-hand DrawerLayout with filter fields. Choosing a page posts an
 * RxBus refresh event under a per-page tag. Filter input collects in one shared
 * GuaranteePayRequest. The text fields are copied into it only when the confirm button is tapped.
 * The guarantor and start date are written into it as soon as they are picked. Confirm posts the
 * request in a Bundle under "GuaranteePayManage". Back closes the drawer if it is open and
 * otherwise finishes the activity.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.GuaranteePayRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryGuarantor;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.GuaranteeAllFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.GuaranteeWeiDanBaoFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.GuaranteeYiDanBaoFragment;
import com.dorbelia.tma.goods.widget.dialog.TimeSelector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 担保支付申请Activity
 */
public class GuaranteePayActivity  extends BaseActivity {

    /**
     * These view fields have no access modifier because GuaranteePayActivity_ViewBinding assigns
     * them directly from the layout and sets them back to null in unbind(), so they are only valid
     * between binding and unbinding.
     */
    TabLayout toolbar_tab;
    LinearLayout ll_select;
    ViewPager view_pager;

    /**
     * Text inputs inside the filter drawer; their contents reach guaranteePayRequest only when
     * tv_screen_sure is tapped, not while typing.
     */
    EditText et_owner_name;
    EditText et_delivry_num;
    EditText et_driver_name;
    EditText et_vehicle_num;
    TextView tv_create_time;
    TextView tv_screen_reset;
    TextView tv_screen_sure;
    DrawerLayout dl_screen;
    TextView tv_danbao_name;

    private PagerAdapter mPagerAdapter;
    private List<Fragment> mFragmentList;

    /**
     * Mirrors whether the filter drawer is open, kept current by the DrawerListener in
     * initListener(), and read by onBackPressed() to decide between closing the drawer and
     * finishing.
     */
    private boolean drawerFlag = false;
    /**
     * A single request object reused for every filter confirmation; the picker callbacks and
     * resetAllData() mutate the same instance that later gets posted.
     */
    private GuaranteePayRequest guaranteePayRequest = new GuaranteePayRequest();
    /**
     * Holds guarantor names in the same order as the last response's data list, so a picker index
     * maps straight back to that list.
     */
    private List<String> guarantorNameList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_guarant_pay;
    }

    @Override
    public void initView() {
        setTitle("担保支付申请");
        //fragment
        mFragmentList = new ArrayList();
        // List order fixes the page positions 0, 1 and 2 that onPageSelected() maps to the refresh
        // tags, so reordering here requires changing that mapping too.
        mFragmentList.add(new GuaranteeAllFragment());
        mFragmentList.add(new GuaranteeWeiDanBaoFragment());
        mFragmentList.add(new GuaranteeYiDanBaoFragment());

        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragmentList);
        view_pager.setAdapter(mPagerAdapter);
        // The two listeners link the pager and the tabs in both directions: swiping moves the tab
        // indicator, and tapping a tab scrolls the pager.
        view_pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(toolbar_tab));
        toolbar_tab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(view_pager));

        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each position posts the refresh tag of the fragment at that index, so a page
                // reloads every time it becomes selected rather than only on creation.
                if (position == 0){
                    RxBus.getInstance().post("GuaranteeAllFragmentRefresh","");
                }else if (position == 1){
                    RxBus.getInstance().post("GuaranteeWeiDanBaoFragmentRefresh","");
                }else if (position == 2){
                    RxBus.getInstance().post("GuaranteeYiDanBaoFragmentRefresh","");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        view_pager.setCurrentItem(0);
        // A limit of 3 exceeds the two neighbours any page can have among three pages, so all
        // three fragments stay alive while the user swipes.
        view_pager.setOffscreenPageLimit(3);
        initListener();
        initCallBack();
    }

    @Override
    public void initPresenter() {
    }

    private void initListener() {
        // Only the opened and closed callbacks matter here; they flip drawerFlag once the drawer
        // has fully settled, not while it is sliding.
        dl_screen.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerFlag = true;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                drawerFlag = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Click handler wired by the view binding to five views; each case is matched by view id.
     */
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.ll_select:
                dl_screen.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_create_time:
                selectTime("");
                break;
            case R.id.tv_danbao_name:
                queryGuarantor();
                break;
            case R.id.tv_screen_reset:
                resetAllData();
                break;
            case R.id.tv_screen_sure:
                // Confirm closes the drawer, copies the four text filters into the shared request
                // and broadcasts it; the date and guarantor were already set by their pickers.
                dl_screen.closeDrawer(Gravity.RIGHT);
                Bundle bundle = new Bundle();
                // The empty check runs before trimming, so "  abc " becomes "abc", while "   "
                // passes the check (length 3) and still ends up as "" after trim().
                guaranteePayRequest.setOwnerName(TextUtils.isEmpty(et_owner_name.getText().toString()) ? "" : et_owner_name.getText().toString().trim());
                guaranteePayRequest.setDeliveryNum(TextUtils.isEmpty(et_delivry_num.getText().toString()) ? "" : et_delivry_num.getText().toString().trim());
                guaranteePayRequest.setDriverName(TextUtils.isEmpty(et_driver_name.getText().toString()) ? "" : et_driver_name.getText().toString().trim());
                guaranteePayRequest.setVehicleNum(TextUtils.isEmpty(et_vehicle_num.getText().toString()) ? "" : et_vehicle_num.getText().toString().trim());
                bundle.putSerializable("guaranteePayRequest",guaranteePayRequest);
                // Subscribers listening for "GuaranteePayManage" receive the request under the key
                // "guaranteePayRequest".
                RxBus.getInstance().post("GuaranteePayManage",bundle);
                break;
        }
    }

    private void queryGuarantor(){
        ApiRef.getDefault()
                .queryGuarantor()
                .compose(RxSchedulers.<QueryGuarantor>io_main())
                .subscribe(new RxSubscriber<QueryGuarantor>(mContext,true,true) {
                    @Override
                    protected void _onNext(final QueryGuarantor queryGuarantor) {
                        // The list is cleared before refilling so repeated taps do not stack names
                        // from earlier responses.
                        guarantorNameList.clear();
                        for (QueryGuarantor.Data data: queryGuarantor.getData()){
                            guarantorNameList.add(data.getGuarantorName());
                        }
                        new TimeSelector(new TimeSelector.SetOnclickItem() {
                            @Override
                            public void clickItem(int position) {
                                // position indexes the response's data list directly, which works
                                // because guarantorNameList was built from that list in the same
                                // order.
                                tv_danbao_name.setText(queryGuarantor.getData().get(position).getGuarantorName());
                                guaranteePayRequest.setGuarantorId(queryGuarantor.getData().get(position).getGuarantorId());
                            }
                        }).getWhellDialog(guarantorNameList,tv_danbao_name,getSupportFragmentManager());
                    }
                });
    }

    /**
     * 起运时间
     */
    private void selectTime(final String str){
        OnDateSetListener callBack = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                // The label shows only the formatted day, while the request receives the raw epoch
                // milliseconds as a decimal string.
                String date  = getDateToString(millseconds);
                tv_create_time.setText(date);
                guaranteePayRequest.setDeliveryCreatedTimeStart(String.valueOf(millseconds));
            }

            @Override
            public void onCancle() {
            }
        };
        // Configures a year/month/day wheel picker that does not wrap around, with gray unselected
        // and black selected items of size 14.
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(callBack)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.BLACK)
                .setWheelItemTextSelectorSize(14)
                .build();
        mDialogAll.show(getSupportFragmentManager(), "all");
    }

    public String getDateToString(long time) {
        // Formats in the device's default time zone, so the same millisecond value can show
        // different days on devices in different zones.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(time);
        return sf.format(d);
    }

    /**
     * Clears both the drawer's visible fields and every filter in the shared request. Nothing is
     * posted here, so listeners see the cleared filters only after the next confirm.
     */
    private void resetAllData(){
        et_owner_name.setText("");
        et_delivry_num.setText("");
        et_driver_name.setText("");
        et_vehicle_num.setText("");
        tv_danbao_name.setText("");
        tv_create_time.setText("");
        guaranteePayRequest.setOwnerName("");
        guaranteePayRequest.setDeliveryNum("");
        guaranteePayRequest.setDriverName("");
        guaranteePayRequest.setVehicleNum("");
        guaranteePayRequest.setGuarantorId("");
        guaranteePayRequest.setDeliveryCreatedTimeStart("");
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first, and the activity finishes only when the
        // drawer is closed.
        if (drawerFlag){
            dl_screen.closeDrawer(Gravity.RIGHT);
        }else {
            finish();
        }
    }

    private void initCallBack(){

    }

    /**
     * Returns the prebuilt fragment instances from the list instead of creating them in getItem(),
     * so the page count and order follow that list exactly.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public PagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
