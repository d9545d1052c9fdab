/*
 * Reserves a card for a delivery by collecting the vehicle type, the change type, the gross and
 * net weights and a weighbridge ticket photo into one DeliveryAppcardRequest, then posting it.
 * initView sets up the radio-group listeners with default selections first, and then initData lets
 * intent extras overwrite those defaults and pre-fill the fields. The photo is picked through
 * PhotoAlbumFactory and uploaded in onActivityResult, which stores the server path on the request.
 * On commit, check copies the trimmed weights into the same request and gates submission, and a
 * successful response broadcasts a refresh event over RxBus and closes the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeliveryAppcardRequest;
import com.dorbelia.tma.goods.utils.DecimalInputTextWatcher;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;

import java.io.File;

/**
 * 预约制卡页面
 */
public class ForespeakCardActivity extends BaseActivity {

    /**
     * View fields are assigned by ForespeakCardActivity_ViewBinding, so they stay package-visible
     * and are not usable before binding.
     */
    RadioButton rb_car1;
    RadioButton rb_car2;
    RadioGroup rg_car_type;
    RadioButton rb_zhihuan1;
    RadioButton rb_zhihuan2;
    RadioButton rb_zhihuan3;
    RadioGroup rg_zhihuan_type;
    EditText et_mao;
    EditText et_jing;
    ImageView iv_pic;
    TextView tv_commit;

    private PhotoAlbumFactory photoAlbumFactory;
    /**
     * Shared request built up step by step by the radio listeners, initData, the upload callback
     * and check; commit sends whatever it holds.
     */
    private DeliveryAppcardRequest deliveryAppcardRequest = new DeliveryAppcardRequest();

    @Override
    public void initView() {
        setTitle("预约制卡");
        et_mao.addTextChangedListener(new DecimalInputTextWatcher(et_mao, 3, 4));
        et_jing.addTextChangedListener(new DecimalInputTextWatcher(et_jing, 3, 4));
        photoAlbumFactory = new PhotoAlbumFactory();
        // initRadioGroup must run before initData so intent values replace the radio defaults
        // rather than being overwritten by them.
        initRadioGroup();
        initData();
    }

