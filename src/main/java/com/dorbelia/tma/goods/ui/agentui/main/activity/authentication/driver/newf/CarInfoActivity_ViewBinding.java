/*
 * Looks up the views of CarInfoActivity's content and stores 25 of them in the activity's fields.
 * It attaches a debounced click listener to 14 views, and every one of those listeners forwards
 * the clicked view to the activity's single onViewClicked(View) method. Binding happens once, in
 * the constructor, and unbind() undoes it by nulling the activity's fields and detaching the
 * listeners. The activity and this binder share state only through those public fields and the
 * listener references kept here. unbind() may be called only once per binder, and it must not run
 * before the constructor has finished.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;

public class CarInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and a second unbind() call detects that
   * null and fails.
   */
  private CarInfoActivity target;

  /**
   * Each View field below holds a view that got a click listener, so that unbind() can detach that
   * listener later. Views that were only assigned to the activity's fields get no entry here.
   */
  private View ck1View;

  private View iv5View;

  private View iv6View;

  private View iv7View;

  private View iv8View;

  private View iv9View;

  private View iv10View;

  private View iv11View;

  private View iv12View;

  private View tvChangeCarView;

  private View ivFuye1View;

  private View ivFuye2View;

  private View tvChezhoushuView;

  private View llGuacheCkView;

  /**
   * Binds against the window's decor view, so every id is looked up across the whole window. The
   * activity's content must already be set when this runs, or the required lookups fail.
   */
  public CarInfoActivity_ViewBinding(CarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Follows one pattern for each view: find it by id, cast it to the field's declared type, store
   * it on the target, and for clickable views remember it and wire its click. A missing id or a
   * mismatched type makes ButterKnife throw an IllegalStateException that names the field. The
   * binding therefore fails as a whole and never leaves some fields half set.
   */
  public CarInfoActivity_ViewBinding(final CarInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception ButterKnife throws if R.id.ck1 is
    // absent from the source hierarchy.
    view = Utils.findRequiredView(source, R.id.ck1, "field 'ck1' and method 'onViewClicked'");
    target.ck1 = Utils.castView(view, R.id.ck1, "field 'ck1'", CheckBox.class);
    ck1View = view;
    // DebouncingOnClickListener drops a click that arrives before the earlier click's re-enable
    // has run, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so that one handler on the activity can serve all 14 clickable
        // views.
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
    // findRequiredViewAsType does the lookup and the cast in one call, and it is used for views
    // that only need a field and no click handler.
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv9'", TextView.class);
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
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv9, "field 'iv9' and method 'onViewClicked'");
    target.iv9 = Utils.castView(view, R.id.iv9, "field 'iv9'", UploadPicImageView.class);
    iv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv10, "field 'iv10' and method 'onViewClicked'");
    target.iv10 = Utils.castView(view, R.id.iv10, "field 'iv10'", UploadPicImageView.class);
    iv10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llHazardous is stored without a listener.
    target.llHazardous = Utils.findRequiredViewAsType(source, R.id.ll_hazardous, "field 'llHazardous'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv11, "field 'iv11' and method 'onViewClicked'");
    target.iv11 = Utils.castView(view, R.id.iv11, "field 'iv11'", UploadPicImageView.class);
    iv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv12, "field 'iv12' and method 'onViewClicked'");
    target.iv12 = Utils.castView(view, R.id.iv12, "field 'iv12'", UploadPicImageView.class);
    iv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView that acts as a button: it is kept both in a field and in tvChangeCarView so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_change_car, "field 'tv_change_car' and method 'onViewClicked'");
    target.tv_change_car = Utils.castView(view, R.id.tv_change_car, "field 'tv_change_car'", TextView.class);
    tvChangeCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four layouts ll_shiyongquan1, ll_shiyongquan2, ll_fuye1 and ll_fuye2 are only stored in
    // fields and get no click handling.
    target.ll_shiyongquan1 = Utils.findRequiredViewAsType(source, R.id.ll_shiyongquan1, "field 'll_shiyongquan1'", LinearLayout.class);
    target.ll_shiyongquan2 = Utils.findRequiredViewAsType(source, R.id.ll_shiyongquan2, "field 'll_shiyongquan2'", LinearLayout.class);
    target.ll_fuye1 = Utils.findRequiredViewAsType(source, R.id.ll_fuye1, "field 'll_fuye1'", LinearLayout.class);
    target.ll_fuye2 = Utils.findRequiredViewAsType(source, R.id.ll_fuye2, "field 'll_fuye2'", LinearLayout.class);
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
    // tv_chezhoushu is a TextView that also receives clicks, in the same way as tv_change_car.
    view = Utils.findRequiredView(source, R.id.tv_chezhoushu, "field 'tv_chezhoushu' and method 'onViewClicked'");
    target.tv_chezhoushu = Utils.castView(view, R.id.tv_chezhoushu, "field 'tv_chezhoushu'", TextView.class);
    tvChezhoushuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_commit is bound without a click listener, so any click handling it has must be set up
    // elsewhere.
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.ll_zhuche_number = Utils.findRequiredViewAsType(source, R.id.ll_zhuche_number, "field 'll_zhuche_number'", LinearLayout.class);
    target.ll_guache_number = Utils.findRequiredViewAsType(source, R.id.ll_guache_number, "field 'll_guache_number'", LinearLayout.class);
    target.et_zhuche_number = Utils.findRequiredViewAsType(source, R.id.et_zhuche_number, "field 'et_zhuche_number'", EditText.class);
    target.et_guache_number = Utils.findRequiredViewAsType(source, R.id.et_guache_number, "field 'et_guache_number'", EditText.class);
    // ll_guache_ck is bound only for its click and has no field on the activity. The reference in
    // llGuacheCkView is the only one this binder keeps, and unbind() needs it to detach the
    // listener.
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
    // Reads the target into a local first, because the field is cleared before the activity's view
    // fields are nulled.
    CarInfoActivity target = this.target;
    // Guards against a second call: after the first unbind() the field is null, so calling again
    // throws instead of silently running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these 25 fields stops the activity from keeping its old view hierarchy reachable
    // after unbinding.
    target.ck1 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.tv9 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.tv8 = null;
    target.iv9 = null;
    target.iv10 = null;
    target.llHazardous = null;
    target.iv11 = null;
    target.iv12 = null;
    target.tv_change_car = null;
    target.ll_shiyongquan1 = null;
    target.ll_shiyongquan2 = null;
    target.ll_fuye1 = null;
    target.ll_fuye2 = null;
    target.iv_fuye_1 = null;
    target.iv_fuye_2 = null;
    target.tv_chezhoushu = null;
    target.tv_commit = null;
    target.ll_zhuche_number = null;
    target.ll_guache_number = null;
    target.et_zhuche_number = null;
    target.et_guache_number = null;

    // Each anonymous listener captures target, so a view that kept its listener would keep the
    // activity reachable. Detaching every listener and then dropping the view reference breaks
    // that link for all 14 views.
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
    iv12View.setOnClickListener(null);
    iv12View = null;
    tvChangeCarView.setOnClickListener(null);
    tvChangeCarView = null;
    ivFuye1View.setOnClickListener(null);
    ivFuye1View = null;
    ivFuye2View.setOnClickListener(null);
    ivFuye2View = null;
    tvChezhoushuView.setOnClickListener(null);
    tvChezhoushuView = null;
    llGuacheCkView.setOnClickListener(null);
    llGuacheCkView = null;
  }
}
