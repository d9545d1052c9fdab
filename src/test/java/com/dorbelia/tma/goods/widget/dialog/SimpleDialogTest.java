/*
 * Builds a SimpleDialog on a bare Robolectric activity with content and only a negative button. It
 * checks the content text, that the positive button without a text is GONE, and that tapping the
 * negative button reports BUTTON_NEGATIVE. The listener dismisses the dialog itself, so the final
 * isShowing check rests on that call.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The prompt shows its message and tells the screen which button was chosen; a button without
 * a text is not shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleDialogTest {
    /**
     * Set from the listener's which argument; it starts at 0 and BUTTON_NEGATIVE is -2, so the
     * default cannot pass the check.
     */
    private int chosen;

    @Test
    public void buttonChoiceReachesScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SimpleDialog.Builder builder = new SimpleDialog.Builder(activity);
        builder.setContent("确定拨打电话吗？");
        // The negative slot carries the "确定" label here; the check is on which slot was tapped,
        // not on its label.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                chosen = which;
                dialog.dismiss();
            }
        });
        SimpleDialog dialog = builder.create();
        dialog.show();
        assertEquals("确定拨打电话吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_positive).getVisibility());
        dialog.findViewById(R.id.tv_negative).performClick();
        assertEquals(DialogInterface.BUTTON_NEGATIVE, chosen);
        assertFalse(dialog.isShowing());
    }
}
