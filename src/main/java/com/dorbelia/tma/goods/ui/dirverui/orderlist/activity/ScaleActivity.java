/*
 * Screen that shows recognition results for one delivery and a grid of up to five photos, uploads
 * newly picked photos, then sends a status update for the delivery. initView takes the
 * DDisPatchContent passed as "mBean", turns its stored picture names into full URLs, and uses the
 * string "add" as the entry for the add-photo cell. Gallery picks arrive in onActivityResult and
 * are kept both in mList for display and in mAddList for upload. Submitting uploads each mAddList
 * entry, collects the returned names in mUploadList, and once all succeed savePicName adds the
 * stored pictures' names and sends the status request; a string posted on "SCALE_SCAN_CALLBACK" is
 * saved and the results re-queried.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateStatusRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.SaveRcognizeResult;
import com.dorbelia.tma.goods.bean.ref.requestbean.ScaleContentRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.ScaleContentResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.ScaleScanActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.ScaleContentAdapter;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.ScalePhoneAdapter;
import com.dorbelia.tma.goods.utils.FileUtils;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class ScaleActivity extends BaseActivity {
    @BindView(R.id.rv_scale_content)
    RecyclerView rvScaleContent;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.rv_scale_phone)
    RecyclerView rvScalePhone;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Grid contents: full URLs of stored pictures, local paths of newly picked ones, and at most
     * one "add" entry appended last.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Local paths picked on this screen that still have to be uploaded on submit.
     */
    private List<String> mAddList = new ArrayList<>();
    /**
     * Names returned by uploads, later joined with the stored pictures' names into the status
     * request.
     */
    private List<String> mUploadList = new ArrayList<>();
    private DDisPatchContent mBean;
    private ScalePhoneAdapter mPhoneAdapter;
    private ScaleContentAdapter mContentAdapter;
    private LocationMessage locationMessage;
    List<String> picList = new ArrayList<>();
    /**
     * Number of real photos in mList, not counting the "add" entry; the add cell opens the gallery
     * only while this is below 5.
     */
    private int photoNum = 0;
    /**
     * Successful uploads in the current submit; when it reaches mAddList.size() the status update
     * is sent.
     */
    private int upLoadNum = 0;
    List<ScaleContentResponse.DataBean> scaleContentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_scale;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("确认收货");
        getLocation();
        // The extras must carry a DDisPatchContent under "mBean"; its delivery id is used by the
        // query, save and status requests.
        mBean = (DDisPatchContent) getIntent().getExtras().get("mBean");
        picList = mBean.getPicUrlList();
        if (picList.size() > 0) {//判断是否有图片
            for (int i = 0; i < picList.size(); i++) {
                // These URL entries count as already uploaded: savePicName keeps entries without
                // "storage" in them, and checkDeletePic only looks in mAddList for entries that
                // contain it.
                mList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + picList.get(i));  //添加图片数据
            }
            photoNum = picList.size();
            // With five stored pictures no add cell is shown; with fewer, showAdd appends one.
            if (photoNum < 5) {
                showAdd();
            }
        } else {
            // With no stored pictures the grid holds only the add cell and photoNum stays 0.
            mList.add("add");   //设置add 布局图
        }

        mContentAdapter = new ScaleContentAdapter(scaleContentList);
        rvScaleContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvScaleContent.setAdapter(mContentAdapter);

        mPhoneAdapter = new ScalePhoneAdapter(mContext, mList);
        mPhoneAdapter.setItemCLick(new ScalePhoneAdapter.ItemCLick() {
            @Override
            public void delete(int position) {  //删除图片
                // Nothing is removed when photoNum is 0, when only the add cell is left.
                // checkDeletePic has to run before the removal because it reads mList at position.
                if (photoNum > 0) {
                    checkDeletePic(position);
                    mList.remove(position);
                    // Deleting from a full grid of five brings the add cell back.
                    showAdd();
                    photoNum--;
                    mPhoneAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void click(int position) {
                if (mList.get(position).equals("add")) {
                    if (photoNum < 5) {
                        Intent intent = new Intent(mContext, GalleryActivity.class);
                        intent.putExtra("type", 2);
                        // Example: with 3 photos the gallery allows 2 more picks; the picks come
                        // back to onActivityResult.
                        intent.putExtra("size", 5 - photoNum);    //还可选择的照片数量
                        intent.putExtra("MAX_UPLOAD_NUM", 5); //最大上传图片数
                        intent.putExtra("PIC_MODE", 1);
                        ((Activity) mContext).startActivityForResult(intent, 0);
                    }
                }
            }
        });
        rvScalePhone.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvScalePhone.setAdapter(mPhoneAdapter);

        queryContent();
        initCallBack();


    }

    private void queryContent() {
        // Replaces scaleContentList in place, so the adapter built on that same list only needs a
        // notify; errors are ignored and the old rows stay.
        ApiRef.getDefault().recognizeResultList(CommonUtil.getRequestBody(new ScaleContentRequest(mBean.getDeliveryId())))
                .compose(RxSchedulers.<ScaleContentResponse>io_main()).subscribe(new RxSubscriber<ScaleContentResponse>(mContext) {
            @Override
            protected void _onNext(ScaleContentResponse bean) {

                if (bean != null) {
                    scaleContentList.clear();
                    scaleContentList.addAll(bean.getData());
                }
                mContentAdapter.notifyDataSetChanged();

            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    private void initCallBack() {
        // Each string posted on this event is saved against the delivery, and only after the save
        // succeeds does queryContent reload the results.
        mRxManager.on("SCALE_SCAN_CALLBACK", new Action1<String>() {
            @Override
            public void call(String msg) {
                ApiRef.getDefault().saveRcognizeResult(CommonUtil.getRequestBody(new SaveRcognizeResult(mBean.getDeliveryId(), msg))).compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                queryContent();
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        });


            }
        });
    }


    //删除本地待上传图片时，同步从上传列表中移除
    private void checkDeletePic(int i) {

        // Only entries containing "storage" are looked up in mAddList, so a server URL never
        // touches the upload queue.
        if (mList.get(i).contains("storage")) {
            for (int s = 0; s < mAddList.size(); s++) {
                if (mAddList.get(s).equals(mList.get(i))) {
                    mAddList.remove(s);
                }
            }
        }

    }

    //判断是否需要显示添加图片
    private void showAdd() {
        // Appends the placeholder only when none is present, so repeated calls keep a single "add"
        // entry at the end.
        for (int i = 0; i < mList.size(); i++) {
            if ("add".equals(mList.get(i))) {
                return;
            }
        }
        mList.add("add");
    }


    @OnClick({R.id.btn_submit, R.id.ll_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                commitPic();
                break;
            case R.id.ll_scan:
                // The scanner screen opens only when the camera permission check passes.
                if (CommonUtil.jurisductionCamera((Activity) mContext)) {
                    startActivity(ScaleScanActivity.class,new Bundle());
                }
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The last entry is dropped first as the add placeholder, then the picks are shown and
        // queued for upload. Example: 2 photos plus add and 3 picks give 5 photos, photoNum 5, and
        // no add cell.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> list = data.getStringArrayListExtra("path");
            mList.remove(mList.size() - 1);
            mList.addAll(list);
            mAddList.addAll(list);
            photoNum = mList.size();
            if (mList.size() < 5) {
                showAdd();
            }
            mPhoneAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies each file into 56Driver/Receipt/ under the app's external files directory, prefixing
     * every name with one timestamp taken per call, so img.jpg copied at time T becomes that
     * folder plus "Timg.jpg". Without write permission it only requests it and returns an empty
     * list.
     */
    private ArrayList<String> changePictureName(ArrayList<String> list) {
        ArrayList<String> newList = new ArrayList<>();
        if (!CommonUtil.wRITE_EXTERNAL_STORAGE((Activity) mContext)) {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else {

            String path = MyApplication.getAppContext().getExternalFilesDir(null).getAbsolutePath() + "/56Driver/Receipt/";
            File f = new File(path);
            if (!f.exists()) {
                f.mkdirs();
            }
            long time = System.currentTimeMillis();
            for (int i = 0; i < list.size(); i++) {
                File file = new File(list.get(i));
                String name = file.getName();
                FileUtils.CopySdcardFile(list.get(i), path + time + name);
                newList.add(path + time + name);

            }
        }
        return newList;
    }
    private void commitPic() {
        // A list holding only the placeholder means no photo at all, so submit is refused with a
        // toast.
        if (mList.size() == 1 && mList.get(0).contains("add")) {
            CommonUtil.showSingleToast("至少要上传一张磅单/出库单！");
        } else {
            // Counters and results are reset for each submit; with nothing new to upload the
            // status is sent straight away with the stored pictures alone.
            upLoadNum = 0;
            mUploadList.clear();
            if (mAddList.size() > 0) {
                for (int i = 0; i < mAddList.size(); i++) {
                    // Uploads are started together and may finish in any order; savePicName runs
                    // from whichever success brings upLoadNum to mAddList.size(), so after a
                    // failure it is not called for this submit.
                    toUploadFile(mAddList.get(i));
                }
            } else {
                savePicName();
            }
        }
    }

    private void toUploadFile(String s) {
        startProgressDialog();

        // A flag of "1" on the delivery picks the watermark upload, which also sends the address
        // from the location read in getLocation.
        if (mBean != null && TextUtils.equals(mBean.getAddWatermarkFlag(), "1")) {
            uploadWatermarkFile(s, locationMessage.getAddrStr());
        } else {
            uploadFile(s);
        }
    }

    private void uploadWatermarkFile(String s, String addrStr) {

        UploadImageUtils.Upload(s, addrStr, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String fileName) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(fileName);
                if (upLoadNum == mAddList.size()) {
                    savePicName();
                }
            }

            @Override
            public void onFail(String msg) {
                stopProgressDialog();
            }
        });
    }

    private void uploadFile(String s) {


        UploadImageUtils.Upload(s, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String fileName) {
                stopProgressDialog();
                upLoadNum++;
                mUploadList.add(fileName);
                if (upLoadNum == mAddList.size()) {
                    savePicName();
                }
            }

            @Override
            public void onFail(String msg) {
                stopProgressDialog();
            }
        });
    }

    /**
     * 调用修改接口
     */
    private void savePicName() {
        // Appends the stored pictures' entries (no "storage", not the placeholder) after the
        // freshly uploaded names, each passed through StringUtils.getSubStr, then joins the whole
        // list with StringUtils.listChangeDotString.
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).contains("storage") && !"add".equals(mList.get(i))) {
                mUploadList.add(StringUtils.getSubStr(mList.get(i), 2));
            }
        }
        String s = StringUtils.listChangeDotString(mUploadList);
        Log.e("mUploadList", s);
        updateDispatchStatus(s);
    }
    private void getLocation() {
        // Reads the last location saved as JSON in preferences; when none is stored an empty
        // LocationMessage keeps locationMessage non-null for the watermark upload.
        String location = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(location)) {
            locationMessage = (new Gson()).fromJson(location, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }
    }
    /**
     * 更新调度单状态
     */
    private void updateDispatchStatus(String s) {
        // Sends the joined names with picture type "2" and status "90" for this delivery. On
        // success it shows a toast, posts four refresh events on RxBus and closes the screen;
        // errors are ignored and the screen stays open.
        UpdateStatusRequest request = new UpdateStatusRequest();
        request.setPicUrl(s);
        request.setPicType("2");
        request.setDeliveryId(mBean.getDeliveryId());
        request.setStatus("90");
        ApiRef.getDefault().updateDispatchStatus(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean bean) {
                CommonUtil.showSingleToast("收货成功");

                RxBus.getInstance().post("REFRESH_IS_TRANSPORT", "");
                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                RxBus.getInstance().post("D_REFRESH_DIAODUDAN_DETAIL","");

                finish();
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

}
