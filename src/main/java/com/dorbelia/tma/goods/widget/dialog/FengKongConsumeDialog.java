package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;

/**
 * The consumption-limit dialog under the name the driver my-centre uses; it is
 * FengKongConsumptionDialog, whose listener type is this class's ClickListener.
 */
public class FengKongConsumeDialog extends FengKongConsumptionDialog {

    public FengKongConsumeDialog(Context context) {
        super(context);
    }

    public interface ClickListener {
        void agreeClick();
    }
}
