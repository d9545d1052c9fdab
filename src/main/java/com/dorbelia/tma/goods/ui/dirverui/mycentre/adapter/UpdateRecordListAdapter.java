/*
 * Shows a driver's certificate update submissions as item_update_record_list rows, driven by audit
 * status and by a card type the host sets through setCardType. convert writes the status text and
 * revoke button, the rejection remark, driver name, validity dates, submission time and plate. The
 * card type is read at bind time, so setCardType must come before binding, or be followed by a
 * refresh, to take effect. Dates are millisecond strings shown as yyyy-MM-dd, and getDateString
 * turns any 1970 date into "--".
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryDriverPageResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UpdateRecordListAdapter extends BaseMultiItemQuickAdapter<QueryDriverPageResponse.DataBean, BaseViewHolder> {

    /**
     * "-1" matches none of the card types checked in convert, so until setCardType is called the
     * rows follow only the begin-date rule.
     */
    private String cardType = "-1";

    public UpdateRecordListAdapter(List<QueryDriverPageResponse.DataBean> list) {
        // Only view type 1 has a layout, and convert binds only that case.
        super(list);
        addItemType(1, R.layout.item_update_record_list);
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryDriverPageResponse.DataBean item) {
        // Created on each bind, so every call gets its own formatter.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        switch (helper.getItemViewType()) {
            case 1:
//证件生效：卡有效时间开始
//证件有效期限（止）：卡有效时间结束

//                auditStatus  0审核中 1审核通过 2审核不通过 3撤销
                if (item.getAuditStatus() == 0) {
                    ((TextView) helper.getView(R.id.tv_status)).setText("待审核");
                    // Pending entries (status 0) are the only ones with a visible revoke button
                    // and the only ones whose button is registered for child clicks.
                    helper.getView(R.id.bt_revocation).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.bt_revocation);
                } else {
                    helper.getView(R.id.bt_revocation).setVisibility(View.GONE);
                }
                if (item.getAuditStatus() == 1) {
                    ((TextView) helper.getView(R.id.tv_status)).setText("审核通过");
                }
                if (item.getAuditStatus() == 2) {
                    ((TextView) helper.getView(R.id.tv_status)).setText("审核未通过");
                    // The remark row appears only for rejected entries (status 2); every other
                    // status hides it.
                    helper.getView(R.id.ll_2).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.tv_beizhu)).setText(item.getAuditRemark());
                } else {
                    helper.getView(R.id.ll_2).setVisibility(View.GONE);
                }
                if (item.getAuditStatus() == 3) {
                    ((TextView) helper.getView(R.id.tv_status)).setText("撤销");
                }


                ((TextView) helper.getView(R.id.tv_driver_name)).setText(item.getDriverName());//司机姓名
                if (!TextUtils.isEmpty(item.getCardBegDate())) {
                    ((TextView) helper.getView(R.id.tv_time_begin)).setText(getDateString(format.format(new Date(new Long(item.getCardBegDate())))));//证件生效
                }
                if (!TextUtils.isEmpty(item.getCardEndDate())) {
                    ((TextView) helper.getView(R.id.tv_time_end)).setText(getDateString(format.format(new Date(new Long(item.getCardEndDate())))));//证件有效期
                } else {
                    ((TextView) helper.getView(R.id.tv_time_end)).setText("");
                }
                if (!TextUtils.isEmpty(item.getCreatedTime())) {
                    ((TextView) helper.getView(R.id.tv_commit_time)).setText(getDateString(format.format(new Date(new Long(item.getCreatedTime())))));
                } else {
                    ((TextView) helper.getView(R.id.tv_commit_time)).setText("");
                }

                // Without a begin date the validity row ll_1 is hidden and the end-date label
                // switches to the inspection wording; with one, ll_1 is shown with the
                // certificate-expiry label.
                if (TextUtils.isEmpty(item.getCardBegDate())) {//无证件生效时间
                    helper.getView(R.id.ll_1).setVisibility(View.GONE);
                    ((TextView) helper.getView(R.id.tv_1)).setText("检验有效期至：");
                    if (!TextUtils.isEmpty(item.getCardEndDate())) {
                        ((TextView) helper.getView(R.id.tv_time_end)).setText(getDateString(format.format(new Date(new Long(item.getCardEndDate())))));//证件有效期
                    }
                } else {
                    helper.getView(R.id.ll_1).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.tv_1)).setText("证件有效期（止）：");
                }

                // These checks run after the begin-date rule and override it: types "4" and "6"
                // hide ll_1 and ll_3, and type "5" hides ll_1 and relabels tv_1 for the trailer
                // annual inspection whatever the begin date.
                if (TextUtils.equals(cardType, "4") || TextUtils.equals(cardType, "6")) {
                    helper.getView(R.id.ll_1).setVisibility(View.GONE);
                    helper.getView(R.id.ll_3).setVisibility(View.GONE);
                }
                if (TextUtils.equals(cardType, "5")) {
                    helper.getView(R.id.ll_1).setVisibility(View.GONE);
                    ((TextView) helper.getView(R.id.tv_1)).setText("挂车年审日期：");
                    if (!TextUtils.isEmpty(item.getCardEndDate())) {
                        ((TextView) helper.getView(R.id.tv_time_end)).setText(getDateString(format.format(new Date(new Long(item.getCardEndDate())))));//证件有效期
                    }
                }

                if (!TextUtils.isEmpty(item.getVehicleNum())) {
                    helper.getView(R.id.ll_car_num).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.tv_car_num)).setText(item.getVehicleNum());//车牌号
                } else {
                    helper.getView(R.id.ll_car_num).setVisibility(View.GONE);
                }
                break;
        }

    }

    private String getDateString(String format) {
        String time = format;
        // Matches any formatted date containing "1970"; for example an epoch value of 0 formatted
        // in a zone at or east of UTC gives 1970-01-01 and shows "--".
        if (time.contains("1970")) {
            return "--";
        } else {
            return time;
        }
    }
}
