/*
 * Shows account login names for picking one and tracks a single selected row. Each bind re-points
 * the adapter's shared iv and tvUserName fields at the current row's views through ButterKnife and
 * styles the row as selected or not. It also installs a click listener that records the row's
 * position and redraws the whole list. getSelected exposes the chosen position.
 */
package com.dorbelia.tma.goods.ui.agentui.main.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belrovio.commonwidget.ListBaseAdapter;
import com.belrovio.commonwidget.SuperViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.LoginRespBean;

/**
 * 描述: 选择用户适配器
 */

public class ChoseUserAdapter extends ListBaseAdapter<LoginRespBean.DataBean.AccountListBean>{
    ImageView iv;
    TextView tvUserName;
    /**
     * -1 means nothing is picked yet; while it is -1, binding leaves row styling as it is.
     */
    private int selected = -1;

    public ChoseUserAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chose_user_name;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // Binding into the adapter itself makes iv and tvUserName refer to whichever row is being
        // bound right now.
        ButterKnife.bind(this,holder.getRootView());
        if(selected != -1) {
            if(position != selected){
                iv.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(),R.drawable.chose_user_name_circle1));
                tvUserName.setTextColor(Color.BLACK);
                tvUserName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }else{
                iv.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(),R.drawable.chose_user_name_circle2));
                tvUserName.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                tvUserName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping row 2 sets selected to 2, and notifyDataSetChanged rebinds
                // every row, so row 2 gets circle2 with blue bold text and the others get circle1
                // with black normal text.
                selected = position;
                Log.i("recycleview:",selected+"");
                notifyDataSetChanged();
            }
        });

        tvUserName.setText(mDataList.get(position).getLogin_name());
    }

    public  int getSelected(){
        return  selected;
    }

}
