/*
 * Lets the user upload a photo of a vehicle document, enter its validity start and end dates, and
 * submit both for a vehicle. Tapping the photo records an upload type and registers iv4 with
 * PhotoAlbumFactory before the picker opens. onActivityResult reads those back, uploads the chosen
 * file at once and keeps the returned url and num. Tapping a date field opens a day-level wheel
 * picker that writes into that field. Commit is blocked until an upload has set url; it then posts
 * a SaveDriverinfoRequest and closes the activity on success.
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
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 功能描述：上传主车道路运输证
 */
public class UpdateCredentials5Fragment extends BaseFragment {

    /**
     * These view fields are package-private so the generated binding class can assign and clear
     * them; they are null before binding and after unbind.
     */
    UploadPicImageView iv4;
    TextView tv_youxiaoqi1;
    TextView tv_youxiaoqi2;

    private PhotoAlbumFactory photoAlbumFactory;
    /**
     * Set to "5" by the photo tap just before the picker opens, then passed with the upload; it
     * stays null if a result arrives without that tap.
     */
    private String imageTyep;
    /**
     * Filled only by a successful upload; commit refuses to send while it is null or empty.
     */
    private String url;
    private String num;
    private SaveDriverinfoRequest saveDriverinfoRequest;
    /**
     * Only the one-argument constructor sets this, so a fragment built with the no-argument
     * constructor submits a null vehicle id.
     */
    private String vehicleId;

    /**
     * Android recreates fragments through this constructor, which leaves vehicleId null.
     */
    public UpdateCredentials5Fragment() {
    }

    public UpdateCredentials5Fragment(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_update_credentials5;
    }

    @Override
    public void initPresenter() {


    }

    @Override
    protected void initView() {
        // Must run before any click or activity result, because both dereference
        // saveDriverinfoRequest and photoAlbumFactory.
        saveDriverinfoRequest = new SaveDriverinfoRequest();
        photoAlbumFactory = new PhotoAlbumFactory();
        saveDriverinfoRequest = new SaveDriverinfoRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The factory turns the picker result into a local file path; a null path skips the upload
        // entirely.
        final String imagePath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (imagePath != null)
            UploadUserInfoUtils.UploadUpdateCredentials(mContext, imagePath,
                    new UploadUserInfoUtils.uploadUpdateCredentialsListener() {
                        @Override
                        public void onSuccess(UploadUpdateCredentialsResponse response) {
                            // Returns the view registered by setView in the photo tap, so the
                            // preview lands on iv4.
                            ImageView imageView = photoAlbumFactory.getView();
                            if (imageView != null) {
                                // The preview is decoded from the local file, not fetched from the
                                // returned URL.
                                imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                                if (imageView instanceof UploadPicImageView) {
                                    ((UploadPicImageView) imageView).setPicPath(imagePath);
                                    ((UploadPicImageView) imageView).setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                                }
                            }
                            // Storing url is what unlocks commit; num is later sent as the
                            // request's number field.
                            url = response.getData().getUrl();

                            num = response.getData().getNum();
                        }

                        // On failure url and num keep their previous values, so an earlier
                        // successful upload still counts.
                        @Override
                        public void onFail(String string) {
                        }
                    }, imageTyep);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv4:
                // Both the type tag and the target view must be set before the picker opens,
                // because onActivityResult reads them when the result returns.
                imageTyep = "5";
                photoAlbumFactory.setView(iv4);
                photoAlbumFactory.show(getActivity(), 0);
                break;
            case R.id.tv_commit:
                // This is the only check: empty date fields and a null num are sent as they are.
                if (TextUtils.isEmpty(url)) {
                    CommonUtil.showSingleToast("请上传主车道路运输证");
                    return;
                }

                // The card type and the front picture are fixed for this screen; only the uploaded
                // url is used as the picture.
                saveDriverinfoRequest.setCardType("4");
                saveDriverinfoRequest.setFontPic(url);
                // The dates are read from the displayed text, so a field that was never picked
                // sends its layout text.
                saveDriverinfoRequest.setLimitBegDate(tv_youxiaoqi1.getText().toString());
                saveDriverinfoRequest.setLimitEndDate(tv_youxiaoqi2.getText().toString());
                saveDriverinfoRequest.setInNumber(num);
                saveDriverinfoRequest.setVehicleId(vehicleId);

                // The request object is turned into a request body; only the success path is
                // handled here, with a toast and then closing the screen.
                ApiRef.getDefault().saveDriverinfo(CommonUtil.getRequestBody(saveDriverinfoRequest))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                CommonUtil.showSingleToast("提交成功");
                                // The response can arrive after the fragment is detached, when
                                // getActivity() returns null.
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            }
                        });


                break;
            case R.id.tv_youxiaoqi1:
                // The picker uses non-cyclic year, month and day wheels, and writes to the field
                // only when a date is confirmed; cancelling does nothing.
                TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

                                // The picked instant is formatted in the default time zone using
                                // this pattern, so only the calendar day is kept.
                                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);

                                String d = sf.format(new Date(millseconds));


                                tv_youxiaoqi1.setText(d);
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
                        .setWheelItemTextNormalColor(0xff888888)
                        .setWheelItemTextSelectorColor(0xffff0000)
                        .setWheelItemTextSize(12)
                        .setWheelItemTextSelectorSize(12)
                        .build();

                mDialogAll.show(getActivity().getSupportFragmentManager(), "all");
                break;
            // Same picker as the start date, but the result goes to the end-date field.
            case R.id.tv_youxiaoqi2:
                TimePickerDialog mDialogAll2 = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

                                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);

                                String d = sf.format(new Date(millseconds));


                                tv_youxiaoqi2.setText(d);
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
                        .setWheelItemTextNormalColor(0xff888888)
                        .setWheelItemTextSelectorColor(0xffff0000)
                        .setWheelItemTextSize(12)
                        .setWheelItemTextSelectorSize(12)
                        .build();

                // Both pickers use the same fragment tag "all".
                mDialogAll2.show(getActivity().getSupportFragmentManager(), "all");
                break;
        }
    }

    /**
     * Returns the last day of the given month as yyyy-MM-dd; month is 1-based, so month 2 is
     * converted to Calendar.MONTH 1 below.
     */
    public static String getLastDayOfMonth(int year, int month) {
        // The calendar starts at the current time, but the hour and minute do not matter because
        // only the date is formatted.
        Calendar cal = Calendar.getInstance();
        //先置为1日，避免当前日期大于目标月份天数时月份进位
        cal.set(Calendar.DAY_OF_MONTH, 1);
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份
        cal.set(Calendar.MONTH, month - 1);
        //获取某月最大天数
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        //设置日历中月份的最大天数
        cal.set(Calendar.DAY_OF_MONTH, lastDay);
        //格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // For example, month 4 gives a string ending in -04-30, and month 2 in a leap year gives
        // one ending in -02-29.
        String lastDayOfMonth = sdf.format(cal.getTime());
        return lastDayOfMonth;
    }
}
