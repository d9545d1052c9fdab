package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;

import com.dorbelia.tma.goods.R;

/**
 * Explains the front-runner (领跑者) mark of the driver my-centre; one button closes it.
 */
public class LinPaoZheDialog extends BasicDialog {

    public LinPaoZheDialog(Context context) {
        super(context);
        setMyContent(context.getString(R.string.widgets_linpaozhe_title), context.getString(R.string.widgets_linpaozhe_content),
                context.getString(R.string.widgets_know), null);
        noCancle();
    }
}
