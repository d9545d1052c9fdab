/*
 * Runs the driver identity-verification screen: it loads the saved driver record, sets up the
 * seven picture slots and the form, lets the driver replace photos by upload, and submits the
 * merged result. initView creates the shared request object and then starts three independent
 * server calls: the driver record, the commit-button mode and the occupational-qualification
 * check. Tapping a slot records an imageType code and the target view; onActivityResult uploads
 * the picked file with that code and, for the ID front and back, copies recognized values into the
 * activity's string fields. The commit button's listener, chosen from the header response, runs
 * saveIDcardInfo or saveIDcardInfoQuick, which copy those fields into saveDriverInfoRequest and
 * post it. The server's update flag decides whether slots accept uploads or only open previews,
 * and auditStatus decides whether leaving asks for confirmation.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.SaveDriverInfoRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.SaveOccupAndTransInfoRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.ZhongjiaoReturnFlagRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverHeadInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.UploadRegisterResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.ZhongJiaoReturnResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverInfoResponseNew;
import com.dorbelia.tma.goods.bean.ref.responsebean.SaveOrUpdateRgtResponse;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardFrontFactory;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardReverseFactory;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;
import com.dorbelia.tma.goods.utils.photoUtils.UploadUserInfoUtils;
import com.dorbelia.tma.goods.widget.UploadPicImageView;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DriverInfoActivity extends BaseActivity {

    /**
     * Filled from the stored driver name, then replaced by the name recognized from an ID-front
     * upload. Its current text is what gets submitted as the driver name.
     */
    @BindView(R.id.et_name)
    EditText etName;
    /**
     * Holds the ID number that is submitted. It is also the reference value when recognized
     * occupational and licence ID numbers are compared in the upload callback.
     */
    @BindView(R.id.et_id_card_num)
    EditText etIdCardNum;
    /**
     * ID-front slot. Tapping it sets imageType "1", and a successful upload of that type fills
     * name, ID number, sex, nationality, birthday, address and avatar from recognition.
     */
    @BindView(R.id.iv1)
    UploadPicImageView iv1;
    /**
     * ID-back slot, imageType "2". Its upload supplies the back picture, the issuing authority and
     * the validity dates.
     */
    @BindView(R.id.iv2)
    UploadPicImageView iv2;
    /**
     * Slot shown with the stored occupPic and uploaded as imageType "13".
     */
    @BindView(R.id.iv3)
    UploadPicImageView iv3;
    /**
     * Slot shown with the stored licencePic and uploaded as imageType "3".
     */
    @BindView(R.id.iv4)
    UploadPicImageView iv4;
    /**
     * Slot shown with the stored licenceFontPic and uploaded as imageType "18".
     */
    @BindView(R.id.iv4_1)
    UploadPicImageView iv4_1;
    /**
     * Slot shown with the stored licenceBackPic and uploaded as imageType "19".
     */
    @BindView(R.id.iv4_2)
    UploadPicImageView iv4_2;

    /**
     * Gets its text and click listener only after the getDriverHearInfo response arrives. getInfo
     * hides it when the server says the record cannot be updated.
     */
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    /**
     * Declaration checkbox. Both submit paths stop with a toast unless it is checked.
     */
    @BindView(R.id.ck2)
    CheckBox ck2;
    /**
     * Its visibility is used as state. Only when it is VISIBLE do the submit methods require the
     * qualification number and both dates and send the extra occupational-info request.
     */
    @BindView(R.id.ll_congye_tips)
    LinearLayout ll_congye_tips;

    /**
     * Receives the picked start date as "yyyy-MM-dd " with a trailing space. That text is sent
     * unchanged as OccupEffeBegDate.
     */
    @BindView(R.id.tv_congye_time_beg)
    TextView  tv_congye_time_beg;
    /**
     * Receives the picked end date in the same spaced format, and it is sent as OccupEffeEndDate.
     */
    @BindView(R.id.tv_congye_time_end)
    TextView  tv_congye_time_end;
    /**
     * Qualification certificate number. When the tips section is visible, leaving it empty blocks
     * submission.
     */
    @BindView(R.id.et_congye_number)
    EditText   et_congye_number;

    /**
     * Shown when the licence checkbox is unchecked, which is licencePicType "0".
     */
    @BindView(R.id.ll_driver_licence1)
    LinearLayout ll_driver_licence1;
    /**
     * Shown when the licence checkbox is checked, which is licencePicType "1".
     */
    @BindView(R.id.ll_driver_licence2)
    LinearLayout ll_driver_licence2;
    /**
     * Its checked state becomes licencePicType in both submit methods: checked gives "1",
     * unchecked gives "0".
     */
    @BindView(R.id.ck_driver_licence)
    CheckBox ck_driver_licence;

    /**
     * Lets onActivityResult tell the signature result apart from photo-picker results.
     */
    private final static int SIGNATURE_REQUEST_CODE = 112;

    /**
     * Remembers which view it was opened for through setView. The upload callback reads that view
     * back with getView to show the new picture.
     */
    private PhotoAlbumFactory photoAlbumFactory;
    private IdCardFrontFactory idCardFrontFactory;
    private IdCardReverseFactory idCardReverseFactory;
    /**
     * Created once in initView and reused for every submit. getInfo seeds its birthday and limit
     * dates, and each submit overwrites the rest of its fields before posting.
     */
    private SaveDriverInfoRequest saveDriverInfoRequest;

    /**
     * Code of the slot tapped last. onActivityResult passes it to the upload and also uses it to
     * decide which recognized fields to copy.
     */
    private String imageType;
    /**
     * These start as empty strings, but getInfo overwrites them with whatever the server returns,
     * which may be null.
     */
    private String address = "";
    private String idCard = "";
    private String name = "";
    private String idBackPic = "";
    private String idFontPic = "";
    private String avatarPic = "";
    private String sex;
    private String national;
    /**
     * Assigned only by an ID-front upload in this session. When it stays unset, the birthday
     * seeded into saveDriverInfoRequest by getInfo is submitted unchanged.
     */
    private String birthday;
    /**
     * Read only by saveIDcardInfoQuick, which splits it at the first dash into a begin date and an
     * end date.
     */
    private String validity;
    private String issueauthority;
    /**
     * Starts true and is replaced only by a non-null server update flag. initPicStatus reads it,
     * so getInfo must assign it before it calls initPicStatus in the same callback. It is unboxed
     * wherever it is used as a boolean.
     */
    private Boolean update = true;

    /**
     * Made visible when a recognized occupational ID number differs from the ID field. Nothing in
     * this class hides it again.
     */
    @BindView(R.id.ll_hint1)
    LinearLayout ll_hint1;

    /**
     * Made visible when a recognized licence ID number differs from the ID field. It is likewise
     * never hidden again here.
     */
    @BindView(R.id.ll_hint2)
    LinearLayout ll_hint2;

    /**
     * Signature slot. Tapping it opens SignatureActivity rather than the photo picker, and its
     * image is uploaded with type "11".
     */
    @BindView(R.id.iv11)
    UploadPicImageView iv11;

    /**
     * Row holding the declaration checkbox. It is shown or hidden together with the commit button
     * according to the update flag.
     */
    @BindView(R.id.ll_ck)
    LinearLayout llCk;

    /**
     * Left empty because this screen calls ApiRef directly and uses no presenter.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_info;
    }

    /**
     * Both stay null until an ID-back upload succeeds, and the submit methods override the stored
     * dates only when at least one of them is non-null.
     */
    private String limitBegDate;
    private String limitEndDate;
    /**
     * Set only when the server returns a non-empty value. backPressed treats empty as permission
     * to leave without asking.
     */
    private String auditStatus;

    /**
     * Creates the factories and the request object before getInfo runs, because getInfo's callback
     * writes into saveDriverInfoRequest. The three server calls it starts are independent, so
     * their responses can arrive in any order.
     */
    @Override
    public void initView() {
        setTitle("司机认证");
        idCardFrontFactory = new IdCardFrontFactory();
        idCardReverseFactory = new IdCardReverseFactory();
        photoAlbumFactory = new PhotoAlbumFactory();
        saveDriverInfoRequest = new SaveDriverInfoRequest();

        getInfo();

        initCommitButtonShow();

    }

    /**
     * Asks for the header info and wires tv_commit from its audit flag. A true flag gives the
     * quick-review label and saveIDcardInfoQuick, which always requests the quick-audit channel
     * after saving. A false flag gives saveIDcardInfo, which lets the server's complete flag
     * decide. Until this response arrives, the button has no listener from this class.
     */
    private void initCommitButtonShow() {
        ApiRef.getDefault().getDriverHearInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DriverHeadInfoResponse>(mContext, true) {
                    @Override
                    protected void _onNext(DriverHeadInfoResponse driverHeadInfoResponse) {
                        if (driverHeadInfoResponse.getData().getAuditStatus()){
                            tv_commit.setText("快速审核");
                            tv_commit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    saveIDcardInfoQuick();
                                }
                            });
                        }else {
                            tv_commit.setText("确定");
                            tv_commit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    saveIDcardInfo();
                                }
                            });
                        }

                    }
                });
    }

    /**
     * Runs the qualification check and loads the stored driver record. The record then fills the
     * text fields and the pending request, sets up the licence layout, and shows every slot
     * through initPicStatus.
     */
    private void getInfo() {


        // Asks without an ID number. The check runs again with the recognized number once an ID
        // front is uploaded.
        checkShowCongyeTips(null);


        ApiRef.getDefault().getDriverInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DriverInfoResponseNew>(mContext, true) {
                    @Override
                    protected void _onNext(DriverInfoResponseNew driverInfoResponse) {

                        // When the flag is null, update keeps its previous value (true on first
                        // load) and the commit row keeps its layout visibility.
                        if (driverInfoResponse
                                .getData()
                                .getUpdate()!=null){
                            update = driverInfoResponse.getData().getUpdate();
                            if (driverInfoResponse
                                    .getData()
                                    .getUpdate()){
                                findViewById(R.id.tv_commit).setVisibility(View.VISIBLE);
                                llCk.setVisibility(View.VISIBLE);
                            }
                            else {
                                findViewById(R.id.tv_commit).setVisibility(View.GONE);
                                llCk.setVisibility(View.GONE);
                            }
                        }
                        address = driverInfoResponse.getData().getAddress();
                        issueauthority = driverInfoResponse.getData().getIssueauthority();
                        sex = driverInfoResponse.getData().getSex();
                        national = driverInfoResponse.getData().getNational();
                        // Stored straight into the request, so these values are submitted
                        // unchanged unless this session replaces them.
                        saveDriverInfoRequest.setBirthDay(driverInfoResponse.getData().getBirthDay());
                        saveDriverInfoRequest.setLimitEndDate(driverInfoResponse.getData().getLimitEndDate());
                        saveDriverInfoRequest.setLimitBegDate(driverInfoResponse.getData().getLimitBegDate());

                        idBackPic = driverInfoResponse.getData().getIdBackPic();
                        idFontPic = driverInfoResponse.getData().getIdFontPic();
                        avatarPic = driverInfoResponse.getData().getAvatarPic();
                        etIdCardNum.setText(driverInfoResponse.getData().getIdNum());
                        etName.setText(driverInfoResponse.getData().getDriverName());

                        if (!TextUtils.isEmpty(driverInfoResponse.getData().getAuditStatus())){
                            auditStatus = driverInfoResponse.getData().getAuditStatus();
                        }

                        // "0" shows the first licence group and unchecks the box, and "1" does the
                        // reverse. Any other value leaves the checkbox and both groups as the
                        // layout set them.
                        if (!TextUtils.isEmpty(driverInfoResponse.getData().getLicencePicType())){
                            if(driverInfoResponse.getData().getLicencePicType().equals("0")){
                                ck_driver_licence.setChecked(false);
                                ll_driver_licence1.setVisibility(View.VISIBLE);
                                ll_driver_licence2.setVisibility(View.GONE);
                            }
                            if(driverInfoResponse.getData().getLicencePicType().equals("1")){
                                ck_driver_licence.setChecked(true);
                                ll_driver_licence1.setVisibility(View.GONE);
                                ll_driver_licence2.setVisibility(View.VISIBLE);
                            }
                        }

                        // With an audit object, each slot gets its own audit status. Without one,
                        // every slot gets null, so initPicStatus can at most mark a stored picture
                        // ALREADY.
                        if (driverInfoResponse.getData().getRgtDriverAuditVo()!=null){
                            initPicStatus(driverInfoResponse.getData().getIdFontPic(),iv1,driverInfoResponse.getData().getRgtDriverAuditVo().getIdFontAuditStatus());
                            initPicStatus(driverInfoResponse.getData().getIdBackPic(),iv2,driverInfoResponse.getData().getRgtDriverAuditVo().getIdBackAuditStatus());
                            initPicStatus(driverInfoResponse.getData().getOccupPic(),iv3,driverInfoResponse.getData().getRgtDriverAuditVo().getOccupAuditStatus());
                            initPicStatus(driverInfoResponse.getData().getLicencePic(),iv4,driverInfoResponse.getData().getRgtDriverAuditVo().getLicenceAuditStatus());
                            initPicStatus(driverInfoResponse.getData().getSignaturePic(),iv11,driverInfoResponse.getData().getRgtDriverAuditVo().getSignatureAuditStatus());
                            initPicStatus(driverInfoResponse.getData().getLicenceFontPic(),iv4_1,driverInfoResponse.getData().getRgtDriverAuditVo().getLicenceFontAuditStatus());
                            initPicStatus(driverInfoResponse.getData().getLicenceBackPic(),iv4_2,driverInfoResponse.getData().getRgtDriverAuditVo().getLicenceBackAuditStatus());
                        }else{
                            initPicStatus(driverInfoResponse.getData().getIdFontPic(),iv1,null);
                            initPicStatus(driverInfoResponse.getData().getIdBackPic(),iv2,null);
                            initPicStatus(driverInfoResponse.getData().getOccupPic(),iv3,null);
                            initPicStatus(driverInfoResponse.getData().getLicencePic(),iv4,null);

                            initPicStatus(driverInfoResponse.getData().getSignaturePic(),iv11,null);
                            initPicStatus(driverInfoResponse.getData().getLicenceFontPic(),iv4_1,null);
                            initPicStatus(driverInfoResponse.getData().getLicenceBackPic(),iv4_2,null);

                        }



                    }
                });
    }

    /**
     * ButterKnife routes these views here. A picture slot stores its upload code in imageType and
     * its view in photoAlbumFactory before opening the picker, and onActivityResult relies on both
     * being set.
     */
    @OnClick({R.id.ck_driver_licence,R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4,R.id.iv4_1,R.id.iv4_2, R.id.iv11})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ck_driver_licence:
                ll_driver_licence1.setVisibility(ck_driver_licence.isChecked()?View.GONE:View.VISIBLE);
                ll_driver_licence2.setVisibility(ck_driver_licence.isChecked()?View.VISIBLE:View.GONE);
                // Writes a static field of UploadUserInfoUtils, which is state shared outside this
                // activity. It changes only when the box is clicked, not when getInfo sets the
                // box.
                UploadUserInfoUtils.licencePicType = ck_driver_licence.isChecked()?"1":"0";
                break;
            case R.id.iv1:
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
                imageType = "13";
                photoAlbumFactory.setView(iv3);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv4:
                imageType = "3";
                photoAlbumFactory.setView(iv4);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv4_1:
                imageType = "18";
                photoAlbumFactory.setView(iv4_1);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv4_2:
                imageType = "19";
                photoAlbumFactory.setView(iv4_2);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv11:
                // The signature comes back through onActivityResult with SIGNATURE_REQUEST_CODE
                // and a "PATH" extra.
                Intent intent = new Intent(mContext, SignatureActivity.class);
                startActivityForResult(intent,SIGNATURE_REQUEST_CODE);
                break;
        }
    }

    /**
     * Handles both the photo picker and the signature screen. Every result is first passed to
     * photoAlbumFactory, and only a non-null path from it starts a photo upload. The signature
     * branch is then checked separately by its request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Final so the anonymous upload listener can capture it to decode and record the local
        // file.
        final String imagePath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (imagePath != null) {
            UploadUserInfoUtils.Upload(mContext,imagePath, new UploadUserInfoUtils.uploadListener() {
                @Override
                public void onSuccess(UploadRegisterResponse uploadRegisterResponse) {

                    // The target view is read from the factory when the upload finishes, not when
                    // the picker was opened.
                    ImageView iv = photoAlbumFactory.getView();
                    // If recognition returns no front picture, the callback toasts and returns
                    // before the slot image changes, so none of the identity fields are touched.
                    if (imageType.equals("1")) {
                        if (TextUtils.isEmpty(uploadRegisterResponse.getData().getIdFontPic()) ){
                            CommonUtil.showSingleToast("识别失败，请重新上传");
                            return;
                        }
                        etName.setText(uploadRegisterResponse.getData().getDriverName());
                        etIdCardNum.setText(uploadRegisterResponse.getData().getIdNum());
                        sex = uploadRegisterResponse.getData().getSex();
                        national = uploadRegisterResponse.getData().getNational();
                        birthday = uploadRegisterResponse.getData().getBirthDay();
                        address = uploadRegisterResponse.getData().getAddress();
                        avatarPic = uploadRegisterResponse.getData().getAvatarPic();
                        idFontPic = uploadRegisterResponse.getData().getIdFontPic();
                        // Re-runs the qualification check with the recognized ID number, so the
                        // tips section can appear or disappear after the upload.
                        checkShowCongyeTips(uploadRegisterResponse.getData().getIdNum());
                    }

                    if (imageType.equals("2")) {
                        if (TextUtils.isEmpty(uploadRegisterResponse.getData().getIdBackPic()) ){
                            CommonUtil.showSingleToast("识别失败，请重新上传");
                            return;
                        }
                        idBackPic = uploadRegisterResponse.getData().getIdBackPic();
                        issueauthority = uploadRegisterResponse.getData().getIssueauthority();

                        // Dots are escaped because replaceAll takes a regex, so a date written as
                        // yyyy.MM.dd becomes yyyy-MM-dd. A null recognized value stays null.
                        limitBegDate = uploadRegisterResponse.getData().getLimitBegDate() == null ? null : uploadRegisterResponse.getData().getLimitBegDate().replaceAll("\\.","-");
                        limitEndDate = uploadRegisterResponse.getData().getLimitEndDate() == null ? null : uploadRegisterResponse.getData().getLimitEndDate().replaceAll("\\.","-");
                    }
                    // For every imageType that passed the checks above, the slot shows the local
                    // file and is marked ALREADY. Types other than "1" and "2" copy no recognized
                    // fields.
                    if (iv != null) {
                        iv.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                        if (iv instanceof UploadPicImageView){
                            UploadPicImageView uploadPicImageView = (UploadPicImageView) iv;
                            uploadPicImageView.setPicPath(imagePath);
                            uploadPicImageView.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                        }
                    }


                    // Compares against the ID field as it is now. After an ID-front upload, that
                    // is the number just recognized.
                    if (!TextUtils.isEmpty(uploadRegisterResponse.getData().getRecognizeOccupNum()))
                        if (!uploadRegisterResponse.getData().getRecognizeOccupNum().equals(etIdCardNum.getText().toString())){
                            ll_hint1.setVisibility(View.VISIBLE);
                        }

                    if (!TextUtils.isEmpty(uploadRegisterResponse.getData().getRecognizeLicenceIdNo()))
                        if (!uploadRegisterResponse.getData().getRecognizeLicenceIdNo().equals(etIdCardNum.getText().toString())){
                            ll_hint2.setVisibility(View.VISIBLE);
                        }
                }

                // Left empty, so a failed upload leaves the slot and all fields unchanged.
                @Override
                public void onFail(String msg) {

                }
            },imageType);
        }

        // A result code other than RESULT_OK, including a cancelled signature, only shows a toast.
        if (requestCode==SIGNATURE_REQUEST_CODE){
            if (resultCode==RESULT_OK){
                // The upload uses the path in the "PATH" extra. The slot is updated only after the
                // server accepts it, and the preview is loaded from that same local path.
                UploadUserInfoUtils.Upload(getBaseContext(), data.getStringExtra("PATH"), new UploadUserInfoUtils.uploadListener() {
                    @Override
                    public void onSuccess(UploadRegisterResponse uploadRegisterResponse) {
                        Glide.with(MyApplication.getAppContext()).load(data.getStringExtra("PATH")).into(iv11);
                        iv11.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                },"11");
            }else{
                CommonUtil.showSingleToast("您未上传签名照");
            }
        }
    }

    /**
     * Asks the server whether the given ID number needs qualification details. A flag of "0" shows
     * the section and attaches date pickers to both date fields. Any other value, including null,
     * hides the section. Each call sets new listeners, and they replace those set by earlier
     * calls.
     */
    private void checkShowCongyeTips(String myIdCard) {

        ApiRef.getDefault().zhongjiaoReturnFlag(CommonUtil.getRequestBody(
                new ZhongjiaoReturnFlagRequest(myIdCard,"1")))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ZhongJiaoReturnResponse>(mContext
                ) {
                    @Override
                    protected void _onNext(ZhongJiaoReturnResponse zhongJiaoReturnResponse) {
                        // Writing the constant first means a null flag simply hides the section.
                        if ("0".equals(zhongJiaoReturnResponse
                                .getData()
                                .getQualificationCertificateFlag())){
                            ll_congye_tips.setVisibility(View.VISIBLE);

                            tv_congye_time_beg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    TimePickerDialog timePickerDialog =
                                            new TimePickerDialog.Builder()
                                                    .setCallBack(new OnDateSetListener() {
                                                        @Override
                                                        public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
                                                            // The pattern ends with a space, so the stored text
                                                            // carries a trailing blank. Locale.CHINA fixes the
                                                            // digits and separators whatever the device
                                                            // language.
                                                            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);
                                                            String text = sf.format(new Date(millseconds));
                                                            tv_congye_time_beg.setText(text);
                                                        }

                                                        @Override
                                                        public void onCancle() {

                                                        }
                                                    }).setCancelStringId("取消")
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
                                    // The picker opens as a fragment dialog through the support
                                    // fragment manager. The start and end pickers both use the tag
                                    // "all".
                                    timePickerDialog.show(getSupportFragmentManager(), "all");
                                }



                            });



                            tv_congye_time_end.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    TimePickerDialog timePickerDialog =
                                            new TimePickerDialog.Builder()
                                                    .setCallBack(new OnDateSetListener() {
                                                        @Override
                                                        public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
                                                            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);
                                                            String text = sf.format(new Date(millseconds));
                                                            tv_congye_time_end.setText(text);
                                                        }

                                                        @Override
                                                        public void onCancle() {

                                                        }
                                                    }).setCancelStringId("取消")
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
                                    timePickerDialog.show(getSupportFragmentManager(), "all");
                                }



                            });
                        }
                        else
                            ll_congye_tips.setVisibility(View.GONE);
                    }
                });


    }

    /**
     * Standard submit. It checks the declaration, optionally posts the qualification info,
     * normalizes the birthday, merges the session's fields into saveDriverInfoRequest and posts
     * it. The server's complete flag then decides whether to finish straight away or offer quick
     * review.
     */
    private void saveIDcardInfo() {
        if (!ck2.isChecked()) {
            CommonUtil.showSingleToast("请同意勾选声明");
            return;
        }

        // The qualification request is sent first and its response is ignored. The main save below
        // does not wait for it.
        if (ll_congye_tips.getVisibility()==View.VISIBLE){
            // The single bar evaluates all three checks. Any empty field blocks submission, just
            // as || would.
            if (TextUtils.isEmpty(et_congye_number.getText().toString())
                    | TextUtils.isEmpty(tv_congye_time_end.getText().toString())
                    | TextUtils.isEmpty(tv_congye_time_beg.getText().toString())){
                CommonUtil.showSingleToast("请输入从业资格证相关信息");
                return;
            }

            SaveOccupAndTransInfoRequest saveOccupAndTransInfoRequest = new SaveOccupAndTransInfoRequest();
            saveOccupAndTransInfoRequest.setTypeFrom("1");
            saveOccupAndTransInfoRequest.setOccupEffeBegDate(tv_congye_time_beg.getText().toString());
            saveOccupAndTransInfoRequest.setOccupEffeEndDate(tv_congye_time_end.getText().toString());
            saveOccupAndTransInfoRequest.setOccupNum(et_congye_number.getText().toString());
            ApiRef.getDefault().saveOccupAndTransInfo(CommonUtil.getRequestBody(saveOccupAndTransInfoRequest))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {

                        }
                    });
        }

        idCard = etIdCardNum.getText().toString();
        name = etName.getText().toString();
        // A value written as Y年M月D日 becomes Y-M-D, is parsed with yyyy-M-d and is reformatted
        // zero-padded, so a month of 1 and a day of 5 become 01 and 05. On a parse error, the
        // birthday already in the request is kept.
        if (!TextUtils.isEmpty(birthday)) {
            String birthdayText = birthday.replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", "");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
            SimpleDateFormat darwTime = new SimpleDateFormat("yyyy-MM-dd");
            try {
                String myTime = darwTime.format(simpleDateFormat.parse(birthdayText));
                saveDriverInfoRequest.setBirthDay(myTime);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // When an ID back was uploaded in this session, its recognized dates replace the stored ones.
        if (limitBegDate != null || limitEndDate != null) {
            saveDriverInfoRequest.setLimitBegDate(limitBegDate);
            saveDriverInfoRequest.setLimitEndDate(limitEndDate);
        }

        saveDriverInfoRequest.setAddress(address);
        saveDriverInfoRequest.setAvatarPic(avatarPic);
        saveDriverInfoRequest.setDriverName(name);
        saveDriverInfoRequest.setIdBackPic(idBackPic);
        saveDriverInfoRequest.setIdFontPic(idFontPic);
        saveDriverInfoRequest.setIdNum(idCard);
        saveDriverInfoRequest.setIssueauthority(issueauthority);
        saveDriverInfoRequest.setNational(national);
        saveDriverInfoRequest.setSex(sex);
        // Taken from the checkbox at submit time, so it matches what the driver sees even if the
        // static field in UploadUserInfoUtils was never updated.
        saveDriverInfoRequest.setLicencePicType(ck_driver_licence.isChecked()?"1":"0");
        ApiRef.getDefault().saveOrUpdateRgtDriver(CommonUtil.getRequestBody(saveDriverInfoRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<SaveOrUpdateRgtResponse>(mContext) {
                    @Override
                    protected void _onNext(SaveOrUpdateRgtResponse baseResposeBean) {
                        // An empty flag is handled like "0": toast, finish and the liveListChoice
                        // call. "1" offers quick review, and any other value does nothing, which
                        // leaves the screen open.
                        if (!TextUtils.isEmpty(baseResposeBean.getData().getComplateFlag())){
                            if (baseResposeBean.getData().getComplateFlag().equals("0")){
                                CommonUtil.showSingleToast("保存成功");
                                finish();
                                // finish() only schedules the activity to close, so the call after
                                // it still runs.
                                LiveChannelUtil.getInstance(mContext).liveListChoice();
                            }
                            else if (baseResposeBean.getData().getComplateFlag().equals("1")){
                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                builder.setTitle("提示");
                                builder.setMessage("证件照片已上传完成，是否确认信息无误进入快速审核通道");
                                // Declining closes the screen without requesting quick review.
                                builder.setNegativeButton("再想想", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                });
                                // Accepting requests the quick-audit channel, and the screen
                                // closes only when that call succeeds.
                                builder.setPositiveButton("快速审核", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        ApiRef.getDefault().quickAuditChannel(CommonUtil.getRequestBody(new BaseRequestBean()))
                                                .compose(RxSchedulers.io_main())
                                                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                                    @Override
                                                    protected void _onNext(BaseResposeBean baseResposeBean) {
                                                        finish();
                                                    }
                                                });
                                    }
                                });



                                // Not cancelable, so the driver has to pick one of the two
                                // buttons.
                                builder.setCancelable(false);
                                builder.create();
                                builder.create().show();
                            }
                        }else{
                            CommonUtil.showSingleToast("保存成功");
                            finish();
                            LiveChannelUtil.getInstance(mContext).liveListChoice();
                        }
                    }
                });
    }

    /**
     * Quick-review submit, wired when the header's audit flag is true. It checks and merges fields
     * the same way as saveIDcardInfo, and it also parses validity. After any successful save it
     * requests the quick-audit channel without looking at the complete flag.
     */
    private void saveIDcardInfoQuick() {

        if (!ck2.isChecked()) {
            CommonUtil.showSingleToast("请同意勾选声明");
            return;
        }
        // Same gate as in saveIDcardInfo: the qualification request goes out unawaited before the
        // main save.
        if (ll_congye_tips.getVisibility()==View.VISIBLE){
            if (TextUtils.isEmpty(et_congye_number.getText().toString())
                    | TextUtils.isEmpty(tv_congye_time_end.getText().toString())
                    | TextUtils.isEmpty(tv_congye_time_beg.getText().toString())){
                CommonUtil.showSingleToast("请输入从业资格证相关信息");
                return;
            }

            SaveOccupAndTransInfoRequest saveOccupAndTransInfoRequest = new SaveOccupAndTransInfoRequest();
            saveOccupAndTransInfoRequest.setTypeFrom("1");
            saveOccupAndTransInfoRequest.setOccupEffeBegDate(tv_congye_time_beg.getText().toString());
            saveOccupAndTransInfoRequest.setOccupEffeEndDate(tv_congye_time_end.getText().toString());
            saveOccupAndTransInfoRequest.setOccupNum(et_congye_number.getText().toString());
            ApiRef.getDefault().saveOccupAndTransInfo(CommonUtil.getRequestBody(saveOccupAndTransInfoRequest))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {

                        }
                    });
        }


        idCard = etIdCardNum.getText().toString();
        name = etName.getText().toString();
        // Same birthday normalization as in saveIDcardInfo: Y年M月D日 is turned into zero-padded
        // yyyy-MM-dd.
        if (!TextUtils.isEmpty(birthday)) {
            String birthdayText = birthday.replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", "");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
            SimpleDateFormat darwTime = new SimpleDateFormat("yyyy-MM-dd");
            try {
                String myTime = darwTime.format(simpleDateFormat.parse(birthdayText));
                saveDriverInfoRequest.setBirthDay(myTime);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // validity has the form "begin-end"; an end of "长期" means no expiry
        if (validity!=null){
            // Splits at the first dash, so validity must contain one. Dots in both halves are then
            // turned into dashes.
            String validity1 = validity.substring(0, validity.indexOf("-"));
            String validity2 = validity.substring(validity.indexOf("-") + 1);
            if (!TextUtils.isEmpty(validity2))
                if (validity2.equals("长期")) {
                    validity2 = "2099-12-31";
                }
            validity1 = validity1.replaceAll("\\.","-");
            validity2 = validity2.replaceAll("\\.","-");

            saveDriverInfoRequest.setLimitBegDate(validity1);
            saveDriverInfoRequest.setLimitEndDate(validity2);
        }
        // Checked after the validity split, so dates recognized from an ID back in this session
        // take precedence over validity.
        if (limitBegDate != null || limitEndDate != null) {
            saveDriverInfoRequest.setLimitBegDate(limitBegDate);
            saveDriverInfoRequest.setLimitEndDate(limitEndDate);
        }
        saveDriverInfoRequest.setAddress(address);
        saveDriverInfoRequest.setAvatarPic(avatarPic);
        saveDriverInfoRequest.setDriverName(name);
        saveDriverInfoRequest.setIdBackPic(idBackPic);
        saveDriverInfoRequest.setIdFontPic(idFontPic);
        saveDriverInfoRequest.setIdNum(idCard);
        saveDriverInfoRequest.setIssueauthority(issueauthority);
        saveDriverInfoRequest.setNational(national);
        saveDriverInfoRequest.setSex(sex);
        saveDriverInfoRequest.setLicencePicType(ck_driver_licence.isChecked()?"1":"0");

        ApiRef.getDefault().saveOrUpdateRgtDriver(CommonUtil.getRequestBody(saveDriverInfoRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<SaveOrUpdateRgtResponse>(mContext) {
                    @Override
                    protected void _onNext(SaveOrUpdateRgtResponse baseResposeBean) {
                        // Chained inside the save's success callback, so quick review is requested
                        // only after the save call succeeds. The save response itself is not
                        // inspected.
                        ApiRef.getDefault().quickAuditChannel(CommonUtil.getRequestBody(new BaseRequestBean()))
                                .compose(RxSchedulers.io_main())
                                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                    @Override
                                    protected void _onNext(BaseResposeBean baseResposeBean) {
                                        CommonUtil.showSingleToast("保存成功");
                                        finish();
                                        LiveChannelUtil.getInstance(mContext).liveListChoice();
                                    }
                                });
                    }
                });
    }

    /**
     * Loads the stored picture into the slot and sets its clickability and status. When update is
     * false, a slot with a path opens a full-screen preview and every slot is marked SUCCESS. When
     * update is true, a non-empty path marks the slot ALREADY, and its audit status can change
     * that further: "0" means waiting, "1" means approved and preview-only, "9" means rejected
     * with re-upload shown.
     */
    private void initPicStatus(String mPath,UploadPicImageView iv,String picAuditStatus){
        PictureManager.getWebImageToView(mPath, iv);
        // While editable, the slot stays clickable so taps reach onViewClicked and open the
        // picker.
        iv.setClickable(update);
        if (!update&&mPath!=null){
            iv.setClickable(true);
            // Replaces the view's existing click listener, so a tap previews the picture instead
            // of going to onViewClicked.
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> sourUrls = new ArrayList<>();
                    // The preview URL is the picture host followed by the stored relative path.
                    sourUrls.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+mPath);

                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setShowCloseButton(true)
                            .setEnableDragClose(true)
                            .setShowDownButton(false)
                            .setImageList(sourUrls)
                            .start();
                }
            });
        }

        // This condition reduces to update itself.
        if(update & update ){
            if (!TextUtils.isEmpty(mPath)){
                iv.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                // With no audit status, the slot stays ALREADY and keeps its upload click.
                if (TextUtils.isEmpty(picAuditStatus)) return;
                if (picAuditStatus.equals("0")){
                    iv.setshowAgain(true);
                    iv.setClickable(true);
                    iv.setImaegStatus(UploadPicImageView.ImageStatusType.WAITCONFIRM);
                }
                if (picAuditStatus.equals("1")){
                    iv.setClickable(true);
                    // An approved picture also gets this preview listener, which replaces the
                    // upload click even though the screen is editable.
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> sourUrls = new ArrayList<>();
                            sourUrls.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+mPath);

                            ImagePreview.getInstance()
                                    .setContext(mContext)
                                    .setShowCloseButton(true)
                                    .setEnableDragClose(true)
                                    .setShowDownButton(false)
                                    .setImageList(sourUrls)
                                    .start();
                        }
                    });
                    iv.setshowAgain(false);
                    iv.setImaegStatus(UploadPicImageView.ImageStatusType.SUCCESS);
                }
                if (picAuditStatus.equals("9")){
                    iv.setshowAgain(true);
                    iv.setClickable(true);
                    iv.setImaegStatus(UploadPicImageView.ImageStatusType.FAIL);
                }

            }
        }else if(!update &!update){
            iv.setImaegStatus(UploadPicImageView.ImageStatusType.SUCCESS);
        }
    }


    /**
     * Goes through backPressed instead of the default behaviour, so super.onBackPressed is not
     * called.
     */
    @Override
    public void onBackPressed() {
        backPressed();
    }

    /**
     * An empty or "2" audit status closes the screen at once. Any other status asks first: the
     * negative button labelled 确定 closes the screen, and the positive button labelled 取消 only
     * dismisses the dialog.
     */
    private void backPressed(){
        if (TextUtils.isEmpty(auditStatus)){
            finish();
            return;
        }
        if (!auditStatus.equals("2")){
            SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
            builder.setContent("是否退出？");
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }else{
            finish();
        }
    }
}
