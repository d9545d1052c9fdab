/*
 * Binds the views of MyCentreFragment with ButterKnife. Taps on iv_qrcode, iv_kefu, iv_set and
 * iv_tips_close are routed to the fragment's single onViewClicked handler, which receives the
 * tapped view. Every click passes through a DebouncingOnClickListener, which ignores a tap that
 * follows another too quickly. The constructor fills the view fields and keeps each clickable view
 * in its own field, so unbind can null the fields and detach exactly those listeners.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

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

public class MyCentreFragment_ViewBinding implements Unbinder {
  private MyCentreFragment target;

  /**
   * The clickable views are held here only so that unbind can remove their listeners.
   */
  private View view7f090297;

  private View view7f09027b;

  private View view7f0902a0;

  private View view7f0902ad;

  public MyCentreFragment_ViewBinding(final MyCentreFragment target, View source) {
    this.target = target;

    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    View view;
    // For a view that is both a field and a click target, findRequiredView fetches it once.
    // castView checks its type for the field, and that same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onViewClicked'");
    target.ivQrcode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    view7f090297 = view;
    // The listener captures target, so it keeps the fragment reachable until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu' and method 'onViewClicked'");
    target.ivKefu = Utils.castView(view, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    view7f09027b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_head_pic, "field 'mIvHeadPic'", ImageView.class);
    target.mIvBlackUser = Utils.findRequiredViewAsType(source, R.id.iv_black_user, "field 'mIvBlackUser'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'mIvSet' and method 'onViewClicked'");
    target.mIvSet = Utils.castView(view, R.id.iv_set, "field 'mIvSet'", ImageView.class);
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTipsContent = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'mTvTipsContent'", TextView.class);
    target.mRlStateTips = Utils.findRequiredViewAsType(source, R.id.rl_state_tips, "field 'mRlStateTips'", RelativeLayout.class);
    target.tv_zhushou = Utils.findRequiredViewAsType(source, R.id.tv_zhushou, "field 'tv_zhushou'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // iv_tips_close is bound only for its click, so view7f0902ad is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.iv_tips_close, "method 'onViewClicked'");
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCentreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.tvUserPhone = null;
    target.ivQrcode = null;
    target.ivKefu = null;
    target.mTvTitle = null;
    target.mIvHeadPic = null;
    target.mIvBlackUser = null;
    target.mTvName = null;
    target.iv_status = null;
    target.mLl = null;
    target.mIvSet = null;
    target.mTvTipsContent = null;
    target.mRlStateTips = null;
    target.tv_zhushou = null;
    target.rv = null;

    // Detaching the listeners drops their references to the fragment. The constructor assigns all
    // four view fields, so none of them is null at this point.
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f09027b.setOnClickListener(null);
    view7f09027b = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
  }
}
