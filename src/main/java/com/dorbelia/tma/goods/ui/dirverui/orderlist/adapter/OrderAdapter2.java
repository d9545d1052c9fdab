/*
 * Binds a list of dispatch-order records to a RecyclerView and picks one of seven row layouts from
 * each record's status and payment fields. getItemViewType maps a record to an integer type.
 * onCreateViewHolder inflates the matching layout into a holder class, and onBindViewHolder
 * dispatches on that holder class to an initStatusXXData method, which fills text, visibility,
 * colours and click listeners. Taps go to the ItemChildClick receiver set through
 * setItemChildClick, tagged with the position captured at bind time. Three row kinds run
 * CountDownTimer countdowns; each timer is kept on its holder and also registered in a shared
 * SparseArray, so onDestory can cancel all of them.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrovio.commonwidget.SuperViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * All rows extend SuperViewHolder; the concrete holder class, not the view type number, decides
 * which bind method runs, so each type number must keep pairing with its own holder class.
 */
public class OrderAdapter2 extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Backing records, held by reference. Count, type and bind calls all read it and nothing here
     * modifies it, so whoever owns the list must notify the adapter after changing it.
     */
    private List<DDisPatchContent> mList;
    /**
     * Receiver for every row action. The click handlers call it without a null check, so it must
     * be set before any row can be tapped.
     */
    private ItemChildClick itemChildClick;
    /**
     * Timers started by the three countdown methods, keyed by the hash code of a view inside the
     * holder that owns them. Rebinding the same holder overwrites its earlier entry instead of
     * adding another.
     */
    private SparseArray<CountDownTimer> mArray;

    /**
     * The listeners read this field at click time, not at bind time, so replacing the receiver
     * later also redirects taps on rows that are already bound.
     */
    public void setItemChildClick(ItemChildClick itemChildClick) {
        this.itemChildClick = itemChildClick;
    }

    /**
     * The list is stored as given and not copied. It may be empty but must not be null, because
     * getItemCount calls size on it. The timer registry always starts empty.
     */
    public OrderAdapter2(List<DDisPatchContent> mList) {
        this.mList = mList;
        this.mArray = new SparseArray<>();
    }

    /**
     * Inflates the row layout for a type returned by getItemViewType. Each number pairs with one
     * layout and one holder class; for example, type 20 inflates item_order_20 into
     * Status20ViewHolder, which onBindViewHolder then sends to initStatus20Data.
     */
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuperViewHolder viewHolder = null;
        switch (viewType) {
            // Type 0 shares its branch with default, so an unexpected type number still yields the
            // cancelled or terminated holder rather than null.
            case 0:
            default:
                viewHolder = new Status00ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_00, parent, false));
                break;
            case 2:
                viewHolder = new Status02ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_02, parent, false));
                break;
            case 90:
                viewHolder = new Status90ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_90, parent, false));
                break;
            case 8:
                viewHolder = new Status08ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_08, parent, false));
                break;
            case 10:
                viewHolder = new Status10ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_10, parent, false));
                break;
            case 20:
                viewHolder = new Status20ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_20, parent, false));
                break;
            case 30:
                viewHolder = new Status30ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_30, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // The position indexes the same list that getItemViewType read, so the record here is the
        // one whose fields chose this holder class.
        DDisPatchContent content = mList.get(position);
        if (holder instanceof Status00ViewHolder) {  //已取消 已终止
            initStatus00Data((Status00ViewHolder) holder, content);
        } else if (holder instanceof Status02ViewHolder) {  //待支付
            // Every path except the status 00 one passes the position on, and that position is
            // captured by the row's click listeners.
            initStatus02Data((Status02ViewHolder) holder, content, position);
        } else if (holder instanceof Status08ViewHolder) {  //待确认
            initStatus08Data((Status08ViewHolder) holder, content, position);
        } else if (holder instanceof Status10ViewHolder) {  //待取单
            initStatus10Data((Status10ViewHolder) holder, content, position);
        } else if (holder instanceof Status20ViewHolder) {  //待装货
            initStatus20Data((Status20ViewHolder) holder, content, position);
        } else if (holder instanceof Status30ViewHolder) {  //待收货
            initStatus30Data((Status30ViewHolder) holder, content, position);
        } else if (holder instanceof Status90ViewHolder) {  //已完成
            initStatus90Data((Status90ViewHolder) holder, content, position);
        }
    }

    /**
     * Fills a cancelled or terminated row. The status text is set only for "00" and "05".
     * getItemViewType also sends records with unrecognised statuses here, and for those the label
     * keeps whatever the layout or an earlier binding put there. This row has no action buttons,
     * so it attaches no listeners.
     */
    private void initStatus00Data(Status00ViewHolder holder, DDisPatchContent content) {
        // The unit-price suffix is built from the record's weight unit; for example, a unit "吨"
        // gives "元/吨".
        holder.tv_danjia_unit.setText("元/" + content.getWeightUnit());
        if ("00".equals(content.getValStatus())) {
            holder.mTvStatusDis.setText("已取消");
        } else if ("05".equals(content.getValStatus())) {
            holder.mTvStatusDis.setText("已终止");
        }

        holder.mTvStartPlate.setText(content.getStartPlate());
        holder.mTvEndPlate.setText(content.getEndPlate());
        // Goods line: the catalog name alone, or the catalog name with the product description in
        // brackets. For example, catalog "A" with description "B" shows "A(B)".
        if (TextUtils.isEmpty(content.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName() + "(" + content.getProdDesc() + ")");
        }

        // The price area appears only for carrier type "1". Value mode "2" shows the single-figure
        // block ll_price_info_2; any other mode shows the per-unit block with price, amount and
        // weight. Both blocks get an explicit visibility in every branch, because a recycled
        // holder would otherwise keep the previous record's layout. Other carrier types hide both
        // blocks.
        if ("1".equals(content.getCarrierType())) {
            holder.tv_weight_danwei.setText(content.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(content.getWeightUnit());
            if ("2".equals(content.getValuMode())) {
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);
                // When the price is hidden, the package price shows "-", but the weight below is
                // still filled from the record.
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.tv_baoche_price.setText("-");
                } else {
                    holder.tv_baoche_price.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                }
                holder.tv_baoche_weight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);
                // A hidden price shows "电议" as the unit price and "-" as the amount; the weight is
                // still shown.
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.mTvPrice.setText("电议");
                    holder.mTvAmount.setText("-");
                } else {
                    holder.mTvPrice.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                    holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(content.getPayAmount(), true));
                }
                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            }
        } else {
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
        }
        // Concatenating with "" makes the value a CharSequence, so setText can never take it as a
        // string resource id, even if the getter returns an int.
        holder.mTvDependNum.setText(content.getDeliveryNum() + "");
        // The dispatch ID is shown after a fixed Chinese prefix; a null ID would appear as the
        // text "null".
        holder.tv_diaodu_id.setText("调度单ID：" + content.getDeliveryId());
        //极化显示
        if ("1".equals(content.getCarrierCarryMode())) {
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }

        // The weight row is hidden only when the display flag is exactly "0"; null or any other
        // value leaves it visible.
        isShowWeight(holder.ll_weight_danche, content.getDisPlayFlag());
    }

    /**
     * Fills the pending-payment row, which getItemViewType uses for any status 08, 10, 20, 30 or
     * 90 record that still owes a fee. Two fee sources exist: the info fee and the plain fee
     * fields. feeFlag, combined with a charge type other than "2", selects which amount and which
     * deadline the row shows and counts down.
     */
    private void initStatus02Data(Status02ViewHolder holder, DDisPatchContent content, int position) {
        // feeFlag means an info fee is required (flag "1") and still unpaid (status "0"). It is
        // combined with the same charge-type test in three places below; the three tests must stay
        // identical, or the button, the price and the countdown would describe different fees.
        boolean feeFlag = "1".equals(content.getInfoFeeFlag()) && "0".equals(content.getInfoFeeStatus());
        if (feeFlag && !TextUtils.equals("2", content.getInfoFeeChargeType())) {
            holder.tv_pay_02.setVisibility(View.VISIBLE);
            // For example, an info fee amount of 50 gives the button text "去支付50元费用>".
            holder.tv_pay_02.setText("去支付" + content.getInfoFeeAmount() + "元费用>");
        } else {
            holder.tv_pay_02.setVisibility(View.GONE);
        }
        holder.tv_danjia_unit.setText("元/" + content.getWeightUnit());
        holder.mTvStartPlate.setText(content.getStartPlate());
        holder.mTvEndPlate.setText(content.getEndPlate());
        if (TextUtils.isEmpty(content.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName() + "(" + content.getProdDesc() + ")");
        }
        if ("1".equals(content.getCarrierType())) {
            holder.tv_weight_danwei.setText(content.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(content.getWeightUnit());
            if ("2".equals(content.getValuMode())) {
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.tv_baoche_price.setText("-");
                } else {
                    holder.tv_baoche_price.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                }
                holder.tv_baoche_weight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.mTvPrice.setText("电议");
                    holder.mTvAmount.setText("-");
                } else {
                    holder.mTvPrice.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                    holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(content.getPayAmount(), true));
                }
                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            }
        } else {
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
        }

        holder.mTvDependNum.setText(content.getDeliveryNum() + "");
        holder.tv_diaodu_id.setText("调度单ID：" + content.getDeliveryId());

        //设置信息费价格
        if (feeFlag && !TextUtils.equals("2", content.getInfoFeeChargeType())) {
            holder.tv_xinxifei_price.setText(content.getInfoFeeAmount() + "元");
        } else {
            holder.tv_xinxifei_price.setText(content.getFeeAmount() + "元");
        }

        // The pay text and the confirm block below both report xinXiFei, so either one leads to
        // the payment action.
        holder.tv_pay_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.xinXiFei(position);
            }
        });


        holder.ll_querenqudan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.xinXiFei(position);
            }
        });

        // Forwards taps on the revoke block to xinXiFeiCeXiao with the bind-time position.
        holder.ll_xinxifei_cexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.xinXiFeiCeXiao(position);
            }
        });

        // The countdown source follows the same fee choice as the amount. startPayTime treats the
        // value as seconds remaining, not as a timestamp.
        if (feeFlag && !TextUtils.equals("2", content.getInfoFeeChargeType())) {
            startPayTime(holder, content.getInfoFeeDeadline());//设置支付倒计时
        } else {
            startPayTime(holder, content.getFeeDeadline());//设置支付倒计时
        }

        // The tip shows for business mode "1" while settle status is anything other than "1". Both
        // branches set visibility so that recycled rows lose a stale tip.
        if ("1".equals(content.getBusinessMode()) && !"1".equals(content.getSettleStatus())) {
            holder.tv_tip_baofeng.setVisibility(View.VISIBLE);
        } else {
            holder.tv_tip_baofeng.setVisibility(View.GONE);
        }


        //极化显示
        if ("1".equals(content.getCarrierCarryMode())) {
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }
        // Same display-flag rule as the other rows: only "0" hides the weight row.
        isShowWeight(holder.ll_weight_danche, content.getDisPlayFlag());
    }


    /**
     * Fills the to-confirm row. The register flag decides the label and whether the confirm block
     * shows: registered rows (flag "1") show it only when pre-audit status is "1", and
     * unregistered rows always show it. This row starts no countdown.
     */
    private void initStatus08Data(Status08ViewHolder holder, DDisPatchContent content, int position) {
        //派队试图
        if (TextUtils.equals(content.getActiveQueue(), "1")) {
            holder.tv_paiduiview.setVisibility(View.VISIBLE);
        } else {
            holder.tv_paiduiview.setVisibility(View.GONE);
        }

        // Same unpaid-info-fee test as the pending-payment row. Here it only controls the pay
        // text, because records that would switch layout for a charge type of "1" never reach this
        // method.
        boolean feeFlag = "1".equals(content.getInfoFeeFlag()) && "0".equals(content.getInfoFeeStatus());
        if (feeFlag && !TextUtils.equals("2", content.getInfoFeeChargeType())) {
            holder.tv_pay_08.setVisibility(View.VISIBLE);
            holder.tv_pay_08.setText("去支付" + content.getInfoFeeAmount() + "元费用>");
        } else {
            holder.tv_pay_08.setVisibility(View.GONE);
        }
        holder.tv_danjia_unit.setText("元/" + content.getWeightUnit());

        // Registered rows are labelled "已报号"; the confirm block then depends on pre-audit status
        // being "1".
        if (TextUtils.equals(content.getRegisterFlag(), "1")) {
            holder.mTvStatusDis.setText("已报号");
            if (TextUtils.equals(content.getPreAuditStatus(), "1")) {
                holder.ll_querenqudan.setVisibility(View.VISIBLE);
            } else {
                holder.ll_querenqudan.setVisibility(View.GONE);
            }
        } else {
            // Unregistered rows keep the "待确认" label and always offer the confirm block.
            holder.mTvStatusDis.setText("待确认");
            holder.ll_querenqudan.setVisibility(View.VISIBLE);
        }

        holder.mTvStartPlate.setText(content.getStartPlate());
        holder.mTvEndPlate.setText(content.getEndPlate());
        if (TextUtils.isEmpty(content.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName() + "(" + content.getProdDesc() + ")");
        }

        if ("1".equals(content.getCarrierType())) {
            holder.tv_weight_danwei.setText(content.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(content.getWeightUnit());
            if ("2".equals(content.getValuMode())) {
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.tv_baoche_price.setText("-");
                } else {
                    holder.tv_baoche_price.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                }
                holder.tv_baoche_weight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.mTvPrice.setText("电议");
                    holder.mTvAmount.setText("-");
                } else {
                    holder.mTvPrice.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                    holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(content.getPayAmount(), true));
                }
                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            }
        } else {
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
        }

        holder.mTvDependNum.setText(content.getDeliveryNum() + "");
        holder.tv_diaodu_id.setText("调度单ID：" + content.getDeliveryId());

        // The pay text leads to the same xinXiFei callback as the other rows.
        holder.tv_pay_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.xinXiFei(position);
            }
        });

        // The confirm block here reports queRenLingQu, whereas the 02 and 10 rows report xinXiFei
        // and querenqudan for the same view id.
        holder.ll_querenqudan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.queRenLingQu(position);
            }
        });
    }

    /**
     * Fills the to-collect row. Besides the shared fields, it controls a fee-revoke block and a
     * countdown for withdrawing the order. The revoke block can appear only together with the pay
     * text.
     */
    private void initStatus10Data(Status10ViewHolder holder, DDisPatchContent content, int position) {
        //派队试图
        if (TextUtils.equals(content.getActiveQueue(), "1")) {
            holder.tv_paiduiview.setVisibility(View.VISIBLE);
        } else {
            holder.tv_paiduiview.setVisibility(View.GONE);
        }
        boolean feeFlag = "1".equals(content.getInfoFeeFlag()) && "0".equals(content.getInfoFeeStatus());
        if (feeFlag && !TextUtils.equals("2", content.getInfoFeeChargeType())) {
            holder.tv_pay_10.setVisibility(View.VISIBLE);
            holder.tv_pay_10.setText("去支付" + content.getInfoFeeAmount() + "元费用>");
            // In this branch the charge type is already known not to be "2", so the revoke block
            // shows for any other charge type except "1", null included.
            if (TextUtils.equals(content.getInfoFeeChargeType(), "1")) {
                holder.ll_xinxifei_cexiao.setVisibility(View.GONE);
            } else {
                holder.ll_xinxifei_cexiao.setVisibility(View.VISIBLE);
            }
        } else {
            // Without an outstanding info fee, both the pay text and the revoke block are hidden.
            holder.ll_xinxifei_cexiao.setVisibility(View.GONE);
            holder.tv_pay_10.setVisibility(View.GONE);
        }
        holder.tv_danjia_unit.setText("元/" + content.getWeightUnit());
        //状态
        if ("10".equals(content.getValStatus())) {
            holder.mTvStatusDis.setText("待取单");
        }
        holder.mTvStartPlate.setText(content.getStartPlate());
        holder.mTvEndPlate.setText(content.getEndPlate());
        if (TextUtils.isEmpty(content.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName() + "(" + content.getProdDesc() + ")");
        }

        if ("1".equals(content.getCarrierType())) {
            holder.tv_weight_danwei.setText(content.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(content.getWeightUnit());
            if ("2".equals(content.getValuMode())) {
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.tv_baoche_price.setText("-");
                } else {
                    holder.tv_baoche_price.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                }
                holder.tv_baoche_weight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.mTvPrice.setText("电议");
                    holder.mTvAmount.setText("-");
                } else {
                    holder.mTvPrice.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                    holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(content.getPayAmount(), true));
                }
                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            }
        } else {
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
        }
        holder.mTvDependNum.setText(content.getDeliveryNum() + "");
        holder.tv_diaodu_id.setText("调度单ID：" + content.getDeliveryId());

        holder.tv_pay_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.xinXiFei(position);
            }
        });

        // The confirm block reports querenqudan for this row kind.
        holder.ll_querenqudan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.querenqudan(position);
            }
        });

        // Forwards taps on the revoke block to xinXiFeiCeXiao.
        holder.ll_xinxifei_cexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.xinXiFeiCeXiao(position);
            }
        });

        //取消倒计时
        if (!TextUtils.isEmpty(content.getOrderCancelMinTime())
                && !"1".equals(content.getBusinessMode())
                && !TextUtils.equals(content.getGrabCancelFlag(), "1")) {
            // The countdown needs a cancel time, a business mode other than "1", a grab-cancel
            // flag other than "1", and carrier type "1". Each failing case hides rl_cexiao
            // explicitly, which resets recycled rows.
            if ("1".equals(content.getCarrierType())) {
                // The block is made visible before the timer starts because startCancleOrderTime
                // hides it when the time has already passed. Reversing the two calls would leave
                // an expired block visible.
                holder.rl_cexiao.setVisibility(View.VISIBLE);
                // Long.parseLong throws NumberFormatException unless the string is a plain decimal
                // integer. The value is compared with System.currentTimeMillis, so it must be
                // epoch milliseconds.
                startCancleOrderTime(holder, Long.parseLong(content.getOrderCancelMinTime()));
            } else {
                holder.rl_cexiao.setVisibility(View.GONE);
            }
        } else {
            holder.rl_cexiao.setVisibility(View.GONE);
        }

        // The tip shows for business mode "1" records that are not settled.
        if ("1".equals(content.getBusinessMode()) && !"1".equals(content.getSettleStatus())) {
            holder.tv_tip_baofeng.setVisibility(View.VISIBLE);
        } else {
            holder.tv_tip_baofeng.setVisibility(View.GONE);
        }

        //极化显示
        if ("1".equals(content.getCarrierCarryMode())) {
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }
        isShowWeight(holder.ll_weight_danche, content.getDisPlayFlag());
    }

    /**
     * Fills the to-load row. An applied-cancel flag of "1" greys out the load-confirm action,
     * hides the withdraw block and changes the label. Otherwise the action is enabled, and
     * withdraw shows only when the bill-cancel flag is "1". A loading countdown runs when a
     * take-delivery date is present.
     */
    private void initStatus20Data(Status20ViewHolder holder, DDisPatchContent content, int position) {
        //派队试图
        if (TextUtils.equals(content.getActiveQueue(), "1")) {
            holder.tv_paiduiview.setVisibility(View.VISIBLE);
        } else {
            holder.tv_paiduiview.setVisibility(View.GONE);
        }
        boolean feeFlag = "1".equals(content.getInfoFeeFlag()) && "0".equals(content.getInfoFeeStatus());
        if (feeFlag && !TextUtils.equals("2", content.getInfoFeeChargeType())) {
            holder.tv_pay_20.setVisibility(View.VISIBLE);
            holder.tv_pay_20.setText("去支付" + content.getInfoFeeAmount() + "元费用>");
        } else {
            holder.tv_pay_20.setVisibility(View.GONE);
        }
        holder.tv_danjia_unit.setText("元/" + content.getWeightUnit());
        // The cancellation-pending state: grey label, grey icon and grey text.
        if ("1".equals(content.getApplyCancelFlag())) {
            holder.mTvStatusDis.setText("已申请撤单");
            holder.mTvStatusDis.setTextColor(Color.parseColor("#333333"));
            holder.ll_cedan.setVisibility(View.GONE);
            holder.iv_zhuanghuo.setImageResource(R.drawable.ddd_queren_huise);
            holder.tv_zhuanghuo.setTextColor(Color.parseColor("#999999"));
            // A disabled view does not deliver click events, so the queRenZhuangHuo listener set
            // below does not fire while cancellation is pending.
            holder.ll_querenzhuanghuo.setEnabled(false);
        } else {
            // Each branch resets colour, icon and enabled state, because a recycled holder may
            // still carry the greyed state from another record.
            holder.mTvStatusDis.setText("待装货");
            holder.mTvStatusDis.setTextColor(Color.parseColor("#0FBDBB"));
            holder.iv_zhuanghuo.setImageResource(R.drawable.ddd_querenqudan);
            holder.tv_zhuanghuo.setTextColor(Color.parseColor("#528AF0"));
            holder.ll_querenzhuanghuo.setEnabled(true);
            // The withdraw block is offered only when the bill-cancel flag is "1".
            if ("1".equals(content.getBillCancelFlag())) {
                holder.ll_cedan.setVisibility(View.VISIBLE);
            } else {
                holder.ll_cedan.setVisibility(View.GONE);
            }
        }

        holder.mTvStartPlate.setText(content.getStartPlate());
        holder.mTvEndPlate.setText(content.getEndPlate());
        if (TextUtils.isEmpty(content.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName() + "(" + content.getProdDesc() + ")");
        }

        if ("1".equals(content.getCarrierType())) {
            holder.tv_weight_danwei.setText(content.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(content.getWeightUnit());
            if ("2".equals(content.getValuMode())) {
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.tv_baoche_price.setText("-");
                } else {
                    holder.tv_baoche_price.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                }
                holder.tv_baoche_weight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.mTvPrice.setText("电议");
                    holder.mTvAmount.setText("-");
                } else {
                    holder.mTvPrice.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                    holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(content.getPayAmount(), true));
                }
                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            }
        } else {
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
        }

        holder.mTvDependNum.setText(content.getDeliveryNum() + "");
        holder.tv_diaodu_id.setText("调度单ID：" + content.getDeliveryId());

        holder.tv_pay_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.xinXiFei(position);
            }
        });

        // Load confirmation reports queRenZhuangHuo; it only reaches the receiver while the block
        // is enabled.
        holder.ll_querenzhuanghuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.queRenZhuangHuo(position);
            }
        });

        // Withdraw taps report ceDan.
        holder.ll_cedan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.ceDan(position);
            }
        });

        // The countdown container is hidden when there is no date. Otherwise the timer starts and
        // the container shows; a date already in the past shows the fixed deadline text instead of
        // a countdown.
        if (TextUtils.isEmpty(content.getTakeDeliveryDate())) {
            holder.ll_daojishi_zhuangche.setVisibility(View.GONE);
        } else {
            // The date string must parse as a long. It is compared with the current time, so it is
            // epoch milliseconds.
            startLoadingTime(holder, Long.parseLong(content.getTakeDeliveryDate())); //设置装车倒计时
            holder.ll_daojishi_zhuangche.setVisibility(View.VISIBLE);
        }

        if ("1".equals(content.getBusinessMode()) && !"1".equals(content.getSettleStatus())) {
            holder.tv_tip_baofeng.setVisibility(View.VISIBLE);
        } else {
            holder.tv_tip_baofeng.setVisibility(View.GONE);
        }

        //极化显示
        if ("1".equals(content.getCarrierCarryMode())) {
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }
        isShowWeight(holder.ll_weight_danche, content.getDisPlayFlag());
    }

    /**
     * Fills the to-receive row. Its distinctive choice is between the normal receive-confirm block
     * and the alternative block ll_baofengjicheng. Both blocks always receive an explicit
     * visibility, so exactly one of them is shown.
     */
    private void initStatus30Data(Status30ViewHolder holder, DDisPatchContent content, int position) {
        //派队试图
        if (TextUtils.equals(content.getActiveQueue(), "1")) {
            holder.tv_paiduiview.setVisibility(View.VISIBLE);
        } else {
            holder.tv_paiduiview.setVisibility(View.GONE);
        }
        boolean feeFlag = "1".equals(content.getInfoFeeFlag()) && "0".equals(content.getInfoFeeStatus());
        if (feeFlag && !TextUtils.equals("2", content.getInfoFeeChargeType())) {
            holder.tv_pay_30.setVisibility(View.VISIBLE);
            holder.tv_pay_30.setText("去支付" + content.getInfoFeeAmount() + "元费用>");
        } else {
            holder.tv_pay_30.setVisibility(View.GONE);
        }

        holder.tv_danjia_unit.setText("元/" + content.getWeightUnit());
        // getItemViewType sends only status "30" records here, so the label is set for every row
        // of this kind.
        if ("30".equals(content.getValStatus())) {
            holder.mTvStatusDis.setText("待收货");
        }
        holder.mTvStartPlate.setText(content.getStartPlate());
        holder.mTvEndPlate.setText(content.getEndPlate());
        if (TextUtils.isEmpty(content.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(content.getCatalogName() + "(" + content.getProdDesc() + ")");
        }

        if ("1".equals(content.getCarrierType())) {
            holder.tv_weight_danwei.setText(content.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(content.getWeightUnit());
            if ("2".equals(content.getValuMode())) {
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.tv_baoche_price.setText("-");
                } else {
                    holder.tv_baoche_price.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                }
                holder.tv_baoche_weight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);
                if (TextUtils.equals(content.getIfHidePrice(), "1")) {
                    holder.mTvPrice.setText("电议");
                    holder.mTvAmount.setText("-");
                } else {
                    holder.mTvPrice.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getPrice()), false));
                    holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(content.getPayAmount(), true));
                }
                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(content.getWeight()), false));
            }
        } else {
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
        }

        holder.mTvDependNum.setText(content.getDeliveryNum() + "");
        holder.tv_diaodu_id.setText("调度单ID：" + content.getDeliveryId());

        holder.tv_pay_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.xinXiFei(position);
            }
        });

        // Receive confirmation reports queRenShouHuo.
        holder.ll_querenshouhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.queRenShouHuo(position);
            }
        });

        // The alternative block reports tiDanJiaoYan.
        holder.ll_baofengjicheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.tiDanJiaoYan(position);
            }
        });

        if ("1".equals(content.getBusinessMode()) && !"1".equals(content.getSettleStatus())) {
            holder.tv_tip_baofeng.setVisibility(View.VISIBLE);
        } else {
            holder.tv_tip_baofeng.setVisibility(View.GONE);
        }

        //极化显示
        if ("1".equals(content.getCarrierCarryMode())) {
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }

        // The alternative block replaces the receive button only when the bfjk flag is "1" and the
        // external platform code is exactly "bf" or "bf.ykt". Any other code, including null,
        // keeps the normal receive button.
        if ("1".equals(content.getBfjkFlag()) && ("bf".equals(content.getExtPlatCode()) || "bf.ykt".equals(content.getExtPlatCode()))) {
            holder.ll_querenshouhuo.setVisibility(View.GONE);
            holder.ll_baofengjicheng.setVisibility(View.VISIBLE);
        } else {
            holder.ll_querenshouhuo.setVisibility(View.VISIBLE);
            holder.ll_baofengjicheng.setVisibility(View.GONE);
        }
        isShowWeight(holder.ll_weight_danche, content.getDisPlayFlag());
    }


    /**
     * Fills the completed row. Settlement status drives both the status label and the single
     * action block ll_huidan_or_yunfei. The click listener repeats the same decision tree to pick
     * a callback, so the label and the action stay matched only if both trees are edited together.
     */
    private void initStatus90Data(Status90ViewHolder holder, DDisPatchContent bean, int position) {
        // Captured by the click listener. A later change to the record's settle status is not seen
        // by that listener until the row is bound again, while the other fields it tests are read
        // at click time.
        String settleStatus = bean.getSettleStatus();

        if (TextUtils.equals(bean.getActiveQueue(), "1")) {
            holder.tv_paiduiview.setVisibility(View.GONE);
        } else {
            holder.tv_paiduiview.setVisibility(View.GONE);
        }

        // Same unpaid-info-fee rule as the other rows decides whether the pay text is shown.
        boolean feeFlag = "1".equals(bean.getInfoFeeFlag()) && "0".equals(bean.getInfoFeeStatus());
        if (feeFlag && !TextUtils.equals("2", bean.getInfoFeeChargeType())) {
            holder.tv_pay_90.setVisibility(View.VISIBLE);
            holder.tv_pay_90.setText("去支付" + bean.getInfoFeeAmount() + "元费用>");
        } else {
            holder.tv_pay_90.setVisibility(View.GONE);
        }

        holder.tv_danjia_unit.setText("元/" + bean.getWeightUnit());

        // getItemViewType returns 90 only for status "90", so this label is always set. It may be
        // overwritten below by the settlement branch.
        if ("90".equals(bean.getValStatus())) {
            holder.mTvStatusDis.setText("已完成");
        }

        // The error tag shows only for settle error flag "1"; the isEmpty check also catches null
        // before equals is called.
        if (!TextUtils.isEmpty(bean.getSettleErrorFlag()) && bean.getSettleErrorFlag().equals("1")) {
            holder.tv_yichang.setVisibility(View.VISIBLE);
        } else {
            holder.tv_yichang.setVisibility(View.GONE);
        }

        holder.mTvStartPlate.setText(bean.getStartPlate());

        // When route type is "2" and a fence name exists, an end plate "X" with fence "F" shows
        // "X(F)". An empty end plate is shown as it is, without the fence name.
        if (!TextUtils.isEmpty(bean.getTakeFenceName()) && TextUtils.equals(bean.getAutoGrabRouteType(), "2")
                && !TextUtils.isEmpty(bean.getEndPlate())) {
            // The fence name is appended only when all three conditions hold.
            holder.mTvEndPlate.setText(bean.getEndPlate() + "(" + bean.getTakeFenceName() + ")");
        } else {
            holder.mTvEndPlate.setText(bean.getEndPlate());
        }

        if (TextUtils.isEmpty(bean.getProdDesc())) {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName());
        } else {
            holder.mTvGoodsTypeDesc.setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }

        if ("1".equals(bean.getCarrierType())) {
            holder.tv_weight_danwei.setText(bean.getWeightUnit());
            holder.tv_baoche_weight_danwei.setText(bean.getWeightUnit());
            if ("2".equals(bean.getValuMode())) {
                holder.ll_price_info.setVisibility(View.GONE);
                holder.ll_price_info_2.setVisibility(View.VISIBLE);
                if (TextUtils.equals(bean.getIfHidePrice(), "1")) {
                    holder.tv_baoche_price.setText("-");
                } else {
                    holder.tv_baoche_price.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(bean.getPrice()), false));
                }
                holder.tv_baoche_weight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(bean.getWeight()), false));
            } else {
                holder.ll_price_info.setVisibility(View.VISIBLE);
                holder.ll_price_info_2.setVisibility(View.GONE);
                if (TextUtils.equals(bean.getIfHidePrice(), "1")) {
                    holder.mTvPrice.setText("电议");
                    holder.mTvAmount.setText("-");
                } else {
                    holder.mTvPrice.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(bean.getPrice()), false));
                    holder.mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                }

                holder.mTvWeight.setText(StringUtils.strDeleteDecimalPoint(Double.valueOf(bean.getWeight()), false));
            }
        } else {
            holder.ll_price_info.setVisibility(View.GONE);
            holder.ll_price_info_2.setVisibility(View.GONE);
        }

        // Sign status "2" shows tv_bohui, and the background is tinted only when business mode is
        // also "1". Both the inner and outer else branches reset the background to white, so
        // recycled rows lose the tint.
        if ("2".equals(bean.getSignStatus())) {
            holder.tv_bohui.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getBusinessMode())) {
                holder.ll_main.setBackgroundColor(Color.parseColor("#E5EEFF"));
            } else {
                holder.ll_main.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

        } else {
            holder.tv_bohui.setVisibility(View.GONE);
            holder.ll_main.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        // Settled rows take their label from the pay bill status and offer viewing freight, or
        // viewing details for carrier type "3". Passing null to isShowHuiDan always keeps the
        // action visible.
        if ("1".equals(settleStatus)) {//已结算
            holder.tv_huidan_or_yunfei.setText("查看运费");
            isShowHuiDan(holder.ll_huidan_or_yunfei, null);

            // Carrier type "3" overrides the freight label set just above with the details label.
            if ("3".equals(bean.getCarrierType())) {
                holder.tv_huidan_or_yunfei.setText("查看详情");
                isShowHuiDan(holder.ll_huidan_or_yunfei, null);
            }

            // Example: pay bill status "20" gives 已支付 in #528AF0. A null or unrecognised value
            // gives 已收货 in #333333, the same as an unsettled row.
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
        } else {//未结算
            holder.mTvStatusDis.setText("已收货");
            holder.mTvStatusDis.setTextColor(Color.parseColor("#333333"));
            if ("2".equals(bean.getSignStatus())) {
                // Sign status "2" offers modifying information and ignores the display flag.
                holder.tv_huidan_or_yunfei.setText("修改信息");
                isShowHuiDan(holder.ll_huidan_or_yunfei, null);
            } else {
                // getPicUrlList must not return null, because size is called on it here and again
                // in the listener. A non-empty list offers viewing the receipt, and the display
                // flag "0" hides that action.
                if (bean.getPicUrlList().size() > 0) {
                    holder.tv_huidan_or_yunfei.setText("查看回单");
                    isShowHuiDan(holder.ll_huidan_or_yunfei, bean.getDisPlayFlag());
                } else {
                    // With no photos, business mode "1" offers viewing details, always visible.
                    // Any other mode offers uploading a receipt, which is subject to the display
                    // flag.
                    if ("1".equals(bean.getBusinessMode())) {
                        holder.tv_huidan_or_yunfei.setText("查看详情");
                        isShowHuiDan(holder.ll_huidan_or_yunfei, null);
                    } else {
                        holder.tv_huidan_or_yunfei.setText("上传回单");
                        isShowHuiDan(holder.ll_huidan_or_yunfei, bean.getDisPlayFlag());
                    }
                }
            }
        }


        // Chooses the callback with the same branches used for the label above. For example, a
        // settled record with carrier type "3" calls chakanXiangQing, and an unsettled record with
        // photos calls chaKanhuidan.
        holder.ll_huidan_or_yunfei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(settleStatus)) {
                    if ("3".equals(bean.getCarrierType())) {
                        itemChildClick.chakanXiangQing(position);
                    } else {
                        itemChildClick.chakanyunfei(position);
                    }
                } else {
                    if ("2".equals(bean.getSignStatus())) {
                        itemChildClick.xiuGaiXinXi(position);
                    } else {
                        if (bean.getPicUrlList().size() > 0) {
                            itemChildClick.chaKanhuidan(position);
                        } else {
                            if ("1".equals(bean.getBusinessMode())) {
                                itemChildClick.chakanXiangQing(position);
                            } else {
                                // This branch is reached only when the photo list is empty, so the
                                // second argument evaluates to "0" here.
                                itemChildClick.shangchuanhuidan(position, bean.getPicUrlList().size() > 0 ? "1" : "0");
                            }
                        }
                    }
                }
            }
        });

        // The pay text reports xinXiFei, as in the other rows.
        holder.tv_pay_90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemChildClick.xinXiFei(position);
            }
        });

        holder.mTvDependNum.setText(bean.getDeliveryNum() + "");
        holder.tv_diaodu_id.setText("调度单ID：" + bean.getDeliveryId());

        // The tip shows for business mode "1" while settlement status is not "1"; settled rows
        // hide it.
        if ("1".equals(bean.getBusinessMode()) && !"1".equals(bean.getSettleStatus())) {
            holder.tv_tip_baofeng.setVisibility(View.VISIBLE);
        } else {
            holder.tv_tip_baofeng.setVisibility(View.GONE);
        }

        //极化显示
        if ("1".equals(bean.getCarrierCarryMode())) {
            holder.tv_jihua.setVisibility(View.VISIBLE);
        } else {
            holder.tv_jihua.setVisibility(View.GONE);
        }

        isShowWeight(holder.ll_weight_danche, bean.getDisPlayFlag());
    }

    /**
     * Shows the action block unless the flag is exactly "0". Callers pass null to force it
     * visible; for example, "1" or null keeps it, and "0" hides it.
     */
    private void isShowHuiDan(LinearLayout ll_huidan_or_yunfei, String disPlayFlag) {
        if ("0".equals(disPlayFlag)) {
            ll_huidan_or_yunfei.setVisibility(View.GONE);
        } else {
            ll_huidan_or_yunfei.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule for the weight row: "0" gives GONE, and "1", null or any other value gives
     * VISIBLE.
     */
    private void isShowWeight(View ll_weight_danche, String disPlayFlag) {
        if ("0".equals(disPlayFlag)) {
            ll_weight_danche.setVisibility(View.GONE);
        } else {
            ll_weight_danche.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts directly from the shared list; an empty list yields zero rows.
        return mList.size();
    }

    /**
     * Maps a record to a view type. Statuses "00" and "05" give 0. For "08", "10", "20", "30" and
     * "90", an unpaid fee switches the row to type 2; otherwise the type is the status read as a
     * number. Any other status falls through to 0. Example: status "20", fee flag "0", info fee
     * flag "1", info fee status "0", charge type "1" gives 2.
     */
    @Override
    public int getItemViewType(int position) {
        DDisPatchContent content = mList.get(position);
        if ("00".equals(content.getValStatus()) || "05".equals(content.getValStatus())) { //已取消 已终止
            return 0;
        } else if ("08".equals(content.getValStatus())) {//待确认 ，但是可能有费用 那就显示去支付
            // Plain fee unpaid: fee flag "1" and a fee status that is anything but "1", null
            // included.
            if ("1".equals(content.getFeeFlag()) && !"1".equals(content.getFeeStatus())) { //需要支付，但是还没有支付
                return 2;
            } else if ("1".equals(content.getInfoFeeFlag()) && "0".equals(content.getInfoFeeStatus()) && !TextUtils.equals("2", content.getInfoFeeChargeType()) && TextUtils.equals(content.getInfoFeeChargeType(), "1")) {
                return 2;
            } else {
                return 8;
            }
        } else if ("10".equals(content.getValStatus())) {//待取单 ，但是可能有费用 那就显示去支付
            if ("1".equals(content.getFeeFlag()) && !"1".equals(content.getFeeStatus())) { //需要支付，但是还没有支付
                return 2;
            } else if ("1".equals(content.getInfoFeeFlag()) && "0".equals(content.getInfoFeeStatus()) && !TextUtils.equals("2", content.getInfoFeeChargeType()) && TextUtils.equals(content.getInfoFeeChargeType(), "1")) {
                return 2;
            } else {
                return 10;
            }

        } else if ("20".equals(content.getValStatus())) {//待装货 ，但是可能有费用 那就显示去支付
            if ("1".equals(content.getFeeFlag()) && !"1".equals(content.getFeeStatus())) { //需要支付，但是还没有支付
                return 2;
            } else if ("1".equals(content.getInfoFeeFlag()) && "0".equals(content.getInfoFeeStatus()) && !TextUtils.equals("2", content.getInfoFeeChargeType()) && TextUtils.equals(content.getInfoFeeChargeType(), "1")) {
                return 2;
            } else {
                return 20;
            }

        } else if ("30".equals(content.getValStatus())) {//待收货 ，但是可能有费用 那就显示去支付
            if ("1".equals(content.getFeeFlag()) && !"1".equals(content.getFeeStatus())) { //需要支付，但是还没有支付
                return 2;
            } else if ("1".equals(content.getInfoFeeFlag()) && "0".equals(content.getInfoFeeStatus()) && !TextUtils.equals("2", content.getInfoFeeChargeType()) && TextUtils.equals(content.getInfoFeeChargeType(), "1")) {
                return 2;
            } else {
                return 30;
            }
        } else if ("90".equals(content.getValStatus())) {//已收货。可能待支付
            if ("1".equals(content.getFeeFlag()) && !"1".equals(content.getFeeStatus())) { //需要支付，但是还没有支付
                return 2;
            } else if ("1".equals(content.getInfoFeeFlag()) && "0".equals(content.getInfoFeeStatus()) && !TextUtils.equals("2", content.getInfoFeeChargeType()) && TextUtils.equals(content.getInfoFeeChargeType(), "1")) {
                return 2;
            } else {
                return 90;
            }
        }
        // Reached for any status not listed, including null, and selects the cancelled or
        // terminated layout.
        return 0;
    }


    /**
     * Cancels every registered timer, for use when the hosting screen goes away. Entries stay in
     * the array. Null entries are skipped; they come from holders for which a countdown was
     * requested but no timer was ever created.
     */
    public void onDestory() {
        if (mArray == null) return;
        for (int i = 0; i < mArray.size(); i++) {
            // keyAt walks the stored keys, because the keys are view hash codes, not indexes 0 to
            // size-1.
            CountDownTimer countDownTimer = mArray.get(mArray.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Starts the load countdown for a status 20 row. The holder's previous timer is cancelled
     * first, so a recycled holder never has two timers writing into the same text. Remaining time
     * is the date minus now; for example, a date 90,000 ms ahead gives a 90-second countdown that
     * ticks each second.
     */
    private void startLoadingTime(final Status20ViewHolder holder, long takeDeliveryDate) {
        if (holder.timerZhuangche != null) {
            holder.timerZhuangche.cancel();
        }
        long timesResidue = takeDeliveryDate - System.currentTimeMillis();

        final long finalTakeDeliveryDate = takeDeliveryDate;

        // When the date has already passed, no new timer is created and the deadline text is shown
        // at once. The holder keeps its previous, already cancelled, reference, and that is what
        // gets registered below.
        if (timesResidue > 0) {
            holder.timerZhuangche = new CountDownTimer(timesResidue, 1000) {
                public void onTick(long millisUntilFinished) {
                    long[] times = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    // Html.fromHtml turns the font tags into coloured spans. The first three
                    // values from TimeUtils are written with the 天, 时 and 分 labels, each number in
                    // #f05252.
                    holder.mTvPickupDate.setText(Html.fromHtml("装车倒计时：" + "<font color=\"#f05252\">" + times[0] + "</font>" + " 天 " + "<font color=\"#f05252\">" + times[1] + "</font>" + " 时 " + "<font color=\"#f05252\">" + times[2] + "</font>" + " 分"));
                }

                public void onFinish() {
                    // When the countdown ends, the text switches to the fixed deadline formatted
                    // by TimeUtils.
                    holder.mTvPickupDate.setText("装车截止时间：" + TimeUtils.getTimeString(finalTakeDeliveryDate));
                }
            };
            holder.timerZhuangche.start();
        } else {
            holder.mTvPickupDate.setText("装车截止时间：" + TimeUtils.getTimeString(finalTakeDeliveryDate));
        }
        // Registered under the pickup-date view's hash code, so onDestory can cancel the timer;
        // each holder reuses the same key on every rebind.
        mArray.put(holder.mTvPickupDate.hashCode(), holder.timerZhuangche);
    }


    /**
     * Starts the payment countdown for a type 2 row. Unlike the other two countdowns, the argument
     * is a count of seconds remaining, multiplied by 1000 for CountDownTimer. For example, 90
     * gives 90,000 ms, and each tick writes the third and fourth TimeUtils values with the 分 and 秒
     * labels.
     */
    private void startPayTime(final Status02ViewHolder holder, long getFeeDeadline) {
        if (holder.timer_pay != null) {
            holder.timer_pay.cancel();
        }
        long timesResidue = getFeeDeadline * 1000;
        // Zero or a negative count skips the timer and shows the expired state at once: expiry
        // text, the inactive pay icon and a disabled confirm block.
        if (timesResidue > 0) {
            holder.timer_pay = new CountDownTimer(timesResidue, 1000) {
                public void onTick(long millisUntilFinished) {
                    long[] times = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    holder.tv_cexiao.setText(times[2] + "分" + times[3] + "秒内未支付，订单将自动取消。");
                    holder.iv_zhifu.setImageResource(R.drawable.ddd_xinxifei);
                    // Re-enabling on every tick also restores a holder that an earlier expired
                    // binding left disabled.
                    holder.ll_querenqudan.setEnabled(true);
                }

                public void onFinish() {
                    holder.tv_cexiao.setText("此订单因长时间未支付，订单已自动取消");
                    holder.iv_zhifu.setImageResource(R.drawable.ddd_xinxifei_no);
                    // On expiry the confirm block is disabled, so its xinXiFei listener stops
                    // receiving taps.
                    holder.ll_querenqudan.setEnabled(false);
                }
            };
            holder.timer_pay.start();
        } else {
            holder.tv_cexiao.setText("此订单因长时间未支付，订单已自动取消");
            holder.iv_zhifu.setImageResource(R.drawable.ddd_xinxifei_no);
            holder.ll_querenqudan.setEnabled(false);
        }

        // Registered under tv_cexiao's hash code; a null timer is stored when none was ever
        // created for this holder.
        mArray.put(holder.tv_cexiao.hashCode(), holder.timer_pay);
    }

    /**
     * Starts the window in which the order can still be withdrawn. The deadline is an
     * epoch-millisecond time. Ticks rewrite tv_cexiao with the minute and second values; when the
     * timer finishes, or when the time has already passed, rl_cexiao is hidden.
     */
    private void startCancleOrderTime(final Status10ViewHolder holder, long orderCancelMinTime) {
        if (holder.timerCancleOrder != null) {
            holder.timerCancleOrder.cancel();
        }
        // Example: a deadline 150,000 ms ahead starts a 150-second timer, and the first tick's
        // text uses the values TimeUtils returns for that remainder.
        long timesResidue = orderCancelMinTime - System.currentTimeMillis();

        if (timesResidue > 0) {
            holder.timerCancleOrder = new CountDownTimer(timesResidue, 1000) {
                public void onTick(long millisUntilFinished) {
                    long[] times = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);

                    holder.tv_cexiao.setText("您可在" + times[2] + "分" + times[3] + "秒内撤销该单");
                }

                public void onFinish() {
                    holder.rl_cexiao.setVisibility(View.GONE);
                }
            };
            holder.timerCancleOrder.start();
        } else {
            holder.rl_cexiao.setVisibility(View.GONE);
        }

        // Registered for onDestory under this holder's tv_cexiao hash code.
        mArray.put(holder.tv_cexiao.hashCode(), holder.timerCancleOrder);
    }


    public static class Status00ViewHolder extends SuperViewHolder {
        @Nullable
        @BindView(R.id.tv_status_dis)
        TextView mTvStatusDis;
        @Nullable
        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @Nullable
        @BindView(R.id.tv_is_directional)
        TextView mTvIsDirectional;
        @Nullable
        @BindView(R.id.iv_num_title)
        ImageView mIvNumTitle;
        @Nullable
        @BindView(R.id.tv_num_title)
        TextView mTvNumTitle;
        @Nullable
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @Nullable
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;

        @Nullable
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;
        @Nullable
        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;
        @Nullable
        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @Nullable
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;
        @Nullable
        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;
        @Nullable
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @Nullable
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @Nullable
        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @Nullable
        @BindView(R.id.tv_amount)
        TextView mTvAmount;
        @Nullable
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;
        @Nullable
        @BindView(R.id.ll_weight_danche)
        View ll_weight_danche;
        @Nullable
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;

        @BindView(R.id.tv_jihua)
        TextView tv_jihua;

        @Nullable
        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        public Status00ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, getRootView());
        }
    }


    /**
     * Holder for type 2 pending-payment rows. timer_pay keeps the running payment countdown
     * between bindings, so startPayTime can cancel it before starting a new one.
     */
    public static class Status02ViewHolder extends SuperViewHolder {
        @Nullable
        @BindView(R.id.tv_status_dis)
        TextView mTvStatusDis;
        @Nullable
        @BindView(R.id.tv_pay_02)
        TextView tv_pay_02;
        @Nullable
        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @Nullable
        @BindView(R.id.tv_is_directional)
        TextView mTvIsDirectional;
        @Nullable
        @BindView(R.id.iv_num_title)
        ImageView mIvNumTitle;
        @Nullable
        @BindView(R.id.tv_num_title)
        TextView mTvNumTitle;
        @Nullable
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @Nullable
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;

        @Nullable
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;
        @Nullable
        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;
        @Nullable
        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @Nullable
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;
        @Nullable
        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;
        @Nullable
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @Nullable
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @Nullable
        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @Nullable
        @BindView(R.id.tv_amount)
        TextView mTvAmount;
        @Nullable
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;
        @Nullable
        @BindView(R.id.ll_weight_danche)
        View ll_weight_danche;
        @Nullable
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;

        @BindView(R.id.tv_jihua)
        TextView tv_jihua;

        /**
         * Unannotated, so item_order_02 must contain tv_bohui and tv_tip_baofeng or ButterKnife
         * binding fails.
         */
        @BindView(R.id.tv_bohui)
        View tv_bohui;

        @BindView(R.id.tv_tip_baofeng)
        TextView tv_tip_baofeng;


        @Nullable
        @BindView(R.id.tv_xinxifei_price)
        TextView tv_xinxifei_price;
        @Nullable
        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        @Nullable
        @BindView(R.id.rl_cexiao)
        View rl_cexiao;
        @Nullable
        @BindView(R.id.tv_cexiao)
        TextView tv_cexiao;
        @Nullable
        @BindView(R.id.ll_querenqudan)
        LinearLayout ll_querenqudan;
        @Nullable
        @BindView(R.id.iv_zhifu)
        ImageView iv_zhifu;
        @Nullable
        @BindView(R.id.ll_xinxifei_cexiao)
        View ll_xinxifei_cexiao;


        /**
         * Belongs to this holder; it is replaced on each startPayTime call and also registered in
         * the adapter's timer array.
         */
        CountDownTimer timer_pay;

        public Status02ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, getRootView());
        }
    }


    public static class Status08ViewHolder extends SuperViewHolder {
        @Nullable
        @BindView(R.id.tv_paiduiview)
        TextView tv_paiduiview;
        @Nullable
        @BindView(R.id.tv_pay_08)
        TextView tv_pay_08;
        @Nullable
        @BindView(R.id.tv_status_dis)
        TextView mTvStatusDis;
        @Nullable
        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @Nullable
        @BindView(R.id.tv_is_directional)
        TextView mTvIsDirectional;
        @Nullable
        @BindView(R.id.iv_num_title)
        ImageView mIvNumTitle;
        @Nullable
        @BindView(R.id.tv_num_title)
        TextView mTvNumTitle;
        @Nullable
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @Nullable
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;

        @Nullable
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;
        @Nullable
        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;
        @Nullable
        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @Nullable
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;
        @Nullable
        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;
        @Nullable
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @Nullable
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @Nullable
        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @Nullable
        @BindView(R.id.tv_amount)
        TextView mTvAmount;
        @Nullable
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;
        @Nullable
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;

        @BindView(R.id.tv_bohui)
        View tv_bohui;

        @Nullable
        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;
        @Nullable
        @BindView(R.id.ll_querenqudan)
        LinearLayout ll_querenqudan;


        CountDownTimer timerCancleOrder;

        public Status08ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, getRootView());
        }
    }


    /**
     * Holder for status 10 rows. timerCancleOrder carries the withdraw countdown across rebinds of
     * the same holder.
     */
    public static class Status10ViewHolder extends SuperViewHolder {
        @Nullable
        @BindView(R.id.tv_paiduiview)
        TextView tv_paiduiview;
        @Nullable
        @BindView(R.id.tv_pay_10)
        TextView tv_pay_10;
        @Nullable
        @BindView(R.id.tv_status_dis)
        TextView mTvStatusDis;
        @Nullable
        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @Nullable
        @BindView(R.id.tv_is_directional)
        TextView mTvIsDirectional;
        @Nullable
        @BindView(R.id.iv_num_title)
        ImageView mIvNumTitle;
        @Nullable
        @BindView(R.id.tv_num_title)
        TextView mTvNumTitle;
        @Nullable
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @Nullable
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;

        @Nullable
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;
        @Nullable
        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;
        @Nullable
        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @Nullable
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;
        @Nullable
        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;
        @Nullable
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @Nullable
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @Nullable
        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @Nullable
        @BindView(R.id.tv_amount)
        TextView mTvAmount;
        @Nullable
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;
        @Nullable
        @BindView(R.id.ll_weight_danche)
        View ll_weight_danche;
        @Nullable
        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        @Nullable
        @BindView(R.id.rl_cexiao)
        View rl_cexiao;
        @Nullable
        @BindView(R.id.tv_cexiao)
        TextView tv_cexiao;

        @Nullable
        @BindView(R.id.ll_querenqudan)
        LinearLayout ll_querenqudan;

        @Nullable
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;
        @BindView(R.id.tv_jihua)
        TextView tv_jihua;
        @BindView(R.id.tv_tip_baofeng)
        TextView tv_tip_baofeng;

        @BindView(R.id.tv_bohui)
        View tv_bohui;


        @Nullable
        @BindView(R.id.ll_xinxifei_cexiao)
        LinearLayout ll_xinxifei_cexiao;


        /**
         * Cancelled and replaced by startCancleOrderTime each time this holder is bound with a
         * qualifying record.
         */
        CountDownTimer timerCancleOrder;

        public Status10ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Holder for status 20 rows. timerZhuangche carries the load countdown. ll_querenzhuanghuo is
     * required by binding, and the bind method enables or disables it.
     */
    public static class Status20ViewHolder extends SuperViewHolder {
        @Nullable
        @BindView(R.id.tv_paiduiview)
        TextView tv_paiduiview;
        @Nullable
        @BindView(R.id.tv_pay_20)
        TextView tv_pay_20;
        @Nullable
        @BindView(R.id.tv_status_dis)
        TextView mTvStatusDis;
        @Nullable
        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @Nullable
        @BindView(R.id.tv_is_directional)
        TextView mTvIsDirectional;
        @Nullable
        @BindView(R.id.iv_num_title)
        ImageView mIvNumTitle;
        @Nullable
        @BindView(R.id.tv_num_title)
        TextView mTvNumTitle;
        @Nullable
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @Nullable
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;

        @Nullable
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;
        @Nullable
        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;
        @Nullable
        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @Nullable
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;
        @Nullable
        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;
        @Nullable
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @Nullable
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @Nullable
        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @Nullable
        @BindView(R.id.tv_amount)
        TextView mTvAmount;
        @Nullable
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;
        @Nullable
        @BindView(R.id.ll_weight_danche)
        View ll_weight_danche;
        @Nullable
        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;


        @Nullable
        @BindView(R.id.mTvPickupDate)
        TextView mTvPickupDate;
        @Nullable
        @BindView(R.id.ll_daojishi_zhuangche)
        View ll_daojishi_zhuangche;


        @Nullable
        @BindView(R.id.iv_zhuanghuo)
        ImageView iv_zhuanghuo; //装货imageview
        @Nullable
        @BindView(R.id.tv_zhuanghuo)
        TextView tv_zhuanghuo; //装货textview
        @BindView(R.id.ll_querenzhuanghuo)
        LinearLayout ll_querenzhuanghuo;
        @Nullable
        @BindView(R.id.ll_cedan)
        View ll_cedan;
        @Nullable
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;

        @BindView(R.id.tv_jihua)
        TextView tv_jihua;

        @BindView(R.id.tv_bohui)
        View tv_bohui;

        @BindView(R.id.tv_tip_baofeng)
        TextView tv_tip_baofeng;
        /**
         * Cancelled and replaced by startLoadingTime on each rebind that has a take-delivery date.
         */
        CountDownTimer timerZhuangche;

        public Status20ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Holder for status 30 rows. After binding, exactly one of ll_querenshouhuo and
     * ll_baofengjicheng is visible.
     */
    public static class Status30ViewHolder extends SuperViewHolder {
        @Nullable
        @BindView(R.id.tv_paiduiview)
        TextView tv_paiduiview;
        @Nullable
        @BindView(R.id.tv_pay_30)
        TextView tv_pay_30;
        @Nullable
        @BindView(R.id.tv_status_dis)
        TextView mTvStatusDis;
        @Nullable
        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @Nullable
        @BindView(R.id.tv_is_directional)
        TextView mTvIsDirectional;
        @Nullable
        @BindView(R.id.iv_num_title)
        ImageView mIvNumTitle;
        @Nullable
        @BindView(R.id.tv_num_title)
        TextView mTvNumTitle;
        @Nullable
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @Nullable
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;

        @Nullable
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;
        @Nullable
        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;
        @Nullable
        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @Nullable
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;
        @Nullable
        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;
        @Nullable
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @Nullable
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @Nullable
        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @Nullable
        @BindView(R.id.tv_amount)
        TextView mTvAmount;
        @Nullable
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;

        @Nullable
        @BindView(R.id.ll_weight_danche)
        View ll_weight_danche;
        @Nullable
        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;

        @Nullable
        @BindView(R.id.ll_querenshouhuo)
        LinearLayout ll_querenshouhuo;

        @Nullable
        @BindView(R.id.ll_baofengjicheng)
        LinearLayout ll_baofengjicheng;

        @Nullable
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;

        @BindView(R.id.tv_jihua)
        TextView tv_jihua;

        @BindView(R.id.tv_bohui)
        View tv_bohui;

        @BindView(R.id.tv_tip_baofeng)
        TextView tv_tip_baofeng;

        public Status30ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Holder for status 90 rows. ll_main receives the background tint, and ll_huidan_or_yunfei
     * holds the one action whose meaning changes with settlement.
     */
    public static class Status90ViewHolder extends SuperViewHolder {
        @Nullable
        @BindView(R.id.tv_paiduiview)
        TextView tv_paiduiview;
        @Nullable
        @BindView(R.id.tv_pay_90)
        TextView tv_pay_90;
        @Nullable
        @BindView(R.id.tv_status_dis)
        TextView mTvStatusDis;
        @Nullable
        @BindView(R.id.tv_start_plate)
        TextView mTvStartPlate;
        @Nullable
        @BindView(R.id.tv_is_directional)
        TextView mTvIsDirectional;
        @Nullable
        @BindView(R.id.iv_num_title)
        ImageView mIvNumTitle;
        @Nullable
        @BindView(R.id.tv_num_title)
        TextView mTvNumTitle;
        @Nullable
        @BindView(R.id.tv_end_plate)
        TextView mTvEndPlate;
        @Nullable
        @BindView(R.id.tv_goods_type_desc)
        TextView mTvGoodsTypeDesc;

        @Nullable
        @BindView(R.id.ll_price_info)
        LinearLayout ll_price_info;
        @Nullable
        @BindView(R.id.ll_price_info_2)
        View ll_price_info_2;
        @Nullable
        @BindView(R.id.tv_baoche_price)
        TextView tv_baoche_price;
        @Nullable
        @BindView(R.id.tv_baoche_weight)
        TextView tv_baoche_weight;
        @Nullable
        @BindView(R.id.tv_baoche_weight_danwei)
        TextView tv_baoche_weight_danwei;
        @Nullable
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @Nullable
        @BindView(R.id.tv_dependNum)
        TextView mTvDependNum;
        @Nullable
        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @Nullable
        @BindView(R.id.tv_amount)
        TextView mTvAmount;
        @Nullable
        @BindView(R.id.tv_danjia_unit)
        TextView tv_danjia_unit;
        @Nullable
        @BindView(R.id.tv_weight_danwei)
        TextView tv_weight_danwei;
        @Nullable
        @BindView(R.id.ll_weight_danche)
        View ll_weight_danche;
        @Nullable
        @BindView(R.id.tv_diaodu_id)
        TextView tv_diaodu_id;
        @Nullable
        @BindView(R.id.ll_huidan_or_yunfei)
        LinearLayout ll_huidan_or_yunfei;
        @Nullable
        @BindView(R.id.ll_main)
        LinearLayout ll_main;
        @Nullable
        @BindView(R.id.tv_yichang)
        TextView tv_yichang;


        @Nullable
        @BindView(R.id.tv_huidan_or_yunfei)
        TextView tv_huidan_or_yunfei;
        @BindView(R.id.tv_jihua)
        TextView tv_jihua;
        @BindView(R.id.tv_bohui)
        View tv_bohui;

        @BindView(R.id.tv_tip_baofeng)
        TextView tv_tip_baofeng;


        public Status90ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, getRootView());
        }
    }


    /**
     * Row actions reported by the adapter. Each method receives the position captured when the row
     * was bound, and the receiver looks up the record in the same list by that position.
     */
    public interface ItemChildClick {
        void xinXiFei(int position);

        void queRenLingQu(int position);

        void querenqudan(int position);

        void xinXiFeiCeXiao(int position);

        void queRenZhuangHuo(int position);

        void ceDan(int position);

        void queRenShouHuo(int position);

        void chakanyunfei(int position);

        void chakanXiangQing(int position);

        /**
         * hasHuiDan is "1" or "0", computed from the size of the record's photo list.
         */
        void shangchuanhuidan(int position, String hasHuiDan);

        void chaKanhuidan(int position);

        void xiuGaiXinXi(int position);

        void tiDanJiaoYan(int position);
    }


}
