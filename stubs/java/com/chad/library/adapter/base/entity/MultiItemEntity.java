/*
 * Stands for com.chad.library.adapter.base.entity.MultiItemEntity of BaseRecyclerViewAdapterHelper
 * 2.x (not served here): a row that names its own item type, which BaseMultiItemQuickAdapter maps to
 * a layout.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
