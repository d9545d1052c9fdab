/*
 * Shows each claim question's title in a row; the screen's item listener handles the tap.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeQuestionResponse;

import java.util.List;

/**
 * 常见问题: one row per claim question by its title; a tap opens its page.
 */
public class CrimeQuestionAdapter extends BaseQuickAdapter<CrimeQuestionResponse.Data, BaseViewHolder> {

    /**
     * The list is handed straight to BaseQuickAdapter, which displays and changes it in place.
     */
    public CrimeQuestionAdapter(List<CrimeQuestionResponse.Data> data) {
        super(R.layout.item_crime_question, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrimeQuestionResponse.Data item) {
        ((TextView) helper.getView(R.id.tv_question_title)).setText(item.getTitle());
    }
}
