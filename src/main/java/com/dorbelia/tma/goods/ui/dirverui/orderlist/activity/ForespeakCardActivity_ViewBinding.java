/*
 * Binds the reservation screen's views from its layout to the activity's fields by resource id,
 * using ButterKnife helpers. The image and commit views also get debounced click listeners that
 * forward to onViewClicked. unbind reverses this by nulling every field and detaching both
 * listeners.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * Keeps the two clickable views so unbind can remove their listeners after the activity fields are
 * cleared.
 */
public class ForespeakCardActivity_ViewBinding implements Unbinder {
  private ForespeakCardActivity target;

  private View ivPicView;

  private View tvCommitView;

  public ForespeakCardActivity_ViewBinding(ForespeakCardActivity target) {
    // Uses the window's decor view as the root to search, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ForespeakCardActivity_ViewBinding(final ForespeakCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type, so layout and field types must
    // stay in step.
    target.rg_car_type = Utils.findRequiredViewAsType(source, R.id.rg_car_type, "field 'rg_car_type'", RadioGroup.class);
    target.rb_car1 = Utils.findRequiredViewAsType(source, R.id.rb_car1, "field 'rb_car1'", RadioButton.class);
    target.rb_car2 = Utils.findRequiredViewAsType(source, R.id.rb_car2, "field 'rb_car2'", RadioButton.class);
    target.rg_zhihuan_type = Utils.findRequiredViewAsType(source, R.id.rg_zhihuan_type, "field 'rg_zhihuan_type'", RadioGroup.class);
    target.rb_zhihuan1 = Utils.findRequiredViewAsType(source, R.id.rb_zhihuan1, "field 'rb_zhihuan1'", RadioButton.class);
    target.rb_zhihuan2 = Utils.findRequiredViewAsType(source, R.id.rb_zhihuan2, "field 'rb_zhihuan2'", RadioButton.class);
    target.rb_zhihuan3 = Utils.findRequiredViewAsType(source, R.id.rb_zhihuan3, "field 'rb_zhihuan3'", RadioButton.class);
    target.et_mao = Utils.findRequiredViewAsType(source, R.id.et_mao, "field 'et_mao'", EditText.class);
    target.et_jing = Utils.findRequiredViewAsType(source, R.id.et_jing, "field 'et_jing'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'iv_pic' and method 'onViewClicked'");
    target.iv_pic = Utils.castView(view, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    ivPicView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which keeps a double tap on commit from
    // sending the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ForespeakCardActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_car_type = null;
    target.rb_car1 = null;
    target.rb_car2 = null;
    target.rg_zhihuan_type = null;
    target.rb_zhihuan1 = null;
    target.rb_zhihuan2 = null;
    target.rb_zhihuan3 = null;
    target.et_mao = null;
    target.et_jing = null;
    target.iv_pic = null;
    target.tv_commit = null;

    // Removing the listeners lets the views stop referencing the activity through the anonymous
    // click handlers.
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
