/*
 * Lists owner company catalogs by name; a tap on a row hands that catalog back over RxBus under
 * the "SEAL_OWNER_CATALOG" tag and then closes OwnerCatalogActivity.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.OwnerCompanyCatalogResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.OwnerCatalogActivity;

import java.util.List;

public class OwnerCatalogAdapter extends BaseQuickAdapter<OwnerCompanyCatalogResponse.DataDTO, BaseViewHolder> {
    public OwnerCatalogAdapter(List<OwnerCompanyCatalogResponse.DataDTO> data) {
        super(R.layout.item_owner_catalog, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerCompanyCatalogResponse.DataDTO item) {
        ((TextView) helper.getView(R.id.tv_owner_catalog)).setText(item.getOwnerCompanyCatalogName());


        helper.addOnClickListener(R.id.ll_item);
        // A View holds only one OnClickListener, so the one set here replaces any listener already
        // on ll_item. A new listener is made on every bind and captures that bind's item, so a
        // recycled row always posts the item it currently shows.
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getInstance().post("SEAL_OWNER_CATALOG",item);
                  ((OwnerCatalogActivity)mContext).finish();
            }
        });
    }
}
