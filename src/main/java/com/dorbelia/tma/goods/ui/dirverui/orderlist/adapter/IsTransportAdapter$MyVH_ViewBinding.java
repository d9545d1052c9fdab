/*
 * Connects each view field of the transport-list row holder to the matching widget inside an
 * inflated row, and later detaches them again. The constructor keeps the holder and fills every
 * field by looking up its resource id under the source view. unbind does the reverse: it drops the
 * holder reference and sets the same fields back to null. Both methods walk the same fields in the
 * same order, so a field added to the holder needs a lookup in the constructor and a null-out in
 * unbind.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class IsTransportAdapter$MyVH_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it stays non-null from construction until the first unbind, and unbind
   * uses it to detect a second call.
   */
  private IsTransportAdapter.MyVH target;

  /**
   * Each lookup searches under source for the id and throws if the view is missing, so the row
   * layout must contain every id listed here. The quoted text names the field in that error
   * message.
   */
  public IsTransportAdapter$MyVH_ViewBinding(IsTransportAdapter.MyVH target, View source) {
    this.target = target;

    // The typed lookups also cast the found view to TextView, ImageView or CheckBox, so a layout
    // widget of another type fails here rather than later in the adapter.
    target.tv_zhonglei = Utils.findRequiredViewAsType(source, R.id.tv_zhonglei, "field 'tv_zhonglei'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_place_qudan = Utils.findRequiredViewAsType(source, R.id.tv_place_qudan, "field 'tv_place_qudan'", TextView.class);
    target.tv_place_start = Utils.findRequiredViewAsType(source, R.id.tv_place_start, "field 'tv_place_start'", TextView.class);
    target.tv_place_end = Utils.findRequiredViewAsType(source, R.id.tv_place_end, "field 'tv_place_end'", TextView.class);
    target.iv_erweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'iv_erweima'", ImageView.class);
    // Fields declared as plain View use the untyped lookup, so any widget type is accepted for
    // them.
    target.ll_tab0 = Utils.findRequiredView(source, R.id.ll_tab0, "field 'll_tab0'");
    target.ll_tab1 = Utils.findRequiredView(source, R.id.ll_tab1, "field 'll_tab1'");
    target.iv_bill_sender = Utils.findRequiredView(source, R.id.iv_bill_sender, "field 'iv_bill_sender'");
    target.iv_bill_taker = Utils.findRequiredView(source, R.id.iv_bill_taker, "field 'iv_bill_taker'");
    target.iv_sender = Utils.findRequiredView(source, R.id.iv_sender, "field 'iv_sender'");
    target.iv_receiver = Utils.findRequiredView(source, R.id.iv_receiver, "field 'iv_receiver'");
    target.tv_bill_sender = Utils.findRequiredViewAsType(source, R.id.tv_bill_sender, "field 'tv_bill_sender'", TextView.class);
    target.tv_bill_taker = Utils.findRequiredViewAsType(source, R.id.tv_bill_taker, "field 'tv_bill_taker'", TextView.class);
    target.tv_sender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tv_sender'", TextView.class);
    target.tv_receiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tv_receiver'", TextView.class);
    target.tv_huoyuandan_num = Utils.findRequiredViewAsType(source, R.id.tv_huoyuandan_num, "field 'tv_huoyuandan_num'", TextView.class);
    target.tv_diaodu_num = Utils.findRequiredViewAsType(source, R.id.tv_diaodu_num, "field 'tv_diaodu_num'", TextView.class);
    target.ll_root = Utils.findRequiredView(source, R.id.ll_root, "field 'll_root'");
    target.tv_do = Utils.findRequiredViewAsType(source, R.id.tv_do, "field 'tv_do'", TextView.class);
    target.ll_beizhu = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'll_beizhu'");
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    target.ll_zhuangxiegong = Utils.findRequiredView(source, R.id.ll_zhuangxiegong, "field 'll_zhuangxiegong'");
    target.tv_name_zhuangxiegong = Utils.findRequiredViewAsType(source, R.id.tv_name_zhuangxiegong, "field 'tv_name_zhuangxiegong'", TextView.class);
    target.iv_phone_zhuangxiegong = Utils.findRequiredView(source, R.id.iv_phone_zhuangxiegong, "field 'iv_phone_zhuangxiegong'");
    target.ll_paidui = Utils.findRequiredView(source, R.id.ll_paidui, "field 'll_paidui'");
    target.tv_paidui_num1 = Utils.findRequiredViewAsType(source, R.id.tv_paidui_num1, "field 'tv_paidui_num1'", TextView.class);
    target.tv_paidui_num2 = Utils.findRequiredViewAsType(source, R.id.tv_paidui_num2, "field 'tv_paidui_num2'", TextView.class);
    target.tv_paiduiquhao = Utils.findRequiredView(source, R.id.tv_paiduiquhao, "field 'tv_paiduiquhao'");
    target.ll_duiliexinxi = Utils.findRequiredView(source, R.id.ll_duiliexinxi, "field 'll_duiliexinxi'");
    target.ll_huoQuPaiDuiHao1 = Utils.findRequiredView(source, R.id.ll_huoQuPaiDuiHao1, "field 'll_huoQuPaiDuiHao1'");
    target.ll_huoQuPaiDuiHao2 = Utils.findRequiredView(source, R.id.ll_huoQuPaiDuiHao2, "field 'll_huoQuPaiDuiHao2'");
    target.tv_paidui_status = Utils.findRequiredViewAsType(source, R.id.tv_paidui_status, "field 'tv_paidui_status'", TextView.class);
    target.tv_paiduihao = Utils.findRequiredViewAsType(source, R.id.tv_paiduihao, "field 'tv_paiduihao'", TextView.class);
    target.tv_duiLieMingCheng = Utils.findRequiredViewAsType(source, R.id.tv_duiLieMingCheng, "field 'tv_duiLieMingCheng'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_weijinchang_num = Utils.findRequiredViewAsType(source, R.id.tv_weijinchang_num, "field 'tv_weijinchang_num'", TextView.class);
    target.tv_quxiaopaidui = Utils.findRequiredViewAsType(source, R.id.tv_quxiaopaidui, "field 'tv_quxiaopaidui'", TextView.class);
    target.ll_cheliangshu = Utils.findRequiredView(source, R.id.ll_cheliangshu, "field 'll_cheliangshu'");
    target.view_cheliangshu = Utils.findRequiredView(source, R.id.view_cheliangshu, "field 'view_cheliangshu'");
    target.ll_tab2 = Utils.findRequiredView(source, R.id.ll_tab2, "field 'll_tab2'");
    // The holder field name differs from the id here: cb_toggle is bound to mCbToggle.
    target.mCbToggle = Utils.findRequiredViewAsType(source, R.id.cb_toggle, "field 'mCbToggle'", CheckBox.class);
    target.tv_if_phone = Utils.findRequiredViewAsType(source, R.id.tv_if_phone, "field 'tv_if_phone'", TextView.class);
    target.tv_duilie_detail = Utils.findRequiredViewAsType(source, R.id.tv_duilie_detail, "field 'tv_duilie_detail'", TextView.class);
    target.tv_to_EarnestMoney = Utils.findRequiredViewAsType(source, R.id.tv_to_EarnestMoney, "field 'tv_to_EarnestMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the holder's own fields are.
    IsTransportAdapter.MyVH target = this.target;
    // A second unbind finds the reference already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later call take the throwing branch above.
    this.target = null;

    // Nulling every field lets the views be collected even if the holder object itself is still
    // referenced.
    target.tv_zhonglei = null;
    target.tv_status = null;
    target.tv_place_qudan = null;
    target.tv_place_start = null;
    target.tv_place_end = null;
    target.iv_erweima = null;
    target.ll_tab0 = null;
    target.ll_tab1 = null;
    target.iv_bill_sender = null;
    target.iv_bill_taker = null;
    target.iv_sender = null;
    target.iv_receiver = null;
    target.tv_bill_sender = null;
    target.tv_bill_taker = null;
    target.tv_sender = null;
    target.tv_receiver = null;
    target.tv_huoyuandan_num = null;
    target.tv_diaodu_num = null;
    target.ll_root = null;
    target.tv_do = null;
    target.ll_beizhu = null;
    target.tv_beizhu = null;
    target.ll_zhuangxiegong = null;
    target.tv_name_zhuangxiegong = null;
    target.iv_phone_zhuangxiegong = null;
    target.ll_paidui = null;
    target.tv_paidui_num1 = null;
    target.tv_paidui_num2 = null;
    target.tv_paiduiquhao = null;
    target.ll_duiliexinxi = null;
    target.ll_huoQuPaiDuiHao1 = null;
    target.ll_huoQuPaiDuiHao2 = null;
    target.tv_paidui_status = null;
    target.tv_paiduihao = null;
    target.tv_duiLieMingCheng = null;
    target.tv_time = null;
    target.tv_weijinchang_num = null;
    target.tv_quxiaopaidui = null;
    target.ll_cheliangshu = null;
    target.view_cheliangshu = null;
    target.ll_tab2 = null;
    target.mCbToggle = null;
    target.tv_if_phone = null;
    target.tv_duilie_detail = null;
    target.tv_to_EarnestMoney = null;
  }
}
