/*
 * Lets a driver upload one credential photo, pick a validity start date and end date, and submit
 * them with a vehicle id in one save request. A click on the photo view records an upload type and
 * hands that view to the shared photo picker. The picker's result comes back through
 * onActivityResult, which uploads the file and keeps the returned URL in url. The date views fill
 * themselves from a picker dialog. Submit refuses to send until url is set, and the host activity
 * closes once the save succeeds.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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

public class UpdateCredentials3Fragment extends BaseFragment {

    /**
     * UpdateCredentials3Fragment_ViewBinding assigns these from the same package, so they are null
     * before binding and again after unbind.
     */
    UploadPicImageView iv4;
    TextView tv_youxiaoqi1, tv_youxiaoqi2;
    private SaveDriverinfoRequest saveDriverinfoRequest;
    /**
     * Holds the server URL of the uploaded photo. It stays null until an upload succeeds, and
     * submit stops with a toast while it is null or empty. A later failed upload leaves the
     * earlier URL in place.
     */
    private String url;
    /**
     * The photo click sets imageTyep, and the upload reads it when the picker result arrives. The
     * click must therefore come before that result.
     */
    private String num, imageTyep;
    /**
     * The click tells the picker which view to fill, and onActivityResult later asks it for the
     * picked path and that same view.
     */
    private PhotoAlbumFactory photoAlbumFactory;
    /**
     * Sent unchanged with the save request; the no-argument constructor leaves it null.
     */
    private String vehicleId;

    public UpdateCredentials3Fragment() {
    }

    public UpdateCredentials3Fragment(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    protected void initView() {
        // The request and the picker must exist before any click or activity result, because both
        // handlers use them without null checks.
        saveDriverinfoRequest = new SaveDriverinfoRequest();
        photoAlbumFactory = new PhotoAlbumFactory();
        saveDriverinfoRequest = new SaveDriverinfoRequest();
    }

    @Override
    public void initPresenter() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This page uploads with type "13" and targets iv4, so the upload result updates that
            // view.
            case R.id.iv4:
                imageTyep = "13";
                photoAlbumFactory.setView(iv4);
                photoAlbumFactory.show(getActivity(), 0);
                break;
            case R.id.tv_commit:
                // Only the photo is required. Both dates are sent as their text stands, which is
                // empty if never picked.
                if (TextUtils.isEmpty(url)) {
                    CommonUtil.showSingleToast("请上传从业资格证照片");
                    return;
                }
                saveDriverinfoRequest.setCardType("2");
                saveDriverinfoRequest.setFontPic(url);
                saveDriverinfoRequest.setLimitBegDate(tv_youxiaoqi1.getText().toString());
                saveDriverinfoRequest.setLimitEndDate(tv_youxiaoqi2.getText().toString());
                saveDriverinfoRequest.setVehicleId(vehicleId);
                // The same request object is reused on every submit, so each field set above
                // overwrites the value from a previous attempt.
                ApiRef.getDefault().saveDriverinfo(CommonUtil.getRequestBody(saveDriverinfoRequest))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                CommonUtil.showSingleToast("提交成功");
                                // The response can arrive after the fragment has been detached,
                                // when getActivity() returns null, so finishing is skipped in that
                                // case.
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            }
                        });
                break;
            case R.id.tv_youxiaoqi1:
                new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
                                // The pattern ends in a space, so the shown text carries a
                                // trailing space, and submit sends that text unchanged.
                                String text = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(new Date(millSeconds));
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
                        .setThemeColor(Color.argb(0x80, 0, 0, 0))
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextNormalColor(Color.GRAY)
                        .setWheelItemTextSelectorColor(Color.RED)
                        .setWheelItemTextSize(12)
                        .setWheelItemTextSelectorSize(12)
                        .build()
                        .show(getActivity().getSupportFragmentManager(), "all");
                break;
            // This opens the same dialog as the start date, but writes into the end date view.
            case R.id.tv_youxiaoqi2:
                new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
                                String text = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(new Date(millSeconds));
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
                        .setThemeColor(Color.argb(0x80, 0, 0, 0))
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextNormalColor(Color.GRAY)
                        .setWheelItemTextSelectorColor(Color.RED)
                        .setWheelItemTextSize(12)
                        .setWheelItemTextSelectorSize(12)
                        .build()
                        .show(getActivity().getSupportFragmentManager(), "all");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first, then the picker interprets it. Only a non-null
        // path starts an upload, tagged with the type chosen by the last photo click.
        super.onActivityResult(requestCode, resultCode, data);
        String picPath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (picPath != null) {
            UploadUserInfoUtils.UploadUpdateCredentials(mContext, picPath, new UploadUserInfoUtils.uploadUpdateCredentialsListener() {
                @Override
                public void onSuccess(UploadUpdateCredentialsResponse response) {
                    ImageView valueView;
                    // The view comes from the picker rather than from iv4 directly, so it is
                    // whichever view the last click registered. It shows the local file, not the
                    // uploaded copy.
                    valueView = photoAlbumFactory.getView();
                    if (valueView != null) {
                        valueView.setImageBitmap(BitmapFactory.decodeFile(picPath));
                        if (valueView instanceof UploadPicImageView) {
                            UploadPicImageView nowImageView = (UploadPicImageView) valueView;
                            nowImageView.setPicPath(picPath);
                            // The picture path and the uploaded status are recorded on the view
                            // only when it is an UploadPicImageView; a plain ImageView just shows
                            // the bitmap.
                            nowImageView.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                        }
                    }
                    // The URL is stored after the view update, and getData() is used without a
                    // null check.
                    url = response.getData().getUrl();
                }

                // A failed upload changes nothing, so url and the view keep their previous state.
                @Override
                public void onFail(String error) {
                }
            }, imageTyep);
        }
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        // The layout must contain iv4, tv_youxiaoqi1, tv_youxiaoqi2 and tv_commit, because the
        // binding looks up each one as required.
        return R.layout.fragment_update_credentials3;
    }
}
