/*
 * Keeps FileData records read through load in a map in front of FileDataDao2. Write methods set
 * dirty, and the next getCached call then clears the whole map and reports a miss. That makes load
 * read from the DAO again and cache the fresh result. replaceCache fills the map from a list and
 * makes it valid again at once.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.datalib.entity.FileData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory cache in front of a {@link FileDataDao2}.
 */
public class FileDataCache implements FileDataDao {

    public final FileDataDao2 dao;

    /**
     * Created lazily by ensureCache and null until the first DAO hit or replaceCache.
     */
    public Map<String, FileData> cache;

    /**
     * Set by every write method; while it is true the map's contents may be stale.
     */
    public boolean dirty = false;

    public static volatile FileDataCache instance;

    public FileDataCache(FileDataDao2 dao) {
        this.dao = ObjectUtils.requireNonNull(dao);
    }

    public static FileDataCache getInstance(FileDataDao2 dao) {
        if (instance == null) {
            synchronized (ChatMessageCache.class) {
                if (instance == null) {
                    instance = new FileDataCache(dao);
                }
            }
        }
        return instance;
    }

    @Override
    public void insert(FileData fileData) {
        ObjectUtils.requireNonNull(fileData);
        dirty = true;
        dao.insert(fileData);
    }

    @Override
    public FileData load(String identityKey) {
        ObjectUtils.requireNonNull(identityKey);
        FileData fileData = getCached(identityKey);
        if (fileData == null) {
            fileData = dao.load(ObjectUtils.requireNonNull(identityKey));
            if (fileData != null) {
                ensureCache();
                // The entry is keyed by the record's own identity key, not by the argument passed
                // to load.
                cache.put(fileData.getIdentityKey(), fileData);
            }
        }
        return fileData;
    }

    @Override
    public void insertAll(List<FileData> fileDataList) {
        ObjectUtils.requireNonNull(fileDataList);
        dirty = true;
        dao.insertAll(fileDataList);
    }

    @Override
    public void clearFilePaths() {
        dirty = true;
    }

    @Override
    public void deleteAll() {
        dirty = true;
        dao.deleteAll();
    }

    @Override
    public void deleteByType(int type) {
        dirty = true;
        dao.deleteByType(type);
    }

    @Override
    public void clearFilePathByType(int type) {
        dirty = true;
        dao.clearFilePathByType(type);
    }

    public final FileData getCached(String identityKey) {
        ObjectUtils.requireNonNull(identityKey);
        // Example: insert(a) sets dirty; load("k") then clears the map, resets dirty and misses,
        // so the DAO is queried and its result is cached.
        if (dirty) {
            ensureCache();
            cache.clear();
            dirty = false;
            return null;
        }
        return cache == null || cache.isEmpty() ? null : cache.get(identityKey);
    }

    /**
     * Reloads the map from the given list and clears dirty, so lookups hit again right away. A
     * later entry with the same identity key replaces an earlier one.
     */
    public final void replaceCache(List<FileData> fileDataList) {
        ensureCache();
        cache.clear();
        for (FileData fileData : fileDataList) {
            cache.put(fileData.getIdentityKey(), fileData);
        }
        dirty = false;
    }

    public final void ensureCache() {
        if (cache == null) {
            cache = new LinkedHashMap<>();
        }
    }
}
