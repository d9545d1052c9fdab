/*
 * Feeds an ExpandableListView from a list of queue records. Each record is a group row showing its
 * queue name and two capacity values. Each entry of its nodes list is a child row showing node
 * name, status label and vehicle number. Both row kinds reuse recycled views through holders
 * stored as the view tag, and child rows are coloured yellow or black by their highlight flag.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.belrovio.view.whelldialog.utils.ResUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindQueueDetailResponse;

import java.util.List;

public class DuiLieDetailAdapter extends BaseExpandableListAdapter {

    private Context mcontext;
    /**
     * The caller's list is stored by reference, not copied. Group i is element i, and its children
     * are that element's nodes.
     */
    private List<FindQueueDetailResponse.DataBean.QueueDataVosDTO> groupString;
    /**
     * A null list makes the first getGroupCount call throw, so callers pass an empty list when
     * there is no data.
     */
    public DuiLieDetailAdapter(List<FindQueueDetailResponse.DataBean.QueueDataVosDTO>string){
        groupString = string;
    }

    @Override
    public int getGroupCount() {
        // Group positions run from 0 to size - 1. All the other group methods index this list
        // directly.
        return groupString.size();
    }



    @Override
    public int getChildrenCount(int i) {
        // A group with null nodes reports zero children, so the list never asks for its children
        // or builds child views for it.
        if (groupString.get(i).getNodes() == null){
            return 0;
        }else {
            return groupString.get(i).getNodes().size();
        }

    }

    @Override
    public Object getGroup(int i) {
        return groupString.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // There is no null check here. The list asks only for indices below getChildrenCount, so a
        // null nodes list is never reached this way.
        return groupString.get(i).getNodes().get(i1);
    }

    /**
     * The id is the group's position, so it follows the row's place in the list, not the record
     * itself.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        // The id is the child's position within its group, so children in different groups share
        // ids.
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        GroupViewHolder groupViewHolder;
        // A null view means nothing can be recycled. The layout is inflated with attachToRoot
        // false because the list attaches the row itself.
        if (view == null) {
            //加载ViewHolder中的控件
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.duilie_group_item, viewGroup, false);

            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tv_queueName = (TextView) view.findViewById(R.id.tv_queueName);
            groupViewHolder.tv_queueCapacity = (TextView) view.findViewById(R.id.tv_queueCapacity);
            groupViewHolder.tv_actualCapacity= (TextView) view.findViewById(R.id.tv_actualCapacity);
            view.setTag(groupViewHolder);
        } else {
            // A recycled group view already carries its GroupViewHolder, which skips the
            // findViewById lookups.
            groupViewHolder = (GroupViewHolder) view.getTag();
        }
        groupViewHolder.tv_queueName.setText(groupString.get(i).getQueueName());
        groupViewHolder.tv_queueCapacity.setText(groupString.get(i).getQueueCapacity());
        groupViewHolder.tv_actualCapacity.setText(groupString.get(i).getActualCapacity());
        return view;
    }

    /**
     * Holds the three text views of a group row so they are found only once per inflated view.
     */
    static class GroupViewHolder {
        TextView tv_queueName;
        TextView tv_queueCapacity;
        TextView tv_actualCapacity;
    }

    /**
     * The "2" views only get colours in getChildView and never text, so their text comes from
     * item_duilie_detail.
     */
    static class ChildViewHolder {
        TextView tv_nodeName2;
        TextView tv_valStatus2;
        TextView tv_vehicleNum2;
        TextView tv_nodeName;
        TextView tv_valStatus;
        TextView tv_vehicleNum;
    }
    /**
     * Binds node i1 of group i. The holder pattern matches getGroupView, but with the child
     * layout.
     */
    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ChildViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_duilie_detail, viewGroup, false);
            viewHolder = new ChildViewHolder();
            viewHolder.tv_nodeName2 = (TextView) view.findViewById(R.id.tv_nodeName2);
            viewHolder.tv_valStatus2= (TextView) view.findViewById(R.id.tv_valStatus2);
            viewHolder.tv_vehicleNum2= (TextView) view.findViewById(R.id.tv_vehicleNum2);
            viewHolder.tv_nodeName = (TextView) view.findViewById(R.id.tv_nodeName);
            viewHolder.tv_valStatus= (TextView) view.findViewById(R.id.tv_valStatus);
            viewHolder.tv_vehicleNum= (TextView) view.findViewById(R.id.tv_vehicleNum);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) view.getTag();
        }
        // The name is set on every bind, so a recycled view always shows its current node.
        viewHolder.tv_nodeName.setText(groupString.get(i).getNodes().get(i1).getNodeName());

        // Status codes map to labels: "10" 已取号, "20" 已叫号, "30" 已进场, "60" 已出场, "90" 已取消. An empty
        // or unlisted code leaves tv_valStatus blank.
        viewHolder.tv_valStatus.setText("");
        if (!TextUtils.isEmpty(groupString.get(i).getNodes().get(i1).getValStatus())){
            if (TextUtils.equals(groupString.get(i).getNodes().get(i1).getValStatus(),"10")){
                viewHolder.tv_valStatus.setText("已取号");
            }
            if (TextUtils.equals(groupString.get(i).getNodes().get(i1).getValStatus(),"20")){
                viewHolder.tv_valStatus.setText("已叫号");
            }
            if (TextUtils.equals(groupString.get(i).getNodes().get(i1).getValStatus(),"30")){
                viewHolder.tv_valStatus.setText("已进场");
            }
            if (TextUtils.equals(groupString.get(i).getNodes().get(i1).getValStatus(),"60")){
                viewHolder.tv_valStatus.setText("已出场");
            }
            if (TextUtils.equals(groupString.get(i).getNodes().get(i1).getValStatus(),"90")){
                viewHolder.tv_valStatus.setText("已取消");
            }
        }
        // Set on every bind, like the name, so old values do not carry over.
        viewHolder.tv_vehicleNum.setText(groupString.get(i).getNodes().get(i1).getVehicleNum());

        // "1" turns all six views yellow_yy1. Any other value, null included, turns them black.
        // Both branches set every colour, so a recycled highlighted row does not stay yellow.
        if (TextUtils.equals(groupString.get(i).getNodes().get(i1).getIsHighlight(),"1")){
            viewHolder.tv_nodeName.setTextColor(ResUtil.getResources().getColor(R.color.yellow_yy1));
            viewHolder.tv_valStatus.setTextColor(ResUtil.getResources().getColor(R.color.yellow_yy1));
            viewHolder.tv_vehicleNum.setTextColor(ResUtil.getResources().getColor(R.color.yellow_yy1));
            viewHolder.tv_nodeName2.setTextColor(ResUtil.getResources().getColor(R.color.yellow_yy1));
            viewHolder.tv_valStatus2.setTextColor(ResUtil.getResources().getColor(R.color.yellow_yy1));
            viewHolder.tv_vehicleNum2.setTextColor(ResUtil.getResources().getColor(R.color.yellow_yy1));
        }else {
            viewHolder.tv_nodeName.setTextColor(ResUtil.getResources().getColor(R.color.black));
            viewHolder.tv_valStatus.setTextColor(ResUtil.getResources().getColor(R.color.black));
            viewHolder.tv_vehicleNum.setTextColor(ResUtil.getResources().getColor(R.color.black));
            viewHolder.tv_nodeName2.setTextColor(ResUtil.getResources().getColor(R.color.black));
            viewHolder.tv_valStatus2.setTextColor(ResUtil.getResources().getColor(R.color.black));
            viewHolder.tv_vehicleNum2.setTextColor(ResUtil.getResources().getColor(R.color.black));
        }

        return view;
    }

    /**
     * Returning true lets child rows be selected, so the list's child click callbacks fire for
     * them.
     */
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
