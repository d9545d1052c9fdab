/*
 * Builds a lead-seal record for a driver. The screen shows the driver and the cached address, and
 * lets the user pick up to three photos, an owner, a supplier company and a goods catalog, while
 * the seal number arrives through an event. Picks in the owner, company and catalog chain arrive
 * as RxManager events that clear the fields below them, and a company pick also fetches the fence.
 * On submit, check() validates, each newly picked photo is uploaded, and the last upload success
 * calls commit(), which sends the request and opens the seal list. The photo grid is driven by
 * mList, which keeps an "add" placeholder at its end while slots remain.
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
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.driver.requestbean.OwnerCatalogAndFenceRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.SealRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerCompanyCatalogResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerCompanyOreSpotResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerCompanyResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerPageRespose;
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
 * 司机施封
 */
public class DriverSealActivity extends BaseActivity {
    TextView mTvTitle;
    TextView tv_seal_place;
    TextView tv_phone_name_car;
    RecyclerView mRv;
    TextView tv_seal_num;
    LinearLayout ll_choose_owner;
    TextView tv_owner_name;
    LinearLayout ll_choose_provider;
    TextView tv_provider;
    LinearLayout ll_choose_fence;
    TextView tv_fence;
    LinearLayout ll_choose_goods;
    TextView tv_goods;
    /**
     * Grid items in display order: remote pictures (host prefix plus path), local paths picked
     * from the gallery, and the "add" placeholder, which stays last while fewer than
     * MAX_UPLOAD_NUM pictures are shown.
     */
    private List<String> mList;
    private SealPicAdapter mAdapter;
    /**
     * Counts successful uploads in the current submit; commit() runs when it reaches
     * mAddList.size().
     */
    private int upLoadNum = 0;
    private int MAX_UPLOAD_NUM = 3;
    /**
     * Local paths picked on this screen that still need uploading; an entry is dropped again when
     * its picture is deleted from the grid.
     */
    private List<String> mAddList;
    /**
     * Remote entries removed from the grid, as recorded by checkDeletePic.
     */
    private List<String> mDeleteIdList;
    /**
     * URLs returned by the uploads, to which commit() appends the kept remote pictures before
     * joining them for the request.
     */
    private List<String> mUploadList;
    /**
     * Number of real pictures in mList, not counting the placeholder.
     */
    private int photoNum;
    private LocationMessage locationMessage;
    private String driver_phone;
    private String driver_name;
    private String driver_car;
    private String driver_car_id;
    /**
     * Selection chain of owner, supplier company, catalog and fence; each pick clears the levels
     * below it, and an empty string means not chosen.
     */
    private String ownerId;
    private String ownerName;
    private String ownerCompanyName;
    private String ownerCompanyId;
    private String ownerCatalogName;
    private String ownerCatalogId;
    private String fence;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mTvTitle.setText("施封");
        // Driver and vehicle details come from the launching intent and are sent unchanged in
        // commit().
        driver_phone = getIntent().getStringExtra("driver_phone");
        driver_name = getIntent().getStringExtra("driver_name");
        driver_car = getIntent().getStringExtra("driver_car");
        driver_car_id = getIntent().getStringExtra("driver_car_id");
        tv_phone_name_car.setText(driver_phone + "(" + driver_name + ")/ " + driver_car);
        // Must run before the next line: getLocation leaves locationMessage non-null, and empty
        // when nothing is cached.
        getLocation();
        tv_seal_place.setText(locationMessage.getAddrStr());
        // The starting list is empty, so mList begins as just the "add" placeholder and photoNum
        // is 0.
        List<String> list = new ArrayList<>();
        mList = new ArrayList<>();
        mAddList = new ArrayList<>();
        mDeleteIdList = new ArrayList<>();
        mUploadList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + list.get(i));
        }
        photoNum = list.size();
        if (photoNum < MAX_UPLOAD_NUM) showAdd();
        mAdapter = new SealPicAdapter(mContext, mList);
        mAdapter.setItemCLick(new SealPicAdapter.ItemCLick() {
            @Override
            public void delete(int position) {
                // checkDeletePic reconciles the item with mAddList or mDeleteIdList before it is
                // removed, and showAdd then restores the placeholder if the grid was full; for
                // example, deleting one of three pictures leaves two pictures plus "add".
                if (photoNum > 0) {
                    checkDeletePic(position);
                    mList.remove(position);
                    showAdd();
                    photoNum--;
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void click(int position) {
                // Only the placeholder opens the gallery, and size asks for the remaining slots:
                // with one picture shown, size is 2.
                if (mList.get(position).equals("add") && photoNum < MAX_UPLOAD_NUM) {
                    Intent intent = new Intent(mContext, GalleryActivity.class);
                    intent.putExtra("type", 2);
                    int size = MAX_UPLOAD_NUM - photoNum;
                    intent.putExtra("size", size);
                    intent.putExtra("MAX_UPLOAD_NUM", MAX_UPLOAD_NUM);
                    intent.putExtra("PIC_MODE", 3);
                    ((Activity) mContext).startActivityForResult(intent, 0);
                }
            }
        });
        // Three columns, matching the three-picture cap.
        mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRv.setAdapter(mAdapter);
        // The seal number field is filled only by this event, and check() rejects a submit while
        // it is blank.
        mRxManager.on("SEAL_NUMBER_D", new Action1<String>() {
            @Override
            public void call(String s) {
                tv_seal_num.setText(s);
            }
        });
        // A new owner invalidates the supplier, catalog and fence, so their ids and labels are
        // blanked.
        mRxManager.on("SEAL_OWNER_D", new Action1<OwnerPageRespose.DataBean.ContentBean>() {
            @Override
            public void call(OwnerPageRespose.DataBean.ContentBean pageBean) {
                ownerName = pageBean.getOwnerName();
                ownerId = pageBean.getOwnerId();
                tv_owner_name.setText(ownerName);
                ownerCompanyId = "";
                ownerCompanyName = "";
                ownerCatalogName = "";
                ownerCatalogId = "";
                fence = "";
                tv_goods.setText("");
                tv_fence.setText("");
                tv_provider.setText("");
            }
        });
        // A new supplier clears the fence and the catalog, then chooseFence requests the fence for
        // the ownerCompanyId just set.
        mRxManager.on("SEAL_OWNER_COMPANY", new Action1<OwnerCompanyResponse.DataDTO>() {
            @Override
            public void call(OwnerCompanyResponse.DataDTO pageBean) {
                ownerCompanyName = pageBean.getOwnerCompanyName();
                ownerCompanyId = pageBean.getOwnerCompanyId();
                tv_provider.setText(ownerCompanyName);
                fence = "";
                tv_fence.setText("");
                ownerCatalogName = "";
                ownerCatalogId = "";
                tv_goods.setText("");
                chooseFence();
            }
        });
        mRxManager.on("SEAL_OWNER_CATALOG", new Action1<OwnerCompanyCatalogResponse.DataDTO>() {
            @Override
            public void call(OwnerCompanyCatalogResponse.DataDTO pageBean) {
                ownerCatalogName = pageBean.getOwnerCompanyCatalogName();
                ownerCatalogId = pageBean.getOwnerCompanyCatalogId();
                tv_goods.setText(ownerCatalogName);
            }
        });
    }

    /**
     * Appends the placeholder unless one is already present, so repeated calls never add a second
     * one.
     */
    private void showAdd() {
        for (int i = 0; i < mList.size(); i++) {
            if ("add".equals(mList.get(i))) {
                return;
            }
        }
        mList.add("add");
    }

    /**
     * Paths containing "storage" are treated as local picks and removed from mAddList; anything
     * else is taken as a remote entry and recorded in mDeleteIdList.
     */
    private void checkDeletePic(int i) {
        if (mList.get(i).contains("storage")) {
            for (int j = 0; j < mAddList.size(); j++) {
                if (mAddList.get(j).equals(mList.get(i)))
                    mAddList.remove(j);
            }
        } else {
            mDeleteIdList.add(mList.get(i));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The last entry is removed as the placeholder the user tapped, then the picks are
        // appended; for example, ["add"] plus two paths gives the two paths, and since 2 < 3 the
        // placeholder returns at the end.
        if (resultCode == RESULT_OK) {
            ArrayList<String> list = data.getStringArrayListExtra("path");
            mList.remove(mList.size() - 1);
            mList.addAll(list);
            mAddList.addAll(list);
            photoNum = mList.size();
            if (mList.size() < MAX_UPLOAD_NUM)
                showAdd();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_seal;
    }

    /**
     * Click target for every bound view; an id without a case, such as the grid, does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submission:
                if (check()) toUpload();
                break;
            case R.id.ll_choose_owner:
                startActivity(new Intent(mContext, OwnerListActivity.class));
                break;
            case R.id.ll_choose_provider:
                chooseProvider();
                break;
            // The fence row only shows the choose-supplier prompt; the fence itself is filled by
            // chooseFence after a supplier event.
            case R.id.ll_choose_fence:
                CommonUtil.showSingleToast("请先选择供货商");
                break;
            case R.id.ll_choose_goods:
                chooseCatalog();
                break;
            // The scanner opens only when the camera permission check passes, with the seal_D type
            // tag in its bundle.
            case R.id.ll_to_seal:
                if (CommonUtil.jurisductionCamera((Activity) mContext)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "seal_D");
                    startActivity(CaptureActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Reads only the first ore spot in the response; if its fence description is empty the fence
     * stays blank, and an error leaves it blank as well.
     */
    private void chooseFence() {
        OwnerCatalogAndFenceRequest request = new OwnerCatalogAndFenceRequest();
        request.setOwnerCompanyId(ownerCompanyId);
        ApiRef.getDefault().ownerCompanyOreSpot(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<OwnerCompanyOreSpotResponse>(mContext, false) {
                    @Override
                    protected void _onNext(OwnerCompanyOreSpotResponse response) {
                        if (!TextUtils.isEmpty(response.getData().get(0).getFenceDesc())) {
                            tv_fence.setText(response.getData().get(0).getFenceDesc());
                            fence = response.getData().get(0).getOwnerCompanyOreSpotId();
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void chooseProvider() {
        // The supplier list is filtered by owner, so an owner must be chosen first.
        if (TextUtils.isEmpty(ownerId)) {
            CommonUtil.showSingleToast("请先选择货主");
            return;
        }
        Intent intent = new Intent(mContext, OwnerCompanyListActivity.class);
        intent.putExtra("ownerId", ownerId);
        startActivity(intent);
    }

    private void chooseCatalog() {
        // The catalog list is filtered by supplier company, so a supplier must be chosen first.
        if (TextUtils.isEmpty(ownerCompanyId)) {
            CommonUtil.showSingleToast("请先选择供货商");
            return;
        }
        Intent intent = new Intent(mContext, OwnerCatalogActivity.class);
        intent.putExtra("ownerCompanyId", ownerCompanyId);
        startActivity(intent);
    }

    /**
     * Checks run in order and stop at the first failure: at least one newly picked photo, an
     * owner, a location, then a seal number.
     */
    private boolean check() {
        if (mAddList.size() == 0) {
            CommonUtil.showSingleToast("至少要上传一张图片！");
            return false;
        }
        if (TextUtils.isEmpty(tv_owner_name.getText().toString().trim())) {
            CommonUtil.showSingleToast("请选择货主");
            return false;
        }
        // A cached address passes; otherwise GPS must be on, and checkGpsIsOn shows its own dialog
        // when it is off, so no toast is needed here. With GPS on, an empty address is still
        // accepted.
        if (TextUtils.isEmpty(locationMessage.getAddrStr()) && !checkGpsIsOn()) return false;
        if (TextUtils.isEmpty(tv_seal_num.getText().toString().trim())) {
            CommonUtil.showSingleToast("未获取到铅封号");
            return false;
        }
        return true;
    }

    /**
     * Uploads run one per path, counted from zero on each submit; commit() is reached from the last
     * success callback, so after a failed upload the user submits again.
     */
    private void toUpload() {
        if (mAddList.size() > 0) {
            upLoadNum = 0;
            mUploadList = new ArrayList<>();
            for (int i = 0; i < mAddList.size(); i++) {
                toUploadFile(mAddList.get(i));
            }
        } else {
            commit();
        }
    }

    private void toUploadFile(String filePath) {
        // Each upload opens the dialog and each success or failure closes it.
        startProgressDialog();
        UploadImageUtils.Upload(filePath, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String url) {
                DriverSealActivity.this.stopProgressDialog();
                // Callbacks may finish in any order; only the count decides when commit() runs, so
                // a failed upload leaves the count short of mAddList.size().
                upLoadNum++;
                mUploadList.add(url);
                if (upLoadNum == mAddList.size()) commit();
            }

            @Override
            public void onFail(String msg) {
                DriverSealActivity.this.stopProgressDialog();
            }
        });
    }

    private void commit() {
        // Kept remote pictures are the entries that are neither local nor the placeholder; each is
        // shortened by StringUtils.getSubStr with 2 before it joins the uploaded URLs.
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).contains("storage") && !"add".equals(mList.get(i)))
                mUploadList.add(StringUtils.getSubStr(mList.get(i), 2));
        }
        // All picture references go into the request as one string built by listChangeDotString.
        String pic = StringUtils.listChangeDotString(mUploadList);
        SealRequest request = new SealRequest();
        request.setClosePics(pic);
        request.setClosePlace(locationMessage.getAddrStr());
        request.setLeadSealNo(tv_seal_num.getText().toString().trim());
        request.setOwnerName(tv_owner_name.getText().toString().trim());
        request.setOwnerId(ownerId);
        request.setDriverPhone(driver_phone);
        request.setDriverName(driver_name);
        request.setVehicleNum(driver_car);
        request.setVehicleId(driver_car_id);
        // The driver id is read from SPUtils under USER_ID, defaulting to an empty string.
        request.setDriverId((String) SPUtils.get("USER_ID", ""));
        request.setOwnerCompanyId(ownerCompanyId);
        request.setOwnerCompanyCatalogId(ownerCatalogId);
        request.setOwnerCompanyOreSpotId(fence);
        ApiRef.getDefault().driverCloseLeadSealWithoutBill(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        // On success the screen closes and the seal list opens.
                        CommonUtil.showSingleToast("提交成功");
                        finish();
                        Intent intent = new Intent(mContext, SealListActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Resetting lets the next submit count and collect from scratch, since
                        // toUpload uploads every path in mAddList again.
                        upLoadNum = 0;
                        mUploadList = new ArrayList<>();
                    }
                });
    }

    /**
     * gps是否开启
     */
    private boolean checkGpsIsOn() {
        // Returns whether the GPS provider is enabled; when it is not, a dialog also offers to
        // open the location settings.
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isOpen) {
            BasicDialog dialog = new BasicDialog(mContext);
            dialog.hideTitle();
            dialog.setMyContent("GPS位置未开启，前去开启");
            dialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // When no activity handles the location settings screen, the general
                        // settings screen is tried next, and a failure there is dropped.
                        intent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }
            });
            dialog.show();
        }
        return isOpen;
    }

    /**
     * 获取地址信息
     */
    private void getLocation() {
        // The address is the JSON last stored under "location" in SPUtils, not a live fix.
        String location_msg = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(location_msg)) {
            Gson gson = new Gson();
            locationMessage = gson.fromJson(location_msg, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the files in the Receipt folder under the app's external files directory when
        // the screen is destroyed.
        String filePath = MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/";
        FileUtils.deleteFiles(filePath);
    }
}
