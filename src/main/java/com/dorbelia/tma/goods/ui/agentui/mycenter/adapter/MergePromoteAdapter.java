/*
 * Fills item_merge_promote rows from PublishQrcodeListResponse.Data.Content. Remark, creator and
 * creation time are shown, with "--" for empty values. Four child-click targets are registered for
 * the host to dispatch by view id.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.PublishQrcodeListResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MergePromoteAdapter extends BaseQuickAdapter<PublishQrcodeListResponse.Data.Content, BaseViewHolder> {

    /**
     * One formatter is shared by every row. SimpleDateFormat is not thread-safe, so it must only
     * be used on the binding thread.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public MergePromoteAdapter(List<PublishQrcodeListResponse.Data.Content> data) {
        super(R.layout.item_merge_promote, data);
    }

    /**
     * createdTime is parsed as epoch milliseconds and formatted in the device time zone. A
     * non-numeric string throws NumberFormatException while the row is bound.
     */
    @Override
    protected void convert(BaseViewHolder helper, PublishQrcodeListResponse.Data.Content item) {
        ((TextView) helper.getView(R.id.tv_remark)).setText(TextUtils.isEmpty(item.getRemark()) ? "--" : item.getRemark());
        ((TextView) helper.getView(R.id.tv_creat_name)).setText(TextUtils.isEmpty(item.getCreatedName()) ? "--" : item.getCreatedName());
        ((TextView) helper.getView(R.id.tv_creat_time)).setText(TextUtils.isEmpty(item.getCreatedTime()) ? "--" : sdf.format(new Date(new Long(item.getCreatedTime()))));

        helper.addOnClickListener(R.id.tv_qcr_code);
        helper.addOnClickListener(R.id.tv_share_oder);
        helper.addOnClickListener(R.id.tv_update);
        helper.addOnClickListener(R.id.tv_delete);

    }
}
