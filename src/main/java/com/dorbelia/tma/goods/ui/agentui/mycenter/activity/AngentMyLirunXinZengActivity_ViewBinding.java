/*
 * Connects AngentMyLirunXinZengActivity to its layout using ButterKnife's Unbinder pattern. The
 * constructor looks up each required view by id in source and stores it in the activity's fields;
 * source is the window's decor view when only the activity is given. ll_jine, ll_bili, tv_save and
 * ll_dinge_chajia are wired to onViewClicked through debouncing listeners. Those four clickable
 * views are also kept here so unbind can detach their listeners. unbind nulls every activity field
 * and works only once.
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

public class AngentMyLirunXinZengActivity_ViewBinding implements Unbinder {
  private AngentMyLirunXinZengActivity target;

  private View llJineClickView;
  private View llBiliClickView;
  private View tvSaveClickView;
  private View llDingeChajiaClickView;

  public AngentMyLirunXinZengActivity_ViewBinding(AngentMyLirunXinZengActivity target) {
    // The decor view is the root of the whole window, so every lookup below searches the full
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AngentMyLirunXinZengActivity_ViewBinding(final AngentMyLirunXinZengActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type.
    // The quoted text names the field for that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivJine = Utils.findRequiredViewAsType(source, R.id.iv_jine, "field 'ivJine'", ImageView.class);
    target.etJine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'etJine'", EditText.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    // The clickable rows are found as plain Views first, so the same instance can be cast into the
    // typed field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.ll_jine, "field 'llJine' and method 'onViewClicked'");
    target.llJine = Utils.castView(view, R.id.ll_jine, "field 'llJine'", LinearLayout.class);
    llJineClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap on a row or on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBili = Utils.findRequiredViewAsType(source, R.id.iv_bili, "field 'ivBili'", ImageView.class);
    target.etBili = Utils.findRequiredViewAsType(source, R.id.et_bili, "field 'etBili'", EditText.class);
    target.tvBaifenhao = Utils.findRequiredViewAsType(source, R.id.tv_baifenhao, "field 'tvBaifenhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bili, "field 'llBili' and method 'onViewClicked'");
    target.llBili = Utils.castView(view, R.id.ll_bili, "field 'llBili'", LinearLayout.class);
    llBiliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_bili = Utils.findRequiredViewAsType(source, R.id.tv_bili, "field 'tv_bili'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.iv_dinge_chajia = Utils.findRequiredViewAsType(source, R.id.iv_dinge_chajia, "field 'iv_dinge_chajia'", ImageView.class);
    target.et_chajia1 = Utils.findRequiredViewAsType(source, R.id.et_chajia1, "field 'et_chajia1'", EditText.class);
    target.et_chajia2 = Utils.findRequiredViewAsType(source, R.id.et_chajia2, "field 'et_chajia2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_dinge_chajia, "field 'll_dinge_chajia' and method 'onViewClicked'");
    // ll_dinge_chajia is declared as a plain View in the activity, so no cast is needed here.
    target.ll_dinge_chajia = view;
    llDingeChajiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_dinge_chajia = Utils.findRequiredViewAsType(source, R.id.tv_dinge_chajia, "field 'tv_dinge_chajia'", TextView.class);
    target.tv_dinge_chajia1 = Utils.findRequiredViewAsType(source, R.id.tv_dinge_chajia1, "field 'tv_dinge_chajia1'", TextView.class);
    target.tv_dinge_chajia2 = Utils.findRequiredViewAsType(source, R.id.tv_dinge_chajia2, "field 'tv_dinge_chajia2'", TextView.class);
  }

  @Override
  public void unbind() {
    AngentMyLirunXinZengActivity target = this.target;
    // Clearing target makes unbind one-shot; a second call throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.ivJine = null;
    target.etJine = null;
    target.tvYuan = null;
    target.llJine = null;
    target.ivBili = null;
    target.etBili = null;
    target.tvBaifenhao = null;
    target.llBili = null;
    target.tvSave = null;
    target.tv_bili = null;
    target.tv_jine = null;
    target.iv_dinge_chajia = null;
    target.et_chajia1 = null;
    target.et_chajia2 = null;
    target.ll_dinge_chajia = null;
    target.tv_dinge_chajia = null;
    target.tv_dinge_chajia1 = null;
    target.tv_dinge_chajia2 = null;

    // Listeners are removed after the fields are nulled, using this class's own references, since
    // the activity no longer holds the rows.
    llJineClickView.setOnClickListener(null);
    llJineClickView = null;
    llBiliClickView.setOnClickListener(null);
    llBiliClickView = null;
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
    llDingeChajiaClickView.setOnClickListener(null);
    llDingeChajiaClickView = null;
  }
}
