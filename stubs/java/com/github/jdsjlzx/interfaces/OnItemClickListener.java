/*
 * Stands for com.github.jdsjlzx.interfaces.OnItemClickListener of LRecyclerView (not served here):
 * told which row of the wrapped adapter was tapped, counted without the refresh header.
 */
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
