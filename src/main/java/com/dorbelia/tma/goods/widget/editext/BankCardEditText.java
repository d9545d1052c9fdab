/*
 * A TextWatcher added in the constructor rebuilds the grouped text after every change and reports
 * the bare digits. Rewriting the Editable fires the watcher again, so the formatting flag makes
 * that nested pass return at once. The listener is therefore called once per user edit, with the
 * digits from the outer pass.
 */
package com.dorbelia.tma.goods.widget.editext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * A bank card number field that shows the digits in groups of four ("6222 0212 3456") while
 * they are typed; callers strip the spaces. Each change hands the digits alone to the listener.
 */
public class BankCardEditText extends AppCompatEditText {
    private TextChangeListener textChangeListener;
    private boolean formatting;

    public BankCardEditText(Context context) {
        this(context, null);
    }

    public BankCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Space is an accepted key; the watcher strips any space typed and places the spaces
        // itself.
        setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789 "));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String digits = s.toString().replace(" ", "");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // A space goes before the 5th, 9th and 13th digit, so 16 digits become 19
                    // characters.
                    if (i > 0 && i % 4 == 0) {
                        sb.append(' ');
                    }
                    sb.append(digits.charAt(i));
                }
                // Skipping unchanged text avoids a needless edit. After a reformat the cursor goes
                // to the end, even when the edit was mid-number.
                if (!sb.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), sb.toString());
                    setSelection(s.length());
                    formatting = false;
                }
                if (textChangeListener != null) {
                    textChangeListener.textChange(digits);
                }
            }
        });
    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public interface TextChangeListener {
        void textChange(String string);
    }
}
