/*
 * Connects NewEvaluateBottomDialog to its inflated layout. It assigns 15 view fields by id and
 * routes clicks on the commit button, the select icon and the select text to the dialog's
 * onViewClicked. The three clickable views are also kept in this class so unbind can remove their
 * listeners after clearing every field. A second unbind throws.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NewEvaluateBottomDialog_ViewBinding implements Unbinder {
  private NewEvaluateBottomDialog target;

  /**
   * These references exist only so unbind can detach the click listeners. The dialog's own fields
   * are null by then.
   */
  private View commitClickedView;

  private View selectIconClickedView;

  private View selectTextClickedView;

  public NewEvaluateBottomDialog_ViewBinding(NewEvaluateBottomDialog target, View source) {
    this.target = target;

    // The reused local view holds each clickable view while its field is cast and its listener is
    // attached.
    View view;
    target.rbHigh = Utils.findRequiredViewAsType(source, R.id.rb_high, "field 'rbHigh'", RadioButton.class);
    target.rbMiddle = Utils.findRequiredViewAsType(source, R.id.rb_middle, "field 'rbMiddle'", RadioButton.class);
    target.rbLow = Utils.findRequiredViewAsType(source, R.id.rb_low, "field 'rbLow'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    // findRequiredView fails at bind time if the id is missing, and castView fails if the view has
    // the wrong type, so layout changes show up here.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitClickedView = view;
    // Clicks pass through ButterKnife's debouncing listener, which drops a repeat click delivered
    // before the earlier one has finished, so a quick double tap on commit does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    selectIconClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rating bars and tip texts get no listeners here; the dialog attaches their rating
    // listeners itself in initClick.
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    selectTextClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.describe_score1 = Utils.findRequiredViewAsType(source, R.id.describe_score1, "field 'describe_score1'", RatingBar.class);
    target.describe_score2 = Utils.findRequiredViewAsType(source, R.id.describe_score2, "field 'describe_score2'", RatingBar.class);
    target.describe_score3 = Utils.findRequiredViewAsType(source, R.id.describe_score3, "field 'describe_score3'", RatingBar.class);
    target.describe_tip1 = Utils.findRequiredViewAsType(source, R.id.describe_tip1, "field 'describe_tip1'", TextView.class);
    target.describe_tip2 = Utils.findRequiredViewAsType(source, R.id.describe_tip2, "field 'describe_tip2'", TextView.class);
    target.describe_tip3 = Utils.findRequiredViewAsType(source, R.id.describe_tip3, "field 'describe_tip3'", TextView.class);
  }

  @Override
  public void unbind() {
    NewEvaluateBottomDialog target = this.target;
    // Taking the target into a local and nulling this.target first makes a second call fail here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbHigh = null;
    target.rbMiddle = null;
    target.rbLow = null;
    target.rg = null;
    target.idFlowlayout = null;
    target.btnCommit = null;
    target.ivSelect = null;
    target.tvTip = null;
    target.tvSelect = null;
    target.describe_score1 = null;
    target.describe_score2 = null;
    target.describe_score3 = null;
    target.describe_tip1 = null;
    target.describe_tip2 = null;
    target.describe_tip3 = null;

    // Removing each listener stops a late click from reaching onViewClicked after the dialog's
    // view fields have been set to null.
    commitClickedView.setOnClickListener(null);
    commitClickedView = null;
    selectIconClickedView.setOnClickListener(null);
    selectIconClickedView = null;
    selectTextClickedView.setOnClickListener(null);
    selectTextClickedView = null;
  }
}
