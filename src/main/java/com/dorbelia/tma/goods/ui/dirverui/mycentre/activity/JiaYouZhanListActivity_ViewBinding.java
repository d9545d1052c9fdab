/*
 * Binds the station list's drop-down menu field and sends clicks on the search icon, the search
 * field and the clear icon to onViewClicked, which tells them apart by view id. unbind may run
 * once; it clears the field and detaches all three listeners.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;
import com.yyydjk.library.DropDownMenu;

public class JiaYouZhanListActivity_ViewBinding implements Unbinder {
    private JiaYouZhanListActivity target;
    private View ivSearchClickView;
    private View etSearchContentClickView;
    private View ivClearClickView;

    public JiaYouZhanListActivity_ViewBinding(JiaYouZhanListActivity target) {
        // The decor view is the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public JiaYouZhanListActivity_ViewBinding(final JiaYouZhanListActivity target, View source) {
        this.target = target;
        target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
        // These three views have no field on the activity; the references are kept only so that
        // unbind can detach their listeners.
        View view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        this.ivSearchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.et_search_content, "method 'onViewClicked'");
        this.etSearchContentClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        this.ivClearClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        JiaYouZhanListActivity target = this.target;
        // A second unbind throws, because the target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mDropDownMenu = null;
        // Detaching the listeners stops them, and the activity they capture, from being held by
        // these views.
        this.ivSearchClickView.setOnClickListener(null);
        this.ivSearchClickView = null;
        this.etSearchContentClickView.setOnClickListener(null);
        this.etSearchContentClickView = null;
        this.ivClearClickView.setOnClickListener(null);
        this.ivClearClickView = null;
    }
}
