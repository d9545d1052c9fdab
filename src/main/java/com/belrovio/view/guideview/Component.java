package com.belrovio.view.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * What a guide shows beside the view it points out (its hint); placed under that view.
 */
public interface Component {
    View getView(LayoutInflater inflater);
}
