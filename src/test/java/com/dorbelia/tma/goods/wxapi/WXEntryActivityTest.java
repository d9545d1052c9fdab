/*
 * Feeds responses to WXEntryActivity as WeChat would. answer() writes a BaseResp into a Bundle and
 * sends it with the OpenSDK's MMessageActV2 to the app's WXEntryActivity. It then takes the
 * started Intent from the shadow application, adds the token extra and launches the activity with
 * it. A mini-program return must show its extMsg as a toast, and an accepted auth must post its
 * code on "AUTHCODE" and finish. A denied auth must show a toast, finish and post nothing.
 */
package com.dorbelia.tma.goods.wxapi;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.belrovio.baserx.RxBus;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat hands its answers to WXEntryActivity through the OpenSDK's own channel. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Used both as the sending context and to read back the intent that send started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** What WeChat does with an answer: the OpenSDK message to the app's WXEntryActivity. */
    private WXEntryActivity answer(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // Under Robolectric the started activity is recorded, not run; getNextStartedActivity
        // takes that intent off the queue.
        MMessageActV2.send(app, args);
        Intent sent = shadowOf(app).getNextStartedActivity();
        // WeChat marks the messages it sends with its token
        sent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // setup() runs create, start and resume with the intent; the assertions after answer()
        // expect the response handled by then.
        return Robolectric.buildActivity(WXEntryActivity.class, sent).setup().get();
    }

    @Test
    public void theMiniProgramsReturnIsShownAndAnAuthCodeIsHandedOn() {
        WXLaunchMiniProgram.Resp back = new WXLaunchMiniProgram.Resp();
        back.extMsg = "支付成功";
        answer(back);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        List<String> codes = new ArrayList<>();
        // Registered before the auth answer is sent; one post gives "[wx-code-1]", and any second
        // post would show in the string.
        RxBus.getInstance().<String>register("AUTHCODE").subscribe(codes::add);
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code-1";
        WXEntryActivity entry = answer(auth);
        assertEquals("[wx-code-1]", codes.toString());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aDeniedAuthIsToldAndPostsNoCode() {
        List<String> codes = new ArrayList<>();
        RxBus.getInstance().<String>register("AUTHCODE").subscribe(codes::add);
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        // A denied auth must still finish the activity, and the subscriber registered above must
        // receive nothing.
        assertTrue(answer(auth).isFinishing());
        assertEquals("用户拒绝授权", ShadowToast.getTextOfLatestToast());
        assertTrue(codes.isEmpty());
    }
}
