/*
 * Loads the broker's stored identity record into a form, lets the user rescan either side of an ID
 * card, and on Next checks the input, collects a signature, uploads it, then saves the record and
 * asks the server whether a live check is needed. queryInfo fills the edit boxes, the hidden card
 * fields, the image paths and the two presence flags. onActivityResult overwrites them from scans,
 * and it replaces image paths as uploads succeed. verify copies the edit boxes into name, idCard
 * and address, so it must run before save, which sends those fields. A successful save calls
 * verifyLive, which may open showLiveDialog, and myInfoStatus decides both update versus save and
 * whether back asks to confirm.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.CertificationVerifyLiveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.SaveAgentInfoRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CertificationVerifyLiveResponse;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardFrontFactory;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardReverseFactory;
import com.dorbelia.tma.goods.utils.photoUtils.LookPhotoActivity;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.dialog.CommonLiveDialog;
import com.dorbelia.tma.goods.widget.dialog.ReminderDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.functions.Action1;

public class AgentInfoActivity extends BaseActivity {

    /**
     * These three are filled from the edit boxes only by verify(); save() sends these copies, not
     * the live text.
     */
    private String address = "";

    private String idCard = "";

    private String name = "";

    /**
     * Set by AgentInfoActivity_ViewBinding; they are null before binding and after unbind().
     */
    ImageView ivIdCard1;
    ImageView ivIdCard2;
    EditText etName;
    EditText etIdCard;
    EditText etAddress;
    TextView tvNext;
    /**
     * onActivityResult hands every result to both factories; a non-null ResultData from one is
     * treated as a finished scan of that side.
     */
    private IdCardFrontFactory idCardFrontFactory;
    private IdCardReverseFactory idCardReverseFactory;

    /**
     * Validity dates from the stored record; save() sends them only when no back-side scan
     * supplied a validity containing a dash.
     */
    private String limitBegDate;
    private String limitEndDate;
    /**
     * Server paths of the card images and the avatar, loaded from the record; a path is replaced
     * only when its upload succeeds, so a failed upload leaves the older one.
     */
    private String contraryTrimImagePath = "";
    private String frontTrimImagePath = "";
    private String cardAvatarPath = "";
    /**
     * Audit status, "0" until queryInfo gets a non-null value; "2" makes save() call update
     * instead of save, "20" lets back exit without asking, and save() turns empty or null into
     * "1".
     */
    private String myInfoStatus = "0";
    private boolean canRetryUpdate = false;
    /**
     * Marks the signature screen's result in onActivityResult.
     */
    private static final int SIGNATURE_REQUEST_CODE = 123;
    TextView tv_tips1;
    TextView tv_tips2;
    CheckBox ck;
    private String valStatus;

    @Override
    public int getLayoutId() {
        // Pan mode shifts the window rather than resizing it, so the soft keyboard does not shrink
        // the form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_agent_complete_info;
    }


    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("我的信息");
           // The factories must exist before any click or activity result reaches onViewClicked or
           // onActivityResult; the query runs asynchronously after this.
           inintFactory()     ;
           queryInfo();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back icon uses the same confirm path as the system back key.
                backPressed();
            }
        });
        initCallBack();
    }

    private void initCallBack() {
        // Any "AGENTINFO_FINISH" event posted to mRxManager closes this screen.
        mRxManager.on("AGENTINFO_FINISH", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }

    /**
     * Sends an empty base request, then copies the returned record into the form, the hidden card
     * fields, the image paths and the presence flags.
     */
    private void queryInfo() {
        BaseRequestBean bean = new BaseRequestBean();
        ApiRef.getDefault().getAgentInfo(CommonUtil.getRequestBody(bean)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<AgentInfoResponse>(mContext) {
            @Override
            protected void _onNext(AgentInfoResponse baseResposeBean) {
                valStatus = baseResposeBean.getData().getValStatus();
                etName.setText(baseResposeBean.getData().getBrokerName());
                etAddress.setText(baseResposeBean.getData().getAddress());
                etIdCard.setText(baseResposeBean.getData().getIdNum());
                sex = baseResposeBean.getData().getSex();
                national = baseResposeBean.getData().getNational();
                birthday = baseResposeBean.getData().getBirthDay();
                issueauthority = baseResposeBean.getData().getIssueauthority();
                limitBegDate         = baseResposeBean.getData().getLimitBegDate();
                limitEndDate = baseResposeBean.getData().getLimitEndDate();
                // Card photos already in the stored record count as present, so verify() accepts
                // them without a rescan.
                blfanmian2 = !TextUtils.isEmpty(baseResposeBean.getData().getIdBackPic());
                blzhengmian2       =!TextUtils.isEmpty(baseResposeBean.getData().getIdFontPic());
                PictureManager.getWebImageToView(baseResposeBean.getData().getIdFontPic(), ivIdCard1, R.drawable.bg_idcard_1);
                PictureManager.getWebImageToView(baseResposeBean.getData().getIdBackPic(), ivIdCard2, R.drawable.bg_idcard_2);
                frontTrimImagePath = baseResposeBean.getData().getIdFontPic();
                contraryTrimImagePath = baseResposeBean.getData().getIdBackPic();
                cardAvatarPath = baseResposeBean.getData().getAvatarPic();
                // A null status keeps the current value, which is "0" before the first load.
                if (baseResposeBean.getData().getAuditStatus()!=null) {
                    myInfoStatus = baseResposeBean.getData().getAuditStatus();
                }
                // Status "0" opens the reminder dialog, "1" changes nothing, "2" hides the bottom
                // bar and the tips, and any other value changes nothing.
                if ("0".equals(baseResposeBean.getData().getAuditStatus())) {
                    initDialog();
                } else if (!"1".equals(baseResposeBean.getData().getAuditStatus())) {
                    if ("2".equals(baseResposeBean.getData().getAuditStatus())) {
                        findViewById(R.id.ll_buttom).setVisibility(View.GONE);
                      findViewById(R.id.linear_tips).setVisibility(View.GONE);
                    }
                }
                // The signature row is shown, and opens the stored image full-screen on tap, only
                // when the record has a signature picture.
                if (!TextUtils.isEmpty(baseResposeBean.getData().getSignaturePic())) {
                    findViewById(R.id.et_qianming).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent= new Intent(mContext, LookPhotoActivity.class);
                            intent.putExtra("path",baseResposeBean.getData().getSignaturePic());
                            startActivity(intent);
                        }
                    });
                    findViewById(R.id.LL_qianming).setVisibility(View.VISIBLE);
                }else{
                    findViewById(R.id.LL_qianming).setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Fills the dialog's text view with a fixed reminder of the two card photos and shows it.
     */
    private void initDialog() {
        final ReminderDialog dialog1 = new ReminderDialog.Builder(mContext)
                .create();
        TextView tv = dialog1.findViewById(R.id.tv);
        tv.setText("1.身份证正面照，     2身份证反面照");
        dialog1.show();
    }

    private void inintFactory() {
        idCardFrontFactory = new IdCardFrontFactory();
        idCardReverseFactory = new IdCardReverseFactory();
    }


    /**
     * Card fields with no edit box: queryInfo sets them from the record, a scan overwrites them,
     * and save() sends them.
     */
    private String sex;
    private String national;
    private String birthday;
    private String issueauthority;
    private String validity;

    /**
     * Reached through the binding's debounced listeners. The card images open the matching scanner
     * with a guide drawable. Next opens the signature screen only after verify() passes, and the
     * result returns through onActivityResult to save().
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_id_card_1:
                idCardFrontFactory.show(this, R.drawable.pic8);
                break;
            case R.id.iv_id_card_2:
                idCardReverseFactory.show(this, R.drawable.pic9);
                break;
            case R.id.tv_next:
                if (verify()) {
                    startActivityForResult(new Intent(mContext, SignatureActivity.class), SIGNATURE_REQUEST_CODE);
                }
                break;

        }
    }

    /**
     * Builds the request from the fields verify() filled, the hidden card fields and the image
     * paths, then calls update when the status is "2" and save otherwise; success of either shows
     * a toast and calls verifyLive.
     */
    private void save(String path) {
        SaveAgentInfoRequest request = new SaveAgentInfoRequest();
        request.setBrokerName(name);
        request.setIdNum(idCard);                  // 身份证
        request.setIdFontPic(frontTrimImagePath);
        request.setIdBackPic(contraryTrimImagePath);
        request.setAvatarPic(cardAvatarPath);
        request.setAddress(address);
        request.setSex(sex);
        request.setNational(national);
        request.setIssueauthority(issueauthority);
        // The birthday is converted to yyyy-MM-dd: for example "1990年1月5日" becomes "1990-1-5",
        // parses with yyyy-M-d and formats as "1990-01-05". If parsing fails, the request's
        // birthday is left unset.
        if (!TextUtils.isEmpty(birthday)) {
            String birthdayText = birthday.replaceAll("年", "-");
            birthdayText = birthdayText.replaceAll("月", "-");
            birthdayText = birthdayText.replaceAll("日", "");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                request.setBirthDay(sdf1.format(sdf.parse(birthdayText)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // validity is set only by a back-side scan. Without one, or when it has no dash, the dates
        // loaded by queryInfo are sent.
        if (validity != null && validity.contains("-")) {
            // The split is at the first dash, so "2015.03.01-2035.03.01" sends "2015-03-01" and
            // "2035-03-01"; an end of "长期" is sent as "2099-12-31".
            String beginTime = validity.substring(0, validity.indexOf("-"));
            String endTime = validity.substring(validity.indexOf("-") + 1);
            if (!TextUtils.isEmpty(endTime))
                if (endTime.equals("长期")) {
                    endTime = "2099-12-31";
                }
            beginTime = beginTime.replaceAll("\\.", "-");
            endTime = endTime.replaceAll("\\.", "-");
            request.setLimitBegDate(beginTime);
            request.setLimitEndDate(endTime);
        } else {
            request.setLimitBegDate(limitBegDate);
            request.setLimitEndDate(limitEndDate);
        }
        request.setSignaturePic(path);
        // TextUtils.isEmpty also catches null, so the equals call below cannot see a null status.
        if (TextUtils.isEmpty(myInfoStatus)) {
            myInfoStatus = "1";
        }
        if (myInfoStatus.equals("2")) {
            // 状态为2时用编辑
            ApiRef.getDefault().updateAgentInfo(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean bean) {
                    CommonUtil.showSingleToast("保存成功");
                    verifyLive();
                }
            });

        } else {
            //不然 还是新建
            ApiRef.getDefault().saveAgentInfo(CommonUtil.getRequestBody(request))
                    .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean bean) {
                    CommonUtil.showSingleToast("保存成功");
                    verifyLive();
                }
            });
        }


    }

    /**
     * Asks the server, with business node "8", whether a live check is needed. Only a data flag of
     * "1" opens the dialog; a null response or null data does nothing.
     */
    private void verifyLive() {
        CertificationVerifyLiveRequest request = new CertificationVerifyLiveRequest();
        request.setBusinessNode("8");
        ApiRef.getDefault().certificationVerifyLive(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<CertificationVerifyLiveResponse>io_main())
                .subscribe(new RxSubscriber<CertificationVerifyLiveResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CertificationVerifyLiveResponse response) {
                        if(response!=null){
                            if(response.getData()!=null){
                                if(TextUtils.equals(response.getData().getNeedLiveFlag(), "1")){
                                    showLiveDialog();
                                }
                            }

                        }

                    }
                });

    }

    /**
     * Agree starts the live channel choice, the agreement link opens HtmlActivity with a page key,
     * and cancel does nothing.
     */
    private void showLiveDialog() {
        CommonLiveDialog dialog = new CommonLiveDialog();
        dialog.setListener(new CommonLiveDialog.AgreeClickListener() {
            @Override
            public void agreeClick() {
                LiveChannelUtil.getInstance(mContext).liveDirectChoice("3", "","","8");
            }

            @Override
            public void xieYiClick() {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE","rual_page8");
                intent.setClass(mContext, HtmlActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void cancelClick() {

            }
        });
        dialog.show(mContext,"根据平台风控要求,经纪人需要签署《担保函》并进行实名认证!" ,"《担保函》");
    }

    /**
     * Whether the back (blfanmian2) and front (blzhengmian2) photos count as present. Each is set
     * from the record, set true by a scan of that side, and cleared when that side's upload fails;
     * verify() requires both.
     */
    private boolean blfanmian2, blzhengmian2;


    /**
     * Runs the checks in order: front photo, back photo, name, ID number, ID format, address,
     * agreement box. The first failure shows a toast and returns false. It also stores the trimmed
     * edit text that save() sends.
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

        address = etAddress.getText().toString().trim();
        idCard = etIdCard.getText().toString().trim();
        name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            CommonUtil.showSingleToast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(idCard)) {
            CommonUtil.showSingleToast("请输入身份证号");
            return false;
        }
        // matches() needs the whole string, so only 18 characters pass: 17 digits and then a
        // digit, X or x; a 15-digit number fails.
        Pattern p = Pattern.compile("([0-9]{17}([0-9]|X|x))");
        Matcher m = p.matcher(idCard);
        if (!m.matches()) {
            CommonUtil.showSingleToast("身份证格式填写不正确！");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            CommonUtil.showSingleToast("请输入地址");
            return false;
        }
        if (!ck.isChecked()) {
            CommonUtil.showSingleToast("请同意注册协议");
            return false;
        }
        return true;
    }

    /**
     * The last scan results, which are overwritten on every activity result, including ones that
     * are not scans.
     */
    private ResultData resultData1;
    private ResultData resultData2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultData1 = idCardFrontFactory.onActivityResult(requestCode, resultCode, data);
        resultData2 = idCardReverseFactory.onActivityResult(requestCode, resultCode, data);
        if (resultData1 != null) {
            blzhengmian2 = true;
            Bitmap bitmap;
            // The preview shows the local trimmed image at once, before the upload finishes.
            bitmap = BitmapFactory.decodeFile(resultData1.getTrimImagePath());
            ivIdCard1.setImageBitmap(bitmap);
            // Uploads run asynchronously. On failure, the previous server path is kept, and the
            // fields below are refilled from the scan at once. The callbacks keep the picture's
            // path, as the next result (the back side's) sets resultData1 to null.
            final String trimImagePath = resultData1.getTrimImagePath();
            UploadImageUtils.Upload(trimImagePath, new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String path) {
                    frontTrimImagePath = path;
                    Log.e("地址", trimImagePath);


                }

                @Override
                public void onFail(String path) {
                    blzhengmian2 = false;
                    CommonUtil.showSingleToast("身份证正面照上传失败，请重新拍摄");
                }
            });
            // The avatar cut from the front scan is uploaded separately. Its failure also clears
            // the front flag with the same toast, so verify() asks for a new front scan.
            UploadImageUtils.Upload(resultData1.getAvatarPath(), new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String path) {
                    cardAvatarPath = path;
                    Log.e("地址", trimImagePath);


                }

                @Override
                public void onFail(String path) {
                    blzhengmian2 = false;
                    CommonUtil.showSingleToast("身份证正面照上传失败，请重新拍摄");
                }
            });
            // A front scan replaces the typed name, ID number and address, along with the hidden
            // sex, nation and birthday.
            etName.setText(resultData1.getName());
            etIdCard.setText(resultData1.getId());
            etAddress.setText(resultData1.getAddress());
            sex = resultData1.getSex();
            national = resultData1.getNational();
            birthday = resultData1.getBirthday();

        }
        if (resultData2 != null) {
            blfanmian2 = true;
            Bitmap bitmap2;
            // The back scan keeps the preview local and waits on the upload only for the server
            // path. Its issuing authority and validity are then taken for save().
            bitmap2 = BitmapFactory.decodeFile(resultData2.getTrimImagePath());
            ivIdCard2.setImageBitmap(bitmap2);
            UploadImageUtils.Upload(resultData2.getTrimImagePath(), new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String path) {
                    contraryTrimImagePath = path;
                }

                @Override
                public void onFail(String path) {
                    blfanmian2 = false;
                    CommonUtil.showSingleToast("身份证反面照上传失败，请重新拍摄");
                }
            });
            issueauthority = resultData2.getIssueauthority();
            validity = resultData2.getValidity();
        }


        switch (requestCode) {
            case SIGNATURE_REQUEST_CODE:
                // RESULT_OK expects the signature's local file under "PATH". save() runs only
                // after that file uploads, and it gets the server path; any other result only
                // shows a toast.
                if (resultCode == Activity.RESULT_OK) {
                    String p = data.getStringExtra("PATH");
                    UploadImageUtils.Upload(p, new UploadImageUtils.uploadListener() {
                        @Override
                        public void onSuccess(String path) {
                            save(path);
                        }

                        @Override
                        public void onFail(String path) {
                            CommonUtil.showSingleToast("签名上传失败请重新签名并上传");
                        }
                    });
                    //这里做保存
                } else {
                    CommonUtil.showSingleToast("您未上传签名照");
                }
                break;
        }

    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    private void backPressed() {
        // Status "20" leaves without asking. Otherwise a confirm dialog appears: its negative
        // button finishes the activity and its positive button only closes the dialog.
        if (myInfoStatus.equals("20")) {
            finish();
        } else {

            SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
            builder.setContent("是否退出？");
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AgentInfoActivity.this.finish();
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
        }
    }
}
