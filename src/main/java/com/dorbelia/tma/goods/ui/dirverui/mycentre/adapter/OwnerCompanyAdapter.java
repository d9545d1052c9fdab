/*
 * Lists owner companies by name; tapping a row posts the chosen DataDTO on RxBus with the
 * "SEAL_OWNER_COMPANY" tag and then finishes the hosting screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerCompanyResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.OwnerCompanyListActivity;

import java.util.List;

public class OwnerCompanyAdapter extends BaseQuickAdapter<OwnerCompanyResponse.DataDTO, BaseViewHolder> {
    public OwnerCompanyAdapter(List<OwnerCompanyResponse.DataDTO> data) {
        super(R.layout.item_owner_company, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerCompanyResponse.DataDTO item) {
        ((TextView) helper.getView(R.id.tv_owner_company)).setText(item.getOwnerCompanyName());


        helper.addOnClickListener(R.id.ll_item);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext is cast to OwnerCompanyListActivity, so this adapter has to be shown
                // inside that activity or a tap throws ClassCastException. The item is posted
                // before the screen is finished.
                RxBus.getInstance().post("SEAL_OWNER_COMPANY",item);
                  ((OwnerCompanyListActivity)mContext).finish();
            }
        });
    }
}
