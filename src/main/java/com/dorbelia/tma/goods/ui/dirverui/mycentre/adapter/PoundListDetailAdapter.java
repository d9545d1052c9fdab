/*
 * Fills one item_poundlist_detail row per detail entry of a pound list: plan number, material,
 * supplying and receiving units, weight share and split net weight. Rows have no click handling.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.PoundListResponse;

import java.util.List;

public class PoundListDetailAdapter extends BaseQuickAdapter<PoundListResponse.DataDTO.DetailDTO, BaseViewHolder> {
    public PoundListDetailAdapter(List<PoundListResponse.DataDTO.DetailDTO> data) {
        super(R.layout.item_poundlist_detail, data);

    }

    /**
     * Each of the six fields is copied unchanged when non-empty and shown as "--" when null or
     * empty. Nothing is parsed, so the ratio and the weight appear exactly as the response
     * strings, with no units added here.
     */
    @Override
    protected void convert(BaseViewHolder helper, PoundListResponse.DataDTO.DetailDTO item) {
        ((TextView) helper.getView(R.id.tv_jhh)).setText(TextUtils.isEmpty(item.getPlanId()) ? "--" : item.getPlanId());//计划号
        ((TextView) helper.getView(R.id.tv_wlmc)).setText(TextUtils.isEmpty(item.getMaterialName()) ? "--" : item.getMaterialName());//物料名称
        ((TextView) helper.getView(R.id.tv_ghdwmc)).setText(TextUtils.isEmpty(item.getSourceName()) ? "--" : item.getSourceName());//供货单位名称
        ((TextView) helper.getView(R.id.tv_shdwmc)).setText(TextUtils.isEmpty(item.getTargetName()) ? "--" : item.getTargetName());//收货单位名称
        ((TextView) helper.getView(R.id.tv_zlzb)).setText(TextUtils.isEmpty(item.getRatio()) ? "--" : item.getRatio());//重量占比
        ((TextView) helper.getView(R.id.tv_cfjz)).setText(TextUtils.isEmpty(item.getSplitSuttle()) ? "--" : item.getSplitSuttle());//拆分净重
    }
}
