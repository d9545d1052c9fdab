/*
 * Stands for com.jzxiang.pickerview.listener.OnDateSetListener (not served here; the app's copy of
 * the library also reports a cancel): told the picked time in epoch milliseconds, or that the user
 * cancelled.
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {

    void onDateSet(TimePickerDialog timePickerView, long millseconds);

    void onCancle();
}
