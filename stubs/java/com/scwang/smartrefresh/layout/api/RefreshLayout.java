/*
 * Stands for com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout 1.x (not served
 * here): what the refresh and load-more listeners are handed, to end a load with no more data and
 * to reset that. SmartRefreshLayout implements it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout resetNoMoreData();
}
