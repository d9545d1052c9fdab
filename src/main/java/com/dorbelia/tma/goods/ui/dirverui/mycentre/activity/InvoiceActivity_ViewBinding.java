/*
 * Binds InvoiceActivity's three view fields and its two clickable views from a root view, and
 * undoes the binding on unbind. The one-argument constructor uses the activity window's decor view
 * as the root. Both clicks pass through debouncing listeners to onViewClicked, which tells them
 * apart by view id.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View view2131297044;

  private View view2131296404;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_bank_num = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'tv_bank_num'", TextView.class);
    target.et_bank_phone = Utils.findRequiredViewAsType(source, R.id.et_bank_phone, "field 'et_bank_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_bank_name, "method 'onViewClicked'");
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // unbind works once; target is cleared after the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bank_name = null;
    target.tv_bank_num = null;
    target.et_bank_phone = null;

    view2131297044.setOnClickListener(null);
    view2131297044 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
  }
}
