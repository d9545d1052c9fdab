package com.dorbelia.tma.goods.ui.dirverui.mycentre;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.MyCentreragment;
import com.dorbelia.tma.goods.utils.idcardscancaller.TwoRecognizePreviewActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps of the my-centre tests: the seed driver (13800000001, stubs/server/seed.json) signed in on
 * the my-centre tab, its tiles and shortcuts, and the rows of the lists the screens show.
 */
public class MyCentreSteps {

    /** Signs the driver in and opens the my-centre tab, once its header has loaded. */
    public static MainActivity myTab() throws Exception {
        MainActivity main = signIn(TestServer.DRIVER);
        tap(main.getWindow().getDecorView(), R.id.rb_my);
        View tab = page(main, MyCentreragment.class);
        until(() -> "王建国".contentEquals(((TextView) tab.findViewById(R.id.tv_name)).getText()));
        return main;
    }

    /** Taps the grid tile with this label and opens the screen it starts. */
    public static <T extends Activity> T tile(MainActivity main, String label, Class<T> screen) throws Exception {
        RecyclerView grid = (RecyclerView) page(main, MyCentreragment.class).findViewById(R.id.rv);
        rowWith(grid, label).performClick();
        return open(started(screen));
    }

    /** Taps a shortcut of the tab (a view by id) and opens the screen it starts. */
    public static <T extends Activity> T shortcut(MainActivity main, int id, Class<T> screen) throws Exception {
        tap(page(main, MyCentreragment.class), id);
        return open(started(screen));
    }

    /** The row of a list that shows this text, waiting for it. */
    public static View rowWith(RecyclerView list, String text) throws Exception {
        final View[] found = new View[1];
        until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (find(row, text) != null) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The content of the last popup window shown. */
    public static View popup() {
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    /** The window (a popup or sheet) that holds a view with this id. */
    public static View popupWith(int id) {
        View root = null;
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View found = WindowManagerGlobal.getInstance().getRootView(window).findViewById(id);
            root = found != null ? WindowManagerGlobal.getInstance().getRootView(window) : root;
        }
        return root;
    }

    /** The text a view of the screen shows. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks a photo for a photo view: its sheet's gallery button, and the gallery hands back a picture. */
    public static void pickPhoto(Activity screen, View root, int photo) throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(root, photo);
        tap(popupWith(R.id.one), R.id.one);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        Gallery.picture = new File(screen.getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", Gallery.picture);
        Robolectric.buildContentProvider(Gallery.class).create("media");
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        idle();
    }

    /** Photographs a side of the ID card: the card scanner reads the picture picked in it. */
    public static void scan(Activity form, int side) throws Exception {
        tap(form.getWindow().getDecorView(), side);
        tap(popupWith(R.id.two), R.id.two);
        ShadowActivity.IntentForResult scan = shadowOf(form).getNextStartedActivityForResult();
        Activity scanner = Robolectric.buildActivity(TwoRecognizePreviewActivity.class, scan.intent).setup().get();
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        File picture = new File(form.getCacheDir(), "card" + side + ".png");
        ImageIO.write(new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(form).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }

    /** The phone's picture gallery: the one picture it holds, by its file path. */
    public static class Gallery extends ContentProvider {
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picture.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The number of rows a list shows once it has some. */
    public static int count(RecyclerView list) throws Exception {
        until(() -> dataRows(list) > 0);
        return dataRows(list);
    }

    /** The rows of data a list holds (an empty list's placeholder row is not one). */
    public static int dataRows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
