/*
 * Runs the seal-recording screen for a delivery. It shows the vehicle number passed in the
 * launching intent and a place read from a location cached as JSON in preferences. It shows a grid
 * of up to three photos, and a seal number that is filled in only by the "SEAL_NUMBER" bus event.
 * Gallery picks go both into the displayed list and into mAddList. On submit, check() gates the
 * flow, every new file is uploaded, and once the successful uploads equal mAddList's size,
 * commit() builds a SealRequest and posts it. getLocation() must run before anything reads
 * locationMessage.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.driver.requestbean.SealRequest;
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

public class SealActivity extends BaseActivity {


    // Views are bound by SealActivity_ViewBinding
    ImageView mIvBack;
    TextView mTvTitle;
    TextView tv_seal_place;
    TextView tv_seal_car;
    RecyclerView mRv;
    TextView tv_seal_num;

    private SealPicAdapter mAdapter;
    /**
     * Adapter data: photo paths or URLs, plus at most one "add" placeholder, which showAdd appends
     * at the end.
     */
    private List<String> mList;

    /**
     * Number of real photos in mList, not counting the "add" placeholder; the gallery opens only
     * while it is below MAX_UPLOAD_NUM.
     */
    private int photoNum;
    /**
     * Local paths picked in this session; these are exactly the files toUpload sends.
     */
    private List<String> mAddList;
    /**
     * Removed grid entries that do not contain "storage", i.e. entries that were not local picks.
     */
    private List<String> mDeleteIdList;
    /**
     * Picture names returned by each upload, extended in commit with the remaining non-local
     * entries, then joined into the request's picture string.
     */
    private List<String> mUploadList;
    /**
     * Count of successful uploads in the current submit; commit fires when it reaches mAddList's
     * size.
     */
    private int upLoadNum = 0;
    private int MAX_UPLOAD_NUM = 3;

    private LocationMessage locationMessage;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seal_detail;
    }

    @Override
    public void initView() {
        mTvTitle.setText("施封");

        String vehicleNum = getIntent().getStringExtra("VehicleNum");

        tv_seal_car.setText(vehicleNum);
        // Must come before the next line, because getLocation is what assigns locationMessage.
        getLocation();
        tv_seal_place.setText(locationMessage.getAddrStr());

        // pic starts empty, so the loop adds nothing and photoNum is 0; since 0 < 3, the grid
        // starts with only the "add" cell.
        List<String> pic = new ArrayList<>();
        mList = new ArrayList<>();
        mAddList = new ArrayList<>();
        mDeleteIdList = new ArrayList<>();
        mUploadList = new ArrayList<>();

        for (int i = 0; i < pic.size(); i++) {
            mList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + pic.get(i));
        }
        photoNum = pic.size();
        if (photoNum < MAX_UPLOAD_NUM) {
            showAdd();
        }
        mAdapter = new SealPicAdapter(mContext, mList);
        mAdapter.setItemCLick(new SealPicAdapter.ItemCLick() {
            @Override
            public void delete(int pos) {
                if (photoNum > 0) {
                    // Runs before mList.remove(pos) because it reads the entry at pos. Afterwards
                    // showAdd restores the placeholder; for example, three photos with no
                    // placeholder become two photos plus "add".
                    checkDeletePic(pos);

                    mList.remove(pos);
                    showAdd();
                    photoNum--;
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void click(int pos) {
                // Only the placeholder cell opens the gallery. "size" is how many more may be
                // picked, e.g. 1 photo shown gives 3 - 1 = 2; the picks return in
                // onActivityResult.
                if (mList.get(pos).equals("add") && photoNum < MAX_UPLOAD_NUM) {
                    Intent intent = new Intent(mContext, GalleryActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("size", MAX_UPLOAD_NUM - photoNum);
                    intent.putExtra("MAX_UPLOAD_NUM", MAX_UPLOAD_NUM);
                    intent.putExtra("PIC_MODE", 3);
                    ((Activity) mContext).startActivityForResult(intent, 0);
                }
            }
        });
        mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRv.setAdapter(mAdapter);

        // This subscription is the only writer of tv_seal_num, and check() refuses to submit while
        // the field is empty.
        mRxManager.on("SEAL_NUMBER", new Action1<String>() {
            @Override
            public void call(String s) {
                tv_seal_num.setText(s);
            }
        });
    }

    /**
     * Appends "add" only if it is not already present, so repeated calls never create a second
     * placeholder.
     */
    private void showAdd() {
        for (int i = 0; i < mList.size(); i++) {
            if ("add".equals(mList.get(i))) {
                return;
            }
        }
        mList.add("add");
    }

    private void checkDeletePic(int pos) {
        // Entries containing "storage" count as local picks and are dropped from mAddList so they
        // are not uploaded; any other entry is recorded in mDeleteIdList instead.
        if (mList.get(pos).contains("storage")) {
            for (int i = 0; i < mAddList.size(); i++) {
                if (mAddList.get(i).equals(mList.get(pos))) {
                    mAddList.remove(i);
                }
            }
        } else {
            mDeleteIdList.add(mList.get(pos));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked; any OK result is treated as a gallery pick carrying a
        // "path" list.
        if (resultCode == RESULT_OK) {
            ArrayList<String> select = data.getStringArrayListExtra("path");
            // Drops the last element, which is the "add" placeholder: the gallery opens only from
            // that cell, and it is always appended last.
            mList.remove(mList.size() - 1);
            mList.addAll(select);
            mAddList.addAll(select);
            // After the placeholder is removed, the size equals the real photo count; e.g. 1
            // existing + 2 picked gives 3, so no placeholder is re-added.
            photoNum = mList.size();
            if (mList.size() < MAX_UPLOAD_NUM) {
                showAdd();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_to_seal:
                // Opens the capture screen with type "seal" only when the camera permission check
                // returns true.
                if (CommonUtil.jurisductionCamera((Activity) mContext)) {
                    Bundle mReceiptBundle = new Bundle();
                    mReceiptBundle.putString("type", "seal");
                    startActivity(CaptureActivity.class, mReceiptBundle);
                }
                break;
            case R.id.btn_submission:
                if (check())
                    toUpload();
                break;
            default:
                break;
        }
    }

    private boolean check() {
        // Fails only when the cached address is empty and GPS is also off; checkGpsIsOn shows the
        // settings prompt in that case. With GPS on and no address, commit falls back to the
        // "startPlate" extra.
        if (TextUtils.isEmpty(locationMessage.getAddrStr()) && !checkGpsIsOn()) {
            return false;
        }

        if (TextUtils.isEmpty(tv_seal_num.getText().toString().trim())) {
            CommonUtil.showSingleToast("未获取到铅封号");
            return false;
        }

        return true;
    }

    private void toUpload() {
        // Resets the counter and the name list so a repeated submit starts from zero.
        upLoadNum = 0;
        mUploadList.clear();
        if (mAddList.size() > 0) {
            for (int i = 0; i < mAddList.size(); i++) {
                // Every upload is started without waiting on the previous one; commit is triggered
                // from whichever success brings the count up to mAddList's size.
                toUploadFile(mAddList.get(i));
            }
        } else {
            commit();
        }
    }

    private void toUploadFile(String path) {
        // Shown for each upload and dismissed in its success or failure callback.
        startProgressDialog();

        UploadImageUtils.Upload(path, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String uploadPic) {
                //上传成功返回一个图片名称
                stopProgressDialog();
                upLoadNum += 1;
                mUploadList.add(uploadPic);
                // With two new files, the second success makes upLoadNum 2, equal to the size, and
                // commit runs. A failed upload only closes the dialog, so the count never reaches
                // the size and that submit ends without a commit.
                if (upLoadNum == mAddList.size()) {
                    commit();
                }
            }

            @Override
            public void onFail(String msg) {
                stopProgressDialog();
            }
        });
    }

    private void commit() {
        for (int i = 0; i < mList.size(); i++) {
            // Entries that are neither local paths nor the placeholder are existing remote
            // pictures; they are shortened through StringUtils.getSubStr with 2 and appended after
            // the uploaded names.
            if (!mList.get(i).contains("storage") && !"add".equals(mList.get(i))) {
                mUploadList.add(StringUtils.getSubStr(mList.get(i), 2));
            }
        }

        String pic = StringUtils.listChangeDotString(mUploadList);
        String deliveryId = getIntent().getStringExtra("deliveryId");
        String startPlate = getIntent().getStringExtra("startPlate");
        SealRequest request = new SealRequest();
        request.setDeliveryId(deliveryId);
        request.setClosePics(pic);
        // Uses the "startPlate" intent extra as the place whenever the cached address is empty.
        if (TextUtils.isEmpty(locationMessage.getAddrStr()))
            request.setClosePlace(startPlate);
            else
        request.setClosePlace(locationMessage.getAddrStr());
        request.setLeadSealNo(tv_seal_num.getText().toString().trim());

        ApiRef.getDefault().closeLeadSeal(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResult) {
                        CommonUtil.showSingleToast("提交成功");
                        // On success, a toast is shown, the screen finishes, and a refresh event
                        // is posted on the RxBus.
                        finish();
                        RxBus.getInstance().post("D_REFRESH_DIAODUDAN_DETAIL", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private boolean checkGpsIsOn() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Checks only the GPS provider, not network location. The returned value is the state at
        // call time, not after the user acts on the dialog.
        boolean isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isLocationEnabled) {
            final BasicDialog dialog = new BasicDialog(mContext);
            dialog.hideTitle();
            dialog.setMyContent("GPS位置未开启，前去开启");
            dialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    Intent intent = new Intent();
                    try {
                        // Tries the location-source settings screen first and falls back to
                        // general settings if that activity is not found.
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        intent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            startActivity(intent);
                        } catch (Exception e1) {

                        }
                    }
                }
            });
            dialog.show();
        }
        return isLocationEnabled;
    }

    private void getLocation() {
        String locationStr = (String) SPUtils.get("location", "");
        // With no cached value, an empty LocationMessage is used so that later reads of
        // locationMessage have an object to call.
        if (!TextUtils.isEmpty(locationStr)) {
            locationMessage = new Gson().fromJson(locationStr, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Deletes everything under "/56Driver/Receipt/" in the app's external files directory when
        // the screen is destroyed.
        FileUtils.deleteFiles(MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/");
    }
}
