/*
 * Plain holder of two ints, index and position, each with a getter and setter; both start at 0.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

public class GaiJiaMingXiBean {

    private int index;
    private int position;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
