/*
 * Stands for com.bigkoo.pickerview.listener.OnOptionsSelectListener of Android-PickerView (not served
 * here): told the position picked in each of the (up to three) linked columns when the user confirms.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
