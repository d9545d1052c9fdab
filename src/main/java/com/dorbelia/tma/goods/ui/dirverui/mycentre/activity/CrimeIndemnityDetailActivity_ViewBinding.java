/*
 * Finds each view of the claim detail screen by id, assigns it to the matching field of
 * CrimeIndemnityDetailActivity and nulls every field again on unbind. The one-argument constructor
 * searches the activity's decor view, and the two-argument one accepts any root view that contains
 * the layout. Every lookup is required, so a missing id or a view of another type stops binding
 * with an exception that names the field.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.MedinumTextView;

public class CrimeIndemnityDetailActivity_ViewBinding implements Unbinder {
  private CrimeIndemnityDetailActivity target;

  public CrimeIndemnityDetailActivity_ViewBinding(CrimeIndemnityDetailActivity target) {
    // Delegates with the window's decor view as the search root, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CrimeIndemnityDetailActivity_ViewBinding(CrimeIndemnityDetailActivity target,
      View source) {
    // Kept so unbind can reach the activity and detect a repeated call.
    this.target = target;

    // Each lookup casts to the declared field type, so the layout's view at that id must be of
    // that class.
    target.tv_createdTime = Utils.findRequiredViewAsType(source, R.id.tv_createdTime, "field 'tv_createdTime'", TextView.class);
    target.ll_claimStatus0 = Utils.findRequiredViewAsType(source, R.id.ll_claimStatus0, "field 'll_claimStatus0'", LinearLayout.class);
    target.tv_acceptTime = Utils.findRequiredViewAsType(source, R.id.tv_acceptTime, "field 'tv_acceptTime'", TextView.class);
    target.ll_claimStatus1 = Utils.findRequiredViewAsType(source, R.id.ll_claimStatus1, "field 'll_claimStatus1'", LinearLayout.class);
    target.tv_completeTime = Utils.findRequiredViewAsType(source, R.id.tv_completeTime, "field 'tv_completeTime'", TextView.class);
    target.ll_claimStatus2 = Utils.findRequiredViewAsType(source, R.id.ll_claimStatus2, "field 'll_claimStatus2'", LinearLayout.class);
    // A single reject-time view serves both status 3 and status 4 in the activity.
    target.tv_RejectTime = Utils.findRequiredViewAsType(source, R.id.tv_RejectTime, "field 'tv_RejectTime'", TextView.class);
    target.ll_claimStatus3_4 = Utils.findRequiredViewAsType(source, R.id.ll_claimStatus3_4, "field 'll_claimStatus3_4'", LinearLayout.class);
    // These ids must be MedinumTextView views in the layout, because the fields are declared with
    // that type.
    target.tv_catalogName = Utils.findRequiredViewAsType(source, R.id.tv_catalogName, "field 'tv_catalogName'", MedinumTextView.class);
    target.tv_cargoDamageTime = Utils.findRequiredViewAsType(source, R.id.tv_cargoDamageTime, "field 'tv_cargoDamageTime'", MedinumTextView.class);
    target.tv_cargoDamageAddress = Utils.findRequiredViewAsType(source, R.id.tv_cargoDamageAddress, "field 'tv_cargoDamageAddress'", MedinumTextView.class);
    target.tv_applyClaimAmount = Utils.findRequiredViewAsType(source, R.id.tv_applyClaimAmount, "field 'tv_applyClaimAmount'", MedinumTextView.class);
    target.tv_deductibleAmount = Utils.findRequiredViewAsType(source, R.id.tv_deductibleAmount, "field 'tv_deductibleAmount'", MedinumTextView.class);
    target.tv_estimateClaimAmount = Utils.findRequiredViewAsType(source, R.id.tv_estimateClaimAmount, "field 'tv_estimateClaimAmount'", MedinumTextView.class);
    target.tv_reporterActCollectAmount = Utils.findRequiredViewAsType(source, R.id.tv_reporterActCollectAmount, "field 'tv_reporterActCollectAmount'", MedinumTextView.class);
    // The reason text and its container are used only for statuses 3 and 4, yet both are still
    // required here.
    target.tv_rejectReason = Utils.findRequiredViewAsType(source, R.id.tv_rejectReason, "field 'tv_rejectReason'", TextView.class);
    target.ll_rejectReason = Utils.findRequiredViewAsType(source, R.id.ll_rejectReason, "field 'll_rejectReason'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CrimeIndemnityDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity stops holding its views
    // after unbind.
    target.tv_createdTime = null;
    target.ll_claimStatus0 = null;
    target.tv_acceptTime = null;
    target.ll_claimStatus1 = null;
    target.tv_completeTime = null;
    target.ll_claimStatus2 = null;
    target.tv_RejectTime = null;
    target.ll_claimStatus3_4 = null;
    target.tv_catalogName = null;
    target.tv_cargoDamageTime = null;
    target.tv_cargoDamageAddress = null;
    target.tv_applyClaimAmount = null;
    target.tv_deductibleAmount = null;
    target.tv_estimateClaimAmount = null;
    target.tv_reporterActCollectAmount = null;
    target.tv_rejectReason = null;
    target.ll_rejectReason = null;
  }
}
