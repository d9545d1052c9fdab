/*
 * Renders one bank account per row in item_bank_account_management: account kind, holder, number,
 * and an opening status with a rejection reason when opening failed. Created and updated times and
 * names follow, with "--" for empty values. Two links per row start other screens. The edit link
 * passes the whole item under "mBean", and the card list link passes the virtual account id as a
 * string under "virtualAccountId".
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentBankAccountManagementResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentBankCardListActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.UpdatePersonalBankCardActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BankAccountManagementAdapter extends BaseQuickAdapter<AgentBankAccountManagementResponse.DataBean.ContentBean, BaseViewHolder> {

    public BankAccountManagementAdapter(List<AgentBankAccountManagementResponse.DataBean.ContentBean> list) {
        super(R.layout.item_bank_account_management, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentBankAccountManagementResponse.DataBean.ContentBean item) {
        // The non-short-circuit | evaluates both getters. The edit link is hidden when cardType is
        // 0 (shown as 对公) or openStatus is 0 (still awaiting the opening result). For example,
        // cardType 1 with openStatus 2 shows it.
        boolean hint = item.getCardType() == 0 | item.getOpenStatus() == 0;

        if(hint) {
            ((TextView) helper.getView(R.id.tv_update)).setVisibility(View.GONE);
        } else {
            ((TextView) helper.getView(R.id.tv_update)).setVisibility(View.VISIBLE);
        }
        ((TextView) helper.getView(R.id.tv_account_type)).setText(item.getCardType() == 0 ? "对公" : "对私");
        ((TextView) helper.getView(R.id.tv_account_name)).setText(item.getCardHolderName());
        ((TextView) helper.getView(R.id.tv_account_num)).setText(item.getBankNum());
        // Statuses 0 and 1 only set the label. A value outside 0 to 2 sets nothing, so a recycled
        // row keeps its old status text.
        if(item.getOpenStatus() == 0) {
            ((TextView) helper.getView(R.id.tv_account_status)).setText("等待开户进件结果");
        }
        if(item.getOpenStatus() == 1) {
            ((TextView) helper.getView(R.id.tv_account_status)).setText("开户成功");
        }
        // Only a failed opening shows the reason block.
        if(item.getOpenStatus() == 2) {
            helper.getView(R.id.ll_dismiss_reason).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_account_status)).setText("开户失败");
            ((TextView) helper.getView(R.id.tv_dismiss_reason)).setText(item.getOpenDesc());
        } else {
            // Every other status hides the block, so a recycled row that showed a failure does not
            // keep its reason.
            helper.getView(R.id.ll_dismiss_reason).setVisibility(View.GONE);
        }
        // Times are millisecond numbers in string form. An empty one shows "--", and a non-numeric
        // one makes new Long throw NumberFormatException.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ((TextView) helper.getView(R.id.tv_create_time)).setText(TextUtils.isEmpty(item.getCreatedTime()) ? "--" : sdf.format(new Date(new Long(item.getCreatedTime()))));
        ((TextView) helper.getView(R.id.tv_update_time)).setText(TextUtils.isEmpty(item.getUpdatedTime()) ? "--" : sdf.format(new Date(new Long(item.getUpdatedTime()))));
        ((TextView) helper.getView(R.id.tv_create_name)).setText(TextUtils.isEmpty(item.getCreatedName()) ? "--" : item.getCreatedName());
        ((TextView) helper.getView(R.id.tv_update_name)).setText(TextUtils.isEmpty(item.getUpdatedName()) ? "--" : item.getUpdatedName());

        ((TextView) helper.getView(R.id.tv_update)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, UpdatePersonalBankCardActivity.class);
                // The whole item is handed over, so UpdatePersonalBankCardActivity has to read
                // back the same type under "mBean".
                intent.putExtra("mBean", item);
                mContext.startActivity(intent);
            }
        });

        ((TextView) helper.getView(R.id.tv_bank_card_list)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AgentBankCardListActivity.class);
                // Appending "" turns the id into a String, so the receiving screen must read it as
                // a string extra.
                intent.putExtra("virtualAccountId", item.getVirtualAccountId() + "");
                mContext.startActivity(intent);
            }
        });


    }
}
