/*
 * Lists vehicle annual-review requests in three layouts, picked per row by its item type: 0 for
 * rejected, 1 for approved and 2 for pending. Every type fills the same request time, vehicle
 * number, review date and applicant views. The types differ only in the status text, a remark for
 * rejected rows and a revocation button for pending rows. BaseMultiItemQuickAdapter maps each
 * row's item type to the layout registered in the constructor.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.CarsCheckResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CarAnnualReviewAdapter extends BaseMultiItemQuickAdapter<CarsCheckResponse.DataBean.ContentBean, BaseViewHolder> {


    /**
     * Each number here must match the item type a ContentBean reports. That item type then chooses
     * which layout is inflated for the row.
     */
    public CarAnnualReviewAdapter(List<CarsCheckResponse.DataBean.ContentBean> data) {
        super(data);
        addItemType(0, R.layout.item_car_check_00);
        addItemType(1, R.layout.item_car_check_20);
        addItemType(2, R.layout.item_car_check_30);
    }


    @Override
    protected void convert(BaseViewHolder helper, CarsCheckResponse.DataBean.ContentBean item) {

        // The request time is wrapped in a Long and passed to Date as milliseconds since the
        // epoch. It is then printed in the device's default time zone, e.g. 0 shows the epoch
        // instant in local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        switch (helper.getItemViewType()) {
            // The rejected case is the only one that fills tv_remark, and it fills it with the
            // auditor's remark.
            case 0: //驳回
                ((TextView) helper.getView(R.id.tv_time)).setText("申请时间："+sdf.format(new Date(new Long(item.getCreatedTime()))));
                ((TextView) helper.getView(R.id.tv_car_number)).setText(item.getVehicleNum());
                ((TextView) helper.getView(R.id.tv_check_time)).setText(item.getAnnualDate());
                ((TextView) helper.getView(R.id.tv_name)).setText(item.getCreatedName());
                ((TextView) helper.getView(R.id.tv_status)).setText("审核不通过");
                ((TextView) helper.getView(R.id.tv_remark)).setText(item.getAuditedRemark());
                break;
            case 1: //通过
                ((TextView) helper.getView(R.id.tv_time)).setText("申请时间："+sdf.format(new Date(new Long(item.getCreatedTime()))));
                ((TextView) helper.getView(R.id.tv_car_number)).setText(item.getVehicleNum());
                ((TextView) helper.getView(R.id.tv_check_time)).setText(item.getAnnualDate());
                ((TextView) helper.getView(R.id.tv_name)).setText(item.getCreatedName());
                ((TextView) helper.getView(R.id.tv_status)).setText("审核通过");
                break;
            // A pending row shows the status text "新增" rather than an in-review wording.
            case 2: //审核中
                ((TextView) helper.getView(R.id.tv_time)).setText("申请时间："+sdf.format(new Date(new Long(item.getCreatedTime()))));
                ((TextView) helper.getView(R.id.tv_car_number)).setText(item.getVehicleNum());
                ((TextView) helper.getView(R.id.tv_check_time)).setText(item.getAnnualDate());
                ((TextView) helper.getView(R.id.tv_name)).setText(item.getCreatedName());
                ((TextView) helper.getView(R.id.tv_status)).setText("新增");
                // Only pending rows register bt_revocation, so the child-click listener gets
                // revocation clicks from this type alone.
                helper.addOnClickListener(R.id.bt_revocation);
                break;
            default:
                break;
        }

    }
}
