/*
 * Drives the chat page's JavaScript bridge as the page script would, calling ChatActivity.call
 * with a handler's function name and a string argument. The tests then check the effect on the
 * views: the title text, whether the close button is shown, the in-page WebView and its back
 * handling, and file opening. File opening is checked both for a file that is missing and for a
 * photo in the SDK's upload folder. Each test starts the stub server with the SDK pointed at it
 * and opens a connected chat first.
 */
package com.landaria.echatsdk.sdk.pro;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.utils.EChatCoreUtils;
import com.landaria.echatsdk.ui.chat.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static com.landaria.echatsdk.ChatSteps.openChat;
import static com.landaria.echatsdk.ChatSteps.start;
import static com.landaria.echatsdk.ChatSteps.stop;
import static com.landaria.echatsdk.ChatSteps.text;
import static com.landaria.echatsdk.ChatSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat's script controls the page through the bridge: its title, its close button, a
 * url to show.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseJsHandlerTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        // stop() destroys the chat connection before stopping the server, so the next test's setUp
        // connects again from a clean state.
        stop();
    }

    @Test
    public void theScriptSetsTitleCloseButtonAndOpensAUrl() throws Exception {
        ChatActivity chat = openChat();
        chat.call(SetTitleHandler.SET_TITLE_FUNCTION, "物流客服");
        assertEquals("物流客服", text(chat, R.id.echat_title));

        // The argument "1" shows the close button and "0" hides it with GONE rather than
        // INVISIBLE, so it also gives up its layout space.
        chat.call(ChangeCloseBtnStatusHandler.CHANGE_CLOSE_BTN_STATUS, "1");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.echat_close).getVisibility());
        chat.call(ChangeCloseBtnStatusHandler.CHANGE_CLOSE_BTN_STATUS, "0");
        assertEquals(View.GONE, chat.findViewById(R.id.echat_close).getVisibility());

        chat.call(JumpToUrlHandler.JUMP_TO_URL_FUNCTION, "http://127.0.0.1/help.html");
        WebView web = chat.findViewById(R.id.echat_web);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("http://127.0.0.1/help.html", shadowOf(web).getLastLoadedUrl());
        // While the url view is shown, back closes that view rather than the chat page itself.
        chat.onBackPressed();
        assertEquals(View.GONE, web.getVisibility());
    }

    @Test
    public void aFileNeverDownloadedIsToldMissing() throws Exception {
        ChatActivity chat = openChat();
        // An empty localFile means the file was never downloaded. The handler reports this with a
        // toast that may come later, so the check polls instead of asserting at once.
        chat.call(OpenFileBridgeHandler.FUNCTION_NAME, "{\"identityKey\":\"waybill-1\",\"localFile\":\"\"}");
        waitFor(() -> chat.getString(R.string.echat_file_not_exist).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPhotoTakenInTheChatOpensInThePhonesViewer() throws Exception {
        ChatActivity chat = openChat();
        // The photo is written into the SDK's upload folder, where the handler can hand it out.
        // Three bytes are enough, because only the content is compared, not the image.
        File photo = new File(EChatCoreUtils.getUploadFilePath(), "DCIM_1.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        chat.call(OpenFileBridgeHandler.FUNCTION_NAME, "{\"identityKey\":\"waybill-2\",\"localFile\":\"" + photo.getAbsolutePath() + "\"}");
        Intent view = shadowOf(chat).getNextStartedActivity();
        assertEquals("content", view.getData().getScheme());
        assertEquals("image/jpeg", view.getType());
        // Reading exactly 3 bytes back through the content resolver shows that the uri points at
        // the file written above.
        assertEquals(3, chat.getContentResolver().openInputStream(view.getData()).readAllBytes().length);
    }
}
