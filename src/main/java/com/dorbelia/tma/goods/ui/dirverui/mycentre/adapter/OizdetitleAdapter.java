/*
 * ListView adapter for fuel purchase records, where each row shows the merchant, the record
 * source, the amount spent and the creation time. Rows are reused through a ViewHolder kept as the
 * view's tag, so findViewById runs only when a new row is inflated. modifyItem swaps in a new list
 * and asks the ListView to redraw, after which getCount and getView read from that list.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.OilRecordResposeBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OizdetitleAdapter extends BaseAdapter {
	private Context context;
	private List<OilRecordResposeBean.DataBean.ContentBean> items;

	public OizdetitleAdapter(Context context, List<OilRecordResposeBean.DataBean.ContentBean> items) {
		this.context = context;
		this.items = items;
	}

	/**
	 * Stores the caller's list itself, so later changes to it show up on the next redraw.
	 * notifyDataSetChanged makes the ListView ask for counts and views again.
	 */
	public void modifyItem(List<OilRecordResposeBean.DataBean.ContentBean> datas) {
		this.items = datas;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			// 加载加油记录条目布局
			convertView = LayoutInflater.from(context).inflate(R.layout.oizdetitle, null);
			viewHolder = new ViewHolder();

			viewHolder.order_weight = (TextView) convertView
					.findViewById(R.id.order_weight);
			viewHolder.order_qty = (TextView) convertView
					.findViewById(R.id.order_qty);
			viewHolder.order_price = (TextView) convertView
					.findViewById(R.id.order_price);
			viewHolder.order_amount = (TextView) convertView
					.findViewById(R.id.order_amount);
			viewHolder.oiztitle_data = (TextView) convertView
					.findViewById(R.id.oiztitle_data);
			viewHolder.Order_list = (LinearLayout) convertView
					.findViewById(R.id.Order_list);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// An empty merchant name clears the text so a reused row does not show the previous
		// merchant; a null name reaches toString and throws NullPointerException.
		if("".equals(items.get(position).getMerchantName())){
			viewHolder.order_weight.setText("");
		}else{
			viewHolder.order_weight.setText(items.get(position).getMerchantName().toString());
		}

		// Only source "1" sets this text. For any other source, the view keeps whatever text it
		// already had, from the layout or from the row it last showed.
		if(items.get(position).getDetailSource().equals("1")){
			viewHolder.order_qty.setText("单据来源:"+"油站消费");
		}
		// The total price is joined as it comes, with no number formatting.
		viewHolder.order_amount.setText("消费金额:"+items.get(position).getTotalPrice());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The creation time is taken as milliseconds since the epoch and formatted in the device's
		// default time zone.
		long data = items.get(position).getCreateTime();
		Date date = new Date(data);
		viewHolder.oiztitle_data.setText(sdf.format(date));
		return convertView;
	}

	/**
	 * One holder is made for each inflated row view and kept as its tag.
	 */
	class ViewHolder {

		TextView order_product;
		TextView actualExtractWeight;
		TextView order_weight;
		TextView order_qty;
		TextView order_price;
		TextView order_amount;
		TextView oiztitle_data;
		LinearLayout Order_list;
	}
}
