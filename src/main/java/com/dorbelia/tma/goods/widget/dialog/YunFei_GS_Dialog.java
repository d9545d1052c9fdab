/*
 * Builds a bottom-anchored, full-width dialog that summarises one freight payment from a pay-bill
 * data bean. The caller makes a Builder, which also creates the dialog with the MyDialog style,
 * then passes the bean, a details listener and an optional close listener, and finally calls
 * create(). create() inflates the layout, sizes and animates the window, and fills the views.
 * Payment status "20" drives three outputs together: the status text, its colour and the freight
 * caption. create() does not show the dialog; the caller does that with the returned instance.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_GS_Response;
import com.dorbelia.tma.goods.utils.StringUtils;

public class YunFei_GS_Dialog extends Dialog {

    public YunFei_GS_Dialog(Context context) {
        super(context);
    }

    public YunFei_GS_Dialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Each Builder owns a single dialog made in its constructor, so create() always fills and
     * returns that same instance.
     */
    public static class Builder {
        private Context context;
        private MyItemClickListener listener;
        private String positiveButtonText;
        private View layout;
        private QueryPayBill_GS_Response.DataBean mBean;
        private YunFei_GS_Dialog dialog;

        /**
         * 设置点击回调
         */
        public Builder setListener(MyItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setmBean(QueryPayBill_GS_Response.DataBean bean) {
            this.mBean = bean;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
            dialog = new YunFei_GS_Dialog(context, R.style.MyDialog);// 创建Dialog
        }

        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * setmBean must be called first, because the bean's status and amount are read without a
         * null check; setListener must be called before the details link can be tapped.
         */
        public YunFei_GS_Dialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 找到我们定义的dialog的布局文件
            layout = inflater.inflate(R.layout.dialog_yunfei_gs, null);

            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            /*设置dialog的AnimationStyle*/
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
            window.setWindowAnimations(R.style.FreightAnimation);  //添加动画
            /*设置dialog的长宽*/
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度

            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度

            window.setAttributes(lp);
            // The close icon gets a handler only when a negative listener was set; the handler
            // passes the dialog and BUTTON_NEGATIVE, and any dismissing is left to that listener.
            if (negativeButtonClickListener != null) {
                ImageView ivCancle = layout.findViewById(R.id.iv_cancel);
                ivCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            //设置里面内容
            TextView tv_pay_status = (TextView) layout.findViewById(R.id.tv_pay_status);
            // Status "20" gives 已支付 in #333333; any other value, null included, gives 待支付 in
            // #f05252, because "20".equals(null) is false.
            tv_pay_status.setText("20".equals(mBean.getValStatus()) ? "已支付" : "待支付");
            tv_pay_status.setTextColor(Color.parseColor("20".equals(mBean.getValStatus()) ? "#333333" : "#f05252"));
            TextView tv_yunfei = (TextView) layout.findViewById(R.id.tv_yunfei);
            TextView tv_yunfeixiangqing = (TextView) layout.findViewById(R.id.tv_yunfeixiangqing);
            TextView tv_yunfei_object = (TextView) layout.findViewById(R.id.tv_yunfei_);
            // Both stored values default to "", so missing entries count as not JJR and not admin.
            String userType = (String) SPUtils.get("USER_TYPE", "");
            String ifAdmin = (String) SPUtils.get("IF_ADMIN", "");
            // The details link is hidden only for user type JJR when IF_ADMIN is not "Y"; for
            // example JJR with "N" or "" hides it, while JJR with "Y", or any other user type,
            // keeps it visible.
            if ("JJR".equals(userType) && !"Y".equals(ifAdmin)) {
                tv_yunfeixiangqing.setVisibility(View.GONE);
            }
            // The bean's payable amount goes through StringUtils.strDeleteDecimalPoint with false,
            // and the + "" gives setText a String.
            tv_yunfei.setText(StringUtils.strDeleteDecimalPoint(mBean.getPayAmount(), false) + "");

            tv_yunfeixiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback runs, so the details screen
                    // opens with this sheet already closing.
                    dialog.dismiss();
                    listener.yunFeiXaingQing();
                }
            });

            // The caption uses the same "20" test as the status, so 已收运费 always appears together
            // with 已支付.
            if ("20".equals(mBean.getValStatus())) {
                tv_yunfei_object.setText("已收运费");
            } else {
                tv_yunfei_object.setText("应收运费");
            }


            dialog.setContentView(layout);
            return dialog;
        }


    }

    /**
     * 点击Item事件
     */
    public interface MyItemClickListener {
        // 点击运费详情的回调
        public void yunFeiXaingQing();
    }
}
