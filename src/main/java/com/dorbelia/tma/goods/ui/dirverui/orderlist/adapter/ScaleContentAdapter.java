/*
 * Shows a list of ScaleContentResponse.DataBean entries in a RecyclerView, one item_scale_content
 * row per entry. It shows the pound number and two net weights, and an empty weight is replaced
 * with "无". ViewHolder fills its fields through ButterKnife at construction, before
 * onBindViewHolder writes any text. The adapter reads straight from the list it was given.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belrovio.commonwidget.SuperViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.ScaleContentResponse;

import java.util.List;

public class ScaleContentAdapter extends RecyclerView.Adapter<SuperViewHolder>{

    /**
     * The caller's list, held by reference and never copied; it must be non-null, or getItemCount
     * throws NullPointerException.
     */
    private List<ScaleContentResponse.DataBean> mList;

    public ScaleContentAdapter(List<ScaleContentResponse.DataBean> data){
       mList=data;
    }

    @Override
    public SuperViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Only one view type exists, so every holder this adapter makes is a
        // ScaleContentAdapter.ViewHolder, which makes the cast in onBindViewHolder hold.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scale_content, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvScaleNumber.setText(mList.get(position).getPoundNum());
        // TextUtils.isEmpty is true for both null and "". For example, a weightNet of "12.5" shows
        // "12.5吨", while null shows "无".
        viewHolder.tvShouWeight.setText(TextUtils.isEmpty(mList.get(position).getWeightNet())?"无":mList.get(position).getWeightNet()+"吨");
        // Same rule for the other weight with the condition reversed: a non-empty value gets "吨"
        // appended, and otherwise "无" is shown.
        viewHolder.tvZhuangWeight.setText(!TextUtils.isEmpty(mList.get(position).getWeightNetOther())?mList.get(position).getWeightNetOther()+"吨":"无");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    static class ViewHolder extends SuperViewHolder {
        TextView tvScaleNumber;
        TextView tvShouWeight;
        TextView tvZhuangWeight;

        /**
         * ButterKnife.bind looks up ScaleContentAdapter$ViewHolder_ViewBinding, which fills the
         * fields below. The returned Unbinder is not kept, so nothing in this class calls unbind.
         */
        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
