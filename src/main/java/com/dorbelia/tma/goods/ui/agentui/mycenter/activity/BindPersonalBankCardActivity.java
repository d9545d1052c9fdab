/*
 * Collects a person's name, ID number, bank card, ID expiry date, contact details and six uploaded
 * images, then submits them as an OpenAccountRequest through openPriAccount. At start the bank
 * list is fetched so the bank field can offer names and later map a chosen name to a bank code.
 * Taps on image tiles open an ID-card scanner, the photo picker or the signature screen, and
 * onActivityResult uploads what comes back and stores each returned string in the matching picture
 * field. ID scans also fill the name, ID number, address and expiry date. checkNum validates the
 * form in a fixed order and calls commit only when every field is present.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.intsig.idcardscan.sdk.ResultData;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankNameResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.OpenAccountRequest;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardFrontFactory;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardReverseFactory;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.UploadPicImageView;
import com.dorbelia.tma.goods.widget.dialog.TimeSelector;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Form screen whose state lives in the view fields and the picture strings below; nothing is sent
 * until checkNum has passed every check.
 */
public class BindPersonalBankCardActivity extends BaseActivity {

    LinearLayout dlScreen;
    ImageView ivBack;
    RelativeLayout rlTitle;
    TextView tvCommit;
    TextView tvTitle;
    EditText etName;
    EditText etIdCard;
    /**
     * Each picture field holds the string returned by the upload callback for that image, not a
     * local path; checkNum rejects the form while any of them is empty.
     */
    private String idBackPic;
    private String idFontPic;
    EditText etBankCardNum;
    boolean bIv1 = false;
    boolean bIv2 = false;
    boolean bIv3 = false;
    boolean bIv4 = false;
    boolean bIv5 = false;
    EditText et_card_date;
    /**
     * Filled by the name lookup in checkNum from the bank list response, never typed by the user.
     */
    private String bankCode;
    EditText tv_bank_name;
    /**
     * Kept as a Date because the request sends its epoch milliseconds, while the text field only
     * shows it; set by the date dialog or by parsing the scanned ID back.
     */
    private Date endDate;
    EditText etEmail;
    EditText etPhone;
    EditText etAddress;
    UploadPicImageView iv1;
    UploadPicImageView iv2;
    UploadPicImageView iv3;
    UploadPicImageView iv4;
    UploadPicImageView iv5;
    UploadPicImageView iv6;
    private String bankPic;
    private String handCardPic;
    private String cooperationAgreementPic;
    private String signPic;
    /**
     * Built fresh on every submit attempt, so values from a failed attempt do not carry over.
     */
    private OpenAccountRequest updateAccountRequest;
    /**
     * Lets onActivityResult tell the signature screen's result apart from the picker and scanner
     * results.
     */
    private static final int SIGNATURE_REQUEST_CODE = 112;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_bind_personal_bank_card_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("绑定个人账户");
        // The factories must exist before any tile is tapped, because onClick and onActivityResult
        // call them directly.
        photoAlbumFactory = new PhotoAlbumFactory();
        idCardFrontFactory = new IdCardFrontFactory();
        idCardReverseFactory = new IdCardReverseFactory();
        getBackName();
    }

    private BankNameResponse mbankNameResponse;
    private ArrayList<String> bankNameList;

    /**
     * Loads the bank list once; the picker for the bank field and the code lookup in checkNum both
     * read what this stores.
     */
    private void getBackName() {
        ApiRef.getDefault().queryBankInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BankNameResponse>(mContext) {
                    @Override
                    protected void _onNext(BankNameResponse bankNameResponse) {
                        // The whole response is kept, not just the names, because checkNum needs
                        // each entry's bank code later.
                        mbankNameResponse = bankNameResponse;
                        bankNameList = new ArrayList<String>();
                        for (BankNameResponse.DataBean data : bankNameResponse.getData()) {
                            bankNameList.add(data.getBank_name());
                        }
                    }

                    // Errors are swallowed, so bankNameList stays null and tapping the bank field
                    // does nothing.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Routes every clickable view on the form; the image cases set imageType before opening a
     * source so the later result can be filed under the right picture.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                //提交
                checkNum();
                break;
            case R.id.ll_upload_notice:
                showPopwindow();
                break;
            case R.id.et_bank_name:
                // 选择开户行
                if (bankNameList != null && bankNameList.size() > 0) {
                    // Writes the chosen bank name straight into tv_bank_name; the code is only
                    // resolved at submit time.
                    new TimeSelector().getWhellDialog(bankNameList, tv_bank_name, getSupportFragmentManager());
                }
                break;
            case R.id.et_card_date:
                //选择身份证有效期
                dateTimeDialogOnlyYM = new DateTimeDialogOnlyYMD(mContext, new DateTimeDialogOnlyYMD.MyOnDateSetListener() {
                    @Override
                    public void onDateSet(Date date, int type) {
                        // Stored alongside the display text, so the text and endDate stay in step
                        // when the user picks a date.
                        endDate = date;
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);
                        String ymd = format.format(date);
                        et_card_date.setText(ymd);
                    }
                },true,true,true);
                dateTimeDialogOnlyYM.hideOrShow();
                break;
            case R.id.iv1: //身份证正面
                // Tiles 1 and 2 go through the ID-card scanners, whose results arrive as
                // ResultData and are handled apart from the picker path.
                imageType = 1;
                idCardFrontFactory.setView(iv1);
                idCardFrontFactory.show(this,0);
                break;
            case R.id.iv2: //身份证反面
                imageType = 2;
                idCardReverseFactory.setView(iv2);
                idCardReverseFactory.show(this,0);
                break;
            case R.id.iv3: //签名
                imageType = 3;
                // The signature comes back under SIGNATURE_REQUEST_CODE, so imageType 3 is not
                // used when the result is filed.
                Intent intent3 = new Intent(mContext, SignatureActivity.class);
                startActivityForResult(intent3, SIGNATURE_REQUEST_CODE);
                break;
            case R.id.iv4: //银行卡照片
                imageType = 4;
                // One picker serves tiles 4, 5 and 6; setView must come before show so the
                // picker's getView returns the tapped tile when the upload finishes.
                photoAlbumFactory.setView(iv4);
                photoAlbumFactory.show(this,0);
                break;
            case R.id.iv5: // 手持身份证
                imageType = 5;
                photoAlbumFactory.setView(iv5);
                photoAlbumFactory.show(this,0);
                break;
            case R.id.iv6: //平台合作协议
                imageType = 6;
                photoAlbumFactory.setView(iv6);
                photoAlbumFactory.show(this,0);
                break;
        }
    }

    /**
     * 验证数据
     */
    private void checkNum() {
        // Checks run top to bottom and stop at the first empty value, so the user sees one toast
        // naming the first missing item.
        updateAccountRequest = new OpenAccountRequest();
        //姓名
        if (TextUtils.isEmpty(etName.getText().toString())) {
            CommonUtil.showSingleToast("请输入姓名");
            return;
        }
        updateAccountRequest.setCardHolderName(etName.getText().toString());
        //身份证号
        if (TextUtils.isEmpty(etIdCard.getText().toString())) {
            CommonUtil.showSingleToast("请输入身份证号");
            return;
        }
        updateAccountRequest.setCardHolderNum(etIdCard.getText().toString());
        //银行卡号
        if (TextUtils.isEmpty(etBankCardNum.getText().toString())) {
            CommonUtil.showSingleToast("请输入银行卡号");
            return;
        }
        updateAccountRequest.setBankNum(etBankCardNum.getText().toString());
        //银行名行
        if (TextUtils.isEmpty(tv_bank_name.getText().toString())) {
            CommonUtil.showSingleToast("请选择开户行");
            return;
        }
        //循环银行集合，逐个对比
        for (BankNameResponse.DataBean data : mbankNameResponse.getData()) {
            if (data.getBank_name().equals(tv_bank_name.getText().toString())) {
                bankCode = data.getBankCode();
            }
        }
        updateAccountRequest.setBankCode(bankCode);

        //身份证有效期
        if (TextUtils.isEmpty(et_card_date.getText().toString())) {
            CommonUtil.showSingleToast("请选择身份证有效期");
            return;
        }
        // Relies on endDate having been set by the dialog or the ID scan whenever the date text is
        // non-empty.
        updateAccountRequest.setIdNumEndDate(String.valueOf(endDate.getTime()));

        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            CommonUtil.showSingleToast("请输入邮箱");
            return;
        }
        updateAccountRequest.setEmail(etEmail.getText().toString());
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            CommonUtil.showSingleToast("请输入本人手机号");
            return;
        }
        updateAccountRequest.setPhone(etPhone.getText().toString());
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            CommonUtil.showSingleToast("请输入商户地址");
            return;
        }
        updateAccountRequest.setCompanyAddress(etAddress.getText().toString());

        //获取上传的照片

        if (TextUtils.isEmpty(idBackPic)) {
            CommonUtil.showSingleToast("请上传身份证反面照片");
            return;
        }
        updateAccountRequest.setIdBackPic(idBackPic);

        if (TextUtils.isEmpty(idFontPic)) {
            CommonUtil.showSingleToast("请上传身份证正面照片");
            return;
        }
        updateAccountRequest.setIdFontPic(idFontPic);

        if (TextUtils.isEmpty(bankPic)) {
            CommonUtil.showSingleToast("请上传银行卡照片");
            return;
        }
        updateAccountRequest.setBankPic(bankPic);

        if (TextUtils.isEmpty(handCardPic)) {
            CommonUtil.showSingleToast("请上传手持证件照片");
            return;
        }
        updateAccountRequest.setHandCardPic(handCardPic);

        if (TextUtils.isEmpty(signPic)) {
            CommonUtil.showSingleToast("请上传签名");
            return;
        }
        updateAccountRequest.setSignPic(signPic);

        if (TextUtils.isEmpty(cooperationAgreementPic)) {
            CommonUtil.showSingleToast("请上传平台合作协议照片");
            return;
        }
        updateAccountRequest.setCooperationAgreementPic(cooperationAgreementPic);
        // Reached only after all eleven text and picture checks have passed.
        commit();
    }

    private View contentView;
    private PopupWindow popupWindow;

    /**
     * Toggles the upload help popup: a second tap while it shows closes it instead of opening
     * another.
     */
    private void showPopwindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            contentView = LayoutInflater.from(mContext).inflate(
                    R.layout.bind_person_upload_pop, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // A transparent background plus outside touch lets a tap outside the popup dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
            // 弹窗显示时调暗背景
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Dims the screen to 40% while the popup is up; the dismiss listener sets it back to
            // full opacity, whichever way the popup closes.
            lp.alpha = 0.4f;
            getWindow().setAttributes(lp);
            ImageView iv_close = contentView.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow()
                            .getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
        }
    }

    /**
     * Sends the assembled request; only the success path is handled here.
     */
    private void commit() {
        ApiRef.getDefault().openPriAccount(CommonUtil.getRequestBody(updateAccountRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("提交成功");
                        // Closing the screen on success stops the same form being submitted twice.
                        BindPersonalBankCardActivity.this.finish();
                    }
                });
    }

    //身份证识別調用的方法
    private PhotoAlbumFactory photoAlbumFactory;
    private IdCardFrontFactory idCardFrontFactory;
    private IdCardReverseFactory idCardReverseFactory;

    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYM;
    /**
     * Records which tile opened the last picker, scanner or signature screen; 1 and 2 are the ID
     * sides, 3 the signature, 4 the bank card, 5 the hand-held ID, 6 the agreement.
     */
    private int imageType;
    /**
     * 身份证识别结果
     */
    private ResultData resultData1, resultData2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //关于识别
        resultData1 = idCardFrontFactory.onActivityResult(requestCode, resultCode, data);
        resultData2 = idCardReverseFactory.onActivityResult(requestCode, resultCode, data);
        String path = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (path != null) {
            final int imageType = this.imageType;
            UploadImageUtils.uploadVirtualAccountFile(mContext, path, new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String res) {
                    // The preview is shown only after the upload succeeds, so a failed upload
                    // leaves the tile as it was.
                    ImageView view = photoAlbumFactory.getView();
                    if (view != null) {
                        Bitmap compressImageFromFile = BitmapFactory.decodeFile(path);
                        view.setImageBitmap(compressImageFromFile);
                        if (view instanceof UploadPicImageView) {
                            UploadPicImageView iv = (UploadPicImageView) view;
                            iv.setPicPath(path);
                            iv.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                        }
                    }
                    // imageType is copied when the picker result arrives, so the tile that opened
                    // the picker decides which field receives the uploaded file
                    // id. Type 3 has no branch because the signature is handled under
                    // SIGNATURE_REQUEST_CODE.
                    if (imageType == 1) {
                        idFontPic = res;
                    } else if (imageType == 2) {
                        idBackPic = res;
                    }else if (imageType == 4) {
                        bankPic = res;
                    }else if (imageType == 5) {
                        handCardPic = res;
                    }else if (imageType == 6) {
                        cooperationAgreementPic = res;
                    }
                }

                @Override
                public void onFail(String message) {
                    CommonUtil.showSingleToast("上传失败");
                }
            });
        }
        // Handled apart from the picker because the signature screen returns its file path in the
        // PATH extra.
        if (requestCode == SIGNATURE_REQUEST_CODE) {
            if (resultCode==RESULT_OK) {
                // The path is read again inside the callback to load the preview, so the same file
                // is both uploaded and shown.
                UploadImageUtils.uploadVirtualAccountFile(mContext, data.getStringExtra("PATH"), new UploadImageUtils.uploadListener() {
                    @Override
                    public void onSuccess(String s) {
                        Glide.with(MyApplication.getAppContext())
                                .load(data.getStringExtra("PATH"))
                                .into(iv3);
                        iv3.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                        signPic = s;
                    }

                    @Override
                    public void onFail(String message) {
                        CommonUtil.showSingleToast("上传失败");
                    }
                });

            }else{
                // Any result other than RESULT_OK, such as backing out, counts as no signature and
                // leaves signPic unchanged.
                CommonUtil.showSingleToast("您未上传签名照");
            }

        }
        // The front scan fills name, ID number and address at once; the user can still edit them
        // before submitting.
        if (resultData1 != null) {
            Bitmap compressImageFromFile = BitmapFactory.decodeFile(resultData1.getTrimImagePath());
            iv1.setImageBitmap(compressImageFromFile);
            etName.setText(resultData1.getName());
            etIdCard.setText(resultData1.getId());
            etAddress.setText(resultData1.getAddress());
            // The preview is set before the upload, but idFontPic is only filled on success, so
            // checkNum still blocks the form if this upload fails.
            UploadImageUtils.uploadVirtualAccountFile(mContext, resultData1.getTrimImagePath(), new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String s) {
                    iv1.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                    idFontPic=s;
                }

                @Override
                public void onFail(String message) {
                    CommonUtil.showSingleToast("上传失败");
                }
            });


        }
        if (resultData2 != null) {
            Bitmap compressImageFromFile = BitmapFactory.decodeFile(resultData2.getTrimImagePath());
            iv2.setImageBitmap(compressImageFromFile);
            String validity = resultData2.getValidity() == null ? "" : resultData2.getValidity();
            // The back-side validity text is split at the first hyphen and only the end part is
            // kept. For example, "2015.06.01-2035.06.01" gives "2035.06.01" as the end part,
            // and the dots become hyphens to give "2035-06-01". No validity at all is taken as
            // empty, which fails to parse below.
            String ymd = validity.substring(validity.indexOf("-") + 1);
            // A back side reading "2015.06.01-长期" leaves "长期" after the split and is replaced by
            // the fixed date 2099-12-31; text with no hyphen is kept whole, since indexOf gives -1
            // and the substring starts at 0.
            if (!TextUtils.isEmpty(ymd) && ymd.equals("长期")) {
                ymd = "2099-12-31";
            }
            // Turns the dotted form on the card into the hyphenated form that the yyyy-MM-dd
            // pattern below expects.
            ymd = ymd.replaceAll("\\.", "-");
            et_card_date.setText(ymd);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // If the parse fails, endDate and the field are cleared so the date must be picked.
            try {
                endDate = format.parse(ymd);
            } catch (ParseException e) {
                e.printStackTrace();
                endDate = null;
                et_card_date.setText("");
            }
            // As with the front side, idBackPic is only set once this upload succeeds.
            UploadImageUtils.uploadVirtualAccountFile(mContext, resultData2.getTrimImagePath(), new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String s) {
                    iv2.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                    idBackPic=s;
                }

                @Override
                public void onFail(String message) {
                    CommonUtil.showSingleToast("上传失败");
                }
            });


        }
    }
}
