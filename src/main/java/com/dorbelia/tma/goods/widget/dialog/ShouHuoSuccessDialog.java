/*
 * Shows a non-cancelable confirmation dialog at 80% of screen width with a close icon and a
 * confirm button. Confirm notifies the optional listener and then dismisses; close only dismisses.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

public class ShouHuoSuccessDialog
{

    /**
     * Replaced on every show(); hideDialog() dismisses the latest one and does nothing before the
     * first show().
     */
    private  Dialog dialog;

    private AgreeClickListener listener;

    /**
     * Cached on the first show(); the measuring helper is private, so only show() fills these
     * values.
     */
    private int width,height;


    public void setListener(AgreeClickListener listener)
    {
        this.listener = listener;
    }

    public void show(Context context)
    {

        if (width == 0 || height == 0)
        {

            getAndroiodScreenProperty(context);

        }

        View v= LayoutInflater.from(context).inflate(R.layout.dialog_shouhuo_success, null);

        LinearLayout layout = (LinearLayout) v.findViewById(R.id.cardview);

        TextView tvQueding = (TextView) v.findViewById(R.id.tv_queding);

        View ivClose =  v.findViewById(R.id.iv_close);

        dialog = new Dialog(context, R.style.dialog_bankcard_tips);

        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);

        // Integer math: a 1080-pixel-wide screen gives a content width of 1080 * 8 / 10 = 864
        // pixels.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(width * 8 / 10,LinearLayout.LayoutParams.WRAP_CONTENT));

        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

               dialog.dismiss();

            }
        });

        tvQueding.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

               // The listener is optional: with none set, confirm only closes the dialog.
               if(listener != null){
                   listener.agreeClick();
               }

               dialog.dismiss();

            }
        });

        dialog.show();

    }

    private void getAndroiodScreenProperty(Context con) {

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
     * Called from the confirm button before the dialog is dismissed.
     */
    public interface AgreeClickListener
    {

        void agreeClick();

    }

}
