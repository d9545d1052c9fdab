/*
 * Shows one resource open to quotes and sends the agent's unit-price quote for it. initView loads
 * the detail by the PUBLISHID extra, and initData fills the views once it arrives. Each edit of
 * the price box recomputes the total as price times weight. Submitting checks the price against
 * the maximum and sends a grab request carrying the quote price. It then posts a refresh event and
 * closes.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.GrabBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceRobListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListDetailResponse;
import com.dorbelia.tma.goods.ui.dirverui.baidu.BaiduRoutePlanActivity;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.SaleProgressView;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.UMengShareDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import rx.functions.Action1;

/**
 * 报价详情 of the agent: a resource open to quotes (ResourceAgentOfferFragment). The agent enters a
 * unit price, sees the total for the resource's weight, and sends the quote as a grab with that
 * quote price (as the agent's grab list sends its grabs).
 */
public class BaojiaAgentDetailActivity extends BaseActivity {
    SaleProgressView mSpvRobbingProgress;
    TextView mTvPlaceForCollectionTips, mTvLoadingPlaceTips, mTvDestinationTips, mTvDetachable, mTvBillSource,
            mTvSourceId, mTvDependNum, mTvZhuangIime, mTvRemark, mTvBillSender, mTvGetOrderPlate, mTvStartPlate,
            mTvEndPlate, mTvEstimateKm, mTvPickupDate, mTvRobbing, mTvPublishNo, mTvInfoWeight, mTvInfoCheShu,
            mTvTotalPriceOfQuotation, mTvPrompt, mTv_weight_unit1, mTv_weight_unit2, mGoodTypeName, tv_quoteType,
            tv_ding, tv_yufu, tv_plan, tv_yufu_tips, tv_quoto_range;
    LinearLayout mLinearRemark, mLinearRobbing, mLl_CheShu, mLinearOffer, mLinearTextPrompt, mLinearSeeMap,
            llContent, llEmpty, ll_zafei_info;
    ImageView mIvPhoneDial, mImgShare;
    Button mBtnSubmission;
    EditText mEtDeclarationUnitPrice;
    /**
     * Null until the detail response arrives; showTotal and onViewClicked check it before use.
     */
    private ResourceRobListDetailResponse.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_baojia_agent_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("报价详情");
        // Closes this screen when another screen posts this event on the shared bus.
        mRxManager.on("GRAB_SUCCESS_FINISH", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
        mEtDeclarationUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the total follows the typed price as it changes.
                showTotal();
            }
        });
        // Without the extra, no request is made and the views keep their layout state.
        String publishId = getIntent().getStringExtra("PUBLISHID");
        if (!TextUtils.isEmpty(publishId)) {
            ApiRef.getDefault().resoureListDetail(CommonUtil.getRequestBody(new ResourceRobListDetailRequest(publishId)))
                    .compose(RxSchedulers.<ResourceRobListDetailResponse>io_main())
                    .subscribe(new RxSubscriber<ResourceRobListDetailResponse>(mContext) {
                        @Override
                        protected void _onNext(ResourceRobListDetailResponse response) {
                            // A null response or null data leaves the views unchanged.
                            if (response != null && response.getData() != null) {
                                dataBean = response.getData();
                                llContent.setVisibility(View.VISIBLE);
                                llEmpty.setVisibility(View.GONE);
                                initData();
                            }
                        }
                    });
        }
    }

    private void initData() {
        mTvPublishNo.setText(dataBean.getPublishNum());
        mTvBillSender.setText(dataBean.getClienter());
        mTvSourceId.setText(dataBean.getPublishId());
        mTvDependNum.setText(dataBean.getDependNum());
        // The description is appended in brackets when present, e.g. catalog 钢坯 with description
        // 方坯 shows 钢坯(方坯).
        mGoodTypeName.setText(TextUtils.isEmpty(dataBean.getProdDesc()) ? dataBean.getCatalogName() : dataBean.getCatalogName() + "(" + dataBean.getProdDesc() + ")");
        // Only "1" counts as detachable; any other value, null included, shows 不可拆.
        mTvDetachable.setText(TextUtils.equals(dataBean.getDetachable(), "1") ? getString(R.string.resource_dismantling) : "不可拆");
        mTvGetOrderPlate.setText(dataBean.getBillPlate());
        mTvStartPlate.setText(dataBean.getStartPlate());
        mTvEndPlate.setText(dataBean.getEndPlate());
        mTvEstimateKm.setText("约 " + dataBean.getEstimateKm() + " 公里");
        mTvInfoWeight.setText(StringUtils.strDeleteDecimalPoint(dataBean.getWeight(), true));
        mTv_weight_unit1.setText(dataBean.getWeightUnit());
        mTv_weight_unit2.setText("元/" + dataBean.getWeightUnit());
        // Only "2" shows 总价报价; every other value shows 单价报价.
        tv_quoteType.setText(TextUtils.equals(dataBean.getQuoteType(), "2") ? "总价报价" : "单价报价");
        tv_yufu.setVisibility(TextUtils.equals(dataBean.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
        tv_plan.setVisibility(TextUtils.equals(dataBean.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);
        // 0 is taken as no date, so the label keeps its layout text.
        if (dataBean.getTakeDeliveryDate() != 0) {
            // The long is read as epoch milliseconds by SimpleDateFormat.format.
            mTvZhuangIime.setText(new SimpleDateFormat("yyyy年MM月dd日 HH时mm分").format(dataBean.getTakeDeliveryDate()));
        }
        if (!TextUtils.isEmpty(dataBean.getRemark())) {
            mTvRemark.setText(dataBean.getRemark());
            mLinearRemark.setVisibility(View.VISIBLE);
        }
        // The prompt row stays hidden when there is no maximum price.
        if (!TextUtils.isEmpty(dataBean.getMaxPrice())) {
            mLinearTextPrompt.setVisibility(View.VISIBLE);
            mTvPrompt.setText("最高报价" + StringUtils.strDeleteDecimalPoint(dataBean.getMaxPrice(), true) + "元/" + dataBean.getWeightUnit());
        }
        ll_zafei_info.setVisibility(View.GONE);
        // With no maximum the range text is blank; with 120 it reads 报价范围：0-120元/ and the weight
        // unit.
        tv_quoto_range.setText(TextUtils.isEmpty(dataBean.getMaxPrice()) ? "" : "报价范围：0-" + StringUtils.strDeleteDecimalPoint(dataBean.getMaxPrice(), true) + "元/" + dataBean.getWeightUnit());
        // Recomputed here because a price may have been typed before the detail arrived.
        showTotal();
    }

    /**
     * The quote's total: the unit price entered times the resource's weight, e.g. 85 × 300 gives
     * 25500.
     */
    private void showTotal() {
        String price = mEtDeclarationUnitPrice.getText().toString().trim();
        // A blank price or a missing weight clears the total instead of showing 0.
        if (dataBean == null || TextUtils.isEmpty(price) || TextUtils.isEmpty(dataBean.getWeight())) {
            mTvTotalPriceOfQuotation.setText("");
            return;
        }
        try {
            // BigDecimal keeps decimal products exact, e.g. 0.1 × 3 gives 0.3 rather than a binary
            // rounding error.
            BigDecimal total = new BigDecimal(price).multiply(new BigDecimal(dataBean.getWeight()));
            mTvTotalPriceOfQuotation.setText(StringUtils.strDeleteDecimalPoint(total.toPlainString(), true) + "元");
        } catch (NumberFormatException e) {
            mTvTotalPriceOfQuotation.setText("");
        }
    }

    private void quote(String price) {
        GrabBillRequest grabBillRequest = new GrabBillRequest();
        // The special-version, smart-push and operate-type values are fixed for every quote from
        // this screen.
        grabBillRequest.setSpecialVersion("1");
        grabBillRequest.setIfZntsFlag("0");
        grabBillRequest.setOperateType("APP");
        grabBillRequest.setQuotePrice(price);
        // parseInt throws NumberFormatException if the publish id is not a plain integer string.
        grabBillRequest.setPublishId(Integer.parseInt(dataBean.getPublishId()));
        ApiRef.getDefault().grabBill(CommonUtil.getRequestBody(grabBillRequest))
                .compose(RxSchedulers.<GrabillResponse>io_main())
                .subscribe(new RxSubscriber<GrabillResponse>(mContext, true) {
                    @Override
                    protected void _onNext(GrabillResponse grabillResponse) {
                        CommonUtil.showSingleToast("报价成功！");
                        // Other screens listening for this event refresh their lists before this
                        // one closes.
                        RxBus.getInstance().post("REFRESH_OFF_LIST", "");
                        finish();
                    }
                });
    }

    public void onViewClicked(View view) {
        // Back works even before the detail has loaded; every other action needs dataBean.
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        if (dataBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_submission:
                String price = mEtDeclarationUnitPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    CommonUtil.showSingleToast("请输入报价单价!");
                    return;
                }
                // When the check fails, nothing is sent; any message comes from
                // isQuotePriceAllowed.
                if (!StringUtils.isQuotePriceAllowed(price, dataBean.getMaxPrice())) {
                    return;
                }
                quote(price);
                break;
            case R.id.iv_phone_dial:
                SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定拨打电话吗？");
                // The negative button carries the 确定 label and dials; the positive one is 取消 and
                // only closes.
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // ACTION_DIAL opens the dialer with the number filled in; the user still
                        // starts the call.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getClienterMobile())));
                    }
                });
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.linear_see_map:
                Intent intentRoute = new Intent(mContext, BaiduRoutePlanActivity.class);
                // The route starts at the device's current coordinates and runs in three legs:
                // device to bill plate, bill plate to start plate, start plate to end plate.
                intentRoute.putExtra("startLoc", new LatLng(new BaseRequestBean().getDeviceInfo().getLatitude(), new BaseRequestBean().getDeviceInfo().getLongitude()));
                intentRoute.putExtra("endLoc", new LatLng(dataBean.getBillPlateLat(), dataBean.getBillPlateLng()));
                intentRoute.putExtra("startLoc1", new LatLng(dataBean.getBillPlateLat(), dataBean.getBillPlateLng()));
                intentRoute.putExtra("endLoc1", new LatLng(dataBean.getStartPlateLat(), dataBean.getStartPlateLng()));
                intentRoute.putExtra("startLoc2", new LatLng(dataBean.getStartPlateLat(), dataBean.getStartPlateLng()));
                intentRoute.putExtra("endLoc2", new LatLng(dataBean.getEndPlateLat(), dataBean.getEndPlateLng()));
                // Concatenation with "" sends the distance as a String extra.
                intentRoute.putExtra("estimateKm", "" + dataBean.getEstimateKm());
                intentRoute.putExtra("startLocStr", dataBean.getStartPlate());
                intentRoute.putExtra("getOrderStr", dataBean.getBillPlate());
                intentRoute.putExtra("destinationStr", dataBean.getEndPlate());
                startActivity(intentRoute);
                break;
            case R.id.img_share:
                UMengShareDialog.Builder share = new UMengShareDialog.Builder(mContext);
                // Concatenation with "" turns the id and number into Strings for the share dialog.
                share.setPublishId("" + dataBean.getPublishId());
                share.setPublishNum("" + dataBean.getPublishNum());
                share.setCompanyName(dataBean.getOwnerName());
                share.setEndPlate(dataBean.getEndPlate());
                share.setStartlate(dataBean.getStartPlate());
                share.setGoodsTypeDesc(dataBean.getCatalogName());
                share.setprodDesc(dataBean.getProdDesc());
                share.create().show();
                break;
        }
    }
}
