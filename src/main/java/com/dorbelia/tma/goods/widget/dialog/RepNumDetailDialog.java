package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;

/**
 * The number-reporting details of an announcement, as the server words them; one button closes
 * it.
 */
public class RepNumDetailDialog {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public void show(Context context) {
        BasicDialog dialog = new BasicDialog(context);
        dialog.setMyContent("报号详情", content, "确定", null);
        dialog.noCancle();
        dialog.show();
    }
}
