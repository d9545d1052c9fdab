/*
 * Connects PingAnBandkDetailActivity's views to its fields and routes clicks on the delete text to
 * its onClick. The constructor finds every view in the source view. unbind clears the fields,
 * detaches the one listener and can run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Keeps the target and the delete view until unbind, so that the listener can be removed.
 */
public class PingAnBandkDetailActivity_ViewBinding implements Unbinder {
  private PingAnBandkDetailActivity target;

  private View view2131298086;

  /**
   * Uses the window's decor view, so the activity's layout must be set before binding.
   */
  public PingAnBandkDetailActivity_ViewBinding(PingAnBandkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PingAnBandkDetailActivity_ViewBinding(final PingAnBandkDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws an IllegalStateException with the quoted description if
    // the view is missing or of another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShenfenzheng = Utils.findRequiredViewAsType(source, R.id.tv_shenfenzheng, "field 'tvShenfenzheng'", TextView.class);
    target.tvBanknum = Utils.findRequiredViewAsType(source, R.id.tv_banknum, "field 'tvBanknum'", TextView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    // tv_delete is kept both as a field and as the only click source on this screen.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view2131298086 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not start two
    // delete requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PingAnBandkDetailActivity target = this.target;
    // Calling unbind again fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvShenfenzheng = null;
    target.tvBanknum = null;
    target.tvBankname = null;
    target.tvPhoneNumber = null;
    target.tvDelete = null;

    // Detaching the listener drops its reference to the activity.
    view2131298086.setOnClickListener(null);
    view2131298086 = null;
  }
}
