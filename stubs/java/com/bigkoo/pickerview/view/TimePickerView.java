/*
 * Stands for com.bigkoo.pickerview.view.TimePickerView of Android-PickerView (not served here): the
 * time picker panel, with a column for each of year, month, day, hour, minute and second that its
 * type shows (years 1900 to 2100), opened on the current time. Turning a column reports the time
 * shown to the change listener; confirming hands the picked time to the select listener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener selectListener;
    private final OnTimeSelectChangeListener changeListener;
    private final boolean[] type;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener selectListener,
                          OnTimeSelectChangeListener changeListener, boolean[] type, String title,
                          View.OnClickListener cancelListener) {
        super(context);
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        this.type = type;
        setTitle(title);
        setCancelListener(cancelListener);
        date.set(Calendar.MILLISECOND, 0);
    }

    @Override
    protected void initColumns() {
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readColumns();
                if (changeListener != null) {
                    changeListener.onTimeSelectChanged(date.getTime());
                }
            }
        };
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker picker = addColumn(UNITS[i]);
            picker.setOnValueChangedListener(onChange);
            pickers[i] = picker;
        }
        fitColumns();
    }

    /** Sets each column's range and value from the date. */
    private void fitColumns() {
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, date.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null) {
                continue;
            }
            pickers[i].setMinValue(ranges[i][0]);
            pickers[i].setMaxValue(ranges[i][1]);
            pickers[i].setValue(date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
    }

    /** Takes the shown columns into the date, keeping the day within the month. */
    private void readColumns() {
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                date.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        int day = pickers[2] != null ? pickers[2].getValue() : 1;
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        fitColumns();
    }

    @Override
    protected void returnData() {
        readColumns();
        if (selectListener != null) {
            selectListener.onTimeSelect(date.getTime(), null);
        }
    }
}
