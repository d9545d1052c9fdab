/*
 * A single shared instance keeps the listener list. Each check runs on the IO pool, and every
 * listener registered at that time gets the status on the main thread through ThreadUtils.
 */
package com.landaria.echatsdk.core.utils;

import com.landaria.echatsdk.core.EChatCore;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Checks that the internet is reached, not only a network: a request to a url (by default the
 * chat server) that answers. Status 1: no network; 2: a network without the internet; 3: online.
 */
public final class Network204CheckUtils {

    /**
     * Receives 1, 2 or 3 as described in the class comment.
     */
    public interface OnNetworkCallback {
        void status(int status);
    }

    private static final Network204CheckUtils INSTANCE = new Network204CheckUtils();

    /**
     * CopyOnWriteArrayList lets listeners be added or removed, even from inside status(), while
     * notifyStatus iterates a snapshot.
     */
    private final List<OnNetworkCallback> callbacks = new CopyOnWriteArrayList<>();

    public static Network204CheckUtils getInstance() {
        return INSTANCE;
    }

    public void registerCallback(OnNetworkCallback callback) {
        // Duplicates are allowed, and a listener added twice gets each status twice.
        // unregisterCallback removes one occurrence.
        callbacks.add(callback);
    }

    public void unregisterCallback(OnNetworkCallback callback) {
        callbacks.remove(callback);
    }

    public void checkAysn() {
        // Checks the host url taken from EChatCore.
        isAvailableBy204(EChatCore.getInstance().getHostUrl());
    }

    public void isAvailableBy204(final String url) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                // With no connected active network, the result is 1 and no request is made.
                if (!NetworkUtils.isConnected()) {
                    return 1;
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // A 3 s connect and 3 s read limit; a timeout throws, and onFail maps it to 2.
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(3000);
                try {
                    // Any response code, 204 or not, counts as online. Only an exception, such as
                    // a timeout, a DNS failure or a malformed url, leads to 2.
                    connection.getResponseCode();
                    return 3;
                } finally {
                    // disconnect runs in finally, whether or not the request succeeded.
                    connection.disconnect();
                }
            }

            @Override
            public void onSuccess(Integer status) {
                notifyStatus(status);
            }

            @Override
            public void onFail(Throwable t) {
                // Every exception in doInBackground, including one from building the URL, reports
                // 2.
                notifyStatus(2);
            }
        });
    }

    private void notifyStatus(int status) {
        for (OnNetworkCallback callback : callbacks) {
            callback.status(status);
        }
    }
}
