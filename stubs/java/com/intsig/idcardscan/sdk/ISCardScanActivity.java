/*
 * Stand-in for the IntSig ID card scanner screen (com.intsig.idcardscan.sdk.ISCardScanActivity), a
 * camera recognizer that is not rebuilt. Instead of the camera it asks the user for the card's
 * picture (an ACTION_PICK of an image), copies it into the image folder (EXTRA_KEY_IMAGE_FOLDER, or
 * the app's files under "intsig") and answers RESULT_OK with a ResultData under EXTRA_KEY_RESULT,
 * whose image (trimmed and portrait alike) is that copy and whose text fields are settings, the
 * system properties
 *   side 1 (front, the default of EXTRA_SCAN_IDCARD_TYPE): stub.idcard.name, stub.idcard.id,
 *     stub.idcard.sex, stub.idcard.national, stub.idcard.birthday (e.g. 1990年5月3日),
 *     stub.idcard.address
 *   side 2 (back): stub.idcard.issueauthority, stub.idcard.validity (e.g. 2015.03.01-2035.03.01)
 * A side none of whose settings is given is not recognized, and, like a cancelled pick, ends the
 * screen with RESULT_CANCELED. The driving and vehicle licence scanners reuse this screen.
 */
package com.intsig.idcardscan.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class ISCardScanActivity extends Activity {
    public static final String EXTRA_KEY_RESULT = "EXTRA_KEY_RESULT";
    public static final String EXTRA_KEY_IMAGE_FOLDER = "EXTRA_KEY_IMAGE_FOLDER";
    public static final String EXTRA_SCAN_IDCARD_TYPE = "EXTRA_SCAN_IDCARD_TYPE";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setType("image/*");
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Serializable result = null;
        if (requestCode == PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String imagePath = copy(data.getData());
            if (imagePath != null) {
                result = makeResult(imagePath);
            }
        }
        if (result == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_KEY_RESULT, result));
        }
        finish();
    }

    /**
     * The recognizer's answer for the picture at imagePath, or null when nothing is recognized.
     */
    protected Serializable makeResult(String imagePath) {
        ResultData result = new ResultData();
        result.front = getIntent().getIntExtra(EXTRA_SCAN_IDCARD_TYPE, 1) != 2;
        if (result.front) {
            result.name = setting("name");
            result.id = setting("id");
            result.sex = setting("sex");
            result.national = setting("national");
            result.birthday = setting("birthday");
            result.address = setting("address");
            if (result.name == null && result.id == null && result.sex == null && result.national == null
                    && result.birthday == null && result.address == null) {
                return null;
            }
        } else {
            result.issueauthority = setting("issueauthority");
            result.validity = setting("validity");
            if (result.issueauthority == null && result.validity == null) {
                return null;
            }
        }
        result.trimImagePath = imagePath;
        result.avatarPath = imagePath;
        return result;
    }

    private static String setting(String field) {
        String value = System.getProperty("stub.idcard." + field);
        return TextUtils.isEmpty(value) ? null : value;
    }

    private String copy(Uri uri) {
        String folder = getIntent().getStringExtra(EXTRA_KEY_IMAGE_FOLDER);
        File dir;
        if (!TextUtils.isEmpty(folder)) {
            dir = new File(folder);
        } else {
            File files = getExternalFilesDir(null);
            dir = new File(files != null ? files : getFilesDir(), "intsig");
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, "card_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return out.getAbsolutePath();
    }
}
