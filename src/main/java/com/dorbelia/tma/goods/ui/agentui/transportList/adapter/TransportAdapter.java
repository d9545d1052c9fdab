/*
 * A plain RecyclerView adapter over a list of transport orders that the caller owns.
 * onBindViewHolder fills the text from each JYunShuDanContent and works out from its status flags
 * which action buttons show. isDaiDiaoDu is the shared gate: dispatch, the merge tick, fee cancel
 * and both QR buttons appear only while it holds, and statusText checks it first. Button taps go
 * back to the host through the DiaoDuClick set by setDiaoDuClick, which must be set before the
 * user taps. Only the price-history button starts an activity by itself.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.commonwidget.SuperViewHolder;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.GaiJiaMingXiActivity;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.List;

/**
 * 描述: (运输单列表adapter) One row a transport order: its route, goods and remaining weight, and the
 * row actions (dispatch, merge-dispatch tick, info-fee cancel, QR code, price history).
 */
public class TransportAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Used to start GaiJiaMingXiActivity from a row, so it must be able to start activities.
     */
    private Context mContext;
    /**
     * Kept by reference and not copied: the host changes this list and notifies the adapter
     * itself.
     */
    private List<JYunShuDanContent> mList;
    private DiaoDuClick diaoDuClick;

    /**
     * Callbacks of the row controls, each with the position the row was bound at.
     */
    public interface DiaoDuClick {
        void click(int position);

        void checkClick(int position);

        void xinXiFeiCeXiao(int position);

        void erWeiMa(int position);

        void erWerMaSee(int position);
    }

    public TransportAdapter(Context context, List<JYunShuDanContent> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setDiaoDuClick(DiaoDuClick diaoDuClick) {
        this.diaoDuClick = diaoDuClick;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transport_j, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, final int position) {
        // Every listener below captures position as a final value. After inserts or removals
        // without a rebind, that value can point at another row.
        final JYunShuDanContent bean = mList.get(position);
        holder.<TextView>getView(R.id.tv_trans_num).setText("运输单号：" + bean.getTransNum());
        holder.<TextView>getView(R.id.tv_status_dis).setText(statusText(bean));
        holder.<TextView>getView(R.id.tv_start_plate).setText(bean.getStartPlate());
        holder.<TextView>getView(R.id.tv_end_plate).setText(bean.getEndPlate());
        if (TextUtils.isEmpty(bean.getProdDesc())) {
            holder.<TextView>getView(R.id.tv_goods_type_desc).setText(bean.getCatalogName());
        } else {
            holder.<TextView>getView(R.id.tv_goods_type_desc).setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }
        // The weight unit is appended directly after the formatted weight, with no separator.
        holder.<TextView>getView(R.id.tv_weight).setText("待调度量：" + StringUtils.strDeleteDecimalPoint(bean.getDeliveryWeight(), true) + bean.getWeightUnit());
        // A hide-price flag of "1" replaces the figure with 电议. Otherwise the unit price is shown
        // per weight unit.
        if (TextUtils.equals("1", bean.getIfHidePrice())) {
            holder.<TextView>getView(R.id.tv_price).setText("单价：电议");
        } else {
            holder.<TextView>getView(R.id.tv_price).setText("单价：" + StringUtils.strDeleteDecimalPoint(bean.getPrice(), true) + "元/" + bean.getWeightUnit());
        }
        // With no contact person the line is blank even if a mobile number exists. A missing
        // mobile only drops the number part.
        holder.<TextView>getView(R.id.tv_contact).setText(TextUtils.isEmpty(bean.getContactPerson()) ? "" : "联系人：" + bean.getContactPerson() + " " + (TextUtils.isEmpty(bean.getContactMobile()) ? "" : bean.getContactMobile()));

        boolean daiDiaoDu = isDaiDiaoDu(bean);
        // The tick joins merge dispatch (拼单调度): only rows awaiting dispatch, by weight and not
        // already merged.
        ImageView ivCheck = holder.getView(R.id.iv_check);
        // Example: status "10", rob flag "1" and a null spell list give a visible tick. The same
        // row with a non-empty spell list hides it.
        boolean canCheck = daiDiaoDu && "1".equals(bean.getRobDeliveryFlag()) && (bean.getSpellList() == null || bean.getSpellList().size() == 0);
        ivCheck.setVisibility(canCheck ? View.VISIBLE : View.GONE);
        // The image follows the item's isCheck state, so the host must toggle that flag in
        // checkClick and rebind the row to change the picture.
        ivCheck.setImageResource(bean.isCheck() ? R.drawable.ysd_check : R.drawable.ysd_uncheck);
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaoDuClick.checkClick(position);
            }
        });

        View tvDiaodu = holder.getView(R.id.tv_diaodu);
        tvDiaodu.setVisibility(daiDiaoDu ? View.VISIBLE : View.GONE);
        tvDiaodu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaoDuClick.click(position);
            }
        });

        // A paid info fee can be cancelled while the order still awaits dispatch.
        View tvCexiao = holder.getView(R.id.tv_xinxifei_cexiao);
        // All three must hold: awaiting dispatch, fee flag "1" and fee status "1".
        tvCexiao.setVisibility(daiDiaoDu && "1".equals(bean.getFeeFlag()) && "1".equals(bean.getFeeStatus()) ? View.VISIBLE : View.GONE);
        tvCexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaoDuClick.xinXiFeiCeXiao(position);
            }
        });

        // An order whose toll is set already has its QR code: it is shown, otherwise made.
        boolean hasQr = "1".equals(bean.getBrokerTollFlag());
        View tvErWeiMa = holder.getView(R.id.tv_erweima);
        View tvErWeiMaSee = holder.getView(R.id.tv_erweima_see);
        // The two QR buttons exclude each other: at most one shows, and neither shows once the
        // order leaves the awaiting state.
        tvErWeiMa.setVisibility(daiDiaoDu && !hasQr ? View.VISIBLE : View.GONE);
        tvErWeiMaSee.setVisibility(daiDiaoDu && hasQr ? View.VISIBLE : View.GONE);
        tvErWeiMa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaoDuClick.erWeiMa(position);
            }
        });
        tvErWeiMaSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diaoDuClick.erWerMaSee(position);
            }
        });

        // The owner adjusted the price: its history opens from the row.
        View tvGaiJia = holder.getView(R.id.tv_gaijiamingxi);
        // Unlike the other actions, this button ignores dispatch status and depends only on the
        // owner-adjust flag.
        tvGaiJia.setVisibility("1".equals(bean.getOwnerAdjustFlag()) ? View.VISIBLE : View.GONE);
        tvGaiJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GaiJiaMingXiActivity.class);
                // The history screen receives only the order's transId, under the key "transId".
                intent.putExtra("transId", bean.getTransId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * The status codes are checked in order and the awaiting state wins, so a "20" order with
     * toBeDispatch "1" reads 待调度 rather than 调度中. Any unlisted code gives an empty string.
     */
    private String statusText(JYunShuDanContent bean) {
        if (isDaiDiaoDu(bean)) {
            return "待调度";
        } else if ("20".equals(bean.getValStatus())) {
            return "调度中";
        } else if ("30".equals(bean.getValStatus())) {
            return "已完成";
        } else if ("90".equals(bean.getValStatus())) {
            return "已终止";
        }
        return "";
    }

    /**
     * Status "10", or "20" with the to-be-dispatched flag "1" (as the lists count it).
     */
    private boolean isDaiDiaoDu(JYunShuDanContent bean) {
        // Example: valStatus "20" with toBeDispatch "0" gives false, while "10" gives true
        // whatever the flag says.
        return "10".equals(bean.getValStatus()) || ("20".equals(bean.getValStatus()) && "1".equals(bean.getToBeDispatch()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Called when the list goes away. The rows hold no timers or listeners beyond their views.
     */
    public void onDestory() {
        diaoDuClick = null;
    }
}
