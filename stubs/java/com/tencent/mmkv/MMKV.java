/*
 * Stands for com.tencent.mmkv.MMKV: the served artifact's native library does not load under
 * Robolectric. A store of string values per id, one instance per id, kept in memory and written
 * through to a properties file named after the id in the given root folder, so values outlive the
 * process as MMKV's do.
 */
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException ignored) {
                values.clear();
            }
        }
    }

    public static MMKV mmkvWithID(String mmapID, String rootPath) {
        File file = new File(rootPath, mmapID);
        synchronized (INSTANCES) {
            MMKV kv = INSTANCES.get(file.getAbsolutePath());
            if (kv == null) {
                kv = new MMKV(file);
                INSTANCES.put(file.getAbsolutePath(), kv);
            }
            return kv;
        }
    }

    public synchronized MMKV putString(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        save();
        return this;
    }

    public synchronized String getString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public synchronized MMKV remove(String key) {
        values.remove(key);
        save();
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    /** The bytes the store takes on disk. */
    public synchronized long totalSize() {
        return file.length();
    }

    private void save() {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException ignored) {
            // kept in memory; the next write tries the file again
        }
    }
}
