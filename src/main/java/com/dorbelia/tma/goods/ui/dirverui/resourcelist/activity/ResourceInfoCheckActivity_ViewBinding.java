/*
 * Connects a ResourceInfoCheckActivity to the views of its layout using ButterKnife helpers, and
 * later disconnects it. The constructor finds each view by id, stores it in an activity field, and
 * attaches click listeners that all call the activity's onViewClicked. unbind clears those fields
 * and listeners. It works once: construct once, unbind once; a second unbind throws because the
 * target reference is already null.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.utils.AutoChangeLineTextView;

public class ResourceInfoCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value means the bindings have
   * already been released.
   */
  private ResourceInfoCheckActivity target;

  /**
   * Each view2131… field keeps one clickable view so unbind can remove its listener.
   * tv_change_car_scan and ll_submission have no activity field, so these references are the only
   * way back to them.
   */
  private View view2131297996;

  private View view2131297995;

  private View view2131298022;

  private View view2131298291;

  private View view2131296374;

  private View view2131296406;

  private View view2131297997;

  private View view2131297275;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the required lookups below find nothing and throw.
   */
  public ResourceInfoCheckActivity_ViewBinding(ResourceInfoCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResourceInfoCheckActivity_ViewBinding(final ResourceInfoCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id under source and casts it to the given class. The
    // quoted text only names the field in the error thrown when the view is missing or has the
    // wrong type.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'tvCarStatus'", TextView.class);
    // Clickable views are looked up once. The same instance is then cast into the field, kept for
    // unbind and given the listener, so all three refer to one view.
    view = Utils.findRequiredView(source, R.id.tv_change_car, "field 'tvChangeCar' and method 'onViewClicked'");
    target.tvChangeCar = Utils.castView(view, R.id.tv_change_car, "field 'tvChangeCar'", TextView.class);
    view2131297996 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has finished
    // dispatching, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, so onViewClicked must tell the views apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    // The id bound here is et_bank_name. The cast to TextView accepts an EditText too, because
    // EditText extends TextView.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'tvBankName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_bankcard, "field 'tvChangeBankcard' and method 'onViewClicked'");
    target.tvChangeBankcard = Utils.castView(view, R.id.tv_change_bankcard, "field 'tvChangeBankcard'", TextView.class);
    view2131297995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCardInfo = Utils.findRequiredViewAsType(source, R.id.ll_card_info, "field 'llCardInfo'", LinearLayout.class);
    target.ll_baofeng_info = Utils.findRequiredViewAsType(source, R.id.ll_baofeng_info, "field 'll_baofeng_info'", LinearLayout.class);
    target.ll_baofeng_info2 = Utils.findRequiredViewAsType(source, R.id.ll_baofeng_info2, "field 'll_baofeng_info2'", LinearLayout.class);
    // Bound as EditText, so the layout must declare an EditText (or a subclass) under this id, or
    // the cast fails at bind time.
    target.et_baofeng_phone = Utils.findRequiredViewAsType(source, R.id.et_baofeng_phone, "field 'et_baofeng_phone'", EditText.class);
    target.llCardCollInfo = Utils.findRequiredViewAsType(source, R.id.ll_card_coll_info, "field 'llCardCollInfo'", LinearLayout.class);
    target.tvCollName = Utils.findRequiredViewAsType(source, R.id.tv_coll_name, "field 'tvCollName'", TextView.class);
    target.tvCollPhone = Utils.findRequiredViewAsType(source, R.id.tv_coll_phone, "field 'tvCollPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coll_content, "field 'tvCollContent' and method 'onViewClicked'");
    target.tvCollContent = Utils.castView(view, R.id.tv_coll_content, "field 'tvCollContent'", TextView.class);
    view2131298022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_card_notice = Utils.findRequiredViewAsType(source, R.id.tv_card_notice, "field 'tv_card_notice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_joomla, "field 'tv_joomla' and method 'onViewClicked'");
    target.tv_joomla = Utils.castView(view, R.id.tv_joomla, "field 'tv_joomla'", TextView.class);
    view2131298291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoticeInfo = Utils.findRequiredViewAsType(source, R.id.ll_notice_info, "field 'llNoticeInfo'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llPiccNoticeInfo = Utils.findRequiredViewAsType(source, R.id.ll_picc_notice_info, "field 'llPiccNoticeInfo'", LinearLayout.class);
    target.tvPiccRemark = Utils.findRequiredViewAsType(source, R.id.tv_picc_remark, "field 'tvPiccRemark'", TextView.class);
    // RecyclerView comes from the support library, matching the import. The layout must use that
    // same class for the cast to succeed.
    target.rv_fenrun = Utils.findRequiredViewAsType(source, R.id.rv_fenrun, "field 'rv_fenrun'", RecyclerView.class);
    target.rvZafei = Utils.findRequiredViewAsType(source, R.id.rv_zafei, "field 'rvZafei'", RecyclerView.class);
    target.ll_fenrun_info = Utils.findRequiredViewAsType(source, R.id.ll_fenrun_info, "field 'll_fenrun_info'", LinearLayout.class);
    target.llZafeiInfo = Utils.findRequiredViewAsType(source, R.id.ll_zafei_info, "field 'llZafeiInfo'", LinearLayout.class);
    target.tvHetong = Utils.findRequiredViewAsType(source, R.id.tv_hetong, "field 'tvHetong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_auto_grabill, "field 'btnAutoGrabill' and method 'onViewClicked'");
    target.btnAutoGrabill = Utils.castView(view, R.id.btn_auto_grabill, "field 'btnAutoGrabill'", Button.class);
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wenjuan, "field 'btnWenJuan' and method 'onViewClicked'");
    target.btnWenJuan = Utils.castView(view, R.id.btn_wenjuan, "field 'btnWenJuan'", Button.class);
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubmission = Utils.findRequiredViewAsType(source, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    target.tvWenJuan = Utils.findRequiredViewAsType(source, R.id.tv_wenjuan, "field 'tvWenJuan'", TextView.class);
    target.tv_baohao_notice = Utils.findRequiredViewAsType(source, R.id.tv_baohao_notice, "field 'tv_baohao_notice'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The cast requires the layout to declare the custom AutoChangeLineTextView under tv_auto; a
    // plain TextView there would make binding throw.
    target.tv_auto = Utils.findRequiredViewAsType(source, R.id.tv_auto, "field 'tv_auto'", AutoChangeLineTextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // Only the click handler is wired here and no activity field is set, so view2131297997 is the
    // sole reference kept.
    view = Utils.findRequiredView(source, R.id.tv_change_car_scan, "method 'onViewClicked'");
    view2131297997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A LinearLayout container is made clickable as a whole. Its clicks go to the same
    // onViewClicked as the buttons.
    view = Utils.findRequiredView(source, R.id.ll_submission, "method 'onViewClicked'");
    view2131297275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other work. A repeated
    // call therefore fails at the check above instead of clearing the views a second time.
    ResourceInfoCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer holds these views once unbind
    // returns.
    target.tvCarNumber = null;
    target.tvCarStatus = null;
    target.tvChangeCar = null;
    target.tvBankNumber = null;
    target.tvBankName = null;
    target.tvName = null;
    target.tvChangeBankcard = null;
    target.llCardInfo = null;
    target.ll_baofeng_info = null;
    target.ll_baofeng_info2 = null;
    target.et_baofeng_phone = null;
    target.llCardCollInfo = null;
    target.tvCollName = null;
    target.tvCollPhone = null;
    target.tvCollContent = null;
    target.tv_card_notice = null;
    target.tv_joomla = null;
    target.llNoticeInfo = null;
    target.tvRemark = null;
    target.llPiccNoticeInfo = null;
    target.tvPiccRemark = null;
    target.rv_fenrun = null;
    target.rvZafei = null;
    target.ll_fenrun_info = null;
    target.llZafeiInfo = null;
    target.tvHetong = null;
    target.btnAutoGrabill = null;
    target.btnWenJuan = null;
    target.tvSubmission = null;
    target.tvWenJuan = null;
    target.tv_baohao_notice = null;
    target.llContent = null;
    target.tv_auto = null;
    target.llEmpty = null;

    // Each anonymous listener captures target, so removing it breaks the last link from the views
    // back to the activity. The stored reference is then nulled too. This step relies on the
    // constructor having assigned all eight views, since unbind removes each one without a null
    // check.
    view2131297996.setOnClickListener(null);
    view2131297996 = null;
    view2131297995.setOnClickListener(null);
    view2131297995 = null;
    view2131298022.setOnClickListener(null);
    view2131298022 = null;
    view2131298291.setOnClickListener(null);
    view2131298291 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131297997.setOnClickListener(null);
    view2131297997 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
  }
}
