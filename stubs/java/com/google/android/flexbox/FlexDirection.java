/*
 * Stands for com.google.android.flexbox.FlexDirection (the flexbox-layout served on Central is for
 * AndroidX only): the main axis of FlexboxLayoutManager.
 */
package com.google.android.flexbox;

public interface FlexDirection {

    /** Items go left to right, lines top to bottom. */
    int ROW = 0;
}
