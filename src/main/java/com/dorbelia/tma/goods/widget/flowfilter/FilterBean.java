package com.dorbelia.tma.goods.widget.flowfilter;

import java.util.List;

/**
 * One group of filter labels: an optional group name, a leading label that stands for the whole
 * group ("全部", "不限") and the group's labels.
 */
public class FilterBean {
    private String typeName;
    private TableMode tab;
    private List<TableMode> tabs;

    public FilterBean(TableMode tab, List<TableMode> tabs) {
        this(null, tab, tabs);
    }

    public FilterBean(String typeName, TableMode tab, List<TableMode> tabs) {
        this.typeName = typeName;
        this.tab = tab;
        this.tabs = tabs;
    }

    public String getTypeName() {
        return typeName;
    }

    public TableMode getTab() {
        return tab;
    }

    public List<TableMode> getTabs() {
        return tabs;
    }

    public static class TableMode {
        public String name;

        public TableMode(String name) {
            this.name = name;
        }
    }
}
