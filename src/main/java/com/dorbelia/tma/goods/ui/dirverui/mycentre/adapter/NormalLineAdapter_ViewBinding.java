/*
 * Looks up the four route-row TextViews in a source view and stores them on the adapter's fields,
 * and unbind clears them again. findRequiredViewAsType throws if an id is missing or if the view
 * has the wrong type.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class NormalLineAdapter_ViewBinding implements Unbinder {
  private NormalLineAdapter target;

  public NormalLineAdapter_ViewBinding(NormalLineAdapter target, View source) {
    this.target = target;

    target.mTvFromLocation = Utils.findRequiredViewAsType(source, R.id.tv_from_location, "field 'mTvFromLocation'", TextView.class);
    target.mTvToLocation = Utils.findRequiredViewAsType(source, R.id.tv_to_location, "field 'mTvToLocation'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company1, "field 'tv_company'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalLineAdapter target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the adapter reference and then every view field stops the binding from keeping the
    // views alive.
    this.target = null;

    target.mTvFromLocation = null;
    target.mTvToLocation = null;
    target.mTvDelete = null;
    target.tv_company = null;
  }
}
