/*
 * Connects a PayPasswordView to the views of its layout. The constructor looks up each view by id,
 * stores it in the target's fields, and routes taps to target.onClick, plus a long press on the
 * delete key to target.onLongClick. The eleven pay_keyboard_ views and the cancel and sure buttons
 * get debounced click listeners; the six boxes, title and content are only assigned. unbind undoes
 * this once by nulling the target's fields, removing the listeners and dropping the views held
 * here.
 */
package com.dorbelia.tma.goods.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class PayPasswordView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private PayPasswordView target;

  /**
   * View references kept apart from the target's fields so that unbind can still detach listeners
   * after it has nulled those fields.
   */
  private View viewDel;

  private View viewZero;

  private View viewOne;

  private View viewTwo;

  private View viewThree;

  private View viewFour;

  private View viewFive;

  private View viewSex;

  private View viewSeven;

  private View viewEight;

  private View viewNine;

  private View viewCancel;

  private View viewSure;

  /**
   * findRequiredView throws with the given description when an id is missing from source, and
   * castView throws when the view is not the stated type, so a layout lacking any of these views
   * fails here instead of later.
   */
  public PayPasswordView_ViewBinding(PayPasswordView target, View source) {
    this.target = target;

    View view;
    // The description names the field and both handlers, so a missing-view error says what depends
    // on the view.
    view = Utils.findRequiredView(source, R.id.pay_keyboard_del, "field 'del', method 'onClick', and method 'onLongClick'");
    target.del = Utils.castView(view, R.id.pay_keyboard_del, "field 'del'", ImageView.class);
    viewDel = view;
    // Clicks pass through the debouncer, so rapid repeat taps are dropped; the long-click listener
    // below is not debounced and returns the target's result, which decides whether the long press
    // is consumed and the normal click skipped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongClick(v);
      }
    });
    // Same find, cast, keep and listen steps as the delete key, without a long-click handler; all
    // keys share target.onClick and differ only in the View passed to it.
    view = Utils.findRequiredView(source, R.id.pay_keyboard_zero, "field 'zero' and method 'onClick'");
    target.zero = Utils.castView(view, R.id.pay_keyboard_zero, "field 'zero'", ImageView.class);
    viewZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_keyboard_one, "field 'one' and method 'onClick'");
    target.one = Utils.castView(view, R.id.pay_keyboard_one, "field 'one'", ImageView.class);
    viewOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_keyboard_two, "field 'two' and method 'onClick'");
    target.two = Utils.castView(view, R.id.pay_keyboard_two, "field 'two'", ImageView.class);
    viewTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_keyboard_three, "field 'three' and method 'onClick'");
    target.three = Utils.castView(view, R.id.pay_keyboard_three, "field 'three'", ImageView.class);
    viewThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_keyboard_four, "field 'four' and method 'onClick'");
    target.four = Utils.castView(view, R.id.pay_keyboard_four, "field 'four'", ImageView.class);
    viewFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_keyboard_five, "field 'five' and method 'onClick'");
    target.five = Utils.castView(view, R.id.pay_keyboard_five, "field 'five'", ImageView.class);
    viewFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_keyboard_sex, "field 'sex' and method 'onClick'");
    target.sex = Utils.castView(view, R.id.pay_keyboard_sex, "field 'sex'", ImageView.class);
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_keyboard_seven, "field 'seven' and method 'onClick'");
    target.seven = Utils.castView(view, R.id.pay_keyboard_seven, "field 'seven'", ImageView.class);
    viewSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_keyboard_eight, "field 'eight' and method 'onClick'");
    target.eight = Utils.castView(view, R.id.pay_keyboard_eight, "field 'eight'", ImageView.class);
    viewEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_keyboard_nine, "field 'nine' and method 'onClick'");
    target.nine = Utils.castView(view, R.id.pay_keyboard_nine, "field 'nine'", ImageView.class);
    viewNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // cancel and sure are cast to TextView rather than ImageView, so the layout must declare them
    // as text views or the cast throws.
    view = Utils.findRequiredView(source, R.id.pay_cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.pay_cancel, "field 'cancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.pay_sure, "field 'sure'", TextView.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views: findRequiredViewAsType does the lookup and cast in one call, and no
    // separate reference is kept because there is no listener to detach.
    target.box1 = Utils.findRequiredViewAsType(source, R.id.pay_box1, "field 'box1'", TextView.class);
    target.box2 = Utils.findRequiredViewAsType(source, R.id.pay_box2, "field 'box2'", TextView.class);
    target.box3 = Utils.findRequiredViewAsType(source, R.id.pay_box3, "field 'box3'", TextView.class);
    target.box4 = Utils.findRequiredViewAsType(source, R.id.pay_box4, "field 'box4'", TextView.class);
    target.box5 = Utils.findRequiredViewAsType(source, R.id.pay_box5, "field 'box5'", TextView.class);
    target.box6 = Utils.findRequiredViewAsType(source, R.id.pay_box6, "field 'box6'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.pay_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.pay_content, "field 'content'", TextView.class);
  }

  /**
   * Callable once per binding; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    PayPasswordView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it first marks the binding as spent before anything else is touched.
    this.target = null;

    // Drops every reference the target holds to the bound views.
    target.del = null;
    target.zero = null;
    target.one = null;
    target.two = null;
    target.three = null;
    target.four = null;
    target.five = null;
    target.sex = null;
    target.seven = null;
    target.eight = null;
    target.nine = null;
    target.cancel = null;
    target.sure = null;
    target.box1 = null;
    target.box2 = null;
    target.box3 = null;
    target.box4 = null;
    target.box5 = null;
    target.box6 = null;
    target.title = null;
    target.content = null;

    // The delete key is the only view with a long-click listener, so it is the only one cleared
    // twice.
    viewDel.setOnClickListener(null);
    viewDel.setOnLongClickListener(null);
    viewDel = null;
    viewZero.setOnClickListener(null);
    viewZero = null;
    viewOne.setOnClickListener(null);
    viewOne = null;
    viewTwo.setOnClickListener(null);
    viewTwo = null;
    viewThree.setOnClickListener(null);
    viewThree = null;
    viewFour.setOnClickListener(null);
    viewFour = null;
    viewFive.setOnClickListener(null);
    viewFive = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewSeven.setOnClickListener(null);
    viewSeven = null;
    viewEight.setOnClickListener(null);
    viewEight = null;
    viewNine.setOnClickListener(null);
    viewNine = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    // Each view is nulled after its listener is removed, so the binding keeps no view references
    // afterwards.
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
