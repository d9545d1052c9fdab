/*
 * Builds a single-choice, three-column label grid from the given labels and passes the tapped
 * label's name to the caller's listener. Each secView call inflates a new view. A simulated tap
 * pre-selects one label.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.flowfilter.FilterBean;
import com.dorbelia.tma.goods.widget.flowfilter.TypeLabelGridLayout;

import java.util.ArrayList;

public class SecViewNew {
    private Context context;
    private MyItemClickListener listener;
    private ArrayList<FilterBean> labelLists;
    /**
     * Index of the grid child tapped when the view is built. It must name an existing child, since
     * getChildAt returns null otherwise and performClick would then throw.
     */
    private int checkedNum = 0;

    public SecViewNew(Context context, ArrayList<FilterBean> labelLists, MyItemClickListener listener, int checkedNum) {
        this.context = context;
        this.labelLists = labelLists;
        this.listener = listener;
        this.checkedNum = checkedNum;
    }

    public View secView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_jiayouzhan_select, null);
        TypeLabelGridLayout mTypeLabelGridLayout = (TypeLabelGridLayout) view.findViewById(R.id.lgl_label);
        mTypeLabelGridLayout.setMulEnable(false);//设置单选 true多选 false单选
        mTypeLabelGridLayout.setColumnCount(3);//设置列数
        mTypeLabelGridLayout.setLabelBg(R.drawable.flow_popup);
        mTypeLabelGridLayout.setGridData(labelLists);//设置数据
        // Adapts the grid's listener type to this class's own, forwarding the label name
        // unchanged.
        mTypeLabelGridLayout.setListener(new TypeLabelGridLayout.MyItemClickListener() {
            @Override
            public void onItemClick(String labelname) {
                listener.onItemClick(labelname);
            }
        });
        // Runs after setListener, so if the grid reports this tap through its listener, the caller
        // hears of it during secView itself.
        mTypeLabelGridLayout.getChildAt(checkedNum).performClick();//默认选择第几个
        return view;
    }

    public interface MyItemClickListener {
        void onItemClick(String labelname);
    }

}
