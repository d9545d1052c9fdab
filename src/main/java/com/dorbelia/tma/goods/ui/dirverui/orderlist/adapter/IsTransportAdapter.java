/*
 * Fills a RecyclerView with dispatch-order cards for a driver. Each bind reads one
 * DDisPatchContent from the list, sets route, party and queue texts, picks the action button's
 * label and state from the order's status codes, starts an asynchronous QR image load, and wires
 * taps to phone dialogs, an activity start or MyItemClick callbacks. Queue-ticket state and the
 * phone-notice flag live once on the adapter and are shared by every row. Rows with an unpaid fee
 * run a CountDownTimer kept on the holder and also recorded in a SparseArray, so onDestory can
 * cancel all timers when the screen goes away.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belrovio.MyApplication;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.PaiDuiQuHaoResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.EarnestMoneyActivity;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.List;

public class IsTransportAdapter extends RecyclerView.Adapter<IsTransportAdapter.MyVH> {
    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so changes made by
     * the owner appear only after a notify call.
     */
    private List<DDisPatchContent> dates;
    /**
     * Used for colours, the phone dialog and starting activities.
     */
    private Context context;

    /**
     * Must be set before any row is tapped, because the click handlers call the listener without a
     * null check.
     */
    public void setMyItemClick(IsTransportAdapter.MyItemClick myItemClick) {
        this.myItemClick = myItemClick;
    }

    private IsTransportAdapter.MyItemClick myItemClick;

    /**
     * The timer registry is created here so startPayTime and onDestory find it ready.
     */
    public IsTransportAdapter(Context context, List<DDisPatchContent> dates) {
        this.context = context;
        this.dates = dates;
        mArray = new SparseArray<>();
    }
    /**
     * Maps the hash code of a row's action button to that row's fee timer; a holder keeps its
     * button for life, so rebinding a holder overwrites its entry instead of adding a new one.
     */
    private SparseArray<CountDownTimer> mArray;

    @NonNull
    @Override
    public MyVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView =
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_is_transportting, viewGroup, false);
        return new MyVH(itemView);
    }

    /**
     * Fields are filled by ButterKnife in the constructor. timer_pay survives recycling, so each
     * bind must cancel or replace it.
     */
    class MyVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhonglei)
        TextView tv_zhonglei;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_place_qudan)
        TextView tv_place_qudan;
        @BindView(R.id.tv_place_start)
        TextView tv_place_start;
        @BindView(R.id.tv_place_end)
        TextView tv_place_end;
        @BindView(R.id.iv_erweima)
        ImageView iv_erweima;
        @BindView(R.id.ll_tab0)
        View ll_tab0;
        @BindView(R.id.ll_tab1)
        View ll_tab1;
        @BindView(R.id.iv_bill_sender)
        View iv_bill_sender;
        @BindView(R.id.iv_bill_taker)
        View iv_bill_taker;
        @BindView(R.id.iv_sender)
        View iv_sender;
        @BindView(R.id.iv_receiver)
        View iv_receiver;
        @BindView(R.id.tv_bill_sender)
        TextView tv_bill_sender;
        @BindView(R.id.tv_bill_taker)
        TextView tv_bill_taker;
        @BindView(R.id.tv_sender)
        TextView tv_sender;
        @BindView(R.id.tv_receiver)
        TextView tv_receiver;
        @BindView(R.id.tv_huoyuandan_num)
        TextView tv_huoyuandan_num;
        @BindView(R.id.tv_diaodu_num)
        TextView tv_diaodu_num;
        @BindView(R.id.ll_root)
        View ll_root;
        @BindView(R.id.tv_do)
        TextView tv_do;
        @BindView(R.id.ll_beizhu)
        View ll_beizhu;
        @BindView(R.id.tv_beizhu)
        TextView tv_beizhu;

            @BindView(R.id.ll_zhuangxiegong)
            View ll_zhuangxiegong;
            @BindView(R.id.tv_name_zhuangxiegong)
            TextView tv_name_zhuangxiegong;
            @BindView(R.id.iv_phone_zhuangxiegong)
            View iv_phone_zhuangxiegong;

            @BindView(R.id.ll_paidui)
        View ll_paidui;
        @BindView(R.id.tv_paidui_num1)
        TextView tv_paidui_num1;
        @BindView(R.id.tv_paidui_num2)
        TextView tv_paidui_num2;
        @BindView(R.id.tv_paiduiquhao)
        View tv_paiduiquhao;

        @BindView(R.id.ll_duiliexinxi)
        View ll_duiliexinxi;
        @BindView(R.id.ll_huoQuPaiDuiHao1)
        View ll_huoQuPaiDuiHao1;
        @BindView(R.id.ll_huoQuPaiDuiHao2)
        View ll_huoQuPaiDuiHao2;
        @BindView(R.id.tv_paidui_status)
        TextView tv_paidui_status;
        @BindView(R.id.tv_paiduihao)
        TextView tv_paiduihao;
        @BindView(R.id.tv_duiLieMingCheng)
        TextView tv_duiLieMingCheng;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_weijinchang_num)
        TextView tv_weijinchang_num;
        @BindView(R.id.tv_quxiaopaidui)
        TextView tv_quxiaopaidui;

        @BindView(R.id.ll_cheliangshu)
        View ll_cheliangshu;
        @BindView(R.id.view_cheliangshu)
        View view_cheliangshu;

        @BindView(R.id.ll_tab2)
        View ll_tab2;
        @BindView(R.id.cb_toggle)
        CheckBox mCbToggle;
        @BindView(R.id.tv_if_phone)
        TextView tv_if_phone;
        @BindView(R.id.tv_duilie_detail)
        TextView tv_duilie_detail;
        @BindView(R.id.tv_to_EarnestMoney)
        TextView tv_to_EarnestMoney;

        /**
         * Fee countdown for whatever row is currently bound to this holder; null until a fee row
         * is first bound here.
         */
        CountDownTimer timer_pay;

        public MyVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * One flag for the whole adapter, not one per row: toggling the checkbox on any row changes
     * what every row's queue-ticket button passes on. Starts as "0".
     */
    private String callPhoneNoticeCallFlag = "0";
    private int paiDuiStatus;
    private PaiDuiQuHaoResponse.DataBean mPaiDuiQuHaoResponse;
    /**
     * Stores queue state for all rows without redrawing, so the new values appear only on the next
     * bind; call a notify method afterwards. Status 1 shows the get-ticket panel, and any other
     * value shows the ticket panel filled from the response.
     */
    public void setPaiDuiStatus(int paiDuiStatus, PaiDuiQuHaoResponse.DataBean paiDuiQuHaoResponse) {
        this.paiDuiStatus = paiDuiStatus;
        mPaiDuiQuHaoResponse = paiDuiQuHaoResponse;
    }

    @Override
    public void onBindViewHolder(@NonNull MyVH holder, int position) {
        DDisPatchContent bean = dates.get(position);

        if (!TextUtils.isEmpty(bean.getExtPlatCode()) && TextUtils.equals(bean.getExtPlatCode(), "wg.aosen.com")) {
            holder.ll_duiliexinxi.setVisibility(View.GONE);
        } else {
            holder.ll_duiliexinxi.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(bean.getRemark())) {
            holder.ll_beizhu.setVisibility(View.GONE);
        } else {
            holder.ll_beizhu.setVisibility(View.VISIBLE);
            holder.tv_beizhu.setText(bean.getRemark());
        }

        // Final copy so the listeners can capture it; it is the adapter position at bind time and
        // goes stale if items move without a rebind.
        final int currentPosition = position;
        //来自tabLayout中的第几个
        if (bean.getTabIndex() == 0) {
            holder.ll_tab0.setVisibility(View.VISIBLE);
            holder.ll_tab1.setVisibility(View.GONE);
            holder.ll_tab2.setVisibility(View.GONE);
        } else {
            holder.ll_tab0.setVisibility(View.GONE);
            holder.ll_tab1.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getActiveQueue())) {
                holder.ll_tab2.setVisibility(View.VISIBLE);
            }else{
                holder.ll_tab2.setVisibility(View.GONE);
            }

        }

        holder.tv_do.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myItemClick.queRenClick(currentPosition);
            }
        });
        // The choice is the same on every row because paiDuiStatus is adapter-wide.
        if (paiDuiStatus==1){
            holder.ll_huoQuPaiDuiHao1.setVisibility(View.VISIBLE);
            holder.ll_huoQuPaiDuiHao2.setVisibility(View.GONE);
        }else{
            holder.ll_huoQuPaiDuiHao1.setVisibility(View.GONE);
            holder.ll_huoQuPaiDuiHao2.setVisibility(View.VISIBLE);
            // With a null response the ticket panel is shown, but its texts keep whatever this
            // holder last displayed.
            if (mPaiDuiQuHaoResponse!=null){
                holder.tv_paiduihao.setText(mPaiDuiQuHaoResponse.getNodeName());
                holder.tv_time.setText(TimeUtils.getTimeStringOnlyYueRi(mPaiDuiQuHaoResponse.getSignTime()));
                holder.tv_weijinchang_num.setText(mPaiDuiQuHaoResponse.getNoneCount());
                //30进厂 60出厂,10待叫号,20已叫号,90取消
                if ("30".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                    holder.tv_paidui_status.setText("已进厂");
                    holder.tv_quxiaopaidui.setVisibility(View.GONE);
                    holder.view_cheliangshu.setVisibility(View.GONE);
                    holder.ll_cheliangshu.setVisibility(View.GONE);
                    holder.tv_paidui_status.setVisibility(View.VISIBLE);
                } else if ("60".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                    holder.tv_paidui_status.setText("已出厂");
                    holder.tv_quxiaopaidui.setVisibility(View.GONE);
                    holder.view_cheliangshu.setVisibility(View.GONE);
                    holder.ll_cheliangshu.setVisibility(View.GONE);
                    holder.tv_paidui_status.setVisibility(View.VISIBLE);
                } else if ("10".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                    holder.tv_quxiaopaidui.setVisibility(View.VISIBLE);
                    holder.tv_paidui_status.setText("待叫号");
                    holder.view_cheliangshu.setVisibility(View.VISIBLE);
                    holder.ll_cheliangshu.setVisibility(View.VISIBLE);
                    holder.tv_paidui_status.setVisibility(View.GONE);
                } else if ("20".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                    holder.tv_quxiaopaidui.setVisibility(View.VISIBLE);
                    holder.tv_paidui_status.setText("已叫号");
                    holder.view_cheliangshu.setVisibility(View.VISIBLE);
                    holder.ll_cheliangshu.setVisibility(View.VISIBLE);
                    holder.tv_paidui_status.setVisibility(View.GONE);
                } else if("90".equals(mPaiDuiQuHaoResponse.getValStatus())){
                    holder.tv_paidui_status.setText("已取消");
                    holder.tv_quxiaopaidui.setVisibility(View.GONE);
                    holder.view_cheliangshu.setVisibility(View.GONE);
                    holder.ll_cheliangshu.setVisibility(View.GONE);
                    holder.tv_paidui_status.setVisibility(View.GONE);
                }
                holder.tv_duiLieMingCheng.setText(mPaiDuiQuHaoResponse.getQueueName());
            }

        }

        // The image arrives asynchronously, so the texts below are set before it shows.
        getQrPic(holder, bean);
        // The description is appended in parentheses only when non-empty, e.g. catalog A with
        // description B gives 货物名称：A(B).
        if (TextUtils.isEmpty(bean.getProdDesc())) {
            holder.tv_zhonglei.setText("货物名称：" + bean.getCatalogName());
        } else {
            holder.tv_zhonglei.setText("货物名称：" + bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }
        holder.tv_place_qudan.setText("取：" + bean.getBillPlate());
        String start = bean.getStartPlate();
        holder.tv_place_start.setText("起：" + start);
        String end = bean.getEndPlate();
        holder.tv_place_end.setText("终：" + end);
        holder.tv_huoyuandan_num.setText("货源单号：" + bean.getPublishNum());
        holder.tv_diaodu_num.setText("调度单号：" + bean.getDeliveryNum());


        holder.tv_bill_sender.setText(bean.getBillSender());
        holder.tv_bill_taker.setText(bean.getBiller());
        holder.tv_sender.setText(bean.getSender());
        holder.tv_receiver.setText(bean.getReceiver());

        // With no stevedore name the whole block is hidden; a name plus mobile is shown as
        // name/mobile.
        if (TextUtils.isEmpty(bean.getStevedoreName())) {
            holder.ll_zhuangxiegong.setVisibility(View.GONE);
        } else {
            holder.ll_zhuangxiegong.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getStevedoreMobile())) {
                holder.tv_name_zhuangxiegong.setText(bean.getStevedoreName());
            } else {
                holder.tv_name_zhuangxiegong.setText(bean.getStevedoreName() + "/" + bean.getStevedoreMobile());
            }
        }

        // Each party's icon opens the confirm-then-dial dialog with that party's number; an empty
        // number gives a toast instead.
        holder.iv_bill_sender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhoneDialog(bean.getBillSenderMobile());
            }
        });
        holder.iv_bill_taker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhoneDialog(bean.getBillerMobile());
            }
        });
        holder.iv_sender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhoneDialog(bean.getSenderMobile());
            }
        });
        holder.iv_receiver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhoneDialog(bean.getReceiverMobile());
            }
        });
        // An empty listener makes the card consume taps, so tapping it does nothing.
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        holder.ll_zhuangxiegong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhoneDialog(bean.getStevedoreMobile());
            }
        });

        // The shared flag is read when the button is tapped, not when the row was bound.
        holder.tv_paiduiquhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myItemClick.paiDuiQuHao(currentPosition, callPhoneNoticeCallFlag);
            }
        });

        holder.tv_to_EarnestMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myItemClick.chongzhi(currentPosition);
            }
        });

        holder.tv_duilie_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myItemClick.duilieDetail(currentPosition);
            }
        });

        // The checkbox has already flipped by the time onClick runs, so the handler mirrors its
        // new state into the shared flag and the 是/否 label.
        holder.mCbToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.mCbToggle.isChecked()){
                    holder.mCbToggle.setChecked(true);
                    callPhoneNoticeCallFlag = "1";
                    holder.tv_if_phone.setText("是");
                }else {
                    holder.mCbToggle.setChecked(false);
                    callPhoneNoticeCallFlag = "0";
                    holder.tv_if_phone.setText("否");
                }
            }
        });

        // Tapping the yes/no label opens EarnestMoneyActivity directly, without going through
        // MyItemClick.
        holder.tv_if_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EarnestMoneyActivity.class);
                context.startActivity(intent);
            }
        });

        holder.tv_quxiaopaidui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myItemClick.quXiaoPaiDui(currentPosition);
            }
        });

        // Reset the action button first: holders are recycled, and the branches below disable,
        // recolour or hide it.
        holder.tv_do.setVisibility(View.VISIBLE);
        holder.tv_do.setEnabled(true);
        holder.tv_do.setTextColor(context.getResources().getColorStateList(R.color.orders_btn_text));
        holder.tv_do.setBackgroundResource(R.drawable.orders_btn_bg);
        // An unpaid fee takes priority over every order status. feeFlag "1" with feeStatus other
        // than "1" shows the pay text, e.g. amount 5 gives 支付信息费5元, and starts the deadline
        // countdown.
        if ("1".equals(bean.getFeeFlag()) && !"1".equals(bean.getFeeStatus())) {
            holder.tv_status.setText("待支付信息费");
            holder.tv_do.setText("支付信息费" + bean.getFeeAmount() + "元");
            startPayTime(holder,bean.getFeeDeadline());
        }else {
             // Stops a timer left by an earlier fee row on this recycled holder, so it can no
             // longer change this row's button.
             if (holder.timer_pay != null) {
                holder.timer_pay.cancel();
             }
             // The order status picks the button label and the status text.
             if ("08".equals(bean.getValStatus())) {
                holder.tv_do.setText("确认领取");
                // Registration flag "1" shows the already-reported text instead of awaiting
                // confirmation.
                if (TextUtils.equals(bean.getRegisterFlag(), "1")) {
                    holder.tv_status.setText("已报号");
                } else {
                    holder.tv_status.setText("待确认");
                }
            } else if ("10".equals(bean.getValStatus())) {
                holder.tv_do.setText("确认取单");
                holder.tv_status.setText("待取单");
            } else if ("20".equals(bean.getValStatus())) {
                holder.tv_do.setText("确认装货");
                // A pending cancellation request greys out and disables the button; otherwise the
                // status turns green and the button blue and enabled.
                if ("1".equals(bean.getApplyCancelFlag())) {
                    holder.tv_status.setText("已申请撤单");
                    holder.tv_status.setTextColor(Color.parseColor("#666666"));
                    holder.tv_status.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                    holder.tv_do.setTextColor(Color.parseColor("#333333"));
                    holder.tv_do.setBackgroundColor(context.getResources().getColor(R.color.color_999));
                    holder.tv_do.setEnabled(false);
                } else {
                    holder.tv_status.setText("待装货");
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.green_statuszz));
                    holder.tv_status.setBackgroundResource(R.drawable.bg_box_lvse_36c_rad3);
                    holder.tv_do.setTextColor(context.getResources().getColor(R.color.white));
                    holder.tv_do.setBackgroundColor(context.getResources().getColor(R.color.blue_52));
                    holder.tv_do.setEnabled(true);
                }
            } else if ("30".equals(bean.getValStatus())) {
                holder.tv_do.setText("确认收货");
                holder.tv_status.setText("待收货");
                // Orders with bfjkFlag "1" from the two listed platform codes hide the receive
                // button.
                if ("1".equals(bean.getBfjkFlag()) &&
                        ("bf".equals(bean.getExtPlatCode()) || "bf.ykt".equals(bean.getExtPlatCode()))) {
                    holder.tv_do.setVisibility(View.GONE);
                } else {
                    holder.tv_do.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * The holder's old timer is cancelled first, then the deadline is scaled to milliseconds, e.g.
     * 90 becomes 90000 and gives about 90 one-second ticks. Each tick keeps the button clickable
     * and blue, and onFinish makes it unclickable and grey.
     */
    private void startPayTime(MyVH holder,long l) {
        if(holder.timer_pay!=null){
            holder.timer_pay.cancel();
        }
        // deadline is given in seconds
        l = l*1000;
        if(l>0){
            holder.timer_pay = new CountDownTimer(l, 1000) {

                @Override
                public void onTick(long l) {
                    TimeUtils.getReduceDayHourMinitusSecond(l);
                    holder.tv_do.setClickable(true);
                    holder.tv_do.setBackgroundColor(context.getResources().getColor(R.color.blue_52));
                }

                @Override
                public void onFinish() {
                    holder.tv_do.setClickable(false);
                    holder.tv_do.setBackgroundColor(context.getResources().getColor(R.color.color_999));
                }
            };
            holder.timer_pay.start();
        }else{
            holder.tv_do.setClickable(false);
            holder.tv_do.setBackgroundColor(context.getResources().getColor(R.color.color_999));
        }
        // Registers the timer for onDestory. When no new timer was made, this stores the holder's
        // previous, already cancelled timer, or null.
        mArray.put(holder.tv_do.hashCode(),holder.timer_pay);
    }

    /**
     * Fetches the QR code for the order's deliveryId from the driver API host into iv_erweima.
     */
    private void getQrPic(MyVH holder, DDisPatchContent bean) {
        try {
            LazyHeaders.Builder lazyHeaderBuilder = new LazyHeaders.Builder();

            final HashSet<String> cookies = (HashSet) SPUtils.get("cookie", new HashSet<String>());

            String path = ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER) + "pub/qrCode?deliveryId=" + bean.getDeliveryId();
            // A malformed URL is caught below and only logged; the image then keeps its previous
            // content.
            GlideUrl url = new GlideUrl(new URL(path), lazyHeaderBuilder.build());
            // The application context ties the request to the app rather than to a screen. Both
            // caches are skipped below, so every bind fetches the image again.
            Glide.with(MyApplication.getAppContext())
                    .load(url).error(R.drawable.qr_error)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // tap the image to retry loading
                            holder.iv_erweima.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getQrPic(holder, bean);
                                }
                            });
                            // Returning false lets Glide still show the qr_error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // On success, any retry listener left by an earlier failed load is
                            // replaced with one that does nothing.
                            holder.iv_erweima.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                            return false;
                        }
                    })
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(new RequestOptions())
                    .into(holder.iv_erweima);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return dates.size();
    }

    /**
     * Row callbacks; each receives the adapter position captured when the row was bound.
     */
    public interface MyItemClick {
        void itemClick(int position);

        void queRenClick(int position);

        /**
         * The flag is "1" or "0" and mirrors the shared phone-notice checkbox.
         */
        void paiDuiQuHao(int position,String callPhoneNoticeCallFlag);

        void chongzhi(int position);

        void quXiaoPaiDui(int position);
        void duilieDetail(int position);
    }

    /**
     * An empty or null number shows a toast and stops. Otherwise the user is asked to confirm: the
     * button labelled 确定 opens the dialer and the one labelled 取消 just closes the dialog.
     */
    private void showPhoneDialog(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(context);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);//跳转到拨号界面
                // The number follows the tel: scheme, so the dialer opens with it filled in, and
                // the user still has to start the call.
                Uri data = Uri.parse("tel:" +phone);
                intent.setData(data);
                context.startActivity(intent);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Cancels every registered timer so none keeps updating views after the screen is gone; the
     * entries stay in the array.
     */
    public void onDestory(){
        if(mArray==null){
            return;
        }
        for(int i = 0;i<mArray.size();i++){
            android.os.CountDownTimer countDownTimer = mArray.get(mArray.keyAt(i));
            if(countDownTimer!=null){
                countDownTimer.cancel();
            }
        }
    }
}
