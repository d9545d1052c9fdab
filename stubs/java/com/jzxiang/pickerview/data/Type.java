/*
 * Stands for com.jzxiang.pickerview.data.Type (not served here): which columns TimePickerDialog
 * shows.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    /** year, month, day, hour, minute */
    ALL,
    /** year, month, day */
    YEAR_MONTH_DAY
}
