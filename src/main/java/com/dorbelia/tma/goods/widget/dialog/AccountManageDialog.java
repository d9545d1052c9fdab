/*
 * Shows a dialog with a title, a message and a text field, and passes the trimmed input to an
 * AgreeClickListener when the user confirms. Callers set the title, content and listener before
 * show(). Every call to show() inflates a new view and creates a new Dialog. The screen size is
 * read only on the first call. The latest Dialog is kept so that hideDialog() can dismiss it.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;

public class AccountManageDialog {
    /**
     * Holds the Dialog from the most recent show() call, and is replaced on each call.
     */
    private Dialog dialog;
    private Context mContext;
    private String title, content;
    /**
     * Screen size in pixels. Zero means it has not been measured yet, so show() reads it once and
     * then reuses the first values on later calls.
     */
    private int width, height;
    /**
     * Called only when the user confirms with non-blank text. The confirm handler calls it without
     * a null check, so it must be set before that tap.
     */
    private AgreeClickListener listener;

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The title and content are copied into the views at this moment, so calling the setters after
     * show() does not change a dialog that is already open.
     */
    public void show(Context context) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        mContext = context;
        View v = LayoutInflater.from(context)
                .inflate(R.layout.dialog_account_manage, null);
        LinearLayout cardview = (LinearLayout) v.findViewById(R.id.cardview);
        EditText et_virtual_num = v.findViewById(R.id.et_virtual_num);
        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_content = v.findViewById(R.id.tv_content);
        TextView tv_queren = v.findViewById(R.id.tv_queren);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        tv_title.setText(title);
        tv_content.setText(content);


        dialog = new Dialog(context, R.style.dialog_bankcard_tips);
        // The dialog cannot be closed with back or an outside tap, so only the cancel and confirm
        // buttons close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The card is 80% of the screen width, computed in integers with the multiply first. For
        // example, a width of 1080 gives 1080 * 8 = 8640, and 8640 / 10 = 864 px.
        dialog.setContentView(cardview, new LinearLayout.LayoutParams((width * 8 / 10), LinearLayout.LayoutParams.WRAP_CONTENT));
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input that is empty or only whitespace shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(et_virtual_num.getText().toString().trim())) {
                    CommonUtil.showSingleToast("输入不能为空!");
                } else {
                    // The listener gets the same trimmed text that was checked, and it runs before
                    // the dialog is dismissed.
                    listener.agreeClick(et_virtual_num.getText().toString().trim());
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }


    /**
     * Fills width and height from the default display metrics, in pixels.
     */
    public void getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;

    }

    /**
     * Does nothing before the first show(). After that it dismisses only the most recent dialog.
     */
    public void hideDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    public interface AgreeClickListener {
        void agreeClick(String content);
    }
}
