package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;

/**
 * A SimpleDialog with a title over a long text that scrolls, such as a shipper's carriage terms.
 */
public class SimpleScrollDialog extends SimpleDialog {

    public SimpleScrollDialog(Context context) {
        super(context);
    }

    public static class Builder extends SimpleDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public SimpleScrollDialog create() {
            return build(new SimpleScrollDialog(context));
        }
    }
}
