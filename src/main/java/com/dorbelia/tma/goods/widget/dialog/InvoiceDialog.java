/*
 * Shows a centered card from the activity_invoice layout with a bank name, a bank number, a phone
 * field and a submit button. The constructor inflates and wires it; callers fill the bank name
 * with setBankname and then show it. Close and submit both only dismiss, and tapping the bank-name
 * row calls getBankName().
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

public class InvoiceDialog extends Dialog {

    private  ClickListener listener;
    private Context mContext;
    private ImageView iv_close;
    private View sp_bank;
    private TextView tv_bank_name;
    private TextView tv_bank_num;
    private EditText et_bank_phone;
    private TextView tv_bank_confirm;

    public InvoiceDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        mContext = context;
        initView();
    }

    /**
     * 初始化弹窗
     */
    private void initView() {
        View contentview = LayoutInflater.from(mContext).inflate(R.layout.activity_invoice, null);
        iv_close =  contentview.findViewById(R.id.iv_close);
        tv_bank_name =  contentview.findViewById(R.id.tv_bank_name);
        tv_bank_num =  contentview.findViewById(R.id.tv_bank_num);
        et_bank_phone =  contentview.findViewById(R.id.et_bank_phone);
        // The confirm field is bound to the btn_submit view and sp_bank to the ll_bank_name row,
        // so the ids differ from the field names.
        tv_bank_confirm =  contentview.findViewById(R.id.btn_submit);
        sp_bank =  contentview.findViewById(R.id.ll_bank_name);
        // Back press and outside taps also dismiss the dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Width is 80% of the screen, e.g. 1000 * 8 / 10 = 800 px, with the height following the
        // content.
        setContentView(contentview, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });
        tv_bank_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        sp_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               getBankName();
            }
        });
    }

    //要显示的银行卡名
    public void setBankname(String bankname) {
        // Null or empty names are ignored, which leaves the previous text in place.
        if (!TextUtils.isEmpty(bankname)) {
            tv_bank_name.setText(bankname);
        }
    }

    private void getBankName() {
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        /**同意点击*/
        void agreeClick();
    }
}
