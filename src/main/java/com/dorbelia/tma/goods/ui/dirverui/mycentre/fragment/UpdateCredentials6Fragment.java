/*
 * A form that collects a driver's trailer licence photos (the main page and, when the server asks
 * for it, a back page) and an expiry date, then submits them in one save request. Tapping an image
 * records an image type and opens the photo picker. onActivityResult uploads the picked file with
 * that type, then looks up the car for vehicleId and compares its handCarNo with the num the
 * upload returned; on a mismatch it asks the user to confirm. An accepted upload stores the
 * returned URL and writes the returned start date into the expiry view. Submit checks the date and
 * URLs, builds the request with card type "5" and closes the activity on success.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadUserInfoUtils;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 司机数据变更的挂车行驶证页面
 */
public class UpdateCredentials6Fragment extends BaseFragment {

    UploadPicImageView iv4;
    TextView tv_youxiaoqi1;
    TextView tv_youxiaoqi2;
    UploadPicImageView iv_fuye_1;
    LinearLayout ll_fuye1;
    private PhotoAlbumFactory photoAlbumFactory;
    /**
     * Set just before the picker opens and read in onActivityResult, both as the upload type and
     * to choose the main-page or back-page branch; it keeps its value until the next image tap.
     */
    private String imageTyep;
    private SaveDriverinfoRequest saveDriverinfoRequest;
    /**
     * Main-page URL. It is set only when a main-page upload is accepted and must be non-empty to
     * submit.
     */
    private String fontUrl;
    /**
     * Given by the one-argument constructor and left null by the no-argument one; it is used for
     * the car lookup and is sent in the request.
     */
    private String vehicleId;
    /**
     * Set together with fontUrl from an accepted main-page upload and sent as inNumber.
     */
    private String num;
    /**
     * Back-page URL. It is required only while ll_fuye1 is visible, so it may be sent as null.
     */
    private String backUrl;

    /**
     * Runs before any click or activity result, so photoAlbumFactory and the request holder exist
     * when onViewClicked and onActivityResult use them.
     */
    @Override
    protected void initView() {
        saveDriverinfoRequest = new SaveDriverinfoRequest();
        photoAlbumFactory = new PhotoAlbumFactory();
        saveDriverinfoRequest = new SaveDriverinfoRequest();
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Click entry point for the views that the binding class wires. It switches on the view id; an
     * id with no case does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv4:
                // "10" marks the main page. setView tells the factory which image view should
                // later show the picked photo.
                imageTyep = "10";
                photoAlbumFactory.setView(iv4);
                photoAlbumFactory.show(getActivity(), 0);
                break;
            case R.id.tv_youxiaoqi2:
                // Year-month-day wheel picker for the expiry date. Cancelling leaves the current
                // text unchanged.
                TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // The pattern ends with a space, so the stored text is
                                // year-month-day plus a trailing space. Only text containing 年 is
                                // rewritten at submit, so this text is sent as it is.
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
                        .build();
                // Needs the fragment to be attached, since it uses the activity's support fragment
                // manager.
                mDialogYearMonthDay.show(getActivity().getSupportFragmentManager(), "all");

                break;
            case R.id.iv_fuye_1:
                // "17" marks the back page.
                imageTyep = "17";
                photoAlbumFactory.setView(iv_fuye_1);
                photoAlbumFactory.show(getActivity(), 0);
                break;
            case R.id.tv_commit:
                // Only emptiness is checked here. Text from the picker or from an upload passes
                // unchanged unless it contains 年.
                if (TextUtils.isEmpty(tv_youxiaoqi2.getText().toString())) {
                    CommonUtil.showSingleToast("请识别或选择有限期");
                    return;
                } else {
                    // Text containing 年 is read as a year before 年 and a month between 年 and 月.
                    // It is turned into that month's last day as yyyy-MM-dd. For example, month 2
                    // of a leap year gives day 29. Text that cannot be read this way asks the user
                    // to pick the date again.
                    if (tv_youxiaoqi2.getText().toString().contains("年")) {
                        // A limit of 2 splits only at the first 年. If no 月 follows, the whole rest
                        // becomes month, and any text that is not a number falls into the catch
                        // below. Calendar is lenient by default, so a month of 13 rolls into
                        // January of the next year.
                        String[] s = tv_youxiaoqi2.getText().toString().split("年", 2);
                        String year = s[0].trim();
                        String month = s[1].split("月", 2)[0].trim();
                        try {
                            String lastDayOfMonth = getLastDayOfMonth(Integer.valueOf(year), Integer.valueOf(month));
                            tv_youxiaoqi2.setText(lastDayOfMonth);
                        } catch (NumberFormatException e) {
                            CommonUtil.showSingleToast("请识别或选择有限期");
                            return;
                        }
                    }
                }
                // A main-page upload that the user declined leaves fontUrl empty, which stops the
                // submit here.
                if (TextUtils.isEmpty(fontUrl)) {
                    CommonUtil.showSingleToast("请上传挂车行驶证照片");
                    return;
                }
                // ll_fuye1 shows from the start; a main-photo upload whose flag is set and not "1"
                // hides it.
                if (ll_fuye1.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(backUrl)) {
                        CommonUtil.showSingleToast("请上传挂车行驶证副页反面照片");
                        return;
                    }
                }


