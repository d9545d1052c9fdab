/*
 * Shows a modal confirm prompt whose cancel button only dismisses it, while confirm runs the given
 * listener.
 */
package com.belrovio.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class PromptCommDialog {

	private Dialog versionDialog;
	/**
	 * 弹出通用对话框
	 */
	public void getCommDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title)
				.setMessage(message)
				.setNegativeButton("取消", null)
				.setPositiveButton("确认", listener);
		// Back press and outside touch are disabled, so one of the two buttons must be tapped.
		builder.setCancelable(false);
		versionDialog = builder.create();
		versionDialog.setCanceledOnTouchOutside(false);
		versionDialog.show();
	}
}
