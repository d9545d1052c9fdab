/*
 * Connects BaiduRoutePlanActivity's fields and click handler to views in its layout, in the
 * ButterKnife binding style. The constructor looks up each required view by id and assigns it to
 * the activity. For the five clickable ids it also installs a DebouncingOnClickListener that
 * forwards to onViewClicked and keeps the view in a private field. unbind reverses all of this
 * once: it nulls the activity fields, detaches the listeners and drops its own references, and a
 * second call throws IllegalStateException.
 */
package com.dorbelia.tma.goods.ui.dirverui.baidu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class BaiduRoutePlanActivity_ViewBinding implements Unbinder {

  private BaiduRoutePlanActivity target;

  public BaiduRoutePlanActivity_ViewBinding(BaiduRoutePlanActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public BaiduRoutePlanActivity_ViewBinding(final BaiduRoutePlanActivity target, View source) {
    this.target = target;

    View view;
    //iv_dingwei
    view = Utils.findRequiredView(source, R.id.iv_dingwei, "field 'mIvDingwei' and method 'onViewClicked'");
    target.mIvDingwei = Utils.castView(view, R.id.iv_dingwei, "field 'mIvDingwei'", ImageView.class);
    // Kept so unbind can remove this listener later.
    dingweiClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    //iv_quanping
    view = Utils.findRequiredView(source, R.id.iv_quanping, "field 'mIvQuanping' and method 'onViewClicked'");
    target.mIvQuanping = Utils.castView(view, R.id.iv_quanping, "field 'mIvQuanping'", ImageView.class);
    quanpingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Views without a click handler are looked up and cast in one call and are not kept in this
    // class.
    target.mTvPlaceQudan = Utils.findRequiredViewAsType(source, R.id.tv_place_qudan, "field 'mTvPlaceQudan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_place_qudan_see, "field 'mTvPlaceQudanSee' and method 'onViewClicked'");
    target.mTvPlaceQudanSee = Utils.castView(view, R.id.tv_place_qudan_see, "field 'mTvPlaceQudanSee'", TextView.class);
    qudanSeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mTvPlaceStart = Utils.findRequiredViewAsType(source, R.id.tv_place_start, "field 'mTvPlaceStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_place_start_see, "field 'mTvPlaceStartSee' and method 'onViewClicked'");
    target.mTvPlaceStartSee = Utils.castView(view, R.id.tv_place_start_see, "field 'mTvPlaceStartSee'", TextView.class);
    startSeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mTvPlaceEnd = Utils.findRequiredViewAsType(source, R.id.tv_place_end, "field 'mTvPlaceEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_place_end_see, "field 'mTvPlaceEndSee' and method 'onViewClicked'");
    target.mTvPlaceEndSee = Utils.castView(view, R.id.tv_place_end_see, "field 'mTvPlaceEndSee'", TextView.class);
    endSeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mLlPositionCard = Utils.findRequiredViewAsType(source, R.id.ll_position_card, "field 'mLlPositionCard'", LinearLayout.class);
    target.mBaiduMapProgressBar = Utils.findRequiredViewAsType(source, R.id.baidu_map_progress_bar, "field 'mBaiduMapProgressBar'", ProgressBar.class);
    target.mBaiduMapHintLayout = Utils.findRequiredViewAsType(source, R.id.baidu_map_hint_layout, "field 'mBaiduMapHintLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaiduRoutePlanActivity target = this.target;
    // Guards against unbinding twice; the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDingwei = null;
    target.mIvQuanping = null;
    target.mTvPlaceQudan = null;
    target.mTvPlaceQudanSee = null;
    target.mTvPlaceStart = null;
    target.mTvPlaceStartSee = null;
    target.mTvPlaceEnd = null;
    target.mTvPlaceEndSee = null;
    target.mLlPositionCard = null;
    target.mBaiduMapProgressBar = null;
    target.mBaiduMapHintLayout = null;

    // Detaching the listeners releases the anonymous classes' reference to the activity held by
    // each view.
    dingweiClickView.setOnClickListener(null);
    dingweiClickView = null;
    quanpingClickView.setOnClickListener(null);
    quanpingClickView = null;
    qudanSeeClickView.setOnClickListener(null);
    qudanSeeClickView = null;
    startSeeClickView.setOnClickListener(null);
    startSeeClickView = null;
    endSeeClickView.setOnClickListener(null);
    endSeeClickView = null;
  }

  /**
   * Clickable views kept only so unbind can clear their listeners.
   */
  private View dingweiClickView;
  private View quanpingClickView;
  private View qudanSeeClickView;
  private View startSeeClickView;
  private View endSeeClickView;
}
