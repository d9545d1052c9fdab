/*
 * Lists agreements by title in item_agreement; tapping a row opens PartiActivity with that title
 * and a page address built from a fixed base plus the item's agreementType.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgreementGetResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PartiActivity;

import java.util.List;

public class AgreementAdapter extends BaseQuickAdapter<AgreementGetResponse.DataDTO, BaseViewHolder> {

    public AgreementAdapter(List<AgreementGetResponse.DataDTO> list) {
        super(R.layout.item_agreement, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgreementGetResponse.DataDTO item) {
        ((TextView) helper.getView(R.id.tv_agreement)).setText(item.getTitle());

        // A fresh listener is set on every bind, replacing the one from the row's previous item,
        // so the captured item matches the row on screen.
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PartiActivity.class);
                intent.putExtra("title", item.getTitle());
                // agreementType is appended as the last query value, so type 3 makes the address
                // end in agreementType=3.
                intent.putExtra("agreement","https://carrier.example/files/protocolRules.html?platSource=WBKJ&agreementType="+item.getAgreementType());
                mContext.startActivity(intent);
            }
        });
    }
}
