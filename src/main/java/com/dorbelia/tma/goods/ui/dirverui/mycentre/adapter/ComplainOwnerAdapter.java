/*
 * Shows each local image path as a picture in a complain_item row, loaded through a file Uri. The
 * iv_delete view is exposed as a child click so the host can remove that path from the list.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;

import java.io.File;
import java.util.List;

public class ComplainOwnerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ComplainOwnerAdapter(List<String> data) {
        super(R.layout.complain_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((ImageView)helper.getView(R.id.iv_pic)).setImageURI(Uri.fromFile(new File(item)));
        helper.addOnClickListener(R.id.iv_delete);
    }


}
