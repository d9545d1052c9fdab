/*
 * A modal dialog built on the shared dialog_basic layout, with red content text, 80% of the screen
 * width, and dismissal by back press or an outside touch. The close icon and the cancel text both
 * just dismiss it. The agree text notifies the registered listener, if there is one, and then
 * dismisses. The text setters write only the arguments that are non-empty, so layout defaults
 * remain for the rest.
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

public class PaiduiDialog extends Dialog {
    private Context mContext;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_agree;
    private TextView tv_cancel;
    private View iv_close;
    private View rl_title;
    /**
     * setListener takes BasicDialog.ClickListener, not the ClickListener nested in this class. The
     * field may stay null; the agree handler checks for that.
     */
    private BasicDialog.ClickListener listener;

    public PaiduiDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_basic, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        tv_agree = view.findViewById(R.id.tv_agree);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        iv_close = view.findViewById(R.id.iv_close);
        rl_title = view.findViewById(R.id.rl_title);
        // Content is forced red on every instance, whatever the layout declares.
        tv_content.setTextColor(mContext.getResources().getColor(R.color.red));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Width is 80% of the screen, computed with integer math. For example, a 1080 px screen
        // gives 1080 * 8 / 10 = 864 px.
        setContentView(view, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // The callback runs before dismiss, so it still sees the dialog showing.
                if(listener != null){
                    listener.agreeClick();
                }
                dismiss();
            }
        });
    }

    /**
     * Null or empty arguments leave the current text in place, so callers can override only some
     * of the four views.
     */
    public void setMyContent(String title, String content, String agree, String cancel){
        if(!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        if(!TextUtils.isEmpty(content)){
            tv_content.setText(content);
        }
        if(!TextUtils.isEmpty(agree)){
            tv_agree.setText(agree);
        }
        if(!TextUtils.isEmpty(cancel)){
            tv_cancel.setText(cancel);
        }
    }

    /**
     * A CharSequence keeps any spans in the content. LinkMovementMethod lets clickable spans
     * receive taps, and the transparent highlight stops a colored background from flashing on
     * press.
     */
    public void setSpanContent(String title,CharSequence content,String agree,String cancel){
        if(!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        if(!TextUtils.isEmpty(content)){
            tv_content.setText(content);
        }
        if(!TextUtils.isEmpty(agree)){
            tv_agree.setText(agree);
        }
        if(!TextUtils.isEmpty(cancel)){
            tv_cancel.setText(cancel);
        }
        tv_content.setHighlightColor(Color.TRANSPARENT);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setMyContent(String content){
        if(!TextUtils.isEmpty(content)){
            tv_content.setText(content);
        }
    }

    /**
     * No movement method is set here, so clickable spans in the content respond only if
     * setSpanContent already installed one.
     */
    public void setMyContentHtml(String title, CharSequence content){
        if(!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        if(!TextUtils.isEmpty(content)){
            tv_content.setText(content);
        }
    }

    /**
     * Only the cancel text is hidden. The close icon, back press and outside touch can still
     * dismiss the dialog.
     */
    public void noCancle(){
        tv_cancel.setVisibility(View.GONE);
    }

    public void hideTitle(){
        rl_title.setVisibility(View.GONE);
    }

    public void setListener(BasicDialog.ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener{
        void agreeClick();
    }
}
