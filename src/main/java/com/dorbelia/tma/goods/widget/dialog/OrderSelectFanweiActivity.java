/*
 * A bottom-anchored, full-width window for choosing a time range, either as one of four presets
 * reaching 3, 6, 12 or 24 months back from now or as a custom start day and end day picked from a
 * calendar wheel. The range lives in shared fields: startTime and endTime as epoch-millisecond
 * strings, plus checkMonth and timeDesc. initView restores this state from the intent extras, and
 * onViewClicked updates it as the user taps. On confirm, check() turns the custom days into
 * milliseconds and validates them, then the state is posted as a Bundle on RxBus under
 * "OrderSelectFanwei" and the window finishes. setChecked keeps the presets mutually exclusive and
 * clears the custom days whenever a preset is chosen.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.TimeUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.dorbelia.tma.goods.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OrderSelectFanweiActivity extends BaseActivity {
    CheckBox cb_time1;
    CheckBox cb_time2;
    CheckBox cb_time3;
    CheckBox cb_time4;

    CheckBox cb_time_start;
    CheckBox cb_time_end;
    /**
     * Both hold epoch milliseconds as decimal strings. Choosing a preset runs setChecked(1, …),
     * which sets endTime to "", so a preset posts a start time with a blank end time.
     */
    private String startTime, endTime;
    /**
     * The default 3 matches cb_time1. The value is posted back as "checkMonth" and read on entry
     * from the "checkFlag" extra.
     */
    private int checkMonth = 3;
    private String timeDesc = "近3个月";

    /**
     * sdr writes and reads the day shown on the custom boxes. sdr2 parses the end day with "
     * 23:59:59" appended, so the range covers the whole last day.
     */
    SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    SimpleDateFormat sdr2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Bottom gravity plus MATCH_PARENT width and WRAP_CONTENT height make the window sit as a
        // sheet along the screen's bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        checkMonth = getIntent().getIntExtra("checkFlag", 3);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // Custom dates are restored only when both extras are non-empty. Long.valueOf throws
        // NumberFormatException if either one is not a plain number.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            cb_time_start.setChecked(true);
            cb_time_end.setChecked(true);
            cb_time_start.setText(sdr.format(new Date(Long.valueOf(startTime))));
            cb_time_end.setText(sdr.format(new Date(Long.valueOf(endTime))));
        } else {
            // Otherwise the start is recomputed from now. A checkMonth other than 3, 6, 12 or 24
            // checks no preset and leaves timeDesc at its initial three-month label.
            startTime = String.valueOf(TimeUtils.beforeSomeMonth(checkMonth));
            // No timeDesc assignment is needed for 3 because the field already starts with that
            // label.
            if(checkMonth == 3){
                setChecked(1,cb_time1);
            }else if(checkMonth == 6){
                setChecked(1,cb_time2);
                timeDesc = "近6个月";
            }else if(checkMonth == 12){
                setChecked(1,cb_time3);
                timeDesc = "近1年";
            }else if(checkMonth == 24){
                setChecked(1,cb_time4);
                timeDesc = "近2年";
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_select_fanwei;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_queren:
                // When check() returns false, a toast (or nothing, on a parse error) is the only
                // feedback and the window stays open.
                if (check()){
                    Bundle bundle = new Bundle();
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("timeDesc", timeDesc);
                    bundle.putInt("checkMonth",checkMonth);
                    // Subscribers to this tag receive the range. For presets endTime is "", and
                    // for custom ranges it is the end day at 23:59:59.
                    RxBus.getInstance().post("OrderSelectFanwei",bundle);
                    finish();
                }
                break;
            case R.id.cb_time1:
                setChecked(1,cb_time1);
                // Each preset recomputes its start at click time through
                // TimeUtils.beforeSomeMonth, so the start reflects the moment of the tap, not the
                // moment the window opened.
                startTime = String.valueOf(TimeUtils.beforeSomeMonth(3));
                checkMonth = 3;
                timeDesc = "近3个月";
                break;
            case R.id.cb_time2:
                setChecked(1,cb_time2);
                startTime = String.valueOf(TimeUtils.beforeSomeMonth(6));
                checkMonth = 6;
                timeDesc = "近6个月";
                break;
            case R.id.cb_time3:
                setChecked(1,cb_time3);
                startTime = String.valueOf(TimeUtils.beforeSomeMonth(12));
                checkMonth = 12;
                timeDesc = "近1年";
                break;
            case R.id.cb_time4:
                setChecked(1,cb_time4);
                startTime = String.valueOf(TimeUtils.beforeSomeMonth(24));
                checkMonth = 24;
                timeDesc = "近2年";
                break;
            // Opens the day picker. The box is unchecked until a valid day is chosen.
            case R.id.cb_time_start://开始时间
                selectTime(cb_time_start);
                break;
            case R.id.cb_time_end://截止时间
                selectTime(cb_time_end);
                break;

        }
    }

    /**
     * Returns true at once when neither custom box is checked, which is the preset path. Otherwise
     * both boxes need text, and the parsed days replace startTime, endTime and timeDesc.
     */
    private boolean check(){
        if (cb_time_start.isChecked() || cb_time_end.isChecked()){
            if (TextUtils.isEmpty(cb_time_start.getText().toString())||TextUtils.isEmpty(cb_time_end.getText().toString())){
                CommonUtil.showSingleToast("起始时间和终止时间必须同时选择!");
                return false;
            }
            try{
                long start = sdr.parse(cb_time_start.getText().toString()).getTime();
                long end = sdr2.parse(cb_time_end.getText().toString()+" 23:59:59").getTime();
                // The label joins the two shown days with a dash and replaces the preset text.
                timeDesc = cb_time_start.getText().toString()+"—"+cb_time_end.getText().toString();
                startTime = String.valueOf(start);
                endTime = String.valueOf(end);
                // A positive diff means the start day is after the end day. Equal days pass,
                // because the end is 23:59:59 of the same day.
                long diff = start - end;
                if(diff>0){
                    CommonUtil.showSingleToast("终止时间不可小于起始时间!");
                    return false;
                }
            }catch (ParseException e){
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * type 1 is the preset path: it also unchecks and empties both custom boxes and blanks
     * endTime. Any other type, such as the 2 passed by selectTime, unchecks only the four presets.
     * In every case the given box ends up checked.
     */
    private void setChecked(int type,CheckBox checkBox) {
        cb_time1.setChecked(false);
        cb_time2.setChecked(false);
        cb_time3.setChecked(false);
        cb_time4.setChecked(false);
        if (type==1){
            cb_time_start.setChecked(false);
            cb_time_end.setChecked(false);
            cb_time_start.setText("");
            cb_time_end.setText("");
            endTime = "";
        }
        checkBox.setChecked(true);
    }

    private void selectTime(CheckBox v){
        // A CheckBox click has already toggled the box. Forcing it unchecked means it becomes
        // checked again only through setChecked(2, v) after a valid pick.
        v.setChecked(false);
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Days after the current moment are refused. If the box already shows a
                        // day, toggling it from the unchecked state above re-checks it, so the
                        // earlier choice stays active.
                        if(millseconds> System.currentTimeMillis()){
                            CommonUtil.showSingleToast("不可晚于今日日期!");
                            if(!TextUtils.isEmpty(v.getText().toString())){
                                v.setChecked(!v.isChecked());
                            }
                        }else {
                            // The chosen day goes onto the box as yyyy-MM-dd text. That text is
                            // what check() later parses.
                            String qishi = sdr.format(new Date(millseconds));
                            v.setText(qishi);
                            setChecked(2,v);
                        }
                    }

                    @Override
                    public void onCancle() {
                        // Cancelling works the same way: a box that already had a day is
                        // re-checked, while an empty box stays unchecked.
                        if(!TextUtils.isEmpty(v.getText().toString())){
                            v.setChecked(!v.isChecked());
                        }
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(TimeUtils.beforeSomeMonth(24))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(0xFF888888)
                .setWheelItemTextSelectorColor(0xFF000000)
                .setWheelItemTextSelectorSize(14)
                .build();
        // The wheel's lowest selectable day is 24 months before now, matching the longest preset.
        mDialogYearMonthDay.show(getSupportFragmentManager(), "all");
    }
}
