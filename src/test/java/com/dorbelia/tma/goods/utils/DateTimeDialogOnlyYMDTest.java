/*
 * Builds the date dialog on a bare activity and drives its year, month and day wheels by setting
 * values and calling onValueChange by hand. It checks that the day wheel's maximum follows the
 * month's length, and what confirm passes to the listener for two sets of constructor flags.
 */
package com.dorbelia.tma.goods.utils;

import android.app.Activity;
import android.widget.NumberPicker;

import com.dorbelia.tma.goods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;

/**
 * The day wheel ends on the chosen month's last day, and confirm hands the screen the date with
 * the type its visible wheels give.
 */
@RunWith(RobolectricTestRunner.class)
public class DateTimeDialogOnlyYMDTest {
    private Date picked;
    private int pickedType;

    @Test
    public void dayLimitFollowsMonthAndConfirmReturnsPick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DateTimeDialogOnlyYMD dialog = new DateTimeDialogOnlyYMD(activity, new DateTimeDialogOnlyYMD.MyOnDateSetListener() {
            @Override
            public void onDateSet(Date date, int type) {
                picked = date;
                pickedType = type;
            }
        }, true, true, true);
        dialog.hideOrShow();
        NumberPicker year = dialog.findViewById(R.id.np_year);
        NumberPicker month = dialog.findViewById(R.id.np_month);
        NumberPicker day = dialog.findViewById(R.id.np_day);
        year.setValue(2024);
        // NumberPicker.setValue does not notify the listener, so each wheel change is reported to
        // the dialog by hand.
        dialog.onValueChange(year, 0, 2024);
        month.setValue(2);
        dialog.onValueChange(month, 0, 2);
        // Month 2 in a leap year gives the day wheel a maximum of 29; changing to a common year
        // drops it to 28.
        assertEquals(29, day.getMaxValue());
        year.setValue(2023);
        dialog.onValueChange(year, 2024, 2023);
        assertEquals(28, day.getMaxValue());
        day.setValue(28);
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("2023-02-28", new SimpleDateFormat("yyyy-MM-dd").format(picked));
        // With all three flags true, confirm reports type 3.
        assertEquals(3, pickedType);

        // This dialog is never passed to hideOrShow and is confirmed at once; only the type it
        // reports is kept.
        new DateTimeDialogOnlyYMD(activity, new DateTimeDialogOnlyYMD.MyOnDateSetListener() {
            @Override
            public void onDateSet(Date date, int type) {
                pickedType = type;
            }
        }, false, true, true).findViewById(R.id.tv_sure).performClick();
        // With the first flag false, the type drops from 3 to 2.
        assertEquals(2, pickedType);
    }
}
