/*
 * Keeps the typed digits in a list that grows on digit keys, shrinks on delete and empties on a
 * long press, and redraws the six boxes from that list's size after every change. Each getInstance
 * call builds a new pad whose view the caller places, for example in a DialogWidget. onClick and
 * onLongClick receive the keypad's events. The password string is built only when confirm is
 * pressed with six digits stored.
 */
package com.dorbelia.tma.goods.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The pay-password pad shown in a DialogWidget: the amount, six boxes that fill with a dot per
 * digit, and a digit keypad. The delete key removes the last digit and a long press on it clears
 * all. Confirm hands the six digits to onSurePay; with fewer it only asks for six. Cancel calls
 * onCancelPay.
 */
public class PayPasswordView {
    /**
     * The confirm check and the cap on added digits both use this length, while updateUi always
     * draws exactly six boxes, so changing it also means changing that array.
     */
    public static final int LENGTH = 6;

    ImageView del;
    ImageView zero;
    ImageView one;
    ImageView two;
    ImageView three;
    ImageView four;
    ImageView five;
    ImageView sex;
    ImageView seven;
    ImageView eight;
    ImageView nine;
    TextView cancel;
    TextView sure;
    TextView box1;
    TextView box2;
    TextView box3;
    TextView box4;
    TextView box5;
    TextView box6;
    TextView title;
    TextView content;

    private View mView;
    private OnPayListener listener;
    /**
     * One single-digit string per key press, in typing order; its size is the number of filled
     * boxes.
     */
    private List<String> mList = new ArrayList<>();

    private PayPasswordView(String monney, Context context, OnPayListener listener) {
        this.listener = listener;
        // Inflated without a parent, so the caller decides where the view goes and what layout
        // params it gets.
        mView = LayoutInflater.from(context).inflate(R.layout.item_paypassword, null);
        ButterKnife.bind(this, mView);
        // The amount string is shown exactly as passed, with no formatting or rounding.
        content.setText("支付金额：" + monney + "元");
    }

    public static PayPasswordView getInstance(String monney, Context context, OnPayListener listener) {
        // Returns a fresh pad with an empty password on every call.
        return new PayPasswordView(monney, context, listener);
    }

    public View getView() {
        return mView;
    }

    /**
     * The digits typed so far.
     */
    public String getPassword() {
        // Joins the stored digits in order; after presses 1, 2, 3 it returns "123", and an empty
        // list gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (String s : mList) {
            sb.append(s);
        }
        return sb.toString();
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pay_cancel) {
            listener.onCancelPay();
        } else if (id == R.id.pay_sure) {
            // With fewer than six digits, confirm only shows a toast; the listener is not called
            // and the digits stay.
            if (mList.size() < LENGTH) {
                CommonUtil.showSingleToast("请输入6位支付密码");
            } else {
                listener.onSurePay(getPassword());
            }
        } else if (id == R.id.pay_keyboard_del) {
            // Delete on an empty list does nothing rather than failing.
            if (!mList.isEmpty()) {
                mList.remove(mList.size() - 1);
            }
        } else if (mList.size() < LENGTH) {
            mList.add(digitOf(id));
        }
        // Runs after every click, cancel and confirm included, so the boxes always match the list.
        updateUi();
    }

    /**
     * Clears all digits whatever view was long-pressed; returning true consumes the press so no
     * normal click follows it.
     */
    public boolean onLongClick(View v) {
        mList.clear();
        updateUi();
        return true;
    }

    private String digitOf(int id) {
        // The array index is the digit, so the id at position 6 yields "6"; an id not in the array
        // yields an empty string.
        int[] keys = {R.id.pay_keyboard_zero, R.id.pay_keyboard_one, R.id.pay_keyboard_two, R.id.pay_keyboard_three,
                R.id.pay_keyboard_four, R.id.pay_keyboard_five, R.id.pay_keyboard_sex, R.id.pay_keyboard_seven,
                R.id.pay_keyboard_eight, R.id.pay_keyboard_nine};
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == id) {
                return String.valueOf(i);
            }
        }
        return "";
    }

    private void updateUi() {
        TextView[] boxes = {box1, box2, box3, box4, box5, box6};
        for (int i = 0; i < boxes.length; i++) {
            // Box i shows a dot only when at least i+1 digits are stored: with three digits, boxes
            // one to three show dots and the rest are blank.
            boxes[i].setText(i < mList.size() ? "●" : "");
        }
    }

    public interface OnPayListener {
        void onCancelPay();

        void onSurePay(String password);
    }
}
