/*
 * Binds each claim to its order number, cargo, claimed amount, report time and a status word, with
 * "--" for any missing text. The time is formatted the same way as on the purchase rows.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeInfoResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 赔付记录: one row per claim, with its order, cargo, claimed amount and state. claimStatus 0 is
 * reported, 1 accepted, 2 paid, 3 rejected by the platform and 4 rejected by the insurer, as the
 * detail screen reads it.
 */
public class CrimeIndemnityAdapter extends BaseQuickAdapter<CrimeInfoResponse.Data.ClaimRespVoList, BaseViewHolder> {

    /**
     * createdTime is parsed as epoch milliseconds in the device's time zone; a value that is not a
     * number makes Long.parseLong throw.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public CrimeIndemnityAdapter(List<CrimeInfoResponse.Data.ClaimRespVoList> data) {
        super(R.layout.item_crime_indemnity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrimeInfoResponse.Data.ClaimRespVoList item) {
        ((TextView) helper.getView(R.id.tv_deliveryNum)).setText("调度单号：" + (TextUtils.isEmpty(item.getDeliveryNum()) ? "--" : item.getDeliveryNum()));
        ((TextView) helper.getView(R.id.tv_catalogName)).setText("货物：" + (TextUtils.isEmpty(item.getCatalogName()) ? "--" : item.getCatalogName()));
        ((TextView) helper.getView(R.id.tv_applyClaimAmount)).setText("申请赔付金额：" + (TextUtils.isEmpty(item.getApplyClaimAmount()) ? "--" : item.getApplyClaimAmount()));
        ((TextView) helper.getView(R.id.tv_createdTime)).setText(TextUtils.isEmpty(item.getCreatedTime()) ? "--"
                : sdf.format(new Date(Long.parseLong(item.getCreatedTime()))));
        // The status word comes from the claimStatus code: for example "2" becomes 已赔付. Both "3"
        // and "4" map to the single word 已驳回, and any other code, null included, shows "--".
        String status;
        if (TextUtils.equals(item.getClaimStatus(), "0")) {
            status = "已报案";
        } else if (TextUtils.equals(item.getClaimStatus(), "1")) {
            status = "已受理";
        } else if (TextUtils.equals(item.getClaimStatus(), "2")) {
            status = "已赔付";
        } else if (TextUtils.equals(item.getClaimStatus(), "3") || TextUtils.equals(item.getClaimStatus(), "4")) {
            status = "已驳回";
        } else {
            status = "--";
        }
        ((TextView) helper.getView(R.id.tv_claimStatus)).setText(status);
    }
}
