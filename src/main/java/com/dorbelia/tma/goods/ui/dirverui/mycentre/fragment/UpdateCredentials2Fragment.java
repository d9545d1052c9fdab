/*
 * Lets a driver record a driving licence for a vehicle, either as one picture or, when the check
 * box is ticked, as separate front and back pictures, and then submit it. Every click goes through
 * onViewClicked: the two date fields open a year-month-day picker, and each picture view sets
 * imageTyep and opens the photo album through photoAlbumFactory. The check box swaps the visible
 * layout and writes the shared UploadUserInfoUtils.licencePicType. onActivityResult uploads the
 * chosen picture with the current imageTyep and stores the returned url, num and validity dates in
 * fields. The commit button checks those fields, fills saveDriverinfoRequest, posts it and closes
 * the activity on success.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.UploadUpdateCredentialsResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.SaveDriverinfoRequest;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadUserInfoUtils;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

public class UpdateCredentials2Fragment extends BaseFragment {
    /**
     * Start of the validity period, filled either by the date picker or by an upload response, and
     * sent on commit as the begin date.
     */
    @BindView(R.id.tv_youxiaoqi1)
    TextView tv_youxiaoqi1;
    /**
     * End of the validity period, filled from the same two sources and sent on commit as the end
     * date.
     */
    @BindView(R.id.tv_youxiaoqi2)
    TextView tv_youxiaoqi2;
    /**
     * Picture view whose click sets imageTyep to "3" before opening the album.
     */
    @BindView(R.id.iv4)
    UploadPicImageView iv4;
    /**
     * Picture view whose click sets imageTyep to "18"; in ticked mode that value routes the upload
     * result to the front picture.
     */
    @BindView(R.id.iv4_1)
    UploadPicImageView iv4_1;
    /**
     * Picture view whose click sets imageTyep to "19"; in ticked mode that value, like any value
     * other than "18", routes the upload result to the back picture.
     */
    @BindView(R.id.iv4_2)
    UploadPicImageView iv4_2;
    /**
     * Set by the last picture click and passed to the upload in onActivityResult, which also reads
     * it to route the response; it stays null until a picture view has been clicked.
     */
    private String imageTyep;
    /**
     * Picture address from an upload made while the box was unticked; commit in unticked mode
     * requires it.
     */
    private String url;
    /**
     * Front picture address, set only by an upload made while the box is ticked and imageTyep is
     * "18".
     */
    private String fontPicUrl;
    /**
     * Back picture address, set by any upload made while the box is ticked and imageTyep is not
     * "18".
     */
    private String backPicUrl;
    /**
     * Reused across commits; each commit writes only the fields of its own branch.
     */
    private SaveDriverinfoRequest saveDriverinfoRequest;
    /**
     * Number returned with the last upload that also set url or fontPicUrl; sent as inNumber and
     * null if no such upload has happened.
     */
    private String num;
    /**
     * Only the one-argument constructor sets this, so it is null otherwise and is sent as null on
     * commit.
     */
    private String vehicleId;
    /**
     * Remembers the view passed to setView by the last picture click, so the result handler can
     * show the picked picture in that view.
     */
    private PhotoAlbumFactory photoAlbumFactory;
    /**
     * Single-picture layout, visible while the check box is unticked.
     */
    @BindView(R.id.ll_driver_licence1)
    LinearLayout ll_driver_licence1;
    /**
     * Front and back picture layout, visible while the check box is ticked.
     */
    @BindView(R.id.ll_driver_licence2)
    LinearLayout ll_driver_licence2;
    /**
     * Chooses the mode: ticked means front and back pictures, unticked means one picture.
     */
    @BindView(R.id.ck_driver_licence)
    CheckBox ck_driver_licence;

    public UpdateCredentials2Fragment() {
    }

    public UpdateCredentials2Fragment(String vehicleId) {
        this.vehicleId=vehicleId;
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_update_credentials2;
    }

    @Override
    protected void initView() {
        // Both objects must exist before any click or activity result, since those handlers use
        // them without null checks.
        saveDriverinfoRequest=new SaveDriverinfoRequest();
        photoAlbumFactory=new PhotoAlbumFactory();
        saveDriverinfoRequest=new SaveDriverinfoRequest();
    }

    @Override
    public void initPresenter() {

    }
        /**
         * Dispatches every bound click by view id; the check box and the commit button also arrive
         * here.
         */
        @OnClick({R.id.tv_youxiaoqi1, R.id.tv_youxiaoqi2, R.id.iv4, R.id.iv4_1,R.id.iv4_2,R.id.tv_commit,R.id.ck_driver_licence})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_youxiaoqi1: {
                // Picker limited to year, month and day, not cyclic; confirming writes the
                // formatted date into the start field, and cancelling leaves the text unchanged.
                new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // The pattern ends in a space, so the text is ten date characters
                                // plus a space, eleven in all, and is never empty once a date has
                                // been chosen.
                                String text = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(new Date(millseconds));
                                tv_youxiaoqi1.setText(text);
                            }

                            @Override
                            public void onCancle() {

                            }
                        })
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setYearText("年")
                        .setMonthText("月")
                        .setDayText("日")
                        .setCyclic(false)
                        .setThemeColor(Color.argb(128, 0, 0, 0))
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextNormalColor(Color.GRAY)
                        .setWheelItemTextSelectorColor(Color.RED)
                        .setWheelItemTextSize(12)
                        .setWheelItemTextSelectorSize(12)
                        .build()
                        .show(getActivity().getSupportFragmentManager(), "all");

            }
            break;
            case R.id.tv_youxiaoqi2: {
                // Same picker as for the start date, but it writes into the end field.
                new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                String text = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(new Date(millseconds));
                                tv_youxiaoqi2.setText(text);
                            }

                            @Override
                            public void onCancle() {

                            }
                        })
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setYearText("年")
                        .setMonthText("月")
                        .setDayText("日")
                        .setCyclic(false)
                        .setThemeColor(Color.argb(128, 0, 0, 0))
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextNormalColor(Color.GRAY)
                        .setWheelItemTextSelectorColor(Color.RED)
                        .setWheelItemTextSize(12)
                        .setWheelItemTextSelectorSize(12)
                        .build()
                        .show(getActivity().getSupportFragmentManager(), "all");
            }
            break;
            case R.id.iv4:
                // The type must be set before show, because the result handler reads it later to
                // choose the upload type and the field that receives the address.
                imageTyep = "3";
                photoAlbumFactory.setView(iv4);
                // Request code 0; the picked picture comes back through onActivityResult.
                photoAlbumFactory.show(getActivity(), 0);
                break;
            case R.id.iv4_1:
                imageTyep = "18";
                photoAlbumFactory.setView(iv4_1);
                photoAlbumFactory.show(getActivity(), 0);
                break;
            case R.id.iv4_2:
                imageTyep = "19";
                photoAlbumFactory.setView(iv4_2);
                photoAlbumFactory.show(getActivity(), 0);
                break;
            case R.id.tv_commit:{
                // Checked: electronic licence with separate front and back pictures
                if (ck_driver_licence.isChecked()){
                    // Both modes require both dates; the first missing item shows a toast and
                    // returns without sending anything.
                    if (TextUtils.isEmpty(tv_youxiaoqi1.getText().toString())){
                        CommonUtil.showSingleToast("请识别或选择有限期");
                        return;
                    }
                    if (TextUtils.isEmpty(tv_youxiaoqi2.getText().toString())){
                        CommonUtil.showSingleToast("请识别或选择有限期");
                        return;
                    }
                    if (TextUtils.isEmpty(fontPicUrl)){
                        CommonUtil.showSingleToast("请上传电子驾驶证正面照片");
                        return;
                    }
                    if (TextUtils.isEmpty(backPicUrl)){
                        CommonUtil.showSingleToast("请上传电子驾驶证副业照片");
                        return;
                    }
                    // Ticked mode sends cardType "1", both picture addresses and licencePicType
                    // "1".
                    saveDriverinfoRequest.setCardType("1");
                    saveDriverinfoRequest.setFontPic(fontPicUrl);
                    saveDriverinfoRequest.setBackPic(backPicUrl);
                    saveDriverinfoRequest.setLimitBegDate(tv_youxiaoqi1.getText().toString());
                    saveDriverinfoRequest.setLimitEndDate(tv_youxiaoqi2.getText().toString());
                    saveDriverinfoRequest.setInNumber(num);
                    saveDriverinfoRequest.setLicencePicType("1");
                    saveDriverinfoRequest.setVehicleId(vehicleId);
                    // The request is serialized into a body, sent off the main thread and observed
                    // on the main thread; on success it toasts and finishes the host activity if
                    // the fragment is still attached, and errors are left to RxSubscriber.
                    ApiRef.getDefault().saveDriverinfo(CommonUtil.getRequestBody(saveDriverinfoRequest))
                            .compose(RxSchedulers.<BaseResposeBean>io_main())
                            .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                @Override
                                protected void _onNext(BaseResposeBean baseResponse) {
                                    CommonUtil.showSingleToast("提交成功");
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                }
                            });
                }else {
                    if (TextUtils.isEmpty(tv_youxiaoqi1.getText().toString())){
                        CommonUtil.showSingleToast("请识别或选择有限期");
                        return;
                    }
                    if (TextUtils.isEmpty(tv_youxiaoqi2.getText().toString())){
                        CommonUtil.showSingleToast("请识别或选择有限期");
                        return;
                    }
                    // Unticked mode needs only the single picture address and does not check
                    // fontPicUrl or backPicUrl.
                    if (TextUtils.isEmpty(url)){
                        CommonUtil.showSingleToast("请上传驾驶证照片");
                        return;
                    }
                    saveDriverinfoRequest.setCardType("1");
                    // The single picture is sent in the front picture field with licencePicType
                    // "0".
                    saveDriverinfoRequest.setFontPic(url);
                    saveDriverinfoRequest.setLimitBegDate(tv_youxiaoqi1.getText().toString());
                    saveDriverinfoRequest.setLimitEndDate(tv_youxiaoqi2.getText().toString());
                    saveDriverinfoRequest.setInNumber(num);
                    saveDriverinfoRequest.setLicencePicType("0");
                    saveDriverinfoRequest.setVehicleId(vehicleId);
                    ApiRef.getDefault().saveDriverinfo(CommonUtil.getRequestBody(saveDriverinfoRequest))
                            .compose(RxSchedulers.<BaseResposeBean>io_main())
                            .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                @Override
                                protected void _onNext(BaseResposeBean baseResponse) {
                                    CommonUtil.showSingleToast("提交成功");
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                }
                            });
                }

            }
            break;
            case R.id.ck_driver_licence:
                // When ticked, ll_driver_licence1 is hidden and ll_driver_licence2 is shown, and
                // the static licencePicType becomes "1"; when unticked, the reverse applies and it
                // becomes "0".
                ll_driver_licence1.setVisibility(ck_driver_licence.isChecked()?View.GONE:View.VISIBLE);
                ll_driver_licence2.setVisibility(ck_driver_licence.isChecked()?View.VISIBLE:View.GONE);
                // The static field is shared with every other user of UploadUserInfoUtils, not
                // just this fragment.
                UploadUserInfoUtils.licencePicType=ck_driver_licence.isChecked()?"1":"0";
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The factory returns null when the result is not a picked picture, and then nothing is
        // uploaded.
        String picPath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (picPath != null) {
            // The upload uses the imageTyep from the last picture click; the success callback
            // below stores the results.
            UploadUserInfoUtils.UploadUpdateCredentials(mContext, picPath, new UploadUserInfoUtils.uploadUpdateCredentialsListener() {
                @Override
                public void onSuccess(UploadUpdateCredentialsResponse parse) {
                    // The mode is read when the response arrives, not when the picture was
                    // clicked.
                    if (ck_driver_licence.isChecked()){
                        // The view from the last setView shows the local file and is marked as
                        // uploaded.
                        ImageView view = photoAlbumFactory.getView();
                        if (view != null) {
                            view.setImageBitmap(BitmapFactory.decodeFile(picPath));
                            if (view instanceof UploadPicImageView) {
                                ((UploadPicImageView) view).setPicPath(picPath);
                                ((UploadPicImageView) view).setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                            }
                        }
                        // Only "18" fills the front address, num and both dates; for example, a
                        // click on iv4_2 ("19") stores backPicUrl and leaves the dates untouched.
                        if (imageTyep.equals("18")){
                            fontPicUrl=parse.getData().getUrl();
                            num=parse.getData().getNum();
                            tv_youxiaoqi1.setText(parse.getData().getStartDate());
                            tv_youxiaoqi2.setText(parse.getData().getEndDate());
                        }else {
                            backPicUrl=parse.getData().getUrl();
                        }
                    }else {
                        ImageView view = photoAlbumFactory.getView();
                        if (view != null) {
                            view.setImageBitmap(BitmapFactory.decodeFile(picPath));
                            if (view instanceof UploadPicImageView) {
                                ((UploadPicImageView) view).setPicPath(picPath);
                                ((UploadPicImageView) view).setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                            }
                        }
                        // In unticked mode any imageTyep fills url, num and both dates, replacing
                        // any dates chosen with the picker.
                        url=parse.getData().getUrl();
                        num=parse.getData().getNum();
                        tv_youxiaoqi1.setText(parse.getData().getStartDate());
                        tv_youxiaoqi2.setText(parse.getData().getEndDate());
                    }

                }

                // On failure the view and fields keep their previous values.
                @Override
                public void onFail(String msg) {
                }
            },imageTyep);

        }

    }
}
