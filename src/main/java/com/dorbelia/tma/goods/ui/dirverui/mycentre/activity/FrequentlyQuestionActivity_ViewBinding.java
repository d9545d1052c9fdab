/*
 * Binds FrequentlyQuestionActivity's expendablelistview field to the ExpandableListView with that
 * id in the activity's decor view. A missing view or one of another class throws at bind time.
 * unbind() nulls the field and throws if it is called a second time.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelia.tma.goods.R;

public class FrequentlyQuestionActivity_ViewBinding implements Unbinder {
    private FrequentlyQuestionActivity target;

    public FrequentlyQuestionActivity_ViewBinding(FrequentlyQuestionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FrequentlyQuestionActivity_ViewBinding(FrequentlyQuestionActivity target, View source) {
        this.target = target;

        target.expendablelistview = Utils.findRequiredViewAsType(source, R.id.expendablelistview, "field 'expendablelistview'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        FrequentlyQuestionActivity target = this.target;
        // A null target means unbind() already ran, so this second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expendablelistview = null;
    }
}
