/*
 * Wires ComplainOwnerFragment to its views: the constructor looks up each view by id into the
 * fragment's fields and routes both clickable views to onViewClicked, and unbind undoes all of it.
 * The binding keeps its own references to the clickable views so their listeners can still be
 * removed after the fragment's fields are cleared.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Binds the views and clicks of the complaint form (fragment_complain_owner).
 */
public class ComplainOwnerFragment_ViewBinding implements Unbinder {
  private ComplainOwnerFragment target;

  private View viewBtnCommit;
  private View viewIvAdd;

  @UiThread
  public ComplainOwnerFragment_ViewBinding(final ComplainOwnerFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.mRv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    // A debouncing listener drops a tap that follows another too quickly, so one press cannot
    // trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clicks reach the same onViewClicked, which must tell them apart by the view passed
        // in.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainOwnerFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.etPhone = null;
    target.mRv = null;
    target.ivAdd = null;
    target.tvLength = null;
    target.btnCommit = null;
    // Listeners are removed through the binding's own view references, because the fragment's
    // fields were nulled just above.
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
  }
}
