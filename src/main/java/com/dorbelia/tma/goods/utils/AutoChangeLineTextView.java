/*
 * Builds one spannable text from the lead-in followed by each item wrapped in 《》, with a
 * ClickableSpan over exactly that stretch. A tap on a span reports the item's array index to the
 * callback. The text is set only after link handling is switched on.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

/**
 * A text of a lead-in followed by named items, each shown as 《name》 and tappable; the text
 * wraps onto as many lines as the names need. A tap reports the item's index.
 */
public class AutoChangeLineTextView extends AppCompatTextView {

    public AutoChangeLineTextView(Context context) {
        super(context);
    }

    public AutoChangeLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTxt(String start, String[] items, final ItemClickCallBack callBack) {
        SpannableStringBuilder builder = new SpannableStringBuilder(start);
        for (int i = 0; i < items.length; i++) {
            // A final local per loop pass lets each span's click report its own index.
            final int position = i;
            // begin is read before appending, so the span covers the brackets and the name. For
            // example, lead-in "Agree " (6 chars) and item "Terms" give a span from 6 to 13.
            int begin = builder.length();
            builder.append("《").append(items[i]).append("》");
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // With a null callback, taps are ignored.
                    if (callBack != null) {
                        callBack.doClick(position);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // A fixed link color with no underline replaces the default link look.
                    ds.setColor(Color.parseColor("#2F6FE4"));
                    ds.setUnderlineText(false);
                }
            }, begin, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A transparent highlight hides the background flash on the tapped span.
        setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, the ClickableSpans never receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(builder);
    }

    public interface ItemClickCallBack {
        void doClick(int po);
    }
}
