/*
 * Drives a grid of function entries with two row layouts. Rows named "我的信息" or "我的车辆" can show a
 * blocking countdown, and all other rows show a badge count. Binding a countdown row starts a
 * CountDownTimer whose end time is stored per bean, so a rebind resumes the countdown rather than
 * restarting it. When the countdown ends, the bean drops its block and the whole list is rebound.
 * Clicks reach ItemClick by position, except on a row that is still blocked. The notify*Count
 * methods only change bean counts, so the caller must refresh the adapter for badges to update.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belrovio.commonwidget.SuperViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.DMyInfoFunctionBean;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class DMyInfoAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private List<DMyInfoFunctionBean> mList;
    private ItemClick itemClick;
    /**
     * Holds the last holder bound at each position, returned live by getViewHolderMap. Entries are
     * overwritten on rebind and never removed, so a stored holder may since show another row.
     */
    private Map<Integer, RecyclerView.ViewHolder> viewHolderMap = new HashMap<>();
    /**
     * Holds timers keyed by the hash code of each holder's tv_hour view. A holder therefore keeps
     * at most one entry, and its newest timer replaces the older one here.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * End time of each row's countdown, so a rebind continues the running countdown.
     */
    private Map<DMyInfoFunctionBean, Long> countDownEndMap = new IdentityHashMap<>();

    public interface ItemClick {
        void click(int position);
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public DMyInfoAdapter(Context context, List<DMyInfoFunctionBean> list) {
        mContext = context;
        mList = list;
        countDownMap = new SparseArray<>();
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0://我的信息、我的车辆
                return new MyHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_info_d_1, parent, false));
            case 1:
                return new MyHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_info_d_2, parent, false));
        }
        return null;
    }


    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        final DMyInfoFunctionBean bean = mList.get(position);
        if (holder instanceof MyHolder1) {
            initData((MyHolder1) holder, bean, position);
        } else {
            initData2((MyHolder2) holder, bean, position);
        }
        // Runs after the row's data is set, recording this holder as the current one for the
        // position.
        viewHolderMap.put(position, holder);
    }

    private void initData(final MyHolder1 holder, final DMyInfoFunctionBean bean, final int position) {
        holder.tv_name.getPaint().setFakeBoldText(true);
        holder.tv_name.setText(bean.getName());
        holder.iv_function.setImageResource(bean.getDrawble());
        if (bean.isPerfect()) {
            holder.iv_is_perfect.setVisibility(View.GONE);
        } else {
            // A value of 0 means no badge drawable is set, so the image view keeps whatever it
            // already shows, from the layout or an earlier bind.
            if (bean.getPirfectDrawble() == 0) {
                holder.iv_is_perfect.setVisibility(View.VISIBLE);
            } else {
                holder.iv_is_perfect.setVisibility(View.VISIBLE);
                holder.iv_is_perfect.setImageResource(bean.getPirfectDrawble());
            }
        }
        // A row blocks only when showBlack is set and time is non-zero. Time is in seconds, as the
        // 1000L factor below shows.
        if (!bean.isShowBlack() || bean.getTime() == 0) {
            holder.ll_black.setVisibility(View.GONE);
        } else {
            holder.ll_black.setVisibility(View.VISIBLE);
            // Cancelling the timer a recycled holder may still run stops it from writing another
            // row's countdown into these views.
            if (null != holder.timer) {
                holder.timer.cancel();
            }
            // Beans are looked up by reference, so only the same object resumes its countdown.
            // E.g. time 90 first bound at elapsed 10000 ms stores an end of 100000. A rebind at
            // 40000 then starts a 60000 ms timer.
            Long endTime = countDownEndMap.get(bean);
            if (endTime == null) {
                // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so the
                // stored end stays valid.
                endTime = SystemClock.elapsedRealtime() + 1000L * bean.getTime();
                countDownEndMap.put(bean, endTime);
            }
            // Math.max keeps the duration at least 1 ms once the end has passed. The timer then
            // finishes almost at once, and onFinish clears the block.
            holder.timer = new CountDownTimer(Math.max(1L, endTime - SystemClock.elapsedRealtime()), 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // m counts whole days. E.g. 90061000 ms gives m = 1, shown as "倒计时:1天", while
                    // 90061 seconds go to TimeUtils.formatDateTime for tv_hour.
                    long m = millisUntilFinished / (24 * 60 * 60 * 1000);
                    String time = TimeUtils.formatDateTime(millisUntilFinished / 1000, "");
                    if (m > 0) {
                        holder.tv_day.setText("倒计时:" + m + "天");
                    } else {
                        holder.tv_day.setText("倒计时:");
                    }
                    holder.tv_hour.setText(time);
                }

                @Override
                public void onFinish() {
                    // Clears the flag and the stored end time, then rebinds every row so this one
                    // hides ll_black and accepts clicks again.
                    bean.setShowBlack(false);
                    countDownEndMap.remove(bean);
                    DMyInfoAdapter.this.notifyDataSetChanged();
                }
            };
            holder.timer.start();
            // Records the timer so cancelAllTimers can stop it later.
            countDownMap.put(holder.tv_hour.hashCode(), holder.timer);
        }
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while the row still shows its countdown. The position passed
                // is the one captured at bind time.
                if (null != itemClick && !bean.isShowBlack()) {
                    itemClick.click(position);
                }
            }
        });
    }

    private void initData2(final MyHolder2 holder, final DMyInfoFunctionBean bean, final int position) {
        holder.tv_name.getPaint().setFakeBoldText(true);
        holder.tv_name.setText(bean.getName());
        holder.iv_function.setImageResource(bean.getDrawble());
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClick) {
                    itemClick.click(position);
                }
            }
        });
        // Counts above 99 show "99+", and counts of zero or less hide the badge. E.g. 150 shows
        // 99+, and 7 shows 7.
        if (bean.getCount() > 0) {
            holder.tv_count.setVisibility(View.VISIBLE);
            if (bean.getCount() > 99) {
                holder.tv_count.setText("99+");
            } else {
                holder.tv_count.setText(String.valueOf(bean.getCount()));
            }
        } else {
            holder.tv_count.setVisibility(View.GONE);
        }
    }

    public Map<Integer, RecyclerView.ViewHolder> getViewHolderMap() {
        return viewHolderMap;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The type is chosen by the row's display name, so renaming either entry moves it to the count
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        String name = mList.get(position).getName();
        if ("我的信息".equals(name) || "我的车辆".equals(name)) {
            return 0;
        }
        return 1;
    }

    /**
     * 倒计时停止
     */
    public void cancelAllTimers() {
        if (countDownMap == null)
            return;
        int size = countDownMap.size();
        // Cancels each recorded timer without removing entries or end times. A later rebind of a
        // still-blocked bean therefore resumes from its stored end time.
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null)
                cdt.cancel();
        }
    }


    /**
     * ButterKnife.bind fills the view fields through DMyInfoAdapter$MyHolder1_ViewBinding. timer
     * holds the countdown this holder currently runs, so a rebind can cancel it.
     */
    static class MyHolder1 extends SuperViewHolder {
        TextView tv_name;
        TextView tv_day;
        TextView tv_hour;
        ImageView iv_function;
        ImageView iv_is_perfect;
        View rl_root;
        View ll_black;
        CountDownTimer timer;

        MyHolder1(View view) {
            super(view);
            ButterKnife.bind(MyHolder1.this, view);
        }
    }

    /**
     * ButterKnife.bind fills these fields through DMyInfoAdapter$MyHolder2_ViewBinding.
     */
    static class MyHolder2 extends SuperViewHolder {
        TextView tv_name;
        ImageView iv_function;
        TextView tv_count;
        View rl_root;
        TextView tv_view;

        MyHolder2(View view) {
            super(view);
            ButterKnife.bind(MyHolder2.this, view);
        }
    }

    /**
     * Sets the count on every row named "消息中心". It does not notify the adapter, so the badge
     * changes only after the caller refreshes it.
     */
    public void notifyMessageCount(int count) {
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(mList.get(i).getName(), "消息中心")) {
                mList.get(i).setCount(count);
            }
        }
    }

    /**
     * Works like notifyMessageCount, for rows named "飞单管理".
     */
    public void notifyFlyOrderCount(int count) {
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(mList.get(i).getName(), "飞单管理")) {
                mList.get(i).setCount(count);
            }
        }
    }

    /**
     * Works like notifyMessageCount, for rows named "终止管理".
     */
    public void notifyTerminateCount(int count) {
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(mList.get(i).getName(), "终止管理")) {
                mList.get(i).setCount(count);
            }
        }
    }

    /**
     * Works like notifyMessageCount, for rows named "终点变更管理".
     */
    public void notifyDesCount(int count) {
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(mList.get(i).getName(), "终点变更管理")) {
                mList.get(i).setCount(count);
            }
        }
    }
}
