package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.datalib.entity.FileData;

import java.util.List;

/**
 * Room DAO of the `files` table (FileDataDaoImpl), as FileDataCache reads it.
 */
public interface FileDataDao2 {

    void insert(FileData data);

    void deleteByType(int type);

    FileData load(String identityKey);

    void insertAll(List<FileData> list);

    void clearFilePathByType(int type);

    void deleteAll();
}
