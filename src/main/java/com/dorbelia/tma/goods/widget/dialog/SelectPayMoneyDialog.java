/*
 * Shows a full-width sheet pinned to the bottom of the screen with a radio group of top-up
 * amounts, and passes the chosen amount as a string to the listener on confirm. show() builds a
 * fresh Dialog, sets its window gravity, animation and size, then wires the radio group, cancel
 * and confirm handlers. The radio listener writes the selected amount into a field and the confirm
 * handler reads it from there. setListener must be called before confirm is pressed.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;

import java.text.SimpleDateFormat;

public class SelectPayMoneyDialog
{

    private AgreeClickListener listener;

    private int width,height;

    private Dialog dialog;

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Not cleared by show(); it holds the last picked value for the life of this instance and
     * stays null until a radio button is picked.
     */
    private String amount;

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

        View v= LayoutInflater.from(context).inflate(R.layout.dialog_select_pay_money, null);

        LinearLayout layout = (LinearLayout) v.findViewById(R.id.cardview);

        RadioGroup rgMoney = (RadioGroup) v.findViewById(R.id.rg_money);

        TextView tvQueren= (TextView) v.findViewById(R.id.tv_queren);

        TextView tvCancel= (TextView) v.findViewById(R.id.tv_cancel);

        dialog = new Dialog(context, R.style.TransparentDialog);

        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);

        // The sheet fills the width: both the content params here and the window attributes below
        // use MATCH_PARENT width with wrapped height.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Window changes are made after setContentView and before show(), pinning the sheet to the
        // bottom and using the FreightAnimation style for window animations.
        Window window = dialog.getWindow();

        /**设置显示动画**/

        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.FreightAnimation);

        // Read-modify-write of the window attributes, so values set by the dialog style other than
        // width and height are kept.
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);

        rgMoney.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {

                //得到RadioButton是RadioGroup中的第几项按钮

                View radioButton =group.findViewById(checkedId);

                // Maps by child position, not by view id: index 0 gives "2", 1 gives "5", 2 gives
                // "10", 3 gives "20"; any other index, including -1 when the view is not a direct
                // child, leaves amount unchanged.
                int radioId =group.indexOfChild(radioButton);

                if (radioId == 0)
                {

                    amount = "2";

                }

                if (radioId == 1)
                {

                    amount = "5";

                }

                if (radioId == 2)
                {

                    amount = "10";

                }

                if (radioId == 3)
                {

                    amount = "20";

                }

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

               dialog.dismiss();

            }
        });

        tvQueren.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                // TextUtils.isEmpty covers both null and "", so with no pick the toast shows and
                // the dialog stays open.
                if (TextUtils.isEmpty(amount))
                {

                    CommonUtil.showSingleToast("请选择充值金额!");

                    return;

                }

                // The listener is called before the dialog is dismissed.
                listener.agreeClick(amount);

                dialog.dismiss();

            }
        });

        dialog.show();

    }

    public void getAndroiodScreenProperty(Context con) {

        WindowManager  wm = (WindowManager) con.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics  dm = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(dm);

        width = dm.widthPixels; // 屏幕宽度（像素）

        height = dm.heightPixels; // 屏幕高度（像素）

    }


    /**隐藏对话框**/

    public void hideDialog(){

        if (dialog != null)
        {

            dialog.dismiss();

        }

    }

    /**
     * Receives one of the four amount strings as text, not as a number.
     */
    public interface AgreeClickListener
    {

        void agreeClick(String money);

    }

}
