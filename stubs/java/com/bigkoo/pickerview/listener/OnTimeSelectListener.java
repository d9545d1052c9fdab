/*
 * Stands for com.bigkoo.pickerview.listener.OnTimeSelectListener of Android-PickerView (not served
 * here): told the time picked when the user confirms.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
