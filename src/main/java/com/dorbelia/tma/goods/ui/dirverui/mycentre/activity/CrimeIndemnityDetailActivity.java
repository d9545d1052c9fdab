/*
 * Shows one claim that the list screen passes in under the key CrimeDetailInfo. initView reads
 * that item into mData, then initData fills the views. The claim status string decides which
 * timeline rows are made visible and given times, and the shared fields at the end are filled for
 * every claim. Timestamps arrive as strings of epoch milliseconds and are formatted with sdf, and
 * empty values show as --.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeInfoResponse;
import com.dorbelia.tma.goods.widget.MedinumTextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CrimeIndemnityDetailActivity extends BaseActivity {
    TextView tv_createdTime;
    LinearLayout ll_claimStatus0;
    TextView tv_acceptTime;
    LinearLayout ll_claimStatus1;
    TextView tv_completeTime;
    LinearLayout ll_claimStatus2;
    TextView tv_RejectTime;
    LinearLayout ll_claimStatus3_4;
    MedinumTextView tv_catalogName;
    MedinumTextView tv_cargoDamageTime;
    MedinumTextView tv_cargoDamageAddress;
    MedinumTextView tv_applyClaimAmount;
    MedinumTextView tv_deductibleAmount;
    MedinumTextView tv_estimateClaimAmount;
    MedinumTextView tv_reporterActCollectAmount;
    TextView tv_rejectReason;
    LinearLayout ll_rejectReason;

    /**
     * initData dereferences this, so initView must assign it before calling initData.
     */
    private CrimeInfoResponse.Data.ClaimRespVoList mData;
    /**
     * Formats in the device's default time zone and locale; this one instance is reused for every
     * timestamp on the screen.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public int getLayoutId() {
        return R.layout.activity_crime_indemnity_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("赔付详情");
        //详细赔付信息
        mData = (CrimeInfoResponse.Data.ClaimRespVoList) getIntent().getExtras().getSerializable(
                "CrimeDetailInfo");

        // Must come after the read above, because initData depends on mData.
        initData();
    }

    private void initData() {

        // Statuses build a timeline: 0 shows only the created time, 1 adds the accept time and 2
        // adds the complete time. TextUtils.equals accepts null, so a null or unknown status
        // matches no branch and this method makes no status row visible.
        if (TextUtils.equals(mData.getClaimStatus(), "0")) {
            ll_claimStatus0.setVisibility(View.VISIBLE);
            // new Long parses the string as decimal milliseconds since the epoch; for example
            // 60000 becomes one minute past the epoch in local time. A non-numeric string throws
            // NumberFormatException.
            tv_createdTime.setText(TextUtils.isEmpty(mData.getCreatedTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getCreatedTime()))));
        } else if (TextUtils.equals(mData.getClaimStatus(), "1")) {
            ll_claimStatus0.setVisibility(View.VISIBLE);
            tv_createdTime.setText(TextUtils.isEmpty(mData.getCreatedTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getCreatedTime()))));
            ll_claimStatus1.setVisibility(View.VISIBLE);
            tv_acceptTime.setText(TextUtils.isEmpty(mData.getAcceptTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getAcceptTime()))));
        } else if (TextUtils.equals(mData.getClaimStatus(), "2")) {
            ll_claimStatus0.setVisibility(View.VISIBLE);
            tv_createdTime.setText(TextUtils.isEmpty(mData.getCreatedTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getCreatedTime()))));
            ll_claimStatus1.setVisibility(View.VISIBLE);
            tv_acceptTime.setText(TextUtils.isEmpty(mData.getAcceptTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getAcceptTime()))));
            ll_claimStatus2.setVisibility(View.VISIBLE);
            tv_completeTime.setText(TextUtils.isEmpty(mData.getCompleteTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getCompleteTime()))));
        } else if (TextUtils.equals(mData.getClaimStatus(), "3")) {
            // Status 3 skips the accept row and takes its reject time from the platform field.
            ll_claimStatus0.setVisibility(View.VISIBLE);
            tv_createdTime.setText(TextUtils.isEmpty(mData.getCreatedTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getCreatedTime()))));
            ll_claimStatus3_4.setVisibility(View.VISIBLE);
            tv_RejectTime.setText(TextUtils.isEmpty(mData.getPlatformRejectTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getPlatformRejectTime()))));
            ll_rejectReason.setVisibility(View.VISIBLE);
            // Unlike the other fields, the reason has no -- fallback.
            tv_rejectReason.setText(mData.getRejectReason());
        } else if (TextUtils.equals(mData.getClaimStatus(), "4")) {
            // Status 4 keeps the accept row and takes its reject time from the insurance company
            // field, using the same reject row and text views as status 3.
            ll_claimStatus0.setVisibility(View.VISIBLE);
            tv_createdTime.setText(TextUtils.isEmpty(mData.getCreatedTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getCreatedTime()))));
            ll_claimStatus1.setVisibility(View.VISIBLE);
            tv_acceptTime.setText(TextUtils.isEmpty(mData.getAcceptTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getAcceptTime()))));
            ll_claimStatus3_4.setVisibility(View.VISIBLE);
            tv_RejectTime.setText(TextUtils.isEmpty(mData.getInsuranceCompanyRejectTime()) ? "--" :
                    sdf.format(new Date(new Long(mData.getInsuranceCompanyRejectTime()))));
            ll_rejectReason.setVisibility(View.VISIBLE);
            tv_rejectReason.setText(mData.getRejectReason());
        }

        // These fields are filled for every status; amounts are shown as the raw strings received,
        // with no formatting.
        tv_catalogName.setText(TextUtils.isEmpty(mData.getCatalogName()) ? "--" : mData.getCatalogName());
        tv_cargoDamageTime.setText(TextUtils.isEmpty(mData.getCargoDamageTime()) ? "--" :
                sdf.format(new Date(new Long(mData.getCargoDamageTime()))));
        tv_cargoDamageAddress.setText(TextUtils.isEmpty(mData.getCargoDamageAddress()) ? "--" :
                mData.getCargoDamageAddress());
        tv_applyClaimAmount.setText(TextUtils.isEmpty(mData.getApplyClaimAmount()) ? "--" :
                mData.getApplyClaimAmount());
        tv_deductibleAmount.setText(TextUtils.isEmpty(mData.getDeductibleAmount()) ? "--" :
                mData.getDeductibleAmount());
        tv_estimateClaimAmount.setText(TextUtils.isEmpty(mData.getEstimateClaimAmount()) ? "--" :
                mData.getEstimateClaimAmount());
        tv_reporterActCollectAmount.setText(TextUtils.isEmpty(mData.getReporterActCollectAmount()) ? "--" :
                mData.getReporterActCollectAmount());
    }
}
