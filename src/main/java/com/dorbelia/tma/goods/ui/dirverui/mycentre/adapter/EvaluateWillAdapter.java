/*
 * Binds trips still awaiting evaluation to item_evaluate_will rows, showing start and end place,
 * finish date and freight amount. Its evaluate button is registered for clicks.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.EvaluateNewResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EvaluateWillAdapter extends BaseQuickAdapter<EvaluateNewResponse.DataBean.ContentBean,BaseViewHolder> {
    public EvaluateWillAdapter(List<EvaluateNewResponse.DataBean.ContentBean>data){
        super(R.layout.item_evaluate_will,data);
    }

    /**
     * Called for each bound row. Start and end place are shown as returned, without a "--"
     * fallback.
     */
    @Override
    protected void convert(BaseViewHolder helper, EvaluateNewResponse.DataBean.ContentBean item) {
        ((TextView)helper.getView(R.id.start_place)).setText(item.getStartPlate());
        ((TextView)helper.getView(R.id.end_place)).setText(item.getEndPlate());
        // TextUtils.equals(null, "") is false, so a null time passes the first test and is caught
        // by the null check. For example, "86400000" shows 1970年01月02日 in a UTC zone.
        if (!TextUtils.equals(item.getFinishTime(),"")&&item.getFinishTime()!=null){
            // A new formatter is built on each bind, with a date-only pattern.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            ((TextView)helper.getView(R.id.tv_time)).setText(sdf.format(new Date(new Long(item.getFinishTime()))));
        } else {
            ((TextView)helper.getView(R.id.tv_time)).setText("");
        }
        ((TextView)helper.getView(R.id.tv_money)).setText("运费："+ StringUtils.strDeleteDecimalPoint(item.getPayAmount(),false)+"元");
        // tv_evaluate clicks reach the adapter's item-child click listener, which finds the trip
        // by position.
        helper.addOnClickListener(R.id.tv_evaluate);
    }
}
