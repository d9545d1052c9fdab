/*
 * A clickable text span that draws without the usual link underline and hands each click to one
 * MySpanClick callback set through setMySpanClick.
 */
package com.dorbelia.tma.goods.widget.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MyClickableSpan extends ClickableSpan implements View.OnClickListener {

    private MySpanClick mMySpanClick;


    public interface MySpanClick {
        void click();
    }

    public void setMySpanClick(MySpanClick mMySpanClick) {
        this.mMySpanClick = mMySpanClick;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Skipping the super call leaves the text colour as it is and only turns underlining off.
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View v) {
        // setMySpanClick must have been called before the first click, since the callback is used
        // without a check.
        mMySpanClick.click();
    }
}
