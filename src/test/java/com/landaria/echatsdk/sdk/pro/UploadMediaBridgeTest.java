/*
 * Covers the chat page's media paths. A picture is chosen through the system picker, stored as a
 * pending message, uploaded by EChatUploadService to the stub server's file store, and then marked
 * sent. A file-type upload call must leave the picker working. A video link opens a player on top
 * of the page and is recorded in the file table. Robolectric only records the services the page
 * starts, so the test finds the upload intent itself and runs the service by hand.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.datalib.entity.FileData;
import com.landaria.echatsdk.service.EChatUploadService;
import com.landaria.echatsdk.ui.chat.ChatActivity;
import com.landaria.echatsdk.utils.pub.media.CustomVideoPlayerStandard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import stubserver.FreightServer;

import static com.landaria.echatsdk.ChatSteps.db;
import static com.landaria.echatsdk.ChatSteps.openChat;
import static com.landaria.echatsdk.ChatSteps.start;
import static com.landaria.echatsdk.ChatSteps.stop;
import static com.landaria.echatsdk.ChatSteps.stored;
import static com.landaria.echatsdk.ChatSteps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The driver sends a picture from the chat page, and plays a video of the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadMediaBridgeTest {

    /**
     * Kept so the tests can build urls with the stub server's port.
     */
    private FreightServer server;

    @Before
    public void setUp() throws Exception {
        server = start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aPickedPictureIsUploadedAndSent() throws Exception {
        ChatActivity chat = openChat();
        // Granting both media permissions up front lets the media button go straight to the picker
        // instead of asking first.
        shadowOf(chat.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        chat.findViewById(R.id.echat_media).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        File picture = new File(chat.getCacheDir(), "waybill.png");
        // A real 40x30 PNG is written so that any decoding along the upload path succeeds. Its
        // bytes are compared at the end.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Hands the file uri back as the picker's OK result, as the system would after the user
        // chooses a picture.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent[] upload = new Intent[1];
        waitFor(() -> {
            // Drains the queue of started services until EChatUploadService turns up, skipping any
            // others. The one-element array lets the lambda store what it finds, and the loop
            // stops once that slot is filled or the queue is empty.
            for (Intent started; upload[0] == null && (started = shadowOf(chat.getApplication()).getNextStartedService()) != null; ) {
                upload[0] = EChatUploadService.class.getName().equals(started.getComponent().getClassName()) ? started : null;
            }
            return upload[0] != null;
        });
        // Before the upload runs, the stored message of type 161 has send status 2. After the
        // upload it changes to 1.
        assertEquals(2, stored("161", null).get(0).getSendStatus());

        // Runs the captured service intent: create, then startCommand with flags 0 and start id 1.
        Robolectric.buildService(EChatUploadService.class, upload[0]).create().startCommand(0, 1);
        waitFor(() -> stored("161", null).get(0).getSendStatus() == 1);
        ChatMessage sent = stored("161", null).get(0);
        String url = String.valueOf(sent.getData().get("remoteFileUrl"));
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/cometd/files/"));
        // Downloading the url and matching every byte shows that the server stored exactly the
        // picked file.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), readAll(in));
        }
    }

    @Test
    public void anUnknownKindLeavesThePickerWorking() throws Exception {
        ChatActivity chat = openChat();
        shadowOf(chat.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // After a call with the type "file", the media button must still open ACTION_GET_CONTENT.
        chat.call(UploadMediaBridge.UPLOAD_MEDIA_FUNCTION, "{\"type\":\"file\"}");
        chat.findViewById(R.id.echat_media).performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(chat).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aVideoPlaysOverThePageAndIsRemembered() throws Exception {
        ChatActivity chat = openChat();
        chat.call(VideoBridgeHandler.VIDEO_NAME, "{\"url\":\"http://127.0.0.1:" + server.port()
                + "/cometd/files/route.mp4\",\"title\":\"装货视频\",\"fileName\":\"route.mp4\"}");
        FrameLayout content = chat.findViewById(android.R.id.content);
        // The player is added as the last child of the activity's content frame. It may appear
        // later, so the test polls.
        waitFor(() -> content.getChildAt(content.getChildCount() - 1) instanceof CustomVideoPlayerStandard);
        // The file table is keyed by the MD5 string of the video url, and the record is expected
        // to have type 3.
        String key = com.landaria.echatsdk.core.utils.EncryptUtils.encryptMD5ToString("http://127.0.0.1:" + server.port() + "/cometd/files/route.mp4");
        FileData file = db(() -> EChatCore.getInstance().getFileDao().load(key));
        assertNotNull(file);
        assertEquals(3, file.getType());
    }

    /**
     * Reads until read returns 0 or -1. With a 4096-byte buffer, read only returns 0 or less at
     * end of stream.
     */
    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
