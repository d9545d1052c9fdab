/*
 * Lists item types in item_driver_class rows, showing each type name and, for some names, a
 * matching picture. A tap on a row posts that row's item on RxBus rather than going through the
 * adapter's own click callbacks.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverNewsListResponse;

import java.util.List;

public class DriverClassAdapter extends BaseQuickAdapter<DriverNewsListResponse.DataBean,BaseViewHolder> {
    public DriverClassAdapter(List<DriverNewsListResponse.DataBean>data){
        super(R.layout.item_driver_class,data);
    }
    /**
     * The image is cleared before the name checks. Without that, a recycled row whose name matches
     * none of them would show the previous row's picture.
     */
    @Override
    protected void convert(BaseViewHolder helper, DriverNewsListResponse.DataBean item) {
        ((TextView)helper.getView(R.id.tv_typeDName)).setText(item.getTypeDName());
        // Only these seven names set an image. For any other name, im_pic is left empty.
        ((ImageView)helper.getView(R.id.im_pic)).setImageDrawable(null);
        // The checks are separate ifs, not else-ifs. Since the names differ, at most one can match
        // a given item.
        if (TextUtils.equals(item.getTypeDName(),"注册教程")){
            ((ImageView)helper.getView(R.id.im_pic)).setImageResource(R.drawable.dc5);
        }
        if (TextUtils.equals(item.getTypeDName(),"抢单教程")){
            ((ImageView)helper.getView(R.id.im_pic)).setImageResource(R.drawable.dc6);
        }
        if (TextUtils.equals(item.getTypeDName(),"绑定银行卡")){
            ((ImageView)helper.getView(R.id.im_pic)).setImageResource(R.drawable.dc7);
        }
        if (TextUtils.equals(item.getTypeDName(),"驾驶操作")){
            ((ImageView)helper.getView(R.id.im_pic)).setImageResource(R.drawable.dc8);
        }
        if (TextUtils.equals(item.getTypeDName(),"职业安全")){
            ((ImageView)helper.getView(R.id.im_pic)).setImageResource(R.drawable.dc9);
        }
        if (TextUtils.equals(item.getTypeDName(),"应急专区")){
            ((ImageView)helper.getView(R.id.im_pic)).setImageResource(R.drawable.dc10);
        }
        if (TextUtils.equals(item.getTypeDName(),"与你有关")){
            ((ImageView)helper.getView(R.id.im_pic)).setImageResource(R.drawable.dc11);
        }
        // A new listener is set on every bind and replaces the old one. It holds this call's item,
        // so a recycled row always posts its current data.
        helper.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers for the "DRIVER_CLASS" tag receive the whole DataBean, so they can
                // read any of its fields and do not need the position.
                RxBus.getInstance().post("DRIVER_CLASS",item);
            }
        });

    }
}
