package com.dorbelia.tma.goods.widget.dialog;

/**
 * The pre-load weight prompt of the resource screens; it is RobWeightDialog2 under the name
 * those screens use, with its own listener type.
 */
public class RobWeightDialog extends RobWeightDialog2 {

    public void setListener(AgreeClickListener listener) {
        super.setListener(listener);
    }

    public interface AgreeClickListener extends RobWeightDialog2.AgreeClickListener {
    }
}
