/*
 * Connects DYunFeiDetailActivity's annotated fields to views found under a root view. It wires
 * ll_yunzafei and tv_joomla to onViewClicked and undoes all of it in unbind. Every lookup is
 * required, so it must run after the activity's layout is in place. Two View fields keep the click
 * targets so that unbind can detach their listeners. After unbind, target is null and a second
 * call throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DYunFeiDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared.
   */
  private DYunFeiDetailActivity target;

  /**
   * Keeps ll_yunzafei so unbind can remove the click listener set on it.
   */
  private View view2131297343;

  /**
   * Keeps tv_joomla so unbind can remove the click listener set on it.
   */
  private View view2131298291;

  @UiThread
  public DYunFeiDetailActivity_ViewBinding(DYunFeiDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be found
    // once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DYunFeiDetailActivity_ViewBinding(final DYunFeiDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the ID is absent
    // from the root or the view has a different type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvChikaren = Utils.findRequiredViewAsType(source, R.id.tv_chikaren, "field 'tvChikaren'", TextView.class);
    target.tvBanknum = Utils.findRequiredViewAsType(source, R.id.tv_banknum, "field 'tvBanknum'", TextView.class);
    target.tvYunshuFeiyong = Utils.findRequiredViewAsType(source, R.id.tv_yunshufeiyong, "field 'tvYunshuFeiyong'", TextView.class);
    target.tvShouxvfei = Utils.findRequiredViewAsType(source, R.id.tv_shouxvfei, "field 'tvShouxvfei'", TextView.class);
    target.tv_yingdeyunfei = Utils.findRequiredViewAsType(source, R.id.tv_yingdeyunfei, "field 'tv_yingdeyunfei'", TextView.class);
    target.tv_kuidunkouchu = Utils.findRequiredViewAsType(source, R.id.tv_kuidunkouchu, "field 'tv_kuidunkouchu'", TextView.class);
    target.tv_yunzafei = Utils.findRequiredViewAsType(source, R.id.tv_yunzafei, "field 'tv_yunzafei'", TextView.class);
    target.ll_shouxvfei = Utils.findRequiredViewAsType(source, R.id.ll_shouxvfei, "field 'll_shouxvfei'", LinearLayout.class);
    target.ll_diaodu_hide = Utils.findRequiredViewAsType(source, R.id.ll_diaodu_hide, "field 'll_diaodu_hide'", LinearLayout.class);
    target.ll_jisuangongshi = Utils.findRequiredViewAsType(source, R.id.ll_jisuangongshi, "field 'll_jisuangongshi'", LinearLayout.class);
    target.ll_dianka = Utils.findRequiredViewAsType(source, R.id.ll_dianka, "field 'll_dianka'", LinearLayout.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.tv_dianka = Utils.findRequiredViewAsType(source, R.id.tv_dianka, "field 'tv_dianka'", TextView.class);
    target.tv_yunfeigongshi = Utils.findRequiredViewAsType(source, R.id.tv_yunfeigongshi, "field 'tv_yunfeigongshi'", TextView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
    // Plain findRequiredView is enough here because the field is declared as View and no cast is
    // needed.
    target.ll_xiechefei = Utils.findRequiredView(source, R.id.ll_xiechefei, "field 'll_xiechefei'");
    target.tv_xiechefei = Utils.findRequiredViewAsType(source, R.id.tv_xiechefei, "field 'tv_xiechefei'", TextView.class);
    target.tv_daozhangshijian = Utils.findRequiredViewAsType(source, R.id.tv_daozhangshijian, "field 'tv_daozhangshijian'", TextView.class);
    target.rv_yunzafei = Utils.findRequiredViewAsType(source, R.id.rv_yunzafei, "field 'rv_yunzafei'", RecyclerView.class);
    target.iv_yunzafei_more = Utils.findRequiredViewAsType(source, R.id.iv_yunzafei_more, "field 'iv_yunzafei_more'", ImageView.class);
    target.ll_time_zhifudaozhang = Utils.findRequiredView(source, R.id.ll_time_zhifudaozhang, "field 'll_time_zhifudaozhang'");
    // The description names both the field and the method, so a missing view is reported against
    // both of its uses.
    view = Utils.findRequiredView(source, R.id.ll_yunzafei, "field 'll_yunzafei' and method 'onViewClicked'");
    target.ll_yunzafei = view;
    view2131297343 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's reset has
    // run on the main thread. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_picc = Utils.findRequiredView(source, R.id.ll_picc, "field 'll_picc'");
    target.tv_picc_money = Utils.findRequiredViewAsType(source, R.id.tv_picc_money, "field 'tv_picc_money'", TextView.class);
    target.tv_rebateAmount = Utils.findRequiredViewAsType(source, R.id.tv_rebateAmount, "field 'tv_rebateAmount'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.ll_daikuan = Utils.findRequiredViewAsType(source, R.id.ll_daikuan, "field 'll_daikuan'", LinearLayout.class);
    target.tv_daikuan = Utils.findRequiredViewAsType(source, R.id.tv_daikuan, "field 'tv_daikuan'", TextView.class);
    target.tv_card_notice = Utils.findRequiredViewAsType(source, R.id.tv_card_notice, "field 'tv_card_notice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_joomla, "field 'tv_joomla' and method 'onViewClicked'");
    // The view is looked up untyped for the listener, then cast separately because the field is a
    // TextView.
    target.tv_joomla = Utils.castView(view, R.id.tv_joomla, "field 'tv_joomla'", TextView.class);
    view2131298291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DYunFeiDetailActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind fail here
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference leaves the activity holding no views after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvBankname = null;
    target.tvChikaren = null;
    target.tvBanknum = null;
    target.tvYunshuFeiyong = null;
    target.tvShouxvfei = null;
    target.tv_yingdeyunfei = null;
    target.tv_kuidunkouchu = null;
    target.tv_yunzafei = null;
    target.ll_shouxvfei = null;
    target.ll_diaodu_hide = null;
    target.ll_jisuangongshi = null;
    target.ll_dianka = null;
    target.tv_tishi = null;
    target.tv_dianka = null;
    target.tv_yunfeigongshi = null;
    target.tv_yunfei = null;
    target.ll_xiechefei = null;
    target.tv_xiechefei = null;
    target.tv_daozhangshijian = null;
    target.rv_yunzafei = null;
    target.iv_yunzafei_more = null;
    target.ll_time_zhifudaozhang = null;
    target.ll_yunzafei = null;
    target.ll_picc = null;
    target.tv_picc_money = null;
    target.tv_rebateAmount = null;
    target.tv_type = null;
    target.ll_type = null;
    target.ll_daikuan = null;
    target.tv_daikuan = null;
    target.tv_card_notice = null;
    target.tv_joomla = null;

    // Listeners are removed so a late click cannot call onViewClicked on an activity whose view
    // fields are now null.
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131298291.setOnClickListener(null);
    view2131298291 = null;
  }
}
