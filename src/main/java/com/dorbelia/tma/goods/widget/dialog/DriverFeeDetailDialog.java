/*
 * Shows a full-width, bottom-anchored, slide-animated sheet for one bill: a payment status icon,
 * the total amount, start and end plate, and a list of amount lines from a
 * QueryBillDetailResponse.Data. show measures the screen once, then stores the context and data in
 * fields and binds the views. It then runs initClick and initData, both of which depend on those
 * fields having just been set. It also marks the time row when the server time carried by the data
 * differs from the device clock by more than one minute. Both buttons only dismiss the sheet, and
 * nothing is returned to the caller.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryBillDetailResponse;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.DriverFeeDetailAdapter;

public class DriverFeeDetailDialog {
    /**
     * Screen size in pixels, measured on the first show and reused afterwards; height sets the
     * content height of the sheet.
     */
    private int width;
    private int height;
    private Dialog dialog;
    private ImageView iv_status;
    private TextView tv_amount,tv_start_plate,tv_end_plate,tv_time_status;
    private TextView tv_agree,tv_cancel;
    private ListView lv_detail;
    /**
     * Set on every show before initData, which reads both the context and the data.
     */
    private Context mContext;
    private QueryBillDetailResponse.Data mData;

    /**
     * data must be non-null, because initData reads from it immediately.
     */
    public void show(final Context context, QueryBillDetailResponse.Data data) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        mContext = context;
        mData = data;
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_driver_fee_detail, null);
        LinearLayout cardView = customView.findViewById(R.id.cardview);
        iv_status=customView.findViewById(R.id.iv_status);
        tv_amount=customView.findViewById(R.id.tv_amount);
        tv_time_status = customView.findViewById(R.id.tv_time_status);
        tv_start_plate=customView.findViewById(R.id.tv_start_plate);
        tv_end_plate=customView.findViewById(R.id.tv_end_plate);
        lv_detail=customView.findViewById(R.id.lv_detail);
        tv_agree = customView.findViewById(R.id.tv_agree);
        tv_cancel = customView.findViewById(R.id.tv_cancel);

        dialog = new Dialog(context, R.style.TransparentDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Content height is 5/6 of the screen height, e.g. a 1920 px screen gives 1600 px, and the
        // width fills the window.
        dialog.setContentView(cardView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height * 5 / 6));
        Window window = dialog.getWindow();  //得到对话框的窗口
        window.setGravity(Gravity.BOTTOM); //设置窗口底部显示
        window.setWindowAnimations(R.style.FreightAnimation); //设置窗口弹出动画
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window itself is made full-width and wrap-content tall around that fixed-height
        // content, and BOTTOM gravity pins it to the lower edge of the screen.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        initClick();
        initData();
        dialog.show();
    }

    /**
     * Agree and cancel behave the same: each one just dismisses the current dialog.
     */
    private void initClick() {
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void initData() {
        // Status codes 1 to 4 each select an icon; any other value, including null, leaves the
        // layout's default background.
        if(TextUtils.equals(mData.getAppPayedStatus(),"1")){
            iv_status.setBackgroundResource(R.drawable.icon_fee_detail_zfz);
        }else if(TextUtils.equals(mData.getAppPayedStatus(),"2")){
            iv_status.setBackgroundResource(R.drawable.icon_fee_detail_yzf);
        }else if(TextUtils.equals(mData.getAppPayedStatus(),"3")){
            iv_status.setBackgroundResource(R.drawable.icon_fee_detail_ytk);
        }else if(TextUtils.equals(mData.getAppPayedStatus(),"4")){
            iv_status.setBackgroundResource(R.drawable.icon_fee_detail_tkz);
        }

        tv_amount.setText(mData.getTotalAmount());
        //比较时间
        if(!TextUtils.isEmpty(mData.getCurrentTime())){
            // getCurrentTime is parsed as epoch milliseconds; a non-numeric value makes
            // Long.valueOf throw NumberFormatException.
            long subtraction  = System.currentTimeMillis() - Long.valueOf(mData.getCurrentTime());
            // A drift beyond 60,000 ms in either direction relabels the row and turns it red. For
            // example, a device clock of 1,000,090,000 against a server time of 1,000,000,000
            // gives 90,000 and triggers it. Within a minute, the layout's default text stays.
            if(Math.abs(subtraction)>60*1000){
                tv_time_status.setText("篡改时间：");
                tv_time_status.setTextColor(mContext.getResources().getColor(R.color.red));
            }
        }
        tv_start_plate.setText(mData.getStartPlate());
        tv_end_plate.setText(mData.getEndPlate());

        // Rows come from getAmountList, passed to DriverFeeDetailAdapter together with the stored
        // context.
        DriverFeeDetailAdapter adapter = new DriverFeeDetailAdapter(mData.getAmountList(),mContext);
        lv_detail.setAdapter(adapter);
    }

    /***
     * 方法描述：获取手机分辨率
     */
    public void getAndroiodScreenProperty(Context context) {
        // Fills width and height from the default display's metrics in pixels; show calls it only
        // while either value is zero.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
    }
}
