/*
 * Lets a user record a lead seal by picking up to three photos, choosing an owner, driver and
 * truck, and scanning a seal number, then submitting. Picks made on other screens arrive as RxBus
 * events, registered in initView and initCallBack, which fill the text views and the id and name
 * fields. On submit, check validates the form and toUpload sends each newly picked photo through
 * UploadImageUtils. Once every upload has succeeded, commit merges those results with the existing
 * photos into a SealRequest and posts it. mList drives the photo grid and may carry an "add" tile
 * entry that opens the gallery.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportDriverResponse;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportTruckChooseResponse;
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.driver.requestbean.SealRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerPageRespose;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.DriverChooseActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TruckChooseActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CaptureActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.SealPicAdapter;
import com.dorbelia.tma.goods.utils.FileUtils;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 描述:经纪人施封页面
 */
public class JJRSealActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_seal_place)
    TextView tv_seal_place;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_seal_num)
    TextView tv_seal_num;
    @BindView(R.id.ll_choose_owner)
    LinearLayout ll_choose_owner;
    @BindView(R.id.tv_owner_name)
    TextView tv_owner_name;
    @BindView(R.id.ll_choose_driver)
    LinearLayout ll_choose_driver;
    @BindView(R.id.ll_choose_trunck)
    LinearLayout ll_choose_trunck;
    @BindView(R.id.tv_choose_driver)
    TextView tv_choose_driver;
    @BindView(R.id.tv_choose_trunck)
    TextView tv_choose_trunck;
    /**
     * Backs the photo grid: image paths plus, while room remains, the literal "add" tile entry,
     * which commit skips.
     */
    private List<String> mList;
    /**
     * Locally picked paths waiting for upload; upload completion is counted against this list's
     * size.
     */
    private List<String> mAddList;
    /**
     * Paths of existing, non-local photos the user deleted.
     */
    private List<String> mDeleteIdList;
    /**
     * Paths reported by successful uploads, followed in commit by existing photos; joined into the
     * request's photo string.
     */
    private List<String> mUploadList;
    private SealPicAdapter mAdapter;
    /**
     * Successful uploads in the current submit; reset by toUpload.
     */
    private int upLoadNum = 0;
    private int MAX_UPLOAD_NUM = 3;
    /**
     * Photos shown, excluding the add tile; bounds both deletion and how many more pictures the
     * gallery may return.
     */
    private int photoNum;


    /**
     * Stored location read by getLocation; its address fills the place field and the request.
     */
    private LocationMessage locationMessage;
    // 货车编号及id
    private String vehicleId;
    private String driver_car;
    private String driver_car_id;
    //货主ID及名字、司机ID及名字
    private String driver_phone;
    private String driver_name;
    private String driverId;
    private String ownerId;
    private String ownerName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jjr_seal;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mTvTitle.setText("施封");
        // Registers the truck and driver listeners before the rest of the screen is built.
        initCallBack();
        // getLocation must run first because the next line dereferences locationMessage.
        getLocation();
        tv_seal_place.setText(locationMessage.getAddrStr());
        // The starting list is empty, so the loop adds nothing, photoNum becomes 0 and showAdd
        // leaves mList holding only the add tile.
        List<String> list = new ArrayList<>();
        mList = new ArrayList<>();
        mAddList = new ArrayList<>();
        mDeleteIdList = new ArrayList<>();
        mUploadList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            mList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + list.get(i));
        }
        photoNum = list.size();
        if (list.size() < MAX_UPLOAD_NUM) {
            showAdd();
        }
        mAdapter = new SealPicAdapter(mContext, mList);
        mAdapter.setItemCLick(new SealPicAdapter.ItemCLick() {
            @Override
            public void delete(int position) {
                if (photoNum > 0) {
                    // checkDeletePic reads mList at position, so it must run before the removal;
                    // showAdd then restores the tile once a slot is free.
                    checkDeletePic(position);
                    mList.remove(position);
                    showAdd();
                    photoNum--;
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void click(int position) {
                // Only the add tile opens the gallery; tapping a photo does nothing here.
                if (mList.get(position).equals("add")) {
                    if (photoNum < MAX_UPLOAD_NUM) {
                        Intent intent = new Intent(mContext, GalleryActivity.class);
                        intent.putExtra("type", 2);
                        // size is the room left, e.g. one photo shown gives 3 - 1 = 2 more picks;
                        // onActivityResult handles the result without checking the request code.
                        intent.putExtra("size", MAX_UPLOAD_NUM - photoNum);
                        intent.putExtra("MAX_UPLOAD_NUM", MAX_UPLOAD_NUM);
                        intent.putExtra("PIC_MODE", 3);
                        ((Activity) mContext).startActivityForResult(intent, 0);
                    }
                }
            }
        });
        // Three columns, so a full set of three photos fills one row.
        mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRv.setAdapter(mAdapter);

        //RXbus接收扫描回来的铅封号
        mRxManager.on("SEAL_NUMBER_D", new Action1<String>() {
            @Override
            public void call(String s) {
                tv_seal_num.setText(s);
            }
        });
        //RXbus接收搜索查询到的货主
        mRxManager.on("SEAL_OWNER_D", new Action1<OwnerPageRespose.DataBean.ContentBean>() {
            @Override
            public void call(OwnerPageRespose.DataBean.ContentBean bean) {
                ownerName = bean.getOwnerName();
                ownerId = bean.getOwnerId();
                tv_owner_name.setText(ownerName);
            }
        });
    }

    /**
     * Appends the add tile unless one is already present, so repeated calls never duplicate it.
     */
    private void showAdd() {
        for (int i = 0; i < mList.size(); i++) {
            if ("add".equals(mList.get(i))) {
                return;
            }
        }
        mList.add("add");
    }

    //删除图片时的处理
    private void checkDeletePic(int position) {
        //本地新选的照片，从待上传列表中移除
        if (mList.get(position).contains("storage")) {
            // Local picks are recognised by "storage" in the path, and every matching entry in the
            // upload queue is dropped.
            for (int j = 0; j < mAddList.size(); j++) {
                if (mAddList.get(j).equals(mList.get(position))) {
                    mAddList.remove(j);
                }
            }
        } else {//已有照片，记入待删除列表
            mDeleteIdList.add(mList.get(position));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The last entry removed is the "add" tile, the only entry that
        // opens the gallery. The tile is re-added only while fewer than 3 photos are shown. For
        // example, 1 photo plus 2 picks gives 3, so no tile.
        if (resultCode == RESULT_OK) {
            // The picked paths come back under the "path" extra and go both to the grid and to the
            // upload queue.
            ArrayList<String> mSelected = data.getStringArrayListExtra("path");
            mList.remove(mList.size() - 1);
            mList.addAll(mSelected);
            mAddList.addAll(mSelected);
            // photoNum is taken before showAdd runs, so it counts photos only.
            photoNum = mList.size();
            if (mList.size() < MAX_UPLOAD_NUM) {
                showAdd();
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Both events store names for display and ids for the request; vehicleId is also handed to the
     * driver picker.
     */
    private void initCallBack() {
        mRxManager.on("J_TRANSPORT_TRAUCK_NUM_SEARCH", new Action1<TransportTruckChooseResponse.DataBean.ContentBean>() {
            @Override
            public void call(TransportTruckChooseResponse.DataBean.ContentBean contentBean) {
                tv_choose_trunck.setText(contentBean.getVehicleNum() + "");
                // vehicleId is the string form passed to DriverChooseActivity, while driver_car_id
                // goes into the SealRequest.
                vehicleId = contentBean.getVehicleId() + "";
                driver_car = contentBean.getVehicleNum();
                driver_car_id = contentBean.getVehicleId();

            }
        });
        mRxManager.on("J_TRANSPORT_DRIVER_SEARCH", new Action1<TransportDriverResponse.DataBean.ContentBean>() {
            @Override
            public void call(TransportDriverResponse.DataBean.ContentBean contentBean) {

                tv_choose_driver.setText(contentBean.getDriverName()+"");
                driver_phone = contentBean.getPhone();
                driver_name = contentBean.getDriverName();
                // driverId is turned into a string by concatenation.
                driverId = contentBean.getDriverId() + "";
            }
        });
    }

    @OnClick({R.id.rv, R.id.ll_choose_owner, R.id.ll_choose_trunck, R.id.ll_choose_driver, R.id.ll_to_seal, R.id.btn_submission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_to_seal:
                // The scanner opens only when CommonUtil.jurisductionCamera returns true; the
                // scanned number arrives later through the SEAL_NUMBER_D event.
                if (CommonUtil.jurisductionCamera((Activity) mContext)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "seal_D");//表示扫码是从施封来的
                    startActivity(CaptureActivity.class, bundle);
                }
                break;
            case R.id.ll_choose_driver:
                toDriverChooseActivity();
                break;
            case R.id.ll_choose_trunck:
                toTruckChooseActivity();
                break;
            case R.id.btn_submission:
                // Nothing is uploaded until every check passes.
                if (check()) {
                    toUpload();
                }
                break;
            case R.id.ll_choose_owner:
                startActivity(new Intent(mContext,OwnerListActivity.class));
                break;

        }
    }

    private void toDriverChooseActivity() {
        Intent intent = new Intent(mContext, DriverChooseActivity.class);
        // The chosen truck's id, or null if no truck has been picked yet.
        intent.putExtra("vehicleId", vehicleId);
        startActivity(intent);
    }

    private void toTruckChooseActivity() {
        startActivity(new Intent(mContext, TruckChooseActivity.class));
    }

    private boolean check() {
        // Checks run in order (photos, owner, driver, truck, location, seal number) and stop at
        // the first failure, which shows its own toast.
        if (mAddList.size() == 0) {
            CommonUtil.showSingleToast("至少要上传一张图片！");
            return false;
        }
        if (TextUtils.isEmpty(ownerName)) {
            CommonUtil.showSingleToast("请选择货主");
            return false;
        }
        if (TextUtils.isEmpty(driver_name)) {
            CommonUtil.showSingleToast("请选择司机");
            return false;
        }
        if (TextUtils.isEmpty(driver_car)) {
            CommonUtil.showSingleToast("请选择货车");
            return false;
        }


        // GPS is checked only when no stored address exists; with GPS on, submission proceeds even
        // though the address is empty.
        if (TextUtils.isEmpty(locationMessage.getAddrStr())) {
            if (!checkGpsIsOn()) {
                return false;
            }

        }
        if (TextUtils.isEmpty(tv_seal_num.getText().toString().trim())) {
            CommonUtil.showSingleToast("未获取到铅封号");
            return false;
        }
        return true;
    }

    private void toUpload() {
        // Resetting the counter and result list lets a later submit start over after a failed
        // upload.
        upLoadNum = 0;
        mUploadList.clear();
        if (mAddList.size() > 0) {
            // All uploads start at once and may finish in any order, so the counter, not the loop
            // index, decides when commit runs.
            for (int i = 0; i < mAddList.size(); i++) {
                toUploadFile(mAddList.get(i));

            }
        } else {
            commit();
        }
    }

    private void toUploadFile(String filePath) {
        // Each file opens the progress dialog, and each success or failure closes it. A single
        // failed upload means commit() never runs, until the user submits again.
        startProgressDialog();
        UploadImageUtils.Upload(filePath, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String filePath) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(filePath);
                // commit fires when the count reaches the queue size; e.g. with two picks, the
                // second success triggers it.
                if (upLoadNum == mAddList.size()) {
                    commit();
                }
            }

            @Override
            public void onFail(String s) {
                stopProgressDialog();
            }
        });
    }


    private void commit() {
        // Local paths are skipped because their upload results are already in mUploadList, and the
        // add tile is not a photo.
        for (int i = 0; i < mList.size(); i++) {
            //跳过本地图片和添加按钮，其余已有图片加入上传列表
            if (mList.get(i).contains("storage")) {
            } else if ("add".equals(mList.get(i))) {

            } else {
                mUploadList.add(StringUtils.getSubStr(mList.get(i), 2));
            }
        }
        String mPhotoPath = StringUtils.listChangeDotString(mUploadList);
        SealRequest sealRequest = new SealRequest();
        sealRequest.setClosePics(mPhotoPath);
        // The place comes from the stored location rather than the text view, while the owner name
        // is read from its text view.
        sealRequest.setClosePlace(locationMessage.getAddrStr());
        sealRequest.setLeadSealNo(tv_seal_num.getText().toString().trim());
        sealRequest.setOwnerName(tv_owner_name.getText().toString().trim());
        sealRequest.setOwnerId(ownerId);
        //司机-货车  手机
        sealRequest.setDriverPhone(driver_phone);
        sealRequest.setDriverName(driver_name);
        sealRequest.setVehicleNum(driver_car);
        sealRequest.setVehicleId(driver_car_id);
        sealRequest.setDriverId(driverId);

        // Posts the request as a body built by CommonUtil.getRequestBody.
        ApiRef.getDefault().brokerCloseLeadSealWithoutBill(CommonUtil.getRequestBody(sealRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("提交成功");
                        // On success this screen closes and SealListActivity opens.
                        finish();
                        Intent intent = new Intent(JJRSealActivity.this.mContext, SealListActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    private boolean checkGpsIsOn() {
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Returns the GPS state as it is now, so after turning GPS on in settings the user must
        // submit again.
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            BasicDialog basicDialog = new BasicDialog(mContext);
            basicDialog.hideTitle();
            basicDialog.setMyContent("GPS位置未开启，前去开启");
            basicDialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Falls back to the general settings screen if no activity handles the
                    // location settings action; a failure there is swallowed.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        intent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }
            });
            basicDialog.show();
        }
        return ok;
    }

    private void getLocation() {
        //获取地址位置方法
        String useriInfoStr = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(useriInfoStr)) {
            locationMessage = new Gson().fromJson(useriInfoStr, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the files in the app's external Receipt folder each time the screen is
        // destroyed.
        FileUtils.deleteFiles(MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/");
    }
}
