/*
 * Lists agreement records from XieYiResponse.DataBean.ContentBean with one layout per item type.
 * The constructor maps types 0, 1, 2, 3 and -1 to layouts, and the base adapter inflates the
 * layout for each item's type. convert switches on the holder's view type to fill the names, the
 * time for that status, the check state and the buttons. Clicks are registered per type, so the
 * host's child-click listener must dispatch by view id and can see tv_xieyi from every type.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.agent.responsebean.XieYiResponse;

import java.util.List;

public class XieYi_Adapter extends BaseMultiItemQuickAdapter<XieYiResponse.DataBean.ContentBean, BaseViewHolder> {

    /**
     * Every type handled in convert has a layout here. The ids each layout must contain follow
     * from that type's case in convert.
     */
    public XieYi_Adapter(List<XieYiResponse.DataBean.ContentBean> data) {
        super(data);
        addItemType(0, R.layout.item_xieyi_weiqianyue);
        addItemType(1, R.layout.item_xieyi_yiqianyue);
        addItemType(2, R.layout.item_xieyi_daiqueren);
        addItemType(3, R.layout.item_xieyi_yijiechu);
        addItemType(-1, R.layout.item_xieyi_yijujue);
    }

    @Override
    protected void convert(BaseViewHolder helper, XieYiResponse.DataBean.ContentBean item) {
        // The holder's view type is the type its layout was inflated for. Each case therefore only
        // reads ids that exist in its own layout.
        switch (helper.getItemViewType()) {
            case 0:

                // The check image is set in both branches, so a recycled row never keeps an old
                // check state.
                if (item.isCheck()) {
                    ((ImageView) helper.getView(R.id.iv_is_check)).setImageResource(R.drawable.ysd_check);
                } else {
                    ((ImageView) helper.getView(R.id.iv_is_check)).setImageResource(R.drawable.ysd_uncheck);
                }

                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getDriverName());

                helper.addOnClickListener(R.id.tv_qianyue);
                helper.addOnClickListener(R.id.iv_is_check);
                helper.addOnClickListener(R.id.tv_xieyi);
                break;
            // Apply type "1" selects the first label. Any other value, null included, selects the
            // second.
            case 1: {

                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getDriverName());


                ((TextView) helper.getView(R.id.tv_type)).setText(TextUtils.equals(item.getItmAgmApplyType(), "1") ? "司机发起" : "经纪人发起");
                // A zero date means unset. The time text is then cleared.
                if (item.getAgmDate() != 0) {
                    ((TextView) helper.getView(R.id.tv_time)).setText("签约时间：" + TimeUtils.getTimeString(item.getAgmDate()));
                } else {
                    ((TextView) helper.getView(R.id.tv_time)).setText("");
                }

                helper.addOnClickListener(R.id.tv_xieyi);
                helper.addOnClickListener(R.id.tv_jiechuqianyue);
            }
            break;
            case 2: {

                if (item.isCheck()) {
                    ((ImageView) helper.getView(R.id.iv_is_check)).setImageResource(R.drawable.ysd_check);
                } else {
                    ((ImageView) helper.getView(R.id.iv_is_check)).setImageResource(R.drawable.ysd_uncheck);
                }

                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getDriverName());

                // Only apply type "1" shows the check box. Its accept and reject buttons appear
                // unless their privilege flag is "0": agree "0" with reject "1" shows only
                // tv_jujue. For any other apply type, all three views are hidden.
                if (TextUtils.equals(item.getItmAgmApplyType(), "1")) {
                    helper.getView(R.id.iv_is_check).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_qianyue).setVisibility(TextUtils.equals(item.getBrokerAgreeAcceptPrivilege(), "0") ? View.GONE : View.VISIBLE);
                    helper.getView(R.id.tv_jujue).setVisibility(TextUtils.equals(item.getBrokerRejectAcceptPrivilege(), "0") ? View.GONE : View.VISIBLE);

                    ((TextView) helper.getView(R.id.tv_type)).setText("司机发起");
                } else {
                    helper.getView(R.id.iv_is_check).setVisibility(View.GONE);
                    helper.getView(R.id.tv_qianyue).setVisibility(View.GONE);
                    helper.getView(R.id.tv_jujue).setVisibility(View.GONE);
                    ((TextView) helper.getView(R.id.tv_type)).setText("经纪人发起");

                }
                // A zero start date clears the time text.
                if (item.getAgmSttDate() != 0) {
                    ((TextView) helper.getView(R.id.tv_time)).setText("发起时间：" + TimeUtils.getTimeString(item.getAgmSttDate()));
                } else {
                    ((TextView) helper.getView(R.id.tv_time)).setText("");
                }


                // These ids are registered even when hidden. Gone views get no taps, so only the
                // visible ones fire.
                helper.addOnClickListener(R.id.iv_is_check);
                helper.addOnClickListener(R.id.tv_qianyue);
                helper.addOnClickListener(R.id.tv_jujue);
                helper.addOnClickListener(R.id.tv_xieyi);
            }
            break;
            // Type 3 items show the release party and time. Each line is cleared when its value
            // is absent.
            case 3:
                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getDriverName());

                if (!TextUtils.isEmpty(item.getAgmTypeDesc())) {
                    ((TextView) helper.getView(R.id.tv_jiechufang)).setText("解除方：" + item.getAgmTypeDesc());
                } else {
                    ((TextView) helper.getView(R.id.tv_jiechufang)).setText("");
                }

                if (item.getAgmRmvDate() != 0) {
                    ((TextView) helper.getView(R.id.tv_jiechushijian)).setText("解除时间：" + TimeUtils.getTimeString(item.getAgmRmvDate()));
                } else {
                    ((TextView) helper.getView(R.id.tv_jiechushijian)).setText("");
                }

                helper.addOnClickListener(R.id.tv_xieyi);
                break;
            // Refused rows reuse tv_jiechushijian to show the refusal time from agmDate. A zero
            // date clears the text.
            case -1: {
                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getDriverName());

                if (item.getAgmDate() != 0) {
                    ((TextView) helper.getView(R.id.tv_jiechushijian)).setText("拒绝时间：" + TimeUtils.getTimeString(item.getAgmDate()));
                } else {
                    ((TextView) helper.getView(R.id.tv_jiechushijian)).setText("");
                }

                helper.addOnClickListener(R.id.tv_xieyi);
            }
            break;
            // Any other type is left as the layout inflated it.
            default:
                break;
        }
    }
}
