/*
 * Stands for com.bigkoo.pickerview.listener.OnTimeSelectChangeListener of Android-PickerView (not
 * served here): told the time shown each time a column is turned.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
