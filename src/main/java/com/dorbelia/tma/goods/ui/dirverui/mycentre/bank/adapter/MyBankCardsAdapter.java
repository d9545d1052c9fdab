/*
 * Fills each row of the driver's bank-card list from one MyBankCardListResponse.DataBean. Rows
 * alternate light and dark backgrounds. Each row shows status labels driven by string flags, a
 * masked card number and the holder's name. The set-default text is routed to the adapter's
 * child-click listener. The checkbox writes its state back into the bean, so code holding the same
 * list can later read which cards are ticked.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;

import java.util.List;

public class MyBankCardsAdapter extends BaseQuickAdapter<MyBankCardListResponse.DataBean, BaseViewHolder> {

    public MyBankCardsAdapter(List<MyBankCardListResponse.DataBean> data) {
        super(R.layout.item_bank_cards_01, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyBankCardListResponse.DataBean item) {
        // Odd adapter positions get the shallow background and even ones the deep one; for
        // example, position 0 is deep, 1 is shallow and 2 is deep.
        if (helper.getAdapterPosition() % 2 != 0){
            helper.getView(R.id.lineat_bank).setBackground(mContext.getResources().getDrawable(R.drawable.icon_my_bank_bg_shallow));
        }else{
            helper.getView(R.id.lineat_bank).setBackground(mContext.getResources().getDrawable(R.drawable.icon_my_bank_bg_deep));
        }
        // TextUtils.equals is null-safe, so a null authority flag counts as not "1" and takes the
        // second branch.
        if (TextUtils.equals(item.getAuthorityFlag(),"1")) {
            ((TextView) helper.getView(R.id.tv_imperfect_tips)).setText("已完善");
            ((TextView) helper.getView(R.id.tv_imperfect_tips)).setVisibility(View.GONE);
            // The set-default entry appears only for cards whose authority flag is "1". The
            // default-flag check further down may hide it again.
            helper.getView(R.id.tv_set_default).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.tv_imperfect_tips)).setText("未完善");
            ((TextView) helper.getView(R.id.tv_imperfect_tips)).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_set_default).setVisibility(View.GONE);
        }

        // checkedFlag is recomputed from driverNeedLiveFlag on every bind, so a value stored by
        // the click listener below holds only until the row is next bound.
        if (TextUtils.equals(item.getDriverNeedLiveFlag(),"1")){
            ((CheckBox) helper.getView(R.id.cb_select)).setVisibility(View.VISIBLE);
            item.setCheckedFlag(true);
        }else {
            ((CheckBox) helper.getView(R.id.cb_select)).setVisibility(View.GONE);
            item.setCheckedFlag(false);
        }

        ((CheckBox) helper.getView(R.id.cb_select)).setChecked(item.isCheckedFlag());

        // Only live status "0" or "1" shows a label; any other value, including null, hides it.
        if (TextUtils.equals(item.getDriverLiveStatus(),"0")){
            ((TextView) helper.getView(R.id.tv_live_tips)).setText("未实名认证");
            ((TextView) helper.getView(R.id.tv_live_tips)).setVisibility(View.VISIBLE);
        }else if (TextUtils.equals(item.getDriverLiveStatus(),"1")){
            ((TextView) helper.getView(R.id.tv_live_tips)).setText("已实名认证");
            ((TextView) helper.getView(R.id.tv_live_tips)).setVisibility(View.VISIBLE);
        }else{
            ((TextView) helper.getView(R.id.tv_live_tips)).setVisibility(View.GONE);
        }

        // 默认标志 1：默认
        if (TextUtils.equals(item.getDefaultFlag(),"1")){
            // This runs after the authority check on purpose: a default card hides the set-default
            // entry even when it was made visible above.
            helper.getView(R.id.img_default).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_set_default).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_default).setVisibility(View.GONE);
        }

        ((TextView) helper.getView(R.id.et_bank_name)).setText(item.getBankName());
        // Numbers shorter than 8 characters are shown in full. Longer ones keep only the first and
        // last four characters, so the two parts never overlap.
        if (item.getBankNum().length() < 8){
            ((TextView) helper.getView(R.id.tv_bank_num)).setText(item.getBankNum());
        }else {
            String head = item.getBankNum().substring(0, 4);
            // Example: "6222021234567890" becomes "6222 **** **** **** 7890". The middle is always
            // four fixed groups, whatever the real length.
            String tail = item.getBankNum().substring(item.getBankNum().length() - 4, item.getBankNum().length());
            ((TextView) helper.getView(R.id.tv_bank_num)).setText(head + " **** **** **** " + tail);
            ((TextView) helper.getView(R.id.tv_bank_owner_name)).setText("(" + item.getCardHolderName() + ")");
        }
        ((TextView) helper.getView(R.id.tv_bank_owner_name)).setText("(" + item.getCardHolderName() + ")");

        // The click goes through BaseQuickAdapter's item-child click listener, so whoever owns the
        // adapter handles the set-default action.
        helper.addOnClickListener(R.id.tv_set_default);
        ((CheckBox) helper.getView(R.id.cb_select)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled itself when this runs, so its current checked
                // state is copied into the bean.
                item.setCheckedFlag(((CheckBox) helper.getView(R.id.cb_select)).isChecked());
            }
        });
    }
}