                // Every field is copied at submit time, so values from the latest accepted uploads
                // and edits win.
                saveDriverinfoRequest.setCardType("5");
                saveDriverinfoRequest.setFontPic(fontUrl);
                saveDriverinfoRequest.setLimitBegDate(tv_youxiaoqi1.getText().toString());
                saveDriverinfoRequest.setLimitEndDate(tv_youxiaoqi2.getText().toString());
                saveDriverinfoRequest.setInNumber(num);
                saveDriverinfoRequest.setVehicleId(vehicleId);
                saveDriverinfoRequest.setBackPic(backUrl);

                // The request object is serialised into a body by CommonUtil. On success it shows
                // a toast and finishes the hosting activity, but only while the fragment is still
                // attached.
                ApiRef.getDefault().saveDriverinfo(CommonUtil.getRequestBody(saveDriverinfoRequest)).compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean baseResposeBean) {
                                CommonUtil.showSingleToast("提交成功");
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            }
                        });

                break;
        }
    }


    /**
     * Gives the last day of a 1-based month as yyyy-MM-dd, using the device's current Calendar and
     * default locale. For example, month 4 gives the year followed by "-04-30", and month 2 of a
     * non-leap year gives day 28.
     */
    public static String getLastDayOfMonth(int year, int month) {


        //设置年份

        Calendar cal = Calendar.getInstance();

        // 先置为1号，避免当前日期大于目标月天数时跨月
        cal.set(Calendar.DAY_OF_MONTH, 1);

        // The year is set before asking for the month's maximum, so February gets the right length
        // for that year.
        cal.set(Calendar.YEAR, year);

        //设置月份

        cal.set(Calendar.MONTH, month - 1);

        //获取某月最大天数

        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        //设置日历中月份的最大天数

        cal.set(Calendar.DAY_OF_MONTH, lastDay);

        //格式化日期

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // Only the date fields matter here, because the time of day is not part of the pattern.
        String lastDayOfMonth = sdf.format(cal.getTime());

        return lastDayOfMonth;

    }


    /**
     * The factory turns the picker result into a local file path. A null result, such as a
     * cancelled pick, skips all upload work.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final String orc = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (orc != null) {
            // imageTyep is passed as the last argument, so the server handles the file as the main
            // or back page.
            UploadUserInfoUtils.UploadUpdateCredentials(mContext, orc, new UploadUserInfoUtils.uploadUpdateCredentialsListener() {
                @Override
                public void onSuccess(final UploadUpdateCredentialsResponse uploadRegisterResponse) {
                    // Back-page branch. The photo is shown and accepted only after the car lookup
                    // matches or the user confirms.
                    if (imageTyep == "17") {
                        ApiRef.getDefault().getCarInfo2(vehicleId).compose(RxSchedulers.<FindCarByCarNumResponse>io_main())
                                .subscribe(new RxSubscriber<FindCarByCarNumResponse>(mContext, true) {
                                    @Override
                                    protected void _onNext(FindCarByCarNumResponse findCarByCarNumResponse) {
                                        // The car's handCarNo is compared with the num the upload
                                        // returned. A match is accepted at once; otherwise a
                                        // dialog decides.
                                        String handCarNo = findCarByCarNumResponse.getData().getHandCarNo();
                                        if (handCarNo.equals(uploadRegisterResponse.getData().getNum())){
                                            ImageView imageView = photoAlbumFactory.getView();
                                            if (imageView != null) {
                                                // The bitmap is decoded from the local file, not the
                                                // uploaded URL. The view is marked ALREADY with its
                                                // local path.
                                                Bitmap bm = BitmapFactory.decodeFile(orc);
                                                imageView.setImageBitmap(bm);
                                                if (imageView instanceof UploadPicImageView) {
                                                    ((UploadPicImageView) imageView).setPicPath(orc);
                                                    ((UploadPicImageView) imageView).setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                                                }
                                            }
                                            backUrl = uploadRegisterResponse.getData().getUrl();
                                            // The upload's start date replaces the expiry text for
                                            // back-page uploads too.
                                            tv_youxiaoqi2.setText(uploadRegisterResponse.getData().getStartDate());
                                        }else {
                                            // On a mismatch, confirming does the same work as a
                                            // match. Cancelling or dismissing leaves the earlier
                                            // photo, URL and date in place.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                            builder.setTitle("提示：");
                                            builder.setMessage("您上传的挂车行驶证不是当前绑定挂车"+handCarNo+"的证件，是否继续上传？");
                                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    ImageView imageView = photoAlbumFactory.getView();
                                                    if (imageView != null) {
                                                        Bitmap bm = BitmapFactory.decodeFile(orc);
                                                        imageView.setImageBitmap(bm);
                                                        if (imageView instanceof UploadPicImageView) {
                                                            ((UploadPicImageView) imageView).setPicPath(orc);
                                                            ((UploadPicImageView) imageView).setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                                                        }
                                                    }
                                                    backUrl = uploadRegisterResponse.getData().getUrl();
                                                    tv_youxiaoqi2.setText(uploadRegisterResponse.getData().getStartDate());
                                                }
                                            });
                                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            builder.setCancelable(true);
                                            builder.create();
                                            builder.create().show();
                                        }
                                    }
                                });
                    }
                    // Main-page upload. An empty uploadCardVicePicFlag leaves the back-page row as
                    // it is. The visibility is updated before the plate check, so it changes even
                    // if the user later declines.
                    if (imageTyep == "10") {
                        // This runs as soon as the upload succeeds, before the car lookup below.
                        if (!TextUtils.isEmpty(uploadRegisterResponse.getData().getUploadCardVicePicFlag())) {
                            if (uploadRegisterResponse.getData().getUploadCardVicePicFlag().equals("1")) {
                                ll_fuye1.setVisibility(View.VISIBLE);
                            } else {
                                ll_fuye1.setVisibility(View.GONE);
                            }
                        }
                        // Same plate check as the back page, but an accepted result fills fontUrl
                        // and num instead of backUrl.
                        ApiRef.getDefault().getCarInfo2(vehicleId).compose(RxSchedulers.<FindCarByCarNumResponse>io_main())
                                .subscribe(new RxSubscriber<FindCarByCarNumResponse>(mContext, true) {
                                    @Override
                                    protected void _onNext(FindCarByCarNumResponse findCarByCarNumResponse) {
                                        String handCarNo = findCarByCarNumResponse.getData().getHandCarNo();
                                        if (handCarNo.equals(uploadRegisterResponse.getData().getNum())){
                                            ImageView imageView = photoAlbumFactory.getView();
                                            if (imageView != null) {
                                                Bitmap bm = BitmapFactory.decodeFile(orc);
                                                imageView.setImageBitmap(bm);
                                                if (imageView instanceof UploadPicImageView) {
                                                    ((UploadPicImageView) imageView).setPicPath(orc);
                                                    ((UploadPicImageView) imageView).setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                                                }
                                            }
                                            // fontUrl and num are always set together, so a
                                            // submitted inNumber matches the accepted main-page
                                            // photo.
                                            fontUrl = uploadRegisterResponse.getData().getUrl();
                                            num = uploadRegisterResponse.getData().getNum();
                                            tv_youxiaoqi2.setText(uploadRegisterResponse.getData().getStartDate());
                                        }else {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                            builder.setTitle("提示：");
                                            builder.setMessage("您上传的挂车行驶证不是当前绑定挂车"+handCarNo+"的证件，是否继续上传？");
                                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    ImageView imageView = photoAlbumFactory.getView();
                                                    if (imageView != null) {
                                                        Bitmap bm = BitmapFactory.decodeFile(orc);
                                                        imageView.setImageBitmap(bm);
                                                        if (imageView instanceof UploadPicImageView) {
                                                            ((UploadPicImageView) imageView).setPicPath(orc);
                                                            ((UploadPicImageView) imageView).setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                                                        }
                                                    }
                                                    fontUrl = uploadRegisterResponse.getData().getUrl();
                                                    num = uploadRegisterResponse.getData().getNum();
                                                    tv_youxiaoqi2.setText(uploadRegisterResponse.getData().getStartDate());
                                                }
                                            });
                                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            builder.setCancelable(true);
                                            builder.create();
                                            builder.create().show();
                                        }
                                    }
                                });
                    }



                }

                // A failed upload changes nothing: no photo is shown and no URL or date is stored.
                @Override
                public void onFail(String errorMsg) {

                }
            }, imageTyep);
        }
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_update_credentials6;
    }

    /**
     * Leaves vehicleId null, and the car lookups and the request then use null.
     */
    public UpdateCredentials6Fragment() {
    }

    /**
     * The vehicle id drives both plate checks and is sent with the save request.
     */
    public UpdateCredentials6Fragment(String vehicleId) {
        this.vehicleId = vehicleId;

    }

}
