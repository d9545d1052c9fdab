/*
 * Connects the views of a JiaYouActivity layout to the activity's fields and sends taps on eight
 * of those views to the activity's onClick. Each constructor looks every view up under one root
 * and casts it to the field's widget type. For each clickable view it also keeps its own reference
 * and installs a DebouncingOnClickListener that passes the tapped view on, so onClick can switch
 * on its id. unbind undoes both halves: it nulls the fourteen activity fields, detaches the eight
 * listeners, and may be called only once.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class JiaYouActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private JiaYouActivity target;

  /**
   * These eight fields keep the clickable views only so unbind can detach their listeners; ll_ding
   * has no activity field and is reachable only through view2131297114.
   */
  private View view2131296821;

  private View view2131297175;

  private View view2131297229;

  private View view2131297220;

  private View view2131297002;

  private View view2131297016;

  private View view2131297198;

  private View view2131297114;

  public JiaYouActivity_ViewBinding(JiaYouActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set; any id
    // missing from it makes findRequiredView throw, with the quoted description in the message.
    this(target, target.getWindow().getDecorView());
  }

  public JiaYouActivity_ViewBinding(final JiaYouActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped first so the same instance can be cast into the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296821 = view;
    // Every listener forwards to the same target.onClick with the tapped view; the debouncing base
    // class drops repeat taps that arrive before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMyCardNum = Utils.findRequiredViewAsType(source, R.id.tv_my_card_num, "field 'tvMyCardNum'", TextView.class);
    target.tv_feiding = Utils.findRequiredViewAsType(source, R.id.tv_feiding, "field 'tv_feiding'", TextView.class);
    target.tv_ding = Utils.findRequiredViewAsType(source, R.id.tv_ding, "field 'tv_ding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_near_by, "field 'llNearBy' and method 'onClick'");
    target.llNearBy = Utils.castView(view, R.id.ll_near_by, "field 'llNearBy'", LinearLayout.class);
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screen, "field 'llScreen' and method 'onClick'");
    target.llScreen = Utils.castView(view, R.id.ll_screen, "field 'llScreen'", LinearLayout.class);
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onClick'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    view2131297220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_sell, "field 'linearSell' and method 'onClick'");
    target.linearSell = Utils.castView(view, R.id.linear_sell, "field 'linearSell'", LinearLayout.class);
    view2131297002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lineat_in_roint_card, "field 'lineatInRointCard' and method 'onClick'");
    target.lineatInRointCard = Utils.castView(view, R.id.lineat_in_roint_card, "field 'lineatInRointCard'", LinearLayout.class);
    view2131297016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_platform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tv_platform'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_platform, "field 'll_platform' and method 'onClick'");
    target.ll_platform = Utils.castView(view, R.id.ll_platform, "field 'll_platform'", LinearLayout.class);
    view2131297198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This view is bound for its click only, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.ll_ding, "method 'onClick'");
    view2131297114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JiaYouActivity target = this.target;
    // Nulling this.target right after the check makes any second unbind throw instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references once unbound.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvMyCardNum = null;
    target.tv_feiding = null;
    target.tv_ding = null;
    target.llNearBy = null;
    target.llScreen = null;
    target.llRecord = null;
    target.tvUserName = null;
    target.tvPhone = null;
    target.linearSell = null;
    target.lineatInRointCard = null;
    target.tv_platform = null;
    target.ll_platform = null;

    // Removing the listeners matters because each anonymous listener holds the final target; a
    // view outliving the activity would otherwise keep it reachable.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131297220.setOnClickListener(null);
    view2131297220 = null;
    view2131297002.setOnClickListener(null);
    view2131297002 = null;
    view2131297016.setOnClickListener(null);
    view2131297016 = null;
    view2131297198.setOnClickListener(null);
    view2131297198 = null;
    view2131297114.setOnClickListener(null);
    view2131297114 = null;
  }
}
