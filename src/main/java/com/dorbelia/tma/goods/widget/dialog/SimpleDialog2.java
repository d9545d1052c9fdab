package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;

/**
 * A second SimpleDialog kind, for the dispatch-acceptance prompts; built and shown the same way.
 */
public class SimpleDialog2 extends SimpleDialog {

    public SimpleDialog2(Context context) {
        super(context);
    }

    public static class Builder extends SimpleDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public SimpleDialog2 create() {
            return build(new SimpleDialog2(context));
        }
    }
}
