/*
 * Shows each transport owner's name. Tapping a row posts that owner on RxBus under
 * "SEAL_OWNER_ALL" and finishes the host screen, so the choice reaches whichever subscriber
 * listens on that tag.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.FindAllTransOwnerResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AllOwnerListActivity;

import java.util.List;

public class AllOwnerListAdapter extends BaseQuickAdapter<FindAllTransOwnerResponse.DataDTO, BaseViewHolder> {

    public AllOwnerListAdapter(List<FindAllTransOwnerResponse.DataDTO> list) {
        super(R.layout.item_all_owner_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindAllTransOwnerResponse.DataDTO item) {
        ((TextView) helper.getView(R.id.tv_owner_name)).setText(item.getOwnerName());

        helper.addOnClickListener(R.id.ll_item);
        // The tap handler casts mContext to AllOwnerListActivity, so hosting this adapter in any
        // other screen throws ClassCastException on the first tap.
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is posted before the screen closes, so a subscriber receives the
                // chosen DataDTO.
                RxBus.getInstance().post("SEAL_OWNER_ALL", item);
                ((AllOwnerListActivity)mContext).finish();
            }
        });


    }
}
