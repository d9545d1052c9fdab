/*
 * Binds each MyFenRunListResponse.DataBean into an item_my_lirun row. convert chooses one of three
 * title and content pairs from the broker toll type, shows a switch image from the validity
 * status, and shows the last update time. It registers child clicks on iv_kaiguan and tv_delete,
 * which the host handles through the adapter's child-click listener.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.agent.responsebean.MyFenRunListResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

public class JLiRunAdapter extends BaseQuickAdapter<MyFenRunListResponse.DataBean, BaseViewHolder> {
    public JLiRunAdapter(List<MyFenRunListResponse.DataBean> data) {
        super(R.layout.item_my_lirun, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFenRunListResponse.DataBean item) {
        String brokerTollType = item.getBrokerTollType();
        // Type "1" shows the amount and "2" shows the ratio. Any other value, null included, falls
        // to the amount-plus-price-difference branch. The ratio is multiplied by 100 first, so
        // 0.05 is passed on as 5.0 and shown with a percent sign.
        if ("1".equals(brokerTollType)) {
            ((TextView) helper.getView(R.id.tv_title)).setText("定额分配");
            ((TextView) helper.getView(R.id.tv_content)).setText("经纪人收费金额：" + StringUtils.strDeleteDecimalPoint(item.getBrokerTollAmount(), false) + "元");
        } else if ("2".equals(brokerTollType)) {
            ((TextView) helper.getView(R.id.tv_title)).setText("定率分配");
            ((TextView) helper.getView(R.id.tv_content)).setText("经纪人收费定率：" + StringUtils.strDeleteDecimalPoint(item.getBrokerTollRatio() * 100, false) + "%");
        } else {
            ((TextView) helper.getView(R.id.tv_title)).setText("定额+价差分配");
            ((TextView) helper.getView(R.id.tv_content)).setText("定额金额：" + StringUtils.strDeleteDecimalPoint(item.getBrokerTollAmount(), false) + "元\n价差单价：" + StringUtils.strDeleteDecimalPoint(item.getBrokerTollPriceDiff(), false) + "元");
        }

        // Only "1" selects my_lirun_qiyong. Every other status, null included, selects
        // my_lirun_tingyong, so a recycled row always gets a fresh image.
        if ("1".equals(item.getValStatus())) {
            ((ImageView) helper.getView(R.id.iv_kaiguan)).setImageResource(R.drawable.my_lirun_qiyong);
        } else {
            ((ImageView) helper.getView(R.id.iv_kaiguan)).setImageResource(R.drawable.my_lirun_tingyong);
        }
        ((TextView) helper.getView(R.id.tv_time)).setText("最后修改时间：" + TimeUtils.getTimeString(item.getUpdatedTime()));
        // These calls only register the ids. Taps reach the adapter's child-click listener, which
        // must tell the icon from the delete text by view id.
        helper.addOnClickListener(R.id.iv_kaiguan);
        helper.addOnClickListener(R.id.tv_delete);
    }

}
