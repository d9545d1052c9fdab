package com.landaria.echatsdk.core.base.view;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps which rows of a list are swiped open, by the row's id, so a recycled view shows the state
 * of the row it now binds.
 */
public class ViewBinderHelper {

    private final Set<String> openIds = new HashSet<>();

    public void bind(SwipeRevealLayout layout, final String id) {
        layout.setOnStateChangeListener(null);
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setOnStateChangeListener(new SwipeRevealLayout.OnStateChangeListener() {
            @Override
            public void onStateChanged(SwipeRevealLayout view, boolean open) {
                if (open) {
                    openIds.add(id);
                } else {
                    openIds.remove(id);
                }
            }
        });
    }
}
