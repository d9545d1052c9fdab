/*
 * Drives the driver's real-name channel list under Robolectric, with start() and stop() around
 * each test and rows read by view id through text(). The first case reaches the list straight from
 * myTab() and expects both channels passed with the action button hidden. The second signs in
 * another account, dismisses the ContraintLiveActivity prompt, and opens the my tab by hand. It
 * expects both channels unpassed, then taps the WeChat row before and after WeChat.install() from
 * MiniProgramUtilTest. That class's recorded launches must then carry the verify page with a
 * numeric id.
 */
package com.dorbelia.tma.goods.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.ContraintLiveActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.LiveChannelListActivity;
import com.dorbelia.tma.goods.utils.MiniProgramUtilTest.WeChat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.open;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.row;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.start;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.started;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.stop;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.tap;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.toast;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.until;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.myTab;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.shortcut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The real-name channels the driver opens from the my-centre tab (实名认证). Each channel
 * shows the driver's own state; the WeChat channel (liveCode 2) takes an order number from the server and
 * opens the verify mini-program with it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelUtilTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView inside the row; an id
     * missing from the row gives a NullPointerException instead of a failed assertion.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aDriverWhoHasPassedBothChecksSeesThemPassed() throws Exception {
        LiveChannelListActivity channels = shortcut(myTab(), R.id.mti_shenfen, LiveChannelListActivity.class);
        RecyclerView list = channels.findViewById(R.id.rv);
        // Rows 0 and 1 are read next, so the adapter must hold exactly two items first; the count
        // goes through until rather than a single check.
        until(() -> list.getAdapter().getItemCount() == 2);
        View face = row(list, 0);
        View weChat = row(list, 1);
        assertEquals("认证通过", text(face, R.id.tv_status));
        // INVISIBLE is asserted exactly, so a passed channel whose button were GONE or VISIBLE
        // would fail here.
        assertEquals(View.INVISIBLE, face.findViewById(R.id.tv_renzheng).getVisibility());
        assertEquals("微信小程序认证", text(weChat, R.id.tv_channel));
        assertEquals("认证通过", text(weChat, R.id.tv_status));
        assertEquals(View.INVISIBLE, weChat.findViewById(R.id.tv_renzheng).getVisibility());
    }

    @Test
    public void aDriverWhoHasNotPassedIsOfferedTheFaceCheckAndTheVerifyMiniProgram() throws Exception {
        // This account gets the ContraintLiveActivity prompt after sign-in; tv_later closes it so
        // MainActivity can be opened and its my tab chosen through rb_my, as myTab() is not used
        // in this case.
        ContraintLiveActivity prompt = open(LoginSteps.signIn("13800000003", TestServer.PASSWORD));
        tap(prompt.getWindow().getDecorView(), R.id.tv_later);
        MainActivity main = open(started(MainActivity.class));
        tap(main.getWindow().getDecorView(), R.id.rb_my);
        LiveChannelListActivity channels = shortcut(main, R.id.mti_shenfen, LiveChannelListActivity.class);
        RecyclerView list = channels.findViewById(R.id.rv);
        until(() -> list.getAdapter().getItemCount() == 2);
        View face = row(list, 0);
        View weChat = row(list, 1);
        assertEquals("人脸识别认证", text(face, R.id.tv_channel));
        assertEquals("未认证", text(face, R.id.tv_status));
        assertEquals(View.VISIBLE, face.findViewById(R.id.tv_renzheng).getVisibility());
        assertEquals("未认证", text(weChat, R.id.tv_status));
        // ll_notice is asserted only on the WeChat row; the face row is not checked for it.
        assertEquals(View.VISIBLE, weChat.findViewById(R.id.ll_notice).getVisibility());

        // the WeChat channel takes a new order number and opens the verify mini-program with it
        tap(weChat, R.id.tv_renzheng);
        // The first tap comes before install(), so no WeChat package is present and the tap must
        // end in this toast.
        assertEquals("请先安装微信app!!!", toast());
        // install() also clears the shared static launches list, so launches.get(0) below belongs
        // to the second tap and not to any earlier test.
        WeChat.install();
        tap(weChat, R.id.tv_renzheng);
        // The launch is waited for rather than checked straight after the tap; only the first
        // recorded entry is asserted.
        until(() -> !WeChat.launches.isEmpty());
        // The recorded launch is the provider's joined string of path segment, projection and
        // selectionArgs, so the pattern is wrapped in .* on both sides. For example, an entry
        // holding index?id=42 passes, while id=abc fails the \d+.
        assertTrue(WeChat.launches.get(0), WeChat.launches.get(0).matches(".*pages/verify/info/index\\?id=\\d+.*"));
    }
}
