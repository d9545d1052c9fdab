/*
 * Runs the driver's bank-card screens against the test server, each test starting from the
 * my-centre shortcut. Setting a default card, adding a card and deleting one are each confirmed
 * through enterCode(), which must finish the code screen. The card() helper reads a card's field
 * straight from the server's list, so each change is checked as stored and not only as drawn. One
 * test leaves and restarts the code screen to check its resend countdown, and another signs a
 * broker's collection agreement.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bank cards: the driver's cards, a new default card, a card added and one deleted, each
 * confirmed with the SMS code the stand-in sends, and a broker's collection agreement signed.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBankCardsActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /** The card row of that bank on the stand-in (null if none). */
    private static String card(String bankName, String field) throws Exception {
        // The list is fetched anew on every call, so card() can be polled inside until().
        JsonArray cards = post(TestServer.DRIVER, "pro/user/bankCard/l", "{}").getAsJsonArray("data");
        for (JsonElement c : cards) {
            if (bankName.equals(c.getAsJsonObject().get("bankName").getAsString())) {
                // The first card whose bankName matches is the one used; getAsString fails on a
                // missing or JSON-null field rather than returning null.
                return c.getAsJsonObject().get(field).getAsString();
            }
        }
        // A bank with no card yields null instead of an exception, which is how a deletion is
        // seen.
        return null;
    }

    @Test
    public void aCardBecomesTheDefaultWithTheSmsCode() throws Exception {
        MyBankCardsActivity screen = shortcut(myTab(), R.id.mti_myicard, MyBankCardsActivity.class);
        RecyclerView cards = (RecyclerView) screen.findViewById(R.id.rv);
        rowWith(cards, "中国农业银行");
        rowWith(cards, "中国建设银行").findViewById(R.id.tv_set_default).performClick();
        idle();
        assertTrue(enterCode().isFinishing());
        // The new default is polled on the server, and the old one must be cleared there too, not
        // only hidden in the list.
        until(() -> "1".equals(card("中国建设银行", "defaultFlag")));
        assertEquals("0", card("中国农业银行", "defaultFlag"));
        // The default badge appears only after the list reloads, so it is polled.
        until(() -> rowWith(cards, "中国建设银行").findViewById(R.id.img_default).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theCodeCanBeAskedForAgainAfterTheDriverLeftTheCodeScreen() throws Exception {
        MyBankCardsActivity screen = shortcut(myTab(), R.id.mti_myicard, MyBankCardsActivity.class);
        rowWith((RecyclerView) screen.findViewById(R.id.rv), "中国建设银行").findViewById(R.id.tv_set_default).performClick();
        idle();
        // Built as a controller rather than just opened, so the test can pause, stop and restart
        // the code screen around its countdown.
        ActivityController<BankSafetyVerifyActivity> code = Robolectric.buildActivity(BankSafetyVerifyActivity.class, started(BankSafetyVerifyActivity.class)).setup();
        Button resend = (Button) code.get().findViewById(R.id.btn_next_step);
        until(() -> resend.getText().toString().endsWith("秒后重发"));
        code.pause().stop();
        // Advances the main looper's clock by 31 seconds and runs every task due by then, so a
        // countdown no longer than that has run out while the screen was stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        code.restart().resume();
        idle();
        // After the restart the button must read 获取验证码 again and accept clicks, not stay on a
        // stale countdown text.
        assertEquals("获取验证码", resend.getText().toString());
        assertTrue(resend.isClickable());
    }

    @Test
    public void aCardIsAddedAfterAWrongIdNumberIsMended() throws Exception {
        MyBankCardsActivity screen = shortcut(myTab(), R.id.mti_myicard, MyBankCardsActivity.class);
        ((View) find(rowWith((RecyclerView) screen.findViewById(R.id.rv), "添加银行卡"), "添加银行卡").getParent()).performClick();
        AddMyBankActivity add = open(started(AddMyBankActivity.class));
        View form = add.getWindow().getDecorView();
        type(form, R.id.et_peoplename, "王建国");
        // This ID number has 17 characters, one fewer than the corrected one below, so the next
        // step is refused with the ID message.
        type(form, R.id.et_shenfenzheng, "37010219880506123");
        type(form, R.id.et_banknum, "6222021234567890123");
        tap(form, R.id.btn_next_step);
        assertEquals("身份证不正确", toast());
        type(form, R.id.et_shenfenzheng, "370102198805061234");
        tap(form, R.id.et_bankname);
        // Tapping the bank name opens the bank picker, and the picked row's name must come back
        // into the form.
        MyBankTypeActivity banks = open(started(MyBankTypeActivity.class));
        rowWith((RecyclerView) banks.findViewById(R.id.rv), "中国工商银行").performClick();
        idle();
        assertEquals("中国工商银行", text(add, R.id.et_bankname));
        tap(form, R.id.btn_next_step);
        assertTrue(enterCode().isFinishing());
        // The new card is looked up on the server by its bank and must carry the typed card
        // number.
        until(() -> "6222021234567890123".equals(card("中国工商银行", "bankNum")));
        until(add::isFinishing);
    }

    @Test
    public void aCardIsDeletedWithTheSmsCode() throws Exception {
        MyBankCardsActivity screen = shortcut(myTab(), R.id.mti_myicard, MyBankCardsActivity.class);
        rowWith((RecyclerView) screen.findViewById(R.id.rv), "中国建设银行").performClick();
        AddMyBankActivity detail = open(started(AddMyBankActivity.class));
        assertEquals("王建国", text(detail, R.id.et_peoplename));
        // Deleting asks for the SMS code first and only afterwards for the confirm dialog.
        tap(detail.getWindow().getDecorView(), R.id.btn_shanchu);
        assertTrue(enterCode().isFinishing());
        answer("是否删除该银行卡", "确认");
        until(() -> card("中国建设银行", "bankNum") == null);
        // Only the chosen card goes; the other bank's card keeps its number.
        assertEquals("6228480012345678901", card("中国农业银行", "bankNum"));
    }

    @Test
    public void theBrokersCollectionAgreementIsSigned() throws Exception {
        MyBankCardsActivity screen = shortcut(myTab(), R.id.mti_myicard, MyBankCardsActivity.class);
        // The broker's agreement is a row in the same list, found by the broker's name, and starts
        // as 待签约.
        View agreement = rowWith((RecyclerView) screen.findViewById(R.id.rv), "赵经纪");
        assertEquals("待签约", ((TextView) agreement.findViewById(R.id.tv_status)).getText().toString());
        agreement.findViewById(R.id.tv_querenqianyue).performClick();
        DaiShouXieYiActivity sign = open(started(DaiShouXieYiActivity.class));
        tap(sign.getWindow().getDecorView(), R.id.tv_agree);
        answer("签约此委托代收协议", "确定");
        // The server's collInfo must show valStatus "1" after signing before the signing screen is
        // expected to close.
        until(() -> "1".equals(post(TestServer.DRIVER, "pro/user/collBroker/collInfo", "{}").getAsJsonObject("data").get("valStatus").getAsString()));
        until(sign::isFinishing);
    }
}
