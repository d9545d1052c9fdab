/*
 * Fills a company certification form from the server and saves it back after local checks.
 * initView sets up the photo picker and calls queryInfo, which loads the name, contact, tax number
 * and two licence pictures into the views. Tapping either picture opens the picker, and `tag`
 * records which one was tapped. onActivityResult shows the chosen file and uploads it, and a
 * successful upload replaces the stored picture name. The next button runs verify and then save,
 * which sends the four text fields and the two stored picture names, then closes the screen once
 * the server replies.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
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
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.SaveCompanyRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.GetCompanyNewResponse;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.PictureManager;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.dialog.ReminderDialog;

public class CompanyInfoActivity extends BaseActivity {

    ImageView ivIdCard1;
    ImageView ivIdCard2;
    EditText etName;
    EditText etPhone;
    EditText et_company_name;
    EditText et_code;
    CheckBox checkBox;
    TextView tvNext;
    TextView tv_tips1;
    TextView tv_tips2;

    /* ******************************    照片上传    *********************************************************** */
    private PhotoAlbumFactory photoAlbumFactory1;
    /**
     * Picker target set by onViewClicked: 2 for the first picture view, 3 for the second;
     * onActivityResult reads it to decide which view and field the picked file updates.
     */
    private int                tag;
    /**
     * Picture name sent by save; it is set first by queryInfo from the loaded URL, then replaced
     * by each successful upload, and verify rejects it while empty.
     */
    private String businessLicensePic;//营业执照
    private String roadTransportLicensePic;//道路运输经营许可证

    @Override
    public int getLayoutId() {
        // ADJUST_PAN pans the window so the focused input stays above the soft keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_company_complete_info;
    }

    @Override
    public void initView() {
        setTitle("认证信息");
        // Must run before any click or activity result, since both dereference photoAlbumFactory1
        // without a null check.
        initFactory();
        queryInfo();
    }

    /**
     * Shows a reminder listing the two documents to supply; queryInfo calls it only when the audit
     * status is empty.
     */
    private void initDialog() {
        ReminderDialog dialog = new ReminderDialog.Builder(mContext).create();
        TextView     tv     = dialog.findViewById(R.id.tv);
        tv.setText("1.营业执照，     2道路运输经营许可证");
        dialog.show();

    }

    /**
     * Sends an empty base request and, on success, fills every text field and both pictures. The
     * placeholder drawable stands in for a picture that cannot be loaded.
     */
    private void queryInfo() {
        ApiRef.getDefault().getCompany(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<GetCompanyNewResponse>io_main()).subscribe(new RxSubscriber<GetCompanyNewResponse>(mContext) {
                    @Override
                    protected void _onNext(GetCompanyNewResponse bean) {
                        et_company_name.setText(bean.getData().getLogisName());
                        etName.setText(bean.getData().getContactPerson());
                        et_code.setText(bean.getData().getTaxNum());
                        etPhone.setText(bean.getData().getContactPhone());

                        PictureManager.getWebImageToView(bean.getData().getBusinessLicensePic(), ivIdCard1, R.drawable.bg_company1);
                        PictureManager.getWebImageToView(bean.getData().getRoadTransPic(), ivIdCard2, R.drawable.bg_company2);
                        // Keeping the existing names lets save resend unchanged pictures without
                        // uploading them again.
                        businessLicensePic = PictureManager.getFileName(bean.getData().getBusinessLicensePic());
                        roadTransportLicensePic = PictureManager.getFileName(bean.getData().getRoadTransPic());
                        // TextUtils.isEmpty is true for null as well as "", so a company with no
                        // audit status yet gets the reminder dialog.
                        if (TextUtils.isEmpty(bean.getData().getAuditStatus())){
                            initDialog();
                        }else if (bean.getData().getAuditStatus().equals("1")){

                        }else if (bean.getData().getAuditStatus().equals("2")){

                        }


                    }
            });
    }

    private void initFactory() {
        photoAlbumFactory1 = new PhotoAlbumFactory();

    }

    @Override
    public void initPresenter() {
    }

    /**
     * Target of the click listeners set up by the view binding; the checkbox is routed here too
     * but has no case, so its click only toggles it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_id_card_1:
                tag = 2;
                // The picker is shown with a different sample drawable for each document.
                photoAlbumFactory1.show(this, R.drawable.pic13);
                break;
            case R.id.iv_id_card_2:
                tag = 3;
                photoAlbumFactory1.show(this, R.drawable.pic14);
                break;
            case R.id.tv_next:
                if (verify()) {
                    save();
                }
                break;
        }
    }

    /**
     * Text fields are trimmed before sending, matching what verify checked; the picture fields are
     * sent as stored, with no trimming.
     */
    private void save() {
        SaveCompanyRequest bean = new SaveCompanyRequest();
        bean.setContactPerson(etName.getText().toString().trim());
        bean.setContactPhone(etPhone.getText().toString().trim());
        bean.setRoadTransPic(roadTransportLicensePic);
        bean.setBusinessLicensePic(businessLicensePic);
        bean.setLogisName(et_company_name.getText().toString().trim());
        bean.setTaxNum(et_code.getText().toString().trim());
        ApiRef.getDefault().saveCompany(CommonUtil.getRequestBody(bean))
                .compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        // Only a successful response closes the screen; an error is left to
                        // RxSubscriber and the form stays open.
                        CommonUtil.showSingleToast("保存成功");
                        finish();
                    }
                });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast appears. For
     * example, with every field filled but the road transport picture missing and the box
     * unchecked, only the picture message shows.
     */
    private boolean verify() {
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            CommonUtil.showSingleToast("请输入联系人姓名");
            return false;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            CommonUtil.showSingleToast("请输入联系人电话");
            return false;
        }
        if (TextUtils.isEmpty(et_company_name.getText().toString().trim())) {
            CommonUtil.showSingleToast("请输入公司全称");
            return false;
        }
        if (TextUtils.isEmpty(et_code.getText().toString().trim())) {
            CommonUtil.showSingleToast("请输入统一社会信用代码");
            return false;
        }
        if (TextUtils.isEmpty(roadTransportLicensePic)) {
            CommonUtil.showSingleToast("请上传道路运输许可证照片");
            return false;
        }
        if (TextUtils.isEmpty(businessLicensePic)) {
            CommonUtil.showSingleToast("请上传公司营业执照照片");
            return false;
        }
        if (!checkBox.isChecked()) {
            CommonUtil.showSingleToast("请同意用户协议");
            return false;
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The factory turns the picker result into a local file path; when it gives null, nothing
        // is changed.
        String file1 = photoAlbumFactory1.onActivityResult(requestCode, resultCode, data);

        if (file1 != null) {
            // Only tag 2 updates the first view; any other value, including 3 and the initial 0,
            // goes to the second.
            if (tag == 2) {
                Bitmap bm = BitmapFactory.decodeFile(file1);
                ivIdCard1.setImageBitmap(bm);
                // The upload is asynchronous and the field changes only in onSuccess. If next is
                // tapped before it finishes, save sends the previous name, or verify rejects an
                // empty one, even though the new picture is already shown.
                UploadImageUtils.Upload(file1, new UploadImageUtils.uploadListener() {
                    @Override
                    public void onSuccess(String s) {
                        businessLicensePic = s;
                    }

                    @Override
                    public void onFail(String s) {

                    }
                });
            } else {
                Bitmap bm = BitmapFactory.decodeFile(file1);
                ivIdCard2.setImageBitmap(bm);
                UploadImageUtils.Upload(file1, new UploadImageUtils.uploadListener() {
                    @Override
                    public void onSuccess(String s) {
                        roadTransportLicensePic = s;
                    }

                    @Override
                    public void onFail(String s) {

                    }
                });
            }
        }
    }
}
