/*
 * Builds a wheel picker whose entries are the getLvesName values of the given list, in list order,
 * and writes the confirmed choice into the given TextView.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.belrovio.view.whelldialog.widget.dialog.WheelDialogFragment;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.PaiFangBiaoZhunResponse;

import java.util.ArrayList;
import java.util.List;

public class VehicleEmissionsDialog {
    /**
     * An empty list gives an empty wheel; a null list throws on size().
     */
    public static WheelDialogFragment getWhellDialog(final TextView textView, List<PaiFangBiaoZhunResponse.DataBean> list, final Context mContext) {
        final WheelDialogFragment whellDialog;
        ArrayList<String> listName=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listName.add(list.get(i).getLvesName());
        }
        String[] strings = listName.toArray(new String[listName.size()]);
        Bundle bundle = new Bundle();
        // Flags and button captions reach WheelDialogFragment through its arguments Bundle. The
        // left caption is 取消 (cancel) and the right one is 确定 (confirm).
        bundle.putBoolean("dialog_back", false);
        bundle.putBoolean("dialog_cancelable", false);
        bundle.putBoolean("dialog_cancelable_touch_out_side", true);
        bundle.putString("dialog_left", "取消");
        bundle.putString("dialog_right", "确定");
        bundle.putStringArray("dialog_wheel", strings);

        whellDialog = WheelDialogFragment.newInstance(WheelDialogFragment.class, bundle);
        whellDialog.setWheelDialogListener(new WheelDialogFragment.OnWheelDialogListener() {
            @Override
            public void onClickLeft(DialogFragment dialog, String value) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(DialogFragment dialog, String value, int position) {
                // Confirm dismisses first, then shows the selected value in the TextView and turns
                // it blue. Cancel only dismisses, so the TextView keeps its old text and colour.
                dialog.dismiss();
                textView.setText(value);
                textView.setTextColor(mContext.getResources().getColor(R.color.blue));
            }

            @Override
            public void onValueChanged(DialogFragment dialog, String value) {

            }

        });
        return whellDialog;
    }
}
