/*
 * Binds message-configuration records to item_message_config rows. Each row shows the template
 * name as its title, a sentence built from that name, and a checkbox that reflects valStatus.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryMsgConfigResponse;

import java.util.List;

public class MessageConfigAdapter extends BaseQuickAdapter<QueryMsgConfigResponse.DataBean, BaseViewHolder> {

    public MessageConfigAdapter(List<QueryMsgConfigResponse.DataBean> data) {
        super(R.layout.item_message_config, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryMsgConfigResponse.DataBean item) {
        ((TextView)helper.getView(R.id.tv_msg_title)).setText(item.getTempName());
        ((TextView)helper.getView(R.id.tv_msg_content)).setText(item.getTempName()+"给到时发送信息通知");
        // The box is checked only for valStatus "1"; any other value, including null, unchecks it.
        // Setting it in both cases resets recycled rows.
        if(TextUtils.equals("1",item.getValStatus())){
            ((CheckBox)helper.getView(R.id.cb_toggle)).setChecked(true);
        }else{
            ((CheckBox)helper.getView(R.id.cb_toggle)).setChecked(false);
        }
        // Taps on the checkbox are reported through the adapter's child click listener. convert
        // never writes the toggled state back to the item, so the row reflects the data only when
        // it is bound again.
        helper.addOnClickListener(R.id.cb_toggle);
    }
}
