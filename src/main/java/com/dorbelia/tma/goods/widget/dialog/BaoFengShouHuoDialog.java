/*
 * Builds a dialog that collects a received quantity and a receipt picture, 90% of the screen wide
 * with a light dim. Confirm passes the trimmed quantity to DialogClickListener.queDing only when
 * the field is non-empty and the picture preview is visible. Otherwise it shows a toast and stays
 * open. Tapping the upload area calls shangChuanHuiDan, and a later setPic swaps that area for a
 * preview loaded by Glide. The preview's visibility is the state that confirm checks, and setPic
 * and deletePic toggle it.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.PictureSeeActivity;

public class BaoFengShouHuoDialog extends Dialog {
    public BaoFengShouHuoDialog(Context context) {
        super(context);
    }

    public BaoFengShouHuoDialog(Context context, int theme) {
        super(context, theme);
    }


    public interface DialogClickListener {

        void shangChuanHuiDan();

        void queDing(String weight);
    }


    public static class Builder {
        private Context context;
        private BaoFengShouHuoDialog dialog;
        private View layout;
        private String positiveButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogClickListener listener;
        private EditText et_weight;
        private String weightUnit;

        /**
         * Must be set before create(), where the hint text is built from it. If it is left unset,
         * the hint contains the text null.
         */
        public Builder weightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
            return this;
        }

        public Builder setListener(DialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        private ImageView iv_pic;
        private View ll_shangchuan;
        private View iv_delete_pic;
        private String pic;

        /**
         * Only usable after create(), because the views it touches are looked up there. It loads
         * the URL formed by the PICTPURE host followed by pic, and keeps pic for the full-screen
         * preview.
         */
        public void setPic(String pic) {
            this.pic = pic;
            ll_shangchuan.setVisibility(View.GONE);
            iv_pic.setVisibility(View.VISIBLE);
            iv_delete_pic.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + pic)
                    .into(iv_pic);
        }

        /**
         * Shows the upload area again and hides the preview. pic keeps its old value, but confirm
         * now refuses because it checks the preview's visibility.
         */
        private void deletePic() {
            ll_shangchuan.setVisibility(View.VISIBLE);
            iv_pic.setVisibility(View.GONE);
            iv_delete_pic.setVisibility(View.GONE);
        }

        public Builder(Context context) {
            this.context = context;
            dialog = new BaoFengShouHuoDialog(context, R.style.MyDialog);
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }
        /**
         * 隐藏dialog
         */
        public void hideDialog(){
            if (dialog!=null){
                dialog.dismiss();

        }
        }

        /**
         * 获取dialog
         */
        public Dialog getdialog(){
            // The constructor always sets dialog, so this returns the same instance that create()
            // returns.
            if (dialog!=null){
                return dialog;
            }
          return  null;
        }
        public BaoFengShouHuoDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_baofeng_shouhuo, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            // A dim of 0.2 darkens the background behind the dialog only slightly.
            window.setDimAmount(0.2f);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ScreenUtil.getScreenWidth(context) * 9 / 10;
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            // The close icon is wired only if setNegativeButton came before create(). It forwards
            // BUTTON_NEGATIVE and does not dismiss by itself.
            if (negativeButtonClickListener != null) {
                ImageView iv_close = layout.findViewById(R.id.iv_close);
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            // These views are held in fields so that setPic and deletePic can change them after
            // create() returns.
            et_weight = layout.findViewById(R.id.et_weight);
            et_weight.setHint("输入收货量（" + weightUnit + "）");
            iv_pic = layout.findViewById(R.id.iv_pic);
            ll_shangchuan = layout.findViewById(R.id.ll_shangchuan);
            TextView tv_queren = layout.findViewById(R.id.tv_queren);
            iv_delete_pic = layout.findViewById(R.id.iv_delete_pic);

            et_weight.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000000", 4)});

            tv_queren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checks run in order: empty quantity first, then missing picture. Each
                    // shows a toast and returns without dismissing.
                    if (TextUtils.isEmpty(et_weight.getText().toString().trim())) {
                        CommonUtil.showSingleToast("请输入收货量");
                        return;
                    }

                    // The picture counts as present only while the preview is visible. setPic
                    // makes it visible and deletePic hides it.
                    if (iv_pic.getVisibility() == View.GONE) {
                        CommonUtil.showSingleToast("请上传收货回单");
                        return;
                    }

                    if (listener != null) {
                        listener.queDing(et_weight.getText().toString().trim());
                    }
                    dialog.dismiss();
                }
            });

            // This only notifies the listener. The preview appears only when setPic is called
            // later.
            ll_shangchuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.shangChuanHuiDan();
                    }
                }
            });

            iv_delete_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deletePic();
                }
            });

            // Opens PictureSeeActivity with the current pic value, leaving the dialog open
            // underneath.
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, PictureSeeActivity.class);
                    intent.putExtra("pic", pic);
                    context.startActivity(intent);
                }
            });
            // Outside touches do not close the dialog, so a half-entered quantity or picture is
            // not lost by a stray tap.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
