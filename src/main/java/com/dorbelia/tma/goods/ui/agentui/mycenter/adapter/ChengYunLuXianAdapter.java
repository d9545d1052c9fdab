/*
 * Binds each preferred route to its start and end province, with "--" for a missing one, and
 * exposes its delete button to the screen.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.AgentLuXianLResponse;

import java.util.List;

/**
 * 承运路线 item: start and end province of a preferred route, with its delete button.
 */
public class ChengYunLuXianAdapter extends BaseQuickAdapter<AgentLuXianLResponse.DataBean.ContentBean, BaseViewHolder> {

    public ChengYunLuXianAdapter(List<AgentLuXianLResponse.DataBean.ContentBean> data) {
        super(R.layout.item_chengyun_luxian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentLuXianLResponse.DataBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_start_address)).setText(TextUtils.isEmpty(item.getStartProvince()) ? "--" : item.getStartProvince());
        ((TextView) helper.getView(R.id.tv_end_address)).setText(TextUtils.isEmpty(item.getEndProvince()) ? "--" : item.getEndProvince());
        // The delete tap goes to the screen's item-child listener, which removes the route.
        helper.addOnClickListener(R.id.ll_delete);
    }
}
