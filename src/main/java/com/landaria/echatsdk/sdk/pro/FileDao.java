package com.landaria.echatsdk.sdk.pro;

/**
 * The `files` DAO that FileDataDaoImpl implements.
 */
public interface FileDao extends FileDataStore {
}
