/*
 * Stand-in for the Baidu suggestion search listener (com.baidu.mapapi.search.sug.OnGetSuggestionResultListener).
 */
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
