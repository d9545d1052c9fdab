/*
 * Shows a modal notice whose body text comes from the caller and whose only exit is the agree
 * button, which notifies an optional listener and then dismisses.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

public class XieYiUpdateDialog extends Dialog {

    private Context mContext;
    private TextView tv_content;
    private TextView tv_agree;
    private ClickListener listener;

    public XieYiUpdateDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_xieyi_update, null);
        tv_content = mContentView.findViewById(R.id.tv_content);
        tv_agree = mContentView.findViewById(R.id.tv_agree);

        // Back presses and outside touches are both disabled, so tapping agree is the only way to
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Width is 80% of the screen width, using integer division: a 1080 px screen gives 864 px.
        setContentView(mContentView, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be unset; when set, it is called before dismiss.
                if (listener != null) {
                    listener.agreeClick();
                }
                dismiss();
            }
        });
    }

    public void setSpanContent(final String mTitleText, CharSequence spanText, String clickText, final String mUrl) {
        // Empty or null span text leaves the current content unchanged.
        if (!TextUtils.isEmpty(spanText)) {
            tv_content.setText(spanText);
        }
//      不设置则没有点击响应
        tv_content.setHighlightColor(0);
        // LinkMovementMethod passes taps to the ClickableSpans in the text. A highlight colour of
        // 0 is transparent, so a tapped span gets no coloured background.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {

        void agreeClick();
    }
}
