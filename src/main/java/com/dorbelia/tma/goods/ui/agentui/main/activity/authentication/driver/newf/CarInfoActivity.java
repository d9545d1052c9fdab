/*
 * Runs the driver's vehicle-document screen. On start it sends three independent requests (car
 * info, driver audit header, permit-number flags), and their callbacks fill the image slots,
 * toggle the trailer, hazardous, secondary-page and permit rows, and set up the commit button.
 * Tapping a slot stores an imageType code and the target view in the PhotoAlbumFactory.
 * onActivityResult then uploads the picked file under that code and recomputes which rows show.
 * The update flag from getInfo decides whether slots are editable or preview-only, and
 * UploadUserInfoUtils.ifhandcar is kept in step with the trailer checkbox.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;
import cc.shinichi.library.ImagePreview;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.view.whelldialog.widget.dialog.WheelDialogFragment;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.SaveOccupAndTransInfoRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.ZhongjiaoReturnFlagRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverHeadInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.UploadRegisterResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.ZhongJiaoReturnResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetVehicleAxleRequest;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;
import com.dorbelia.tma.goods.utils.photoUtils.UploadUserInfoUtils;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity state is split between fields written by server callbacks (update, auditStatus) and
 * fields written by taps (imageType), and every callback runs on the main thread through io_main.
 */
public class CarInfoActivity extends BaseActivity {



