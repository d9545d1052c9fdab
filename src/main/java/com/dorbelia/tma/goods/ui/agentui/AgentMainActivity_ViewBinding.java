/*
 * Connects an AgentMainActivity to the widgets of its layout. The constructor finds each required
 * view by id under a source view, casts it to the expected widget class and stores it in a field
 * of the activity. For clickable widgets it also installs a debouncing click listener that
 * forwards to the activity's single onClick method, and it keeps that view in a private field of
 * this binder. unbind reverses all of this exactly once: it nulls the activity's widget fields,
 * detaches every stored listener and drops the activity reference, and a second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui;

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

public class AgentMainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind; a null value is how unbind
   * recognises that the bindings were already released.
   */
  private AgentMainActivity target;

  /**
   * These sixteen View fields, this one and the fifteen below, each hold one widget that received
   * a click listener in the constructor. They exist only so unbind can call
   * setOnClickListener(null) on the same objects, without searching the hierarchy again.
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

  private View view2131297006;

  /**
   * Uses the window's decor view as the search root, so the whole activity hierarchy is searched.
   * The content view must already be set when this runs, or the required lookups in the main
   * constructor will throw.
   */
  public AgentMainActivity_ViewBinding(AgentMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in a fixed order and fails on the first id that is absent or of the wrong
   * class, rather than leaving a null field. The description string passed with each lookup names
   * the field, and the method if any, so the resulting exception points at the binding that broke.
   * target is final because every anonymous listener below captures it.
   */
  public AgentMainActivity_ViewBinding(final AgentMainActivity target, View source) {
    this.target = target;

    // Reused scratch variable for clickable widgets: it holds the found view long enough to cast
    // it, store it on the activity and remember it here.
    View view;
    // Widgets without a click handler take the single-step path, where findRequiredViewAsType
    // finds the view and casts it in one call.
    target.mRbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'mRbMy'", RadioButton.class);
    target.mMainBottomRg = Utils.findRequiredViewAsType(source, R.id.main_bottom_rg, "field 'mMainBottomRg'", RadioGroup.class);
    target.mMainNoscrollViewpager = Utils.findRequiredViewAsType(source, R.id.main_noscroll_viewpager, "field 'mMainNoscrollViewpager'", NoScrollViewPager.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", RelativeLayout.class);
    target.mTvFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_from_address, "field 'mTvFromAddress'", TextView.class);
    // Clickable widgets are found as a plain View first and cast separately. This way the same
    // reference can go into the activity's typed field and, uncast, into this binder's own field
    // for later listener removal.
    view = Utils.findRequiredView(source, R.id.ll_from_address, "field 'mLlFromAddress' and method 'onClick'");
    target.mLlFromAddress = Utils.castView(view, R.id.ll_from_address, "field 'mLlFromAddress'", LinearLayout.class);
    view2131297141 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still pending, so a rapid double tap reaches onClick once. All sixteen
    // listeners call the same target.onClick, so the View argument is the only thing that tells
    // the handler which widget was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'mTvLoadAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_load_address, "field 'mLlLoadAddress' and method 'onClick'");
    target.mLlLoadAddress = Utils.castView(view, R.id.ll_load_address, "field 'mLlLoadAddress'", LinearLayout.class);
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'mTvEndAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_address, "field 'mLlEndAddress' and method 'onClick'");
    target.mLlEndAddress = Utils.castView(view, R.id.ll_end_address, "field 'mLlEndAddress'", LinearLayout.class);
    view2131297128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'mTvVariety'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_variety, "field 'mLlVariety' and method 'onClick'");
    target.mLlVariety = Utils.castView(view, R.id.ll_variety, "field 'mLlVariety'", LinearLayout.class);
    view2131297313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvDescript = Utils.findRequiredViewAsType(source, R.id.tv_descript, "field 'mTvDescript'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_descript, "field 'mLlDescript' and method 'onClick'");
    target.mLlDescript = Utils.castView(view, R.id.ll_descript, "field 'mLlDescript'", LinearLayout.class);
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'mLlCompany' and method 'onClick'");
    target.mLlCompany = Utils.castView(view, R.id.ll_company, "field 'mLlCompany'", LinearLayout.class);
    view2131297090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field names and layout ids differ in several bindings. For example, mEtContact is read from
    // et_weituo_ren and mEtScreenNumber from et_huoyuanbianhao. Renaming an id in the layout
    // therefore means changing the R.id reference here, not the field.
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.et_weituo_ren, "field 'mEtContact'", EditText.class);
    target.mEtScreenNumber = Utils.findRequiredViewAsType(source, R.id.et_huoyuanbianhao, "field 'mEtScreenNumber'", EditText.class);
    target.mEtHuoYuanId = Utils.findRequiredViewAsType(source, R.id.et_huoyuan_id, "field 'mEtHuoYuanId'", EditText.class);
    target.mEtDependNum = Utils.findRequiredViewAsType(source, R.id.et_dependNum, "field 'mEtDependNum'", EditText.class);
    target.et_huopinmiaoshu = Utils.findRequiredViewAsType(source, R.id.et_huopinmiaoshu, "field 'et_huopinmiaoshu'", EditText.class);
    target.et_ownerName = Utils.findRequiredViewAsType(source, R.id.et_ownerName, "field 'et_ownerName'", EditText.class);
    target.mLlScreenDetailInclude = Utils.findRequiredViewAsType(source, R.id.ll_screen_detail_include, "field 'mLlScreenDetailInclude'", LinearLayout.class);
    // The image views screen_address_back and screen_name_back are clickable too; they take the
    // same two-step lookup and shared onClick route as the linear layouts above.
    view = Utils.findRequiredView(source, R.id.screen_address_back, "field 'mScreenAddressBack' and method 'onClick'");
    target.mScreenAddressBack = Utils.castView(view, R.id.screen_address_back, "field 'mScreenAddressBack'", ImageView.class);
    view2131297647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvScreenAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_address_title, "field 'mTvScreenAddressTitle'", TextView.class);
    // The province, city and area text views each get their own listener, yet all feed one
    // handler. The matching marker views bound just after them have no listener.
    view = Utils.findRequiredView(source, R.id.tv_screen_province, "field 'mTvScreenProvince' and method 'onClick'");
    target.mTvScreenProvince = Utils.castView(view, R.id.tv_screen_province, "field 'mTvScreenProvince'", TextView.class);
    view2131298525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_city, "field 'mTvScreenCity' and method 'onClick'");
    target.mTvScreenCity = Utils.castView(view, R.id.tv_screen_city, "field 'mTvScreenCity'", TextView.class);
    view2131298520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_area, "field 'mTvScreenArea' and method 'onClick'");
    target.mTvScreenArea = Utils.castView(view, R.id.tv_screen_area, "field 'mTvScreenArea'", TextView.class);
    view2131298519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three are bound with findRequiredView and no cast, so any widget class placed at these
    // ids satisfies the binding; the activity fields must be declared as View.
    target.mViewScreenProvince = Utils.findRequiredView(source, R.id.view_screen_province, "field 'mViewScreenProvince'");
    target.mViewScreenCity = Utils.findRequiredView(source, R.id.view_screen_city, "field 'mViewScreenCity'");
    target.mViewScreenArea = Utils.findRequiredView(source, R.id.view_screen_area, "field 'mViewScreenArea'");
    target.mRvScreenAddress = Utils.findRequiredViewAsType(source, R.id.rv_screen_address, "field 'mRvScreenAddress'", RecyclerView.class);
    target.mLlScreenAddressInclude = Utils.findRequiredViewAsType(source, R.id.ll_screen_address_include, "field 'mLlScreenAddressInclude'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.screen_name_back, "field 'mScreenNameBack' and method 'onClick'");
    target.mScreenNameBack = Utils.castView(view, R.id.screen_name_back, "field 'mScreenNameBack'", ImageView.class);
    view2131297648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvScreenNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_name_title, "field 'mTvScreenNameTitle'", TextView.class);
    target.mEtScreenNameContent = Utils.findRequiredViewAsType(source, R.id.et_screen_name_content, "field 'mEtScreenNameContent'", EditText.class);
    // The search text view is clickable, while the edit text bound just before it is not. Any
    // search action therefore starts from onClick, not from a text listener on the input.
    view = Utils.findRequiredView(source, R.id.tv_screen_name_search, "field 'mTvScreenNameSearch' and method 'onClick'");
    target.mTvScreenNameSearch = Utils.castView(view, R.id.tv_screen_name_search, "field 'mTvScreenNameSearch'", TextView.class);
    view2131298523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvScreenName = Utils.findRequiredViewAsType(source, R.id.rv_screen_name, "field 'mRvScreenName'", RecyclerView.class);
    target.mLlScreenNameInclude = Utils.findRequiredViewAsType(source, R.id.ll_screen_name_include, "field 'mLlScreenNameInclude'", LinearLayout.class);
    // The DrawerLayout is looked up like any other widget. A layout without dl_screen makes
    // construction throw before the listeners below are installed, and no binder is returned.
    target.mDlScreen = Utils.findRequiredViewAsType(source, R.id.dl_screen, "field 'mDlScreen'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_sure, "field 'mTvScreenDetailSure' and method 'onClick'");
    target.mTvScreenDetailSure = Utils.castView(view, R.id.tv_screen_detail_sure, "field 'mTvScreenDetailSure'", TextView.class);
    view2131298522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_detail_reset, "field 'mTvScreenDetailReset' and method 'onClick'");
    target.mTvScreenDetailReset = Utils.castView(view, R.id.tv_screen_detail_reset, "field 'mTvScreenDetailReset'", TextView.class);
    view2131298521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mEdScreenAddress is only an EditText field, while the neighbouring tv_screen_address gets a
    // listener, so a tap on the text view is what reaches onClick.
    target.mEdScreenAddress = Utils.findRequiredViewAsType(source, R.id.et_screen_address, "field 'mEdScreenAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_address, "field 'mTvScreenAddress' and method 'onClick'");
    target.mTvScreenAddress = Utils.castView(view, R.id.tv_screen_address, "field 'mTvScreenAddress'", TextView.class);
    view2131298517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearContact = Utils.findRequiredViewAsType(source, R.id.linear_contact, "field 'linearContact'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_sort_query, "field 'mLinearSortQuery' and method 'onClick'");
    target.mLinearSortQuery = Utils.castView(view, R.id.linear_sort_query, "field 'mLinearSortQuery'", LinearLayout.class);
    // This is the sixteenth and last remembered view, matching the last field declared above. Each
    // listener added here needs a matching removal in unbind.
    view2131297006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The final binding has no listener, so it needs only a field reset in unbind.
    target.mTvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'mTvSort'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's widget fields lets the view hierarchy be collected while the activity
    // object may still be referenced. Activity code that reads these fields after unbind sees
    // null.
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

    // The anonymous listeners capture the activity, so removing them breaks the reference from
    // each view back to it. Every remembered view is non-null here because a returned binder
    // always assigned all sixteen, and unbind cannot reach this point twice.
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
    view2131298517.setOnClickListener(null);
    view2131298517 = null;
    view2131297006.setOnClickListener(null);
    view2131297006 = null;
  }
}
