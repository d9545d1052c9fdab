/*
 * Finds each view of AgentAddBankActivity by id, casts it to the field's type and assigns it. Four
 * of those views, the next-step, back, delete and consent-check views, get a debouncing listener
 * that forwards to the activity's OnClick. Their View references are kept here so unbind can
 * detach the listeners. unbind clears every assigned field and listener, and it may run only once.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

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

public class AgentAddBankActivity_ViewBinding implements Unbinder {
  private AgentAddBankActivity target;

  private View btnNextStepView;

  private View btnBackView;

  private View btnShanchuView;

  private View ivXieyiCheckView;

  /**
   * Binds against the activity's decor view, so the layout must already be set when this runs.
   */
  public AgentAddBankActivity_ViewBinding(AgentAddBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentAddBankActivity_ViewBinding(final AgentAddBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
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
    // Clickable views are found first, then cast, and each is stored in its own field so unbind
    // can clear its listener later.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'mBtnNextStep' and method 'OnClick'");
    target.mBtnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'mBtnNextStep'", Button.class);
    btnNextStepView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks across all its instances; the
    // activity's OnClick applies NoDoubleClickUtils on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'OnClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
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
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xieyi_check, "field 'iv_xieyi_check' and method 'OnClick'");
    target.iv_xieyi_check = Utils.castView(view, R.id.iv_xieyi_check, "field 'iv_xieyi_check'", ImageView.class);
    ivXieyiCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Stored as a plain View with no cast, since the activity only toggles its visibility.
    target.ll_xieyi = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'll_xieyi'");
  }

  @Override
  public void unbind() {
    AgentAddBankActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners drops their references to the activity, so the views no longer call
    // OnClick after unbinding.
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnShanchuView.setOnClickListener(null);
    btnShanchuView = null;
    ivXieyiCheckView.setOnClickListener(null);
    ivXieyiCheckView = null;
  }
}
