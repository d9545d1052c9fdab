/*
 * Lets a driver upload the main page of a vehicle licence and, when the server asks for it, the
 * back page. It shows the validity dates recognised from the pictures, then submits both picture
 * URLs, the dates, a returned number and the vehicle id in one save request. A photo click records
 * the upload type and target view in shared fields and opens the picker. onActivityResult uploads
 * the chosen file and, depending on that type, stores fontUrl or backUrl and fills the date views.
 * The main-page response also decides whether the back-page row is shown, which in turn decides
 * whether submit demands backUrl.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UpdateCredentials4Fragment extends BaseFragment {
    /**
     * UpdateCredentials4Fragment_ViewBinding fills these fields. tv_youxiaoqi1 is looked up there
     * without a click listener, and upload results write into it.
     */
    UploadPicImageView iv4;
    TextView tv_youxiaoqi1, tv_youxiaoqi2;
    UploadPicImageView iv_fuye_1;
    /**
     * The visibility of this row decides whether submit requires backUrl.
     */
    LinearLayout ll_fuye1;

    private SaveDriverinfoRequest saveDriverinfoRequest;
    /**
     * fontUrl comes from a main-page upload and is always required on submit. backUrl comes from a
     * back-page upload, is required only while ll_fuye1 is visible, and is otherwise sent as
     * whatever it holds, possibly null.
     */
    private String fontUrl, backUrl;//图片
    /**
     * num is taken from the main-page response and sent as inNumber. imageTyep is set by the last
     * photo click and decides how onSuccess treats the response.
     */
    private String num, imageTyep;
    private PhotoAlbumFactory photoAlbumFactory;
    /**
     * This stays null when the no-argument constructor is used.
     */
    private String vehicleId;

    public UpdateCredentials4Fragment() {
    }

    public UpdateCredentials4Fragment(String vehicleId) {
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
            case R.id.iv4://主页
                // Type "4" marks a main-page upload, and onSuccess checks the same value to choose
                // its branch.
                imageTyep = "4";
                photoAlbumFactory.setView(iv4);
                photoAlbumFactory.show(getActivity(), 0);
                break;
            case R.id.iv_fuye_1://副页
                // Type "16" marks a back-page upload. Its result fills backUrl and the end date,
                // not the start date.
                imageTyep = "16";
                photoAlbumFactory.setView(iv_fuye_1);
                photoAlbumFactory.show(getActivity(), 0);
                break;
            case R.id.tv_youxiaoqi1://有效期起
                // The picked day is written into the start date view, in the same format the end
                // date picker uses.
                new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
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
            case R.id.tv_youxiaoqi2://有效期止
                //弹窗处理
                new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
                                // A picked date contains no year marker, so submit sends it
                                // without the month-end conversion. The pattern's trailing space
                                // stays in the sent text.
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
            case R.id.tv_commit:
                // Only the end date is checked here. The start date is sent as shown, whether or
                // not it is empty.
                if (TextUtils.isEmpty(tv_youxiaoqi2.getText().toString())) {
                    CommonUtil.showSingleToast("请识别或选择有限期");
                    return;
                }
                // Recognised text can hold only a year and a month with Chinese markers, as in
                // "YYYY年MM月". The year is read before the year marker and the month between the
                // two markers, then replaced with the last day of that month. Text that cannot be
                // read this way asks the user to pick the date again.
                if (tv_youxiaoqi2.getText().toString().contains("年")) {
                    // With a limit of 2, the split always yields two parts once the marker is
                    // present, so endText[1] exists. An empty or non-numeric part then fails in
                    // Integer.valueOf and is caught below.
                    String[] endText = tv_youxiaoqi2.getText().toString().split("年", 2);
                    String year = endText[0].trim();
                    // If the month marker is missing, all text after the year marker is taken as
                    // the month. Anything after the month marker, such as a day, is dropped,
                    // because the month end replaces it.
                    String moth = endText[1].split("月", 2)[0].trim();
                    try {
                        // The view is rewritten before the photo checks. If submit then stops on a
                        // missing photo, the field already holds the converted date, which has no
                        // year marker and is not converted again.
                        tv_youxiaoqi2.setText(getLastDayOfMonth(Integer.valueOf(year),
                                Integer.valueOf(moth)));
                    } catch (NumberFormatException e) {
                        CommonUtil.showSingleToast("请识别或选择有限期");
                        return;
                    }
                }
                // The date is checked before the photo, so the date message is the one shown when
                // both are missing.
                if (TextUtils.isEmpty(fontUrl)) {
                    CommonUtil.showSingleToast("请上传主车行驶证照片");
                    return;
                }
                // The back-page photo is required only while its row is visible, which a main-page
                // response with flag "1" turns on.
                if (ll_fuye1.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(backUrl)) {
                        CommonUtil.showSingleToast("请上传主车行驶证副页反面照片");
                        return;
                    }
                }
                saveDriverinfoRequest.setCardType("3");
                saveDriverinfoRequest.setFontPic(fontUrl);
                saveDriverinfoRequest.setLimitBegDate(tv_youxiaoqi1.getText().toString());
                saveDriverinfoRequest.setLimitEndDate(tv_youxiaoqi2.getText().toString());
                // num is still null if no main-page upload has returned one.
                saveDriverinfoRequest.setInNumber(num);
                saveDriverinfoRequest.setVehicleId(vehicleId);
                // backUrl is sent even while the row is hidden, so a back page uploaded earlier
                // still goes out with the request.
                saveDriverinfoRequest.setBackPic(backUrl);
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

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, then the picker interprets it. Only a non-null
        // path starts an upload, tagged with the type chosen by the last photo click.
        String picPath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (picPath != null) {
            UploadUserInfoUtils.UploadUpdateCredentials(mContext, picPath, new UploadUserInfoUtils.uploadUpdateCredentialsListener() {
                @Override
                public void onSuccess(UploadUpdateCredentialsResponse response) {
                    // The branch depends on imageTyep as it stands when the response arrives, not
                    // as it stood when the upload started.
                    if (imageTyep == "4") {
                        // An empty flag says nothing of the back page, so its row stays as it is;
                        // the upload itself is kept all the same.
                        if (!TextUtils.isEmpty(response.getData().getUploadCardVicePicFlag())) {//前端判断副页
                            if (response.getData().getUploadCardVicePicFlag().equals("1")) {//1需要上传副页
                                ll_fuye1.setVisibility(View.VISIBLE);
                            } else {
                                ll_fuye1.setVisibility(View.GONE);
                            }
                        }
                        ImageView valueView;
                        // The view comes from the picker, so it is the view the last click
                        // registered. It shows the local file, not the uploaded copy.
                        valueView = photoAlbumFactory.getView();
                        if (valueView != null) {
                            valueView.setImageBitmap(BitmapFactory.decodeFile(picPath));
                            if (valueView instanceof UploadPicImageView) {
                                UploadPicImageView nowImageView = (UploadPicImageView) valueView;
                                nowImageView.setPicPath(picPath);
                                nowImageView.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                            }
                        }
                        // A main page upload overwrites both date fields with the recognised
                        // values, replacing any dates picked earlier; a page not recognised
                        // leaves them to be picked.
                        fontUrl = response.getData().getUrl();
                        // Stored here so that submit can send it as inNumber.
                        num = response.getData().getNum();
                        if (response.getData().getVehicleLicenseResult() != null) {
                            tv_youxiaoqi1.setText(response.getData().getVehicleLicenseResult().getIssue_date());
                            tv_youxiaoqi2.setText(response.getData().getVehicleLicenseResult().getTest_valid());
                        }
                    }
                    // If imageTyep is "16", this branch updates the back-page side from the
                    // response.
                    if (imageTyep == "16") {
                        ImageView valueView;
                        valueView = photoAlbumFactory.getView();
                        if (valueView != null) {
                            valueView.setImageBitmap(BitmapFactory.decodeFile(picPath));
                            if (valueView instanceof UploadPicImageView) {
                                UploadPicImageView nowImageView = (UploadPicImageView) valueView;
                                nowImageView.setPicPath(picPath);
                                nowImageView.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                            }
                        }
                        // Unlike the main-page branch, this branch leaves the back-page row's
                        // visibility as it is.
                        backUrl = response.getData().getUrl();
                        // A back page upload overwrites the end date again, with the value
                        // recognised from that page, if it was recognised.
                        if (response.getData().getVehicleLicenseResult() != null) {
                            tv_youxiaoqi2.setText(response.getData().getVehicleLicenseResult().getTest_valid());
                        }
                    }
                }

                // A failed upload leaves the URLs, the dates and the row as they were.
                @Override
                public void onFail(String error) {
                }
            }, imageTyep);
        }

    }

    /**
     * Returns the last day of the given 1-based month as yyyy-MM-dd, with no trailing space. For
     * example, month 4 gives day 30, and month 2 in a leap year gives day 29. Calendar is lenient
     * by default, so month 13 rolls into January of the next year, and month 0 into December of
     * the year before.
     */
    public static String getLastDayOfMonth(int year, int month) {
        // This starts from the current time. The time of day is kept in the calendar but not shown
        // by the format.
        Calendar calendar = Calendar.getInstance();
        //先置为1日，避免当前日期大于目标月份天数时月份进位
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //设置年份
        calendar.set(Calendar.YEAR, year);
        //设置月份
        calendar.set(Calendar.MONTH, month - 1);
        //获取某月最大天数
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        //设置日历中月份的最大天数
        calendar.set(Calendar.DAY_OF_MONTH, lastDay);
        //格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Both the format and the calendar use the default time zone, so the formatted day is the
        // day that was set.
        String lastDayOfMonth = sdf.format(calendar.getTime());
        return lastDayOfMonth;
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        // The layout must contain iv4, tv_youxiaoqi1, tv_youxiaoqi2, iv_fuye_1, ll_fuye1 and
        // tv_commit, because the binding looks up each one as required.
        return R.layout.fragment_update_credentials4;
    }
}
