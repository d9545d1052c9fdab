/*
 * Lets a driver view, add and remove pound-slip photos for one delivery, then submit the changes.
 * initView fills mList with the order's existing picture URLs, each prefixed with the picture
 * host, and appends an "add" placeholder while there is room. The grid adapter's callbacks then
 * edit mList. Alongside it, mAddList holds newly picked local paths and mDeleteIdList holds server
 * URLs the user removed. On commit, each added file is uploaded through UploadImageUtils. Once the
 * success count reaches mAddList.size(), the code either posts the joined URLs on RxBus to the
 * screen chosen by cWFirst or calls savePicName, which sends the full picture set to the
 * huiDanMore API.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dorbelia.tma.goods.bean.driver.requestbean.HuiDanMoreRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.ShangChuanHuiDanAdapter;
import com.dorbelia.tma.goods.utils.FileUtils;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChangePoundListActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    /**
     * Count of real photos in mList, never counting the "add" placeholder; it is compared with
     * MAX_UPLOAD_NUM to decide whether the placeholder and the gallery are offered.
     */
    private int photoNum;


    private ShangChuanHuiDanAdapter mAdapter;
    private String title;
    /**
     * Number of successful uploads in the current commit; commitPic resets it before each round.
     */
    private int upLoadNum = 0;
    /**
     * Photo cap, 5 by default; initView raises it to 10 for a "GR" user whose order has carry mode
     * "1".
     */
    private int MAX_UPLOAD_NUM = 5;
    /**
     * Adapter data: full server URLs, local file paths and at most one "add" marker; local paths
     * are told apart from server URLs by the substring "storage".
     */
    private List<String> mList;
    private List<String> mAddList;
    private List<String> mDeleteIdList;
    private String deliveryId;//订单id
    private String deliveryNum;
    private DDisPatchContent mBean;
    /**
     * URLs returned by the uploads, followed in savePicName by the kept server pictures.
     */
    private List<String> mUploadList;
    private LocationMessage locationMessage;
    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;
    private int fromWhere;
    /**
     * Caller code from the intent: "1" to "6" choose which RxBus event receives the uploaded URLs,
     * and any other value saves through savePicName instead.
     */
    private String cWFirst;

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shangchuan_huidan;
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        mTvTitle.setText(title);
        deliveryId = getIntent().getStringExtra("deliveryId");
        deliveryNum = getIntent().getStringExtra("deliveryNum");
        // mBean is dereferenced without a check below, so callers must always pass it.
        mBean = (DDisPatchContent) getIntent().getExtras().get("mBean");
        mDeliveryRuleShowResponse = (DeliveryRuleShowResponse) getIntent().getExtras().get("mDeliveryRuleShowResponse");
        cWFirst = getIntent().getStringExtra("cWFirst");
        getLocation();

        if ("0".equals(title)) {
        } else if ("1".equals(title)) {
        }

        // userType comes from BaseActivity.
        if ("GR".equals(userType)) {
            if ("1".equals(mBean.getCarrierCarryMode())) {
                MAX_UPLOAD_NUM = 10;
            }
        }
        List<String> list = new ArrayList<>();
        // For callers "4", "5" and "6", existing pictures are shown only when rules are present
        // and valStatus is "20", or "30" with the take-delivery picture flag "1"; otherwise the
        // list stays empty. For any other caller, every bdPicUrlList entry is shown.
        if ("4".equals(cWFirst) || "5".equals(cWFirst) || "6".equals(cWFirst)) {
            if (mDeliveryRuleShowResponse != null) {
                if ("20".equals(mBean.getValStatus())) {
                    // Both branches copy the same list, so with status "20" the flag value does
                    // not change the result.
                    if ("1".equals(mDeliveryRuleShowResponse.getData().getTruckLoadingBdpicShowFlag())) {
                         if(mBean.getBdPicUrlList().size()>0){
                             list = mBean.getBdPicUrlList();
                         }

                    } else {
                        if(mBean.getBdPicUrlList().size()>0){
                            list = mBean.getBdPicUrlList();
                        }
                    }
                } else if ("30".equals(mBean.getValStatus())) {
                    if ("1".equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryPicShowFlag())) {
                        if(mBean.getBdPicUrlList().size()>0){
                            list = mBean.getBdPicUrlList();
                        }
                    }
                }
            }
        } else {
            list = mBean.getBdPicUrlList();
        }

        mList = new ArrayList<>();
        mAddList = new ArrayList<>();
        mDeleteIdList = new ArrayList<>();
        mUploadList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            mList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + list.get(i));
        }

        // Counts only the loaded pictures, because the placeholder is appended after this; e.g. 3
        // pictures with cap 5 gives photoNum 3 and a fourth grid cell for "add".
        photoNum = list.size();
        if (photoNum < MAX_UPLOAD_NUM) {
            showAdd();
        }

        mAdapter = new ShangChuanHuiDanAdapter(mContext, mList);
        mAdapter.setItemCLick(new ShangChuanHuiDanAdapter.ItemCLick() {
            @Override
            public void delete(int position) {
                // Deletion order matters: checkDeletePic must read the entry before it is removed,
                // and showAdd brings back the placeholder if the list was full.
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
                // The picture-source mode comes from the rules and falls back to 1 when there are
                // no rules or the flag is empty; a non-numeric flag would make parseInt throw.
                String PIC_MODE = mDeliveryRuleShowResponse != null ? mDeliveryRuleShowResponse.getData().getTakeDeliveryPicSrceFlag() : null;
                int getPIC_MODE = 1;
                if (!TextUtils.isEmpty(PIC_MODE)) {
                    getPIC_MODE = Integer.parseInt(PIC_MODE);
                }

                if (mList.get(position).equals("add")) {
                    if (photoNum < MAX_UPLOAD_NUM) {
                        Intent intent = new Intent(mContext, GalleryActivity.class);
                        intent.putExtra("type", 2);
                        // The gallery is told how many more photos fit, e.g. cap 5 with 3 photos
                        // allows 2.
                        intent.putExtra("size", MAX_UPLOAD_NUM - photoNum);
                        intent.putExtra("MAX_UPLOAD_NUM", MAX_UPLOAD_NUM);
                        intent.putExtra("PIC_MODE", getPIC_MODE);
                        ((Activity) mContext).startActivityForResult(intent, 0);
                    }
                }
            }
        });
        mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Appends the "add" marker only when none is present, so repeated calls never produce two
     * placeholders.
     */
    private void showAdd() {
        boolean isFlag = true;
        for (int i = 0; i < mList.size(); i++) {
            if ("add".equals(mList.get(i))) {
                isFlag = false;
                break;
            }
        }
        if (isFlag) {
            mList.add("add");
        }
    }

    /**
     * A local path ("storage") is a pick that was never uploaded, so it is dropped from mAddList;
     * any other entry is a server URL and is recorded for deletion.
     */
    private void checkDeletePic(int position) {
        if (mList.get(position).contains("storage")) {
            for (int i = 0; i < mAddList.size(); i++) {
                if (mAddList.get(i).equals(mList.get(position))) {
                    mAddList.remove(i);
                }
            }
        } else {
            mDeleteIdList.add(mList.get(position));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The gallery opens only from the placeholder, so the last entry is "add" here; it is
        // removed, the picks are appended, and the placeholder is re-added if there is still room.
        if (resultCode == RESULT_OK) {
            ArrayList<String> avatarPath = data.getStringArrayListExtra("path");
            mList.remove(mList.size() - 1);
            mList.addAll(avatarPath);
            mAddList.addAll(avatarPath);
            // Once the placeholder is gone, mList holds only photos, so its size is the new photo
            // count.
            photoNum = mList.size();
            if (mList.size() < MAX_UPLOAD_NUM) {
                showAdd();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies each picked file into the receipt folder under external files, prefixing its name
     * with the current time in milliseconds, and returns the new paths. If write permission is
     * missing, it only requests it and returns an empty list.
     */
    private ArrayList<String> changePictureName(ArrayList<String> picturePath) {
        ArrayList<String> pictureName = new ArrayList<>();
        if (!CommonUtil.wRITE_EXTERNAL_STORAGE((Activity) mContext)) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            // onDestroy deletes the files in this same folder.
            String storagePath = MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/";
            File file = new File(storagePath);
            if (!file.exists()) {
                file.mkdirs();
            }


            long systemTime = System.currentTimeMillis();
            for (int i = 0; i < picturePath.size(); i++) {
                String srcPath = new File(picturePath.get(i)).getName();
                FileUtils.CopySdcardFile(picturePath.get(i), storagePath + systemTime + srcPath);
                pictureName.add(storagePath + systemTime + srcPath);
            }
        }
        return pictureName;
    }

    /**
     * Shows a one-button dialog with a "no pictures found" message.
     */
    private void showEmptyDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("未查询到图片");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @OnClick({R.id.rv, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Only the commit button is handled; clicks on the grid view fall through.
        switch (view.getId()) {
            case R.id.btn_commit:
                commitPic();
                break;
        }
    }

    /**
     * 校验是否允许上传磅单，然后上传新增图片或直接保存
     */
    private void commitPic() {

        // A settled order ("1") blocks any change, and the rules must carry the upload flag "1";
        // otherwise the same "cannot upload" toast is shown.
        if ("1".equals(mBean.getSettleStatus())) {
            CommonUtil.showSingleToast("不可上传磅单！");
            return;
        }
        if (mDeliveryRuleShowResponse != null && "1".equals(mDeliveryRuleShowResponse.getData().getDeliveryPicUploadFlag())) {

            // With no additions and no deletions, screen "0" demands at least one slip, and any
            // other screen simply closes.
            if (mAddList.size() == 0 && mDeleteIdList.size() == 0) {
                if ("0".equals(title)) {
                    CommonUtil.showSingleToast("至少要上传一张磅单！");
                } else {
                    finish();

                }
            } else {
                // The button stays disabled until an upload fails, the save fails, or the screen
                // closes, which stops a second concurrent round.
                mBtnCommit.setEnabled(false);
                upLoadNum = 0;
                mUploadList.clear();
                if (mAddList.size() > 0) {
                    for (int j = 0; j < mAddList.size(); j++) {
                        // Uploads run in parallel; completion is detected in the callback by
                        // counting successes, not by the loop.
                        toUploadFile(mAddList.get(j));
                    }
                } else {
                    savePicName();
                }
            }
        } else {
            CommonUtil.showSingleToast("不可上传磅单！");
        }
    }

    /**
     * 上传图片
     *
     * @param pictureName
     */

    private void toUploadFile(String pictureName) {
        // Opened once per file; each upload callback stops it.
        startProgressDialog();

        uploadFile(pictureName);
    }

    /**
     * 给图片加水印，并上传
     *
     * @param pictureName
     * @param waybillNo
     */
    private void uploadWatermarkFile(String pictureName, String waybillNo) {
        // Same completion logic as uploadFile, but it sends the waybill number along with the
        // picture.
        UploadImageUtils.Upload(pictureName, waybillNo, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String url1) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(url1);
                // Only the last success continues; e.g. with 3 added files the first two return
                // here, and the third either posts to RxBus or saves.
                if (upLoadNum == mAddList.size()) {
                    if ("1".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_Detail", shangChuanUrls);
                        finish();
                    } else if ("2".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_LIST", shangChuanUrls);
                        finish();
                    } else if ("3".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_HOMEPAGE", shangChuanUrls);
                        finish();
                    } else if ("4".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_Detail", shangChuanUrls);
                        finish();
                    } else if ("5".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_LIST", shangChuanUrls);
                        finish();
                    } else if ("6".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_HOMEPAGE", shangChuanUrls);
                        finish();
                    } else {
                        savePicName();
                    }
                }
            }

            @Override
            public void onFail(String message) {
                // The success count is not rolled back; the next commit resets it.
                stopProgressDialog();
                if (mBtnCommit != null) {
                    mBtnCommit.setEnabled(true);
                }
            }
        });
    }

    /**
     * 不给图片加水印
     *
     * @param pictureName
     */
    private void uploadFile(String pictureName) {
        // The file is uploaded without a watermark. When the success count reaches the number of
        // added files, the result goes by cWFirst to an RxBus event or to savePicName.
        UploadImageUtils.Upload(pictureName, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String urls) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(urls);
                // For callers "1" to "6" the screen closes without calling the save API, leaving
                // the receiver to use the posted URLs.
                if (upLoadNum == mAddList.size()) {
                    if ("1".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_Detail", shangChuanUrls);
                        finish();
                    } else if ("2".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_LIST", shangChuanUrls);
                        finish();
                    } else if ("3".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_HOMEPAGE", shangChuanUrls);
                        finish();
                    } else if ("4".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_Detail", shangChuanUrls);
                        finish();
                    } else if ("5".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_LIST", shangChuanUrls);
                        finish();
                    } else if ("6".equals(cWFirst)) {
                        String shangChuanUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_HOMEPAGE", shangChuanUrls);
                        finish();
                    } else {
                        savePicName();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                stopProgressDialog();
                if (mBtnCommit != null) {
                    mBtnCommit.setEnabled(true);
                }
            }
        });
    }


    /**
     * 保存图片
     */
    private void savePicName() {
        // Builds one request with picture type "1" and truck flag "1".
        HuiDanMoreRequest requestBean = new HuiDanMoreRequest();
        requestBean.setDeliveryId(deliveryId);
        requestBean.setDeliveryNum(deliveryNum);
        requestBean.setPicType("1");
        requestBean.setTruckPicFlag("1");
        // Adds every kept server picture after the freshly uploaded ones, so the request describes
        // the whole current set rather than just the changes; getSubStr(…, 2) is applied to those
        // full URLs first.
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).contains("storage") && !"add".equals(mList.get(i))) {
                mUploadList.add(StringUtils.getSubStr(mList.get(i), 2));
            }
        }
        requestBean.setPicUrl(StringUtils.listChangeDotString(mUploadList));
        ApiRef.getDefault().huiDanMore(CommonUtil.getRequestBody(requestBean))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean responseBean) {
                        showDoneDialog();
                    }

                    @Override
                    protected void _onError(String message) {
                        // Re-enables the button so the user can retry.
                        mBtnCommit.setEnabled(true);
                    }
                });
    }

    private void showDoneDialog() {
        final BasicDialog dialog = new BasicDialog(mContext);
        dialog.noCancle();
        String msg;
        // Chooses the summary by which lists are non-empty; e.g. 2 added and 1 deleted falls
        // through to the combined "added 2, deleted 1" message.
        if (mDeleteIdList.size() == 0 && mAddList.size() > 0) {
            msg = "你增加了" + mAddList.size() + "张图片";
        } else if (mDeleteIdList.size() > 0 && mAddList.size() == 0) {
            msg = "你删除了" + mDeleteIdList.size() + "张图片";
        } else {
            msg = "你增加了" + mAddList.size() + "张图片，删除了" + mDeleteIdList.size() + "张图片";
        }
        dialog.setMyContent(msg);
        dialog.noCancle();
        dialog.setCancelable(false);
        dialog.show();
        // The dialog cannot be cancelled, so its confirm button is the only way out; it closes the
        // screen and posts refresh events to the order detail and list screens.
        dialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                finish();
                RxBus.getInstance().post("D_REFRESH_DIAODUDAN_DETAIL", "");
                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
            }
        });
    }

    /**
     * Restores the last location saved as JSON in SPUtils, or uses an empty LocationMessage when
     * none is stored.
     */
    private void getLocation() {
        String location = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(location)) {
            Gson gson = new Gson();
            locationMessage = gson.fromJson(location, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Deletes the copies made by changePictureName when the screen is destroyed.
        String internalPath = MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/";
        FileUtils.deleteFiles(internalPath);
    }
}
