package com.dorbelia.tma.goods.bean.agent.requestbean;

/**
 * List item with a name and drawble fixed by the constructor, plus status, perfect, pirfectDrawble
 * and count that callers set afterwards.
 */
public class MyInfoFunction {

    private String name;
    private int drawble;
    private String status;
    private boolean perfect;
    private int pirfectDrawble;
    private int count;

    /**
     * Only name and drawble are set here; status stays null, perfect false, and pirfectDrawble and
     * count 0 until their setters run.
     */
    public MyInfoFunction(String name, int drawble) {
        this.name = name;
        this.drawble = drawble;
    }

    public String getName() {
        return name;
    }

    public int getDrawble() {
        return drawble;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isPerfect() {
        return perfect;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }

    public int getPirfectDrawble() {
        return pirfectDrawble;
    }

    public void setPirfectDrawble(int pirfectDrawble) {
        this.pirfectDrawble = pirfectDrawble;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
