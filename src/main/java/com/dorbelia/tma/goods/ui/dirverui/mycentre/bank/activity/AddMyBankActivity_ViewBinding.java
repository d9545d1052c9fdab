/*
 * Binds the views of AddMyBankActivity's layout into the activity's fields and sends clicks from
 * five of them to the activity's single OnClick method, using Butter Knife's Utils helpers. The
 * constructor looks up each view by resource id and checks its type. For each clickable view it
 * also keeps a private reference so the listener can be detached later. unbind reverses the
 * binding: it nulls every field it set and clears those listeners, and it may be called only once
 * per binding.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.editext.BankCardEditText;

public class AddMyBankActivity_ViewBinding implements Unbinder {
  private AddMyBankActivity target;

  /**
   * Separate references to the five views that get click listeners, so unbind can still reach them
   * after it has nulled the activity's fields.
   */
  private View btnNextStepView;
  private View btnBackView;
  private View btnShanchuView;
  private View xieyiCheckView;
  private View addNotice2View;

  public AddMyBankActivity_ViewBinding(AddMyBankActivity target) {
    // Searches the whole window's decor view, so it only works after the activity's content view
    // is set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddMyBankActivity_ViewBinding(final AddMyBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing from the layout or the
    // view is not of the given class; the quoted text only names the field in that error message.
    target.mEtPeoplename = Utils.findRequiredViewAsType(source, R.id.et_peoplename, "field 'mEtPeoplename'", EditText.class);
    target.mEtShenfenzheng = Utils.findRequiredViewAsType(source, R.id.et_shenfenzheng, "field 'mEtShenfenzheng'", EditText.class);
    target.mLlShenfenzheng = Utils.findRequiredViewAsType(source, R.id.ll_shenfenzheng, "field 'mLlShenfenzheng'", LinearLayout.class);
    target.mEtBanknum = Utils.findRequiredViewAsType(source, R.id.et_banknum, "field 'mEtBanknum'", BankCardEditText.class);
    target.mEtEstablishRegion = Utils.findRequiredViewAsType(source, R.id.et_establish_region, "field 'mEtEstablishRegion'", TextView.class);
    target.mLinearPromarkBut = Utils.findRequiredViewAsType(source, R.id.linear_promark_but, "field 'mLinearPromarkBut'", LinearLayout.class);
    target.mEtBankname = Utils.findRequiredViewAsType(source, R.id.et_bankname, "field 'mEtBankname'", TextView.class);
    target.mLinearPromarkBank = Utils.findRequiredViewAsType(source, R.id.linear_promark_bank, "field 'mLinearPromarkBank'", LinearLayout.class);
    target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
    target.mLinearTextPrompt = Utils.findRequiredViewAsType(source, R.id.linear_text_prompt, "field 'mLinearTextPrompt'", LinearLayout.class);
    // Views that are both a field and a click source are found once as a plain View, then cast,
    // stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'mBtnNextStep' and method 'OnClick'");
    target.mBtnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'mBtnNextStep'", Button.class);
    btnNextStepView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before clicks are
    // re-enabled after the first, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same OnClick, so the activity must tell the sources apart by
        // v.getId().
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'OnClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mLinearSuccessTips = Utils.findRequiredViewAsType(source, R.id.linear_success_tips, "field 'mLinearSuccessTips'", LinearLayout.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_shanchu, "field 'btn_shanchu' and method 'OnClick'");
    target.btn_shanchu = Utils.castView(view, R.id.btn_shanchu, "field 'btn_shanchu'", TextView.class);
    btnShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xieyi_check, "field 'iv_xieyi_check' and method 'OnClick'");
    target.iv_xieyi_check = Utils.castView(view, R.id.iv_xieyi_check, "field 'iv_xieyi_check'", ImageView.class);
    xieyiCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_xieyi is bound as a plain View with no cast, so any view type with that id is accepted.
    target.ll_xieyi = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'll_xieyi'");
    target.tv_add_notice1 = Utils.findRequiredViewAsType(source, R.id.tv_add_notice1, "field 'tv_add_notice1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_notice2, "field 'tv_add_notice2' and method 'OnClick'");
    target.tv_add_notice2 = Utils.castView(view, R.id.tv_add_notice2, "field 'tv_add_notice2'", TextView.class);
    addNotice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddMyBankActivity target = this.target;
    // Makes unbind one-shot; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.mEtPeoplename = null;
    target.mEtShenfenzheng = null;
    target.mLlShenfenzheng = null;
    target.mEtBanknum = null;
    target.mEtEstablishRegion = null;
    target.mLinearPromarkBut = null;
    target.mEtBankname = null;
    target.mLinearPromarkBank = null;
    target.mTvPrompt = null;
    target.mLinearTextPrompt = null;
    target.mBtnNextStep = null;
    target.mBtnBack = null;
    target.mLinearSuccessTips = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.btn_shanchu = null;
    target.tv_xieyi = null;
    target.iv_xieyi_check = null;
    target.ll_xieyi = null;
    target.tv_add_notice1 = null;
    target.tv_add_notice2 = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnShanchuView.setOnClickListener(null);
    btnShanchuView = null;
    xieyiCheckView.setOnClickListener(null);
    xieyiCheckView = null;
    addNotice2View.setOnClickListener(null);
    addNotice2View = null;
  }
}
