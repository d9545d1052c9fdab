package com.landaria.echatsdk.core.utils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /** The file's size in bytes, -1 when there is no such file. */
    public static long getFileLength(String path) {
        File file = path == null ? null : new File(path);
        return file == null || !file.isFile() ? -1L : file.length();
    }

    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }
}
