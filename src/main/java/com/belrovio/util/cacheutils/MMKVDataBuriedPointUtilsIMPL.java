/*
 * Keeps tracking strings in a dedicated MMKV instance under the app's files directory, with every
 * interface method forwarding straight to it.
 */
package com.belrovio.util.cacheutils;

import com.belrovio.baseapp.BaseApplication;
import com.tencent.mmkv.MMKV;

/**
 * 数据采集埋点
 */
public class MMKVDataBuriedPointUtilsIMPL implements DataBuriedPointUtilsInterface {
    /**
     * Static and set only by the constructor, so an instance must exist before any method is
     * called.
     */
    private static MMKV kv;
    public MMKVDataBuriedPointUtilsIMPL() {
        kv = MMKV.mmkvWithID("mmkv_data_cache",  BaseApplication.getAppContext().getFilesDir().getAbsolutePath() + "/mmkv_data_cache");
    }
    @Override
    public void putString(String dataFlag, String dataStr) {
        kv.putString(dataFlag, dataStr);
    }

    @Override
    public String getString(String dataFlag, String jsonStr) {
        // Returns the second argument when the key is absent.
        return kv.getString(dataFlag, jsonStr);
    }

    @Override
    public void removeAll() {
        kv.clearAll();
    }

    @Override
    public void remove(String dataFlag) {
        kv.remove(dataFlag);
    }

    @Override
    public long totalSize() {
        return kv.totalSize();
    }
}
