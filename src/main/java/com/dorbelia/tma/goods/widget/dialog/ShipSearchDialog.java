/*
 * Shows a non-cancelable dialog at 80% of screen width with a text field for a ship name and two
 * buttons. Confirm dismisses the dialog and passes the field text to the listener; cancel only
 * dismisses.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

public class ShipSearchDialog
{

    /**
     * Recreated on every show(); hideDialog() acts on the latest one and does nothing before the
     * first show().
     */
    private  Dialog dialog;

    private ClickListener listener;

    /**
     * Measured from the first show() context and reused by later calls.
     */
    private int width,height;


    public void setListener(ClickListener listener)
    {
        this.listener = listener;
    }

    public void show(Context context)
    {

        if (width == 0 || height == 0)
        {

            getAndroiodScreenProperty(context);

        }

        View v= LayoutInflater.from(context).inflate(R.layout.dialog_ship_search, null);

        LinearLayout layout = (LinearLayout) v.findViewById(R.id.cardview);

        EditText et_ship_name= (EditText) v.findViewById(R.id.et_ship_name);

        TextView tvQuxiao= (TextView) v.findViewById(R.id.tv_quxiao);

        TextView tvQueding= (TextView) v.findViewById(R.id.tv_queding);

        dialog = new Dialog(context, R.style.dialog_shenhe_fail);

        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);

        // On a 720-pixel-wide screen the content is 720 * 8 / 10 = 576 pixels wide.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(width * 8 / 10,LinearLayout.LayoutParams.WRAP_CONTENT));

        tvQueding.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                // The dialog is dismissed before the listener runs, and the text is passed
                // untrimmed, so an empty string or spaces reach queDing; setListener must have
                // been called first.
                dialog.dismiss();

                listener.queDing(et_ship_name.getText().toString());

            }
        });

        tvQuxiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                dialog.dismiss();

            }
        });

        dialog.show();

    }

    /**
     * Public, so a caller can re-measure the display; width and height keep whatever it last read.
     */
    public void getAndroiodScreenProperty(Context con) {

        WindowManager wm = (WindowManager) con.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(dm);

        width = dm.widthPixels; // 屏幕宽度（像素）

        height = dm.heightPixels; // 屏幕高度（像素）

    }


    public void hideDialog(){

        if (dialog != null)
        {

            dialog.dismiss();

        }

    }


    /**
     * Fired only by the confirm button, with the raw field text.
     */
    public interface ClickListener
    {

        void queDing(String ship_name);

    }

}
