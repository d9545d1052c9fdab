/*
 * Binds driver records to item_search_driver_choose rows and turns a row tap into two RxBus
 * events, then closes the hosting activity. The userType given at construction decides, together
 * with the driver's bank fields, whether the bank line appears.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportDriverResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * 描述: (司机选择) One row a driver of the broker. A tap picks the driver for the dispatch screen
 * (J_TRANSPORT_DRIVER_SEARCH) and closes the driver-choice screens. The bank card shows for JJR
 * users, who pay the driver's card.
 */
public class SearchDriverChooseAdapter extends BaseQuickAdapter<TransportDriverResponse.DataBean.ContentBean, BaseViewHolder> {

    /**
     * Compared against "JJR" on each bind; any other value, null included, hides the bank line.
     */
    private String userType;

    public SearchDriverChooseAdapter(List<TransportDriverResponse.DataBean.ContentBean> data, String userType) {
        super(R.layout.item_search_driver_choose, data);
        this.userType = userType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TransportDriverResponse.DataBean.ContentBean item) {
        helper.<TextView>getView(R.id.tv_driver_name).setText(item.getDriverName());
        helper.<TextView>getView(R.id.tv_driver_phone).setText(item.getPhone());
        TextView tvBank = helper.getView(R.id.tv_bankcard);
        // Bank name and number must both be non-empty. Otherwise the view is set GONE, which also
        // resets a recycled row that showed a card before.
        if ("JJR".equals(userType) && !TextUtils.isEmpty(item.getBankName()) && !TextUtils.isEmpty(item.getBankNum())) {
            tvBank.setVisibility(View.VISIBLE);
            tvBank.setText(item.getBankName() + "/" + StringUtils.bankNum(item.getBankNum()));
        } else {
            tvBank.setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so a recycled row posts its current item and
        // not the one it first showed.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The driver is posted first and the close event second, so subscribers receive
                // the pick before the choice screens are told to close. finish runs only when the
                // adapter's context is an Activity.
                RxBus.getInstance().post("J_TRANSPORT_DRIVER_SEARCH", item);
                RxBus.getInstance().post("DRIVERCHOOSEACTIVITY", "");
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
            }
        });
    }
}
