package com.dorbelia.tma.goods.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belrovio.util.SPUtils;
import com.landaria.echatsdk.core.EChatSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric, its host here. Not a test (plain `mvn test` skips it);
 * `mvn -B test -Dtest=Start` launches the manifest's launcher activity, follows the activities it
 * starts to the last one, prints that screen's visible text and writes a PNG of it.
 * -Dhost=127.0.0.1:PORT   the server stand-in, put into the app's manual host setting (and the chat's host) first
 * -Dlogin=NAME:PASSWORD   signs in on the login screen's password tab, as a user would
 * -Dactivity=CLASS        opens that screen instead of the launcher (after the sign-in, if any)
 * -Dout=FILE              the PNG (default target/start.png)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        String host = System.getProperty("host", "");
        if (!host.isEmpty()) {
            SPUtils.put("HOST_TYPE", 4);
            SPUtils.put("TYPE_LOCATION_HOST", host);
            EChatSDK.setHostUrl("http://" + host + "/");
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        Activity screen = follow(open(launch.setClassName(launch.getPackage(), found.get(0).activityInfo.name)));

        String login = System.getProperty("login", "");
        if (!login.isEmpty()) {
            int colon = login.indexOf(':');
            ((TextView) find(screen, "et_phone_number")).setText(login.substring(0, colon));
            ((TextView) find(screen, "et_verifyCode")).setText(login.substring(colon + 1));
            ((CheckBox) find(screen, "cb_rule")).setChecked(true);
            find(screen, "tv_login").performClick();
            screen = follow(screen);
        }
        String activity = System.getProperty("activity", "");
        if (!activity.isEmpty()) {
            screen = follow(open(new Intent().setClassName(screen.getPackageName(), activity)));
        }

        System.out.println("=== " + screen.getClass().getName() + " ===");
        View root = screen.getWindow().getDecorView();
        printText(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("--- dialog ---");
            printText(dialog.getWindow().getDecorView());
        }
        File out = new File(System.getProperty("out", "target/start.png"));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("PNG: " + out.getAbsolutePath());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper and the network run, and opens each activity started, to the last one. */
    private static Activity follow(Activity screen) throws Exception {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 3000) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = open(next);
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
        return screen;
    }

    private static View find(Activity screen, String idName) {
        int id = screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
        View view = screen.getWindow().getDecorView().findViewById(id);
        if (view == null) {
            throw new IllegalStateException(idName + " is not on " + screen.getClass().getName());
        }
        return view;
    }

    private static void printText(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
