/*
 * Connects the views of JYunFeiDetailActivity to its fields and later disconnects them. The
 * constructor finds each view by id under source and stores it in the matching field of the target
 * activity. unbind sets the same fields back to null and can run only once. The two methods must
 * list the same fields, so a view added to the constructor also needs a null assignment in unbind.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Binds the views of JYunFeiDetailActivity (written for it as ButterKnife would generate it: no annotation processor
 * runs in this build).
 */
public class JYunFeiDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to tell that the bindings were
   * already cleared.
   */
  private JYunFeiDetailActivity target;

  @UiThread
  public JYunFeiDetailActivity_ViewBinding(final JYunFeiDetailActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the exception message when the id is missing or the
    // view has another class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tv_wenxintishi = Utils.findRequiredViewAsType(source, R.id.tv_wenxintishi, "field 'tv_wenxintishi'", TextView.class);
    target.tv_feiyong_title = Utils.findRequiredViewAsType(source, R.id.tv_feiyong_title, "field 'tv_feiyong_title'", TextView.class);
    target.ll_shouxvfei = Utils.findRequiredViewAsType(source, R.id.ll_shouxvfei, "field 'll_shouxvfei'", LinearLayout.class);
    target.tvShouxvfei = Utils.findRequiredViewAsType(source, R.id.tvShouxvfei, "field 'tvShouxvfei'", TextView.class);
    target.tvFangshi = Utils.findRequiredViewAsType(source, R.id.tvFangshi, "field 'tvFangshi'", TextView.class);
    target.tvFeiyong = Utils.findRequiredViewAsType(source, R.id.tvFeiyong, "field 'tvFeiyong'", TextView.class);
    target.tvYunshuFeiyong = Utils.findRequiredViewAsType(source, R.id.tvYunshuFeiyong, "field 'tvYunshuFeiyong'", TextView.class);
    target.ll_yunshufeiyong = Utils.findRequiredViewAsType(source, R.id.ll_yunshufeiyong, "field 'll_yunshufeiyong'", LinearLayout.class);
    target.tv_yunfei_tip = Utils.findRequiredViewAsType(source, R.id.tv_yunfei_tip, "field 'tv_yunfei_tip'", TextView.class);
    // Unlike the typed lookups, this lookup and the ll_fenrun, ll_wl_hide1 and ll_picc lookups use
    // findRequiredView with no class check, so any View type satisfies them.
    target.ll_mingxi = Utils.findRequiredView(source, R.id.ll_mingxi, "field 'll_mingxi'");
    target.ll_fenrun = Utils.findRequiredView(source, R.id.ll_fenrun, "field 'll_fenrun'");
    target.ll_wl_hide1 = Utils.findRequiredView(source, R.id.ll_wl_hide1, "field 'll_wl_hide1'");
    target.tv_daozhangshijian = Utils.findRequiredViewAsType(source, R.id.tv_daozhangshijian, "field 'tv_daozhangshijian'", TextView.class);
    target.ll_dinglv_show = Utils.findRequiredViewAsType(source, R.id.ll_dinglv_show, "field 'll_dinglv_show'", LinearLayout.class);
    target.ll_picc = Utils.findRequiredView(source, R.id.ll_picc, "field 'll_picc'");
    target.tv_picc_money = Utils.findRequiredViewAsType(source, R.id.tv_picc_money, "field 'tv_picc_money'", TextView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tvBankname, "field 'tvBankname'", TextView.class);
    target.tvBanknum = Utils.findRequiredViewAsType(source, R.id.tvBanknum, "field 'tvBanknum'", TextView.class);
    target.tvChikaren = Utils.findRequiredViewAsType(source, R.id.tvChikaren, "field 'tvChikaren'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JYunFeiDetailActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity first and then clears the activity's
    // view fields below, so neither one keeps views alive.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order, so the activity holds no
    // references to the views after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tv_wenxintishi = null;
    target.tv_feiyong_title = null;
    target.ll_shouxvfei = null;
    target.tvShouxvfei = null;
    target.tvFangshi = null;
    target.tvFeiyong = null;
    target.tvYunshuFeiyong = null;
    target.ll_yunshufeiyong = null;
    target.tv_yunfei_tip = null;
    target.ll_mingxi = null;
    target.ll_fenrun = null;
    target.ll_wl_hide1 = null;
    target.tv_daozhangshijian = null;
    target.ll_dinglv_show = null;
    target.ll_picc = null;
    target.tv_picc_money = null;
    target.tvBankname = null;
    target.tvBanknum = null;
    target.tvChikaren = null;
  }
}
