/*
 * Shows a centered prompt with three image buttons: one closes it, one opens YunTuanTuanActivity,
 * and one records a do-not-show-again flag before closing. Construction inflates and wires the
 * view, so the dialog is ready for show() immediately.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrovio.util.SPUtils;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.YunTuanTuanActivity;

public class FengKongTipDialog extends Dialog {

    private ClickListener listener;
    private ImageView iv_yttcancel;
    private Context mContext;
    private ImageView iv_yttskip;
    private ImageView iv_yttnever;

    public FengKongTipDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        mContext = context;
        initView();
    }

    /**
     * 初始化弹窗
     */
    private void initView() {
        View contentview = LayoutInflater.from(mContext).inflate(R.layout.dialog_yuntuantuan, null);
        iv_yttcancel =  contentview.findViewById(R.id.iv_yttcancel);
        iv_yttskip =  contentview.findViewById(R.id.iv_yttskip);
        iv_yttnever =  contentview.findViewById(R.id.iv_yttnever);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Width is 80% of the screen, for instance 720 px on a 900 px wide screen, with the height
        // following the content.
        setContentView(contentview, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_yttcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });
        // Opening the activity leaves this dialog showing. It closes only through the cancel or
        // never buttons, a back press, or an outside tap.
        iv_yttskip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //前往运团团
                mContext.startActivity(new Intent(mContext, YunTuanTuanActivity.class));
            }
        });
        iv_yttnever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //不再提示
                SPUtils.put("YUNTUANTUANFLAG", true);
                dismiss();
            }
        });
    }


    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        /**同意点击*/
        void agreeClick();
    }
}
