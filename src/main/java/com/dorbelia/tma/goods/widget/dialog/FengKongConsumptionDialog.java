/*
 * Shows a centered dialog of six read-only figures, a day, week and month value for each of two
 * rows, with close and confirm buttons that both only dismiss it. The constructor inflates and
 * wires everything, so callers create it, fill values through the setters, then call show(). The
 * setters may also run after show(), because they write straight into the bound TextViews.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.view.whelldialog.utils.ScreenUtil;
import com.dorbelia.tma.goods.R;

public class FengKongConsumptionDialog extends Dialog {

    private FengKongConsumeDialog.ClickListener listener;
    private ImageView iv_fk_confirm;
    private Context mContext;
    private ImageView iv_close;
    private TextView tv_fkm_day;
    private TextView tv_fkm_week;
    private TextView tv_fkm_month;
    private TextView tv_fkr_day;
    private TextView tv_fkr_week;
    private TextView tv_fkr_month;


    public FengKongConsumptionDialog(Context context) {
        super(context, R.style.dialog_bankcard_tips);
        mContext = context;
        initView();
    }

    /**
     * 初始化弹窗
     */
    private void initView() {
        View contentview = LayoutInflater.from(mContext).inflate(R.layout.dialog_driver_consume, null);
        iv_close =  contentview.findViewById(R.id.iv_close);
        iv_fk_confirm =  contentview.findViewById(R.id.iv_fk_confirm);
        // The fkm views take the maximum values and the fkr views the remaining values, matched
        // one to one by the setters below.
        tv_fkm_day =  contentview.findViewById(R.id.tv_fkm_day);
        tv_fkm_week =  contentview.findViewById(R.id.tv_fkm_week);
        tv_fkm_month =  contentview.findViewById(R.id.tv_fkm_month);
        tv_fkr_day =  contentview.findViewById(R.id.tv_fkr_day);
        tv_fkr_week =  contentview.findViewById(R.id.tv_fkr_week);
        tv_fkr_month =  contentview.findViewById(R.id.tv_fkr_month);
        // Back press and taps outside the card also cancel the dialog, in addition to the two
        // buttons.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Content is 80% of the screen width: a 1080 px screen gives 1080 * 8 / 10 = 864 px.
        // Multiplying before dividing keeps integer division from truncating the factor to zero.
        setContentView(contentview, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) * 8 / 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });
        iv_fk_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**每日最大金额*/
    public void setMaxday(String maxday) {
        // Null or empty input is skipped, so the view keeps whatever it showed before, which is
        // the layout's own text on first use.
        if (!TextUtils.isEmpty(maxday)) {
            tv_fkm_day.setText(maxday);
        }
    }

    /**每周最大金额*/
    public void setMaxweek(String maxweek) {
        if (!TextUtils.isEmpty(maxweek)) {
            tv_fkm_week.setText(maxweek);
        }
    }

    /**每月最大金额*/
    public void setMaxmonth(String maxmonth) {
        if (!TextUtils.isEmpty(maxmonth)) {
            tv_fkm_month.setText(maxmonth);
        }
    }

    /**每日剩余额度*/
    public void setRestday(String restday) {
        if (!TextUtils.isEmpty(restday)) {
            tv_fkr_day.setText(restday);
        }
    }

    /**每周剩余额度*/
    public void setRestweek(String restweek) {
        if (!TextUtils.isEmpty(restweek)) {
            tv_fkr_week.setText(restweek);
        }
    }

    /**每月剩余额度*/
    public void setRestmonth(String restmonth) {
        if (!TextUtils.isEmpty(restmonth)) {
            tv_fkr_month.setText(restmonth);
        }
    }

    public void setListener(FengKongConsumeDialog.ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        /**同意点击*/
        void agreeClick();
    }
}
