/*
 * Links DBaoFengBoHuiActivity's view fields to the layout and routes clicks to its onViewClicked.
 * The constructor looks up each required view by id under the source view and assigns it to the
 * target's field. For the seven clickable views, it also keeps its own reference and sets a
 * listener that forwards to onViewClicked. unbind undoes this: it clears the target's fields,
 * removes the listeners and drops its own references, and it may run only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class DBaoFengBoHuiActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to reject a second call.
   */
  private DBaoFengBoHuiActivity target;

  /**
   * These references exist only so unbind can remove the listeners set in the constructor.
   */
  private View tvSaveView;
  private View ivPicBangdanView;
  private View llShangchuanBangdanView;
  private View ivDeleteBangdanView;
  private View ivPicHuidanView;
  private View llShangchuanHuidanView;
  private View ivDeleteHuidanView;

  /**
   * Searches from the window's decor view, so the content view must already be set or the required
   * lookups fail.
   */
  public DBaoFengBoHuiActivity_ViewBinding(DBaoFengBoHuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings name the field and method reported when a required id cannot be found
   * under source.
   */
  public DBaoFengBoHuiActivity_ViewBinding(final DBaoFengBoHuiActivity target, View source) {
    this.target = target;

    View view;
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.et_weight_zhuangche = Utils.findRequiredViewAsType(source, R.id.et_weight_zhuangche, "field 'et_weight_zhuangche'", EditText.class);
    // et_weight_shouhuo is looked up as a TextView, matching the activity's field type.
    target.et_weight_shouhuo = Utils.findRequiredViewAsType(source, R.id.et_weight_shouhuo, "field 'et_weight_shouhuo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one already handled. Each
    // listener passes the clicked view on, and onViewClicked chooses its action by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic_bangdan, "field 'iv_pic_bangdan' and method 'onViewClicked'");
    target.iv_pic_bangdan = Utils.castView(view, R.id.iv_pic_bangdan, "field 'iv_pic_bangdan'", ImageView.class);
    ivPicBangdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shangchuan_bangdan, "field 'll_shangchuan_bangdan' and method 'onViewClicked'");
    // The upload area is assigned as a plain View without a cast, since the activity declares it
    // as View.
    target.ll_shangchuan_bangdan = view;
    llShangchuanBangdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_bangdan, "field 'iv_delete_bangdan' and method 'onViewClicked'");
    target.iv_delete_bangdan = Utils.castView(view, R.id.iv_delete_bangdan, "field 'iv_delete_bangdan'", ImageView.class);
    ivDeleteBangdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic_huidan, "field 'iv_pic_huidan' and method 'onViewClicked'");
    target.iv_pic_huidan = Utils.castView(view, R.id.iv_pic_huidan, "field 'iv_pic_huidan'", ImageView.class);
    ivPicHuidanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shangchuan_huidan, "field 'll_shangchuan_huidan' and method 'onViewClicked'");
    target.ll_shangchuan_huidan = view;
    llShangchuanHuidanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_huidan, "field 'iv_delete_huidan' and method 'onViewClicked'");
    target.iv_delete_huidan = Utils.castView(view, R.id.iv_delete_huidan, "field 'iv_delete_huidan'", ImageView.class);
    ivDeleteHuidanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The label fields bind to ids tv_zhuangche_weight and tv_shouhuo_weight, whose names differ
    // from the field names.
    target.tv_zhuangCheZhongLiang = Utils.findRequiredViewAsType(source, R.id.tv_zhuangche_weight, "field 'tv_zhuangCheZhongLiang'", TextView.class);
    target.tv_shouHuoZhongLiang = Utils.findRequiredViewAsType(source, R.id.tv_shouhuo_weight, "field 'tv_shouHuoZhongLiang'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException. Otherwise it nulls all twelve view fields on the
   * target and removes the listeners from the seven clickable views, so they no longer hold the
   * activity.
   */
  @Override
  public void unbind() {
    DBaoFengBoHuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the guard above trips on any later call.
    this.target = null;

    target.tvReason = null;
    target.et_weight_zhuangche = null;
    target.et_weight_shouhuo = null;
    target.tv_save = null;
    target.iv_pic_bangdan = null;
    target.ll_shangchuan_bangdan = null;
    target.iv_delete_bangdan = null;
    target.iv_pic_huidan = null;
    target.ll_shangchuan_huidan = null;
    target.iv_delete_huidan = null;
    target.tv_zhuangCheZhongLiang = null;
    target.tv_shouHuoZhongLiang = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivPicBangdanView.setOnClickListener(null);
    ivPicBangdanView = null;
    llShangchuanBangdanView.setOnClickListener(null);
    llShangchuanBangdanView = null;
    ivDeleteBangdanView.setOnClickListener(null);
    ivDeleteBangdanView = null;
    ivPicHuidanView.setOnClickListener(null);
    ivPicHuidanView = null;
    llShangchuanHuidanView.setOnClickListener(null);
    llShangchuanHuidanView = null;
    ivDeleteHuidanView.setOnClickListener(null);
    ivDeleteHuidanView = null;
  }
}
