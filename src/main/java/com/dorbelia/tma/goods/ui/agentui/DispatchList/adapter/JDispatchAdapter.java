/*
 * Renders a list of JDisPatchContent dispatch orders in a RecyclerView, choosing one of seven card
 * layouts per row from the order's status code, its info-fee fields and the user type stored in
 * SPUtils. getItemViewType picks a type number and onCreateViewHolder inflates the matching
 * holder. onBindViewHolder then routes each holder to its initStatusXXData method, which fills
 * text, wires buttons to the ItemChildClick callback, and for most states calls an
 * initDebangViewXX helper for the price block and starts countdown timers. Each timer that is
 * started is also stored in mArray, so onDestory can cancel all of them when the host goes away.
 * The list is held by reference and never copied, so changes made to it elsewhere appear at the
 * next count or bind.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrovio.commonwidget.SuperViewHolder;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.SPUtils;
import com.belrovio.util.SoftInputUtil;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchContent;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * Keeps no per-row state of its own apart from mArray; all view state lives in the holders, which
 * RecyclerView reuses across positions, so each bind has to set every visibility, text and
 * listener it might have changed for an earlier row.
 */
public class JDispatchAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Used only to open the soft keyboard in the price-edit flow of initDebangView90; inflation
     * takes its context from the parent ViewGroup instead.
     */
    private Context mContext;

    /**
     * Backing data indexed by adapter position; getItemViewType, onBindViewHolder and getItemCount
     * all read it directly, so its size and order must match what RecyclerView was last notified
     * of.
     */
    private List<JDisPatchContent> mList;
    /**
     * Registry of live CountDownTimers keyed by the hashCode of the TextView each timer writes
     * into: tv_cexiao for pay timers and mTvPickupDate for loading timers. A reused holder keeps
     * the same view objects, so rebinding overwrites its entry instead of adding a new one, and
     * the map grows at most by one entry per holder per timer kind.
     */
    private SparseArray<CountDownTimer> mArray;

    /**
     * Stores the single receiver for every button on every card; the click listeners call it
     * without a null check, so it must be set before the list can be tapped.
     */
    public void setItemChildClick(ItemChildClick itemChildClick) {
        this.itemChildClick = itemChildClick;
    }

    /**
     * Shared by all rows; each call passes the position captured when that row was last bound.
     */
    private ItemChildClick itemChildClick;

    /**
     * Button callbacks raised from the cards; each method receives the position that was passed to
     * onBindViewHolder when the listener was attached, not a position looked up at click time.
     */
    public interface ItemChildClick {
        void callDriver(int position);

        void ceDanYuDiaoDu(int position);

        void chaKanhuidan(int position);


        /**
         * The second argument is "1" when the order already has receipt pictures and "0"
         * otherwise; the only caller here reaches it when the picture list is empty, so it always
         * receives "0".
         */
        void shangchuanhuidan( int position, String picFlag);

        void chakanyunfei( int position);

        void querenqudan(int position);

        void xinXiFei(int position);

        void queRenZhuangHuo(int position);

        void queRenShouHuo(int position);

        void xinXiFeiCeXiao(int position);

        /**
         * Receives the price box text exactly as typed, as a string, after initDebangView90 has
         * rejected empty and zero-looking values.
         */
        void xiuGaiJiaGeItem(int position, String priceNew);

    }

    /**
     * Starts with an empty timer registry; entries are added only when rows that have countdowns
     * are bound.
     */
    public JDispatchAdapter(Context context, List<JDisPatchContent> list) {
        this.mContext = context;
        this.mList = list;
        this.mArray = new SparseArray<>();

    }


    /**
     * Maps the number from getItemViewType to a layout and holder class: 0 is the cancelled card,
     * 2 the unpaid info-fee card, and 8, 10, 20, 30 and 90 the matching status cards.
     * getItemViewType only returns these seven numbers, so the default branch is reached only if
     * that method is given a new return value without a matching case here.
     */
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new Status00ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_diapatch_00_j, parent, false));
            case 2://待支付信息费
                return new Status02ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_diapatch_02_j, parent, false));
            case 8:
                return new Status08ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_diapatch_08_j, parent, false));
            case 10:
                return new Status10ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_diapatch_10_j, parent, false));
            case 20:
                return new Status20ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_diapatch_20_j, parent, false));
            case 30://运输中
                return new Status30ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_diapatch_30_j, parent, false));
            case 90://已收货
                return new Status90ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_diapatch_90_j, parent, false));
            default:
                return new Status00ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_diapatch_00_j, parent, false));

        }
    }

    /**
     * Dispatches on the holder's concrete class instead of on the view type; the two agree because
     * each type number creates one holder class, with 0 and the default both creating
     * Status00ViewHolder.
     */
    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {

        // Read fresh on every bind, so the position must be inside mList's current size or
        // List.get throws IndexOutOfBoundsException.
        JDisPatchContent bean = mList.get(position);

        if (holder instanceof Status00ViewHolder) {
            initStatus00Data((Status00ViewHolder) holder, bean, position);
        } else if (holder instanceof Status02ViewHolder) {
            initStatus02Data((Status02ViewHolder) holder, bean, position);
        } else if (holder instanceof Status08ViewHolder) {
            initStatus08Data((Status08ViewHolder) holder, bean, position);
        } else if (holder instanceof Status10ViewHolder) {
            initStatus10Data((Status10ViewHolder) holder, bean, position);
        } else if (holder instanceof Status20ViewHolder) {
            initStatus20Data((Status20ViewHolder) holder, bean, position);
        } else if (holder instanceof Status30ViewHolder) {
            initStatus30Data((Status30ViewHolder) holder, bean, position);
        } else if (holder instanceof Status90ViewHolder) {
            initStatus90Data((Status90ViewHolder) holder, bean, position);
        }

    }

    /**
     * 初始化已取消调度单详情
     */
    private void initStatus00Data(final Status00ViewHolder holder, final JDisPatchContent bean, final int position) {


        /**
         * 计算单价
         */
        holder.tv_danjia_unit.setText("元/" + bean.getWeightUnit());

        // Both "00" and "05" lead to this card (see getItemViewType). "05" is labelled 已终止 and
        // every other value 已取消, and the label is written in both branches so a recycled card
        // never keeps the previous row's text.
        if ("05".equals(bean.getValStatus())){
            holder.tv_status_dis.setText("已终止");
        }else{
            holder.tv_status_dis.setText("已取消");
        }

        /**
         * 初始化发货提货地
         */
        holder.mTvStartPlate.setText(bean.getStartPlate());

        /**
         * 初始化收货地
         */

        holder.mTvEndPlate.setText(bean.getEndPlate());


        // TextUtils.isEmpty treats null and "" alike, so the catalog name is shown alone for both.
        // Otherwise the description is appended in parentheses: catalog "Coal" with description
        // "lump" shows "Coal(lump)".
        if (TextUtils.isEmpty(bean.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }

        /**
         * 初始化车数
         */
        holder.mTvDependNum.setText(bean.getDeliveryNum() + "");

        /**
         * 初始化ID
         */
        holder.tv_diaodu_id.setText("调度单ID：" + bean.getDeliveryId());

        /**
         * 初始化姓名和车号
         */

        holder.tv_driver.setText(bean.getDriverName() + "");
        // The + "" on this line, the driver name and the car count turns each value into a string
        // before setText. A null getter result therefore appears as the text "null" instead of
        // throwing, and an int value is not taken for a string resource id.
        holder.tv_truck_num.setText(bean.getVehicleNum() + "");

        /**
         * 初始化打电话
         */

        holder.tv_phone.setOnClickListener(new View.OnClickListener() {
            // Captures the bind-time position; the listener is replaced on every bind, so a
            // recycled view reports its current row.
            @Override
            public void onClick(View v) {

                //打电话
                itemChildClick.callDriver(position);

            }
        });

        /**
         * 是否按计划发车
         */
        if ("1".equals(bean.getCarrierCarryMode())) {
            // The plan tag is shown only when carrierCarryMode is exactly "1"; null and every
            // other value hide it. The explicit GONE branch undoes a VISIBLE left by an earlier
            // row on this holder.
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }

        /*
        报车/调榜 显示
         */
        initDebangView00(holder, bean, position);


    }


    /**
     * 初始化待支付信息费
     */
    private void initStatus02Data(final Status02ViewHolder holder, final JDisPatchContent bean, final int position) {

        /**
         * 去支付
         */
        if ("1".equals(bean.getInfoFeeFlag()) && "0".equals(bean.getInfoFeeStatus()) && !TextUtils.equals("2", bean.getInfoFeeChargeType())) {
            // The pay link needs all three conditions: infoFeeFlag "1", infoFeeStatus "0" and a
            // charge type other than "2". The same test gates the fee amount and the pay timer
            // below. For example, an amount of 50 gives the label 去支付50元费用>.
            holder.tv_pay_02.setVisibility(View.VISIBLE);
            holder.tv_pay_02.setText("去支付" + bean.getInfoFeeAmount() + "元费用>");
        } else {
            holder.tv_pay_02.setVisibility(View.GONE);
        }


        /**
         * 计算单价
         */
        holder.tv_danjia_unit.setText("元/" + bean.getWeightUnit());

        /**
         * 初始化发货提货地
         */

        holder.mTvStartPlate.setText(bean.getStartPlate());

        /**
         * 初始化收货地
         */

        holder.mTvEndPlate.setText(bean.getEndPlate());


        if (TextUtils.isEmpty(bean.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }

        /**
         * 初始化车数
         */
        holder.mTvDependNum.setText(bean.getDeliveryNum() + "");

        /**
         * 初始化ID
         */
        holder.tv_diaodu_id.setText("调度单ID：" + bean.getDeliveryId());

        /**
         * 初始化姓名和车号
         */

        holder.tv_driver.setText(bean.getDriverName() + "");
        holder.tv_truck_num.setText(bean.getVehicleNum() + "");

        /**
         * 初始化打电话
         */

        holder.tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //打电话
                itemChildClick.callDriver(position);

            }
        });


        /**
         * 待收费信息费
         */
        if ("1".equals(bean.getInfoFeeFlag()) && "0".equals(bean.getInfoFeeStatus()) && !TextUtils.equals("2", bean.getInfoFeeChargeType())) {

            // Set only when the fee test holds; otherwise tv_xinxifei_price keeps whatever text it
            // already had, either the layout default or a previous row's amount.
            holder.tv_xinxifei_price.setText(bean.getInfoFeeAmount() + "元");
        }


        /**
         * 去支付信息费
         */
        holder.tv_pay_02.setOnClickListener(new View.OnClickListener() {
            // Both the pay link and ll_querenqudan below raise xinXiFei in this card.
            @Override
            public void onClick(View v) {

                itemChildClick.xinXiFei(position);
            }
        });

        /**
         * 去支付信息费
         */
        holder.ll_querenqudan.setOnClickListener(new View.OnClickListener() {
            // In this card ll_querenqudan starts fee payment rather than calling querenqudan. Its
            // enabled flag is driven by startPayTime, and a disabled view does not deliver touch
            // clicks, so taps stop once the pay window has run out.
            @Override
            public void onClick(View v) {

                itemChildClick.xinXiFei(position);
            }
        });
        /**
         * 信息费撤销
         */
        holder.ll_xinxifei_cexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancels the pending info fee for this row; no local check is made before calling
                // out.
                itemChildClick.xinXiFeiCeXiao(position);
            }
        });


        /*
       计算支付时间
         */
        if ("1".equals(bean.getInfoFeeFlag()) && "0".equals(bean.getInfoFeeStatus()) && !TextUtils.equals("2", bean.getInfoFeeChargeType())) {
            // infoFeeDeadline is handed over as a count of seconds still left, not as a timestamp;
            // startPayTime multiplies it by 1000.
            startPayTime(holder, bean.getInfoFeeDeadline());
        }

        /*
    计算装车倒计时
     */
        if (TextUtils.isEmpty(bean.getTakeDeliveryDate())) {
            // An empty or null takeDeliveryDate hides the loading countdown block and starts no
            // timer.
            holder.ll_daojishi_zhuangche.setVisibility(View.GONE);
        } else {
            // takeDeliveryDate must parse as a long number of epoch milliseconds; a non-numeric
            // string makes Long.parseLong throw NumberFormatException during the bind. The block
            // is made visible after the timer call has already written its first text.
            startLoadingTimeStatus02(holder, Long.parseLong(bean.getTakeDeliveryDate()));
            holder.ll_daojishi_zhuangche.setVisibility(View.VISIBLE);
        }

        /**
         * 是否按计划发车
         */
        if ("1".equals(bean.getCarrierCarryMode())) {
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }


        /*
        报车/调榜 显示
         */
        initDebangView02(holder, bean, position);
    }


    /**
     * 初始化待接收
     */
    private void initStatus08Data(final Status08ViewHolder holder, final JDisPatchContent bean, final int position) {

        /**
         * 去支付信息费
         */
        if ("1".equals(bean.getInfoFeeFlag()) && "0".equals(bean.getInfoFeeStatus()) && !TextUtils.equals("2", bean.getInfoFeeChargeType())) {
            // Same three-part fee test as the other cards; when it fails the link is hidden, so a
            // recycled card does not keep a previous row's amount.
            holder.tv_pay_08.setVisibility(View.VISIBLE);
            holder.tv_pay_08.setText("去支付" + bean.getInfoFeeAmount() + "元费用>");
        } else {
            holder.tv_pay_08.setVisibility(View.GONE);
        }


        /**
         * 计算单价
         */
        holder.tv_danjia_unit.setText("元/" + bean.getWeightUnit());

        /**
         * 初始化发货提货地
         */

        holder.mTvStartPlate.setText(bean.getStartPlate());

        /**
         * 初始化收货地
         */

        holder.mTvEndPlate.setText(bean.getEndPlate());


        if (TextUtils.isEmpty(bean.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }

        /**
         * 初始化车数
         */
        holder.mTvDependNum.setText(bean.getDeliveryNum() + "");

        /**
         * 初始化ID
         */
        holder.tv_diaodu_id.setText("调度单ID：" + bean.getDeliveryId());

        /**
         * 初始化姓名和车号
         */

        holder.tv_driver.setText(bean.getDriverName() + "");
        // Holder type 8 is only created for status "08" when the stored user type is "JJR" (see
        // getItemViewType). This card has no plan tag and no loading countdown.
        holder.tv_truck_num.setText(bean.getVehicleNum() + "");

        /*
        报车/调榜 显示
         */
        initDebangView08(holder, bean, position);


        /**
         * 初始化打电话
         */

        holder.tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //打电话
                itemChildClick.callDriver(position);

            }
        });

        /**
         * 去支付信息费
         */
        holder.tv_pay_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pay link stays clickable while hidden, but a GONE view receives no touches,
                // so xinXiFei fires only when the fee test above made it visible.
                itemChildClick.xinXiFei(position);
            }
        });

        /**
         * 撤单
         */
        holder.ll_cexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Order withdrawal is wired only in the status-08 card; the receiver gets the
                // bind-time position.
                itemChildClick.ceDanYuDiaoDu(position);
            }
        });


    }


    /**
     * 初始化状态10
     */
    private void initStatus10Data(final Status10ViewHolder holder, final JDisPatchContent bean, final int position) {

        /**
         * 去支付信息费
         */

        if ("1".equals(bean.getInfoFeeFlag()) && "0".equals(bean.getInfoFeeStatus()) && !TextUtils.equals("2", bean.getInfoFeeChargeType())) {
            // Pay link shown under the same three-part fee test. Rows with charge type "1" never
            // reach this card, because getItemViewType sends them to type 2.
            holder.tv_pay_10.setVisibility(View.VISIBLE);
            holder.tv_pay_10.setText("去支付" + bean.getInfoFeeAmount() + "元费用>");
            if (TextUtils.equals(bean.getInfoFeeChargeType(), "1")) {
                holder.ll_xinxifei_cexiao.setVisibility(View.GONE);
            }else{
                holder.ll_xinxifei_cexiao.setVisibility(View.GONE);
            }
        } else {
            holder.ll_xinxifei_cexiao.setVisibility(View.GONE);
            holder.tv_pay_10.setVisibility(View.GONE);
        }


        /**
         * 计算单价
         */
        holder.tv_danjia_unit.setText("元/" + bean.getWeightUnit());

        /**
         * 初始化发货提货地
         */

        holder.mTvStartPlate.setText(bean.getStartPlate());

        /**
         * 初始化收货地
         */

        holder.mTvEndPlate.setText(bean.getEndPlate());


        if (TextUtils.isEmpty(bean.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }

        /**
         * 初始化车数
         */
        holder.mTvDependNum.setText(bean.getDeliveryNum() + "");

        /**
         * 初始化ID
         */
        holder.tv_diaodu_id.setText("调度单ID：" + bean.getDeliveryId());

        /**
         * 初始化姓名和车号
         */

        holder.tv_driver.setText(bean.getDriverName() + "");
        // The price block below depends on fromType, valuMode and the stored user type;
        // initDebangView10 sets every view it toggles in both branches.
        holder.tv_truck_num.setText(bean.getVehicleNum() + "");


        /**
         * 报车/调榜 显示
         */
        initDebangView10(holder, bean, position);

        /**
         * 初始化打电话
         */

        holder.tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //打电话
                itemChildClick.callDriver(position);

            }
        });

        /**
         * 去支付信息费
         */
        holder.tv_pay_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemChildClick.xinXiFei(position);
            }
        });

        /**
         * 确认取单
         */
        holder.ll_querenqudan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirms pickup for this row; in the status-10 card this button is not gated by
                // any timer.
                itemChildClick.querenqudan(position);
            }
        });
        /**
         * 信息费取消
         */
        holder.ll_xinxifei_cexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fee cancellation callback for the status-10 card, attached on every bind like
                // the other listeners.
                itemChildClick.xinXiFeiCeXiao(position);
            }
        });


        /*
        计算装车截止时间
         */
        if (TextUtils.isEmpty(bean.getTakeDeliveryDate())) {
            holder.ll_daojishi_zhuangche.setVisibility(View.GONE);
        } else {
            // Same parsing rule as the unpaid-fee card: takeDeliveryDate must be numeric epoch
            // milliseconds. The countdown writes into mTvPickupDate of this holder.
            startLoadingTimeStatus10(holder, Long.parseLong(bean.getTakeDeliveryDate()));
            holder.ll_daojishi_zhuangche.setVisibility(View.VISIBLE);
        }

        /**
         * 是否按计划发车
         */
        if ("1".equals(bean.getCarrierCarryMode())) {
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }

    }


    /**
     * 初始化待装车
     */
    private void initStatus20Data(final Status20ViewHolder holder, final JDisPatchContent bean, final int position) {

        /**
         * 去支付信息费
         */
        if ("1".equals(bean.getInfoFeeFlag()) && "0".equals(bean.getInfoFeeStatus()) && !TextUtils.equals("2", bean.getInfoFeeChargeType())) {
            // Three-part fee test again. Charge type "1" with a pending fee never reaches this
            // card, so a visible link here means some other charge type that is not "2".
            holder.tv_pay_20.setVisibility(View.VISIBLE);
            holder.tv_pay_20.setText("去支付" + bean.getInfoFeeAmount() + "元费用>");
        } else {
            holder.tv_pay_20.setVisibility(View.GONE);
        }

        /**
         * 计算单价
         */
        holder.tv_danjia_unit.setText("元/" + bean.getWeightUnit());

        /**
         * 初始化发货提货地
         */

        holder.mTvStartPlate.setText(bean.getStartPlate());

        /**
         * 初始化收货地
         */

        holder.mTvEndPlate.setText(bean.getEndPlate());


        if (TextUtils.isEmpty(bean.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }

        /**
         * 初始化车数
         */
        holder.mTvDependNum.setText(bean.getDeliveryNum() + "");

        /**
         * 初始化ID
         */
        holder.tv_diaodu_id.setText("调度单ID：" + bean.getDeliveryId());

        /**
         * 初始化姓名和车号
         */

        holder.tv_driver.setText(bean.getDriverName() + "");
        holder.tv_truck_num.setText(bean.getVehicleNum() + "");

        /**
         * 初始化打电话
         */

        holder.tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //打电话
                itemChildClick.callDriver(position);

            }
        });

        /**
         * 去支付信息费
         */
        holder.tv_pay_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemChildClick.xinXiFei(position);
            }
        });

        /**
         * 确认装货
         */
        holder.ll_querenzhuanghuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirms loading for this row; the only card that raises queRenZhuangHuo.
                itemChildClick.queRenZhuangHuo(position);
            }
        });

        /*
        报车/调榜 显示
         */
        initDebangView20(holder, bean, position);

        /**
         *  计算时间
         */
        if (TextUtils.isEmpty(bean.getTakeDeliveryDate())) {
            holder.ll_daojishi_zhuangche.setVisibility(View.GONE);
        } else {
            // Starts or refreshes the loading countdown. The startLoadingTimeStatus20 call cancels
            // any timer this holder was running for an earlier row before starting the new one.
            startLoadingTimeStatus20(holder, Long.parseLong(bean.getTakeDeliveryDate()));
            holder.ll_daojishi_zhuangche.setVisibility(View.VISIBLE);
        }

        /**
         * 是否按计划发车
         */
        if ("1".equals(bean.getCarrierCarryMode())) {
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }

    }


    /**
     * 初始化运输中
     */
    private void initStatus30Data(final Status30ViewHolder holder, final JDisPatchContent bean, final int position) {

        /**
         * 去支付信息费
         */
        if ("1".equals(bean.getInfoFeeFlag()) && "0".equals(bean.getInfoFeeStatus()) && !TextUtils.equals("2", bean.getInfoFeeChargeType())) {
            // Same fee test; in the in-transit card the link only offers payment and changes
            // nothing else on the card.
            holder.tv_pay_30.setVisibility(View.VISIBLE);
            holder.tv_pay_30.setText("去支付" + bean.getInfoFeeAmount() + "元费用>");
        } else {
            holder.tv_pay_30.setVisibility(View.GONE);
        }

        /**
         * 计算单价
         */
        holder.tv_danjia_unit.setText("元/" + bean.getWeightUnit());

        /**
         * 初始化发货提货地
         */

        holder.mTvStartPlate.setText(bean.getStartPlate());

        /**
         * 初始化收货地
         */

        holder.mTvEndPlate.setText(bean.getEndPlate());


        if (TextUtils.isEmpty(bean.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }

        /**
         * 初始化车数
         */
        holder.mTvDependNum.setText(bean.getDeliveryNum() + "");

        /**
         * 初始化ID
         */
        holder.tv_diaodu_id.setText("调度单ID：" + bean.getDeliveryId());

        /**
         * 初始化姓名和车号
         */

        holder.tv_driver.setText(bean.getDriverName() + "");
        holder.tv_truck_num.setText(bean.getVehicleNum() + "");

        /**
         * 初始化打电话
         */

        holder.tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemChildClick.callDriver(position);

            }
        });

        /**
         * 去支付信息费
         */
        holder.tv_pay_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemChildClick.xinXiFei(position);
            }
        });


        /*
       确认收货
         */
        holder.ll_querenshouhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirms receipt of goods; the only card that raises queRenShouHuo.
                itemChildClick.queRenShouHuo(position);
            }
        });

      /*
      是否按计划发车
        */

        if ("1".equals(bean.getCarrierCarryMode())) {
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }


        /*
        报车/调榜 显示
         */
        initDebangView30(holder, bean, position);
    }

    /**
     * 初始化已收货
     */
    private void initStatus90Data(final Status90ViewHolder holder, final JDisPatchContent bean, final int position) {

        /**
         * 去支付信息费
         */
        if ("1".equals(bean.getInfoFeeFlag()) && "0".equals(bean.getInfoFeeStatus()) && !TextUtils.equals("2", bean.getInfoFeeChargeType())) {
            // Same three-part fee test as the other status cards.
            holder.tv_pay_90.setVisibility(View.VISIBLE);
            holder.tv_pay_90.setText("去支付" + bean.getInfoFeeAmount() + "元费用>");
        } else {
            holder.tv_pay_90.setVisibility(View.GONE);
        }

        /**
         * 计算单价
         */
        holder.tv_danjia_unit.setText("元/" + bean.getWeightUnit());

        /**
         * 初始化发货提货地
         */

        holder.mTvStartPlate.setText(bean.getStartPlate());

        /**
         * 初始化收货地
         */

        holder.mTvEndPlate.setText(bean.getEndPlate());


        if (TextUtils.isEmpty(bean.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }

        /**
         * 是否按计划发车
         */
        if ("1".equals(bean.getCarrierCarryMode())) {
            // Unlike the other cards, the plan tag here is set before the count and ID lines; the
            // order has no effect because each line writes a different view.
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }

        /**
         * 初始化车数
         */
        holder.mTvDependNum.setText(bean.getDeliveryNum() + "");

        /**
         * 初始化ID
         */
        holder.tv_diaodu_id.setText("调度单ID：" + bean.getDeliveryId());

        /**
         * 初始化姓名和车号
         */

        holder.tv_driver.setText(bean.getDriverName() + "");
        holder.tv_truck_num.setText(bean.getVehicleNum() + "");

        /**
         * 初始化打电话
         */

        holder.tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemChildClick.callDriver(position);

            }
        });

        /**
         * 去支付信息费
         */
        holder.tv_pay_90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemChildClick.xinXiFei(position);
            }
        });

        /**
         * 未结算时查看运费，其他上传回单，查看回单
         */

        /**
         *  结算状态,1-未结算
         */
        final String settleStatus = bean.getSettleStatus();

        // settleStatus "1" means unsettled. It selects the button label here, which price helper
        // runs, and, through the captured final local, which callback fires on click. Because the
        // local is read at bind time, a change to the bean's settle status shows only after a
        // rebind.
        if ("1".equals(settleStatus))//未结算
        {
            holder.tv_huidan_or_yunfei.setText("查看运费");
            /**
             * 初始化司机叫价隐藏
             */
            initDebangView90NoChange(holder, bean, position);

            // payBillStatus "30" shows 支付中 and "10" shows 待支付, both in one colour; "20" shows 已支付
            // in a second colour; anything else, including null, falls back to 已收货 in a third.
            // Text and colour are written together in every branch so a recycled card never mixes
            // one row's text with another's colour.
            String payBillStatus = bean.getPayBillStatus();
            if ("30".equals(payBillStatus)) {
                holder.mTvStatusDis.setText("支付中");
                holder.mTvStatusDis.setTextColor(Color.parseColor("#F05252"));
            } else if ("10".equals(payBillStatus)) {
                holder.mTvStatusDis.setText("待支付");
                holder.mTvStatusDis.setTextColor(Color.parseColor("#F05252"));
            } else if ("20".equals(payBillStatus)) {
                holder.mTvStatusDis.setText("已支付");
                holder.mTvStatusDis.setTextColor(Color.parseColor("#528AF0"));
            } else {
                holder.mTvStatusDis.setText("已收货");
                holder.mTvStatusDis.setTextColor(Color.parseColor("#333333"));
            }
        } else {
            // Settled rows always show 已收货 and get the editable price helper; the colour is set
            // explicitly because the unsettled branch may have left a different one on this
            // holder.
            holder.mTvStatusDis.setText("已收货");
            initDebangView90(holder, bean, position);
            holder.mTvStatusDis.setTextColor(Color.parseColor("#333333"));

            // getPicUrlList must not return null, since size() is called on it here and again in
            // the click listener.
            if (bean.getPicUrlList().size() > 0) {
                holder.tv_huidan_or_yunfei.setText("查看回单");
            } else {
                holder.tv_huidan_or_yunfei.setText("上传回单");
            }
        }


        /**
         * 查看回单中监听
         */
        holder.ll_huidan_or_yunfei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /**
                 *  结算状态,1-未结算
                 */
                if ("1".equals(settleStatus))//未结算
                {
                    // The settle status is taken from the bind-time local, but the picture list is
                    // read from the bean at click time, so pictures added after binding switch the
                    // tap from upload to view even before the label is redrawn.
                    itemChildClick.chakanyunfei(position);
                } else {
                    if (bean.getPicUrlList().size() > 0) {
                        itemChildClick.chaKanhuidan(position);
                    } else {
                        // This branch runs only when the list is empty, so the expression always
                        // yields "0".
                        itemChildClick.shangchuanhuidan(position, bean.getPicUrlList()
                                .size() > 0 ? "1" : "0");
                    }
                }
            }
        });

    }

    /**
     * 报车信息 状态90
     *
     * @param holder
     * @param bean
     */
    private void initDebangView90(final Status90ViewHolder holder, final JDisPatchContent bean, final int position) {
        // fromType "JK_U12" rows get a price box with an edit toggle, and both fixed price blocks
        // are hidden; all other rows get one of the two fixed price blocks and no edit controls.
        if ("JK_U12".equals(bean.getFromType())) {//调榜调度单
            holder.ll_xiugaijiage.setVisibility(View.VISIBLE);
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
            holder.ll_debang.setVisibility(View.VISIBLE);

            // The box is filled and disabled on every bind, which drops any unsent edit and any
            // enabled state left by the previous row.
            holder.et_pirce_debang.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
            holder.tv_xiugaijiage.setText("修改价格");
            holder.et_pirce_debang.setEnabled(false);
            // setFilters replaces the whole filter array, so repeated binds do not stack filters.
            // InputFilterMinMax is built with the bounds "0" and "55000" and the number 2.
            holder.et_pirce_debang.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "55000", 2)});

            // The button label doubles as the edit state. A tap while it reads 修改价格 enters edit
            // mode; any other label means confirm. Edit mode enables the box, focuses it, puts the
            // cursor after the last character, opens the keyboard and switches the label to 确定修改.
            holder.ll_xiugaijiage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if ("修改价格".equals(holder.tv_xiugaijiage.getText().toString())) {//点击修改价格时,开启修改并弹出输入框
                        holder.et_pirce_debang.setEnabled(true);
                        holder.et_pirce_debang.requestFocus();
                        holder.et_pirce_debang.setSelection(holder.et_pirce_debang.getText().toString().length());
                        SoftInputUtil.showSoftInput(mContext);
                        holder.tv_xiugaijiage.setText("确定修改");
                    } else {
                        // Only the empty string and the exact strings "0", "0.", "0.0" and "0.00"
                        // are rejected with a toast. Any other text, for example "0.5" or "1200",
                        // is passed on unchanged.
                        if (TextUtils.isEmpty(holder.et_pirce_debang.getText().toString())
                                || "0".equals(holder.et_pirce_debang.getText().toString())
                                || "0.".equals(holder.et_pirce_debang.getText().toString())
                                || "0.0".equals(holder.et_pirce_debang.getText().toString())
                                || "0.00".equals(holder.et_pirce_debang.getText().toString())) {
                            CommonUtil.showSingleToast("请先输入价格范围为1-55000元");
                        } else {
                            // After a valid confirm the label stays 确定修改 and the box stays enabled
                            // until the row is rebound, so another tap sends the current text
                            // again.
                            itemChildClick.xiuGaiJiaGeItem(position, holder.et_pirce_debang.getText().toString());
                        }
                    }
                }
            });
        } else {
            // Non-JK_U12 rows hide the edit button here. Switching away from a JK_U12 row on a
            // recycled holder therefore does not leave the toggle showing.
            holder.ll_xiugaijiage.setVisibility(View.GONE);
            holder.ll_debang.setVisibility(View.GONE);

            // Both unit labels are written even though only one of the two blocks ends up visible,
            // so switching valuMode on a reused card never shows a stale unit.
            holder.tv_weight_danwei.setText(bean.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(bean.getWeightUnit());

            // valuMode "2" shows ll_price_info_2 with weight and price only. Every other value,
            // including null, shows ll_price_info with weight, amount and price.
            if ("2".equals(bean.getValuMode())) {//总价核拨车
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);

                holder.tv_baoche_weight.setText("" + StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));

                // The stored user type is read on every bind. "JJR" users see getPrice and
                // everyone else sees getCarryPriceTax, so a change of user type takes effect at
                // the next bind without recreating the adapter.
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);

                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
                holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            }
        }
    }

    /**
     * 报车信息 状态00
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initDebangView00(final Status00ViewHolder holder, final JDisPatchContent bean, final int position) {
        // Same branching as the settled status-90 helper but with no edit button. Only the box
        // text is set here, so whether the box can be edited is left to the layout's own
        // attributes.
        if ("JK_U12".equals(bean.getFromType())) {//调榜调度单
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
            holder.ll_debang.setVisibility(View.VISIBLE);

            holder.et_pirce_debang.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
        } else {
            holder.ll_debang.setVisibility(View.GONE);
            holder.tv_weight_danwei.setText(bean.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(bean.getWeightUnit());


            // Same valuMode "2" rule as initDebangView90; this logic is repeated for each holder
            // class, so a change to the price display must be made in every initDebangView method.
            if ("2".equals(bean.getValuMode())) {//总价核拨车
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);

                holder.tv_baoche_weight.setText("" + StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));

                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);

                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
                holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            }
        }

    }


    /**
     * 报车信息 状态02
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initDebangView02(final Status02ViewHolder holder, final JDisPatchContent bean, final int position) {
        // Repeats initDebangView00 for the unpaid-fee card, with the same JK_U12, valuMode and
        // user-type branches.
        if ("JK_U12".equals(bean.getFromType())) {//调榜调度单
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
            holder.ll_debang.setVisibility(View.VISIBLE);

            holder.et_pirce_debang.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
        } else {
            holder.ll_debang.setVisibility(View.GONE);
            holder.tv_weight_danwei.setText(bean.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(bean.getWeightUnit());


            if ("2".equals(bean.getValuMode())) {//总价核拨车
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);

                holder.tv_baoche_weight.setText("" + StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));

                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);

                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
                holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            }
        }

    }


    /**
     * 报车信息 状态08
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initDebangView08(final Status08ViewHolder holder, final JDisPatchContent bean, final int position) {
        // Repeats initDebangView00 for the status-08 card. It is called before the phone listener,
        // but the order has no effect because the two touch separate views.
        if ("JK_U12".equals(bean.getFromType())) {//调榜调度单
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
            holder.ll_debang.setVisibility(View.VISIBLE);

            holder.et_pirce_debang.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
        } else {
            holder.ll_debang.setVisibility(View.GONE);
            holder.tv_weight_danwei.setText(bean.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(bean.getWeightUnit());

            if ("2".equals(bean.getValuMode())) {//总价核拨车
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);

                holder.tv_baoche_weight.setText("" + StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));

                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);

                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
                holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            }
        }

    }


    /**
     * 报车信息 状态10
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initDebangView10(final Status10ViewHolder holder, final JDisPatchContent bean, final int position) {
        // Repeats initDebangView00 for the status-10 card.
        if ("JK_U12".equals(bean.getFromType())) {//调榜调度单
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
            holder.ll_debang.setVisibility(View.VISIBLE);

            holder.et_pirce_debang.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
        } else {
            holder.ll_debang.setVisibility(View.GONE);
            holder.tv_weight_danwei.setText(bean.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(bean.getWeightUnit());


            if ("2".equals(bean.getValuMode())) {//总价核拨车
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);

                holder.tv_baoche_weight.setText("" + StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));

                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);

                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
                holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            }
        }
    }

    /**
     * 报车信息 （待确认装货）20
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initDebangView20(final Status20ViewHolder holder, final JDisPatchContent bean, final int position) {
        // Repeats initDebangView00 for the status-20 card.
        if ("JK_U12".equals(bean.getFromType())) {//调榜调度单
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
            holder.ll_debang.setVisibility(View.VISIBLE);

            holder.et_pirce_debang.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
        } else {
            holder.ll_debang.setVisibility(View.GONE);
            holder.tv_weight_danwei.setText(bean.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(bean.getWeightUnit());


            if ("2".equals(bean.getValuMode())) {//总价核拨车
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);

                holder.tv_baoche_weight.setText("" + StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));

                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);

                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
                holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            }
        }

    }


    /**
     * 报车信息 （待确认收货）30
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initDebangView30(final Status30ViewHolder holder, final JDisPatchContent bean, final int position) {
        // Repeats initDebangView00 for the status-30 card.
        if ("JK_U12".equals(bean.getFromType())) {//调榜调度单
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
            holder.ll_debang.setVisibility(View.VISIBLE);

            holder.et_pirce_debang.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
        } else {
            holder.ll_debang.setVisibility(View.GONE);
            holder.tv_weight_danwei.setText(bean.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(bean.getWeightUnit());

            if ("2".equals(bean.getValuMode())) {//总价核拨车
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);

                holder.tv_baoche_weight.setText("" + StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));

                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);

                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
                holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            }
        }

    }

    /**
     * 报车信息 状态90，不可修改价格
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initDebangView90NoChange(final Status90ViewHolder holder, final JDisPatchContent bean, final int position) {
        // Used for unsettled status-90 rows. For JK_U12 it shows the box with the price but hides
        // the edit button, so the click listener set by initDebangView90 on an earlier bind cannot
        // be reached.
        if ("JK_U12".equals(bean.getFromType())) {//调榜调度单
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
            holder.ll_debang.setVisibility(View.VISIBLE);

            holder.et_pirce_debang.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
            holder.ll_xiugaijiage.setVisibility(View.GONE);
        } else {
            holder.ll_debang.setVisibility(View.GONE);
            holder.tv_weight_danwei.setText(bean.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(bean.getWeightUnit());

            if ("2".equals(bean.getValuMode())) {//总价核拨车
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);

                holder.tv_baoche_weight.setText("" + StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));

                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.tv_baoche_price.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);

                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
                holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                } else {
                    holder.mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getCarryPriceTax(), false));
                }
            }
        }

    }


    /**
     * Reads the live list size on each call; nothing is cached.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Chooses one of the seven type numbers from valStatus, the fee fields and, for status "08",
     * the stored user type. getValStatus must not return null, because equals is called on it
     * directly in the first test.
     */
    @Override
    public int getItemViewType(int position) {

        JDisPatchContent bean = mList.get(position);

        // "00" and "05" both map to the cancelled card; initStatus00Data then tells them apart by
        // label.
        if (bean.getValStatus().equals("00") || "05".equals(bean.getValStatus())) {//已取消

            return 0;
        } else if ("JJR".equals(SPUtils.get("USER_TYPE", ""))
                && bean.getValStatus().equals("08")) {
            //未支付信息费
            if ("1".equals(bean.getInfoFeeFlag())
                    && "0".equals(bean.getInfoFeeStatus())
                    && !TextUtils.equals("2", bean.getInfoFeeChargeType())
                    && TextUtils.equals(bean.getInfoFeeChargeType(), "1"))
            {
                // A pending fee leads to type 2 only when the charge type is exactly "1". For
                // example, status "20" with flag "1", fee status "0" and charge type "1" returns
                // 2, while the same row with charge type "3" returns 20 and that card shows its
                // own pay link.
                return 2;
            } else {
                // Status "08" is handled only when the stored user type is "JJR". For any other
                // user type an "08" row matches none of the branches and ends at the final return
                // 0, so it gets the cancelled card.
                return 8;
            }
        } else if (bean.getValStatus().equals("10")) {
            //去支付信息费
            if ("1".equals(bean.getInfoFeeFlag())
                    && "0".equals(bean.getInfoFeeStatus())
                    && !TextUtils.equals("2", bean.getInfoFeeChargeType())
                    && TextUtils.equals(bean.getInfoFeeChargeType(), "1")) {
                return 2;
            } else {
                return 10;
            }

        } else if (bean.getValStatus().equals("20")) {
            //去支付信息费
            if ("1".equals(bean.getInfoFeeFlag())
                    && "0".equals(bean.getInfoFeeStatus())
                    && !TextUtils.equals("2", bean.getInfoFeeChargeType())
                    && TextUtils.equals(bean.getInfoFeeChargeType(), "1")) {
                return 2;
            } else {
                return 20;
            }

        } else if (bean.getValStatus().equals("30")) {//运输中
            //去支付信息费
            if ("1".equals(bean.getInfoFeeFlag())
                    && "0".equals(bean.getInfoFeeStatus())
                    && !TextUtils.equals("2", bean.getInfoFeeChargeType())
                    && TextUtils.equals(bean.getInfoFeeChargeType(), "1")) {
                return 2;
            } else {
                return 30;
            }

        } else if (bean.getValStatus().equals("90")) {//已收货
            //去支付信息费
            if ("1".equals(bean.getInfoFeeFlag())
                    && "0".equals(bean.getInfoFeeStatus())
                    && !TextUtils.equals("2", bean.getInfoFeeChargeType())
                    && TextUtils.equals(bean.getInfoFeeChargeType(), "1")) {
                return 2;
            } else {
                return 90;
            }

        }


        // Any valStatus not listed above, for example "40", also gets the cancelled card.
        return 0;
    }


    public static class Status00ViewHolder extends SuperViewHolder {


        /**
         * Shows 已终止 or 已取消 and is written on every bind.
         */
        @BindView(R.id.tv_status_dis)
        TextView tv_status_dis;
        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;
        @BindView(R.id.tv_dependNum_title)
        TextView mTvNumTitle;
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @BindView(R.id.iv_dependNum_title)
        ImageView mIvNumTitle;
        /**
         * ll_price_info and ll_price_info_2 are shown one at a time according to valuMode, and
         * both are hidden for JK_U12 rows.
         */
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;

        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;

        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;

        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;

        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;//单价单位


        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        @BindView(R.id.tv_driver)
        TextView tv_driver;

        @BindView(R.id.tv_truck_num)
        TextView tv_truck_num;

        /**
         * Declared as a plain View so the layout can use any clickable view type for the phone
         * button.
         */
        @BindView(R.id.tv_phone)
        View tv_phone;

        @BindView(R.id.tv_jihua)
        TextView tv_jihua;

        @BindView(R.id.mTvPrice)
        TextView mTvPrice;
        @BindView(R.id.mTvAmount)
        TextView mTvAmount;
        @BindView(R.id.tv_isdirectional)
        TextView mTvIsDirectional;


        /**
         * Price box container, shown only for fromType "JK_U12".
         */
        @BindView(R.id.ll_debang)
        View ll_debang;

        @BindView(R.id.et_pirce_debang)
        EditText et_pirce_debang;


        /**
         * Binding happens after super, so every annotated field is set before onBindViewHolder can
         * touch it.
         */
        public Status00ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, getRootView());
        }
    }


    /**
     * Views for type 2, the unpaid-fee card. It also carries two timer references, one for the pay
     * window and one for the loading deadline, so a rebind can cancel this holder's running timers
     * before starting new ones.
     */
    public static class Status02ViewHolder extends SuperViewHolder {

        @BindView(R.id.rl_cexiao)
        View rl_cexiao;

        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;
        @BindView(R.id.tv_dependNum_title)
        TextView mTvNumTitle;
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @BindView(R.id.iv_dependNum_title)
        ImageView mIvNumTitle;
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;

        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;

        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;

        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;

        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;//单价单位


        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        @BindView(R.id.tv_driver)
        TextView tv_driver;

        @BindView(R.id.tv_truck_num)
        TextView tv_truck_num;

        @BindView(R.id.tv_phone)
        View tv_phone;

        @BindView(R.id.tv_jihua)
        TextView tv_jihua;

        /**
         * Shows the pending fee amount, written only when the three-part fee test holds.
         */
        @BindView(R.id.tv_xinxifei_price)
        TextView tv_xinxifei_price;


        @BindView(R.id.mTvPrice)
        TextView mTvPrice;
        @BindView(R.id.mTvAmount)
        TextView mTvAmount;
        @BindView(R.id.mTvStatusDis)
        TextView mTvStatusDis;
        @BindView(R.id.tv_isdirectional)
        TextView mTvIsDirectional;


        @BindView(R.id.rl_zhuangche_jiezhi_shijian)
        View rl_zhuangche_jiezhi;

        /**
         * Pay link; its visibility and label are rewritten on every bind.
         */
        @BindView(R.id.tv_pay_02)
        TextView tv_pay_02;


        /**
         * Starts payment in this card and is enabled or disabled by the pay countdown.
         */
        @BindView(R.id.ll_querenqudan)
        LinearLayout ll_querenqudan;
        @BindView(R.id.ll_xinxifei_cexiao)
        View ll_xinxifei_cexiao;

        /**
         * Loading countdown container, hidden when the order has no takeDeliveryDate.
         */
        @BindView(R.id.ll_daojishi_zhuangche)
        View ll_daojishi_zhuangche;
        /**
         * Target of the loading countdown text and, through its hashCode, this timer's key in
         * mArray.
         */
        @BindView(R.id.tv_pickupDate)
        TextView mTvPickupDate;


        /**
         * 信息费计时
         */
        @BindView(R.id.iv_zhifu)
        ImageView iv_zhifu;

        /**
         * Target of the pay countdown text and the key of the pay timer in mArray.
         */
        @BindView(R.id.tv_cexiao)
        TextView tv_cexiao;

        /**
         * 信息费支付倒计时
         */
        CountDownTimer timer_pay;

        /**
         * 装车计时
         */
        CountDownTimer timerZhuangche;

        @BindView(R.id.ll_debang)
        View ll_debang;

        @BindView(R.id.et_pirce_debang)
        EditText et_pirce_debang;

        /**
         * Same binding rule as the other holders: each id must exist in item_diapatch_02_j.
         */
        public Status02ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Views for type 8, reached only by "JJR" users for status "08"; the only card with the
     * withdrawal button.
     */
    public static class Status08ViewHolder extends SuperViewHolder {

        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;
        @BindView(R.id.tv_dependNum_title)
        TextView mTvNumTitle;
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @BindView(R.id.iv_dependNum_title)
        ImageView mIvNumTitle;
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;

        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;

        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;

        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;

        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;//单价单位

        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        @BindView(R.id.tv_driver)
        TextView tv_driver;

        @BindView(R.id.tv_truck_num)
        TextView tv_truck_num;

        @BindView(R.id.tv_phone)
        View tv_phone;

        /**
         * Pay link for the status-08 card.
         */
        @BindView(R.id.tv_pay_08)
        TextView tv_pay_08;

        @BindView(R.id.mTvPrice)
        TextView mTvPrice;
        @BindView(R.id.mTvAmount)
        TextView mTvAmount;
        @BindView(R.id.mTvStatusDis)
        TextView mTvStatusDis;
        @BindView(R.id.tv_isdirectional)
        TextView mTvIsDirectional;
        @BindView(R.id.tvFromType)
        TextView mTvFromType;

        /**
         * 撤单
         */
        @BindView(R.id.ll_cexiao)
        LinearLayout ll_cexiao;


        /**
         * 装车计时
         */

        @BindView(R.id.rl_zhuangche_jiezhi_shijian)
        View rl_zhuangche_jiezhi;


        CountDownTimer timerZhuangche;

        @BindView(R.id.ll_debang)
        View ll_debang;

        @BindView(R.id.et_pirce_debang)
        EditText et_pirce_debang;


        public Status08ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Views for type 10, with the pickup-confirm button and a loading countdown.
     */
    public static class Status10ViewHolder extends SuperViewHolder {

        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;
        @BindView(R.id.tv_dependNum_title)
        TextView mTvNumTitle;
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @BindView(R.id.iv_dependNum_title)
        ImageView mIvNumTitle;
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;

        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;

        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;

        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;

        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;//单价单位

        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        @BindView(R.id.tv_driver)
        TextView tv_driver;

        @BindView(R.id.tv_truck_num)
        TextView tv_truck_num;

        @BindView(R.id.tv_phone)
        View tv_phone;

        @BindView(R.id.tv_pay_10)
        TextView tv_pay_10;

        @BindView(R.id.tv_jihua)
        TextView tv_jihua;


        @BindView(R.id.mTvPrice)
        TextView mTvPrice;
        @BindView(R.id.mTvAmount)
        TextView mTvAmount;
        @BindView(R.id.mTvStatusDis)
        TextView mTvStatusDis;
        @BindView(R.id.tv_isdirectional)
        TextView mTvIsDirectional;
        @BindView(R.id.tvFromType)
        TextView mTvFromType;


        @BindView(R.id.ll_querenqudan)
        LinearLayout ll_querenqudan;
        /**
         * Typed LinearLayout here but View in the unpaid-fee holder, so each layout must use a
         * matching class for this id.
         */
        @BindView(R.id.ll_xinxifei_cexiao)
        LinearLayout ll_xinxifei_cexiao;


        @BindView(R.id.rl_zhuangche_jiezhi_shijian)
        View rl_zhuangche_jiezhi;
        /**
         * The current loading countdown of this holder, kept so startLoadingTimeStatus10 can
         * cancel it on the next bind.
         */
        CountDownTimer timerZhuangche;

        @BindView(R.id.ll_daojishi_zhuangche)
        View ll_daojishi_zhuangche;
        @BindView(R.id.tv_pickupDate)
        TextView mTvPickupDate;

        @BindView(R.id.ll_debang)
        View ll_debang;

        @BindView(R.id.et_pirce_debang)
        EditText et_pirce_debang;

        public Status10ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Views for type 20, with the loading-confirm button and a loading countdown.
     */
    public static class Status20ViewHolder extends SuperViewHolder {

        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;
        @BindView(R.id.tv_dependNum_title)
        TextView mTvNumTitle;
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @BindView(R.id.iv_dependNum_title)
        ImageView mIvNumTitle;
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;

        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;

        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;

        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;

        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;//单价单位

        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        @BindView(R.id.tv_driver)
        TextView tv_driver;

        @BindView(R.id.tv_truck_num)
        TextView tv_truck_num;

        @BindView(R.id.tv_phone)
        View tv_phone;

        @BindView(R.id.tv_jihua)
        TextView tv_jihua;


        @BindView(R.id.tv_pay_20)
        TextView tv_pay_20;

        @BindView(R.id.mTvPrice)
        TextView mTvPrice;
        @BindView(R.id.mTvAmount)
        TextView mTvAmount;
        @BindView(R.id.mTvStatusDis)
        TextView mTvStatusDis;
        @BindView(R.id.tv_isdirectional)
        TextView mTvIsDirectional;
        @BindView(R.id.tvFromType)
        TextView mTvFromType;


        @BindView(R.id.ll_querenzhuanghuo)
        LinearLayout ll_querenzhuanghuo;


        /**
         * Typed RelativeLayout, so item_diapatch_20_j must declare this id with that class or a
         * subclass, or binding fails with a type mismatch.
         */
        @BindView(R.id.rl_zhuangche_jiezhi_shijian)
        RelativeLayout rl_zhuangche_jiezhi_shijian;
        /**
         * The current loading countdown of this holder, cancelled and replaced by
         * startLoadingTimeStatus20.
         */
        CountDownTimer timerZhuangche;

        @BindView(R.id.ll_daojishi_zhuangche)
        View ll_daojishi_zhuangche;
        @BindView(R.id.tv_pickupDate)
        TextView mTvPickupDate;

        @BindView(R.id.ll_debang)
        View ll_debang;
        @BindView(R.id.et_pirce_debang)
        EditText et_pirce_debang;

        public Status20ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Views for type 30, the in-transit card with the receipt-confirm button and no countdown.
     */
    public static class Status30ViewHolder extends SuperViewHolder {

        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;
        @BindView(R.id.tv_dependNum_title)
        TextView mTvNumTitle;
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @BindView(R.id.iv_dependNum_title)
        ImageView mIvNumTitle;
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;

        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;

        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;

        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;

        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;


        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;//单价单位

        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        @BindView(R.id.tv_driver)
        TextView tv_driver;

        @BindView(R.id.tv_truck_num)
        TextView tv_truck_num;

        @BindView(R.id.tv_phone)
        View tv_phone;

        @BindView(R.id.tv_jihua)
        TextView tv_jihua;

        @BindView(R.id.tv_pay_30)
        TextView tv_pay_30;


        /**
         * 确认收货
         */
        @BindView(R.id.ll_querenshouhuo)
        LinearLayout ll_querenshouhuo;


        @BindView(R.id.mTvPrice)
        TextView mTvPrice;
        @BindView(R.id.mTvAmount)
        TextView mTvAmount;
        @BindView(R.id.mTvStatusDis)
        TextView mTvStatusDis;
        @BindView(R.id.tv_isdirectional)
        TextView mTvIsDirectional;
        @BindView(R.id.tvFromType)
        TextView mTvFromType;

        @BindView(R.id.ll_plan)
        LinearLayout mLlPlan;

        @BindView(R.id.tv_pickupDate)
        TextView mTvPickupDate;

        @BindView(R.id.ll_debang)
        View ll_debang;
        @BindView(R.id.et_pirce_debang)
        EditText et_pirce_debang;

        public Status30ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Views for type 90, the received card, which holds the receipt/freight button and the
     * price-edit toggle.
     */
    public static class Status90ViewHolder extends SuperViewHolder {

        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;
        @BindView(R.id.tv_dependNum_title)
        TextView mTvNumTitle;
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @BindView(R.id.iv_dependNum_title)
        ImageView mIvNumTitle;
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;

        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;

        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;

        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;

        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;//单价单位
        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        @BindView(R.id.tv_driver)
        TextView tv_driver;

        @BindView(R.id.tv_truck_num)
        TextView tv_truck_num;

        @BindView(R.id.tv_phone)
        View tv_phone;


        @BindView(R.id.tv_jihua)
        TextView tv_jihua;


        @BindView(R.id.tv_pay_90)
        TextView tv_pay_90;

        /**
         * One button whose action depends on settlement and receipt pictures; see
         * initStatus90Data.
         */
        @BindView(R.id.ll_huidan_or_yunfei)
        LinearLayout ll_huidan_or_yunfei;


        /**
         * Label of that button: 查看运费, 查看回单 or 上传回单.
         */
        @BindView(R.id.tv_huidan_or_yunfei)
        TextView tv_huidan_or_yunfei;

        @BindView(R.id.mTvPrice)
        TextView mTvPrice;
        @BindView(R.id.mTvAmount)
        TextView mTvAmount;
        /**
         * Payment status label; its colour is written together with its text on every bind.
         */
        @BindView(R.id.mTvStatusDis)
        TextView mTvStatusDis;
        @BindView(R.id.tv_isdirectional)
        TextView mTvIsDirectional;
        @BindView(R.id.tvFromType)
        TextView mTvFromType;


        @BindView(R.id.ll_debang)
        View ll_debang;
        @BindView(R.id.et_pirce_debang)
        EditText et_pirce_debang;

        /**
         * Edit toggle container, shown only for settled JK_U12 rows.
         */
        @BindView(R.id.ll_xiugaijiage)
        LinearLayout ll_xiugaijiage;
        /**
         * Its text is also the edit state checked by the click listener in initDebangView90.
         */
        @BindView(R.id.tv_xiugaijiage)
        TextView tv_xiugaijiage;

        public Status90ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, getRootView());
        }
    }


    /**
     * @Description: 终止所有的timer
     */
    public void onDestory() {

        // mArray is created in the constructor, so this guard only returns early if the field is
        // later cleared.
        if (mArray == null) {
            return;
        }

        // Walks the registry by index, using keyAt to get each key. Entries are cancelled but not
        // removed, so a second call only cancels them again; null entries, which startPayTime can
        // register, are skipped.
        for (int i = 0; i < mArray.size(); i++) {

            CountDownTimer countDownTimer = mArray.get(mArray.keyAt(i));

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

        }

    }


    /*
    信息费支付倒计时,到期自动取消
     */


    private void startPayTime(final Status02ViewHolder holder, long infoFeeDeadline) {

        //取消以前的剩余支付时间
        if (holder.timer_pay != null) {
            // A recycled holder may still run the previous row's pay timer; without this cancel
            // both timers would write into the same views.
            holder.timer_pay.cancel();
        }

        // The deadline is treated as seconds left. For example, 900 becomes 900000 ms, a 15-minute
        // countdown with one tick per second.
        long endTime = infoFeeDeadline * 1000l;

        // Zero or a negative value skips the timer and shows the expired state at once.
        if (endTime > 0) {
            holder.timer_pay = new CountDownTimer(endTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //获取当前剩余时间
                    long[] data = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);

                    // Only entries 2 and 3 of the array from TimeUtils appear in this text, beside
                    // 分 and 秒.
                    holder.tv_cexiao.setText(data[2] + "分" + data[3] + "秒内未支付，订单将自动取消。");

                    holder.iv_zhifu.setImageResource(R.drawable.ddd_xinxifei);
                    // Re-enabled on each tick because an earlier row's expiry may have disabled
                    // this reused button.
                    holder.ll_querenqudan.setEnabled(true);
                }

                @Override
                public void onFinish() {
                    // Expiry swaps the icon and disables the button, which stops further payment
                    // taps in this card.
                    holder.tv_cexiao.setText("此订单因长时间未支付，订单已自动取消");
                    holder.iv_zhifu.setImageResource(R.drawable.ddd_xinxifei_no);
                    holder.ll_querenqudan.setEnabled(false);
                }
            };
            // The running timer is then registered in mArray under tv_cexiao's hashCode.
            holder.timer_pay.start();
        } else {
            // timer_pay is left as it was, either null or the earlier timer just cancelled, and
            // that reference is what gets registered in mArray below.
            holder.tv_cexiao.setText("此订单因长时间未支付，订单已自动取消");
            holder.iv_zhifu.setImageResource(R.drawable.ddd_xinxifei_no);
            holder.ll_querenqudan.setEnabled(false);

        }

        //添加进去
        mArray.put(holder.tv_cexiao.hashCode(), holder.timer_pay);
    }


    /**
     * 计算装车时间
     *
     * @param takeDeliveryDate
     */
    private void startLoadingTimeStatus20(final Status20ViewHolder holder, final long takeDeliveryDate) {
        // Stops this holder's previous loading countdown before a new one is computed.
        if (holder.timerZhuangche != null) {
            holder.timerZhuangche.cancel();

        }
        //计算剩余时间
        long startTime = takeDeliveryDate - System.currentTimeMillis();

        // Remaining time is the deadline in epoch milliseconds minus now. A deadline two hours
        // ahead gives 7200000 ms; a past deadline gives a negative value and shows the fixed
        // deadline text straight away.
        if (startTime > 0) {
            // Ticks every second, although the text shows only days, hours and minutes, so
            // consecutive ticks often redraw the same string.
            holder.timerZhuangche = new CountDownTimer(startTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //获取当前剩余时间
                    long[] data = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    // Html.fromHtml applies the font colour to each number; entries 0, 1 and 2 of
                    // the TimeUtils array sit beside 天, 时 and 分.
                    holder.mTvPickupDate.setText(Html.fromHtml("装车倒计时：<font color=\"#f05252\">"
                            + data[0] + "</font> 天 <font color=\"#f05252\">" + data[1] + "</font> 时 <font color=\"#f05252\">" + data[2] + "</font> 分"));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the absolute deadline from TimeUtils.getTimeString
                    // replaces the remaining time.
                    holder.mTvPickupDate.setText("装车截止时间：" + TimeUtils.getTimeString(takeDeliveryDate));
                }
            };
            // After starting, the timer is registered under mTvPickupDate's hashCode so onDestory
            // can cancel it.
            holder.timerZhuangche.start();
        } else {
            // In this branch the holder's timer reference keeps its earlier value, and that is
            // what gets registered.
            holder.mTvPickupDate.setText("装车截止时间：" + TimeUtils.getTimeString(takeDeliveryDate));
        }
        //添加进去
        mArray.put(holder.mTvPickupDate.hashCode(), holder.timerZhuangche);
    }


    /**
     * 计算装车时间
     *
     * @param takeDeliveryDate
     */
    private void startLoadingTimeStatus10(final Status10ViewHolder holder, final long takeDeliveryDate) {
        // Same steps as startLoadingTimeStatus20, applied to the status-10 holder.
        if (holder.timerZhuangche != null) {
            holder.timerZhuangche.cancel();

        }


        //计算剩余时间
        long startTime = takeDeliveryDate - System.currentTimeMillis();

        // Positive remaining milliseconds start a one-second countdown; zero or less shows the
        // fixed deadline.
        if (startTime > 0) {
            holder.timerZhuangche = new CountDownTimer(startTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //获取当前剩余时间
                    long[] data = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    holder.mTvPickupDate.setText(Html.fromHtml("装车倒计时：<font color=\"#f05252\">"
                            + data[0] + "</font> 天 <font color=\"#f05252\">" + data[1] + "</font> 时 <font color=\"#f05252\">" + data[2] + "</font> 分"));
                }

                @Override
                public void onFinish() {
                    holder.mTvPickupDate.setText("装车截止时间：" + TimeUtils.getTimeString(takeDeliveryDate));
                }
            };
            holder.timerZhuangche.start();
        } else {
            // Past deadlines skip the timer, so mArray receives whatever timer reference the
            // holder already had.
            holder.mTvPickupDate.setText("装车截止时间：" + TimeUtils.getTimeString(takeDeliveryDate));
        }
        //添加进去
        mArray.put(holder.mTvPickupDate.hashCode(), holder.timerZhuangche);
    }


    /**
     * 计算装车时间
     *
     * @param takeDeliveryDate
     */
    private void startLoadingTimeStatus02(final Status02ViewHolder holder, final long takeDeliveryDate) {
        // Same steps as startLoadingTimeStatus20, applied to the unpaid-fee holder. That holder
        // also has a separate pay timer, and the two use different target views and registry keys.
        if (holder.timerZhuangche != null) {
            holder.timerZhuangche.cancel();

        }
        //计算剩余时间
        long startTime = takeDeliveryDate - System.currentTimeMillis();

        // Remaining milliseconds decide between a live countdown and the fixed deadline text.
        if (startTime > 0) {
            holder.timerZhuangche = new CountDownTimer(startTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //获取当前剩余时间
                    long[] data = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    holder.mTvPickupDate.setText(Html.fromHtml("装车倒计时：<font color=\"#f05252\">"
                            + data[0] + "</font> 天 <font color=\"#f05252\">" + data[1] + "</font> 时 <font color=\"#f05252\">" + data[2] + "</font> 分"));
                }

                @Override
                public void onFinish() {
                    holder.mTvPickupDate.setText("装车截止时间：" + TimeUtils.getTimeString(takeDeliveryDate));
                }
            };
            holder.timerZhuangche.start();
        } else {
            // Reached for deadlines already past; the text is written once and no timer is
            // created.
            holder.mTvPickupDate.setText("装车截止时间：" + TimeUtils.getTimeString(takeDeliveryDate));
        }
        //添加进去
        mArray.put(holder.mTvPickupDate.hashCode(), holder.timerZhuangche);
    }


}
