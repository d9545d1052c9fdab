/*
 * A confirmation dialog that shows two amounts and requires the user to tick an agreement box
 * before proceeding. iv_check toggles the string flag type between "0" and "1" and swaps its
 * drawable to match. The agree text shows a toast while the flag is "0", and notifies the listener
 * and dismisses once it is "1". Tapping the agreement link only forwards XieYiClick; the dialog
 * stays open.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

public class PeaceFreightDialog extends Dialog {
    private Context mContext;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_agree;
    private TextView tv_cancel;
    private TextView tv_xieyi;
    private TextView tv_insuranceAmount;
    private TextView tv_insuranceCargoAmount;
    private ImageView iv_check;
    /**
     * Holds only "0" (unticked, the start state for each new dialog) or "1" (ticked). The agree
     * and check handlers compare against exactly these strings.
     */
    private String type = "0";
    private ClickListener listener;

    public PeaceFreightDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_peace_freight, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        tv_agree = view.findViewById(R.id.tv_agree);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_xieyi = view.findViewById(R.id.tv_xieyi);
        iv_check = view.findViewById(R.id.iv_check);
        tv_insuranceAmount = view.findViewById(R.id.tv_insuranceAmount);
        tv_insuranceCargoAmount = view.findViewById(R.id.tv_insuranceCargoAmount);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While unticked, confirming only shows a toast, and the dialog stays open with no
                // callback.
                if(TextUtils.equals(type,"0")){
                    CommonUtil.showSingleToast("请同意并勾选《安心运服务协议》");
                }else if(TextUtils.equals(type,"1")){
                    // The listener may be null. In that case a ticked confirm simply dismisses.
                    if(listener != null){
                        listener.agreeClick();
                    }
                    dismiss();
                }
            }
        });

        // The listener decides what opening the agreement means. The dialog itself stays open.
        tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.XieYiClick();
                }
            }
        });

        // Each tap flips the flag and its drawable together, so the image always matches the state
        // that agree reads.
        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.equals(type,"0")){
                    type = "1";
                    iv_check.setImageResource(R.drawable.j_transport_diaodu_check_s);
                }else if(TextUtils.equals(type,"1")){
                    type = "0";
                    iv_check.setImageResource(R.drawable.j_transport_diaodu_check);
                }

            }
        });
    }

    /**
     * Empty or null amounts keep whatever text the view already shows.
     */
    public void setContent(String amount,String cargoAmount){
        if(!TextUtils.isEmpty(amount)){
            tv_insuranceAmount.setText(amount);
        }
        if(!TextUtils.isEmpty(cargoAmount)){
            tv_insuranceCargoAmount.setText(cargoAmount);
        }
    }

    /**
     * Non-empty arguments replace the texts. LinkMovementMethod lets clickable spans in the
     * content respond to taps, and the transparent highlight hides the press color.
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

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * agreeClick fires only after the box is ticked. XieYiClick fires on each tap of the agreement
     * text, whatever the tick state.
     */
    public interface ClickListener{
        void agreeClick();
        void XieYiClick();
    }
}
