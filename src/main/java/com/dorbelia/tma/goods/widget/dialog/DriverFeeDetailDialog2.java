/*
 * Shows a full-width, bottom-anchored, slide-animated sheet with a bill's payment status icon,
 * amount, clock-drift check and amount list. It also shows a bill status label, payment and
 * creation times, and a vehicle number. show stores the context and data, binds the views, then
 * calls initClick and initData in that order, and both rely on the fields set just before them.
 * Timestamps and status codes arrive as strings and are turned into display text here, with "--"
 * standing for missing or unknown values. Both buttons only dismiss the sheet, and nothing is
 * returned to the caller.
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

import java.text.SimpleDateFormat;
import java.util.Date;

public class DriverFeeDetailDialog2 {
    /**
     * Cached screen size in pixels, measured on the first show; height sizes the content of the
     * sheet.
     */
    private int width;
    private int height;
    private Dialog dialog;
    private ImageView iv_status;
    private TextView tv_amount,
            tv_status, tv_pay_time,
            tv_crete_time,tv_vehicleNum,tv_start_plate,tv_end_plate,tv_time_status;
    private TextView tv_agree,tv_cancel;
    private ListView lv_detail;
    private Context mContext;
    private QueryBillDetailResponse.Data mData;
    /**
     * Turns epoch-millisecond values into year-month-day hour:minute:second text, using the
     * device's default time zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * data must be non-null, because initData reads from it immediately.
     */
    public void show(final Context mContext, QueryBillDetailResponse.Data data) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(mContext);
        }
        this.mContext = mContext;
        mData = data;
        View customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_driver_fee_detail2, null);
        LinearLayout cardView = customView.findViewById(R.id.cardview);
        iv_status=customView.findViewById(R.id.iv_status);
        tv_amount=customView.findViewById(R.id.tv_amount);
        tv_status = customView.findViewById(R.id.tv_status);
        tv_pay_time = customView.findViewById(R.id.tv_pay_time);
        tv_crete_time = customView.findViewById(R.id.tv_crete_time);
        tv_vehicleNum=customView.findViewById(R.id.tv_vehicleNum);
        tv_time_status = customView.findViewById(R.id.tv_time_status);
        tv_start_plate=customView.findViewById(R.id.tv_start_plate);
        tv_end_plate=customView.findViewById(R.id.tv_end_plate);
        lv_detail=customView.findViewById(R.id.lv_detail);
        tv_agree = customView.findViewById(R.id.tv_agree);
        tv_cancel = customView.findViewById(R.id.tv_cancel);

        dialog = new Dialog(mContext, R.style.TransparentDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Content height is 6/7 of the screen height after integer division, e.g. 1920 * 6 / 7
        // gives 1645 px.
        dialog.setContentView(cardView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height * 6 / 7));
        Window window = dialog.getWindow();  //得到对话框的窗口
        window.setGravity(Gravity.BOTTOM); //设置窗口底部显示
        window.setWindowAnimations(R.style.FreightAnimation); //设置窗口弹出动画
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window is made full-width and wrap-content tall around the fixed-height content, and
        // BOTTOM gravity keeps it on the lower edge.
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
        // Codes 1 to 4 each choose an icon; any other value, including null, leaves the layout's
        // default.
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
            // Server time is parsed as epoch milliseconds; non-numeric text makes Long.valueOf
            // throw NumberFormatException.
            long subtraction  = System.currentTimeMillis() - Long.valueOf(mData.getCurrentTime());
            // More than one minute of drift either way, e.g. 61,000 ms, relabels the time row and
            // colours it red; within a minute, the layout's text stays.
            if(Math.abs(subtraction)>60*1000){
                tv_time_status.setText("篡改时间：");
                tv_time_status.setTextColor(mContext.getResources().getColor(R.color.red));
            }
        }
        //账单状态：00-已取消；05-已终止；08-待领取；10-待取单；20-待装货；30-待收货；90-已收货；
        if(TextUtils.equals(mData.getValStatus(),"00")){
            tv_status.setText("已取消");
        }else if(TextUtils.equals(mData.getValStatus(),"05")){
            tv_status.setText("已终止");
        }else if(TextUtils.equals(mData.getValStatus(),"08")){
            tv_status.setText("待领取");
        }else if(TextUtils.equals(mData.getValStatus(),"10")){
            tv_status.setText("待取单");
        }else if(TextUtils.equals(mData.getValStatus(),"20")){
            tv_status.setText("待装货");
        }else if(TextUtils.equals(mData.getValStatus(),"30")){
            tv_status.setText("待收货");
        }else if(TextUtils.equals(mData.getValStatus(),"90")){
            tv_status.setText("已收货");
        }else {
            // Any code outside the listed ones, including null, shows "--".
            tv_status.setText("--");
        }

        // An empty or null time shows "--"; otherwise the string is parsed as epoch milliseconds
        // and formatted with sdf, and non-numeric text throws NumberFormatException.
        tv_pay_time.setText(TextUtils.isEmpty(mData.getPayedTime())?"--":sdf.format(new Date(new Long(mData.getPayedTime())))) ;
        // Creation time follows the same rule as the payment time above.
        tv_crete_time.setText(TextUtils.isEmpty(mData.getCreatedTime())?"--":sdf.format(new Date(new Long(mData.getCreatedTime())))) ;

        tv_start_plate.setText(mData.getStartPlate());
        tv_end_plate.setText(mData.getEndPlate());
        tv_vehicleNum.setText(mData.getVehicleNum());



        // Rows come from getAmountList, passed to DriverFeeDetailAdapter together with the stored
        // context.
        DriverFeeDetailAdapter adapter = new DriverFeeDetailAdapter(mData.getAmountList(),mContext);
        lv_detail.setAdapter(adapter);
    }

    /***
     * 方法描述：获取手机分辨率
     */
    public void getAndroiodScreenProperty(Context mContext) {
        // Fills width and height from the default display's metrics in pixels; show calls it only
        // while either value is zero.
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
    }
}
