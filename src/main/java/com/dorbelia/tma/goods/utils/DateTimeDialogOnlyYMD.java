package com.dorbelia.tma.goods.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A bottom date picker of year, month and day wheels; each can be hidden, so it also picks a year
 * and month, or a year only. The day wheel always ends at the chosen month's last day (28 to 31).
 * It opens on today. Confirm hands the date and the picked type to the listener: 1 a year, 2 a
 * year and month, 3 a full date.
 */
public class DateTimeDialogOnlyYMD extends Dialog implements NumberPicker.OnValueChangeListener {
    private static final int YEARS_AROUND = 30;
    private MyOnDateSetListener mOnDateSetListener;
    private NumberPicker np_year;
    private NumberPicker np_month;
    private NumberPicker np_day;
    private int type;

    public DateTimeDialogOnlyYMD(Context context, MyOnDateSetListener listener, boolean isDayVisible,
                                 boolean isMonthVisible, boolean isYearVisible) {
        super(context, R.style.dialog_bankcard_tips);
        mOnDateSetListener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_date_ymd, null);
        np_year = (NumberPicker) view.findViewById(R.id.np_year);
        np_month = (NumberPicker) view.findViewById(R.id.np_month);
        np_day = (NumberPicker) view.findViewById(R.id.np_day);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        np_year.setMinValue(year - YEARS_AROUND);
        np_year.setMaxValue(year + YEARS_AROUND);
        np_year.setValue(year);
        np_month.setMinValue(1);
        np_month.setMaxValue(12);
        np_month.setValue(now.get(Calendar.MONTH) + 1);
        np_day.setMinValue(1);
        updateDayRange();
        np_day.setValue(now.get(Calendar.DAY_OF_MONTH));
        np_year.setOnValueChangedListener(this);
        np_month.setOnValueChangedListener(this);

        np_year.setVisibility(isYearVisible ? View.VISIBLE : View.GONE);
        np_month.setVisibility(isMonthVisible ? View.VISIBLE : View.GONE);
        np_day.setVisibility(isDayVisible ? View.VISIBLE : View.GONE);
        type = isDayVisible ? 3 : (isMonthVisible ? 2 : 1);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnDateSetListener != null) {
                    mOnDateSetListener.onDateSet(getDate(), type);
                }
            }
        });
        setContentView(view);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        updateDayRange();
    }

    /**
     * Days run to the last day of the chosen month; a day past it moves back to that last day.
     */
    private void updateDayRange() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(np_year.getValue(), np_month.getValue() - 1, 1);
        np_day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * The chosen day at midnight; hidden wheels count as their first value (January, the 1st).
     */
    private Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(np_year.getValue(), type >= 2 ? np_month.getValue() - 1 : 0, type == 3 ? np_day.getValue() : 1);
        return c.getTime();
    }

    public void hideOrShow() {
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    public interface MyOnDateSetListener {
        void onDateSet(Date date, int type);
    }
}
