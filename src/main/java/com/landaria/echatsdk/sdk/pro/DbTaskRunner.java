package com.landaria.echatsdk.sdk.pro;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs database work off the main thread, one task at a time, and hands each result to its
 * callback on the main thread.
 */
public class DbTaskRunner {

    public interface Task<T> {
        T run();
    }

    public interface Callback<T> {
        void onResult(T result);
    }

    public static final ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor();

    public <T> void execute(Task<T> task) {
        execute(task, null);
    }

    public <T> void execute(final Task<T> task, final Callback<T> callback) {
        DB_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final T result = task.run();
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(result);
                        }
                    });
                }
            }
        });
    }
}
