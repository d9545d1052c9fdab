/*
 * Writes an input stream to a file in 8 KB chunks, creating the parent folders first.
 */
package com.landaria.echatsdk.core.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileIOUtils {

    private FileIOUtils() {
    }

    /** Copies the stream into the file (made with its folders) and closes the stream. */
    public static boolean writeFileFromIS(File file, InputStream is) {
        // A null stream returns false before any file or folder is created.
        if (is == null) {
            return false;
        }
        // Wrapping the caller's stream in try-with-resources closes it on every exit, including
        // the early false return.
        try (InputStream in = is) {
            // The parent must exist as a folder or be creatable. A parent that is a regular file,
            // or a null parent for a bare name, gives false.
            if (!FileUtils.createOrExistsDir(file.getParentFile())) {
                return false;
            }
            // FileOutputStream truncates an existing file before writing.
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return true;
            }
        } catch (IOException e) {
            // An IOException is logged and gives false; a partly written file can remain.
            LogUtils.eTag("EChat_Utils", e);
            return false;
        }
    }
}
