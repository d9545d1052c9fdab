/*
 * Drives PayPasswordView by calling its onClick and onLongClick directly with views from its own
 * layout on a bare Robolectric activity, and records what onSurePay receives. It checks the amount
 * line and that a two-digit entry is refused with a toast and no callback. After a long-press
 * clear, seven digit taps must yield only the first six as the password.
 */
package com.dorbelia.tma.goods.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The keypad fills at most six boxes, delete and a long press take digits away, and only six
 * digits are handed to the pay screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordViewTest {
    /**
     * Set only by onSurePay; null means the view has not handed a password over.
     */
    private String password;

    @Test
    public void keypadInputReachesPayScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayPasswordView payView = PayPasswordView.getInstance("12.5", activity, new PayPasswordView.OnPayListener() {
            @Override
            public void onCancelPay() {
            }

            @Override
            public void onSurePay(String pwd) {
                password = pwd;
            }
        });
        View v = payView.getView();
        assertEquals("支付金额：12.5元", ((TextView) v.findViewById(R.id.pay_content)).getText().toString());
        int[] keys = {R.id.pay_keyboard_one, R.id.pay_keyboard_two, R.id.pay_keyboard_three};
        for (int key : keys) {
            payView.onClick(v.findViewById(key));
        }
        // Three digits then one delete leave two, so below box2 shows a dot and box3 is empty.
        payView.onClick(v.findViewById(R.id.pay_keyboard_del));
        payView.onClick(v.findViewById(R.id.pay_sure));
        // With two digits, confirm must not reach onSurePay and must show the six-digit toast
        // instead.
        assertNull(password);
        assertEquals("请输入6位支付密码", ShadowToast.getTextOfLatestToast());
        assertEquals("●", ((TextView) v.findViewById(R.id.pay_box2)).getText().toString());
        assertEquals("", ((TextView) v.findViewById(R.id.pay_box3)).getText().toString());

        // The long press is expected to clear the two remaining digits; otherwise the password
        // below would begin with 1 and 2.
        payView.onLongClick(v.findViewById(R.id.pay_keyboard_del));
        // Seven keys are tapped but only six boxes exist, so the seventh, pay_keyboard_eight, must
        // be dropped; the first six keys give 906457.
        int[] digits = {R.id.pay_keyboard_nine, R.id.pay_keyboard_zero, R.id.pay_keyboard_sex, R.id.pay_keyboard_four,
                R.id.pay_keyboard_five, R.id.pay_keyboard_seven, R.id.pay_keyboard_eight};
        for (int key : digits) {
            payView.onClick(v.findViewById(key));
        }
        payView.onClick(v.findViewById(R.id.pay_sure));
        assertEquals("906457", password);
    }
}
