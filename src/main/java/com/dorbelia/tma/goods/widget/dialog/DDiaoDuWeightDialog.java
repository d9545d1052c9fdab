/*
 * Builds a quantity confirmation dialog for loading (type 0) or for receipt (any other type). Each
 * call to show creates a new dialog that back and outside taps cannot close. The input field uses
 * InputFilterMinMax. When ifRequired is "1", confirm rejects empty or zero input with a toast;
 * otherwise any text passes, including empty text. The trimmed text goes to AgreeClickListener and
 * the dialog dismisses. hideDialog closes the dialog most recently shown.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.dorbelia.tma.goods.R;

/**
 * 装车/收货量确认弹框
 */
public class DDiaoDuWeightDialog {
    private Dialog dialog;
    /**
     * Screen size in pixels, measured on the first show and reused afterwards.
     */
    private int width;
    private int height;

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }

    public void show(Context context, int type, String ifRequired) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_diaodu_weight, null);
        LinearLayout cardview = view.findViewById(R.id.cardview);
        TextView tv_title = view.findViewById(R.id.tv_title);
        EditText et_weight = view.findViewById(R.id.et_weight);
        TextView tv_queren = view.findViewById(R.id.tv_queren);
        ImageView iv_close = view.findViewById(R.id.iv_close);


        // Replaces any filters on the field with a single InputFilterMinMax built from the bounds
        // "0" and "1000" and the argument 3.
        et_weight.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "1000", 3)});

        // Any type other than 0, negative values included, gets the receipt title and hint.
        if (type == 0) {
            tv_title.setText("装车确认");
            et_weight.setHint("输入装车量");
        } else {
            tv_title.setText("收货确认");
            et_weight.setHint("输入收货量");
        }

        // The field points to the newest dialog, so the close icon, confirm and hideDialog act on
        // that one.
        dialog = new Dialog(context, R.style.dialog_bankcard_tips);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // 80% of the measured width, e.g. 1080px gives 864px.
        dialog.setContentView(cardview, new LinearLayout.LayoutParams(width * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or any other ifRequired value skips both checks. "0.0" parses to 0 and is
                // rejected, while "0.5" passes.
                if ("1".equals(ifRequired)) {
                    if (TextUtils.isEmpty(et_weight.getText().toString().trim())) {
                        CommonUtil.showSingleToast("请输入量");
                        return;
                    }
                    if (Double.parseDouble(et_weight.getText().toString().trim())==0) {
                        CommonUtil.showSingleToast("量不能为0");
                        return;
                    }
                }
                // The text is trimmed and may be empty when input is not required.
                listener.agreeClick(et_weight.getText().toString().trim());
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Reads the default display's metrics in pixels into width and height.
     */
    public void getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screen_width = dm.widthPixels;                 // 屏幕宽（像素，如：480px）
        int screen_height = dm.heightPixels;            // 屏幕高（像素，如：800px）
        width = screen_width;
        height = screen_height;
    }

    /**
     * 隐藏弹框
     */
    public void hideDialog() {
        // dialog is null before the first show, so this then does nothing.
        if (null != dialog)
            dialog.dismiss();
    }


    public interface AgreeClickListener {
        /**
         * Receives the trimmed quantity text from the input field.
         */
        void agreeClick(String pwd);
    }

    private AgreeClickListener listener;
}
