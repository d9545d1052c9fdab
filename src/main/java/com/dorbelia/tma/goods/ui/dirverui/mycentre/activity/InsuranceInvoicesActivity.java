/*
 * Shows and submits a vehicle insurance policy record. On start it fetches any existing record,
 * fills the screen and a SaveVehicleInsuranceRequest from it, and chooses between the
 * first-submission and resubmission buttons. The user can replace the policy image (picked through
 * PhotoAlbumFactory, uploaded with UploadImageUtils), edit the plate number and pick start and end
 * dates. Each of these edits writes into the same request object, which check validates and commit
 * sends. A successful commit closes the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dorbelia.tma.goods.bean.driver.requestbean.SaveVehicleInsuranceRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.VehicleInsuranceInfoResponse;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InsuranceInvoicesActivity extends BaseActivity {


    LinearLayout ll_status;
    ImageView iv_status;
    TextView tv_status;
    ImageView iv_pic;
    EditText et_vehicleNum;
    TextView tv_validTime;
    TextView tv_invalidTime;
    LinearLayout ll_bohui;
    TextView tv_bohui;
    TextView tv_submission;
    TextView tv_submission_again;
    private PhotoAlbumFactory photoAlbumFactory;
    /**
     * Renders the epoch-millisecond strings from the server as yyyy-MM-dd text in initData.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The one request instance shared by initData, the date picker, the upload callback and check;
     * commit serialises this same object.
     */
    private SaveVehicleInsuranceRequest vehicleInsuranceRequest = new SaveVehicleInsuranceRequest();

    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_invoices;
    }

    @Override
    public void initView() {
        setTitle("保险单");
        photoAlbumFactory = new PhotoAlbumFactory();

        // Asynchronous: the screen shows its layout defaults until the response arrives and
        // _onNext switches the views.
        query();

    }

    @Override
    public void initPresenter() {

    }

    private void query() {
        ApiRef.getDefault().getVehicleInsurance(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<VehicleInsuranceInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(VehicleInsuranceInfoResponse vehicleInsuranceInfoResponse) {
                        // A null response or null data means no record exists yet: the status
                        // block is hidden and only the first-submission button is shown.
                        if (vehicleInsuranceInfoResponse == null || vehicleInsuranceInfoResponse.getData() == null) {
                            ll_status.setVisibility(View.GONE);
                            tv_submission.setVisibility(View.VISIBLE);
                            tv_submission_again.setVisibility(View.GONE);
                            return;
                        }
                        ll_status.setVisibility(View.VISIBLE);
                        tv_submission.setVisibility(View.GONE);
                        tv_submission_again.setVisibility(View.VISIBLE);
                        initData(vehicleInsuranceInfoResponse.getData());
                    }
                });
    }

    private void initData(VehicleInsuranceInfoResponse.Data data) {
        // Any status other than the three listed leaves the icon and text as the layout defines
        // them; the rejection row is made visible only for "2".
        if (TextUtils.equals(data.getAuditStatus(), "0")) {  //审核状态 0-待审核，1-已通过 ，2-已驳回
            iv_status.setImageResource(R.drawable.insurance_invoices_wait);
            tv_status.setText("审核中，请耐心等待…");
        } else if (TextUtils.equals(data.getAuditStatus(), "1")) {
            iv_status.setImageResource(R.drawable.insurance_invoices_success);
            tv_status.setText("审核通过");
        } else if (TextUtils.equals(data.getAuditStatus(), "2")) {
            iv_status.setImageResource(R.drawable.insurance_invoices_fail);
            tv_status.setText("审核驳回");
            ll_bohui.setVisibility(View.VISIBLE);
            // An empty rejection message is shown as "--".
            tv_bohui.setText(TextUtils.isEmpty(data.getAuditMsg())?"--":data.getAuditMsg());
        }
        if (!TextUtils.isEmpty(data.getInsurancePath())){
            vehicleInsuranceRequest.setInsurancePath(data.getInsurancePath());
            // The server path is relative: the request keeps it as is, and only the displayed URL
            // gets the picture host prepended.
            String url= ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)+data.getInsurancePath();
            Glide.with(MyApplication.getAppContext()).load(url).into(iv_pic);
        }
        // The plate from the server is stored now, but check later overwrites it with the trimmed
        // text from the field.
        et_vehicleNum.setText(data.getVehicleNum());
        vehicleInsuranceRequest.setVehicleNum(data.getVehicleNum());

        // getValidTime holds epoch milliseconds as a string and is parsed by new Long(String),
        // which throws NumberFormatException on null or non-numeric text.
        tv_validTime.setText(sdf.format(new Date(new Long(data.getValidTime()))));
        vehicleInsuranceRequest.setValidTime(data.getValidTime());

        tv_invalidTime.setText(sdf.format(new Date(new Long(data.getInvalidTime()))));
        // Kept in the same millisecond-string form that the date picker writes, so an untouched
        // record is resubmitted unchanged.
        vehicleInsuranceRequest.setInvalidTime(data.getInvalidTime());
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
                // The chosen image returns through onActivityResult, which uploads it.
                photoAlbumFactory.show(InsuranceInvoicesActivity.this, 0);
                break;
            case R.id.tv_validTime:
                selectTime("start");
                break;
            case R.id.tv_invalidTime:
                selectTime("end");
                break;
            case R.id.tv_submission:
            // Both submit buttons share one path; the server call happens only when check passes.
            case R.id.tv_submission_again:
                if (check()){
                    commit();
                }
                break;
        }
    }

    /**
     * On success it toasts and closes the screen; _onError here does nothing, so after a failure
     * the screen stays open for another attempt.
     */
    private void commit() {
        ApiRef.getDefault().saveVehicleInsurance(CommonUtil.getRequestBody(vehicleInsuranceRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("提交成功!");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    /**
     * Checks image, plate, start date and end date in that order, toasting and returning false at
     * the first missing one. The image check tests only for null, so an empty path passes.
     */
    private boolean check() {
        if (vehicleInsuranceRequest.getInsurancePath() == null) {
            CommonUtil.showSingleToast("请上保险单!");
            return false;
        }
        if (TextUtils.isEmpty(et_vehicleNum.getText().toString().trim())) {
            CommonUtil.showSingleToast("请输入车牌号!");
            return false;
        }else {
            // Writes the trimmed field text back into the request, so an edited plate replaces the
            // value loaded from the server.
            vehicleInsuranceRequest.setVehicleNum(et_vehicleNum.getText().toString().trim());
        }
        if (TextUtils.isEmpty(vehicleInsuranceRequest.getValidTime())) {
            CommonUtil.showSingleToast("请选择生效日期!");
            return false;
        }
        if (TextUtils.isEmpty(vehicleInsuranceRequest.getInvalidTime())) {
            CommonUtil.showSingleToast("请选择截止日期!");
            return false;
        }
        return true;
    }

    /**
     * type "start" fills the valid-time label and field, "end" the invalid-time pair; any other
     * value leaves both unchanged.
     */
    private void selectTime(final String type) {
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder();
        OnDateSetListener dateListener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                String text = getDateToString(millseconds);
                if (TextUtils.equals(type,"start")){
                    tv_validTime.setText(text);
                    // The label shows yyyy-MM-dd, while the request keeps the raw milliseconds as
                    // a decimal string, the same form initData reads.
                    vehicleInsuranceRequest.setValidTime(String.valueOf(millseconds));
                }else if (TextUtils.equals(type,"end")){
                    tv_invalidTime.setText(text);
                    vehicleInsuranceRequest.setInvalidTime(String.valueOf(millseconds));
                }
            }

            @Override
            public void onCancle() {
            }
        };
        builder.setCallBack(dateListener);
        builder.setCancelStringId("取消");
        builder.setSureStringId("确定");
        builder.setTitleStringId("选择时间");
        builder.setYearText("年");
        builder.setMonthText("月");
        builder.setDayText("日");
        builder.setCyclic(false);//是否可以被循环选择
        builder.setType(Type.YEAR_MONTH_DAY);
        builder.setWheelItemTextNormalColor(Color.GRAY);//正常文字颜色
        builder.setWheelItemTextSelectorColor(Color.BLACK);
        builder.setWheelItemTextSelectorSize(14);
        TimePickerDialog tpd = builder.build();
        // "all" is the fragment tag under which the dialog is added.
        tpd.show(getSupportFragmentManager(), "all");
    }

    /**
     * Builds a new formatter on each call with the same pattern as the sdf field.
     */
    public String getDateToString(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(time));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results reach photoAlbumFactory, which turns them into a local file path
        // or null.
        if (resultCode == RESULT_OK) {
            final String path = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
            if (path != null) {
                //上传到服务器
                UploadImageUtils.Upload(path, new UploadImageUtils.uploadListener() {
                    @Override
                    public void onSuccess(String serverPath) {
                        // Clearing first makes the ImageView reload even when the new file has the
                        // same URI as the image already shown.
                        iv_pic.setImageURI(null);
                        iv_pic.setImageURI(Uri.fromFile(new File(path)));
                        // The request's path changes only after a successful upload; on failure
                        // the previous path stays, so check can still pass with the earlier image.
                        vehicleInsuranceRequest.setInsurancePath(serverPath);

                    }

                    @Override
                    public void onFail(String message) {
                        CommonUtil.showSingleToast("上传失败，请重新上传");
                    }

                });
            }
        }
    }

}
