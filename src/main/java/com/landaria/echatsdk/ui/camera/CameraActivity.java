/*
 * Launches the system camera to write a JPEG into the SDK's upload folder through a FileProvider
 * uri, then returns the file's absolute path to the caller. onCreate chooses the target file, the
 * saved state keeps it across recreation, and onActivityResult checks it. With no camera app, a
 * cancelled capture or an empty file, the activity finishes without setting a result.
 */
package com.landaria.echatsdk.ui.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;

import com.landaria.echatsdk.core.utils.EChatCoreUtils;

import java.io.File;

/**
 * Takes a photo for the chat with the phone's camera app; the result (code 101) carries its path.
 */
public class CameraActivity extends AppCompatActivity {

    public static final int RESULT_IMAGE = 101;
    public static final int RESULT_VIDEO = 102;
    public static final String EXTRA_RESULT_IMAGE_PATH = "extra_result_image_path";
    private static final int REQUEST_CAPTURE = 1;
    private static final String STATE_PHOTO_PATH = "state_photo_path";

    private File photo;

    public static String getResultImagePath(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_IMAGE_PATH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the path is restored and no second capture is launched, because the first
        // capture's result is still on its way back.
        if (savedInstanceState != null && savedInstanceState.getString(STATE_PHOTO_PATH) != null) {
            photo = new File(savedInstanceState.getString(STATE_PHOTO_PATH));
            return;
        }
        // The millisecond timestamp in the name keeps the files of separate captures apart.
        photo = new File(EChatCoreUtils.getUploadFilePath(), "DCIM_" + System.currentTimeMillis() + ".jpg");
        // The authority is the app's package name plus .EChatProvider, which must match a
        // FileProvider declared by the host app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".EChatProvider", photo);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With no activity able to capture, the screen closes at once and the caller gets
        // RESULT_CANCELED.
        if (capture.resolveActivity(getPackageManager()) == null) {
            finish();
            return;
        }
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photo != null) {
            outState.putString(STATE_PHOTO_PATH, photo.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A file of length 0 (missing or empty) counts as no photo even when the camera reported
        // OK.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && photo.length() > 0) {
            setResult(RESULT_IMAGE, new Intent().putExtra(EXTRA_RESULT_IMAGE_PATH, photo.getAbsolutePath()));
        }
        finish();
    }
}
