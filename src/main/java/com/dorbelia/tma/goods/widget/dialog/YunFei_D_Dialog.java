/*
 * Builds a bottom-anchored dialog that summarises one freight payment bill from a
 * QueryPayBill_D_Response.DataBean: pay status, amount, oil card amount, an optional pause-payment
 * row and a freight-details link. The Builder collects the bean, an optional close listener and a
 * MyItemClickListener, and create() reads them once to fill the layout, so every setter must be
 * called first. A valStatus of "20" drives three choices together: the paid label and colour, the
 * actual paid amount instead of the payable amount, and a visible oil card row. The pause and
 * details actions dismiss the dialog and then call the listener.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_D_Response;
import com.dorbelia.tma.goods.utils.StringUtils;

public class YunFei_D_Dialog extends Dialog {
    public YunFei_D_Dialog(Context context) {
        super(context);
    }

    public YunFei_D_Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    //声明 自定义接口
    public interface MyItemClickListener{
        //回调的方法
        public void pausePay();
        /**
         * Each action calls its own method after the dialog dismisses: the pause button calls
         * pausePay, and the details link calls yunFeiXaingQing.
         */
        public void yunFeiXaingQing();
    }

    public static class Builder {
        private Context context;
        private String positiveButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private QueryPayBill_D_Response.DataBean mBean;
        /**
         * Created in the constructor with the MyDialog theme and the constructor's context;
         * create() fills and returns this same instance.
         */
        private YunFei_D_Dialog dialog;
        private View layout;
        private MyItemClickListener listener;
        //设置 自定义接口
        public Builder setListener(MyItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setmBean(QueryPayBill_D_Response.DataBean bean) {
            this.mBean = bean;
            return this;
        }

        /**
         * Replacing the context later changes only the inflater used in create(), not the dialog,
         * which was already built with the first context.
         */
        public void setContext(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
        public Builder(Context context) {
            this.context = context;
            // instantiate the dialog with the custom Theme
            dialog = new YunFei_D_Dialog(context, R.style.MyDialog);
        }

        public Builder setNegativeButton(
                DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * setmBean must be called before this, because the bean is dereferenced with no null
         * check.
         */
        public YunFei_D_Dialog create() {
            // 获取布局填充器
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 通过LayoutInflater来加载我们自定义的布局
            layout = inflater.inflate(R.layout.dialog_yunfei_d, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // 设置Dialog窗口大小
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);//在dialog中，会在最底部
            dialogWindow.setWindowAnimations(R.style.FreightAnimation);//在弹出时使用动画
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);

            // The close icon is wired only when a negative listener was set. That listener
            // receives this dialog and BUTTON_NEGATIVE and has to dismiss it itself, since nothing
            // here does.
            if (negativeButtonClickListener != null) {
                ImageView ivCancel = (ImageView) layout.findViewById(R.id.iv_cancel);
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            //支付状态
            TextView tvPayStatus = (TextView) layout.findViewById(R.id.tv_pay_status);
            // Status "20" shows 已支付 (paid) in #333333; any other value, including null, shows 待支付
            // (pending) in #f05252.
            tvPayStatus.setText("20".equals(mBean.getValStatus())?"已支付":"待支付");
            tvPayStatus.setTextColor(Color.parseColor("20".equals(mBean.getValStatus())?"#333333":"#f05252"));

            //运费金额
            TextView tvYunfei = (TextView) layout.findViewById(R.id.tv_yunfei);
            //暂停支付(布局)
            RelativeLayout rlPausePay = (RelativeLayout) layout.findViewById(R.id.rl_pause_pay);
            TextView tvPausePay = (TextView) layout.findViewById(R.id.tv_pause_pay);
            //运费详情
            TextView tvYunfeiXiangqing = (TextView) layout.findViewById(R.id.tv_yunfeixiangqing);
            //油卡金额
            TextView tvDianka = (TextView) layout.findViewById(R.id.tv_dianka);
            TextView tvYunfeiStatus = (TextView) layout.findViewById(R.id.tv_yunfei_);
            View llDianka = layout.findViewById(R.id.ll_dianka);
            //平台申请取消单，提示语

            TextView tvPlatPayapplyCancel = (TextView) layout.findViewById(R.id.tv_platPayapplyCancel);
            String user_type = (String) SPUtils.get("USER_TYPE", "");
            String admin= (String) SPUtils.get("IF_ADMIN", "");
            // The details link is hidden only for user type JJR without IF_ADMIN Y. For JJR with
            // admin Y, or for any other user type, it keeps its layout visibility.
            if ("JJR".equals(user_type) && !"Y".equals(admin)) {
                tvYunfeiXiangqing.setVisibility(View.GONE);
            }
            // An empty flag makes the notice INVISIBLE, which keeps its space in the layout. A
            // flag of 1 shows it, and any other value leaves the layout default.
            if (TextUtils.isEmpty(mBean.getPlatPayapplyCancelFlag())){
                tvPlatPayapplyCancel.setVisibility(View.INVISIBLE);
            }else if (TextUtils.equals(mBean.getPlatPayapplyCancelFlag(),"1")){
                tvPlatPayapplyCancel.setVisibility(View.VISIBLE);
            }
            //已支付  显示实付
            if ("20".equals(mBean.getValStatus())) {
                // Paid bills show getPayAmountAct and all others show getPayAmount, both passed
                // through strDeleteDecimalPoint with true.
                tvYunfei.setText("" +StringUtils.strDeleteDecimalPoint(mBean.getPayAmountAct(), true));
            }else {
                tvYunfei.setText("" +StringUtils.strDeleteDecimalPoint(mBean.getPayAmount(), true));
            }


            // The oil card amount is always filled in, but its row is shown only for paid bills
            // further down.
            tvDianka.setText("" +StringUtils.strDeleteDecimalPoint(mBean.getOilAmount(), true));


            //暂停支付的可用性
            if (TextUtils.equals(mBean.getPauseBillPayFlag(),"1")){
                // Only a pause flag of exactly 1 shows the pause row; any other value removes it
                // from the layout with GONE.
                rlPausePay.setVisibility(View.VISIBLE);
            }else {
                rlPausePay.setVisibility(View.GONE);
            }
            //暂停支付
            tvPausePay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before the callback. listener is called with no null
                    // check, so setListener must have been called before either action is tapped.
                    dialog.dismiss();
                    listener.pausePay();
                }
            });
            //运费详情
            tvYunfeiXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    listener.yunFeiXaingQing();
                }
            });

            //和支付状态有关
            if ("20".equals(mBean.getValStatus())) {
                // The label reads 已收运费 (freight received) for paid bills and 应收运费 (freight
                // receivable) otherwise, matching the amount chosen above.
                tvYunfeiStatus.setText("已收运费");
                llDianka.setVisibility(View.VISIBLE);
            } else {
                llDianka.setVisibility(View.GONE);
                tvYunfeiStatus.setText("应收运费");
            }

            dialog.setContentView(layout);
            return dialog;
        }

    }
}
