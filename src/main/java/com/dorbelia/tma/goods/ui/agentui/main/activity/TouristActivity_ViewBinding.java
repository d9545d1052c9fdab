/*
 * Binds TouristActivity's layout views into its package-private fields by id and routes clicks
 * from seven views to its onClick, using ButterKnife helpers. Each required lookup throws an
 * exception naming the field or method when the id is absent from the layout, so the layout and
 * the field list must stay in step. The clickable views are also kept in this object's own fields,
 * so unbind can detach their listeners after it clears the activity's references. One binding
 * object serves one bind and one unbind, because unbind refuses a second call.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrovio.view.NoScrollViewPager;
import com.dorbelia.tma.goods.R;

public class TouristActivity_ViewBinding implements Unbinder {
  private TouristActivity target;

  private View viewLoadAddress;
  private View viewEndAddress;
  private View viewScreenProvince;
  private View viewScreenCity;
  private View viewDetailSure;
  private View viewDetailReset;
  private View viewScreenAddress;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public TouristActivity_ViewBinding(TouristActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A view that is both a field and a click source is looked up once as a plain View and then
   * cast, so one lookup serves both the field and the listener, and the description string names
   * both in any error.
   */
  public TouristActivity_ViewBinding(final TouristActivity target, View source) {
    this.target = target;

    View view;
    target.mRbResourceList = Utils.findRequiredViewAsType(source, R.id.rb_resource_list, "field 'mRbResourceList'", RadioButton.class);
    target.mMainNoscrollViewpager = Utils.findRequiredViewAsType(source, R.id.main_noscroll_viewpager, "field 'mMainNoscrollViewpager'", NoScrollViewPager.class);
    target.mMainBottomRg = Utils.findRequiredViewAsType(source, R.id.main_bottom_rg, "field 'mMainBottomRg'", RadioGroup.class);
    target.mDlScreen = Utils.findRequiredViewAsType(source, R.id.dl_screen, "field 'mDlScreen'", DrawerLayout.class);
    target.mTvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'mTvLoadAddress'", TextView.class);
    target.mTvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'mTvEndAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_load_address, "field 'mLlLoadAddress' and method 'onClick'");
    target.mLlLoadAddress = Utils.castView(view, R.id.ll_load_address, "field 'mLlLoadAddress'", LinearLayout.class);
    viewLoadAddress = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on a row runs onClick once and does not start the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_address, "field 'mLlEndAddress' and method 'onClick'");
    target.mLlEndAddress = Utils.castView(view, R.id.ll_end_address, "field 'mLlEndAddress'", LinearLayout.class);
    viewEndAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_ownerName = Utils.findRequiredViewAsType(source, R.id.et_ownerName, "field 'et_ownerName'", EditText.class);
    target.mRvScreenAddress = Utils.findRequiredViewAsType(source, R.id.rv_screen_address, "field 'mRvScreenAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_province, "field 'mTvScreenProvince' and method 'onClick'");
    target.mTvScreenProvince = Utils.castView(view, R.id.tv_screen_province, "field 'mTvScreenProvince'", TextView.class);
    viewScreenProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_city, "field 'mTvScreenCity' and method 'onClick'");
    target.mTvScreenCity = Utils.castView(view, R.id.tv_screen_city, "field 'mTvScreenCity'", TextView.class);
    viewScreenCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvScreenArea = Utils.findRequiredViewAsType(source, R.id.tv_screen_area, "field 'mTvScreenArea'", TextView.class);
    // The three level indicators are plain Views, so they are found without a type check;
    // TouristActivity only toggles their visibility.
    target.mViewScreenProvince = Utils.findRequiredView(source, R.id.view_screen_province, "field 'mViewScreenProvince'");
    target.mViewScreenCity = Utils.findRequiredView(source, R.id.view_screen_city, "field 'mViewScreenCity'");
    target.mViewScreenArea = Utils.findRequiredView(source, R.id.view_screen_area, "field 'mViewScreenArea'");
    target.mEdScreenAddress = Utils.findRequiredViewAsType(source, R.id.et_screen_address, "field 'mEdScreenAddress'", EditText.class);
    target.mTvScreenAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_address_title, "field 'mTvScreenAddressTitle'", TextView.class);
    target.mLlScreenDetailInclude = Utils.findRequiredViewAsType(source, R.id.ll_screen_detail_include, "field 'mLlScreenDetailInclude'", LinearLayout.class);
    target.mLlScreenAddressInclude = Utils.findRequiredViewAsType(source, R.id.ll_screen_address_include, "field 'mLlScreenAddressInclude'", LinearLayout.class);
    // The confirm, reset and manual-address buttons have no field in the activity; only their
    // listener is attached, and each view is kept here solely so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_sure, "method 'onClick'");
    viewDetailSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_reset, "method 'onClick'");
    viewDetailReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_address, "method 'onClick'");
    viewScreenAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TouristActivity target = this.target;
    // Clearing target first makes a second unbind call fail at once instead of working on fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any activity code that runs
    // after this and touches them would find null.
    target.mRbResourceList = null;
    target.mMainNoscrollViewpager = null;
    target.mMainBottomRg = null;
    target.mDlScreen = null;
    target.mTvLoadAddress = null;
    target.mTvEndAddress = null;
    target.mLlLoadAddress = null;
    target.mLlEndAddress = null;
    target.et_ownerName = null;
    target.mRvScreenAddress = null;
    target.mTvScreenProvince = null;
    target.mTvScreenCity = null;
    target.mTvScreenArea = null;
    target.mViewScreenProvince = null;
    target.mViewScreenCity = null;
    target.mViewScreenArea = null;
    target.mEdScreenAddress = null;
    target.mTvScreenAddressTitle = null;
    target.mLlScreenDetailInclude = null;
    target.mLlScreenAddressInclude = null;

    // Listeners are removed because each one captures the activity; clearing them stops the views
    // from holding the activity through their click callbacks.
    viewLoadAddress.setOnClickListener(null);
    viewLoadAddress = null;
    viewEndAddress.setOnClickListener(null);
    viewEndAddress = null;
    viewScreenProvince.setOnClickListener(null);
    viewScreenProvince = null;
    viewScreenCity.setOnClickListener(null);
    viewScreenCity = null;
    viewDetailSure.setOnClickListener(null);
    viewDetailSure = null;
    viewDetailReset.setOnClickListener(null);
    viewDetailReset = null;
    viewScreenAddress.setOnClickListener(null);
    viewScreenAddress = null;
  }
}
