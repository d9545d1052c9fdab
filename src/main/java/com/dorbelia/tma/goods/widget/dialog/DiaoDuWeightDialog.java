/*
 * Builds and shows a new non-cancellable dialog on every show call, for entering an amount and
 * optionally a second value, then passes both trimmed texts to the listener on confirm. type 0 or
 * 1 picks the title and hint, and isJiHua decides whether the second row is shown and required.
 * Screen size is measured once per instance and reused on later calls. The latest dialog is kept
 * in a field so that hideDialog can close it from outside.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;

/**
 * 调整量弹框
 */

public class DiaoDuWeightDialog {
    /**
     * Screen size in pixels; it stays zero until the first show measures it, and later calls reuse
     * the cached values.
     */
    private int width;
    private int height;
    /**
     * Replaced by every show call, so hideDialog only reaches the most recently shown dialog.
     */
    private Dialog dialog;
    private AgreeClickListener listener;

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }
    /**
     * Expects setListener to have been called before the user can tap confirm, since the confirm
     * handler invokes the listener directly.
     */
    public void show(final Context mContext, int type, final boolean isJiHua) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(mContext);
        }
        View customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_diaodu_weight, null);
        LinearLayout cardView = customView.findViewById(R.id.cardview);
        TextView tv_title = customView.findViewById(R.id.tv_title);
        final EditText et_weight = customView.findViewById(R.id.et_weight);
        TextView tv_queren = customView.findViewById(R.id.tv_queren);
        ImageView iv_close = customView.findViewById(R.id.iv_close);
        View ll_jihua = customView.findViewById(R.id.ll_jihua);
        final EditText et_jihua = customView.findViewById(R.id.et_jihua);

        // Any type other than 0 or 1 keeps the title and hint that the layout defines.
        if(type==0){
            tv_title.setText("装车量");
            et_weight.setHint("输入装车量");
        }else if(type==1){
            tv_title.setText("收货量");
            et_weight.setHint("输入收货量");
        }
        // The second row is shown only when isJiHua is true; the confirm handler below checks it
        // only in that same case.
        if(isJiHua){
            ll_jihua.setVisibility(View.VISIBLE);
        }else {
            ll_jihua.setVisibility(View.GONE);
        }
        dialog = new Dialog(mContext, R.style.dialog_bankcard_tips);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Dialog width is 80% of the cached screen width, e.g. a 720 px screen gives 576 px.
        dialog.setContentView(cardView, new LinearLayout.LayoutParams(width * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second field is checked before the amount, so when both are empty the user
                // sees its toast first.
                if(isJiHua){
                    if(TextUtils.isEmpty( et_jihua.getText().toString().trim())){
                        CommonUtil.showSingleToast("请输入装车车数");
                        return;
                    }
                }
                if(TextUtils.isEmpty( et_weight.getText().toString().trim())){
                    CommonUtil.showSingleToast("请输入量");
                    return;
                }
                // The second argument is read from et_jihua even when isJiHua is false and that
                // row is hidden.
                listener.agreeClick( et_weight.getText().toString().trim(),
                        et_jihua.getText().toString().trim());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /***
     * 方法描述：获取手机分辨率
     */
    public void getAndroiodScreenProperty(Context mContext) {
        // Fills the width and height fields from the default display's metrics in pixels; show
        // calls it only while either value is still zero.
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
    }

    /**
     * 手动关闭弹窗
     */
    public void hideDialog(){
        if (dialog!=null){
            dialog.dismiss();
        }
    }
    public interface AgreeClickListener {
        void agreeClick(String v,String deliveryWeight);
    }

}
