/*
 * Contract for a string key-value store: save, read with a default, remove one or all keys, and
 * report the size.
 */
package com.belrovio.util.cacheutils;

/**
 * 数据采集埋点
 */
public interface DataBuriedPointUtilsInterface {
    void putString(String dataFlag, String dataStr);

    String getString(String dataFlag, String jsonStr);

    void removeAll();

    void remove(String dataFlag);

    long totalSize();
}
