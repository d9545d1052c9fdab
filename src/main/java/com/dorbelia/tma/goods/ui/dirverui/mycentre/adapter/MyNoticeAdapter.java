/*
 * Binds each message-center entry to an item_my_notice row, showing read status, title and
 * creation time. BaseQuickAdapter calls convert once for each row it shows.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.MessageCenterResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyNoticeAdapter extends BaseQuickAdapter<MessageCenterResponse.DataBean.ContentBean, BaseViewHolder>{

    public MyNoticeAdapter(List<MessageCenterResponse.DataBean.ContentBean> data) {
        super(R.layout.item_my_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterResponse.DataBean.ContentBean bean) {
        // Only the read flag "2" counts as read; any other value shows as unread, and a null flag
        // throws NullPointerException.
        boolean isHaveRead = bean.getReadFlag().equals("2");
        TextView tv_status = helper.getView(R.id.tv_status);
        tv_status.setText(isHaveRead ? "已读" : "未读");
        tv_status.setBackgroundResource(isHaveRead ? R.drawable.notice_read : R.drawable.notice_un_read);

        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(bean.getColName());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The created time is taken as milliseconds since the epoch and is printed in the device's
        // default time zone.
        Date date = new Date(new Long(bean.getCreatedTime()));
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText(sdf.format(date));
    }

}
