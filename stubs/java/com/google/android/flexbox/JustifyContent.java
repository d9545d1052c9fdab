/*
 * Stands for com.google.android.flexbox.JustifyContent (the flexbox-layout served on Central is for
 * AndroidX only): where FlexboxLayoutManager puts the items of a line.
 */
package com.google.android.flexbox;

public interface JustifyContent {

    /** Items packed at the start of the line. */
    int FLEX_START = 0;
}
