/*
 * Stands for com.google.android.flexbox.FlexWrap (the flexbox-layout served on Central is for AndroidX
 * only): whether FlexboxLayoutManager starts a new line when an item does not fit.
 */
package com.google.android.flexbox;

public interface FlexWrap {

    int WRAP = 1;
}
