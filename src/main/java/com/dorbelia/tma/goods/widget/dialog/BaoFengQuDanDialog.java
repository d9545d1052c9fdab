/*
 * Builds a dialog, 90% of the screen wide, with one text field and a confirm button. Confirming
 * passes the trimmed field text to DialogClickListener.queDing, if a listener is set, and then
 * always dismisses. The close icon is wired only when setNegativeButton was called before
 * create(). It then forwards to that listener with BUTTON_NEGATIVE and does not dismiss by itself.
 * Builder makes the dialog in its constructor, and create() fills and returns it.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

public class BaoFengQuDanDialog extends Dialog {
    public BaoFengQuDanDialog(Context context) {
        super(context);
    }

    public BaoFengQuDanDialog(Context context, int theme) {
        super(context, theme);
    }


    public interface DialogClickListener {
        void queDing(String number);
    }


    public static class Builder {
        private Context context;
        private BaoFengQuDanDialog dialog;
        private View layout;
        private String positiveButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogClickListener listener;

        public Builder setListener(DialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder(Context context) {
            this.context = context;


            dialog = new BaoFengQuDanDialog(context, R.style.MyDialog);
        }

        /**
         * Must be called before create(), because create() reads this field only once when it
         * decides whether to wire the close icon.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }


        public BaoFengQuDanDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_baofeng_qudan, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The multiplication happens before the division, so 9/10 is not truncated to zero. A
            // 1080 px screen gives 972 px.
            lp.width = ScreenUtil.getScreenWidth(context) * 9 / 10;
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // If no negative listener is set, the close icon gets no click handler.
            if (negativeButtonClickListener != null) {
                ImageView iv_close = layout.findViewById(R.id.iv_close);
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }

            EditText et_tihuodanhao = layout.findViewById(R.id.et_tihuodanhao);
            layout.findViewById(R.id.tv_queren).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The trimmed text may be empty, because no check is made before it is
                        // handed over.
                        listener.queDing(et_tihuodanhao.getText().toString().trim());
                    }
                    dialog.dismiss();
                }
            });

            dialog.setContentView(layout);
            return dialog;
        }
    }
}
