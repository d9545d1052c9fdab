/*
 * Stands for com.bigkoo.pickerview.view.OptionsPickerView of Android-PickerView (not served here):
 * up to three linked columns (the second lists the entries under the first's pick, the third those
 * under the second's); confirming hands the picked positions to the select listener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener selectListener;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker column1;
    private NumberPicker column2;
    private NumberPicker column3;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, String title,
                             int dividerColor) {
        super(context);
        this.selectListener = selectListener;
        setTitle(title);
        setDividerColor(dividerColor);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        if (column1 != null) {
            fill(column1, this.options1Items);
            linkColumns();
        }
    }

    @Override
    protected void initColumns() {
        column1 = addColumn(null);
        if (options2Items != null) {
            column2 = addColumn(null);
        }
        if (options3Items != null) {
            column3 = addColumn(null);
        }
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == column1 && column2 != null) {
                    column2.setValue(0);
                }
                if (picker != column3 && column3 != null) {
                    column3.setValue(0);
                }
                linkColumns();
            }
        };
        column1.setOnValueChangedListener(onChange);
        if (column2 != null) {
            column2.setOnValueChangedListener(onChange);
        }
        fill(column1, options1Items);
        linkColumns();
    }

    private void linkColumns() {
        int first = column1.getValue();
        if (column2 != null) {
            fill(column2, entry(options2Items, first));
        }
        if (column3 != null) {
            List<List<T>> thirds = entry(options3Items, first);
            fill(column3, entry(thirds, column2 == null ? 0 : column2.getValue()));
        }
    }

    private static <E> List<E> entry(List<List<E>> lists, int position) {
        if (lists == null || position < 0 || position >= lists.size() || lists.get(position) == null) {
            return Collections.emptyList();
        }
        return lists.get(position);
    }

    private static void fill(NumberPicker column, List<?> items) {
        int keep = column.getValue();
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(labels.length - 1);
        column.setDisplayedValues(labels);
        column.setValue(Math.min(keep, labels.length - 1));
    }

    @Override
    protected void returnData() {
        if (selectListener != null) {
            // The View argument is always null in this stub, unlike Android-PickerView, which
            // passes the view that was clicked to confirm.
            selectListener.onOptionsSelect(column1.getValue(), column2 == null ? 0 : column2.getValue(),
                    column3 == null ? 0 : column3.getValue(), null);
        }
    }
}
