/*
 * Turns a list of picture sources into a list of results in the same order, one per source. A
 * source at or under the size threshold comes back as it was. A larger one is decoded with
 * power-of-two subsampling and written as a JPEG at quality 60 under a random name. The builder
 * methods only set state; get does all the work synchronously, and the first IOException from any
 * source ends the whole call.
 */
package com.landaria.echatsdk.core.utils.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Compresses pictures before they are sent: one larger than ignoreBy KB is scaled to at most
 * 1280 px on its long side and written as a JPEG into the target folder; a smaller one is sent
 * as it is. Sources are file paths (Strings) or content uris.
 */
public final class Luban {

    private static final int MAX_SIDE = 1280;

    private final Context context;
    /**
     * Elements may be of any type; anything that is not a Uri is treated as a path through
     * String.valueOf.
     */
    private final List<Object> sources = new ArrayList<>();
    private String targetDir;
    /**
     * Threshold in KB, compared against size in bytes.
     */
    private int ignoreByKb = 100;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /**
     * Appends, so calling load twice queues both lists.
     */
    public <T> Luban load(List<T> list) {
        sources.addAll(list);
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban ignoreBy(int kb) {
        this.ignoreByKb = kb;
        return this;
    }

    /** For each source, the compressed File, or the source itself (a File for a path, else the uri). */
    public List<?> get() throws IOException {
        List<Object> result = new ArrayList<>();
        for (Object source : sources) {
            result.add(compress(source));
        }
        return result;
    }

    private Object compress(Object source) throws IOException {
        Object original = source instanceof Uri ? source : new File(String.valueOf(source));
        // With the default of 100, a 102400-byte file is kept and a 102401-byte one is compressed.
        // For a uri, size reads the whole stream once just to count its bytes.
        if (size(source) <= ignoreByKb * 1024L) {
            return original;
        }
        // The first pass reads only the dimensions. The second decode opens a fresh stream,
        // because this one has been consumed.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // Example: a 4000 px long side gives 4000 > 1280, then 2000 > 1280, then 1000, so sample
        // is 4 and about 1000 px are decoded.
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, decode);
        }
        // A stream that BitmapFactory cannot decode yields null, and the source is then returned
        // unchanged.
        if (bitmap == null) {
            return original;
        }
        // A dashless random UUID keeps the output names from colliding in the target folder.
        File out = new File(targetDir, UUID.randomUUID().toString().replace("-", "") + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    private InputStream open(Object source) throws IOException {
        if (source instanceof Uri) {
            return context.getContentResolver().openInputStream((Uri) source);
        }
        return new FileInputStream(String.valueOf(source));
    }

    private long size(Object source) throws IOException {
        if (!(source instanceof Uri)) {
            return new File(String.valueOf(source)).length();
        }
        long total = 0;
        try (InputStream in = open(source)) {
            byte[] buffer = new byte[8192];
            int n;
            // The null check covers a resolver that returns no stream. The size is then 0, which
            // is at or under any non-negative threshold, so the uri is returned as it was.
            while (in != null && (n = in.read(buffer)) != -1) {
                total += n;
            }
        }
        return total;
    }
}
