package com.landaria.echatsdk.sdk.pro;

/**
 * The `files` DAO as EChatDatabase hands it out.
 */
public interface FileDataStore extends FileDataDao2 {
}
