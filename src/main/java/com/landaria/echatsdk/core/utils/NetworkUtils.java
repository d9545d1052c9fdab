/*
 * Checks for a connected active network and runs a one-shot ping in the background, reporting the
 * answer to a consumer on the main thread.
 */
package com.landaria.echatsdk.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager, or no default network (null NetworkInfo), both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Pings the address once in the background; true when it answered. */
    public static void isAvailableByPingAsync(final String ip, final Utils.Consumer<Boolean> consumer) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // The argument array runs ping without a shell and passes the address as one
                // argument. "-c 1" sends one packet and "-w 2" sets a 2 s deadline.
                Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-w", "2", ip});
                try {
                    // ping exits with 0 when a reply came. waitFor blocks the IO thread until ping
                    // ends.
                    return process.waitFor() == 0;
                } finally {
                    // destroy runs in finally, whether waitFor returned or was interrupted.
                    process.destroy();
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                consumer.accept(result);
            }

            @Override
            public void onFail(Throwable t) {
                // A failure to start ping, or an interrupted wait, reports false, so the consumer
                // gets an answer on both paths.
                consumer.accept(false);
            }
        });
    }
}
