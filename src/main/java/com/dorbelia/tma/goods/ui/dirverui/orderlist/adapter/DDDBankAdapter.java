/*
 * Renders each payee bank card as one row from its bean. The number is formatted by
 * StringUtils.bankNum. The check box is driven only by the bean's check flag, so which card is
 * selected is held in the data list, not in the views.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDDBankCardListResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * The payee cards of DDDBankDialog: bank, masked number and holder, the default mark, and a check
 * on the card that DDDBankDialog marks chosen.
 */
public class DDDBankAdapter extends BaseQuickAdapter<DDDBankCardListResponse.DataBean, BaseViewHolder> {
    public DDDBankAdapter(List<DDDBankCardListResponse.DataBean> data) {
        super(R.layout.item_ddd_bank, data);
    }

    /**
     * Every view of the recycled row is rewritten on each call, including an empty default text
     * and an unchecked box, so nothing from the card this row showed before carries over. A row
     * changes its check only after its bean's flag changes and the adapter is notified. "1".equals
     * tolerates a null defaultFlag, which simply shows no mark.
     */
    @Override
    protected void convert(BaseViewHolder helper, DDDBankCardListResponse.DataBean item) {
        ((TextView) helper.getView(R.id.tv_bank_name)).setText(item.getBankName());
        ((TextView) helper.getView(R.id.tv_bank_number)).setText(StringUtils.bankNum(item.getBankNum()));
        ((TextView) helper.getView(R.id.tv_name)).setText("持卡人：" + item.getCardHolderName());
        ((TextView) helper.getView(R.id.tv_default)).setText("1".equals(item.getDefaultFlag()) ? "默认" : "");
        ((CheckBox) helper.getView(R.id.cb_check)).setChecked(item.isCheck());
    }
}
