/*
 * A screen that either creates a promotion QR code or edits the remark of an existing one,
 * depending on the "MergePromoteType" intent extra. initView reads the mode, and initData sets the
 * title and chooses which views show. In update mode the start and end places arrive as extras and
 * are shown read-only. In add mode two picker rows are shown instead, and each address pick writes
 * province, city and district into both a label and publishQrcodeAddRequest. On confirm, commit
 * checks the input and calls create or update; on success either call posts "MergePromoteRefresh"
 * on RxBus and then closes the screen.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.PublishQrcodeAddRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PublishQrcodeUpdateRequest;
import com.dorbelia.tma.goods.utils.AdressPickUtils;

/**
 * 推广管理-新增或编辑二维码
 */
public class MergePromoteAddActivity extends BaseActivity {

    /**
     * The binding class assigns these views. The *1 text views show the place read-only in update
     * mode, the ll_* rows open the picker in add mode, and the *2 text views show the picked
     * place, which commit checks.
     */
    TextView tv_zhuang1;
    LinearLayout ll_zhuang;
    TextView tv_zhuang2;
    TextView tv_shou1;
    LinearLayout ll_shou;
    TextView tv_shou2;

    EditText et_remark;


    /**
     * Both requests live as long as the activity, so the add request keeps place values from
     * earlier picker callbacks until create fills in the remark and sends it.
     */
    private PublishQrcodeAddRequest publishQrcodeAddRequest = new PublishQrcodeAddRequest();
    private PublishQrcodeUpdateRequest publishQrcodeUpdateRequest = new PublishQrcodeUpdateRequest();