    private void initRadioGroup() {
        rg_car_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is mapped by its position in the group, not its id, so
                // reordering buttons in the layout changes the codes sent.
                int indexOfChild = group.indexOfChild(group.findViewById(checkedId));
                if (indexOfChild == 0){
                    deliveryAppcardRequest.setVehicleType("1");
                }
                if (indexOfChild == 1){
                    deliveryAppcardRequest.setVehicleType("2");
                }
            }
        });
        // Checking a button after attaching the listener fires it, so the request starts with
        // vehicle type "1" even if no extra is given.
        rb_car1.setChecked(true);

        rg_zhihuan_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int indexOfChild = group.indexOfChild(group.findViewById(checkedId));
                if (indexOfChild == 0){
                    deliveryAppcardRequest.setVehicleChangeType("0");
                }
                if (indexOfChild == 1){
                    deliveryAppcardRequest.setVehicleChangeType("1");
                }
                if (indexOfChild == 2){
                    deliveryAppcardRequest.setVehicleChangeType("2");
                }
            }
        });
        // Same default mechanism: the first change-type button sets "0" unless initData overrides
        // it.
        rb_zhihuan1.setChecked(true);
    }

    private void initData() {
        String deliveryId = getIntent().getStringExtra("deliveryId");
        deliveryAppcardRequest.setDeliveryId(deliveryId);
        String vehicleType = getIntent().getStringExtra("vehicleType");
        // Empty or missing extras keep the defaults; "2" also re-checks rb_car2, which fires the
        // listener and writes "2" again.
        if (!TextUtils.isEmpty(vehicleType)){
            deliveryAppcardRequest.setVehicleType(vehicleType);
            if (TextUtils.equals(vehicleType,"2")){
                rb_car2.setChecked(true);
            }
        }
        String vehicleChangeType = getIntent().getStringExtra("vehicleChangeType");
        if (!TextUtils.isEmpty(vehicleChangeType)){
            deliveryAppcardRequest.setVehicleChangeType(vehicleChangeType);
            // Any other non-empty value, including "0", is stored as given while the first button
            // stays checked.
            if (TextUtils.equals(vehicleChangeType,"1")){
                rb_zhihuan2.setChecked(true);
            }else if (TextUtils.equals(vehicleChangeType,"2")){
                rb_zhihuan3.setChecked(true);
            }
        }
        String grossWeight = getIntent().getStringExtra("grossWeight");
        if (!TextUtils.isEmpty(grossWeight)){
            deliveryAppcardRequest.setGrossWeight(grossWeight);
            et_mao.setText(grossWeight);
        }
        String netWeight = getIntent().getStringExtra("netWeight");
        if (!TextUtils.isEmpty(netWeight)){
            deliveryAppcardRequest.setNetWeight(netWeight);
            et_jing.setText(netWeight);
        }
        String poundPicPath = getIntent().getStringExtra("poundPicPath");
        // A pre-existing ticket path both satisfies the photo check in check() and is shown by
        // prefixing the picture host to the relative path.
        if (!TextUtils.isEmpty(poundPicPath)){
            deliveryAppcardRequest.setPoundPicPath(poundPicPath);
            String url = ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + poundPicPath;
            Glide.with(MyApplication.getAppContext()).load(url).into(iv_pic);
        }

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id){
            case R.id.iv_pic:
                // Opens the photo picker; the chosen image comes back through onActivityResult.
                photoAlbumFactory.show(this, 0);
                break;
            case R.id.tv_commit:
                // commit runs only when check() returns true, because check is also what copies
                // the typed weights into the request.
                if (check()){
                    commit();
                }
                break;
        }

    }

    private void commit() {
        // Sends the request serialized by CommonUtil.getRequestBody, does the network work on IO
        // and delivers the result on the main thread.
        ApiRef
                .getDefault()
                .deliveryAppcard(CommonUtil.getRequestBody(deliveryAppcardRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("提交成功!");
                        // Tells listeners of this event key to reload the delivery detail before
                        // this screen finishes.
                        RxBus.getInstance().post("D_REFRESH_DIAODUDAN_DETAIL","");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and a null local path skips the upload.
        if (resultCode == Activity.RESULT_OK) {
            String localPath = photoAlbumFactory.onActivityResult(requestCode, resultCode, data);
            if (localPath != null) {
                UploadImageUtils.Upload(localPath, new UploadImageUtils.uploadListener() {
                    @Override
                    public void onSuccess(String imagePath) {
                        // Clearing the URI first forces the ImageView to reload even when the new
                        // file has the same URI as the one already shown.
                        iv_pic.setImageURI(null);
                        iv_pic.setImageURI(Uri.fromFile(new File(localPath)));
                        // The server-returned path, not the local file, is what gets submitted; on
                        // failure the previous path, possibly null, is kept.
                        deliveryAppcardRequest.setPoundPicPath(imagePath);
                    }
                    @Override
                    public void onFail(String errorMsg) {
                        CommonUtil.showSingleToast("上传失败，请重新上传");
                    }
                });
            }

        }
    }

    /**
     * Validates gross weight, then net weight, then the photo, stopping at the first failure with
     * a toast. Each weight is written to the request as soon as it passes, so a net-weight failure
     * still leaves the new gross weight stored. For example, "12.5" passes, while "", "0.00" and
     * "12." are rejected.
     */
    private boolean check() {
        if (TextUtils.isEmpty(et_mao.getText().toString().trim())){
            CommonUtil.showSingleToast("请输入毛重!");
            return false;
        }
        // Zero is rejected only in these three exact spellings after trimming.
        if (TextUtils.equals(et_mao.getText().toString().trim(),"0")
                || TextUtils.equals(et_mao.getText().toString().trim(),"0.0")
                || TextUtils.equals(et_mao.getText().toString().trim(),"0.00")){
            CommonUtil.showSingleToast("毛重必须大于0!");
            return false;
        }
        if (et_mao.getText().toString().trim().endsWith(".")) {
            CommonUtil.showSingleToast("毛重输入有误!");
            return false;
        }
        deliveryAppcardRequest.setGrossWeight(et_mao.getText().toString().trim());

        if (TextUtils.isEmpty(et_jing.getText().toString().trim())){
            CommonUtil.showSingleToast("请输入净重!");
            return false;
        }
        if (TextUtils.equals(et_jing.getText().toString().trim(),"0")
                || TextUtils.equals(et_jing.getText().toString().trim(),"0.0")
                || TextUtils.equals(et_jing.getText().toString().trim(),"0.00")){
            CommonUtil.showSingleToast("净重必须大于0!");
            return false;
        }
        if (et_jing.getText().toString().trim().endsWith(".")) {
            CommonUtil.showSingleToast("净重输入有误!");
            return false;
        }
        deliveryAppcardRequest.setNetWeight(et_jing.getText().toString().trim());

        // A null path means no ticket came from the intent and no upload has succeeded yet.
        if (deliveryAppcardRequest.getPoundPicPath() == null){
            CommonUtil.showSingleToast("请上传磅单!");
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forespeak_card;
    }

    @Override
    public void initPresenter() {
    }
}
