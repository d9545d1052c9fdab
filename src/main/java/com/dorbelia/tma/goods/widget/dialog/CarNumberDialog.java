/*
 * Creates a wheel-picker fragment listing 31 one-character plate prefixes in a fixed order and
 * writes the confirmed choice into the given TextView. The caller must show the returned fragment.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.belrovio.view.whelldialog.widget.dialog.WheelDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CarNumberDialog {
    /**
     * Each call builds a new list and a new fragment. Nothing is cached between calls.
     */
    public static WheelDialogFragment getWhellDialog(TextView textView) {
        List<String> plates = new ArrayList<String>();
        plates.add("晋");
        plates.add("粤");
        plates.add("京");
        plates.add("津");
        plates.add("冀");
        plates.add("浙");
        plates.add("蒙");
        plates.add("辽");
        plates.add("黑");
        plates.add("沪");
        plates.add("吉");
        plates.add("苏");
        plates.add("皖");
        plates.add("赣");
        plates.add("鲁");
        plates.add("豫");
        plates.add("鄂");
        plates.add("湘");
        plates.add("桂");
        plates.add("琼");
        plates.add("渝");
        plates.add("川");
        plates.add("贵");
        plates.add("云");
        plates.add("藏");
        plates.add("陕");
        plates.add("甘");
        plates.add("青");
        plates.add("宁");
        plates.add("闽");
        plates.add("新");

        // The array is sized to the list so toArray fills it in the list's order, which is the
        // order shown on the wheel.
        String[] plateArray = plates.toArray(new String[plates.size()]);
        // The picker's behaviour and button labels go to WheelDialogFragment.newInstance as bundle
        // arguments under these keys.
        Bundle args = new Bundle();
        args.putBoolean("dialog_back", false);
        args.putBoolean("dialog_cancelable", false);
        args.putBoolean("dialog_cancelable_touch_out_side", true);
        args.putString("dialog_left", "取消");
        args.putString("dialog_right", "确定");
        args.putStringArray("dialog_wheel", plateArray);
        WheelDialogFragment mWheelDialog = WheelDialogFragment.newInstance(WheelDialogFragment.class, args);
        mWheelDialog.setWheelDialogListener(new WheelDialogFragment.OnWheelDialogListener() {
            @Override
            public void onClickLeft(DialogFragment dialog, String tag) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(DialogFragment dialog, String selected, int which) {
                dialog.dismiss();
                textView.setText(selected);
            }

            // Scrolling alone does nothing, so the text changes only on confirm.
            @Override
            public void onValueChanged(DialogFragment dialog, String selected) {
            }
        });
        return mWheelDialog;

    }

}
