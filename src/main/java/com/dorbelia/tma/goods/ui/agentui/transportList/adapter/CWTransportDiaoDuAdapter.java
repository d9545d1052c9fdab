/*
 * Shows the orders of a merged dispatch in a RecyclerView and lets the user type a weight for
 * each. Every edit is written straight into that order's weightInput, so the caller reads the
 * entered weights from its own list. Because rows are recycled, each bind restores the stored
 * input and moves the text watcher, kept in the EditText's tag, onto the current order.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.commonwidget.SuperViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * 描述: (拼单调度的运输单列表) One row a transport order of a merged dispatch, with the weight to
 * dispatch from it typed into the row (kept in the order's weightInput).
 */
public class CWTransportDiaoDuAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    /**
     * The caller's list itself, not a copy, so typed weights land in objects the caller holds; a
     * null list shows no rows.
     */
    private List<JYunShuDanContent> mList;

    public CWTransportDiaoDuAdapter(Context context, List<JYunShuDanContent> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cw_transport_diaodu, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        final JYunShuDanContent bean = mList.get(position);
        holder.<TextView>getView(R.id.tv_trans_num).setText("运输单号：" + bean.getTransNum());
        holder.<TextView>getView(R.id.tv_start_plate).setText(bean.getStartPlate());
        holder.<TextView>getView(R.id.tv_end_plate).setText(bean.getEndPlate());
        holder.<TextView>getView(R.id.tv_weight).setText("待调度量：" + StringUtils.strDeleteDecimalPoint(bean.getDeliveryWeight(), true) + bean.getWeightUnit());
        EditText etWeight = holder.getView(R.id.et_weight);
        // A recycled row drops the watcher of the order it showed before.
        if (etWeight.getTag() instanceof TextWatcher) {
            etWeight.removeTextChangedListener((TextWatcher) etWeight.getTag());
        }
        // Done after the old watcher is removed: if it were still attached, setting this order's
        // input would also write it into the order the row showed before.
        etWeight.setText(bean.getWeightInput());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text, so clearing the box stores an empty string.
                bean.setWeightInput(s.toString().trim());
            }
        };
        etWeight.addTextChangedListener(watcher);
        // Kept in the tag so the next bind of this row can find and remove it.
        etWeight.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
