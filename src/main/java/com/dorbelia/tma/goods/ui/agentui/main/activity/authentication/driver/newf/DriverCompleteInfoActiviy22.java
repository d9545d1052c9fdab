/*
 * Runs a driver-verification form: the user picks photos for numbered image slots, each photo is
 * uploaded with its slot code, and the recognition result fills the form and shows or hides form
 * sections. Picking a photo goes through onViewClicked, which records the slot code and target
 * view, then through onActivityResult, which uploads the photo and handles the response. The
 * response can trigger two follow-up flag requests, and their answers decide which extra number
 * and qualification fields are shown. Submitting or pressing back runs saveIDcardInfo. It checks
 * the visible required fields, sends the transport numbers, the qualification details and the
 * driver record, then opens the next screen based on the server's completion flag.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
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
import com.dorbelia.tma.goods.bean.driver.requestbean.SaveDriverInfoRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.SaveOccupAndTransInfoRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.ZhongjiaoReturnFlagRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.UploadRegisterResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.ZhongJiaoReturnResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetVehicleAxleRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.SaveOrUpdateRgtResponse;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.SignatureActivity;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadUserInfoUtils;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

public class DriverCompleteInfoActiviy22 extends BaseActivity {


    /**
     * Photo slots bound by ButterKnife; onViewClicked maps each one to the slot code it is
     * uploaded under.
     */
    @BindView(R.id.iv1)
    UploadPicImageView iv1;
    @BindView(R.id.iv2)
    UploadPicImageView iv2;
    @BindView(R.id.iv3)
    UploadPicImageView iv3;
    @BindView(R.id.iv4)
    UploadPicImageView iv4;
    @BindView(R.id.iv5)
    UploadPicImageView iv5;
    @BindView(R.id.iv6)
    UploadPicImageView iv6;
    @BindView(R.id.iv7)
    UploadPicImageView iv7;
    @BindView(R.id.iv8)
    UploadPicImageView iv8;
    @BindView(R.id.iv9)
    UploadPicImageView iv9;
    @BindView(R.id.iv10)
    UploadPicImageView iv10;
    @BindView(R.id.iv11)
    UploadPicImageView iv11;
    @BindView(R.id.iv12)
    UploadPicImageView iv12;
    @BindView(R.id.iv4_1)
    UploadPicImageView iv4_1;
    @BindView(R.id.iv_fuye_1)
    UploadPicImageView iv_fuye_1;
    @BindView(R.id.iv_fuye_2)
    UploadPicImageView iv_fuye_2;
    @BindView(R.id.iv4_2)
    UploadPicImageView iv4_2;

    /**
     * Sections and inputs that the upload and flag responses show or hide; saveIDcardInfo only
     * requires an input when its section is currently VISIBLE.
     */
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_hazardous)
    LinearLayout llHazardous;

    /**
     * ck1 toggles the extra photo slots iv6 and iv8; ck2 must be checked before the commit button
     * submits anything.
     */
    @BindView(R.id.ck1)
    CheckBox ck1;
    @BindView(R.id.ck2)
    CheckBox ck2;

    @BindView(R.id.ll_zhuche_number)
    LinearLayout ll_zhuche_number;
    @BindView(R.id.ll_guache_number)
    LinearLayout ll_guache_number;
    @BindView(R.id.ll_shiyongquan1)
    LinearLayout ll_shiyongquan1;
    @BindView(R.id.ll_shiyongquan2)
    LinearLayout ll_shiyongquan2;
    @BindView(R.id.ll_driver_licence1)
    LinearLayout ll_driver_licence1;
    @BindView(R.id.ll_driver_licence2)
    LinearLayout ll_driver_licence2;
    @BindView(R.id.ll_fuye1)
    LinearLayout ll_fuye1;
    @BindView(R.id.ll_fuye2)
    LinearLayout ll_fuye2;
    @BindView(R.id.ll_hint1)
    LinearLayout ll_hint1;
    @BindView(R.id.ll_hint2)
    LinearLayout ll_hint2;
    @BindView(R.id.ll_congye_tips)
    LinearLayout ll_congye_tips;

    @BindView(R.id.tv_congye_time_beg)
    TextView tv_congye_time_beg;
    @BindView(R.id.tv_congye_time_end)
    TextView tv_congye_time_end;
    @BindView(R.id.ck_driver_licence)
    CheckBox ck_driver_licence;
    @BindView(R.id.et_zhuche_number)
    EditText et_zhuche_number;
    @BindView(R.id.et_congye_number)
    EditText et_congye_number;
    @BindView(R.id.et_guache_number)
    EditText et_guache_number;
    @BindView(R.id.tv_chezhoushu)
    TextView tv_chezhoushu;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card_num)
    EditText etIdCardNum;

    /**
     * Slot code of the most recently tapped photo slot; it is sent with the upload and read again
     * when the upload answers, so it always reflects the latest tap, not necessarily the slot that
     * started that upload.
     */
    private String imageType;
    /**
     * Starts the photo picker, remembers which view should show the chosen image, and turns the
     * activity result back into a file path.
     */
    private PhotoAlbumFactory photoAlbumFactory;

    /**
     * Values filled from the ID-card recognition responses (slot codes "1" and "2") and copied
     * into the driver save request; those starting as "" are sent empty and the rest null until a
     * recognition succeeds.
     */
    private String address = "";
    /**
     * Kept in the recognized text form and normalised to yyyy-MM-dd only when saving.
     */
    private String birthday;
    private String idCard = "";
    private String name = "";
    private String sex;
    private String national;
    private String avatarPic = "";
    private String idFontPic = "";
    private String idBackPic = "";
    private String issueauthority;
    /**
     * Stored with dots already replaced by dashes, for example "2015.03.01" becomes "2015-03-01".
     */
    private String limitBegDate;
    private String limitEndDate;
    private String validity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_complete_info;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Only sets the title and creates the picker; all data arrives later through clicks and
        // upload callbacks.
        setTitle("司机认证");
        photoAlbumFactory = new PhotoAlbumFactory();
    }


    /**
     * Shows a wheel picker over the given options; confirming writes the chosen value into
     * textView and reports it to the server, and cancelling changes nothing.
     */
    private void getWhellDialog(List<String> data, TextView textView) {
        // The bundle keys configure the dialog: no back behaviour, not cancelable, but dismissable
        // by touching outside, with the left and right button captions.
        String wheels[] = data.toArray(new String[data.size()]);
        Bundle bundle = new Bundle();
        bundle.putBoolean("dialog_back", false);
        bundle.putBoolean("dialog_cancelable", false);
        bundle.putBoolean("dialog_cancelable_touch_out_side", true);
        bundle.putString("dialog_left", "取消");
        bundle.putString("dialog_right", "确定");
        bundle.putStringArray("dialog_wheel", wheels);

        WheelDialogFragment fragment = (WheelDialogFragment) WheelDialogFragment.newInstance(WheelDialogFragment.class, bundle);
        fragment.setWheelDialogListener(new WheelDialogFragment.OnWheelDialogListener() {
            @Override
            public void onValueChanged(DialogFragment dialog, String value) {

            }

            @Override
            public void onClickLeft(DialogFragment dialog, String value) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(DialogFragment dialog, String value, int index) {
                // The axle request's response body is ignored; only the dismiss and text update
                // have a visible effect here.
                dialog.dismiss();
                textView.setText(value);
                GetVehicleAxleRequest request = new GetVehicleAxleRequest(value);
                ApiRef.getDefault().getVehicleAxle(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean nothing) {

                    }
                });

            }
        });

        // An empty tag is used, so repeated taps each add a new fragment rather than finding an
        // existing one.
        fragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Routes every bound click; photo slots only record state and open the picker, while the real
     * work happens in onActivityResult once a photo comes back.
     */
    @OnClick({R.id.ck_driver_licence, R.id.tv_chezhoushu, R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6, R.id.iv7, R.id.iv8,
            R.id.iv9, R.id.iv10, R.id.iv11, R.id.iv12, R.id.tv_commit, R.id.iv4_1, R.id.ck1, R.id.ck2, R.id.iv_fuye_1, R.id.iv_fuye_2,
            R.id.iv4_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The checkbox state is read after the click has toggled it: checked hides the first
            // licence section, shows the second and stores "1" in the shared static
            // licencePicType; unchecked does the reverse and stores "0".
            case R.id.ck_driver_licence:
                ll_driver_licence1.setVisibility(ck_driver_licence.isChecked() ? View.GONE : View.VISIBLE);
                ll_driver_licence2.setVisibility(ck_driver_licence.isChecked() ? View.VISIBLE : View.GONE);
                UploadUserInfoUtils.licencePicType = ck_driver_licence.isChecked() ? "1" : "0";
                break;
            case R.id.tv_chezhoushu:
                // Fixed axle options, 1 to 5 plus the two combined values "6*2" and "6*4", shown
                // as plain strings in the wheel.
                List<String> list = new ArrayList<>();
                list.add("1");
                list.add("2");
                list.add("3");
                list.add("4");
                list.add("5");
                list.add("6*2");
                list.add("6*4");
                getWhellDialog(list, tv_chezhoushu);
                break;
            case R.id.iv1:
                // Each photo case stores the slot code first so that both the upload call and its
                // callback see it; setView decides which ImageView later receives the decoded
                // photo.
                imageType = "1";
                photoAlbumFactory.setView(iv1);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv2:
                imageType = "2";
                photoAlbumFactory.setView(iv2);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv3:
                // Here show runs before setView; both calls finish before any picker result can be
                // delivered, so the target view is set in time either way.
                imageType = "13";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv3);
                break;
            case R.id.iv4_2:
                imageType = "19";
                photoAlbumFactory.setView(iv4_2);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv4_1:
                imageType = "18";
                photoAlbumFactory.setView(iv4_1);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv4:
                imageType = "3";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv4);
                break;
            case R.id.iv5:
                imageType = "4";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv5);
                break;
            case R.id.iv6:
                imageType = "10";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv6);
                break;
            case R.id.iv7:
                imageType = "5";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv7);
                break;
            case R.id.iv8:
                imageType = "9";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv8);
                break;
            case R.id.iv9:
                imageType = "7";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv9);
                break;
            case R.id.iv10:
                imageType = "8";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv10);
                break;
            case R.id.iv11:
                imageType = "6";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv11);
                break;
            case R.id.iv12:
                imageType = "15";
                photoAlbumFactory.show(this, 0);
                photoAlbumFactory.setView(iv12);
                break;
            case R.id.iv_fuye_1:
                imageType = "16";
                photoAlbumFactory.setView(iv_fuye_1);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv_fuye_2:
                imageType = "17";
                photoAlbumFactory.setView(iv_fuye_2);
                photoAlbumFactory.show(this, 0);
                break;
            // Same show/hide logic as the ifHandCar branch in the upload callback: unchecked makes
            // iv8 and tv_8 INVISIBLE (keeping their space) but iv6 and tv_9 GONE, and writes "0"
            // to the shared static ifhandcar; checked shows all four and writes "1".
            case R.id.ck1:
                if (!ck1.isChecked()) {
                    iv8.setVisibility(View.INVISIBLE);
                    iv6.setVisibility(View.GONE);
                    findViewById(R.id.tv_8).setVisibility(View.INVISIBLE);
                    findViewById(R.id.tv_9).setVisibility(View.GONE);
                    UploadUserInfoUtils.ifhandcar = "0";
                } else {
                    UploadUserInfoUtils.ifhandcar = "1";
                    iv8.setVisibility(View.VISIBLE);
                    iv6.setVisibility(View.VISIBLE);
                    findViewById(R.id.tv_8).setVisibility(View.VISIBLE);
                    findViewById(R.id.tv_9).setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_commit:
                // Submission is blocked with a toast until the declaration box ck2 is ticked;
                // after that, the signature screen is the target opened on success.
                if (ck2.isChecked()) {
                    saveIDcardInfo(SignatureActivity.class);
                } else {
                    CommonUtil.showSingleToast("请同意勾选声明");
                }


                break;
        }

    }


    /**
     * Validates and saves everything the form holds, then opens activityClass according to the
     * server's completion flag; the separate requests are fired in sequence without waiting for
     * each other, and only the last one drives navigation.
     */
    private void saveIDcardInfo(final Class<?> activityClass) {

        // Transport numbers are required only while their sections are VISIBLE, which happens only
        // when checkShowZhuOrGuaNumberEt got a "0" flag; hidden sections are never checked.
        if (ll_zhuche_number.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(et_zhuche_number.getText().toString())) {
                CommonUtil.showSingleToast("请输入主车道路运输证号");
                return;
            }
        }
        if (ll_guache_number.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(et_guache_number.getText().toString())) {
                CommonUtil.showSingleToast("请输入挂车道路运输证号");
                return;
            }
        }

        // Both transport numbers are sent whenever validation passes, even if their sections are
        // hidden and the fields are empty.
        savaGuaOrZhuNumber();
        if (ll_congye_tips.getVisibility() == View.VISIBLE) {
            // The single | evaluates all three emptiness checks, and any empty one blocks the
            // whole save with one toast; the dates are whatever the date pickers wrote, including
            // the trailing space from their format.
            if (TextUtils.isEmpty(et_congye_number.getText().toString()) | TextUtils.isEmpty(tv_congye_time_end.getText().toString()) | TextUtils.isEmpty(tv_congye_time_beg.getText().toString())) {
                CommonUtil.showSingleToast("请输入从业资格证相关信息");
                return;
            } else {
                SaveOccupAndTransInfoRequest request = new SaveOccupAndTransInfoRequest();
                request.setOccupEffeBegDate(tv_congye_time_beg.getText().toString());
                request.setOccupEffeEndDate(tv_congye_time_end.getText().toString());
                request.setOccupNum(et_congye_number.getText().toString());
                ApiRef.getDefault().saveOccupAndTransInfo(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean nothing) {

                    }
                });
            }
        }

        // The ID number and name come from the editable fields, so user corrections override the
        // recognized values, while every other ID field comes from the stored recognition results.
        SaveDriverInfoRequest request = new SaveDriverInfoRequest();
        idCard = etIdCardNum.getText().toString();
        name = etName.getText().toString();


        if (!TextUtils.isEmpty(birthday)) {
            // Turns the recognized form into dashes, for example "1990年1月5日" becomes "1990-1-5",
            // which the yyyy-M-d parser reads and the output format writes as "1990-01-05".
            String birthstring = birthday.replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", "");

            SimpleDateFormat sdfinput1 = new SimpleDateFormat("yyyy-M-d");
            SimpleDateFormat sdfoutput = new SimpleDateFormat("yyyy-MM-dd");
            // On a parse failure the stack trace is printed and the birthday is simply left out of
            // the request, so saving still continues.
            try {
                Date date = sdfinput1.parse(birthstring);
                String dateStr = sdfoutput.format(date);
                request.setBirthDay(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        request.setLimitBegDate(limitBegDate);
        request.setLimitEndDate(limitEndDate);
        request.setAddress(address);
        request.setAvatarPic(avatarPic);
        request.setDriverName(name);
        request.setIdBackPic(idBackPic);
        request.setIdFontPic(idFontPic);
        request.setIdNum(idCard);
        request.setIssueauthority(issueauthority);
        request.setNational(national);
        request.setSex(sex);
        // Recomputed from the checkbox at save time rather than taken from the static field, so
        // the request matches what is on screen.
        request.setLicencePicType(ck_driver_licence.isChecked() ? "1" : "0");


        ApiRef.getDefault().saveOrUpdateRgtDriver(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<SaveOrUpdateRgtResponse>(mContext) {
                    @Override
                    protected void _onNext(SaveOrUpdateRgtResponse response) {
                        // An empty flag or "0" opens the next screen directly, "1" first asks
                        // about the quick-review channel, and any other non-empty value opens
                        // nothing.
                        if (!TextUtils.isEmpty(response.getData().getComplateFlag())) {//是否可使用快速审核标识 1可进入快速审核渠道
                            if (response.getData().getComplateFlag().equals("0")) {
                                Intent intent = new Intent(mContext, activityClass);
                                startActivity(intent);
                            } else if (response.getData().getComplateFlag().equals("1")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                builder.setTitle("提示");
                                builder.setMessage("证件照片已上传完成，是否确认信息无误进入快速审核通道");
                                // Declining skips the quick-review request but still moves on to
                                // the same screen.
                                builder.setNegativeButton("再想想", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Intent intent = new Intent(mContext, activityClass);
                                        startActivity(intent);
                                    }
                                });
                                builder.setPositiveButton("快速审核", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                        // The quick-review request is fired and the next screen is
                                        // started straight away without waiting for its response.
                                        ApiRef.getDefault().quickAuditChannel(CommonUtil.getRequestBody(new BaseRequestBean()))
                                                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                            @Override
                                            protected void _onNext(BaseResposeBean baseResposeBean) {

                                            }
                                        });
                                        Intent intent = new Intent(mContext, activityClass);
                                        startActivity(intent);

                                    }
                                });
                                // Not cancelable, so the user must choose one of the two buttons,
                                // and both paths navigate.
                                builder.setCancelable(false);
                                builder.create();
                                builder.create().show();


                            }
                        } else {
                            Intent intent = new Intent(mContext, activityClass);
                            startActivity(intent);

                        }

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returns null when the result is not a photo pick or was cancelled, in which case nothing
        // is uploaded.
        final String photoPath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (photoPath != null) {
            UploadUserInfoUtils.Upload(mContext, photoPath, new UploadUserInfoUtils.uploadListener() {
                @Override
                public void onSuccess(UploadRegisterResponse response) {
                    // The view registered by the last slot tap; null means no photo is shown, but
                    // the response is still processed.
                    ImageView imageViewNew = photoAlbumFactory.getView();

                    // Front-side result: with no front image returned the recognition counts as
                    // failed and the rest of the callback, including showing the photo, is
                    // skipped; otherwise it fills name and ID number and stores the other fields
                    // for saving.
                    if (imageType.equals("1")) {
                        if (TextUtils.isEmpty(response.getData().getIdFontPic())) {
                            CommonUtil.showSingleToast("识别失败，请重新上传");
                            return;
                        }
                        etName.setText(response.getData().getDriverName());
                        etIdCardNum.setText(response.getData().getIdNum());
                        sex = response.getData().getSex();
                        national = response.getData().getNational();
                        birthday = response.getData().getBirthDay();
                        address = response.getData().getAddress();
                        avatarPic = response.getData().getAvatarPic();
                        idFontPic = response.getData().getIdFontPic();

                        // Uses the recognized ID number, not the edited field, to ask whether the
                        // qualification-certificate section is needed.
                        checkShowCongyeTips(response.getData().getIdNum());

                    }
                    // Back-side result, with the same early return when no back image is returned;
                    // the validity dates are kept null if absent.
                    if (imageType.equals("2")) {
                        if (TextUtils.isEmpty(response.getData().getIdBackPic())) {
                            CommonUtil.showSingleToast("识别失败，请重新上传");
                            return;
                        }
                        idBackPic = response.getData().getIdBackPic();
                        issueauthority = response.getData().getIssueauthority();
                        limitBegDate = response.getData().getLimitBegDate() == null ? null : response.getData().getLimitBegDate().replaceAll("\\.", "-");
                        limitEndDate = response.getData().getLimitEndDate() == null ? null : response.getData().getLimitEndDate().replaceAll("\\.", "-");
                    }
                    if (imageViewNew != null) {
                        // Decodes the full local file into a bitmap; this runs only after the type
                        // checks above did not return early.
                        imageViewNew.setImageBitmap(BitmapFactory.decodeFile(photoPath));
                    }

                    // Each recognized number is compared with the current ID-number text; a
                    // mismatch shows the matching hint, and nothing in this class hides the hint
                    // again later.
                    if (!TextUtils.isEmpty(response.getData().getRecognizeOccupNum())) {
                        if (!(response.getData().getRecognizeOccupNum().equals(etIdCardNum.getText().toString()))) {
                            ll_hint1.setVisibility(View.VISIBLE);
                        }
                    }

                    if (!TextUtils.isEmpty(response.getData().getRecognizeLicenceIdNo())) {
                        if (!(response.getData().getRecognizeLicenceIdNo().equals(etIdCardNum.getText().toString()))) {
                            ll_hint2.setVisibility(View.VISIBLE);
                        }
                    }


                    // Only the exact string "true" shows the two agreement sections; other values
                    // leave them as they were.
                    if (!TextUtils.isEmpty(response.getData().getUploadAgreementFlag())) {
                        if (response.getData().getUploadAgreementFlag().equals("true")) {
                            ll_shiyongquan1.setVisibility(View.VISIBLE);
                            ll_shiyongquan2.setVisibility(View.VISIBLE);
                        }
                    }

                    // The vice-page sections follow slot: code "4" controls ll_fuye1 and code "10"
                    // controls ll_fuye2, shown on flag "1" and hidden on any other non-empty
                    // value.
                    if (!TextUtils.isEmpty(response.getData().getUploadCardVicePicFlag())) {
                        if (response.getData().getUploadCardVicePicFlag().equals("1")) {
                            if (imageType.equals("4")) {
                                ll_fuye1.setVisibility(View.VISIBLE);
                            }
                            if (imageType.equals("10")) {
                                ll_fuye2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (imageType.equals("4")) {
                                ll_fuye1.setVisibility(View.GONE);
                            }
                            if (imageType.equals("10")) {
                                ll_fuye2.setVisibility(View.GONE);
                            }
                        }
                    }

                    // For slot "4", a non-null ifHandCar answer sets the same visibility and
                    // static flag as tapping ck1, and also updates the checkbox so it matches.
                    if (imageType.equals("4")) {
                        if (response.getData().getIfHandCar() != null) {
                            if (response.getData().getIfHandCar().equals("1")) {
                                UploadUserInfoUtils.ifhandcar = "1";
                                iv8.setVisibility(View.VISIBLE);
                                iv6.setVisibility(View.VISIBLE);
                                findViewById(R.id.tv_8).setVisibility(View.VISIBLE);
                                findViewById(R.id.tv_9).setVisibility(View.VISIBLE);
                                ck1.setChecked(true);
                            } else {
                                iv8.setVisibility(View.INVISIBLE);
                                iv6.setVisibility(View.GONE);
                                findViewById(R.id.tv_8).setVisibility(View.INVISIBLE);
                                findViewById(R.id.tv_9).setVisibility(View.GONE);
                                UploadUserInfoUtils.ifhandcar = "0";
                                ck1.setChecked(false);
                            }
                        }
                    }

                    // After either vehicle slot is uploaded, the server is asked again which
                    // transport-number fields are required.
                    if (imageType.equals("4") || imageType.equals("10")) {
                        checkShowZhuOrGuaNumberEt();
                    }

                    if (imageType.equals("4") || imageType.equals("10")) {
                        // An empty dangerous flag leaves the hazardous section unchanged; this is
                        // the last step, so the early return skips nothing else.
                        if (TextUtils.isEmpty(response.getData().isDangerousFlag())) {
                            return;
                        }
                        if (response.getData().isDangerousFlag().equals("true")) {
                            llHazardous.setVisibility(View.VISIBLE);
                        } else {
                            llHazardous.setVisibility(View.GONE);
                        }
                    }

                }


                @Override
                public void onFail(String msg) {
                }


            }, imageType);
        }


    }

    @Override
    public void onBackPressed() {
        saveIDcardInfo(DriverCompleteInfoActiviy11.class);
    }

    /**
     * Asks the server with the ID number and request code "1" whether the
     * qualification-certificate inputs are needed; flag "0" shows them and attaches date pickers,
     * and any other value, including null, hides them.
     */
    private void checkShowCongyeTips(String idNum) {

        ZhongjiaoReturnFlagRequest request = new ZhongjiaoReturnFlagRequest(idNum, "1");
        ApiRef.getDefault().zhongjiaoReturnFlag(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ZhongJiaoReturnResponse>(mContext) {
                    @Override
                    protected void _onNext(ZhongJiaoReturnResponse response) {
                        if ("0".equals(response.getData().getQualificationCertificateFlag())) {
                            ll_congye_tips.setVisibility(View.VISIBLE);

                            // Listeners are attached each time the flag comes back "0", replacing
                            // earlier ones, so the fields only open a picker after at least one
                            // such response.
                            tv_congye_time_beg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new TimePickerDialog.Builder()
                                            .setCallBack(new OnDateSetListener() {
                                                @Override
                                                public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                                    // Formats the picked time in yyyy-MM-dd with a
                                                    // trailing space, for example "2020-05-01 ", and
                                                    // that text is sent unchanged on save.
                                                    String punchTime = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(new Date(millseconds));
                                                    tv_congye_time_beg.setText(punchTime);
                                                }

                                                @Override
                                                public void onCancle() {

                                                }
                                            }).setCancelStringId("取消").setSureStringId("确定")
                                            .setTitleStringId("选择时间")
                                            .setYearText("年")
                                            .setMonthText("月")
                                            .setDayText("日")
                                            .setCyclic(false)
                                            .setThemeColor(Color.argb(128, 0, 0, 0))
                                            .setType(Type.YEAR_MONTH_DAY)
                                            .setWheelItemTextNormalColor(0xFF888888)
                                            .setWheelItemTextSelectorColor(0xFFFF0000)
                                            .setWheelItemTextSize(12)
                                            .setWheelItemTextSelectorSize(12)
                                            .build()
                                            .show(getSupportFragmentManager(), "all");
                                }
                            });
                            // Same picker set-up as the start date, writing into the end-date
                            // field instead.
                            tv_congye_time_end.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new TimePickerDialog.Builder()
                                            .setCallBack(new OnDateSetListener() {
                                                @Override
                                                public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                                    String punchTime = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(new Date(millseconds));
                                                    tv_congye_time_end.setText(punchTime);
                                                }

                                                @Override
                                                public void onCancle() {

                                                }
                                            }).setCancelStringId("取消").setSureStringId("确定")
                                            .setTitleStringId("选择时间")
                                            .setYearText("年")
                                            .setMonthText("月")
                                            .setDayText("日")
                                            .setCyclic(false)
                                            .setThemeColor(Color.argb(128, 0, 0, 0))
                                            .setType(Type.YEAR_MONTH_DAY)
                                            .setWheelItemTextNormalColor(0xFF888888)
                                            .setWheelItemTextSelectorColor(0xFFFF0000)
                                            .setWheelItemTextSize(12)
                                            .setWheelItemTextSelectorSize(12)
                                            .build()
                                            .show(getSupportFragmentManager(), "all");
                                }
                            });
                        } else {
                            ll_congye_tips.setVisibility(View.GONE);
                        }

                    }
                });

    }

    /**
     * Asks the server with request code "2" which vehicle transport numbers are missing; a flag of
     * "0" shows the matching input, and an empty or any other value hides it, so saveIDcardInfo
     * stops requiring it.
     */
    private void checkShowZhuOrGuaNumberEt() {
        ZhongjiaoReturnFlagRequest request = new ZhongjiaoReturnFlagRequest("2");
        ApiRef.getDefault().zhongjiaoReturnFlag(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ZhongJiaoReturnResponse>(mContext) {
                    @Override
                    protected void _onNext(ZhongJiaoReturnResponse response) {
                        if (!TextUtils.isEmpty(response.getData().getMainVehicleFlag())
                                && response.getData().getMainVehicleFlag().equals("0")) {
                            ll_zhuche_number.setVisibility(View.VISIBLE);

                        } else {
                            ll_zhuche_number.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(response.getData().getTrailerVehicleFlag())
                                && response.getData().getTrailerVehicleFlag().equals("0")) {
                            ll_guache_number.setVisibility(View.VISIBLE);

                        } else {
                            ll_guache_number.setVisibility(View.GONE);
                        }
                    }
                });

    }

    /**
     * Sends both transport-number fields as they currently read, empty strings included; the
     * response is ignored and saving does not wait for it.
     */
    private void savaGuaOrZhuNumber() {
        SaveOccupAndTransInfoRequest request = new SaveOccupAndTransInfoRequest();
        request.setGcTransNo(et_guache_number.getText().toString());
        request.setRoadTransNo(et_zhuche_number.getText().toString());

        ApiRef.getDefault().saveOccupAndTransInfo(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean vehicleInfoResponse) {


            }
        });
    }

}
