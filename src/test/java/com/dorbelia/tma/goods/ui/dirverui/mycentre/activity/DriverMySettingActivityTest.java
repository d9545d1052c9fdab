/*
 * Drives the driver's settings screen row by row and checks each result both on screen and on the
 * test server. setUp starts the shared environment and opens the settings through the my-centre
 * tab's iv_set shortcut. It keeps that screen in a field that every test taps, and tearDown stops
 * the environment after each test. user reads one field of the server's userInfo reply and
 * signedOut reads the stored tk set, so the checks cover what was saved and not only what was
 * shown. The SMS flows type back the code that printedCode reports for a number.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.os.Build;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.belrovio.util.SPUtils;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.activity.LoginActivity;
import com.dorbelia.tma.goods.utils.MiniProgramUtilTest;
import com.dorbelia.tma.goods.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.printedCode;
import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The driver's settings (设置): the account, the phone numbers, WeChat, the dispatch switch and leaving. */
@RunWith(RobolectricTestRunner.class)
public class DriverMySettingActivityTest {

    private DriverMySettingActivity settings;

    @Before
    public void setUp() throws Exception {
        start();
        settings = shortcut(myTab(), R.id.iv_set, DriverMySettingActivity.class);
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Posts an empty JSON body to userInfo as TestServer.DRIVER and returns the named field of
     * data as a string. A missing data object or field ends in a NullPointerException, not a null
     * result.
     */
    private String user(String field) throws Exception {
        return post(TestServer.DRIVER, "userInfo", "{}").getAsJsonObject("data").get(field).getAsString();
    }

    /** The session's token is gone. */
    private static boolean signedOut() {
        // The default is an empty set, so an absent tk key and an emptied set both count as signed
        // out. The value is cast to Set, so a tk stored as any other type throws
        // ClassCastException.
        return ((Set<?>) SPUtils.get("tk", new HashSet<String>())).isEmpty();
    }

    @Test
    public void automaticDispatchIsSwitchedOn() throws Exception {
        CheckBox toggle = (CheckBox) settings.findViewById(R.id.cb_toggle);
        // The switch starts unchecked, and the test taps the ll_paidan_toggle row rather than the
        // CheckBox itself.
        assertTrue(!toggle.isChecked());
        tap(settings.getWindow().getDecorView(), R.id.ll_paidan_toggle);
        until(toggle::isChecked);
        // The switch is checked on both sides: the server's autoAssignSwitch and the locally
        // stored PAIDANSTATUS must both read "1".
        assertEquals("1", user("autoAssignSwitch"));
        assertEquals("1", SPUtils.get("PAIDANSTATUS", ""));
    }

    @Test
    public void thePhoneIsBoundAndUnboundWithAnSmsCode() throws Exception {
        // The install's device number, stored on its first tracked event (DataBuriedPointBean).
        SPUtils.put("UUID", "device-7");
        until(() -> "未绑定".equals(text(settings, R.id.tv_bind_phone_status)));
        tap(settings.getWindow().getDecorView(), R.id.ll_bind_phone_status);
        UnBindPhoneInfoActivity bind = open(started(UnBindPhoneInfoActivity.class));
        tap(bind.getWindow().getDecorView(), R.id.tv_bind);
        // Pressing bind before any code is requested or typed is refused with this toast.
        assertEquals("请输入验证码", toast());
        tap(bind.getWindow().getDecorView(), R.id.tv_code);
        until(() -> printedCode(TestServer.DRIVER) != null);
        type(bind.getWindow().getDecorView(), R.id.et_code, printedCode(TestServer.DRIVER));
        tap(bind.getWindow().getDecorView(), R.id.tv_bind);
        // In both confirm dialogs of this test, tv_negative is the button that goes ahead, for the
        // binding and later for the unbinding.
        tap(dialogWith("确认绑定吗？").getWindow().getDecorView(), R.id.tv_negative);
        until(bind::isFinishing);
        until(() -> "已绑定".equals(text(settings, R.id.tv_bind_phone_status)));

        tap(settings.getWindow().getDecorView(), R.id.ll_bind_phone_status);
        BindPhoneInfoActivity bound = open(started(BindPhoneInfoActivity.class));
        // The bound screen must show this device's model, a bind count of 1 and today's date,
        // formatted by TimeUtils.getTimeNianYueRi, so the prefix matches whatever format the
        // screen uses.
        until(() -> Build.MODEL.equals(text(bound, R.id.tv_device_name)));
        assertEquals("1", text(bound, R.id.tv_bind_times));
        assertTrue(text(bound, R.id.tv_bind_time).startsWith(TimeUtils.getTimeNianYueRi(System.currentTimeMillis())));
        tap(bound.getWindow().getDecorView(), R.id.tv_code);
        // The second request waits for the 发送成功 toast instead of a non-null printedCode, because a
        // code was already printed for the bind and the null check would pass at once.
        until(() -> "发送成功".equals(toast()));
        type(bound.getWindow().getDecorView(), R.id.et_code, printedCode(TestServer.DRIVER));
        tap(bound.getWindow().getDecorView(), R.id.tv_unbind);
        tap(dialogWith("确认解绑吗？").getWindow().getDecorView(), R.id.tv_negative);
        until(bound::isFinishing);
        assertEquals("解绑成功！", toast());
        until(() -> "未绑定".equals(text(settings, R.id.tv_bind_phone_status)));
    }

    @Test
    public void theLoginPhoneIsChangedWithACodeToEachNumber() throws Exception {
        // Changing the login phone takes two codes: first one to the current number on
        // ChangePhoneCodeActivity, then one to the new number 13800000009 on ChangePhoneActivity.
        tap(settings.getWindow().getDecorView(), R.id.ll_change_phone);
        ChangePhoneCodeActivity old = open(started(ChangePhoneCodeActivity.class));
        tap(old.getWindow().getDecorView(), R.id.tv_verify_code);
        until(() -> printedCode(TestServer.DRIVER) != null);
        type(old.getWindow().getDecorView(), R.id.et_verify_code, printedCode(TestServer.DRIVER));
        tap(old.getWindow().getDecorView(), R.id.tv_commit);
        ChangePhoneActivity change = open(started(ChangePhoneActivity.class));
        type(change.getWindow().getDecorView(), R.id.et_phone_number, "13800000009");
        tap(change.getWindow().getDecorView(), R.id.tv_verify_code);
        until(() -> printedCode("13800000009") != null);
        type(change.getWindow().getDecorView(), R.id.et_verify_code, printedCode("13800000009"));
        tap(change.getWindow().getDecorView(), R.id.tv_commit);
        tap(dialogWith("手机号修改成功").getWindow().getDecorView(), R.id.tv_agree);
        started(LoginActivity.class);
        // The server is asked as the new number, and its mobile must be 13800000009.
        assertEquals("13800000009", post("13800000009", "userInfo", "{}").getAsJsonObject("data").get("mobile").getAsString());
    }

    @Test
    public void aSparePhoneIsSavedOnlyWhenItIsAMobileNumber() throws Exception {
        tap(settings.getWindow().getDecorView(), R.id.ll_spare_phone);
        SparePhoneCodeActivity spare = open(started(SparePhoneCodeActivity.class));
        // A ten-digit number is refused with 请输入正确的手机号, while the eleven-digit 13900000007 is
        // saved as alternatePhone.
        type(spare.getWindow().getDecorView(), R.id.et_spare_phone, "2380000000");
        tap(spare.getWindow().getDecorView(), R.id.tv_commit);
        assertEquals("请输入正确的手机号", toast());
        type(spare.getWindow().getDecorView(), R.id.et_spare_phone, "13900000007");
        tap(spare.getWindow().getDecorView(), R.id.tv_commit);
        until(() -> "成功保存".equals(toast()));
        assertEquals("13900000007", user("alternatePhone"));
    }

    @Test
    public void theAccountIsClosedWithAnSmsCode() throws Exception {
        tap(settings.getWindow().getDecorView(), R.id.ll_zhuxiao);
        // Closing the account is confirmed once before the SMS code and acknowledged once after
        // it, and it ends on the login screen with the token set empty.
        tap(dialogWith("您确定要注销账号").getWindow().getDecorView(), R.id.tv_agree);
        ZhuXiaoZhangHaoPhoneCodeActivity code = open(started(ZhuXiaoZhangHaoPhoneCodeActivity.class));
        tap(code.getWindow().getDecorView(), R.id.tv_verify_code);
        until(() -> printedCode(TestServer.DRIVER) != null);
        type(code.getWindow().getDecorView(), R.id.et_verify_code, printedCode(TestServer.DRIVER));
        tap(code.getWindow().getDecorView(), R.id.tv_commit);
        tap(dialogWith("该账号已注销").getWindow().getDecorView(), R.id.tv_agree);
        started(LoginActivity.class);
        assertTrue(signedOut());
    }

    @Test
    public void weChatIsBoundAsThePayee() throws Exception {
        MiniProgramUtilTest.WeChat.install();
        tap(settings.getWindow().getDecorView(), R.id.ll_bind_wx_status);
        // WeChat asks the user and answers the app's WXEntryActivity with an auth code
        SendAuth.Resp auth = new SendAuth.Resp();
        // The reply is packed into a Bundle and sent through MMessageActV2 to this package's
        // WXEntryActivity, the way the WeChat SDK returns answers to an app.
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code-7";
        Bundle bundle = new Bundle();
        auth.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        MMessageActV2.send(app(), args);
        // The entry screen is built from the intent just started, with wx_token_key set to the
        // SDK's token name, so it takes in the code wx-code-7.
        Robolectric.buildActivity(WXEntryActivity.class, started(WXEntryActivity.class).putExtra("wx_token_key", "com.tencent.mm.openapi.token")).setup();
        // Binding ends when the settings screen finishes, with a 绑定成功！ toast and ifBindWechat set
        // to 1 on the server.
        until(settings::isFinishing);
        assertEquals("绑定成功！", toast());
        assertEquals("1", user("ifBindWechat"));
    }

    @Test
    public void loggingOutLeadsToLoginAndPrivacyListsThePermissions() throws Exception {
        tap(settings.getWindow().getDecorView(), R.id.LL_privacy);
        PrivacySettingActivity privacy = open(started(PrivacySettingActivity.class));
        // The privacy screen's ll container must hold exactly four rows.
        assertEquals(4, ((LinearLayout) privacy.findViewById(R.id.ll)).getChildCount());
        // The exit button is tapped on the settings screen, which is still open under the privacy
        // screen. The test expects LoginActivity to start and the token set to be empty.
        tap(settings.getWindow().getDecorView(), R.id.btn_exit_application);
        started(LoginActivity.class);
        assertTrue(signedOut());
    }
}
