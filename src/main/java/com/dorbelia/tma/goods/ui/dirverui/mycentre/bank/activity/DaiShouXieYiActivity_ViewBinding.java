/*
 * Connects the views of DaiShouXieYiActivity to its fields and routes clicks to its single
 * onViewClicked handler, with ButterKnife bind/unbind semantics. The constructor finds each
 * required view, assigns it to a field and installs debouncing click listeners. unbind clears
 * those fields and listeners so the views stop holding references to the activity.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DaiShouXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses this to detect a second
   * call.
   */
  private DaiShouXieYiActivity target;

  private View viewNoQianyue;
  private View viewXieyiCheck;
  private View viewReject;
  private View viewAgree;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public DaiShouXieYiActivity_ViewBinding(DaiShouXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is absent from source. The message strings name
   * the field or method involved.
   */
  public DaiShouXieYiActivity_ViewBinding(final DaiShouXieYiActivity target, View source) {
    this.target = target;

    View view;
    target.mWv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_no_qianyue, "field 'tv_no_qianyue' and method 'onViewClicked'");
    target.tv_no_qianyue = view;
    viewNoQianyue = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two
    // confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_qianyue = Utils.findRequiredView(source, R.id.ll_qianyue, "field 'll_qianyue'");
    target.ll_xieyi = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'll_xieyi'");
    view = Utils.findRequiredView(source, R.id.iv_xieyi_check, "field 'iv_xieyi_check' and method 'onViewClicked'");
    target.iv_xieyi_check = Utils.castView(view, R.id.iv_xieyi_check, "field 'iv_xieyi_check'", ImageView.class);
    viewXieyiCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_reject and tv_agree are kept only in local fields, not on the activity, because they are
    // needed just for click wiring and later cleanup.
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onViewClicked'");
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    viewAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DaiShouXieYiActivity target = this.target;
    // A second unbind throws instead of failing later on the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWv = null;
    target.tv_no_qianyue = null;
    target.ll_qianyue = null;
    target.ll_xieyi = null;
    target.iv_xieyi_check = null;

    // Listeners are removed as well as references, because the anonymous listeners capture target
    // and would otherwise keep the activity reachable from the views.
    viewNoQianyue.setOnClickListener(null);
    viewNoQianyue = null;
    viewXieyiCheck.setOnClickListener(null);
    viewXieyiCheck = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
    viewAgree.setOnClickListener(null);
    viewAgree = null;
  }
}
