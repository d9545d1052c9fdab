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

/**
 * Shows completed evaluations: route, finish date, freight and score.
 */
public class EvaluateDoneAdapter extends BaseQuickAdapter<EvaluateNewResponse.DataBean.ContentBean,BaseViewHolder> {
    public EvaluateDoneAdapter(List<EvaluateNewResponse.DataBean.ContentBean>data){
        super(R.layout.item_evaluate_done,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateNewResponse.DataBean.ContentBean item) {
        ((TextView)helper.getView(R.id.start_place)).setText(item.getStartPlate());
        ((TextView)helper.getView(R.id.end_place)).setText(item.getEndPlate());
        // The date is cleared when finishTime is null or empty. Otherwise it is epoch milliseconds
        // shown as a date only; for example, "0" gives 1970年01月01日 in a UTC time zone.
        if (!TextUtils.equals(item.getFinishTime(),"")&&item.getFinishTime()!=null){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            ((TextView)helper.getView(R.id.tv_time)).setText(sdf.format(new Date(new Long(item.getFinishTime()))));
        } else {
            ((TextView)helper.getView(R.id.tv_time)).setText("");
        }
        ((TextView)helper.getView(R.id.tv_money)).setText("运费："+ StringUtils.strDeleteDecimalPoint(item.getPayAmount(),false)+"元");
        // If there is no score, tv_evaluate_result is cleared.
        if (!TextUtils.isEmpty(item.getCommentScore())){
            ((TextView)helper.getView(R.id.tv_evaluate_result)).setText(item.getCommentScore());
        } else {
            ((TextView)helper.getView(R.id.tv_evaluate_result)).setText("");
        }
    }
}
