/*
 * Runs an application form for an individual business. On start it fetches any saved application
 * from the server and uses its registration status to set which rows and buttons show and whether
 * the inputs can be edited. Tapping either ID card image starts a front or back card scan. The
 * scan results come back through onActivityResult, where each image is shown, uploaded, and its
 * recognised fields are copied into the shared industrialURequest. The next-step button needs the
 * declaration ticked and verify() to pass before it opens the signature screen. Only after the
 * signature upload succeeds does commitAllMessage() post the request and reload the status.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.intsig.idcardscan.sdk.ResultData;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.IndividualIndustrialRResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IndividualIndustrialRequest;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardFrontFactory;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardReverseFactory;
import com.dorbelia.tma.goods.utils.photoUtils.LookPhotoActivity;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IndividualIndustrialActivity extends BaseActivity {

    ImageView ivIdCard1, ivIdCard2;
    ImageView ivAutographPngBack, ivIdCard;
    /**
     * Request code for SignatureActivity; it must stay distinct from the scan codes 102 and 103,
     * which share the switch in onActivityResult.
     */
    private static final int SIGNATURE_REQUEST_CODE = 4;
    LinearLayout linearAutograph;
    TextView etDoneTax;
    RelativeLayout relativeDoneTax;
    RelativeLayout rlName, rlId;
    private ResultData resultData1;
    private ResultData resultData2;
    CheckBox checkBox;
    LinearLayout linearTips;
    Button btnNextStep;
    Button btnNextStepFalse;
    TextView tvp4;
    TextView tv3;
    EditText etName;
    EditText etCardNum;
    private IdCardFrontFactory idCardFrontFactory;
    private IdCardReverseFactory idCardReverseFactory;
    /**
     * Set once a front-scan result arrives under code 102; verify() stops with a toast while it is
     * false.
     */
    private boolean blzhengmian2 = false;
    /**
     * Back-scan counterpart, set under code 103.
     */
    private boolean blfanmian2;
    /**
     * One request object filled piece by piece by the scan and upload callbacks and sent whole by
     * commitAllMessage(). It is created once in initView, so values from an earlier scan remain
     * until a later scan overwrites them.
     */
    private IndividualIndustrialRequest industrialURequest;
    /**
     * Signature image location taken from the server's saved application; the signature row opens
     * it in LookPhotoActivity.
     */
    private String signaturePic;
    private String validity;
    /**
     * Set only by the back-image upload callback; verify() checks it after the scan flags.
     */
    private boolean blFanmian1;
    /**
     * Set by the front-image upload callbacks; verify() refuses to continue until the card image
     * URL has arrived.
     */
    private boolean blzhengmian1 = false;
    private String issueauthority;
    private String address = "";
    private String idCard = "";
    private String name = "";
    private String signaturePath;
    private String idBackPic = "";
    /**
     * Starts empty so that the avatar upload callback can tell, through TextUtils.isEmpty, whether
     * the front card upload has already finished.
     */
    private String idFontPic = "";
    private String avatarPic = "";

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_individual_industrial;
    }

    /**
     * The factories and the request are created before the status fetch; onViewClicked and
     * onActivityResult use them without null checks.
     */
    @Override
    public void initView() {
        setTitle("个体工商");
        idCardFrontFactory = new IdCardFrontFactory();
        idCardReverseFactory = new IdCardReverseFactory();
        industrialURequest = new IndividualIndustrialRequest();

        getCompanyInfo();
    }

    /**
     * Posts an empty base request, then changes the form on the main thread according to the
     * returned regStatus. It is called again after a successful submit, so the screen switches to
     * the new status.
     */
    private void getCompanyInfo() {
        ApiRef.getDefault()
                .getCompanyInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<IndividualIndustrialRResponse>(mContext, false) {
                    @Override
                    protected void _onNext(IndividualIndustrialRResponse response) {
                        if (response == null) {
                            return;
                        }
                        // No data means no saved application, so the form keeps its layout
                        // defaults and stays editable.
                        if (response.getData() == null) {
                            CommonUtil.showSingleToast("未申请");
                            return;
                        }
                        // Status 10 gives the fresh-entry layout: the signature, name, ID and tax
                        // rows are hidden, and the tips and the active next-step button are shown.
                        // Unknown statuses use the same layout, plus a toast.
                        if (response.getData().getRegStatus() == 10) {
                            setViewStatus(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
                        } else if (response.getData().getRegStatus() == 20) {
                            ivIdCard1.setClickable(false);
                            ivIdCard2.setClickable(false);
                            etName.setFocusable(false);
                            etCardNum.setFocusableInTouchMode(false);
                            setViewStatus(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                            PictureManager.getWebImageToView(response.getData().getIdFontPic(), ivIdCard1, R.drawable.bg_idcard_1);
                            PictureManager.getWebImageToView(response.getData().getIdBackPic(), ivIdCard2, R.drawable.bg_idcard_2);
                            ivAutographPngBack.setVisibility(View.VISIBLE);
                            signaturePic = response.getData().getSignaturePic();
                            etName.setText(response.getData().getUserName());
                            etCardNum.setText(response.getData().getIdNum());
                        } else if (response.getData().getRegStatus() == 25 || response.getData().getRegStatus() == 30) {
                            ivIdCard1.setClickable(false);
                            ivIdCard2.setClickable(false);
                            etName.setFocusable(false);
                            etCardNum.setFocusableInTouchMode(false);
                            setViewStatus(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                            PictureManager.getWebImageToView(response.getData().getIdFontPic(), ivIdCard1, R.drawable.bg_idcard_1);
                            PictureManager.getWebImageToView(response.getData().getIdBackPic(), ivIdCard2, R.drawable.bg_idcard_2);
                            ivAutographPngBack.setVisibility(View.VISIBLE);
                            signaturePic = response.getData().getSignaturePic();
                            etName.setText(response.getData().getUserName());
                            etCardNum.setText(response.getData().getIdNum());
                            etDoneTax.setText(response.getData().getTaxNum());
                        } else {
                            setViewStatus(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
                            CommonUtil.showSingleToast("注册状态码异常：" + response.getData().getRegStatus());
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * The parameter names do not match their targets, so go by position: signature row, name row,
     * ID row, tax row, tips, next-step button, inactive button.
     */
    private void setViewStatus(int line, int gone, int gone1, int gone2, int visible, int visible1, int gone3) {
        linearAutograph.setVisibility(line);
        rlName.setVisibility(gone);
        rlId.setVisibility(gone1);
        relativeDoneTax.setVisibility(gone2);
        linearTips.setVisibility(visible);
        btnNextStep.setVisibility(visible1);
        btnNextStepFalse.setVisibility(gone3);
    }

    /**
     * One click handler, wired by the binding class to five views. The Intent made up front is
     * replaced only in the signature-row branch.
     */
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_id_card_1:
                idCardFrontFactory.show(this, R.drawable.pic8);
                break;
            case R.id.iv_id_card_2:
                idCardReverseFactory.show(this, R.drawable.pic9);
                break;
            case R.id.linear_autograph:
                intent = new Intent(mContext, LookPhotoActivity.class);
                intent.putExtra("path", signaturePic);
                startActivity(intent);
                break;
            // The checks run in order: declaration checkbox first, then verify(). Only when both
            // pass does the signature screen open, and the actual submit comes later from its
            // result.
            case R.id.btn_next_step:
                if (checkBox.isChecked()) {
                    if (verify()) {
                        startActivityForResult(new Intent(IndividualIndustrialActivity.this, SignatureActivity.class), SIGNATURE_REQUEST_CODE);
                    }
                } else {
                    CommonUtil.showSingleToast("同意请勾选声明");
                }
                break;
            case R.id.btn_next_step_false:
                CommonUtil.showSingleToast("申请中");
                break;
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast: both scans present,
     * both uploads done, name and ID text non-empty, then the ID format. As a side effect it
     * copies the field text into name and idCard.
     */
    private boolean verify() {
        if (!blzhengmian2) {
            CommonUtil.showSingleToast("请上传身份证正面照");
            return false;
        }
        if (!blfanmian2) {
            CommonUtil.showSingleToast("请上传身份证反面照");
            return false;
        }
        // The upload flags are checked after the scan flags, so a missing scan is reported before
        // an upload that has not completed.
        if (!blzhengmian1) {
            CommonUtil.showSingleToast("身份证正面上传失败，请重新拍照上传");
            return false;
        }
        if (!blFanmian1) {
            CommonUtil.showSingleToast("身份证反面上传失败，请重新拍照上传");
            return false;
        }
        name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CommonUtil.showSingleToast("请输入姓名");
            return false;
        }
        idCard = etCardNum.getText().toString();
        if (TextUtils.isEmpty(idCard)) {
            CommonUtil.showSingleToast("请输入身份证号");
            return false;
        }
        // Matches the whole string: exactly 17 digits followed by a digit, X or x. For example,
        // seventeen 1s followed by "x" passes, while seventeen digits alone, or a trailing "Y",
        // fails.
        Pattern pattern = Pattern.compile("([0-9]{17}([0-9]|X|x))");
        Matcher matcher = pattern.matcher(idCard);
        if (!matcher.matches()) {
            CommonUtil.showSingleToast("身份证格式填写不正确！");
            return false;
        }
        return true;
    }

    /**
     * Dispatches on the request code. Codes 102 and 103 are parsed by the front and back
     * factories; SIGNATURE_REQUEST_CODE carries the file path from SignatureActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102://身份证正面
                if (resultCode == Activity.RESULT_OK) {
                    // The factory turns the returned intent into a scan result; on null, no flag
                    // is set and nothing is uploaded.
                    resultData1 = idCardFrontFactory.onActivityResult(requestCode, resultCode, data);
                    if (resultData1 != null) {
                        blzhengmian2 = true;
                        Bitmap bitmap1 = BitmapFactory.decodeFile(resultData1.getTrimImagePath());
                        ivIdCard1.setImageBitmap(bitmap1);
                        // The trimmed card image and the face crop upload independently and can
                        // finish in either order, so each callback updates the request on its own.
                        UploadImageUtils.Upload(resultData1.getTrimImagePath(), new UploadImageUtils.uploadListener() {
                            @Override
                            public void onSuccess(String url) {
                                industrialURequest.setIdFontPic(url);
                                idFontPic = url;
                                blzhengmian1 = true;
                            }

                            @Override
                            public void onFail(String msg) {
                            }
                        });
                        UploadImageUtils.Upload(resultData1.getAvatarPath(), new UploadImageUtils.uploadListener() {
                            @Override
                            public void onSuccess(String url) {
                                industrialURequest.setAvatarPic(url);
                                avatarPic = url;
                                // This marks the front as uploaded only if the card image URL is
                                // already present. If the card image finishes later, its own
                                // callback sets the flag.
                                blzhengmian1 = !TextUtils.isEmpty(idFontPic);
                            }

                            @Override
                            public void onFail(String msg) {
                            }
                        });
                        // Shows the name and ID rows filled from the scan so the user can correct
                        // them. commitAllMessage later overwrites the scanned values set below
                        // with the edited text.
                        rlName.setVisibility(View.VISIBLE);
                        etName.setText(resultData1.getName());
                        rlId.setVisibility(View.VISIBLE);
                        etCardNum.setText(resultData1.getId());
                        // The date arrives with year, month and day characters. Replacing them
                        // turns, for example, 1990年1月5日 into 1990-1-5, which the yyyy-M-d parse
                        // reformats as 1990-01-05. If the parse fails, the birthday stays unset.
                        if (!TextUtils.isEmpty(resultData1.getBirthday())) {
                            String birthDay = resultData1.getBirthday();
                            birthDay = birthDay.replaceAll("年", "-");
                            birthDay = birthDay.replaceAll("月", "-");
                            birthDay = birthDay.replaceAll("日", "");
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
                            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                birthDay = format2.format(format.parse(birthDay));
                                industrialURequest.setBirthDay(birthDay);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        industrialURequest.setCardAddress(resultData1.getAddress());
                        industrialURequest.setIdNum(resultData1.getId());
                        industrialURequest.setNational(resultData1.getNational());
                        industrialURequest.setSex(resultData1.getSex());
                        industrialURequest.setUserName(resultData1.getName());
                    }
                } else {
                    CommonUtil.showSingleToast("您未上传身份证正面照");
                }
                break;
            case 103://身份证反面
                if (resultCode == Activity.RESULT_OK) {
                    resultData2 = idCardReverseFactory.onActivityResult(requestCode, resultCode, data);
                    // A null back-scan result leaves blfanmian2 false, so verify() keeps asking
                    // for the back photo.
                    if (resultData2 == null) {
                        return;
                    }
                    blfanmian2 = true;
                    Bitmap bitmap1 = BitmapFactory.decodeFile(resultData2.getTrimImagePath());
                    ivIdCard2.setImageBitmap(bitmap1);
                    issueauthority = resultData2.getIssueauthority();
                    validity = resultData2.getValidity();
                    UploadImageUtils.Upload(resultData2.getTrimImagePath(), new UploadImageUtils.uploadListener() {
                        @Override
                        public void onSuccess(String url) {
                            industrialURequest.setIdBackPic(url);
                            idBackPic = url;
                            blFanmian1 = true;
                        }

                        @Override
                        public void onFail(String msg) {
                        }
                    });
                    Log.e("有效期", String.valueOf(resultData2.getValidity()));
                    industrialURequest.setIssueAuthority(resultData2.getIssueauthority());
                    industrialURequest.setValidity(resultData2.getValidity());
                    // Validity is split at the first '-': 2015.03.01-2035.03.01 gives a start of
                    // 2015-03-01 and an end of 2035-03-01 once the dots are replaced. An end of
                    // "长期" becomes 2099-12-31. Without a '-', neither the start nor the end time
                    // is set.
                    if (resultData2.getValidity() != null && resultData2.getValidity().indexOf("-") >= 0) {
                        String startTime = resultData2.getValidity().substring(0, resultData2.getValidity().indexOf("-"));
                        String endTime = resultData2.getValidity().substring(resultData2.getValidity().indexOf("-") + 1);
                        if (!TextUtils.isEmpty(endTime) && endTime.equals("长期")) {
                            endTime = "2099-12-31";
                        }
                        startTime = startTime.replaceAll("\\.", "-");
                        endTime = endTime.replaceAll("\\.", "-");

                        industrialURequest.setValidityEndTime(endTime);
                        industrialURequest.setValidityStartTime(startTime);
                    }
                } else {
                    CommonUtil.showSingleToast("您未上传身份证反面照");
                }
                break;
            case SIGNATURE_REQUEST_CODE://签名
                if (resultCode == Activity.RESULT_OK) {
                    String path = data.getStringExtra("PATH");

                    // The submit happens only inside this success callback, so the request is
                    // posted with the signature URL already set. A failed upload submits nothing
                    // and asks for a new signature.
                    UploadImageUtils.Upload(path, new UploadImageUtils.uploadListener() {
                        @Override
                        public void onSuccess(String url) {
                            industrialURequest.setSignaturePic(url);
                            commitAllMessage();
                        }

                        @Override
                        public void onFail(String msg) {
                            CommonUtil.showSingleToast("签名上传失败请重新签名并上传");
                        }
                    });
                } else {
                    CommonUtil.showSingleToast("您未上传签名照");
                }
                break;
        }
    }

    /**
     * Copies the current field text over the scanned name and ID so that manual corrections are
     * sent. On success it toasts and re-runs getCompanyInfo so the layout follows the new status.
     */
    private void commitAllMessage() {
        industrialURequest.setIdNum(etCardNum.getText().toString());
        industrialURequest.setUserName(etName.getText().toString());
        ApiRef.getDefault()
                .saveCompanyInfo(CommonUtil.getRequestBody(industrialURequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, false) {
                    @Override
                    protected void _onNext(BaseResposeBean response) {
                        CommonUtil.showSingleToast("提交成功，请等待审核");
                        getCompanyInfo();
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

}
