/*
 * Stands for com.github.jdsjlzx.interfaces.OnRefreshListener of LRecyclerView (not served here):
 * told when the list is pulled down from its top to refresh.
 */
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {

    void onRefresh();
}
