/*
 * Lists vehicles by plate number with a checkbox each and keeps the checked state on the item
 * itself, so the owner can read the selection from the data list.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceAnnunciatResponse;

import java.util.List;

public class ResourceAnnunciatAdapter extends BaseQuickAdapter<ResourceAnnunciatResponse.Data.Content, BaseViewHolder> {

    public ResourceAnnunciatAdapter(List<ResourceAnnunciatResponse.Data.Content> data) {
        super(R.layout.item_resource_annunciat, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ResourceAnnunciatResponse.Data.Content item) {
        helper.<TextView>getView(R.id.tv_chepaihao).setText(item.getVehicleNum());

        // The state is set from the model before the listener is attached, so a recycled row shows
        // this item's state and not the last one's.
        helper.<CheckBox>getView(R.id.cb_select).setChecked(item.isCheck());

        // The listener is replaced on each bind, so it writes to the item bound now; by the time
        // onClick runs, isChecked already holds the new state.
        helper.<CheckBox>getView(R.id.cb_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setCheck(helper.<CheckBox>getView(R.id.cb_select).isChecked());
            }
        });
    }
}
