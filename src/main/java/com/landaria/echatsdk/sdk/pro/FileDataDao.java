/*
 * Declares FileData storage: single and bulk insert, clearing or deleting all rows or one type's
 * rows, and lookup by a string key.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.entity.FileData;

import java.util.List;

public interface FileDataDao {

    void insert(FileData fileData);

    void insertAll(List<FileData> dataList);

    void deleteAll();

    void clearFilePaths();

    void deleteByType(int type);

    void clearFilePathByType(int type);

    FileData load(String key);

}
