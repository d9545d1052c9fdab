/*
 * Binds one row of the agreement list, picking the layout and the fields to fill from the row's
 * item type code. The constructor maps each code to a layout, and convert branches on the same
 * codes to set names, initiator labels, times and the live-status checkbox. Each branch also
 * registers the child view ids whose clicks go to the adapter's item-child click listener, so the
 * screen that owns this adapter reacts to buttons without holding views. In the type 1 branch,
 * item state and view state are shared: the bound item's check flag is written both during binding
 * and by the checkbox click.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.agent.responsebean.XieYiResponse;

import java.util.List;

/**
 * 签约列表D
 */
public class DXieYi_Adapter extends BaseMultiItemQuickAdapter<XieYiResponse.DataBean.ContentBean, BaseViewHolder> {

    /**
     * The library reads each item's type code and looks up the layout registered here. Codes 0 and
     * 2 share one layout and are handled by the same branch in convert, so a change to that layout
     * affects both.
     */
    public DXieYi_Adapter(List<XieYiResponse.DataBean.ContentBean> data) {
        super(data);
        addItemType(0, R.layout.item_xieyi_daiqianyue_d);
        addItemType(1, R.layout.item_xieyi_yiqianyue_d);
        addItemType(2, R.layout.item_xieyi_daiqianyue_d);
        addItemType(3, R.layout.item_xieyi_yijiechu_d);
        addItemType(-1, R.layout.item_xieyi_yijujue_d);
    }


    @Override
    protected void convert(BaseViewHolder helper, XieYiResponse.DataBean.ContentBean item) {
        // The view type is the item's type code, so each case below reads only the views that
        // exist in the layout registered for that code.
        switch (helper.getItemViewType()) {
            case 1://已签约
                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getDriverName());
                // Any apply type other than "1", including null, is labelled as the other
                // initiator.
                if (TextUtils.equals(item.getItmAgmApplyType(), "1")) {//1：司机申请
                    ((TextView) helper.getView(R.id.tv_type)).setText("司机发起");
                } else {
                    ((TextView) helper.getView(R.id.tv_type)).setText("经纪人发起");
                }
                // A date of 0 is treated as unset and the time view is left unchanged, so a
                // recycled row can keep text from an earlier bind.
                if (item.getAgmDate() != 0)
                    ((TextView) helper.getView(R.id.tv_time)).setText("签约时间：" + TimeUtils.getTimeString(item.getAgmDate()));


                //0:未认证 1:已认证 2:认证失败
                if (TextUtils.equals(item.getDriverLiveStatus(), "0")) {
                    ((TextView) helper.getView(R.id.tv_live_tips)).setText("未认证");

                    ((TextView) helper.getView(R.id.tv_live_tips)).setVisibility(View.VISIBLE);
                    ((CheckBox) helper.getView(R.id.cb_select)).setVisibility(View.VISIBLE);
                    // The check flag is recomputed from the live status on every bind, so a choice
                    // made with the checkbox holds only until this row is bound again. A status
                    // other than "0", "1" or "2" leaves both the flag and the checkbox visibility
                    // as they were.
                    item.setCheck(true);
                } else if (TextUtils.equals(item.getDriverLiveStatus(), "1")) {
                    ((TextView) helper.getView(R.id.tv_live_tips)).setText("已认证");

                    ((TextView) helper.getView(R.id.tv_live_tips)).setVisibility(View.VISIBLE);
                    ((CheckBox) helper.getView(R.id.cb_select)).setVisibility(View.GONE);
                    item.setCheck(false);
                } else if (TextUtils.equals(item.getDriverLiveStatus(), "2")) {
                    ((TextView) helper.getView(R.id.tv_live_tips)).setText("认证失败");

                    ((TextView) helper.getView(R.id.tv_live_tips)).setVisibility(View.VISIBLE);
                    ((CheckBox) helper.getView(R.id.cb_select)).setVisibility(View.VISIBLE);
                    item.setCheck(true);
                }
                ((CheckBox) helper.getView(R.id.cb_select)).setChecked(item.isCheck());
                ((CheckBox) helper.getView(R.id.cb_select)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Runs after the checkbox has toggled itself, so isChecked already holds
                        // the new value and is copied into the item. The listener is replaced on
                        // each bind, so it always writes to the item currently shown.
                        item.setCheck(((CheckBox) helper.getView(R.id.cb_select)).isChecked());
                    }
                });

                // These two ids are reported to the adapter's item-child click listener; the row
                // itself gets no click handling here.
                helper.addOnClickListener(R.id.tv_xieyi);
                helper.addOnClickListener(R.id.tv_jiechuqianyue);
                break;
            case 0:
            case 2://待签约
                // The check image mirrors the item flag; this branch never changes the flag, so
                // toggling it is up to the item-child click handler for iv_is_check.
                if (item.isCheck()) {
                    ((ImageView) helper.getView(R.id.iv_is_check)).setImageResource(R.drawable.ysd_check);
                } else {
                    ((ImageView) helper.getView(R.id.iv_is_check)).setImageResource(R.drawable.ysd_uncheck);
                }
                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getDriverName());
                // Only apply type "2" shows the check image and the tv_qianyue button; any other
                // value, including null, hides both and gives tv_jujue the cancel text.
                if (TextUtils.equals(item.getItmAgmApplyType(), "2")) {//2：经纪人发起
                    ((ImageView) helper.getView(R.id.iv_is_check)).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.tv_qianyue)).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.tv_jujue)).setText("拒绝签约");
                    ((TextView) helper.getView(R.id.tv_type)).setText("经纪人发起");
                } else {//1：司机发起
                    ((ImageView) helper.getView(R.id.iv_is_check)).setVisibility(View.GONE);
                    ((TextView) helper.getView(R.id.tv_qianyue)).setVisibility(View.GONE);
                    ((TextView) helper.getView(R.id.tv_jujue)).setText("取消签约");
                    ((TextView) helper.getView(R.id.tv_type)).setText("司机发起");
                }
                if (item.getAgmSttDate() != 0)
                    ((TextView) helper.getView(R.id.tv_time)).setText("发起时间：" + TimeUtils.getTimeString(item.getAgmSttDate()));

                // Clicks on hidden views do not happen, so registering tv_qianyue and iv_is_check
                // for every row is harmless when they are GONE.
                helper.addOnClickListener(R.id.tv_qianyue);
                helper.addOnClickListener(R.id.iv_is_check);
                helper.addOnClickListener(R.id.tv_xieyi);
                helper.addOnClickListener(R.id.tv_jujue);
                break;
            case 3://已解除
                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getDriverName());
                // An empty or null description leaves the view's previous text in place.
                if (!TextUtils.isEmpty(item.getAgmTypeDesc()))
                    ((TextView) helper.getView(R.id.tv_jiechufang)).setText("解除方：" + item.getAgmTypeDesc());
                if (item.getAgmRmvDate() != 0)
                    ((TextView) helper.getView(R.id.tv_jiechushijian)).setText("解除时间：" + TimeUtils.getTimeString(item.getAgmRmvDate()));
                helper.addOnClickListener(R.id.tv_xieyi);
                break;
            case -1://拒绝
                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getDriverName());
                // The refusal time comes from agmDate, the same field the signed layout uses, and
                // is written into the tv_jiechushijian view.
                if (item.getAgmDate() != 0)
                    ((TextView) helper.getView(R.id.tv_jiechushijian)).setText("拒绝时间：" + TimeUtils.getTimeString(item.getAgmDate()));
                helper.addOnClickListener(R.id.tv_xieyi);
                break;

        }
    }
}
