/*
 * Connects the bank-card form's views to fields on PingAnAddCardActivity and sends clicks on four
 * of them to its onClick. The four are the bank name, the code countdown, the agreement check and
 * the commit button. The constructor looks up every view in the source view and attaches the
 * listeners. unbind clears the activity's fields, detaches the listeners and may be called once
 * only.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.editext.BankCardEditText;

/**
 * Holds the target and the four clickable views between construction and unbind.
 */
public class PingAnAddCardActivity_ViewBinding implements Unbinder {
  private PingAnAddCardActivity target;

  private View view2131296948;

  private View view2131298628;

  private View view2131298025;

  private View view2131297922;

  /**
   * Binds against the window's decor view, so the activity's layout must already be in place.
   */
  public PingAnAddCardActivity_ViewBinding(PingAnAddCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PingAnAddCardActivity_ViewBinding(final PingAnAddCardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException with the quoted description if the id
    // is absent or the view has the wrong type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etShenfenzheng = Utils.findRequiredViewAsType(source, R.id.et_shenfenzheng, "field 'etShenfenzheng'", EditText.class);
    target.etBanknum = Utils.findRequiredViewAsType(source, R.id.et_banknum, "field 'etBanknum'", BankCardEditText.class);
    // tv_bankname is both a field and a click source: checkInfo reads the bank name from it, and
    // clicking it starts the bank list query.
    view = Utils.findRequiredView(source, R.id.tv_bankname, "field 'tvBankname' and method 'onClick'");
    target.tvBankname = Utils.castView(view, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    view2131297922 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, which keeps a double tap from firing
    // onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The countdown view doubles as the "get code" button, so its clicks reach getCode through
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_time_down, "field 'tvTimeDown' and method 'onClick'");
    target.tvTimeDown = Utils.castView(view, R.id.tv_time_down, "field 'tvTimeDown'", TextView.class);
    view2131298628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xieyi_check, "field 'ivXieyiCheck' and method 'onClick'");
    target.ivXieyiCheck = Utils.castView(view, R.id.iv_xieyi_check, "field 'ivXieyiCheck'", ImageView.class);
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.llXieyi = Utils.findRequiredViewAsType(source, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131298025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PingAnAddCardActivity target = this.target;
    // A second call fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etName = null;
    target.etShenfenzheng = null;
    target.etBanknum = null;
    target.tvBankname = null;
    target.etPhoneNumber = null;
    target.etCode = null;
    target.tvTimeDown = null;
    target.ivXieyiCheck = null;
    target.tvXieyi = null;
    target.llXieyi = null;
    target.tvCommit = null;

    // Removing each listener releases its reference to the activity after the fields are cleared.
    view2131297922.setOnClickListener(null);
    view2131297922 = null;
    view2131298628.setOnClickListener(null);
    view2131298628 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131298025.setOnClickListener(null);
    view2131298025 = null;
  }
}
