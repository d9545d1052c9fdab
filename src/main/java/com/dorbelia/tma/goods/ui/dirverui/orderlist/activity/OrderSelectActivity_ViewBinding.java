/*
 * Connects an OrderSelectActivity to the views in its layout and sends their clicks back to it.
 * The constructor looks up each view by resource id and stores it in the matching activity field.
 * For each clickable view it also attaches a debouncing listener that calls target.onViewClicked,
 * and keeps that view in a field of its own. unbind() undoes both steps: it nulls the activity
 * fields, then removes every listener through the saved views. A binding can be unbound only once,
 * and it must be built after the activity's content view is set, because every lookup is required
 * and throws if the id is absent.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

/**
 * As a Butter Knife Unbinder, this object is the handle for releasing the bindings; without a
 * reference to it, unbind() cannot be called and the listeners stay attached.
 */
public class OrderSelectActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind(), and that null is how a second unbind() call
   * is detected.
   */
  private OrderSelectActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind() can still detach
   * the listener after it has nulled the activity's own field for that view; llFanweiView has no
   * activity field at all.
   */
  private View ivScreenBackView;
  private View linearContactView;
  private View llDddNumView;
  private View llFromAddressView;
  private View llLoadAddressView;
  private View llEndAddressView;
  private View llVarietyView;
  private View llDescriptView;
  private View llCompanyView;
  private View llOrderCanuseTimeView;
  private View llScreenDetailIncludeView;
  private View screenAddressBackView;
  private View llScreenAddressIncludeView;
  private View screenNameBackView;
  private View tvDddSureView;
  private View tvDddResetView;
  private View linearOperationView;
  private View llScreenNameIncludeView;
  private View llFanweiView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found, including those inside included layouts.
   */
  public OrderSelectActivity_ViewBinding(OrderSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id throws IllegalStateException, and so does a view
   * of the wrong class. A layout change that drops or retypes one of these ids therefore fails at
   * bind time, not later as a null field inside the activity.
   */
  public OrderSelectActivity_ViewBinding(final OrderSelectActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view; it carries the raw view from the lookup to
    // the cast, to the saved reference and to the listener.
    View view;
    // The description string is used only for the exception message when the id is missing, and it
    // names both the field and the handler that need the view.
    view = Utils.findRequiredView(source, R.id.iv_screen_back, "field 'ivScreenBack' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before storing it in the
    // activity; any other class throws with this field name in the message.
    target.ivScreenBack = Utils.castView(view, R.id.iv_screen_back, "field 'ivScreenBack'", ImageView.class);
    ivScreenBackView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all such listeners. After
    // a click it ignores further clicks until a posted task re-enables them, so a quick double
    // tap, even on two different views, runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler with itself as the argument, so
        // onViewClicked must tell the views apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    // Views without a click handler go through findRequiredViewAsType, which does the lookup and
    // the type check in one call; the binding keeps no reference of its own to them.
    target.et_weituo_ren = Utils.findRequiredViewAsType(source, R.id.et_weituo_ren, "field 'et_weituo_ren'", EditText.class);
    view = Utils.findRequiredView(source, R.id.linear_contact, "field 'linearContact' and method 'onViewClicked'");
    target.linearContact = Utils.castView(view, R.id.linear_contact, "field 'linearContact'", LinearLayout.class);
    linearContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_huoyuanbianhao = Utils.findRequiredViewAsType(source, R.id.et_huoyuanbianhao, "field 'et_huoyuanbianhao'", EditText.class);
    target.etDddNum = Utils.findRequiredViewAsType(source, R.id.et_ddd_num, "field 'etDddNum'", EditText.class);
    target.et_ddd_id = Utils.findRequiredViewAsType(source, R.id.et_ddd_id, "field 'et_ddd_id'", EditText.class);
    target.et_huopinmiaoshu = Utils.findRequiredViewAsType(source, R.id.et_huopinmiaoshu, "field 'et_huopinmiaoshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_ddd_num, "field 'llDddNum' and method 'onViewClicked'");
    target.llDddNum = Utils.castView(view, R.id.ll_ddd_num, "field 'llDddNum'", LinearLayout.class);
    llDddNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each TextView in this run is followed by a LinearLayout bound right after it. Only the
    // LinearLayout gets a click listener; the TextView is just stored.
    target.tvFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_from_address, "field 'tvFromAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_from_address, "field 'llFromAddress' and method 'onViewClicked'");
    target.llFromAddress = Utils.castView(view, R.id.ll_from_address, "field 'llFromAddress'", LinearLayout.class);
    llFromAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tvLoadAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_load_address, "field 'llLoadAddress' and method 'onViewClicked'");
    target.llLoadAddress = Utils.castView(view, R.id.ll_load_address, "field 'llLoadAddress'", LinearLayout.class);
    llLoadAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_address, "field 'llEndAddress' and method 'onViewClicked'");
    target.llEndAddress = Utils.castView(view, R.id.ll_end_address, "field 'llEndAddress'", LinearLayout.class);
    llEndAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_variety, "field 'llVariety' and method 'onViewClicked'");
    target.llVariety = Utils.castView(view, R.id.ll_variety, "field 'llVariety'", LinearLayout.class);
    llVarietyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDescript = Utils.findRequiredViewAsType(source, R.id.tv_descript, "field 'tvDescript'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_descript, "field 'llDescript' and method 'onViewClicked'");
    target.llDescript = Utils.castView(view, R.id.ll_descript, "field 'llDescript'", LinearLayout.class);
    llDescriptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    // The layout id ll_order_status is bound to the field llOrderCanuseTime and to the saved
    // llOrderCanuseTimeView. The lookup uses only the id, so renaming either side must keep this
    // pairing intact.
    view = Utils.findRequiredView(source, R.id.ll_order_status, "field 'llOrderCanuseTime' and method 'onViewClicked'");
    target.llOrderCanuseTime = Utils.castView(view, R.id.ll_order_status, "field 'llOrderCanuseTime'", LinearLayout.class);
    llOrderCanuseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvScreenDetailSure = Utils.findRequiredViewAsType(source, R.id.tv_screen_detail_sure, "field 'tvScreenDetailSure'", TextView.class);
    // The container itself also takes clicks, and they go to the same onViewClicked handler as the
    // rows.
    view = Utils.findRequiredView(source, R.id.ll_screen_detail_include, "field 'llScreenDetailInclude' and method 'onViewClicked'");
    target.llScreenDetailInclude = Utils.castView(view, R.id.ll_screen_detail_include, "field 'llScreenDetailInclude'", LinearLayout.class);
    llScreenDetailIncludeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_address_back, "field 'screenAddressBack' and method 'onViewClicked'");
    target.screenAddressBack = Utils.castView(view, R.id.screen_address_back, "field 'screenAddressBack'", ImageView.class);
    screenAddressBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvScreenAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_address_title, "field 'tvScreenAddressTitle'", TextView.class);
    target.etScreenAddress = Utils.findRequiredViewAsType(source, R.id.et_screen_address, "field 'etScreenAddress'", EditText.class);
    target.tvScreenAddress = Utils.findRequiredViewAsType(source, R.id.tv_screen_address, "field 'tvScreenAddress'", TextView.class);
    target.tvScreenProvince = Utils.findRequiredViewAsType(source, R.id.tv_screen_province, "field 'tvScreenProvince'", TextView.class);
    target.tvScreenCity = Utils.findRequiredViewAsType(source, R.id.tv_screen_city, "field 'tvScreenCity'", TextView.class);
    target.tvScreenArea = Utils.findRequiredViewAsType(source, R.id.tv_screen_area, "field 'tvScreenArea'", TextView.class);
    // These three are stored as plain View, so no cast or type check is made; a view of any class
    // under these ids will bind.
    target.viewScreenProvince = Utils.findRequiredView(source, R.id.view_screen_province, "field 'viewScreenProvince'");
    target.viewScreenCity = Utils.findRequiredView(source, R.id.view_screen_city, "field 'viewScreenCity'");
    target.viewScreenArea = Utils.findRequiredView(source, R.id.view_screen_area, "field 'viewScreenArea'");
    // The RecyclerView is only looked up and stored here; its adapter and layout manager are not
    // set by the binding.
    target.rvScreenAddress = Utils.findRequiredViewAsType(source, R.id.rv_screen_address, "field 'rvScreenAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_screen_address_include, "field 'llScreenAddressInclude' and method 'onViewClicked'");
    target.llScreenAddressInclude = Utils.castView(view, R.id.ll_screen_address_include, "field 'llScreenAddressInclude'", LinearLayout.class);
    llScreenAddressIncludeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_name_back, "field 'screenNameBack' and method 'onViewClicked'");
    target.screenNameBack = Utils.castView(view, R.id.screen_name_back, "field 'screenNameBack'", ImageView.class);
    screenNameBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvScreenNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_name_title, "field 'tvScreenNameTitle'", TextView.class);
    target.etScreenNameContent = Utils.findRequiredViewAsType(source, R.id.et_screen_name_content, "field 'etScreenNameContent'", EditText.class);
    target.tvScreenNameSearch = Utils.findRequiredViewAsType(source, R.id.tv_screen_name_search, "field 'tvScreenNameSearch'", TextView.class);
    target.rvScreenName = Utils.findRequiredViewAsType(source, R.id.rv_screen_name, "field 'rvScreenName'", RecyclerView.class);
    // The confirm and reset TextViews are wired like the rows: cast, saved for unbind(), and
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_ddd_sure, "field 'tv_ddd_sure' and method 'onViewClicked'");
    target.tv_ddd_sure = Utils.castView(view, R.id.tv_ddd_sure, "field 'tv_ddd_sure'", TextView.class);
    tvDddSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ddd_reset, "field 'tv_ddd_reset' and method 'onViewClicked'");
    target.tv_ddd_reset = Utils.castView(view, R.id.tv_ddd_reset, "field 'tv_ddd_reset'", TextView.class);
    tvDddResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_operation, "field 'linearOperation' and method 'onViewClicked'");
    target.linearOperation = Utils.castView(view, R.id.linear_operation, "field 'linearOperation'", LinearLayout.class);
    linearOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screen_name_include, "field 'llScreenNameInclude' and method 'onViewClicked'");
    target.llScreenNameInclude = Utils.castView(view, R.id.ll_screen_name_include, "field 'llScreenNameInclude'", LinearLayout.class);
    llScreenNameIncludeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_fanwei = Utils.findRequiredViewAsType(source, R.id.tv_fanwei, "field 'tv_fanwei'", TextView.class);
    // ll_fanwei is looked up only for its click listener and is never cast or stored on the
    // activity. llFanweiView is therefore the only reference to it, and the only way unbind() can
    // remove that listener.
    view = Utils.findRequiredView(source, R.id.ll_fanwei, "method 'onViewClicked'");
    llFanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the bindings in two passes. First every activity field is set to null; then every
   * saved clickable view loses its listener and the binding drops its own reference.
   */
  @Override
  public void unbind() {
    OrderSelectActivity target = this.target;
    // A second call finds target already null and throws, so each binding supports exactly one
    // unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so this binding counts as unbound from here on.
    this.target = null;

    target.ivScreenBack = null;
    target.et_weituo_ren = null;
    target.linearContact = null;
    target.et_huoyuanbianhao = null;
    target.etDddNum = null;
    target.et_ddd_id = null;
    target.et_huopinmiaoshu = null;
    target.llDddNum = null;
    target.tvFromAddress = null;
    target.llFromAddress = null;
    target.tvLoadAddress = null;
    target.llLoadAddress = null;
    target.tvEndAddress = null;
    target.llEndAddress = null;
    target.tvVariety = null;
    target.llVariety = null;
    target.tvDescript = null;
    target.llDescript = null;
    target.tvCompany = null;
    target.llCompany = null;
    target.tv_order_status = null;
    target.llOrderCanuseTime = null;
    target.tvScreenDetailSure = null;
    target.llScreenDetailInclude = null;
    target.screenAddressBack = null;
    target.tvScreenAddressTitle = null;
    target.etScreenAddress = null;
    target.tvScreenAddress = null;
    target.tvScreenProvince = null;
    target.tvScreenCity = null;
    target.tvScreenArea = null;
    target.viewScreenProvince = null;
    target.viewScreenCity = null;
    target.viewScreenArea = null;
    target.rvScreenAddress = null;
    target.llScreenAddressInclude = null;
    target.screenNameBack = null;
    target.tvScreenNameTitle = null;
    target.etScreenNameContent = null;
    target.tvScreenNameSearch = null;
    target.rvScreenName = null;
    target.tv_ddd_sure = null;
    target.tv_ddd_reset = null;
    target.linearOperation = null;
    target.llScreenNameInclude = null;
    target.tv_fanwei = null;

    // Listeners are removed through the binding's saved views because the activity fields were
    // nulled above. Removing them also drops the anonymous listeners, which hold the activity
    // through the captured target.
    ivScreenBackView.setOnClickListener(null);
    ivScreenBackView = null;
    linearContactView.setOnClickListener(null);
    linearContactView = null;
    llDddNumView.setOnClickListener(null);
    llDddNumView = null;
    llFromAddressView.setOnClickListener(null);
    llFromAddressView = null;
    llLoadAddressView.setOnClickListener(null);
    llLoadAddressView = null;
    llEndAddressView.setOnClickListener(null);
    llEndAddressView = null;
    llVarietyView.setOnClickListener(null);
    llVarietyView = null;
    llDescriptView.setOnClickListener(null);
    llDescriptView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    llOrderCanuseTimeView.setOnClickListener(null);
    llOrderCanuseTimeView = null;
    llScreenDetailIncludeView.setOnClickListener(null);
    llScreenDetailIncludeView = null;
    screenAddressBackView.setOnClickListener(null);
    screenAddressBackView = null;
    llScreenAddressIncludeView.setOnClickListener(null);
    llScreenAddressIncludeView = null;
    screenNameBackView.setOnClickListener(null);
    screenNameBackView = null;
    tvDddSureView.setOnClickListener(null);
    tvDddSureView = null;
    tvDddResetView.setOnClickListener(null);
    tvDddResetView = null;
    linearOperationView.setOnClickListener(null);
    linearOperationView = null;
    llScreenNameIncludeView.setOnClickListener(null);
    llScreenNameIncludeView = null;
    llFanweiView.setOnClickListener(null);
    llFanweiView = null;
  }
}
