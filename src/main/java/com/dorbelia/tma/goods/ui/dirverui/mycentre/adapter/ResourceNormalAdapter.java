/*
 * Shows cargo catalog names as selectable chips in a RecyclerView. Selected entries are drawn
 * white on a filled blue background, and the others blue on an outlined one. A single click
 * listener, supplied through setListener, is shared by all chips. Each chip carries its adapter
 * position as its tag, so that listener can tell which entry was tapped.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.commonwidget.SuperViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.CargoTypeResponse;

import java.util.List;

public class ResourceNormalAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private List<CargoTypeResponse.DataBean> mList;
    private View.OnClickListener mListener;

    /**
     * Rows bound before this call get a null listener until they are bound again.
     */
    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    public ResourceNormalAdapter(Context mContext, List<CargoTypeResponse.DataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_detail, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        CargoTypeResponse.DataBean currentItem = mList.get(position);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(currentItem.getCatalogName());
        tv_name.setTag(position);
        tv_name.setOnClickListener(mListener);
        // The adapter only reads getSelect and never changes it, so a chip's style changes only
        // after the list data is updated and the row is rebound.
        if(currentItem.getSelect()){
            tv_name.setTextColor(Color.WHITE);
            tv_name.setBackgroundResource(R.drawable.bg_commit_blue);
        }else {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            tv_name.setBackgroundResource(R.drawable.bg_edit_blue);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
