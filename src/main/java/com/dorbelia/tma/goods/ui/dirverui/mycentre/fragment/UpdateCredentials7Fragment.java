/*
 * Lets the user pick one photo, upload it right away and choose two dates, then submits them for
 * the vehicle given at construction. Tapping iv4 records imageTyep and opens the picker;
 * onActivityResult uploads the chosen file with that type and, on success, shows it in the view
 * and stores the returned url and num. The two date fields each open a year-month-day wheel dialog
 * that writes the picked day into its TextView. Commit copies url, num, both date texts and
 * vehicleId into saveDriverinfoRequest, posts it, and closes the host activity on success. It
 * refuses to post until an upload has set url.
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

import butterknife.BindView;
import butterknife.OnClick;

public class UpdateCredentials7Fragment extends BaseFragment {
    @BindView(R.id.iv4)
    UploadPicImageView iv4;
    @BindView(R.id.tv_youxiaoqi1)
    TextView tv_youxiaoqi1;
    @BindView(R.id.tv_youxiaoqi2)
    TextView tv_youxiaoqi2;
    //上传后的图片地址
    private String url;
    /**
     * Set only by the one-argument constructor; when the fragment is built with the no-argument
     * one, setVehicleId receives null on commit.
     */
    private String vehicleId;
    /**
     * Filled from the upload response together with url, so it stays null until an upload
     * succeeds.
     */
    private String num;
    /**
     * Remembers which image view started the pick, so the result handler can draw the photo there
     * through getView.
     */
    private PhotoAlbumFactory photoAlbumFactory;
    //提交用的 bean
    private SaveDriverinfoRequest saveDriverinfoRequest;
    //记录图片类型
    private String imageTyep;

    /**
     * Android re-creates fragments through a public no-argument constructor; a fragment rebuilt
     * that way has no vehicleId.
     */
    public UpdateCredentials7Fragment() {
    }

    public UpdateCredentials7Fragment(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * The click and result handlers dereference both objects without null checks, so they must
     * exist before any tap or activity result arrives.
     */
    @Override
    protected void initView() {
        saveDriverinfoRequest = new SaveDriverinfoRequest();
        photoAlbumFactory = new PhotoAlbumFactory();
        saveDriverinfoRequest = new SaveDriverinfoRequest();
    }

    @OnClick({R.id.iv4, R.id.tv_commit, R.id.tv_youxiaoqi1, R.id.tv_youxiaoqi2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv4:
                // Stored before the picker opens because onActivityResult passes it to the upload
                // as the image type; a later upload reuses whatever value was set last.
                imageTyep = "13";
                photoAlbumFactory.setView(iv4);
                // The picked file comes back through onActivityResult, not through this call.
                photoAlbumFactory.show(getActivity(), 0);
                break;
            case R.id.tv_commit:
                // Only the photo is required; the date fields are sent as whatever text they show,
                // without checks.
                if (TextUtils.isEmpty(url)) {
                    CommonUtil.showSingleToast("请上传挂车道路运输证");
                    return;
                }
                // Fixed card type sent with every commit from this screen.
                saveDriverinfoRequest.setCardType("6");
                saveDriverinfoRequest.setFontPic(url);
                saveDriverinfoRequest.setLimitBegDate(tv_youxiaoqi1.getText().toString());
                saveDriverinfoRequest.setLimitEndDate(tv_youxiaoqi2.getText().toString());
                saveDriverinfoRequest.setInNumber(num);
                saveDriverinfoRequest.setVehicleId(vehicleId);
                // Only _onNext is overridden, so errors are left to RxSubscriber's own handling
                // and the activity stays open.
                ApiRef.getDefault().saveDriverinfo(CommonUtil.getRequestBody(saveDriverinfoRequest))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                            @Override
                            protected void _onNext(BaseResposeBean baseResposeBean) {
                                CommonUtil.showSingleToast("提交成功");
                                // The response can arrive after the fragment is detached, when
                                // getActivity returns null.
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }

                            }
                        });
                break;
            case R.id.tv_youxiaoqi1:
                // On confirm, the chosen milliseconds are formatted and written into the
                // start-date field; cancelling leaves the field unchanged.
                TimePickerDialog dialog1 = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onCancle() {

                            }

                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // The pattern ends with a space, so the shown text, and the value
                                // later sent, carries that trailing space.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);
                                Date selectDate = new Date(millseconds);
                                String dataTime = dateFormat.format(selectDate);
                                tv_youxiaoqi1.setText(dataTime);
                            }
                        })
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setYearText("年")
                        .setMonthText("月")
                        .setDayText("日")
                        .setCyclic(false) //上下年月不滚动
                        .setThemeColor(Color.argb(128, 0, 0, 0))
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextNormalColor(Color.GRAY)
                        .setWheelItemTextSelectorColor(Color.RED) //选中颜色
                        .setWheelItemTextSize(12)//Item大小
                        .setWheelItemTextSelectorSize(12)
                        .build();
                dialog1.show(getActivity().getSupportFragmentManager(), "all");
                break;
            // Same dialog as the start date, but the result goes into the end-date field.
            case R.id.tv_youxiaoqi2:
                TimePickerDialog dialog2 = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onCancle() {

                            }

                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);
                                Date selectDate = new Date(millseconds);
                                String dataTime = dateFormat.format(selectDate);
                                tv_youxiaoqi2.setText(dataTime);
                            }
                        })
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setYearText("年")
                        .setMonthText("月")
                        .setDayText("日")
                        .setCyclic(false) //上下年月不滚动
                        .setThemeColor(Color.argb(128, 0, 0, 0))
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextNormalColor(Color.GRAY)
                        .setWheelItemTextSelectorColor(Color.RED) //选中颜色
                        .setWheelItemTextSize(12)//Item大小
                        .setWheelItemTextSelectorSize(12)
                        .build();
                dialog2.show(getActivity().getSupportFragmentManager(), "all");
                break;
        }
    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The factory turns the result into a local file path; when it yields null, nothing is
        // uploaded and the stored url and num stay as they were.
        final String path = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (path == null) {
            return;
        }
        // The upload starts as soon as a photo is picked, not on commit, so commit only needs the
        // already stored url.
        UploadUserInfoUtils.UploadUpdateCredentials(mContext, path, new UploadUserInfoUtils.uploadUpdateCredentialsListener() {
            @Override
            public void onSuccess(UploadUpdateCredentialsResponse response) {
                // The preview is decoded from the local file rather than fetched from the returned
                // url, and the view is marked as already uploaded.
                ImageView iv = photoAlbumFactory.getView();
                if (iv != null) {
                    iv.setImageBitmap(BitmapFactory.decodeFile(path));
                    if (iv instanceof UploadPicImageView) {
                        ((UploadPicImageView) iv).setPicPath(path);
                        ((UploadPicImageView) iv).setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                    }
                }
                // url and num change only here, so a failed upload keeps the values from any
                // earlier successful one.
                url = response.getData().getUrl();
                num = response.getData().getNum();
            }

            @Override
            public void onFail(String code) {
            }
        }, imageTyep);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_update_credentials7;
    }

    @Override
    public void initPresenter() {
    }

    /**
     * 获取某年某月的最后一天
     *
     * @param year
     * @param month
     * @return
     */
    public static String getLastDayOfMonth(int year, int month) {
        // The input month runs from 1 to 12 and is stored as month - 1 because Calendar months
        // start at 0. For month 2 of a leap year, getActualMaximum returns 29 and the result ends
        // in -02-29. Calendar is lenient by default, so month 13 rolls into January of the next
        // year.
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
        // SimpleDateFormat here uses the default locale, unlike the pickers above, which use
        // Locale.CHINA.
        String lastDayOfMonth = sdf.format(cal.getTime());
        return lastDayOfMonth;
    }

}
