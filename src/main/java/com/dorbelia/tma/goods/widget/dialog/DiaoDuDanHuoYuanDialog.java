/*
 * Shows a non-cancellable dialog with two editable amounts and, on agree, hands the trimmed second
 * amount back to the caller. The constructor does all the setup: it inflates the layout, sizes it
 * to 80% of the screen width and wires the close, cancel and agree buttons. After that, callers
 * use setMyContent to prefill both fields and setListener to receive the result. noCancle and
 * hideTitle only change the visibility of parts of the layout.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

/**
 * 调度单&货源量编辑弹框
 */
public class DiaoDuDanHuoYuanDialog extends Dialog {

    private Context mContext;
    private TextView tv_agree, tv_cancel,tv_title, tv_danwei1, tv_danwei2;
    private EditText et_weight,et_weight_can;
    /**
     * Receives the trimmed second amount on agree; while it is null, agree skips the empty-input
     * check and simply dismisses.
     */
    private ClickListener listener;
    private View iv_close,rl_title;

    public DiaoDuDanHuoYuanDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        mContext = context;
        initView();
    }

    private void initView() {
        View customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_diaodudanhuoyuan, null);
        tv_title = customView.findViewById(R.id.tv_title);
        et_weight = customView.findViewById(R.id.et_weight);
        et_weight_can = customView.findViewById(R.id.et_weight_can);
        tv_danwei1 = customView.findViewById(R.id.tv_danwei1);
        tv_danwei2 = customView.findViewById(R.id.tv_danwei2);
        tv_agree = customView.findViewById(R.id.tv_agree);
        tv_cancel = customView.findViewById(R.id.tv_cancel);
        iv_close = customView.findViewById(R.id.iv_close);
        rl_title = customView.findViewById(R.id.rl_title);
        // With both flags off, the back key and outside taps do nothing, so the close icon, cancel
        // and agree are the only ways the dialog leaves the screen.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        // Width is 80% of the screen width, e.g. a 1080 px screen gives 864 px; the height follows
        // the content.
        this.setContentView(customView, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the second field is validated and returned; the first field's text is
                    // never read back in this class.
                    if (TextUtils.isEmpty(et_weight_can.getText().toString().trim())) {
                        CommonUtil.showSingleToast("请输入可抢量");
                        return;
                    }else {
                        listener.agreeClick(et_weight_can.getText().toString().trim());
                    }
                }
               // Runs on every agree tap except the empty-input toast, which keeps the dialog open.
               dismiss();
            }
        });
    }

    /**
     * 设置内容
     */
    public void setMyContent(String v1,String v2) {
        // Both values land in editable fields, so the user may change either one before agreeing.
        et_weight.setText(v1);
        et_weight_can.setText(v2);
    }

    /**
     * 不需要取消按钮
     */
    public void noCancle() {
        // The close icon still dismisses the dialog after the cancel button is gone.
        tv_cancel.setVisibility(View.GONE);
    }
    /**
     * 隐藏标题
     */
    public void hideTitle() {
        // Hides the whole title container, not just the title text.
        rl_title.setVisibility(View.GONE);
    }

    /**
     * 设置点击事件
     *
     * @param listener
     */
    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the agree button; its argument is the trimmed text of the second field and is
     * never empty when it arrives.
     */
    public interface ClickListener {
        void agreeClick(String v);
    }
}
