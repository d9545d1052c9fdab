/*
 * Shows a time picker in a quarter-height window pinned to the bottom, broadcasts the chosen date
 * and time over RxBus, then closes. The "updateOriginalTime" extra picks which pair of tags is
 * posted: missing or empty uses the base tags, while "2", "3" or "4" add that digit as a suffix.
 * Each pair carries the formatted text and the epoch milliseconds as a string. Cancel closes
 * without posting anything.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 原发时间
 */

public class YuanFaTimeActivity extends BaseActivity {

    /**
     * Any other non-empty value, e.g. "5", posts nothing, though the screen still finishes.
     */
    private String updateOriginalTime;

    @Override
    public int getLayoutId() {
        return R.layout.yuanfa_pop;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        updateOriginalTime = getIntent().getStringExtra("updateOriginalTime");

        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager m = getWindow().getWindowManager();
        Display defaultDisplay = m.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A quarter of the display height, e.g. a 1920 px display gives a 480 px window.
        p.height = defaultDisplay.getHeight() / 4;
        getWindow().setAttributes(p);

        initList();
    }

    private void initList() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String str = getTime(date);
                // Built from Date.getTime(), which is independent of the device time zone, unlike
                // str.
                String timestamp = String.valueOf(date.getTime());

                if(TextUtils.isEmpty(updateOriginalTime)){
                    RxBus.getInstance().post("YUANFATIME", str);
                    RxBus.getInstance().post("YUANFATIMESTAMP", timestamp);
                }else {
                    if(TextUtils.equals(updateOriginalTime, "2")){
                        RxBus.getInstance().post("YUANFATIME2", str);
                        RxBus.getInstance().post("YUANFATIMESTAMP2", timestamp);
                    }else  if(TextUtils.equals(updateOriginalTime, "3")){
                        RxBus.getInstance().post("YUANFATIME3", str);
                        RxBus.getInstance().post("YUANFATIMESTAMP3", timestamp);

                    }else  if(TextUtils.equals(updateOriginalTime, "4")){
                        RxBus.getInstance().post("YUANFATIME4", str);
                        RxBus.getInstance().post("YUANFATIMESTAMP4", timestamp);
                    }
                }
                // Finishes only after posting, so subscribers have already received both values.
                finish();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).addOnCancelClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                YuanFaTimeActivity.this.finish();
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        pvTime.show();

    }

    private String getTime(Date date) {
        // Uses the device's default time zone and a 24-hour clock, so 2 pm shows as 14.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return  format.format(date);

    }


}
