/*
 * Wires the views of UpdatePersonalBankCardActivity into its fields and routes clicks on nine of
 * them to the activity's single onClick method. The constructor finds each id under a root view.
 * It stores plain views straight into the activity's fields. Clickable views are also kept in a
 * private field here and given a debouncing listener. unbind must follow construction and run only
 * once: it clears the activity's fields, detaches every listener through the kept views and drops
 * its own reference, so a second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

/**
 * Binds the views of UpdatePersonalBankCardActivity and sends clicks on the bank name, card date,
 * the six upload images and the commit button to its onClick. unbind reverses
 * both the fields and the listeners.
 */
public class UpdatePersonalBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as the sign that the bindings
   * were already cleared.
   */
  private UpdatePersonalBankCardActivity target;

  /**
   * Each clickable view is held here only so unbind can take its listener off later; the
   * activity's own field for the same view is cleared separately.
   */
  private View bankNameView;
  private View cardDateView;
  private View iv1View;
  private View iv2View;
  private View iv3View;
  private View iv4View;
  private View iv5View;
  private View iv6View;
  private View commitView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public UpdatePersonalBankCardActivity_ViewBinding(UpdatePersonalBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePersonalBankCardActivity_ViewBinding(final UpdatePersonalBankCardActivity target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view is of another type, and the quoted
    // text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etBankCardNum = Utils.findRequiredViewAsType(source, R.id.et_bank_card_num, "field 'etBankCardNum'", EditText.class);
    // Reused for every clickable view: each is found once, cast into the activity's field, kept in
    // a private field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.et_bank_name, "field 'et_bank_name' and method 'onClick'");
    target.et_bank_name = Utils.castView(view, R.id.et_bank_name, "field 'et_bank_name'", EditText.class);
    bankNameView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run once
    // more, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onClick, so that method has to tell the views apart by
        // the id of the view it receives.
        target.onClick(p0);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_card_date, "field 'et_card_date' and method 'onClick'");
    target.et_card_date = Utils.castView(view, R.id.et_card_date, "field 'et_card_date'", EditText.class);
    cardDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The six upload images are bound exactly like the bank name, each with its own kept view and
    // listener.
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", UploadPicImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", UploadPicImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onClick'");
    target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", UploadPicImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onClick'");
    target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", UploadPicImageView.class);
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5, "field 'iv5' and method 'onClick'");
    target.iv5 = Utils.castView(view, R.id.iv5, "field 'iv5'", UploadPicImageView.class);
    iv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6, "field 'iv6' and method 'onClick'");
    target.iv6 = Utils.castView(view, R.id.iv6, "field 'iv6'", UploadPicImageView.class);
    iv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // dlScreen gets no listener, so unbind only nulls its field and keeps no separate view for it.
    target.dlScreen = Utils.findRequiredViewAsType(source, R.id.dl_screen, "field 'dlScreen'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local before this.target is cleared, so the activity's fields can still be
    // nulled after the binding is marked as cleared.
    UpdatePersonalBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.etName = null;
    target.etIdCard = null;
    target.etBankCardNum = null;
    target.et_bank_name = null;
    target.etEmail = null;
    target.etPhone = null;
    target.et_card_date = null;
    target.etAddress = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.tvCommit = null;
    target.dlScreen = null;

    // Each anonymous listener holds the activity through the captured target, so leaving them
    // attached would keep the activity reachable from its views after unbind.
    bankNameView.setOnClickListener(null);
    bankNameView = null;
    cardDateView.setOnClickListener(null);
    cardDateView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    iv4View.setOnClickListener(null);
    iv4View = null;
    iv5View.setOnClickListener(null);
    iv5View = null;
    iv6View.setOnClickListener(null);
    iv6View = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
