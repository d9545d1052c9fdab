/*
 * Lets a driver view, add and remove the pictures of one delivery and then submit them. initView
 * reads the delivery and rule data from the intent, picks which server picture list to show,
 * prefixes each entry with the picture host and appends an "add" placeholder while under the
 * limit. The grid adapter's callbacks open the gallery or delete cells, which keeps mList,
 * mAddList and mDeleteIdList in step. On commit every new file gets its own upload call. When all
 * have succeeded, the URLs are either posted over RxBus to the screen chosen by cWFirst or merged
 * with the kept server pictures and saved through huiDanMore.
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

public class ShangChuanHuiDaiActivity extends BaseActivity {

    /**
     * Assigned by ShangChuanHuiDaiActivity_ViewBinding; mRv and mBtnCommit also forward their
     * clicks to onViewClicked.
     */
    ImageView mIvBack;
    TextView mTvTitle;
    RecyclerView mRv;
    Button mBtnCommit;
    private ShangChuanHuiDanAdapter mAdapter;
    /**
     * Grid contents: host-prefixed server URLs, local file paths and at most one "add"
     * placeholder, which always sits last.
     */
    private List<String> mList;
    /**
     * 每次调用系统相机和相册的时候传过来的集合，用来拼接显示
     */
    private List<String> mAddList;
    /**
     * Server entries the user removed; only its size is read later, by commitPic and
     * showDoneDialog.
     */
    private List<String> mDeleteIdList;
    /**
     * Collects URLs returned by uploads, and in savePicName also the kept server pictures; cleared
     * at the start of each commit.
     */
    private List<String> mUploadList;
    /**
     * Successful uploads of the current commit; a batch counts as finished when this equals
     * mAddList.size().
     */
    private int upLoadNum = 0;
    private String deliveryId;
    private String title;
    /**
     * Real pictures in the grid, excluding the placeholder; compared with MAX_UPLOAD_NUM to cap
     * gallery picks.
     */
    private int photoNum;
    private DDisPatchContent mBean;
    private LocationMessage locationMessage;
    /**
     * Values "1" to "6" choose an RxBus tag after upload, and "4" to "6" also change which list
     * initView shows.
     */
    private String cWFirst;//判断向哪个页面传值
    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;
    /**
     * Raised to 10 in initView for userType "GR" with carrier carry mode "1".
     */
    private int MAX_UPLOAD_NUM=5;  //最多上传5张
    @Override
    public int getLayoutId() {
        return R.layout.activity_shangchuan_huidan;
    }



    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mTvTitle.setText("上传图片");
        deliveryId = getIntent().getStringExtra("deliveryId");
        // mBean is dereferenced below without a null check, so callers must always pass it.
        mBean = (DDisPatchContent) getIntent().getExtras().get("mBean");
        mDeliveryRuleShowResponse = (DeliveryRuleShowResponse) getIntent().getExtras().get("mDeliveryRuleShowResponse");
        title = getIntent().getStringExtra("title");
        cWFirst = getIntent().getStringExtra("cWFirst");
        getLocation();
        if ("0".equals(title)) {

        } else if ("1".equals(title)) {

        }

        // userType is not declared here, so it comes from BaseActivity.
        if ("GR".equals(userType) && "1".equals(mBean.getCarrierCarryMode())) {
            MAX_UPLOAD_NUM = 10;
        }
        List<String> list = new ArrayList<>();
        // For cWFirst "4" to "6" the list depends on valStatus: at "20" the loading-picture flag
        // chooses bdPicUrlList or picUrlList, at "30" picUrlList shows only when the take-delivery
        // flag is "1", and any other status or a null rule response leaves the list empty. Other
        // cWFirst values always use picUrlList.
        if ("4".equals(cWFirst) || "5".equals(cWFirst) || "6".equals(cWFirst)) {
            if (mDeliveryRuleShowResponse != null && "20".equals(mBean.getValStatus())) {
                // 是否显示装货签单照片：
                if ("1".equals(mDeliveryRuleShowResponse.getData().getTruckLoadingBdpicShowFlag())) {
                    if (mBean.getBdPicUrlList().size() > 0) {
                        list = mBean.getBdPicUrlList();
                    }
                } else {
                    if (mBean.getPicUrlList().size() > 0) {
                        list = mBean.getPicUrlList();
                    }
                }
            } else if (mDeliveryRuleShowResponse != null && "30".equals(mBean.getValStatus())) {
                if ("1".equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryPicShowFlag())) {
                    if (mBean.getPicUrlList().size() > 0) {
                        list = mBean.getPicUrlList();
                    }
                }
            }
        } else {
            list = mBean.getPicUrlList();
        }

        mList = new ArrayList<>();
        mAddList = new ArrayList<>();
        mDeleteIdList = new ArrayList<>();
        mUploadList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Stored entries are relative, so the picture host is prepended for display;
            // savePicName later passes them through StringUtils.getSubStr before resubmitting.
            mList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + list.get(i));
        }

        // Counted before the placeholder is appended, so 3 server pictures with a limit of 5 give
        // photoNum 3 and a grid of 4 cells.
        photoNum = list.size();
        if (list.size() < MAX_UPLOAD_NUM) {
            showAdd();
        }

        mAdapter = new ShangChuanHuiDanAdapter(mContext, mList);
        mAdapter.setItemCLick(new ShangChuanHuiDanAdapter.ItemCLick() {
            @Override
            public void delete(int positon) {
                if (photoNum > 0) {
                    // checkDeletePic must run before the removal because it reads the entry at
                    // positon. Removing a real picture drops the count below the limit, so showAdd
                    // restores the placeholder if it was absent.
                    checkDeletePic(positon);
                    mList.remove(positon);
                    showAdd();
                    photoNum--;
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void click(int positon) {
                //判断拍照类型
                String picSrcFlag = mDeliveryRuleShowResponse.getData().getTakeDeliveryPicSrceFlag();
                // An empty flag falls back to mode 1; otherwise the flag is parsed and handed to
                // the gallery as PIC_MODE.
                int model = 1;
                if(TextUtils.isEmpty(picSrcFlag)){
                    model = 1;
                }else{
                    model = Integer.parseInt(picSrcFlag);
                }


                // Only the placeholder cell opens the gallery. "size" is the number of free slots,
                // e.g. a limit of 5 with 3 pictures allows 2 more picks.
                if (mList.get(positon).equals("add")) {
                    if (photoNum < MAX_UPLOAD_NUM) {
                        Intent intent = new Intent(mContext, GalleryActivity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("size",MAX_UPLOAD_NUM-photoNum);
                        intent.putExtra("MAX_UPLOAD_NUM",MAX_UPLOAD_NUM);
                        intent.putExtra("PIC_MODE",model);
                        ((Activity) mContext).startActivityForResult(intent, 0);
                    }
                }
            }
        });

        // Three columns per row.
        mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Scans for an existing placeholder so it is appended at most once, and always at the end,
     * which onActivityResult relies on when it drops the last item.
     */
    private void showAdd() {
        boolean isFind = false;
        for (int i = 0; i < mList.size(); i++) {
            if ("add".equals(mList.get(i))) {
                isFind = true;
                break;
            }
        }
        if (!isFind) {
            mList.add("add");
        }
    }

    /**
     * 检验删除的图片是否刚刚添加的，
     *
     * @param positon
     */
    private void checkDeletePic(int positon) {
        // Entries containing "storage" are treated as new local picks and taken out of mAddList so
        // they are not uploaded; any other entry is a server picture recorded in mDeleteIdList.
        if (mList.get(positon).contains("storage")) {
            for (int i = 0; i < mAddList.size(); i++) {
                if (mAddList.get(i).equals(mList.get(positon))) {
                    mAddList.remove(i);
                }
            }
        } else {
            mDeleteIdList.add(mList.get(positon));
        }
    }

    /**
     * 相机相册的回掉
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            ArrayList<String> pathList = data.getStringArrayListExtra("path");
            // Drops the trailing placeholder before appending the picked paths. photoNum is read
            // before showAdd runs, so it excludes the placeholder. Example: 2 server pictures plus
            // placeholder and 3 picks give 5 entries and photoNum 5, so with a limit of 5 no
            // placeholder returns.
            mList.remove(mList.size() - 1);
            mList.addAll(pathList);
            mAddList.addAll(pathList); //实时拼接点击相册或拍照后的图片
            photoNum = mList.size();
            if(mList.size()<MAX_UPLOAD_NUM){
                showAdd();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 修改图片名称
     *
     * @param pathList
     * @return
     */
    private ArrayList<String> changePictureName(ArrayList<String> pathList) {
        // Copies each file into the app's external files folder "/56Driver/Receipt/", using one
        // timestamp prefix for the whole batch, and returns the new paths. Without write
        // permission it requests it and returns an empty list. onDestroy deletes this folder.
        ArrayList<String> strings = new ArrayList<>();
        if (CommonUtil.wRITE_EXTERNAL_STORAGE((Activity) mContext)) {
            String path = MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/";
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            long currentTimeMillis = System.currentTimeMillis();
            for (int i = 0; i < pathList.size(); i++) {
                File pathFile = new File(pathList.get(i));
                String name = pathFile.getName();
                FileUtils.CopySdcardFile(pathList.get(i), path + currentTimeMillis + name);
                strings.add(path + currentTimeMillis + name);
            }
        } else {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
        return strings;
    }


    /**
     * 未查询到回单的dialog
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


    /**
     * Both rv and btn_commit are routed here by the view binding, but only the commit button
     * triggers any action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                commitPic();
                break;
        }
    }

    /**
     * 上传图片文件
     */
    private void commitPic() {
        // The checks run in this order: settled deliveries and rules without the upload flag are
        // refused first. With no additions and no deletions, title "0" demands at least one
        // picture, while any other title just closes the screen.
        if ("1".equals(mBean.getSettleStatus())) {//结算后不能操作回单
            CommonUtil.showSingleToast("不可上传回单！");
            return;
        }
        if (!"1".equals(mDeliveryRuleShowResponse.getData().getDeliveryPicUploadFlag())) {
            CommonUtil.showSingleToast("不可上传回单！");
            return;
        }
        if (mAddList.size() == 0 && mDeleteIdList.size() == 0) {
            if ("0".equals(title)) {
                CommonUtil.showSingleToast("至少要上传一张回单！");
            } else {
                finish();
            }
            return;
        }
        // The button stays disabled until a failure callback or a save error enables it again.
        mBtnCommit.setEnabled(false);
        // 重新提交时清掉上一次的上传结果
        upLoadNum = 0;
        mUploadList.clear();
        // When there are only deletions, uploads are skipped and the remaining list is saved
        // directly.
        if (mAddList.size() > 0) {
            for (int i = 0; i < mAddList.size(); i++) {
                toUploadFile(mAddList.get(i));
            }
        } else {
            savePicName();
        }
    }

    /**
     * 检查是否需要加水印
     */
    private void toUploadFile(String s) {
        // A progress dialog is started for each file, and each upload callback stops it.
        startProgressDialog();
        if (mBean != null && TextUtils.equals(mBean.getAddWatermarkFlag(), "1")) {
            // The address comes from the location cached by getLocation; locationMessage is never
            // null after initView.
            uploadWatermarkFile(s, locationMessage.getAddrStr());
        } else {
            uploadFile(s);
        }
    }

    /**
     * 上传图片文件，带水印
     *
     * @param filePath 需要上传文件的路径
     * @param loc      当前拍照位置
     */
    private void uploadWatermarkFile(String filePath, String loc) {
        UploadImageUtils.Upload(filePath, loc, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String picUrl) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(picUrl);
                // A failed upload never increments upLoadNum, so that batch never finishes; the
                // button is enabled again and a new commit resets the counters.
                if (upLoadNum == mAddList.size()) {
                    // For cWFirst "1" to "6" the URLs are joined by
                    // StringUtils.listChangeDotString, posted under a tag and the screen closes
                    // without calling huiDanMore; any other value saves through savePicName.
                    if ("1".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_Detail", picUrls);
                        finish();
                    } else if ("2".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_LIST", picUrls);
                        finish();
                    } else if ("3".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_HOMEPAGE", picUrls);
                        finish();
                    } else if ("4".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_Detail", picUrls);
                        finish();
                    } else if ("5".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_LIST", picUrls);
                        finish();
                    } else if ("6".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_HOMEPAGE", picUrls);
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
     * 一次上传一个文件
     */
    private void uploadFile(String s) {
        // Same completion logic as uploadWatermarkFile, only without a location, so changes to one
        // should be mirrored in the other.
        UploadImageUtils.Upload(s, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String picUrl) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(picUrl);
                if (upLoadNum == mAddList.size()) {
                    if ("1".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_Detail", picUrls);
                        finish();
                    } else if ("2".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_LIST", picUrls);
                        finish();
                    } else if ("3".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_CW_SHOUHUO_HOMEPAGE", picUrls);
                        finish();
                    } else if ("4".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_Detail", picUrls);
                        finish();
                    } else if ("5".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_LIST", picUrls);
                        finish();
                    } else if ("6".equals(cWFirst)) {
                        String picUrls = StringUtils.listChangeDotString(mUploadList);
                        RxBus.getInstance().post("D_PIC_HOMEPAGE", picUrls);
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


    //提交所有图片地址
    private void savePicName() {
        HuiDanMoreRequest request = new HuiDanMoreRequest();
        request.setDeliveryId(deliveryId);
        request.setPicType("2");
        String picUrl = "";
        for (int i = 0; i < mList.size(); i++) {
            // Local paths and the placeholder are skipped, because their uploaded URLs are already
            // in mUploadList. Kept server pictures are appended after them. Deleted server
            // pictures are no longer in mList, so they drop out simply by being left out.
            if (mList.get(i).contains("storage") || "add".equals(mList.get(i))) {
                //本地新图已在上传后加入mUploadList
            } else {
                mUploadList.add(StringUtils.getSubStr(mList.get(i), 2));
            }
        }
        picUrl = StringUtils.listChangeDotString(mUploadList);
        request.setPicUrl(picUrl);
        ApiRef.getDefault()
                .huiDanMore(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        // On success the summary dialog is shown; on error the button is enabled
                        // again so the user can retry.
                        showDoneDialog();
                    }

                    @Override
                    protected void _onError(String message) {
                        mBtnCommit.setEnabled(true);
                    }
                });

    }

    private void showDoneDialog() {
        BasicDialog mBasicDialog = new BasicDialog(mContext);
        mBasicDialog.noCancle();
        // commitPic returns when both lists are empty, so the last branch covers only mixed
        // changes, e.g. 2 added and 1 deleted gives "你增加了2张图片，删除了1张图片".
        if (mDeleteIdList.size() == 0 && mAddList.size() > 0) {
            mBasicDialog.setMyContent("你增加了" + mAddList.size() + "张图片");
        } else if (mDeleteIdList.size() > 0 && mAddList.size() == 0) {
            mBasicDialog.setMyContent("你删除了" + mDeleteIdList.size() + "张图片");
        } else {
            mBasicDialog.setMyContent("你增加了" + mAddList.size() + "张图片，删除了" + mDeleteIdList.size() + "张图片");
        }
        mBasicDialog.noCancle();
        mBasicDialog.setCancelable(false);
        mBasicDialog.show();
        // The dialog cannot be cancelled, so this button is the only way out; it closes the screen
        // and posts refresh events to the order screens.
        mBasicDialog.setListener(new BasicDialog.ClickListener() {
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

    private void getLocation() {
        // Reads the JSON cached under "location"; when it is empty a blank LocationMessage is
        // used, so later address reads do not hit a null object.
        String location = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(location)) {
            locationMessage = new Gson().fromJson(location, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the receipt copies made by changePictureName.
        String path = MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/";
        FileUtils.deleteFiles(path);
    }
}
