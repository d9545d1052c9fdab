/*
 * Stand-in for the Baidu keyword suggestion search (com.baidu.mapapi.search.sug.SuggestionSearch).
 * The app registers a listener but never asks for suggestions, so the stand-in only keeps it.
 */
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
