/*
 * Edits a delivery record passed in the intent extra "mBean": it shows the reject reason, an
 * original time, two weight fields and up to 5 receipt pictures in a 3-column grid. On open it
 * loads a saved location, asks the server which rows to show and which to require, and turns the
 * record's picture paths into full URLs. Pictures picked in the gallery are kept in mAddList, and
 * removed server pictures go into mDeleteIdList. Save uploads each newly picked picture and counts
 * the successes; once all have succeeded, commit() checks the required fields and sends the save
 * request. On success a dialog reports what changed, and confirming it closes the screen and posts
 * refresh events on RxBus.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.SPUtils;
import com.belrovio.util.TimeUtils;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.BoHuiSaveRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeliveryRuleShowRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.ShangChuanHuiDanAdapter;
import com.dorbelia.tma.goods.utils.FileUtils;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.OnClick;
import rx.functions.Action1;

public class DBoHuiActivity extends BaseActivity {
    TextView tvReason;
    EditText et_weight_zhuangche;
    TextView et_weight_shouhuo;
    TextView tv_save;
    RecyclerView mRv;
    private ShangChuanHuiDanAdapter mAdapter;
    /**
     * Grid contents: picture URLs or local paths, plus at most one "add" placeholder, which
     * showAdd always appends at the end.
     */
    private List<String> mList;
    TextView tv_zhuangCheZhongLiang;
    TextView tv_shouHuoZhongLiang;
    LinearLayout ll_zhuang_weight;
    LinearLayout ll_shou_weight;
    private DDisPatchContent mBean;

    private int fromWhere;
    private String deliveryId;
    /**
     * Number of pictures in mList, not counting the placeholder; the gallery limit keeps it at 5
     * or fewer.
     */
    private int photoNum;
    /**
     * Local paths picked during this visit; commitPic uploads each of them.
     */
    private List<String> mAddList;
    /**
     * Host-prefixed URLs of server pictures the user removed; read only for the counts in the
     * success dialog.
     */
    private List<String> mDeleteIdList;
    private LocationMessage locationMessage;
    /**
     * Picture URLs for the save request: uploaded URLs plus the kept server pictures. Cleared at
     * the start of each save.
     */
    private List<String> mUploadList;
    /**
     * Successful uploads in the current save; commit runs when this equals mAddList.size().
     */
    private int upLoadNum = 0;
    /**
     * Show and required flags from the server; null until getDeliveryRuleShow succeeds, and
     * commitPic will not save while it is null.
     */
    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;
    /**
     * Original time as a numeric string: taken from the record first, then replaced by the
     * "YUANFATIMESTAMP3" event.
     */
    private String yuanfaTimeStamp;
    TextView et_yuanfa_time;
    LinearLayout ll_yuanfa_time;
    TextView tv_yuanfa_time;
    private static final int YUANFA_REQUEST_CODE = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shenhe_bohui_putong;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * getLocation runs first so that locationMessage is set before any watermark upload reads its
     * address. The rules request is asynchronous and fills in row visibility later.
     */
    @Override
    public void initView() {
        setTitle("修改");
        getLocation();
        mBean = (DDisPatchContent) getIntent().getExtras().get("mBean");
        deliveryId = mBean.getDeliveryId() + "";

        getDeliveryRuleShow();
        if (TextUtils.isEmpty(mBean.getFirstRejectReason())) {
            tvReason.setText("暂无");
        } else {
            tvReason.setText(mBean.getFirstRejectReason() + "");
        }

        if (!TextUtils.isEmpty(mBean.getOriginalTime())) {
            // parseLong throws if the stored original time is not a plain number.
            et_yuanfa_time.setText(TimeUtils.getTimeString(Long.parseLong(mBean.getOriginalTime())));
            yuanfaTimeStamp = mBean.getOriginalTime();
        }
        if (!TextUtils.isEmpty(mBean.getWeightUnit())) {
            tv_zhuangCheZhongLiang.setText("装车量(" + mBean.getWeightUnit() + ")");
            tv_shouHuoZhongLiang.setText("收货量(" + mBean.getWeightUnit() + ")");
        }

        et_weight_zhuangche.setText(mBean.getTruckLoadingWeight());
        et_weight_shouhuo.setText(mBean.getTakeDeliveryWeight());

        // Both weight fields get the same 0 to 10000 filter.
        et_weight_zhuangche.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000", 3)});
        et_weight_shouhuo.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000", 3)});


        mList = new ArrayList<>();
        mAddList = new ArrayList<>();
        mDeleteIdList = new ArrayList<>();
        mUploadList = new ArrayList<>();
        List<String> picUrl = mBean.getPicUrlList();
        // Server paths get the picture host prefixed. These prefixed strings are what
        // checkDeletePic records and what commit later passes to StringUtils.getSubStr.
        for (int i = 0; i < picUrl.size(); i++) {
            mList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + picUrl.get(i));
        }
        photoNum = picUrl.size();
        // With 3 server pictures the grid shows 3 cells plus "add"; with 5 there is no "add" cell.
        if (photoNum < 5) {
            showAdd();
        }

        // The displayed text and the stored timestamp arrive as separate events, so each listener
        // updates only its own field.
        mRxManager.on("YUANFATIME3", new Action1<String>() {
            @Override
            public void call(String dest) {
                et_yuanfa_time.setText(dest);
            }
        });

        mRxManager.on("YUANFATIMESTAMP3", new Action1<String>() {
            @Override
            public void call(String dest) {
                yuanfaTimeStamp = dest;
            }
        });


        mAdapter = new ShangChuanHuiDanAdapter(mContext, mList);
        mAdapter.setItemCLick(new ShangChuanHuiDanAdapter.ItemCLick() {
            @Override
            public void delete(int pos) {
                if (photoNum > 0) {
                    checkDeletePic(pos);
                    mList.remove(pos);
                    showAdd();
                    photoNum--;
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void click(int pos) {
                // The gallery may return only the free slots: with photoNum 3 it gets size 2.
                if (mList.get(pos).equals("add") && photoNum < 5) {

                    Intent i = new Intent(mContext, GalleryActivity.class);
                    i.putExtra("type", 2);
                    i.putExtra("size", 5 - photoNum);
                    ((Activity) mContext).startActivityForResult(i, 0);
                }
            }
        });
        mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRv.setAdapter(mAdapter);
    }

    /**
     * A flag of "0" hides its row; any other value, including null, shows it. On error the
     * response stays null and the failure is only logged.
     */
    private void getDeliveryRuleShow() {
        ApiRef.getDefault()
                .getDeliveryRuleShow(CommonUtil.getRequestBody(new DeliveryRuleShowRequest(mBean.getDeliveryId())))
                .compose(RxSchedulers.<DeliveryRuleShowResponse>io_main())
                .subscribe(new RxSubscriber<DeliveryRuleShowResponse>(mContext) {
                    @Override
                    protected void _onNext(DeliveryRuleShowResponse response) {
                        mDeliveryRuleShowResponse = response;
                        if (TextUtils.equals(response.getData().getDeliveryTimeShowFlag(), "0")) {
                            ll_yuanfa_time.setVisibility(View.GONE);
                        } else {
                            ll_yuanfa_time.setVisibility(View.VISIBLE);
                        }
                        if (TextUtils.equals(response.getData().getTruckLoadingWeightShowFlag(), "0")) {
                            ll_zhuang_weight.setVisibility(View.GONE);
                        } else {
                            ll_zhuang_weight.setVisibility(View.VISIBLE);
                        }
                        if (TextUtils.equals(response.getData().getTakeDeliveryWeightShowFlag(), "0")) {
                            ll_shou_weight.setVisibility(View.GONE);
                        } else {
                            ll_shou_weight.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        Log.e("DBoHuiActivity", message);
                    }
                });
    }

    /**
     * Adds the placeholder only if none is present, so repeated calls never add a second one.
     */
    private void showAdd() {
        for (int i = 0; i < mList.size(); i++) {
            if ("add".equals(mList.get(i))) {
                return;
            }
        }
        mList.add("add");
    }

    // Locally picked pictures are dropped from the pending uploads; server pictures are recorded as deleted.
    private void checkDeletePic(int pos) {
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


    /**
     * Drops the last entry, which is the placeholder whenever the gallery was opened from an "add"
     * cell, then appends the picks. Example: 2 pictures + "add", and 3 are picked, gives 5
     * pictures and no placeholder; picking 2 instead gives 4 pictures plus "add".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            ArrayList<String> add = data.getStringArrayListExtra("path");

            mList.remove(mList.size() - 1);
            mList.addAll(add);

            mAddList.addAll(add);
            photoNum = mList.size();
            if (mList.size() < 5) {
                showAdd();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    private ArrayList<String> changePictureName(ArrayList<String> path) {
        ArrayList<String> changePath = new ArrayList<>();
        if (!CommonUtil.wRITE_EXTERNAL_STORAGE((Activity) mContext)) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            String mFile = MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/";
            File file = new File(mFile);
            if (!file.exists()) {
                file.mkdirs();
            }
            long timestamp = System.currentTimeMillis();
            for (int i = 0; i < path.size(); i++) {
                final File opFile = new File(path.get(i));
                String fileName = opFile.getName();
                FileUtils.CopySdcardFile(path.get(i), mFile + timestamp + fileName);
                changePath.add(mFile + timestamp + fileName);
            }
        }
        return changePath;
    }

    /**
     * Save starts commitPic. The time row opens YuanFaTimeActivity with "updateOriginalTime" set
     * to "3".
     */
    @OnClick({R.id.tv_save, R.id.tv_yuanfa_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                commitPic();
                break;
            case R.id.tv_yuanfa_time:
                Intent intent = new Intent(mContext, YuanFaTimeActivity.class);
                intent.putExtra("updateOriginalTime", "3");
                startActivityForResult(intent, YUANFA_REQUEST_CODE);
                break;
        }
    }

    /**
     * Expects mDeliveryRuleShowResponse to be non-null, which commitPic guarantees. A field is
     * required only when its Act flag is "1". Checks run in order (time, then loading weight, then
     * delivery weight); the first failure shows a toast, turns Save back on and stops.
     */
    private void commit() {

        String zhuangche = et_weight_zhuangche.getText().toString();
        String shouhuo = et_weight_shouhuo.getText().toString();

        if (TextUtils.equals(mDeliveryRuleShowResponse.getData().getDeliveryTimeActFlag(), "1")
                && TextUtils.isEmpty(yuanfaTimeStamp)) {
            CommonUtil.showSingleToast("原发时间不能为空");
            tv_save.setEnabled(true);
            return;
        }

        if (TextUtils.equals(mDeliveryRuleShowResponse.getData().getTruckLoadingWeightActFlag(), "1")
                && TextUtils.isEmpty(zhuangche)) {
            CommonUtil.showSingleToast("装车量不能为空");
            tv_save.setEnabled(true);
            return;
        }

        if (TextUtils.equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryWeightActFlag(), "1")
                && TextUtils.isEmpty(shouhuo)) {
            CommonUtil.showSingleToast("收货量不能为空");
            tv_save.setEnabled(true);
            return;
        }


        BoHuiSaveRequest request = new BoHuiSaveRequest();
        request.setDeliveryId(deliveryId);
        request.setTakeDeliveryWeight(shouhuo);
        request.setTruckLoadingWeight(zhuangche);
        request.setOriginalTime(yuanfaTimeStamp);
        // mUploadList already holds the URLs uploaded in this save; here every remaining entry
        // that is neither local ("storage") nor the placeholder is added as well.
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).contains("storage") && !"add".equals(mList.get(i))) {
                mUploadList.add(StringUtils.getSubStr(mList.get(i), 2));
            }
        }
        request.setPicUrl(StringUtils.listChangeDotString(mUploadList));
        ApiRef.getDefault()
                .boHuiSave(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        BasicDialog dialog = new BasicDialog(mContext);
                        dialog.noCancle();
                        String tip;
                        // The message depends on both counts. Example: 2 added and 1 deleted falls
                        // through to the last branch; 0 and 0 gives the plain success text.
                        if (mDeleteIdList.size() == 0 && mAddList.size() > 0) {
                            tip = "你增加了" + mAddList.size() + "张图片";
                        } else if (mDeleteIdList.size() > 0 && mAddList.size() == 0) {
                            tip = "你删除了" + mDeleteIdList.size() + "张图片";
                        } else if (mDeleteIdList.size() == 0 && mAddList.size() == 0) {
                            tip = "修改成功";
                        } else {
                            tip = "你增加了" + mAddList.size() + "张图片，删除了" + mDeleteIdList.size() + "张图片";
                        }
                        dialog.setMyContent(tip);
                        dialog.noCancle();
                        dialog.setCancelable(false);
                        dialog.show();
                        dialog.setListener(new BasicDialog.ClickListener() {
                            @Override
                            public void agreeClick() {
                                DBoHuiActivity.this.finish();
                                RxBus.getInstance().post("D_REFRESH_DIAODUDAN_DETAIL", "");
                                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                                RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                                RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                                RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                            }
                        });

                    }

                    @Override
                    protected void _onError(String message) {
                        tv_save.setEnabled(true);

                    }
                });

    }

    /**
     * Without the rules, this call only fetches them again and returns, so the user has to tap
     * Save once more. Clearing the counter and list first stops URLs from an earlier, partial
     * attempt from being counted again.
     */
    private void commitPic() {
        if (mDeliveryRuleShowResponse == null) {
            getDeliveryRuleShow();
            return;
        }
        // Save stays disabled until a check, an upload or the request fails, or until the screen
        // closes.
        tv_save.setEnabled(false);
        upLoadNum = 0;
        mUploadList.clear();
        if (mAddList.size() > 0) {
            for (int i = 0; i < mAddList.size(); i++) {
                toUploadFile(mAddList.get(i));
            }
        } else {
            commit();
        }
    }

    /**
     * Every call opens the progress dialog, and every callback closes it. A watermark is used only
     * when the record's flag is "1", and its text is the address from getLocation.
     */
    private void toUploadFile(String picSrc) {
        startProgressDialog();
        if (mBean != null && TextUtils.equals(mBean.getAddWatermarkFlag(), "1")) {
            uploadWatermarkFile(picSrc, locationMessage.getAddrStr());
        } else {
            uploadFile(picSrc);
        }
    }

    /**
     * Same counting as uploadFile. On failure, Save turns back on but the counter stays as it is
     * until the next commitPic, so commit does not run. Example: 3 picks, 2 succeed and 1 fails,
     * so nothing is saved.
     */
    private void uploadWatermarkFile(String picSrc, String watermark) {
        UploadImageUtils.Upload(picSrc, watermark, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String url) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(url);
                if (upLoadNum == mAddList.size()) {
                    commit();
                }
            }

            @Override
            public void onFail(String msg) {
                stopProgressDialog();
                tv_save.setEnabled(true);
            }
        });
    }

    /**
     * On success, each upload adds its URL and raises the count, and only the upload that brings
     * the count to mAddList.size() calls commit.
     */
    private void uploadFile(String picSrc) {
        UploadImageUtils.Upload(picSrc, new UploadImageUtils.uploadListener() {

            @Override
            public void onSuccess(String url) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(url);
                if (upLoadNum == mAddList.size()) {
                    commit();
                }
            }

            @Override
            public void onFail(String msg) {
                stopProgressDialog();
                tv_save.setEnabled(true);
            }
        });
    }

    /**
     * Reads the JSON stored under "location". An empty value gives a blank LocationMessage instead
     * of leaving the field null.
     */
    private void getLocation() {
        String json = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            locationMessage = gson.fromJson(json, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }
    }


    /**
     * Deletes the Receipt folder under the app's external files directory, the same folder
     * changePictureName copies into.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        String mFile = MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/";
        FileUtils.deleteFiles(mFile);
    }

}
