/*
 * Connects ChangeCarInfoActivity's layout views to its fields and routes clicks on thirteen views
 * to the single onViewClicked handler. The handler tells them apart by the view passed in. Eleven
 * of the clickable views are image slots of type UploadPicImageView, plus the tv_chezhoushu text
 * and the ck1 checkbox. One more clickable view, ll_guache_ck, is bound only for its click and has
 * no field. The rest are plain fields: the commit text, layouts and labels. unbind nulls the
 * activity's fields, then detaches every listener through the views kept here, and throws if
 * called again.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

/**
 * Binds ChangeCarInfoActivity's views and sends their clicks to its handlers, as butterknife's processor would.
 */
public class ChangeCarInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ChangeCarInfoActivity target;

  /**
   * One kept view per clickable view, used only by unbind. llGuacheCkView is the only reference to
   * its view anywhere in this binding.
   */
  private View llGuacheCkView;
  private View ck1View;
  private View iv5View;
  private View iv6View;
  private View iv7View;
  private View iv8View;
  private View iv9View;
  private View iv10View;
  private View iv11View;
  private View ivFuye1View;
  private View ivFuye2View;
  private View iv12View;
  private View tvChezhoushuView;

  @UiThread
  public ChangeCarInfoActivity_ViewBinding(ChangeCarInfoActivity target) {
    // Using the window's decor view as the root means the whole window is searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCarInfoActivity_ViewBinding(final ChangeCarInfoActivity target, View source) {
    this.target = target;

    View view;
    // Binding order does not matter to behaviour; each view is looked up on its own by id.
    view = Utils.findRequiredView(source, R.id.iv10, "field 'iv10' and method 'onViewClicked'");
    // castView checks that the found view is an UploadPicImageView and raises an exception naming
    // the field if it is not.
    target.iv10 = Utils.castView(view, R.id.iv10, "field 'iv10'", UploadPicImageView.class);
    iv10View = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one, so a double tap on a
    // slot does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this handler, so a new slot also needs a case in
        // onViewClicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5, "field 'iv5' and method 'onViewClicked'");
    target.iv5 = Utils.castView(view, R.id.iv5, "field 'iv5'", UploadPicImageView.class);
    iv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6, "field 'iv6' and method 'onViewClicked'");
    target.iv6 = Utils.castView(view, R.id.iv6, "field 'iv6'", UploadPicImageView.class);
    iv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7, "field 'iv7' and method 'onViewClicked'");
    target.iv7 = Utils.castView(view, R.id.iv7, "field 'iv7'", UploadPicImageView.class);
    iv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv8, "field 'iv8' and method 'onViewClicked'");
    target.iv8 = Utils.castView(view, R.id.iv8, "field 'iv8'", UploadPicImageView.class);
    iv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv9, "field 'iv9' and method 'onViewClicked'");
    target.iv9 = Utils.castView(view, R.id.iv9, "field 'iv9'", UploadPicImageView.class);
    iv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv11, "field 'iv11' and method 'onViewClicked'");
    target.iv11 = Utils.castView(view, R.id.iv11, "field 'iv11'", UploadPicImageView.class);
    iv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field names keep the layout id's underscore form, while the kept view uses camel case.
    view = Utils.findRequiredView(source, R.id.iv_fuye_1, "field 'iv_fuye_1' and method 'onViewClicked'");
    target.iv_fuye_1 = Utils.castView(view, R.id.iv_fuye_1, "field 'iv_fuye_1'", UploadPicImageView.class);
    ivFuye1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fuye_2, "field 'iv_fuye_2' and method 'onViewClicked'");
    target.iv_fuye_2 = Utils.castView(view, R.id.iv_fuye_2, "field 'iv_fuye_2'", UploadPicImageView.class);
    ivFuye2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit text gets no listener here, so its clicks never reach onViewClicked through this
    // binding.
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chezhoushu, "field 'tv_chezhoushu' and method 'onViewClicked'");
    target.tv_chezhoushu = Utils.castView(view, R.id.tv_chezhoushu, "field 'tv_chezhoushu'", TextView.class);
    tvChezhoushuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click on ck1 both toggles the checkbox and reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ck1, "field 'ck1' and method 'onViewClicked'");
    target.ck1 = Utils.castView(view, R.id.ck1, "field 'ck1'", CheckBox.class);
    ck1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layouts are bound as plain fields with no listener, so unbind only nulls them.
    target.ll_fuye1 = Utils.findRequiredViewAsType(source, R.id.ll_fuye1, "field 'll_fuye1'", LinearLayout.class);
    target.ll_fuye2 = Utils.findRequiredViewAsType(source, R.id.ll_fuye2, "field 'll_fuye2'", LinearLayout.class);
    target.ll_shiyongquan1 = Utils.findRequiredViewAsType(source, R.id.ll_shiyongquan1, "field 'll_shiyongquan1'", LinearLayout.class);
    target.ll_shiyongquan2 = Utils.findRequiredViewAsType(source, R.id.ll_shiyongquan2, "field 'll_shiyongquan2'", LinearLayout.class);
    target.llHazardous = Utils.findRequiredViewAsType(source, R.id.ll_hazardous, "field 'llHazardous'", LinearLayout.class);
    target.tv_change_car = Utils.findRequiredViewAsType(source, R.id.tv_change_car, "field 'tv_change_car'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv12, "field 'iv12' and method 'onViewClicked'");
    target.iv12 = Utils.castView(view, R.id.iv12, "field 'iv12'", UploadPicImageView.class);
    iv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field names differ from the ids: tv8 is looked up by R.id.tv_8, and tv9 by R.id.tv_9.
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv9'", TextView.class);
    // Bound for its click only. The message names no field, and the activity gets no reference to
    // this view; onViewClicked sees it only as p0.
    view = Utils.findRequiredView(source, R.id.ll_guache_ck, "method 'onViewClicked'");
    llGuacheCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeCarInfoActivity target = this.target;
    // Guards against a second unbind, and against use after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any call after this one hits the guard above.
    this.target = null;

    // The activity's view fields read null after this point.
    target.iv10 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;
    target.iv11 = null;
    target.iv_fuye_1 = null;
    target.iv_fuye_2 = null;
    target.tv_commit = null;
    target.tv_chezhoushu = null;
    target.ck1 = null;
    target.ll_fuye1 = null;
    target.ll_fuye2 = null;
    target.ll_shiyongquan1 = null;
    target.ll_shiyongquan2 = null;
    target.llHazardous = null;
    target.tv_change_car = null;
    target.iv12 = null;
    target.tv8 = null;
    target.tv9 = null;

    // Listeners are removed through the kept views, including ll_guache_ck, which has no activity
    // field.
    llGuacheCkView.setOnClickListener(null);
    llGuacheCkView = null;
    ck1View.setOnClickListener(null);
    ck1View = null;
    iv5View.setOnClickListener(null);
    iv5View = null;
    iv6View.setOnClickListener(null);
    iv6View = null;
    iv7View.setOnClickListener(null);
    iv7View = null;
    iv8View.setOnClickListener(null);
    iv8View = null;
    iv9View.setOnClickListener(null);
    iv9View = null;
    iv10View.setOnClickListener(null);
    iv10View = null;
    iv11View.setOnClickListener(null);
    iv11View = null;
    ivFuye1View.setOnClickListener(null);
    ivFuye1View = null;
    ivFuye2View.setOnClickListener(null);
    ivFuye2View = null;
    iv12View.setOnClickListener(null);
    iv12View = null;
    tvChezhoushuView.setOnClickListener(null);
    tvChezhoushuView = null;
  }
}
