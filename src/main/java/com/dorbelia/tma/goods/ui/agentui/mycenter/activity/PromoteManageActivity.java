/*
 * Hosts a tabbed list of promoted-goods entries with a right-side filter drawer, and carries out
 * operations on single list items. initView fills a ViewPager with five fragments, keeps tabs and
 * pages in sync, and posts an RxBus refresh key whenever a page is selected. inteCallBack listens
 * for "OprateDialog" events, saves the chosen item in the shared content field, and dispatches to
 * start, stop, adjust, share, account, republish or terminate. Each server call posts refresh keys
 * on success so the list fragments reload. The filter drawer collects values into two request
 * objects and posts them together as a "promoteManage" bundle when confirmed.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.IncreaseRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.OperateRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PromoteManageRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PromoteManageTotalRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.TerminateRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AdjustRangeResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PromoteManageResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.PromoteAllFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.PromoteAnnulerFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.PromoteInvalideFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.PromoteStopFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.PromoteValideFragment;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.PromoteAgentResourceActivity;
import com.dorbelia.tma.goods.widget.dialog.FeeChangeTypeDialog;
import com.dorbelia.tma.goods.widget.dialog.PromoteAddDialog;
import com.dorbelia.tma.goods.widget.dialog.UMengShareDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class PromoteManageActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.dl_screen)
    DrawerLayout mDlScreen;
    @BindView(R.id.et_link_id)
    EditText et_link_id;
    @BindView(R.id.et_publish_num)
    EditText et_publish_num;
    @BindView(R.id.et_publish_id)
    EditText et_publish_id;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_charge_type)
    TextView tv_charge_type;
    @BindView(R.id.et_start_plate)
    EditText et_start_plate;
    @BindView(R.id.et_end_plate)
    EditText et_end_plate;
    @BindView(R.id.et_remark)
    EditText et_remark;

    /**
     * The order of this list is the page order. onPageSelected relies on the same indices (0 to 4)
     * to choose which refresh key to post.
     */
    private List<Fragment> mFragmentList;
    /**
     * Serves fragments by position straight from the list it is given. It holds the caller's list
     * rather than a copy, so getCount follows that list's size.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList; //存放Fragment的集合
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
    private PagerAdapter mPagerAdapter ;

    /**
     * Both request objects always receive the same filter values. The date and fee-type pickers
     * fill them as the user picks, and the confirm button fills the text fields. Both objects are
     * then put in one bundle, so each list can use whichever one it needs.
     */
    private PromoteManageTotalRequest promoteManageTotalRequest = new PromoteManageTotalRequest();
    private PromoteManageRequest promoteManageRequest = new PromoteManageRequest();
    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_manage;
    }
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("推广货源管理");
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new PromoteAllFragment());
        mFragmentList.add(new PromoteValideFragment());
        mFragmentList.add(new PromoteInvalideFragment());
        mFragmentList.add(new PromoteStopFragment());
        mFragmentList.add(new PromoteAnnulerFragment());
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(),mFragmentList);
        mViewPager.setAdapter(mPagerAdapter);

        // These two listeners give two-way sync: swiping moves the tab indicator, and tapping a
        // tab scrolls the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        // The selected tab gets a bold custom TextView. Clearing the custom view on unselect
        // brings back the default tab text, so only one tab looks bold at a time.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView textView = new TextView(mContext);
                // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so 16 px
                // becomes 16 and the text size ends up as 16 sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,16,getResources().getDisplayMetrics()));
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(getResources().getColor(R.color.color_333));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //viewpager的监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            // Each page index from 0 to 4 posts the refresh key of the fragment at that position,
            // so a page reloads each time it is shown. Any other index posts nothing.
            @Override
            public void onPageSelected(int i) {
                if (i==0){
                    RxBus.getInstance().post("PromoteAllRefresh","");
                }else if (i==1){
                    RxBus.getInstance().post("PromoteValideRefresh","");
                }else if (i==2){
                    RxBus.getInstance().post("PromoteInvalideRefresh","");
                }else if (i==3){
                    RxBus.getInstance().post("PromoteStopRefresh","");
                }else if (i==4){
                    RxBus.getInstance().post("PromoteAnnulerRefresh","");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The screen opens on index 1, the PromoteValideFragment tab, not on the first tab.
        mViewPager.setCurrentItem(1);
        // With the pager on page 1 and a limit of 3 pages each side, pages 0 through 4 are all in
        // range, so all five fragments stay alive.
        mViewPager.setOffscreenPageLimit(3);

        initListener();
        inteCallBack();
    }
    /**
     * True only between onDrawerOpened and onDrawerClosed. onBackPressed reads it to decide
     * between closing the drawer and leaving the screen.
     */
    private boolean drawerFlag = false;
    private void initListener() {
        //抽屉的布局监听
        mDlScreen.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // This is set only once the drawer is fully open, not while it is sliding, so a
                // back press during the animation still finishes the activity.
                drawerFlag = true;
                Log.d("DriverMySettingActivity", "侧拉菜单打开了");

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                Log.d("DriverMySettingActivity", "侧拉菜单关闭了");
                drawerFlag = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }
    /**
     * The item most recently chosen in the operation dialog. It stays null until the first
     * "OprateDialog" event. The operation methods and uMengshare all read it, including uMengshare
     * when it runs later from the permission callback.
     */
    private PromoteManageResponse.Data.Content content;

    /**
     * 接收操作对话框回传数据，对item的具体操作
     */
    private void inteCallBack() {
        mRxManager.on("OprateDialog", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                // A missing key gives "", which matches no case below, so the event is ignored.
                // Codes "0" to "6" each map to one operation.
                String oprateDialogItem = bundle.getString("OprateDialogItem", "");
                 // The item is stored in the field before the switch runs, because every branch
                 // reads it through content.
                 content = (PromoteManageResponse.Data.Content)bundle.getSerializable("PromoteManageContent");
                switch (oprateDialogItem) {
                    case "0":  //启动
                        operateStart();
                        break;
                    case "1":  //停止
                        operateStop();
                        break;
                    case "2": //调整范围
                        adjustRange();
                        break;
                    case "3":  //友盟分享,进入分享界面
                        // Sharing needs both storage permissions. If either one is missing, they
                        // are requested with code 2 and the share continues in
                        // onRequestPermissionsResult.
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED&&
                                ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ) {
                            uMengshare();
                        } else {
                            ActivityCompat.requestPermissions((Activity) mContext
                                    , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                        }break;
                    case "4": //帐户信息

                        Bundle bundle4 = new Bundle();
                        // AccountRecordActivity receives only the share id of the chosen item.
                        bundle4.putString("publishShareId", content.getPublishShareId());
                        startActivity(AccountRecordActivity.class,bundle4);

                        break;
                    case "5": //重新发布

                        Bundle bundle5 = new Bundle();

                        // The republish screen gets the item's identifying and route fields. The
                        // literal "1" in reShareFlag sets this start apart from a plain launch of
                        // PromoteAgentResourceActivity.
                        bundle5.putSerializable("PUBLISHID", content.getPublishId());
                        bundle5.putSerializable("publishShareId", content.getPublishShareId());
                        bundle5.putSerializable("publishNum", content.getPublishNum());
                        bundle5.putSerializable("ownerName", content.getOwnerName());
                        bundle5.putSerializable("endPlate", content.getEndPlate());
                        bundle5.putSerializable("startPlate", content.getStartPlate());
                        bundle5.putSerializable("catalogName",content.getCatalogName());
                        bundle5.putSerializable("prodDesc",content.getProdDesc());

                        bundle5.putSerializable("reShareFlag", "1");
                        startActivity(PromoteAgentResourceActivity.class,bundle5);
                        break;
                    case "6": //终止
                        operateZhongZhi();
                        break;
                }
            }
        });
    }

    /**
     * 开始操作
     */
    private void operateStart() {
        // Sends the item's share id with operate code "1". On success the all, valid and invalid
        // lists are refreshed. Errors get no handling here beyond what RxSubscriber itself does.
        ApiRef.getDefault().operate(CommonUtil.getRequestBody(new OperateRequest(content.getPublishShareId(), "1")))
                .compose(RxSchedulers.<BaseResposeBean>io_main()).
                subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        RxBus.getInstance().post("PromoteAllRefresh","");
                        RxBus.getInstance().post("PromoteValideRefresh","");
                        RxBus.getInstance().post("PromoteInvalideRefresh","");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * 停止操作
     */
    private void operateStop() {
        // The same call as operateStart but with code "0". It refreshes the same three lists on
        // success.
        ApiRef.getDefault().operate(CommonUtil.getRequestBody(new OperateRequest(content.getPublishShareId(), "0")))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        RxBus.getInstance().post("PromoteAllRefresh","");
                        RxBus.getInstance().post("PromoteValideRefresh","");
                        RxBus.getInstance().post("PromoteInvalideRefresh","");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * 调整接口
     */
    private void adjustRange() {
       // The id is copied into a final local so the callbacks below use the item that was chosen
       // now, even if another "OprateDialog" event replaces content before the response arrives.
       final String publishShareId =content.getPublishShareId();
        ApiRef.getDefault().adjustRange(content.getPublishShareId())
                .compose(RxSchedulers.<AdjustRangeResponse>io_main())
                .subscribe(new RxSubscriber<AdjustRangeResponse>(mContext) {
                    @Override
                    protected void _onNext(AdjustRangeResponse adjustRangeResponse) {
                        // The response data becomes the dialog's notice text. A null response,
                        // empty data or a failed request all show the same dialog with an empty
                        // notice, so the user can always adjust.
                        if (adjustRangeResponse!=null&&!TextUtils.isEmpty(adjustRangeResponse.getData())){
                            showPromoteAddDialog(adjustRangeResponse.getData(), publishShareId);
                        }else {
                            showPromoteAddDialog("", publishShareId);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        showPromoteAddDialog("", publishShareId);
                    }
                });
    }


    /**
     * 展示增量弹窗对话框
     */
    private void showPromoteAddDialog(String hint, final String publishShareId) {
        // The dialog is shown first and the listener is attached afterwards. Confirming sends an
        // increase request with the share id and the entered car count, then refreshes all five
        // lists.
        PromoteAddDialog dialog = new PromoteAddDialog();
        dialog.setTitle("调整车数");
        dialog.setContent("调整车数：");
        dialog.setNotice(hint);
        dialog.show(mContext);
        dialog.setListener(new PromoteAddDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String carNumber) {
                ApiRef.getDefault().increase(CommonUtil.getRequestBody(new IncreaseRequest(publishShareId, carNumber)))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean baseResposeBean) {
                                RxBus.getInstance().post("PromoteAllRefresh","");
                                RxBus.getInstance().post("PromoteValideRefresh","");
                                RxBus.getInstance().post("PromoteInvalideRefresh","");
                                RxBus.getInstance().post("PromoteStopRefresh","");
                                RxBus.getInstance().post("PromoteAnnulerRefresh","");
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        });
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Code 2 is the one used by the share branch of inteCallBack. When that result arrives,
        // the share dialog is opened whatever grantResults holds.
        if (requestCode == 2) {
            uMengshare();
        }
    }
    /**
     * 友盟分享
     */
    private void uMengshare() {

        // Fills the share dialog from the current content item. It therefore depends on an
        // "OprateDialog" event having set content first.
        UMengShareDialog.Builder builder = new UMengShareDialog.Builder(mContext);

        builder.setPublishShareId(content.getPublishShareId());
        builder.setPublishId(content.getPublishId());
        builder.setPublishNum(content.getPublishNum());
        builder.setCompanyName(content.getOwnerName());
        builder.setEndPlate(content.getEndPlate());
        builder.setStartlate(content.getStartPlate());
        builder.setGoodsTypeDesc(content.getCatalogName());
        builder.setprodDesc(content.getProdDesc());
        builder.setRemark(content.getRemark());
        builder.create().show();
    }

    /**
     * 终止操作
     */
    private void operateZhongZhi() {
        // Sends the share id with code "2" through terminate rather than operate. On success it
        // refreshes four lists but not the annuler list.
        ApiRef.getDefault().terminate(CommonUtil.getRequestBody(new TerminateRequest(content.getPublishShareId(), "2")))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        RxBus.getInstance().post("PromoteAllRefresh","");
                        RxBus.getInstance().post("PromoteValideRefresh","");
                        RxBus.getInstance().post("PromoteInvalideRefresh","");
                        RxBus.getInstance().post("PromoteStopRefresh","");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }


    /**
     * One handler serves the back arrow, the drawer opener, and the drawer's date, fee-type, reset
     * and confirm controls.
     */
    @OnClick({R.id.iv_back, R.id.ll_select, R.id.tv_screen_detail_reset, R.id.tv_screen_detail_sure
    ,R.id.tv_start_time,R.id.tv_end_time,R.id.tv_charge_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:  //返回
                finish();
                break;
            case R.id.ll_select:
                mDlScreen.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_start_time:
                selectTime("start");
                break;
            case R.id.tv_end_time:
                selectTime("end");
                break;
            case R.id.tv_charge_type:
                showFeeChangeTypeDialog();
                break;
            case R.id.tv_screen_detail_reset:  //重置
                resetAllData();
                break;
            case R.id.tv_screen_detail_sure:  //确认
                // The drawer closes first. Its current field values are then copied into both
                // requests and posted as a single "promoteManage" bundle.
                mDlScreen.closeDrawer(Gravity.RIGHT);
                Bundle bundle = new Bundle();
                // The emptiness test runs on the raw text and the trim comes after. Only non-empty
                // input is trimmed; for example " 12 " in the link field gives "12".
                promoteManageTotalRequest.setInitShareId(TextUtils.isEmpty(et_link_id.getText().toString()) ? "" :et_link_id.getText().toString().trim());
                // The publish number gets an "HY" prefix, so typing " 123 " sends "HY123". A field
                // holding only spaces passes the emptiness test and sends "HY" by itself.
                promoteManageTotalRequest.setPublishNum(TextUtils.isEmpty(et_publish_num.getText().toString()) ? "" :"HY"+ (et_publish_num.getText().toString().trim()));
                promoteManageTotalRequest.setPublishId(TextUtils.isEmpty(et_publish_id.getText().toString()) ? "" :et_publish_id.getText().toString().trim());
                promoteManageTotalRequest.setStartPlate(TextUtils.isEmpty(et_start_plate.getText().toString()) ? "" :et_start_plate.getText().toString().trim());
                promoteManageTotalRequest.setEndPlate(TextUtils.isEmpty(et_end_plate.getText().toString()) ? "" :et_end_plate.getText().toString().trim());
                promoteManageTotalRequest.setRemark(TextUtils.isEmpty(et_remark.getText().toString()) ? "" :et_remark.getText().toString().trim());
                bundle.putSerializable("promoteManageTotalRequest",promoteManageTotalRequest);

                // This repeats the same values into the second request. Times and fee type are not
                // read here because the pickers already wrote them into both objects.
                promoteManageRequest.setInitShareId(TextUtils.isEmpty(et_link_id.getText().toString()) ? "" :et_link_id.getText().toString().trim());
                promoteManageRequest.setPublishNum(TextUtils.isEmpty(et_publish_num.getText().toString()) ? "" :"HY"+ (et_publish_num.getText().toString().trim()));
                promoteManageRequest.setPublishId(TextUtils.isEmpty(et_publish_id.getText().toString()) ? "" :et_publish_id.getText().toString().trim());
                promoteManageRequest.setStartPlate(TextUtils.isEmpty(et_start_plate.getText().toString()) ? "" :et_start_plate.getText().toString().trim());
                promoteManageRequest.setEndPlate(TextUtils.isEmpty(et_end_plate.getText().toString()) ? "" :et_end_plate.getText().toString().trim());
                promoteManageRequest.setRemark(TextUtils.isEmpty(et_remark.getText().toString()) ? "" :et_remark.getText().toString().trim());
                bundle.putSerializable("promoteManageRequest",promoteManageRequest);
                RxBus.getInstance().post("promoteManage",bundle);
                break;
        }
    }

    /**
     * "start" writes the start fields and any other value writes the end fields. The label shows a
     * formatted date, while the requests store the raw epoch milliseconds as a string.
     */
    private void selectTime(final String type){
        OnDateSetListener listener = new OnDateSetListener() {
            @Override
            public void onCancle() {

            }
            @Override
            public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
                String str = getDateToString(millseconds);
                if (TextUtils.equals(type,"start")){
                    tv_start_time.setText(str);
                    promoteManageTotalRequest.setStartTime(String.valueOf(millseconds));
                    promoteManageRequest.setStartTime(String.valueOf(millseconds));
                }else{
                    tv_end_time.setText(str);
                    promoteManageTotalRequest.setEndTime(String.valueOf(millseconds));
                    promoteManageRequest.setEndTime(String.valueOf(millseconds));
                }
            }
        };
        // A non-cyclic year-month-day wheel with no time part, so the milliseconds reported are
        // whatever the picker gives for that day.
        TimePickerDialog.Builder allBuilder = new TimePickerDialog.Builder()
                .setCallBack(listener)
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
                .setWheelItemTextSelectorSize(14);
        allBuilder.build().show(getSupportFragmentManager(),"all");
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone. A new formatter
     * is created on each call.
     */
    public String getDateToString(long milSecond) {
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(milSecond);
        return pattern.format(date);
    }
    /**
     * Picking a fee type shows its display name in the label and writes its code into both
     * requests. The negative button only dismisses the dialog.
     */
    private void showFeeChangeTypeDialog() {
        FeeChangeTypeDialog.Builder builder = new FeeChangeTypeDialog.Builder(mContext);
        builder.setSeletType(new FeeChangeTypeDialog.ItemSeletType() {
            @Override
            public void itemPosition(String chargeTypeName, String chargeType) {

                tv_charge_type.setText(chargeTypeName);
                promoteManageTotalRequest.setInfoFeeChargeType(chargeType);
                promoteManageRequest.setInfoFeeChargeType(chargeType);
            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
    /**
     * Clears every drawer view and eight filter values in both requests. Nothing is posted here,
     * so the lists change only on the next confirm, which also rewrites publishId from its
     * now-empty field.
     */
    private void resetAllData() {
        et_link_id.setText("");
        et_publish_num.setText("");
        et_publish_id.setText("");
        tv_start_time.setText("");
        tv_end_time.setText("");
        tv_charge_type.setText("");
        et_start_plate.setText("");
        et_end_plate.setText("");
        et_remark.setText("");

        promoteManageTotalRequest.setInitShareId("");
        promoteManageRequest.setInitShareId("");

        promoteManageTotalRequest.setPublishNum("");
        promoteManageRequest.setPublishNum("");

        promoteManageTotalRequest.setStartPlate("");
        promoteManageRequest.setStartPlate("");

        promoteManageTotalRequest.setEndPlate("");
        promoteManageRequest.setEndPlate("");

        promoteManageTotalRequest.setStartTime("");
        promoteManageRequest.setStartTime("");

        promoteManageTotalRequest.setEndTime("");
        promoteManageRequest.setEndTime("");

        promoteManageTotalRequest.setInfoFeeChargeType("");
        promoteManageRequest.setInfoFeeChargeType("");

        promoteManageTotalRequest.setRemark("");
        promoteManageRequest.setRemark("");

    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back closes it instead of finishing the activity.
        if (drawerFlag){
            mDlScreen.closeDrawer(Gravity.RIGHT);
        }else {
            finish();
        }
    }
}
