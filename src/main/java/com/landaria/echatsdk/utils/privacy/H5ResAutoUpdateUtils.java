/*
 * Fetches echat.zip from the core's resource url, unpacks it into files/EChat/h5, and records in
 * shared preferences when that happened and which version is held. needUpdate compares a server
 * version with the stored one and, when they differ, parks it on the current instance. start then
 * checks the interval (unless forced), downloads on an IO thread and, on success, stores the time
 * and that parked version. So needUpdate must run after getInstance and before start for a new
 * version to be recorded. The outcome reaches the caller as noUpdate, ok or failed.
 */
package com.landaria.echatsdk.utils.privacy;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Keeps the chat page's resources (the zip under the server's res/ url) in the app's files: they
 * are fetched again when the server names a newer version, or when the update interval passed.
 */
public class H5ResAutoUpdateUtils {

    public interface AutoUpdateCallBack {
        void failed();

        void noUpdate();

        void ok();
    }

    private static final String PREFS = "echat_h5_res";

    /**
     * Replaced whenever a different application context is passed, which drops the interval, force
     * flag and parked version set on the old one.
     */
    private static volatile H5ResAutoUpdateUtils instance;

    private final Context context;
    private long updateInterval;
    private boolean force;
    private String version;

    private H5ResAutoUpdateUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static H5ResAutoUpdateUtils getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            synchronized (H5ResAutoUpdateUtils.class) {
                instance = new H5ResAutoUpdateUtils(context);
            }
        }
        return instance;
    }

    /**
     * Uses the core's context, not this instance's, so the static needUpdate can read it too; it
     * holds "version" and "updated" (epoch millis).
     */
    private static SharedPreferences prefs() {
        return EChatCore.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** True when the server's version is not the one the app holds. */
    public static boolean needUpdate(String serverVersion) {
        if (TextUtils.isEmpty(serverVersion)) {
            return false;
        }
        // A missing stored version (null) never equals a non-empty server version, so a fresh
        // install reports an update.
        boolean need = !serverVersion.equals(prefs().getString("version", null));
        // With no instance yet, the version is not parked, and a later successful start keeps the
        // old stored version.
        if (need && instance != null) {
            instance.version = serverVersion;
        }
        return need;
    }

    public H5ResAutoUpdateUtils setUpdateInterval(long updateInterval) {
        this.updateInterval = updateInterval;
        return this;
    }

    public H5ResAutoUpdateUtils forceUpdate() {
        force = true;
        return this;
    }

    public File getResDir() {
        return new File(context.getFilesDir(), "EChat" + File.separator + "h5");
    }

    public void start(final AutoUpdateCallBack callBack) {
        // With "updated" unset (0), the difference is the whole epoch time, so a first start
        // fetches; with the default interval of 0, every start fetches.
        long last = prefs().getLong("updated", 0);
        if (!force && System.currentTimeMillis() - last < updateInterval) {
            callBack.noUpdate();
            return;
        }
        // Cleared before the download, so force covers only this start, even if the download
        // fails.
        force = false;
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                HttpURLConnection connection = (HttpURLConnection) new URL(EChatCore.getInstance().getResUrl() + "echat.zip").openConnection();
                try {
                    if (connection.getResponseCode() != 200) {
                        return false;
                    }
                    unzip(connection.getInputStream(), getResDir());
                    return true;
                } finally {
                    connection.disconnect();
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    // Stores the time, and the parked server version if there is one; otherwise
                    // the stored version is kept as it was.
                    prefs().edit().putLong("updated", System.currentTimeMillis()).putString("version", version != null ? version : prefs().getString("version", null)).apply();
                    callBack.ok();
                } else {
                    callBack.failed();
                }
            }

            @Override
            public void onFail(Throwable t) {
                callBack.failed();
            }
        });
    }

    private static void unzip(InputStream in, File dir) throws Exception {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(dir, entry.getName());
                // An entry whose canonical path falls outside dir, such as a name containing
                // "../", is skipped and not written.
                if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath())) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent folders are made first, because a zip need not list a directory entry
                // before the files inside it.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
