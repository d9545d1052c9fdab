/*
 * Lists a driver's regular routes in a RecyclerView, showing the start and end place, a delete
 * button and an optional company line. The caller owns the list passed in, and getItemCount reads
 * it directly, so the caller must notify the adapter after changing it. One shared delete listener
 * serves every row, and each delete view carries its row position as a tag so the listener can
 * tell which route was tapped.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belrovio.commonwidget.SuperViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverRunRouteQueryResponse;

import java.util.List;

public class NormalLineAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<DriverRunRouteQueryResponse.DataBean.ContentBean> mList;
    private View.OnClickListener mDeleteListener;
    /**
     * These fields are the targets of NormalLineAdapter_ViewBinding; onBindViewHolder reads its
     * views through the holder instead.
     */
    TextView mTvFromLocation;
    TextView mTvToLocation;
    TextView mTvDelete;
    TextView tv_company;

    public NormalLineAdapter(List<DriverRunRouteQueryResponse.DataBean.ContentBean> list) {
        this.mList = list;
    }

    /**
     * The listener is attached during binding, so only rows bound after this call pick it up.
     */
    public void setDeleteListener(View.OnClickListener listener) {
        this.mDeleteListener = listener;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuperViewHolder holder = new SuperViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_normal_line, parent, false));
        ButterKnife.bind(holder.getRootView());
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        DriverRunRouteQueryResponse.DataBean.ContentBean bean = mList.get(position);
        TextView tv_from = holder.getView(R.id.tv_from_location);
        tv_from.setText(bean.getStartPlace());
        TextView tv_to = holder.getView(R.id.tv_to_location);
        tv_to.setText(bean.getEndPlace());
        TextView mTvDelete = holder.getView(R.id.tv_delete);
        // The listener should read this Integer tag, which matches the list only while rows are
        // rebound after the list changes.
        mTvDelete.setTag(position);
        mTvDelete.setOnClickListener(mDeleteListener);
        TextView tv_company = holder.getView(R.id.tv_company1);
        // For example, the company name "X" shows "归属公司：X". An empty or null name clears the text
        // and hides the line, so a recycled row never keeps an earlier company.
        if (!TextUtils.isEmpty(bean.getCompanyName())) {
            tv_company.setVisibility(View.VISIBLE);
            tv_company.setText("归属公司："+bean.getCompanyName());
        } else {
            tv_company.setText("");
            tv_company.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // mList must not be null, or counting the rows throws.
        return mList.size();
    }
}
