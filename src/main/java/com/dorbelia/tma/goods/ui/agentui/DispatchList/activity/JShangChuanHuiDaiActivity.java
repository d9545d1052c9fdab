/*
 * Lets the user review, add and remove receipt photos for one delivery and send the result to the
 * server. initView fills a grid from the order's existing picture URLs and adds an "add"
 * placeholder. The adapter callbacks and onActivityResult then edit that list, tracking new local
 * paths in mAddList and removed server entries in mDeleteIdList. On commit each new path is
 * uploaded, watermarked with the cached address when the order asks for it. Only after every
 * upload succeeds does savePicName send one comma-joined list of kept and uploaded names, after
 * which a dialog closes the screen and posts refresh events.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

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
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchContent;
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

import butterknife.BindView;
import butterknife.OnClick;

public class JShangChuanHuiDaiActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    /**
     * Holds at most five picture entries for the adapter: server URLs prefixed with the picture
     * host, local file paths, and the literal "add" placeholder that the grid shows as the add
     * tile.
     */
    private List<String> mList;//需要展示的数据
    private String title;
    private String deliveryId;
    /**
     * Counts real pictures only, never the "add" placeholder; it caps selection at five and sizes
     * the gallery request.
     */
    private int photoNum;//当前图片数量
    private List<String> mAddList;//新增图片集合
    private List<String> mDeleteIdList;//需要删除的图片Id集合
    private List<String> mUploadList;//上传成功的图片名
    /**
     * Reset to zero on every commit and compared with mAddList.size(), so savePicName runs once
     * all uploads have reported success.
     */
    private int upLoadNum = 0;//已上传照片的数量
    private int fromWhere;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private ShangChuanHuiDanAdapter mAdapter;
    private JDisPatchContent mBean;

    private LocationMessage locationMessage;
    @Override
    public int getLayoutId() {
        return R.layout.activity_shangchuan_huidan;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        deliveryId = getIntent().getStringExtra("deliveryId");
        // The caller must pass "mBean" as a JDisPatchContent extra; its picture list is read below
        // without a null check.
        mBean = (JDisPatchContent) getIntent().getExtras().get("mBean");
        title = getIntent().getStringExtra("title");
        // Loaded before any upload so toUploadFile can read the address for watermarking.
        getLocation();
        if ("0".equals(title)) {
            mTvTitle.setText("上传回单");
        } else if ("1".equals(title)) {
            mTvTitle.setText("重新上传回单");
        }
        List<String> picUrlList = mBean.getPicUrlList();
        mList = new ArrayList<>();
        mAddList = new ArrayList<>();
        mDeleteIdList = new ArrayList<>();
        mUploadList = new ArrayList<>();
        // Stored names are relative, so the picture host is prefixed to make loadable URLs;
        // savePicName later passes these entries through StringUtils.getSubStr before resending
        // them.
        for (int i = 0; i < picUrlList.size(); i++) {
            mList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) +picUrlList.get(i));
        }
        photoNum = picUrlList.size();
        // With five existing pictures no add tile is shown; with fewer, one is appended after
        // them.
        if (picUrlList.size() < 5)
            showAdd();
        mAdapter = new ShangChuanHuiDanAdapter(mContext, mList);
        mAdapter.setItemCLick(new ShangChuanHuiDanAdapter.ItemCLick() {
            @Override
            public void delete(int position) {
                // checkDeletePic must run before the removal because it reads the entry at
                // position; showAdd then restores the add tile, since the list now holds fewer
                // than five pictures.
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
                // Only the placeholder opens the gallery; "size" asks for the remaining slots,
                // e.g. three pictures leave 5 - 3 = 2.
                if (mList.get(position).equals("add") && photoNum < 5) {
                    Intent intent = new Intent(mContext, GalleryActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("size", 5 - photoNum);
                    ((Activity) mContext).startActivityForResult(intent, 0);
                }
            }
        });
        mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Appends the "add" placeholder unless one is already present, so repeated calls after
     * deletions never create two add tiles.
     */
    private void showAdd() {
        for (int i = 0; i < mList.size(); i++) {
            if ("add".equals(mList.get(i)))
                return;
        }
        mList.add("add");
    }

    /**
     * 核查需要删除的图片是否是本次新添加的图片
     */
    private void checkDeletePic(int i) {
        // Entries containing "storage" are treated as local files picked in this session and are
        // simply dropped from the pending uploads; any other entry is a server URL and is recorded
        // for the deletion count.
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
        // The gallery opens only from the add tile, so the last entry is the placeholder and is
        // removed before the picked paths are appended. photoNum then becomes the list size: 2
        // pictures plus 3 picked gives 5, so no add tile is re-added.
        if (resultCode == RESULT_OK) {
            ArrayList<String> path = data.getStringArrayListExtra("path");
            mList.remove(mList.size() - 1);
            mList.addAll(path);
            mAddList.addAll(path);
            photoNum = mList.size();
            if (mList.size() < 5)
                showAdd();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies each path into the app's external Receipt folder, prefixing file names with one
     * shared timestamp: 1700 and "a.jpg" give "1700a.jpg". Without write permission it only
     * requests it and returns an empty list.
     */
    private ArrayList<String> changePictureName(ArrayList<String> path) {
        ArrayList<String> newPath = new ArrayList<>();
        if (!CommonUtil.wRITE_EXTERNAL_STORAGE((Activity) mContext)) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            String targetPath = MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/";
            File file = new File(targetPath);
            if (!file.exists())
                file.mkdirs();
            long seed = System.currentTimeMillis();
            for (int i = 0; i < path.size(); i++) {
                String name = new File(path.get(i)).getName();
                FileUtils.CopySdcardFile(path.get(i), targetPath + seed + name);
                newPath.add(targetPath + seed + name);
            }
        }
        return newPath;
    }

    private void showEmptyDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("未查询到图片");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Both the grid and the button are bound here, but only the commit button triggers work.
     */
    @OnClick({R.id.rv, R.id.btn_commit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_commit) {
            commitPic();
        }
    }

    private void commitPic() {
        // With no additions and no deletions there is nothing to send: a first upload (title "0")
        // demands at least one picture, while a re-upload just closes.
        if (mAddList.size() == 0 && mDeleteIdList.size() == 0) {
            if ("0".equals(title)) {
                CommonUtil.showSingleToast("至少要上传一张回单！");
            } else {
                finish();
            }
            return;
        }
        // Disabled to block repeated commits; each failure callback enables it again.
        mBtnCommit.setEnabled(false);
        upLoadNum = 0;
        mUploadList.clear();
        // Each upload is started here without waiting; completion is detected in the upload
        // callbacks. When only deletions exist, the name list is saved directly.
        if (mAddList.size() > 0) {
            for (int i = 0; i < mAddList.size(); i++) {
                toUploadFile(mAddList.get(i));
            }
        } else {
            savePicName();
        }

    }

    private void toUploadFile(String path) {
        startProgressDialog();
        // Watermarking is chosen when the order's flag is "1"; the address comes from the cached
        // location, which is a blank LocationMessage when none was stored.
        if (mBean != null && TextUtils.equals(mBean.getAddWatermarkFlag(), "1"))
            uploadWatermarkFile(path, locationMessage.getAddrStr());
        else
            uploadFile(path);
    }

    /**
     * Each success records the returned name, and once the count reaches the number of new
     * pictures the combined list is submitted. A failure only closes the progress dialog and
     * enables the button, so a retry starts again from commitPic.
     */
    private void uploadWatermarkFile(String path, String formatted_address) {
        UploadImageUtils.Upload(path, formatted_address, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String pathUrl) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(pathUrl);
                //新增图片全部上传完成后，提交图片名
                if (upLoadNum == mAddList.size()) {
                    savePicName();
                }
            }

            @Override
            public void onFail(String message) {
                stopProgressDialog();
                mBtnCommit.setEnabled(true);
            }
        });
    }

    /**
     * Same counting and failure handling as uploadWatermarkFile, but the file is uploaded without
     * an address.
     */
    private void uploadFile(String path) {
        UploadImageUtils.Upload(path, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String pathUrl) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(pathUrl);
                //新增图片全部上传完成后，提交图片名
                if (upLoadNum == mAddList.size()) {
                    savePicName();
                }
            }

            @Override
            public void onFail(String message) {
                stopProgressDialog();
                mBtnCommit.setEnabled(true);
            }
        });

    }

    /**
     * Builds the final list with uploaded names first, then each remaining server entry, skipping
     * local paths and the placeholder; deleted pictures are left out simply because they are no
     * longer in mList.
     */
    private void savePicName() {
        HuiDanMoreRequest request = new HuiDanMoreRequest();
        request.setDeliveryId(deliveryId);
        request.setPicType("2");
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).contains("storage") || "add".equals(mList.get(i)))
                continue;
            mUploadList.add(StringUtils.getSubStr(mList.get(i), 2));
        }
        String picUrl = "";
        // Joins with commas and no trailing separator, e.g. ["a","b","c"] becomes "a,b,c"; an
        // empty list gives an empty string.
        for (int i = 0; i < mUploadList.size(); i++) {
            if (i == mUploadList.size() - 1) {
                picUrl += mUploadList.get(i);
            } else {
                picUrl += mUploadList.get(i) + ",";
            }
        }
        request.setPicUrl(picUrl);

        // On success the confirmation dialog is shown; on error only the button is enabled again
        // so the user can retry.
        ApiRef.getDefault().huiDanMore(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean s) {
                        showDoneDialog();
                    }

                    @Override
                    protected void _onError(String message) {
                        mBtnCommit.setEnabled(true);
                    }
                });
    }

    private void showDoneDialog() {
        BasicDialog basicDialog = new BasicDialog(mContext);
        basicDialog.noCancle();
        // Picks the message by what changed: only additions, only deletions, or both. Both counts
        // being zero cannot reach here because commitPic returns early.
        basicDialog.setMyContent(mDeleteIdList.size() == 0 && mAddList.size() > 0 ? "你增加了" + mAddList.size() + "张图片"
                : (mDeleteIdList.size() > 0 && mAddList.size() == 0 ? "你删除了" + mDeleteIdList.size() + "张图片"
                : "你增加了" + mAddList.size() + "张图片，删除了" + mDeleteIdList.size() + "张图片"));
        basicDialog.noCancle();
        basicDialog.setCancelable(false);
        basicDialog.show();
        basicDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                // Finishes first, then posts five tagged events with empty payloads for any
                // subscribers listening on those tags.
                finish();
                RxBus.getInstance().post("J_DDD_XIANGQING", "");
                RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                RxBus.getInstance().post("J_DDD_REFRESH_YISHOUHUO", "");
                RxBus.getInstance().post("J_DDD_REFRESH_DAIZHIFU", "");
            }
        });
    }
    private void getLocation() {
        // Reads a JSON-serialised LocationMessage stored under "location"; an empty value yields a
        // blank object, so locationMessage is not left null.
        String location = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(location))
            locationMessage = new Gson().fromJson(location, LocationMessage.class);
        else
            locationMessage = new LocationMessage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //删除缓存的图片
        String s = MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/";
        FileUtils.deleteFiles(s);
    }
}
