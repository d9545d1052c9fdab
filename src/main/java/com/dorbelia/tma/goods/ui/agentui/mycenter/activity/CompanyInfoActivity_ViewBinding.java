/*
 * Connects CompanyInfoActivity to its layout: the constructor finds each required view by id,
 * casts it and assigns it to the activity's package-private field. Both pictures, the checkbox and
 * the next button also get a click listener that forwards to onViewClicked. unbind clears those
 * fields and listeners and marks the binding as used, so it can run only once. Construction must
 * follow setting the layout, because a view missing from the layout makes the lookup throw.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private CompanyInfoActivity target;

  /**
   * Views that received listeners are kept here so unbind can detach them after the activity's
   * fields are cleared.
   */
  private View ivIdCard1ClickView;

  private View ivIdCard2ClickView;

  private View checkBoxClickView;

  private View tvNextClickView;

  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    // Without an explicit root, views are searched under the window's decor view, which contains
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing, naming both
    // the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_id_card_1, "field 'ivIdCard1' and method 'onViewClicked'");
    target.ivIdCard1 = Utils.castView(view, R.id.iv_id_card_1, "field 'ivIdCard1'", ImageView.class);
    ivIdCard1ClickView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a double tap
    // on a picture opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_2, "field 'ivIdCard2' and method 'onViewClicked'");
    target.ivIdCard2 = Utils.castView(view, R.id.iv_id_card_2, "field 'ivIdCard2'", ImageView.class);
    ivIdCard2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain inputs need no listener, so a single typed lookup both finds and casts them.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.et_company_name = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'et_company_name'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onViewClicked'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    checkBoxClickView = view;
    // Routed to onViewClicked like the others, where it matches no case; the checkbox still
    // toggles, and verify reads its checked state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tv_tips1'", TextView.class);
    target.tv_tips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tv_tips2'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // A second unbind throws here instead of dereferencing the listener views, which the first
    // call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdCard1 = null;
    target.ivIdCard2 = null;
    target.etName = null;
    target.etPhone = null;
    target.et_company_name = null;
    target.et_code = null;
    target.checkBox = null;
    target.tvNext = null;
    target.tv_tips1 = null;
    target.tv_tips2 = null;

    // Detaching listeners drops the anonymous listeners, which capture the target, so the views no
    // longer hold a reference to the activity.
    ivIdCard1ClickView.setOnClickListener(null);
    ivIdCard1ClickView = null;
    ivIdCard2ClickView.setOnClickListener(null);
    ivIdCard2ClickView = null;
    checkBoxClickView.setOnClickListener(null);
    checkBoxClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
