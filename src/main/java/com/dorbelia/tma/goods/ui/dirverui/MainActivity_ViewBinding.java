/*
 * Binds MainActivity's layout to its fields and click handling through ButterKnife's Utils
 * helpers. The constructor looks up each required view under a root view and assigns it to a
 * MainActivity field. For fifteen of those views it also installs a debouncing listener that
 * forwards each click to target.onClick, and it keeps each of those views in its own field here.
 * unbind() reverses this: it clears the activity's fields, then detaches and drops every stored
 * listener view. Binding needs the activity's views to be present already, and unbind may succeed
 * only once.
 */
package com.dorbelia.tma.goods.ui.dirverui;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrovio.view.NoScrollViewPager;
import com.dorbelia.tma.goods.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is set in the constructor and nulled by unbind(), which
   * relies on that null to detect a second call.
   */
  private MainActivity target;

  /**
   * The fields view2131297141 through view2131298517 each keep one clickable view found in the
   * constructor, so that unbind() can remove its listener. The numbers in their names are never
   * read by the code.
   */
  private View view2131297141;

  private View view2131297170;

  private View view2131297128;

  private View view2131297313;

  private View view2131297110;

  private View view2131297090;

  private View view2131297647;

  private View view2131298525;

  private View view2131298520;

  private View view2131298519;

  private View view2131297648;

  private View view2131298523;

  private View view2131298522;

  private View view2131298521;

  private View view2131298517;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window. The
   * activity's content must already be in place, or the first lookup throws.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup throws IllegalStateException naming the field when the id is absent under
   * source or the view has another type. A layout change that drops or retypes a view therefore
   * fails here, at bind time.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener.
    View view;
    // Views without a click handler are found and cast in a single findRequiredViewAsType call.
    target.mRbResourceList = Utils.findRequiredViewAsType(source, R.id.rb_resource_list, "field 'mRbResourceList'", RadioButton.class);
    target.mRbOrderList = Utils.findRequiredViewAsType(source, R.id.rb_order_list, "field 'mRbOrderList'", RadioButton.class);
    target.mRbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'mRbMy'", RadioButton.class);
    target.mMainBottomRg = Utils.findRequiredViewAsType(source, R.id.main_bottom_rg, "field 'mMainBottomRg'", RadioGroup.class);
    // The element with this id must be a NoScrollViewPager, or the cast inside the lookup fails.
    target.mMainNoscrollViewpager = Utils.findRequiredViewAsType(source, R.id.main_noscroll_viewpager, "field 'mMainNoscrollViewpager'", NoScrollViewPager.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", RelativeLayout.class);
    target.mTvFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_from_address, "field 'mTvFromAddress'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the raw View, whose description
    // names both the field and the onClick method, and castView then narrows it. The raw view is
    // also stored so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_from_address, "field 'mLlFromAddress' and method 'onClick'");
    target.mLlFromAddress = Utils.castView(view, R.id.ll_from_address, "field 'mLlFromAddress'", LinearLayout.class);
    view2131297141 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been released on the main thread and passes the rest to doClick. doClick hands the
    // clicked view to the single target.onClick handler, so telling the views apart is left to
    // onClick and the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The load, end, variety, description and company rows below repeat the same pattern: a plain
    // label text view, then a clickable row container with a stored reference and listener.
    target.mTvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'mTvLoadAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_load_address, "field 'mLlLoadAddress' and method 'onClick'");
    target.mLlLoadAddress = Utils.castView(view, R.id.ll_load_address, "field 'mLlLoadAddress'", LinearLayout.class);
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'mTvEndAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_address, "field 'mLlEndAddress' and method 'onClick'");
    target.mLlEndAddress = Utils.castView(view, R.id.ll_end_address, "field 'mLlEndAddress'", LinearLayout.class);
    view2131297128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'mTvVariety'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_variety, "field 'mLlVariety' and method 'onClick'");
    target.mLlVariety = Utils.castView(view, R.id.ll_variety, "field 'mLlVariety'", LinearLayout.class);
    view2131297313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDescript = Utils.findRequiredViewAsType(source, R.id.tv_descript, "field 'mTvDescript'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_descript, "field 'mLlDescript' and method 'onClick'");
    target.mLlDescript = Utils.castView(view, R.id.ll_descript, "field 'mLlDescript'", LinearLayout.class);
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'mLlCompany' and method 'onClick'");
    target.mLlCompany = Utils.castView(view, R.id.ll_company, "field 'mLlCompany'", LinearLayout.class);
    view2131297090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six edit fields and the detail container carry no listeners. Field and id names differ
    // here, for example mEtContact binds et_weituo_ren and mEtScreenNumber binds
    // et_huoyuanbianhao.
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.et_weituo_ren, "field 'mEtContact'", EditText.class);
    target.mEtScreenNumber = Utils.findRequiredViewAsType(source, R.id.et_huoyuanbianhao, "field 'mEtScreenNumber'", EditText.class);
    target.mEtHuoYuanId = Utils.findRequiredViewAsType(source, R.id.et_huoyuan_id, "field 'mEtHuoYuanId'", EditText.class);
    target.mEtDependNum = Utils.findRequiredViewAsType(source, R.id.et_dependNum, "field 'mEtDependNum'", EditText.class);
    target.et_huopinmiaoshu = Utils.findRequiredViewAsType(source, R.id.et_huopinmiaoshu, "field 'et_huopinmiaoshu'", EditText.class);
    target.et_ownerName = Utils.findRequiredViewAsType(source, R.id.et_ownerName, "field 'et_ownerName'", EditText.class);
    target.mLlScreenDetailInclude = Utils.findRequiredViewAsType(source, R.id.ll_screen_detail_include, "field 'mLlScreenDetailInclude'", LinearLayout.class);
    // The screen-address group starts here. Its back arrow and its province, city and area text
    // views each follow the same find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.screen_address_back, "field 'mScreenAddressBack' and method 'onClick'");
    target.mScreenAddressBack = Utils.castView(view, R.id.screen_address_back, "field 'mScreenAddressBack'", ImageView.class);
    view2131297647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvScreenAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_address_title, "field 'mTvScreenAddressTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_province, "field 'mTvScreenProvince' and method 'onClick'");
    target.mTvScreenProvince = Utils.castView(view, R.id.tv_screen_province, "field 'mTvScreenProvince'", TextView.class);
    view2131298525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_city, "field 'mTvScreenCity' and method 'onClick'");
    target.mTvScreenCity = Utils.castView(view, R.id.tv_screen_city, "field 'mTvScreenCity'", TextView.class);
    view2131298520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_area, "field 'mTvScreenArea' and method 'onClick'");
    target.mTvScreenArea = Utils.castView(view, R.id.tv_screen_area, "field 'mTvScreenArea'", TextView.class);
    view2131298519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are plain View fields, so findRequiredView is used without any cast. They match
    // the province, city and area text views above and get no listener.
    target.mViewScreenProvince = Utils.findRequiredView(source, R.id.view_screen_province, "field 'mViewScreenProvince'");
    target.mViewScreenCity = Utils.findRequiredView(source, R.id.view_screen_city, "field 'mViewScreenCity'");
    target.mViewScreenArea = Utils.findRequiredView(source, R.id.view_screen_area, "field 'mViewScreenArea'");
    target.mRvScreenAddress = Utils.findRequiredViewAsType(source, R.id.rv_screen_address, "field 'mRvScreenAddress'", RecyclerView.class);
    target.mLlScreenAddressInclude = Utils.findRequiredViewAsType(source, R.id.ll_screen_address_include, "field 'mLlScreenAddressInclude'", LinearLayout.class);
    // The screen-name group follows the same layout as the address group, with its own back arrow
    // as a clickable view.
    view = Utils.findRequiredView(source, R.id.screen_name_back, "field 'mScreenNameBack' and method 'onClick'");
    target.mScreenNameBack = Utils.castView(view, R.id.screen_name_back, "field 'mScreenNameBack'", ImageView.class);
    view2131297648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvScreenNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_name_title, "field 'mTvScreenNameTitle'", TextView.class);
    target.mEtScreenNameContent = Utils.findRequiredViewAsType(source, R.id.et_screen_name_content, "field 'mEtScreenNameContent'", EditText.class);
    // Within the screen-name group, only this search view and the back arrow get listeners.
    view = Utils.findRequiredView(source, R.id.tv_screen_name_search, "field 'mTvScreenNameSearch' and method 'onClick'");
    target.mTvScreenNameSearch = Utils.castView(view, R.id.tv_screen_name_search, "field 'mTvScreenNameSearch'", TextView.class);
    view2131298523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvScreenName = Utils.findRequiredViewAsType(source, R.id.rv_screen_name, "field 'mRvScreenName'", RecyclerView.class);
    target.mLlScreenNameInclude = Utils.findRequiredViewAsType(source, R.id.ll_screen_name_include, "field 'mLlScreenNameInclude'", LinearLayout.class);
    // mDlScreen is typed as the support DrawerLayout, so the element with this id must be that
    // class or a subclass, or the cast throws.
    target.mDlScreen = Utils.findRequiredViewAsType(source, R.id.dl_screen, "field 'mDlScreen'", DrawerLayout.class);
    // The sure and reset views of the detail group use the same shared onClick entry as every
    // other clickable view.
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_sure, "field 'mTvScreenDetailSure' and method 'onClick'");
    target.mTvScreenDetailSure = Utils.castView(view, R.id.tv_screen_detail_sure, "field 'mTvScreenDetailSure'", TextView.class);
    view2131298522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_reset, "field 'mTvScreenDetailReset' and method 'onClick'");
    target.mTvScreenDetailReset = Utils.castView(view, R.id.tv_screen_detail_reset, "field 'mTvScreenDetailReset'", TextView.class);
    view2131298521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mEdScreenAddress binds et_screen_address, while the clickable mTvScreenAddress binds
    // tv_screen_address; the two ids differ only in their prefix.
    target.mEdScreenAddress = Utils.findRequiredViewAsType(source, R.id.et_screen_address, "field 'mEdScreenAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_address, "field 'mTvScreenAddress' and method 'onClick'");
    target.mTvScreenAddress = Utils.castView(view, R.id.tv_screen_address, "field 'mTvScreenAddress'", TextView.class);
    view2131298517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last four views are bound without listeners, which ends the constructor. Any field added
    // to this binding needs a matching lookup here and a null assignment in unbind().
    target.linearContact = Utils.findRequiredViewAsType(source, R.id.linear_contact, "field 'linearContact'", LinearLayout.class);
    target.mLinearSortQuery = Utils.findRequiredViewAsType(source, R.id.linear_sort_query, "field 'mLinearSortQuery'", LinearLayout.class);
    target.mTvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'mTvSort'", TextView.class);
    target.rb_putian_news = Utils.findRequiredViewAsType(source, R.id.rb_putian_news, "field 'rb_putian_news'", RadioButton.class);
  }

  /**
   * Releases the references so the activity and its views are no longer held by this binding. Call
   * it only once per binding.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws, instead of running the release twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so even if something below throws, this binding stays marked
    // as released.
    this.target = null;

    // Every field set in the constructor is nulled on the activity, in the same order, so the
    // activity no longer holds its views after unbinding.
    target.mRbResourceList = null;
    target.mRbOrderList = null;
    target.mRbMy = null;
    target.mMainBottomRg = null;
    target.mMainNoscrollViewpager = null;
    target.mLlContainer = null;
    target.mTvFromAddress = null;
    target.mLlFromAddress = null;
    target.mTvLoadAddress = null;
    target.mLlLoadAddress = null;
    target.mTvEndAddress = null;
    target.mLlEndAddress = null;
    target.mTvVariety = null;
    target.mLlVariety = null;
    target.mTvDescript = null;
    target.mLlDescript = null;
    target.mTvCompany = null;
    target.mLlCompany = null;
    target.mEtContact = null;
    target.mEtScreenNumber = null;
    target.mEtHuoYuanId = null;
    target.mEtDependNum = null;
    target.et_huopinmiaoshu = null;
    target.et_ownerName = null;
    target.mLlScreenDetailInclude = null;
    target.mScreenAddressBack = null;
    target.mTvScreenAddressTitle = null;
    target.mTvScreenProvince = null;
    target.mTvScreenCity = null;
    target.mTvScreenArea = null;
    target.mViewScreenProvince = null;
    target.mViewScreenCity = null;
    target.mViewScreenArea = null;
    target.mRvScreenAddress = null;
    target.mLlScreenAddressInclude = null;
    target.mScreenNameBack = null;
    target.mTvScreenNameTitle = null;
    target.mEtScreenNameContent = null;
    target.mTvScreenNameSearch = null;
    target.mRvScreenName = null;
    target.mLlScreenNameInclude = null;
    target.mDlScreen = null;
    target.mTvScreenDetailSure = null;
    target.mTvScreenDetailReset = null;
    target.mEdScreenAddress = null;
    target.mTvScreenAddress = null;
    target.linearContact = null;
    target.mLinearSortQuery = null;
    target.mTvSort = null;
    target.rb_putian_news = null;

    // Listeners are removed from the stored views before those references are dropped. Otherwise
    // each view would keep a listener that points back at the activity.
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
    view2131297128.setOnClickListener(null);
    view2131297128 = null;
    view2131297313.setOnClickListener(null);
    view2131297313 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297090.setOnClickListener(null);
    view2131297090 = null;
    view2131297647.setOnClickListener(null);
    view2131297647 = null;
    view2131298525.setOnClickListener(null);
    view2131298525 = null;
    view2131298520.setOnClickListener(null);
    view2131298520 = null;
    view2131298519.setOnClickListener(null);
    view2131298519 = null;
    view2131297648.setOnClickListener(null);
    view2131297648 = null;
    view2131298523.setOnClickListener(null);
    view2131298523 = null;
    view2131298522.setOnClickListener(null);
    view2131298522 = null;
    view2131298521.setOnClickListener(null);
    view2131298521 = null;
    // This is the last of the fifteen stored views. After it, the binding holds no view or
    // activity reference.
    view2131298517.setOnClickListener(null);
    view2131298517 = null;
  }
}
