/*
 * Connects UpdateCredentials6Fragment to its inflated layout. It looks up each required view by
 * id, casts it into the matching fragment field, and sends clicks on five views to onViewClicked
 * through debouncing listeners. unbind reverses all of it. It must run only once per binding.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

public class UpdateCredentials6Fragment_ViewBinding implements Unbinder {
  private UpdateCredentials6Fragment target;

  /**
   * The clicked views are kept here so unbind can remove their listeners; commitView has no
   * matching fragment field.
   */
  private View iv4View;
  private View youxiaoqi1View;
  private View youxiaoqi2View;
  private View ivFuye1View;
  private View commitView;

  /**
   * Runs after the layout is inflated. findRequiredView fails at once if an id is missing from the
   * source view tree, naming the field or method it was needed for.
   */
  public UpdateCredentials6Fragment_ViewBinding(final UpdateCredentials6Fragment target,
                                                View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", UploadPicImageView.class);
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youxiaoqi1, "field 'tv_youxiaoqi1' and method 'onViewClicked'");
    target.tv_youxiaoqi1 = Utils.castView(view, R.id.tv_youxiaoqi1, "field 'tv_youxiaoqi1'", TextView.class);
    youxiaoqi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2' and method 'onViewClicked'");
    target.tv_youxiaoqi2 = Utils.castView(view, R.id.tv_youxiaoqi2, "field 'tv_youxiaoqi2'", TextView.class);
    youxiaoqi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fuye_1, "field 'iv_fuye_1' and method 'onViewClicked'");
    target.iv_fuye_1 = Utils.castView(view, R.id.iv_fuye_1, "field 'iv_fuye_1'", UploadPicImageView.class);
    ivFuye1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_fuye1 is looked up only for its field; it gets no click listener.
    target.ll_fuye1 = Utils.findRequiredViewAsType(source, R.id.ll_fuye1, "field 'll_fuye1'", LinearLayout.class);
    // tv_commit is bound for clicks alone, so the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Fragment fields are cleared first, then
   * each listener is removed and its view reference dropped.
   */
  @Override
  public void unbind() {
    UpdateCredentials6Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv4 = null;
    target.tv_youxiaoqi1 = null;
    target.tv_youxiaoqi2 = null;
    target.iv_fuye_1 = null;
    target.ll_fuye1 = null;

    iv4View.setOnClickListener(null);
    iv4View = null;
    youxiaoqi1View.setOnClickListener(null);
    youxiaoqi1View = null;
    youxiaoqi2View.setOnClickListener(null);
    youxiaoqi2View = null;
    ivFuye1View.setOnClickListener(null);
    ivFuye1View = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
