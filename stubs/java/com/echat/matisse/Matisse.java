/*
 * Stands for com.echat.matisse.Matisse (the chat SDK's copy of Matisse, not served here): starts a
 * media pick from an activity (see SelectionCreator) and reads the picked files from the result: their
 * uris, their file paths where they can be resolved, and whether the originals were asked for (the
 * system picker has no such switch: never).
 */
package com.echat.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    private static WeakReference<Context> sLastContext = new WeakReference<>(null);
    private final WeakReference<Activity> mActivity;

    private Matisse(Activity activity) {
        mActivity = new WeakReference<>(activity);
        sLastContext = new WeakReference<Context>(activity.getApplicationContext());
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mActivity.get();
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** The file paths of the picked uris that name a file (file: uris, or media store rows). */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        Context context = sLastContext.get();
        for (Uri uri : obtainResult(data)) {
            String path = null;
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                path = uri.getPath();
            } else if (context != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                try (Cursor cursor = context.getContentResolver().query(uri,
                        new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                } catch (Exception ignored) {
                    path = null;
                }
            }
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    public static boolean obtainOriginalState(Intent data) {
        return false;
    }
}
