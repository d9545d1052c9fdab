/*
 * Stand-in for the Baidu suggestion search result (com.baidu.mapapi.search.sug.SuggestionResult).
 */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    List<SuggestionInfo> suggestions;

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    /**
     * Only key here; the SDK's suggestion also carries city, district, point and uid.
     */
    public static class SuggestionInfo {
        public String key;
    }
}
