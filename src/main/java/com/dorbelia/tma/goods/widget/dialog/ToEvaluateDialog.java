package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;

/**
 * The prompt after a confirmed receipt that offers to rate the trip or to look at freight.
 */
public class ToEvaluateDialog extends SimpleDialog {

    public ToEvaluateDialog(Context context) {
        super(context);
    }

    public static class Builder extends SimpleDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public ToEvaluateDialog create() {
            return build(new ToEvaluateDialog(context));
        }
    }
}
