/*
 * Stands for com.github.jdsjlzx.interfaces.OnLoadMoreListener of LRecyclerView (not served here):
 * told when the list is scrolled to its last row to load the next page.
 */
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {

    void onLoadMore();
}
