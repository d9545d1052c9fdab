/*
 * Shows selectable coupons, each with its end time, its amount and a check box that reflects the
 * coupon's flag. Toggling the box writes the new state into the coupon object and posts that same
 * object on RxBus under "COUPONS_CHANGE". Subscribers can then keep a running selection without
 * asking the adapter.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.CouponsChooseResponse;

import java.text.SimpleDateFormat;
import java.util.List;

public class ChooseCouponsAdapter extends BaseQuickAdapter<CouponsChooseResponse.DataBean.ContentBean, BaseViewHolder> {
    public ChooseCouponsAdapter(List<CouponsChooseResponse.DataBean.ContentBean> data) {
        super(R.layout.item_choose_coupons, data);
    }

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * An empty or null end time or amount shows "--". The check box is reset from the item's flag
     * on every bind, because row views are reused across coupons. A new listener is set each time,
     * capturing this bind's item.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final CouponsChooseResponse.DataBean.ContentBean item) {
        // 有效期截止时间
        ((TextView)helper.getView(R.id.tv_effectEndTime)).setText( TextUtils.isEmpty(item.getEffectEndTime()) ? "--" : item.getEffectEndTime());
        // 金额
        ((TextView)helper.getView(R.id.tv_amount)).setText( !TextUtils.isEmpty(item.getAmount()) ? item.getAmount() : "--");
        ((CheckBox)helper.getView(R.id.ck_select)).setChecked(item.isFlag());
        ((CheckBox)helper.getView(R.id.ck_select)).setOnClickListener(new View.OnClickListener() {
            // CheckBox toggles itself before calling this listener, so isChecked already returns
            // the new state. The setChecked calls below set that same value again.
            @Override
            public void onClick(View view) {

                // 选中
                if (((CheckBox)helper.getView(R.id.ck_select)).isChecked()) {
                    ((CheckBox)helper.getView(R.id.ck_select)).setChecked(true);
                    item.setFlag(true);
                    // Both branches post the same object. Subscribers read its flag to tell a
                    // selection from a deselection.
                    RxBus.getInstance().post("COUPONS_CHANGE", item);
                }
                // 非选中
                else {
                    ((CheckBox)helper.getView(R.id.ck_select)).setChecked(false);
                    item.setFlag(false);
                    RxBus.getInstance().post("COUPONS_CHANGE", item);
                }
            }
        });
    }
}
