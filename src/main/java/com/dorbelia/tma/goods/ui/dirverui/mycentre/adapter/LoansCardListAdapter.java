/*
 * Binds bank-card records to item_loans_list rows, showing the bank name, the card holder and the
 * card number from getBankCardNumSimply. A status button's text and styling depend on whether
 * defaultFlag is "1". Taps on that button are passed to the adapter's child click listener.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.LoansBankCardListResponse;

import java.util.List;

public class LoansCardListAdapter extends BaseQuickAdapter<LoansBankCardListResponse.Data, BaseViewHolder> {

    public LoansCardListAdapter(List<LoansBankCardListResponse.Data> data) {
        super(R.layout.item_loans_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, LoansBankCardListResponse.Data item) {
        //银行名称
        ((TextView)helper.getView(R.id.et_bank_name)).setText(item.getBankName());
//默认收款状态
        if (TextUtils.equals(item.getDefaultFlag(),"1")){//1-默认
            ((TextView)helper.getView(R.id.tv_card_status)).setText("默认收款卡");
            // Both branches set text, background and color, so a recycled row never mixes the two
            // styles. The default card gets blue text, rgb(12, 112, 243), on shape_circle_white;
            // the others get white text on shape_circle_trs_white.
            helper.getView(R.id.tv_card_status).setBackgroundResource(R.drawable.shape_circle_white);
            ((TextView)helper.getView(R.id.tv_card_status)).setTextColor(Color.rgb(12, 112, 243));
        }else{
            ((TextView)helper.getView(R.id.tv_card_status)).setText("设为默认收款卡");
            helper.getView(R.id.tv_card_status).setBackgroundResource(R.drawable.shape_circle_trs_white);
            ((TextView)helper.getView(R.id.tv_card_status)).setTextColor(Color.WHITE);
        }
//名字
        ((TextView)helper.getView(R.id.tv_card_name)).setText(item.getCardHolderName());
//卡号
        ((TextView)helper.getView(R.id.tv_card_num)).setText(item.getBankCardNumSimply());
        helper.addOnClickListener(R.id.tv_card_status);
    }
}
