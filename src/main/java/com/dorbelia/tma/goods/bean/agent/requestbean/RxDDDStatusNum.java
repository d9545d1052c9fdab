/*
 * Pair of a position and a num string, both set only in the constructor and never changed.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

public class RxDDDStatusNum {

    private int position;
    private String num;

    public RxDDDStatusNum(int position, String num) {
        this.position = position;
        this.num = num;
    }

    public int getPosition() {
        return position;
    }

    public String getNum() {
        return num;
    }
}
