/*
 * Keeps one shared registry of listener lists keyed by message id. send moves delivery to the main
 * thread, where the list for that id is copied and each listener is called in the order it was
 * added. Adding and removing listeners can happen from any thread.
 */
package com.landaria.echatsdk.core.utils;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's messages to its screens: a message (an id and an object) sent from any thread is
 * handed to the listeners of its id on the main thread.
 */
public final class UiMessageUtils {

    public interface UiMessageCallback {
        void handleMessage(UiMessage message);
    }

    public static final class UiMessage {
        private final int id;
        private final Object object;

        UiMessage(int id, Object object) {
            this.id = id;
            this.object = object;
        }

        public int getId() {
            return id;
        }

        public Object getObject() {
            return object;
        }
    }

    private static final UiMessageUtils INSTANCE = new UiMessageUtils();

    /**
     * Guarded by synchronizing on itself. The lists inside are never handed out; delivery works on
     * copies.
     */
    private final SparseArray<List<UiMessageCallback>> listeners = new SparseArray<>();

    public static UiMessageUtils getInstance() {
        return INSTANCE;
    }

    public void send(int id) {
        // Sends a message whose object is null.
        send(id, null);
    }

    public void send(final int id, Object object) {
        final UiMessage message = new UiMessage(id, object);
        // On the main thread, delivery runs at once inside send; from other threads, it runs later
        // on the main looper.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<UiMessageCallback> callbacks;
                synchronized (listeners) {
                    List<UiMessageCallback> list = listeners.get(id);
                    // The copy is taken under the lock and listeners run outside it. A listener
                    // can therefore add or remove listeners without changing this round, and one
                    // removed during the round still gets this message.
                    callbacks = list == null ? new ArrayList<UiMessageCallback>() : new ArrayList<>(list);
                }
                for (UiMessageCallback callback : callbacks) {
                    callback.handleMessage(message);
                }
            }
        });
    }

    public void addListener(int id, UiMessageCallback callback) {
        synchronized (listeners) {
            List<UiMessageCallback> list = listeners.get(id);
            // The first listener for an id creates its list; a list that becomes empty stays in
            // the array.
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(id, list);
            }
            // Duplicates are allowed, and a callback added twice gets each message twice.
            list.add(callback);
        }
    }

    public void removeListener(int id, UiMessageCallback callback) {
        synchronized (listeners) {
            List<UiMessageCallback> list = listeners.get(id);
            if (list != null) {
                // Removes one occurrence of the callback, found with equals; an unknown id or
                // callback does nothing.
                list.remove(callback);
            }
        }
    }
}