    /**
     * Defaults to true so slots stay editable unless getInfo receives an explicit false. A null
     * update in the response keeps this default.
     */
    private Boolean update = true;
    /**
     * Kept only from a non-empty server value; "2" hides the commit button.
     */
    private String auditStatus;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_info;
    }

    @Override
    public void initView() {
        // Must be created here, before any slot tap or activity result, because both onViewClicked
        // and onActivityResult dereference it.
        photoAlbumFactory = new PhotoAlbumFactory();
          // The three requests below are not chained, so their responses can arrive in any order.
          // The commit validation reads row visibility that only checkShowZhuOrGuaNumberEt sets,
          // so until that reply arrives the rows keep their layout defaults.
          getInfo();
        setTitle("车辆信息");
        initCommitButtonShow();
        checkShowZhuOrGuaNumberEt();
    }

    /**
     * Chooses the commit button's label and action from the audit flag in the driver header. When
     * true, a tap requests a quick audit. When false, a tap validates the visible permit fields
     * and then saves them or just closes.
     */
    private void initCommitButtonShow() {
        ApiRef.getDefault().getDriverHearInfo(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<DriverHeadInfoResponse>io_main()).subscribe(new RxSubscriber<DriverHeadInfoResponse>(mContext,true) {
            @Override
            protected void _onNext(DriverHeadInfoResponse response) {
                if (response.getData().getAuditStatus()){
                    tv_commit.setText("快速审核");
                    tv_commit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ApiRef.getDefault().quickAuditChannel(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                @Override
                                protected void _onNext(BaseResposeBean baseResposeBean) {
                                    CommonUtil.showSingleToast("提交成功");
                                    // Posts an event under the "MY_CENTRERAGMENT" tag before
                                    // finishing, so RxBus subscribers can refresh after the quick
                                    // audit succeeds.
                                    RxBus.getInstance().post("MY_CENTRERAGMENT","");
                                    finish();
                                }
                            });
                        }
                    });
                }else {
                    tv_commit.setText("确定");
                    tv_commit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only visible rows are required; a hidden row is skipped even when
                            // its field is empty.
                            if (ll_zhuche_number.getVisibility() == View.VISIBLE&&TextUtils.isEmpty(et_zhuche_number.getText().toString())){
                                CommonUtil.showSingleToast("请输入主车道路运输证号");
                                return;
                            }
                            if (ll_guache_number.getVisibility() == View.VISIBLE&&TextUtils.isEmpty(et_guache_number.getText().toString())){
                                CommonUtil.showSingleToast("请输入挂车道路运输证号");
                                return;
                            }
                            // When a permit number row is shown, finish() waits until the save
                            // request succeeds.
                            if (ll_guache_number.getVisibility() == View.VISIBLE||ll_zhuche_number.getVisibility() == View.VISIBLE){
                                savaGuaOrZhuNumber();
                            }else {
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the text of both permit fields whether or not their rows are visible, so a hidden row
     * contributes whatever its EditText holds, usually an empty string. The screen closes only
     * from _onNext.
     */
    private void savaGuaOrZhuNumber() {

        SaveOccupAndTransInfoRequest request = new SaveOccupAndTransInfoRequest();
        request.setGcTransNo(et_guache_number.getText().toString());
        request.setRoadTransNo(et_zhuche_number.getText().toString());

        ApiRef.getDefault().saveOccupAndTransInfo(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                finish();
            }
        });

    }


    /**
     * Loads the stored car record and applies it to the screen. update is assigned first because
     * every initPicStatus call below reads it.
     */
    private void getInfo() {
        ApiRef.getDefault().getCarInfo(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<FindCarByCarNumResponse>io_main()).subscribe(new RxSubscriber<FindCarByCarNumResponse>(mContext,true) {
            @Override
            protected void _onNext(FindCarByCarNumResponse response) {
                if (response.getData().getUpdate() != null){
                    update = response.getData().getUpdate();
                    if (!update){
                        // The change-car link appears only when the server marks the record as not
                        // updatable.
                        tv_change_car.setVisibility(View.VISIBLE);
                    }
                }
                if (!TextUtils.isEmpty(response.getData().getAuditedStatus())){
                    auditStatus = response.getData().getAuditedStatus();
                    if (auditStatus.equals("2")){
                        findViewById(R.id.tv_commit).setVisibility(View.GONE);
                    }
                }



                // The axle count is shown only when non-empty, otherwise the layout's default text
                // stays.
                if (!TextUtils.isEmpty(response.getData().getCarAxle())){
                    tv_chezhoushu.setText(response.getData().getCarAxle());
                }
                // Each slot gets its picture path and its own audit status; see initPicStatus for
                // how the pair maps to a display state.
                initPicStatus(response.getData().getZcCardPic(),iv5,response.getData().getZcCardAuditStatus());
                initPicStatus(response.getData().getGcCardPic(),iv6,response.getData().getGcCardAuditStatus());
                initPicStatus(response.getData().getZcTransPic(),iv7,response.getData().getZcTransAuditStatus());
                initPicStatus(response.getData().getGcTransPic(),iv8,response.getData().getGcTransAuditStatus());
                initPicStatus(response.getData().getHazardousTransPic(),iv9,response.getData().getHazardousTransAuditStatus());
                initPicStatus(response.getData().getHazardousVehiclePic(),iv10,response.getData().getHazardousVehicleAuditStatus());
                initPicStatus(response.getData().getVehiclePic(),iv11,response.getData().getVehicleAuditStatus());
                // A secondary-page row opens only when its flag is exactly "1", and its picture is
                // loaded only in that case.
                if (!TextUtils.isEmpty(response.getData().getZcCardViceFlag())){
                    if (response.getData().getZcCardViceFlag().equals("1")){
                        ll_fuye1.setVisibility(View.VISIBLE);
                        initPicStatus(response.getData().getZcCardVicePic(),iv_fuye_1,response.getData().getZcCardViceAuditedstatus());
                    }
                }
                if (!TextUtils.isEmpty(response.getData().getGcCardViceFlag())){
                    if (response.getData().getGcCardViceFlag().equals("1")){
                        ll_fuye2.setVisibility(View.VISIBLE);
                        initPicStatus(response.getData().getGcCardVicePic(),iv_fuye_2,response.getData().getGcCardViceAuditedstatus());
                    }
                }
                // Both usage-agreement rows open whenever an agreement picture path already
                // exists.
                if (!TextUtils.isEmpty(response.getData().getVehicleUserPic())){
                    ll_shiyongquan1.setVisibility(View.VISIBLE);
                    ll_shiyongquan2.setVisibility(View.VISIBLE);
                    initPicStatus(response.getData().getVehicleUserPic(),iv12,response.getData().getVehicleUserPicAuditStatus());

                }
                // ifHandCar "1" locks the checkbox so the click handler shows a toast instead of
                // toggling. Any other value, including empty, hides the trailer slots and writes
                // "0" to the shared static.
                if (!TextUtils.isEmpty(response.getData().getIfHandCar())&&response.getData().getIfHandCar().equals("1")){
                    ck1.setClickable(false);
                    handCarShow();
                }else {
                    handCarHide();
                }

                // This response marks hazardous with "1", while the upload response in
                // onActivityResult uses "true".
                if (!TextUtils.isEmpty(response.getData().getDangerousFlag())&&response.getData().getDangerousFlag().equals("1")){
                    llHazardous.setVisibility(View.VISIBLE);
                }else {
                    llHazardous.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Loads the remote image, then sets clickability and a status badge. Non-updatable slots
     * always end as SUCCESS. Updatable slots with a path start as ALREADY, then audit status "0"
     * gives WAITCONFIRM, "1" gives SUCCESS with preview, and "9" gives FAIL with re-upload shown.
     * For example, update true, path present and status "9" ends clickable with FAIL and showAgain
     * true.
     */
    private void initPicStatus(final String path, UploadPicImageView iv5, String zcCardAuditStatus) {
        PictureManager.getWebImageToView(path,iv5);
        // Clickability mirrors update, so a read-only record blocks the picker unless a preview
        // listener is added below.
        iv5.setClickable(update);
        if (!update) {
            // Read-only slots with a non-null path become tappable for preview; a null path stays
            // unclickable.
            if (path != null){
                iv5.setClickable(true);
                iv5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> imgList = new ArrayList<>();
                        // The preview URL is the picture host joined with the relative path the
                        // server returned.
                        imgList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+path);
                        ImagePreview
                                .getInstance()
                                .setContext(mContext)
                                .setShowCloseButton(true)
                                .setEnableDragClose(true)
                                .setShowDownButton(false)
                                .setImageList((List<String>) imgList)
                                .start();

                    }
                });
            }
        }
        // Read-only slots show SUCCESS whatever their audit status and skip the branches below.
        if (!update){
            iv5.setImaegStatus(UploadPicImageView.ImageStatusType.SUCCESS);
            return;
        }
        // An updatable slot with an empty path gets no status here and keeps its default look.
        if (!TextUtils.isEmpty(path)){
            iv5.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
            // Without an audit status the slot stays ALREADY.
            if (TextUtils.isEmpty(zcCardAuditStatus)){
                return;
            }
            if (zcCardAuditStatus.equals("0")){
                iv5.setshowAgain(true);
                iv5.setClickable(true);
                iv5.setImaegStatus(UploadPicImageView.ImageStatusType.WAITCONFIRM);
            }
            // An approved picture opens the full-screen preview of the server copy and hides the
            // re-upload option.
            if (zcCardAuditStatus.equals("1")){
                iv5.setClickable(true);
                iv5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> imgList = new ArrayList<>();
                        imgList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+path);
                        ImagePreview
                                .getInstance()
                                .setContext(mContext)
                                .setShowCloseButton(true)
                                .setEnableDragClose(true)
                                .setShowDownButton(false)
                                .setImageList((List<String>) imgList)
                                .start();
                    }
                });
                iv5.setshowAgain(false);
                iv5.setImaegStatus(UploadPicImageView.ImageStatusType.SUCCESS);
            }
            if (zcCardAuditStatus.equals("9")){
                iv5.setshowAgain(true);
                iv5.setClickable(true);
                iv5.setImaegStatus(UploadPicImageView.ImageStatusType.FAIL);
            }
        }
    }


    UploadPicImageView iv_fuye_1;
    UploadPicImageView iv_fuye_2;
    UploadPicImageView iv11;
    UploadPicImageView iv5;
    UploadPicImageView iv6;
    UploadPicImageView iv7;
    UploadPicImageView iv8;
    UploadPicImageView iv9;
    UploadPicImageView iv10;
    UploadPicImageView iv12;
    LinearLayout llHazardous;
    TextView tv9;
    TextView tv8;
    TextView tv_chezhoushu;
    TextView tv_change_car;
    /**
     * Code of the slot last tapped. It is passed to the upload and read again in the upload
     * callback, so it must be set before the picker opens.
     */
    private String imageType;
    private PhotoAlbumFactory photoAlbumFactory;
    TextView tv_commit;
    CheckBox ck1;
    LinearLayout ll_shiyongquan1;
    LinearLayout ll_shiyongquan2;
    LinearLayout ll_fuye1;
    LinearLayout ll_fuye2;
    LinearLayout ll_guache_number;
    LinearLayout ll_zhuche_number;
    EditText et_zhuche_number;
    EditText et_guache_number;

    /**
     * Shows a wheel picker built from the list. Confirming writes the value into the given
     * TextView and sends it to getVehicleAxle, while cancelling only dismisses.
     */
    private void getWhellDialog(List<String> list,final TextView text) {
        // The wheel takes an array, so the list is copied in order; an empty list gives an empty
        // wheel.
        String[] str = list.toArray(new String[list.size()]);
        Bundle bundle = new Bundle();
        bundle.putBoolean("dialog_back", false);
        bundle.putBoolean("dialog_cancelable", false);
        bundle.putBoolean("dialog_cancelable_touch_out_side", true);
        bundle.putString("dialog_left", "取消");
        bundle.putString("dialog_right", "确定");
        bundle.putStringArray("dialog_wheel", str);

        WheelDialogFragment fragment = (WheelDialogFragment) WheelDialogFragment.newInstance(WheelDialogFragment.class, bundle);
        fragment.setWheelDialogListener(new WheelDialogFragment.OnWheelDialogListener() {
            @Override
            public void onClickRight(DialogFragment dialog, String value, int position) {
                dialog.dismiss();
                text.setText(value);
                ApiRef.getDefault().getVehicleAxle(CommonUtil.getRequestBody(new GetVehicleAxleRequest(value))).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {

                    }
                });
            }

            @Override
            public void onValueChanged(DialogFragment dialog, String value) {
            }

            @Override
            public void onClickLeft(DialogFragment dialog, String value) {
                dialog.dismiss();
            }

        });
        fragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Handles the axle picker, the trailer checkbox and its row, every document slot, and the
     * change-car link.
     */
    @OnClick({R.id.tv_chezhoushu,R.id.iv5, R.id.iv6, R.id.iv7, R.id.iv8, R.id.iv9,R.id.iv10, R.id.iv11, R.id.iv12,R.id.ck1,R.id.tv_change_car, R.id.ll_guache_ck, R.id.iv_fuye_1, R.id.iv_fuye_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chezhoushu:
                // Axle options are sent as these exact strings, including "6*2" and "6*4".
                List<String> list = new ArrayList<>();
                list.add("1");
                list.add("2");
                list.add("3");
                list.add("4");
                list.add("5");
                list.add("6*2");
                list.add("6*4");
                getWhellDialog(list,tv_chezhoushu);
                break;
            case R.id.ll_guache_ck:
                // Tapping the trailer row while the checkbox is locked only explains why it cannot
                // be changed.
                if (!ck1.isClickable()){
                    CommonUtil.showSingleToast("系统识别为挂车车型，请上传挂车证件");
                }
                break;

            //行驶证主页
            case R.id.iv5:
                // Each slot sets its code and target view before opening the picker, because the
                // upload sends the code and the result callback branches on "4" and "10".
                imageType = "4";
                photoAlbumFactory.setView(iv5);
                photoAlbumFactory.show(this,0);
                break;

            //行驶证副页1
            case R.id.iv_fuye_1:
                imageType = "16";
                photoAlbumFactory.setView(iv_fuye_1);
                photoAlbumFactory.show(this,0);
                break;
            //行驶证副页2
            case R.id.iv_fuye_2:
                imageType = "17";
                photoAlbumFactory.setView(iv_fuye_2);
                photoAlbumFactory.show(this,0);
                break;
            //挂车行驶证
            case R.id.iv6:
                imageType = "10";
                photoAlbumFactory.setView(iv6);
                photoAlbumFactory.show(this,0);
                break;
            //主车道路运输证
            case R.id.iv7:
                imageType = "5";
                photoAlbumFactory.setView(iv7);
                photoAlbumFactory.show(this,0);
                break;
            //挂车道路运输证
            case R.id.iv8:
                imageType = "9";
                photoAlbumFactory.setView(iv8);
                photoAlbumFactory.show(this,0);
                break;
            case R.id.iv9:
                imageType = "7";
                photoAlbumFactory.setView(iv9);
                photoAlbumFactory.show(this,0);
                break;
            //车辆使用协议
            case R.id.iv12:
                imageType = "15";
                photoAlbumFactory.show(this,0);
                photoAlbumFactory.setView(iv12);
                break;
            //车辆照片
            case R.id.iv11:
                imageType = "6";
                photoAlbumFactory.setView(iv11);
                photoAlbumFactory.show(this,0);
                break;
            case R.id.iv10:
                imageType = "8";
                photoAlbumFactory.setView(iv10);
                photoAlbumFactory.show(this,0);
                break;
            //手动挂车处理
            case R.id.ck1:
                // Locked by a server-detected trailer; the toast is shown and the checkbox state
                // is left alone.
                if (!ck1.isClickable()){
                    CommonUtil.showSingleToast("系统识别为挂车车型，请上传挂车证件");
                    return;
                }
                // CompoundButton toggles before the click listener runs, so isChecked already
                // holds the new state. Unchecked hides the trailer slots, checked shows them.
                if (!ck1.isChecked()){
                    handCarHide();
                }else {
                    handCarShow();
                }
                break;
            case R.id.tv_change_car:
                // The change is only started after the user confirms; cancel just closes the
                // dialog.
                new AlertDialog.Builder(this).setTitle("提示").setMessage("注意：1.确认后账号将被停用，进入待审核状态，需要车辆信息审核通过后才能拉货  2.确认后将不可返回状态，请准备好新的车辆证件再更换车辆信息")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkCanChange();
                    }
                }).create().show();
                break;
        }
    }

    /**
     * Reveals the trailer document slots and their labels, records "1" in the shared static, and
     * checks the box so the UI and the static agree.
     */
    private void handCarShow() {
        iv8.setVisibility(View.VISIBLE);
        iv6.setVisibility(View.VISIBLE);
        findViewById(R.id.tv_8).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_9).setVisibility(View.VISIBLE);
        UploadUserInfoUtils.ifhandcar = "1";
        ck1.setChecked(true);
    }

    /**
     * iv8 and its label become INVISIBLE and keep their space, while iv6 and its label become
     * GONE. The static is set to "0" and the box cleared.
     */
    private void handCarHide() {
        iv8.setVisibility(View.INVISIBLE);
        iv6.setVisibility(View.GONE);
        findViewById(R.id.tv_8).setVisibility(View.INVISIBLE);
        findViewById(R.id.tv_9).setVisibility(View.GONE);
        UploadUserInfoUtils.ifhandcar = "0";
        ck1.setChecked(false);
    }

    /**
     * Moves to ChangeCarSafetyVerifyActivity only when the isDriverOnWay request reaches _onNext.
     */
    private void checkCanChange() {
        ApiRef.getDefault().isDriverOnWay(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                Intent intent = new Intent(mContext,ChangeCarSafetyVerifyActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The factory returns a file path for its own picker results and null otherwise, so
        // unrelated results skip the upload.
        String imagePath =  photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (imagePath != null){
            // Uploads under the current imageType, passed as the last argument. The callback reads
            // imageType again, so a later tap would change what it sees.
            UploadUserInfoUtils.Upload(mContext, imagePath, new UploadUserInfoUtils.uploadListener() {
                @Override
                public void onSuccess(UploadRegisterResponse response) {
                    ImageView view =  photoAlbumFactory.getView();
                    if (view!=null){
                        // The preview uses the local file that was just picked, not a server copy,
                        // and the slot is marked ALREADY.
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        view.setImageBitmap(bitmap);
                        if (view instanceof UploadPicImageView){
                            UploadPicImageView imageView = (UploadPicImageView) view;
                            imageView.setPicPath(imagePath);
                            imageView.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                        }
                    }
//                    车辆使用协议
                    if (!TextUtils.isEmpty(response.getData().getUploadAgreementFlag())){
                        if (response.getData().getUploadAgreementFlag().equals("true")){
                            ll_shiyongquan1.setVisibility(View.VISIBLE);
                            ll_shiyongquan2.setVisibility(View.VISIBLE);
                        }
                    }
                    // The secondary-page flag shows or hides ll_fuye1 after a "4" upload and
                    // ll_fuye2 after a "10" upload; other codes leave both rows untouched.
                    if (!TextUtils.isEmpty(response.getData().getUploadCardVicePicFlag())){
                        if (response.getData().getUploadCardVicePicFlag().equals("1")){
                            if (imageType.equals("4")){
                                ll_fuye1.setVisibility(View.VISIBLE);
                            }
                            if (imageType.equals("10")){
                                ll_fuye2.setVisibility(View.VISIBLE);
                            }
                        }else {
                            if (imageType.equals("4")){
                                ll_fuye1.setVisibility(View.GONE);
                            }
                            if (imageType.equals("10")){
                                ll_fuye2.setVisibility(View.GONE);
                            }
                        }
                    }
                    // Only the main licence upload ("4") can switch trailer mode. Unlike
                    // handCarShow and handCarHide, this branch also locks the checkbox for "1" or
                    // unlocks it otherwise.
                    if (imageType.equals("4")&&response.getData().getIfHandCar()!=null){
                        if (response.getData().getIfHandCar().equals("1")){
                            UploadUserInfoUtils.ifhandcar = "1";
                            iv8.setVisibility(View.VISIBLE);
                            iv6.setVisibility(View.VISIBLE);
                            findViewById(R.id.tv_8).setVisibility(View.VISIBLE);
                            findViewById(R.id.tv_9).setVisibility(View.VISIBLE);
                            ck1.setChecked(true);
                            ck1.setClickable(false);
                        }else {
                            iv8.setVisibility(View.INVISIBLE);
                            iv6.setVisibility(View.GONE);
                            findViewById(R.id.tv_8).setVisibility(View.INVISIBLE);
                            findViewById(R.id.tv_9).setVisibility(View.GONE);
                            UploadUserInfoUtils.ifhandcar = "0";
                            ck1.setChecked(false);
                            ck1.setClickable(true);
                        }
                    }

                    // After either licence upload, the permit flags are fetched again so the
                    // permit rows match the new documents.
                    if (imageType.equals("4")||imageType.equals("10")){
                        checkShowZhuOrGuaNumberEt();
                    }


                    // The hazardous row follows only the "4" response. A missing flag leaves the
                    // row as it was, "true" shows it, and any other value hides it.
                    if (!imageType.equals("4")) {
                        return;
                    }
                    if (TextUtils.isEmpty(response.getData().isDangerousFlag())){
                        return;
                    }
                    if (response.getData().isDangerousFlag().equals("true")){
                        llHazardous.setVisibility(View.VISIBLE);
                    }else {
                        llHazardous.setVisibility(View.GONE);
                    }
                }

                // Upload failures leave the slot and all rows unchanged.
                @Override
                public void onFail(String str) {

                }
            },imageType);
        }
    }

    /**
     * Queries the permit-number flags with request code "2". A flag of "0" shows its row, and any
     * other or empty value hides it. These visibilities decide both what the commit button
     * requires and whether it saves before closing.
     */
    private void checkShowZhuOrGuaNumberEt() {
        ApiRef.getDefault().zhongjiaoReturnFlag(CommonUtil.getRequestBody(new ZhongjiaoReturnFlagRequest("2"))).compose(RxSchedulers.<ZhongJiaoReturnResponse>io_main()).subscribe(new RxSubscriber<ZhongJiaoReturnResponse>(mContext) {
            @Override
            protected void _onNext(ZhongJiaoReturnResponse response) {
                if (!TextUtils.isEmpty(response.getData().getMainVehicleFlag())&&response.getData().getMainVehicleFlag().equals("0")){
                    ll_zhuche_number.setVisibility(View.VISIBLE);
                }else {
                    ll_zhuche_number.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(response.getData().getTrailerVehicleFlag())&&response.getData().getTrailerVehicleFlag().equals("0")){
                    ll_guache_number.setVisibility(View.VISIBLE);
                }else {
                    ll_guache_number.setVisibility(View.GONE);
                }
            }
        });
    }


}
