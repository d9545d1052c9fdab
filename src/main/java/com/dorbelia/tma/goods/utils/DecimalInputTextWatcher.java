/*
 * Rewrites the field's text after every edit into the allowed number shape and writes it back only
 * if it changed. It detaches itself while replacing the text, so its own change does not re-enter
 * afterTextChanged.
 */
package com.dorbelia.tma.goods.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number field to at most integerDigits digits before the point and decimalDigits after
 * it: extra digits are cut as they are typed, e.g. with (3, 2) "1234" becomes "123" and "1.234"
 * becomes "1.23"; a leading point becomes "0.".
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private EditText editText;
    private int integerDigits;
    private int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String s = editable.toString();
        String result = s;
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        int point = result.indexOf('.');
        String integer = point < 0 ? result : result.substring(0, point);
        if (integer.length() > integerDigits) {
            integer = integer.substring(0, integerDigits);
        }
        if (point < 0) {
            result = integer;
        } else {
            // Any point after the first is dropped but its digits stay. With (3, 2), "1.2.3" keeps
            // "23" as decimals and ends as "1.23".
            String decimal = result.substring(point + 1).replace(".", "");
            if (decimal.length() > decimalDigits) {
                decimal = decimal.substring(0, decimalDigits);
            }
            // With decimalDigits 0, the point and all decimals go, so "5." becomes "5".
            result = decimalDigits > 0 ? integer + "." + decimal : integer;
        }
        // When nothing changed the text is left alone, which also ends the cycle after a rewrite.
        if (!result.equals(s)) {
            editText.removeTextChangedListener(this);
            editable.replace(0, editable.length(), result);
            // Replacing the whole text moves the cursor, so it is put at the end. A cut made
            // mid-field therefore leaves the cursor at the end.
            editText.setSelection(editable.length());
            editText.addTextChangedListener(this);
        }
    }
}
