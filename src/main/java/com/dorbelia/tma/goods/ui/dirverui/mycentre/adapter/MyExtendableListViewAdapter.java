/*
 * Backs an expandable list of ten fixed help questions, each of which opens into one answer row.
 * The list asks for counts, items and views by position, and every answer is read from two
 * parallel arrays using the same group index. Group and child rows are inflated once and then
 * reused, with a small holder kept as the view's tag so their TextViews are looked up only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

public class MyExtendableListViewAdapter extends BaseExpandableListAdapter {
	/**
	 * groupString and childString are parallel: row i of childString holds the answers for
	 * question i, so adding a question without a matching answer row makes getChildrenCount throw
	 * for that group.
	 */
	public String[] groupString = { "如何更换当前收款卡号？", "如何查看进厂二维码?",
			"系统提示“车辆行驶证上的车辆所有人和货主不能为同一单位！”是什么情况？",
			"司机如何进行签约？", "注册时提示“身份证被别的司机认证，请更换身份证！”是什么情况？",
			"抢单20分钟内如何撤单？", "修改车辆年审时间时提交错误怎么办？", "回单上传错误，应该怎么办？",
			"已审核通过的账号想要修改司机信息怎么办？", "运费支付后如何查看运费详情？" };

	private Context mcontext;

	/**
	 * Every inner array holds exactly one string, so each group expands to a single child.
	 */
	public String[][] childString = {
			{ "先添加需要收款的银行卡号，绑定时设置为默认收款卡；如之前已经添加过该银行卡，点击银行卡右侧“设置为默认银行卡”，系统会给注册手机号码发送验证码，输入验证码更换成功。" },
			{ "登录旬安智运系统会自动弹出运输中的单据，点击右上角“进厂二维码”即可查看；也可以点击“调度单”选择“运输中”的调度单点击进入调度单详情，点击右上角“进厂二维码”进行查看。" },
			{ "车辆行驶证上的车辆所有人和货主为同一单位时，则该车辆不能承运该货主货源。" },
			{ "登录56找货APP后系统会弹出提示框点击进行签约；也可以点击“我的”中“协议管理”进行签约或者解除。" },
			{ "一个身份证只允许注册一辆车，在平台承运人管理中抢单升级时系统会判断同一身份证是否存在已审核通过的账号，是则不可以抢单升级。" },
			{ "抢单后待取单状态20分钟内可以在旬安智运中撤销，登陆旬安智运点击调度单——运输中找到对应调度单，点开调度单详情在左下角有撤销订单按钮，司机可以点击撤单。" },
			{ "点击车辆年审——提交记录可以将之前提交错误的申请撤销重新提交申请；或者拨打客服电话10100000进行处理。" },
			{ "拨打客服电话10100000进行处理。如果货主未计算，点开调度单下方重新上传回单即可；如果货主已计算并未支付，货主撤销计算后方可重新上传。" },
			{ "注册手机号码直接拨打客服电话10100000进行注销，注销后重新注册；如果注册手机号已不使用，无法使用本机号码拨入，注册司机本人可手持身份证原件拍照发给客服，客服核实后注销账号重新注册。" },
			{ "登陆旬安智运，点击调度单进入已收货界面，找到想要查询的调度单，点击查看运费，下方会显示出支付金额。如有疑问，还可以点击运费详情，进一步了解运费详情状况。进入运费详情界面后，可查看收款账户以及运费详细情况。" } };

	@Override
	public int getGroupCount() {
		return groupString.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Returns 1 for each of the ten groups, because each inner array has one answer.
		return childString[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupString[groupPosition];
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return childString[groupPosition][childPosition];
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are only unique within their group, which is all the list needs alongside the
		// group id.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// True holds because the arrays never change, so a position always names the same item.
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		GroupViewHolder holder = null;

		// Inflates only when the list has no recycled row to offer; passing false lets the list
		// attach the row itself.
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.partent_item, parent, false);

			holder = new GroupViewHolder();

			holder.tvTitle = (TextView) convertView
					.findViewById(R.id.tv_parent);

			// The holder rides on the tag so a recycled row skips findViewById.
			convertView.setTag(holder);
		} else {
			holder = (GroupViewHolder) convertView.getTag();
		}

		holder.tvTitle.setText(groupString[groupPosition]);

		return convertView;
	}

	static class GroupViewHolder {

		TextView tvTitle;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		ChildViewHolder holder = null;

		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.child_item, parent, false);

			holder = new ChildViewHolder();

			holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_child);

			convertView.setTag(holder);
		} else {
			holder = (ChildViewHolder) convertView.getTag();
		}

		// Text is always reset here, so a reused row never shows an earlier answer.
		holder.tvTitle.setText(childString[groupPosition][childPosition]);
		return convertView;
	}

	static class ChildViewHolder {

		TextView tvTitle;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children report selectable so the list delivers child click events.
		return true;
	}
}
