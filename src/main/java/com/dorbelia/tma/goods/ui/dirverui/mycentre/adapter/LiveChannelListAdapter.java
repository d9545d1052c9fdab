/*
 * Binds live-channel records to item_live_channel rows. Each row shows the channel name ("--" when
 * empty), a status label chosen from resultFlag, and a notice block when livePayFlag is "1". The
 * tv_renzheng view is registered as a child click target on every row, while its visibility and
 * clickability are set per status.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.LiveChannelRsponse;

import java.util.List;

public class LiveChannelListAdapter extends BaseQuickAdapter<LiveChannelRsponse.DataBean.LiveChannelList, BaseViewHolder> {

    public LiveChannelListAdapter(List<LiveChannelRsponse.DataBean.LiveChannelList> data) {
        super(R.layout.item_live_channel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveChannelRsponse.DataBean.LiveChannelList item) {
        // alternate the icon between adjacent rows
        boolean flag = (helper.getLayoutPosition() - getHeaderLayoutCount()) % 2 == 1;
        if (flag){
            ((ImageView)helper.getView(R.id.iv_icon)).setImageResource(R.drawable.item_live_icon2);
        }else{
            ((ImageView)helper.getView(R.id.iv_icon)).setImageResource(R.drawable.item_live_icon1);
        }
        ((TextView)helper.getView(R.id.tv_channel)).setText(TextUtils.isEmpty(item.getChannelName())?"--":item.getChannelName());

        //未认证flag=0，认证通过flag=1，暂认证flag=2，认证不通过flag=3
        String status = "--";
        // A null flag or one outside "0" to "3" leaves the label as "--".
        if (TextUtils.equals(item.getResultFlag(),"0")){
            status = "未认证";
            // Flags 0 and 3 show the action view and make it clickable. Flags 1 and 2 hide it with
            // INVISIBLE rather than GONE, so the row keeps its layout space.
            helper.getView(R.id.tv_renzheng).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_renzheng)).setClickable(true);
        }else if (TextUtils.equals(item.getResultFlag(),"1")){
            status = "认证通过";
            helper.getView(R.id.tv_renzheng).setVisibility(View.INVISIBLE);
            ((TextView)helper.getView(R.id.tv_renzheng)).setClickable(false);
        }else if (TextUtils.equals(item.getResultFlag(),"2")){
            status = "暂认证";
            helper.getView(R.id.tv_renzheng).setVisibility(View.INVISIBLE);
            ((TextView)helper.getView(R.id.tv_renzheng)).setClickable(false);
        }else if (TextUtils.equals(item.getResultFlag(),"3")){
            status = "认证不通过";
            helper.getView(R.id.tv_renzheng).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_renzheng)).setClickable(true);
        }

        ((TextView)helper.getView(R.id.tv_status)).setText(status);
        if (TextUtils.equals(item.getLivePayFlag(),"1")){
            helper.getView(R.id.ll_notice).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.ll_notice).setVisibility(View.GONE);
        }


        // Taps on tv_renzheng go to the adapter's item-child click listener, where the caller
        // handles them along with the row position.
        helper.addOnClickListener(R.id.tv_renzheng);
    }
}
