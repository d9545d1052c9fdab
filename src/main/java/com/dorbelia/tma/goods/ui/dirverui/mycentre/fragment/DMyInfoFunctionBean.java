package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

/**
 * One tile of the my-centre grid: its label and icon, the unread count shown as a badge, and, for
 * the info rows, the audit badge and the blacklist countdown (time in seconds).
 */
public class DMyInfoFunctionBean {
    private String name;
    private int drawble;
    private int count;
    private boolean perfect = true;
    private int pirfectDrawble;
    private boolean showBlack;
    private long time;

    public DMyInfoFunctionBean(String name, int drawble) {
        this.name = name;
        this.drawble = drawble;
    }

    public String getName() {
        return name;
    }

    public int getDrawble() {
        return drawble;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isPerfect() {
        return perfect;
    }

    public int getPirfectDrawble() {
        return pirfectDrawble;
    }

    public boolean isShowBlack() {
        return showBlack;
    }

    public void setShowBlack(boolean showBlack) {
        this.showBlack = showBlack;
    }

    public long getTime() {
        return time;
    }
}
