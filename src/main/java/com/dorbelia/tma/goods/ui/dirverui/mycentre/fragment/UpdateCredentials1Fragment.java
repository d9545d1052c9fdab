/*
 * Lets a driver resubmit ID card credentials for the vehicle passed to the constructor. Tapping
 * either card image starts a scan through the front or reverse factory. onActivityResult decodes
 * the result, shows it, and uploads each image asynchronously. Each upload's onSuccess stores the
 * returned string and, for the back side, fills both validity dates. Dates can also be set from a
 * picker. Commit checks that both pictures uploaded and both dates are set, builds one
 * SaveDriverinfoRequest and posts it, finishing the activity on success. initView must run before
 * any click or result, since it creates the factories and the request.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.intsig.idcardscan.sdk.ResultData;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.SaveDriverinfoRequest;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardFrontFactory;
import com.dorbelia.tma.goods.utils.photoUtils.IdCardReverseFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UpdateCredentials1Fragment extends BaseFragment {


    UploadPicImageView iv1;//身份证正面
    UploadPicImageView iv2;//反面
    TextView tv_id_card_num;//身份证号码
    TextView tv_youxiaoqi1;//证件有效期
    TextView tv_youxiaoqi2;//证件有效期至


    /**
     * Each factory both launches its scan (show) and parses results (onActivityResult); every
     * activity result is offered to both, and a non-null return is taken as a scan of that side.
     */
    private IdCardFrontFactory idCardFrontFactory;
    private IdCardReverseFactory idCardReverseFactory;
    /**
     * Latest parsed results, overwritten on every activity result, with null when that factory
     * returns nothing.
     */
    private ResultData resultData1;
    private ResultData resultData2;

    /**
     * Values returned by a successful upload; they stay null until one succeeds, and commit
     * requires only the front and back ones.
     */
    private String idFontPic;
    private String idBackPic;
    private String avatarPic;

    /**
     * Created once and reused; each commit overwrites the same fields before sending.
     */
    private SaveDriverinfoRequest saveDriverinfoRequest;
    /**
     * Both come from the back-side scan; validity is split into the two date fields after the back
     * upload succeeds, while issueauthority is sent as is and stays null without a back scan.
     */
    private String validity;
    private String issueauthority;
    /**
     * Copied into the request unchanged; null when the no-argument constructor is used.
     */
    private String vehicleId;

    public UpdateCredentials1Fragment() {
    }

    public  UpdateCredentials1Fragment(String vehicleId){
        this.vehicleId = vehicleId;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        idCardFrontFactory = new IdCardFrontFactory();
        idCardReverseFactory = new IdCardReverseFactory();


        saveDriverinfoRequest = new SaveDriverinfoRequest();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv1:
                idCardFrontFactory.setView(iv1);
                // Both sides show with request code 0, so onActivityResult does not switch on the
                // code and passes every result to both factories.
                idCardFrontFactory.show(getActivity(), 0);
                break;
            case R.id.iv2:
                idCardReverseFactory.setView(iv2);
                idCardReverseFactory.show(getActivity(), 0);
                break;
            case R.id.tv_commit:
                //提交审核
                if (TextUtils.isEmpty(idFontPic)) {
                    CommonUtil.showSingleToast("请上传身份证正面照片");
                    return;
                }

                if (TextUtils.isEmpty(idBackPic)) {
                    CommonUtil.showSingleToast("请上传身份证反面照片");
                    return;
                }

                if (TextUtils.isEmpty(tv_youxiaoqi1.getText().toString())) {
                    CommonUtil.showSingleToast("请识别或选择有限期");
                    return;
                }

                if (TextUtils.isEmpty(tv_youxiaoqi2.getText().toString())) {
                    CommonUtil.showSingleToast("请识别或选择有限期");
                    return;
                }

                // The ID number is read from whatever the front scan wrote into the text view and
                // is not checked, so an empty string can be sent.
                saveDriverinfoRequest.setCardType("0");
                saveDriverinfoRequest.setFontPic(idFontPic);
                saveDriverinfoRequest.setBackPic(idBackPic);
                saveDriverinfoRequest.setAvatarPic(avatarPic);
                saveDriverinfoRequest.setLimitBegDate(tv_youxiaoqi1.getText().toString());
                saveDriverinfoRequest.setLimitEndDate(tv_youxiaoqi2.getText().toString());
                saveDriverinfoRequest.setInNumber(tv_id_card_num.getText().toString());
                saveDriverinfoRequest.setIssueauthority(issueauthority);
                saveDriverinfoRequest.setVehicleId(vehicleId);
                // The request is serialized into a body, run through io_main, and only success is
                // handled here; the outcome of failures is left to RxSubscriber.
                ApiRef.getDefault().saveDriverinfo(CommonUtil.getRequestBody(saveDriverinfoRequest))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                CommonUtil.showSingleToast("提交成功");
                                // The response may arrive after the fragment has left its
                                // activity, so finish is skipped when getActivity is null.
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            }
                        });
                break;
            case R.id.tv_youxiaoqi1:
                new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // The date is formatted in the CHINA locale with this exact
                                // pattern, trailing space included, and that text is later sent as
                                // the begin date.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);
                                String tdate = sdf.format(new Date(millseconds));
                                tv_youxiaoqi1.setText(tdate);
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
                        .setWheelItemTextNormalColor(0xFF888888)
                        .setWheelItemTextSelectorColor(0xFFFF0000)
                        .setWheelItemTextSize(12)
                        .setWheelItemTextSelectorSize(12)
                        .build()
                        .show(getActivity().getSupportFragmentManager(), "all");
                break;
            case R.id.tv_youxiaoqi2:
                // Same picker as the begin date; only the target text view differs.
                new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);
                                String tdate = sdf.format(new Date(millseconds));
                                tv_youxiaoqi2.setText(tdate);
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
                        .setWheelItemTextNormalColor(0xFF888888)
                        .setWheelItemTextSelectorColor(0xFFFF0000)
                        .setWheelItemTextSize(12)
                        .setWheelItemTextSelectorSize(12)
                        .build()
                        .show(getActivity().getSupportFragmentManager(), "all");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Front is handled before back; if both factories return a result, both blocks run.
        resultData1 = idCardFrontFactory.onActivityResult(requestCode, resultCode, intent);
        resultData2 = idCardReverseFactory.onActivityResult(requestCode, resultCode, intent);
        if (resultData1 != null) {
            // The trimmed image is decoded and shown at once, before and regardless of the upload.
            Bitmap bitmap = BitmapFactory.decodeFile(resultData1.getTrimImagePath());
            iv1.setImageBitmap(bitmap);
            // The ID number is filled at scan time, not after upload.
            tv_id_card_num.setText(resultData1.getId());//身份证号码
            // The upload is asynchronous. On failure nothing changes, and idFontPic keeps its
            // previous value, or null. The callback keeps the picture's path, as the next result
            // sets resultData1 to null.
            final String frontPath = resultData1.getTrimImagePath();
            UploadImageUtils.Upload(frontPath, new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String s) {
                    CommonUtil.showSingleToast("上传成功请点击提交审核");
                    idFontPic = s;
                    // On success the view is marked uploaded and keeps the local path of the image
                    // that was uploaded.
                    iv1.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                    if (iv1 instanceof UploadPicImageView) {
                        iv1.setPicPath(frontPath);
                    }
                }

                @Override
                public void onFail(String msg) {

                }
            });

            //上传头像照片
            UploadImageUtils.Upload(resultData1.getAvatarPath(), new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String s) {
                    CommonUtil.showSingleToast("上传成功请点击提交审核");
                    avatarPic = s;
                }

                @Override
                public void onFail(String msg) {

                }
            });
        }
        if (resultData2 != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(resultData2.getTrimImagePath());
            iv2.setImageBitmap(bitmap);
            // validity is stored now but parsed only inside the back upload callback, which reads
            // the field when it runs.
            validity = resultData2.getValidity(); //有效期
            issueauthority = resultData2.getIssueauthority();//签发机关
            final String backPath = resultData2.getTrimImagePath();
            UploadImageUtils.Upload(backPath, new UploadImageUtils.uploadListener() {
                @Override
                public void onSuccess(String s) {
                    CommonUtil.showSingleToast("上传成功请点击提交审核");
                    idBackPic = s;
                    iv2.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                    if (iv2 instanceof UploadPicImageView) {
                        iv2.setPicPath(backPath);
                    }
                    if (validity != null && validity.contains("-")) {
                        // The string is split at its first hyphen, e.g. "2015.01.01-2035.01.01"
                        // gives s1 "2015.01.01" and s2 "2035.01.01"; without a hyphen the date
                        // fields are left unchanged.
                        String s1 = validity.substring(0, validity.indexOf("-"));
                        String s2 = validity.substring(validity.indexOf("-") + 1);
                        if (!TextUtils.isEmpty(s2)) {
                            // An end of "长期" is mapped to a fixed far date before dot replacement.
                            if (s2.equals("长期")) {
                                s2 = "2099-12-31";//长期有效
                            }
                        }
                        // replaceAll takes a regex, so the dot is escaped; the example becomes
                        // "2015-01-01" and "2035-01-01".
                        String s3 = s1.replaceAll("\\.", "-");
                        String s4 = s2.replaceAll("\\.", "-");
                        // These overwrite any dates picked earlier.
                        tv_youxiaoqi1.setText(s3);
                        tv_youxiaoqi2.setText(s4);
                    }
                }

                @Override
                public void onFail(String msg) {

                }
            });
        }
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        // This layout must contain every id the view binding looks up, or binding throws.
        return R.layout.fragment_update_credentials1;
    }
}
