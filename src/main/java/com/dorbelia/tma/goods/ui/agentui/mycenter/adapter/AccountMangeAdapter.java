/*
 * Binds virtual-account records into list rows, one row per account, from the layout
 * item_account_manage. Card type and default flag codes become fixed Chinese labels. Created and
 * updated times arrive as strings of epoch milliseconds and are formatted through the shared date
 * formatter. Taps on the set-default control are passed to the hosting screen through the base
 * adapter's child-click callback.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.AccountManageResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AccountMangeAdapter extends BaseQuickAdapter<AccountManageResponse.Data.Content, BaseViewHolder> {
    /**
     * Shared by every row this adapter binds. It uses the device's default time zone, and it must
     * stay on the UI thread because SimpleDateFormat keeps mutable state.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public AccountMangeAdapter(List<AccountManageResponse.Data.Content> data) {
        super(R.layout.item_account_manage, data);
    }

    /**
     * Only card type "1" shows 对私; any other value, including null, shows 对公, and the default flag
     * follows the same rule. A time string such as "1000" becomes one second past the epoch in
     * local time. An empty string shows "--", and a non-numeric string makes new Long throw
     * NumberFormatException.
     */
    @Override
    protected void convert(BaseViewHolder helper, AccountManageResponse.Data.Content item) {
        ((TextView) helper.getView(R.id.tv_account_num)).setText(item.getVirtualAccountNo());
        ((TextView) helper.getView(R.id.tv_account_name)).setText(item.getVirtualAccountName());
        ((TextView) helper.getView(R.id.tv_account_type)).setText(TextUtils.equals(item.getCardType(),"1") ? "对私" : "对公");
        ((TextView) helper.getView(R.id.tv_is_account)).setText(TextUtils.equals(item.getDefaultFlag(),"1") ? "是" : "否");
        ((TextView) helper.getView(R.id.tv_creat_name)).setText(item.getCreatedName());
        ((TextView) helper.getView(R.id.tv_update_name)).setText(item.getUpdatedName());
        ((TextView) helper.getView(R.id.tv_creat_time)).setText(TextUtils.isEmpty(item.getCreatedTime()) ? "--" : sdf.format(new Date(new Long(item.getCreatedTime()))));
        ((TextView) helper.getView(R.id.tv_update_time)).setText(!TextUtils.isEmpty(item.getUpdatedTime()) ? sdf.format(new Date(new Long(item.getUpdatedTime()))) : "--");
        // This is the only clickable child in the row; the host's item-child-click listener tells
        // rows apart by position.
        helper.addOnClickListener(R.id.tv_set_default);
    }
}
