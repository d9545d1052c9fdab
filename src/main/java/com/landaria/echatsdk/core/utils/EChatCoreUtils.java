/*
 * Helpers for the chat's file handling: they read the name, size and existence of files behind
 * file or content uris, give upload and video folders in app storage, save video thumbnails, copy
 * videos to the public Movies collection, and open links and files in other apps. The folder
 * getters create their folder on each call, so callers can write into the returned path directly.
 * Query and thumbnail failures are logged under "EChat_Utils" and turned into fallback values
 * instead of being thrown.
 */
package com.landaria.echatsdk.core.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files, uris and processes of the chat.
 */
public final class EChatCoreUtils {

    private EChatCoreUtils() {
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith(ContentResolver.SCHEME_CONTENT + "://");
    }

    public static boolean isFile(String path) {
        return path != null && path.startsWith(ContentResolver.SCHEME_FILE + "://");
    }

    /** True in the app's main process, where the chat runs. */
    public static boolean isChatProcess() {
        Context app = Utils.getApp();
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses may return null. In that case, or when no entry has this pid, the
        // loop is skipped and the method ends with true.
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    // A secondary process of the app is named after the package with a suffix,
                    // such as "pkg:remote", so the equality fails there.
                    return app.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    public static String queryUriFileName(Context context, Uri uri) {
        // A file uri is named from its path directly, with no provider query.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).getName();
        }
        // Asks the provider for DISPLAY_NAME, and try-with-resources closes the cursor. A null
        // cursor, an empty result or a null column falls through to the last path segment.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            LogUtils.eTag("EChat_Utils", e);
        }
        return uri.getLastPathSegment();
    }

    /** The size of the file behind the uri, -1 when it is not there. */
    public static long queryUriFileSize(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // Delegates to FileUtils.getFileLength, which gives -1 when the path is not a regular
            // file.
            return FileUtils.getFileLength(uri.getPath());
        }
        // A provider can leave SIZE null when the size is unknown; that case also ends in -1.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            LogUtils.eTag("EChat_Utils", e);
        }
        return -1L;
    }

    public static boolean queryUriFilExists(Context context, Uri uri) {
        // Existence is tested by opening a stream, which is closed right away. Any exception, such
        // as FileNotFoundException or SecurityException, means false.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    public static FileDescriptor getUri2Fd(Context context, Uri uri) throws FileNotFoundException {
        // Opened read-only. A null from the resolver becomes a FileNotFoundException carrying the
        // uri, so callers handle one failure type.
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return descriptor.getFileDescriptor();
    }

    public static String buildTimestampFileName(String prefix, String name) {
        // For example, prefix "IMG", name "a.jpg" and a clock of 123 ms give "IMG_123_a.jpg". The
        // millis keep repeated uploads of one name apart.
        return prefix + "_" + System.currentTimeMillis() + "_" + name;
    }

    public static String getUploadFilePath() {
        // A folder under the cache dir, so the system may clear uploads and thumbnails when space
        // runs low.
        File dir = new File(PathUtils.getInternalAppCachePath(), "EChat" + File.separator + "upload");
        FileUtils.createOrExistsDir(dir);
        return dir.getAbsolutePath();
    }

    public static String getVideoDstFilePath() {
        // A folder under the files dir rather than the cache, so saved videos are not removed with
        // the cache.
        File dir = new File(PathUtils.getInternalAppFilesPath(), "EChat" + File.separator + "video");
        FileUtils.createOrExistsDir(dir);
        return dir.getAbsolutePath();
    }

    /** The width of the chat list's time column, for the given text size in sp. */
    public static int getDefaultTextWidth(int textSizeSp) {
        // applyDimension converts sp to pixels using the display's density and font scale; for
        // example, 12 sp at a scale of 3 gives a 36 px text size.
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                Utils.getApp().getResources().getDisplayMetrics()));
        // Measures the label "00/00/00" in the given size. ceil rounds up the fractional width,
        // and 2 px of slack are added.
        return (int) Math.ceil(paint.measureText("00/00/00")) + 2;
    }

    /** A JPEG of the video's first frame in the upload folder, or null when none can be taken. */
    public static String createThumbnailFromVideo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A missing or unreadable file throws here; the catch logs it and returns null.
            retriever.setDataSource(path);
            return saveThumbnail(retriever.getFrameAtTime());
        } catch (Exception e) {
            LogUtils.eTag("EChat_Utils", e);
            return null;
        } finally {
            // The finally block releases the retriever on both the success and the failure path.
            release(retriever);
        }
    }

    public static String createThumbnailFromVideo(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Same as the path version, but for a uri read through the context's resolver.
            retriever.setDataSource(context, uri);
            return saveThumbnail(retriever.getFrameAtTime());
        } catch (Exception e) {
            LogUtils.eTag("EChat_Utils", e);
            return null;
        } finally {
            release(retriever);
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            // Exceptions from release are swallowed, so they cannot replace the caller's result or
            // exception.
            retriever.release();
        } catch (Exception ignore) {
        }
    }

    private static String saveThumbnail(Bitmap frame) throws Exception {
        // getFrameAtTime returns null when no frame can be decoded, and that null is passed on to
        // the caller.
        if (frame == null) {
            return null;
        }
        // Named THUMB_<millis>.jpg inside the upload folder.
        File file = new File(getUploadFilePath(), "THUMB_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG quality is 80 out of 100. The stream is closed before the path is returned.
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }

    /** Copies a downloaded video into the public Movies collection. */
    public static Boolean saveFile2Movies(Context context, String filePath, String mimeType, String fileName) throws Exception {
        // Before Android 10 (Q), the file is written straight into the shared Movies folder, and
        // mimeType is not used on that path.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            // writeFileFromIS closes the FileInputStream. A missing source throws
            // FileNotFoundException here, before that call.
            return FileIOUtils.writeFileFromIS(new File(movies, fileName), new FileInputStream(filePath));
        }
        // From Q on, a MediaStore row is inserted under Movies with the given name and type, a
        // null type defaulting to video/mp4. The bytes are then written through the row's uri.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType == null ? "video/mp4" : mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            // The insert created nothing, so there is nowhere to write.
            return false;
        }
        return copy(context, filePath, uri);
    }

    private static boolean copy(Context context, String filePath, Uri target) throws Exception {
        // Try-with-resources closes both streams, in reverse order, even when a read or write
        // fails.
        try (InputStream in = new FileInputStream(filePath);
             OutputStream out = context.getContentResolver().openOutputStream(target)) {
            if (out == null) {
                // The resolver gave no output stream, so nothing is written.
                return false;
            }
            // Copies in 8 KB chunks. n is the count each read returned, so the last partial chunk
            // is written exactly.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        }
    }

    public static void openBrowser(Activity activity, String url) {
        // When no app handles the uri, startActivity throws ActivityNotFoundException to the
        // caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens a local file (a path or a content uri) with the app the phone has for its type. */
    public static void openFile(Activity activity, String path) {
        // Content uris pass through unchanged. File uris and plain paths become a FileProvider uri
        // under the authority "<package>.EChatProvider", which must be declared with paths that
        // cover the file.
        Uri uri = isContent(path) ? Uri.parse(path) : FileProvider.getUriForFile(activity, activity.getPackageName() + ".EChatProvider",
                new File(isFile(path) ? Uri.parse(path).getPath() : path));
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the provider uri.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
