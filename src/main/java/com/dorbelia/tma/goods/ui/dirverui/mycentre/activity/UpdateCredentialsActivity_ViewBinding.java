/*
 * Wires the seven entry views ll_1 to ll_7 of the activity to its onViewClicked method and undoes
 * that on unbind. Each view is looked up under the given root, kept in its own field and given a
 * listener that passes the tapped view to the activity. The activity tells the entries apart by
 * id. The held views exist only so unbind can remove those listeners later; the activity keeps no
 * view fields from here.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class UpdateCredentialsActivity_ViewBinding implements Unbinder {
    private UpdateCredentialsActivity target;

    /**
     * Each field holds one entry view from binding until unbind, when it is cleared.
     */
    private View view2131297030;
    private View view2131297032;
    private View view2131297034;
    private View view2131297035;
    private View view2131297036;
    private View view2131297037;
    private View view2131297038;

    public UpdateCredentialsActivity_ViewBinding(UpdateCredentialsActivity target) {
        // With no root given, the search starts at the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is declared final so the anonymous listeners below can capture it.
     */
    public UpdateCredentialsActivity_ViewBinding(final UpdateCredentialsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if an entry is missing from the layout, so all seven ids must be
        // present whether or not they end up shown.
        view = Utils.findRequiredView(source, R.id.ll_1, "method 'onViewClicked'");
        view2131297030 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
        // double tap starts one screen rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_2, "method 'onViewClicked'");
        view2131297032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_3, "method 'onViewClicked'");
        view2131297034 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_4, "method 'onViewClicked'");
        view2131297035 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_5, "method 'onViewClicked'");
        view2131297036 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_6, "method 'onViewClicked'");
        view2131297037 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last entry is bound the same way; the field order here matches the order unbind
        // clears them in.
        view = Utils.findRequiredView(source, R.id.ll_7, "method 'onViewClicked'");
        view2131297038 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding twice throws; target is cleared first so any later call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the view's reference to the activity held through that
        // listener, and nulling the field releases the view itself.
        view2131297030.setOnClickListener(null);
        view2131297030 = null;
        view2131297032.setOnClickListener(null);
        view2131297032 = null;
        view2131297034.setOnClickListener(null);
        view2131297034 = null;
        view2131297035.setOnClickListener(null);
        view2131297035 = null;
        view2131297036.setOnClickListener(null);
        view2131297036 = null;
        view2131297037.setOnClickListener(null);
        view2131297037 = null;
        view2131297038.setOnClickListener(null);
        view2131297038 = null;
    }
}
