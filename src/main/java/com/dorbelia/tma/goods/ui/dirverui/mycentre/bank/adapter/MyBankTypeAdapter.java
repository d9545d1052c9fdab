/*
 * Shows a plain list of bank-name strings. Each string becomes the text of one row built from the
 * item_bank_type layout.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;

import java.util.ArrayList;

public class MyBankTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyBankTypeAdapter(ArrayList<String> data) {
        super(R.layout.item_bank_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(item);
    }
}
