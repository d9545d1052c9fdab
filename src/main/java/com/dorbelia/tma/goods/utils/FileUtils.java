package com.dorbelia.tma.goods.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies picture files to the app's own folders and clears those folders again.
 */
public class FileUtils {

    /**
     * Copies fromFile to toFile, making toFile's folder if needed. Returns 0 on success, -1 when
     * the copy fails.
     */
    public static int CopySdcardFile(String fromFile, String toFile) {
        File to = new File(toFile);
        if (to.getParentFile() != null && !to.getParentFile().exists()) {
            to.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(fromFile); OutputStream out = new FileOutputStream(to)) {
            byte[] bt = new byte[8192];
            int c;
            while ((c = in.read(bt)) > 0) {
                out.write(bt, 0, c);
            }
            return 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

    /**
     * Deletes what the folder holds, sub-folders included; the folder itself stays.
     */
    public static void deleteFiles(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteFiles(file.getAbsolutePath());
            }
            file.delete();
        }
    }
}