    /**
     * Only the exact value "update" selects edit mode; any other value, including null when the
     * extra is missing, selects add mode, because TextUtils.equals accepts null.
     */
    private String mergePromoteType;
    /**
     * Read only in update mode and sent only by update; in add mode it stays null.
     */
    private String qrcodeId;


    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merge_promote_add;
    }

    @Override
    public void initView() {
        // The mode must be read before initData, since every branch there depends on it.
        mergePromoteType = getIntent().getStringExtra("MergePromoteType");
        initData();
    }

    private void initData() {
        if (TextUtils.equals(mergePromoteType, "update")) {
            setTitle("修改二维码");

            tv_zhuang1.setVisibility(View.VISIBLE);
            ll_zhuang.setVisibility(View.GONE);

            qrcodeId = getIntent().getStringExtra("qrcodeId");

            String remark = getIntent().getStringExtra("remark");

            String startPlateProvince = getIntent().getStringExtra("startPlateProvince");
            String startPlateCity = getIntent().getStringExtra("startPlateCity");
            String startPlateCountry = getIntent().getStringExtra("startPlateCountry");

            et_remark.setText(remark);
            // All three parts must be non-empty to show the joined text. For example, a province
            // and city with an empty district shows "无".
            if (!TextUtils.isEmpty(startPlateProvince) && !TextUtils.isEmpty(startPlateCity) && !TextUtils.isEmpty(startPlateCountry)) {
                tv_zhuang1.setText(startPlateProvince + startPlateCity + startPlateCountry);
            } else {
                tv_zhuang1.setText("无");
            }


            tv_shou1.setVisibility(View.VISIBLE);
            ll_shou.setVisibility(View.GONE);

            String endPlateProvince = getIntent().getStringExtra("endPlateProvince");
            String endPlateCity = getIntent().getStringExtra("endPlateCity");
            String endPlateCountry = getIntent().getStringExtra("endPlateCountry");

            if (!TextUtils.isEmpty(endPlateProvince) && !TextUtils.isEmpty(endPlateCity) && !TextUtils.isEmpty(endPlateCountry)) {
                tv_shou1.setText(endPlateProvince + endPlateCity + endPlateCountry);
            } else {
                tv_shou1.setText("无");
            }

        } else {
            // Add mode shows the picker rows and hides the read-only labels, the reverse of update
            // mode.
            setTitle("新增二维码");

            tv_zhuang1.setVisibility(View.GONE);
            ll_zhuang.setVisibility(View.VISIBLE);

            tv_shou1.setVisibility(View.GONE);
            ll_shou.setVisibility(View.VISIBLE);

            // Empty strings are set so that an add request carries "" rather than null for a side
            // the user never picks.
            publishQrcodeAddRequest.setStartPlateProvince("");
            publishQrcodeAddRequest.setStartPlateCity("");
            publishQrcodeAddRequest.setStartPlateCountry("");

            publishQrcodeAddRequest.setEndPlateProvince("");
            publishQrcodeAddRequest.setEndPlateCity("");
            publishQrcodeAddRequest.setEndPlateCountry("");
        }
    }

    /**
     * All four click listeners set up by the binding class (ll_zhuang, ll_shou, tv_sure,
     * tv_cancel) forward here, and the view id picks the action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_zhuang:
                // The label and the request fields are updated together in the callback. The label
                // text is what commit later tests to decide whether a place was picked, and
                // picking again overwrites both.
                AdressPickUtils.getInstance(mContext).showPickerView(new AdressPickUtils.PickResult() {
                    @Override
                    public void onPickResult(String proName, String cityName, String disName) {
                        tv_zhuang2.setText(proName + cityName + disName);
                        publishQrcodeAddRequest.setStartPlateProvince(proName);
                        publishQrcodeAddRequest.setStartPlateCity(cityName);
                        publishQrcodeAddRequest.setStartPlateCountry(disName);
                    }
                });
                break;
            case R.id.ll_shou:
                AdressPickUtils.getInstance(mContext).showPickerView(new AdressPickUtils.PickResult() {
                    @Override
                    public void onPickResult(String proName, String cityName, String disName) {
                        tv_shou2.setText(proName + cityName + disName);
                        publishQrcodeAddRequest.setEndPlateProvince(proName);
                        publishQrcodeAddRequest.setEndPlateCity(cityName);
                        publishQrcodeAddRequest.setEndPlateCountry(disName);

                    }
                });

                break;
            case R.id.tv_sure:
                commit();
                break;
        }
    }

    private void commit() {
        // A remark is required in both modes; trimming makes a remark of only spaces count as
        // empty.
        if (TextUtils.isEmpty(et_remark.getText().toString().trim())){
            CommonUtil.showSingleToast("请输入二维码备注!");
            return;
        }
        // Update mode sends no places, so the place check below applies only to adding.
        if (TextUtils.equals(mergePromoteType, "update")) {
            update();
        } else {
            // Adding needs at least one of the two places. The test reads the labels, which only
            // picker results fill, so picking just the end place is enough.
            if (TextUtils.isEmpty(tv_zhuang2.getText().toString().trim()) && TextUtils.isEmpty(tv_shou2.getText().toString().trim())) {
                CommonUtil.showSingleToast("装货地、收货地至少要选择一个!");
                return;
            }else{
                create();
            }
        }
    }

    private void create() {
        // The remark is copied from the field at send time, so edits made after the last pick are
        // included.
        publishQrcodeAddRequest.setRemark(et_remark.getText().toString().trim());
        // Only _onNext is overridden, so the screen closes only after a successful response;
        // otherwise it stays open with its input intact.
        ApiRef.getDefault().publishQrcodeAdd(CommonUtil.getRequestBody(publishQrcodeAddRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("新增二维码成功");
                        // The refresh event is posted with an empty payload before finish.
                        RxBus.getInstance().post("MergePromoteRefresh","");
                        finish();
                    }

                });
    }

    private void update() {
        // The update request carries only the id and the remark; the places shown read-only are
        // never sent.
        publishQrcodeUpdateRequest.setQrcodeId(qrcodeId);
        publishQrcodeUpdateRequest.setRemark(et_remark.getText().toString().trim());
        ApiRef.getDefault().publishQrcodeUpdate(CommonUtil.getRequestBody(publishQrcodeUpdateRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("修改二维码成功");
                        RxBus.getInstance().post("MergePromoteRefresh","");
                        finish();
                    }

                });

    }
}
