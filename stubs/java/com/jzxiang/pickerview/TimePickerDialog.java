/*
 * Stands for com.jzxiang.pickerview.TimePickerDialog and its Builder (not served here): a dialog
 * fragment at the bottom of the screen with a bar (cancel, title, sure) and one NumberPicker column
 * each for year, month and day, plus hour and minute for Type.ALL. It opens on the current time (or
 * on the lower limit when that is later), keeps the day within the picked month, and on "sure"
 * hands the picked time, never before the lower limit, to the callback in epoch milliseconds.
 * The wheel colours and text sizes given to the Builder are taken, not used: NumberPicker has no
 * such setters on the platform levels the app runs on.
 */
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private Builder mConfig = new Builder();
    private NumberPicker mYear;
    private NumberPicker mMonth;
    private NumberPicker mDay;
    private NumberPicker mHour;
    private NumberPicker mMinute;

    private static TimePickerDialog newInstance(Builder config) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.mConfig = config;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getActivity());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(mConfig.themeColor);
        TextView cancel = barText(mConfig.cancelString, Gravity.START | Gravity.CENTER_VERTICAL);
        TextView title = barText(mConfig.titleString, Gravity.CENTER);
        TextView sure = barText(mConfig.sureString, Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(48), 2));
        bar.addView(sure, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(bar);

        Calendar start = Calendar.getInstance();
        if (mConfig.minMillseconds > start.getTimeInMillis()) {
            start.setTimeInMillis(mConfig.minMillseconds);
        }
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(mConfig.minMillseconds);
        int minYear = mConfig.minMillseconds > 0 ? min.get(Calendar.YEAR) : MIN_YEAR;

        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        mYear = column(wheels, minYear, Math.max(minYear, MAX_YEAR), start.get(Calendar.YEAR), mConfig.yearText);
        mMonth = column(wheels, 1, 12, start.get(Calendar.MONTH) + 1, mConfig.monthText);
        mDay = column(wheels, 1, start.getActualMaximum(Calendar.DAY_OF_MONTH),
                start.get(Calendar.DAY_OF_MONTH), mConfig.dayText);
        if (mConfig.type == Type.ALL) {
            mHour = column(wheels, 0, 23, start.get(Calendar.HOUR_OF_DAY), mConfig.hourText);
            mMinute = column(wheels, 0, 59, start.get(Calendar.MINUTE), mConfig.minuteText);
        }
        root.addView(wheels);

        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(mYear.getValue(), mMonth.getValue() - 1, 1);
                mDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        mYear.setOnValueChangedListener(fitDays);
        mMonth.setOnValueChangedListener(fitDays);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mConfig.callBack != null) {
                    mConfig.callBack.onCancle();
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mConfig.callBack != null) {
                    mConfig.callBack.onDateSet(TimePickerDialog.this, getCurrentMillSeconds());
                }
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /** The picked time in epoch milliseconds; hour and minute are the current ones unless shown. */
    private long getCurrentMillSeconds() {
        Calendar picked = Calendar.getInstance();
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, mYear.getValue());
        picked.set(Calendar.MONTH, mMonth.getValue() - 1);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(mDay.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (mHour != null) {
            picked.set(Calendar.HOUR_OF_DAY, mHour.getValue());
            picked.set(Calendar.MINUTE, mMinute.getValue());
        }
        return Math.max(picked.getTimeInMillis(), mConfig.minMillseconds);
    }

    private TextView barText(String text, int gravity) {
        TextView view = new TextView(getActivity());
        view.setText(text);
        view.setGravity(gravity);
        view.setTextColor(Color.WHITE);
        view.setPadding(dp(12), 0, dp(12), 0);
        return view;
    }

    private NumberPicker column(LinearLayout wheels, int min, int max, int value, String label) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(mConfig.cyclic);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(picker);
        TextView unit = new TextView(getActivity());
        unit.setText(label);
        unit.setPadding(0, 0, dp(8), 0);
        wheels.addView(unit);
        return picker;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public static class Builder {

        private OnDateSetListener callBack;
        private Type type = Type.ALL;
        private String cancelString = "取消";
        private String sureString = "确定";
        private String titleString = "";
        private String yearText = "";
        private String monthText = "";
        private String dayText = "";
        private String hourText = "";
        private String minuteText = "";
        private boolean cyclic = true;
        private long minMillseconds;
        private int themeColor = 0xFFE60012;

        public Builder setCallBack(OnDateSetListener listener) {
            callBack = listener;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setCancelStringId(String left) {
            cancelString = left;
            return this;
        }

        public Builder setSureStringId(String right) {
            sureString = right;
            return this;
        }

        public Builder setTitleStringId(String title) {
            titleString = title;
            return this;
        }

        public Builder setYearText(String year) {
            yearText = year;
            return this;
        }

        public Builder setMonthText(String month) {
            monthText = month;
            return this;
        }

        public Builder setDayText(String day) {
            dayText = day;
            return this;
        }

        public Builder setHourText(String hour) {
            hourText = hour;
            return this;
        }

        public Builder setMinuteText(String minute) {
            minuteText = minute;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            minMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        /**
         * The library paints the wheel items off the selection line in this colour, but this stub
         * drops it, as it also drops the selected-item colour and both text sizes below.
         */
        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public Builder setWheelItemTextSelectorSize(int size) {
            return this;
        }

        public TimePickerDialog build() {
            return newInstance(this);
        }
    }
}
