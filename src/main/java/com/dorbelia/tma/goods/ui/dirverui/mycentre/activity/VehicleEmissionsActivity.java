/*
 * Shows and submits a driver's vehicle emission-standard registration. On start, query() loads the
 * saved record from the server, copies it into the shared SaveLvesInfoRequest, and fills the form:
 * audit banners, picture statuses and whether editing is allowed. onViewClicked handles the taps.
 * The emission label fetches options for a wheel dialog, the date row opens a date picker, and the
 * emission picture opens a photo album whose result onActivityResult uploads and stores as the
 * picture URL. Submit copies the form into the same request and maps the label to a code, then
 * commit() sends it once a picture URL is present.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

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
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.SaveLvesInfoRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.LvesInfoResponseBean;
import com.dorbelia.tma.goods.bean.driver.responsebean.PaiFangBiaoZhunResponse;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.UploadPicImageView;
import com.dorbelia.tma.goods.widget.dialog.VehicleEmissionsDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VehicleEmissionsActivity extends BaseActivity {

    TextView tvVehicleEmission;//车辆排放
    Button btn_submit;
    UploadPicImageView iv_upload_paifang;//环保信息上传
    UploadPicImageView iv_xingshizheng;//行驶证
    EditText et_cheliang_daima;

    EditText et_fadongjihao;

    View ll_tongguo;
    View ll_tongguo_no;
    EditText et_pinpaileicing;
    TextView tv_zhuceriqi;
    View ll_zhucheriqi;
    /**
     * Built in initView and filled both by query() and by form input or uploads. commit() sends
     * this object, so server values stay in it unless the form or an upload overwrites them.
     */
    private SaveLvesInfoRequest mSaveLvesInfoRequest;
    private PhotoAlbumFactory photoAlbumFactory;
    /**
     * Last query() response, null until it arrives.
     */
    private LvesInfoResponseBean mLvesInfoResponseBean;
    /**
     * Set to "0" when the emission picture is tapped. onActivityResult only uploads while it holds
     * "0".
     */
    private String uploadFlag;
    public static final int VEHICLEEMISSION = 0x3e9;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_emissions;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("车辆排放标准登记");
        // Created before query() so the response callback has a request to fill.
        mSaveLvesInfoRequest = new SaveLvesInfoRequest();
        photoAlbumFactory = new PhotoAlbumFactory();
        initCallBack();
        query();
    }

    private void query() {
        ApiRef.getDefault().lvesInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<LvesInfoResponseBean>(mContext, false, false) {
                    @Override
                    protected void _onNext(LvesInfoResponseBean responseBean) {
                        mLvesInfoResponseBean = responseBean;
                        // Does nothing when the response or its data is null, leaving the form as
                        // laid out.
                        if (!mLvesInfoResponseBeanIsNull()) {
                            // Preloading these values lets a resubmit without changes still carry
                            // the stored picture URLs and codes. lvesDesc receives the display
                            // name here, and submit replaces it when the label matches a known
                            // standard.
                            mSaveLvesInfoRequest.setEngineNo(mLvesInfoResponseBean.getData().getEngineNo());
                            mSaveLvesInfoRequest.setEpipic(mLvesInfoResponseBean.getData().getEpipic());
                            mSaveLvesInfoRequest.setLvesDesc(mLvesInfoResponseBean.getData().getLvesName());
                            mSaveLvesInfoRequest.setVehicleIdentificationCode(mLvesInfoResponseBean.getData().getVehicleIdentificationCode());
                            mSaveLvesInfoRequest.setZcCardPic(mLvesInfoResponseBean.getData().getZcCardPic());

                            if ("1".equals(mLvesInfoResponseBean.getData().getAuditedStatus())) {//待审核
                                ll_tongguo.setVisibility(View.GONE);
                                ll_tongguo_no.setVisibility(View.GONE);
                                iv_upload_paifang.setImaegStatus(UploadPicImageView.ImageStatusType.WAITCONFIRM);
                                iv_xingshizheng.setImaegStatus(UploadPicImageView.ImageStatusType.WAITCONFIRM);

                            } else if ("2".equals(mLvesInfoResponseBean.getData().getAuditedStatus())) {//审核通过
                                ll_tongguo.setVisibility(View.VISIBLE);
                                ll_tongguo_no.setVisibility(View.GONE);
                            } else if ("9".equals(mLvesInfoResponseBean.getData().getAuditedStatus())) {//审核不通过
                                ll_tongguo.setVisibility(View.GONE);
                                ll_tongguo_no.setVisibility(View.VISIBLE);
                                iv_upload_paifang.setImaegStatus(UploadPicImageView.ImageStatusType.FAIL);
                                iv_xingshizheng.setImaegStatus(UploadPicImageView.ImageStatusType.FAIL);
                            } else {
                                ll_tongguo.setVisibility(View.GONE);
                                ll_tongguo_no.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mLvesInfoResponseBean.getData().getEpipic())) {
                                    iv_upload_paifang.setImaegStatus(UploadPicImageView.ImageStatusType.NOUPLOAD);
                                } else {
                                    iv_upload_paifang.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                                }
                                if (TextUtils.isEmpty(mLvesInfoResponseBean.getData().getZcCardPic())) {
                                    iv_xingshizheng.setImaegStatus(UploadPicImageView.ImageStatusType.NOUPLOAD);
                                } else {
                                    iv_xingshizheng.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                                }
                            }
                            // "1" locks the form: hide submit and disable inputs
                            if ("1".equals(mLvesInfoResponseBean.getData().getCanEdit())) {
                                btn_submit.setVisibility(View.GONE);
                                et_cheliang_daima.setEnabled(false);
                                et_fadongjihao.setEnabled(false);
                                et_pinpaileicing.setEnabled(false);
                                tvVehicleEmission.setClickable(false);
                                ll_zhucheriqi.setClickable(false);
                            } else {
                                btn_submit.setVisibility(View.VISIBLE);
                            }
                            // Each field is overwritten only when the server value is non-empty,
                            // so layout defaults such as the placeholder label remain otherwise.
                            if (!TextUtils.isEmpty(mLvesInfoResponseBean.getData().getVehicleIdentificationCode())) {
                                et_cheliang_daima.setText(mLvesInfoResponseBean.getData().getVehicleIdentificationCode());
                            }
                            if (!TextUtils.isEmpty(mLvesInfoResponseBean.getData().getEngineNo())) {
                                et_fadongjihao.setText(mLvesInfoResponseBean.getData().getEngineNo());
                            }
                            if (!TextUtils.isEmpty(mLvesInfoResponseBean.getData().getLvesName())) {
                                tvVehicleEmission.setText(mLvesInfoResponseBean.getData().getLvesName());
                                // Blue text marks a label filled from the server.
                                tvVehicleEmission.setTextColor(getResources().getColor(R.color.blue));
                            }
                            if (!TextUtils.isEmpty(mLvesInfoResponseBean.getData().getEpipic())) {
                                PictureManager.getWebImageToView(mLvesInfoResponseBean.getData().getEpipic(),
                                        iv_upload_paifang);
                            }
                            if (!TextUtils.isEmpty(mLvesInfoResponseBean.getData().getZcCardPic())) {
                                PictureManager.getWebImageToView(mLvesInfoResponseBean.getData().getZcCardPic(),
                                        iv_xingshizheng);
                            }
                            if (!TextUtils.isEmpty(mLvesInfoResponseBean.getData().getBrandModel())) {
                                et_pinpaileicing.setText(mLvesInfoResponseBean.getData().getBrandModel());
                            }
                            if (!TextUtils.isEmpty(mLvesInfoResponseBean.getData().getRegistrationDate())) {

                                tv_zhuceriqi.setText(mLvesInfoResponseBean.getData().getRegistrationDate());
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                    }
                });
    }

    private void initCallBack() {

    }

    /**
     * Fetches the emission standards on each tap and opens a wheel dialog given tvVehicleEmission
     * and the fetched data. Submit later reads the chosen label from that TextView.
     */
    private void getLvesDesc() {
        ApiRef.getDefault().paiFangBiaoZhun(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PaiFangBiaoZhunResponse>(mContext) {
                    @Override
                    protected void _onNext(PaiFangBiaoZhunResponse o) {
                        //车辆排放
                        VehicleEmissionsDialog.getWhellDialog(tvVehicleEmission, o.getData(), mContext)
                                .show(getSupportFragmentManager(), "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Click entry point for the views wired by the view-binding class; branches on the view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_upload_paifang://环保信息上传
                // Records which picture the album result belongs to; onActivityResult checks this
                // flag.
                uploadFlag = "0";
                photoAlbumFactory.setView(iv_upload_paifang);
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.ll_zhucheriqi://注册日期
                // A fresh year-month-day picker is built on every tap of the date row.
                TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                // The picked date is shown in tv_zhuceriqi, which submit reads.
                                String text = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(new Date(millseconds));
                                // The formatted text ends with a space; the submit branch trims it
                                // before putting it in the request.
                                tv_zhuceriqi.setText(text);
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

                mDialogAll.show(getSupportFragmentManager(), "all");
                break;
            case R.id.iv_xingshizheng://行驶证
                break;
            case R.id.btn_submit://提交数据
                // Blocks submit while the label still reads the placeholder text.
                if (TextUtils.equals(tvVehicleEmission.getText(), "请选择")) {
                    CommonUtil.showSingleToast("请选择车辆排放标准!");
                    return;
                }
                // Maps the displayed label to the code the server expects; for example, a label of
                // 国五 sends lvesDesc "30". A label not listed here leaves lvesDesc unchanged, which
                // after query() is the server's lvesName.
                switch (tvVehicleEmission.getText().toString()) {
                    case "国三":
                        mSaveLvesInfoRequest.setLvesDesc("10");
                        break;
                    case "国四":
                        mSaveLvesInfoRequest.setLvesDesc("20");
                        break;
                    case "国五":
                        mSaveLvesInfoRequest.setLvesDesc("30");
                        break;
                    case "国六":
                        mSaveLvesInfoRequest.setLvesDesc("40");
                        break;
                    case "其他":
                        mSaveLvesInfoRequest.setLvesDesc("5");
                        break;
                    case "新能源":
                        mSaveLvesInfoRequest.setLvesDesc("99");
                        break;
                }
                // Text fields are sent as typed, including empty strings; only the date is
                // trimmed.
                mSaveLvesInfoRequest.setVehicleIdentificationCode(et_cheliang_daima.getText().toString());
                mSaveLvesInfoRequest.setEngineNo(et_fadongjihao.getText().toString());
                mSaveLvesInfoRequest.setBrandModel(et_pinpaileicing.getText().toString());
                mSaveLvesInfoRequest.setRegistrationDate(tv_zhuceriqi.getText().toString().trim());
                commit();
                break;
            case R.id.tv_vehicle_emission://选择车辆排放
                getLvesDesc();
                break;
        }
    }

    /**
     * Sends mSaveLvesInfoRequest, but stops while the emission picture URL is empty. Either
     * query() preloading epipic or a successful upload satisfies that check.
     */
    private void commit() {
        if (TextUtils.isEmpty(mSaveLvesInfoRequest.getEpipic())) {
            CommonUtil.showSingleToast("请上传环保信息随车清单!");
            return;
        }
        ApiRef.getDefault().saveLvesInfo(CommonUtil.getRequestBody(mSaveLvesInfoRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean o) {
                        // A successful save closes the screen.
                        CommonUtil.showSingleToast("申请成功！");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * True when no usable data arrived; guards every getData() call in query().
     */
    private boolean mLvesInfoResponseBeanIsNull() {
        return mLvesInfoResponseBean == null || mLvesInfoResponseBean.getData() == null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picker results are ignored.
        if (resultCode == RESULT_OK) {
            if ("0".equals(uploadFlag)) {
                // The album factory turns the result into a compressed file path, and an empty
                // path stops here without uploading.
                final String compressionPath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
                if (!TextUtils.isEmpty(compressionPath)) {
                    UploadImageUtils.Upload(compressionPath, new UploadImageUtils.uploadListener() {
                        @Override
                        public void onSuccess(String fileUrl) {
                            // The uploaded URL, not the local path, goes into the request, because
                            // that URL is what commit() checks. The local compressed path is kept
                            // on the view.
                            mSaveLvesInfoRequest.setEpipic(fileUrl);
                            PictureManager.getWebImageToView(fileUrl, iv_upload_paifang);
                            iv_upload_paifang.setImaegStatus(UploadPicImageView.ImageStatusType.ALREADY);
                            iv_upload_paifang.setPicPath(compressionPath);
                        }

                        @Override
                        public void onFail(String message) {
                            CommonUtil.showSingleToast(message);
                        }
                    });
                }
            }
        }
    }
}
