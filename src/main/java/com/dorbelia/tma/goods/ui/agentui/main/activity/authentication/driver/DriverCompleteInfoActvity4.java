/*
 * Collects a vehicle's length, axle count, load, owner contact, annual-inspection date, trailer
 * plate and two trailer photos, prefilling them from a car-info extra when one is passed. Picker
 * dialogs and photo uploads write their results into the views and into the activity's string
 * fields. Validation in the next handler reads those fields. save() copies everything into the
 * request object held statically by DriverCompleteInfoActvity3, posts it through ApiRef, and only
 * after a successful response opens the next screen. The touch field must be set before the photo
 * picker opens, because onActivityResult uses it to decide which image view and URL field receive
 * the chosen picture.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.view.whelldialog.widget.dialog.WheelDialogFragment;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.dialog.CarNumberDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Form screen for vehicle and trailer details, reached in the driver authentication flow. It keeps
 * no presenter; all network work happens inline in save().
 */
@Deprecated
public class DriverCompleteInfoActvity4 extends BaseActivity {

    @BindView(R.id.tv_car_length)
    TextView tvCarLength;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_chezhoushu)
    TextView tvChezhoushu;
    @BindView(R.id.ckb)
    CheckBox ckb;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    /**
     * Load values paired by index with the axle options; it is filled only when the axle picker is
     * opened, so it is non-null whenever that picker's confirm callback runs.
     */
    private ArrayList list2;
    @BindView(R.id.et_car_owner_name)
    EditText etCarOwnerName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.et_hand_car_num)
    EditText etHandCarNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_total_weight)
    TextView et_total_weight;
    @BindView(R.id.et_car_file_number)
    TextView et_car_file_number;
    @BindView(R.id.tv_first_car_number)
    TextView tv_first_car_number;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;

    /**
     * Upload URLs (or the strings returned by PictureManager when prefilled) for the two trailer
     * photos; empty values block the next button when a trailer is declared.
     */
    private String gcCardPic, gcTransPic;
    /**
     * Trailer flag sent to the server, "1" for with trailer and "0" without; it starts as "1" and
     * changes with the ckb checkbox or the prefilled data.
     */
    private String ifHandCar = "1";
    /**
     * Stays null until a date is prefilled or picked, in which case save() sends null.
     */
    private String annualDate;
    private FindCarByCarNumResponse carInfoRespose;
    /**
     * Which photo slot the pending picker result belongs to: 1 for the licence image (iv_1 or the
     * camera icon), 2 for the transport image (iv_2), 0 before any pick.
     */
    private int touch = 0;
    private PhotoAlbumFactory photoAlbumFactory;
    /**
     * Request code used when launching the next screen after a successful save.
     */
    private static final int SIGNATURE_REQUEST_CODE = 22;

    @Override
    public int getLayoutId() {
        // Makes the window pan instead of resizing when the keyboard opens, so the long form is
        // not squeezed while a field is being edited.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_complete_info4;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // Listeners and the photo factory are set up before initData, so every view is wired even
        // when initData returns early.
        setTitle("车辆详情");
        ininFactory();
        ininListener();
        initData();
    }

    private void initData() {

        // Without the car-info extra, only the owner name, taken from DriverCompleteInfoActvity1's
        // static cardName, and the phone, taken from loginName, are prefilled.
        carInfoRespose = getIntent().getParcelableExtra("INTENT_CAR_INFO");
        if (carInfoRespose == null ) {
            etCarOwnerName.setText(DriverCompleteInfoActvity1.cardName);
            etPhone.setText(loginName);
            return;
        }


        // The server sends the annual date as an epoch-millisecond string, so it must contain only
        // digits for Long.valueOf. It is reformatted as yyyy-MM-dd and also stored in annualDate,
        // so that an unedited form resubmits the same date.
        if (!TextUtils.isEmpty(carInfoRespose.getData().getAnnualDate())) {
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.valueOf(carInfoRespose.getData().getAnnualDate())));
            tvTime.setText(format);
            annualDate = format;
        }
        if (!TextUtils.isEmpty(carInfoRespose.getData().getMeter())) {
            tvCarLength.setText(carInfoRespose.getData().getMeter());
        }
        if (!TextUtils.isEmpty(carInfoRespose.getData().getCarAxle())) {
            tvChezhoushu.setText(carInfoRespose.getData().getCarAxle());
        }
        if (!TextUtils.isEmpty(carInfoRespose.getData().getTonnage())) {
            etWeight.setText(carInfoRespose.getData().getTonnage());
        }

        if (!TextUtils.isEmpty(carInfoRespose.getData().getContactPerson())) {
            etCarOwnerName.setText(carInfoRespose.getData().getContactPerson());
        }
        if (!TextUtils.isEmpty(carInfoRespose.getData().getContactMobile())) {
            etPhone.setText(carInfoRespose.getData().getContactMobile());
        }

        // Only the checkbox state follows the stored flag here; the trailer image views and the
        // plate row keep their layout visibility until ckb is clicked.
        if (!TextUtils.isEmpty(carInfoRespose.getData().getIfHandCar())) {
            ifHandCar = carInfoRespose.getData().getIfHandCar();
            if (ifHandCar.equals("1")) {
                ckb.setChecked(true);
            } else {
                ckb.setChecked(false);
            }
        }
        // A stored plate is split into its first character, shown in the prefix picker view, and
        // the rest, shown in the edit text. For example, "A12345" becomes "A" and "12345". save()
        // concatenates them again in the same order.
        if (!TextUtils.isEmpty(carInfoRespose.getData().getHandCarNo())) {
            tv_first_car_number.setText(carInfoRespose.getData().getHandCarNo().substring(0, 1));
            etHandCarNum.setText(carInfoRespose.getData().getHandCarNo().substring(1));
        }
        // The strings returned while loading the server images seed the photo fields, so a trailer
        // that already has photos passes the next-button checks without a new upload.
        gcCardPic = PictureManager.getWebImageToView(carInfoRespose.getData().getGcCardPic(), iv1, R.drawable.carinfo_detail1);
        gcTransPic = PictureManager.getWebImageToView(carInfoRespose.getData().getGcTransPic(), iv2, R.drawable.carinfo_detail2);

    }

    private void ininFactory() {
        photoAlbumFactory = new PhotoAlbumFactory();

    }

    /**
     * Asks before leaving. Keep uploading only closes the dialog. Go back and modify saves the
     * current field values and then opens DriverCompleteInfoActvity3, but only if the save request
     * succeeds.
     */
    private void BackSave() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("正在上传认证信息，是否返回");

        builder.setNegativeButton("继续上传", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("返回并修改", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the same argument order as the next and skip handlers, with the plate
                // rebuilt as prefix plus number and the destination changed to the previous step.
                save(tvCarLength.getText().toString(), tvChezhoushu.getText().toString(), etWeight.getText().toString(),
                        etCarOwnerName.getText().toString(), etPhone.getText().toString(), tv_first_car_number.getText() + etHandCarNum.getText().toString(), et_total_weight.getText().toString(), et_car_file_number.getText().toString(), DriverCompleteInfoActvity3.class);
                dialog.dismiss();
            }
        });
        SimpleDialog simpleDialog = builder.create();
        simpleDialog.show();

    }

    private void ininListener() {
        // The toolbar back icon and the system back key both go through the same confirm-and-save
        // dialog.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BackSave();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving this screen with back always requires the dialog's
        // positive button and a successful save.
        BackSave();
    }

    /**
     * One handler for every tappable view. Pickers and the photo factory answer asynchronously,
     * while the next and skip cases submit at once.
     */
    @OnClick({R.id.tv_time, R.id.tv_car_length, R.id.tv_chezhoushu, R.id.ckb, R.id.tv_next, R.id.tv_skip,
            R.id.iv_1, R.id.iv_2, R.id.iv_camera, R.id.tv_first_car_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                // Picks a year-month-day date with no lower bound beyond epoch zero. The chosen
                // milliseconds are formatted into both the visible text and annualDate.
                new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                String text = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(new Date(millseconds));
                                tvTime.setText(text);
                                annualDate = text;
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
                        .setMinMillseconds(0L)
                        .setThemeColor(Color.argb(128, 0, 0, 0))
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextNormalColor(android.graphics.Color.GRAY)
                        .setWheelItemTextSelectorColor(android.graphics.Color.RED)
                        .setWheelItemTextSize(12)
                        .setWheelItemTextSelectorSize(12)
                        .build()
                        .show(getSupportFragmentManager(), "all");

                break;

            case R.id.tv_car_length:
                // Fixed list of selectable vehicle lengths. The chosen string is written to
                // tvCarLength as-is and later sent as meter.
                ArrayList<String> list1 = new ArrayList<>();
                list1.add("4.3");
                list1.add("5.3");
                list1.add("6.5");
                list1.add("6.8");
                list1.add("7.2");
                list1.add("7.6");
                list1.add("8.0");
                list1.add("8.6");
                list1.add("9.6");
                list1.add("11.0");
                list1.add("12.5");
                list1.add("13.0");
                list1.add("13.5");
                list1.add("14.5");
                list1.add("15.0");
                list1.add("16.0");
                list1.add("17.0");
                list1.add("17.5");
                list1.add("17.8");
                list1.add("18.0");
                list1.add("18.5");
                list1.add("21.0");

                getWhellDialog(list1, tvCarLength);
                break;
            case R.id.tv_chezhoushu:
                // Axle options and list2 line up by index. Picking index 2 ("3") fills the load
                // field with list2.get(2), "25". The empty first load entry goes with index 0,
                // which getWhellDialog handles separately by clearing the load.
                ArrayList<String> list = new ArrayList<>();
                list.add("1");
                list.add("2");
                list.add("3");
                list.add("4");
                list.add("5");
                list.add("6*2");
                list.add("6*4");

                list2 = new ArrayList<>();
                list2.add("");
                list2.add("18");
                list2.add("25");
                list2.add("31");
                list2.add("43");
                list2.add("46");
                list2.add("49");
                getWhellDialog(list, tvChezhoushu);
                break;
            case R.id.tv_first_car_number:
                // Lets the user pick the single leading plate character that is shown in
                // tv_first_car_number.
                CarNumberDialog.getWhellDialog(tv_first_car_number).show(getSupportFragmentManager(), "");
                break;
            // Runs after the checkbox has toggled itself, so isChecked gives the new state. Both
            // photo views, the plate row and the ifHandCar flag are switched together.
            case R.id.ckb:
                if (ckb.isChecked()) {
                    iv1.setVisibility(View.VISIBLE);
                    iv2.setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_hand_car_num).setVisibility(View.VISIBLE);
                    ifHandCar = "1";
                } else {
                    iv1.setVisibility(View.GONE);
                    iv2.setVisibility(View.GONE);
                    findViewById(R.id.ll_hand_car_num).setVisibility(View.GONE);
                    ifHandCar = "0";
                }
                break;
            // The licence image and the camera icon share slot 1, so a picture taken from either
            // one lands in iv1 and gcCardPic.
            case R.id.iv_1:
            case R.id.iv_camera:
                touch = 1;
                photoAlbumFactory.show(DriverCompleteInfoActvity4.this, R.drawable.pic3);
                break;
            case R.id.iv_2:
                touch = 2;
                photoAlbumFactory.show(DriverCompleteInfoActvity4.this, R.drawable.pic5);
                break;
            case R.id.tv_next:
                // The checks run in on-screen order and stop at the first empty field, so only one
                // toast is shown per tap.
                if (TextUtils.isEmpty(tvCarLength.getText().toString())) {
                    CommonUtil.showSingleToast("请输入车长");
                    return;
                }
                if (TextUtils.isEmpty(tvChezhoushu.getText().toString())) {
                    CommonUtil.showSingleToast("请选择车轴");
                    return;
                }
                if (TextUtils.isEmpty(etWeight.getText().toString())) {
                    CommonUtil.showSingleToast("请输入载量");
                    return;
                }
                if (TextUtils.isEmpty(etCarOwnerName.getText().toString())) {
                    CommonUtil.showSingleToast("请输入车辆所有人姓名");
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    CommonUtil.showSingleToast("请输入车辆所有人电话");
                    return;
                }
                if (TextUtils.isEmpty(et_car_file_number.getText().toString())) {
                    CommonUtil.showSingleToast("请输入行驶证档案编号");
                    return;
                }
                if (TextUtils.isEmpty(et_total_weight.getText().toString())) {
                    CommonUtil.showSingleToast("请输入车辆总质量");
                    return;
                }
                // With a trailer, both photo URLs and both plate parts are required. Without one,
                // the declaration checkbox must be ticked instead.
                if (ifHandCar.equals("1")) {

                    // The fields are set only in the upload success callback, so tapping next
                    // while an upload is still in progress or after it failed shows this toast.
                    if (TextUtils.isEmpty(gcCardPic)) {
                        CommonUtil.showSingleToast("请上传挂车行驶证照片");
                        return;
                    }
                    if (TextUtils.isEmpty(gcTransPic)) {
                        CommonUtil.showSingleToast("请上传挂车道路运输证照片");
                        return;
                    }
                    if (TextUtils.isEmpty(tv_first_car_number.getText())) {
                        CommonUtil.showSingleToast("请选择挂车车牌首字");
                        return;
                    }
                    if (TextUtils.isEmpty(etHandCarNum.getText())) {
                        CommonUtil.showSingleToast("请输入挂车车牌号");
                        return;
                    }
                } else {
                    if (!checkBox.isChecked()) {
                        CommonUtil.showSingleToast("请同意请勾选声明");
                        return;
                    }
                }


                save(tvCarLength.getText().toString(), tvChezhoushu.getText().toString(), etWeight.getText().toString(),
                        etCarOwnerName.getText().toString(), etPhone.getText().toString(), tv_first_car_number.getText() + etHandCarNum.getText().toString(), et_total_weight.getText().toString(), et_car_file_number.getText().toString(), SignatureActivity.class);
                break;
            case R.id.tv_skip:

                // Skipping bypasses all validation but still posts whatever the fields hold,
                // including empty strings, before moving to SignatureActivity.
                save(tvCarLength.getText().toString(), tvChezhoushu.getText().toString(), etWeight.getText().toString(),
                        etCarOwnerName.getText().toString(), etPhone.getText().toString(),  tv_first_car_number.getText() + etHandCarNum.getText().toString(), et_total_weight.getText().toString(), et_car_file_number.getText().toString(), SignatureActivity.class);
                break;
        }
    }


    /**
     * Writes every value into the shared static request held by DriverCompleteInfoActvity3, so
     * fields set by earlier steps are kept and only these are overwritten. ifHandCar, annualDate
     * and the photo URLs come from this activity's state rather than from parameters.
     */
    private void save(String meter, String carAxle, String tonnage, String contactPerson, String contactMobile, String handCarNo, String totalTonnage, String licenseNum, Class<?> cls) {

        DriverCompleteInfoActvity3.updateCarInfoRequest.setAnnualDate(annualDate);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setMeter(meter);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setCarAxle(carAxle);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setTonnage(tonnage);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setContactPerson(contactPerson);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setContactMobile(contactMobile);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setIfHandCar(ifHandCar);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setHandCarNo(handCarNo);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setGcCardPic(gcCardPic);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setGcTransPic(gcTransPic);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setTotalTonnage(totalTonnage);
        DriverCompleteInfoActvity3.updateCarInfoRequest.setLicenseNum(licenseNum);
        // The request goes out on an IO thread and the response is delivered on the main thread.
        // Navigation happens only in _onNext, so a failed call leaves the user on this screen.
        ApiRef.getDefault().updateCarInfo(CommonUtil.getRequestBody(DriverCompleteInfoActvity3.updateCarInfoRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, false) {

                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("保存成功");
                        Intent i = new Intent(DriverCompleteInfoActvity4.this.mContext, cls);
                        // Brings an existing instance of the target activity to the front instead
                        // of stacking a new copy.
                        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivityForResult(i, SIGNATURE_REQUEST_CODE);
                    }
                });
    }

    /**
     * Shows a wheel picker with the given items and writes the chosen one into text.
     */

    private void getWhellDialog(List<String> list, TextView text) {
        // The list is copied into an array because the wheel fragment receives its items through
        // the Bundle as a string array.
        String[] items = list.toArray(new String[list.size()]);
        Bundle args = new Bundle();
        args.putBoolean("dialog_back", false);
        args.putBoolean("dialog_cancelable", false);
        // The dialog cannot be dismissed with back, but a touch outside it does close it.
        args.putBoolean("dialog_cancelable_touch_out_side", true);
        args.putString("dialog_left", "取消");
        args.putString("dialog_right", "确定");
        args.putStringArray("dialog_wheel", items);


        WheelDialogFragment wheelDialogFragment = (WheelDialogFragment) WheelDialogFragment
                .newInstance(WheelDialogFragment.class, args);

        wheelDialogFragment.setWheelDialogListener(new WheelDialogFragment.OnWheelDialogListener() {

            @Override
            public void onClickLeft(DialogFragment dialog, String value) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(DialogFragment dialog, String value, int num) {
                Log.e("66666", "value=" + value);
                Log.e("66666", "num=" + num);


                // The target view is compared to tell the axle picker apart from the length
                // picker, since both share this listener.
                if (text.equals(tvChezhoushu)) {
                    // Index 0 clears the load and returns early, so the view's tag keeps its
                    // previous value in this case.
                    if (num == 0) {
                        text.setText(value);

                        dialog.dismiss();
                        etWeight.setText("");
                        return;
                    } else {
                        // Any other axle index overwrites whatever load the user typed with the
                        // paired list2 value.
                        etWeight.setText((String) list2.get(num));

                    }

                }
                // Stores the chosen index on the view alongside the displayed text.
                text.setTag(num);

                text.setText(value);

                dialog.dismiss();
            }

            @Override
            public void onValueChanged(DialogFragment dialog, String value) {

            }
        });
        wheelDialogFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The factory turns the camera or album result into a local path, or null when the result
        // is not one it handles. The path goes to the slot recorded in touch.
        String picturePath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (picturePath != null) {
            if (touch == 2) {
                // The local picture is shown immediately. The field used for validation changes
                // only once the upload reports success with a URL.
                CommonUtil.showPic(iv2, picturePath);
                UploadImageUtils.Upload(picturePath, new UploadImageUtils.uploadListener() {
                    @Override
                    public void onSuccess(String url) {
                        gcTransPic = url;
                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
            }
            // Checked separately from slot 2; touch only ever holds one value at a time, so at
            // most one branch runs per result.
            if (touch == 1) {
                CommonUtil.showPic(iv1, picturePath);
                UploadImageUtils.Upload(picturePath, new UploadImageUtils.uploadListener() {
                    @Override
                    public void onSuccess(String url) {
                        gcCardPic = url;

                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
            }
        }

    }
}
