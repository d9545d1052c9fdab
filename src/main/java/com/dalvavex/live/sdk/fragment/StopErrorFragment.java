/*
 * Shows a stop-error dialog with a title, a sub message and exit and retry buttons that report the
 * choice through StopErrorCallback. The callback and both texts are held in fields passed through
 * newInstance and are not put into fragment arguments. The dialog is built in onCreateDialog and
 * can be closed only by its two buttons.
 */
package com.dalvavex.live.sdk.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvavex.live.sdk.R;

public class StopErrorFragment extends DialogFragment {

    /**
     * Set once by the constructor and called from the button handlers.
     */
    private final StopErrorCallback callback;
    private String titleMsg;
    private String subMsg;
    private AlertDialog dialog;

    public static StopErrorFragment newInstance(StopErrorCallback callback, String titleMsg, String subMsg) {
        return new StopErrorFragment(callback, titleMsg, subMsg);
    }

    private StopErrorFragment(StopErrorCallback callback, String titleMsg, String subMsg) {
        this.callback = callback;
        this.titleMsg = titleMsg;
        this.subMsg = subMsg;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.jy_error_dialog, null);
        ((TextView) contentView.findViewById(R.id.title_msg)).setText(titleMsg);
        ((TextView) contentView.findViewById(R.id.sub_msg)).setText(subMsg);

        // Each button dismisses first, then calls the callback, then disables itself.
        contentView.findViewById(R.id.btn_out).setOnClickListener(view -> {
            dialog.dismiss();
            callback.onOut();
            view.setEnabled(false);
        });
        contentView.findViewById(R.id.btn_retry).setOnClickListener(view -> {
            dialog.dismiss();
            callback.retry();
            view.setEnabled(false);
        });

        // Not cancelable and not closed by outside touches, so the buttons are the only way out.
        dialog = (new AlertDialog.Builder(getActivity())).setView(contentView).setCancelable(false).create();
        // Clears the window background so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


    /**
     * onOut is for leaving the check and retry is for running it again.
     */
    public interface StopErrorCallback {
        void onOut();

        void retry();
    }
}
