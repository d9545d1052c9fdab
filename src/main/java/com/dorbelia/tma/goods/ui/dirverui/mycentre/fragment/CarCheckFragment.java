/*
 * Collects an annual inspection date and a photo, then submits both. The photo is chosen through
 * PhotoAlbumFactory and uploaded with UploadUserInfoUtils. A successful upload marks the status as
 * uploaded, may fill in the date from the response, and stores the returned card picture path in
 * mPath. Submitting needs both a non-empty date text and mPath. save then posts them through
 * ApiRef, and on success it posts "VEHICLE_DATE_CALLBACK" on RxBus. The date dialog reports back
 * through onDateSet because the fragment passes itself as the dialog's listener.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.UploadRegisterResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.VehicleDateToApplyForRequest;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadUserInfoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CarCheckFragment extends BaseFragment implements DateTimeDialogOnlyYMD.MyOnDateSetListener {
    @BindView(R.id.linear_text_prompt)
    LinearLayout linearTextPrompt;
    @BindView(R.id.tv_upload_status)
    TextView tvUploadStatus;
    @BindView(R.id.linear_vehicle_date)
    LinearLayout linearVehicleDate;
    @BindView(R.id.tv_vehicle_date)
    TextView tvVehicleDate;
    @BindView(R.id.linear_vice_pic)
    LinearLayout linearVicePic;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.btn_submission)
    Button btnSubmission;
    /**
     * Server path of the uploaded photo, taken only from an upload response; submission is blocked
     * while it is null or empty.
     */
    private String mPath;
    private PhotoAlbumFactory photoAlbumFactory;
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYM;
    /**
     * Produces year and month only, so a date in March 2021 formats as 2021-03.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM");

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_car_check;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        photoAlbumFactory = new PhotoAlbumFactory();
        // Passing this makes onDateSet receive the chosen date.
        dateTimeDialogOnlyYM = new DateTimeDialogOnlyYMD(mContext, this, false, true, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick({R.id.linear_vehicle_date, R.id.linear_vice_pic, R.id.btn_submission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_vehicle_date:
                dateTimeDialogOnlyYM.hideOrShow();
                break;
            case R.id.linear_vice_pic:
                photoAlbumFactory.show(getActivity(), R.drawable.pic1);
                break;
            case R.id.btn_submission:
                // The date is checked before the photo, so a missing date is reported first.
                if ("".equals(tvVehicleDate.getText().toString())){
                    CommonUtil.showSingleToast("请选择年审时间!");
                    return;
                }
                if (mPath != null && !"".equals(mPath)){
                    save();
                }else {
                    CommonUtil.showSingleToast("未上传照片");
                }
                break;
        }
    }



    private void save(){
        String annualDate = tvVehicleDate.getText().toString();
        // The date is sent exactly as displayed, together with mPath.
        ApiRef.getDefault().updaTannualVerification(CommonUtil.getRequestBody(new VehicleDateToApplyForRequest(annualDate,mPath))).compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean s) {
                        // Posts with a null payload, so listeners react only to the event name.
                        RxBus.getInstance().post("VEHICLE_DATE_CALLBACK",null);
                        CommonUtil.showSingleToast("已提交申请，请等待客服审核！");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK shows the not-uploaded toast without asking the factory.
        if (resultCode == Activity.RESULT_OK) {
            String fileName = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
            // A null file name means the factory did not handle this result, and nothing is
            // uploaded.
            if (fileName != null) {
                UploadUserInfoUtils.Upload(mContext, fileName, new UploadUserInfoUtils.uploadListener() {
                    @Override
                    public void onSuccess(UploadRegisterResponse response) {
                        // Set before the response is checked, so a success with no data still
                        // shows as uploaded.
                        tvUploadStatus.setText("已上传");
                        if (response != null && response.getData() != null){

                            if (!TextUtils.isEmpty(response.getData().getAnnualDate())){
                                // Replaces 年 with a dash and drops 月, so 2020年05月 becomes 2020-05.
                                String vehicleDate = response.getData().getAnnualDate().replace("年", "-").replace("月", "");
                                tvVehicleDate.setText(vehicleDate);
                            }

                            if (!TextUtils.isEmpty(response.getData().getCardPic())){
                                // An empty card picture keeps the previous mPath, so an earlier
                                // upload can still be submitted.
                                mPath = response.getData().getCardPic();
                            }
                        }

                    }

                    @Override
                    public void onFail(String errorMsg) {

                    }
                }, "14");

            }

        } else {
            CommonUtil.showSingleToast("您未上传主车行驶证正副照");
        }
    }


    @Override
    public void onDateSet(Date date, int type) {
        // The formatted string splits into year and month, so March 2021 gives s = {"2021", "03"}.
        String time = mFormatter.format(date);
        String[] s = time.split("-");
        if (type == 1) {
            // Type 1 shows the year only, for example 2021; type 2 shows 2021-03.
            tvVehicleDate.setText(s[0]);
        } else if (type == 2) {
            tvVehicleDate.setText(s[0] + "-" + s[1]);
        } else if (type == 3) {
            tvVehicleDate.setText(s[0] + "-" + s[1] + "-" + s[2]);
        }
    }
}
