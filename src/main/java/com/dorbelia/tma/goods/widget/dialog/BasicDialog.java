/*
 * A reusable confirm dialog that is fully built in its constructor. It inflates the layout, keeps
 * the title, content, button and header views, and wires the close and cancel views to a plain
 * dismiss. The agree button notifies the listener and then dismisses. After construction, callers
 * change texts with the setters and can hide the cancel button or the header before showing.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

public class BasicDialog extends Dialog {
    private Context mContext;
    private ClickListener listener;
    private TextView tv_agree;
    private TextView tv_cancel;
    private View iv_close;
    private TextView tv_title;
    private TextView tv_content;
    private View rl_title;

    public BasicDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        mContext = context;
        initView();
    }

    private void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_basic, null);
        tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        tv_agree = (TextView) inflate.findViewById(R.id.tv_agree);
        tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        iv_close = (View) inflate.findViewById(R.id.iv_close);
        rl_title = (View) inflate.findViewById(R.id.rl_title);
        // Back and outside taps dismiss without any listener call, just like the close icon and
        // the cancel button.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The content is 80 percent of the screen width by integer math, e.g. 1080 px becomes 864
        // px.
        setContentView(inflate, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional. Agree always dismisses, after the callback when one is
                // set.
                if (listener != null) {
                    listener.agreeClick();
                }
                dismiss();
            }
        });
    }

    /**
     * Each argument is applied only when non-empty, so passing null or an empty string keeps the
     * layout's own text for that view.
     */
    public void setMyContent(String title, String content, String agreeTitle, String cancelTitle) {
        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);
        if (!TextUtils.isEmpty(content))
            tv_content.setText(content);
        if (!TextUtils.isEmpty(agreeTitle))
            tv_agree.setText(agreeTitle);
        if (!TextUtils.isEmpty(cancelTitle))
            tv_cancel.setText(cancelTitle);
    }

    /**
     * Takes a CharSequence so spans in the content survive. The movement method is what makes
     * ClickableSpans react to taps, and the transparent highlight keeps a tapped span from being
     * tinted.
     */
    public void setSpanContent(String title, CharSequence content, String agreeTitle, String cancelTitle) {
        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);
        if (!TextUtils.isEmpty(content))
            tv_content.setText(content);
        if (!TextUtils.isEmpty(agreeTitle))
            tv_agree.setText(agreeTitle);
        if (!TextUtils.isEmpty(cancelTitle))
            tv_cancel.setText(cancelTitle);
        tv_content.setHighlightColor(Color.TRANSPARENT); //防止点击后有背景色
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());//加上这句点击才会生效
    }

    public void setMyContent(String content) {
        if (!TextUtils.isEmpty(content))
            tv_content.setText(content);
    }

    /**
     * Sets spanned content without installing a movement method, so clickable spans here respond
     * only if setSpanContent already ran on this dialog.
     */
    public void setMyContentHtml(String title, CharSequence content) {
        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);
        if (!TextUtils.isEmpty(content))
            tv_content.setText(content);
    }

    /**
     * Only the cancel button is hidden; the close icon, back key and outside tap still dismiss.
     */
    public void noCancle() {
        tv_cancel.setVisibility(View.GONE);
    }

    public void hideTitle() {
        rl_title.setVisibility(View.GONE);
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void agreeClick();

    }
}
