/*
 * Builds a dialog where the user types a quantity and attaches a picture before confirming. The
 * Builder collects the listener, the close callback and the unit text, and create() then inflates
 * the layout, wires the clicks and returns the dialog the constructor already made. Tapping the
 * upload area only calls shangChuanHuiDan on the listener. The host then calls setPic with the
 * resulting path, which swaps the upload area for the loaded image. Confirming needs non-blank
 * text and a visible image; it then hands the trimmed text to queDing and dismisses.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.PictureSeeActivity;

   public class BaoFengZhuangCheDialog extends Dialog {

    public static class Builder {
        private DialogClickListener listener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private BaoFengZhuangCheDialog dialog;
        private View layout;
        private EditText et_weight;
        private ImageView iv_pic;
        private View ll_shangchuan;
        private Context context;
        /**
         * Read only inside create() to build the hint, so it must be set before create(). If it is
         * left null, string concatenation puts the text null into the hint.
         */
        private String weightUnit;
        private View iv_delete_pic;
        private String pic;

        public Builder weightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
            return this;
        }

        public Builder setListener(DialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
            // The dialog exists from construction on, so hideDialog and getdialog work before
            // create(), and create() fills this same instance rather than making a new one.
            this.dialog = new BaoFengZhuangCheDialog(context, R.style.MyDialog);

        }


        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Must run only after create(), because the three views it toggles are looked up there.
         * The raw path is kept for the full-screen viewer, while the image is loaded from the
         * picture host prefix with the path appended unchanged.
         */
        public void setPic(String pic) {
            this.pic = pic;
            ll_shangchuan.setVisibility(View.GONE);
            iv_pic.setVisibility(View.VISIBLE);
            iv_delete_pic.setVisibility(View.VISIBLE);
            Glide.with(context).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + pic).into(iv_pic);

        }

        /**
         * Restores the upload area but keeps the old pic value. Confirm is blocked again because
         * it checks the image's visibility, not pic.
         */
        private void deletePic() {
            ll_shangchuan.setVisibility(View.VISIBLE);
            iv_pic.setVisibility(View.GONE);
            iv_delete_pic.setVisibility(View.GONE);
        }

        public void hideDialog() {
            if (dialog != null)
                dialog.dismiss();
        }

        /**
         * Returns the constructor-made dialog; the field is never reassigned here, so the null
         * branch is not reached.
         */
        public Dialog getdialog() {
            if (dialog != null) {
                return dialog;
            }
            return null;
        }

        public BaoFengZhuangCheDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_baofeng_zhuangche, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    RadioGroup.LayoutParams.FILL_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            // A light 0.2 dim behind the window.
            window.setDimAmount(0.2f);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Integer math on the screen width gives 90 percent, e.g. 1080 px becomes 972 px.
            lp.width = ScreenUtil.getScreenWidth(context) * 9 / 10;
            lp.height = RadioGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // The close icon is wired only when setNegativeButton was called before create();
            // otherwise tapping it does nothing. The callback gets the dialog and BUTTON_NEGATIVE
            // but is not followed by a dismiss here, so the callback must close the dialog itself.
            if (negativeButtonClickListener != null) {
                layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }

            et_weight = (EditText) layout.findViewById(R.id.et_weight);
            iv_pic = (ImageView) layout.findViewById(R.id.iv_pic);
            ll_shangchuan = layout.findViewById(R.id.ll_shangchuan);
            TextView tv_queren = (TextView) layout.findViewById(R.id.tv_queren);
            iv_delete_pic = layout.findViewById(R.id.iv_delete_pic);
            et_weight.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10000000000",4)});
            et_weight.setHint("输入装车量（" + weightUnit + "）");
            tv_queren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(et_weight.getText().toString().trim())) {
                        CommonUtil.showSingleToast("请输入装车量");
                        return;
                    }
                    // Image visibility stands in for "a picture is attached". It only becomes
                    // visible through setPic and is hidden again by deletePic.
                    if (iv_pic.getVisibility() == View.GONE) {
                        CommonUtil.showSingleToast("请上传装车榜单");
                        return;
                    }

                    // The dialog is dismissed even without a listener, in which case the entered
                    // value is simply dropped.
                    if (listener != null) {
                        listener.queDing(et_weight.getText().toString().trim());
                    }
                    dialog.dismiss();
                }
            });
            ll_shangchuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.shangChuanHuiDan();
                    }
                }
            });
            iv_delete_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deletePic();
                }
            });
            // The image can be tapped only while visible, that is after setPic. The viewer
            // receives the unprefixed path under the extra key pic.
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PictureSeeActivity.class);
                    intent.putExtra("pic", pic);
                    context.startActivity(intent);

                }
            });
            // Outside taps do not close the dialog; the back key still can, because cancelability
            // is left at its default.
            dialog.setCanceledOnTouchOutside(false);

            dialog.setContentView(layout);
            return dialog;
        }
    }

    /**
     * 监听接口
     */
    public interface DialogClickListener {
        /**
         * Receives the weight text trimmed of surrounding spaces, already checked to be non-empty.
         */
        void queDing(String weight);
        void shangChuanHuiDan();
    }

    public BaoFengZhuangCheDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaoFengZhuangCheDialog(Context context) {
        super(context);
    }

}
