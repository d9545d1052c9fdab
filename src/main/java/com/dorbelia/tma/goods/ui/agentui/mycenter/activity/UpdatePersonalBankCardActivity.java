/*
 * Android screen for editing an existing personal bank account record, which arrives in the Intent
 * as "mBean". The screen fills its text fields and six image slots from that record and loads the
 * bank list in the background. The user can replace images by ID card scan, album pick or the
 * signature screen, and each choice is uploaded, with the returned server path kept in a field. On
 * submit, checkNum validates the fields in a fixed order, writes them back onto the same record
 * object and sends it through updateAccount. Shared state links the steps: imageType records which
 * slot was tapped, the path fields hold the uploaded images, endDate holds the validity date, and
 * the bank list supplies the bank code.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentBankAccountManagementResponse;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardFrontFactory;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardReverseFactory;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.UploadPicImageView;
import com.dorbelia.tma.goods.widget.dialog.TimeSelector;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class UpdatePersonalBankCardActivity extends BaseActivity {

    /**
     * Request code for SignatureActivity; onActivityResult uses it to tell the signature result
     * apart from the factory results.
     */
    private static final int SIGNATURE_REQUEST_CODE = 112;
    private PhotoAlbumFactory photoAlbumFactory;
    private IdCardFrontFactory idCardFrontFactory;
    private IdCardReverseFactory idCardReverseFactory;
    /**
     * Results of the front and back ID card scans. Both are reassigned on every onActivityResult,
     * and a non-null value drives the fill-and-upload branches there.
     */
    private ResultData resultData1;
    private ResultData resultData2;
    /**
     * Slot tapped last, 1 to 6 matching iv1 to iv6. It is set in onClick before a picker opens and
     * read when an album upload finishes.
     */
    private int imageType;
    /**
     * These path fields start as the record's stored server paths and are replaced only when an
     * upload succeeds. checkNum refuses to submit while any of them is empty.
     */
    private String idBackPic;
    private String idFontPic;
    private String signPic;
    private String bankPic;
    private String handCardPic;
    private String cooperationAgreementPic;
    RelativeLayout rlTitle;
    TextView tvTitle;
    ImageView ivBack;
    LinearLayout dlScreen;
    UploadPicImageView iv1;
    UploadPicImageView iv2;
    UploadPicImageView iv3;
    UploadPicImageView iv4;
    UploadPicImageView iv5;
    UploadPicImageView iv6;
    EditText etName;
    EditText etIdCard;
    EditText etBankCardNum;
    EditText etAddress;
    EditText etEmail;
    EditText etPhone;
    EditText et_bank_name;
    EditText et_card_date;
    TextView tvCommit;
    /**
     * The record passed in by the caller. checkNum mutates it in place and commit serializes it as
     * the request body.
     */
    private AgentBankAccountManagementResponse.DataBean.ContentBean updateAccountRequest;
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYM;
    /**
     * Both stay null until the queryBankInfo response arrives, and they stay null if that call
     * fails. While they are null the bank picker does not open and no bank code is looked up.
     */
    private ArrayList<String> bankNameList;
    private BankNameResponse mbankNameResponse;
    private String bankCode;
    /**
     * ID validity end date, written by initInfo, the date dialog and the back scan. checkNum
     * submits it as epoch milliseconds.
     */
    private Date endDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_bind_personal_bank_card_list;
    }

    @Override
    public void initView() {
        setTitle("修改个人账户");
        // The record must be present: initCanChange and initInfo call methods on it directly, so a
        // missing extra throws a NullPointerException.
        updateAccountRequest = (AgentBankAccountManagementResponse.DataBean.ContentBean) getIntent().getSerializableExtra("mBean");
        photoAlbumFactory = new PhotoAlbumFactory();
        idCardFrontFactory = new IdCardFrontFactory();
        idCardReverseFactory = new IdCardReverseFactory();
        // Runs asynchronously, so the bank list may not be ready by the time initInfo finishes.
        getBackName();
        initCanChange();
        initInfo();
    }

    /**
     * Open status 1 disables name, ID number, email, validity date, phone and address, but bank
     * card number and bank name stay editable. Status 2 and any other value leave every field
     * enabled. The front and back scans still write into the disabled fields through setText.
     */
    private void initCanChange() {
        if (updateAccountRequest.getOpenStatus() == 1) {
            etName.setEnabled(false);
            etIdCard.setEnabled(false);
            etEmail.setEnabled(false);
            et_card_date.setEnabled(false);
            etPhone.setEnabled(false);
            etAddress.setEnabled(false);
        } else if (updateAccountRequest.getOpenStatus() == 2) {
        }

    }

    /**
     * Copies every stored value into the views and path fields, so an untouched record can be
     * resubmitted as is.
     */
    private void initInfo() {

        idBackPic = updateAccountRequest.getIdBackPic();
        idFontPic = updateAccountRequest.getIdFontPic();
        signPic = updateAccountRequest.getSignPic();
        bankPic = updateAccountRequest.getBankPic();
        handCardPic = updateAccountRequest.getHandCardPic();
        cooperationAgreementPic = updateAccountRequest.getCooperationAgreementPic();
        PictureManager.getWebImageToView(idFontPic, iv1);
        PictureManager.getWebImageToView(idBackPic, iv2);
        PictureManager.getWebImageToView(signPic, iv3);
        PictureManager.getWebImageToView(bankPic, iv4);
        PictureManager.getWebImageToView(handCardPic, iv5);
        PictureManager.getWebImageToView(cooperationAgreementPic, iv6);
        etName.setText(updateAccountRequest.getCardHolderName());
        etIdCard.setText(updateAccountRequest.getCardHolderNum());
        etBankCardNum.setText(updateAccountRequest.getBankNum());
        et_bank_name.setText(updateAccountRequest.getBankName());
        etEmail.setText(updateAccountRequest.getEmail());
        // The date is shown with a time part, while the dialog and the back scan write date-only
        // text. Only the emptiness of this text is checked; the submitted value always comes from
        // endDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // initInfo always assigns endDate, so checkNum can call getTime on it without a null
        // check.
        endDate = new Date(new Long(updateAccountRequest.getIdNumEndDate()));

        et_card_date.setText(sdf.format(endDate));
        etPhone.setText(updateAccountRequest.getPhone());
        etAddress.setText(updateAccountRequest.getCompanyAddress());
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Posts an empty request body. On success it rebuilds bankNameList in the order of the
     * response data. Errors are ignored, which leaves the list null.
     */
    private void getBackName() {
        ApiRef.getDefault().queryBankInfo(CommonUtil.getRequestBody(new BaseRequestBean())).
                compose(RxSchedulers.<BankNameResponse>io_main())
                .subscribe(new RxSubscriber<BankNameResponse>(mContext) {
                    @Override
                    protected void _onNext(BankNameResponse response) {
                        mbankNameResponse = response;
                        bankNameList = new ArrayList<>();
                        for (BankNameResponse.DataBean dataBean : response.getData()) {
                            bankNameList.add(dataBean.getBank_name());
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * Image slots set imageType before opening their picker, so the result handler knows which
     * field to fill.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv1:
                imageType = 1;
                // setView binds the target view that the factory returns from getView later. iv4,
                // iv5 and iv6 share photoAlbumFactory, so the last setView call wins.
                idCardFrontFactory.setView(iv1);
                idCardFrontFactory.show(this, 0);
                break;
            case R.id.iv2:
                imageType = 2;
                idCardReverseFactory.setView(iv2);
                idCardReverseFactory.show(this, 0);
                break;
            case R.id.iv3:
                imageType = 3;
                startActivityForResult(new Intent(mContext, SignatureActivity.class), SIGNATURE_REQUEST_CODE);
                break;
            case R.id.iv4:
                imageType = 4;
                photoAlbumFactory.setView(iv4);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv5:
                imageType = 5;
                photoAlbumFactory.setView(iv5);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.iv6:
                imageType = 6;
                photoAlbumFactory.setView(iv6);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.et_card_date:
                // A new dialog is built on each tap. The chosen date goes into endDate, which
                // checkNum submits; the text written here is only for display.
                dateTimeDialogOnlyYM = new DateTimeDialogOnlyYMD(mContext, new DateTimeDialogOnlyYMD.MyOnDateSetListener() {
                    @Override
                    public void onDateSet(Date date, int type) {
                        endDate = date;
                        String mDay;
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);
                        mDay = format.format(date);
                        et_card_date.setText(mDay);
                    }
                }, true, true, true);
                dateTimeDialogOnlyYM.hideOrShow();
                break;
            case R.id.et_bank_name:
                if (bankNameList != null && bankNameList.size() > 0) {
                    // The wheel writes the chosen name into et_bank_name. The matching bank code
                    // is looked up by name only at submit time in checkNum.
                    new TimeSelector().getWhellDialog(bankNameList, et_bank_name, getSupportFragmentManager());
                }
                break;
            case R.id.tv_commit:

                checkNum();
                break;
            default:
        }
    }

    /**
     * Stops at the first empty value and shows a toast. Each value that passes is written onto
     * updateAccountRequest before the next check, so a failed attempt leaves the earlier fields
     * already changed on the record, and a later attempt overwrites them. Images are checked
     * through their stored server paths, not through the view state.
     */
    private void checkNum() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            CommonUtil.showSingleToast("请输入姓名");
            return;
        }

        updateAccountRequest.setCardHolderName(etName.getText().toString());

        if (TextUtils.isEmpty(etIdCard.getText().toString())) {
            CommonUtil.showSingleToast("请输入身份证号");
            return;
        }

        updateAccountRequest.setCardHolderNum(etIdCard.getText().toString());
        if (TextUtils.isEmpty(etBankCardNum.getText().toString())) {
            CommonUtil.showSingleToast("请输入银行卡号");
            return;
        }

        updateAccountRequest.setBankNum(etBankCardNum.getText().toString());
        if (TextUtils.isEmpty(et_bank_name.getText().toString())) {
            CommonUtil.showSingleToast("请选择开户行");
            return;
        }

        // The code comes from the bank list of getBackName. If several entries match, the last
        // one wins. If none match, or the list has not loaded, bankCode keeps whatever value it
        // held before.
        if (mbankNameResponse != null)
            for (BankNameResponse.DataBean dataBean : mbankNameResponse.getData()) {
                if (dataBean.getBank_name().equals(et_bank_name.getText().toString()))
                    bankCode = dataBean.getBankCode();
            }
        updateAccountRequest.setBankName(et_bank_name.getText().toString());
        updateAccountRequest.setBankCode(bankCode);
        if (TextUtils.isEmpty(et_card_date.getText().toString())) {
            CommonUtil.showSingleToast("请选择身份证有效期");
            return;
        }

        // Sent as a millisecond string; for example, a Date of 1000 ms after the epoch becomes
        // "1000".
        updateAccountRequest.setIdNumEndDate(endDate.getTime() + "");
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
        commit();

    }

    /**
     * Sends the whole mutated record. Only success is handled here: it shows a toast and closes
     * the screen. Failures are left to RxSubscriber's own handling.
     */
    private void commit() {
        ApiRef.getDefault().updateAccount(CommonUtil.getRequestBody(updateAccountRequest)).
                compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean response) {
                        CommonUtil.showSingleToast("提交成功");
                        finish();
                    }
                });
    }

    /**
     * Each result is passed to all three factories in turn. The branches below act on whichever
     * factory returned a non-null value, and separately on the signature request code.
     */
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultData1 = idCardFrontFactory.onActivityResult(requestCode, resultCode, data);
        resultData2 = idCardReverseFactory.onActivityResult(requestCode, resultCode, data);
        final String photoPath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
        if (photoPath != null) {
            // The slot number is copied when the result arrives, so a tap that changes the field
            // while the upload runs does not redirect this path.
            final int imageType = this.imageType;
            UploadImageUtils.uploadVirtualAccountFile(mContext, photoPath, new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String picPath) {
                    // The view is read when the upload finishes. It shows the local photoPath,
                    // while the field below stores the server picPath returned by the upload.
                    ImageView imageView = (ImageView) photoAlbumFactory.getView();
                    if (imageView != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
                        imageView.setImageBitmap(bitmap);
                        if (imageView instanceof UploadPicImageView) {
                            ((UploadPicImageView) imageView).setPicPath(photoPath);
                            ((UploadPicImageView) imageView).setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                        }
                    }
                    // imageType, as set when the image was tapped, is the only thing telling
                    // which field gets the uploaded path, since iv4, iv5 and iv6 share one
                    // photoAlbumFactory. The signature (3) never reaches here because it comes
                    // back through SIGNATURE_REQUEST_CODE.
                    if (imageType == 1) {
                        idFontPic = picPath;

                    } else if (imageType == 2) {
                        idBackPic = picPath;
                    } else if (imageType == 4) {
                        bankPic = picPath;
                    } else if (imageType == 5) {
                        handCardPic = picPath;
                    } else if (imageType == 6) {
                        cooperationAgreementPic = picPath;
                    }
                }

                @Override
                public void onFail(String path) {
                    CommonUtil.showSingleToast("上传失败");

                }
            });

        }

        if (requestCode == SIGNATURE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // PATH is the local file written by SignatureActivity. It is uploaded first and
                // shown with Glide only after the upload succeeds, so a failed upload leaves iv3
                // and signPic unchanged.
                UploadImageUtils.uploadVirtualAccountFile(mContext, data.getStringExtra("PATH"), new UploadImageUtils.uploadListener() {
                    @Override
                    public void onSuccess(String picPath) {
                        Glide.with(MyApplication.getAppContext())
                                .load(data.getStringExtra("PATH"))
                                .into(iv3);
                        iv3.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                        signPic = picPath;
                    }

                    @Override
                    public void onFail(String path) {
                        CommonUtil.showSingleToast("上传失败");
                    }
                });
            } else {
                CommonUtil.showSingleToast("您未上传签名照");
            }
        }

        // The preview and the recognized name, ID number and address are applied before the
        // upload. idFontPic changes only on success, so after a failed upload the new image is
        // shown but the old path is submitted.
        if (resultData1 != null) {

            Bitmap bitmap = BitmapFactory.decodeFile(resultData1.getTrimImagePath());
            iv1.setImageBitmap(bitmap);
            etName.setText(resultData1.getName());
            etIdCard.setText(resultData1.getId());
            etAddress.setText(resultData1.getAddress());
            UploadImageUtils.uploadVirtualAccountFile(mContext, resultData1.getTrimImagePath(), new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String picPath) {
                    iv1.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                    idFontPic = picPath;
                }

                @Override
                public void onFail(String path) {
                    CommonUtil.showSingleToast("上传失败");
                }
            });
        }
        if (resultData2 != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(resultData2.getTrimImagePath());
            iv2.setImageBitmap(bitmap);
            // The validity text is split at its first '-', so "2015.03.01-2035.03.01" gives end
            // "2035.03.01", then "2035-03-01" after the dots are replaced. A value with no '-'
            // is taken whole as the end, and no validity at all as empty, which fails to parse below.
            String time = resultData2.getValidity() == null ? "" : resultData2.getValidity();
            String end = time.substring(time.indexOf("-") + 1);
            // A long-term validity such as "2015.03.01-长期" leaves end as "长期", which is mapped to
            // "2099-12-31" so that it parses as a date.
            if (!TextUtils.isEmpty(end) && end.equals("长期")) {
                end = "2099-12-31";
            }
            end = end.replaceAll("\\.", "-");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // If parsing fails, endDate and the field keep their earlier value, so checkNum
            // submits the date that is shown.
            try {
                endDate = format.parse(end);
                et_card_date.setText(end);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // As with the front scan, idBackPic is replaced only when the upload succeeds, while
            // the preview and date above are already updated.
            UploadImageUtils.uploadVirtualAccountFile(mContext, resultData2.getTrimImagePath(), new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String picPath) {
                    iv2.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                    idBackPic = picPath;
                }

                @Override
                public void onFail(String path) {
                    CommonUtil.showSingleToast("上传失败");
                }
            });

        }
    }

}
