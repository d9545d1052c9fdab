package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;

/**
 * The launch prompt of the agent main screen that leads to YunTuanTuanActivity or records
 * "don't show again" (YUNTUANTUANFLAG); it is FengKongTipDialog under the name that screen uses.
 */
public class YunTuanTuanDialog extends FengKongTipDialog {

    public YunTuanTuanDialog(Context context) {
        super(context);
    }
}
