/*
 * Shows the video choices from the echat_video_choices string array as a plain list dialog and
 * reports the tapped row's position to the listener given at construction. Which positions mean
 * what is fixed by that array's order.
 */
package com.landaria.echatsdk.core.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.landaria.echatsdk.R;

/**
 * The choices for a long-pressed video: position 0 cancels, 1 saves it to the phone.
 */
public class ListFragmentDialog extends DialogFragment {

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener listener;

    /**
     * Leaves the listener null, so taps are ignored; the system uses this constructor when it
     * recreates the fragment, and the listener is not carried over then.
     */
    public ListFragmentDialog() {
    }

    public ListFragmentDialog(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setItems(R.array.echat_video_choices, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // which is the tapped row's index in the string array.
                            listener.onClick(which);
                        }
                    }
                })
                .create();
    }
}
