/*
 * Binds the views of JDispatchMapActivity's layout to the activity's fields and sends clicks on
 * eight of them to the activity's single onViewClicked method. The constructor looks up each view
 * by resource id under a root view, checks its type, and stores it in the activity. Each clickable
 * view also gets a debouncing listener and is kept in one of this object's own View fields,
 * because unbind needs that reference to detach the listener after the activity's fields are
 * cleared. The three place TextViews are display-only and get no listener. Create this object
 * after the activity's content view is set, and call unbind once: a second call throws.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class JDispatchMapActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null first thing in unbind, which is how
   * a repeated unbind is detected.
   */
  private JDispatchMapActivity target;

  /**
   * This field and the seven View fields below hold the eight clickable views only so that unbind
   * can remove their listeners; nothing else reads them.
   */
  private View view2131296821;

  private View view2131296897;

  private View view2131296920;

  private View view2131296848;

  private View view2131298414;

  private View view2131298416;

  private View view2131298411;

  private View view2131297199;

  /**
   * Searches from the window's decor view, so setContentView must already have run, or every
   * required lookup below throws.
   */
  public JDispatchMapActivity_ViewBinding(JDispatchMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws IllegalStateException with the description string when the id is
   * absent under source, and castView throws when the view has another type, so a layout that
   * drops or retypes one of these views fails at bind time instead of on first use.
   */
  public JDispatchMapActivity_ViewBinding(final JDispatchMapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296821 = view;
    // All eight listeners call the same onViewClicked, so the activity has to tell the buttons
    // apart by the clicked view's id; the debouncing base class also drops a click that arrives
    // before its posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quanping, "field 'iv_quanping' and method 'onViewClicked'");
    target.iv_quanping = Utils.castView(view, R.id.iv_quanping, "field 'iv_quanping'", ImageView.class);
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dingwei, "field 'ivDingwei' and method 'onViewClicked'");
    target.ivDingwei = Utils.castView(view, R.id.iv_dingwei, "field 'ivDingwei'", ImageView.class);
    view2131296848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only view: bound with a type check but no listener, so no saved reference is needed
    // and unbind only clears the activity's field.
    target.tvPlaceQudan = Utils.findRequiredViewAsType(source, R.id.tv_place_qudan, "field 'tvPlaceQudan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_place_qudan_see, "field 'tvPlaceQudanSee' and method 'onViewClicked'");
    target.tvPlaceQudanSee = Utils.castView(view, R.id.tv_place_qudan_see, "field 'tvPlaceQudanSee'", TextView.class);
    view2131298414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPlaceStart = Utils.findRequiredViewAsType(source, R.id.tv_place_start, "field 'tvPlaceStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_place_start_see, "field 'tvPlaceStartSee' and method 'onViewClicked'");
    target.tvPlaceStartSee = Utils.castView(view, R.id.tv_place_start_see, "field 'tvPlaceStartSee'", TextView.class);
    view2131298416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPlaceEnd = Utils.findRequiredViewAsType(source, R.id.tv_place_end, "field 'tvPlaceEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_place_end_see, "field 'tvPlaceEndSee' and method 'onViewClicked'");
    target.tvPlaceEndSee = Utils.castView(view, R.id.tv_place_end_see, "field 'tvPlaceEndSee'", TextView.class);
    view2131298411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_position_card, "field 'llPositionCard' and method 'onViewClicked'");
    target.llPositionCard = Utils.castView(view, R.id.ll_position_card, "field 'llPositionCard'", LinearLayout.class);
    view2131297199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears this.target before anything else, so a second call
    // fails fast on the null check instead of working on a half-cleared activity.
    JDispatchMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eleven activity references so that the activity no longer points at views of a
    // layout it is leaving.
    target.ivBack = null;
    target.ivMore = null;
    target.iv_quanping = null;
    target.ivDingwei = null;
    target.tvPlaceQudan = null;
    target.tvPlaceQudanSee = null;
    target.tvPlaceStart = null;
    target.tvPlaceStartSee = null;
    target.tvPlaceEnd = null;
    target.tvPlaceEndSee = null;
    target.llPositionCard = null;

    // The saved references are used here because the activity's fields were nulled just above;
    // removing each listener also releases the anonymous listener, which captures the activity.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296848.setOnClickListener(null);
    view2131296848 = null;
    view2131298414.setOnClickListener(null);
    view2131298414 = null;
    view2131298416.setOnClickListener(null);
    view2131298416 = null;
    view2131298411.setOnClickListener(null);
    view2131298411 = null;
    view2131297199.setOnClickListener(null);
    view2131297199 = null;
  }
}
