package com.dorbelia.tma.goods.ui.dirverui.mycentre;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.BankSafetyVerifyActivity;

import java.lang.reflect.Field;
import java.util.List;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.printedCode;
import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.junit.Assert.assertEquals;

/**
 * Steps of the cards, payments and fuel tests: the windows (dialogs, popups) the screens put up,
 * the SMS code screen, and the payment-password keypad.
 */
public class CardsSteps {

    /** The topmost window (a dialog, popup or screen) that shows this text, waiting for it. */
    public static View window(String text) throws Exception {
        return window(root -> find(root, text) != null);
    }

    /** The topmost window that holds a shown view of this id, waiting for it. */
    public static View window(int id) throws Exception {
        return window(root -> root.findViewById(id) != null && root.findViewById(id).isShown());
    }

    /** The topmost window that holds a view of this type (a wheel picker...), waiting for it. */
    public static View window(Class<? extends View> type) throws Exception {
        return window(root -> holds(root, type));
    }

    private static boolean holds(View root, Class<? extends View> type) {
        if (type.isInstance(root)) {
            return true;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (holds(((ViewGroup) root).getChildAt(i), type)) {
                return true;
            }
        }
        return false;
    }

    private static View window(java.util.function.Predicate<View> holds) throws Exception {
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        final View[] window = new View[1];
        until(() -> {
            for (Object root : (List<?>) views.get(WindowManagerGlobal.getInstance())) {
                if (holds.test((View) root)) {
                    window[0] = (View) root;
                }
            }
            return window[0] != null;
        });
        return window[0];
    }

    /** Taps the button labelled exactly so on the window that shows this question. */
    public static void answer(String question, String button) throws Exception {
        button(window(question), button).performClick();
        idle();
    }

    /** The view whose text is exactly this, or null. */
    public static View button(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = button(((ViewGroup) root).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Types the 4-digit SMS code the stand-in printed into the code screen that was started. */
    public static BankSafetyVerifyActivity enterCode() throws Exception {
        BankSafetyVerifyActivity verify = open(started(BankSafetyVerifyActivity.class));
        until(() -> printedCode(TestServer.DRIVER) != null);
        assertEquals(4, printedCode(TestServer.DRIVER).length());
        type(verify.getWindow().getDecorView(), R.id.resetTxtVerify, printedCode(TestServer.DRIVER));
        idle();
        return verify;
    }

    /** Keys the payment password in on the keypad (that shows the amount, unless null), and confirms. */
    public static void payWith(String amount, String password) throws Exception {
        View pad = window(R.id.pay_sure);
        if (amount != null) {
            assertEquals("支付金额：" + amount + "元", ((TextView) pad.findViewById(R.id.pay_content)).getText().toString());
        }
        int[] keys = {R.id.pay_keyboard_zero, R.id.pay_keyboard_one, R.id.pay_keyboard_two, R.id.pay_keyboard_three,
                R.id.pay_keyboard_four, R.id.pay_keyboard_five, R.id.pay_keyboard_sex, R.id.pay_keyboard_seven,
                R.id.pay_keyboard_eight, R.id.pay_keyboard_nine};
        // each key is guarded against double taps until the main looper has run
        for (char c : password.toCharArray()) {
            pad.findViewById(keys[c - '0']).performClick();
            idle();
        }
        pad.findViewById(R.id.pay_sure).performClick();
        idle();
    }

    /** The seed driver's payment password, set on the stand-in as the settings screen would. */
    public static void setPayPassword(String password) throws Exception {
        post(TestServer.DRIVER, "pro/user/driver/payPassword/u", "{\"payPasswd\":\"" + password + "\"}");
    }
}
