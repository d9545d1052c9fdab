/*
 * Launches the system content picker once, takes back one or several picked URIs, copies each into
 * app-specific external storage and returns the file paths, then finishes. onCreate only starts
 * the pick; onActivityResult gathers the URIs and calls copy for each until size paths are
 * collected.
 */
package com.dorbelia.tma.goods.utils.choosePhoto;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.belrovio.util.CommonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picks pictures from the phone's gallery for an upload: at most "size" of them (default 1).
 * The chosen pictures are copied into the app's files and their paths are answered under "path"
 * with RESULT_OK; a cancelled pick answers RESULT_CANCELED. A pick of more than the allowed
 * number keeps the first ones and says so.
 */
public class GalleryActivity extends Activity {
    private static final int PICK = 1;
    private int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing, zero or negative "size" extra still allows one picture.
        size = Math.max(1, getIntent().getIntExtra("size", 1));
        // Skipped when the activity is recreated, so a restore does not open a second picker over
        // the first.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, size > 1);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> uris = new ArrayList<>();
        if (requestCode == PICK && resultCode == RESULT_OK && data != null) {
            // ClipData is read first; getData covers an answer that carries a single URI without
            // it.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        // The toast only warns; the loop stops once size paths exist, e.g. five picked with size 3
        // keeps the first three that copy.
        if (uris.size() > size) {
            CommonUtil.showSingleToast("最多选择" + size + "张图片");
        }
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < uris.size() && paths.size() < size; i++) {
            String path = copy(uris.get(i), i);
            if (path != null) {
                paths.add(path);
            }
        }
        // A cancelled pick, an empty answer and a pick whose copies all failed end the same way.
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("path", paths));
        }
        finish();
    }

    private String copy(Uri uri, int index) {
        File dir = new File(getExternalFilesDir(null), "gallery");
        dir.mkdirs();
        // The index keeps names apart within one pick, where the timestamp can repeat; every copy
        // gets .jpg whatever the picked type.
        File file = new File(dir, "pick" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // null makes onActivityResult skip this URI and try the next one.
            return null;
        }
    }
}
