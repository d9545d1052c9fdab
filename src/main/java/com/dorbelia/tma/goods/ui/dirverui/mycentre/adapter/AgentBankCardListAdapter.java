/*
 * Renders each agent bank card in item_agent_bank_card_list: bank name, card number, a status
 * label chosen from valStatus, and created/updated times and names. Times arrive as millisecond
 * strings and are shown as yyyy-MM-dd HH:mm:ss; any empty time or name shows "--".
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentBankCardListResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AgentBankCardListAdapter extends BaseQuickAdapter<AgentBankCardListResponse.DataBean.ContentBean, BaseViewHolder> {

    public AgentBankCardListAdapter(List<AgentBankCardListResponse.DataBean.ContentBean> list) {
        super(R.layout.item_agent_bank_card_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentBankCardListResponse.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.et_bank_name)).setText(item.getBankName());
        ((TextView) helper.getView(R.id.tv_bank_card_num)).setText(item.getBankNum());

        // Statuses 0, 1 and 2 each set their own label; any other value sets nothing, so a
        // recycled row keeps the label of the item it showed before.
        if(item.getValStatus() == 0) {
            ((TextView) helper.getView(R.id.tv_status)).setText("未使用");
        }
        if(item.getValStatus() == 1) {
            ((TextView) helper.getView(R.id.tv_status)).setText("使用中");
        }
        if(item.getValStatus() == 2) {
            ((TextView) helper.getView(R.id.tv_status)).setText("换卡中");
        }

        // A new formatter is built for every bound row. Time strings must be whole numbers:
        // "1700000000000" formats, an empty string is caught by isEmpty first, and any other
        // non-numeric text makes new Long throw NumberFormatException.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ((TextView) helper.getView(R.id.tv_create_time)).setText(TextUtils.isEmpty(item.getCreatedTime()) ? "--" : sdf.format(new Date(new Long(item.getCreatedTime()))));
        ((TextView) helper.getView(R.id.tv_update_time)).setText(TextUtils.isEmpty(item.getUpdatedTime()) ? "--" : sdf.format(new Date(new Long(item.getUpdatedTime()))));
        ((TextView) helper.getView(R.id.tv_create_name)).setText(TextUtils.isEmpty(item.getCreatedName()) ? "--" : item.getCreatedName());
        ((TextView) helper.getView(R.id.tv_update_name)).setText(TextUtils.isEmpty(item.getUpdatedName()) ? "--" : item.getUpdatedName());
    }
}
