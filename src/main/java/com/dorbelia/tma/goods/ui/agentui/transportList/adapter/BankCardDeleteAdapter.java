/*
 * Binds each deleted-card record to a row, showing bank name and number as given and the holder
 * and deletion time behind fixed labels.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.belrovio.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.BandDeleteInfoResponse;

import java.util.List;

/**
 * 删除记录 item: a bank card that was unbound, with its holder and the time it was deleted.
 */
public class BankCardDeleteAdapter extends BaseQuickAdapter<BandDeleteInfoResponse.DataBean, BaseViewHolder> {

    /**
     * Rows are inflated from item_bankcard_delete, and the list passed in is what the rows show.
     */
    public BankCardDeleteAdapter(List<BandDeleteInfoResponse.DataBean> data) {
        super(R.layout.item_bankcard_delete, data);
    }

    /**
     * Holder and time fall back to "--": an empty holder name, or an updatedTime of 0, shows "--",
     * and any other time is formatted by TimeUtils.getTimeString.
     */
    @Override
    protected void convert(BaseViewHolder helper, BandDeleteInfoResponse.DataBean item) {
        ((TextView) helper.getView(R.id.tv_bank_name)).setText(item.getBankName());
        ((TextView) helper.getView(R.id.tv_bank_num)).setText(item.getBankNum());
        ((TextView) helper.getView(R.id.tv_card_holder)).setText("持卡人：" + (TextUtils.isEmpty(item.getCardHolderName()) ? "--" : item.getCardHolderName()));
        ((TextView) helper.getView(R.id.tv_time)).setText("删除时间：" + (item.getUpdatedTime() == 0 ? "--" : TimeUtils.getTimeString(item.getUpdatedTime())));
    }
}
